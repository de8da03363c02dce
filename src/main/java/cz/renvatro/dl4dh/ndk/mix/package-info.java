/**
 * JAXB bindings for the parts of MIX 2.0 technical image metadata that the NDK mapper reads.
 */
@XmlSchema(namespace = "http://www.loc.gov/mix/v20", elementFormDefault = XmlNsForm.QUALIFIED)
package cz.renvatro.dl4dh.ndk.mix;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
