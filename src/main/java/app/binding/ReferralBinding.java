/*
 * Binds a dashboard section that shows a code text and wires two tappable layouts: one opens
 * MyRewardActivity and the other shares a referral message through the system chooser. The
 * constructor passes seven views to the base binding and keeps the code text and both layouts. Its
 * call to T sets bit 0x8, so the first pass of N attaches both listeners and writes the text. N
 * reads and clears the pending bits under the lock and acts on each mask in turn.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.MyRewardActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import app.ui.HomeDashboardFragment;
import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ReferralBinding extends HomeDashboardBinding implements ClickHandler {
  public static final SparseIntArray idMap;

  /**
   * Event ids 2 and 1 match the switch cases in onClick.
   */
  public final ClickListener mCallback2,mCallback1;

  public long pendingFlags = -1;
  // The base binding's list under the name this binding uses.
  public final RecyclerView recyclerView;

  public final TextView referralCode;

  public final LinearLayout shareLayout,copyLayout;

  public ReferralBinding(View view) {
    // Twelve slots: 0 is the root, 1 the code text, 2 the list, 3 and 4 the two tappable layouts,
    // and 5 to 11 come from idMap.
    this(view, ViewDataBinding.V(view, 12, null, idMap));
  }

  private ReferralBinding(View view, Object[] bindings) {
    // Slot 5, the scroll view, is neither passed on nor kept.
    super(null, view, (RelativeLayout)bindings[8], (LinearLayout)bindings[9], (CircularProgressIndicator)bindings[11],
        (RecyclerView)bindings[10], (RecyclerView)bindings[2], (TabLayout)bindings[7], (ViewPager)bindings[6]);
    this.recyclerView = recyclerCards;
    ((RelativeLayout)bindings[0]).setTag(null);
    this.referralCode = (TextView)bindings[1];
    this.referralCode.setTag(null);
    this.shareLayout = (LinearLayout)bindings[3];
    this.shareLayout.setTag(null);
    this.copyLayout = (LinearLayout)bindings[4];
    this.copyLayout.setTag(null);
    // recyclerView is the base's recyclerCards from slot 2, so its tag is cleared along with the
    // others.
    this.recyclerView.setTag(null);
    setRootTag(view);
    this.mCallback2 = new ClickListener(this, 2);
    this.mCallback1 = new ClickListener(this, 1);
    T();
  }

  @Override
  public final void onClick(int eventId) {
    switch(eventId) {
      // Event 1 comes from mCallback1, which N attaches to shareLayout, so a tap on that layout
      // opens MyRewardActivity.
      case 1: {
              // Reads the same viewModel field as case 2, typed as a plain Fragment because only
              // its context is used.
              androidx.fragment.app.Fragment viewModel = this.viewModel;
              boolean viewModelNotNull = viewModel != null;
              if(viewModelNotNull) {
                AppUtils.launchActivity(viewModel.getContext(), MyRewardActivity.class);
              }
        break;
      }

      // Event 2 comes from mCallback2 on copyLayout, so a tap on copyLayout sends the share
      // intent.
      case 2: {
              HomeDashboardFragment viewModel = this.viewModel;
              boolean viewModelNotNull = viewModel != null;
              if(viewModelNotNull) {
                // The user id is read from the session store at tap time and placed in the message
                // text.
                String shareBody = "Your referral code is " + viewModel.sessionManager.getString("USER_ID") + ". You can use this code to download and register for eTeeru service. T&C Apply.Click https://invite.example/H3Ed to download eTeeru app.";
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser lets the user pick the receiving app; startActivity on a Fragment
                // requires that fragment to be attached to its host.
                viewModel.startActivity(Intent.createChooser(sharingIntent, "eTeeru - keep it simple"));
              }
        break;
      }
    }
  }

  @Override
  public final void N() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    String subtitle = this.subtitle;

    // Mask 0xc covers bits 0x4 and 0x8, so T's bit 0x8 alone is enough to run this branch and
    // clear the list's adapter.
    if ((dirtyFlags & 0xcL) != 0) {
      this.recyclerView.setAdapter(null);
    }
    // Mask 0x9 matches T's bit 0x8 or bit 0x1. The code text is written on the first pass even if
    // subtitle is still null.
    if ((dirtyFlags & 0x9L) != 0) {
      BindingAdapters.setText(this.referralCode, subtitle);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.shareLayout.setOnClickListener(this.mCallback1);
      this.copyLayout.setOnClickListener(this.mCallback2);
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
      // Replaces the bits with 0x8, which matches all three masks in N.
      pendingFlags = 0x8L;
    }
    X();
  }

  @Override
  public final boolean W(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    idMap = new SparseIntArray();
    // These ids fill slots 5 to 11, after the five tagged views that the constructor reads by
    // position.
    idMap.put(R.id.scroll_view, 5);
    idMap.put(R.id.vp_action, 6);
    idMap.put(R.id.tl_action, 7);
    idMap.put(R.id.expand_bt, 8);
    idMap.put(R.id.expandableLayout, 9);
    idMap.put(R.id.recycler_bill_payment, 10);
    idMap.put(R.id.progress_bar, 11);
  }
}
