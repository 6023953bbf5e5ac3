/*
 * Declares the commission-transfer screen binding: it holds the amount field and submit button
 * captured at construction, and the activity, mode and title that the implementing class stores
 * through the abstract setters; bind attaches it to a view that is already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.CommissionTransferActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentCommissionTransferBinding extends ViewDataBinding {

  public final AppCompatButton button;
  public final EditText input;
  public int mode;
  public CommissionTransferActivity activity;
  public String title;

  public ContentCommissionTransferBinding(Object _bindingComponent, View _root,
      AppCompatButton button, EditText input) {
    super(0, _root, _bindingComponent);
    this.button = button;
    this.input = input;
  }

  public abstract void setTitle(String title);

  public abstract void setActivity(CommissionTransferActivity activity);

  public abstract void setMode(int mode);

  public static ContentCommissionTransferBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    // The cast assumes the layout resolves to this binding type; any other binding makes it throw
    // ClassCastException.
    return ((ContentCommissionTransferBinding) ViewDataBinding.M(R.layout.content_commission_transfer, view, null));
  }
}
