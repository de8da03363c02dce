/*
 * Holds when the last launch happened, whether it succeeded or failed, and a free-text message
 * about it.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch;

import lombok.Getter;
import lombok.Setter;

import java.time.Instant;

/**
 * Outcome of a job's last launch.
 */
@Getter
@Setter
public class LastLaunchDto {

    private Instant timestamp;
    private LaunchStatus launchStatus;
    private String message;
}
