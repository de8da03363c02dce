/*
 * Identifies a user by id and username, with the created, updated and deleted dates shared by the
 * other stored DTOs.
 */
package cz.renvatro.dl4dh.krameriusplus.api.user;

import lombok.Getter;
import lombok.Setter;

import java.time.Instant;

/**
 * A user of the library.
 */
@Getter
@Setter
public class UserDto {

    private String id;
    private Instant created;
    private Instant updated;
    private Instant deleted;
    private String username;
}
