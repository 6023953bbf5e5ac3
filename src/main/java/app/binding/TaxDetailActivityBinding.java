/*
 * Concrete binding for the tax detail screen. It pulls its views out of an indexed array, keeps a
 * bit set of pending changes and, when that set is drained, pushes the model's name, TPN number
 * and amount into three text views and attaches the click listeners. Clicks come back through
 * onClick with a small id per view. The proceed id packs the model, the activity's values and the
 * remarks text into a Bundle and opens the PIN verification screen. After construction, dirtyFlags
 * is read and written only while holding this object's lock.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.activity.TaxDetailActivity;

import adapters.BindingAdapters;
import app.rx.RxHelper;
import app.model.TaxDetailModel;
import app.format.AppUtils;

public final class TaxDetailActivityBinding extends TaxDetailBinding implements callbacks.ClickHandler {

    /**
     * Maps the ids of views without binding expressions to their slots, toolbar at 8 through
     * progress_bar at 13. Slots 0 to 7 hold the root, the back icon, three text views, two buttons
     * and the fab, as the casts below show.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar, 8);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar_title, 9);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.et_remarks, 10);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.view_divider, 11);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.nav_view, 12);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.progress_bar, 13);
    }
    /**
     * The field starts with every bit set, and T replaces that with 0x4 during construction. Bit
     * 0x1 marks the activity, and N reads bits 0x2 and 0x4.
     */
    public long dirtyFlags = -1L;
    // views
    public final ImageView ivBack;
    public final TextView nameId;
    public final TextView tvTpnNoId;
    public final TextView tvAmountId;
    public final AppCompatButton btnProceed;
    public final AppCompatButton btnCancel;
    // listeners
    public final callbacks.ClickListener fabCallback;
    public final callbacks.ClickListener proceedCallback;
    public final callbacks.ClickListener cancelCallback;
    public final callbacks.ClickListener backCallback;

    public TaxDetailActivityBinding(@androidx.annotation.NonNull View root) {
        // Asks for 14 slots, one for each index from 0 to 13 read below, so any new index must
        // stay under 14.
        this(root, ViewDataBinding.V(root, 14, null, sViewsWithIds));
    }

    private TaxDetailActivityBinding(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[10], (FloatingActionButton) bindings[7],
                (BottomNavigationView) bindings[12], (View) bindings[11]);
        // Clears the lookup tag on each bound view once its slot has been read.
        this.mFab.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.nameId = (TextView) bindings[2];
        this.nameId.setTag(null);
        this.tvTpnNoId = (TextView) bindings[3];
        this.tvTpnNoId.setTag(null);
        this.tvAmountId = (TextView) bindings[4];
        this.tvAmountId.setTag(null);
        this.btnProceed = (AppCompatButton) bindings[5];
        this.btnProceed.setTag(null);
        this.btnCancel = (AppCompatButton) bindings[6];
        this.btnCancel.setTag(null);
        setRootTag(root);
        // listeners
        fabCallback = new callbacks.ClickListener(this, 4);
        proceedCallback = new callbacks.ClickListener(this, 2);
        cancelCallback = new callbacks.ClickListener(this, 3);
        backCallback = new callbacks.ClickListener(this, 1);
        // Runs last so that bit 0x4 is set only after the four listeners exist, and the first
        // drain in N can attach them.
        T();
    }

    @Override
    public final void T() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        X();
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void N() {
        // Copies and clears the flags in one locked step, so a setter that runs during the view
        // updates below sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TaxDetailModel viewModel = mViewModel;
        String viewModelAmount = null;
        String viewModelName = null;
        String viewModelTpnNumber = null;

        // Bits 0x2 and 0x4 both refresh the texts. With a null model the three strings stay null
        // and are still passed to setText. After construction the flags are 0x4, so 0x4 & 0x6 is
        // nonzero and both the texts and the listeners get bound.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelAmount = viewModel.amount;
                viewModelName = viewModel.name;
                viewModelTpnNumber = viewModel.tpnNumber;
            }
        }
        // Only bit 0x4, which T sets, attaches the listeners, so a later model change alone does
        // not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mFab.setOnClickListener(fabCallback);
            this.ivBack.setOnClickListener(backCallback);
            this.btnProceed.setOnClickListener(proceedCallback);
            this.btnCancel.setOnClickListener(cancelCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.nameId, viewModelName);
            BindingAdapters.setText(this.tvTpnNoId, viewModelTpnNumber);
            BindingAdapters.setText(this.tvAmountId, viewModelAmount);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        TaxDetailActivity activity = mActivity;
        switch(sourceId) {
            case 2: {
                TaxDetailModel viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    // Proceed also needs the model and the remarks field with non-null text. If
                    // any of these is missing, the click is dropped silently.
                    EditText textView = mEditText;
                    if (textView != null) {
                        textView.getText();
                        if (textView.getText() != null) {
                            textView.getText().toString();
                            String textViewGetTextToString = textView.getText().toString();
                            // The bundle carries the voucher, amount and TPN number from the
                            // model, the effective amount and stored MSISDN from the activity, and
                            // the remarks text exactly as typed.
                            Bundle bundle = RxHelper.bundleOf("SCREEN_TAG", 33);
                            bundle.putString("VOUCHER_NUMBER", viewModel.voucherNumber);
                            bundle.putString("AMOUNT", viewModel.amount);
                            bundle.putString("TPN_NUMBER", viewModel.tpnNumber);
                            bundle.putString("EFFECTIVE_AMOUNT", activity.effectiveAmount);
                            bundle.putString("RECEIVER_MSISDN", activity.preferences.getString("MSISDN"));
                            bundle.putString("REMARKS", textViewGetTextToString);
                            AppUtils.startActivity(activity, PinVerificationActivity.class, bundle);
                        }
                    }
                }
                break;
            }
            case 1: {
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 4: {
                if (activity != null) {
                    activity.onFabClick();
                }
                break;
            }
            case 3: {
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
        }
    }

    @Override
    public final void setActivity(TaxDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        r(82);
        X();
    }

    // The voucher of the detail screen, written by the activity before the rebind (bit 2).
    public model.VoucherDetail mVoucher;
}
