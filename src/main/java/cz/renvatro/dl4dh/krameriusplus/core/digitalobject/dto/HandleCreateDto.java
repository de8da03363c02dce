package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto;

/**
 * Handle of a publication, as read from a create payload.
 */
public class HandleCreateDto {
}
