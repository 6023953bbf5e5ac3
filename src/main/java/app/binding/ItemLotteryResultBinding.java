package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for one lottery result row. It has date and ticket number variables and a view button.
 */
public abstract class ItemLotteryResultBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public String mDate;

  public String mTicketNumber;

  public final Button viewBtn;
  /** The view button under the name the result list uses. */
  public final Button viewButton;

  static {
    // Assigned here rather than inline, so the field is not a compile-time constant and callers
    // read it at run time.
    DEFAULT_VALUE = 0;
  }

  public static ItemLotteryResultBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (ItemLotteryResultBinding) ViewDataBinding.M(R.layout.item_lottery_result, view, null);
  }

  public ItemLotteryResultBinding(Object _bindingComponent, View _root,
      Button viewBtn) {
    super(0, _root, _bindingComponent);
    this.viewBtn = viewBtn;
    this.viewButton = viewBtn;
  }

  /**
   * Date is the only variable with an abstract setter declared here.
   */
  public abstract void setDate(String date);

  public abstract void setTicketNumber(String ticketNumber);

  /** The result list shows the lottery's name in the row's first text (the date variable). */
  public void setLotteryName(String lotteryName) {
    setDate(lotteryName);
  }
}
