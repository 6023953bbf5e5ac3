/*
 * Binding for the account-number content. It maps four extra view ids, stores the activity,
 * account number and selected index that the screen sets, and routes clicks through onClick with
 * ids 1 and 2. N only attaches the two click listeners. All values are read at click time. Click
 * id 1 validates the typed account number, then either opens the amount screen or sends an
 * account-link request. Click id 2 forwards to the activity's onFabClick.
 */
package app.binding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.api.WalletApi;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.model.AccountLinkRequest;
import app.viewmodel.BankInfoResponseHandler;
import app.viewmodel.BankInfoViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.AccountNumberActivity;
import com.talvemex.wallet.tashicell.activity.AmountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import network.NetworkChecker;
import app.rx.RxHelper;
import providers.ViewModelProviders;

import java.util.HashMap;

public final class ContentAccountNumberBindingImpl extends ContentAccountNumberBinding implements ClickHandler {

    /**
     * Slots 0 to 2 (root, layout, next button) are found by tag. Slots 3 to 6 are listed here by
     * id, giving seven slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.et_acc_number, 3);
        sViewsWithIds.put(R.id.cb_save_info, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }

    public ContentAccountNumberBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 7, null, sViewsWithIds));
    }

    private ContentAccountNumberBindingImpl(View view, Object[] objArr) {
        // The slot order becomes the parent's arguments: checkbox 4, edit text 3, floating button
        // 2, layout 1 and bottom nav 6.
        super(null, view, (AppCompatCheckBox) objArr[4], (EditText) objArr[3], (FloatingActionButton) objArr[2], (LinearLayout) objArr[1], (BottomNavigationView) objArr[6]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        this.nextButton.setTag(null);
        this.layout.setTag(null);
        setRootTag(view);
        // The ids must match onClick's branches. N gives callback 2 to the next button and
        // callback 1 to the layout, so a tap on the layout runs the validation path.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void N() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 8 from T attaches listeners. The setters' bits 1, 2 and 4 trigger no view
        // update here. For example, after setActivity alone j2 is 1, 1&8 is 0, and nothing runs.
        if ((j2 & 8) != 0) {
            this.nextButton.setOnClickListener(this.mCallback2);
            this.layout.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setAccountNumber(String str) {
        this.accountNumber = str;
        synchronized (this) {
            // Bit 4 records the change, though N never tests it. onClick reads the field directly.
            this.mDirtyFlags |= 4;
        }
        r(20);
        X();
    }

    @Override
    public final void setActivity(AccountNumberActivity accountNumberActivity) {
        this.activity = accountNumberActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        r(82);
        X();
    }

    @Override
    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
        synchronized (this) {
            // The index decides onClick's path; only the value 5 leads anywhere.
            this.mDirtyFlags |= 2;
        }
        r(194);
        X();
    }

    @Override
    public final void onClick(int i) {
        // Every link of the chain (activity, edit text, its text, checkbox) must be non-null, or
        // the click does nothing.
        if (i == 1) {
            AccountNumberActivity accountNumberActivity = this.activity;
            String str2 = this.accountNumber;
            int i3 = this.selectedIndex;
            if (accountNumberActivity != null) {
                EditText editText = this.accountNumberEdit;
                if (editText != null) {
                    editText.getText();
                    if (editText.getText() != null) {
                        editText.getText().toString();
                        CompoundButton compoundButton = this.checkBox;
                        if (compoundButton != null) {
                            compoundButton.isChecked();
                            String obj = editText.getText().toString();
                            boolean isChecked = compoundButton.isChecked();
                            // Any selected index other than 5 makes the click do nothing.
                            if (i3 == 5) {
                                if (!TextUtils.isEmpty(obj)) {
                                    // The bundle carries the screen tag, the bank passed in as
                                    // accountNumber, and the typed number. It is used only on the
                                    // unchecked path.
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("SCREEN_TAG", i3);
                                    bundle.putString("BANK", str2);
                                    bundle.putString("ACCOUNT_NUMBER", obj);
                                    // Checked means the typed number is also sent for linking.
                                    // Unchecked skips the network and opens the amount screen
                                    // directly.
                                    if (isChecked) {
                                        accountNumberActivity.bankName = obj;
                                        AccountLinkRequest accountLinkRequest = new AccountLinkRequest(str2, obj);
                                        BankInfoViewModel resultViewModelTwelfth = ViewModelProviders.of(accountNumberActivity, null).get(BankInfoViewModel.class);
                                        String str3 = accountNumberActivity.preferences.get("MSISDN");
                                        WalletApi walletApi = accountNumberActivity.walletApi;
                                        HashMap buildHeaders = AppUtils.buildHeaders(accountNumberActivity.preferences);
                                        // A fresh MutableLiveData replaces the old one before the
                                        // request, so the observer attached below watches this
                                        // request's result. LiveData hands a value that was
                                        // already set to an observer that attaches later.
                                        resultViewModelTwelfth.liveData = new androidx.lifecycle.MutableLiveData();
                                        // The connectivity check comes first: online, the request
                                        // is subscribed and its result observed; offline, the
                                        // network alert is shown and nothing is sent.
                                        if (new NetworkChecker(accountNumberActivity, 8).isOnline()) {
                                            // RxJava's subscribe takes the result handler first
                                            // and the error handler second. Both push into the
                                            // same view model.
                                            RxHelper.wrap(3, walletApi.fetchBankInfoByMsisdn(buildHeaders, str3, accountLinkRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                                                    .subscribe(new BankInfoResponseHandler(resultViewModelTwelfth, 0), new BankInfoResponseHandler(resultViewModelTwelfth, 1));
                                            androidx.lifecycle.MutableLiveData d0Var = resultViewModelTwelfth.liveData;
                                            d0Var.observe(accountNumberActivity, accountNumberActivity.backHandler);
                                        } else {
                                            AppUtils.showAlert(accountNumberActivity, accountNumberActivity.getString(R.string.info_failed), accountNumberActivity.getString(R.string.txt_check_network));
                                        }
                                    } else {
                                        AppUtils.startActivity(accountNumberActivity, AmountActivity.class, bundle);
                                    }
                                } else {
                                    // Reached when the typed number is empty.
                                    AppUtils.showAlert(accountNumberActivity, accountNumberActivity.getString(R.string.title_activity_account_number), accountNumberActivity.getString(R.string.info_valid_account));
                                }
                            }
                        }
                    }
                }
            }
        } else if (i == 2) {
            // Held as BottomNavActivity for refresh(); nothing happens if no activity is set.
            BottomNavActivity baseActivity = this.activity;
            if (baseActivity != null) {
                baseActivity.onFabClick();
            }
        }
    }
}
