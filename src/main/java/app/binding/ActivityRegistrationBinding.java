package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.RegistrationActivity;

/**
 * Binding base of the registration screen: the included registration content, with the activity
 * and the header text as variables.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
    public final RegistrationBinding mContent;
    public RegistrationActivity mActivity;
    public String mHeaderText;

    public ActivityRegistrationBinding(Object bindingComponent, View root, RegistrationBinding mContent) {
        super(1, root, bindingComponent);
        this.mContent = mContent;
    }

    public abstract void setHeaderText(String headerText);
}
