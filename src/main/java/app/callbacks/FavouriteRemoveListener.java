/*
 * Handles the confirm and cancel buttons of the dialog raised for a swiped favourite row in
 * CommonPaymentsActivity. Cancel puts the current adapter back on the binding, so the row shows
 * again. Confirm stores the row index in selectedPosition and sends a request through
 * PageViewModel.fetchPage with that row's favouriteId. Results reach the activity's
 * failureObserver.
 */
package app.callbacks;

import android.app.Dialog;
import android.os.Bundle;

import app.binding.CommonPaymentsBinding;
import app.format.AppUtils;
import listeners.CouponResultCallback;
import app.model.FavouriteModel;
import app.viewmodel.PageViewModel;
import com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity;

import java.util.HashMap;

public final class FavouriteRemoveListener implements CouponResultCallback {
    public final FavouriteSwipeHandler owner;
    /**
     * Index into the swipe handler's items list for the row this dialog is about.
     */
    public final int position;
    public FavouriteRemoveListener(FavouriteSwipeHandler handler, int position) {
        this.owner=handler;
        this.position=position;
    }
    @Override
    public final void onCancel(Dialog dialog) {
        dialog.dismiss();
        CommonPaymentsActivity activity = owner.activity;
        // Rebind the current adapter so the swiped row is restored
        CommonPaymentsBinding bindingImpl = activity.binding;
        bindingImpl.mAdapter = activity.itemAdapter;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.r(6);
        bindingImpl.X();
    }
    @Override
    public final void onConfirm(Dialog dialog, Bundle mExtra) {
        dialog.dismiss();
        FavouriteSwipeHandler h = owner;
        // Set before the request, because CommonPaymentsObserver's removal branch reads
        // selectedPosition to know which row to drop.
        h.activity.selectedPosition = position;
        FavouriteModel favList = (FavouriteModel) h.items.get(position);
        PageViewModel viewModel = providers.ViewModelProviders.of(h.activity, null).get(PageViewModel.class);
        // Request headers are built from the activity's stored preferences.
        HashMap headers = AppUtils.getHeaders(h.activity.preferences);
       viewModel.fetchPage(h.activity.walletApi, favList.favouriteId, headers)
               .observe(h.activity, h.activity.failureObserver);

    }
}
