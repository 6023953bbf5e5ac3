/*
 * Abstract data binding for the voting summary screen. The constructor stores each view it
 * receives and assigns six of them again to alias fields, so both names refer to the same objects.
 * Three setters are concrete: one writes the toolbar title directly, one forwards to the abstract
 * fee setter, and one stores the tax text and calls X(). The remaining string, flag and position
 * setters are abstract and left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.VotingSummaryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityVotingSummaryBinding extends ViewDataBinding {
    public String descriptionText;

    public String timestampText;
    public final CardView summaryCard;
    public final FloatingActionButton actionButton;
    public final LinearLayout contentLayout;
    public final TextView helperText;
    public final BottomNavigationView bottomNav;
    public final CircularProgressIndicator progressIndicator;
    public final AppCompatRadioButton optionOne;
    public final AppCompatRadioButton optionTwo;
    public final RecyclerView resultList;
    public final Toolbar toolbar;
    public final View divider;
    public VotingSummaryActivity activity;
            public String title;
            public String statusText;
            public String noteText;
            public ActivityVotingSummaryBinding(Object component, View view, CardView summaryCard, FloatingActionButton actionButton, LinearLayout contentLayout, TextView helperText, BottomNavigationView bottomNav, CircularProgressIndicator progressIndicator, AppCompatRadioButton optionOne, AppCompatRadioButton optionTwo, RecyclerView resultList, Toolbar toolbar, View divider) {
        super(0, view, component);
        this.summaryCard = summaryCard;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.helperText = helperText;
        this.bottomNav = bottomNav;
        this.progressIndicator = progressIndicator;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.resultList = resultList;
        this.toolbar = toolbar;
        this.divider = divider;
        // optionOne becomes rbNo and optionTwo becomes rbYes, so code that uses the alias names
        // must not assume the first button means yes.
        this.bottomNavigation = bottomNav;
        this.fab = actionButton;
        this.progressBar = progressIndicator;
        this.walletRecycler = resultList;
        this.rbNo = optionOne;
        this.rbYes = optionTwo;
    }

    /** The same views under the names the voting summary screen uses. */
    public final BottomNavigationView bottomNavigation;
    public final FloatingActionButton fab;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView walletRecycler;
    public final AppCompatRadioButton rbNo;
    public final AppCompatRadioButton rbYes;
    public String toolbarTitle;
    public String taxText;

    /**
     * Sets the Toolbar title at once, with no dirty flag and no rebind, and keeps the string in
     * toolbarTitle.
     */
    public void setToolbarTitle(String title) {
        toolbarTitle = title;
        toolbar.setTitle(title);
    }

    /**
     * Only delegates, so its effect is whatever the subclass's setFeeText does with the string.
     */
    public void setFeesText(String fees) {
        setFeeText(fees);
    }

    /**
     * Stores the text and then calls X(), unlike setToolbarTitle, which updates the view directly.
     */
    public void setTaxText(String tax) {
        taxText = tax;
        X();
    }

    public static ActivityVotingSummaryBinding bind(View view) {
        // reading the mapper makes sure data binding is set up before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The result is the binding for a view inflated from activity_voting_summary, cast to this
        // abstract type.
        return (ActivityVotingSummaryBinding) ViewDataBinding.M(R.layout.activity_voting_summary, view, null);
    }

    
    public boolean isSuccess;

                                            public abstract void setDescriptionText(String str);

    public abstract void setTimestampText(String str);

    public abstract void setNoteText(String noteText);


    public abstract void setStatusText(String str);

    public abstract void setDateText(String dateText);

    public abstract void setTotalText(String totalText);



    public String amountText;

    public abstract void setActivity(VotingSummaryActivity votingSummaryActivity);

    public abstract void setIsSuccess(boolean isSuccess);


    public abstract void setSelectedPosition(int selectedPosition);


    public abstract void setAmountText(String amountText);

    public abstract void setFeeText(String feeText);

    public abstract void setSubtitle(String subtitle);

    public int selectedPosition;
    public String referenceNumber;

    
    public String dateText;


    public String feeText;


    public String subtitle;

    
    public String totalText;
}
