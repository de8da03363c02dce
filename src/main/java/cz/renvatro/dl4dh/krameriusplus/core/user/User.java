/*
 * Stores a user by username, with the created, updated and deleted timestamps of DatedObject.
 * UserProvider creates one the first time a name is seen.
 */
package cz.renvatro.dl4dh.krameriusplus.core.user;

import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DatedObject;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * A user known by name; owner of requests. The table is prefixed because user is a reserved word.
 */
@Getter
@Setter
@Entity
@Table(name = "kplus_user")
public class User extends DatedObject {

    private String username;
}
