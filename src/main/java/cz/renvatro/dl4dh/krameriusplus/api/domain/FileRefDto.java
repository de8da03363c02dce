/*
 * Describes a stored file by id, dates, name, content type and size; size is boxed and may be
 * null.
 */
package cz.renvatro.dl4dh.krameriusplus.api.domain;

import lombok.Getter;
import lombok.Setter;

import java.time.Instant;

/**
 * A stored file.
 */
@Getter
@Setter
public class FileRefDto {

    private String id;
    private Instant created;
    private Instant updated;
    private Instant deleted;
    private String name;
    private String contentType;
    private Long size;
}
