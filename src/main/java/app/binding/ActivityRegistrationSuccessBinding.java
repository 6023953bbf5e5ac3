/*
 * Declares the binding type for the registration success layout. rootBinding is the included
 * content binding, and activity is the screen that the implementation forwards into it. bind casts
 * what ViewDataBinding.M returns for activity_registration_success to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.RegistrationSuccessActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityRegistrationSuccessBinding extends androidx.databinding.ViewDataBinding {
    public RegistrationSuccessActivity activity;
    public final ContentRegistrationSuccessBinding rootBinding;

    public static ActivityRegistrationSuccessBinding bind(final View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityRegistrationSuccessBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_registration_success, view, null);
    }

    public ActivityRegistrationSuccessBinding(Object __internalObject, View root, ContentRegistrationSuccessBinding rootBinding) {
        super(1, root, __internalObject);
        this.rootBinding = rootBinding;
    }
}
