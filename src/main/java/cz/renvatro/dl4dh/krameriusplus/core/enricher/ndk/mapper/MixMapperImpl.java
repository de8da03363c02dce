/*
 * Converts a parsed MIX image-metadata tree, held in the ndk.mix types, into the MetsMixElement
 * model, with convert as the entry point. It walks the source from the top down: each level has
 * its own method that returns null for a null input, otherwise creates a fresh target node, fills
 * it from the source's getters and hands each child to the method for that child's type.
 * Enum-wrapped values reach the target as the constant's name(), and focal length and
 * sampling-frequency parts as toString text; when one of these is absent, its target property is
 * not set. The class keeps no fields, so calls share no state and need no order beyond the
 * recursion itself.
 */
package cz.renvatro.dl4dh.krameriusplus.core.enricher.ndk.mapper;

import cz.renvatro.dl4dh.krameriusplus.api.publication.page.mets.MetsMixElement;
import cz.renvatro.dl4dh.ndk.mix.AutoFocusType;
import cz.renvatro.dl4dh.ndk.mix.BackLightType;
import cz.renvatro.dl4dh.ndk.mix.BasicDigitalObjectInformationType;
import cz.renvatro.dl4dh.ndk.mix.BasicImageInformationType;
import cz.renvatro.dl4dh.ndk.mix.BitsPerSampleUnit;
import cz.renvatro.dl4dh.ndk.mix.CameraSensorType;
import cz.renvatro.dl4dh.ndk.mix.CaptureDeviceType;
import cz.renvatro.dl4dh.ndk.mix.FlashType;
import cz.renvatro.dl4dh.ndk.mix.ImageAssessmentMetadataType;
import cz.renvatro.dl4dh.ndk.mix.ImageCaptureMetadataType;
import cz.renvatro.dl4dh.ndk.mix.IntegerType;
import cz.renvatro.dl4dh.ndk.mix.LightSourceType;
import cz.renvatro.dl4dh.ndk.mix.MeteringModeType;
import cz.renvatro.dl4dh.ndk.mix.MixType;
import cz.renvatro.dl4dh.ndk.mix.OpticalResolutionUnitType;
import cz.renvatro.dl4dh.ndk.mix.PositiveIntegerType;
import cz.renvatro.dl4dh.ndk.mix.RationalType;
import cz.renvatro.dl4dh.ndk.mix.SamplingFrequencyPlaneType;
import cz.renvatro.dl4dh.ndk.mix.SamplingFrequencyUnitType;
import cz.renvatro.dl4dh.ndk.mix.ScannerSensorType;
import cz.renvatro.dl4dh.ndk.mix.SensingMethodType;
import cz.renvatro.dl4dh.ndk.mix.StringType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfAutoFocusType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfBackLightType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfBitsPerSampleUnitType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfCameraSensorType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfCaptureDeviceType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfFlashType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfLightSourceType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfMeteringModeType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfNonNegativeDecimalType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfOpticalResolutionUnitType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfSamplingFrequencyPlaneType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfSamplingFrequencyUnitType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfScannerSensorType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfSensingMethodType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Component;

/**
 * Picked up by Spring component scanning as the bean behind the MixMapper interface.
 */
@Component
public class MixMapperImpl implements MixMapper {

    /**
     * Builds a string list with one entry per source element, in source order, each produced by
     * the map overload for StringType; a null list gives null and an empty list gives an empty
     * list.
     */
    @Override
    public List<String> mapStringTypes(List<StringType> xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        // Presized to the source length because exactly one entry is added per element, with none
        // skipped.
        List<String> list = new ArrayList<>(xmlElement.size());
        for (StringType stringType : xmlElement) {
            list.add(map(stringType));
        }

        return list;
    }

    /**
     * Entry point for a whole MIX record: the four top-level sections are mapped independently,
     * and a section that is absent in the source reaches its setter as null rather than as an
     * empty object. Basic image information goes through a named protected helper, and the other
     * three go through map overloads.
     */
    @Override
    public MetsMixElement convert(MixType xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement metsMixElement = new MetsMixElement();

        // Java picks each map overload from the compile-time type of the getter's result, here the
        // BasicDigitalObjectInformationType version; if a getter's declared type changed, a
        // different overload would be chosen or the call would stop compiling.
        metsMixElement.setBasicDigitalObjectInformation(map(xmlElement.getBasicDigitalObjectInformation()));
        metsMixElement.setBasicImageInformation(basicImageInformationTypeToBasicImageInformation(xmlElement.getBasicImageInformation()));
        metsMixElement.setImageCaptureMetadata(map(xmlElement.getImageCaptureMetadata()));
        metsMixElement.setImageAssessmentMetadata(map(xmlElement.getImageAssessmentMetadata()));

        return metsMixElement;
    }

    /**
     * Each of the two assessment subsections is mapped on its own; a missing one is passed to its
     * setter as null.
     */
    @Override
    public MetsMixElement.ImageAssessmentMetadata map(ImageAssessmentMetadataType xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.ImageAssessmentMetadata imageAssessmentMetadata = new MetsMixElement.ImageAssessmentMetadata();

        imageAssessmentMetadata.setSpatialMetrics(map(xmlElement.getSpatialMetrics()));
        imageAssessmentMetadata.setImageColorEncoding(map(xmlElement.getImageColorEncoding()));

        return imageAssessmentMetadata;
    }

    /**
     * Unit and plane go through unwrapping helpers and are stored as enum names only when present,
     * so a missing one leaves that property unset. The X and Y frequencies are always set, to null
     * when the source has none.
     */
    @Override
    public MetsMixElement.ImageAssessmentMetadata.SpatialMetrics map(ImageAssessmentMetadataType.SpatialMetrics xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.ImageAssessmentMetadata.SpatialMetrics spatialMetrics = new MetsMixElement.ImageAssessmentMetadata.SpatialMetrics();

        // Example: if the unit wrapper exists but holds no value, the helper returns null and
        // setSamplingFrequencyUnit is never called.
        SamplingFrequencyUnitType value = xmlElementSamplingFrequencyUnitValue(xmlElement);
        if (value != null) {
            spatialMetrics.setSamplingFrequencyUnit(value.name());
        }
        SamplingFrequencyPlaneType value1 = xmlElementSamplingFrequencyPlaneValue(xmlElement);
        if (value1 != null) {
            spatialMetrics.setSamplingFrequencyPlane(value1.name());
        }
        // Both axes use the same helper, so each comes out as numerator and denominator strings,
        // independently of the other axis.
        spatialMetrics.setXSamplingFrequency(rationalTypeToSamplingFrequency(xmlElement.getXSamplingFrequency()));
        spatialMetrics.setYSamplingFrequency(rationalTypeToSamplingFrequency(xmlElement.getYSamplingFrequency()));

        return spatialMetrics;
    }

    /**
     * Bits per sample is always set, to null when absent; samples per pixel is only touched when
     * the source element exists.
     */
    @Override
    public MetsMixElement.ImageAssessmentMetadata.ImageColorEncoding map(ImageAssessmentMetadataType.ImageColorEncoding xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.ImageAssessmentMetadata.ImageColorEncoding imageColorEncoding = new MetsMixElement.ImageAssessmentMetadata.ImageColorEncoding();

        imageColorEncoding.setBitsPerSample(bitsPerSampleToBitsPerSample(xmlElement.getBitsPerSample()));
        if (xmlElement.getSamplesPerPixel() != null) {
            // The stored text is the toString of whatever map returns for the element, or null when
            // the element holds no integer.
            imageColorEncoding.setSamplesPerPixel(Objects.toString(map(xmlElement.getSamplesPerPixel()), null));
        }

        return imageColorEncoding;
    }

    /**
     * Flattens the camera image-data block into the target. Enum-wrapped fields are unwrapped by
     * the private helpers below and stored by name only when present. Subject distance and CFA
     * pattern are set directly even when null, and focal length becomes text. Numeric sub-elements
     * and rationals are delegated to the converters listed at the end of the method.
     */
    @Override
    public MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings.ImageData map(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings.ImageData imageData = new MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings.ImageData();

        // Subject distance sits two wrappers deep (SubjectDistance, then Distance); the helper
        // returns null if either is missing, and the BigDecimal is then set as it is.
        imageData.setSubjectDistance(xmlElementSubjectDistanceDistanceValue(xmlElement));
        MeteringModeType value = xmlElementMeteringModeValue(xmlElement);
        if (value != null) {
            imageData.setMeteringMode(value.name());
        }
        LightSourceType value1 = xmlElementLightSourceValue(xmlElement);
        if (value1 != null) {
            imageData.setLightSource(value1.name());
        }
        FlashType value2 = xmlElementFlashValue(xmlElement);
        if (value2 != null) {
            imageData.setFlash(value2.name());
        }
        // BigDecimal.toString keeps the scale, so 35.0 becomes "35.0" and not "35"; a value with a
        // negative scale, such as 1E+3, comes out in scientific notation.
        BigDecimal value3 = xmlElementFocalLengthValue(xmlElement);
        if (value3 != null) {
            imageData.setFocalLength(value3.toString());
        }
        BackLightType value4 = xmlElementBackLightValue(xmlElement);
        if (value4 != null) {
            imageData.setBackLight(value4.name());
        }
        SensingMethodType value5 = xmlElementSensingMethodValue(xmlElement);
        if (value5 != null) {
            imageData.setSensingMethod(value5.name());
        }
        // The CFA pattern stays a BigInteger here and is not turned into text, unlike the enum
        // fields around it.
        imageData.setCfaPattern(xmlElementCfaPatternValue(xmlElement));
        AutoFocusType value6 = xmlElementAutoFocusValue(xmlElement);
        if (value6 != null) {
            imageData.setAutoFocus(value6.name());
        }
        // F-number, exposure time, ISO speed ratings and exposure index each go through the map
        // overload that matches their getter's type. The five rational values below use
        // rationalTypeToRationalType, which passes numerator and denominator on without converting
        // them.
        imageData.setFNumber(map(xmlElement.getFNumber()));
        imageData.setExposureTime(map(xmlElement.getExposureTime()));
        imageData.setIsoSpeedRatings(map(xmlElement.getIsoSpeedRatings()));
        imageData.setShutterSpeedValue(rationalTypeToRationalType(xmlElement.getShutterSpeedValue()));
        imageData.setApertureValue(rationalTypeToRationalType(xmlElement.getApertureValue()));
        imageData.setBrightnessValue(rationalTypeToRationalType(xmlElement.getBrightnessValue()));
        imageData.setExposureBiasValue(rationalTypeToRationalType(xmlElement.getExposureBiasValue()));
        imageData.setMaxApertureValue(rationalTypeToRationalType(xmlElement.getMaxApertureValue()));
        imageData.setExposureIndex(map(xmlElement.getExposureIndex()));
        // The print aspect ratio has its own converter, which maps the X and Y parts separately.
        imageData.setPrintAspectRatio(printAspectRatioToPrintAspectRatio(xmlElement.getPrintAspectRatio()));

        return imageData;
    }

    /**
     * Each of the three model fields is mapped by the overload that matches its getter's type;
     * missing ones are set as null.
     */
    @Override
    public MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.DigitalCameraModel map(ImageCaptureMetadataType.DigitalCameraCapture.DigitalCameraModel xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.DigitalCameraModel digitalCameraModel = new MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.DigitalCameraModel();

        digitalCameraModel.setDigitalCameraModelName(map(xmlElement.getDigitalCameraModelName()));
        digitalCameraModel.setDigitalCameraModelNumber(map(xmlElement.getDigitalCameraModelNumber()));
        digitalCameraModel.setDigitalCameraModelSerialNo(map(xmlElement.getDigitalCameraModelSerialNo()));

        return digitalCameraModel;
    }

    /**
     * The sensor is stored by name only when present. Capture settings go through
     * cameraCaptureSettingsToCameraCaptureSettings, which in turn reaches the ImageData overload
     * above.
     */
    @Override
    public MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture map(ImageCaptureMetadataType.DigitalCameraCapture xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture digitalCameraCapture = new MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture();

        CameraSensorType value = xmlElementCameraSensorValue(xmlElement);
        if (value != null) {
            digitalCameraCapture.setDigitalCameraSensor(value.name());
        }
        digitalCameraCapture.setDigitalCameraCaptureSettings(cameraCaptureSettingsToCameraCaptureSettings(xmlElement.getCameraCaptureSettings()));
        digitalCameraCapture.setDigitalCameraManufacturer(map(xmlElement.getDigitalCameraManufacturer()));
        digitalCameraCapture.setDigitalCameraModel(map(xmlElement.getDigitalCameraModel()));

        return digitalCameraCapture;
    }

    /**
     * Name and version number are mapped independently, each through the overload for its getter's
     * type.
     */
    @Override
    public MetsMixElement.ImageCaptureMetadata.ScannerCapture.ScanningSystemSoftware map(ImageCaptureMetadataType.ScannerCapture.ScanningSystemSoftware xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.ImageCaptureMetadata.ScannerCapture.ScanningSystemSoftware scanningSystemSoftware = new MetsMixElement.ImageCaptureMetadata.ScannerCapture.ScanningSystemSoftware();

        scanningSystemSoftware.setScanningSoftwareName(map(xmlElement.getScanningSoftwareName()));
        scanningSystemSoftware.setScanningSoftwareVersionNo(map(xmlElement.getScanningSoftwareVersionNo()));

        return scanningSystemSoftware;
    }

    /**
     * The unit is stored as an enum name only when present; the X and Y resolutions are always set
     * through their map overloads, null when absent.
     */
    @Override
    public MetsMixElement.ImageCaptureMetadata.ScannerCapture.MaximumOpticalResolution map(ImageCaptureMetadataType.ScannerCapture.MaximumOpticalResolution xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.ImageCaptureMetadata.ScannerCapture.MaximumOpticalResolution maximumOpticalResolution = new MetsMixElement.ImageCaptureMetadata.ScannerCapture.MaximumOpticalResolution();

        OpticalResolutionUnitType value = xmlElementOpticalResolutionUnitValue(xmlElement);
        if (value != null) {
            maximumOpticalResolution.setUnit(value.name());
        }
        maximumOpticalResolution.setXOpticalResolution(map(xmlElement.getXOpticalResolution()));
        maximumOpticalResolution.setYOpticalResolution(map(xmlElement.getYOpticalResolution()));

        return maximumOpticalResolution;
    }

    /**
     * Same shape as the camera model mapping: name, number and serial number are each mapped
     * separately.
     */
    @Override
    public MetsMixElement.ImageCaptureMetadata.ScannerCapture.ScannerModel map(ImageCaptureMetadataType.ScannerCapture.ScannerModel xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.ImageCaptureMetadata.ScannerCapture.ScannerModel scannerModel = new MetsMixElement.ImageCaptureMetadata.ScannerCapture.ScannerModel();

        scannerModel.setScannerModelName(map(xmlElement.getScannerModelName()));
        scannerModel.setScannerModelNumber(map(xmlElement.getScannerModelNumber()));
        scannerModel.setScannerModelSerialNo(map(xmlElement.getScannerModelSerialNo()));

        return scannerModel;
    }

    /**
     * The scanner sensor is stored by name when present. Manufacturer, model, maximum optical
     * resolution and software are each delegated to their own overload above, and a missing child
     * is set as null.
     */
    @Override
    public MetsMixElement.ImageCaptureMetadata.ScannerCapture map(ImageCaptureMetadataType.ScannerCapture xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.ImageCaptureMetadata.ScannerCapture scannerCapture = new MetsMixElement.ImageCaptureMetadata.ScannerCapture();

        ScannerSensorType value = xmlElementScannerSensorValue(xmlElement);
        if (value != null) {
            scannerCapture.setScannerSensor(value.name());
        }
        scannerCapture.setScannerManufacturer(map(xmlElement.getScannerManufacturer()));
        scannerCapture.setScannerModel(map(xmlElement.getScannerModel()));
        scannerCapture.setMaximumOpticalResolution(map(xmlElement.getMaximumOpticalResolution()));
        scannerCapture.setScanningSystemSoftware(map(xmlElement.getScanningSystemSoftware()));

        return scannerCapture;
    }

    /**
     * Producers go through mapStringTypes. The capture device is stored by enum name only when
     * present, and the creation date goes through the overload for its getter's type.
     */
    @Override
    public MetsMixElement.ImageCaptureMetadata.GeneralCaptureInformation map(ImageCaptureMetadataType.GeneralCaptureInformation xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.ImageCaptureMetadata.GeneralCaptureInformation generalCaptureInformation = new MetsMixElement.ImageCaptureMetadata.GeneralCaptureInformation();

        // A missing producer list gives an empty list, since the getter creates it.
        generalCaptureInformation.setImageProducers(mapStringTypes(xmlElement.getImageProducer()));
        CaptureDeviceType value = xmlElementCaptureDeviceValue(xmlElement);
        if (value != null) {
            generalCaptureInformation.setCaptureDevice(value.name());
        }
        generalCaptureInformation.setDateTimeCreated(map(xmlElement.getDateTimeCreated()));

        return generalCaptureInformation;
    }

    /**
     * The three capture variants are mapped independently, so a source with scanner data only gets
     * null for the camera capture, and the reverse.
     */
    @Override
    public MetsMixElement.ImageCaptureMetadata map(ImageCaptureMetadataType xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.ImageCaptureMetadata imageCaptureMetadata = new MetsMixElement.ImageCaptureMetadata();

        imageCaptureMetadata.setGeneralCaptureInformation(map(xmlElement.getGeneralCaptureInformation()));
        imageCaptureMetadata.setScannerCapture(map(xmlElement.getScannerCapture()));
        imageCaptureMetadata.setDigitalCameraCapture(map(xmlElement.getDigitalCameraCapture()));

        return imageCaptureMetadata;
    }

    /**
     * Only the color space is carried over, through the overload for its getter's type.
     */
    @Override
    public MetsMixElement.BasicImageInformation.BasicImageCharacteristics.PhotometricInterpretation map(BasicImageInformationType.BasicImageCharacteristics.PhotometricInterpretation xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.BasicImageInformation.BasicImageCharacteristics.PhotometricInterpretation photometricInterpretation = new MetsMixElement.BasicImageInformation.BasicImageCharacteristics.PhotometricInterpretation();

        photometricInterpretation.setColorSpace(map(xmlElement.getColorSpace()));

        return photometricInterpretation;
    }

    /**
     * Takes the target model type as input, not a source type. It builds a new instance and passes
     * the input's width, height and photometric interpretation straight to the setters with no
     * conversion. convert reaches basic image characteristics through
     * basicImageCharacteristicsToBasicImageCharacteristics instead.
     */
    @Override
    public MetsMixElement.BasicImageInformation.BasicImageCharacteristics map(MetsMixElement.BasicImageInformation.BasicImageCharacteristics xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.BasicImageInformation.BasicImageCharacteristics basicImageCharacteristics = new MetsMixElement.BasicImageInformation.BasicImageCharacteristics();

        basicImageCharacteristics.setImageWidth(xmlElement.getImageWidth());
        basicImageCharacteristics.setImageHeight(xmlElement.getImageHeight());
        basicImageCharacteristics.setPhotometricInterpretation(xmlElement.getPhotometricInterpretation());

        return basicImageCharacteristics;
    }

    /**
     * A compression entry carries only its scheme, mapped by the overload for that getter's type.
     */
    @Override
    public MetsMixElement.BasicDigitalObjectInformation.Compression map(BasicDigitalObjectInformationType.Compression xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.BasicDigitalObjectInformation.Compression compression = new MetsMixElement.BasicDigitalObjectInformation.Compression();

        compression.setCompressionScheme(map(xmlElement.getCompressionScheme()));

        return compression;
    }

    /**
     * Compression is a list in the source, mapped element by element through
     * compressionListToCompressionList so that order is kept.
     */
    @Override
    public MetsMixElement.BasicDigitalObjectInformation map(BasicDigitalObjectInformationType xmlElement) {
        if (xmlElement == null) {
            return null;
        }

        MetsMixElement.BasicDigitalObjectInformation basicDigitalObjectInformation = new MetsMixElement.BasicDigitalObjectInformation();

        basicDigitalObjectInformation.setCompression(compressionListToCompressionList(xmlElement.getCompression()));

        return basicDigitalObjectInformation;
    }

    /**
     * Counterpart for the source type that convert uses. Width and height go through the map
     * overloads matching their getter types, and the photometric interpretation goes through the
     * PhotometricInterpretation overload, so every part is converted.
     */
    protected MetsMixElement.BasicImageInformation.BasicImageCharacteristics basicImageCharacteristicsToBasicImageCharacteristics(BasicImageInformationType.BasicImageCharacteristics basicImageCharacteristics) {
        if (basicImageCharacteristics == null) {
            return null;
        }

        MetsMixElement.BasicImageInformation.BasicImageCharacteristics result = new MetsMixElement.BasicImageInformation.BasicImageCharacteristics();

        result.setImageWidth(map(basicImageCharacteristics.getImageWidth()));
        result.setImageHeight(map(basicImageCharacteristics.getImageHeight()));
        result.setPhotometricInterpretation(map(basicImageCharacteristics.getPhotometricInterpretation()));

        return result;
    }

    /**
     * Only wraps the characteristics; a null input gives null, and a missing characteristics
     * element gives a wrapper whose characteristics are set to null.
     */
    protected MetsMixElement.BasicImageInformation basicImageInformationTypeToBasicImageInformation(BasicImageInformationType basicImageInformationType) {
        if (basicImageInformationType == null) {
            return null;
        }

        MetsMixElement.BasicImageInformation basicImageInformation = new MetsMixElement.BasicImageInformation();

        basicImageInformation.setBasicImageCharacteristics(basicImageCharacteristicsToBasicImageCharacteristics(basicImageInformationType.getBasicImageCharacteristics()));

        return basicImageInformation;
    }

    /**
     * Unwraps the unit enum: it returns null when the metrics, the unit wrapper or its value is
     * missing, so the caller needs a single null check. Every private value helper below follows
     * the same walk for its own field.
     */
    private SamplingFrequencyUnitType xmlElementSamplingFrequencyUnitValue(ImageAssessmentMetadataType.SpatialMetrics spatialMetrics) {
        if (spatialMetrics == null) {
            return null;
        }
        TypeOfSamplingFrequencyUnitType samplingFrequencyUnit = spatialMetrics.getSamplingFrequencyUnit();
        if (samplingFrequencyUnit == null) {
            return null;
        }
        SamplingFrequencyUnitType value = samplingFrequencyUnit.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Same unwrapping as for the unit, applied to the sampling-frequency plane wrapper.
     */
    private SamplingFrequencyPlaneType xmlElementSamplingFrequencyPlaneValue(ImageAssessmentMetadataType.SpatialMetrics spatialMetrics) {
        if (spatialMetrics == null) {
            return null;
        }
        TypeOfSamplingFrequencyPlaneType samplingFrequencyPlane = spatialMetrics.getSamplingFrequencyPlane();
        if (samplingFrequencyPlane == null) {
            return null;
        }
        SamplingFrequencyPlaneType value = samplingFrequencyPlane.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Each part is stored as its toString text and only when present. Example: a numerator with a
     * null denominator sets the numerator text and leaves the denominator unset, so a
     * SamplingFrequency can carry just one part.
     */
    protected MetsMixElement.ImageAssessmentMetadata.SpatialMetrics.SamplingFrequency rationalTypeToSamplingFrequency(RationalType rationalType) {
        if (rationalType == null) {
            return null;
        }

        MetsMixElement.ImageAssessmentMetadata.SpatialMetrics.SamplingFrequency samplingFrequency = new MetsMixElement.ImageAssessmentMetadata.SpatialMetrics.SamplingFrequency();

        if (rationalType.getNumerator() != null) {
            samplingFrequency.setNumerator(rationalType.getNumerator().toString());
        }
        if (rationalType.getDenominator() != null) {
            samplingFrequency.setDenominator(rationalType.getDenominator().toString());
        }

        return samplingFrequency;
    }

    /**
     * Returns the bits-per-sample unit enum, or null if the element, its unit wrapper or the
     * wrapped value is missing.
     */
    private BitsPerSampleUnit bitsPerSampleBitsPerSampleUnitValue(ImageAssessmentMetadataType.ImageColorEncoding.BitsPerSample bitsPerSample) {
        if (bitsPerSample == null) {
            return null;
        }
        TypeOfBitsPerSampleUnitType bitsPerSampleUnit = bitsPerSample.getBitsPerSampleUnit();
        if (bitsPerSampleUnit == null) {
            return null;
        }
        BitsPerSampleUnit value = bitsPerSampleUnit.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Converts the positive-integer list entry by entry; a null list gives null, and an empty list
     * an empty list.
     */
    protected List<String> positiveIntegerTypeListToStringList(List<PositiveIntegerType> list) {
        if (list == null) {
            return null;
        }

        // Presized because the loop adds exactly one string per source element.
        List<String> result = new ArrayList<>(list.size());
        for (PositiveIntegerType positiveIntegerType : list ) {
            // Each element goes through map and is rendered with toString, or null when it holds no
            // integer. Source order and size are kept, and no element is skipped.
            result.add(Objects.toString(map(positiveIntegerType), null));
        }
        return result;
    }

    /**
     * The unit is stored as an enum name only when present. The values list is always set and is
     * null only when the source getter returns null; otherwise it has one string per source value,
     * so a list of three values gives three strings in the same order.
     */
    protected MetsMixElement.ImageAssessmentMetadata.ImageColorEncoding.BitsPerSample bitsPerSampleToBitsPerSample(ImageAssessmentMetadataType.ImageColorEncoding.BitsPerSample bitsPerSample) {
        if (bitsPerSample == null) {
            return null;
        }

        MetsMixElement.ImageAssessmentMetadata.ImageColorEncoding.BitsPerSample result = new MetsMixElement.ImageAssessmentMetadata.ImageColorEncoding.BitsPerSample();

        BitsPerSampleUnit value = bitsPerSampleBitsPerSampleUnitValue(bitsPerSample);
        if (value != null) {
            result.setBitsPerSampleUnit(value.name());
        }
        result.setBitsPerSampleValues(positiveIntegerTypeListToStringList(bitsPerSample.getBitsPerSampleValue()));

        return result;
    }

    /**
     * Walks four steps (image data, SubjectDistance, Distance, value) and gives null at the first
     * missing one.
     */
    private BigDecimal xmlElementSubjectDistanceDistanceValue(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData imageData) {
        if (imageData == null) {
            return null;
        }
        ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData.SubjectDistance subjectDistance = imageData.getSubjectDistance();
        if (subjectDistance == null) {
            return null;
        }
        TypeOfNonNegativeDecimalType distance = subjectDistance.getDistance();
        if (distance == null) {
            return null;
        }
        BigDecimal value = distance.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Returns the metering-mode enum, or null when the image data, its wrapper or the wrapped
     * value is missing.
     */
    private MeteringModeType xmlElementMeteringModeValue(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData imageData) {
        if (imageData == null) {
            return null;
        }
        TypeOfMeteringModeType meteringMode = imageData.getMeteringMode();
        if (meteringMode == null) {
            return null;
        }
        MeteringModeType value = meteringMode.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Same three-step unwrapping for the light source.
     */
    private LightSourceType xmlElementLightSourceValue(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData imageData) {
        if (imageData == null) {
            return null;
        }
        TypeOfLightSourceType lightSource = imageData.getLightSource();
        if (lightSource == null) {
            return null;
        }
        LightSourceType value = lightSource.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Same unwrapping for the flash setting; the caller stores its name() only when this is
     * non-null.
     */
    private FlashType xmlElementFlashValue(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData imageData) {
        if (imageData == null) {
            return null;
        }
        TypeOfFlashType flash = imageData.getFlash();
        if (flash == null) {
            return null;
        }
        FlashType value = flash.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Unwraps the focal length down to its BigDecimal, giving null when any step is missing.
     */
    private BigDecimal xmlElementFocalLengthValue(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData imageData) {
        if (imageData == null) {
            return null;
        }
        TypeOfNonNegativeDecimalType focalLength = imageData.getFocalLength();
        if (focalLength == null) {
            return null;
        }
        BigDecimal value = focalLength.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Same unwrapping for back light.
     */
    private BackLightType xmlElementBackLightValue(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData imageData) {
        if (imageData == null) {
            return null;
        }
        TypeOfBackLightType backLight = imageData.getBackLight();
        if (backLight == null) {
            return null;
        }
        BackLightType value = backLight.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Same unwrapping for the sensing method.
     */
    private SensingMethodType xmlElementSensingMethodValue(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData imageData) {
        if (imageData == null) {
            return null;
        }
        TypeOfSensingMethodType sensingMethod = imageData.getSensingMethod();
        if (sensingMethod == null) {
            return null;
        }
        SensingMethodType value = sensingMethod.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Unwraps the CFA pattern's IntegerType to its BigInteger, which the caller sets even when it
     * is null.
     */
    private BigInteger xmlElementCfaPatternValue(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData imageData) {
        if (imageData == null) {
            return null;
        }
        IntegerType cfaPattern = imageData.getCfaPattern();
        if (cfaPattern == null) {
            return null;
        }
        BigInteger value = cfaPattern.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Same unwrapping for auto focus, the last enum read in the ImageData mapping.
     */
    private AutoFocusType xmlElementAutoFocusValue(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData imageData) {
        if (imageData == null) {
            return null;
        }
        TypeOfAutoFocusType autoFocus = imageData.getAutoFocus();
        if (autoFocus == null) {
            return null;
        }
        AutoFocusType value = autoFocus.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Unlike rationalTypeToSamplingFrequency, this passes numerator and denominator on without
     * turning them into strings, and sets each one even when it is null.
     */
    protected MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings.ImageData.RationalType rationalTypeToRationalType(RationalType rationalType) {
        if (rationalType == null) {
            return null;
        }

        MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings.ImageData.RationalType result = new MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings.ImageData.RationalType();

        result.setNumerator(rationalType.getNumerator());
        result.setDenominator(rationalType.getDenominator());

        return result;
    }

    /**
     * The X and Y ratios are each mapped through the overload for their getter's type, so one can
     * be null while the other is filled.
     */
    protected MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings.ImageData.PrintAspectRatio printAspectRatioToPrintAspectRatio(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData.PrintAspectRatio printAspectRatio) {
        if (printAspectRatio == null) {
            return null;
        }

        MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings.ImageData.PrintAspectRatio result = new MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings.ImageData.PrintAspectRatio();

        result.setXPrintAspectRatio(map(printAspectRatio.getXPrintAspectRatio()));
        result.setYPrintAspectRatio(map(printAspectRatio.getYPrintAspectRatio()));

        return result;
    }

    /**
     * Unwraps the camera sensor enum, giving null when the capture, its sensor wrapper or the
     * value is missing.
     */
    private CameraSensorType xmlElementCameraSensorValue(ImageCaptureMetadataType.DigitalCameraCapture digitalCameraCapture) {
        if (digitalCameraCapture == null) {
            return null;
        }
        TypeOfCameraSensorType cameraSensor = digitalCameraCapture.getCameraSensor();
        if (cameraSensor == null) {
            return null;
        }
        CameraSensorType value = cameraSensor.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Only the image data is carried over, through the ImageData map overload; a missing block is
     * set as null.
     */
    protected MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings cameraCaptureSettingsToCameraCaptureSettings(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings cameraCaptureSettings) {
        if (cameraCaptureSettings == null) {
            return null;
        }

        MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings result = new MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings();

        result.setImageData(map(cameraCaptureSettings.getImageData()));

        return result;
    }

    /**
     * Unwraps the optical resolution unit for the MaximumOpticalResolution mapping.
     */
    private OpticalResolutionUnitType xmlElementOpticalResolutionUnitValue(ImageCaptureMetadataType.ScannerCapture.MaximumOpticalResolution maximumOpticalResolution) {
        if (maximumOpticalResolution == null) {
            return null;
        }
        TypeOfOpticalResolutionUnitType opticalResolutionUnit = maximumOpticalResolution.getOpticalResolutionUnit();
        if (opticalResolutionUnit == null) {
            return null;
        }
        OpticalResolutionUnitType value = opticalResolutionUnit.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Unwraps the scanner sensor enum, giving null when any step is missing.
     */
    private ScannerSensorType xmlElementScannerSensorValue(ImageCaptureMetadataType.ScannerCapture scannerCapture) {
        if (scannerCapture == null) {
            return null;
        }
        TypeOfScannerSensorType scannerSensor = scannerCapture.getScannerSensor();
        if (scannerSensor == null) {
            return null;
        }
        ScannerSensorType value = scannerSensor.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Unwraps the capture device enum for the GeneralCaptureInformation mapping.
     */
    private CaptureDeviceType xmlElementCaptureDeviceValue(ImageCaptureMetadataType.GeneralCaptureInformation generalCaptureInformation) {
        if (generalCaptureInformation == null) {
            return null;
        }
        TypeOfCaptureDeviceType captureDevice = generalCaptureInformation.getCaptureDevice();
        if (captureDevice == null) {
            return null;
        }
        CaptureDeviceType value = captureDevice.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Keeps size and order. Each entry goes through the Compression overload, which returns null
     * for a null input, so a null entry stays a null entry at the same position; a null list gives
     * null.
     */
    protected List<MetsMixElement.BasicDigitalObjectInformation.Compression> compressionListToCompressionList(List<BasicDigitalObjectInformationType.Compression> list) {
        if (list == null) {
            return null;
        }

        // Presized because the loop adds exactly one result per source entry.
        List<MetsMixElement.BasicDigitalObjectInformation.Compression> result = new ArrayList<>(list.size());
        for (BasicDigitalObjectInformationType.Compression compression : list ) {
            result.add(map(compression));
        }
        return result;
    }
}
