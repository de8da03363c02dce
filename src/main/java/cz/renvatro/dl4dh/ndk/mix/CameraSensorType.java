/*
 * Maps the MIX camera sensor values by their exact camel-case XML strings. Note the lower-case
 * "undefined" for UNDEFINED.
 */
package cz.renvatro.dl4dh.ndk.mix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Sensor type of a digital camera (MIX cameraSensorType).
 */
@XmlEnum
public enum CameraSensorType {

    /**
     * Matching is case-sensitive, so "Undefined" would not bind to this constant.
     */
    @XmlEnumValue("undefined")
    UNDEFINED,
    @XmlEnumValue("MonochromeArea")
    MONOCHROME_AREA,
    @XmlEnumValue("OneChipColorArea")
    ONE_CHIP_COLOR_AREA,
    @XmlEnumValue("TwoChipColorArea")
    TWO_CHIP_COLOR_AREA,
    @XmlEnumValue("ThreeChipColorArea")
    THREE_CHIP_COLOR_AREA,
    @XmlEnumValue("MonochromeLinear")
    MONOCHROME_LINEAR,
    @XmlEnumValue("ColorTriLinear")
    COLOR_TRI_LINEAR,
    @XmlEnumValue("ColorSequentialLinear")
    COLOR_SEQUENTIAL_LINEAR
}
