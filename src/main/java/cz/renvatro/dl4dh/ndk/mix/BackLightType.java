/*
 * Maps the MIX back light values. The XML strings, with their spaces and capitals, are what is
 * read and written, not the constant names.
 */
package cz.renvatro.dl4dh.ndk.mix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Back light status (MIX backLightType).
 */
@XmlEnum
public enum BackLightType {

    @XmlEnumValue("Front light")
    FRONT_LIGHT,
    @XmlEnumValue("Backlight 1")
    BACKLIGHT_1,
    @XmlEnumValue("Backlight 2")
    BACKLIGHT_2
}
