/*
 * Binds the bottom sheet MobileRechargeActivity uses for promo codes. The constructor captures the
 * views, creates one ClickListener with id 1 and sets the flags to 2. executeBindings puts that
 * listener on titleText and puts a MobileRechargeClickListener wrapping the activity on
 * headerLayout. A titleText click runs onClick, which reads the text in searchInput and the
 * activity's mobile number input and passes both, with the headers and amount, to
 * PromoCodeViewModel.applyPromoCode. It observes the result on the activity only when the network
 * check passes, then hides the keyboard and changes the sheet's state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import network.NetworkChecker;
import providers.ViewModelProviders;
import app.format.AppUtils;
import viewmodel.PromoCodeViewModel;

public final class FragmentBottomSheetBindingImpl extends FragmentBottomSheetBinding implements ClickHandler {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;
    public final ClickListener applyPromoListener;
    public final RelativeLayout headerLayout;
    public MobileRechargeClickListener clickHandler;
    /**
     * Bit 1 means the activity changed and bit 2 means a full refresh; the -1 set in the
     * constructor leaves everything pending until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewIdMap2 = new SparseIntArray();
        viewIdMap = viewIdMap2;
        viewIdMap2.put(R.id.promocodeText, 3);
        // R.id.promocodeText becomes bindings[3], which the constructor passes to the base as its
        // EditText.
        viewIdMap.put(R.id.recycler_promocode, 4);
    }

    public FragmentBottomSheetBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 5, null, viewIdMap));
    }

    private FragmentBottomSheetBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0], (TextView) bindings[2], (EditText) bindings[3], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1;
        this.mainLayout.setTag(null);
        this.titleText.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        setRootTag(root);
        this.applyPromoListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MobileRechargeActivity mobileRechargeActivity = this.activity;
        // j is nonzero when the activity changed or on a full refresh, and only then is the header
        // listener applied.
        long j = dirtyFlags2 & 3;
        MobileRechargeClickListener mobileRechargeClickListener = null;
        // With a null activity the listener stays null, so the pass clears headerLayout's click
        // listener; otherwise one listener object is created once and pointed at the current
        // activity on each later pass.
        if (!(j == 0 || mobileRechargeActivity == null)) {
            MobileRechargeClickListener mobileRechargeClickListener2 = this.clickHandler;
            if (mobileRechargeClickListener2 == null) {
                mobileRechargeClickListener2 = new MobileRechargeClickListener();
                this.clickHandler = mobileRechargeClickListener2;
            }
            mobileRechargeClickListener2.activity = mobileRechargeActivity;
            mobileRechargeClickListener = mobileRechargeClickListener2;
        }
        // titleText's listener is a final field, so it is attached only on a full refresh.
        if ((dirtyFlags2 & 2) != 0) {
            this.titleText.setOnClickListener(this.applyPromoListener);
        }
        if (j != 0) {
            this.headerLayout.setOnClickListener(mobileRechargeClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2; a pending bit 1 is still covered, because j masks both
            // bits.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are bound here, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public final void setActivity(MobileRechargeActivity mobileRechargeActivity) {
        this.activity = mobileRechargeActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // Nothing happens unless the activity and searchInput are both set and the input's text is
        // not null.
        MobileRechargeActivity mobileRechargeActivity = this.activity;
        if (mobileRechargeActivity != null) {
            EditText searchEditText = this.searchInput;
            if (searchEditText != null) {
                searchEditText.getText();
                if (searchEditText.getText() != null) {
                    searchEditText.getText().toString();
                    String name = searchEditText.getText().toString();
                    String promocode = mobileRechargeActivity.binding.amountField.mobileNumberInput.getText().toString();
                    WalletApi apiClient = mobileRechargeActivity.walletApi;
                    String msisdn = mobileRechargeActivity.msisdn;
                    // The LiveData is obtained before the connectivity check. It is observed, with
                    // the progress indicator shown, only when the check passes; otherwise an alert
                    // is shown.
                    androidx.lifecycle.MutableLiveData liveData = ViewModelProviders.of(mobileRechargeActivity, null).get(PromoCodeViewModel.class)
                            .applyPromoCode(apiClient, AppUtils.getHeaders(mobileRechargeActivity.preferences), name, mobileRechargeActivity.amount, promocode);
                    if (new NetworkChecker(mobileRechargeActivity, 8).isConnected()) {
                        mobileRechargeActivity.binding.amountField.progressIndicator.setVisibility(View.VISIBLE);
                        liveData.observe(mobileRechargeActivity, mobileRechargeActivity.observer);
                    } else {
                        AppUtils.showAlert(mobileRechargeActivity, mobileRechargeActivity.getString(R.string.info_failed), mobileRechargeActivity.getString(R.string.txt_check_network));
                    }
                    // Runs on both branches, so the keyboard is hidden and the sheet's state is
                    // changed whether or not the result is observed.
                    AppUtils.hideKeyboard(mobileRechargeActivity);
                    mobileRechargeActivity.bottomSheet.setState(4);
                }
            }
        }
    }
}
