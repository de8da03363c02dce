/*
 * Reads the MIX assessment section into nested classes bound by field. The spatial metrics give
 * the sampling frequency along x and y, with its plane and unit. The colour encoding gives the
 * samples per pixel and the bit depth of each sample. Missing elements leave their fields null,
 * except the bits-per-sample values, which read as an empty list.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

/**
 * MIX ImageAssessmentMetadata section; only spatial metrics and colour encoding are bound.
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
public class ImageAssessmentMetadataType {

    @XmlElement(name = "SpatialMetrics")
    private SpatialMetrics spatialMetrics;

    @XmlElement(name = "ImageColorEncoding")
    private ImageColorEncoding imageColorEncoding;

    /**
     * Sampling frequency of the image in both directions, with its plane and unit.
     */
    @Getter
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class SpatialMetrics {

        @XmlElement(name = "samplingFrequencyPlane")
        private TypeOfSamplingFrequencyPlaneType samplingFrequencyPlane;

        @XmlElement(name = "samplingFrequencyUnit")
        private TypeOfSamplingFrequencyUnitType samplingFrequencyUnit;

        /**
         * The x and y frequencies are separate RationalType values, both in the unit held by
         * samplingFrequencyUnit.
         */
        @XmlElement(name = "xSamplingFrequency")
        private RationalType xSamplingFrequency;

        @XmlElement(name = "ySamplingFrequency")
        private RationalType ySamplingFrequency;
    }

    /**
     * Bits per sample and samples per pixel.
     */
    @Getter
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class ImageColorEncoding {

        @XmlElement(name = "BitsPerSample")
        private BitsPerSample bitsPerSample;

        @XmlElement(name = "samplesPerPixel")
        private PositiveIntegerType samplesPerPixel;

        /**
         * Bit depth of each sample, one value per sample, with its unit.
         */
        @Getter
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class BitsPerSample {

            /**
             * One entry per sample, so three samples of 8 bits each read as three values: 8, 8, 8.
             * Nothing here checks the count against samplesPerPixel.
             */
            @XmlElement(name = "bitsPerSampleValue")
            private List<PositiveIntegerType> bitsPerSampleValue;

            @XmlElement(name = "bitsPerSampleUnit")
            private TypeOfBitsPerSampleUnitType bitsPerSampleUnit;

            /**
             * Creates the list when absent, so a document without values gives an empty list.
             */
            public List<PositiveIntegerType> getBitsPerSampleValue() {
                if (bitsPerSampleValue == null) {
                    bitsPerSampleValue = new ArrayList<>();
                }
                return bitsPerSampleValue;
            }
        }
    }
}
