/*
 * Binds scanner sensor text to constants by an exact, case-sensitive match, and the mapper reports
 * the constant name, such as COLOR_TRI_LINEAR for ColorTriLinear.
 */
package cz.renvatro.dl4dh.ndk.mix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Sensor type of a scanner (MIX scannerSensorType).
 */
@XmlEnum
public enum ScannerSensorType {

    @XmlEnumValue("undefined")
    UNDEFINED,
    @XmlEnumValue("MonochromeLinear")
    MONOCHROME_LINEAR,
    @XmlEnumValue("ColorTriLinear")
    COLOR_TRI_LINEAR,
    @XmlEnumValue("ColorSequentialLinear")
    COLOR_SEQUENTIAL_LINEAR,
    @XmlEnumValue("MonochromeArea")
    MONOCHROME_AREA,
    /**
     * The text spells Colour while its neighbours spell Color, and the document must use this
     * spelling for the match to succeed.
     */
    @XmlEnumValue("OneChipColourArea")
    ONE_CHIP_COLOUR_AREA,
    @XmlEnumValue("TwoChipColorArea")
    TWO_CHIP_COLOR_AREA,
    @XmlEnumValue("ThreeChipColorArea")
    THREE_CHIP_COLOR_AREA,
    @XmlEnumValue("ColorSequentialArea")
    COLOR_SEQUENTIAL_AREA
}
