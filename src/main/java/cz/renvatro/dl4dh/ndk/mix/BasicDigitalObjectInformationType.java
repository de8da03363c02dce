/*
 * Reads the Compression elements of a MIX digital object section by field access; each element
 * holds its compression scheme as a StringType.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

/**
 * MIX BasicDigitalObjectInformation section; only the compression entries are bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BasicDigitalObjectInformationType {

    /**
     * JAXB fills this field directly and leaves it null when no Compression element appears. Read
     * it through getCompression, which returns the same live list, so entries added through it
     * stay on this object.
     */
    @XmlElement(name = "Compression")
    private List<Compression> compression;

    /**
     * Creates the list when absent, so a document without Compression gives an empty list.
     */
    public List<Compression> getCompression() {
        if (compression == null) {
            compression = new ArrayList<>();
        }
        return compression;
    }

    /**
     * One compression scheme applied to the image.
     */
    @Getter
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Compression {

        @XmlElement(name = "compressionScheme")
        private StringType compressionScheme;
    }
}
