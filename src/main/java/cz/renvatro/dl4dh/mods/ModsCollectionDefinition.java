package cz.renvatro.dl4dh.mods;

/**
 * A MODS collection (descriptive metadata records); no content is bound yet.
 */
public class ModsCollectionDefinition {
}
