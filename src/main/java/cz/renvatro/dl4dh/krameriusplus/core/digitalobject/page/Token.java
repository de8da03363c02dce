/*
 * One text token with offsets and attached linguistic, name-tag and ALTO metadata; equality and
 * hash code compare all of its fields.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.page;

import cz.renvatro.dl4dh.krameriusplus.api.publication.page.AltoTokenMetadata;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import org.springframework.data.mongodb.core.mapping.Field;

@Setter
@Getter
@EqualsAndHashCode
public class Token {

    @Field("ti")
    private Integer tokenIndex;

    @Field("c")
    private String content;

    @Field("so")
    private Integer startOffset;

    @Field("eo")
    private Integer endOffset;

    @Field("lm")
    private LinguisticMetadata linguisticMetadata;

    @Field("ntm")
    private String nameTagMetadata;

    @Field("am")
    private AltoTokenMetadata altoMetadata;
}
