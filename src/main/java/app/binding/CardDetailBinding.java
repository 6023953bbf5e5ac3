/*
 * Binding for one card row that holds a radio button plus public card fields. Subclasses supply
 * the abstract setters, and setCardSubtitle funnels into setTitle.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class CardDetailBinding extends ViewDataBinding   {

    /**
     * These fields are public and mutable, and because the setters are abstract, only a subclass
     * decides whether they update these fields.
     */
    public String cardTitle;
    public String cardNumber;
    public int cardType;
    public int cardIndex;
    @NonNull
    public final AppCompatRadioButton radioButton;
    public static CardDetailBinding bind(View v){DataBinderMapperImpl mapper = DataBindingUtil.a; return (CardDetailBinding) ViewDataBinding.M(R.layout.view_card_detail, v, null);}
    public abstract void setTitle(String title);
    public abstract void setCardType(int type);
    public abstract void setCardIndex(int index);

    public CardDetailBinding(Object dataBindingComponent, View root, AppCompatRadioButton radioButton)    {
        super(0, root, dataBindingComponent);
        this.radioButton = radioButton;
    }

    /** The card's second line, shown as the row's title text. */
    public void setCardSubtitle(String subtitle) {
        // Subtitle and title share one setter, so whichever of the two calls comes last decides
        // the text shown.
        setTitle(subtitle);
    }
}
