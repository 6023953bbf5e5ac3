/*
 * Binds the donation screen. The setters store the agreed flag, the spinner adapter and the
 * message, and each one ORs its own bit into mDirtyFlags. N then copies and clears those bits
 * under the lock and updates only the views whose inputs changed. Each view update depends on one
 * input bit plus the full-rebind bit 0x20: the helper-text title, the donate button's color and
 * enabled state, the container visibility with the footer, the back-image listener and the spinner
 * adapter. Two ClickListener callbacks with ids 1 and 2 send back-button and donate-button clicks
 * into onClick, which reads the current activity at click time.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.DonationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.SpinnerAdapter;
import app.dialog.AlertDialogBuilder;
import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class DonationActivityBinding extends ActivityDonationBinding implements ClickHandler {

    /**
     * Maps view ids to slots 8 to 18 of the 19-entry bindings array; the constructor passes slots
     * 9, 16 and 18 on to the superclass and reads no other slot from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Callback with id 1, attached to fabBack; its clicks reach case 1 of onClick.
     */
    @Nullable
    public final ClickListener mCallback1;
    /**
     * Callback with id 2, attached to btnDonate; its clicks reach case 2 of onClick.
     */
    @Nullable
    public final ClickListener mCallback2;
    /**
     * Created on the first rebind that has a non-null activity and reused afterwards; each such
     * rebind overwrites its activity field.
     */
    @Nullable
    public DonationBackClickListener mHandler;
    @NonNull
    public final ImageView mboundView2;
    /**
     * Pending-change bits: 0x1 message, 0x8 agreed, 0x10 donation target and 0x20 full rebind,
     * while 0x2 and 0x4 are tested for amount and activity. Higher bits are only ever set on N's
     * local copy.
     */
    public long mDirtyFlags;

    public DonationActivityBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 19, null, sViewsWithIds));
    }

    private DonationActivityBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[6]
                , (AppCompatButton) bindings[7]
                , (EditText) bindings[16]
                , (EditText) bindings[18]
                , (FloatingActionButton) bindings[1]
                , (LinearLayout) bindings[4]
                , (BottomNavigationView) bindings[9]
                , (Spinner) bindings[3]
                , (TextView) bindings[5]
        );
        // All bits set until T, called at the end of this constructor, replaces them with the
        // full-rebind bit alone.
        this.mDirtyFlags = -1L;
        this.tvTitle.setTag(null);
        this.btnDonate.setTag(null);
        this.fabBack.setTag(null);
        this.llContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.spinnerCategory.setTag(null);
        this.tvFooter.setTag(null);
        this.setRootTag(root);
        // The ids 1 and 2 must match the case labels in onClick: 1 navigates back and 2 starts the
        // donation.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        this.T();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider2, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.textView13, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.donation_amount_et, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.donation_remark_et, 18);
    }

    /**
     * Requests a full rebind. 0x20 is part of every mask N tests before a view update, so the next
     * N refreshes every view and re-attaches both click callbacks.
     */
    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        this.X();
    }

    /**
     * True while any dirty bit remains, that is until N has copied and cleared them.
     */
    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every field-change notification, so this binding never marks itself dirty
     * from observed fields; only the setters and T do.
     */
    @Override
    public final boolean W(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Bit 0x8 makes N recompute the donate button's background color and enabled state from this
     * flag.
     */
    @Override
    public final void setAgreed(@Nullable Boolean Agreed) {

        this.agreed = Agreed;
        synchronized (this) {

            mDirtyFlags |= 0x8L;

        }
        r(65);
        this.X();
    }

    /**
     * Bit 0x10 makes N pass this adapter, null included, to spinnerCategory.
     */
    @Override
    public final void setDonationTarget(@Nullable SpinnerAdapter DonationTarget) {

        this.donationTarget = DonationTarget;
        synchronized (this) {

            mDirtyFlags |= 0x10L;

        }
        r(68);
        this.X();
    }

    /**
     * The text is stored in the note field, which N reads as the message; bit 0x1 triggers the
     * helper-text update.
     */
    @Override
    public final void setMessage(@Nullable String Message) {

        this.note = Message;
        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }
        r(129);
        this.X();
    }

    /**
     * Takes and clears the dirty bits in one locked step, so setters that run during the update
     * set fresh bits for the next pass. The local copy then gains bits such as 0x800 and 0x2000
     * that only steer later branches within this call.
     */
    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field message
        java.lang.String message = this.note;
        // field amount
        java.lang.String amount = this.amount;
        // field activity
        DonationActivity activity = this.activity;
        // field agreed
        java.lang.Boolean agreed = this.agreed;
        // field donationTarget
        SpinnerAdapter donationTarget = this.donationTarget;
        // message != null
        boolean messageNotNull = false;
        // message is neither null nor empty
        boolean showHelperText = false;
        java.lang.String strMessageStr_donation_helper_text = null;
        int visibleTxtDonationHelperText = 0;
        DonationBackClickListener activityBackClickListener = null;
        int visibleLLContainer = 0;
        int colorButtonColorDisabledButton = 0;
        // agreed == true
        boolean agreedJavaLangBooleanTrue1 = false;

        // 0x800 records a non-null message and 0x400 a null one; only 0x800 is read later, to
        // decide whether isEmpty may be called.
        if ((dirtyFlags & 0x21L) != 0) {

            // message != null
            messageNotNull = (message) != (null);
            if(messageNotNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Example: amount "" or null hides llContainer with GONE, while amount "25" shows it;
        // tvFooter receives the raw amount in both cases.
        if ((dirtyFlags & 0x22L) != 0) {

            // read TextUtils.isEmpty(amount)
            boolean amountEmpty = TextUtils.isEmpty(amount);
            if(amountEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read TextUtils.isEmpty(amount) ? View.GONE : View.VISIBLE
            visibleLLContainer = ((amountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null activity the local listener stays null, so the 0x24 block clears the click
        // listener on mboundView2.
        if ((dirtyFlags & 0x24L) != 0 && activity != null) {

            activityBackClickListener = ((mHandler == null) ? (mHandler= new DonationBackClickListener()) : mHandler);
            activityBackClickListener.activity = activity;
        }
        // The button gets colorButton and is enabled only when the flag derived from agreed is
        // true; otherwise it gets colorDisabledButton and is disabled.
        if ((dirtyFlags & 0x28L) != 0) {


            // read agreed == true
            agreedJavaLangBooleanTrue1 = androidx.databinding.ViewDataBinding.Y(agreed);
            if(agreedJavaLangBooleanTrue1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }


            // read agreed == true ? @color/colorButton : @color/colorDisabledButton
            colorButtonColorDisabledButton = androidx.databinding.ViewDataBinding.Q(this.btnDonate,
                    (agreedJavaLangBooleanTrue1) ? (R.color.colorButton) : (R.color.colorDisabledButton));
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // read !message.isEmpty()
            showHelperText = !(message != null ? message.isEmpty() : false);
        }
        // Worked cases: a null message leaves showHelperText false. An empty message passes the
        // null check, but isEmpty still makes it false. A message of "50" makes it true and sets
        // 0x2000, so the helper string is formatted with it and tvTitle becomes VISIBLE. When it
        // is false, tvTitle gets "" and GONE.
        if ((dirtyFlags & 0x21L) != 0) {

            if (!messageNotNull) {
                showHelperText = false;
            }
            if(showHelperText) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }

            // read showHelperText ? View.VISIBLE : View.GONE
            visibleTxtDonationHelperText = ((showHelperText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The helper string is formatted, with message as its argument, only when it will be
        // shown, so a null or empty message is never formatted.
        if ((dirtyFlags & 0x2000L) != 0) {

            // read @string/donation_amount_helper_text
            strMessageStr_donation_helper_text = tvTitle.getResources().getString(R.string.donation_amount_helper_text, message);
        }
        // Uses "" when the text is hidden, so tvTitle never keeps the previous helper text.
        if ((dirtyFlags & 0x21L) != 0) {

            // read showHelperText ? @string/donation_amount_helper_text : ""
            strMessageStr_donation_helper_text = ((showHelperText) ? (strMessageStr_donation_helper_text) : (""));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            BindingAdapters.setText(this.tvTitle, strMessageStr_donation_helper_text);
            this.tvTitle.setVisibility(visibleTxtDonationHelperText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A new ColorDrawable is created on each agreed change and replaces whatever
            // background the button had.
            this.btnDonate.setBackground(new ColorDrawable(colorButtonColorDisabledButton));
            this.btnDonate.setEnabled(agreedJavaLangBooleanTrue1);
        }
        // The click callbacks depend on no input, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDonate.setOnClickListener(mCallback2);
            this.fabBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.llContainer.setVisibility(visibleLLContainer);
            BindingAdapters.setText(this.tvFooter, amount);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView2.setOnClickListener(activityBackClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.spinnerCategory.setAdapter(donationTarget);
        }
    }

    // callback impls
    @Override
    public final void onClick(int callbackArg_0) {
        // activity
        DonationActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null (1)
        boolean activityJavaLangObjectNull1 = false;

        // Dispatches on the callback id given to ClickListener. The activity is read at click
        // time, and a null activity makes both cases do nothing; any other id is ignored.
        switch(callbackArg_0) {
            case 1: {


                activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {

                    activity.navigateBack();
                }
                break;
            }
            case 2: {


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // donate only when the amount does not exceed the goal
                    try {
                        // Both strings are parsed as doubles. With goal "100", remarks "150" opens
                        // the over-goal dialog, while "100" or "99.5" calls fetchBalance with the
                        // raw remarks string, so an amount equal to the goal is accepted.
                        double goal = Double.parseDouble(activity.balanceRequest.goal);
                        if (Double.parseDouble(activity.remarks) > goal) {
                            new AlertDialogBuilder(activity,
                                    activity.getString(R.string.str_title_more_amount_donation),
                                    activity.getString(R.string.str_msg_more_amount_donation),
                                    activity).show();
                        } else {
                            activity.fetchBalance(activity.walletApi, activity.remarks);
                        }
                    } catch (NumberFormatException e) {
                        // A non-numeric goal or amount, such as "", only logs both values; neither
                        // the dialog nor fetchBalance runs.
                        Log.e("DonationActivity",
                                "error in donation amount mTotalAmount-> " + activity.remarks + " goal -> " + activity.balanceRequest.goal);
                    }
                }
                break;
            }
        }
    }
}
