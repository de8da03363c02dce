/*
 * Create payload for a periodical item, with date, issue number and part number in details; accept
 * routes it to the visitor overload for this type, whose result is the built DigitalObject.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical;

import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.DigitalObject;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.DigitalObjectMapperVisitor;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.PublicationCreateDto;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PeriodicalItemCreateDto extends PublicationCreateDto {

    private PeriodicalItemDetails details;

    @Override
    public DigitalObject accept(DigitalObjectMapperVisitor visitor) {
        return visitor.fromCreateDto(this);
    }
}
