/*
 * Abstract binding for the QR code detail screen. It exposes the QR image, caption text, circular
 * progress indicator and container layout as final view fields, next to activity, qrValue and
 * qrTitle fields. setQrValue and setDescription are left to the concrete subclass, and bind casts
 * the binding found for activity_qrcode_detail.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.QRCodeDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityQrcodeDetailBinding extends ViewDataBinding {
   public QRCodeDetailActivity activity;
   public final ImageView qrImage;
   public final TextView caption;
   public final CircularProgressIndicator progress;
   public final RelativeLayout container;
   public String qrValue;
   public String qrTitle;

   public ActivityQrcodeDetailBinding(Object bindingComponent, View root, ImageView qrImage, TextView caption, CircularProgressIndicator progress, RelativeLayout container) {
      // Zero local field slots: unlike the other screens here, this binding observes no included
      // binding.
      super(0, root, bindingComponent);
      this.qrImage = qrImage;
      this.caption = caption;
      this.progress = progress;
      this.container = container;
   }

   public static ActivityQrcodeDetailBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.a;
      return (ActivityQrcodeDetailBinding) ViewDataBinding.M(R.layout.activity_qrcode_detail, view, null);
   }

   public abstract void setQrValue(String qrValue);

   public abstract void setDescription(String description);
}
