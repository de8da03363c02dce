package cz.renvatro.dl4dh.krameriusplus.core.file;

import cz.renvatro.dl4dh.krameriusplus.api.domain.DatedObjectCreateDto;

/**
 * DTO for creating new FileRef.
 */
public class FileRefCreateDto extends DatedObjectCreateDto {
}
