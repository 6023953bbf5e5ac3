/*
 * Observer for CommonPaymentsActivity's list of FavouriteModel items, chosen by kind. Kind 0
 * handles the list load: on code 200 it builds a HomeSectionAdapter, stores it in
 * activity.itemAdapter and on the binding, and attaches swipe handling through a
 * FavouriteSwipeHandler. Any other kind handles a removal result: it drops the row at
 * activity.selectedPosition from that adapter. FavouriteRemoveListener sets selectedPosition
 * before the removal request. The removal branch reads itemAdapter without a null check, so a list
 * load must have succeeded first. Failures in both paths go to showPaymentError.
 */
package app.callbacks;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.adapter2.HomeSectionAdapter;
import app.binding.CommonPaymentsBinding;
import app.model.FavouriteModel;
import app.model.ResultHandler;
import com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity;

import java.util.List;

public final class CommonPaymentsObserver implements Observer {
    public final int kind;
    public final CommonPaymentsActivity activity;
    public CommonPaymentsObserver(CommonPaymentsActivity activity, int kind) {
        this.kind=kind;
        this.activity=activity;
    }
    @Override
    public final void onChanged(Object source) {
        switch (this.kind) {

            case 0:{
            CommonPaymentsActivity activity = this.activity;
            int i3 = CommonPaymentsActivity.DEFAULT_STATE;

            activity.getClass();
            ResultHandler rh = (ResultHandler) source;
            // A null result is dropped silently, with no error shown.
            if (rh == null) {
                return;
            }
            if (rh.code == 200) {
                List<FavouriteModel> items = (List<FavouriteModel>) rh.successObj;
                activity.itemAdapter = new HomeSectionAdapter(items, 0, activity);
                // Set the adapter on the binding and schedule a rebind
                CommonPaymentsBinding bindingImpl = activity.binding;
                bindingImpl.mAdapter = activity.itemAdapter;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 2L;
                }
                bindingImpl.r(6);
                bindingImpl.X();
                FavouriteSwipeHandler hc = new FavouriteSwipeHandler(
                        activity,
                        activity,
                        items
                );
                // Each successful load builds a new FavouriteSwipeHandler and ItemTouchHelper and
                // attaches them to the RecyclerView.
                ItemTouchHelper helper = new ItemTouchHelper(hc);
                helper.attachToRecyclerView(activity.binding.recyclerView);
            } else activity.showPaymentError(rh);

                return;
        }
            default:
                CommonPaymentsActivity activity2 = this.activity;
                int i4 = CommonPaymentsActivity.DEFAULT_STATE;

                activity2.getClass();
                ResultHandler rh2 = (ResultHandler) source;
                if (rh2 == null) {
                    return;
                }
                if (rh2.code == 200) {
                    HomeSectionAdapter adapter = activity2.itemAdapter;
                    // Example: with three rows and selectedPosition 1, the middle item is removed
                    // and the last row moves up to index 1.
                    int position = activity2.selectedPosition;
                    ((List) adapter.items).remove(position);
                    // notifyItemRangeRemoved signals the single removed row, then
                    // notifyDataSetChanged rebinds every row.
                    adapter.notifyItemRangeRemoved(position, 1);
                    activity2.itemAdapter.notifyDataSetChanged();
                } else {
                    activity2.showPaymentError(rh2);
                }
                return;
        }
    }
}
