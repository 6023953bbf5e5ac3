/*
 * Declares the binding for the redeem-points layout: four views handed in by the concrete
 * subclass, the amount, activity and offer variables, and abstract setters for the amount and the
 * offer. bind obtains the binding for an existing view of activity_redeem_points.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.RedeemPointsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.OfferModel;

public abstract class ActivityRedeemPointsBinding extends ViewDataBinding {

    public final FloatingActionButton fabButton;
    public final BottomNavigationView bottomNavigation;
    public final CircularProgressIndicator progressIndicator;
    public final View rootView;
    public String amount;
    public RedeemPointsActivity activity;
    public OfferModel viewModel;

    public ActivityRedeemPointsBinding(Object obj, View view, FloatingActionButton floatingActionButton, BottomNavigationView bottomNavigationView, CircularProgressIndicator circularProgressIndicator, View view2) {
        // The views come already looked up and are fixed in final fields for the life of the
        // binding.
        super(0, view, obj);
        this.fabButton = floatingActionButton;
        this.bottomNavigation = bottomNavigationView;
        this.progressIndicator = circularProgressIndicator;
        this.rootView = view2;
    }
    public static ActivityRedeemPointsBinding bind(View view) {
        // reads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // If M returns a binding of another class, the cast throws ClassCastException.
        return (ActivityRedeemPointsBinding) ViewDataBinding.M(R.layout.activity_redeem_points, view, null);
    }

    public abstract void setAmount(String str);
    public abstract void setViewModel(OfferModel offerModel);

    // The screen bound as the layout's activity variable; a full rebind picks it up.
    public void setActivity(RedeemPointsActivity activity) {
        this.activity = activity;
        // ActivityRedeemPointsBindingImpl's invalidateAll sets its flags to 8, and 8 & 10 is
        // non-zero, so the back-icon listener is rebuilt with this activity on the next pass.
        invalidateAll();
    }
}
