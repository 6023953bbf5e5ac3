/*
 * Binds one selectable card option: the radio button shows cardTitle, and it is checked and the
 * input field is shown only when cardType equals cardIndex. Each setter stores its value, sets its
 * own dirty bit (title 4, cardIndex 2, cardType 8), notifies its property id and requests a
 * rebind, while invalidateAll sets bit 16. executeBindings then rewrites the title under mask 20,
 * the selection and input visibility under mask 26, and the radio text under mask 17, where bit 1
 * goes with cardTitle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;

public final class RadioItemBinding extends CardDetailBinding {

    public final EditText inputEdit;
    public static final SparseIntArray sViewsWithIds;
    public final TextView titleText;
    public long mDirtyFlags;
    // The title the setter keeps.
    public String title;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card view is found by id into slot 4 but not kept; slots 1 to 3 hold the radio
        // button, the title text and the input field.
        sViewsWithIds.put(R.id.card_view, 4);
    }

    public RadioItemBinding(View root) {
        this(root, ViewDataBinding.V(root, 5, null, sViewsWithIds));
    }

    private RadioItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatRadioButton) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.inputEdit = (EditText) bindings[3];
        this.inputEdit.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int visibility = 0;

        String cardTitle = this.cardTitle;
        int cardIndex = this.cardIndex;
        String title = this.title;
        int cardType = this.cardType;

        int selected = 0;

        if ((dirtyFlags & 26) != 0) {
            // Example: cardType 3 and cardIndex 3 give selected 1 and visibility 0 (View.VISIBLE).
            // cardType 3 with cardIndex 1 gives visibility 8 (View.GONE), which hides the input
            // and unchecks the radio.
            selected = (cardType == cardIndex) ? 1 : 0;
            if ((dirtyFlags & 26) != 0) {
                dirtyFlags = selected != 0 ? (dirtyFlags | 64) | 256 : (dirtyFlags | 32) | 128;
            }
            visibility = selected != 0 ? 0 : 8;
        }

        if ((dirtyFlags & 20) != 0) {
            BindingAdapters.setText(this.titleText, title);
        }
        if ((dirtyFlags & 26) != 0) {
            this.inputEdit.setVisibility(visibility);

            BindingAdapters.setChecked(this.radioButton, selected != 0);
        }
        if ((dirtyFlags & 17) != 0) {
            BindingAdapters.setText(this.radioButton, cardTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies in masks 26, 20 and 17, so a full refresh rewrites every view.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 4 matches only mask 20, so a title change rewrites just titleText.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setCardIndex(int cardIndex) {
        this.cardIndex = cardIndex;
        synchronized (this) {
            // Bit 2 falls in mask 26, so selection and input visibility are worked out again.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public final void setCardType(int cardType) {
        this.cardType = cardType;
        synchronized (this) {
            // Bit 8 also falls in mask 26, so a change to either side of the comparison rechecks
            // the selection.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }
}
