/*
 * Names the request, lists the publications to export and carries one job config that applies to
 * all of them.
 */
package cz.renvatro.dl4dh.krameriusplus.api.export;

import cz.renvatro.dl4dh.krameriusplus.api.batch.config.JobConfigDto;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Input for creating an export request.
 */
@Getter
@Setter
public class ExportRequestCreateDto {

    private String name;
    private List<String> publicationIds;
    private JobConfigDto config;
}
