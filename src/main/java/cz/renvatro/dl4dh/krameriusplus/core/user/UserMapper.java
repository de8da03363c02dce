/*
 * Declares, for MapStruct, the conversion of a User entity into a UserDto.
 */
package cz.renvatro.dl4dh.krameriusplus.core.user;

import cz.renvatro.dl4dh.krameriusplus.api.user.UserDto;

import org.mapstruct.Mapper;

@Mapper
public interface UserMapper {

    UserDto toDto(User currentUser);

}
