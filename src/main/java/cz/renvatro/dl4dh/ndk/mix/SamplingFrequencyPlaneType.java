/*
 * Binds the plane text for spatial sampling frequency. Text that matches none of these three
 * strings exactly leaves the holding field null after unmarshalling.
 */
package cz.renvatro.dl4dh.ndk.mix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Plane in which the sampling frequency is measured (MIX samplingFrequencyPlaneType).
 */
@XmlEnum
public enum SamplingFrequencyPlaneType {

    @XmlEnumValue("camera/scanner focal plane")
    CAMERA_SCANNER_FOCAL_PLANE,
    @XmlEnumValue("object plane")
    OBJECT_PLANE,
    @XmlEnumValue("source object plane")
    SOURCE_OBJECT_PLANE
}
