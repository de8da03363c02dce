/*
 * One publication of an export request, by id, title, order and model, with the root of its export
 * tree.
 */
package cz.renvatro.dl4dh.krameriusplus.api.export;

import cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel;

import lombok.Getter;
import lombok.Setter;

/**
 * One publication of an export request, with its root export.
 */
@Getter
@Setter
public class ExportRequestItemDto {

    private String id;
    private String publicationId;
    private String publicationTitle;
    private Long order;
    private KrameriusModel model;
    private ExportDto rootExport;
}
