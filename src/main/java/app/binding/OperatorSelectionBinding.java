/*
 * Declares the abstract binding for the operator selection screen, which holds the included
 * content binding, the toolbar and the activity; bind(view) gets a binding for an existing view of
 * the activity_operator_selection layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.OperatorSelectionActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class OperatorSelectionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * contentContainer and content refer to the same object, both set in the constructor.
     */
    public final ContentOperatorSelectionBinding contentContainer;
   public final ContentOperatorSelectionBinding content;
   public OperatorSelectionActivity activity;
   public final Toolbar toolbar;

   public static OperatorSelectionBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (OperatorSelectionBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_operator_selection, view, null);
   }

   public OperatorSelectionBinding(Object bindingComponent, View root, ContentOperatorSelectionBinding content, Toolbar toolbar) {
      super(1, root, bindingComponent);
      this.content = content;
      this.contentContainer = this.content;
      this.toolbar = toolbar;
   }
}
