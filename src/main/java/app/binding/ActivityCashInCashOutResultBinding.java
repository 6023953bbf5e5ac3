/*
 * Declares the binding for the cash-in/cash-out result screen. It holds one included content
 * binding, set once in the constructor, plus public value fields and setters, most of them
 * abstract. setAmount and setReference are concrete here, but the subclass overrides both to set
 * its own dirty bits.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.model.BillDetails;
import com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityCashInCashOutResultBinding extends ViewDataBinding {
    public final ContentCashInCashOutResultBinding content;
    public BillDetails transaction;
    public String amount;
    public String reference;
   public final ContentCashInCashOutResultBinding contentBinding;

   public BillDetails billDetails;
   public int transactionType;
   public String message;
   public String title;
   public String transactionId;
   public String description;

   public CashInCashOutResultActivity activity;

   /**
    * Passes 1 and the component to the base constructor. The included binding is stored in
    * contentBinding and the same reference in content; both are final, so the two names always
    * point at one object.
    */
   public ActivityCashInCashOutResultBinding(Object obj, View view, ContentCashInCashOutResultBinding contentCashInCashOutResultBinding) {
      super(1, view, obj);
      this.contentBinding = contentCashInCashOutResultBinding;
      this.content = this.contentBinding;
   }

   /**
    * Passes null as the component and casts the result for the activity_cash_in_cash_out_result
    * layout to this type.
    */
   public static ActivityCashInCashOutResultBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ActivityCashInCashOutResultBinding) M(R.layout.activity_cash_in_cash_out_result, view, (Object)null);
   }

   public abstract void setMessage(String object);

   public abstract void setTitle(String object);

   public abstract void setTransactionId(String object);

   public abstract void setDescription(String object);

   public abstract void setTransactionType(int i);

    public void setAmount(String amount) {
        this.amount = amount;
        requestRebind();
    }

    public void setReference(String reference) {
        this.reference = reference;
        requestRebind();
    }
}
