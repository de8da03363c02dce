/*
 * Holds the merge job, merged file and state of a bulk export as an embeddable value. Its columns
 * live in the table of the entity that embeds it, and it has no identity of its own.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.request;

import cz.renvatro.dl4dh.krameriusplus.api.export.ExportState;
import cz.renvatro.dl4dh.krameriusplus.core.file.FileRef;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance;

import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

@Embeddable
public class BulkExport {

    @OneToOne
    private KrameriusJobInstance mergeJob;

    @OneToOne
    private FileRef file;

    /**
     * Stored as the constant's name, so renaming an ExportState constant leaves existing rows
     * unreadable. Validation rejects a null state.
     */
    @NotNull
    @Enumerated(EnumType.STRING)
    private ExportState state;



    public KrameriusJobInstance getMergeJob() {
        return mergeJob;
    }

    public FileRef getFile() {
        return file;
    }

    public ExportState getState() {
        return state;
    }

    public void setMergeJob(final KrameriusJobInstance mergeJob) {
        this.mergeJob = mergeJob;
    }

    public void setFile(final FileRef file) {
        this.file = file;
    }

    public void setState(final ExportState state) {
        this.state = state;
    }
}
