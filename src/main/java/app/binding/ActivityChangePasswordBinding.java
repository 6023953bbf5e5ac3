/*
 * Declares the change-password binding. It holds the three password fields, the toggle icon, the
 * rules layout with its two texts, a status text and a progress indicator, plus the activity and a
 * visibility flag that the generated binding reads. bind() attaches to a view inflated from
 * activity_change_password, and the subclass decides what onSubmit and setPasswordVisibility
 * change.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.ChangePasswordActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    public boolean loading;
    /** Set by onSubmit (bit 2): hides the password rules while true. */
    public boolean passwordVisible;
    public ChangePasswordActivity activity;
    /**
     * This is the only view marked nullable; the click handler shows it for the old-field and
     * mismatch errors.
     */
    @Nullable
    public final TextView statusText;
    @NonNull
    public final EditText oldPasswordInput;
    @NonNull
    public final EditText newPasswordInput;
    @NonNull
    public final EditText confirmPasswordInput;
    @NonNull
    public final ImageView togglePasswordIcon;
    @NonNull
    public final LinearLayout passwordRulesLayout;
    @NonNull
    public final TextView ruleOneText;
    @NonNull
    public final TextView ruleTwoText;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    public static ActivityChangePasswordBinding bind(View v){DataBinderMapperImpl mapper = DataBindingUtil.a; return (ActivityChangePasswordBinding) ViewDataBinding.M(R.layout.activity_change_password, v, null);}
    /**
     * In the implementation, this sets passwordVisible and marks dirty bit 2, which hides the
     * rules layout on the next pass.
     */
    public abstract void onSubmit();
    /**
     * In the implementation, this marks dirty bit 4 and requests a rebind.
     */
    public abstract void setPasswordVisibility(int type);

    /**
     * The implementation fills these from fixed slots of its eleven-slot view array, so any
     * reorder must change both sides together.
     */
    public ActivityChangePasswordBinding(Object dataBindingComponent, View root, TextView statusText, EditText oldPasswordEdit, EditText newPasswordEdit, EditText confirmPasswordEdit, ImageView togglePasswordImg, LinearLayout passwordRules, TextView ruleOne, TextView ruleTwo, CircularProgressIndicator progressIndicator)    {
        super(0, root, dataBindingComponent);
        this.statusText = statusText;
        this.oldPasswordInput = oldPasswordEdit;
        this.newPasswordInput = newPasswordEdit;
        this.confirmPasswordInput = confirmPasswordEdit;
        this.togglePasswordIcon = togglePasswordImg;
        this.passwordRulesLayout = passwordRules;
        this.ruleOneText = ruleOne;
        this.ruleTwoText = ruleTwo;
        this.progressIndicator = progressIndicator;
    }
}
