/*
 * Binds the wallet list content layout: the constructor collects its views into an indexed array,
 * passes them to the base binding and creates one click listener, and N applies pending changes by
 * dirty bit. setViewModel stores a DashboardAdapter that N installs on the transaction list.
 * setActivity stores the activity that onClick reads when the FAB is pressed. Setters mark bits
 * under the object lock, and N reads and clears them under the same lock before touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.WalletListActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.DashboardAdapter;
import app.controller.BottomNavActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ContentWalletListBindingImpl extends ContentWalletListBinding implements ClickHandler {

    /**
     * Maps layout ids to indices 3 to 8 in the bindings array; indices 0, 1 and 2 are not listed
     * and are cast directly in the constructor as the root RelativeLayout, a RecyclerView and the
     * FAB.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @Nullable
    public final ClickListener clickListener;
    /**
     * Bits: 1 activity changed, 2 view model changed, 8 full refresh as set by T. Starting at -1
     * leaves every bit pending until T runs at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    // The base binding's list under the name this binding uses, and the values its setters keep.
    public final RecyclerView transactionRecycler;
    public WalletListActivity activity;
    public DashboardAdapter viewModel;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.weekly_monthly_switch, 3);
        viewIds.put(R.id.wallet_list, 4);
        viewIds.put(R.id.dashboardServiceSummaryList, 5);
        viewIds.put(R.id.progress_bar, 6);
        viewIds.put(R.id.view_divider, 7);
        viewIds.put(R.id.nav_view, 8);
    }

    public ContentWalletListBindingImpl(@NonNull final View root) {
        this(root, bindViews(root));
    }

    private ContentWalletListBindingImpl(@NonNull final View root, @NonNull final Object[] bindings) {
        // Each cast must match the index viewIds gives its view, for example R.id.wallet_list maps
        // to 4 and bindings[4] is passed as a RecyclerView; a view of another type at that index
        // would throw ClassCastException here.
        super(null, root, (RecyclerView) bindings[5],
                (FloatingActionButton) bindings[2], (BottomNavigationView) bindings[8],
                (CircularProgressIndicator) bindings
                        [6],
                (RecyclerView) bindings[1], (View) bindings[7], (RecyclerView) bindings[4],
                (TabLayout) bindings[3]);
        this.transactionRecycler = row;

        fab.setTag(null);

        ((RelativeLayout) bindings[0]).setTag(null);

        transactionRecycler.setTag(null);

        setRootTag(root);
        // Created once with this binding and id 1; onClick below ignores its id argument.
        clickListener = new ClickListener(this, 1);
        // Sets the flags to 8, so the first N pass both attaches the FAB listener and installs the
        // adapter.
        T();
    }

    @NonNull
    private static Object[] bindViews(@NonNull final View root) {
        return ViewDataBinding.V(root, 9,
                null, viewIds);
    }

    @Override
    public final void N() {
        long dirtyFlags;
        DashboardAdapter viewModel;
        long mask1;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;

        // 0xa covers bits 2 and 8, so the adapter is set again after setViewModel or a full
        // refresh; with only bit 1 set (after setActivity alone) N changes no view, because
        // onClick reads activity at click time.
        mask1 = 0xaL & dirtyFlags;

        // The listener is the same final object on every pass, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 8L) != 0L) {
            fab.setOnClickListener(clickListener);
        }

        if (mask1 != 0L) {
            transactionRecycler.setAdapter(viewModel);
        }
    }

    @Override
    public boolean R() {
        // Any set bit counts as pending, including bit 1, which N does not act on.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        X();
    }

    @Override
    public boolean W(
            final int localFieldId,
            @Nullable final Object object,
            final int fieldId
    ) {
        return false;
    }

    @Override
    public void setActivity(@Nullable final WalletListActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        r(82);
        X();
    }

    @Override
    public void setViewModel(@Nullable final DashboardAdapter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        r(257);
        X();
    }

    @Override
    public final void onClick(final int id) {
        // The activity is read when the click arrives; if it is null the click does nothing.
        final BottomNavActivity baseActivity = activity;
        if (((baseActivity != null) ? 1 : 0) != 0) {
            baseActivity.onFabClick();
        }
    }
}
