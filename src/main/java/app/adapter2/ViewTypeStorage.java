package app.adapter2;

import java.util.HashMap;
import java.util.Map;

/**
 * The view type storage of a concatenating adapter: every sub adapter's view types
 * get global types of their own (isolated view types). c(global) gives the wrapper that owns a
 * global type; each wrapper's Lookup maps its local types to global ones (d) and back (c).
 */
public final class ViewTypeStorage {
    private final Map<Integer, NestedAdapterWrapper> globalTypeToWrapper = new HashMap<>();
    private int nextViewType = 0;

    int obtainViewType(NestedAdapterWrapper wrapper) {
        int next = nextViewType++;
        globalTypeToWrapper.put(next, wrapper);
        return next;
    }

    public NestedAdapterWrapper c(int globalViewType) {
        NestedAdapterWrapper wrapper = globalTypeToWrapper.get(globalViewType);
        if (wrapper == null) {
            throw new IllegalArgumentException("Cannot find the wrapper for global view type " + globalViewType);
        }
        return wrapper;
    }

    public Lookup a(NestedAdapterWrapper wrapper) {
        return new Lookup(wrapper);
    }

    void removeWrapper(NestedAdapterWrapper wrapper) {
        globalTypeToWrapper.values().removeIf(w -> w == wrapper);
    }

    /** The view type mapping of one sub adapter. */
    public final class Lookup {
        private final Map<Integer, Integer> localToGlobal = new HashMap<>();
        private final Map<Integer, Integer> globalToLocal = new HashMap<>();
        final NestedAdapterWrapper wrapper;

        Lookup(NestedAdapterWrapper wrapper) {
            this.wrapper = wrapper;
        }

        /** Local view type to global view type; a new local type gets the next free global type. */
        public int d(int localType) {
            Integer global = localToGlobal.get(localType);
            if (global != null) {
                return global;
            }
            int globalType = obtainViewType(wrapper);
            localToGlobal.put(localType, globalType);
            globalToLocal.put(globalType, localType);
            return globalType;
        }

        /** Global view type back to the sub adapter's own view type. */
        public int c(int globalType) {
            Integer local = globalToLocal.get(globalType);
            if (local == null) {
                throw new IllegalStateException("requested global type " + globalType
                        + " does not belong to the adapter:" + wrapper.c);
            }
            return local;
        }

        public void dispose() {
            removeWrapper(wrapper);
        }
    }
}
