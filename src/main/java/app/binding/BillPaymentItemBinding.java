/*
 * Binds one account row of a selectable list: it shows the account number and name with a tick or
 * untick icon, and hands a row click back to the hosting recharge activity. Setters store a value,
 * set a bit in dirtyFlags under the object lock and request a rebind. executeBindings then
 * snapshots those bits and updates only the views whose masks they hit. A row counts as selected
 * when its position equals selectedIndex, and a number is shown whole only if it contains
 * "Available"; otherwise it is masked to its last four characters.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.AccountModel;

public final class BillPaymentItemBinding extends BankViewBinding implements callbacks.ClickHandler {
    public final LinearLayout mboundView0;
    public final ImageView imageTick;

    /**
     * Built in the constructor with id 1, and attached to the outer row layout only on a full
     * rebind.
     */
    public final callbacks.ClickListener mCallback25;
    /**
     * Bits: 1 activity, 2 offset, 8 selectedIndex, 16 full rebind. Bit 4 gates the account text,
     * but no setter here raises it. The value is -1 until the constructor's invalidateAll replaces
     * it with 16.
     */
    public long dirtyFlags;

    public BillPaymentItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 5, null, null));
    }

    private BillPaymentItemBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[3], (TextView) objArr[2]);

        this.dirtyFlags = -1;

        LinearLayout outerLayout = (LinearLayout) objArr[0];
        outerLayout.setTag(null);

        this.mboundView0 = (LinearLayout) objArr[1];
        this.mboundView0.setTag(null);

        this.imageTick = (ImageView) objArr[4];
        this.imageTick.setTag(null);

        this.titleText.setTag(null);

        this.subtitleText.setTag(null);

        setRootTag(view);

        this.mCallback25 = new callbacks.ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 16 falls in the 0x1a, 0x14 and 0x10
            // masks, so the next pass redraws every view and reattaches the click listener.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setActivity(RechargeBillPaymentActivity activity) {
        this.activity = activity;

        synchronized (this) {
            // Bit 1 is in none of the masks executeBindings tests, so a new activity changes no
            // view; onClick reads this field when the row is tapped.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;

        synchronized (this) {
            // Bit 8 is in the 0x1a mask, so the tick icon is recomputed for the new selection.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    public final void setOffset(int offset) {
        this.offset = offset;

        synchronized (this) {
            // Bit 2 also triggers the tick recomputation, which compares selectedIndex against
            // position rather than offset.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(198);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        // Takes and clears the flags in one locked step, so a setter called during this pass marks
        // a fresh pass instead of being lost.
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The adapter hands this row's index in through setPosition.
        int offsetValue = this.position;
        AccountModel accountModelValue = this.model;
        int selectedIndexValue = this.selectedIndex;

        Drawable tickDrawable = null;
        boolean contentVisible = false;
        boolean hasAccountString = false;
        String subtitle = null, displayTitleText = null, mappedTitleText = null;

        if ((currentDirtyFlags & 0x1aL) != 0L) {
            // The tick shows when this row's position equals selectedIndex, for example when both
            // are 2.
            boolean isSelected = (selectedIndexValue == offsetValue);

            if ((currentDirtyFlags & 0x1aL) != 0L) {
                currentDirtyFlags |= isSelected ? 256L : 128L;
            }

            int iconRes = isSelected ? R.drawable.ic_tick : R.drawable.ic_untick;
            Context ctx = imageTick.getContext();

            tickDrawable = app.util.DrawableUtils.getDrawable(ctx, iconRes);
        }

        // 0x14 is bit 4 or a full rebind. A null model leaves both the number and the name null.
        if ((currentDirtyFlags & 0x14L) != 0L) {
            if (accountModelValue != null) {
                subtitle = accountModelValue.accountName;
                mappedTitleText = accountModelValue.accountNumber;
            }

            contentVisible = subtitle != null;
            // String.valueOf turns a null number into "null", which lacks "Available" and so takes
            // the masked path.
            hasAccountString = String.valueOf(mappedTitleText).contains("Available");

            if ((currentDirtyFlags & 0x14L) != 0L) {
                currentDirtyFlags |= contentVisible ? 64L : 32L;
            }

            if ((currentDirtyFlags & 0x14L) != 0L) {
                currentDirtyFlags |= hasAccountString ? 1024L : 512L;
            }
        }

        // Show only the last four characters of the number
        if ((currentDirtyFlags & 0x200L) != 0L) {
            // Example: "1234567890" has length 10, and substring(6, 10) gives "7890", so the title
            // becomes "xxxxxxxx7890"; a null number gives just "xxxxxxxx".
            int titleLen = (mappedTitleText != null) ? mappedTitleText.length() : 0;
            String mask = "xxxxxxxx".concat((mappedTitleText != null)
                    ? mappedTitleText.substring(titleLen - 4, titleLen)
                    : "");
            displayTitleText = mask;
        }

        if ((currentDirtyFlags & 0x14L) != 0L) {
            // A null account name is shown as an empty string.
            subtitle = contentVisible ? subtitle : "";
        }

        if ((currentDirtyFlags & 0x14L) != 0L) {
            // A number containing "Available" is shown whole instead of masked.
            displayTitleText = hasAccountString ? mappedTitleText : displayTitleText;
        }

        if ((currentDirtyFlags & 0x10L) != 0L) {
            mboundView0.setOnClickListener(mCallback25);
        }

        if ((currentDirtyFlags & 0x1aL) != 0L) {
            imageTick.setImageDrawable(tickDrawable);
        }

        if ((currentDirtyFlags & 0x14L) != 0L) {
            adapters.BindingAdapters.setText(titleText, displayTitleText);
            adapters.BindingAdapters.setText(subtitleText, subtitle);
        }
    }

    /**
     * Copies this row's account into the activity's form, sets the sheet state to 4 and passes
     * this row's position to the adapter. It does nothing while no activity is set.
     */
    @Override
    public final void onClick(int adapterPosition) {
        RechargeBillPaymentActivity activityRef = activity;
        // The row's position field, set through setPosition, is what the adapter receives as its
        // selection.
        int selectedPosition = position;
        AccountModel altAccountModel = model;

        boolean isActivityPresent = activityRef != null;

        if (isActivityPresent) {
            activityRef.binding.setAccountName(altAccountModel.accountName);
            activityRef.binding.setAccountNumber(altAccountModel.accountNumber);
            activityRef.containerBehavior.setState(4);
            activityRef.mAdapter.setSelectedIndex(selectedPosition);
        }
    }

    @Override
    public final void setCount(int value) {
        // Neither setCount nor setPosition sets a dirty bit, so their values reach the views only
        // on a pass that another setter or invalidateAll has marked.
        this.count = value;
        requestRebind();
    }

    @Override
    public final void setPosition(int value) {
        this.position = value;
        requestRebind();
    }
}
