/*
 * Abstract data-binding base for the QR code content layout. Its constructor keeps the done
 * button, an image view, the bottom navigation and a toolbar view. It also declares an activity
 * variable and two string variables, and a concrete subclass implements the abstract setters for
 * them. bind() turns an already-inflated view into an instance through the shared binding lookup.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.QRCodeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentQrcodeBinding extends ViewDataBinding {
    public final FloatingActionButton doneFab;
    public final ImageView imageView12;
    public QRCodeActivity activity;
    public String qrcodeImage;
    public String qrcodeData;
    public final BottomNavigationView nav_view;
    public final View toolbar;

    /**
     * Resolves the binding through the content_qrcode layout id, and the cast assumes the view was
     * inflated from that layout.
     */
    public static ContentQrcodeBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ContentQrcodeBinding) ViewDataBinding.M(R.layout.content_qrcode, view, null);
    }

    /**
     * The parameter names differ from the fields they fill: fabDone becomes doneFab, previewLogo
     * becomes imageView12, and bottomSheetLayout becomes toolbar.
     */
    public ContentQrcodeBinding(Object dataBindingComponent, View root, FloatingActionButton fabDone, ImageView previewLogo, BottomNavigationView bottomNavigationView, View bottomSheetLayout) {
        super(0, root, dataBindingComponent);
        this.doneFab = fabDone;
        this.imageView12 = previewLogo;
        this.nav_view = bottomNavigationView;
        this.toolbar = bottomSheetLayout;
    }

    public abstract void setActivity(QRCodeActivity activity);

    public abstract void setQrText(String qrcodeImage);

    public abstract void setQrSubtitle(String qrcodeData);
}
