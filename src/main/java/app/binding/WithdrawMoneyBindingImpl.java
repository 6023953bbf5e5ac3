/*
 * Binds the add/withdraw money screen's views to the values its setters receive, and sends taps on
 * those views back to the activity. Each setter stores its value, ORs one bit into mDirtyFlags and
 * calls r and X. N takes and clears those bits under the lock, then updates only the views whose
 * inputs changed. T sets the 2048 bit, which every mask in N includes, so one pass writes all
 * views. Taps are handled by listener objects pointed at the current activity and by four numbered
 * ClickListener instances whose numbers match cases of onClick; case 3 validates the entered
 * amount through UpfontViewModel.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import app.controller.BottomNavActivity;
import app.format.StringFormatter;
import providers.ViewModelProviders;
import app.scan.DispatchHolder;
import app.format.AppUtils;
import app.viewmodel.UpfontViewModel;

public final class WithdrawMoneyBindingImpl extends ContentAddWithdrawMoneyBinding implements ClickHandler {

    /**
     * Maps view ids to slots 15 to 18 of the objects array; the constructor casts slot 15 to a
     * RadioButton, 16 to a CircularProgressIndicator and 18 to a BottomNavigationView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.auto_pay_no, 15);
        viewIdMap.put(R.id.progress_bar, 16);
        viewIdMap.put(R.id.view_divider, 17);
        viewIdMap.put(R.id.nav_view, 18);
    }

    /**
     * Each of these three is created on the first N pass that sees a non-null activity with bit
     * 256 set, then kept; later passes with that bit only point it at the new activity.
     */
    public DispatchHolder withdrawHandler;
    public WithdrawMoneyClickListener clickHandler;
    public AddWithdrawMoneyViewDetailsClickListener backHandler;
    /**
     * Bits per setter: title 1, maxAmount 2, loading 4, pin 8, enabled 16, errorMessage 32,
     * setAmount 64, selectedOption 128, activity 256, setMobileNumber 512, showFees 1024; 2048
     * marks a full rebind. Starting at -1 sets every bit, so R reports pending work before T first
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout relativeLayout;
    // The base binding's actions layout under the name this binding uses, and the values its setters keep.
    public final LinearLayout actionLayout;
    public boolean loading;
    public String errorMessage;
    public boolean enabled;
    public final LinearLayout balanceContainer;
    public final TextView proceedButton;
    public final TextView balanceText;
    public final LinearLayout pinLayout;
    public final TextView balanceValueText;
    public final TextView feeText;
    public final TextView amountText;
    public final TextView limitText;
    public final RelativeLayout feeLayout;
    /**
     * Fixed tap callbacks, each built with this binding and a number from 1 to 4 that matches a
     * case in onClick; N attaches them only on a pass with the 2048 bit.
     */
    public final ClickListener mCallback7;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;
    public final ClickListener mCallback4;

    public WithdrawMoneyBindingImpl(View view) {
        // Passes the array returned by V for 19 entries, built with viewIdMap, to the private
        // constructor, which reads each view from it by index.
        this(view, androidx.databinding.ViewDataBinding.V(view, 19, null, viewIdMap));
    }

    private WithdrawMoneyBindingImpl(View bindingView, Object[] objects) {
        super(
                null,
                bindingView,
                (RadioButton) objects[15],
                (RadioButton) objects[11],
                (CardView) objects[1],
                (EditText) objects[3],
                (FloatingActionButton) objects[14],
                (LinearLayout) objects[13],
                (BottomNavigationView) objects[18],
                (CircularProgressIndicator) objects[16]
        );
        // Copies the base field, so both names refer to the same view.
        this.actionLayout = actionsLayout;

        this.bankRadio.setTag(null);
        this.amountCard.setTag(null);
        this.amountInput.setTag(null);
        this.confirmButton.setTag(null);
        this.actionLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) objects[0];
        this.relativeLayout.setTag(null);
        this.balanceContainer = (LinearLayout) objects[10];
        this.balanceContainer.setTag(null);
        this.proceedButton = (TextView) objects[12];
        this.proceedButton.setTag(null);
        this.balanceText = (TextView) objects[2];
        this.balanceText.setTag(null);
        this.pinLayout = (LinearLayout) objects[4];
        this.pinLayout.setTag(null);
        this.balanceValueText = (TextView) objects[5];
        this.balanceValueText.setTag(null);
        this.feeText = (TextView) objects[6];
        this.feeText.setTag(null);
        this.amountText = (TextView) objects[7];
        this.amountText.setTag(null);
        this.limitText = (TextView) objects[8];
        this.limitText.setTag(null);
        this.feeLayout = (RelativeLayout) objects[9];
        this.feeLayout.setTag(null);

        this.setRootTag(bindingView);
        this.mCallback7 = new ClickListener(this, 2);
        this.mCallback5 = new ClickListener(this, 3);
        this.mCallback6 = new ClickListener(this, 4);
        this.mCallback4 = new ClickListener(this, 1);
        // T sets the flags to exactly 2048, replacing the -1 start value, so the first N pass
        // writes every view and attaches the fixed callbacks.
        this.T();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        this.X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setMaxAmount(int value) {
        this.maxAmount = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        this.r(67);
        this.X();
    }

    @Override
    public final void setAmount(String value) {
        this.mobileNumber = value;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        this.r(72);
        this.X();
    }

    @Override
    public final void setActivity(AddWithdrawMoneyActivity value) {
        this.activity = value;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        this.r(82);
        this.X();
    }

    @Override
    public final void setLoading(boolean value) {
        this.loading = value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        this.r(102);
        this.X();
    }

    @Override
    public final void setMobileNumber(String value) {
        this.amount = value;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        this.r(176);
        this.X();
    }

    @Override
    public final void setSelectedOption(int value) {
        this.selectedOption = value;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        this.r(194);
        this.X();
    }

    @Override
    public final void setPin(String value) {
        this.pin = value;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        this.r(219);
        this.X();
    }

    @Override
    public final void setErrorMessage(String value) {
        this.errorMessage = value;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        this.r(228);
        this.X();
    }

    @Override
    public final void setShowFees(boolean value) {
        this.showFees = value;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        this.r(247);
        this.X();
    }

    @Override
    public final void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.r(256);
        this.X();
    }

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        this.r(259);
        this.X();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        boolean loading;
        boolean enabled;
        boolean balanceVisible;
        boolean inputEnabled;
        String title;
        String mobileNumber;
        boolean proceedVisible;
        String amountLabel;
        String feeLabel;
        String amount;
        String pin;
        String limitLabel;
        String balanceValueLabel;
        String balanceLabel = null;
        int maxAmount;
        String errorMessage;
        int selectedOption;
        AddWithdrawMoneyActivity activity;
        int pinLayoutVisibility;
        int buttonColor;
        int balanceVisibility;
        int loadingVisibility;
        int proceedVisibility;
        DispatchHolder handler;
        AddWithdrawMoneyViewDetailsClickListener onClick;
        WithdrawMoneyClickListener listener;
        // The bits are copied and cleared under the lock, so a setter that runs while views are
        // being written sets its bit in the fresh field and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        title = this.title;
        maxAmount = this.maxAmount;
        loading = this.loading;
        pin = this.pin;
        enabled = this.enabled;
        errorMessage = this.errorMessage;
        mobileNumber = this.mobileNumber;
        selectedOption = this.selectedOption;
        activity = this.activity;
        amount = this.amount;
        proceedVisible = this.showFees;

        // Example: a title of 120.00 gives the tv_available_balance text, then the white_space
        // text, then 120.00; a null title gives the text null in place of a number.
        if ((dirtyFlags & 2049L) != 0)
            balanceValueLabel = String.valueOf(this.balanceText.getResources().getString(R.string.tv_available_balance))
                    .concat(this.balanceText.getResources().getString(R.string.white_space))
                    .concat(String.valueOf(title));
        else
            balanceValueLabel = null;

        // balanceVisible is reused here to mean maxAmount == 1, which hides feeLayout; 8 is
        // View.GONE and 0 is View.VISIBLE.
        if ((dirtyFlags & 2050L) != 0) {
            if (maxAmount == 1)
                balanceVisible = true;
            else
                balanceVisible = false;
            if ((dirtyFlags & 2050L) != 0) {
                if (balanceVisible)
                    dirtyFlags |= 8388608L;
                else
                    dirtyFlags |= 4194304L;
            }
            if (balanceVisible)
                balanceVisibility = 8;
            else
                balanceVisibility = 0;
        } else
            balanceVisibility = 0;

        if ((dirtyFlags & 2052L) != 0) {
            if ((dirtyFlags & 2052L) != 0) {
                if (loading)
                    dirtyFlags |= 32768L | 524288L;
                else
                    dirtyFlags |= 16384L | 262144L;
            }
            // The input can be edited only while not loading, and pinLayout is shown (0) only
            // while loading.
            inputEnabled = !loading;

            if (!loading)
                loadingVisibility = 8;
            else
                loadingVisibility = 0;
        } else {
            // These defaults are never applied, since the matching view writes below are guarded
            // by the same mask.
            inputEnabled = false;
            loadingVisibility = 0;
        }

        if ((dirtyFlags & 2056L) != 0)
            amountLabel = StringFormatter.format(this.amountText, R.string.txt_nu, String.valueOf(pin));
        else
            amountLabel = null;

        if ((dirtyFlags & 2064L) != 0) {
            if ((dirtyFlags & 2064L) != 0) {
                if (enabled)
                    dirtyFlags |= 2097152L;
                else
                    dirtyFlags |= 1048576L;
            }
            // Q gets actionLayout and one of two colour resources; its return value becomes the
            // ColorDrawable set as actionLayout's background below.
            buttonColor = androidx.databinding.ViewDataBinding.Q(this.actionLayout,
                    enabled ? R.color.colorButton : R.color.colorDisabledButton);
        } else
            buttonColor = 0;

        if ((dirtyFlags & 2080L) != 0)
            limitLabel = StringFormatter.format(this.limitText, R.string.txt_nu, String.valueOf(errorMessage));
        else
            limitLabel = null;

        if ((dirtyFlags & 2112L) != 0)
            feeLabel = StringFormatter.format(this.feeText, R.string.txt_nu, String.valueOf(mobileNumber));
        else
            feeLabel = null;

        if ((dirtyFlags & 2176L) != 0) {
            // Here balanceVisible means selectedOption == 5; any other option hides
            // balanceContainer.
            if (selectedOption == 5)
                balanceVisible = true;
            else
                balanceVisible = false;
            if ((dirtyFlags & 2176L) != 0) {
                if (balanceVisible)
                    dirtyFlags |= 8192L;
                else
                    dirtyFlags |= 4096L;
            }
            if (!balanceVisible)
                pinLayoutVisibility = 8;
            else
                pinLayoutVisibility = 0;
        } else
            pinLayoutVisibility = 0;

        // With a null activity the three locals stay null, so the 2304 block below removes the
        // bank-radio and proceed-button listeners and passes a null handler to setTextWatcher.
        if ((dirtyFlags & 2304L) != 0 && activity != null) {
            handler = this.withdrawHandler;
            if (handler == null) {
                // Created once and kept in withdrawHandler; later passes only set its target.
                handler = new DispatchHolder(5, 0);
                this.withdrawHandler = handler;
            }
            handler.target = activity;

            listener = this.clickHandler;
            if (listener == null) {
                listener = new WithdrawMoneyClickListener();
                this.clickHandler = listener;
            }
            listener.withdrawMoneyActivity = activity;

            onClick = this.backHandler;
            if (onClick == null) {
                onClick = new AddWithdrawMoneyViewDetailsClickListener();
                this.backHandler = onClick;
            }
            onClick.activity = activity;
        } else {
            listener = null;
            onClick = null;
            handler = null;
        }

        // Without bit 512 or 2048, balanceLabel stays null and balanceValueText is left as it was.
        if ((dirtyFlags & 2560L) != 0)
            balanceLabel = StringFormatter.format(this.balanceValueText, R.string.txt_nu, String.valueOf(amount));

        if ((dirtyFlags & 3072L) != 0) {
            if ((dirtyFlags & 3072L) != 0) {
                if (proceedVisible)
                    dirtyFlags |= 131072L;
                else
                    dirtyFlags |= 65536L;
            }
            // proceedButton is shown only when showFees is true.
            if (!proceedVisible)
                proceedVisibility = 8;
            else
                proceedVisibility = 0;
        } else
            proceedVisibility = 0;

        // All values are derived above before any view is written; each write below uses the same
        // mask that produced its value.
        if ((dirtyFlags & 2304L) != 0) {
            this.bankRadio.setOnClickListener(listener);
            BindingAdapters.setTextWatcher(this.amountInput, handler);
            this.proceedButton.setOnClickListener(onClick);
        }
        // Only the full-rebind bit attaches the fixed callbacks: amountCard gets 2, confirmButton
        // 4, actionLayout 3 and relativeLayout 1.
        if ((dirtyFlags & 2048L) != 0) {
            this.amountCard.setOnClickListener(this.mCallback7);
            this.confirmButton.setOnClickListener(this.mCallback6);
            this.actionLayout.setOnClickListener(this.mCallback5);
            this.relativeLayout.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 2052L) != 0) {
            this.amountInput.setEnabled(inputEnabled);
            this.pinLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 2064L) != 0) {
            this.actionLayout.setBackground(new ColorDrawable(buttonColor));
            this.actionLayout.setEnabled(enabled);
        }
        if ((dirtyFlags & 2176L) != 0)
            this.balanceContainer.setVisibility(pinLayoutVisibility);

        if ((dirtyFlags & 3072L) != 0)
            this.proceedButton.setVisibility(proceedVisibility);

        if ((dirtyFlags & 2049L) != 0)
            BindingAdapters.setText(this.balanceText, balanceValueLabel);

        if ((dirtyFlags & 2560L) != 0)
            BindingAdapters.setText(this.balanceValueText, balanceLabel);

        if ((dirtyFlags & 2112L) != 0)
            BindingAdapters.setText(this.feeText, feeLabel);

        if ((dirtyFlags & 2056L) != 0)
            BindingAdapters.setText(this.amountText, amountLabel);

        if ((dirtyFlags & 2080L) != 0)
            BindingAdapters.setText(this.limitText, limitLabel);

        // feeLayout is written last; it is hidden only when maxAmount == 1.
        if ((dirtyFlags & 2050L) != 0)
            this.feeLayout.setVisibility(balanceVisibility);
    }

    @Override
    public final void onClick(int index) {
        AddWithdrawMoneyActivity addWithdrawActivity;

        switch (index) {
            case 1:
            case 2:
                addWithdrawActivity = this.activity;
                if (addWithdrawActivity == null)
                    return;
                AppUtils.hideKeyboard(addWithdrawActivity);
                return;
            case 3:
                addWithdrawActivity = this.activity;
                boolean amountEmpty = false;
                // Set only when an activity is present, so the steps below never run without one.
                if (addWithdrawActivity != null) {
                    amountEmpty = true;
                }
                if (!amountEmpty) {
                    return;
                }
                // Reads the typed text from amountInput and stores it on the activity before the
                // empty check, so even an empty entry replaces activity.amount.
                EditText pinInputField = this.amountInput;
                if (pinInputField == null) {
                    return;
                }
                Editable pinEditable = pinInputField.getText();
                if (pinEditable == null) {
                    return;
                }
                pinInputField.getText().toString();
                String enteredPin = pinInputField.getText().toString();
                addWithdrawActivity.amount = enteredPin;
                // An empty field shows the valid-amount alert and sends no request; the progress
                // indicator stays as it was.
                if (TextUtils.isEmpty(enteredPin)) {
                    AppUtils.showAlert(addWithdrawActivity,
                            addWithdrawActivity.getString(R.string.title_activity_my_wallet),
                            addWithdrawActivity.getString(R.string.info_valid_amount));
                    return;
                }

                String transactionType;
                // Example: screenTag 5 sends transaction type "31"; any other screenTag sends
                // "30".
                if (addWithdrawActivity.screenTag == 5) {
                    transactionType = String.valueOf(31);
                } else {
                    transactionType = String.valueOf(30);
                }

                // The toolbar progress indicator is shown before the request is made, and the
                // result goes to the activity's fallbackCallback, which observes it with the
                // activity as owner.
                addWithdrawActivity.binding.toolbarLayout.progressIndicator.setVisibility(View.VISIBLE);
                UpfontViewModel viewModel = ViewModelProviders.of(addWithdrawActivity, null)
                        .get(UpfontViewModel.class);
                // ENTITY is read as an int and sent as its decimal string; the session id and
                // MSISDN also come from the activity's preferences.
                int entityId = addWithdrawActivity.preferences.getInt("ENTITY");

                viewModel
                        .validateUpfrontWithResult(
                                addWithdrawActivity.walletApi,
                                AppUtils.getSessionId(addWithdrawActivity.preferences),
                                enteredPin,
                                transactionType,
                                null,
                                null,
                                String.valueOf(entityId),
                                null,
                                addWithdrawActivity.preferences.getString("MSISDN"),
                                null,
                                null,
                                "UPFONT_BALANCE_VALIDATION",
                                null,
                                "0",
                                null
                        )
                        .observe(addWithdrawActivity, addWithdrawActivity.fallbackCallback);

                return;
            case 4:
                boolean loadingRewards = false;
                // Reached through BottomNavActivity because onFabClick is declared there.
                BottomNavActivity baseActivity = this.activity;
                // A tap before an activity is set does nothing.
                if (baseActivity != null) {
                    loadingRewards = true;
                }
                if (loadingRewards) {
                    baseActivity.onFabClick();
                }
                return;
            default:
                return;
        }
    }
}
