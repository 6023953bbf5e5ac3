/*
 * Binding for the wallet type view layout with no views of its own and one TransactionItem
 * variable, walletType, which this class declares but never assigns; bind casts that layout's
 * binding to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.model.TransactionItem;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class WalletTypeBinding extends androidx.databinding.ViewDataBinding {

    public TransactionItem walletType;

    public WalletTypeBinding(View view, Object obj) {
        super(0, view, obj);
    }

    public static WalletTypeBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (WalletTypeBinding) androidx.databinding.ViewDataBinding.M(R.layout.view_wallet_type, view, null);
    }
}
