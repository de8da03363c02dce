/*
 * Lets Jackson read a JSON create payload into the right DTO subclass, which is then turned into a
 * domain object through a visitor. Jackson reads the model property, looks its value up in the
 * subtype table and builds that subclass. A caller then calls accept with a
 * DigitalObjectMapperVisitor, and each subclass routes itself to the overload for its own type, so
 * no instanceof chain is needed.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.DigitalObject;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.monograph.MonographCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.monograph.MonographUnitCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.other.InternalPartCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical.PeriodicalCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical.PeriodicalItemCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical.PeriodicalVolumeCreateDto;

/**
 * Base of the digital-object create DTOs; Jackson picks the subclass from the JSON property model.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "model")
@JsonSubTypes({
        // Names are lowercase with no separators: a payload with model periodicalvolume becomes
        // PeriodicalVolumeCreateDto, while a missing or unlisted model makes deserialization fail.
        @JsonSubTypes.Type(value = MonographCreateDto.class, name = "monograph"),
        @JsonSubTypes.Type(value = MonographUnitCreateDto.class, name = "monographunit"),
        @JsonSubTypes.Type(value = PeriodicalCreateDto.class, name = "periodical"),
        @JsonSubTypes.Type(value = PeriodicalVolumeCreateDto.class, name = "periodicalvolume"),
        @JsonSubTypes.Type(value = PeriodicalItemCreateDto.class, name = "periodicalitem"),
        @JsonSubTypes.Type(value = InternalPartCreateDto.class, name = "internalpart")
})
public abstract class DigitalObjectCreateDto {

    /**
     * Hands this DTO to the visitor's overload for its own type and returns what that overload
     * returns.
     */
    public abstract DigitalObject accept(DigitalObjectMapperVisitor visitor);
}
