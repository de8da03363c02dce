/*
 * JPA embeddable recording a launch's time, status and optional message; a new instance starts
 * stamped with the current time and SUCCESS.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job;

import cz.renvatro.dl4dh.krameriusplus.api.batch.LaunchStatus;

import java.time.Instant;

import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

@Embeddable
public class LastLaunch {

    /**
     * Set at construction, so it holds creation time unless setTimestamp overwrites it.
     */
    private Instant timestamp = Instant.now();

    /**
     * Stored as the constant's name, so renaming a constant breaks reading stored rows.
     */
    @Enumerated(EnumType.STRING)
    private LaunchStatus launchStatus = LaunchStatus.SUCCESS;

    private String message;

    public Instant getTimestamp() {
        return timestamp;
    }

    public LaunchStatus getLaunchStatus() {
        return launchStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setTimestamp(Instant timestamp) {
        this.timestamp = timestamp;
    }

    public void setLaunchStatus(LaunchStatus launchStatus) {
        this.launchStatus = launchStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
