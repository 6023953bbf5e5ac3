/*
 * Abstract binding for the scratch card screen. It holds a no-reward text and a ScratchCardLayout,
 * plus the activity, result and scratched state, which are set through a concrete binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ScratchActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public abstract class ScratchActivityBinding extends ViewDataBinding {
   public final TextView txtNoReward;
   public final ScratchCardLayout scratchCard;

   public ScratchActivity activity;
   public String result;
   public boolean isScratched;

   /**
    * The no-reward text comes before the scratch card in the argument list.
    */
   public ScratchActivityBinding(Object obj, View view, TextView textView, ScratchCardLayout scratchCardLayout) {
      super(0, view, obj);
      this.txtNoReward = textView;
      this.scratchCard = scratchCardLayout;
   }

   public static ScratchActivityBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ScratchActivityBinding) M(R.layout.activity_scratch, view, (Object)null);
   }

   public abstract void setActivity(ScratchActivity object);

   public abstract void setScratched(boolean bl);
}
