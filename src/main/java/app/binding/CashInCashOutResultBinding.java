/*
 * Abstract binding for the cash-in and cash-out result screen. It holds an included content
 * binding, or none when built through its second constructor, plus public fields for the values a
 * concrete binding displays. The four view fields are looked up by id from r as the instance is
 * built. The display setters that take text and type are abstract, while the setters defined here
 * store a value and call requestRebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.model.BillDetails;
import com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class CashInCashOutResultBinding extends ViewDataBinding {
    public final CashInCashOutResultBinding3 content;
    /**
     * Field initializers like this one run after the super constructor returns and before the
     * constructor body, so the lookup happens for both constructors.
     */
    public final View fab = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.fab);
    public final View statusIcon = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.status_icon);
    public final View shareIcon = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.share_icon);
    public final View detailsContainer = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.details_container);
    public BillDetails receiptData;
    public String amountText;
    public String statusText;
    public String resultMessage;
    public int statusIconRes;
    public BillDetails transaction;
    public String amount;
    public String reference;
   /**
    * Holds the same object as content; both names point at the one included binding, or both are
    * null when the second constructor is used.
    */
   public final CashInCashOutResultBinding3 contentBinding;

   public BillDetails billDetails;
   public int transactionType;
   public String message;
   public String title;
   public String transactionId;
   public String description;

   public CashInCashOutResultActivity activity;

   public CashInCashOutResultBinding(Object obj, View view, CashInCashOutResultBinding3 contentCashInCashOutResultBinding) {
      // Passes 1 where the bindings without an included layout pass 0.
      super(1, view, obj);
      this.contentBinding = contentCashInCashOutResultBinding;
      this.content = this.contentBinding;
   }

   /**
    * For a layout that holds the result views itself rather than in an included content binding
    * (CashInCashOutResultBindingImpl): the views are the ones this base already finds by id, so
    * only the missing content binding is recorded, as null.
    */
   public CashInCashOutResultBinding(Object obj, View view, com.google.android.material.floatingactionbutton.FloatingActionButton fab,
         android.widget.ImageView statusIcon, android.widget.ImageView shareIcon, android.widget.LinearLayout detailsContainer,
         com.google.android.material.bottomnavigation.BottomNavigationView bottomNav,
         com.google.android.material.progressindicator.CircularProgressIndicator progressBar,
         androidx.recyclerview.widget.RecyclerView quickActions, androidx.core.widget.NestedScrollView scrollView, View divider) {
      // The view arguments are not used; only obj and view reach the first constructor.
      this(obj, view, (CashInCashOutResultBinding3) null);
   }

   public static CashInCashOutResultBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (CashInCashOutResultBinding) M(R.layout.activity_cash_in_cash_out_result, view, (Object)null);
   }

   public abstract void setMessage(String object);

   public abstract void setTitle(String object);

   public abstract void setTransactionId(String object);

   public abstract void setDescription(String object);

   public abstract void setTransactionType(int i);

    /**
     * Stores the value and requests a rebind without setting any dirty bit here, so what that
     * rebind shows depends on the concrete binding's executeBindings.
     */
    public void setAmount(String amount) {
        this.amount = amount;
        requestRebind();
    }

    public void setReference(String reference) {
        this.reference = reference;
        requestRebind();
    }

    public void setResultMessage(String str) {
        this.amountText = str;
        requestRebind();
    }

    /**
     * The field is written before requestRebind, so the pass that follows sees the new activity.
     */
    public void setActivity(CashInCashOutResultActivity cashInCashOutResultActivity) {
        this.activity = cashInCashOutResultActivity;
        requestRebind();
    }

    public void setReceiptData(BillDetails billDetails) {
        this.receiptData = billDetails;
        requestRebind();
    }

    public void setAmountText(String str) {
        this.statusText = str;
        requestRebind();
    }

    public void setStatusText(String str) {
        this.transactionId = str;
        requestRebind();
    }

    public void setStatusIconRes(int i) {
        this.statusIconRes = i;
        requestRebind();
    }
}
