/*
 * Abstract binding for the add-fingerprint fragment layout; it adds no views or variables, and its
 * static bind casts the binding the base class returns for an existing view and this layout's id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class AddFingerprintBinding extends ViewDataBinding {

    public AddFingerprintBinding(View view, Object bindingComponent) {
        super(0, view, bindingComponent);
    }


    public static AddFingerprintBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The cast throws ClassCastException if the returned binding is not of this type.
        return (AddFingerprintBinding) ViewDataBinding.M(R.layout.fragment_add_fingerprint, view, null);
    }
}
