/*
 * JAXB writes the text content of a MIX integer element into value as a BigInteger, so large
 * numbers fit without overflow, and Lombok adds the only accessor.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlValue;

import java.math.BigInteger;

/**
 * MIX element holding an integer (MIX integerType).
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
public class IntegerType {

    @XmlValue
    private BigInteger value;
}
