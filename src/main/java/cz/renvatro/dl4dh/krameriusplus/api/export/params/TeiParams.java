package cz.renvatro.dl4dh.krameriusplus.api.export.params;

import java.io.Serializable;

/**
 * TEI-specific parameters of an export, stored with the TEI export config as one serialized value.
 */
public class TeiParams implements Serializable {
}
