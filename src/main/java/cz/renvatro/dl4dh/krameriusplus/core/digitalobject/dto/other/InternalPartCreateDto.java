/*
 * Create payload for an internal part of a publication; accept hands this object to the matching
 * visitor overload, which returns the built DigitalObject.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.other;

import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.DigitalObject;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.DigitalObjectMapperVisitor;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.PublicationCreateDto;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class InternalPartCreateDto extends PublicationCreateDto {

    /**
     * Bound from the JSON key internalPartDetails, not details as in the sibling DTOs.
     */
    private InternalPartDetails internalPartDetails;

    @Override
    public DigitalObject accept(DigitalObjectMapperVisitor visitor) {
        return visitor.fromCreateDto(this);
    }
}
