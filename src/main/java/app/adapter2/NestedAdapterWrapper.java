package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;


/**
 * The wrapper of one sub adapter inside a concatenating adapter: c is the adapter,
 * e its cached item count, a its view type lookup and b its stable id lookup. It observes the
 * adapter and passes every change on to the controller d, which shifts it by the items before.
 */
public final class NestedAdapterWrapper {
    public final ViewTypeStorage.Lookup a;
    public final StableIdStorage.Lookup b;
    public final RecyclerView.Adapter c;
    public final ValueSlots d;
    public int e;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            e = c.getItemCount();
            d.onChanged(NestedAdapterWrapper.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            d.onItemRangeChanged(NestedAdapterWrapper.this, positionStart, itemCount, null);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            d.onItemRangeChanged(NestedAdapterWrapper.this, positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            e += itemCount;
            d.onItemRangeInserted(NestedAdapterWrapper.this, positionStart, itemCount);
            if (e > 0 && c.getStateRestorationPolicy()
                    == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                d.b();
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            e -= itemCount;
            d.onItemRangeRemoved(NestedAdapterWrapper.this, positionStart, itemCount);
            if (e < 1 && c.getStateRestorationPolicy()
                    == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                d.b();
            }
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            d.onItemRangeMoved(NestedAdapterWrapper.this, fromPosition, toPosition);
        }

        @Override
        public void onStateRestorationPolicyChanged() {
            d.b();
        }
    };

    public NestedAdapterWrapper(RecyclerView.Adapter adapter, ValueSlots controller, ViewTypeStorage viewTypeStorage, StableIdStorage.Lookup stableIdLookup) {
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
