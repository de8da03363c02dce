/*
 * Mutable holder pairing a session string with a page count, read and written only through its
 * getters and setters.
 */
package cz.renvatro.dl4dh.krameriusplus.core.enricher.tei;

public class SessionDto {
    private Long pages;
    private String session;

    public Long getPages() {
        return pages;
    }

    public String getSession() {
        return session;
    }

    public void setPages(Long pages) {
        this.pages = pages;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
