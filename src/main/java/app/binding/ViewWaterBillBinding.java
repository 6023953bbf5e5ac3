/*
 * Abstract binding for one water bill view with four texts, each stored under two names so that
 * setting either name reaches the same TextView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewWaterBillBinding extends ViewDataBinding {
   public final TextView billId;
   public final TextView disconnectDate;
   public final TextView dueAmount;
   public final TextView dueDate;
   /** The same four texts under the names the water bill table uses: amount, month, penalty, tax. */
   public final TextView totalAmount;
   public final TextView billFor;
   public final TextView penaltyAmount;
   public final TextView taxName;

   /**
    * Arguments come in the order bill id, due amount, due date, disconnect date, and the aliases
    * pair them in the same order with totalAmount, billFor, penaltyAmount and taxName.
    */
   public ViewWaterBillBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
      super(0, view, obj);
      this.billId = textView;
      this.dueAmount = textView2;
      this.dueDate = textView3;
      this.disconnectDate = textView4;
      this.totalAmount = textView;
      this.billFor = textView2;
      this.penaltyAmount = textView3;
      this.taxName = textView4;
   }

   public static ViewWaterBillBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ViewWaterBillBinding) M(R.layout.view_water_bill, view, (Object)null);
   }
}
