package cz.renvatro.dl4dh.krameriusplus.api.domain;

/**
 * Base of the DTOs that create a dated object.
 */
public class DatedObjectCreateDto {
}
