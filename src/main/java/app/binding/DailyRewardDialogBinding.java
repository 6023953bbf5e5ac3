/*
 * Base binding for the daily reward dialog layout. It keeps only the claim button and the reward
 * text; the constructor accepts six more views and stores none of them. bind casts the result for
 * the dialog layout and the given view to this type, so a binding of another type fails the cast.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class DailyRewardDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final Button claimButton;

  public final TextView rewardText;

  public DailyRewardDialogBinding(Object _bindingComponent, View _root, Button claimButton,
      ImageView giftIcon, LinearLayout popContainer, TextView rewardSubtitle, TextView rewardText,
      TextView sourceText, TextView title, TextView totalText) {
    super(0, _root, _bindingComponent);
    this.claimButton = claimButton;
    this.rewardText = rewardText;
  }

  public static DailyRewardDialogBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (DailyRewardDialogBinding)ViewDataBinding.M(R.layout.fragment_daily_reward_dialog, view, null);
  }
}
