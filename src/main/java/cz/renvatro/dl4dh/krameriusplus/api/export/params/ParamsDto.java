package cz.renvatro.dl4dh.krameriusplus.api.export.params;

import java.io.Serializable;

/**
 * Parameters of an export, stored with the export config as one serialized value.
 */
public class ParamsDto implements Serializable {
}
