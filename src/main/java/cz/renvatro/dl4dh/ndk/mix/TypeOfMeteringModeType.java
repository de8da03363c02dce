/*
 * Holds one MeteringModeType. Text that matches no XmlEnumValue in that enum leaves value null.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlValue;

/**
 * MIX element holding a metering mode as its text.
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
public class TypeOfMeteringModeType {

    @XmlValue
    private MeteringModeType value;
}
