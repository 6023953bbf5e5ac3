/*
 * Declares the binding for the redeem layout. It holds the container frame and the option radio
 * group, plus view-model, option, subtitle, adapter, index and history variables for a concrete
 * subclass to apply. bind casts the binding found for fragment_redeem to this type.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.adapter2.HomeSectionAdapter;
import com.talvemex.wallet.tashicell.consumer.R;
import app.ui.RedeemFragment;

public abstract class FragmentRedeemBinding extends androidx.databinding.ViewDataBinding
{
    public final FrameLayout flContainer;

    public final RadioGroup radioGroup;

    public RedeemFragment viewModel;

    public String selectedOption;

    public String subtitle;

    public HomeSectionAdapter redeemItem;

    public int selectedIndex;

    public static FragmentRedeemBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (FragmentRedeemBinding) androidx.databinding.ViewDataBinding.M(R.layout.fragment_redeem, view, null);
    }

    /**
     * Both views are stored exactly as passed, with no null check.
     */
    public FragmentRedeemBinding(Object obj, View view, FrameLayout flContainer, RadioGroup radioGroup) {
        super(0, view, obj);
        this.flContainer = flContainer;
        this.radioGroup = radioGroup;
    }

    public abstract void setRedeemItem(HomeSectionAdapter redeemItem);

    public abstract void setSelectedOption(String selectedOption);

    public abstract void setSubtitle(String subtitle);

    /** The points history's items; the offers adapter is built from the same history. */
    public java.util.List historyItems;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list are seen
     * through this field.
     */
    public void setHistoryItems(java.util.List historyItems) {
        this.historyItems = historyItems;
        X();
    }
}
