/*
 * Binds scanner resolution unit text to constants: the text in. with its dot becomes IN, the name
 * the mapper reports.
 */
package cz.renvatro.dl4dh.ndk.mix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Unit of the maximum optical resolution of a scanner (MIX opticalResolutionUnitType).
 */
@XmlEnum
public enum OpticalResolutionUnitType {

    @XmlEnumValue("no absolute unit")
    NO_ABSOLUTE_UNIT,
    @XmlEnumValue("in.")
    IN,
    @XmlEnumValue("cm")
    CM
}
