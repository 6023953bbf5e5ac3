/*
 * Declares the passbook layout's views and the inputs its binding shows: the activity, a
 * QuickActionAdapter view model, start and end date strings, and a SpinnerAdapter. The constructor
 * only stores the passed views. The abstract setters let the subclass mark each input dirty. bind
 * casts the binding made for R.layout.activity_passbook to this type.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.PassbookActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.SpinnerAdapter;
import app.adapter2.QuickActionAdapter;

public abstract class ActivityPassbookBinding extends ViewDataBinding {
   public PassbookActivity activity;
   public QuickActionAdapter viewModel;
   public final FloatingActionButton fab;
   public final Spinner spinner;
   public final BottomNavigationView bottomNav;
   public final TextView titleView;
   public final RecyclerView recycler;
   public final TextView emptyText;
   public final View overlay;
   /**
    * startDate appears in a label after the txt_nu string; endDate follows the txt_passbook string
    * in the emptyText text.
    */
   public String startDate;
   public String endDate;
   /**
    * listModel has no setter here; the subclass reads it for the spinner adapter only when its bit
    * or a full rebind is pending.
    */
   public SpinnerAdapter listModel;

   /**
    * The subclass's super call must pass the views in this parameter order.
    */
   public ActivityPassbookBinding(Object bindingComponent, View root, FloatingActionButton fab, Spinner spinner, BottomNavigationView bottomNav, TextView titleView, RecyclerView recycler, TextView emptyText, View overlay) {
      super(0, root, bindingComponent);
      this.fab = fab;
      this.spinner = spinner;
      this.bottomNav = bottomNav;
      this.titleView = titleView;
      this.recycler = recycler;
      this.emptyText = emptyText;
      this.overlay = overlay;
   }

   public static ActivityPassbookBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.a;
      return (ActivityPassbookBinding) ViewDataBinding.M(R.layout.activity_passbook, view, null);
   }

   public abstract void setViewModel(QuickActionAdapter viewModel);

   public abstract void setStartDate(String startDate);

   public abstract void setEndDate(String endDate);
}
