/*
 * Abstract binding type for the registration-success layout. It holds the activity and declares
 * setActivity, which the implementation uses to reach the activity when the button is tapped.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.RegistrationSuccessActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentRegistrationSuccessBinding extends androidx.databinding.ViewDataBinding {

    public RegistrationSuccessActivity activity;

    public ContentRegistrationSuccessBinding(View view, Object obj) {
        super(0, view, obj);
    }

    /**
     * Casts what M returns for content_registration_success on this view; the cast throws if that
     * result is of another type.
     */
    public static ContentRegistrationSuccessBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ContentRegistrationSuccessBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_registration_success, view, null);
    }

    public abstract void setActivity(RegistrationSuccessActivity registrationSuccessActivity);
}
