/*
 * Binding for the manual-registration content that exposes an email input and a linear layout,
 * both fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RegisterManuallyBinding extends ViewDataBinding {

    @NonNull
    public final EditText emailInput;
    @NonNull
    public final LinearLayout formLayout;
    public static RegisterManuallyBinding bind(View v){DataBinderMapperImpl mapper = DataBindingUtil.a; return (RegisterManuallyBinding) ViewDataBinding.M(R.layout.content_register_manually, v, null);}

    public RegisterManuallyBinding(Object dataBindingComponent, View root, EditText editText, LinearLayout linearLayout)    {
        super(0, root, dataBindingComponent);
        this.emailInput = editText;
        this.formLayout = linearLayout;
    }
}
