/*
 * JAXB parses the text into a primitive float, so value can never be null, and it holds zero when
 * never set.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlValue;

/**
 * MIX element holding a positive real number (MIX typeOfPositiveRealType).
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
public class TypeOfPositiveRealType {

    @XmlValue
    private float value;
}
