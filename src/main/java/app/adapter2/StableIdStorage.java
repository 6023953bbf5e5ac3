package app.adapter2;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * The stable id storage of a concatenating adapter. b maps a sub adapter's item id
 * to the id the outer adapter reports: NO_ID when stable ids are off, the same id when they are
 * shared, and a fresh id per local id when they are isolated, where a() gives each sub adapter
 * a lookup of its own.
 */
public final class StableIdStorage {
    public final Lookup b;
    /** The next isolated outer id, shared by the sub adapters' lookups so their ids never collide. */
    private long nextId = 0;

    public StableIdStorage(ConcatAdapter.Config.StableIdMode mode) {
        if (mode == ConcatAdapter.Config.StableIdMode.SHARED_STABLE_IDS) {
            b = new Lookup(1);
        } else if (mode == ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS) {
            b = new Lookup(2);
        } else {
            b = new Lookup(0);
        }
    }

    /** The lookup for one more sub adapter: a new one when ids are isolated, else b. */
    public Lookup a() {
        return b.kind == 2 ? new Lookup(2) : b;
    }

    /** Turns a local item id into the outer adapter's id. */
    public final class Lookup {
        /** 0: no stable ids, 1: shared ids, 2: isolated ids. */
        private final int kind;
        private final Map<Long, Long> localToGlobal = new HashMap<>();

        Lookup(int kind) {
            this.kind = kind;
        }

        public long a(long localId) {
            if (kind == 0) {
                return RecyclerView.NO_ID;
            }
            if (kind == 1) {
                return localId;
            }
            Long global = localToGlobal.get(localId);
            if (global == null) {
                global = nextId++;
                localToGlobal.put(localId, global);
            }
            return global;
        }
    }
}
