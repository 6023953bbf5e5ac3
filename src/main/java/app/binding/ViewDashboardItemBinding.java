/*
 * Abstract binding for one dashboard item, holding its icon and name views, with the count and
 * label set through abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewDashboardItemBinding extends ViewDataBinding {
   public final ImageView iconImage;
   public final TextView nameText;

   /**
    * These fields have no setters of their own here, so assigning them directly requests no
    * rebind.
    */
   public String catName;
   public int count;
   public static final int DEFAULT_TYPE = 0;

   public ViewDashboardItemBinding(Object obj, View view, ImageView imageView, TextView textView) {
      super(0, view, obj);
      this.iconImage = imageView;
      this.nameText = textView;
   }

   public static ViewDashboardItemBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ViewDashboardItemBinding) M(R.layout.view_dashboard_item, view, (Object)null);
   }
    public abstract void setCount(int i);

   public abstract void setLabel(String str);
}
