/*
 * Concrete binding for the address-filter screen: the address becomes the title text and the
 * activity drives the back button's listener. The constructor reads five slots from V, sets the
 * content binding's w to this and calls T, which sets bit 8 and cascades to the content binding.
 * setAddress sets bit 4. N applies each step only when its own bit or bit 8 is set, then calls the
 * content binding's O.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.AddressFilterActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import adapters.BindingAdapters;

public final class ActivityAddressFilterBindingImpl extends ActivityAddressFilterBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public AddressFilterClickListener backClickListener;
    public long dirtyFlags = -1L;
    public final ImageView backButton;
    static {
        sIncludes = new IncludedLayouts(5);
        // The content_address_filter layout fills slot 3 and the toolbar slot 4; the constructor
        // reads slot 2 as the title view and slot 1 as the back button.
        sIncludes.B(0, new int[]{3}, new int[]{R.layout.content_address_filter}, new String[]{"content_address_filter"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    public ActivityAddressFilterBindingImpl(View view) {
        this(view, bindViews(view));
    }
    private ActivityAddressFilterBindingImpl(View view, Object[] viewArr) {
        super(null, view, (AddressFilterBinding) viewArr[3], (Toolbar) viewArr[4], (TextView) viewArr[2]);
        ViewDataBinding containedBinding = this.contentBinding;
        if (containedBinding != null) {
            containedBinding.w = this;
        }
        ((CoordinatorLayout) viewArr[0]).setTag(null);
        this.backButton = (ImageView) viewArr[1];
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        T();
    }
    private static Object[] bindViews(View view) {
        return ViewDataBinding.V(view, 5, sIncludes, sViewsWithIds);
    }
    @Override
    public final void N() {
        long j;
        String str;
        AddressFilterActivity addressFilterActivity;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        addressFilterActivity = this.activity;
        str = this.address;
        AddressFilterClickListener clickListener;
        // Mask 10 is bit 2 or bit 8. With a null activity the listener stays null and the back
        // button's handler is removed.
        if ((j & 10) == 0 || addressFilterActivity == null) {
            clickListener = null;
        } else {
            clickListener = this.backClickListener;
            if (clickListener == null) {
                clickListener = new AddressFilterClickListener();
                this.backClickListener = clickListener;
            }
            // The same listener object is reused across passes; only its value changes.
            clickListener.value = addressFilterActivity;
        }
        // Mask 12 is bit 4 or bit 8. After setAddress the flags are 4, so 4 & 12 = 4 updates the
        // title while 4 & 10 = 0 leaves the back button alone.
        if ((j & 12) != 0) {
            BindingAdapters.setText(this.titleView, str);
        } if ((j & 10) != 0) {
            this.backButton.setOnClickListener(clickListener);
        }
        this.contentBinding.O();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeContentBinding((AddressFilterBinding) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.contentBinding.T();
        X();
    }

    private boolean onChangeContentBinding(AddressFilterBinding addressFilterBinding, int i) {
        // Only change id 0 is recorded, as bit 1. Neither mask in N covers that bit, so such a
        // pass only reaches the content binding's O.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
    @Override
    public final void setAddress(String str) {
        this.address = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        r(226);
        X();
    }
}
