/*
 * Each test unmarshals MIX XML with a fresh JAXBContext, from either a classpath resource or an
 * inline snippet. It then passes the bound object to MixMapperImpl, through convert for a whole
 * mix element or through a map overload for one nested section. The assertions pin how the mapper
 * renders values: enum constants as their names, rationals as separate parts, absent sections as
 * null and absent repeated elements as empty lists.
 */
package cz.renvatro.dl4dh.krameriusplus.core.enricher.ndk.mapper;

import cz.renvatro.dl4dh.ndk.mix.ImageAssessmentMetadataType;
import cz.renvatro.dl4dh.ndk.mix.ImageCaptureMetadataType;
import cz.renvatro.dl4dh.ndk.mix.MixType;

import org.junit.jupiter.api.Test;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Converts MIX 2.0 documents unmarshalled by JAXB and checks the resulting MetsMixElement.
 */
class MixMapperImplTest {

    /**
     * Starts with a space so it can follow an element name directly. The package binds elements as
     * qualified in the MIX namespace, so a snippet without it would leave every child field null.
     */
    private static final String NS = " xmlns=\"http://www.loc.gov/mix/v20\"";

    private final MixMapperImpl mapper = new MixMapperImpl();

    @Test
    void convertsPageMix() throws JAXBException {
        // Loads the full sample from the test classpath and converts it through the top-level
        // convert method.
        var result = mapper.convert(read(new StreamSource(getClass().getResourceAsStream("/mix/page-mix.xml")), MixType.class));

        var compression = result.getBasicDigitalObjectInformation().getCompression();
        // Repeated Compression elements keep their document order.
        assertEquals(2, compression.size());
        assertEquals("JPEG 2000 Lossless", compression.get(0).getCompressionScheme());
        assertEquals("LZW", compression.get(1).getCompressionScheme());

        var image = result.getBasicImageInformation().getBasicImageCharacteristics();
        assertEquals(BigInteger.valueOf(2480), image.getImageWidth());
        assertEquals(BigInteger.valueOf(3508), image.getImageHeight());
        assertEquals("sRGB", image.getPhotometricInterpretation().getColorSpace());

        var capture = result.getImageCaptureMetadata();
        var general = capture.getGeneralCaptureInformation();
        assertEquals("2019-03-14T09:26:53", general.getDateTimeCreated());
        assertEquals(List.of("Example Scanning Lab", "J. Novotna"), general.getImageProducers());
        // Enum values come out as their constant names, not as the MIX text.
        assertEquals("REFLECTION_PRINT_SCANNER", general.getCaptureDevice());

        var scanner = capture.getScannerCapture();
        assertEquals("Acme Imaging", scanner.getScannerManufacturer());
        assertEquals("Acme Scan 400", scanner.getScannerModel().getScannerModelName());
        assertEquals(BigInteger.valueOf(600), scanner.getMaximumOpticalResolution().getXOpticalResolution());
        assertEquals(BigInteger.valueOf(1200), scanner.getMaximumOpticalResolution().getYOpticalResolution());
        // IN is the constant name; the MIX text for it is in. with a dot.
        assertEquals("IN", scanner.getMaximumOpticalResolution().getUnit());
        assertEquals("COLOR_TRI_LINEAR", scanner.getScannerSensor());
        assertEquals("ScanSuite", scanner.getScanningSystemSoftware().getScanningSoftwareName());
        assertEquals("3.2.1", scanner.getScanningSystemSoftware().getScanningSoftwareVersionNo());

        var camera = capture.getDigitalCameraCapture();
        assertEquals("Model K7", camera.getDigitalCameraModel().getDigitalCameraModelName());
        assertEquals("ONE_CHIP_COLOR_AREA", camera.getDigitalCameraSensor());
        var data = camera.getDigitalCameraCaptureSettings().getImageData();
        // 8.0 and 0.125 are exact in binary float, so comparing them without a tolerance holds.
        assertEquals(8.0f, data.getFNumber());
        assertEquals(0.125f, data.getExposureTime());
        assertEquals(BigInteger.valueOf(100), data.getIsoSpeedRatings());
        // In ImageData a rational keeps both parts as BigInteger, while in SpatialMetrics below
        // they become Strings.
        assertEquals(List.of(BigInteger.valueOf(3), BigInteger.ONE), List.of(data.getShutterSpeedValue().getNumerator(), data.getShutterSpeedValue().getDenominator()));
        assertEquals(List.of(BigInteger.valueOf(6), BigInteger.ONE), List.of(data.getApertureValue().getNumerator(), data.getApertureValue().getDenominator()));
        assertEquals("CENTER_WEIGHTED_AVERAGE", data.getMeteringMode());
        assertEquals("FLASH_DID_NOT_FIRE", data.getFlash());
        // Focal length comes back as text while subject distance stays a BigDecimal. That equality
        // depends on scale, so 0.75 would not equal 0.750.
        assertEquals("50.5", data.getFocalLength());
        assertEquals(new BigDecimal("0.75"), data.getSubjectDistance());
        assertEquals(210f, data.getPrintAspectRatio().getXPrintAspectRatio());
        assertEquals(297f, data.getPrintAspectRatio().getYPrintAspectRatio());

        var metrics = result.getImageAssessmentMetadata().getSpatialMetrics();
        assertEquals("IN", metrics.getSamplingFrequencyUnit());
        assertEquals("OBJECT_PLANE", metrics.getSamplingFrequencyPlane());
        assertEquals(List.of("400", "1"), List.of(metrics.getXSamplingFrequency().getNumerator(), metrics.getXSamplingFrequency().getDenominator()));
        // 800 over 2 is kept as written and not reduced to 400 over 1.
        assertEquals(List.of("800", "2"), List.of(metrics.getYSamplingFrequency().getNumerator(), metrics.getYSamplingFrequency().getDenominator()));
        var encoding = result.getImageAssessmentMetadata().getImageColorEncoding();
        // Bits per sample values arrive as Strings in document order.
        assertEquals(List.of("8", "16"), encoding.getBitsPerSample().getBitsPerSampleValues());
        assertEquals("INTEGER", encoding.getBitsPerSample().getBitsPerSampleUnit());
        assertEquals("3", encoding.getSamplesPerPixel());
    }

    @Test
    void missingSectionStaysNull() throws JAXBException {
        // An empty BasicImageInformation yields a non-null section whose child is null, while
        // sections absent from the XML stay null.
        var result = mapper.convert(read("<mix" + NS + "><BasicImageInformation/></mix>", MixType.class));

        assertNull(result.getImageCaptureMetadata());
        assertNull(result.getImageAssessmentMetadata());
        assertNull(result.getBasicImageInformation().getBasicImageCharacteristics());
    }

    @Test
    void enumWithoutKnownMixValueIsNotSet() throws JAXBException {
        // map is called on one nested section alone. read binds the snippet to that nested class
        // through its declared type.
        var metrics = mapper.map(read(
                "<SpatialMetrics" + NS + "><samplingFrequencyUnit>inch</samplingFrequencyUnit></SpatialMetrics>",
                ImageAssessmentMetadataType.SpatialMetrics.class));

        // inch is not a SamplingFrequencyUnitType text, so JAXB leaves the unit null and the
        // mapper passes that null on. The absent plane is null too.
        assertNull(metrics.getSamplingFrequencyUnit());
        assertNull(metrics.getSamplingFrequencyPlane());
    }

    @Test
    void rationalKeepsPartsSeparately() throws JAXBException {
        var metrics = mapper.map(read(
                "<SpatialMetrics" + NS + "><xSamplingFrequency><numerator>300</numerator></xSamplingFrequency></SpatialMetrics>",
                ImageAssessmentMetadataType.SpatialMetrics.class));
        var data = mapper.map(read(
                "<ImageData" + NS + "><apertureValue><denominator>2</denominator></apertureValue></ImageData>",
                ImageCaptureMetadataType.DigitalCameraCapture.CameraCaptureSettings.ImageData.class));

        // Only the numerator was present, so the denominator stays null rather than taking a
        // default such as 1.
        assertEquals("300", metrics.getXSamplingFrequency().getNumerator());
        assertNull(metrics.getXSamplingFrequency().getDenominator());
        // An absent rational element gives a null object, not one with two null parts.
        assertNull(metrics.getYSamplingFrequency());
        assertNull(data.getApertureValue().getNumerator());
        assertEquals(BigInteger.TWO, data.getApertureValue().getDenominator());
    }

    @Test
    void missingListElementGivesEmptyList() throws JAXBException {
        // Each parent element is present but empty, so the parents exist and only their repeated
        // children are missing.
        var result = mapper.convert(read("<mix" + NS + "><BasicDigitalObjectInformation/>"
                + "<ImageCaptureMetadata><GeneralCaptureInformation/></ImageCaptureMetadata>"
                + "<ImageAssessmentMetadata><ImageColorEncoding><BitsPerSample/></ImageColorEncoding></ImageAssessmentMetadata></mix>",
                MixType.class));

        assertEquals(List.of(), result.getBasicDigitalObjectInformation().getCompression());
        assertEquals(List.of(), result.getImageCaptureMetadata().getGeneralCaptureInformation().getImageProducers());
        assertEquals(List.of(), result.getImageAssessmentMetadata().getImageColorEncoding().getBitsPerSample().getBitsPerSampleValues());
        // Called with null, mapStringTypes returns null rather than an empty list.
        assertNull(mapper.mapStringTypes(null));
    }

    @Test
    void valueThatIsNoIntegerGivesNoText() throws JAXBException {
        // 8,8,8 does not parse as an integer, so the single value maps to null rather than to
        // text, and the empty samplesPerPixel element maps to null as well.
        var encoding = mapper.map(read("<ImageColorEncoding" + NS + "><BitsPerSample><bitsPerSampleValue>8,8,8</bitsPerSampleValue>"
                + "</BitsPerSample><samplesPerPixel/></ImageColorEncoding>", ImageAssessmentMetadataType.ImageColorEncoding.class));

        // singletonList is used because List.of rejects null elements.
        assertEquals(Collections.singletonList(null), encoding.getBitsPerSample().getBitsPerSampleValues());
        assertNull(encoding.getSamplesPerPixel());
    }

    /**
     * Wraps inline XML in a reader and reuses the source overload.
     */
    private static <T> T read(String xml, Class<T> type) throws JAXBException {
        return read(new StreamSource(new StringReader(xml)), type);
    }

    private static <T> T read(StreamSource source, Class<T> type) throws JAXBException {
        // Unmarshalling against a declared type binds the root whatever its element name and
        // returns a JAXBElement, and getValue gives the bound object. This lets snippets target
        // nested classes. A new JAXBContext is built on every call.
        return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(source, type).getValue();
    }
}
