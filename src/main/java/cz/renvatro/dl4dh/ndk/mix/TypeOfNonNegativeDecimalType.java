/*
 * JAXB parses the text into a BigDecimal, which keeps the written digits and scale exactly, so
 * 0.75 stays 0.75.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlValue;

import java.math.BigDecimal;

/**
 * MIX element holding a non-negative decimal (MIX typeOfNonNegativeDecimalType).
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
public class TypeOfNonNegativeDecimalType {

    @XmlValue
    private BigDecimal value;
}
