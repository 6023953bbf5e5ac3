/*
 * Holds the forgot-password screen's included content binding and its bound activity and mobile
 * number; bind casts the binding for activity_forgot_password to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ForgotPasswordActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    public final ContentForgotPasswordBinding content;
  public final ContentForgotPasswordBinding includedToolbar;
  
  public ForgotPasswordActivity activity;
  
  public String mobileNo;
  
  public static ActivityForgotPasswordBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (ActivityForgotPasswordBinding)ViewDataBinding.M(R.layout.activity_forgot_password, paramView, null);
  }
  
  public ActivityForgotPasswordBinding(Object paramObject, View paramView, ContentForgotPasswordBinding paramForgotPasswordViewModel) {
    super(1, paramView, paramObject);
    this.includedToolbar = paramForgotPasswordViewModel;
    // content and includedToolbar are set to the one included binding, so either name reaches the
    // same views.
    this.content = this.includedToolbar;
  }
}
