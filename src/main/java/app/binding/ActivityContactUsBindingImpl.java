/*
 * Binds the contact screen. Five views share this class as ClickHandler through ClickListener
 * objects with ids 1 to 5, and the call icon gets a ContactUsBackClickListener holding the
 * activity. T sets bit 0x2, which makes N attach the five fixed listeners; the 0x3 mask drives the
 * call icon. onClick switches on the id and either starts a view intent for a web page or app
 * link, or opens the fab menu through AppUtils. It does nothing while activity is null.
 */
package app.binding;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.ContactUsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements ClickHandler {
  /**
   * Toolbar, card, divider and nav view fill slots 7 to 10 of the eleven-slot array; slots 10 and
   * 9 go to the superclass.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  public ContactUsBackClickListener clickHandler;
  public final ImageView callIcon;
  public final ClickListener emailListener;
  public final LinearLayout facebookLayout;
  public final ClickListener facebookListener;
  public final LinearLayout instagramLayout;
  public final ClickListener instagramListener;
  public final LinearLayout twitterLayout;
  public final ClickListener twitterListener;
  public final LinearLayout websiteLayout;
  public final ClickListener websiteListener;

  public long dirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(R.id.toolbar, 7);
    VIEWS_WITH_IDS.put(R.id.card_view, 8);
    VIEWS_WITH_IDS.put(R.id.view_divider, 9);
    VIEWS_WITH_IDS.put(R.id.nav_view, 10);
  }

  public ActivityContactUsBindingImpl(View root) {
    this(root, V(root, 11, null, VIEWS_WITH_IDS));
  }

  private ActivityContactUsBindingImpl(View root, Object[] bindings) {
    // Slot 6 is the floating button that the superclass stores as fab.
    super(null, root, (FloatingActionButton) bindings[6], (BottomNavigationView) bindings[10], (View) bindings[9]);
    (fab).setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    callIcon = (ImageView) bindings[1];
    callIcon.setTag(null);
    facebookLayout = (LinearLayout) bindings[2];
    facebookLayout.setTag(null);
    instagramLayout = (LinearLayout) bindings[3];
    instagramLayout.setTag(null);
    twitterLayout = (LinearLayout) bindings[4];
    twitterLayout.setTag(null);
    websiteLayout = (LinearLayout) bindings[5];
    websiteLayout.setTag(null);
    setRootTag(root);
    // listeners
    websiteListener = new ClickListener(this, 4);
    emailListener = new ClickListener(this, 5);
    instagramListener = new ClickListener(this, 2);
    twitterListener = new ClickListener(this, 3);
    facebookListener = new ClickListener(this, 1);
    T();
  }

  @Override
  public final void N() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ContactUsActivity activity = this.activity;
    ContactUsBackClickListener activityOnCallAndroidViewViewOnClickListener = null;

    // The listener is reused with its argView refreshed; with a null activity the call icon is
    // given null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (activity != null) {
          activityOnCallAndroidViewViewOnClickListener = (clickHandler == null) ? (clickHandler = new ContactUsBackClickListener()) : clickHandler;
          activityOnCallAndroidViewViewOnClickListener.argView = activity;
        }
    }
    // The five listeners are final, so they are attached only on the full-pass bit.
    if ((dirtyFlags & 0x2L) != 0) {

      this.fab.setOnClickListener(emailListener);
      this.facebookLayout.setOnClickListener(facebookListener);
      this.instagramLayout.setOnClickListener(instagramListener);
      this.twitterLayout.setOnClickListener(twitterListener);
      this.websiteLayout.setOnClickListener(websiteListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.callIcon.setOnClickListener(activityOnCallAndroidViewViewOnClickListener);
    }
  }

  @Override
  public final void onClick(int sourceId) {
    ContactUsActivity activity = this.activity;
    boolean activityJavaLangObjectNull = false;

    // Each case rechecks activity, so clicks made before an activity is set are ignored.
    switch(sourceId) {
      case 4: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.exampletelecom.example/")));
        }
        break;
      }
      case 5: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // The fab opens no page; it hands the activity and its preferences to
            // AppUtils.openFabMenu.
            AppUtils.openFabMenu(activity, activity.preferences, 3);
        }
        break;
      }
      case 2: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampletelecom/")));
        }
        break;
      }
      case 3: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleTelecom/")));
        }
        break;
      }
      case 1: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            PackageManager packageManager = activity.getPackageManager();
            String url = "https://www.facebook.com/ExampleTelecom/";
            try {
              // getPackageInfo throws NameNotFoundException when the package is absent, which
              // leaves the web address in url. When the package is present, a versionCode of
              // 3002850 or more picks the first fb: link and anything lower picks the second.
              url = (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) ? "fb://facewebmodal/f?href=https://www.facebook.com/ExampleTelecom/" : "fb://page/ExampleTelecom";
            } catch (PackageManager.NameNotFoundException e) {
              // Facebook app not installed: fall back to the web page
            }
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        }
        break;
      }
    }
  }
  @Override
  public final boolean R() {
    synchronized(this) {
      // No included bindings, so only this binding's own bits count.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void T() {
    synchronized(this) {
        // Assignment discards bit 0x1, but N still reaches the call icon because the 0x3 mask
        // includes 0x2.
        dirtyFlags = 0x2L;
    }
    X();
  }
  @Override
  public final boolean W(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change is reported.
    return false;
  }
}
