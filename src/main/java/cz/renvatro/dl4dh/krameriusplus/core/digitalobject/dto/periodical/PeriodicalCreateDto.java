/*
 * Create payload for a periodical title, adding nothing beyond the inherited publication fields;
 * accept routes it to the visitor overload for this type, which returns the resulting
 * DigitalObject.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical;

import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.DigitalObject;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.DigitalObjectMapperVisitor;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.PublicationCreateDto;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PeriodicalCreateDto extends PublicationCreateDto{

    @Override
    public DigitalObject accept(DigitalObjectMapperVisitor visitor) {
        return visitor.fromCreateDto(this);
    }
}
