/*
 * JAXB parses the text into a primitive float, so value is a binary approximation and can never be
 * null; it is zero when never set.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlValue;

/**
 * MIX element holding a non-negative real number (MIX typeOfNonNegativeRealType).
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
public class TypeOfNonNegativeRealType {

    @XmlValue
    private float value;
}
