/*
 * Converts export job configurations for five formats (ALTO, CSV, JSON, TEI and text) between the
 * API DTO classes, the config classes and the view classes. The three default methods take a
 * base-typed value and test its runtime class against each format in turn. Each then forwards to
 * the matching format-specific overload, whose body comes from the implementing class. Views are
 * converted one way only, to DTOs. A value of an unlisted subtype, or null, makes a dispatcher
 * throw IllegalStateException instead of returning.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.export;

import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportAltoJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportCsvJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportJsonJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportTeiJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportTextJobConfigDto;

import org.mapstruct.Mapper;

@Mapper
public interface ExportJobConfigMapper {

    /**
     * The cast in each branch is what picks the format-specific overload at compile time; calling
     * fromDto(input) without it would bind back to this same method and recurse until
     * StackOverflowError. Example: an ExportCsvJobConfigDto fails the first test, passes the
     * second, and comes back as an ExportCsvJobConfig with its delimiter set.
     */
    default ExportJobConfig fromDto(ExportJobConfigDto input) {
        if (input instanceof ExportAltoJobConfigDto) {
            return fromDto((ExportAltoJobConfigDto) input);
        }
        if (input instanceof ExportCsvJobConfigDto) {
            return fromDto((ExportCsvJobConfigDto) input);
        }
        if (input instanceof ExportJsonJobConfigDto) {
            return fromDto((ExportJsonJobConfigDto) input);
        }
        if (input instanceof ExportTeiJobConfigDto) {
            return fromDto((ExportTeiJobConfigDto) input);
        }
        if (input instanceof ExportTextJobConfigDto) {
            return fromDto((ExportTextJobConfigDto) input);
        }
        // Null fails every instanceof test, so a null input also lands here, unlike the overloads
        // below, which return null for null.
        throw new IllegalStateException("Mapping method not found.");
    }

    default ExportJobConfigDto toDto(ExportJobConfig input) {
        if (input instanceof ExportAltoJobConfig) {
            return toDto((ExportAltoJobConfig) input);
        }
        if (input instanceof ExportCsvJobConfig) {
            return toDto((ExportCsvJobConfig) input);
        }
        if (input instanceof ExportJsonJobConfig) {
            return toDto((ExportJsonJobConfig) input);
        }
        if (input instanceof ExportTeiJobConfig) {
            return toDto((ExportTeiJobConfig) input);
        }
        if (input instanceof ExportTextJobConfig) {
            return toDto((ExportTextJobConfig) input);
        }
        throw new IllegalStateException("Mapping method not found.");
    }

    /**
     * Same dispatch for view objects; the overload it lands on decides which fields the resulting
     * DTO receives.
     */
    default ExportJobConfigDto toDto(ExportJobConfigView input) {
        if (input instanceof ExportAltoJobConfigView) {
            return toDto((ExportAltoJobConfigView) input);
        }
        if (input instanceof ExportCsvJobConfigView) {
            return toDto((ExportCsvJobConfigView) input);
        }
        if (input instanceof ExportJsonJobConfigView) {
            return toDto((ExportJsonJobConfigView) input);
        }
        if (input instanceof ExportTeiJobConfigView) {
            return toDto((ExportTeiJobConfigView) input);
        }
        if (input instanceof ExportTextJobConfigView) {
            return toDto((ExportTextJobConfigView) input);
        }
        throw new IllegalStateException("Mapping method not found.");
    }


    /**
     * Format-specific overloads, also callable directly when the concrete type is already known;
     * the implementation returns null for a null argument.
     */
    ExportAltoJobConfig fromDto(ExportAltoJobConfigDto input);

    ExportCsvJobConfig fromDto(ExportCsvJobConfigDto input);

    ExportJsonJobConfig fromDto(ExportJsonJobConfigDto input);

    ExportTeiJobConfig fromDto(ExportTeiJobConfigDto input);

    ExportTextJobConfig fromDto(ExportTextJobConfigDto input);


    /**
     * Reverse direction, config to DTO, one overload per format.
     */
    ExportAltoJobConfigDto toDto(ExportAltoJobConfig entity);

    ExportCsvJobConfigDto toDto(ExportCsvJobConfig entity);

    ExportJsonJobConfigDto toDto(ExportJsonJobConfig entity);

    ExportTeiJobConfigDto toDto(ExportTeiJobConfig entity);

    ExportTextJobConfigDto toDto(ExportTextJobConfig entity);


    /**
     * View to DTO; there is no matching method that builds a view from a DTO.
     */
    ExportTextJobConfigDto toDto(ExportTextJobConfigView input);

    ExportTeiJobConfigDto toDto(ExportTeiJobConfigView input);

    ExportJsonJobConfigDto toDto(ExportJsonJobConfigView input);

    ExportAltoJobConfigDto toDto(ExportAltoJobConfigView input);

    ExportCsvJobConfigDto toDto(ExportCsvJobConfigView input);
}
