package cz.renvatro.dl4dh.krameriusplus.api.publication;

/**
 * One entry of a publication's context path.
 */
public class DigitalObjectContext {
}
