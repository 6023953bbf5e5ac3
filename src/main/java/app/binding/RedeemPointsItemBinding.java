/*
 * Builds one offer card from a seven-slot views array, then keeps its texts, color bar and click
 * listener in step with three inputs: offerModel, the hosting RedeemPointsOfferFragment and the
 * position. Setters OR a bit into dirtyFlags, and N reads and clears it under the lock, binding
 * only the parts whose masks match: 0x9 for the texts, 0xe for the color and 0x8 for the listener.
 * T seeds 0x8, which falls in all three masks, so the first pass binds everything. A tap packs the
 * offer and the fragment's selected index into a Bundle.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.RedeemPointsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.format.AppUtils;
import app.model.OfferModel;
import app.ui.RedeemPointsOfferFragment;
import callbacks.ClickHandler;
import callbacks.ClickListener;

/**
 * Binding for one redeem points item row.
 * <p>
 * Responsibilities:
 * - Bind offer model data (title, subtitle, footer)
 * - Set color bar based on index from the redeem_color array
 * - Handle item click and open RedeemPointsActivity for the offer
 */
public final class RedeemPointsItemBinding extends RedeemPointsOffersBinding implements ClickHandler {

    public final RelativeLayout cardLayout;
    public final ClickListener itemClickListener;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final LinearLayout colorBar;

    public long dirtyFlags = -1L;

    public RedeemPointsItemBinding(View root) {
        super(null, root);

        // Map views by id
        Object[] cardView = ViewDataBinding.V(root, 7, null, sViewsWithIds);
        // Slots 5 and 6 hold the card and symbol ids listed in sViewsWithIds; both are cast here
        // but not kept.
        CardView card = (CardView) cardView[5];
        AppCompatImageView symbol = (AppCompatImageView) cardView[6];


        this.cardLayout = (RelativeLayout) cardView[0];
        this.cardLayout.setTag(null);

        this.colorBar = (LinearLayout) cardView[1];
        this.colorBar.setTag(null);

        this.titleText = (TextView) cardView[2];
        this.titleText.setTag(null);

        this.subtitleText = (TextView) cardView[3];
        this.subtitleText.setTag(null);

        this.footerText = (TextView) cardView[4];
        this.footerText.setTag(null);

        setRootTag(root);

        // click handler: forwards to this.handleClick(1)
        this.itemClickListener = new ClickListener(this, 1);

        // Runs last so that itemClickListener is already set when bit 0x8 attaches it.
        T();
    }

    @Override
    public void N() {
        long localDirty;
        synchronized (this) {
            localDirty = dirtyFlags;
            dirtyFlags = 0;
        }

        OfferModel offerModel = this.offerModel;
        RedeemPointsOfferFragment pointsItem = this.pointsItem;
        int position = this.position;
       
        String titleTextVal = null;
        String subtitleTextVal = null;
        String footerTextVal = null;
        int pointsColor = 0;
        // Mask 0x9 covers bit 0x1 and the initial 0x8; with a null offerModel, all three texts are
        // bound to null.
        if ((localDirty & 0x9L) != 0L) {

            if (offerModel != null) {
                titleTextVal = offerModel.title;
                subtitleTextVal = offerModel.subtitle;
                footerTextVal = offerModel.footer;
            }
        }
       

        // Mask 0xe covers 0x2, 0x4 and 0x8. An out-of-range position falls back to the first
        // color: with four colors, position 2 picks colors[2] and position 7 picks colors[0]. A
        // null fragment leaves pointsColor at 0.
        if ((localDirty & 0xeL) != 0L) {

            if (pointsItem != null) {
                int[] colors = pointsItem.getResources().getIntArray(R.array.redeem_color);
                if (position < colors.length) pointsColor = colors[position];
                else pointsColor = colors[0];
            }
        }
        

        // bind click
        if ((localDirty & 0x8L) != 0L) {
            this.cardLayout.setOnClickListener(this.itemClickListener);
        }

        // set color
        if ((localDirty & 0xeL) != 0L) {
            // With no fragment the bar gets a ColorDrawable of 0, which is fully transparent.
            this.colorBar.setBackground(new ColorDrawable(pointsColor));
        }

        // set texts
        if ((localDirty & 0x9L) != 0L) {
            BindingAdapters.setText(this.titleText, titleTextVal);
            BindingAdapters.setText(this.subtitleText, subtitleTextVal);
            BindingAdapters.setText(this.footerText, footerTextVal);
        }
    }

    @Override
    public void onClick(int action) {
        // item clicked -> open RedeemPointsActivity with the OfferModel
        OfferModel model = this.offerModel;
        RedeemPointsOfferFragment pi = this.pointsItem;
        // Without a fragment nothing is launched; the selected index is read from the fragment's
        // binding at tap time rather than kept on this row.
        if (pi != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("REDEEM_MODEL", model);
            bundle.putInt("IS_TASHI_CELL_OFFER", pi.binding.mSelectedIndex);
            AppUtils.launchActivity(pi.getContext(), RedeemPointsActivity.class, bundle);
        }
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
            // Replaces any pending bits with 0x8 alone.
            dirtyFlags = 0x8L;
        }
        X();
    }

    @Override
    public boolean W(int fieldId, Object obj, int state) {
        return false;
    }

    @Override
    public void setItem(@Nullable RedeemPointsOfferFragment pointsItem) {
        this.pointsItem = pointsItem;
        synchronized (this) {
            // Bit 0x2 re-reads only the color, since the color array comes from the fragment's
            // resources.
            dirtyFlags |= 0x2L;
        }
        r(82);
        X();
    }


    @Override
    public void setIndex(int index) {
        this.position = index;
        synchronized (this) {
            // Bit 0x4 likewise re-selects only the color of the bar.
            dirtyFlags |= 0x4L;
        }
        r(157);
        X();
    }

    /**
     * Being static, this is set when the class is initialized, before any constructor reads it,
     * even though it is declared at the end.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.card_view, 5);
        views.put(R.id.symbol, 6);
        sViewsWithIds = views;
    }


}
