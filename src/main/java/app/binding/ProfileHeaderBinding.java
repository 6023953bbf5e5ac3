/*
 * Binds a header of three TextViews from a HistoryModel and a position. The name and number are
 * formatted with AppUtils, and the amount is formatted using the position and prefixed with the
 * txt_nu string. setRecharge marks bit 0x1 and T() marks 0x4. N() recomputes the texts when its
 * masks match and writes them in the same pass. The profile image at index 4 is read but not
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import app.model.HistoryModel;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileHeaderBinding extends ViewPreviousRechargeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView balanceText;
    public final TextView mboundView2;
    public final TextView nameText;

    static {
        sViewsWithIds.put(R.id.profile_image, 4);
    }

    public ProfileHeaderBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 5, null, sViewsWithIds));
    }

    private ProfileHeaderBinding(View root, Object[] bindings) {
        super(null, root);
        CircleImageView profileImage = (CircleImageView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.balanceText = (TextView) bindings[1];
        this.balanceText.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.setRootTag(root);
        T();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HistoryModel recharge = this.recharge;
        int position = this.position;
        String fullName = null;
        String phoneNumber = null;
        String balance = null;

        // Mask 0x7 covers the recharge bit 0x1, bit 0x2 and the T() bit 0x4. The name and number
        // are recomputed only for 0x1 or 0x4, while the amount text is rebuilt for any of the
        // three bits.
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x5L) != 0L) {
                String name = null;
                String number = null;
                // A null recharge passes a null name and a null number to the formatters, and 0.0
                // as the amount.
                if (recharge != null) {
                    name = recharge.name;
                    number = recharge.number;
                }
                fullName = AppUtils.formatName(name);
                phoneNumber = AppUtils.formatNumber(number);
            }
            String amount = AppUtils.formatAmount(position, recharge != null ? recharge.amount : 0.0);
            balance = String.valueOf(nameText.getResources().getString(R.string.txt_nu)).concat(amount);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // Texts are placed by view, not by name: balanceText shows the phone number,
            // mboundView2 the full name and nameText the prefixed amount.
            adapters.BindingAdapters.setText(balanceText, phoneNumber);
            adapters.BindingAdapters.setText(mboundView2, fullName);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            adapters.BindingAdapters.setText(nameText, balance);
        }
    }

    @Override
    public final void setRecharge(HistoryModel recharge) {
        this.recharge = recharge;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        r(177);
        X();
    }
}
