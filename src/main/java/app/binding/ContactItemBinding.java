/*
 * Binds a contact row: it resolves the row container, a contact icon and two text views, attaches
 * one click listener and sets a fixed contact drawable. N reads and clears dirtyFlags under the
 * lock and applies each part whose mask matches. Both text views are set to null whenever bit 0x4
 * or 0x10 is pending, and taps reach onClick, which has no body.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import app.util.DrawableUtils;
import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ContactItemBinding extends BankPaymentBinding implements ClickHandler {

    public final LinearLayout contactItemContainer;
    public final ClickListener contactSelectListener;
    public final ImageView contactIcon;

    /**
     * Holds -1 until T replaces it with 0x10 at the end of construction.
     */
    public long dirtyFlags = -1L;

    public ContactItemBinding(View root) {
        this(root, ViewDataBinding.V(root, 5, null, null));
    }

    private ContactItemBinding(View root, Object[] views) {
        super(null, root,
                (TextView) views[3],
                (TextView) views[2]);

        LinearLayout rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);

        this.contactItemContainer = (LinearLayout) views[1];
        this.contactItemContainer.setTag(null);

        this.contactIcon = (ImageView) views[4];
        this.contactIcon.setTag(null);

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);

        this.contactSelectListener = new ClickListener(this, 1);

        T();
    }

    @Override
    public void N() {

        long flags;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Mask 0x1a covers 0x2, 0x8 and 0x10; whatever triggers it, the same ic_contact drawable
        // is loaded, so the icon does not change with data.
        long iconFlags = flags & 0x1aL;
        Drawable contactIconDrawable = null;

        if (iconFlags != 0L) {
            if ((flags & 0x1aL) != 0L) {
                // The bit is added to the local copy only and is not written back to dirtyFlags.
                flags |= 0x40L;
            }

            contactIconDrawable = DrawableUtils.getDrawable(this.contactIcon.getContext(), R.drawable.ic_contact);
        }

        if ((flags & 0x10L) != 0L) {
            this.contactItemContainer.setOnClickListener(this.contactSelectListener);
        }

        if ((flags & 0x1aL) != 0L) {
            this.contactIcon.setImageDrawable(contactIconDrawable);
        }

        // Both texts are bound to null, which clears them.
        if ((flags & 0x14L) != 0L) {
            BindingAdapters.setText(this.titleView, null);
            BindingAdapters.setText(this.subtitleView, null);
        }
    }

    @Override
    public void onClick(int which) {
        // Optional: handle contact click
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            // 0x10 lies in every mask N checks, so the first pass attaches the listener, sets the
            // icon and clears both texts.
            dirtyFlags = 0x10L;
        }
        X();
    }

    @Override
    public boolean W(int fieldId, Object obj, int state) {
        return false;
    }
}
