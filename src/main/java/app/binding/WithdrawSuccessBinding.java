/*
 * Abstract binding for the withdraw-success content layout. It holds the fab, the share and home
 * icons, the bottom navigation, the progress indicator, the item list, the scroll view and the
 * message text, plus the amount, reference, date, status, adapter, activity, summary and position
 * variables that a concrete subclass sets through the abstract setters. bind casts the
 * ViewDataBinding.M result for content_withdraw_success to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.result.WithdrawResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.DashboardAdapter;
import app.model.BillDetails;

public abstract class WithdrawSuccessBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final ImageView shareIcon;

  public final ImageView homeIcon;

  public final LinearLayout container;

  public final BottomNavigationView bottomNavigation;

  public final CircularProgressIndicator progressIndicator;

  public final RecyclerView itemsRecycler;

  public final NestedScrollView scrollView;

  public final TextView messageText;

  public final View divider;

  public String amount;

  public String reference;

  public String date;

  public String status;

  public DashboardAdapter withdrawDetails;

  public WithdrawResultActivity mActivity;

  public BillDetails withdrawSummary;

  /**
   * Reads 0 until setPosition has been called.
   */
  public int position;

  public WithdrawSuccessBinding(Object _bindingComponent, View _root,
      FloatingActionButton fab, ImageView shareIcon, ImageView homeIcon, LinearLayout container,
      BottomNavigationView bottomNavigation, CircularProgressIndicator progressIndicator, RecyclerView itemsRecycler,
      NestedScrollView scrollView, TextView messageText, View divider) {
    super(0, _root, _bindingComponent);
    this.fab = fab;
    this.shareIcon = shareIcon;
    this.homeIcon = homeIcon;
    this.container = container;
    this.bottomNavigation = bottomNavigation;
    this.progressIndicator = progressIndicator;
    this.itemsRecycler = itemsRecycler;
    this.scrollView = scrollView;
    this.messageText = messageText;
    this.divider = divider;
    // Six second names alias views already held: progressBar is progressIndicator, titleText is
    // messageText, bottomBar is divider, billPaymentList is itemsRecycler, extraLayout is
    // container and receiptLayout is scrollView.
    this.progressBar = progressIndicator;
    this.titleText = messageText;
    this.bottomBar = divider;
    this.billPaymentList = itemsRecycler;
    this.extraLayout = container;
    this.receiptLayout = scrollView;
  }

  /** The same views under the names the withdraw result screen uses. */
  public final CircularProgressIndicator progressBar;
  /**
   * Final fields declared after the constructor; the compiler requires each to be assigned exactly
   * once there, so dropping one of the last six constructor lines fails compilation.
   */
  public final TextView titleText;
  public final View bottomBar;
  public final RecyclerView billPaymentList;
  public final LinearLayout extraLayout;
  public final NestedScrollView receiptLayout;

  public abstract void setAmount(String amount);

  public abstract void setReference(String reference);

  public abstract void setDate(String date);

  public abstract void setStatus(String status);

  /**
   * The withdraw details variable is typed as the adapter itself, so this setter takes a
   * DashboardAdapter instance rather than a list of rows.
   */
  public abstract void setWithdrawDetails(DashboardAdapter withdrawDetails);

  public abstract void setActivity(WithdrawResultActivity activity);

  public abstract void setWithdrawSummary(BillDetails withdrawSummary);

  public abstract void setPosition(int position);

  public static WithdrawSuccessBinding bind(View root) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    // The cast throws ClassCastException if the binding made for root is not a
    // WithdrawSuccessBinding.
    return (WithdrawSuccessBinding) ViewDataBinding.M(R.layout.content_withdraw_success, root, null);
  }
}
