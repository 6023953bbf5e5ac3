/*
 * Holds the withdraw result screen's bound values and its content_withdraw_success include. The
 * values are amount, reference number, date, status, wallet, color, activity and bill details. The
 * include is stored twice, as success and as content, both pointing to one object. bind casts an
 * already inflated activity_withdraw_success view to this type. The setters are abstract, so
 * storage and view updates are left to a subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.result.WithdrawResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.DashboardAdapter;
import app.model.BillDetails;

public abstract class WithdrawSuccessActivityBinding extends ViewDataBinding {

  /**
   * mActivity and mViewModel have no abstract setter here, unlike the other six variables.
   */
  public WithdrawResultActivity mActivity;

  public String mAmount;

  public String mReferenceNo;

  public String mDate;

  public String mStatus;

  public DashboardAdapter mWallet;

  public int mColor;

  public BillDetails mViewModel;

  public final WithdrawSuccessBinding success;

  public static WithdrawSuccessActivityBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (WithdrawSuccessActivityBinding) ViewDataBinding.M(R.layout.activity_withdraw_success, view, null);
  }

  public WithdrawSuccessActivityBinding(Object _bindingComponent, View _root,
      WithdrawSuccessBinding success) {
    // Passes 1 as the first super argument, as FragmentRegisterNdiBinding does.
    super(1, _root, _bindingComponent);
    this.success = success;
    this.content = success;
  }

  /** The content_withdraw_success include under the name the result screen uses. */
  public final WithdrawSuccessBinding content;

  public abstract void setAmount(String amount);

  public abstract void setReferenceNo(String referenceNo);

  public abstract void setDate(String date);

  public abstract void setStatus(String status);

  public abstract void setWallet(DashboardAdapter wallet);

  public abstract void setColor(int color);
}
