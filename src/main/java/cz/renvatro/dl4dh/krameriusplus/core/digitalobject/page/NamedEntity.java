/*
 * Groups the tokens that make up one named entity together with its entity type.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.page;

import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

@Getter
@Setter
public class NamedEntity {

    private List<Token> tokens = new ArrayList<>();
    private String entityType;
}
