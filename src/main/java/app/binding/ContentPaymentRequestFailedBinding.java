/*
 * Abstract binding for content_payment_request_failed that holds the container and message views
 * and a PaymentRequestFailedActivity reference. bind passes the layout id and view to M and casts
 * the result. refreshState calls invalidateAll, and subclasses supply onRetry and setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.PaymentRequestFailedActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentPaymentRequestFailedBinding extends ViewDataBinding {

  public final LinearLayout container;
  public final TextView message;
  /**
   * Nothing in this class reads or writes it after construction.
   */
  public PaymentRequestFailedActivity activity;

  public ContentPaymentRequestFailedBinding(Object _bindingComponent, View _root,
      LinearLayout container, TextView message) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.message = message;
  }

  public abstract void onRetry();

  public static ContentPaymentRequestFailedBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    // The cast assumes this layout maps to this binding class; any other binding type throws
    // ClassCastException here.
    return ((ContentPaymentRequestFailedBinding) ViewDataBinding.M(R.layout.content_payment_request_failed, view, null));
  }

  public abstract void setActivity(PaymentRequestFailedActivity activity);

  /** Marks the whole content stale, so the next pending-bindings pass binds it again. */
  public void refreshState() {
    invalidateAll();
  }
}
