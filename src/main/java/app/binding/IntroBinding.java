/*
 * Abstract data binding for activity_intro that holds the nested IntroBinding3 of its content and
 * an IntroActivity variable; bind casts the binding resolved for a root view of that layout to
 * this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.IntroActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class IntroBinding extends androidx.databinding.ViewDataBinding {
   public final IntroBinding3 content;
   public IntroActivity activity;

   public static IntroBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (IntroBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_intro, view, null);
   }

   public IntroBinding(Object bindingComponent, View root, IntroBinding3 content) {
      super(1, root, bindingComponent);
      this.content = content;
   }
}
