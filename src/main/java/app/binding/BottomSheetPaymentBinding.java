/*
 * Abstract binding for the payment bottom sheet layout, holding its sheet container, pay button
 * and title text as final fields set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class BottomSheetPaymentBinding extends ViewDataBinding {
   public final LinearLayout bottomSheet;
   public final AppCompatButton payButton;
   public final TextView paymentTitle;

   public BottomSheetPaymentBinding(Object obj, View view, LinearLayout linearLayout, AppCompatButton appCompatButton, TextView textView) {
      super(0, view, obj);
      this.bottomSheet = linearLayout;
      this.payButton = appCompatButton;
      this.paymentTitle = textView;
   }

   /**
    * Returns the binding for fragment_bottom_sheet_payment cast to this type; if the returned
    * object is another binding type, the cast throws ClassCastException.
    */
   public static BottomSheetPaymentBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (BottomSheetPaymentBinding) M(R.layout.fragment_bottom_sheet_payment, view, (Object)null);
   }
}
