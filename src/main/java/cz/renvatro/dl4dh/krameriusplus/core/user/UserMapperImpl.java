/*
 * Copies a user's id, timestamps and username into a new UserDto; other User fields are not
 * carried over.
 */
package cz.renvatro.dl4dh.krameriusplus.core.user;

import cz.renvatro.dl4dh.krameriusplus.api.user.UserDto;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so it can be injected wherever a UserMapper is required.
 */
@Component
public class UserMapperImpl implements UserMapper {

    @Override
    public UserDto toDto(User currentUser) {
        // A null user maps to a null DTO instead of an empty one.
        if (currentUser == null) {
            return null;
        }

        UserDto userDto = new UserDto();

        userDto.setId(currentUser.getId());
        userDto.setCreated(currentUser.getCreated());
        userDto.setUpdated(currentUser.getUpdated());
        userDto.setDeleted(currentUser.getDeleted());
        userDto.setUsername(currentUser.getUsername());

        return userDto;
    }
}
