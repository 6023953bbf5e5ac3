/*
 * Fills the redeem-points screen from an OfferModel and an amount string, and turns taps into a
 * redeem confirmation or a call to the activity's onFabClick. Setters store a value, set its bit
 * in dirtyFlags under the lock, notify the change and request a rebind. executeBindings takes and
 * clears the bits and updates only the matching views. Bit 1 covers the offer, 4 the amount and 8
 * a full rebind, while mask 10 gates the back listener that carries the activity.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.RedeemPointsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;
import app.dialog.RedeemConfirmDialog;
import app.format.AppUtils;
import app.model.OfferModel;

public final class ActivityRedeemPointsBindingImpl extends ActivityRedeemPointsBinding implements ClickHandler {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 8 to 14 of the objects array belong to these ids. The constructor reads 12, 13 and
        // 14 from them and reads slots 0 to 7 directly.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar_layout, 8);
        VIEW_IDS.put(R.id.toolbar, 9);
        VIEW_IDS.put(R.id.toolbar_title, 10);
        VIEW_IDS.put(R.id.ly_points, 11);
        VIEW_IDS.put(R.id.progress_bar, 12);
        VIEW_IDS.put(R.id.view_divider, 13);
        VIEW_IDS.put(R.id.nav_view, 14);
    }

    public long dirtyFlags;
    public final ImageView backIcon;
    public final TextView pointsText;
    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView amountText;
    public final AppCompatButton submitButton;
    public final ClickListener rootRedeemClickListener;
    public final ClickListener pointsClickListener;
    /**
     * Created on the first pass that has an activity and reused afterwards; only its activity
     * field changes.
     */
    public RedeemPointsBackListener clickHandler;

    public ActivityRedeemPointsBindingImpl(View root) {
        // The objects array has 15 slots, indexed 0 to 14 by the casts below.
        this(root, ViewDataBinding.V(root, 15, null, VIEW_IDS));
    }

    private ActivityRedeemPointsBindingImpl(View root, Object[] objects) {
        super(null, root, (FloatingActionButton) objects[7], (BottomNavigationView) objects[14], (CircularProgressIndicator) objects[12], (View) objects[13]);
        // All bits stay set until invalidateAll at the end of the constructor replaces them with
        // 8.
        this.dirtyFlags = -1;
        this.fabButton.setTag(null);
        ((RelativeLayout) objects[0]).setTag(null);
        this.backIcon = (ImageView) objects[1];
        this.backIcon.setTag(null);
        this.pointsText = (TextView) objects[2];
        this.pointsText.setTag(null);
        this.nameText = (TextView) objects[3];
        this.nameText.setTag(null);
        this.descriptionText = (TextView) objects[4];
        this.descriptionText.setTag(null);
        this.amountText = (TextView) objects[5];
        this.amountText.setTag(null);
        this.submitButton = (AppCompatButton) objects[6];
        this.submitButton.setTag(null);
        setRootTag(root);
        
        // Id 1 is the submit button's redeem action and id 2 the fab; onClick switches on these
        // ids.
        this.rootRedeemClickListener = new ClickListener(this, 1);
        this.pointsClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        RedeemPointsBackListener listener = null;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfferModel offerModel = this.viewModel;
        RedeemPointsActivity activity = this.activity;
        String amount = this.amount;
        
        // With a null offer these stay null, so all three offer texts are set to null.
        String amountText = null, description = null, title = null;
        
        if ((flags & 9) != 0) {
            if (offerModel != null) {
                // The names cross over: offerModel.amount goes to amountText, offerModel.points to
                // descriptionText and offerModel.title to nameText.
                amountText = offerModel.amount;
                description = offerModel.points;
                title = offerModel.title;
            }
        }
        if ((flags & 10) != 0) {
            if (activity != null) {
                if (this.clickHandler == null) {
                    this.clickHandler = new RedeemPointsBackListener();
                }
                listener = this.clickHandler;
                listener.activity = activity;
            }
        }
        // The two id-based listeners are attached only when bit 8 is set, which happens only after
        // invalidateAll.
        if ((flags & 8) != 0) {
            this.fabButton.setOnClickListener(this.pointsClickListener);
            this.submitButton.setOnClickListener(this.rootRedeemClickListener);
        }
        if ((flags & 10) != 0) {
            this.backIcon.setOnClickListener(listener);
        }
        // pointsText shows the string from setAmount, not the offer's points. Mask 12 covers the
        // amount bit 4 and the full-rebind bit 8.
        if ((flags & 12) != 0) {
            BindingAdapters.setText(this.pointsText, amount);
        }
        if ((flags & 9) != 0) {
            BindingAdapters.setText(this.nameText, title);
            BindingAdapters.setText(this.descriptionText, description);
            BindingAdapters.setText(this.amountText, amountText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes alone never trigger a rebind.
        return false;
    }

    @Override
    public final void setAmount(String amount) {
        this.amount = amount;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 4;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final void setViewModel(OfferModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 1;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    @Override
    public final void onClick(int type) {
        switch (type) {
            case 1: {
                OfferModel offerModel = this.viewModel;
                // The activity serves as the Context for the dialog and for the button label
                // lookups.
                Context context = this.activity;
                // Both an activity and an offer are needed; a tap with either one missing does
                // nothing.
                if (context == null || offerModel == null) {
                    return;
                }
                String code = offerModel.code;
                String points = offerModel.points;
                String title = offerModel.title;
                RedeemConfirmDialog redeemConfirmDialog = new RedeemConfirmDialog(context, code, points, title);
                // Example: with points "500" and title "Gift", the message reads "Are you sure you
                // want to redeem 500 points to Gift?"; the two button labels come from string
                // resources.
                AppUtils.showConfirmDialog(context, redeemConfirmDialog, "Redeem",
                        "Are you sure you want to redeem " + points + " points to " + title + "?",
                        context.getString(R.string.txt_ok),
                        context.getString(R.string.txt_cancel), "");
                return;
            }
            case 2: {
                // The activity is assignable to BottomNavActivity here, and the tap goes to its
                // onFabClick; with no activity bound, nothing happens.
                BottomNavActivity activity = this.activity;
                if (activity == null) {
                    return;
                }
                activity.onFabClick();
                return;
            }
            default:
        }
    }

}
