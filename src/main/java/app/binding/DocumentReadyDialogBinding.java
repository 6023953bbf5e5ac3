/*
 * Abstract binding for the document-ready dialog layout with no views or variables of its own;
 * bind casts what ViewDataBinding.M returns for dialog_document_ready and the given view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class DocumentReadyDialogBinding extends ViewDataBinding {

  public DocumentReadyDialogBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }

  public static DocumentReadyDialogBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (DocumentReadyDialogBinding) ViewDataBinding.M(R.layout.dialog_document_ready, view, null);
  }
}
