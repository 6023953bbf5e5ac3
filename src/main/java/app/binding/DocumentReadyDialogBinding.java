package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for the document-ready dialog. It holds no views or variables beyond the root.
 */
public abstract class DocumentReadyDialogBinding extends e_2 {

  public DocumentReadyDialogBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }

  /**
   * Binds against dialog_document_ready. The cast needs that layout to yield this class.
   */
  public static DocumentReadyDialogBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
      return (DocumentReadyDialogBinding) e_2.M(R.layout.dialog_document_ready, view, null);
  }
}
