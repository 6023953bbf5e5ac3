/*
 * Declares the data binding for the commission transfer screen. It keeps the included content
 * binding and the toolbar as final views and holds an activity, a message and a mode as variables.
 * The message and activity setters are left to a subclass, and bind attaches to an already
 * inflated view using this screen's layout id.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.CommissionTransferActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityCommissionTransferBinding extends androidx.databinding.ViewDataBinding {
   public final ContentCommissionTransferBinding content;
   public CommissionTransferActivity activity;
   public final Toolbar toolbar;
   public String message;
   public int mode;

   public static ActivityCommissionTransferBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ActivityCommissionTransferBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_commission_transfer, view, null);
   }

   public ActivityCommissionTransferBinding(Object bindingComponent, View root, ContentCommissionTransferBinding content, Toolbar toolbar) {
      super(1, root, bindingComponent);
      this.content = content;
      this.toolbar = toolbar;
   }

   public abstract void setMessage(String message);

   public abstract void setActivity(CommissionTransferActivity activity);
}
