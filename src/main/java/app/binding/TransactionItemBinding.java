/*
 * Binds one wallet row of the dashboard list. N() shows the wallet name and the formatted balance
 * after the txt_nu string, and attaches the row click once. A row tap reaches onClick and needs
 * the DashboardAdapter from setWallet: inside RechargeBillPaymentActivity it hands the row
 * position to the adapter's listener, and elsewhere it opens PassbookActivity with the row's
 * wallet entry. Each setter sets a dirty bit and calls X().
 */
package app.binding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter2.DashboardAdapter;
import adapters.BindingAdapters;
import app.format.AppUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import listeners.ItemClickListener;
import app.model.WalletEntry;
import com.talvemex.wallet.tashicell.activity.PassbookActivity;
import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class TransactionItemBinding extends TransactionBindingBase implements ClickHandler {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.card_view, 3);
        sViewIds.put(R.id.symbol, 4);
        sViewIds.put(R.id.iv_new_transaction, 5);
    }

    /**
     * Dirty bits: 0x1 wallet, 0x4 position, 0x8 full rebind; 0x2 gates the wallet entry texts in
     * N(). The field starts with all bits set until T() narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView amountText;
    // listeners
    public final ClickListener mClickListener;

    public TransactionItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 6, null, sViewIds));
    }

    private TransactionItemBinding(View root, Object[] bindings) {
        // Slot 5 (the new transaction icon) goes to the base class; slots 0, 1 and 2 are the root
        // row, title and amount held here.
        super(null, root, (ImageView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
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
        WalletEntry walletItem = this.walletItem;
        String walletName = null;
        String amountLabel = null;
        // 0xa means either the entry bit 0x2 or a full rebind 0x8; a null walletItem leaves both
        // name and label null.
        if ((dirtyFlags & 0xaL) != 0L) {
            String balance = null;
            if (walletItem != null) {
                balance = walletItem.balance;
                walletName = walletItem.walletName;
            }
            // Double.parseDouble throws on null or non-numeric text, so such a balance leaves the
            // label unset.
            if (balance != null) {
                try {
                    // Example: balance "1250.5" parses to 1250.5, is formatted by formatAmount and
                    // appended to the txt_nu string; "abc" throws NumberFormatException and leaves
                    // the label null.
                    String formattedBalance = AppUtils.formatAmount(Double.parseDouble(balance));
                    amountLabel = String.valueOf(amountText.getResources().getString(R.string.txt_nu)).concat(formattedBalance);
                } catch (NumberFormatException e) {
                    amountLabel = null;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The click listener is attached only on a full rebind, since it never changes.
            this.rootLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            BindingAdapters.setText(this.titleText, walletName);
            BindingAdapters.setText(this.amountText, amountLabel);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        WalletEntry walletItem = this.walletItem;
        DashboardAdapter wallet = this.wallet;
        int position = this.position;
        // With no adapter set, a tap does nothing.
        if (wallet != null) {
            Context context = (Context) wallet.context;
            // inside the recharge screen the click selects the wallet instead of opening the passbook
            if (context instanceof RechargeBillPaymentActivity) {
                // If the adapter's listener is null, the tap falls through and opens the passbook
                // even inside the recharge screen.
                ItemClickListener listener = (ItemClickListener) wallet.listener;
                if (listener != null) {
                    listener.onItemClick(null, position);
                    return;
                }
            }
            Bundle bundle = new Bundle();
            // The entry is sent under "WALLET" as it currently stands, which is null when no
            // wallet entry has been set.
            bundle.putParcelable("WALLET", walletItem);
            AppUtils.launchActivity(context, PassbookActivity.class, bundle);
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
            // Replaces any pending bits with 0x8, which also triggers the entry text block through
            // its 0xa test.
            mDirtyFlags = 0x8L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observed fields are tracked here.
        return false;
    }

    @Override
    public final void setWallet(DashboardAdapter wallet) {
        this.wallet = wallet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        r(82);
        X();
    }

    @Override
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        r(157);
        X();
    }

    /**
     * The dashboard passes the row position as the icon resource variable; it is the row's
     * position here.
     */
    @Override
    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        // Delegating means the value is stored as the position, bit 0x4 is set and r(157) fires,
        // exactly as a direct setPosition call would do.
        setPosition(iconResId);
    }
}
