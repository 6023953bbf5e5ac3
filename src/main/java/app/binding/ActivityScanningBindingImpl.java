/*
 * Implements the scanning screen binding, with mDirtyFlags collecting pending changes. N wires the
 * back button to a reused close listener that points at the activity, and passes the activity and
 * the scan flag to the included header. T marks bit 0x8, which both masks in N include, and also
 * invalidates the header. setScanEnabled marks 0x4 and W marks 0x1, and R also reports work
 * pending in the header.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.talvemex.wallet.tashicell.activity.ScanningActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityScanningBindingImpl
  extends ActivityScanningBinding
{
  public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds;
  public QrScannerCloseListener closeListener;
  public long mDirtyFlags = -1L;
  // The included content binding under the name this binding uses.
  public final ContentScanningBinding toolbarBinding;
  public final AppCompatImageView backbtn;
  
  static
  {
    String[] layouts = { "content_scanning" };
    // The included content_scanning layout sits at index 3 of the views array, which the
    // constructor casts to ContentScanningBinding.
    sIncludes.B(1, new int[] { 3 }, new int[] { R.layout.content_scanning }, layouts);
    sViewsWithIds = new SparseIntArray();
    // R.id.zxscan gets index 4, the view passed to the base class as the scanner.
    sViewsWithIds.put(R.id.zxscan, 4);
  }
  
  public ActivityScanningBindingImpl(View paramView)
  {
    this(paramView, ViewDataBinding.V(paramView, 5, sIncludes, sViewsWithIds));
  }
  
  // The layout's views are looked up once and handed to the base binding
  private ActivityScanningBindingImpl(View paramView, Object[] bindings)
  {
    // Index 0 is the root CoordinatorLayout, 1 a RelativeLayout, 2 the back image, 3 the included
    // header binding and 4 the scanner view, five slots in all.
    super(null, paramView, (ContentScanningBinding)bindings[3], (ZXingScannerView)bindings[4]);
    // toolbarBinding refers to the same object as the base field toolbar.
    toolbarBinding = toolbar;
    ViewDataBinding included = toolbarBinding;
    if (included != null) {
      included.w = this;
    }
    ((CoordinatorLayout)bindings[0]).setTag(null);
    ((RelativeLayout)bindings[1]).setTag(null);
    backbtn = ((AppCompatImageView)bindings[2]);
    backbtn.setTag(null);
    setRootTag(paramView);
    T();
  }
  
  @Override
  public final void N()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ScanningActivity scanningActivity = activity;
    boolean enabled = scanEnable;
    // 0xA covers the activity bit 0x2 and the invalidation bit 0x8.
    long activityFlags = 0xAL & dirtyFlags;
    QrScannerCloseListener listener;
    // One QrScannerCloseListener is created when first needed and reused on later passes; only the
    // activity it points to changes.
    if ((activityFlags != 0L) && (scanningActivity != null))
    {
      listener = closeListener;
      if (listener == null)
      {
        listener = new QrScannerCloseListener();
        closeListener = listener;
      }
      listener.activity = scanningActivity;
    }
    else
    {
      // listener is null when the activity bits are clear or the activity is null; in the second
      // case the back button below gets a null click listener, which clears its handler.
      listener = null;
    }
    // Example: after only setScanEnabled(true) the flags are 0x4, so 0x4 & 0xA = 0 leaves the back
    // button alone while 0x4 & 0xC = 0x4 calls setFlashOn(true) on the header.
    long scanFlags = dirtyFlags & 0xCL;
    if (activityFlags != 0L)
    {
      toolbarBinding.setActivity(scanningActivity);
      backbtn.setOnClickListener(listener);
    }
    if (scanFlags != 0L) {
      toolbarBinding.setFlashOn(enabled);
    }
    // toolbarBinding.O() is called on every pass, whatever the flags.
    toolbarBinding.O();
  }
  
  @Override
  public final boolean W(int paramInt1, Object paramObject, int paramInt2)
  {
    boolean changed = false;
    if (paramInt1 != 0) {
      return false;
    }
    // Only local field 0 with property id 0 marks bit 0x1; every other combination returns false.
    if (paramInt2 == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final boolean R()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Work still pending in the included header counts as pending here.
    if (toolbarBinding.R()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void T()
  {
    synchronized (this)
    {
      // 8 matches both 0xA and 0xC, so the next pass reapplies the activity, the listener and the
      // scan flag.
      mDirtyFlags = 8L;
    }
    toolbarBinding.T();
    X();
  }
  
  @Override
  public final void setScanEnabled(boolean paramBoolean)
  {
    // The flag is stored before its bit is set, so a pass that sees 0x4 reads the new value.
    scanEnable = paramBoolean;
    synchronized (this)
    {
      mDirtyFlags |= 0x4L;
    }
    r(75);
    X();
  }
}
