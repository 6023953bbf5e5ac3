/*
 * Base binding for an ad layout that holds its image, text and container views, plus position and
 * text fields, with setPosition left to a subclass. bind casts the result for the ad layout and
 * the given view to this type.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentAdBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final ImageView adImage;

  public final TextView adText;

  public final FrameLayout adContainer;

  public int position;

  public String text;

  public FragmentAdBinding(Object _bindingComponent, View _root, ImageView adImage,
      TextView adText, FrameLayout adContainer) {
    super(0, _root, _bindingComponent);
    this.adImage = adImage;
    this.adText = adText;
    this.adContainer = adContainer;
  }

  /**
   * This class only declares the setter; how a position reaches the views is up to the
   * implementation.
   */
  public abstract void setPosition(int position);

  public static FragmentAdBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (FragmentAdBinding)ViewDataBinding.M(R.layout.fragment_ad, view, null);
  }
}
