/*
 * Copies export job configuration data between DTOs, config classes and views, with one method per
 * source type and format. Each method returns null for a null source. Otherwise it builds a fresh
 * target through its no-argument constructor and feeds the source's getter values into the
 * target's setters. Every method carries over id and params. The CSV delimiter and TEI teiParams
 * move only between DTOs and configs, because the view overloads set id and params alone. The
 * base-typed dispatch methods are inherited from the interface and route into these overloads.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.export;

import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportAltoJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportCsvJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportJsonJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportTeiJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportTextJobConfigDto;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean, so code that injects ExportJobConfigMapper receives this instance;
 * it holds no fields, so one instance can serve concurrent callers.
 */
@Component
public class ExportJobConfigMapperImpl implements ExportJobConfigMapper {

    @Override
    public ExportAltoJobConfig fromDto(ExportAltoJobConfigDto input) {
        // This null branch is reached only by direct calls, because the dispatching default method
        // throws on null before choosing an overload.
        if (input == null) {
            return null;
        }

        ExportAltoJobConfig exportAltoJobConfig = new ExportAltoJobConfig();

        exportAltoJobConfig.setId(input.getId());
        // params goes across exactly as the getter returns it; whether source and target then
        // share one params object depends on those accessors.
        exportAltoJobConfig.setParams(input.getParams());

        return exportAltoJobConfig;
    }

    @Override
    public ExportCsvJobConfig fromDto(ExportCsvJobConfigDto input) {
        if (input == null) {
            return null;
        }

        ExportCsvJobConfig exportCsvJobConfig = new ExportCsvJobConfig();

        exportCsvJobConfig.setId(input.getId());
        exportCsvJobConfig.setParams(input.getParams());
        // Delimiter exists only for CSV, so only this overload and its config-to-DTO counterpart
        // copy it; e.g. a DTO with delimiter ";" yields a config with ";".
        exportCsvJobConfig.setDelimiter(input.getDelimiter());

        return exportCsvJobConfig;
    }

    @Override
    public ExportJsonJobConfig fromDto(ExportJsonJobConfigDto input) {
        if (input == null) {
            return null;
        }

        ExportJsonJobConfig exportJsonJobConfig = new ExportJsonJobConfig();

        exportJsonJobConfig.setId(input.getId());
        exportJsonJobConfig.setParams(input.getParams());

        return exportJsonJobConfig;
    }

    @Override
    public ExportTeiJobConfig fromDto(ExportTeiJobConfigDto input) {
        if (input == null) {
            return null;
        }

        ExportTeiJobConfig exportTeiJobConfig = new ExportTeiJobConfig();

        exportTeiJobConfig.setId(input.getId());
        exportTeiJobConfig.setParams(input.getParams());
        // teiParams is the TEI-only field; without this line the TEI settings would not reach the
        // config.
        exportTeiJobConfig.setTeiParams(input.getTeiParams());

        return exportTeiJobConfig;
    }

    @Override
    public ExportTextJobConfig fromDto(ExportTextJobConfigDto input) {
        if (input == null) {
            return null;
        }

        ExportTextJobConfig exportTextJobConfig = new ExportTextJobConfig();

        exportTextJobConfig.setId(input.getId());
        exportTextJobConfig.setParams(input.getParams());

        return exportTextJobConfig;
    }

    /**
     * Mirrors fromDto field for field, so a DTO mapped in and back out keeps id and params, plus
     * delimiter or teiParams for CSV and TEI.
     */
    @Override
    public ExportAltoJobConfigDto toDto(ExportAltoJobConfig entity) {
        if (entity == null) {
            return null;
        }

        ExportAltoJobConfigDto exportAltoJobConfigDto = new ExportAltoJobConfigDto();

        exportAltoJobConfigDto.setId(entity.getId());
        exportAltoJobConfigDto.setParams(entity.getParams());

        return exportAltoJobConfigDto;
    }

    @Override
    public ExportCsvJobConfigDto toDto(ExportCsvJobConfig entity) {
        if (entity == null) {
            return null;
        }

        ExportCsvJobConfigDto exportCsvJobConfigDto = new ExportCsvJobConfigDto();

        exportCsvJobConfigDto.setId(entity.getId());
        exportCsvJobConfigDto.setParams(entity.getParams());
        exportCsvJobConfigDto.setDelimiter(entity.getDelimiter());

        return exportCsvJobConfigDto;
    }

    @Override
    public ExportJsonJobConfigDto toDto(ExportJsonJobConfig entity) {
        if (entity == null) {
            return null;
        }

        ExportJsonJobConfigDto exportJsonJobConfigDto = new ExportJsonJobConfigDto();

        exportJsonJobConfigDto.setId(entity.getId());
        exportJsonJobConfigDto.setParams(entity.getParams());

        return exportJsonJobConfigDto;
    }

    @Override
    public ExportTeiJobConfigDto toDto(ExportTeiJobConfig entity) {
        if (entity == null) {
            return null;
        }

        ExportTeiJobConfigDto exportTeiJobConfigDto = new ExportTeiJobConfigDto();

        exportTeiJobConfigDto.setId(entity.getId());
        exportTeiJobConfigDto.setParams(entity.getParams());
        // Counterpart of the teiParams copy in fromDto, keeping TEI settings intact across a round
        // trip.
        exportTeiJobConfigDto.setTeiParams(entity.getTeiParams());

        return exportTeiJobConfigDto;
    }

    @Override
    public ExportTextJobConfigDto toDto(ExportTextJobConfig entity) {
        if (entity == null) {
            return null;
        }

        ExportTextJobConfigDto exportTextJobConfigDto = new ExportTextJobConfigDto();

        exportTextJobConfigDto.setId(entity.getId());
        exportTextJobConfigDto.setParams(entity.getParams());

        return exportTextJobConfigDto;
    }

    /**
     * View overloads read the same id and params getters as the config ones but set no
     * format-specific field.
     */
    @Override
    public ExportTextJobConfigDto toDto(ExportTextJobConfigView input) {
        if (input == null) {
            return null;
        }

        ExportTextJobConfigDto exportTextJobConfigDto = new ExportTextJobConfigDto();

        exportTextJobConfigDto.setId(input.getId());
        exportTextJobConfigDto.setParams(input.getParams());

        return exportTextJobConfigDto;
    }

    /**
     * Only id and params are set; teiParams on the new DTO stays as the DTO's constructor leaves
     * it.
     */
    @Override
    public ExportTeiJobConfigDto toDto(ExportTeiJobConfigView input) {
        if (input == null) {
            return null;
        }

        ExportTeiJobConfigDto exportTeiJobConfigDto = new ExportTeiJobConfigDto();

        exportTeiJobConfigDto.setId(input.getId());
        exportTeiJobConfigDto.setParams(input.getParams());

        return exportTeiJobConfigDto;
    }

    @Override
    public ExportJsonJobConfigDto toDto(ExportJsonJobConfigView input) {
        if (input == null) {
            return null;
        }

        ExportJsonJobConfigDto exportJsonJobConfigDto = new ExportJsonJobConfigDto();

        exportJsonJobConfigDto.setId(input.getId());
        exportJsonJobConfigDto.setParams(input.getParams());

        return exportJsonJobConfigDto;
    }

    @Override
    public ExportAltoJobConfigDto toDto(ExportAltoJobConfigView input) {
        if (input == null) {
            return null;
        }

        ExportAltoJobConfigDto exportAltoJobConfigDto = new ExportAltoJobConfigDto();

        exportAltoJobConfigDto.setId(input.getId());
        exportAltoJobConfigDto.setParams(input.getParams());

        return exportAltoJobConfigDto;
    }

    /**
     * As with TEI, the delimiter is not set here, unlike the config overload, so a DTO built from
     * a CSV view carries only id and params.
     */
    @Override
    public ExportCsvJobConfigDto toDto(ExportCsvJobConfigView input) {
        if (input == null) {
            return null;
        }

        ExportCsvJobConfigDto exportCsvJobConfigDto = new ExportCsvJobConfigDto();

        exportCsvJobConfigDto.setId(input.getId());
        exportCsvJobConfigDto.setParams(input.getParams());

        return exportCsvJobConfigDto;
    }
}
