package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.page;

/**
 * Linguistic annotation of a token, stored as a subdocument of the token.
 */
public class LinguisticMetadata {
}
