package app.model;

/**
 * The state of a screen's load; a screen starts in INITIAL.
 */
public enum LoadState {
    INITIAL
}
