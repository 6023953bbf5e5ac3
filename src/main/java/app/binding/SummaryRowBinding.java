/*
 * Binds a row with a title and a subtitle and hides the subtitle when it is empty. N takes and
 * clears the pending bits under the lock and then sets each text when its mask matches. T sets bit
 * 0x10, which matches both masks, so the first pass writes both texts and the subtitle's
 * visibility.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public final class SummaryRowBinding extends HomeNavigationItemBinding {
  /**
   * -1 until the constructor's call to T sets it to 0x10.
   */
  public long pendingFlags = -1;

  public final TextView titleText,subtitleText;

  public SummaryRowBinding(View view) {
    this(view, ViewDataBinding.V(view, 3, null, null));
  }

  private SummaryRowBinding(View view, Object[] bindings) {
    super(view, null);
    ((LinearLayout)bindings[0]).setTag(null);
    this.titleText = (TextView)bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (TextView)bindings[2];
    this.subtitleText.setTag(null);
    setRootTag(view);
    T();
  }

  @Override
  public final void N() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    String subtitle = null;
    String title = null;
    boolean subtitleEmpty1 = false;
    int subtitleSubtitleEmptyVISIBLEGONE = 0;

    // Mask 0x12 covers bits 0x10 and 0x2. After T the flags are 0x10, and 0x10 & 0x12 is nonzero,
    // so the subtitle branch runs.
    if ((dirtyFlags & 0x12L) != 0) {

      subtitleEmpty1 = TextUtils.isEmpty(subtitle);
      if ((dirtyFlags & 0x12L) != 0) {
        if(subtitleEmpty1) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }


        // TextUtils.isEmpty is true for null or zero-length text, which gives GONE; any other text
        // gives VISIBLE. GONE frees the view's space, so no blank line is left in the row.
        subtitleSubtitleEmptyVISIBLEGONE = (subtitleEmpty1) ? View.GONE : View.VISIBLE;
    }
    // Mask 0x18 covers bits 0x10 and 0x8, so the title is written on T's first pass.
    if ((dirtyFlags & 0x18L) != 0) {
      BindingAdapters.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      BindingAdapters.setText(this.subtitleText, subtitle);
      this.subtitleText.setVisibility(subtitleSubtitleEmptyVISIBLEGONE);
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
      pendingFlags = 0x10L;
    }
    X();
  }

  @Override
  public final boolean W(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
