/*
 * Declares hooks that are called with a job instance before and after a job, plus a supports check
 * on that same instance.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.listener;

import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance;

public interface KrameriusJobListener {
    void beforeJob(KrameriusJobInstance jobInstance);
    void afterJob(KrameriusJobInstance jobInstance);
    boolean supports(KrameriusJobInstance jobInstance);
}
