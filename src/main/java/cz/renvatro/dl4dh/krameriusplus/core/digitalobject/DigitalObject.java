package cz.renvatro.dl4dh.krameriusplus.core.digitalobject;

/**
 * Base of the stored digital objects, such as publications and pages.
 */
public abstract class DigitalObject {
}
