/*
 * Holds the lottery tickets screen's views (buy and refresh buttons, empty-state view, add button,
 * bottom navigation, ticket list, toolbar and title) along with the bound adapter, activity and
 * heading. A concrete subclass implements the adapter and activity setters. bind casts the binding
 * for activity_lottery_tickets to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.HomeSectionAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.LotteryTicketsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityLotteryTicketsBinding extends ViewDataBinding {
  public final AppCompatButton btnBuy;
  
  public final AppCompatButton btnRefresh;
  
  public final View viewEmpty;
  
  public final FloatingActionButton fabAdd;
  
  public final BottomNavigationView bottomNavigation;
  
  public final RecyclerView rvTickets;
  
  public final Toolbar toolbar;
  
  public final TextView tvTitle;
  
  /**
   * Written through setTicketList; nothing in this class hands the adapter to rvTickets.
   */
  public HomeSectionAdapter ticketList;
  
  public LotteryTicketsActivity activity;
  
  public String heading;
  
  public static ActivityLotteryTicketsBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (ActivityLotteryTicketsBinding)ViewDataBinding.M(R.layout.activity_lottery_tickets, paramView, null);
  }
  
  /**
   * Arguments are assigned in parameter order; the two buttons share a type, so a call that swaps
   * them still compiles but crosses the views.
   */
  public ActivityLotteryTicketsBinding(Object paramObject, View paramView, AppCompatButton paramAppCompatButton1, AppCompatButton paramAppCompatButton2, View paramView2, FloatingActionButton paramFloatingActionButton, BottomNavigationView paramBottomNavigationView, RecyclerView paramRecyclerView, Toolbar paramToolbar, TextView paramTextView) {
    super(0, paramView, paramObject);
    this.btnBuy = paramAppCompatButton1;
    this.btnRefresh = paramAppCompatButton2;
    this.viewEmpty = paramView2;
    this.fabAdd = paramFloatingActionButton;
    this.bottomNavigation = paramBottomNavigationView;
    this.rvTickets = paramRecyclerView;
    this.toolbar = paramToolbar;
    this.tvTitle = paramTextView;
  }
  
  public abstract void setTicketList(HomeSectionAdapter paramHomeSectionAdapter);
  
  public abstract void setActivity(LotteryTicketsActivity paramLotteryTicketsActivity);
}
