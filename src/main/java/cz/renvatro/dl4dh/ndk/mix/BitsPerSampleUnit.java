/*
 * Maps the two MIX bits-per-sample units by their XML strings; for example, "floating point" binds
 * to FLOATING_POINT.
 */
package cz.renvatro.dl4dh.ndk.mix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Unit of the bits per sample values (MIX bitsPerSampleUnit).
 */
@XmlEnum
public enum BitsPerSampleUnit {

    @XmlEnumValue("integer")
    INTEGER,
    @XmlEnumValue("floating point")
    FLOATING_POINT
}
