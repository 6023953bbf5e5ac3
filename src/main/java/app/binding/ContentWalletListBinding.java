/*
 * Holds the wallet list screen's views, together with the WalletListActivity and the
 * DashboardAdapter bound as the view model. The views are three RecyclerViews, tabs, a floating
 * action button, bottom navigation, a progress bar and a divider view. bind attaches an already
 * inflated content_wallet_list view and casts the result to this type. The constructor only stores
 * the views. setActivity and setViewModel are abstract, so storing those variables and updating
 * the views fall to a subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.WalletListActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.DashboardAdapter;

public abstract class ContentWalletListBinding extends ViewDataBinding {

  public WalletListActivity mActivity;

  /**
   * The view model variable is typed as a DashboardAdapter.
   */
  public DashboardAdapter mViewModel;

  public final RecyclerView recycler;

  public final FloatingActionButton fab;

  public final BottomNavigationView bottomNavigation;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView row;

  public final View view;

  public final RecyclerView walletTabRecycler;

  public final TabLayout walletTabs;

  public static ContentWalletListBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (ContentWalletListBinding) ViewDataBinding.M(R.layout.content_wallet_list, view, null);
  }

  /**
   * The three RecyclerView arguments share one type, so swapping recycler, row or
   * walletTabRecycler at the call still compiles but binds the wrong lists.
   */
  public ContentWalletListBinding(Object _bindingComponent, View _root,
      RecyclerView recycler,
      FloatingActionButton fab,
      BottomNavigationView bottomNavigation,
      CircularProgressIndicator progressBar,
      RecyclerView row, View view,
      RecyclerView walletTabRecycler,
      TabLayout walletTabs) {
    super(0, _root, _bindingComponent);
    this.recycler = recycler;
    this.fab = fab;
    this.bottomNavigation = bottomNavigation;
    this.progressBar = progressBar;
    this.row = row;
    this.view = view;
    this.walletTabRecycler = walletTabRecycler;
    this.walletTabs = walletTabs;
  }

  public abstract void setActivity(WalletListActivity activity);

  public abstract void setViewModel(DashboardAdapter viewModel);
}
