/*
 * Declares the binding for a collapsible header layout. It holds a header row, two RecyclerViews
 * and three text views handed in by the generated subclass, plus the nullable expanded flag that
 * the subclass's setter stores. bind(view) passes this layout's id and the view to
 * ViewDataBinding.M and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LayoutCollapsibleLandBillHeaderBinding extends ViewDataBinding {
  public final TextView dateText;

  public final TextView amountText;

  public final RecyclerView listView;

  public final TextView totalText;

  public final LinearLayout headerLayout;

  public final RecyclerView detailList;

  /**
   * A boxed Boolean, so it can be null; the subclass turns it into a boolean through
   * ViewDataBinding.Y before choosing visibility.
   */
  public Boolean expanded;

  /**
   * The parameter order differs from the field order. The subclass passes views by array slot in
   * this order, so reordering the parameters would swap which view each field holds.
   */
  public LayoutCollapsibleLandBillHeaderBinding(Object _bindingComponent, View _root,
      LinearLayout headerLayout, RecyclerView listView, RecyclerView detailList,
      TextView dateText, TextView totalText, TextView amountText) {
    super(0, _root, _bindingComponent);
    this.dateText = dateText;
    this.amountText = amountText;
    this.listView = listView;
    this.totalText = totalText;
    this.headerLayout = headerLayout;
    this.detailList = detailList;
  }

  public abstract void setExpanded(Boolean expanded);

  public static LayoutCollapsibleLandBillHeaderBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    // The cast expects a LayoutCollapsibleLandBillHeaderBinding; a binding of any other type fails with a
    // ClassCastException.
    return (LayoutCollapsibleLandBillHeaderBinding)ViewDataBinding.M(R.layout.layout_collapsible_land_bill_header, view, null);
  }
}
