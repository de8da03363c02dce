/*
 * Create payload for a monograph unit, carrying its title and part number in details; accept
 * dispatches to the visitor overload for this type, which builds the DigitalObject.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.monograph;

import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.DigitalObject;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.DigitalObjectMapperVisitor;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.PublicationCreateDto;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MonographUnitCreateDto extends PublicationCreateDto {

    private MonographUnitDetails details;

    @Override
    public DigitalObject accept(DigitalObjectMapperVisitor visitor) {
        return visitor.fromCreateDto(this);
    }
}
