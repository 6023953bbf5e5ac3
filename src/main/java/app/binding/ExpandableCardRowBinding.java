/*
 * Abstract data-binding base for an expandable card row: a card container with a label and a value
 * text. bind() resolves it through the expandable_card_row layout id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ExpandableCardRowBinding extends ViewDataBinding {
    /**
     * The three fields here alias the three constructor-named fields below, so both names reach
     * the same widget.
     */
    public final View cardView;
    public final TextView titleText;
    public final TextView valueText;
    public final CardView cardContainer;

    public final TextView textLabel;

    public final TextView textValue;

    public static ExpandableCardRowBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExpandableCardRowBinding) ViewDataBinding.M(R.layout.expandable_card_row, view, null);
    }

    public ExpandableCardRowBinding(Object dataBindingComponent, View root, CardView cardContainer, TextView textLabel, TextView textValue) {
        super(0, root, dataBindingComponent);
        this.cardContainer = cardContainer;
        this.textLabel = textLabel;
        this.textValue = textValue;
        // cardView, titleText and valueText receive the same objects as cardContainer, textLabel
        // and textValue, so a change made through either name shows on the same view.
        this.cardView = cardContainer;
        this.titleText = textLabel;
        this.valueText = textValue;
    }
}
