/*
 * Holds the login content: the mobile and password inputs, the forgot link, the progress row and
 * indicator, the button row and the title texts. It also holds the bound activity, loading,
 * enabled, message, error resource and password-visibility values. A concrete subclass supplies
 * the abstract setters. Four value-named forwarders route setFlagValue, setStateValue,
 * setTextValue and setNumberValue to setLoading, setEnabled, setMessage and setErrorRes.
 * progressView and usernameInput are the same objects as progressIndicator and etMobileNo.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentLoginBinding extends ViewDataBinding {
  public LoginActivity activity;
  
  public boolean loading;
  
  /**
   * A resource id; it stays 0 until setErrorRes runs.
   */
  public int errorRes;
  
  public String message;
  
  public boolean enabled;
  
  public boolean passwordVisible;
  
  public final EditText etMobileNo;
  
  public final EditText etPassword;
  
  public final TextView tvForgot;
  
  public final LinearLayout llProgress;
  
  public final TextView tvTitle;
  
  public final CircularProgressIndicator progressIndicator;
  
  public final LinearLayout llButtons;
  
  public final TextView tvSubtitle;

  /** Whether the NDI app is installed (bit 0x10): shows the PIN login and forgot link, hides the label. */
  public boolean loginVisible;

  /** progressIndicator and etMobileNo, under the names the login observer uses. */
  public final CircularProgressIndicator progressView;

  public final EditText usernameInput;
  
  public static ContentLoginBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (ContentLoginBinding)ViewDataBinding.M(R.layout.content_login, paramView, null);
  }
  
  public ContentLoginBinding(Object paramObject, View paramView, EditText paramEditText1, EditText paramEditText2, TextView paramTextView1, LinearLayout paramLinearLayout1, TextView paramTextView2, CircularProgressIndicator paramCircularProgressIndicator, LinearLayout paramLinearLayout2, TextView paramTextView3) {
    super(0, paramView, paramObject);
    this.etMobileNo = paramEditText1;
    this.etPassword = paramEditText2;
    this.tvForgot = paramTextView1;
    this.llProgress = paramLinearLayout1;
    this.tvTitle = paramTextView2;
    this.progressIndicator = paramCircularProgressIndicator;
    this.llButtons = paramLinearLayout2;
    this.tvSubtitle = paramTextView3;
    this.progressView = paramCircularProgressIndicator;
    this.usernameInput = paramEditText1;
  }

  public boolean isNdiInstalled() {
    // Reads loginVisible, which setNdiInstalled writes; both names refer to one flag.
    return loginVisible;
  }

  /** Sets the flag only; the caller marks bit 0x10 and requests the rebind. */
  public void setNdiInstalled(boolean ndiInstalled) {
    this.loginVisible = ndiInstalled;
  }

  // The activity binding pushes its values in under these names.
  public void setFlagValue(boolean value) {
    // Carries the loading state straight through to setLoading; the primitive parameter rules out
    // null.
    setLoading(value);
  }

  public void setStateValue(boolean value) {
    setEnabled(value);
  }

  public void setTextValue(String value) {
    setMessage(value);
  }

  /**
   * Passes the error resource id unchanged to setErrorRes.
   */
  public void setNumberValue(int value) {
    setErrorRes(value);
  }
  
  public abstract void setActivity(LoginActivity paramLoginActivity);
  
  public abstract void setLoading(boolean paramBoolean);
  
  public abstract void setEnabled(boolean paramBoolean);
  
  public abstract void setMessage(String paramString);
  
  public abstract void setErrorRes(int paramInt);
}
