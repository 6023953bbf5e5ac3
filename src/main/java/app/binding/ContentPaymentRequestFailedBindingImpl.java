/*
 * Binds a payment-failure content layout to a PaymentRequestFailedActivity. setActivity marks bit
 * 0x1, onRetry marks 0x2, and T marks 0x4. In N, bits 0x1 or 0x4 reattach the close icon's click
 * handler, and bits 0x2 or 0x4 rewrite the four text views. The constructor calls T, so the first
 * pass does both.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.PaymentRequestFailedActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;

public final class ContentPaymentRequestFailedBindingImpl extends ContentPaymentRequestFailedBinding {
  /**
   * Created lazily in N on the first pass that has an activity, and re-pointed at each new
   * activity after that.
   */
  public ClosePaymentClickListener clickHandler;

  /**
   * Starts with every bit set until the constructor's call to T replaces it with 0x4.
   */
  public long dirtyFlags = -1L;

  public final AppCompatImageView closeIcon;

  public final TextView amountText;

  public final TextView linkText;

  public final TextView titleText;

  public ContentPaymentRequestFailedBindingImpl(View root) {
    this(root, ViewDataBinding.V(root, 6, null, null));
  }

  /**
   * No id map is passed, so the six slots are cast purely by position: 0 container, 1 message, 2
   * to 5 the icon and three texts.
   */
  private ContentPaymentRequestFailedBindingImpl(View root, Object[] bindings) {
    super(null, root, ((LinearLayout) bindings[0]), ((TextView) bindings[1]));
    container.setTag(null);
    this.closeIcon = ((AppCompatImageView) bindings[2]);
    this.closeIcon.setTag(null);
    this.amountText = ((TextView) bindings[3]);
    this.amountText.setTag(null);
    this.linkText = ((TextView) bindings[4]);
    this.linkText.setTag(null);
    this.titleText = ((TextView) bindings[5]);
    this.titleText.setTag(null);
    this.message.setTag(null);
    setRootTag(root);
    T();
  }

  @Override
  public final void T() {
    synchronized(this) {
        // Assigns rather than ORs, so pending bits collapse into 0x4, which both masks in N
        // include.
        dirtyFlags = 0x4L;
    }
    X();
  }

  @Override
  public final boolean R() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean W(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside bound objects never mark this binding
    // dirty.
    return false;
  }

  @Override
  public final void setActivity(PaymentRequestFailedActivity Activity) {
    // Bit 0x1 alone refreshes only the close listener, not the texts.
    this.activity = Activity;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    r(82);
    X();
  }

  @Override
  public final void N() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PaymentRequestFailedActivity activity = this.activity;
    ClosePaymentClickListener closeClickListener = null;
    String javaLangStringFormatTxtNuAmountIntegerActivityAmount = null;
    String activityMerchantNickAndRecipientId = null;

    // When activity is null, closeClickListener stays null and the close icon's listener is
    // cleared.
    if ((dirtyFlags & 0x5L) != 0) {
        if (activity != null) {
            closeClickListener = ((clickHandler == null) ? (clickHandler = new ClosePaymentClickListener()) : clickHandler);
            closeClickListener.activity = activity;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            // The amount string is formatted with the integer 0, and the title with two null
            // arguments, which String.format renders as the text "null".
            javaLangStringFormatTxtNuAmountIntegerActivityAmount = String.format(
                amountText.getResources().getString(R.string.txt_nu_amount), 0);
            activityMerchantNickAndRecipientId = String.format(titleText.getResources().getString(
                R.string.txt_linked_to), null, null);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.closeIcon.setOnClickListener(closeClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setText(this.amountText, javaLangStringFormatTxtNuAmountIntegerActivityAmount);
        // linkText and message are always set to null, whatever the activity holds.
        BindingAdapters.setText(this.linkText, null);
        BindingAdapters.setText(this.titleText, activityMerchantNickAndRecipientId);
        BindingAdapters.setText(this.message, null);
    }
  }

  @Override
  public final void onRetry() {
    synchronized(this) {
      // Bit 0x2 reruns only the text group in N.
      dirtyFlags |= 0x2L;
    }
    r(148);
    X();
  }
}
