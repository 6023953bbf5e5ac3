/*
 * Abstract binding for the scanning content, holding a flash button and a hint text; the activity
 * and flash state are set through a concrete binding's abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ScanningActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentScanningBinding extends ViewDataBinding {
   public final AppCompatImageView flashButton;
   public final TextView textScanHint;

   public ScanningActivity activity;
   /**
    * A plain field; setFlashOn is abstract, so whether this field tracks it depends on the
    * concrete binding.
    */
   public boolean isFlashOn;

   /**
    * Unlike the other bindings here, obj comes last. The flash button is also stored as
    * paymentCodeButton until that field is reassigned.
    */
   public ContentScanningBinding(View view, TextView textView,AppCompatImageView flashButton, Object obj) {
      super(0, view, obj);
      this.flashButton = flashButton;
      this.textScanHint = textView;
      this.paymentCodeButton = flashButton;
   }

   public static ContentScanningBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ContentScanningBinding) M(R.layout.content_scanning, view, (Object)null);
   }

   public abstract void setActivity(ScanningActivity object);

   public abstract void setFlashOn(boolean bl);

   // The "show my payment code" button; the concrete binding assigns it when its layout has one.
   public AppCompatImageView paymentCodeButton;
}
