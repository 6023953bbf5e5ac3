/*
 * Watches RecyclerView adapters for LotteryCartActivity and DataAdapter, with the meaning of
 * object set by type. Types 0 and 1 keep the activity's empty-state flags in step with the leaflet
 * and booklet adapters after change and removal events. Type 2 waits for the first insertion into
 * a DataAdapter, calls releaseResources on it and detaches itself.
 */
package app.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.LotteryCartActivity;

import app.data.DataAdapter;

public final class LotteryCartAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int type;
    /**
     * A LotteryCartActivity for types 0 and 1, a DataAdapter for type 2; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object object;

    public LotteryCartAdapterObserver(int type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void onChanged() {
        boolean visible;
        LotteryCartActivity activity;

        switch (type) {
            case 0:
                activity = (LotteryCartActivity) object;
                Log.e(activity.logTag, "onChanged: lotteryCartLeafletAdapter");
                // Empty means fewer than one item: a count of 0 sets the flag true, and a count of
                // 3 sets it false.
                visible = activity.leafletAdapter.getItemCount() < 1;
                activity.binding.setBonusEmpty(visible);
                break;

            case 1:
                activity = (LotteryCartActivity) object;
                Log.e(activity.logTag, "onChanged: lotteryCartBookletAdapter");
                visible = activity.bookletAdapter.getItemCount() < 1;
                activity.binding.setCartEmpty(visible);
                break;
        }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        switch (type) {
            case 2:
                DataAdapter adapter = (DataAdapter) object;

                // The observer releases the adapter's resources and then unregisters from its
                // observable right away, so later insertions no longer reach it and this runs
                // once.
                DataAdapter.releaseResources(adapter);
                adapter.mObservable.unregisterObserver(this);
                break;
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        boolean visible;
        LotteryCartActivity activity;

        switch (type) {
            case 0:
                activity = (LotteryCartActivity) object;
                Log.e(activity.logTag, "onChanged: lotteryCartLeafletAdapter");
                visible = activity.leafletAdapter.getItemCount() < 1;
                activity.binding.setBonusEmpty(visible);
                break;

            case 1:
                activity = (LotteryCartActivity) object;
                Log.e(activity.logTag, "onChanged: lotteryCartBookletAdapter");
                visible = activity.bookletAdapter.getItemCount() < 1;
                activity.binding.setCartEmpty(visible);
                break;
        }
    }

}
