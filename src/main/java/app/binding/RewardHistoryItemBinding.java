/*
 * Abstract binding for one reward history row, holding a title text and a points text, with the
 * date and points strings set through abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.model.FlagItem;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RewardHistoryItemBinding extends ViewDataBinding {
   public final TextView pointsText;
   public final TextView titleText;

   public FlagItem reward;
   public String date;
   public String points;

   /**
    * The first TextView argument is the title and the second is the points text, the reverse of
    * the order the fields are declared in.
    */
   public RewardHistoryItemBinding(Object obj, View view, TextView textView, TextView textView2) {
      super(0, view, obj);
      this.titleText = textView;
      this.pointsText = textView2;
   }

   public static RewardHistoryItemBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (RewardHistoryItemBinding) M(R.layout.reward_history_items, view, (Object)null);
   }

   public abstract void setDate(String object);

   public abstract void setPoints(String str);
}
