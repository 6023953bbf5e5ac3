/*
 * Concrete binding for a quick-action navigation row. The setters store the item, icon, position
 * or colour and set a dirty bit, and N draws the title and icon and attaches the click listener.
 * onClick chooses an activity from the row position and the item's offsetMode and selectable
 * values, then launches it with a SCREEN_TAG extra in most branches. setColorResId forwards its
 * value to setPosition, so the colour variable decides which action the row opens.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter2.QuickActionAdapter;
import adapters.BindingAdapters;
import app.format.AppUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.activity.CashInCashOutActivity;
import com.talvemex.wallet.tashicell.activity.CommissionTransferActivity;
import com.talvemex.wallet.tashicell.activity.DownloadStatementActivity;

public final class NavigationItemBinding extends MenuItemBindingBase implements ClickHandler {

    /**
     * Dirty bits are 0x1 item, 0x2 icon, 0x4 position, 0x8 title (this class has no setter for it)
     * and 0x10 the full bind set by T. The field starts at -1 so that every bit is set until T
     * runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final TextView titleText;
    // listeners
    public final ClickListener mClickListener;

    public NavigationItemBinding(View root) {
        // The layout has three slots: 0 is the root LinearLayout, 1 the icon passed to the
        // superclass, and 2 the title.
        this(root, androidx.databinding.ViewDataBinding.V(root, 3, null, null));
    }

    private NavigationItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        mClickListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int iconResId = this.iconResId;
        String title = this.title;
        // Only the title (0x8) and icon (0x2) bits drive view updates. The item and position bits
        // match no mask here, so those values matter only when a click is handled.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.rootLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdapters.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            this.icon.setImageResource(iconResId);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Item and position are read at click time, so a later setPosition or setItem changes the
        // target without any rebind.
        QuickActionAdapter item = this.item;
        int position = this.position;
        if (item != null) {
            Bundle bundle = new Bundle();
            // Traced routing: position 0 opens CommissionTransfer with tag 30 when selectable;
            // otherwise it opens CashInCashOut with tag 7 for offsetMode 5, or AddWithdrawMoney
            // with tag 8 for 1 or 2. Position 1 opens CommissionTransfer with tag 30 when
            // selectable; otherwise it opens AddWithdrawMoney with tag 5 for offsetMode 5, or
            // DownloadStatement with no tag for 1 or 2. Position 2 always opens DownloadStatement.
            // Any other combination returns without launching.
            int accountType = item.offsetMode;
            boolean commissionMode = item.selectable;
            Class<?> target;
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        return;
                    }
                    target = DownloadStatementActivity.class;
                } else if (commissionMode) {
                    bundle.putInt("SCREEN_TAG", 30);
                    target = CommissionTransferActivity.class;
                } else if (accountType == 5) {
                    bundle.putInt("SCREEN_TAG", 5);
                    target = AddWithdrawMoneyActivity.class;
                } else {
                    if (accountType != 2 && accountType != 1) {
                        return;
                    }
                    target = DownloadStatementActivity.class;
                }
            } else if (!commissionMode) {
                if (accountType == 5) {
                    bundle.putInt("SCREEN_TAG", 7);
                    target = CashInCashOutActivity.class;
                } else {
                    if (accountType != 2 && accountType != 1) {
                        return;
                    }
                    bundle.putInt("SCREEN_TAG", 8);
                    target = AddWithdrawMoneyActivity.class;
                }
            } else {
                bundle.putInt("SCREEN_TAG", 30);
                target = CommissionTransferActivity.class;
            }
            // In the two DownloadStatementActivity branches nothing is added to the bundle, so it
            // is launched with an empty bundle.
            AppUtils.launchActivity(item.context, target, bundle);
        }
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
            mDirtyFlags = 0x10L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(QuickActionAdapter item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter stores its value, sets one bit under the lock, calls r with its variable id
        // (82 here), then calls X.
        r(82);
        X();
    }

    @Override
    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        r(142);
        X();
    }

    @Override
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        r(158);
        X();
    }

    /**
     * The quick-action list passes the row's place (shifted by one in one mode) as the colour
     * variable; it is the position the click reads.
     */
    @Override
    public final void setColorResId(int colorResId) {
        // colorResId is kept as well, but onClick reads the position that setPosition writes. A
        // colour value of 1 therefore makes the row act as position 1.
        this.colorResId = colorResId;
        setPosition(colorResId);
    }
}
