package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.adapter2.DashboardAdapter;
import app.model.WalletEntry;

/**
 * Binding base of the wallet row: the new-transaction mark, with the adapter, the wallet entry and
 * its position as variables.
 */
public abstract class TransactionBindingBase extends ViewWalletItemBinding {
    public final ImageView ivNewTransaction;
    public DashboardAdapter wallet;
    public WalletEntry walletItem;
    public int position;

    public TransactionBindingBase(Object bindingComponent, View root, ImageView ivNewTransaction) {
        super(bindingComponent, root, ivNewTransaction);
        this.ivNewTransaction = ivNewTransaction;
    }

    public abstract void setWallet(DashboardAdapter wallet);

    public abstract void setPosition(int position);
}
