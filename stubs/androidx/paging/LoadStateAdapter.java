// Stand-in for androidx.paging.LoadStateAdapter (paging 3 is not served): shows one row while loading or after an error.
package androidx.paging;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadStateAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private LoadState loadState = new LoadState.NotLoading(false);

    public LoadState getLoadState() {
        return loadState;
    }

    public void setLoadState(LoadState state) {
        // Compares by reference, where the library uses equals, so a new but equal Error state
        // still sends notifyItemChanged.
        if (state == loadState) return;
        boolean before = displayLoadStateAsItem(loadState);
        boolean after = displayLoadStateAsItem(state);
        loadState = state;
        if (before && !after) notifyItemRemoved(0);
        else if (!before && after) notifyItemInserted(0);
        else if (before) notifyItemChanged(0);
    }

    public boolean displayLoadStateAsItem(LoadState state) {
        return state instanceof LoadState.Loading || state instanceof LoadState.Error;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, LoadState loadState);

    public abstract void onBindViewHolder(VH holder, LoadState loadState);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, loadState);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, loadState);
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return displayLoadStateAsItem(loadState) ? 1 : 0;
    }
}
