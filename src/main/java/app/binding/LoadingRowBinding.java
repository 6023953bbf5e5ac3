/*
 * Concrete binding for a row that shows a title, an amount and a formatted value and reacts to
 * clicks on the row. The constructor takes six views from ViewDataBinding.V, clears their tags and
 * calls T to set the first dirty bit. setTitle adds its own bit, and N copies and clears the flags
 * under the lock, then updates only the views whose mask matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.ui.MerchantHomeFragment;

public final class LoadingRowBinding extends MerchantHomeFragmentBinding {
  public static final SparseIntArray idToViewIndex = new SparseIntArray();

  static {
    // Maps the progress_bar view id to slot 5 of the six-slot bindings array; the constructor
    // passes that slot to the superclass as a CircularProgressIndicator.
    idToViewIndex.put(R.id.progress_bar, 5);
  }

  public ReceivePaymentClickListener clickHandler;

  public long dirtyFlags = -1L;

  public final TextView titleText;

  public final TextView amountText;

  public final TextView valueText;

  public final LinearLayout rootRow;

  public LoadingRowBinding(View root) {
    this(root, ViewDataBinding.V(root, 6, null, idToViewIndex));
  }

  private LoadingRowBinding(View root, Object[] bindings) {
    super(null, root, ((CircularProgressIndicator) bindings[5]));
    ((RelativeLayout) bindings[0]).setTag(null);
    this.titleText = ((TextView) bindings[1]);
    this.titleText.setTag(null);
    this.amountText = ((TextView) bindings[2]);
    this.amountText.setTag(null);
    this.valueText = ((TextView) bindings[3]);
    this.valueText.setTag(null);
    this.rootRow = ((LinearLayout) bindings[4]);
    this.rootRow.setTag(null);
    setRootTag(root);
    T();
  }

  @Override
  public final void T() {
    synchronized(this) {
        // 0x10 appears in every mask N tests (0x11, 0x12, 0x14, 0x18), so after T the next N pass
        // updates all three texts and the row's click listener.
        dirtyFlags = 0x10L;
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
  public final void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
      // Bit 0x2 selects only the value text in N: 0x2 & 0x12 is non-zero, while 0x2 & 0x11, 0x2 &
      // 0x14 and 0x2 & 0x18 are all zero.
      dirtyFlags |= 0x2L;
    }
    r(18);
    X();
  }

  @Override
  public final void N() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and zeroing the flags together under the lock means a bit set by a setter during
      // this pass is kept for the next pass instead of being lost.
      this.dirtyFlags = 0;
    }
    MerchantHomeFragment viewModel = this.viewModel;
    String title = this.title;
    ReceivePaymentClickListener androidViewViewOnClickListenerOnClickViewModel = null;
    String javaLangStringFormatTxtNuValueTitle = null;

    if ((dirtyFlags & 0x11L) != 0) {
        if (viewModel != null) {
            // The listener is created once and reused, and each pass only points it at the current
            // viewModel; with a null viewModel the local stays null, so the row's click listener
            // is cleared.
            androidViewViewOnClickListenerOnClickViewModel = ((clickHandler == null) ? (clickHandler = new ReceivePaymentClickListener()) : clickHandler);
            androidViewViewOnClickListenerOnClickViewModel.handler = viewModel;
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
        if ((dirtyFlags & 0x12L) != 0) {
            javaLangStringFormatTxtNuValueTitle = valueText.getResources().getString(
                R.string.txt_nu_value, title);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        BindingAdapters.setText(this.titleText, null);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        BindingAdapters.setText(this.amountText, null);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        BindingAdapters.setText(this.valueText, javaLangStringFormatTxtNuValueTitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.rootRow.setOnClickListener(androidViewViewOnClickListenerOnClickViewModel);
    }
  }
}
