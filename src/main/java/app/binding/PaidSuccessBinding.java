/*
 * Abstract binding for the paid-success content layout: it keeps thirteen views from its
 * constructor in final fields and declares public fields and abstract setters for the values a
 * subclass displays. Five concrete setters accept the names the result screen uses and each
 * forwards to one abstract setter. For example, setReceiptNo calls setCouponCode and setMobileNo
 * calls setTitle. What each value does on screen depends on the subclass's implementation of those
 * abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.result.PaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.DashboardAdapter;
import app.model.BillDetails;

public abstract class PaidSuccessBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final FloatingActionButton doneButton;
    public final ImageView shareButton;
    public final ImageView printButton;
    public final LinearLayout contentLayout;
    public final BottomNavigationView bottomNavigation;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final View divider;
    /**
     * Layout variables. Their setters are abstract, so where and when each one is shown is decided
     * by the concrete subclass.
     */
    public String title;
    public String message;
    /**
     * As an int, it reads 0 until a subclass stores a status.
     */
    public int statusCode;
    public PaidResultActivity activity;
    public DashboardAdapter viewModel;
    public String amountText;
    public BillDetails headerInfo;
    public String dateText;
    public String couponCode;
    /**
     * Reads false until a subclass stores a value through setPaid, which setIsPaid also reaches.
     */
    public boolean isPaid;

    public PaidSuccessBinding(
            final Object bindingComponent,
            final View view,
            final ImageView backButton,
            final FloatingActionButton doneButton,
            final ImageView shareButton,
            final ImageView printButton,
            final LinearLayout contentLayout,
            final BottomNavigationView bottomNavigation,
            final CircularProgressIndicator progressIndicator,
            final RecyclerView recyclerView,
            final NestedScrollView scrollView,
            final TextView primaryText,
            final TextView secondaryText,
            final TextView tertiaryText,
            final View divider
    ) {
        // The base receives zero, the root view and the binding component in that order.
        super(0, view, bindingComponent);
        this.backButton = backButton;
        this.doneButton = doneButton;
        this.shareButton = shareButton;
        this.printButton = printButton;
        this.contentLayout = contentLayout;
        this.bottomNavigation = bottomNavigation;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.divider = divider;
    }

    public static PaidSuccessBinding bind(final View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The cast fails with ClassCastException if the returned binding is not a
        // PaidSuccessBinding.
        return (PaidSuccessBinding) ViewDataBinding.M(R.layout.content_paid_success, view, null);
    }

    public abstract void setViewModel(DashboardAdapter viewModel);

    public abstract void setTitle(String title);

    public abstract void setMessage(String message);

    public abstract void setActivity(PaidResultActivity activity);

    public abstract void setPaid(boolean isPaid);

    public abstract void setHeaderInfo(BillDetails headerInfo);

    public abstract void setAmountText(String amountText);

    public abstract void setDateText(String dateText);

    public abstract void setCouponCode(String couponCode);

    public abstract void setStatusCode(int statusCode);

    // Whether the payer is a logged-in user, under the name the result screen uses.
    public void setIsPaid(boolean isPaid) {
        // Only forwards, so the effect is whatever the subclass's setPaid does.
        setPaid(isPaid);
    }

    // The names the paid-result screen passes its values under.
    public void setReceiptNo(String receiptNo) {
        // Receipt number and coupon code go through the same setter, so whichever was called last
        // is the value setCouponCode last received.
        setCouponCode(receiptNo);
    }

    public void setMobileNo(String mobileNo) {
        // A mobile number and a title share setTitle; the later call overwrites the earlier.
        setTitle(mobileNo);
    }

    public void setServiceName(String serviceName) {
        // A service name and a message share setMessage; the later call wins.
        setMessage(serviceName);
    }

    public void setPaymentInfo(BillDetails paymentInfo) {
        // Payment info and header info share setHeaderInfo, so both must be the same BillDetails
        // type.
        setHeaderInfo(paymentInfo);
    }
}
