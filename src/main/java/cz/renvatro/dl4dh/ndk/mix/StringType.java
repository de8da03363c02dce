/*
 * JAXB copies the element's text into value unchanged, and Lombok provides the getter.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlValue;

/**
 * MIX element holding plain text (MIX stringType).
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
public class StringType {

    @XmlValue
    private String value;
}
