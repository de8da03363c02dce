/*
 * Spring component that copies FileRef to a new FileRefDto and back, field by field, moving the
 * same seven properties in each direction.
 */
package cz.renvatro.dl4dh.krameriusplus.core.file;

import cz.renvatro.dl4dh.krameriusplus.api.domain.FileRefDto;

import org.springframework.stereotype.Component;

@Component
public class FileRefMapperImpl implements FileRefMapper {

    @Override
    public FileRefDto toDto(FileRef entity) {
        // A null entity maps to null rather than to an empty DTO, so callers must handle a null
        // result.
        if ( entity == null ) {
            return null;
        }

        FileRefDto fileRefDto = new FileRefDto();

        fileRefDto.setId( entity.getId() );
        fileRefDto.setCreated( entity.getCreated() );
        fileRefDto.setUpdated( entity.getUpdated() );
        fileRefDto.setDeleted( entity.getDeleted() );
        fileRefDto.setName( entity.getName() );
        fileRefDto.setContentType( entity.getContentType() );
        fileRefDto.setSize( entity.getSize() );

        return fileRefDto;
    }

    @Override
    public FileRef fromDto(FileRefDto dto) {
        if ( dto == null ) {
            return null;
        }

        // Only the seven listed properties carry over; anything else on the new FileRef keeps its
        // default value.
        FileRef fileRef = new FileRef();

        fileRef.setId( dto.getId() );
        fileRef.setCreated( dto.getCreated() );
        fileRef.setUpdated( dto.getUpdated() );
        fileRef.setDeleted( dto.getDeleted() );
        fileRef.setName( dto.getName() );
        fileRef.setContentType( dto.getContentType() );
        fileRef.setSize( dto.getSize() );

        return fileRef;
    }
}
