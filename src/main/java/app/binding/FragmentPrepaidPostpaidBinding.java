/*
 * Holds the prepaid/postpaid fragment's included recharge layout along with its bound fragment,
 * tab position, tab count and label. Only setServiceType is declared for a subclass to implement.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;
import app.ui.RechargeTypeFragment;

public abstract class FragmentPrepaidPostpaidBinding extends ViewDataBinding {
  public RechargeTypeFragment serviceType;
  
  /**
   * tabPosition and tabCount are ints that stay 0 until written.
   */
  public int tabPosition;
  
  public final PrepaidPostpaidBinding includedLayout;
  /** The included layout under the name the generated class uses. */
  public final PrepaidPostpaidBinding rechargeLayout;
  
  public int tabCount;
  
  public String label;
  
  public static FragmentPrepaidPostpaidBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (FragmentPrepaidPostpaidBinding)ViewDataBinding.M(R.layout.fragment_prepaid_postpaid, paramView, null);
  }
  
  public FragmentPrepaidPostpaidBinding(Object paramObject, View paramView, PrepaidPostpaidBinding paramPrepaidPostpaidBinding) {
    super(1, paramView, paramObject);
    this.includedLayout = paramPrepaidPostpaidBinding;
    // includedLayout and rechargeLayout hold the same included binding, so either name reaches the
    // same views.
    this.rechargeLayout = paramPrepaidPostpaidBinding;
  }
  
  public abstract void setServiceType(RechargeTypeFragment paramRechargeTypeFragment);
}
