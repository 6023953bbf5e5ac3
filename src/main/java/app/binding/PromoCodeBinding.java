/*
 * Binds a promo-code layout to a PaymentActivity and applies the code the user types. The
 * constructor picks views out of the bindings array and sets the 0x2 flag through T. setActivity
 * adds the 0x1 flag. N reads and clears the flags under a lock, then attaches click listeners.
 * onClick reads the coupon and amount text and sends a promo request through the activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.PaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import viewmodel.PromoCodeViewModel;
import providers.ViewModelProviders;
import app.format.AppUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class PromoCodeBinding extends ApplyPromoCodeBinding implements ClickHandler {
  /**
   * Maps layout ids to slots in the bindings array; slots 0 to 2 are the container, apply button
   * and title, which the constructor reads directly.
   */
  public static final SparseIntArray idToViewIndex = new SparseIntArray();

  static {
    idToViewIndex.put(R.id.promocodeText, 3);

    idToViewIndex.put(R.id.recycler_promocode, 4);
  }

  public final RelativeLayout applyButton;

  public final ClickListener applyClickListener;

  public PaymentCloseBottomSheetListener clickHandler;

  /**
   * Bit 0x1 marks a new activity and bit 0x2 marks a full rebind; the starting value of -1 sets
   * every bit until T overwrites it.
   */
  public long dirtyFlags = -1L;

  public PromoCodeBinding(View root) {
    this(root, ViewDataBinding.V(root, 5, null, idToViewIndex));
  }

  private PromoCodeBinding(View root, Object[] bindings) {
    super(null, root, ((LinearLayout) bindings[0]), ((TextView) bindings[2]), ((EditText) bindings[3]), ((RecyclerView) bindings[4]));
    this.container.setTag(null);
    this.title.setTag(null);
    this.applyButton = ((RelativeLayout) bindings[1]);
    this.applyButton.setTag(null);
    setRootTag(root);
    this.applyClickListener = new ClickListener(this, 1);
    T();
  }

  @Override
  public final void T() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped, but N still handles both
        // listeners because 0x2 falls inside the 0x3 mask.
        dirtyFlags = 0x2L;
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
    return false;
  }

  @Override
  public final void setActivity(PaymentActivity activity) {
    this.activity = activity;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    r(82);
    X();
  }

  @Override
  public final void onClick(int sourceId) {
    PaymentActivity activity = this.activity;
    if (activity != null) {
      EditText bindingInput = couponEditText;
      if (bindingInput != null) {
        bindingInput.getText();
        if (bindingInput.getText() != null) {
          bindingInput.getText().toString();
          String bindingInputGetTextToString = bindingInput.getText().toString();
          String bindingInputTokenNoGetTextToString = activity.binding.content.amountEditText.getText().toString();
          // Sends request code 138 with the coupon text, the amount text and the activity's
          // msisdn, using headers built from its preferences.
          activity.observeRequest(138,
              ViewModelProviders.of(activity, null).get(PromoCodeViewModel.class)
                  .applyPromoCode(activity.walletApi, AppUtils.getHeaders(activity.preferences),
                      bindingInputGetTextToString, bindingInputTokenNoGetTextToString, activity.msisdn));
          AppUtils.hideKeyboard(activity);
          activity.paymentBottomSheet.setState(4);
        }
      }
    }
  }

  @Override
  public final void N() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so a flag set during the rest of the
      // pass is kept for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PaymentActivity activity = this.activity;
    PaymentCloseBottomSheetListener androidViewViewOnClickListenerOnClickActivity = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (activity != null) {
            // One listener object is created once and reused; on later passes only its activity is
            // updated.
            androidViewViewOnClickListenerOnClickActivity = ((clickHandler == null) ? (clickHandler = new PaymentCloseBottomSheetListener()) : clickHandler);
            androidViewViewOnClickListenerOnClickActivity.activity = activity;
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.title.setOnClickListener(this.applyClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // When activity is null the listener stays null, so this clears any listener the apply
        // button had.
        this.applyButton.setOnClickListener(androidViewViewOnClickListenerOnClickActivity);
    }
  }
}
