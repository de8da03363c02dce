/*
 * Declares the mapping from the JAXB MIX tree to MetsMixElement as one overload for each nested
 * type, told apart only by parameter type. convert is the entry for a whole record, and each
 * section overload descends into its own nested types. At the leaves, the MIX value wrappers reach
 * the default methods, which return the plain Java value inside each wrapper.
 */
package cz.renvatro.dl4dh.krameriusplus.core.enricher.ndk.mapper;

import cz.renvatro.dl4dh.krameriusplus.api.publication.page.mets.MetsMixElement;
import cz.renvatro.dl4dh.ndk.mix.BasicDigitalObjectInformationType;
import cz.renvatro.dl4dh.ndk.mix.BasicImageInformationType;
import cz.renvatro.dl4dh.ndk.mix.ImageAssessmentMetadataType;
import cz.renvatro.dl4dh.ndk.mix.ImageCaptureMetadataType;
import cz.renvatro.dl4dh.ndk.mix.MixType;
import cz.renvatro.dl4dh.ndk.mix.PositiveIntegerType;
import cz.renvatro.dl4dh.ndk.mix.StringType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfDateType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfNonNegativeRealType;
import cz.renvatro.dl4dh.ndk.mix.TypeOfPositiveRealType;

import java.math.BigInteger;
import java.util.List;

/**
 * Converts MIX 2.0 technical image metadata, as unmarshalled by JAXB, into a MetsMixElement.
 * The default methods unwrap the MIX value elements and give null for a missing element.
 */
public interface MixMapper {

    /**
     * Works element by element, like map(StringType), for MIX elements that repeat.
     */
    List<String> mapStringTypes(List<StringType> xmlElement);

    /**
     * Entry point for one whole MIX record; the abstract overloads below cover the sections nested
     * in it.
     */
    MetsMixElement convert(MixType xmlElement);

    MetsMixElement.ImageAssessmentMetadata map(ImageAssessmentMetadataType xmlElement);

    MetsMixElement.ImageAssessmentMetadata.SpatialMetrics map(ImageAssessmentMetadataType.SpatialMetrics xmlElement);

    MetsMixElement.ImageAssessmentMetadata.ImageColorEncoding map(ImageAssessmentMetadataType.ImageColorEncoding xmlElement);

    MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.CameraCaptureSettings.ImageData map(ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData xmlElement);

    MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture.DigitalCameraModel map(ImageCaptureMetadataType.DigitalCameraCapture.DigitalCameraModel xmlElement);

    MetsMixElement.ImageCaptureMetadata.DigitalCameraCapture map(ImageCaptureMetadataType.DigitalCameraCapture xmlElement);

    MetsMixElement.ImageCaptureMetadata.ScannerCapture.ScanningSystemSoftware map(ImageCaptureMetadataType.ScannerCapture.ScanningSystemSoftware xmlElement);

    MetsMixElement.ImageCaptureMetadata.ScannerCapture.MaximumOpticalResolution map(ImageCaptureMetadataType.ScannerCapture.MaximumOpticalResolution xmlElement);

    MetsMixElement.ImageCaptureMetadata.ScannerCapture.ScannerModel map(ImageCaptureMetadataType.ScannerCapture.ScannerModel xmlElement);

    MetsMixElement.ImageCaptureMetadata.ScannerCapture map(ImageCaptureMetadataType.ScannerCapture xmlElement);

    MetsMixElement.ImageCaptureMetadata.GeneralCaptureInformation map(ImageCaptureMetadataType.GeneralCaptureInformation xmlElement);

    /**
     * Covers the capture section as a whole; the DigitalCameraCapture, ScannerCapture and
     * GeneralCaptureInformation overloads above handle its parts.
     */
    MetsMixElement.ImageCaptureMetadata map(ImageCaptureMetadataType xmlElement);

    MetsMixElement.BasicImageInformation.BasicImageCharacteristics.PhotometricInterpretation map(BasicImageInformationType.BasicImageCharacteristics.PhotometricInterpretation xmlElement);

    /**
     * Takes the output type, not the MIX one; the implementation copies it.
     */
    MetsMixElement.BasicImageInformation.BasicImageCharacteristics map(MetsMixElement.BasicImageInformation.BasicImageCharacteristics xmlElement);

    MetsMixElement.BasicDigitalObjectInformation.Compression map(BasicDigitalObjectInformationType.Compression xmlElement);

    /**
     * Covers the digital object section; its Compression part has its own overload above.
     */
    MetsMixElement.BasicDigitalObjectInformation map(BasicDigitalObjectInformationType xmlElement);

    /**
     * A null element gives null instead of a NullPointerException, so an absent optional MIX
     * element becomes an absent field.
     */
    default String map(StringType xmlElement) {
        return xmlElement == null ? null : xmlElement.getValue();
    }

    /**
     * Positive integers stay BigInteger, the JAXB value type, so no large value is narrowed.
     */
    default BigInteger map(PositiveIntegerType xmlElement) {
        return xmlElement == null ? null : xmlElement.getValue();
    }

    /**
     * Both real-number wrappers unwrap to Float; only the parameter type tells this overload from
     * the next one.
     */
    default Float map(TypeOfNonNegativeRealType xmlElement) {
        return xmlElement == null ? null : xmlElement.getValue();
    }

    default Float map(TypeOfPositiveRealType xmlElement) {
        return xmlElement == null ? null : xmlElement.getValue();
    }

    /**
     * Dates come out as the raw string value; they are not parsed.
     */
    default String map(TypeOfDateType xmlElement) {
        return xmlElement == null ? null : xmlElement.getValue();
    }
}
