/*
 * Base binding for the view_cashback_condition layout, which declares no view fields or variables;
 * bind casts the binding of an already inflated view to this type.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewCashbackConditionBinding extends ViewDataBinding {
    public ViewCashbackConditionBinding(View _root, Object _bindingComponent) {
        // 0 observed fields are passed to the superclass.
        super(0, _root, _bindingComponent);
    }

    public static ViewCashbackConditionBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        return (ViewCashbackConditionBinding) ViewDataBinding.M(R.layout.view_cashback_condition, view, null);
    }
}
