/*
 * The date text is kept as a String without parsing, so whatever format the document uses reaches
 * the mapper unchanged.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlValue;

/**
 * MIX element holding a date or date-time, kept as the text of the document (MIX typeOfDateType).
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
public class TypeOfDateType {

    @XmlValue
    private String value;
}
