/*
 * Declares the login screen binding. It holds a reference to the included content_login binding
 * and plain fields for the values the Impl pushes into that binding on each pass. The static bind
 * casts the binding made for the activity_login layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * The constructor stores the same object here and in content.
   */
  @NonNull
  public final ContentLoginBinding viewModel;

  @Bindable
  public LoginActivity mActivity;

  @Bindable
  public boolean mLoading;

  @Bindable
  public String mError;

  @Bindable
  public boolean mEnabled;

  @Bindable
  public int mState;

  /** The variables as the generated ActivityLoginBindingImpl reads them: activity, setLoading (flagValue),
   * the typed length (numberValue), setError (textValue) and setEnabled (stateValue). */
  public LoginActivity activity;
  public boolean flagValue;
  public int numberValue;
  public String textValue;
  public boolean stateValue;

  /** The included content_login binding, under the name the screen's handlers use. */
  public final ContentLoginBinding content;

  public ActivityLoginBinding(Object _bindingComponent, View _root,
      ContentLoginBinding viewModel) {
    super(1, _root, _bindingComponent);
    this.viewModel = viewModel;
    this.content = viewModel;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setError(@Nullable String error);

  public abstract void setEnabled(boolean enabled);

  /**
   * The Impl's versions of these three setters store the value and mark their own dirty bits (4,
   * 32 and 16), so the next pass forwards the value to the included binding.
   */
  public abstract void setFlagValue(boolean flagValue);

  public abstract void setStateValue(boolean stateValue);

  public abstract void setTextValue(String textValue);

  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding)bind(null, view, R.layout.activity_login);
  }
}
