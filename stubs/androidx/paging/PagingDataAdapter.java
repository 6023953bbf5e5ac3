// Stand-in for androidx.paging.PagingDataAdapter (paging 3 is not served): holds the loaded items and asks for more near the end.
package androidx.paging;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PagingDataAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final DiffUtil.ItemCallback<T> diffCallback;
    private final List<Function1<CombinedLoadStates, Unit>> loadStateListeners = new CopyOnWriteArrayList<>();
    private List<T> items = new ArrayList<>();
    private PagingData<T> data;
    private final Runnable onUpdate = this::update;

    protected PagingDataAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    /** Shows data in place of the current list until lifecycle is destroyed. */
    public void submitData(Lifecycle lifecycle, PagingData<T> pagingData) {
        if (data != null) data.listeners.remove(onUpdate);
        data = pagingData;
        // Submitting empties the list at once and notifies a full change, unlike the library,
        // which keeps showing the old items until the new ones are diffed in.
        items = new ArrayList<>();
        pagingData.listeners.add(onUpdate);
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                pagingData.listeners.remove(onUpdate);
                pagingData.cancel();
            }
        });
        notifyDataSetChanged();
        update();
    }

    private void update() {
        if (data == null) return;
        List<T> now = data.snapshot();
        int before = items.size();
        boolean appended = now.size() >= before && now.subList(0, before).equals(items);
        items = new ArrayList<>(now);
        // diffCallback is never consulted here, unlike the library, which diffs the old and new
        // lists with it; any change other than items added at the end redraws every row.
        if (!appended) notifyDataSetChanged();
        else if (now.size() > before) notifyItemRangeInserted(before, now.size() - before);
        CombinedLoadStates states = data.loadStates();
        for (Function1<CombinedLoadStates, Unit> listener : loadStateListeners) listener.invoke(states);
    }

    /** The item at position; reading it near the end requests the next page. */
    protected T getItem(int position) {
        if (data != null) data.accessed(position);
        return items.get(position);
    }

    public T peek(int index) {
        return items.get(index);
    }

    public List<T> snapshot() {
        return new ArrayList<>(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addLoadStateListener(Function1<CombinedLoadStates, Unit> listener) {
        loadStateListeners.add(listener);
        if (data != null) listener.invoke(data.loadStates());
    }

    public void removeLoadStateListener(Function1<CombinedLoadStates, Unit> listener) {
        loadStateListeners.remove(listener);
    }

    public ConcatAdapter withLoadStateHeaderAndFooter(LoadStateAdapter<?> header, LoadStateAdapter<?> footer) {
        addLoadStateListener(states -> {
            header.setLoadState(states.prepend);
            footer.setLoadState(states.append);
            return Unit.INSTANCE;
        });
        return new ConcatAdapter(header, this, footer);
    }
}
