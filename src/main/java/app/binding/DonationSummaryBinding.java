package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.DonationSummaryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Base binding for the donation summary layout. Setters are abstract, so a subclass supplies the
 * storing and rebinding. Bound views are fixed at construction.
 */
public abstract class DonationSummaryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final BottomNavigationView bottomNav;

  @Bindable
  public DonationSummaryActivity mActivity;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public boolean mLoading;

  @Bindable
  public String mAmount;

  @Bindable
  public String mDate;

  @Bindable
  public String mStatus;

  @Bindable
  public String mReference;

  @Bindable
  public String mMessage;

  @Bindable
  public String mDescription;

  public DonationSummaryBinding(Object _bindingComponent, View _root,
      AppCompatButton cancelButton, FloatingActionButton fab, BottomNavigationView bottomNav) {
    // A local field count of 0 means no observable fields are tracked, so field-change callbacks
    // never fire for this binding.
    super(0, _root, _bindingComponent);
    this.cancelButton = cancelButton;
    this.fab = fab;
    this.bottomNav = bottomNav;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setLoading(boolean loading);

  public abstract void setAmount(@Nullable String amount);

  public abstract void setDate(@Nullable String date);

  public abstract void setStatus(@Nullable String status);

  public abstract void setReference(@Nullable String reference);

  public abstract void setMessage(@Nullable String message);

  /**
   * The view must be the root of activity_donation_summary, because the result is cast to this
   * type.
   */
  public static DonationSummaryBinding bind(@NonNull View view) {
    return (DonationSummaryBinding)bind(null, view, R.layout.activity_donation_summary);
  }
}
