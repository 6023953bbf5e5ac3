/*
 * Forwards the passbook detail values set on this outer binding to the included content binding.
 * Each setter stores its value, ORs its own bit into dirtyFlags under the instance lock and asks
 * for a rebind. executeBindings takes and clears those flags, then calls only the content setters
 * whose mask meets a set bit. invalidateAll sets the single bit 0x4000, which every mask contains,
 * so a full pass forwards all values. setReference and setStatusText only store a value and set no
 * bit.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.model.BillDetails;

import com.talvemex.wallet.tashicell.activity.PassbookDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityPassbookDetailBindingImpl extends ActivityPassbookDetailBinding {

    public static final IncludedLayouts INCLUDED_LAYOUTS;

    static {
        // The size 2 matches the count passed to V in the constructor. setIncludes records
        // content_passbook_detail as the include at index 1 under the root at index 0, which is
        // why the private constructor casts objects[1] to the content binding.
        INCLUDED_LAYOUTS = new IncludedLayouts(2);
        String[] strArr = {"content_passbook_detail"};
        INCLUDED_LAYOUTS.setIncludes(0, new int[]{1}, new int[]{R.layout.content_passbook_detail}, strArr);
    }

    public long dirtyFlags;
    // The total count passed on to the content binding.
    public int pageIndex;

    public ActivityPassbookDetailBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 2, INCLUDED_LAYOUTS, null));
    }

    private ActivityPassbookDetailBindingImpl(View root, Object[] objects) {
        super(null, root, (ContentPassbookDetailBinding) objects[1]);
        // The -1 is overwritten at once by invalidateAll below, leaving only the full-rebind bit
        // 0x4000.
        this.dirtyFlags = -1;
        ViewDataBinding container = this.p_content;
        if (container != null) {
            container.w = this;
        }
        ((CoordinatorLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs while the pass is
            // in progress sets its bit for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BillDetails billDetails = this.passBook;
        String str = this.referenceNumber;
        int pageSize = this.statusCode;
        int totalPages = this.count;
        int totalElements = this.pageIndex;
        PassbookDetailActivity activity = this.activity;
        String title = this.title;
        
        // A mask such as 0x4020 fires on the setter bit 0x20 or on the full rebind, so the first
        // pass after invalidateAll forwards every value.
        // setTitle (bit 0x100) and setReferenceNumber (bit 0x40) both store into title.
        if ((flags & 0x4140) != 0) {
            this.p_content.setTitle(title);
        }
        if ((flags & 0x4020) != 0) {
            this.p_content.setStatus(totalPages);
        }
        if ((flags & 0x4008) != 0) {
            this.p_content.setActivity(activity);
        }
        if ((flags & 0x4010) != 0) {
            // The masks that lead only to getClass pass nothing to the content. setDate's bit 0x10
            // is one of them, so a date change schedules a pass without changing the content.
            this.p_content.getClass();
        }
        if ((flags & 0x4200) != 0) {
            this.p_content.getClass();
        }
        if ((flags & 0x4800) != 0) {
            // For example, setStatusCode(7) sets 0x800, and 0x4800 & 0x800 is nonzero, so the
            // content's page number becomes 7.
            this.p_content.setPageNumber(pageSize);
        }
        if ((flags & 0x5000) != 0) {
            this.p_content.getClass();
        }
        if ((flags & 0x4400) != 0) {
            this.p_content.getClass();
        }
        if ((flags & 0x4002) != 0) {
            // No setter in this class sets bit 0x2, so passBook reaches the content only on a pass
            // after invalidateAll.
            this.p_content.setPassbookItem(billDetails);
        }
        if ((flags & 0x4004) != 0) {
            // str holds referenceNumber, which setSubtitle writes with bit 0x4, so a subtitle
            // becomes the content's date range.
            this.p_content.setDateRange(str);
        }
        if ((flags & 0x4080) != 0) {
            this.p_content.getClass();
        }
        if ((flags & 0x6000) != 0) {
            // setPosition(3) copies 3 into pageIndex and sets 0x2000. 0x6000 & 0x2000 is nonzero,
            // so setTotalCount receives 3.
            this.p_content.setTotalCount(totalElements);
        }
        this.p_content.O();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work at either level counts: this binding's own dirty bits are checked
            // first, then the content's R().
            if (this.dirtyFlags != 0) return true;
        }
        return this.p_content.R();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing drops other pending bits. Nothing is lost, because every
            // mask in executeBindings includes 0x4000.
            this.dirtyFlags = 16384;
        }
        this.p_content.T();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included content, is accepted, and only with field id 0. The bit
        // 0x1 it sets is in no mask of executeBindings, but it keeps hasPendingBindings true until
        // the next pass clears it.
        if (localFieldId != 0) return false;
        
        if (fieldId != 0) return false;
        
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 1;
        }
        return true;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x100 is matched by the 0x4140 mask in executeBindings.
            this.dirtyFlags = this.dirtyFlags | 256;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setReferenceNumber(String referenceNumber) {
        this.title = referenceNumber;
        synchronized(this) {
            // The base class's setBalance calls this method, so balance text set there also lands
            // in title under bit 0x40.
            this.dirtyFlags = this.dirtyFlags | 64;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 32;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void setActivity(PassbookDetailActivity activity) {
        this.activity = activity;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 8;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setDate(String date) {
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 16;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    @Override
    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 2048;
        }
        notifyPropertyChanged(194);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.referenceNumber = subtitle;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 4;
        }
        notifyPropertyChanged(240);
        requestRebind();
    }

    // The wallet type the activity writes before the rebind (bit 0x2000).
    public int walletTypeId;

    @Override
    public final void setReference(String reference) {
        // Not shown by this layout; only kept.
        this.reference = reference;
    }

    @Override
    public final void setPosition(int position) {
        // Passed to the content's setTotalCount under bit 0x2000.
        this.position = position;
        this.pageIndex = position;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x2000;
        }
        requestRebind();
    }

    @Override
    public final void setStatusText(String statusText) {
        // Not shown by this layout; only kept.
        this.statusText = statusText;
    }
}
