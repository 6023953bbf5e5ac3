/*
 * Fills the cart-item binding from a five-slot view array. On each N() run it shows or hides the
 * name view by the item's visible flag and writes a formatted series-and-leaf string into the
 * price view. T() sets dirty bit 2 and calls X(). N() takes the flags and clears them under the
 * lock, and it does its work only when bit 1 or bit 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.model.LotteryLeafData;

public final class LayoutLotteryCartItemBindingImpl extends LayoutLotteryCartItemBinding {
  /**
   * Gives delete_iv slot 3 and view6 slot 4 in the five-slot array.
   */
  public static final SparseIntArray idToViewIndex = new SparseIntArray();

  static {
    idToViewIndex.put(R.id.delete_iv, 3);

    idToViewIndex.put(R.id.view6, 4);
  }

  public long dirtyFlags = -1L;

  public LayoutLotteryCartItemBindingImpl(View root) {
    this(root, ViewDataBinding.V(root, 5, null, idToViewIndex));
  }

  private LayoutLotteryCartItemBindingImpl(View root, Object[] bindings) {
    // Slot 3 (delete_iv) becomes itemImage, 2 itemName, 0 itemLayout and 1 itemPrice.
    super(null, root, ((ImageView) bindings[3]), ((TextView) bindings[2]), ((LinearLayout) bindings[0]), ((TextView) bindings[1]));
    final View view4 = ((View) bindings[4]);
    this.itemName.setTag(null);
    this.itemLayout.setTag(null);
    this.itemPrice.setTag(null);
    setRootTag(root);
    T();
  }

  @Override
  public final void T() {
    synchronized(this) {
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
  public final void N() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LotteryLeafData mItem = this.mItem;
    String leaf = null;
    int itemLeafVisibilityAndroidViewViewGONE = 0;
    boolean itemLeafVisible = false;
    String itemLeafSeries = null;
    String javaLangStringFormatTxtLotteryLeafSeriesItemLeafSeriesItemLeafLeaf = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item, visible stays false, so itemName becomes GONE, and series and leaf
        // reach getString as null.
        if (mItem != null) {
                itemLeafVisible = mItem.visible;
                leaf = mItem.leaf;
                itemLeafSeries = mItem.series;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemLeafVisible ? 0x8L : 0x4L;
        }
        // For example, visible true gives VISIBLE (0) and false gives GONE (8).
        itemLeafVisibilityAndroidViewViewGONE = ((itemLeafVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Formats the txt_lottery_leaf_series resource with series first and leaf second, using
        // the price view's resources.
        javaLangStringFormatTxtLotteryLeafSeriesItemLeafSeriesItemLeafLeaf = itemPrice.getResources().getString(R.string.txt_lottery_leaf_series, itemLeafSeries, leaf);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.itemName.setVisibility(itemLeafVisibilityAndroidViewViewGONE);
        // The visibility goes to itemName, while the formatted string goes to itemPrice.
        BindingAdapters.setText(this.itemPrice, javaLangStringFormatTxtLotteryLeafSeriesItemLeafSeriesItemLeafLeaf);
    }
  }
}
