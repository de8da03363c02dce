/*
 * Declares string conversion of a page or a publication header, plus a merge in three calls:
 * startMerge yields a SessionDto, then addMerge and finishMerge each take a session string with
 * pages or params.
 */
package cz.renvatro.dl4dh.krameriusplus.core.enricher.tei;

import cz.renvatro.dl4dh.krameriusplus.api.export.params.TeiParams;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.page.Page;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.publication.Publication;

import java.io.InputStream;

public interface TeiMessenger {
    String convertPage(Page page);

    String convertHeader(Publication publication);

    SessionDto startMerge(InputStream properties);

    void addMerge(String session, InputStream pages);

    String finishMerge(String session, TeiParams params);
}
