/*
 * Gives one fromCreateDto overload per create DTO subclass, so an accept implementation can hand
 * its DTO straight to the matching overload. Java picks that overload at compile time from the
 * static type of the DTO inside its own class. A new create DTO needs a new overload here, an
 * entry in the subtype table of DigitalObjectCreateDto and its own accept.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto;

import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.DigitalObject;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.monograph.MonographCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.monograph.MonographUnitCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.other.InternalPartCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical.PeriodicalCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical.PeriodicalItemCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical.PeriodicalVolumeCreateDto;

/**
 * Turns a create DTO into a digital object, with one overload per create DTO type; a caller of
 * {@link DigitalObjectCreateDto#accept} hands it in.
 */
public interface DigitalObjectMapperVisitor {

    /**
     * Every overload returns the base type DigitalObject, so the signature does not fix the
     * concrete class.
     */
    DigitalObject fromCreateDto(MonographCreateDto dto);

    DigitalObject fromCreateDto(MonographUnitCreateDto dto);

    DigitalObject fromCreateDto(InternalPartCreateDto dto);

    DigitalObject fromCreateDto(PeriodicalCreateDto dto);

    DigitalObject fromCreateDto(PeriodicalItemCreateDto dto);

    DigitalObject fromCreateDto(PeriodicalVolumeCreateDto dto);
}
