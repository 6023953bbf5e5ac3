package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for layout_img_upload with no variables. The cast in bind requires that layout to map to
 * this class.
 */
public abstract class ImageUploadBinding extends e_2 {
    public ImageUploadBinding(Object obj, View view) {
        super(0, view, obj);
    }
    public static ImageUploadBinding bind(View view) {
        DataBinderMapperImpl mapper = b_2.a;
        return (ImageUploadBinding) e_2.M(R.layout.layout_img_upload, view, null);
    }
}
