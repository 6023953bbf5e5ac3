/*
 * Renders a recent recharge row: customer name, formatted mobile number and an amount prefixed by
 * the txt_nu string, from a HistoryModel and the inherited index. setRecentRecharge stores the
 * model, sets bit 1 and calls r and X; N copies and clears pendingFlags inside the lock and
 * rewrites the texts whose masks match. T sets the flags to 4, which both masks match, so the
 * first pass fills all three.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import app.model.HistoryModel;
import adapters.BindingAdapters;

public final class ViewRecentRechargeBindingImpl extends ViewRecentRechargeBinding {
  public static final SparseIntArray idMap;

  public long pendingFlags = -1;

  public final TextView balanceText;

  public final TextView nameText,mobileText;

  public ViewRecentRechargeBindingImpl(View view) {
    // Five slots: idMap pairs profile_image with index 4, and the constructor reads indices 1 to 3
    // as the name, mobile and balance texts.
    this(view, ViewDataBinding.V(view, 5, null, idMap));
  }

  private ViewRecentRechargeBindingImpl(View view, Object[] bindings) {
    super(null, view);
    this.balanceText = (TextView)bindings[3];
    this.balanceText.setTag(null);
    ((LinearLayout)bindings[0]).setTag(null);
    this.nameText = (TextView)bindings[1];
    this.nameText.setTag(null);
    this.mobileText = (TextView)bindings[2];
    this.mobileText.setTag(null);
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
    String phoneNumber = null;
    String userName = null;
    HistoryModel recentReacharge = this.recentRecharge;
    int phoneCode = this.index;
    String userText1 = null;
    String balanceTextResourcesGetStringTxtNuComdeeplink;
    if ((dirtyFlags & 0x7L) != 0) {

        // Name and mobile depend only on the model, hence mask 5 (model bit or initial bit 4); the
        // amount also uses the index, hence 7.
        if ((dirtyFlags & 0x5L) != 0) {

            if (recentReacharge != null) {
              phoneNumber = recentReacharge.mobileNumber;
              userName = recentReacharge.customerName;

            }
            phoneNumber = AppUtils.formatMobileNumber(phoneNumber);
            userText1 = AppUtils.formatName(userName);
        }

      // A null model formats an amount of 0.0, with the index as formatAmount's first argument.
      String hutilInstanceIFormatReacharge = AppUtils.formatAmount(phoneCode, (recentReacharge != null) ? recentReacharge.amount : 0.0);
      String balanceTextResourcesGetStringTxtNu = this.balanceText.getResources().getString(R.string.txt_nu);
      balanceTextResourcesGetStringTxtNuComdeeplink = String.valueOf(balanceTextResourcesGetStringTxtNu).concat(hutilInstanceIFormatReacharge);
        // userName is reused to carry the formatted mobile number to mobileText; the formatted
        // name is already in userText1.
        userName = phoneNumber;
    } else {
      balanceTextResourcesGetStringTxtNuComdeeplink = null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setText(this.nameText, userText1);
      BindingAdapters.setText(this.mobileText, userName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setText(this.balanceText, balanceTextResourcesGetStringTxtNuComdeeplink);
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
      pendingFlags = 0x4L;
    }
    X();
  }

  @Override
  public final boolean W(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setRecentRecharge(HistoryModel recentRecharge) {
    this.recentRecharge = recentRecharge;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    r(177);
    X();
  }

  static {
    // Runs when the class loads, before any constructor reads idMap.
    idMap = new SparseIntArray();
    idMap.put(R.id.profile_image, 4);
  }
}
