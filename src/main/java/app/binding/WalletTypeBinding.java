package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.model.TransactionItem;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for view_wallet_type. walletType is a plain field with no setter here.
 */
public abstract class WalletTypeBinding extends androidx.databinding.e_2 {

    public TransactionItem walletType;

    public WalletTypeBinding(View view, Object obj) {
        super(0, view, obj);
    }

    public static WalletTypeBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        return (WalletTypeBinding) androidx.databinding.e_2.M(R.layout.view_wallet_type, view, null);
    }
}
