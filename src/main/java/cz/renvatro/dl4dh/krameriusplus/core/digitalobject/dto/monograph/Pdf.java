package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.monograph;

/**
 * PDF of a publication, as read from a create payload.
 */
public class Pdf {
}
