/*
 * Binds the passbook screen using bits in dirtyFlags: 2 endDate, 4 activity, 8 startDate, 16 view
 * model, 32 spinner adapter, 64 full rebind. The constructor reads 12 view slots, clears tags,
 * creates the fab ClickListener and calls T, which sets 64. Each setter ORs in its bit before
 * further calls. N swaps the mask for zero under the lock. It updates only the views whose mask,
 * that bit combined with 64, is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.PassbookActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.QuickActionAdapter;
import app.adapter2.SpinnerAdapter;
import app.controller.BottomNavActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import adapters.BindingAdapters;

public final class ActivityPassbookBindingImpl extends ActivityPassbookBinding implements ClickHandler {

    /**
     * Maps ids of static views to slots 7 to 11 of the bound-view array.
     */
    public static final SparseIntArray sViewsWithIds;
    public PassbookBackClickListener passbookBackListener;
    public long dirtyFlags = -1L;
    /**
     * This ImageView from slot 1 hides the base class's TextView field of the same name (slot 8)
     * and receives the back click listener.
     */
    public final ImageView titleView;
    /**
     * The slot-3 label that shows the start date text.
     */
    public final TextView numberLabel;
    public final RecyclerView passbookList;
    public final ClickListener fabClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.noRecord, 8);
        sViewsWithIds.put(R.id.passbookLis, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.nav_view, 11);
    }
    public ActivityPassbookBindingImpl(View view) {
        this(view, bindViews(view));
    }
    private ActivityPassbookBindingImpl(View view, Object[] viewArr) {
        // Slot order for the super call: fab 6, spinner 5, nav 11, base title 8, recycler 9,
        // emptyText 2, overlay 10.
        super(null, view, (FloatingActionButton) viewArr[6], (Spinner) viewArr[5], (BottomNavigationView) viewArr[11], (TextView) viewArr[8], (RecyclerView) viewArr[9], (TextView) viewArr[2], (View) viewArr[10]);
        this.fab.setTag(null);
        this.spinner.setTag(null);
        ((LinearLayout) viewArr[0]).setTag(null);
        this.titleView = (ImageView) viewArr[1];
        this.titleView.setTag(null);
        this.numberLabel = (TextView) viewArr[3];
        this.numberLabel.setTag(null);
        this.passbookList = (RecyclerView) viewArr[4];
        this.passbookList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(view);
        this.fabClickListener = new ClickListener(this, 1);
        T();
    }
    private static Object[] bindViews(View view) {
        return ViewDataBinding.V(view, 12, null, sViewsWithIds);
    }
    @Override
    public final void N() {
        long j;
        String str2;
        PassbookBackClickListener passbookBackClickListener;
        String str3;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str4 = this.endDate;
        PassbookActivity passbookActivity = this.activity;
        String str5 = this.startDate;
        QuickActionAdapter quickActionAdapter = this.viewModel;
        SpinnerAdapter spinnerAdapter = this.listModel;
        String string;
        // 66 is the endDate bit plus the full-rebind bit. An endDate of "May" gives the
        // txt_passbook string, then white_space, then "May". A null endDate appends the text
        // "null", because String.valueOf turns a null object into that word.
        if ((66 & j) != 0) {
            string = String.valueOf(this.emptyText.getResources().getString(R.string.txt_passbook));
            string = string.concat(this.emptyText.getResources().getString(R.string.white_space));
            string = string.concat(String.valueOf(str4));
        } else {
            string = null;
        } if ((68 & j) == 0 || passbookActivity == null) {
            passbookBackClickListener = null;
        } else {
            PassbookBackClickListener passbookBackClickListener2 = this.passbookBackListener;
            if (passbookBackClickListener2 == null) {
                passbookBackClickListener2 = new PassbookBackClickListener();
                this.passbookBackListener = passbookBackClickListener2;
            }
            passbookBackClickListener2.value = passbookActivity;
            passbookBackClickListener = passbookBackClickListener2;
        } if ((72 & j) != 0) {
            boolean z = str5 != null;
            if ((72 & j) != 0) {
                // bit 256 marks the prefixed amount text, bit 128 the empty text
                if (z) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            // For example, startDate "100" gives the txt_nu string followed directly by "100". A
            // null startDate yields "", so the label is cleared rather than left as it was.
            if ((256 & j) != 0) {
                str3 = String.valueOf(this.numberLabel.getResources().getString(R.string.txt_nu));
                str3 = str3.concat(str5);
            } else {
                str3 = null;
            } String str6 = z ? str3 : "";
            str2 = str6;
        } else {
            str2 = null;
        }
        // The fab callback never changes, so only the full-rebind bit reattaches it.
        if ((64 & j) != 0) {
            this.fab.setOnClickListener(this.fabClickListener);
        } if ((96 & j) != 0) {
            // 96 is bit 32 plus bit 64. Assigning listModel directly sets neither bit, so the
            // spinner is only refreshed on a full rebind.
            this.spinner.setAdapter(spinnerAdapter);
        } if ((68 & j) != 0) {
            this.titleView.setOnClickListener(passbookBackClickListener);
        } if ((72 & j) != 0) {
            BindingAdapters.setText(this.numberLabel, str2);
        } if ((80 & j) != 0) {
            // 80 is the view-model bit 16 plus the full-rebind bit; the view model becomes the
            // passbook list's adapter.
            this.passbookList.setAdapter(quickActionAdapter);
        } if ((66 & j) != 0) {
            BindingAdapters.setText(this.emptyText, string);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Assigns 64, which every update mask in N includes, so a full pass refreshes all
            // views.
            this.dirtyFlags = 64;
        } X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setViewModel(QuickActionAdapter quickActionAdapter) {
        this.viewModel = quickActionAdapter;
        synchronized (this) {
            // Bit 16 selects the passbook list adapter update in N.
            this.dirtyFlags |= 16;
        } r(6);
        X();
    }
    @Override
    public final void setStartDate(String str) {
        this.startDate = str;
        synchronized (this) {
            // Bit 8 selects the start-date label update in N.
            this.dirtyFlags |= 8;
        } r(18);
        X();
    }
    @Override
    public final void onClick(int i) {
        // The click id is ignored; onFabClick runs only when an activity is set.
        BottomNavActivity baseActivity2 = this.activity;
        if (baseActivity2 != null) {
            baseActivity2.onFabClick();
        }
    }
    @Override
    public final void setEndDate(String str) {
        this.endDate = str;
        synchronized (this) {
            // Bit 2 selects the empty-text rebuild in N.
            this.dirtyFlags |= 2;
        } r(258);
        X();
    }
}
