/*
 * Six models: monographs and their units, periodicals with their volumes and items, and internal
 * parts.
 */
package cz.renvatro.dl4dh.krameriusplus.api.publication;

/**
 * Model of a digital object, one per kind of publication.
 */
public enum KrameriusModel {
    MONOGRAPH,
    MONOGRAPH_UNIT,
    PERIODICAL,
    PERIODICAL_VOLUME,
    PERIODICAL_ITEM,
    INTERNAL_PART
}
