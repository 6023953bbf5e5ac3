package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** List helpers (Kotlin's toList and sortedWith). */
public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only copy of the collection. */
    public static List toList(Collection collection) {
        switch (collection.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(collection.iterator().next());
            default:
                return Collections.unmodifiableList(new ArrayList(collection));
        }
    }

    /** A new list with the elements in the comparator's order (stable). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        Collections.sort(list, comparator);
        return list;
    }
}
