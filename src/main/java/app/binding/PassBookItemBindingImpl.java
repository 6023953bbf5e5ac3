/*
 * Binds one passbook transaction row. executeBindings takes and clears the pending change bits
 * under the lock. It then fills the icon, time, amount, amount colour, balance, description and
 * date from the transaction, and shows or hides the date view from the debit flag. invalidateAll
 * and setDebit only store a value or mark bits, so nothing on screen changes until the next
 * executeBindings. Mask 9 (bit 1 or the full-refresh bit 8) drives the transaction views, and mask
 * 12 (bit 4 or bit 8) drives the date visibility.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.format.AppUtils;
import app.model.Score;
import com.talvemex.wallet.tashicell.consumer.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class PassBookItemBindingImpl extends PassbookTransactionBinding {

    /**
     * Maps layout ids that have no binding field of their own to their slot in the views array;
     * slots 7 to 10 are cast to locals in the private constructor.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.iv_icon, 7);
        viewIndexMap.put(R.id.symbol, 8);
        viewIndexMap.put(R.id.ll_pass_book_content, 9);
        viewIndexMap.put(R.id.ll_pass_book_value, 10);
    }
    /**
     * Pending change bits. The starting value -1 has every bit set until the constructor's
     * invalidateAll narrows it to 8. executeBindings reads and clears them together under this
     * object's lock.
     */
    public long dirtyFlags = -1;
    // The base binding's views under the names this binding uses.
    public final TextView descriptionView;
    public final TextView dateView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView amountView;
    public final TextView balanceView;

    public PassBookItemBindingImpl(@androidx.annotation.Nullable android.view.View parent) {
        // The views array has 11 slots, numbered 0 to 10.
        this(parent, ViewDataBinding.V(parent, 11, null, viewIndexMap));
    }

    private PassBookItemBindingImpl(View parent, Object[] views) {

        // Slots 3 and 1 go to the base binding as its two text views, which the next lines expose
        // as descriptionView and dateView.
        super(null, parent, (TextView) views[3], (TextView) views[1]);
        this.descriptionView = amountText;
        this.dateView = dateText;
        final RelativeLayout iconView1 = (RelativeLayout) views[7];
        final LinearLayout contentView = (LinearLayout) views[9];
        final LinearLayout rlView = (LinearLayout) views[10];
        final AppCompatImageView amountUnit = (AppCompatImageView) views[8];
        final LinearLayout rootView = (LinearLayout) views[0];
        rootView.setTag(null);
        this.iconView = (ImageView) views[2];
        this.iconView.setTag(null);
        this.titleView = (TextView) views[4];
        this.titleView.setTag(null);
        this.amountView = (TextView) views[5];
        this.amountView.setTag(null);
        this.balanceView = (TextView) views[6];
        this.balanceView.setTag(null);

        this.descriptionView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(parent);
        // Marks a full refresh so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into locals so the whole pass works from one transaction and one debit value.
        Score transaction = this.transaction;
        java.lang.Boolean isDebit = this.debit;
        java.lang.String subtitleValue;
        java.lang.String balanceValue;
        boolean isParseType1;
        java.lang.String formattedDateValue;
        java.lang.String rawDateValue;
        Drawable icon;
        int amountTextColor;

        // Values that come from the transaction are computed only here. Otherwise they stay null
        // or zero, and the views below are left untouched.
        if ((dirtyFlags & 9) != 0) {
            java.lang.String typeValue;
            java.lang.String dateValue;
            if (transaction != null) {
                subtitleValue = transaction.description;
                typeValue = transaction.type;
                dateValue = transaction.date;
                balanceValue = transaction.balance;
            } else {
                balanceValue = null;
                subtitleValue = null;
                typeValue = null;
                dateValue = null;
            }
            // The type decides credit or debit without regard to case: "cr" and "CR" both mean
            // credit, while null or any other text means debit.
            if (typeValue != null) {
                isParseType1 = typeValue.equalsIgnoreCase("CR");
            } else {
                isParseType1 = false;
            }
            // Bits 32, 512 and 2048 record the credit choice, and 16, 256 and 1024 the debit
            // choice. Of these, only 1024 and 2048 are read below, to choose which amount string
            // to build.
            if ((dirtyFlags & 9) != 0) {
                if (isParseType1) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 512;
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 256;
                    dirtyFlags |= 1024;
                }
            }
            final String format1 = "yyyy-MM-dd HH:mm:ss";
            final SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(format1);
            // Parses text in yyyy-MM-dd HH:mm:ss form and reformats it as HH:mm for
            // AppUtils.formatTime. A null date throws NullPointerException and unparseable text
            // throws ParseException; both are caught, and the title then shows an empty string.
            try {
                java.util.Date parsedDate = simpleDateFormat1.parse(dateValue);
                final String pattern1 = "HH:mm";
                final SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(pattern1);
                formattedDateValue = AppUtils.formatTime(simpleDateFormat2.format(parsedDate));
            } catch (ParseException | NullPointerException parseException) {
                parseException.printStackTrace();
                formattedDateValue = "";
            }
            rawDateValue = AppUtils.formatDate(dateValue);
            android.content.Context context = this.iconView.getContext();
            // Credit rows get the credit icon and a green amount; debit rows get the debit icon
            // and colorPreRechargeTitle.
            int decRes = isParseType1 ? R.drawable.ic_credit : R.drawable.ic_debit;
            icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, decRes);
            TextView textView = this.amountView;
            int n = isParseType1 ? R.color.colorGreen : R.color.colorPreRechargeTitle;
            amountTextColor = ViewDataBinding.Q(textView, n);
        } else {
            formattedDateValue = null;
            balanceValue = null;
            subtitleValue = null;
            rawDateValue = null;
            icon = null;
            isParseType1 = false;
            amountTextColor = 0;
        }

        int visibility2;
        // Because the mask is 12, a call to setDebit alone updates only the date visibility. The
        // boolean from ViewDataBinding.Y picks 0 (View.VISIBLE) or 8 (View.GONE).
        if ((dirtyFlags & 12) != 0) {
            final boolean isCR = ViewDataBinding.Y(isDebit);
            if ((dirtyFlags & 12) != 0) {
                if (isCR) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            final int decRes1 = isCR ? 0 : 8;
            visibility2 = decRes1;
        } else {
            visibility2 = 0;
        }
        java.lang.String debitAmount;
        java.lang.String creditAmount;
        // Example: an amount of 150.0 becomes "150.0". Credit shows the txt_nu string followed by
        // "150.0", and debit shows the same with a leading "-". A null transaction shows 0.0.
        if ((dirtyFlags & 3072) != 0) {
            java.lang.String amount1 = String.valueOf(transaction != null ? transaction.amount : 0.0);
            debitAmount = (dirtyFlags & 1024) != 0
                    ? "-".concat(this.amountView.getResources().getString(R.string.txt_nu)).concat(amount1)
                    : null;
            creditAmount = (dirtyFlags & 2048) != 0
                    ? String.valueOf(this.amountView.getResources().getString(R.string.txt_nu)).concat(amount1)
                    : null;
        } else {
            debitAmount = null;
            creditAmount = null;
        }
        java.lang.String amountText;
        if ((dirtyFlags & 9) != 0) {
            amountText = isParseType1 ? creditAmount : debitAmount;
        } else {
            amountText = null;
        }
        // These views are written only under mask 9, so a pass started by setDebit alone keeps
        // their previous text, icon and colour.
        if ((dirtyFlags & 9) != 0) {
            this.iconView.setImageDrawable(icon);
            adapters.BindingAdapters.setText(this.titleView, formattedDateValue);
            adapters.BindingAdapters.setText(this.amountView, amountText);
            this.amountView.setTextColor(amountTextColor);
            adapters.BindingAdapters.setText(this.balanceView, balanceValue);
            adapters.BindingAdapters.setText(this.descriptionView, subtitleValue);
            adapters.BindingAdapters.setText(this.dateView, rawDateValue);
        }
        if ((dirtyFlags & 12) != 0) {
            this.dateView.setVisibility(visibility2);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            {
                return dirtyFlags != 0;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        X();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setDebit(@androidx.annotation.Nullable java.lang.Boolean Debit) {

        this.debit = Debit;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        r(208);
        X();
    }

}
