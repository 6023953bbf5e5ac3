/*
 * Abstract binding for one account row, holding the icon view from view_account plus the fragment,
 * account type, position, color resource and account number variables. setAccountNumber and
 * setAccount store their values and call X(); the other setters are left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.AccountFragment;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewAccountBinding extends ViewDataBinding {
    public AccountFragment account;
    public int accountType;
    public int position;
    public int colorRes;
    public String accountNumber;

    public ViewAccountBinding(Object bindingComponent, View root, ImageView iconView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
    }

    public abstract void setAccountType(int v);
    public abstract void setPosition(int v);
    public abstract void setColorRes(int v);

    public static ViewAccountBinding bind(View view) {
        DataBinderMapperImpl binder = DataBindingUtil.a;
        // The cast throws ClassCastException if the binding produced for view_account is of
        // another type.
        return (ViewAccountBinding) ViewDataBinding.M(R.layout.view_account, view, null);
    }

    public final ImageView iconView;

    public void setAccountNumber(String accountNumber) {
        // Stores the value as given, with no check for null.
        this.accountNumber = accountNumber;
        X();
    }

    public void setAccount(AccountFragment account) {
        this.account = account;
        X();
    }
}
