/*
 * Holds the views of the crowd-fund result layout: a floating button, two image views, a button
 * row, a recycler and a scroll view. Each is reachable under both a typed name and an alias that
 * points to the same object. The variable fields are filled by the subclass setters and read when
 * the views are rebound. bind resolves the content_voting_result layout for a given view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.result.CrowdFundResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentVotingResultBinding extends androidx.databinding.ViewDataBinding
{
    /**
     * Plain View aliases of the typed views; the subclass sets click listeners and clears tags
     * through these names.
     */
    public final View fabButton;
    public final View primaryImage;
    public final View secondaryImage;
    public final View buttonContainer;
    /**
     * The subclass setters fill these fields under other names; for example setMessage stores into
     * transactionId and setTitle into subtitle, so trace a value through its setter before relying
     * on a field name.
     */
    public String transactionId;
    public String message;
    public String title;
    public String subtitle;
    public CrowdFundResultActivity resultActivity;
    public int statusCode;
    public String referenceNumber;
    public String amount;
    public final FloatingActionButton fabHome;
    public final ImageView ivSuccessIcon;
    public final ImageView ivSuccessIconCircle;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerPreviousRecharge;
    public final NestedScrollView scrollView2;
    public String mAmount;
    public String mMessage;
    public String mReferenceNumber;
    public CrowdFundResultActivity mResultActivity;
    public int mStatusCode;
    public String mSubtitle;
    public String mTitle;
    public String mTransactionId;

    public ContentVotingResultBinding(Object object, View root, FloatingActionButton fabHome,
               ImageView ivSuccessIcon, ImageView ivSuccessIconCircle, LinearLayout linearLayout,
               RecyclerView recyclerPreviousRecharge, NestedScrollView scrollView2)
    {
        super(0, root, object);
        this.fabHome = fabHome;
        this.ivSuccessIcon = ivSuccessIcon;
        this.ivSuccessIconCircle = ivSuccessIconCircle;
        this.linearLayout = linearLayout;
        this.recyclerPreviousRecharge = recyclerPreviousRecharge;
        this.scrollView2 = scrollView2;
        // Each alias gets the same object as its typed field; for example contentLayout and
        // buttonContainer both hold the linearLayout argument, and bottomNav holds the recycler.
        this.bottomNav = recyclerPreviousRecharge;
        this.contentLayout = linearLayout;
        this.container = scrollView2;
        this.fabButton = fabHome;
        this.primaryImage = ivSuccessIcon;
        this.secondaryImage = ivSuccessIconCircle;
        this.buttonContainer = linearLayout;
    }

    // The views under the names the result screen uses: the item grid, the content row and the
    // scrolled content that is shared.
    public final RecyclerView bottomNav;
    public final LinearLayout contentLayout;
    public final NestedScrollView container;

    /** The activity, under the name the outer binding passes it by. */
    public void setActivity(CrowdFundResultActivity activity) {
        setResultActivity(activity);
    }

    public abstract void setAmount(String amount);

    public abstract void setMessage(String message);

    public abstract void setReferenceNumber(String referenceNumber);

    public abstract void setResultActivity(CrowdFundResultActivity resultActivity);

    public abstract void setStatusCode(int statusCode);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public abstract void setTransactionId(String transactionId);

    public static ContentVotingResultBinding bind(View view)
    {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // Hands the view and the content_voting_result layout id to ViewDataBinding.M and casts
        // the result to this type.
        return (ContentVotingResultBinding)androidx.databinding.ViewDataBinding.M(R.layout.content_voting_result, view, null);
    }
}
