package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Views are fixed when the binding is built. Only the activity can change later, through
 * setActivity in a concrete subclass.
 */
public abstract class FragmentBottomSheetBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final EditText searchInput;

    public final RecyclerView recyclerView;

    public final TextView title;

    public MobileRechargeActivity activity;

    /** The same views under the names the mobile recharge screen and its bindings use. */
    public final LinearLayout mainLayout;
    /** The sheet itself (the root container), for BottomSheetBehavior.from. */
    public final LinearLayout bottomSheet;
    public final LinearLayout root;
    public final TextView titleText;
    public final EditText couponField;
    public final EditText couponCodeInput;
    public final RecyclerView recycler;

    public FragmentBottomSheetBinding(Object _bindingComponent, View _root, LinearLayout container, TextView title, EditText searchInput, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.title = title;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.mainLayout = container;
        this.bottomSheet = container;
        this.root = container;
        this.titleText = title;
        this.couponField = searchInput;
        this.couponCodeInput = searchInput;
        this.recycler = recyclerView;
        this.couponLayout = container;
        this.couponList = recyclerView;
    }

    /** The coupon sheet and its list under the names the recharge callback uses. */
    public final LinearLayout couponLayout;
    public final RecyclerView couponList;

    public static FragmentBottomSheetBinding bind(View view) {
        // reading the default mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The result is cast to this type, so the view must come from
        // R.layout.fragment_bottom_sheet.
        return (FragmentBottomSheetBinding) ViewDataBinding.M(R.layout.fragment_bottom_sheet, view, null);
    }

    public abstract void setActivity(MobileRechargeActivity mobileRechargeActivity);
}
