/*
 * Concrete binding for the card list screen that wires the skip text and the next button to the
 * CardListFragment held in fragment. N takes and clears dirtyFlags under the lock. Bit 2, which T
 * sets from the constructor, attaches clickCallback to tvSkip, and bit 1 or 2 attaches to btnNext
 * a SecurePaymentClickListener whose presenter is that fragment. clickCallback is a ClickListener
 * built with this binding, which implements ClickHandler, and the value 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.talvemex.wallet.tashicell.consumer.R;
import app.ui.CardListFragment;

public final class CardsBinding extends CardFragmentBinding implements ClickHandler {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Created on the first pass that has a fragment and reused afterwards, with only its presenter
     * replaced.
     */
    public SecurePaymentClickListener cardsListener;
    public long dirtyFlags = -1L;
    public final TextView tvSkip;
    public final AppCompatButton btnNext;
    public final ClickListener clickCallback;
    
    static {
        // Slots 3 and 4 match the indices the private constructor reads for the card list and the
        // footer.
        viewIds.put(R.id.recycler_cards, 3);
        viewIds.put(R.id.rl_footer, 4);
    }
    
    public CardsBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 5, null, viewIds));
    }
    
    private CardsBinding(final View view, final Object[] bindings) {
        super(null, view, (RecyclerView) bindings[3]);
        final RelativeLayout footer = (RelativeLayout) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvSkip = (TextView) bindings[1];
        this.tvSkip.setTag(null);
        this.btnNext = (AppCompatButton) bindings[2];
        this.btnNext.setTag(null);
        setRootTag(view);
        this.clickCallback = new ClickListener(this, 1);
        T();
    }
    
    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CardListFragment fragment = this.fragment;
        final long fragmentDirty = 0x3L & dirtyFlags;
        SecurePaymentClickListener cardsListener;
        // Without a fragment the local listener stays null, so the step below clears btnNext's
        // click listener rather than attaching one with no presenter.
        if (fragmentDirty != 0x0L && fragment != null) {
            cardsListener = this.cardsListener;
            if (cardsListener == null) {
                cardsListener = new SecurePaymentClickListener();
                this.cardsListener = cardsListener;
            }
            cardsListener.presenter = fragment;
        }
        else {
            cardsListener = null;
        }
        // Only T sets bit 2 in this class, so tvSkip gets its listener on the initial pass, and
        // nothing here replaces it later.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.tvSkip.setOnClickListener(this.clickCallback);
        }
        if (fragmentDirty != 0x0L) {
            this.btnNext.setOnClickListener(cardsListener);
        }
    }
    
    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        X();
    }
    
    @Override
    public final boolean W(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final void onClick(final int sourceId) {
        final CardListFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.getClass();
        }
    }
}
