/*
 * Binds the lottery cart screen with a dirty-bit scheme. Each setter stores its value, sets one
 * bit and calls r and X, and T marks the full-rebind bit 0x80 here and passes T on to the
 * promotion sheet include. N snapshots the bits, derives visibilities for the cart list, bonus
 * list, promotion view, scroll view and empty divider, applies only the groups whose mask is hit,
 * and then calls O on the include. The back and checkout listeners are reused across passes and
 * pointed at the activity, and the fab forwards clicks to the activity through onClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.LotteryCartActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.CartItemAdapter;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ActivityLotteryCartBindingImpl extends ActivityLotteryCartBinding implements ClickHandler {

    /**
     * Records the promotion_bottom_sheet include. Its 8 and index 12 line up with bindings[8], the
     * CoordinatorLayout, and bindings[12], the PromotionBottomSheetBinding, out of 18 slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Slots 11 and 13 to 17 are views with ids but no bindings. emptyCart at 11 becomes divider
     * and nav_view at 13 becomes bottomNavigation, while the rest are only read into locals.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        String[] layoutNames = {"promotion_bottom_sheet"};
        (INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(18)).B(8,
                new int[]{12}, new int[]{R.layout.promotion_bottom_sheet}, layoutNames);
        (VIEWS_WITH_IDS = new SparseIntArray())
                .put(R.id.emptyCart, 11);
        VIEWS_WITH_IDS.put(R.id.nav_view, 13);
        VIEWS_WITH_IDS.put(R.id.appBarLayout, 14);
        VIEWS_WITH_IDS.put(R.id.toolbar, 15);
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 16);
        VIEWS_WITH_IDS.put(R.id.buttonGroup, 17);
    }

    /**
     * mCartHandler holds the listener shared by the clear button and the back icon; it is created
     * on first need and reused.
     */
    public LotteryCartBackClickListener mCartHandler;
    /**
     * mInfoHandler holds the checkout button's listener; it is created on first need and reused.
     */
    public LotteryCartClickListener mInfoHandler;
    public final android.widget.ImageView mIcon;
    /**
     * Bits: 0x1 from W, 0x2 cartItems, 0x4 cartEmpty, 0x8 tested with the activity listeners, 0x10
     * promotionVisible, 0x20 bonusEmpty, 0x40 bonusItems, 0x80 full rebind. All bits start set
     * until T replaces them.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback;

    public ActivityLotteryCartBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityLotteryCartBindingImpl(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[7],
                (TextView) bindings[6],
                (PromotionBottomSheetBinding) bindings[12],
                (AppCompatButton) bindings[10],
                (AppCompatButton) bindings[9],
                (NestedScrollView) bindings[3],
                (View) bindings[11],
                (FloatingActionButton) bindings[1],
                (RecyclerView) bindings[5],
                (BottomNavigationView) bindings[13],
                (CoordinatorLayout) bindings[8],
                (TextView) bindings[4]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[14];
        PromotionBottomSheetBinding bottomBinding = (PromotionBottomSheetBinding) bindings[12];
        AppCompatButton checkoutButton = (AppCompatButton) bindings[10];
        AppCompatButton clearButton = (AppCompatButton) bindings[9];
        LinearLayout buttonGroup = (LinearLayout) bindings[17];
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        FloatingActionButton fab = (FloatingActionButton) bindings[1];
        RecyclerView bonusList = (RecyclerView) bindings[5];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[8];
        TextView emptyText = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[15];
        TextView toolbarTitle = (TextView) bindings[16];
        cartList.setTag(null);
        totalText.setTag(null);
        // Points the include's w field at this binding when the include exists.
        if (bottomBinding != null) {
            bottomBinding.w = this;
        }
        checkoutButton.setTag(null);
        clearButton.setTag(null);
        scrollView.setTag(null);
        fab.setTag(null);
        bonusList.setTag(null);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        (mIcon = (ImageView) bindings[2])
                .setTag(null);
        coordinatorLayout.setTag(null);
        emptyText.setTag(null);
        setRootTag(view);
        // Id 1 is passed to onClick, which ignores it.
        mCallback = new ClickListener(this, 1);
        // Called last, so every view field is assigned before the full rebind is marked.
        T();
    }

    @Override
    public final boolean W(int n, Object o, int n2) {
        // Only change id 0 with sub-id 0 counts: it sets bit 0x1 and returns true. Every other
        // combination returns false without marking anything.
        boolean dirty = false;
        switch (n) {
            case 0:
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        dirty = true;
                    }
                }
                return dirty;
            default:
                return false;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        // When this binding is clean, pending work in the promotion include still counts as
        // pending.
        if (bottomBinding.R())
            return true;
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // 0x80 is part of every mask N tests directly, so this one value drives every update
            // group.
            mDirtyFlags = 128;
        }
        // Marks the include too, so both bindings are fully rebound.
        bottomBinding.T();
        X();
    }

    @Override
    public final void setCartItems(CartItemAdapter newItem) {
        cartItems = newItem;
        synchronized (this) {
            // Each setter sets its own bit, which N pairs with 0x80; here 0x2 makes N set the cart
            // list's adapter again.
            mDirtyFlags |= 0x2L;
        }
        r(26);
        X();
    }

    @Override
    public final void setCartEmpty(Boolean newItem) {
        cartEmpty = newItem;
        synchronized (this) {
            // 0x4 drives the visibility of the cart list and total and the choice between empty
            // state and content.
            mDirtyFlags |= 0x4L;
        }
        r(27);
        X();
    }

    @Override
    public final void setBonusItems(CartItemAdapter newItem) {
        bonusItems = newItem;
        synchronized (this) {
            // 0x40 makes N set the bonus list's adapter again.
            mDirtyFlags |= 0x40L;
        }
        r(114);
        X();
    }

    @Override
    public final void setBonusEmpty(Boolean newItem) {
        bonusEmpty = newItem;
        synchronized (this) {
            // 0x20 drives the visibility of the bonus list and empty text and the choice between
            // empty state and content.
            mDirtyFlags |= 0x20L;
        }
        r(115);
        X();
    }

    @Override
    public final void setPromotionVisible(Boolean newItem) {
        promotionVisible = newItem;
        synchronized (this) {
            // 0x10 drives the visibility of the include's r view.
            mDirtyFlags |= 0x10L;
        }
        r(205);
        X();
    }

    @Override
    public final void N() {
        long dirty;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so bits set during this pass wait for the
            // next.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItemAdapter cartAdapter = cartItems;
        Boolean cartEmptyValue = cartEmpty;
        LotteryCartActivity cartActivity = activity;
        Boolean promotionValue = promotionVisible;
        Boolean bonusEmptyValue = bonusEmpty;
        CartItemAdapter bonusAdapter = bonusItems;
        int gone = 8;
        boolean isCartEmpty;
        int cartVisibility;
        // 0x84 means cartEmpty or full rebind. A true isCartEmpty hides the cart list and total
        // with 8 (GONE).
        if ((dirty & 0x84L) != 0) {
            isCartEmpty = ViewDataBinding.Y(cartEmptyValue);
            if ((dirty & 0x84L) != 0) {
                if (isCartEmpty) {
                    dirty |= 0x80000L;
                } else {
                    dirty |= 0x40000L;
                }
            }
            cartVisibility = isCartEmpty ? 8 : 0;
        } else {
            isCartEmpty = false;
            cartVisibility = 0;
        }
        LotteryCartBackClickListener backListener;
        LotteryCartClickListener checkoutListener;
        // 0x88 with a non-null activity points both listeners at it; otherwise both are null, and
        // the checkout, clear and back-icon listeners get cleared.
        if ((dirty & 0x88L) != 0 && cartActivity != null) {
            backListener = mCartHandler;
            if (backListener == null) {
                backListener = new LotteryCartBackClickListener();
                mCartHandler = backListener;
            }
            backListener.activity = cartActivity;
            checkoutListener = mInfoHandler;
            if (checkoutListener == null) {
                checkoutListener = new LotteryCartClickListener();
                mInfoHandler = checkoutListener;
            }
            checkoutListener.activity = cartActivity;
        } else {
            backListener = null;
            checkoutListener = null;
        }
        int promotionVisibility;
        // 0x90 means promotionVisible or full rebind; 0 shows the view and 8 hides it.
        if ((dirty & 0x90L) != 0) {
            boolean showPromotion = ViewDataBinding.Y(promotionValue);
            if ((dirty & 0x90L) != 0) {
                if (showPromotion)
                    dirty |= 0x2000L;
                else
                    dirty |= 0x1000L;
            }
            promotionVisibility = showPromotion ? 0 : 8;
        } else {
            promotionVisibility = 0;
        }
        boolean isBonusEmpty;
        boolean hasBonus;
        int bonusVisibility;
        // 0xa4 means bonusEmpty, cartEmpty or full rebind. bonusVisibility becomes 8 only when
        // 0x20 or 0x80 is set and isBonusEmpty is true, and hasBonus is the opposite of
        // isBonusEmpty.
        if ((dirty & 0xa4L) != 0) {
            isBonusEmpty = ViewDataBinding.Y(bonusEmptyValue);
            if ((dirty & 0xa0L) != 0)
                dirty |= isBonusEmpty ? 0x200L : 0x100L;
            if ((dirty & 0xa4L) != 0)
                dirty |= isBonusEmpty ? 0x800L : 0x400L;
            bonusVisibility = ((dirty & 0xa0L) != 0 && isBonusEmpty) ? 8 : 0;
            hasBonus = !isBonusEmpty;
            if ((dirty & 0xa4L) != 0)
                dirty |= hasBonus ? 0x200000L : 0x100000L;
        } else {
            isBonusEmpty = false;
            bonusVisibility = 0;
            hasBonus = false;
        }
        boolean showContent;
        // Bits 0x800 and 0x100000 are set above only when isBonusEmpty is true, so only then is
        // showContent the opposite of isCartEmpty; otherwise it starts false.
        if ((dirty & 0x100800L) != 0) {
            isCartEmpty = ViewDataBinding.Y(cartEmptyValue);
            if ((dirty & 0x84L) != 0) {
                if (isCartEmpty) {
                    dirty |= 0x80000L;
                } else {
                    dirty |= 0x40000L;
                }
            }
            if ((dirty & 0x100000L) != 0) {
                showContent = !isCartEmpty;
            } else {
                showContent = false;
            }
        } else {
            showContent = false;
        }
        int emptyVisibility;
        int contentVisibility;
        // Worked cases: with cart and bonus both empty, isCartEmpty stays true and showContent
        // false, so the divider shows (0) and the scroll view hides (8). A non-empty cart with an
        // empty bonus list gives showContent true and hides the divider. A non-empty bonus list
        // forces isCartEmpty false and showContent true, whatever the cart holds.
        if ((dirty & 0xa4L) != 0) {
            // the empty view shows only when both the cart and the bonus list are empty
            if (!isBonusEmpty)
                isCartEmpty = false;
            if (hasBonus)
                showContent = true;
            if ((dirty & 0xa4L) != 0) {
                dirty |= isCartEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirty & 0xa4L) != 0) {
                dirty |= showContent ? 0x8000L : 0x4000L;
            }
            emptyVisibility = isCartEmpty ? 0 : 8;
            contentVisibility = showContent ? 0 : gone;
        } else {
            contentVisibility = 0;
            emptyVisibility = 0;
        }
        // 0x82 means cartItems or full rebind.
        if ((dirty & 0x82L) != 0)
            cartList.setAdapter(cartAdapter);
        if ((dirty & 0x84L) != 0) {
            cartList.setVisibility(cartVisibility);
            totalText.setVisibility(cartVisibility);
        }
        // The include's r view takes promotionVisibility.
        if ((dirty & 0x90L) != 0)
            bottomBinding.r.setVisibility(promotionVisibility);
        // The back listener serves both the clear button and the back icon.
        if ((dirty & 0x88L) != 0) {
            checkoutButton.setOnClickListener(checkoutListener);
            clearButton.setOnClickListener(backListener);
            mIcon.setOnClickListener(backListener);
        }
        // The scroll view holds the content and the divider marks the empty state; both
        // visibilities were decided above.
        if ((dirty & 0xa4L) != 0) {
            scrollView.setVisibility(contentVisibility);
            divider.setVisibility(emptyVisibility);
        }
        // Only on a full rebind, since mCallback is fixed at construction.
        if ((dirty & 0x80L) != 0)
            fab.setOnClickListener(mCallback);
        // 0xc0 means bonusItems or full rebind.
        if ((dirty & 0xc0L) != 0)
            bonusList.setAdapter(bonusAdapter);
        // The bonus list and empty text share one visibility, so both hide together when the bonus
        // list is empty.
        if ((dirty & 0xa0L) != 0) {
            bonusList.setVisibility(bonusVisibility);
            emptyText.setVisibility(bonusVisibility);
        }
        // Runs on every pass, after this binding's own updates, whatever bits were set.
        bottomBinding.O();
    }

    @Override
    public final void onClick(int value) {
        LotteryCartActivity longValue = activity;
        boolean parser = longValue != null;
        // A null activity makes the fab click do nothing.
        if (parser) {
            longValue.onFabClick();
        }
    }

    @Override
    public final void setFlagA(Boolean value) {
        this.flagA = value;
        requestRebind();
    }

    @Override
    public final void setFlagB(Boolean value) {
        this.flagB = value;
        requestRebind();
    }

    @Override
    public final void setFlagC(Boolean value) {
        this.flagC = value;
        requestRebind();
    }
}
