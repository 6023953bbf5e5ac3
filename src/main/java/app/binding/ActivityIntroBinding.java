package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.IntroActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for the intro screen. All of its views live in the included ContentIntroBinding, so this class
 * holds only that binding and the activity.
 */
public abstract class ActivityIntroBinding extends androidx.databinding.ViewDataBinding {
   public final ContentIntroBinding content;
   public IntroActivity activity;

   public static ActivityIntroBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ActivityIntroBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_intro, view, null);
   }

   public ActivityIntroBinding(Object bindingComponent, View root, ContentIntroBinding content) {
      super(1, root, bindingComponent);
      this.content = content;
   }
}
