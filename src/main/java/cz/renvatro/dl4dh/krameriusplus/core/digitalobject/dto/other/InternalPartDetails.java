/*
 * Descriptive fields of an internal part, all held as strings.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.other;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InternalPartDetails {

    private String pageRange;
    private String type;
    private String title;
    /**
     * Bound from the all-lowercase JSON key.
     */
    @JsonProperty("pagenumber")
    private String pageNumber;
}
