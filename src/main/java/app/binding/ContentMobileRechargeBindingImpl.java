/*
 * Implements the recharge screen binding in three parts. Setters record values and dirty bits;
 * executeBindings turns those bits into text, colours, visibility and listeners on the views; and
 * onClick routes the eight view clicks to the attached MobileRechargeActivity. mDirtyFlags is the
 * shared state: setters OR bits in under the object lock, and each pass takes and clears them, so
 * a pass touches only the views whose inputs changed. Every click listener carries a route number
 * that onClick switches on. No route acts while no activity has been set through setActivity.
 */
package app.binding;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.activity.PlansActivity;

import java.util.HashMap;

import adapters.BindingAdapters;
import app.api.WalletApi;
import app.controller.BaseActivity;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import providers.ViewModelProviders;
import app.util.DrawableUtils;
import app.viewmodel.UpfontViewModel;

/**
 * ClickHandler is served by onClick(int); the listeners built in the constructor call back into it
 * with their route number.
 */
public final class ContentMobileRechargeBindingImpl extends ContentMobileRechargeBinding implements callbacks.ClickHandler {

    /**
     * Maps layout view ids to slots in the bindings array, and the constructor reads some of these
     * slots. For example, slot 26 (ly_applied_code) becomes amountRow and so appliedCouponLayout,
     * and slot 27 (progress_bar) becomes progressIndicator and progressBar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.relative_amount, 18);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.tv_unit_due, 19);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.ly_amount, 20);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.amount_check, 21);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.tv_unit, 22);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.linear_coupon, 23);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.recycler_view_amount, 24);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.linear_footer, 25);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.ly_applied_code, 26);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.progress_bar, 27);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.view_divider, 28);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.nav_view, 29);
    }

    /**
     * Created on the first pass that sees a non-null activity and then kept. Later passes only
     * point its activity field at the current activity instead of building a new listener.
     */
    public RemoveCashBackClickListener actionHandler;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4000
     * before any pass. Single-input bits: 0x1 amount, 0x4 provider, 0x8 message, 0x10 visible,
     * 0x20 currency, 0x80 mobileNumber, 0x100 loading, 0x200 selectedIndex, 0x400 hint, 0x800
     * activity, 0x1000 promoMessage, 0x2000 balance. 0x4000 means refresh everything.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout layoutPlan;
    public final TextView tvApply;
    public final TextView tvPromoMessage;
    public final TextView tvMsisdn;
    public final TextView tvAmount;
    public final LinearLayout layoutCoupon;
    public final TextView tvAmountDue;
    // listeners
    public final callbacks.ClickListener balanceToggleListener;
    public final callbacks.ClickListener expandListener;
    public final callbacks.ClickListener submitListener;
    public final callbacks.ClickListener collapseListener;
    public final callbacks.ClickListener fabListener;
    public final callbacks.ClickListener plansListener;
    public final callbacks.ClickListener contactPickListener;
    public final callbacks.ClickListener layoutPlanListener;

    public ContentMobileRechargeBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 30, null, sViewsWithIds));
    }

    private ContentMobileRechargeBindingImpl(View view, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, so a layout that puts
        // a different view type in a slot fails here with ClassCastException.
        super(null, view, (AppCompatButton) bindings[16], (ImageView) bindings[7], (EditText) bindings[9],
                (EditText) bindings[8], (FloatingActionButton) bindings[17], (LinearLayout) bindings[1],
                (RelativeLayout) bindings[6], (LinearLayout) bindings[26], (RelativeLayout) bindings[13],
                (BottomNavigationView) bindings[29], (CircularProgressIndicator) bindings[27],
                (RecyclerView) bindings[24], (RelativeLayout) bindings[18], (TextView) bindings[11],
                (TextView) bindings[10], (View) bindings[28]);
        submitButton.setTag(null);
        balanceCheck.setTag(null);
        dueInput.setTag(null);
        balanceInput.setTag(null);
        fabButton.setTag(null);
        collapseLayout.setTag(null);
        balanceLayout.setTag(null);
        expandLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        layoutPlan = (LinearLayout) bindings[12];
        layoutPlan.setTag(null);
        tvApply = (TextView) bindings[14];
        tvApply.setTag(null);
        tvPromoMessage = (TextView) bindings[15];
        tvPromoMessage.setTag(null);
        tvMsisdn = (TextView) bindings[2];
        tvMsisdn.setTag(null);
        tvAmount = (TextView) bindings[3];
        tvAmount.setTag(null);
        layoutCoupon = (LinearLayout) bindings[4];
        layoutCoupon.setTag(null);
        tvAmountDue = (TextView) bindings[5];
        tvAmountDue.setTag(null);
        hintText.setTag(null);
        plansText.setTag(null);
        setRootTag(view);
        // Route numbers select the onClick case: 1 collapses and 6 expands the bottom sheet, 2
        // picks a contact, 3 toggles balance, 4 opens plans, 5 hides the keyboard, 7 submits and 8
        // forwards the fab click.
        balanceToggleListener = new callbacks.ClickListener(this, 3);
        expandListener = new callbacks.ClickListener(this, 6);
        submitListener = new callbacks.ClickListener(this, 7);
        collapseListener = new callbacks.ClickListener(this, 1);
        fabListener = new callbacks.ClickListener(this, 8);
        plansListener = new callbacks.ClickListener(this, 4);
        contactPickListener = new callbacks.ClickListener(this, 2);
        layoutPlanListener = new callbacks.ClickListener(this, 5);
        // Sets the full-refresh bit and requests a rebind, so the first pass binds every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the dirty bits under the same lock the setters use. A setter running
        // during the pass therefore leaves its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so every view in this pass is computed from one
        // consistent set of values.
        String amountValue = amount;
        String providerValue = provider;
        String messageValue = message;
        boolean visibleValue = visible;
        String currencyValue = currency;
        String mobileNumberValue = mobileNumber;
        boolean loadingValue = loading;
        int selectedIndexValue = selectedIndex;
        String hintValue = hint;
        MobileRechargeActivity activity = rechargeActivity;
        String promoMessageValue = promoMessage;
        boolean balanceValue = balance;

        String promoText = null;
        // 0x5004 is the full-refresh bit plus the bits of provider and of promoMessage (set
        // through setMessage); both values fill txt_promocode_msg in that order.
        if ((dirtyFlags & 0x5004L) != 0L) {
            promoText = tvPromoMessage.getResources().getString(
                    com.talvemex.wallet.tashicell.consumer.R.string.txt_promocode_msg, promoMessageValue, providerValue);
        }
        String amountDueText = null;
        // 0x4008 covers message, which setPromoCode writes; it fills txt_your_amount_due.
        if ((dirtyFlags & 0x4008L) != 0L) {
            amountDueText = tvAmountDue.getResources().getString(
                    com.talvemex.wallet.tashicell.consumer.R.string.txt_your_amount_due, messageValue);
        }

        int buttonColor = 0;
        if ((dirtyFlags & 0x4010L) != 0L) {
            if ((dirtyFlags & 0x4010L) != 0L) {
                // Bits OR-ed in at this and later steps only record which branch of a condition
                // this pass took. They live in the local copy and are not written back to
                // mDirtyFlags.
                dirtyFlags |= visibleValue ? 0x40000000L : 0x20000000L;
            }
            // visible true picks colorButton and enables the submit button; false picks
            // colorDisabledButton and disables it.
            buttonColor = ViewDataBinding.getColorFromResource(submitButton, visibleValue
                    ? com.talvemex.wallet.tashicell.consumer.R.color.colorButton
                    : com.talvemex.wallet.tashicell.consumer.R.color.colorDisabledButton);
        }

        boolean hasMobileNumber = false;
        if ((dirtyFlags & 0x4088L) != 0L) {
            // 0x4088 combines mobileNumber and message because the due text falls back from one to
            // the other.
            hasMobileNumber = mobileNumberValue != null;
            if ((dirtyFlags & 0x4088L) != 0L) {
                dirtyFlags |= hasMobileNumber ? 0x4000000L : 0x2000000L;
            }
        }

        int dueVisibility = 0;
        if ((dirtyFlags & 0x4100L) != 0L) {
            if ((dirtyFlags & 0x4100L) != 0L) {
                dirtyFlags |= loadingValue ? 0x400000000L : 0x200000000L;
            }
            // loading true shows dueInput; false removes it from the layout with GONE.
            dueVisibility = loadingValue ? View.VISIBLE : View.GONE;
        }

        boolean isTypeFour = false;
        int plansVisibility = 0;
        if ((dirtyFlags & 0x4200L) != 0L) {
            // selectedIndex 2 shows plansText, while 4 and 12 hide layoutPlan. For example, with
            // 12 isTypeFour is false, so 0x8000 is set, isTypeTwelve becomes true and layoutPlan
            // is GONE. plansText is GONE too, because 12 is not 2.
            isTypeFour = selectedIndexValue == 4;
            boolean isTypeTwo = selectedIndexValue == 2;
            if ((dirtyFlags & 0x4200L) != 0L) {
                dirtyFlags |= isTypeFour ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x4200L) != 0L) {
                dirtyFlags |= isTypeTwo ? 0x40000L : 0x20000L;
            }
            plansVisibility = isTypeTwo ? View.VISIBLE : View.GONE;
        }

        boolean hasHint = false;
        if ((dirtyFlags & 0x4400L) != 0L) {
            hasHint = hintValue != null;
            if ((dirtyFlags & 0x4400L) != 0L) {
                dirtyFlags |= hasHint ? 0x10000000L : 0x8000000L;
            }
        }

        RemoveCashBackClickListener handler = null;
        // The handler is created or updated only when activity is non-null. With a null activity
        // it stays null here, and tvApply's click listener is cleared on this pass.
        if ((dirtyFlags & 0x4800L) != 0L && activity != null) {
            handler = actionHandler;
            if (handler == null) {
                handler = new RemoveCashBackClickListener();
                actionHandler = handler;
            }
            handler.activity = activity;
        }

        int balanceVisibility = 0;
        Drawable checkDrawable = null;
        if ((dirtyFlags & 0x6000L) != 0L) {
            if ((dirtyFlags & 0x6000L) != 0L) {
                // balance true sets both tick branch bits and yields VISIBLE with ic_tick; false
                // yields GONE with ic_untick. After each pass, balanceInput and tvAmountDue share
                // one visibility.
                if (balanceValue) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
            balanceVisibility = balanceValue ? View.VISIBLE : View.GONE;
            checkDrawable = balanceValue
                    ? DrawableUtils.getDrawable(balanceCheck.getContext(), com.talvemex.wallet.tashicell.consumer.R.drawable.ic_tick)
                    : DrawableUtils.getDrawable(balanceCheck.getContext(), com.talvemex.wallet.tashicell.consumer.R.drawable.ic_untick);
        }

        // Reads the 0x8000 bit set above, which is present only when selectedIndex is not 4. This
        // is true only for 12, in a pass where selectedIndex is dirty.
        boolean isTypeTwelve = (dirtyFlags & 0x8000L) != 0L && selectedIndexValue == 12;

        boolean hintNotEmpty = false;
        if ((dirtyFlags & 0x10000000L) != 0L) {
            // The 0x10000000 bit marks a non-null hint, so hintValue is not null here, and this is
            // true for a non-empty hint.
            hintNotEmpty = !(hintValue != null ? hintValue.isEmpty() : false);
        }

        int layoutPlanVisibility = 0;
        if ((dirtyFlags & 0x4200L) != 0L) {
            boolean hideLayoutPlan = isTypeFour || isTypeTwelve;
            if ((dirtyFlags & 0x4200L) != 0L) {
                dirtyFlags |= hideLayoutPlan ? 0x1000000L : 0x800000L;
            }
            layoutPlanVisibility = hideLayoutPlan ? View.GONE : View.VISIBLE;
        }

        String dueText = null;
        if ((dirtyFlags & 0x4088L) != 0L) {
            // A non-null mobileNumber is shown in dueInput; otherwise message is shown, which may
            // itself be null.
            dueText = hasMobileNumber ? mobileNumberValue : messageValue;
        }

        int hintVisibility = 0;
        if ((dirtyFlags & 0x4400L) != 0L) {
            // A null hint forces GONE. Examples: null gives GONE, an empty string gives GONE, and
            // "abc" gives VISIBLE.
            if (!hasHint) {
                hintNotEmpty = false;
            }
            if ((dirtyFlags & 0x4400L) != 0L) {
                dirtyFlags |= hintNotEmpty ? 0x400000L : 0x200000L;
            }
            hintVisibility = hintNotEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x4010L) != 0L) {
            submitButton.setBackground(new ColorDrawable(buttonColor));
            submitButton.setEnabled(visibleValue);
        }
        // Only the full-refresh bit attaches the listeners, which happens once from the
        // constructor and again after each later invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0L) {
            submitButton.setOnClickListener(this.submitListener);
            fabButton.setOnClickListener(this.fabListener);
            collapseLayout.setOnClickListener(this.collapseListener);
            balanceLayout.setOnClickListener(this.balanceToggleListener);
            expandLayout.setOnClickListener(this.expandListener);
            layoutPlan.setOnClickListener(this.layoutPlanListener);
            layoutCoupon.setOnClickListener(this.contactPickListener);
            plansText.setOnClickListener(this.plansListener);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            balanceCheck.setImageDrawable(checkDrawable);
            balanceInput.setVisibility(balanceVisibility);
            tvAmountDue.setVisibility(balanceVisibility);
        }
        if ((dirtyFlags & 0x4088L) != 0L) {
            BindingAdapters.setText(dueInput, dueText);
        }
        if ((dirtyFlags & 0x4100L) != 0L) {
            dueInput.setVisibility(dueVisibility);
        }
        if ((dirtyFlags & 0x4200L) != 0L) {
            layoutPlan.setVisibility(layoutPlanVisibility);
            plansText.setVisibility(plansVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            tvApply.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x5004L) != 0L) {
            BindingAdapters.setText(tvPromoMessage, promoText);
        }
        if ((0x4001L & dirtyFlags) != 0L) {
            BindingAdapters.setText(tvMsisdn, amountValue);
        }
        if ((0x4020L & dirtyFlags) != 0L) {
            BindingAdapters.setText(tvAmount, currencyValue);
        }
        if ((0x4008L & dirtyFlags) != 0L) {
            BindingAdapters.setText(tvAmountDue, amountDueText);
        }
        // hintText gets its text and its visibility under the same dirty check, so the two are
        // updated together.
        if ((dirtyFlags & 0x4400L) != 0L) {
            BindingAdapters.setText(hintText, hintValue);
            hintText.setVisibility(hintVisibility);
        }
    }

    // route is the id the click listener was created with
    @Override
    public final void onClick(int route) {
        switch (route) {
            // Route 1 collapses and route 6 expands the activity's bottom sheet. Every route reads
            // rechargeActivity at click time, so a click before setActivity does nothing.
            case 1: {
                MobileRechargeActivity activity = rechargeActivity;
                if (activity != null) {
                    activity.bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
            }
            case 2: {
                BaseActivity activity = rechargeActivity;
                if (activity != null) {
                    // Opens the system contact picker for phone numbers; the picked contact
                    // returns to the activity's onActivityResult under request code 1001.
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                    activity.startActivityForResult(intent, 1001);
                }
                break;
            }
            case 3: {
                // Sets loading to the opposite of balance and submitting to balance, clears the
                // entered text and sets visible. The next pass then enables the submit button and
                // gives it colorButton. With balance false, loading becomes true, so dueInput is
                // shown.
                MobileRechargeActivity activity = rechargeActivity;
                boolean balanceValue = balance;
                if (activity != null) {
                    activity.binding.setLoading(!balanceValue);
                    activity.binding.setSubmitting(balanceValue);
                    activity.binding.mobileNumberInput.inputText.setText(null);
                    activity.binding.setVisible(true);
                }
                break;
            }
            case 4: {
                MobileRechargeActivity activity = rechargeActivity;
                if (activity != null) {
                    // Type 0 starts PlansActivity, or DthRechargeActivity when isDthNumber accepts
                    // the number, passing the number under MSISDN with request code 1010. Any
                    // other type loads pack details for the selected pack instead.
                    if (activity.prepaidPostpaidType == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("MSISDN", activity.msisdn);
                        AppUtils.startForResult(activity, bundle, AppUtils.isDthNumber(activity.msisdn) ? com.talvemex.wallet.tashicell.activity.DthRechargeActivity.class : PlansActivity.class, 1010);
                    } else {
                        activity.loadPackDetails(activity.selectedPack, activity.walletApi, activity.msisdn);
                    }
                }
                break;
            }
            case 5: {
                MobileRechargeActivity activity = rechargeActivity;
                if (activity != null) {
                    AppUtils.hideKeyboard(activity);
                }
                break;
            }
            case 6: {
                MobileRechargeActivity activity = rechargeActivity;
                if (activity != null) {
                    activity.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            }
            case 7: {
                String hintValue = hint;
                MobileRechargeActivity activity = rechargeActivity;
                String currencyValue = currency;
                int selectedIndexValue = selectedIndex;
                String amountValue = amount;
                if (activity != null) {
                    // The amount is read from the text field at click time, not from the bound
                    // amount field.
                    String enteredAmount = activity.binding.mobileNumberInput.inputText.getText().toString();
                    // The && chain stops at the first failing test, so parseDouble never sees an
                    // empty string. "0" ends at the alert, either through checkAmount or because
                    // 0.0 is not greater than zero.
                    if (!TextUtils.isEmpty(enteredAmount)
                            && !AppUtils.checkAmount(enteredAmount).startsWith("Failed")
                            && Double.parseDouble(enteredAmount) > 0.0) {
                        // Bound values are copied into the activity before the request: amount to
                        // billerId, currency to selectedOperator, hint to planDescription and
                        // selectedIndex to retryCount.
                        activity.billerId = amountValue;
                        activity.selectedOperator = currencyValue;
                        activity.planDescription = hintValue;
                        activity.retryCount = selectedIndexValue;
                        activity.amount = enteredAmount;
                        WalletApi api = activity.walletApi;
                        activity.binding.mobileNumberInput.progressBar.setVisibility(View.VISIBLE);
                        UpfontViewModel viewModel = ViewModelProviders.of(activity, null)
                                .get(UpfontViewModel.class);
                        int entity = activity.preferences.getInt("ENTITY");
                        HashMap headers = AppUtils.getHeaders(activity.preferences);
                        // service id depends on the selected recharge type
                        int serviceId = 0;
                        // Example: selectedIndex 4 sends "26", and 2 sends "208" or "24" depending
                        // on isPostpaid. Any index not listed keeps serviceId 0 and sends "0".
                        switch (selectedIndexValue) {
                            case 2:
                                serviceId = AppUtils.isPostpaid(activity.msisdn) ? 208 : 24;
                                break;
                            case 4:
                                serviceId = 26;
                                break;
                            case 12:
                                serviceId = 38;
                                break;
                            case 29:
                                serviceId = 63;
                                break;
                            default:
                                break;
                        }
                        // Sends the entered amount, service id, entity and stored MSISDN together
                        // with the cash-back code; the result goes to the activity's planObserver.
                        viewModel.request(api, headers, enteredAmount, String.valueOf(serviceId),
                                null, null, String.valueOf(entity),
                                null, activity.preferences.getString("MSISDN"), null, null,
                                "UPFONT_BALANCE_VALIDATION",
                                null, "1", activity.cashBackCode).observe(activity, activity.planObserver);
                    } else {
                        // Any failed check shows an info_failed alert and sends nothing.
                        AppUtils.showAlert(activity,
                                activity.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed),
                                activity.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_valid_amount));
                    }
                }
                break;
            }
            case 8: {
                BottomNavActivity activity = rechargeActivity;
                if (activity != null) {
                    // The fab click is forwarded to onFabClick, which rechargeActivity reaches as
                    // a BottomNavActivity.
                    activity.onFabClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the full-refresh bit left by invalidateAll
            // before its pass runs.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4000 marks every binding for a refresh
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: this binding tracks no observable fields, so only the setters and
        // invalidateAll mark it dirty.
        return false;
    }

    @Override
    public final void setMobileNumber(String mobileNumber) {
        // Each setter below follows the same steps: store the field, OR its bit under the lock,
        // notify the property id, then request a rebind. Several setters called in a row leave
        // their bits combined for the next pass.
        this.mobileNumber = mobileNumber;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setAmount(String amount) {
        this.amount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setCurrency(String currency) {
        this.currency = currency;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void setProvider(String provider) {
        this.provider = provider;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void setPromoCode(String message) {
        // Stores into message with bit 0x8, which feeds the amount-due text and the fallback text
        // of dueInput.
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final void setActivity(MobileRechargeActivity activity) {
        // Bit 0x800 makes the next pass point actionHandler at this activity. The click routes
        // read rechargeActivity directly, so they see the new activity at once.
        this.rechargeActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public final void setMessage(String promoMessage) {
        // Stores into promoMessage with bit 0x1000, which together with provider fills the promo
        // message text.
        this.promoMessage = promoMessage;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void setSelectedIndex(int selectedIndex) {
        // Bit 0x200 recomputes both plan visibilities; onClick route 7 also reads selectedIndex to
        // pick the service id.
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(194);
        requestRebind();
    }

    @Override
    public final void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(195);
        requestRebind();
    }

    @Override
    public final void setBalance(boolean balance) {
        this.balance = balance;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(196);
        requestRebind();
    }

    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(259);
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
        requestRebind();
    }
}
