/*
 * Builds the FAQ binding from the inflated view tree and attaches its click handlers. The
 * constructor picks views out of the bindings array by slot, creates one ClickListener that routes
 * back to onClick, and calls T() to mark bit 0x2 dirty. N() later reads and clears the dirty bits
 * under the lock and installs listeners for the bits it saw. The menu icon gets a reused
 * FaqBackClickListener pointing at the activity, while the fab reaches AppUtils.openFabMenu
 * through onClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.FAQActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ActivityFAQBindingImpl extends ActivityFAQBinding implements ClickHandler {
  /**
   * Maps view ids to slots of the bindings array that the constructor reads; for example
   * R.id.lvExp maps to slot 4, which becomes faqList.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  public FaqBackClickListener faqClickHandler;
  public final ClickListener backListener;
  public final ImageView menuIcon;

  /**
   * Starts with every bit set, and the constructor's T() call then narrows it to 0x2.
   */
  public long dirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(R.id.toolbar, 3);
    VIEWS_WITH_IDS.put(R.id.lvExp, 4);
    VIEWS_WITH_IDS.put(R.id.view_divider, 5);
    VIEWS_WITH_IDS.put(R.id.nav_view, 6);
  }

  public ActivityFAQBindingImpl(View root) {
    this(root, V(root, 7, null, VIEWS_WITH_IDS));
  }

  private ActivityFAQBindingImpl(View root, Object[] bindings) {
    super(null, root, (FloatingActionButton) bindings[2], (ExpandableListView) bindings[4], (BottomNavigationView) bindings[6], (View) bindings[5]);
    (fab).setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    menuIcon = (ImageView) bindings[1];
    menuIcon.setTag(null);
    setRootTag(root);
    // listeners
    backListener = new ClickListener(this, 1);
    T();
  }

  @Override
  public final void N() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FAQActivity activity = this.activity;
    FaqBackClickListener activityOnBackFaqActivityToggleMenuAndroidViewViewOnClickListener = null;

    // With no activity the listener stays null, so the call below sets a null click listener on
    // the menu icon.
    if ((dirtyFlags & 0x3L) != 0) {

        if (activity != null) {
          activityOnBackFaqActivityToggleMenuAndroidViewViewOnClickListener = (faqClickHandler == null) ? (faqClickHandler = new FaqBackClickListener()) : faqClickHandler;
          activityOnBackFaqActivityToggleMenuAndroidViewViewOnClickListener.argView = activity;
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.fab.setOnClickListener(backListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.menuIcon.setOnClickListener(activityOnBackFaqActivityToggleMenuAndroidViewViewOnClickListener);
    }
  }

  @Override
  public final void onClick(int sourceId) {
    FAQActivity activity = this.activity;
    boolean activityJavaLangObjectNull = false;

    // A click that arrives before the activity field is assigned is ignored.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {
        AppUtils.openFabMenu(activity, activity.preferences, 3);
    }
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
  public final void T() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    X();
  }
  @Override
  public final boolean W(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
