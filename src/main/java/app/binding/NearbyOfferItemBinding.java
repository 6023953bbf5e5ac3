/*
 * Concrete binding for one nearby-offer card in a list. The constructor takes five views, two of
 * them by id only, tags the card, name and title views, and wraps this binding in a ClickListener.
 * N() attaches that listener to the card on the first pass and writes the offer's name and title.
 * A click opens the offer detail screen for the list item at the stored position. setOffer and
 * setPosition store the adapter and the index.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.NearbyOfferDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.adapter2.OffersAdapter2;
import app.format.AppUtils;
import app.model.NearbyOffer;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

public final class NearbyOfferItemBinding extends NearbyOfferBinding implements ClickHandler {
    /**
     * Gives slots 3 and 4 to the image and more-icon views, which have ids but no bound values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 adapter, 2 position, 4 offer detail, 8 full rebind from T().
     */
    public long dirtyFlags;

    public final ClickListener clickListener;
    public final TextView nameView;

    static {
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }

    public NearbyOfferItemBinding(View rootView) {
        this(rootView, ViewDataBinding.V(rootView, 5, null, sViewsWithIds));
    }

    private NearbyOfferItemBinding(View rootView, Object[] views) {
        super(null, rootView, (CardView) views[0], (TextView) views[2]);
        // Replaced with 8 when T() runs at the end of this constructor.
        this.dirtyFlags = -1;
        CircleImageView logo = (CircleImageView) views[3];
        ImageView more = (ImageView) views[4];
        this.card.setTag(null);
        this.nameView = (TextView) views[1];
        this.nameView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(rootView);
        this.clickListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void N() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NearbyOffer offer = this.offerDetail;
        // 12 is 8|4: name and title are refreshed after the offer detail changes or on the first
        // pass, and with a null offer both are set to null. Example: flags 1 from setOffer alone
        // gives 0, so the texts stay as they are.
        long local1 = flags & 0xc;
        String name = null;
        String title = null;
        if (local1 != 0 && offer != null) {
            title = offer.title;
            name = offer.name;
        }
        // Only the full-rebind bit attaches the card listener, so it is set once per T().
        if ((flags & 8L) != 0) {
            this.card.setOnClickListener(this.clickListener);
        }
        if (local1 != 0) {
            BindingAdapters.setText(this.nameView, name);
            BindingAdapters.setText(this.titleText, title);
        }
    }

    @Override
    public final void onClick(int v) {
        // Uses the adapter and position current at click time, not values captured in N().
        OffersAdapter2 offer = this.offer;
        int local1 = this.position;
        boolean isNotNull = offer != null;
        if (isNotNull) {
            // The position indexes the adapter's items list, so it has to still be in range when
            // the card is clicked.
            NearbyOffer offer2 = (NearbyOffer) offer.items.get(local1);
            Bundle bundle = new Bundle();
            // The detail screen receives the offer under the key OFFER.
            bundle.putParcelable("OFFER", offer2);
            AppUtils.startActivity(offer.context, NearbyOfferDetailActivity.class, bundle);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no change is ever reported.
        return false;
    }

    @Override
    public final void setOffer(OffersAdapter2 offer) {
        this.offer = offer;
        synchronized (this) {
            // Bits 1 and 2 are in none of the masks in N(), so setOffer and setPosition change no
            // view; onClick reads the fields directly.
            this.dirtyFlags |= 1L;
        }
        r(82);
        X();
    }

    @Override
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        r(157);
        X();
    }
}
