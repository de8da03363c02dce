/*
 * Checks an export request and reports a rejected one by throwing Spring Batch's
 * JobParametersInvalidException instead of returning a value.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.validator;

import cz.renvatro.dl4dh.krameriusplus.core.request.export.request.ExportRequest;

import org.springframework.batch.core.JobParametersInvalidException;

public interface ExportValidator {
    void validate(ExportRequest exportRequest) throws JobParametersInvalidException;
}
