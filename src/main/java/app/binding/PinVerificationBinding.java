/*
 * Abstract binding for the PIN verification activity layout that only exposes a frame container
 * and a circular progress indicator; it has no variables or setters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class PinVerificationBinding extends ViewDataBinding {

  public final FrameLayout container;
  public final CircularProgressIndicator progressBar;

  public PinVerificationBinding(Object _bindingComponent, View _root,
      FrameLayout container, CircularProgressIndicator progressBar) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.progressBar = progressBar;
  }

  /**
   * Returns the binding for a view of this layout; the cast throws ClassCastException if the
   * binding found is another type.
   */
  public static PinVerificationBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    return ((PinVerificationBinding) ViewDataBinding.M(R.layout.activity_pin_verification, view, null));
  }
}
