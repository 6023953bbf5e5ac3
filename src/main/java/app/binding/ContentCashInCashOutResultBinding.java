/*
 * Declares the data-binding base for the cash-in / cash-out result content. The constructor
 * receives the layout's views from a generated subclass and stores each one except fab under at
 * least two names, and the scroll view under three; for example, progressBar and progressIndicator
 * are one view. Values reach the subclass through abstract setters. The non-abstract setters only
 * forward to those setters, using the names the result screen's outer binding passes values by.
 * bind casts what ViewDataBinding.M returns for the content_cash_in_cash_out_result layout and the
 * given view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.BillDetails;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentCashInCashOutResultBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final ImageView imageView;
    public final ImageView emptyOverlayText;
    public final LinearLayout emptyOverlayImage;
    public final BottomNavigationView bottomNavigationView;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView taxListContainer;
    public final NestedScrollView taxListProgress;
    /** The receipt's scroll container (the view the base calls taxListProgress), shared as a screenshot. */
    public final NestedScrollView container;
    public final View detailSummaryContainer;
    public CashInCashOutResultActivity activity;
    public String amountValue;
    public String countValue;
    /**
     * Holds a BillDetails, which setReceiptData also reaches through setPhoneValue.
     */
    public BillDetails phoneValue;
    public String remarksText;
    public String statusCode;
    /**
     * An int, which setStatusIconRes fills with the icon resource id it is given.
     */
    public int titleText;

    public abstract void setAmountValue(String amountValue);

    public abstract void setCountValue(String countValue);

    public abstract void setActivity(CashInCashOutResultActivity activity);

    public abstract void setPhoneValue(BillDetails phoneValue);

    public abstract void setRemarksText(String remarksText);

    public abstract void setStatusCode(String statusCode);

    public abstract void setTitleText(int titleText);

    // The names the result screen's outer binding forwards its values by.
    public void setAmountText(String amountText) {
        setAmountValue(amountText);
    }

    public void setTransactionId(String transactionId) {
        setCountValue(transactionId);
    }

    public void setResultMessage(String resultMessage) {
        setRemarksText(resultMessage);
    }

    /**
     * The status text is handed to setStatusCode, which takes a String here, unlike the int status
     * code of the bill-paid binding.
     */
    public void setStatusText(String statusText) {
        setStatusCode(statusText);
    }

    /**
     * setTitleText takes the int, so the icon resource id ends up in the titleText slot of the
     * subclass.
     */
    public void setStatusIconRes(int statusIconRes) {
        setTitleText(statusIconRes);
    }

    /**
     * The receipt data is a BillDetails and is stored through setPhoneValue.
     */
    public void setReceiptData(BillDetails receiptData) {
        setPhoneValue(receiptData);
    }

    public ContentCashInCashOutResultBinding(Object _bindingComponent, View _root, FloatingActionButton fab, ImageView imageView, ImageView emptyOverlayText, LinearLayout emptyOverlayImage, BottomNavigationView bottomNavigationView, CircularProgressIndicator progressBar, RecyclerView taxListContainer, NestedScrollView taxListProgress, View detailSummaryContainer) {
        super(0, _root, _bindingComponent);
        this.fab = fab;
        this.imageView = imageView;
        this.emptyOverlayText = emptyOverlayText;
        this.emptyOverlayImage = emptyOverlayImage;
        this.bottomNavigationView = bottomNavigationView;
        this.progressBar = progressBar;
        this.taxListContainer = taxListContainer;
        this.taxListProgress = taxListProgress;
        // container and scrollView both hold taxListProgress, so all three fields point at one
        // NestedScrollView.
        this.container = taxListProgress;
        this.detailSummaryContainer = detailSummaryContainer;
        this.progressIndicator = progressBar;
        this.navigationView = bottomNavigationView;
        this.divider = detailSummaryContainer;
        this.itemList = taxListContainer;
        // detailsContainer is the LinearLayout passed as emptyOverlayImage, while statusIcon and
        // shareIcon are imageView and emptyOverlayText.
        this.detailsContainer = emptyOverlayImage;
        this.scrollView = taxListProgress;
        this.statusIcon = imageView;
        this.shareIcon = emptyOverlayText;
    }

    // The names the result screen reads the same views by.
    public final CircularProgressIndicator progressIndicator;
    public final BottomNavigationView navigationView;
    public final View divider;
    public final RecyclerView itemList;
    public final LinearLayout detailsContainer;
    public final NestedScrollView scrollView;
    public final ImageView statusIcon;
    public final ImageView shareIcon;

    public static ContentCashInCashOutResultBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The result is cast without a check, so the view must belong to the
        // content_cash_in_cash_out_result layout.
        return (ContentCashInCashOutResultBinding) ViewDataBinding.M(R.layout.content_cash_in_cash_out_result, view, null);
    }
}
