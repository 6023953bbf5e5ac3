package app.adapter2;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import model.TransferRequest;
import recycler.ItemPosition;

/**
 * Value holder merged by the shrinker; as new ValueSlots(4) it collects a top-up transfer
 * (a pin, b sender, c receiver, d amount, e useCashBack, f promo code, g CRM account id, h CRM
 * profile id) and a() builds it.
 * As new ValueSlots(adapter) it is the controller of a concatenating adapter (MultiTypeAdapter mode 3):
 * a the outer adapter, b the view type storage (ViewTypeStorage), c the attached RecyclerViews (weak), d the
 * holder to wrapper map, e the wrappers (NestedAdapterWrapper) in order, f the reusable ItemPosition, g the
 * stable id mode, h the stable id storage (StableIdStorage).
 */
public final class ValueSlots {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public ValueSlots(int kind) {
        this.kind = kind;
    }

    public TransferRequest a() {
        return new TransferRequest((String) a, (String) b, (String) c, (String) d, (Integer) e, (String) f, (String) g, (String) h);
    }

    public ValueSlots(RecyclerView.Adapter adapter) {
        this.kind = 3;
        this.a = adapter;
        this.b = new ViewTypeStorage();
        this.c = new ArrayList<WeakReference<RecyclerView>>();
        this.d = new IdentityHashMap<RecyclerView.ViewHolder, NestedAdapterWrapper>();
        this.e = new ArrayList<NestedAdapterWrapper>();
        this.f = new ItemPosition();
        this.g = ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS;
        this.h = new StableIdStorage(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS);
    }

    private RecyclerView.Adapter outer() {
        return (RecyclerView.Adapter) a;
    }

    private List<NestedAdapterWrapper> wrappers() {
        return (List<NestedAdapterWrapper>) e;
    }

    /** The number of items of the wrappers before the given one: its offset in the outer adapter. */
    public int c(NestedAdapterWrapper wrapper) {
        int offset = 0;
        for (NestedAdapterWrapper item : wrappers()) {
            if (item == wrapper) {
                break;
            }
            offset += item.e;
        }
        return offset;
    }

    /**
     * The wrapper and local position of a global position, in the reusable ItemPosition f when it
     * is free (found false), else in a new one. Callers reset it and store it back in f.
     */
    public ItemPosition d(int globalPosition) {
        ItemPosition result = (ItemPosition) f;
        if (result == null || result.found) {
            result = new ItemPosition();
        }
        int localPosition = globalPosition;
        for (NestedAdapterWrapper wrapper : wrappers()) {
            if (wrapper.e > localPosition) {
                result.wrapper = wrapper;
                result.localPosition = localPosition;
                result.found = true;
                return result;
            }
            localPosition -= wrapper.e;
        }
        throw new IllegalArgumentException("Cannot find wrapper for " + globalPosition);
    }

    /**
     * Sets the outer adapter's state restoration policy from the sub adapters': PREVENT when one
     * prevents, or prevents when empty and is empty; ALLOW otherwise.
     */
    public void b() {
        RecyclerView.Adapter.StateRestorationPolicy policy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW;
        for (NestedAdapterWrapper wrapper : wrappers()) {
            RecyclerView.Adapter.StateRestorationPolicy own = wrapper.c.getStateRestorationPolicy();
            if (own == RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                    || (own == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY && wrapper.e == 0)) {
                policy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT;
                break;
            }
        }
        if (policy != outer().getStateRestorationPolicy()) {
            outer().setStateRestorationPolicy(policy);
        }
    }

    private NestedAdapterWrapper boundWrapper(RecyclerView.ViewHolder holder) {
        NestedAdapterWrapper wrapper = ((IdentityHashMap<RecyclerView.ViewHolder, NestedAdapterWrapper>) d).get(holder);
        if (wrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + holder
                    + ", seems like it is not bound by this adapter: " + this);
        }
        return wrapper;
    }

    /** A bound holder's view was attached: the sub adapter that bound it hears of it. */
    public void i(RecyclerView.ViewHolder holder) {
        boundWrapper(holder).c.onViewAttachedToWindow(holder);
    }

    /** A bound holder's view was detached: the sub adapter that bound it hears of it. */
    public void j(RecyclerView.ViewHolder holder) {
        boundWrapper(holder).c.onViewDetachedFromWindow(holder);
    }

    /**
     * The position of a holder relative to the given adapter, from its position in the outer
     * adapter; NO_POSITION for a holder not bound here.
     */
    public int e(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int globalPosition) {
        NestedAdapterWrapper wrapper = ((IdentityHashMap<RecyclerView.ViewHolder, NestedAdapterWrapper>) d).get(holder);
        if (wrapper == null) {
            return RecyclerView.NO_POSITION;
        }
        int localPosition = globalPosition - c(wrapper);
        int itemCount = wrapper.c.getItemCount();
        if (localPosition < 0 || localPosition >= itemCount) {
            throw new IllegalStateException("Detected inconsistent adapter updates. The local position of the view holder maps to "
                    + localPosition + " which is out of bounds for the adapter with size " + itemCount
                    + ". viewHolder:" + holder + " adapter:" + adapter);
        }
        return wrapper.c.findRelativeAdapterPositionIn(adapter, holder, localPosition);
    }

    /** A sub adapter changed all its data. */
    public void onChanged(NestedAdapterWrapper wrapper) {
        b();
        outer().notifyDataSetChanged();
    }

    public void onItemRangeChanged(NestedAdapterWrapper wrapper, int positionStart, int itemCount, Object payload) {
        outer().notifyItemRangeChanged(positionStart + c(wrapper), itemCount, payload);
    }

    public void onItemRangeInserted(NestedAdapterWrapper wrapper, int positionStart, int itemCount) {
        outer().notifyItemRangeInserted(positionStart + c(wrapper), itemCount);
    }

    public void onItemRangeRemoved(NestedAdapterWrapper wrapper, int positionStart, int itemCount) {
        outer().notifyItemRangeRemoved(positionStart + c(wrapper), itemCount);
    }

    public void onItemRangeMoved(NestedAdapterWrapper wrapper, int fromPosition, int toPosition) {
        int offset = c(wrapper);
        outer().notifyItemMoved(fromPosition + offset, toPosition + offset);
    }
}
