package cz.renvatro.dl4dh.krameriusplus.core.file;

import cz.renvatro.dl4dh.krameriusplus.api.domain.FileRefDto;

import org.mapstruct.Mapper;

/**
 * MapStruct mapper for FileRef (Entity <-> Dto mapping).
 */
@Mapper
public interface FileRefMapper {
    /**
     * FileRefMapperImpl implements this and returns null for a null argument in both directions.
     */
    FileRefDto toDto(FileRef entity);

    FileRef fromDto(FileRefDto dto);
}
