/*
 * Abstract binding for the mobile-number entry layout, holding the activity, the typed number, a
 * pending flag and the included content binding; bind maps an existing root view to its binding
 * through the base lookup for activity_enter_mobile, and the busy setter is left to a subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.EnterMobileActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class EnterMobileBinding extends ViewDataBinding {
   public EnterMobileActivity activity;
   public final ContentEnterMobileBinding contentBinding;
   /** The included content, under the name the activity reads it by. */
   public final ContentEnterMobileBinding eventHandler;
   public String mobileNumber;
   public boolean pending;

   public EnterMobileBinding(Object bindingComponent, View root, ContentEnterMobileBinding contentBinding) {
      super(1, root, bindingComponent);
      this.contentBinding = contentBinding;
      // Both fields point at the same included binding object, so either name reaches the same
      // views.
      this.eventHandler = contentBinding;
   }

   public static EnterMobileBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.a;
      return (EnterMobileBinding) ViewDataBinding.M(R.layout.activity_enter_mobile, view, null);
   }

   public abstract void setBusy(boolean busy);
}
