package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.PaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for layout_apply_promo_code, with the title as a TextView view field. activity is set
 * through setActivity.
 */
public abstract class ApplyPromoCodeBinding extends ViewDataBinding {

  public final LinearLayout container;
  public final TextView title;
  public final EditText input;
  public final RecyclerView recyclerView;
  public PaymentActivity activity;
  /** The sheet and its code field under the names PaymentActivity reads them by. */
  public final LinearLayout bottomSheet;
  public final EditText couponEditText;

  /** The sheet and its list under the names the payment callback reads them by. */
  public final LinearLayout modeContainer;
  public final RecyclerView modeList;

  public ApplyPromoCodeBinding(Object _bindingComponent, View _root,
      LinearLayout container, TextView title, EditText input, RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.title = title;
    this.input = input;
    this.recyclerView = recyclerView;
    this.bottomSheet = container;
    this.couponEditText = input;
    this.modeContainer = container;
    this.modeList = recyclerView;
  }

  public abstract void setActivity(PaymentActivity activity);

  /**
   * The cast throws ClassCastException if the binding returned for this layout is of another type.
   */
  public static ApplyPromoCodeBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    return ((ApplyPromoCodeBinding) ViewDataBinding.M(R.layout.layout_apply_promo_code, view, null));
  }
}
