/*
 * Abstract binding for the QR code screen. It holds the included content binding, the activity and
 * two string fields; the concrete subclass supplies the three setters, and bind casts the binding
 * found for activity_qrcode.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.QRCodeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {

    public QRCodeActivity activity;
    public String qrTitle;
    public String qrData;
    public final ContentQrcodeBinding contentBinding;

    public static ActivityQrcodeBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ActivityQrcodeBinding) ViewDataBinding.M(R.layout.activity_qrcode, view, null);
    }

    public ActivityQrcodeBinding(Object bindingComponent, View root, ContentQrcodeBinding contentBinding) {
        // One local field slot, which the subclass uses to observe the included content.
        super(1, root, bindingComponent);
        this.contentBinding = contentBinding;
    }

    public abstract void setQrTitle(String qrTitle);

    public abstract void setActivity(QRCodeActivity activity);

    public abstract void setQrData(String qrData);
}
