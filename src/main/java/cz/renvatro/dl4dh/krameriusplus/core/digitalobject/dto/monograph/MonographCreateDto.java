/*
 * Create payload for a monograph that adds no fields of its own; accept double-dispatches to the
 * visitor overload for this type, which builds the DigitalObject.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.monograph;

import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.DigitalObject;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.DigitalObjectMapperVisitor;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.PublicationCreateDto;

public class MonographCreateDto extends PublicationCreateDto {

    @Override
    public DigitalObject accept(DigitalObjectMapperVisitor visitor) {
        return visitor.fromCreateDto(this);
    }
}
