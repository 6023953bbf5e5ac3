/*
 * Concrete binding for the manual registration form that wires three views to click listeners
 * routed back to onClick with source ids 1, 2 and 3. The constructor resolves eleven views from
 * ViewDataBinding.V, with slots 4 to 10 placed through the idToViewIndex map, and T marks bit 0x2
 * so that the next N pass attaches all three listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class RegistrationFormBinding extends RegisterManuallyBinding implements ClickHandler {
  public static final SparseIntArray idToViewIndex = new SparseIntArray();

  static {
    idToViewIndex.put(R.id.spinner_gender, 4);

    idToViewIndex.put(R.id.rb_one, 5);

    idToViewIndex.put(R.id.rb_two, 6);

    idToViewIndex.put(R.id.spinner_id_type, 7);

    idToViewIndex.put(R.id.spinner_district, 8);

    idToViewIndex.put(R.id.spinner_city, 9);

    idToViewIndex.put(R.id.spinner_village, 10);
  }

  public final LinearLayout container;

  public final TextView titleText;

  public final ClickListener buttonClickListener;

  public final ClickListener containerClickListener;

  public final ClickListener titleClickListener;

  public long dirtyFlags = -1L;

  public RegistrationFormBinding(View root) {
    this(root, ViewDataBinding.V(root, 11, null, idToViewIndex));
  }

  private RegistrationFormBinding(View root, Object[] bindings) {
    super(null, root, ((EditText) bindings[1]), ((LinearLayout) bindings[0]));
    this.emailInput.setTag(null);
    this.container = ((LinearLayout) bindings[2]);
    this.container.setTag(null);
    this.titleText = ((TextView) bindings[3]);
    this.titleText.setTag(null);
    this.formLayout.setTag(null);
    setRootTag(root);
    // The listeners are built before T so they exist when N attaches them: source id 1 goes to
    // emailInput, 2 to container and 3 to titleText.
    this.containerClickListener = new ClickListener(this, 2);
    this.titleClickListener = new ClickListener(this, 3);
    this.buttonClickListener = new ClickListener(this, 1);
    T();
  }

  @Override
  public final void T() {
    synchronized(this) {
        // 0x2 is the only bit N checks, and within this class only T sets it, so the listeners are
        // attached on the pass after each call to T.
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
  public final void onClick(int sourceId) {
    // the listeners of this layout trigger no action here
  }

  @Override
  public final void N() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Zeroing under the lock makes R report no pending work once this pass has started.
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.emailInput.setOnClickListener(this.buttonClickListener);
        this.container.setOnClickListener(this.containerClickListener);
        this.titleText.setOnClickListener(this.titleClickListener);
    }
  }
}
