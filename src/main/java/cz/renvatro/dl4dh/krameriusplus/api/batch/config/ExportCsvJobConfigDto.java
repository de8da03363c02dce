/*
 * Adds the delimiter text to the export params inherited for CSV jobs.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch.config;

import lombok.Getter;
import lombok.Setter;

/**
 * Config of a CSV export job.
 */
@Getter
@Setter
public class ExportCsvJobConfigDto extends ExportJobConfigDto {

    private String delimiter;
}
