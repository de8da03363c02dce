/*
 * Binds sampling unit text to constants. In the mapper test the text inch matches none of them and
 * gives null.
 */
package cz.renvatro.dl4dh.ndk.mix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Unit of the spatial sampling frequency (MIX samplingFrequencyUnitType).
 */
@XmlEnum
public enum SamplingFrequencyUnitType {

    @XmlEnumValue("no absolute unit of measurement")
    NO_ABSOLUTE_UNIT_OF_MEASUREMENT,
    @XmlEnumValue("in.")
    IN,
    @XmlEnumValue("cm")
    CM
}
