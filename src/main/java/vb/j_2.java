package vb;

/**
 * A voting item (R8 left this project model under a short package name): the contest entry the
 * voting screen's binding holds as item and item2. The binding only stores it.
 */
public final class j_2 {
}
