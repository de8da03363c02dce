/*
 * Maps MIX metering mode text onto constants, and the mapper reports the constant name, so the
 * mapper test expects CENTER_WEIGHTED_AVERAGE for the text Center weighted average.
 */
package cz.renvatro.dl4dh.ndk.mix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Camera metering mode (MIX meteringModeType).
 */
@XmlEnum
public enum MeteringModeType {

    @XmlEnumValue("Average")
    AVERAGE,
    @XmlEnumValue("Center weighted average")
    CENTER_WEIGHTED_AVERAGE,
    @XmlEnumValue("Spot")
    SPOT,
    @XmlEnumValue("Multispot")
    MULTISPOT,
    @XmlEnumValue("Pattern")
    PATTERN,
    @XmlEnumValue("Partial")
    PARTIAL
}
