/*
 * Holds the payment screen: its toolbar, top divider, container and two included bindings, plus
 * the values the payment flow binds, such as mobile number, amount, currency, reference, mode,
 * token, status, fee and several flags. Most setters are abstract and left to a concrete subclass.
 * Only setAvailableBalance stores its value here and requests a rebind. Several fields are aliases
 * that hold the same objects as others, so code reading either name sees the same view or binding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.PaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  public final View viewNavTop;
  
  public final ApplyPromoCodeBinding includedPaymentMode;
  
  public final ContentPaymentBinding includedFooter;
  
  public final RelativeLayout rlContainer;
  
  public final Toolbar toolbar;
  
  public String mobileNo;
  
  public String amount;
  
  public String currency;
  
  public String referenceNo;
  
  public PaymentActivity activity;
  
  /**
   * isRecurring and isOffline are Booleans and can be null, while isWallet and isProcessing are
   * primitives that default to false.
   */
  public Boolean isRecurring;
  
  public boolean isWallet;
  
  public String description;
  
  public String merchantId;
  
  public String payerName;
  
  public String paymentMode;
  
  public String token;
  
  public String status;
  
  public Boolean isOffline;
  
  public boolean isProcessing;
  
  public Double fee;

  /** The included layouts and the sheet under the names PaymentActivity reads them by. */
  public final ContentPaymentBinding content;

  public final ApplyPromoCodeBinding couponSheet;

  public final RelativeLayout parentSheet;

  /** The payment-mode sheet under the name the payment callback uses. */
  public final ApplyPromoCodeBinding modeLayout;

  public String availableBalance;
  
  public static ActivityPaymentBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (ActivityPaymentBinding)ViewDataBinding.M(R.layout.activity_payment, paramView, null);
  }
  
  public ActivityPaymentBinding(Object paramObject, View paramView1, View paramView2, ApplyPromoCodeBinding paramApplyPromoCodeBinding, ContentPaymentBinding paramContentPaymentBinding, RelativeLayout paramRelativeLayout, Toolbar paramToolbar) {
    super(2, paramView1, paramObject);
    this.viewNavTop = paramView2;
    this.includedPaymentMode = paramApplyPromoCodeBinding;
    this.includedFooter = paramContentPaymentBinding;
    this.rlContainer = paramRelativeLayout;
    this.toolbar = paramToolbar;
    // content, couponSheet, parentSheet and modeLayout reuse the footer, promo sheet and container
    // passed in; couponSheet, modeLayout and includedPaymentMode are one object.
    this.content = paramContentPaymentBinding;
    this.couponSheet = paramApplyPromoCodeBinding;
    this.parentSheet = paramRelativeLayout;
    this.modeLayout = paramApplyPromoCodeBinding;
  }
  
  public abstract void setMobileNo(String paramString);
  
  /**
   * setAmount is overloaded for Double and String, so a bare null argument is ambiguous and needs
   * a cast.
   */
  public abstract void setAmount(Double paramDouble);
  
  public abstract void setCurrency(String paramString);
  
  public abstract void setRecurring(Boolean paramBoolean);
  
  public abstract void setOffline(Boolean paramBoolean);
  
  public abstract void setProcessing(boolean paramBoolean);
  
  public abstract void setReferenceNo(String paramString);
  
  public abstract void setDescription(String paramString);
  
  public abstract void setMerchantId(String paramString);
  
  public abstract void setPayerName(String paramString);
  
  public abstract void setPaymentMode(String paramString);
  
  public abstract void setToken(String paramString);
  
  public abstract void setStatus(String paramString);
  
  public abstract void setWallet(boolean paramBoolean);

  // The amount as text and the fee, as the concrete binding takes them.
  public abstract void setAmount(String amount);

  public abstract void setFee(Double fee);

  /** The balance line shown under the amount. */
  public void setAvailableBalance(String availableBalance) {
    this.availableBalance = availableBalance;
    // Only the field is stored; no dirty bit is set before the rebind is requested.
    requestRebind();
  }
}
