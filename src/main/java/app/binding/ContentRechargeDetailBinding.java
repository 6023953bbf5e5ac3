/*
 * Declares the views and bindable values of the recharge detail screen and leaves the setters to
 * ContentRechargeDetailBindingImpl. The constructor stores the view references it receives and
 * also exposes titleText as counterpartyText and layoutFirst as actionLayout. A second set of
 * setters forwards screen-level names to the abstract setters, so both routes set the same fields
 * and dirty bits in the implementation. bind casts the binding it gets for the
 * content_recharge_detail layout to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.BillDetails;

public abstract class ContentRechargeDetailBinding extends ViewDataBinding
    {
    public RechargeDetailActivity mActivity;
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final CardView cardThird;
    public final FloatingActionButton payButton;
    public final ImageView logoImage;
    public final LinearLayout layoutFirst;
    public final BottomNavigationView bottomNav;
    public final CircularProgressIndicator progressBar;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final TextView titleText;
    public final View dividerView;
    public BillDetails mDetail;
    public String mMobileNumber;
    public int mOffset;
    public int mDuration;
    public int mCount;
    public int mPosition;
    public int mIndex;
    public String mAmountText;
    public String mTitle;
    public String mSubtitle;

    public ContentRechargeDetailBinding(Object component, View view, CardView cardFirst, CardView cardSecond, CardView cardThird, FloatingActionButton payButton, ImageView logoImage, LinearLayout layoutFirst, BottomNavigationView bottomNav, CircularProgressIndicator progressBar, LinearLayout layoutSecond, LinearLayout layoutThird, TextView titleText, View dividerView) {
        super(0, view, component);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.payButton = payButton;
        this.logoImage = logoImage;
        this.layoutFirst = layoutFirst;
        this.bottomNav = bottomNav;
        this.progressBar = progressBar;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.titleText = titleText;
        this.dividerView = dividerView;
        // counterpartyText and actionLayout are the same view objects as titleText and
        // layoutFirst, so a change made through one name shows under the other.
        this.counterpartyText = titleText;
        this.actionLayout = layoutFirst;
    }

    /** The counterparty line and the action area, under the names the receipt callbacks use. */
    public final TextView counterpartyText;
    public final View actionLayout;

    public abstract void setActivity(RechargeDetailActivity activity);

    public abstract void setDetail(BillDetails detail);

    public abstract void setMobileNumber(String mobileNumber);

    public abstract void setOffset(int offset);

    public abstract void setDuration(int duration);

    public abstract void setCount(int count);

    public abstract void setIndex(int index);

    public abstract void setPosition(int position);

    public abstract void setAmountText(String amountText);

    public abstract void setMessage(String message);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setPlanId(String planId);

    // The names the recharge detail screen passes its values under (same binding ids).
    public void setOperatorName(String operatorName) {
        // In the implementation, setTitle stores into mMobileNumber with bit 16, the same field
        // and bit that setMobileNumber uses.
        setTitle(operatorName);
    }

    public void setVoucherId(int voucherId) {
        // setPosition sets mPosition (bit 2), which picks the wallet label and adds the state test
        // to the row rule when it is 5.
        setPosition(voucherId);
    }

    public void setServiceName(String serviceName) {
        // setSubtitle stores into mAmountText (bit 1), the amount text passed to
        // AppUtils.amountLine.
        setSubtitle(serviceName);
    }

    public void setErrorCode(int errorCode) {
        // setCount stores into mState (bit 16384), which the row visibility rule compares with 7.
        setCount(errorCode);
    }

    public void setAmountType(int amountType) {
        // setIndex stores into mOperatorId (bit 8192), the first argument of the AppUtils text
        // builders.
        setIndex(amountType);
    }

    public void setResultType(int resultType) {
        // setOffset stores into mPlanId (bit 256); the header gets the success colour only when
        // this value is 200.
        setOffset(resultType);
    }

    public void setStatusCode(int statusCode) {
        // setDuration stores into duration (bit 1024); a value of 1 selects the wallet label over
        // the balance label.
        setDuration(statusCode);
    }

    public void setPlanName(String planName) {
        // setAmountText stores into mSubtitle (bit 8), which the header and status texts use.
        setAmountText(planName);
    }

    public void setVoucherCode(String voucherCode) {
        // setPlanId stores into mTitle (bit 64), which is passed to AppUtils.categoryText.
        setPlanId(voucherCode);
    }

    /**
     * The cast throws ClassCastException if the returned object is not a ContentRechargeDetailBinding. A
     * null result passes through as null.
     */
    public static ContentRechargeDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ContentRechargeDetailBinding) ViewDataBinding.M(R.layout.content_recharge_detail, view, null);
    }
}
