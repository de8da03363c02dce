/*
 * Lookup contract keyed by pid. It fetches one digital object or the children of a parent pid, and
 * for each object its ALTO (parsed or as a raw string), OCR text and MODS metadata.
 */
package cz.renvatro.dl4dh.krameriusplus.core.kramerius;

import cz.renvatro.dl4dh.alto.Alto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.DigitalObject;
import cz.renvatro.dl4dh.mods.ModsCollectionDefinition;

import java.util.List;

public interface KrameriusMessenger {

    DigitalObject getDigitalObject(String pid);

    List<DigitalObject> getDigitalObjectsForParent(String parentPid);

    Alto getAlto(String pid);

    String getAltoString(String pid);

    String getOcr(String pid);

    ModsCollectionDefinition getMods(String pid);
}
