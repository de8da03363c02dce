package cz.renvatro.dl4dh.krameriusplus.api.batch.config;

/**
 * Config of a plain-text export job.
 */
public class ExportTextJobConfigDto extends ExportJobConfigDto {
}
