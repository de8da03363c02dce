/*
 * Numerator and denominator bind as separate child elements, so either can be missing and stay
 * null, and nothing reduces the fraction: 800 over 2 stays 800 over 2.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.math.BigInteger;

/**
 * MIX fraction given as numerator and denominator elements (MIX rationalType).
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
public class RationalType {

    @XmlElement(name = "numerator")
    private BigInteger numerator;

    @XmlElement(name = "denominator")
    private BigInteger denominator;
}
