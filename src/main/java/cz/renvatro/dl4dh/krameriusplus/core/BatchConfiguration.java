package cz.renvatro.dl4dh.krameriusplus.core;

import org.springframework.batch.core.configuration.annotation.EnableBatchProcessing;
import org.springframework.context.annotation.Configuration;

/**
 * Turns on Spring Batch, whose JobExplorer the job instance mapper reads executions through.
 */
@Configuration
@EnableBatchProcessing
public class BatchConfiguration {
}
