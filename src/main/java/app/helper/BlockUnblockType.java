package app.helper;

/**
 * What a block/unblock request covers: booklets, leaflets or both.
 */
public enum BlockUnblockType {
    BOOKLET,
    LEAFLET,
    BOTH
}
