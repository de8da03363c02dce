/*
 * Reads the capture section of MIX metadata into a tree of nested classes bound by field: general
 * capture information, plus scanner and camera details, each with its own sub-elements. Values are
 * read through Lombok getters. Absent elements leave their fields null, except imageProducer,
 * whose getter turns null into an empty list. Element names match MIX exactly, capitals included:
 * capitalised names bind nested classes and lower-case names bind simple typed values.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

/**
 * MIX ImageCaptureMetadata section: general capture information and scanner or camera capture.
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
public class ImageCaptureMetadataType {

    @XmlElement(name = "GeneralCaptureInformation")
    private GeneralCaptureInformation generalCaptureInformation;

    /**
     * Both the scanner and camera sections may be null; nothing here requires exactly one of them.
     */
    @XmlElement(name = "ScannerCapture")
    private ScannerCapture scannerCapture;

    @XmlElement(name = "DigitalCameraCapture")
    private DigitalCameraCapture digitalCameraCapture;

    /**
     * When and by whom the image was captured, and the class of device used.
     */
    @Getter
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class GeneralCaptureInformation {

        /**
         * Kept as a TypeOfDateType; it is not turned into a Java date here.
         */
        @XmlElement(name = "dateTimeCreated")
        private TypeOfDateType dateTimeCreated;

        /**
         * A repeated element: every imageProducer entry is added in document order.
         */
        @XmlElement(name = "imageProducer")
        private List<StringType> imageProducer;

        @XmlElement(name = "captureDevice")
        private TypeOfCaptureDeviceType captureDevice;

        /**
         * Creates the list when absent, so a document without producers gives an empty list.
         */
        public List<StringType> getImageProducer() {
            // Replaces a null list only once, so later calls return the same list and anything
            // added through it stays on this object.
            if (imageProducer == null) {
                imageProducer = new ArrayList<>();
            }
            return imageProducer;
        }
    }

    /**
     * Scanner used to capture the image.
     */
    @Getter
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class ScannerCapture {

        /**
         * The manufacturer is a simple value while the model is a nested element, hence the
         * capitalised ScannerModel name.
         */
        @XmlElement(name = "scannerManufacturer")
        private StringType scannerManufacturer;

        @XmlElement(name = "ScannerModel")
        private ScannerModel scannerModel;

        /**
         * The x and y resolutions are kept separately, so different horizontal and vertical values
         * survive; their unit is in opticalResolutionUnit.
         */
        @XmlElement(name = "MaximumOpticalResolution")
        private MaximumOpticalResolution maximumOpticalResolution;

        @XmlElement(name = "scannerSensor")
        private TypeOfScannerSensorType scannerSensor;

        /**
         * A nested element holding the software's name and version; null when absent.
         */
        @XmlElement(name = "ScanningSystemSoftware")
        private ScanningSystemSoftware scanningSystemSoftware;

        /**
         * Model name, number and serial number of the scanner.
         */
        @Getter
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class ScannerModel {

            @XmlElement(name = "scannerModelName")
            private StringType scannerModelName;

            @XmlElement(name = "scannerModelNumber")
            private StringType scannerModelNumber;

            /**
             * Each part of the model is optional and stays null when missing.
             */
            @XmlElement(name = "scannerModelSerialNo")
            private StringType scannerModelSerialNo;
        }

        /**
         * Highest optical resolution of the scanner in both directions, with its unit.
         */
        @Getter
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class MaximumOpticalResolution {

            @XmlElement(name = "xOpticalResolution")
            private PositiveIntegerType xOpticalResolution;

            @XmlElement(name = "yOpticalResolution")
            private PositiveIntegerType yOpticalResolution;

            @XmlElement(name = "opticalResolutionUnit")
            private TypeOfOpticalResolutionUnitType opticalResolutionUnit;
        }

        /**
         * Name and version of the scanning software.
         */
        @Getter
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class ScanningSystemSoftware {

            /**
             * Name and version are separate values, so a missing version leaves only the name set.
             */
            @XmlElement(name = "scanningSoftwareName")
            private StringType scanningSoftwareName;

            @XmlElement(name = "scanningSoftwareVersionNo")
            private StringType scanningSoftwareVersionNo;
        }
    }

    /**
     * Digital camera used to capture the image.
     */
    @Getter
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class DigitalCameraCapture {

        /**
         * Follows the same layout as ScannerCapture: a simple manufacturer value, a nested model
         * and a sensor value.
         */
        @XmlElement(name = "digitalCameraManufacturer")
        private StringType digitalCameraManufacturer;

        @XmlElement(name = "DigitalCameraModel")
        private DigitalCameraModel digitalCameraModel;

        @XmlElement(name = "cameraSensor")
        private TypeOfCameraSensorType cameraSensor;

        /**
         * Null when the camera section has no settings. Reaching the exposure values takes
         * getCameraCaptureSettings().getImageData().
         */
        @XmlElement(name = "CameraCaptureSettings")
        private CameraCaptureSettings cameraCaptureSettings;

        /**
         * Model name, number and serial number of the camera.
         */
        @Getter
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class DigitalCameraModel {

            @XmlElement(name = "digitalCameraModelName")
            private StringType digitalCameraModelName;

            @XmlElement(name = "digitalCameraModelNumber")
            private StringType digitalCameraModelNumber;

            /**
             * The serial number is kept as text, like the model name and number.
             */
            @XmlElement(name = "digitalCameraModelSerialNo")
            private StringType digitalCameraModelSerialNo;
        }

        /**
         * Camera settings at capture time; only the image data is bound.
         */
        @Getter
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class CameraCaptureSettings {

            @XmlElement(name = "ImageData")
            private ImageData imageData;

            /**
             * Exposure, lens and flash settings of the capture.
             */
            @Getter
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class ImageData {

                /**
                 * The exposure figures keep their MIX types: f-number and exposure time as
                 * non-negative reals, and the shutter speed, aperture, brightness and bias values
                 * below as rationals.
                 */
                @XmlElement(name = "fNumber")
                private TypeOfNonNegativeRealType fNumber;

                @XmlElement(name = "exposureTime")
                private TypeOfNonNegativeRealType exposureTime;

                /**
                 * A single ISO value, as a positive integer.
                 */
                @XmlElement(name = "isoSpeedRatings")
                private PositiveIntegerType isoSpeedRatings;

                @XmlElement(name = "shutterSpeedValue")
                private RationalType shutterSpeedValue;

                @XmlElement(name = "apertureValue")
                private RationalType apertureValue;

                @XmlElement(name = "brightnessValue")
                private RationalType brightnessValue;

                @XmlElement(name = "exposureBiasValue")
                private RationalType exposureBiasValue;

                @XmlElement(name = "maxApertureValue")
                private RationalType maxApertureValue;

                /**
                 * A nested element, so it is capitalised, unlike the simple values around it.
                 */
                @XmlElement(name = "SubjectDistance")
                private SubjectDistance subjectDistance;

                /**
                 * meteringMode, lightSource, sensingMethod and autoFocus are typed wrapper
                 * objects, each read as a whole.
                 */
                @XmlElement(name = "meteringMode")
                private TypeOfMeteringModeType meteringMode;

                @XmlElement(name = "lightSource")
                private TypeOfLightSourceType lightSource;

                /**
                 * flash and backLight hold typed wrapper objects, not FlashType or BackLightType
                 * directly.
                 */
                @XmlElement(name = "flash")
                private TypeOfFlashType flash;

                /**
                 * A decimal here, unlike the real-valued exposure fields.
                 */
                @XmlElement(name = "focalLength")
                private TypeOfNonNegativeDecimalType focalLength;

                @XmlElement(name = "backLight")
                private TypeOfBackLightType backLight;

                @XmlElement(name = "exposureIndex")
                private TypeOfPositiveRealType exposureIndex;

                @XmlElement(name = "sensingMethod")
                private TypeOfSensingMethodType sensingMethod;

                /**
                 * cfaPattern is read as a single IntegerType value.
                 */
                @XmlElement(name = "cfaPattern")
                private IntegerType cfaPattern;

                @XmlElement(name = "autoFocus")
                private TypeOfAutoFocusType autoFocus;

                /**
                 * Keeps the x and y parts separately instead of a single ratio; a 3:2 print reads
                 * as 3 and 2.
                 */
                @XmlElement(name = "PrintAspectRatio")
                private PrintAspectRatio printAspectRatio;

                /**
                 * Distance to the subject; only the single distance is bound.
                 */
                @Getter
                @XmlAccessorType(XmlAccessType.FIELD)
                public static class SubjectDistance {

                    /**
                     * Any other content inside SubjectDistance is not mapped and is dropped when
                     * the XML is read.
                     */
                    @XmlElement(name = "distance")
                    private TypeOfNonNegativeDecimalType distance;
                }

                /**
                 * Horizontal and vertical parts of the print aspect ratio.
                 */
                @Getter
                @XmlAccessorType(XmlAccessType.FIELD)
                public static class PrintAspectRatio {

                    @XmlElement(name = "xPrintAspectRatio")
                    private TypeOfNonNegativeRealType xPrintAspectRatio;

                    @XmlElement(name = "yPrintAspectRatio")
                    private TypeOfNonNegativeRealType yPrintAspectRatio;
                }
            }
        }
    }
}
