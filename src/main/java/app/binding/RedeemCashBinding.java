/*
 * Binds the screen for redeeming points as cash: an amount field, two radio options, a submit
 * button with a notice, and a cash preview row. Typing goes to onTextChanged, which checks the
 * points against balances held statically on RedeemToCashFragment. It reports back through the
 * fragment's binding: setPendingCount gets a nonzero value when the amount is acceptable, and
 * setInputText gets the cash preview. Setters mark dirty bits under the lock and request a rebind,
 * and executeBindings updates only the matching views. A submit click checks the amount again and
 * opens a confirmation dialog.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import app.format.AppUtils;
import app.model.BalanceItem;
import app.ui.RedeemToCashFragment;

public final class RedeemCashBinding extends RedeemToCashFragmentBinding implements callback.TextChangedHandler, callbacks.ClickHandler {

    /**
     * Maps view ids to slots 9 to 12 of the 13-slot array the constructor receives; those views
     * are found by id.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public final LinearLayout layoutRedeem;
    public final TextView textNotice;
    public final LinearLayout mboundView6;
    public final callbacks.ClickListener layoutClickListener;
    public final callbacks.ClickListener redeemClickListener;
    public final listeners.SpinnerListener pointsTextWatcher;
    public long dirtyFlags;
    // The base binding's status view under the name this binding uses, and the values its setters keep.
    public final TextView mboundView7;
    /**
     * pendingCount holds the value given to setSelectedMode and drives the radio buttons.
     * selectedMode holds the value given to setPendingCount and drives the submit button and the
     * notice.
     */
    public int pendingCount;
    public int selectedMode;
    public String inputText;

    static {
        VIEW_INDEXES.put(R.id.linear_parent, 9);
        VIEW_INDEXES.put(R.id.rg_redeemCash, 10);
        VIEW_INDEXES.put(R.id.card_view, 11);
        VIEW_INDEXES.put(R.id.progress_bar, 12);
    }

    public RedeemCashBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 13, null, VIEW_INDEXES));
    }

    private RedeemCashBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatButton) objArr[8],
                (EditText) objArr[5],
                (CircularProgressIndicator) objArr[12],
                (RadioButton) objArr[2],
                (RadioButton) objArr[1],
                (TextView) objArr[7]);
        this.mboundView7 = statusText;
        // Stays -1 until invalidateAll below sets 0x20. Bits: 0x2 setInputText, 0x8
        // setSelectedMode, 0x10 setPendingCount, 0x20 full rebind.
        this.dirtyFlags = -1;

        CardView cardView = (CardView) objArr[11];
        LinearLayout linearParent = (LinearLayout) objArr[9];
        RadioGroup rgRedeemCash = (RadioGroup) objArr[10];
        this.submitButton.setTag(null);
        this.amountInput.setTag(null);
        RelativeLayout rootLayout = (RelativeLayout) objArr[0];
        rootLayout.setTag(null);

        this.layoutRedeem = (LinearLayout) objArr[3];
        this.layoutRedeem.setTag(null);

        this.textNotice = (TextView) objArr[4];
        this.textNotice.setTag(null);

        this.mboundView6 = (LinearLayout) objArr[6];
        this.mboundView6.setTag(null);

        this.mboundView7.setTag(null);

        this.firstOption.setTag(null);
        this.secondOption.setTag(null);

        setRootTag(view);

        // The ids 1 and 3 given to the click listeners are the two cases onClick switches on.
        this.pointsTextWatcher = new listeners.SpinnerListener(this, 2, 12);
        this.redeemClickListener = new callbacks.ClickListener(this, 3);
        this.layoutClickListener = new callbacks.ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls in every mask executeBindings tests, so the first pass also attaches the
            // listeners and the text watcher.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The base layout's variables: this binding does not show them, so they are only kept.
    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void setData(String data) {
        this.data = data;
    }

    @Override
    public void setSelectedOption(int selectedOption) {
        this.selectedOption = selectedOption;
    }

    @Override
    public void setSelectedMode(int selectedMode) {
        // Stored in pendingCount under bit 0x8, which sets the radio buttons: 0 checks firstOption
        // and 1 checks secondOption.
        this.pendingCount = selectedMode;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public void setPendingCount(int pendingCount) {
        // Stored in selectedMode under bit 0x10. Any nonzero value opens the submit path, since
        // onClick case 3 rejects a zero mode.
        this.selectedMode = pendingCount;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }

    @Override
    public void setInputText(String inputText) {
        this.inputText = inputText;
        synchronized (this) {
            // Bit 0x2 redraws the cash preview text and sets whether its container is visible.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String text;
        int pending;
        boolean isPending = false;
        boolean isPendingNull = false;
        int selectedMode;
        boolean isSelectedMode;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        text = inputText;
        pending = pendingCount;
        selectedMode = this.selectedMode;

        int cashLayoutVisibility = 0;
        // Example: a non-null preview shows mboundView6 and puts the text in mboundView7; null
        // hides the row with GONE.
        if ((dirty & 0x22L) != 0) {
            boolean hasText = text != null;
            if ((dirty & 0x22L) != 0) {
                if (hasText)
                    dirty |= 0x8000L;
                else
                    dirty |= 0x4000L;
            }
            cashLayoutVisibility = hasText ? View.VISIBLE : View.GONE;
        }

        if ((dirty & 0x28L) != 0) {
            // Only the values 0 and 1 check a radio button; for any other value, false is passed
            // to both.
            isPending = pending == 1;
            isPendingNull = pending == 0;
            if ((dirty & 0x28L) != 0) {
                if (isPending) dirty |= 0x80L;
                else dirty |= 0x40L;
            }
            if ((dirty & 0x28L) != 0) {
                if (isPendingNull) dirty |= 0x2000L;
                else dirty |= 0x1000L;
            }
        }

        int errorVisibility = 0;
        Drawable buttonBg = null;
        if ((dirty & 0x30L) != 0) {
            // Example: a value of 3 shows the notice with the normal background. 0 hides the
            // notice with INVISIBLE, which keeps its space, and greys the button. A negative value
            // hides the notice but keeps the normal background.
            isSelectedMode = selectedMode > 0;
            boolean isSelectedModeZero = selectedMode == 0;
            if ((dirty & 0x30L) != 0) {
                if (isSelectedMode) dirty |= 0x800L;
                else dirty |= 0x400L;
            }
            if ((dirty & 0x30L) != 0) {
                if (isSelectedModeZero) dirty |= 0x200L;
                else dirty |= 0x100L;
            }

            errorVisibility = isSelectedMode ? View.VISIBLE : View.INVISIBLE;
            int drawable = isSelectedModeZero ? R.drawable.button_bg_gray : R.drawable.button_bg;
            buttonBg = app.util.DrawableUtils.getDrawable(submitButton.getContext(), drawable);
        }

        if ((dirty & 0x30) != 0) {
            submitButton.setBackground(buttonBg);
            textNotice.setVisibility(errorVisibility);
        }

        if ((dirty & 0x20) != 0) {
            submitButton.setOnClickListener(redeemClickListener);
            adapters.BindingAdapters.setTextWatcher(amountInput, pointsTextWatcher);
            layoutRedeem.setOnClickListener(layoutClickListener);
        }

        if ((dirty & 0x22L) != 0) {
            mboundView6.setVisibility(cashLayoutVisibility);
            adapters.BindingAdapters.setText(mboundView7, text);
        }

        if ((dirty & 0x28L) != 0) {
            app.util.ViewUtils.setChecked(firstOption, isPendingNull);
            app.util.ViewUtils.setChecked(secondOption, isPending);
        }
    }

    @Override
    public final void onClick(int position) {
        switch (position) {
            case 1:
                // Tapping the redeem layout moves focus to the fragment's amount field.
                RedeemToCashFragment fragment = presenter;
                boolean hasPresenter = fragment != null;
                if (hasPresenter) {
                    fragment.binding.amountInput.requestFocus();
                }
                break;

            case 3:
                fragment = presenter;
                // mode is the value last given to setPendingCount; zero means the typed amount
                // failed validation.
                int mode = selectedMode;
                hasPresenter = fragment != null;

                if (hasPresenter) {
                    EditText editText = amountInput;
                    if (editText != null && editText.getText() != null) {
                        String value = editText.getText().toString();

                        try {
                            // Accepts only amounts from 10 up to the static redeemAmount, which
                            // onTextChanged updates. When mode is 0, short-circuiting skips the
                            // parse.
                            if (mode != 0 && Long.parseLong(value) <= RedeemToCashFragment.redeemAmount && Long.parseLong(value) >= 10) {
                                var activity = fragment.requireContext();
                                app.model.MultiBuilder runnable = new app.model.MultiBuilder(fragment, 21, value);

                                // Points convert at ten to one with integer division: "250" reads
                                // 25 cash, and "255" also reads 25.
                                String message = "Are you sure you want to redeem "
                                        + value + " points to "
                                        + fragment.getString(R.string.tv_money_unit)
                                        + Long.parseLong(value) / 10
                                        + " cash?";
                                String confirmText = fragment.getString(R.string.txt_ok);
                                String cancelText = fragment.getString(R.string.txt_cancel);

                                AppUtils.showConfirmDialog(activity, runnable, "Redeem", message, confirmText, cancelText, "");
                            } else {
                                // A rejected amount resets setPendingCount to 0, which greys the
                                // submit button and hides the notice.
                                fragment.binding.setPendingCount(0);
                            }
                        } catch (Exception e) {
                            // An empty or non-numeric value makes parseLong throw
                            // NumberFormatException, which is handled the same way as a rejection.
                            fragment.binding.setPendingCount(0);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onTextChanged(int what, CharSequence charSequence) {
        RedeemToCashFragment fragment = presenter;
        if (fragment != null) {
            String text = charSequence.toString();
            // Example: "40", "" or "abc" take this branch, reset the mode to 0 and fall through to
            // clear the preview below.
            if (TextUtils.isEmpty(text) || !isParsableLong(text) || Long.parseLong(text) < 50) {
                fragment.binding.setPendingCount(0);
            } else {
                // When balance data is missing, the method returns and leaves the previous mode
                // and preview on screen.
                if (RedeemToCashFragment.balanceInfo == null ||
                        TextUtils.isEmpty(charSequence.toString()) ||
                        Long.parseLong(charSequence.toString()) == 0) {
                    return;
                } else {

                    // Only multiples of ten can be valid. DecimalFormat("##.00") prints the cash
                    // preview with two decimals.
                    boolean isMultipleOfTen = Long.parseLong(charSequence.toString()) % 10 == 0;
                    NumberFormat decimalFormat = new DecimalFormat("##.00");

                    // A nonzero selectedTab checks against the top-level balance, and tab 0 checks
                    // against the second entry of balanceList. Either way, that balance becomes
                    // redeemAmount for onClick.
                    if (RedeemToCashFragment.selectedTab != 0) {
                        RedeemToCashFragment.redeemAmount = Long.parseLong(RedeemToCashFragment.balanceInfo.balance);
                        // The typed length serves as a nonzero flag. Example: "120" against
                        // balance "500" passes and gives 3; "125" fails the multiple-of-ten test
                        // and gives 0.
                        fragment.binding.setPendingCount(
                                (Long.parseLong(charSequence.toString()) <= Long.parseLong(RedeemToCashFragment.balanceInfo.balance) && isMultipleOfTen)
                                        ? charSequence.toString().length() : 0
                        );

                        if (charSequence.toString().length() > 0) {
                            // The preview is the unit string plus the points divided by ten: "120"
                            // shows 12.00, and "125" still shows 12.50 even though it was
                            // rejected.
                            fragment.binding.setInputText(
                                    fragment.getString(R.string.txt_nu) +
                                            decimalFormat.format(Double.parseDouble(charSequence.toString()) / 10)
                            );
                        }
                    } else {

                        List<BalanceItem> cashList = RedeemToCashFragment.balanceInfo.balanceList;
                        // Without a second balance entry no amount can be checked, so the mode
                        // resets to 0 and the preview is left as it is.
                        if (cashList == null || cashList.size() <= 1) {
                            fragment.binding.setPendingCount(0);
                            return;
                        }

                        RedeemToCashFragment.redeemAmount = Long.parseLong(cashList.get(1).balance);
                        fragment.binding.setPendingCount(
                                (Long.parseLong(charSequence.toString()) <= Long.parseLong(cashList.get(1).balance) && isMultipleOfTen)
                                        ? charSequence.toString().length() : 0
                        );

                        if (charSequence.toString().length() > 0) {
                            fragment.binding.setInputText(
                                    fragment.getString(R.string.txt_nu) +
                                            decimalFormat.format(Double.parseDouble(charSequence.toString()) / 10)
                            );
                        }
                    }

                    // Returning here skips the preview reset below, which only the invalid-input
                    // branch reaches.
                    return;
                }
            }

            // Null hides the cash preview row through bit 0x2.
            fragment.binding.setInputText(null);
        }
    }

    /**
     * Guards the parseLong calls above. Text too large for a long, such as twenty nines, also
     * returns false and is treated as invalid.
     */
    private static boolean isParsableLong(String text) {
        try {
            Long.parseLong(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}
