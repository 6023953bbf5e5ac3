/*
 * Binds a row whose image and text swap visibility with an enabled flag and whose text shows a
 * string value. setEnabled stores the flag, marks bit 2, notifies property 192 and requests a
 * rebind; invalidateAll marks bit 4. executeBindings takes and clears the flags under the lock. It
 * then updates visibility when bit 2 or 4 is set, and the text when bit 1 or 4 is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public final class ImageTextRowBinding extends ScratchCardBinding {
    /**
     * setEnabled sets bit 2 and invalidateAll sets bit 4, while bit 1 is tested together with bit
     * 4 before the text is written. The constructor's -1 marks every bit pending.
     */
    public long mDirtyFlags;
    public final TextView textView;

    public ImageTextRowBinding(View root) {
        this(root, ViewDataBinding.V(root, 3, null, null));
    }

    private ImageTextRowBinding(View root, Object[] bindings) {
        super((Object) null, root, (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.textView = textView2;
        textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object callback, int sdkInt) {
        return false;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int textViewVISIBLE;
        int imageViewGONE = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String currentValue = this.value;
        boolean currentEnabled = this.enabled;
        long j = dirtyFlags & 6;
        if(j != 0L) {
            boolean flag = currentEnabled;
            if(!currentEnabled)
                flag = false;
            if(j != 0L) {
                long dirty;
                long extra;
                if(flag) {
                    dirty = dirtyFlags | 16L;
                    extra = 64L;
                } else {
                    dirty = dirtyFlags | 8L;
                    extra = 32L;
                }
                dirtyFlags = dirty | extra;
            }
            // Enabled shows the text (View.VISIBLE, 0) and hides the image (View.GONE, 8);
            // disabled does the reverse. For example, setEnabled(false) leaves flags 2, so 2 & 6
            // is nonzero, the image becomes visible and the text is gone.
            if(flag) {
                textViewVISIBLE = 0;
            } else {
                textViewVISIBLE = 8;
            }
            if(flag) {
                imageViewGONE = 8;
            } else {
                imageViewGONE = 0;
            }
        }  else {
            textViewVISIBLE = 0;
        }

        if ((dirtyFlags & 6) != 0) {
            this.imageView.setVisibility(imageViewGONE);
            this.textView.setVisibility(textViewVISIBLE);
        }
        // With flags 2 alone, 2 & 5 = 0, so an enabled change does not rewrite the text.
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setText(this.textView, currentValue);
        }
    }
}
