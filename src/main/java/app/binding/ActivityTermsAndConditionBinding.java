/*
 * Declares the abstract binding for the activity_terms_and_condition layout: its variables as
 * public fields, the included TermsAndConditionBinding and the toolbar as final fields, and
 * abstract setters that the generated subclass implements. bind casts the result of
 * ViewDataBinding.M for that layout to this type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.TermsAndConditionActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityTermsAndConditionBinding extends androidx.databinding.ViewDataBinding {
    public String subtitle;
    public String termsText;
    public boolean accepted;
    /**
     * label has no setter in this class; the subclass passes it to the included binding under bit
     * 0x40.
     */
    public String label;
    public int position;
    /**
     * A boxed Boolean, so null is a possible value, and the subclass passes it on unchanged.
     */
    public Boolean enabled;
    public TermsAndConditionActivity activity;
    public final TermsAndConditionBinding rootBinding;
    public final Toolbar toolbar;

    public static ActivityTermsAndConditionBinding bind(final View v) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityTermsAndConditionBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_terms_and_condition, v, null);
    }

    public ActivityTermsAndConditionBinding(Object __internalObject, View root, TermsAndConditionBinding rootBinding, Toolbar toolbar) {
        super(1, root, __internalObject);
        this.rootBinding = rootBinding;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(TermsAndConditionActivity activity);

    public abstract void setAccepted(boolean accepted);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setPosition(int position);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTermsText(String termsText);
}
