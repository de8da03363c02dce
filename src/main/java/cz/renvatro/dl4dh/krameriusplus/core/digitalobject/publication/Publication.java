package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.publication;

import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.DigitalObject;

/**
 * A stored publication.
 */
public class Publication extends DigitalObject {
}
