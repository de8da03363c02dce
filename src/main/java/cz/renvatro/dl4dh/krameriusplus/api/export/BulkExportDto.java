/*
 * Joins the job that merges an export request's results, the merged file it yields and the state
 * of that merge.
 */
package cz.renvatro.dl4dh.krameriusplus.api.export;

import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceDto;
import cz.renvatro.dl4dh.krameriusplus.api.domain.FileRefDto;

import lombok.Getter;
import lombok.Setter;

/**
 * The merged file of an export request and the job that merges it.
 */
@Getter
@Setter
public class BulkExportDto {

    private KrameriusJobInstanceDto mergeJob;
    private FileRefDto file;
    private ExportState state;
}
