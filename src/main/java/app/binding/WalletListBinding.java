/*
 * Binds the wallet list screen around one included content binding. Its setters store the activity
 * or the DashboardAdapter, hand the same object to contentBinding and then invalidate every
 * binding expression, so both layers hold the same values.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter2.DashboardAdapter;
import com.talvemex.wallet.tashicell.activity.WalletListActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class WalletListBinding extends ViewDataBinding {

    public WalletListActivity activity;

    public DashboardAdapter viewModel;

    public final ContentWalletListBinding contentBinding;

    public final Toolbar toolbar;

    public WalletListBinding(Object obj, View view, ContentWalletListBinding contentWalletListBinding, Toolbar toolbar) {
        super(1, view, obj);
        this.contentBinding = contentWalletListBinding;
        this.toolbar = toolbar;
    }

    public static WalletListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (WalletListBinding) ViewDataBinding.M(R.layout.activity_wallet_list, view, null);
    }

    // The screen and the list's adapter go to this binding and to the included content.
    public void setActivity(WalletListActivity activity) {
        this.activity = activity;
        contentBinding.setActivity(activity);
        invalidateAll();
    }

    /**
     * As in setActivity, contentBinding gets the adapter before invalidateAll, so the rebind that
     * follows sees the new value in both bindings.
     */
    public void setAdapter(DashboardAdapter adapter) {
        this.viewModel = adapter;
        contentBinding.setViewModel(adapter);
        invalidateAll();
    }
}
