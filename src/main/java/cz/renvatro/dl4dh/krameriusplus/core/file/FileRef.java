/*
 * JPA entity stored in kplus_file_ref. Its id and its created, updated and deleted timestamps come
 * from DatedObject, as QFileRef's inherited paths show.
 */
package cz.renvatro.dl4dh.krameriusplus.core.file;

import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DatedObject;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Reference to a stored file: its name, content type and size in bytes.
 */
@Getter
@Setter
@Entity
@Table(name = "kplus_file_ref")
public class FileRef extends DatedObject {

    private String name;

    private String contentType;

    private Long size;
}
