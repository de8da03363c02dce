/*
 * JAXB fills each field from the child element of the same name in the MIX namespace and skips any
 * other child. A section absent from the XML leaves its field null, which is what the mapper test
 * checks for missing sections.
 */
package cz.renvatro.dl4dh.ndk.mix;

import lombok.Getter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Content of a MIX 2.0 {@code mix} element; only the four sections the mapper reads are bound.
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
public class MixType {

    @XmlElement(name = "BasicDigitalObjectInformation")
    private BasicDigitalObjectInformationType basicDigitalObjectInformation;

    @XmlElement(name = "BasicImageInformation")
    private BasicImageInformationType basicImageInformation;

    @XmlElement(name = "ImageCaptureMetadata")
    private ImageCaptureMetadataType imageCaptureMetadata;

    @XmlElement(name = "ImageAssessmentMetadata")
    private ImageAssessmentMetadataType imageAssessmentMetadata;
}
