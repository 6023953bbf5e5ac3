/*
 * Abstract binding for the merchant home fragment layout. It exposes the progress indicator and
 * holds a title and the fragment itself as viewModel; setTitle is left to a concrete subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.MerchantHomeFragment;

public abstract class MerchantHomeFragmentBinding extends ViewDataBinding {

  public final CircularProgressIndicator progressBar;
  public String title;
  public MerchantHomeFragment viewModel;

  public MerchantHomeFragmentBinding(Object _bindingComponent, View _root,
      CircularProgressIndicator progressBar) {
    super(0, _root, _bindingComponent);
    this.progressBar = progressBar;
  }

  public abstract void setTitle(String title);

  /** The merchant's formatted wallet balance is the value the title line shows. */
  public void setBalance(String balance) {
    // A balance passed here takes the title's place, since both values go through the one setter,
    // and whichever call comes last wins.
    setTitle(balance);
  }

  public static MerchantHomeFragmentBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    // The cast throws ClassCastException if the binding found for this layout and view is another
    // type.
    return ((MerchantHomeFragmentBinding) ViewDataBinding.M(R.layout.fragment_merchant_home, view, null));
  }
}
