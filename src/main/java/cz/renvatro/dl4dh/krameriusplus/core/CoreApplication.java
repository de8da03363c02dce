/*
 * Entry point that boots Spring Boot from this class, which scans this package and those below it
 * for beans.
 */
package cz.renvatro.dl4dh.krameriusplus.core;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts every bean of the core against the database, creates the schema and ends.
 */
@SpringBootApplication
public class CoreApplication {

    public static void main(String[] args) {
        // The returned context is not kept here.
        SpringApplication.run(CoreApplication.class, args);
    }
}
