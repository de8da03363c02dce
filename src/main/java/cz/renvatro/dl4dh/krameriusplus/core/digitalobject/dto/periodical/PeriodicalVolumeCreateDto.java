/*
 * Create payload for a periodical volume, with volume number and year in details; accept hands
 * this object to the visitor overload for volumes, which builds the DigitalObject.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical;

import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.DigitalObject;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.DigitalObjectMapperVisitor;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.PublicationCreateDto;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PeriodicalVolumeCreateDto extends PublicationCreateDto{

    private PeriodicalVolumeDetails details;

    @Override
    public DigitalObject accept(DigitalObjectMapperVisitor visitor) {
        return visitor.fromCreateDto(this);
    }
}
