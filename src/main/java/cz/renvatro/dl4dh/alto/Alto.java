package cz.renvatro.dl4dh.alto;

/**
 * An ALTO document (OCR layout and text of a page); no content is bound yet.
 */
public class Alto {
}
