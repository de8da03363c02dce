/*
 * Keeps the exit code, short message and full stack trace text of one step error.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch.step;

import lombok.Getter;
import lombok.Setter;

/**
 * One error recorded while a step ran.
 */
@Getter
@Setter
public class StepErrorDto {

    private String exitCode;
    private String shortMessage;
    private String stackTrace;
}
