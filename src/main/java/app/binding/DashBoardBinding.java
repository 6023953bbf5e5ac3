/*
 * Abstract binding for the updated dashboard fragment layout: it keeps the collapsing toolbar
 * layout handed to its constructor in a final field, and bind casts the binding obtained for an
 * existing view and this layout's id to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class DashBoardBinding extends ViewDataBinding {

    public DashBoardBinding(Object bindingComponent, View view, SubtitleCollapsingToolbarLayout toolbarLayout) {
        super(0, view, bindingComponent);
        this.toolbarLayout = toolbarLayout;
    }


    /**
     * Final, so it is fixed at construction and always refers to the toolbar layout passed to the
     * constructor.
     */
    public final SubtitleCollapsingToolbarLayout toolbarLayout;

    public static DashBoardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (DashBoardBinding) ViewDataBinding.M(R.layout.fragment_dash_board_updated, view, null);
    }
}
