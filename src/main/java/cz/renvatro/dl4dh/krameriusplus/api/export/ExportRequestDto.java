/*
 * Shows a stored export request: its dates, name, publication ids, owner, state, one export
 * config, one item per publication, the job that created it and the bulk export.
 */
package cz.renvatro.dl4dh.krameriusplus.api.export;

import cz.renvatro.dl4dh.krameriusplus.api.RequestState;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceDto;
import cz.renvatro.dl4dh.krameriusplus.api.user.UserDto;

import lombok.Getter;
import lombok.Setter;

import java.time.Instant;
import java.util.List;

/**
 * An export request with its config, items, creating job and bulk export.
 */
@Getter
@Setter
public class ExportRequestDto {

    private String id;
    private Instant created;
    private Instant updated;
    private Instant deleted;
    private String name;
    private List<String> publicationIds;
    private UserDto owner;
    private RequestState state;
    private ExportJobConfigDto config;
    private List<ExportRequestItemDto> items;
    private KrameriusJobInstanceDto createRequestJob;
    /**
     * Holds the merge job and merged file, apart from the per-publication exports reached through
     * the items.
     */
    private BulkExportDto bulkExport;
}
