/*
 * Declares the abstract binding for the lottery screen layout. It holds final references to the
 * container, floating button, plain button and bottom navigation that a subclass passes in, plus
 * mutable viewModel and activity fields that a concrete subclass reads when binding. The static
 * bind method looks up the binding for R.layout.activity_lottery.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.LotteryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.LotteryAdapter;

public abstract class ActivityLotteryBinding extends ViewDataBinding {

  public final View container;
  public final FloatingActionButton fab;
  public final Button button;
  public final BottomNavigationView bottomNav;
  /**
   * Replace this through setViewModel in the subclass, which also sets its dirty bit; assigning
   * the field directly runs no code and marks nothing.
   */
  public LotteryAdapter viewModel;
  /**
   * Read by the subclass on each binding pass. When it is null the back icon gets no listener and
   * fab clicks do nothing.
   */
  public LotteryActivity activity;

  public ActivityLotteryBinding(Object _bindingComponent, View _root, View container, FloatingActionButton fab, Button button, BottomNavigationView bottomNav) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.fab = fab;
    this.button = button;
    this.bottomNav = bottomNav;
  }

  public abstract void setViewModel(LotteryAdapter viewModel);

  public static ActivityLotteryBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    // The cast throws ClassCastException if the binding returned for this layout is not an
    // ActivityLotteryBinding.
    return ((ActivityLotteryBinding) ViewDataBinding.M(R.layout.activity_lottery, view, null));
  }
}
