/*
 * Declares the binding for the barcode scanning screen, holding the included header binding
 * (toolbar), the ZXing scanner view, the activity and the scan flag. setScanEnabled is left to the
 * implementation. setActivity writes the activity through at once without setting any dirty bit.
 * The two getters expose the header and the scanner view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ScanningActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ActivityScanningBinding extends ViewDataBinding {
    public final ContentScanningBinding toolbar;
    public final ZXingScannerView zxingscan;
    public ScanningActivity activity;
    public boolean scanEnable;

    public ActivityScanningBinding(Object _bindingComponent, View _root, ContentScanningBinding toolbar, ZXingScannerView zxingscan) {
        super(1, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.zxingscan = zxingscan;
    }

    /**
     * Casts what ViewDataBinding.M returns for the activity_scanning layout id to this type.
     */
    public static ActivityScanningBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityScanningBinding) ViewDataBinding.M(R.layout.activity_scanning, view, null);
    }

    public abstract void setScanEnabled(boolean scanEnable);

    /** The activity goes to this binding and to the included header. */
    public void setActivity(ScanningActivity activity) {
        this.activity = activity;
        this.toolbar.setActivity(activity);
    }

    public ZXingScannerView getScannerView() {
        return zxingscan;
    }

    public ContentScanningBinding getHeader() {
        return toolbar;
    }
}
