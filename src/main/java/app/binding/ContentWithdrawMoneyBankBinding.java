/*
 * Declares the view references and state of the withdraw-to-bank content layout and leaves the
 * setters to a subclass. The constructor stores the passed views, with bankRecycler and
 * recyclerView referring to one list. bind casts the binding obtained for
 * content_withdraw_money_bank to this type. title and activity are filled by the subclass setters
 * and read when its clicks fire.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.WithdrawMoneyBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentWithdrawMoneyBankBinding extends ViewDataBinding {

  public final FloatingActionButton fab;
  public final LinearLayout container;
  public final BottomNavigationView bottomNav;
  public final CircularProgressIndicator progressBar;
  public final RecyclerView recyclerView;
  // The bank list under the name the bank-list callback uses.
  public final RecyclerView bankRecycler;
  public final View emptyView;
  /**
   * Read by the subclass click handler as the account number; a null or blank value stops the
   * withdraw flow there.
   */
  public String title;
  public WithdrawMoneyBankActivity activity;

  public ContentWithdrawMoneyBankBinding(Object _bindingComponent, View _root,
      FloatingActionButton fab, LinearLayout container, BottomNavigationView bottomNav,
      CircularProgressIndicator progressBar, RecyclerView recyclerView, View emptyView) {
    super(0, _root, _bindingComponent);
    this.fab = fab;
    this.container = container;
    this.bottomNav = bottomNav;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    // Both fields hold the same RecyclerView, so code using either name sees the same adapter and
    // state.
    this.bankRecycler = recyclerView;
    this.emptyView = emptyView;
  }

  public abstract void setTitle(String title);

  public static ContentWithdrawMoneyBankBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    // A binding of any other class here throws ClassCastException from the cast.
    return ((ContentWithdrawMoneyBankBinding) ViewDataBinding.M(R.layout.content_withdraw_money_bank, view, null));
  }

  public abstract void setActivity(
      WithdrawMoneyBankActivity activity);
}
