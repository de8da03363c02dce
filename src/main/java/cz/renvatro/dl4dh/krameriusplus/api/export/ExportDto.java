/*
 * Forms a tree: each export of a publication holds the exports of its children, its stored file,
 * the job that exported it, its model and an order value.
 */
package cz.renvatro.dl4dh.krameriusplus.api.export;

import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceDto;
import cz.renvatro.dl4dh.krameriusplus.api.domain.FileRefDto;
import cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel;

import lombok.Getter;
import lombok.Setter;

import java.time.Instant;
import java.util.List;

/**
 * The export of one publication, with the exports of its children.
 */
@Getter
@Setter
public class ExportDto {

    /**
     * A recursive list; the tree goes as deep as the publication's children go.
     */
    private List<ExportDto> children;
    private String id;
    private Instant created;
    private Instant updated;
    private Instant deleted;
    private String publicationId;
    private String publicationTitle;
    private FileRefDto fileRef;
    private KrameriusJobInstanceDto exportJob;
    /**
     * Boxed, so it may be null.
     */
    private Long order;
    private KrameriusModel model;
}
