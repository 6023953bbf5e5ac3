/*
 * Base binding for a wallet list row in view_wallet_item. It holds the row's icon view plus the
 * wallet adapter, icon resource and wallet entry variables. The setters for the adapter and the
 * icon are left to a subclass. bind casts the binding of an inflated view to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.adapter2.DashboardAdapter;
import app.model.WalletEntry;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewWalletItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    /** The new-transaction mark, shown when a wallet has a newer transaction date. */
    public final ImageView dateIcon;
    public DashboardAdapter wallet;
    public int iconResId;
    public WalletEntry walletItem;

    public ViewWalletItemBinding(Object _bindingComponent, View _root, ImageView iconView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        // dateIcon is the same ImageView as iconView, so a change made through either name affects
        // one view.
        this.dateIcon = iconView;
    }

    public static ViewWalletItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        return (ViewWalletItemBinding) ViewDataBinding.M(R.layout.view_wallet_item, view, null);
    }

    public abstract void setWallet(DashboardAdapter wallet);

    public abstract void setIconResId(int iconResId);
}
