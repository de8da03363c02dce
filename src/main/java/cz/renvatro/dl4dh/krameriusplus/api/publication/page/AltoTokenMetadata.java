package cz.renvatro.dl4dh.krameriusplus.api.publication.page;

/**
 * ALTO layout data of a token.
 */
public class AltoTokenMetadata {
}
