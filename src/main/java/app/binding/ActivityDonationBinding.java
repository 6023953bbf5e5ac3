/*
 * Holds the donation screen's views and its bound values (activity, agreement flag, amount, note
 * and spinner adapter), and leaves the setters to a concrete subclass. bind casts the binding for
 * the activity_donation layout to this type. Two view fields are exposed again under second names,
 * and two convenience setters forward to the abstract ones. Callers using either naming therefore
 * reach the same views and values.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter2.SpinnerAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.DonationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityDonationBinding extends ViewDataBinding {
  public final TextView tvTitle;
  
  public final AppCompatButton btnDonate;
  
  public final EditText etAmount;
  
  public final EditText etNote;
  
  public final FloatingActionButton fabBack;
  
  public final LinearLayout llContainer;
  
  public final BottomNavigationView bottomNavigation;
  
  public final Spinner spinnerCategory;
  
  public final TextView tvFooter;
  
  public DonationActivity activity;
  
  /**
   * A Boolean rather than a boolean, so it stays null until a value is set.
   */
  public Boolean agreed;
  
  public String amount;
  
  public String note;
  
  public SpinnerAdapter donationTarget;
  
  public static ActivityDonationBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the binding for this view is not of this type.
    return (ActivityDonationBinding)ViewDataBinding.M(R.layout.activity_donation, paramView, null);
  }
  
  public ActivityDonationBinding(Object paramObject, View paramView, TextView paramTextView1, AppCompatButton paramAppCompatButton, EditText paramEditText1, EditText paramEditText2, FloatingActionButton paramFloatingActionButton, LinearLayout paramLinearLayout, BottomNavigationView paramBottomNavigationView, Spinner paramSpinner, TextView paramTextView2) {
    super(0, paramView, paramObject);
    this.tvTitle = paramTextView1;
    this.btnDonate = paramAppCompatButton;
    this.etAmount = paramEditText1;
    this.etNote = paramEditText2;
    this.fabBack = paramFloatingActionButton;
    this.llContainer = paramLinearLayout;
    this.bottomNavigation = paramBottomNavigationView;
    this.spinnerCategory = paramSpinner;
    this.tvFooter = paramTextView2;
    // spinnerEvents and etRemarks point at the same Spinner and note EditText as spinnerCategory
    // and etNote; no second view exists.
    this.spinnerEvents = paramSpinner;
    this.etRemarks = paramEditText2;
  }
  
  public abstract void setAgreed(Boolean paramBoolean);
  
  public abstract void setDonationTarget(SpinnerAdapter paramSpinnerAdapter);
  
  public abstract void setMessage(String paramString);

  /** The names the donation screen uses for the event spinner and the remarks field. */
  public final Spinner spinnerEvents;
  public final EditText etRemarks;

  /** Enables the donate button (the agreed variable). */
  public void setIsSubmitEnabled(Boolean enabled) {
    // Whatever the concrete subclass's setAgreed does with the flag happens here too.
    setAgreed(enabled);
  }

  /** The event spinner's adapter (the donationTarget variable). */
  public void setAdapter(SpinnerAdapter adapter) {
    // Forwards unchanged to setDonationTarget, so both names store the same adapter.
    setDonationTarget(adapter);
  }
}
