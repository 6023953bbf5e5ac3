/*
 * Abstract base binding for the card list layout. It holds the layout's RecyclerView and two
 * public CardListFragment references that callers assign. bind returns the binding for the
 * fragment_card layout from an already inflated view, cast to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.CardListFragment;

public abstract class CardFragmentBinding extends ViewDataBinding {
    /**
     * Neither this field nor mCardModel is set by the constructor, so both stay null until a
     * caller assigns them.
     */
    public CardListFragment fragment;

    public final RecyclerView mCardRecycler;
    public CardListFragment mCardModel;

    public CardFragmentBinding(Object bindingComponent, View root, RecyclerView cardRecycler){
        super(0, root, bindingComponent);

        this.mCardRecycler = cardRecycler;



    }

    public static CardFragmentBinding bind(View view){
        // makes sure the binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (CardFragmentBinding) ViewDataBinding.M(R.layout.fragment_card, view, null);
    }

}
