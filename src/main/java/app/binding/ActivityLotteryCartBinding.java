/*
 * Declares the abstract binding for the lottery cart layout. It keeps the cart and bonus lists,
 * total and empty texts, checkout and clear buttons, scroll view, divider, floating button, bottom
 * navigation, coordinator layout and the included promotion sheet binding. Mutable fields hold the
 * activity, two CartItemAdapter instances and Boolean states that a concrete subclass reads during
 * binding; the abstract setters let that subclass mark each change before rebinding. bind looks up
 * the binding for R.layout.activity_lottery_cart.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.CartItemAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.LotteryCartActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityLotteryCartBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Decides whether the cart list and total show. Together with bonusEmpty it decides whether
     * the empty divider or the scroll view shows.
     */
    public Boolean cartEmpty;
    /**
     * When read as true by the subclass, it hides the bonus list and the empty text together.
     */
    public Boolean bonusEmpty;
    /**
     * Controls the visibility of a view inside the promotion sheet include.
     */
    public Boolean promotionVisible;

    public final RecyclerView cartList;

    public final TextView totalText;

    public final PromotionBottomSheetBinding bottomBinding;

    public final AppCompatButton checkoutButton;

    public final AppCompatButton clearButton;

    public final NestedScrollView scrollView;

    public final View divider;

    public final FloatingActionButton fab;

    public final RecyclerView bonusList;

    public final BottomNavigationView bottomNavigation;

    public final CoordinatorLayout coordinatorLayout;

    public final TextView emptyText;

    /** The promotion sheet include (the same binding as bottomBinding). */
    public final PromotionBottomSheetBinding promotionLayout;

    /**
     * Used by the subclass for checkout, clear, back-icon and fab clicks. When it is null the
     * buttons get null listeners and fab clicks do nothing.
     */
    public LotteryCartActivity activity;

    /**
     * The subclass sets this as the cart list's adapter when bit 0x2 or a full rebind is pending.
     */
    public CartItemAdapter cartItems;

    /**
     * The subclass sets this as the bonus list's adapter when bit 0x40 or a full rebind is
     * pending.
     */
    public CartItemAdapter bonusItems;

    public Boolean flagA;

    public Boolean flagB;

    public Boolean flagC;

    public ActivityLotteryCartBinding(Object obj, View view, RecyclerView recyclerView, TextView textView, PromotionBottomSheetBinding promotionBottomSheetBinding, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, NestedScrollView nestedScrollView, View view2, FloatingActionButton floatingActionButton, RecyclerView recyclerView2, BottomNavigationView bottomNavigationView, CoordinatorLayout coordinatorLayout, TextView textView2) {
        // Passes 1 as the first argument, where the other lottery bindings pass 0.
        super(1, view, obj);
        this.cartList = recyclerView;
        this.totalText = textView;
        this.bottomBinding = promotionBottomSheetBinding;
        this.checkoutButton = appCompatButton;
        this.clearButton = appCompatButton2;
        this.scrollView = nestedScrollView;
        this.divider = view2;
        this.fab = floatingActionButton;
        this.bonusList = recyclerView2;
        this.bottomNavigation = bottomNavigationView;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyText = textView2;
        this.promotionLayout = promotionBottomSheetBinding;
    }

    public static ActivityLotteryCartBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // Throws ClassCastException if the binding for this layout is of another type.
        return (ActivityLotteryCartBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_lottery_cart, view, null);
    }

    public abstract void setBonusItems(CartItemAdapter cartItemAdapter);

    public abstract void setCartItems(CartItemAdapter cartItemAdapter);

    public abstract void setFlagA(Boolean bool);

    public abstract void setFlagB(Boolean bool);

    public abstract void setFlagC(Boolean bool);

    public abstract void setCartEmpty(Boolean newItem);

    public abstract void setBonusEmpty(Boolean newItem);

    public abstract void setPromotionVisible(Boolean newItem);
}
