/*
 * Declares the view references and the activity slot for the near-by-offer layout's binding. The
 * constructor only stores the views it is given. bind casts the binding made for
 * R.layout.activity_near_by_offer to this abstract type, so callers work with the base while the
 * subclass supplies the update logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.NearByOfferActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityNearByOfferBinding extends ViewDataBinding {

    /**
     * No setter exists for activity, so assigning it does not mark anything dirty. The subclass
     * reads it when rebinding and when a click arrives.
     */
    public NearByOfferActivity activity;
    @NonNull
    public final FloatingActionButton mapButton;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
    @NonNull
    public final RecyclerView offerList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View overlayView;

    public static ActivityNearByOfferBinding bind(View v){DataBinderMapperImpl mapper = DataBindingUtil.a; return (ActivityNearByOfferBinding) ViewDataBinding.M(R.layout.activity_near_by_offer, v, null);}

    /**
     * Every view argument is kept as-is in a final field; the subclass's super call must pass them
     * in this parameter order.
     */
    public ActivityNearByOfferBinding(Object dataBindingComponent, View root, FloatingActionButton floatingActionButton, BottomNavigationView bottomNavigationView, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, TextView textView, View overlay)    {
        super(0, root, dataBindingComponent);
        this.mapButton = floatingActionButton;
        this.bottomNavigation = bottomNavigationView;
        this.loadingIndicator = circularProgressIndicator;
        this.offerList = recyclerView;
        this.emptyText = textView;
        this.overlayView = overlay;
    }
}
