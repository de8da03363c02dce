/*
 * Reads the basic image characteristics of a MIX section into nested classes with Lombok getters:
 * width and height as PositiveIntegerType, and the colour space as a StringType inside
 * PhotometricInterpretation.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * MIX BasicImageInformation section; only the basic image characteristics are bound.
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
public class BasicImageInformationType {

    /**
     * Null when the document has no BasicImageCharacteristics element, so callers must check it
     * before reading the dimensions.
     */
    @XmlElement(name = "BasicImageCharacteristics")
    private BasicImageCharacteristics basicImageCharacteristics;

    /**
     * Image dimensions in pixels and the photometric interpretation.
     */
    @Getter
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class BasicImageCharacteristics {

        @XmlElement(name = "imageWidth")
        private PositiveIntegerType imageWidth;

        @XmlElement(name = "imageHeight")
        private PositiveIntegerType imageHeight;

        /**
         * Keeps the colour space one level deeper, so reading it takes
         * getPhotometricInterpretation().getColorSpace().
         */
        @XmlElement(name = "PhotometricInterpretation")
        private PhotometricInterpretation photometricInterpretation;

        /**
         * Colour space of the image data.
         */
        @Getter
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class PhotometricInterpretation {

            @XmlElement(name = "colorSpace")
            private StringType colorSpace;
        }
    }
}
