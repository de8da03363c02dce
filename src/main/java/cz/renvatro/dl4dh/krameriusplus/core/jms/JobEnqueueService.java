package cz.renvatro.dl4dh.krameriusplus.core.jms;

import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceDto;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance;

/**
 * Service that enqueues job calls to JMS.
 */
public interface JobEnqueueService {

    /**
     * The two overloads accept either the entity or the DTO form of a job.
     */
    void enqueue(KrameriusJobInstance job);
    void enqueue(KrameriusJobInstanceDto job);
}
