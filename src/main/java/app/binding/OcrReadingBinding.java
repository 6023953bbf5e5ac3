/*
 * Holds the two views of the activity_ocr_reading layout, a SurfaceView preview and a TextView,
 * for subclasses that fill them in; bind() gets the binding of an already inflated view by that
 * layout id.
 */
package app.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class OcrReadingBinding
  extends ViewDataBinding
{
  public final SurfaceView preview;
  public final TextView textCardCondition;
  
  public OcrReadingBinding(Object paramObject, View paramView, SurfaceView paramSurfaceView, TextView paramTextView)
  {
    super(0, paramView, paramObject);
    preview = paramSurfaceView;
    textCardCondition = paramTextView;
  }
  
  public static OcrReadingBinding bind(View paramView)
  {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    // The cast throws ClassCastException if M returns a binding of another type.
    return (OcrReadingBinding)ViewDataBinding.M(R.layout.activity_ocr_reading, paramView, null);
  }
}
