package androidx.recyclerview.widget;

import android.support.v4.media.b_2;

/**
 * The shrunk build's wrapper of one sub adapter inside a concatenating adapter: c is the adapter,
 * e its cached item count, a its view type lookup and b its stable id lookup. It observes the
 * adapter and passes every change on to the controller d, which shifts it by the items before.
 */
public final class z0_2 {
    public final c3_2.Lookup a;
    public final p2_2.Lookup b;
    public final RecyclerView.Adapter c;
    public final b_2 d;
    public int e;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            e = c.getItemCount();
            d.onChanged(z0_2.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            d.onItemRangeChanged(z0_2.this, positionStart, itemCount, null);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            d.onItemRangeChanged(z0_2.this, positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            e += itemCount;
            d.onItemRangeInserted(z0_2.this, positionStart, itemCount);
            if (e > 0 && c.getStateRestorationPolicy()
                    == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                d.b();
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            e -= itemCount;
            d.onItemRangeRemoved(z0_2.this, positionStart, itemCount);
            if (e < 1 && c.getStateRestorationPolicy()
                    == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                d.b();
            }
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            d.onItemRangeMoved(z0_2.this, fromPosition, toPosition);
        }

        @Override
        public void onStateRestorationPolicyChanged() {
            d.b();
        }
    };

    public z0_2(RecyclerView.Adapter adapter, b_2 controller, c3_2 viewTypeStorage, p2_2.Lookup stableIdLookup) {
        this.c = adapter;
        this.d = controller;
        this.a = viewTypeStorage.a(this);
        this.b = stableIdLookup;
        this.e = adapter.getItemCount();
        adapter.registerAdapterDataObserver(observer);
    }

    /** Stops observing the adapter and frees its view types. */
    public void dispose() {
        c.unregisterAdapterDataObserver(observer);
        a.dispose();
    }
}
