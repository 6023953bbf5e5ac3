/*
 * Abstract binding for the layout_img_upload layout that holds no views or variables of its own;
 * bind casts the result of ViewDataBinding.M for that layout to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ImageUploadBinding extends ViewDataBinding {
    public ImageUploadBinding(Object obj, View view) {
        super(0, view, obj);
    }
    public static ImageUploadBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ImageUploadBinding) ViewDataBinding.M(R.layout.layout_img_upload, view, null);
    }
}
