package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.page;

import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.DigitalObject;

/**
 * A stored page of a publication.
 */
public class Page extends DigitalObject {
}
