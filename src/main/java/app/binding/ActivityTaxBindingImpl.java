/*
 * Implements the tax voucher screen's binding: setters store values and mark dirty bits,
 * executeBindings turns the marked values into formatted text, visibility and click listeners, and
 * onClick routes the three listeners' clicks to the activity. Setters and invalidateAll set bits
 * in dirtyFlags under the object's lock and then call requestRebind. executeBindings takes and
 * clears the bits in one locked step and updates only the views whose bits are set. A full rebind
 * (64) matches every mask, so it refreshes every view and is the only path that attaches the
 * listeners. The proceed click fetches a voucher through WalletApi, opens the detail screen or
 * shows an alert, depending on the input and the loading flag.
 */
package app.binding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.TaxActivity;
import com.talvemex.wallet.tashicell.activity.TaxDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.api.WalletApi;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import providers.ViewModelProviders;
import app.rx.RxCalls;
import app.format.StringFormatter;
import app.viewmodel.ListResultConsumer;
import app.viewmodel.VoucherViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Binding for the tax voucher screen. Dirty bits: 1 is taxCode, 2 taxRate, 4 loading, 32 taxLabel
 * and 64 a full rebind; bit 16 is read for mServiceAmount. Setters store under other field names,
 * so check each setter before renaming.
 */
public final class ActivityTaxBindingImpl extends ActivityTaxBinding implements ClickHandler {

    /**
     * Maps view ids to slots in the array the constructor reads; for example,
     * R.id.et_voucher_number goes to 11, which becomes the EditText amountInput, and R.id.nav_view
     * goes to 15, the navigation view.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 9);
        VIEW_IDS.put(R.id.toolbar_title, 10);
        VIEW_IDS.put(R.id.et_voucher_number, 11);
        VIEW_IDS.put(R.id.card_view, 12);
        VIEW_IDS.put(R.id.recycler_recent_recharge, 13);
        VIEW_IDS.put(R.id.view_divider, 14);
        VIEW_IDS.put(R.id.nav_view, 15);
        VIEW_IDS.put(R.id.progress_bar, 16);
    }

    /**
     * Pending bits: setters and invalidateAll set them, and executeBindings clears them. They are
     * only read or written while holding the object's lock.
     */
    public long dirtyFlags;
    /** The service amount, as the tax screen sets it before a rebind. */
    public String mServiceAmount;
    public long mDirtyFlags;
    // The base binding's fab under the name this binding uses, and the values its setters keep.
    public final FloatingActionButton submitButton;
    /**
     * taxCode feeds amountText and is written only by setTaxLabel. taxRate feeds taxRateText and
     * is written by setTaxAmount. taxLabel feeds statusText and is written by setTaxRate.
     */
    public String taxCode;
    public String taxRate;
    public String taxAmount;
    public String taxLabel;
    public final ImageView backButton;
    public final AppCompatButton proceedButton;
    public final LinearLayout backIcon;
    public final TextView dateText;
    public final TextView taxRateText;
    public final TextView statusText;
    public final TextView amountText;
    /**
     * Each listener carries the id that onClick switches on: 1 for rootSubmitListener on
     * backButton, 2 for taxRateListener on proceedButton, and 3 for rootTaxListener on the fab.
     */
    public final ClickListener rootSubmitListener;
    public final ClickListener taxRateListener;
    public final ClickListener rootTaxListener;

    public ActivityTaxBindingImpl(View root) {
        // 17 is the slot count: slot 0 is the root, slots 1 to 8 are the bound views, and slots 9
        // to 16 come from VIEW_IDS.
        this(root, ViewDataBinding.V(root, 17, null, VIEW_IDS));
    }

    private ActivityTaxBindingImpl(View root, Object[] objects) {
        // These slot numbers must agree with VIEW_IDS: 11 is the et_voucher_number view, 8 the
        // fab, 15 the navigation view, 16 the progress indicator, 13 the recycler and 14 the
        // divider.
        super(null, root, (EditText) objects[11], (FloatingActionButton) objects[8], (BottomNavigationView) objects[15], (CircularProgressIndicator) objects[16], (RecyclerView) objects[13], (View) objects[14]);
        this.submitButton = fab;
        // Set to all ones here, but invalidateAll below replaces it with 64, so the first
        // executeBindings is a full rebind.
        this.dirtyFlags = -1;
        this.submitButton.setTag(null);
        ((CoordinatorLayout) objects[0]).setTag(null);
        this.backButton = (ImageView) objects[1];
        this.backButton.setTag(null);
        this.proceedButton = (AppCompatButton) objects[2];
        this.proceedButton.setTag(null);
        this.backIcon = (LinearLayout) objects[3];
        this.backIcon.setTag(null);
        this.dateText = (TextView) objects[4];
        this.dateText.setTag(null);
        this.taxRateText = (TextView) objects[5];
        this.taxRateText.setTag(null);
        this.statusText = (TextView) objects[6];
        this.statusText.setTag(null);
        this.amountText = (TextView) objects[7];
        this.amountText.setTag(null);
        setRootTag(root);
        
        this.rootSubmitListener = new ClickListener(this, 1);
        this.taxRateListener = new ClickListener(this, 2);
        this.rootTaxListener = new ClickListener(this, 3);
        // Comes after the listeners are created, because a full rebind passes them to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String taxCodeText = null;
        String taxRateValue = null;
        String taxAmountText = null;
        String taxLabelText = null;
        long flags;
        // Copies and clears the bits in one locked step, so a setter that runs during the bind
        // marks a fresh bit for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        // Each field is read once into a local, so one pass works from a single set of values even
        // though these reads are not locked.
        String taxCode = this.taxCode;
        String taxRate = this.taxRate;
        boolean loading = this.loading;
        // The local named taxAmount holds mServiceAmount, and it goes to dateText; the taxAmount
        // field plays no part here.
        String taxAmount = this.mServiceAmount;
        String taxLabel = this.taxLabel;
        
        // Each mask is one variable bit plus 64; for example, 65 means taxCode (1) or a full
        // rebind. After setTaxLabel alone, flags is 1, so only amountText is formatted and set.
        // String.valueOf turns a null value into the text null before formatting.
        if ((flags & 65) != 0) {
            taxCodeText = StringFormatter.format(this.amountText, R.string.txt_nu, String.valueOf(taxCode));
        }
        if ((flags & 66) != 0) {
            taxRateValue = StringFormatter.format(this.taxRateText, R.string.txt_nu, String.valueOf(taxRate));
        }
        
        int visibility = 0;
        if ((flags & 68) != 0) {
            if ((flags & 68) != 0) {
                if (loading) {
                    flags = flags | 256;
                } else {
                    flags = flags | 128;
                }
            }
            // loading true gives 0 (View.VISIBLE) and false gives 8 (View.GONE) for backIcon. Bits
            // 256 and 128 only record the branch in the local flags.
            visibility = loading ? 0 : 8;
        }
        if ((flags & 80) != 0) {
            taxAmountText = StringFormatter.format(this.dateText, R.string.txt_nu, String.valueOf(taxAmount));
        }
        if ((flags & 96) != 0) {
            taxLabelText = StringFormatter.format(this.statusText, R.string.txt_nu, String.valueOf(taxLabel));
        }
        // Listeners are attached only when bit 64 is set, and that bit comes from invalidateAll;
        // no setter sets it.
        if ((flags & 64) != 0) {
            this.submitButton.setOnClickListener(this.rootTaxListener);
            this.backButton.setOnClickListener(this.rootSubmitListener);
            this.proceedButton.setOnClickListener(this.taxRateListener);
        }
        if ((flags & 68) != 0) {
            this.backIcon.setVisibility(visibility);
        }
        // Bit 16 belongs to mServiceAmount, which is a plain field. Assigning it marks no bit, so
        // dateText shows a new value only on a pass where bit 16 or 64 is set.
        if ((flags & 80) != 0) {
            BindingAdapters.setText(this.dateText, taxAmountText);
        }
        if ((flags & 66) != 0) {
            BindingAdapters.setText(this.taxRateText, taxRateValue);
        }
        if ((flags & 96) != 0) {
            BindingAdapters.setText(this.statusText, taxLabelText);
        }
        if ((flags & 65) != 0) {
            BindingAdapters.setText(this.amountText, taxCodeText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for example right after a setter runs and before
            // executeBindings clears it.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 64 alone already matches every mask in executeBindings, so
            // no pending update is lost.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, so no outside change marks it dirty.
        return false;
    }

    @Override
    public final void setTaxAmount(String taxAmount) {
        // Stores into taxRate, so the value appears in taxRateText; bit 2 selects that view.
        this.taxRate = taxAmount;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 2;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public final void setLoading(boolean loading) {
        // Bit 4 refreshes the backIcon visibility; onClick also reads this field to choose between
        // fetching and proceeding.
        this.loading = loading;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 4;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }

    @Override
    public final void setTaxRate(String taxRate) {
        // Stores into taxLabel, which statusText shows under bit 32.
        this.taxLabel = taxRate;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 32;
        }
        notifyPropertyChanged(219);
        requestRebind();
    }

    @Override
    public final void setTaxLabel(String taxLabel) {
        // Stores into taxCode, which amountText shows under bit 1.
        this.taxCode = taxLabel;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 1;
        }
        notifyPropertyChanged(228);
        requestRebind();
    }

    // The base layout's variables: this binding does not show them, so they are only kept.
    @Override
    public final void setAmountText(String amountText) {
        // super is needed because this class's amountText is a TextView that hides the base
        // class's String field.
        super.amountText = amountText;
    }

    @Override
    public final void setAmountValue(String amountValue) {
        // Stored with no dirty bit and no rebind, because no view in this binding reads it;
        // setTaxRateValue below works the same way.
        this.amountValue = amountValue;
    }

    @Override
    public final void setTaxRateValue(String taxRateValue) {
        this.taxRateValue = taxRateValue;
    }

    /**
     * Routes by the id each ClickListener was built with; any other id does nothing.
     */
    @Override
    public final void onClick(int type) {
        switch (type) {
            case 1: {
                // Case 1, the back button: does nothing while no activity is set.
                ComponentActivity activity = this.activity;
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
                return;
            }
            case 2: {
                TaxActivity activity = this.activity;
                boolean loading = this.loading;
                if (activity == null) {
                    return;
                }
                // Case 2, proceed: a null input view or null text ends the click without any
                // message.
                EditText editText = this.amountInput;
                if (editText == null) {
                    return;
                }
                editText.getText();
                if (editText.getText() == null) {
                    return;
                }
                editText.getText().toString();
                String amount = editText.getText().toString();
                String title, message;
                // Whitespace-only input counts as empty; for example, three spaces trim to nothing
                // and show the voucher alert.
                if (TextUtils.isEmpty(amount.trim())) {
                    title = activity.getString(R.string.txt_voucher);
                    message = activity.getString(R.string.info_valid_voucher_no);
                } else {
                    // While loading is false the click fetches: input 123 becomes voucher number
                    // DV123.
                    if (!loading) {
                        String voucherNumber = "DV".concat(amount);
                        VoucherViewModel voucherViewModel = ViewModelProviders.of(activity, null).get(VoucherViewModel.class);
                        WalletApi walletApi = activity.walletApi;
                        HashMap walletParams = AppUtils.getHeaderMap(activity.preferences);
                        // Each fetch gets a new MutableLiveData, and that is the object passed to
                        // observeRequest below.
                        voucherViewModel.result = new androidx.lifecycle.MutableLiveData();
                        // The request runs on an IO thread and delivers on the main thread. The
                        // ListResultConsumer tagged 0 receives values, and the one tagged 1
                        // receives errors.
                        RxCalls.chain(27,
                                walletApi.fetchTaxVoucher(walletParams, voucherNumber).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()))
                                .subscribe(new ListResultConsumer(voucherViewModel, 0), new ListResultConsumer(voucherViewModel, 1));
                        activity.observeRequest(158, voucherViewModel.result);
                        return;
                    }
                    // With loading true, the detail screen opens only when activity.firstRun is
                    // set. It receives totalAmount as a string under EFFECTIVE_AMOUNT and the
                    // voucher under FETCH_VOUCHER_DETAIL.
                    if (activity.firstRun) {
                        Bundle data = new Bundle();
                        data.putString("EFFECTIVE_AMOUNT", String.valueOf(activity.totalAmount));
                        data.putParcelable("FETCH_VOUCHER_DETAIL", activity.voucher);
                        AppUtils.launchActivity(activity, TaxDetailActivity.class, data);
                        return;
                    }
                    title = "Balance";
                    message = "Please check available balance.";
                }
                // Reached for empty input, or when loading is true and firstRun is false.
                AppUtils.showAlert(activity, title, message);
                return;
            }
            case 3: {
                // Case 3, the fab: passes the click to onFabClick while an activity is set.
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
