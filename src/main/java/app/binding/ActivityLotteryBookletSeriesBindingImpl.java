/*
 * Binds the booklet series screen with a dirty-bit scheme: setViewModel and T mark bits, and N
 * takes a snapshot of them and updates only the views those bits touch. Back and next listeners
 * are created once, reused across passes and pointed at the current activity. The fab uses a fixed
 * callback that forwards to the activity. The section adapter's item count chooses between the
 * divider and the list, and the spinner adapter is applied when its bit or the full-rebind bit is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.HomeSectionAdapter;
import app.adapter2.SpinnerAdapter;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.LotteryBookletSeriesActivity;

public final class ActivityLotteryBookletSeriesBindingImpl extends ActivityLotteryBookletSeriesBinding
        implements ClickHandler
{
    /**
     * Slots 8 to 13 are views with ids but no binding expressions. emptyCart at 8 becomes divider,
     * nav_view at 9 becomes bottomNav, and toolbar at 11 and toolbar_title at 12 become toolbar
     * and titleText, while 10 and 13 are kept by no field.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ImageView backImage;
    public LotteryBookletBackListener clickListener;
    public LotteryBookletNextListener confirmListener;
    public final ClickListener emptyCartListener;
    /**
     * Starts with all bits set, but the T call at the end of the constructor replaces this with 8.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.emptyCart, 8);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.nav_view, 9);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.appBarLayout, 10);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar, 11);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar_title, 12);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.textView10, 13);
    }

    public ActivityLotteryBookletSeriesBindingImpl(View root)
    {
        // 14 covers the slots 0 to 13 that the private constructor reads.
        this(root, androidx.databinding.ViewDataBinding.V(root, 14, null, viewIds));
    }

    private ActivityLotteryBookletSeriesBindingImpl(View root, Object[] bindings)
    {
        // Slots 1 to 7 are the views with bindings, and their tags are cleared below; bindings[3],
        // a LinearLayout, is cleared but not stored.
        super(null, root, (AppCompatButton)bindings[7], (AppCompatButton)bindings[6], (View)bindings[8], (FloatingActionButton)bindings[1], (BottomNavigationView)bindings[9], (RecyclerView)bindings[5], (Spinner)bindings[4], (Toolbar)bindings[11], (TextView)bindings[12]);
        nextButton.setTag(null);
        backButton.setTag(null);
        fab.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        backImage = (ImageView)bindings[2];
        backImage.setTag(null);
        ((LinearLayout)bindings[3]).setTag(null);
        recyclerView.setTag(null);
        seriesSpinner.setTag(null);
        setRootTag(root);
        // Id 1 is ignored by onClick, which only forwards to the activity.
        emptyCartListener = new ClickListener(this, 1);
        // Called after every field is set, because it marks the full rebind that N later applies
        // to these views.
        T();
    }

    @Override
    public final void N()
    {
        long l;
        // Snapshot and reset happen under the lock, so bits set while N runs remain for the next
        // pass.
        synchronized (this)
        {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        LotteryBookletSeriesActivity seriesActivity = activity;
        SpinnerAdapter spinneradapter = adapter;
        HomeSectionAdapter homesectionadapter = viewModel;
        LotteryBookletBackListener lotterybookletbacklistener;
        LotteryBookletNextListener lotterybookletnextlistener;
        // bit 1: activity, bit 2: adapter, bit 4: view model, bit 8: full rebind
        if ((l & 9L) != 0L && seriesActivity != null) {
            // Both listeners are made once and reused, and each is pointed at the current activity
            // on every pass that enters here.
            lotterybookletbacklistener = clickListener;
            if (lotterybookletbacklistener == null) {
                lotterybookletbacklistener = new LotteryBookletBackListener();
                clickListener = lotterybookletbacklistener;
            }
            lotterybookletbacklistener.activity = seriesActivity;
            lotterybookletnextlistener = confirmListener;
            if (lotterybookletnextlistener == null) {
                lotterybookletnextlistener = new LotteryBookletNextListener();
                confirmListener = lotterybookletnextlistener;
            }
            lotterybookletnextlistener.activity = seriesActivity;
        } else {
            lotterybookletbacklistener = null;
            lotterybookletnextlistener = null;
        }
        int emptyVisibility = 0;
        int listVisibility;
        long viewModelFlags = l & 12L;
        if (viewModelFlags != 0L) {
            // A null view model counts as no items. Example: 5 items make hasItems true, so the
            // divider gets 8 (GONE) and the list 0 (VISIBLE).
            boolean hasItems = (homesectionadapter != null ? homesectionadapter.getItemCount() : 0) > 0;
            if (viewModelFlags != 0L) {
                if (hasItems) {
                    l = l | 32L | 128L;
                } else {
                    l = l | 16L | 64L;
                }
            }
            // the empty view hides once the list has items, the list hides while it is empty
            emptyVisibility = hasItems ? 8 : 0;
            listVisibility = hasItems ? 0 : 8;
        } else {
            // The defaults for both visibilities are never applied, because the visibility update
            // below needs the same mask 12.
            listVisibility = 0;
        }
        if ((l & 9L) != 0L)
        {
            // The next button and both back controls are updated together under mask 9, so with no
            // activity all three have their listeners cleared.
            nextButton.setOnClickListener(lotterybookletnextlistener);
            backButton.setOnClickListener(lotterybookletbacklistener);
            backImage.setOnClickListener(lotterybookletbacklistener);
        }
        if ((l & 12L) != 0L)
        {
            divider.setVisibility(emptyVisibility);
            recyclerView.setVisibility(listVisibility);
        }
        if ((l & 8L) != 0L)
        {
            // Only on a full rebind, since the callback is fixed at construction.
            fab.setOnClickListener(emptyCartListener);
        }
        if ((l & 10L) != 0L)
        {
            // Mask 10 is the spinner-adapter bit 2 or the full-rebind bit 8.
            seriesSpinner.setAdapter(spinneradapter);
        }
    }

    @Override
    public final boolean R()
    {
        synchronized (this) {
            // True while any marked bit is waiting for N.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void T()
    {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, since 8 alone already appears in
            // every mask N tests.
            dirtyFlags = 8L;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int j)
    {
        // No observed fields, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void setViewModel(HomeSectionAdapter homesectionadapter)
    {
        // Stored before bit 4 is set, so the pass that follows reads the new adapter.
        viewModel = homesectionadapter;
        synchronized (this)
        {
            dirtyFlags = dirtyFlags | 4L;
        }
        r(6);
        X();
    }

    @Override
    public final void onClick(int i)
    {
        BottomNavActivity baseactivity2 = activity;
        boolean flag;
        // A null activity turns the fab click into a no-op.
        if (baseactivity2 != null)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        if (flag)
        {
            baseactivity2.onFabClick();
        }
    }
}
