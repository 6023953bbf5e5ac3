/*
 * Holds the promotion fragment's page container and a data string; bind casts an already inflated
 * fragment_promotion view to this type.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
    /**
     * title and mData are separate public fields, and no setter in this class writes either one.
     */
    public String title;

  public static final int DEFAULT_VALUE;

  public String mData;

  public final FrameLayout flPageContainer;

  static {
    DEFAULT_VALUE = 0;
  }

  public static FragmentPromotionBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (FragmentPromotionBinding) ViewDataBinding.M(R.layout.fragment_promotion, view, null);
  }

  public FragmentPromotionBinding(Object _bindingComponent, View _root,
      FrameLayout flPageContainer) {
    super(0, _root, _bindingComponent);
    this.flPageContainer = flPageContainer;
  }
}
