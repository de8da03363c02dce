/*
 * Binds each MIX light source text to a constant, so that JAXB turns an element's text into the
 * matching value when it unmarshals. The match is against the exact string in each XmlEnumValue.
 * Any other text yields no constant and leaves the holding field null.
 */
package cz.renvatro.dl4dh.ndk.mix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Kind of light source (MIX lightSourceType).
 */
@XmlEnum
public enum LightSourceType {

    @XmlEnumValue("Daylight")
    DAYLIGHT,
    @XmlEnumValue("Fluorescent")
    FLUORESCENT,
    /**
     * The constant name drops the parentheses that the XML text keeps.
     */
    @XmlEnumValue("Tungsten (incandescent light)")
    TUNGSTEN_INCANDESCENT_LIGHT,
    @XmlEnumValue("Flash")
    FLASH,
    @XmlEnumValue("Fine weather")
    FINE_WEATHER,
    @XmlEnumValue("Cloudy weather")
    CLOUDY_WEATHER,
    @XmlEnumValue("Shade")
    SHADE,
    @XmlEnumValue("Daylight fluorescent (D 5700 - 7100K)")
    DAYLIGHT_FLUORESCENT_D_5700_7100_K,
    @XmlEnumValue("Day white fluorescent (N 4600 - 5400K)")
    DAY_WHITE_FLUORESCENT_N_4600_5400_K,
    @XmlEnumValue("Cool white fluorescent (W 3900 - 4500K)")
    COOL_WHITE_FLUORESCENT_W_3900_4500_K,
    @XmlEnumValue("White fluorescent (WW 3200 - 3700K)")
    WHITE_FLUORESCENT_WW_3200_3700_K,
    @XmlEnumValue("Standard light A")
    STANDARD_LIGHT_A,
    @XmlEnumValue("Standard light B")
    STANDARD_LIGHT_B,
    @XmlEnumValue("Standard light C")
    STANDARD_LIGHT_C,
    @XmlEnumValue("D55")
    D_55,
    @XmlEnumValue("D65")
    D_65,
    @XmlEnumValue("D75")
    D_75,
    @XmlEnumValue("D50")
    D_50,
    @XmlEnumValue("ISO studio tungsten")
    ISO_STUDIO_TUNGSTEN,
    /**
     * This text is lower case, unlike its neighbours, and the document must match it letter for
     * letter.
     */
    @XmlEnumValue("other light source")
    OTHER_LIGHT_SOURCE,
    @XmlEnumValue("unknown")
    UNKNOWN
}
