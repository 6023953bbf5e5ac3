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

    public FragmentBottomSheetBinding(Object _bindingComponent, View _root, LinearLayout container, TextView title, EditText searchInput, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.title = title;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
    }

    public static FragmentBottomSheetBinding bind(View view) {
        // reading the default mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The result is cast to this type, so the view must come from
        // R.layout.fragment_bottom_sheet.
        return (FragmentBottomSheetBinding) ViewDataBinding.M(R.layout.fragment_bottom_sheet, view, null);
    }

    public abstract void setActivity(MobileRechargeActivity mobileRechargeActivity);
}
