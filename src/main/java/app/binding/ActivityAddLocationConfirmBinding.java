/*
 * Abstract binding for the add-location confirmation screen. It exposes the confirm button passed
 * to the constructor, an open-map view looked up by id, and the activity that subclasses set
 * through setActivity. The static bind method casts the result of M for the
 * activity_add_location_confirm layout to this type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.AddLocationConfirmActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityAddLocationConfirmBinding extends androidx.databinding.ViewDataBinding {
    public final View openMapButton = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.open_map_button);
   public AddLocationConfirmActivity activity;
   public final AppCompatButton confirmButton;

   public static ActivityAddLocationConfirmBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ActivityAddLocationConfirmBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_add_location_confirm, view, null);
   }

   public ActivityAddLocationConfirmBinding(Object bindingComponent, View root, AppCompatButton confirmButton) {
      super(0, root, bindingComponent);
      this.confirmButton = confirmButton;
   }

   public abstract void setActivity(AddLocationConfirmActivity activity);
}
