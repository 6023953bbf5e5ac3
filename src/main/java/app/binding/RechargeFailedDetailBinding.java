/*
 * Maps the failed-recharge detail screen's views to code. Subclasses implement the abstract
 * setters for the error message, transaction ID, error code and owning activity. The amount is
 * forwarded to the included content binding. Callers obtain an instance by passing a root view to
 * bind, which casts the result for the activity_recharge_failed_detail layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.RechargeFailedDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RechargeFailedDetailBinding extends ViewDataBinding {
   /**
    * Assigned once in the constructor and dereferenced by setAmount, so building the binding with
    * a null content binding makes every setAmount call throw a NullPointerException.
    */
   public final ContentRechargeFailedDetailBinding contentBinding;

   public String errorMessage;
   public String transactionId;
   public String errorCode;
   public String extraText;
   public RechargeFailedDetailActivity activity;

   public RechargeFailedDetailBinding(Object obj, View view, ContentRechargeFailedDetailBinding contentRechargeFailedDetailBinding) {
      super(1, view, obj);
      this.contentBinding = contentRechargeFailedDetailBinding;
   }

   public static RechargeFailedDetailBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (RechargeFailedDetailBinding) M(R.layout.activity_recharge_failed_detail, view, (Object)null);
   }
   public abstract void setErrorMessage(String str);
   public abstract void setTransactionId(String str);
   public abstract void setErrorCode(String str);
   public abstract void setActivity(RechargeFailedDetailActivity rechargeFailedDetailActivity);

    // The amount line is shown by the included content layout.
    public void setAmount(String amount) {
        contentBinding.setAmount(amount);
    }
}
