/*
 * Maps the four MIX capture device classes by their lower-case XML strings. Each constant is read
 * from and written as the text in its @XmlEnumValue.
 */
package cz.renvatro.dl4dh.ndk.mix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * General class of the capture device (MIX captureDeviceType).
 */
@XmlEnum
public enum CaptureDeviceType {

    @XmlEnumValue("transmission scanner")
    TRANSMISSION_SCANNER,
    @XmlEnumValue("reflection print scanner")
    REFLECTION_PRINT_SCANNER,
    @XmlEnumValue("digital still camera")
    DIGITAL_STILL_CAMERA,
    @XmlEnumValue("still from video")
    STILL_FROM_VIDEO
}
