/*
 * Binds one address row: setters record the adapter, item and index and OR a bit into pendingFlags
 * under a lock, and N() applies the views those bits cover. A click on the row puts the adapter's
 * filtered item at the row's index into a Bundle under "ADDRESS" and passes it to the adapter's
 * activity. T() seeds bit 0x8, so the first N() pass attaches the click listener and writes the
 * text.
 */
package app.binding;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter2.AddressAdapter;
import app.model.AddressItem;
import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class AddressItemBinding extends AddressViewBinding implements ClickHandler {
  public final ClickListener mCallback4;

  /**
   * Starts at -1, with every bit set, until the constructor's T() call replaces it with 0x8.
   */
  public long pendingFlags = -1;

  public final LinearLayout addressLayout;

  public final TextView addressText;

  public AddressItemBinding(View view) {
    this(view, ViewDataBinding.V(view, 2, null, null));
  }

  private AddressItemBinding(View view, Object[] bindings) {
    super(view, null);
    this.addressLayout = (LinearLayout)bindings[0];
    this.addressLayout.setTag(null);
    this.addressText = (TextView)bindings[1];
    this.addressText.setTag(null);
    setRootTag(view);
    this.mCallback4 = new ClickListener(this, 1);
    T();
  }

  @Override
  public final void onClick(int eventId) {
      // The index is read at click time, so the latest setAddressIndex value picks the item from
      // filteredItems.
      int addressIndex = this.position;
        AddressAdapter viewModel2 = this.viewModel2;
        boolean address2NotNull = viewModel2 != null;
        // With no adapter set, a click does nothing.
        if(address2NotNull) {
          Bundle args = new Bundle();
          args.putParcelable("ADDRESS", (Parcelable)viewModel2.filteredItems.get(addressIndex));
          viewModel2.activity.onAddressSelected(args);
        }
  }

  @Override
  public final void N() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step keeps any bits a setter sets during the
      // view updates for the next pass.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    AddressItem address = viewModel;

    if ((dirtyFlags & 0x8L) != 0) {
      this.addressLayout.setOnClickListener(this.mCallback4);
    }
    // 0xa is 0x2 | 0x8, so flags of 0x2 after an item change refresh only the text, while 0x8 from
    // T() refreshes both the listener and the text.
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.setText(this.addressText, (address != null) ? address.addressLine : null);
    }
  }

  @Override
  public final boolean R() {
    synchronized(this) {
      return pendingFlags != 0;
    }
  }

  @Override
  public final void T() {
    synchronized(this) {
      pendingFlags = 0x8L;
    }
    X();
  }

  @Override
  public final boolean W(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so a change notification never requests a rebind.
    return false;
  }

  @Override
  public final void setAddress(AddressAdapter address) {
    this.viewModel2 = address;
    synchronized(this) {
      // N() never tests bit 0x1 or the index bit 0x4, so these setters store values read on click
      // without changing any view.
      pendingFlags |= 0x1L;
    }
    r(82);
    X();
  }

  /** The row's item (bit 0x2), so a rebound row shows its new address line. */
  @Override
  public final void setAddress(AddressItem item) {
    synchronized(this) {
      pendingFlags |= 0x2L;
    }
    super.setAddress(item);
  }

  @Override
  public final void setAddressIndex(int addressIndex) {
    this.position = addressIndex;
    synchronized(this) {
      pendingFlags |= 0x4L;
    }
    r(157);
    X();
  }
}
