/*
 * Keeps only the id, status and type of a job instance, and leaves out the parameters, last launch
 * and executions that KrameriusJobInstanceDto adds.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch.job;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;

import lombok.Getter;
import lombok.Setter;

/**
 * Short form of a job instance, as listed in a grid.
 */
@Getter
@Setter
public class KrameriusJobInstanceGridDto {

    private String id;
    private ExecutionStatus executionStatus;
    private KrameriusJobType jobType;
}
