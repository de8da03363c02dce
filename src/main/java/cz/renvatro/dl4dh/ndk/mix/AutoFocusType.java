/*
 * Maps the MIX autoFocus values to constants. JAXB reads and writes each one by the exact,
 * case-sensitive text in its @XmlEnumValue, so "Manual" binds to MANUAL but "manual" does not.
 */
package cz.renvatro.dl4dh.ndk.mix;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Auto focus status (MIX autoFocusType).
 */
@XmlEnum
public enum AutoFocusType {

    @XmlEnumValue("Auto Focus Used")
    AUTO_FOCUS_USED,
    @XmlEnumValue("Auto Focus Interrupted")
    AUTO_FOCUS_INTERRUPTED,
    @XmlEnumValue("Near Focused")
    NEAR_FOCUSED,
    @XmlEnumValue("Soft Focused")
    SOFT_FOCUSED,
    @XmlEnumValue("Manual")
    MANUAL
}
