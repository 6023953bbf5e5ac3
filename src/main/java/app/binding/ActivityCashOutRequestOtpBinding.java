/*
 * Binds a cash-out OTP screen's views to a phone number, an OTP code and an activity that handles
 * back and submit clicks. Setters mark a bit in dirtyFlags and request a rebind. executeBindings
 * takes and clears the flags under the object's lock, then updates only the views whose bit, or
 * the full-refresh bit 8, is set. Click listeners are created once and reused, and each rebind
 * points them at the current activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.CashOutRequestOtpActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import adapters.BindingAdapters;

public final class ActivityCashOutRequestOtpBinding extends CashOutOtpBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public CashOutOtpBackClickListener backClickListener;
  
  public CashOutOtpClickListener submitClickListener;
  
  public long dirtyFlags;
  
  public final ImageView ivBack;
  
  public final AppCompatEditText etOtpCode;
  
  public final AppCompatEditText etPhoneNumber;
  
  public final AppCompatButton btnSubmit;
  
  public ActivityCashOutRequestOtpBinding(View paramView) {
    // The array holds seven views read by index: the root, four bound views, then the toolbar and
    // its title in the slots that sViewsWithIds assigns.
    this(paramView, ViewDataBinding.V(paramView, 7, null, sViewsWithIds));
  }
  
  private ActivityCashOutRequestOtpBinding(View paramView, Object[] bindings) {
    super(null, paramView);
    Toolbar toolbar = (Toolbar)bindings[5];
    TextView toolbarTitle = (TextView)bindings[6];
    this.dirtyFlags = -1L;
    ((RelativeLayout)bindings[0]).setTag(null);
    this.ivBack = (ImageView)bindings[1];
    this.ivBack.setTag(null);
    this.etOtpCode = (AppCompatEditText)bindings[2];
    this.etOtpCode.setTag(null);
    this.etPhoneNumber = (AppCompatEditText)bindings[3];
    this.etPhoneNumber.setTag(null);
    this.btnSubmit = (AppCompatButton)bindings[4];
    this.btnSubmit.setTag(null);
    setRootTag(paramView);
    // Sets flag 8, so the first executeBindings fills every view.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      // Copying and clearing under the lock means a setter that runs during binding sets a fresh
      // bit and gets another pass, so its change is not lost.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    String phoneNumberValue = this.phoneNumber;
    CashOutRequestOtpActivity activityValue = this.activity;
    String otpCodeValue = this.otpCode;
    CashOutOtpBackClickListener backListener = null;
    // Flag 8 is set by invalidateAll and refreshes every binding.
    long phoneNumberDirty = 9L & dirty;
    String formattedValue = (phoneNumberDirty != 0L) ? this.etPhoneNumber.getResources().getString(R.string.txt_nu_value, phoneNumberValue) : null;
    // Mask 0xA is activity bit 2 plus bit 8. If the activity is null, both listeners stay null and
    // the views' click handlers are cleared.
    long activityDirty = 0xAL & dirty;
    CashOutOtpClickListener submitListener;
    if (activityDirty != 0L && activityValue != null) {
      backListener = this.backClickListener;
      if (backListener == null) {
        backListener = new CashOutOtpBackClickListener();
        this.backClickListener = backListener;
      } 
      backListener.activity = activityValue;
      submitListener = this.submitClickListener;
      if (submitListener == null) {
        submitListener = new CashOutOtpClickListener();
        this.submitClickListener = submitListener;
      } 
      submitListener.argView = activityValue;
    } else {
      submitListener = null;
    } 
    // Mask 0xC is OTP bit 4 plus bit 8.
    long otpCodeDirty = dirty & 0xCL;
    if (activityDirty != 0L) {
      this.ivBack.setOnClickListener(backListener);
      this.btnSubmit.setOnClickListener(submitListener);
    } 
    if (otpCodeDirty != 0L)
      BindingAdapters.setText(this.etOtpCode, otpCodeValue); 
    if (phoneNumberDirty != 0L)
      BindingAdapters.setText(this.etPhoneNumber, formattedValue); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is still waiting for the next executeBindings.
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No observable fields are bound, so field changes never mark anything dirty.
    return false;
  }
  
  @Override
  public final void setPhoneNumber(String paramString) {
    this.phoneNumber = paramString;
    synchronized (this) {
      // OR keeps bits already set by other setters pending.
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(12);
    requestRebind();
  }
  
  @Override
  public final void setOtpCode(String paramString) {
    this.otpCode = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(150);
    requestRebind();
  }
  
  static {
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.toolbar_title, 6);
  }
}
