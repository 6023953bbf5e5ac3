/*
 * Fills one list row from an Attachment item: its status, event name, amount, balance, due amount
 * and date. The constructor maps a nineteen-slot view array and invalidates, so the next
 * executeBindings pass reads the item. That pass copies the item's fields, formats the three
 * amounts through a shared string resource and picks the status colours from isDue. It blinks the
 * status view while the item is due, and reformats the date text when it parses. The blinking
 * animator is held between passes so a rebind can stop the earlier one. Any throwable from the
 * pass is rethrown unchanged.
 */
package app.binding;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.format.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.model.Attachment;
import adapters.BindingAdapters;

import com.talvemex.wallet.tashicell.consumer.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class LeafletBookletBinding extends LotteryItemBinding {

    /**
     * Maps the layout ids of views without binding expressions to slots 7 to 18.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 7);
        sViewsWithIds.put(R.id.textView27, 8);
        sViewsWithIds.put(R.id.textView26, 9);
        sViewsWithIds.put(R.id.textView28, 10);
        sViewsWithIds.put(R.id.textView29, 11);
        sViewsWithIds.put(R.id.textView30, 12);
        sViewsWithIds.put(R.id.textView31, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.textView32, 15);
        sViewsWithIds.put(R.id.bt_leaflet, 16);
        sViewsWithIds.put(R.id.bt_booklet, 17);
        sViewsWithIds.put(R.id.view, 18);
    }


    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView dueView;
    /** The status view's blinking, kept so a rebind can stop it. */
    private ObjectAnimator blinkAnimator;

    public LeafletBookletBinding(@NonNull View root) {
        // 19 slots: 0 to 6 are the tagged views, 7 to 18 come from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 19, null, sViewsWithIds));
    }

    private LeafletBookletBinding(@NonNull View root, @NonNull Object[] bindings) {
        // The superclass receives the booklet button (slot 17), the leaflet button (slot 16) and
        // the root layout (slot 0).
        super(null, root, (AppCompatButton) bindings[17], (AppCompatButton) bindings[16], (LinearLayout) bindings[0]);
        final AppCompatButton bookletButton = (AppCompatButton) bindings[17];
        final AppCompatButton leafletButton = (AppCompatButton) bindings[16];
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        final ConstraintLayout textHolder = (ConstraintLayout) bindings[14];
        final TextView status = (TextView) bindings[7];
        final FrameLayout statusHolder = (FrameLayout) bindings[9];
        final TextView time = (TextView) bindings[8];
        final TextView base = (TextView) bindings[10];
        final TextView balance = (TextView) bindings[11];
        final TextView due = (TextView) bindings[12];
        final TextView livestock = (TextView) bindings[13];
        final TextView title = (TextView) bindings[15];
        final View line = (View) bindings[18];
        container.setTag(null);
        statusView = (TextView) bindings[1];
        statusView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        amountView = (TextView) bindings[3];
        amountView.setTag(null);
        balanceView = (TextView) bindings[4];
        balanceView.setTag(null);
        // Slot 5 is the due amount and slot 6 the date, the reverse of the field order above.
        dueView = (TextView) bindings[5];
        dueView.setTag(null);
        dateView = (TextView) bindings[6];
        dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask in executeBindings, so the pass after this reads
            // and applies the whole item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        // Any throwable raised during the pass leaves through sneakyThrow unwrapped.
        try {
            long dirtyFlags = 0;
            Double due = null;
            Double balance = null;
            String title = null;
            Double amount = null;
            Boolean isDue = null;
            String date = null;
            String status = null;
            synchronized (this) {
                // Read and cleared under the lock; a flag set after this point is left for the
                // next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            Attachment item = this.item;
            String itemDueColl = null;
            String itemBalanceColl = null;
            String itemAmountColl = null;
            boolean itemIsDue = false;
            String itemDueCollTxtNuValue = null;
            String itemBalanceCollTxtNuValue = null;
            String itemAmountCollTxtNuValue = null;
            int statusViewBackgroundColor = 0;
            int statusViewTextColor = 0;

            if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every value stays null, so the text setters get null, isDue
                // unboxes to false and the row takes the not-due colours without blinking, and
                // dateView is cleared.
                if (item != null) {
                    // read item.due
                    due = item.due;
                    // read item.balance
                    balance = item.balance;
                    // read item.eventName: the title view shows the event's name
                    title = item.eventName;
                    // read item.amount
                    amount = item.amount;
                    // read item.isDue
                    isDue = item.isDue;
                    // read item.status
                    status = item.status;
                    // read item.date
                    date = item.date;
                }


                // Each amount is formatted even when null, then inserted into txt_nu_value below,
                // the one resource used for amount, balance and due.
                itemDueColl = AppUtils.formatAmount(due);


                itemBalanceColl = AppUtils.formatAmount(balance);


                itemAmountColl = AppUtils.formatAmount(amount);


                // safeUnbox turns a null isDue into false, so only an explicit true marks the row
                // as due.
                itemIsDue = ViewDataBinding.safeUnbox(isDue);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsDue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }


                itemDueCollTxtNuValue = dueView.getResources().getString(R.string.txt_nu_value, itemDueColl);


                itemBalanceCollTxtNuValue = balanceView.getResources().getString(R.string.txt_nu_value, itemBalanceColl);


                itemAmountCollTxtNuValue = amountView.getResources().getString(R.string.txt_nu_value, itemAmountColl);


                // Due rows get a red background with white text; other rows get a transparent
                // background with the regular text colour.
                statusViewBackgroundColor = ViewDataBinding.getColorFromResource(statusView, itemIsDue ? R.color.colorRed : R.color.transparent);


                statusViewTextColor = ViewDataBinding.getColorFromResource(statusView, itemIsDue ? R.color.colorWhite : R.color.txtColor);
            }

            if ((dirtyFlags & 0x3L) != 0) {

                // A new ColorDrawable is built on every pass instead of recolouring the previous
                // background.
                statusView.setBackground(new ColorDrawable(statusViewBackgroundColor));
                BindingAdapters.setText(this.statusView, status);
                statusView.setTextColor(statusViewTextColor);
                TextView blinkingView = this.statusView;
                Intrinsics.checkNotNullParameter(blinkingView, "view");
                // due items keep blinking; a reused row first stops its earlier item's blinking
                if (blinkAnimator != null) {
                    blinkAnimator.cancel();
                    blinkAnimator = null;
                }
                // Cancelling leaves alpha wherever the fade stopped, so it is reset to fully
                // opaque before deciding whether to blink again.
                blinkingView.setAlpha(1.0F);
                // areEqual treats a null isDue as not due, which matches the safeUnbox result used
                // for the colours.
                if (Intrinsics.areEqual(isDue, Boolean.TRUE)) {
                    // Alpha runs from 1.0 to 0.2 over 800 ms and back, until the next pass.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(blinkingView, View.ALPHA, new float[]{1.0F, 0.2F});
                    // With REVERSE mode each repeat runs the opposite way, so one dim-and-restore
                    // cycle takes 1600 ms.
                    animator.setDuration(800L);
                    animator.setRepeatCount(ValueAnimator.INFINITE);
                    animator.setRepeatMode(ValueAnimator.REVERSE);
                    animator.start();
                    blinkAnimator = animator;
                }
                BindingAdapters.setText(this.titleView, title);
                BindingAdapters.setText(this.amountView, itemAmountCollTxtNuValue);
                BindingAdapters.setText(this.balanceView, itemBalanceCollTxtNuValue);
                BindingAdapters.setText(this.dueView, itemDueCollTxtNuValue);


                TextView dateTarget = this.dateView;
                Intrinsics.checkNotNullParameter(dateTarget, "textView");
                // A null date clears dateView, so a reused row does not keep an earlier date.
                if (date != null) {
                    // shown as day-month-year; the raw value is kept when it cannot be converted
                    TimeZone zone = TimeZone.getDefault();
                    Intrinsics.checkNotNullExpressionValue(zone, "getDefault(...)");
                    // Both patterns use the device default zone, so the calendar day is not
                    // shifted. Text not matching this pattern parses to null, and the raw value
                    // is shown.
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    inputFormat.setTimeZone(zone);
                    // Parsing with a ParsePosition does not throw and ignores text after the
                    // seconds. A value with no time part fails and is shown raw. The format is
                    // lenient by default, so an out-of-range field such as month 13 rolls over
                    // instead of failing.
                    Date parsed = inputFormat.parse(date, new java.text.ParsePosition(0));
                    String formatted;
                    if (parsed != null) {
                        TimeZone outputZone = TimeZone.getDefault();
                        Intrinsics.checkNotNullExpressionValue(outputZone, "getDefault(...)");
                        // Only a run of exactly two y truncates the year, so the three-y field
                        // still prints every digit of a four-digit year.
                        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyy", Locale.getDefault());
                        outputFormat.setTimeZone(outputZone);
                        formatted = outputFormat.format(parsed);
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    } else {
                        formatted = null;
                    }
                    dateTarget.setText(formatted != null ? formatted : date);
                } else {
                    dateTarget.setText(null);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged and the method never
        // returns; the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }


}
