package cz.renvatro.dl4dh.krameriusplus.api.batch.config;

/**
 * Config of a JSON export job.
 */
public class ExportJsonJobConfigDto extends ExportJobConfigDto {
}
