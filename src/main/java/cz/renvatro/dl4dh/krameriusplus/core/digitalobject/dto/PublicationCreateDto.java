/*
 * Common create-payload fields for publication objects, bound from JSON; each concrete subclass
 * adds its own details and overrides accept to hand itself to a DigitalObjectMapperVisitor.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import cz.renvatro.dl4dh.krameriusplus.api.publication.DigitalObjectContext;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.monograph.Pdf;

import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

@Getter
@Setter
public abstract class PublicationCreateDto extends DigitalObjectCreateDto {

    /**
     * The lists start empty, so a JSON payload that omits the property leaves an empty list rather
     * than null.
     */
    private List<List<DigitalObjectContext>> context = new ArrayList<>();
    private List<String> collections = new ArrayList<>();

    private HandleCreateDto handle;

    @JsonProperty("dnnt-labels")
    private List<String> dnntLabels = new ArrayList<>();

    private Boolean dnnt;

    private Pdf pdf;

}
