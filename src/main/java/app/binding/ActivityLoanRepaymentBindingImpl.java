/*
 * Binds the loan repayment layout: it picks loan or policy wording from status, wires the back,
 * verify, cancel and floating-button clicks to the bound activity, and starts the loan details
 * lookup. Setters record what changed as bits in dirtyFlags, and N applies only the parts those
 * bits select, with bit 8 standing for the first full pass. Verify reads the amount field and
 * checks it. When the device is online, it calls the wallet API and hands the reply through the
 * view model's LiveData to the activity's listener.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.LoanRepaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.api.WalletApi;
import app.format.AppUtils;
import app.viewmodel.ContactResponseConsumer;
import app.viewmodel.LoanDetailsViewModel;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import network.NetworkChecker;
import providers.ViewModelProviders;
import app.rx.RxHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class ActivityLoanRepaymentBindingImpl extends ActivityLoanRepaymentBinding implements ClickHandler {
    /**
     * Gives layout ids slots 8 to 13 of the 14-slot array; the constructor reads slots 0 to 7 as
     * the root, back image, empty text, label, amount field, two buttons and floating button.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final TextView labelView;
    public final AppCompatButton verifyButton;
    public final AppCompatButton submitButton4;
    public final ClickListener verifyListener;
    public final ClickListener cancelListener;
    public final ImageView backImage;
    /**
     * Bit 1 is status, 2 activity and 8 the first pass; N also tests bit 4 together with 8 for
     * dateLabel.
     */
    public long dirtyFlags;
    /**
     * Both listener objects are reused across passes and pointed at the current activity in N
     * rather than recreated.
     */
    public LoanRepaymentBackListener backListener;
    public LoanRepaymentCancelClickListener actionHandler;

    static {
        viewIdMap.put(R.id.toolbar, 8);
        viewIdMap.put(R.id.card_view, 9);
        viewIdMap.put(R.id.recycler_recent_recharge, 10);
        viewIdMap.put(R.id.view_divider, 11);
        viewIdMap.put(R.id.nav_view, 12);
        viewIdMap.put(R.id.progress_bar, 13);
    }

    public ActivityLoanRepaymentBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 14, null, viewIdMap));
    }

    private ActivityLoanRepaymentBindingImpl(View view, Object[] bindings) {
        super(null, view, (EditText) bindings[4], (FloatingActionButton) bindings[7],
                (BottomNavigationView) bindings[12], (CircularProgressIndicator) bindings[13],
                (RecyclerView) bindings[10], (TextView) bindings[2], (View) bindings[11]);
        this.dirtyFlags = -1L;

        this.amountInput.setTag(null);
        this.submitButton.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);
        backImage = (ImageView) bindings[1];
        backImage.setTag(null);

        labelView = (TextView) bindings[3];
        labelView.setTag(null);

        verifyButton = (AppCompatButton) bindings[5];
        verifyButton.setTag(null);

        submitButton4 = (AppCompatButton) bindings[6];
        submitButton4.setTag(null);

        this.emptyText.setTag(null);

        setRootTag(view);

        // Id 1 runs the verify lookup and id 2 calls onFabClick, as onClick shows.
        verifyListener = new ClickListener(this, 1);
        cancelListener = new ClickListener(this, 2);

        // Sets the flags to 8, replacing the -1 above, so the first pass binds every part.
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int status = this.status;

        boolean isLoan = (status == 0) ? true : false;

        LoanRepaymentActivity activity = this.loanActivity;
        String emptyData = this.dateLabel;

        String hintEnterAccountNumber = null;
        String labelValue = null;

        // Mask 9 means status or first pass. Example: setStatus(0) sets bit 1, so 1 & 9 is nonzero
        // and the hint becomes the enter-loan-account text and the label the loan account text;
        // status 1 picks the policy strings.
        if ((dirtyFlags & 9) != 0) {
            if (isLoan) {
                dirtyFlags |= 32;
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 16;
                dirtyFlags |= 64;
            }

            hintEnterAccountNumber = amountInput.getResources().getString(isLoan
                    ? R.string.txt_enter_loan_account_no
                    : R.string.txt_enter_policy_no);

            labelValue = labelView.getResources().getString(isLoan
                    ? R.string.txt_loan_account_no
                    : R.string.txt_policy_no);
        }

        LoanRepaymentBackListener backListener = null;

        LoanRepaymentCancelClickListener cancelClickListener = null;
        // Mask 10 means activity or first pass; with a null activity both locals stay null, so the
        // later block clears the back and cancel click listeners.
        if ((dirtyFlags & 10) != 0) {
            if (activity != null) {
                backListener = this.backListener;
                if (backListener == null) {
                    backListener = new LoanRepaymentBackListener();
                    this.backListener = backListener;
                }
                backListener.value = activity;

                cancelClickListener = this.actionHandler;
                if (cancelClickListener == null) {
                    cancelClickListener = new LoanRepaymentCancelClickListener();
                    this.actionHandler = cancelClickListener;
                }
                cancelClickListener.value = activity;
            }
        }

        if ((dirtyFlags & 9) != 0) {
            amountInput.setHint(hintEnterAccountNumber);
            BindingAdapters.setText(labelView, labelValue);
        }

        // Only the first pass sets these, since they use the fixed id-based listeners that read
        // loanActivity at click time.
        if ((dirtyFlags & 8) != 0) {
            this.submitButton.setOnClickListener(this.cancelListener);
            verifyButton.setOnClickListener(verifyListener);
        }

        if ((dirtyFlags & 10) != 0) {
            this.backImage.setOnClickListener(backListener);
            submitButton4.setOnClickListener(cancelClickListener);
        }

        // Mask 12 covers the first pass and bit 4; setStatus and setActivity set neither, so
        // dateLabel reaches emptyText only when bit 8 or bit 4 is pending.
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.setText(emptyText, emptyData);
        }
    }

    @Override
    public final void onClick(int viewId) {
        switch (viewId) {
            case 1: {
                LoanRepaymentActivity activity = this.loanActivity;
                if (activity != null) {
                    editTextLayout(activity, amountInput);
                }
                break;
            }
            // This is the last case, so leaving out break does not fall into another branch.
            case 2: {
                LoanRepaymentActivity activity2 = this.loanActivity;
                if (activity2 != null) {
                    activity2.onFabClick();
                }
            }
        }
    }

    // Validates the entered account number and, when online, requests the loan details.
    private void editTextLayout(LoanRepaymentActivity baseActivity, EditText editText) {
        // A null field or null text makes the click do nothing.
        if (editText != null && editText.getText() != null) {
            String amount = editText.getText().toString();

            // Empty text, or text that AppUtils.isValidNumber rejects, shows the invalid loan
            // number alert; valid text while offline does nothing at all.
            if (!TextUtils.isEmpty(amount) && AppUtils.isValidNumber(amount)) {
                if (new NetworkChecker(baseActivity, 8).isConnected()) {
                    baseActivity.binding.progressIndicator.setVisibility(View.VISIBLE);

                    AppUtils.hideKeyboard(baseActivity);
                    LoanDetailsViewModel viewModel = ViewModelProviders.of(baseActivity, null).get(LoanDetailsViewModel.class);
                    WalletApi api = baseActivity.walletApi;
                    HashMap headers = AppUtils.buildHeaders(baseActivity.preferences);

                    // A new LiveData per lookup, so the observer below sees only this request's
                    // reply.
                    viewModel.result = new androidx.lifecycle.MutableLiveData();
                    // Runs on the io scheduler and delivers on the main thread; the
                    // ContactResponseConsumer instances 0 and 1 are the success and error
                    // callbacks.
                    RxHelper.applyTimeout(20,
                            api.fetchLoanDetails(headers, amount).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()))
                            .subscribe(new ContactResponseConsumer(viewModel, 0), new ContactResponseConsumer(viewModel, 1));

                    viewModel.result.observe(baseActivity, baseActivity.backListener);
                }
            } else {
                AppUtils.showAlertDialog(baseActivity,
                        baseActivity.getString(R.string.txt_loan),
                        baseActivity.getString(R.string.info_valid_loan_no));
            }
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            // True while any bit, including the first-pass bit 8, is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change reports never make this binding dirty.
        return false;
    }

    @Override
    public final void setActivity(LoanRepaymentActivity activity) {
        this.loanActivity = activity;
        synchronized (this) {
            // Bit 2 makes the next N rebuild the back and cancel listeners around this activity.
            dirtyFlags |= 2;
        }
        r(82);
        X();
    }

    @Override
    public final void setStatus(int status) {
        this.status = status;
        synchronized (this) {
            // Bit 1 makes the next N recompute the hint and label wording.
            dirtyFlags |= 1;
        }
        r(200);
        X();
    }

}
