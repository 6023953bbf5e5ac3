/*
 * Declares the terms-and-conditions binding: the accept button and agree checkbox, two groups of
 * value fields, and abstract setters for them. A set of alternate setter names forwards each call
 * to one of the abstract setters, so callers can pass values under either name.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.TermsAndConditionActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class TermsAndConditionBinding extends ViewDataBinding
    {
    /**
     * First group of values. The second group starts with the activity field, which is a separate
     * field from mActivity.
     */
    public TermsAndConditionActivity mActivity;
    public final AppCompatButton buttonAccept;
    public final AppCompatCheckBox checkBoxAgree;
    public String mHeading;
    public String mBody;
    public String mFooter;
    public boolean mChecked;
    public Boolean mCheckedValue;

    /**
     * Keeps the two views passed in and sets none of the value fields.
     */
    public TermsAndConditionBinding(Object component, View view, AppCompatButton buttonAccept, AppCompatCheckBox checkBoxAgree) {
        super(0, view, component);
        this.buttonAccept = buttonAccept;
        this.checkBoxAgree = checkBoxAgree;
    }

    public abstract void setActivity(TermsAndConditionActivity activity);

    public abstract void setHeading(String heading);

    public abstract void setBody(String body);

    public abstract void setLabelRes(int labelRes);

    public abstract void setFooter(String footer);

    public abstract void setChecked(boolean checked);

    public abstract void setCheckedValue(Boolean checkedValue);

    /**
     * The cast throws ClassCastException if the returned object is not a TermsAndConditionBinding.
     */
    // The values and setters of the accept-terms binding (TermsAcceptBinding).
    public TermsAndConditionActivity activity;
    public String currentPassword;
    public Boolean forcePin;
    public String alerts;
    public boolean forcePassword;
    public String termsText;

    public abstract void setAlerts(String alerts);

    public abstract void setCurrentPassword(String currentPassword);

    public abstract void setForcePin(Boolean forcePin);

    public abstract void setForcePassword(boolean forcePassword);

    public abstract void setTermsText(String termsText);

    // The names the terms screen's outer binding passes its values under (same binding ids).
    public void setSubtitle(String subtitle) {
        setCurrentPassword(subtitle);
    }

    /**
     * The boxed Boolean is forwarded as is, so a null reaches setForcePin unchanged.
     */
    public void setEnabled(Boolean enabled) {
        setForcePin(enabled);
    }

    public void setAccepted(boolean accepted) {
        setForcePassword(accepted);
    }

    /**
     * A position is forwarded as a label resource value, so setPosition(2) is setLabelRes(2).
     */
    public void setPosition(int position) {
        setLabelRes(position);
    }

    public void setLabel(String label) {
        setAlerts(label);
    }

    /**
     * Casts the binding M returns for R.layout.content_terms_and_condition.
     */
    public static TermsAndConditionBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (TermsAndConditionBinding) ViewDataBinding.M(R.layout.content_terms_and_condition, view, null);
    }
}
