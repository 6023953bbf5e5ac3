package app.util;

import java.util.Collections;
import java.util.List;

/** The shared empty list that a list field holds before its first data arrives. */
public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
