/*
 * Abstract binding for the payment-request-failed screen. It holds the included content binding as
 * viewModel plus an activity reference, and leaves setActivity and notifyStateChanged to the
 * concrete subclass, which turns each into a dirty bit.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.PaymentRequestFailedActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityPaymentRequestFailedBinding extends ViewDataBinding {
    public PaymentRequestFailedActivity activity;

  @NonNull
  public final ContentPaymentRequestFailedBinding viewModel;

  @Bindable
  public PaymentRequestFailedActivity mActivity;

  public ActivityPaymentRequestFailedBinding(Object _bindingComponent, View _root,
      ContentPaymentRequestFailedBinding viewModel) {
    // One local field slot, for the nested ContentPaymentRequestFailedBinding.
    super(1, _root, _bindingComponent);
    this.viewModel = viewModel;
  }

  /**
   * Takes no argument. Callers assign the activity field first, and the subclass only marks it
   * dirty.
   */
  public abstract void setActivity();

  public static ActivityPaymentRequestFailedBinding bind(@NonNull View view) {
    return (ActivityPaymentRequestFailedBinding)bind(null, view, R.layout.activity_payment_request_failed);
  }

    public abstract void notifyStateChanged();
}
