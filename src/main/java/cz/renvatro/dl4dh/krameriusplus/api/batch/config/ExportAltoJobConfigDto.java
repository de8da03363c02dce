package cz.renvatro.dl4dh.krameriusplus.api.batch.config;

/**
 * Config of an ALTO export job.
 */
public class ExportAltoJobConfigDto extends ExportJobConfigDto {
}
