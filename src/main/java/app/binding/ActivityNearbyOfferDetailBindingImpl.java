/*
 * Fills the offer-detail screen from a NearbyOffer, an offer id string and the activity, tracking
 * pending changes in dirtyFlags. The constructor reads 21 view slots, exposes the base views under
 * local alias fields, clears tags, creates the share-button callback and calls T, which sets bit
 * 8. setOffer ORs in bit 2. N takes and zeroes the mask under the lock and pushes only the texts
 * and listeners those bits select. Share-button clicks reach onClick, which calls the activity's
 * onFabClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;
import app.model.NearbyOffer;
import adapters.BindingAdapters;
import app.format.StringFormatter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.NearbyOfferDetailActivity;

public final class ActivityNearbyOfferDetailBindingImpl extends ActivityNearbyOfferDetailBinding
        implements ClickHandler
{
    /**
     * Maps ids of views with no bound expression to slots 11 to 20; the remaining slots 0 to 10
     * are read directly in the private constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ImageView backImage;
    public NearbyOfferBackListener clickListener;
    /**
     * Starts with every bit set; T in the constructor replaces it with 8.
     */
    public long dirtyFlags = -1L;
    public final ClickListener callback;
    public final TextView titleText2;
    // The base binding's views under the names this binding uses.
    public final FloatingActionButton shareButton;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView validityText;
    public final TextView descriptionText;
    public final TextView termsText;
    public final TextView merchantText;
    public final TextView codeText;

    static {
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar, 11);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar_title, 12);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.constraintLayout, 13);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.top_layout, 14);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.recycler_nearby_offers, 15);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.imageView3, 16);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.progress_bar, 17);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.tv_no_offer, 18);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.view_divider, 19);
        viewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.nav_view, 20);
    }

    public ActivityNearbyOfferDetailBindingImpl(View root)
    {
        this(root, androidx.databinding.ViewDataBinding.V(root, 21, null, viewIds));
    }

    private ActivityNearbyOfferDetailBindingImpl(View root, Object[] bindings)
    {
        // Slot order for the super call: share button 10, nav 20, merchant 6, code 5, description
        // 4, name 9, price 8, terms 7, validity 3.
        super(null, root, (FloatingActionButton)bindings[10], (BottomNavigationView)bindings[20], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[3]);
        // Each alias points at the same view object as the base field it copies. For example,
        // titleText is the view passed as tvPrice (slot 8), so setting text through either name
        // changes one view.
        shareButton = getSMDP;
        titleText = tvPrice;
        priceText = tvOfferCode;
        validityText = tvOfferName;
        descriptionText = tvValidity;
        termsText = tvTCs;
        merchantText = tvMerchantName;
        codeText = tvOfferDescription;
        shareButton.setTag(null);
        ((CoordinatorLayout)bindings[0]).setTag(null);
        backImage = (ImageView)bindings[1];
        backImage.setTag(null);
        titleText2 = (TextView)bindings[2];
        titleText2.setTag(null);
        titleText.setTag(null);
        priceText.setTag(null);
        validityText.setTag(null);
        descriptionText.setTag(null);
        termsText.setTag(null);
        merchantText.setTag(null);
        codeText.setTag(null);
        setRootTag(root);
        callback = new ClickListener(this, 1);
        // T sets the mask to 8. Because 8 is inside the 9, 10 and 12 masks, the first N pass also
        // fills the offer texts, the offer id and the back listener.
        T();
    }

    @Override
    public final void N()
    {
        long l;
        synchronized (this)
        {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        String offerIdText = offerId;
        NearbyOffer nearbyoffer = offer;
        NearbyOfferDetailActivity nearbyofferdetailactivity = activity;
        // bit 1: offer id, bit 2: offer, bit 4: activity, bit 8: full rebind
        long offerIdFlags = 9L & l;
        // 10 is the offer bit plus the full-rebind bit, so a new offer or a full rebind refreshes
        // every offer-derived text.
        long offerFlags = 10L & l;
        String terms;
        String title;
        String price;
        String merchant;
        String endDateText;
        if (offerFlags != 0L)
        {
            String endDate;
            // A null offer leaves every field null, but the end-date line is still built with a
            // null date.
            if (nearbyoffer != null)
            {
                endDate = nearbyoffer.endDate;
                terms = nearbyoffer.terms;
                title = nearbyoffer.title;
                price = nearbyoffer.price;
                merchant = nearbyoffer.merchant;
            } else
            {
                merchant = null;
                endDate = null;
                terms = null;
                title = null;
                price = null;
            }
            // The fixed prefix and the end date go through StringFormatter.format; the result is
            // shown in descriptionText.
            endDateText = StringFormatter.format("Offer end date: ", endDate);
        } else
        {
            merchant = null;
            endDateText = null;
            terms = null;
            title = null;
            price = null;
        }
        // 12 is the activity bit plus the full-rebind bit.
        long activityFlags = 12L & l;
        NearbyOfferBackListener backListener;
        // The back listener is created once and only repointed at the current activity. A null
        // activity yields null, which removes the back handler below.
        if (activityFlags != 0L && nearbyofferdetailactivity != null)
        {
            backListener = clickListener;
            if (backListener == null)
            {
                backListener = new NearbyOfferBackListener();
                clickListener = backListener;
            }
            backListener.activity = nearbyofferdetailactivity;
        } else
        {
            backListener = null;
        }
        // Only a full rebind reattaches the share callback, since that object never changes.
        if ((l & 8L) != 0L)
        {
            shareButton.setOnClickListener(callback);
        }
        if (activityFlags != 0L)
        {
            backImage.setOnClickListener(backListener);
        }
        if (offerFlags != 0L)
        {
            // Writes the offer fields captured above; the same title string feeds two views, and
            // so does the merchant string.
            BindingAdapters.setText(titleText2, title);
            BindingAdapters.setText(titleText, price);
            BindingAdapters.setText(validityText, title);
            BindingAdapters.setText(descriptionText, endDateText);
            BindingAdapters.setText(termsText, terms);
            BindingAdapters.setText(merchantText, merchant);
            BindingAdapters.setText(codeText, merchant);
        }
        if (offerIdFlags != 0L)
        {
            // The offer id goes into priceText, the view passed as tvOfferCode.
            BindingAdapters.setText(priceText, offerIdText);
        }
    }

    @Override
    public final boolean R()
    {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void T()
    {
        synchronized (this) {
            // Assigns 8 and drops other pending bits; 8 is inside every update mask in N, so
            // nothing is skipped.
            dirtyFlags = 8L;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public final void setOffer(NearbyOffer nearbyoffer)
    {
        // The offer is stored first, then bit 2 is ORed in under the lock. A pass that already
        // took the mask leaves this bit for the following pass.
        offer = nearbyoffer;
        synchronized (this)
        {
            dirtyFlags = dirtyFlags | 2L;
        }
        r(50);
        X();
    }

    @Override
    public final void onClick(int i)
    {
        // The click id is ignored; onFabClick runs only when an activity is set.
        BottomNavActivity baseactivity2 = activity;
        boolean flag;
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
