/*
 * Abstract data-binding base for activity_qrcode_zoom, with no included layout (the base receives
 * 0). It holds five views and the activity and accountValue variables. The field types are as
 * declared: imageView is a BottomNavigationView and accountLabel a plain View. The QR value
 * reaches the layout only through the abstract setQrCodeValue. bind() casts the binding that
 * ViewDataBinding.M returns for the layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.QRCodeZoomActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class QrCodeZoomBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final AppCompatImageView backButton;
    public final LinearLayout amountSnapshotContainer;
    public final BottomNavigationView imageView;
    public final View accountLabel;
    public QRCodeZoomActivity activity;
    public String accountValue;

    public abstract void setQrCodeValue(String str);

    public QrCodeZoomBinding(Object _bindingComponent, View _root, FloatingActionButton fab, AppCompatImageView backButton, LinearLayout amountSnapshotContainer, BottomNavigationView imageView, View accountLabel) {
        super(0, _root, _bindingComponent);
        this.fab = fab;
        this.backButton = backButton;
        this.amountSnapshotContainer = amountSnapshotContainer;
        this.imageView = imageView;
        this.accountLabel = accountLabel;
    }

    /**
     * Works only for a view inflated from activity_qrcode_zoom; any other layout's binding fails
     * the cast.
     */
    public static QrCodeZoomBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (QrCodeZoomBinding) ViewDataBinding.M(R.layout.activity_qrcode_zoom, view, null);
    }
}
