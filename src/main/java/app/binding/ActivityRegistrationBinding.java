/*
 * Declares the data-binding type for the registration screen layout. It holds the included content
 * binding, the registration activity and a header text, and leaves the header setter to the
 * implementation. bind turns a view of the activity_registration layout into this type by casting
 * what ViewDataBinding.M returns for that layout id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.RegistrationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityRegistrationBinding extends androidx.databinding.ViewDataBinding
{
    public final ContentRegistrationBinding mContent;
    // The included content under the name the registration screen uses.
    public final ContentRegistrationBinding appBar;
    public RegistrationActivity mActivity;
    public String mHeaderText;

    /**
     * mContent and appBar are both assigned the same included binding, so code that uses either
     * name works on one object.
     */
    public ActivityRegistrationBinding(final Object o, final View view, final ContentRegistrationBinding mContent) {
        super(1, view, o);
        this.mContent = mContent;
        this.appBar = mContent;
    }

    public static ActivityRegistrationBinding bind(final View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityRegistrationBinding)androidx.databinding.ViewDataBinding.M(R.layout.activity_registration, view, null);
    }

    public abstract void setHeaderText(final String p0);
}
