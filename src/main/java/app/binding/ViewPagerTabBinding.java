/*
 * Binds a pop-up dialog that pages images: a ViewPager gets the adapter held in mViewModel, and a
 * close button dismisses the DialogFragment held in mHandler. The constructor asks for four slots,
 * passes the pager, close button and tab layout to the base class, and calls T so that the first N
 * pass sets both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.ImagePagerAdapter;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ViewPagerTabBinding extends PopUpAdDialogBinding implements ClickHandler {

    public long dirtyFlags = -1;
    
    /**
     * Id 1 is the only id in use, so onClick has no switch and treats every call as a press of the
     * close button.
     */
    public final ClickListener callback3;

    /**
     * Only the tab layout has an ID entry, at slot 3 of the four slots.
     */
    public static final SparseIntArray viewIdsWithIndex =
            new SparseIntArray();
    static
    {
        viewIdsWithIndex.put(R.id.tl_action, 3);
        
    }

    public ViewPagerTabBinding(View root)
    {
        this(root, androidx.databinding.ViewDataBinding.V(root, 4, null, viewIdsWithIndex));
    }

    private ViewPagerTabBinding(View root, final Object[] bindings)
    {
        super(null, root
            , ((ViewPager)bindings[1])
            , ((ImageButton)bindings[2])
            , ((TabLayout)bindings[3])
        );
        pager.setTag(null);
        closeButton.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        setRootTag(root);
        
        callback3 = new ClickListener(this, 1);
        
        T();
    }

    @Override
    public final void onClick(int id)
    {
        // Close the dialog without state loss handling
        androidx.fragment.app.DialogFragment admanager = mHandler;
        // With no handler set, the click does nothing.
        if ((admanager != null) ? true : false)
        {
            admanager.dismiss();
        }
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ImagePagerAdapter viewModel = mViewModel;

        // The 0x6 mask reapplies the adapter on a full rebind (0x4, set by T) or when bit 0x2 is
        // set, while the close listener below needs 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                this.pager.setAdapter(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(this.callback3);
        }
    }
    
    @Override
    public final boolean R() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
}
