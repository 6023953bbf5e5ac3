/*
 * Holds the money transfer screen's toolbar and included content binding, plus an activity field
 * that the concrete subclass reads when it binds the back button.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.MoneyTransferActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityMoneyTransferBinding extends ViewDataBinding {

    public MoneyTransferActivity activity;

    public final ContentMoneyTransferBinding contentBinding;

    public final Toolbar toolbar;

    public ActivityMoneyTransferBinding(Object obj, View view, ContentMoneyTransferBinding contentMoneyTransferBinding, Toolbar toolbar) {
        super(1, view, obj);
        this.contentBinding = contentMoneyTransferBinding;
        this.toolbar = toolbar;
    }

    public static ActivityMoneyTransferBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The view and layout id go to M with a null third argument, and the result is cast, which
        // throws ClassCastException if it is of another type.
        return (ActivityMoneyTransferBinding) ViewDataBinding.M(R.layout.activity_money_transfer, view, null);
    }

}
