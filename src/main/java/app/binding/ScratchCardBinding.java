/*
 * Declares the binding for the scratch card layout. It holds one image view under two names, plus
 * value, text and enabled fields, and leaves setEnabled for a subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ScratchCardBinding extends ViewDataBinding
{
    /**
     * value, text and enabled are plain fields; only enabled has a setter declared here.
     */
    public String value;

    public String text;

    public boolean enabled;

    public final ImageView imageView;
    /** The scratch cover image: the same view as imageView. */
    public final ImageView scratchImage;

    /**
     * Both image fields are final and get the same argument, so they always name one view.
     */
    public ScratchCardBinding(final Object o, final View view, final ImageView imageView) {
        super(0,view, o);
        this.imageView = imageView;
        this.scratchImage = imageView;
    }

    public static ScratchCardBinding bind(final View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ScratchCardBinding) ViewDataBinding.M(R.layout.layout_scratch_card, view, (Object)null);
    }

    public abstract void setEnabled(final boolean p0);
}
