/*
 * Holds a page's MIX image metadata in four optional branches: how the file is compressed, the
 * image's size and colour space, how it was captured, and its sampling and colour encoding. Each
 * branch is a nested static class with Lombok getters and setters and no logic, so nothing is
 * checked or computed here and any field may be null. Counts and sizes use BigInteger, camera
 * readings use Float or BigDecimal, and several numeric values stay as text. A reader walks down
 * from the top object through the getters and must test each level for null.
 */
package cz.renvatro.dl4dh.krameriusplus.api.publication.page.mets;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Technical image metadata of a page, converted from the MIX section of its METS record.
 * Enumerated MIX values are held as the Java constant names of the MIX enums.
 */
@Getter
@Setter
public class MetsMixElement {

    /**
     * The four branches are independent, so one may be set while the others stay null.
     */
    private BasicDigitalObjectInformation basicDigitalObjectInformation;
    private BasicImageInformation basicImageInformation;
    private ImageCaptureMetadata imageCaptureMetadata;
    private ImageAssessmentMetadata imageAssessmentMetadata;

    /**
     * Compression applied to the image file.
     */
    @Getter
    @Setter
    public static class BasicDigitalObjectInformation {

        /**
         * A list, so several schemes can be kept in order; it may be empty or null.
         */
        private List<Compression> compression;

        /**
         * One compression scheme.
         */
        @Getter
        @Setter
        public static class Compression {

            /**
             * The scheme name as text; no check against known schemes is made.
             */
            private String compressionScheme;
        }
    }

    /**
     * Basic characteristics of the image.
     */
    @Getter
    @Setter
    public static class BasicImageInformation {

        private BasicImageCharacteristics basicImageCharacteristics;

        /**
         * Dimensions in pixels and photometric interpretation.
         */
        @Getter
        @Setter
        public static class BasicImageCharacteristics {

            /**
             * BigInteger width and height never overflow; compare them with compareTo rather than
             * ==, and use intValueExact when an int is needed, which throws if the value does not
             * fit.
             */
            private BigInteger imageWidth;
            private BigInteger imageHeight;
            /**
             * A nested object rather than a string, so the colour space sits one level deeper.
             */
            private PhotometricInterpretation photometricInterpretation;

            /**
             * Colour space of the image data.
             */
            @Getter
            @Setter
            public static class PhotometricInterpretation {

                private String colorSpace;
            }
        }
    }

    /**
     * How the image was captured.
     */
    @Getter
    @Setter
    public static class ImageCaptureMetadata {

        private GeneralCaptureInformation generalCaptureInformation;
        /**
         * Scanner and camera branches are separate fields, and nothing here stops both from being
         * set.
         */
        private ScannerCapture scannerCapture;
        private DigitalCameraCapture digitalCameraCapture;

        /**
         * Creation time, producers and capture device class.
         */
        @Getter
        @Setter
        public static class GeneralCaptureInformation {

            /**
             * Several producers may be listed, in order.
             */
            private List<String> imageProducers;
            private String captureDevice;

            /**
             * The MIX date text as it stands; no format is parsed.
             */
            private String dateTimeCreated;
        }

        /**
         * Scanner used for the capture.
         */
        @Getter
        @Setter
        public static class ScannerCapture {

            private String scannerSensor;
            private String scannerManufacturer;
            private ScannerModel scannerModel;
            private MaximumOpticalResolution maximumOpticalResolution;
            private ScanningSystemSoftware scanningSystemSoftware;

            /**
             * Scanner model name, number and serial number.
             */
            @Getter
            @Setter
            public static class ScannerModel {

                private String scannerModelName;
                private String scannerModelNumber;
                private String scannerModelSerialNo;
            }

            /**
             * Highest optical resolution of the scanner and its unit.
             */
            @Getter
            @Setter
            public static class MaximumOpticalResolution {

                /**
                 * Unit of the two resolutions below; their numbers mean nothing without it.
                 */
                private String unit;
                /**
                 * Lombok derives getXOpticalResolution and setXOpticalResolution from this name,
                 * and the same pattern holds for yOpticalResolution and the other one-letter
                 * prefixes in this class, such as fNumber.
                 */
                private BigInteger xOpticalResolution;
                private BigInteger yOpticalResolution;
            }

            /**
             * Scanning software name and version.
             */
            @Getter
            @Setter
            public static class ScanningSystemSoftware {

                private String scanningSoftwareName;
                private String scanningSoftwareVersionNo;
            }
        }

        /**
         * Digital camera used for the capture.
         */
        @Getter
        @Setter
        public static class DigitalCameraCapture {

            private String digitalCameraSensor;
            /**
             * The field name differs from its type, so the accessor is
             * getDigitalCameraCaptureSettings.
             */
            private CameraCaptureSettings digitalCameraCaptureSettings;
            private String digitalCameraManufacturer;
            private DigitalCameraModel digitalCameraModel;

            /**
             * Camera model name, number and serial number.
             */
            @Getter
            @Setter
            public static class DigitalCameraModel {

                private String digitalCameraModelName;
                private String digitalCameraModelNumber;
                private String digitalCameraModelSerialNo;
            }

            /**
             * Camera settings at capture time.
             */
            @Getter
            @Setter
            public static class CameraCaptureSettings {

                /**
                 * A single wrapper around the exposure, lens and flash values below.
                 */
                private ImageData imageData;

                /**
                 * Exposure, lens and flash settings.
                 */
                @Getter
                @Setter
                public static class ImageData {

                    /**
                     * BigDecimal keeps a decimal distance exactly, with no binary rounding.
                     */
                    private BigDecimal subjectDistance;
                    private BigInteger cfaPattern;
                    /**
                     * The metering, light, flash, focal length, backlight, sensing and focus
                     * settings down to autoFocus are kept as text.
                     */
                    private String meteringMode;
                    private String lightSource;
                    private String flash;
                    private String focalLength;
                    private String backLight;
                    private String sensingMethod;
                    private String autoFocus;
                    /**
                     * Float readings are boxed and may be null; Lombok names this getter
                     * getFNumber.
                     */
                    private Float fNumber;
                    private Float exposureTime;
                    private BigInteger isoSpeedRatings;
                    private Float exposureIndex;
                    /**
                     * These five values are fractions, kept exact as RationalType instead of being
                     * turned into a float.
                     */
                    private RationalType shutterSpeedValue;
                    private RationalType apertureValue;
                    private RationalType brightnessValue;
                    private RationalType exposureBiasValue;
                    private RationalType maxApertureValue;
                    private PrintAspectRatio printAspectRatio;

                    /**
                     * A fraction kept as its numerator and denominator.
                     */
                    @Getter
                    @Setter
                    public static class RationalType {

                        /**
                         * Numerator and denominator stay separate and unreduced, so a speed of 2
                         * over 120 is not turned into 1 over 60; a zero denominator is not
                         * rejected, so a reader must check it before dividing.
                         */
                        private BigInteger numerator;
                        private BigInteger denominator;
                    }

                    /**
                     * Horizontal and vertical parts of the print aspect ratio.
                     */
                    @Getter
                    @Setter
                    public static class PrintAspectRatio {

                        /**
                         * The two parts stay separate Floats, so a 4 to 3 ratio is held as 4 and
                         * 3.
                         */
                        private Float xPrintAspectRatio;
                        private Float yPrintAspectRatio;
                    }
                }
            }
        }
    }

    /**
     * Spatial metrics and colour encoding of the image.
     */
    @Getter
    @Setter
    public static class ImageAssessmentMetadata {

        private SpatialMetrics spatialMetrics;
        private ImageColorEncoding imageColorEncoding;

        /**
         * Sampling frequency in both directions, with its unit and plane.
         */
        @Getter
        @Setter
        public static class SpatialMetrics {

            /**
             * Unit and plane are text, as the MIX data gives them.
             */
            private String samplingFrequencyUnit;
            private String samplingFrequencyPlane;
            /**
             * Each direction is a fraction, so 300 per unit is held as numerator 300 and
             * denominator 1.
             */
            private SamplingFrequency xSamplingFrequency;
            private SamplingFrequency ySamplingFrequency;

            /**
             * A sampling frequency fraction, each part as text.
             */
            @Getter
            @Setter
            public static class SamplingFrequency {

                /**
                 * Both parts are text, so they must be parsed before use; Integer.parseInt throws
                 * on a blank or non-numeric part.
                 */
                private String numerator;
                private String denominator;
            }
        }

        /**
         * Bits per sample and samples per pixel.
         */
        @Getter
        @Setter
        public static class ImageColorEncoding {

            private BitsPerSample bitsPerSample;
            /**
             * Held as text, not as a number.
             */
            private String samplesPerPixel;

            /**
             * Bit depth of each sample and its unit.
             */
            @Getter
            @Setter
            public static class BitsPerSample {

                private String bitsPerSampleUnit;
                /**
                 * One value per sample, for example three values of 8 when each of three samples
                 * holds 8 bits.
                 */
                private List<String> bitsPerSampleValues;
            }
        }
    }
}
