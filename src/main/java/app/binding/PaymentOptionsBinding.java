/*
 * Shows up to three payment options from a list in three icon-and-label rows, and routes row taps
 * to screens chosen by pager position. setItems and setPagerModel store their value, set bit 0x4
 * or 0x2 and call r and X, while T() sets the initial bit 0x8. N() takes the bits under a lock and
 * works out from the list size which rows exist. It sets further bits for the second and third
 * options it must read, then writes icons, labels and visibility. Each row's ClickListener reports
 * its id to onClick, which uses the pager model's context and mPosition to open an activity.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.adapter2.ActionPagerAdapter;
import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.format.AppUtils;
import model.PaymentOption;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.activity.EnterMobileActivity;
import com.talvemex.wallet.tashicell.activity.WalletListActivity;

import java.util.List;

public final class PaymentOptionsBinding extends ViewActionPagerBinding implements ClickHandler {


    public final AppCompatImageView optionOneIcon;
    public final LinearLayout optionOneLayout;
    public final TextView optionOneText;
    public final AppCompatImageView optionThreeIcon;
    public final LinearLayout optionThreeLayout;
    public final TextView optionThreeText;
    public final AppCompatImageView optionTwoIcon;
    public final LinearLayout optionTwoLayout;
    public final TextView optionTwoText;
    public final ClickListener clickListenerTwo;
    public final ClickListener clickListenerThree;
    public final ClickListener clickListenerOne;
    /**
     * Starts with every bit set; the constructor's T() replaces it with 0x8.
     */
    public long mDirtyFlags = -1;

    public PaymentOptionsBinding(View root) {
        this(root, ViewDataBinding.V(root, 10, null, null));
    }


    /**
     * Ten slots: the root is at 0, then layout, icon and text for the three rows sit at 1 to 3, 4
     * to 6 and 7 to 9.
     */
    private PaymentOptionsBinding(View root, Object[] bindings) {
        super(root, null);

        ((LinearLayout) bindings[0]).setTag(null);
        optionOneLayout = (LinearLayout) bindings[1];
        optionOneLayout.setTag(null);
        optionOneIcon = (AppCompatImageView) bindings[2];
        optionOneIcon.setTag(null);
        optionOneText = (TextView) bindings[3];
        optionOneText.setTag(null);
        optionTwoLayout = (LinearLayout) bindings[4];
        optionTwoLayout.setTag(null);
        optionTwoIcon = (AppCompatImageView) bindings[5];
        optionTwoIcon.setTag(null);
        optionTwoText = (TextView) bindings[6];
        optionTwoText.setTag(null);
        optionThreeLayout = (LinearLayout) bindings[7];
        optionThreeLayout.setTag(null);
        optionThreeIcon = (AppCompatImageView) bindings[8];
        optionThreeIcon.setTag(null);
        optionThreeText = (TextView) bindings[9];
        optionThreeText.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerTwo = new ClickListener(this, 2);
        clickListenerThree = new ClickListener(this, 3);
        clickListenerOne = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List items = mItems;
        // Either bit 0x4 (items) or 0x8 (initial) requires rebuilding every row from the list.
        long itemsDirtyFlags = dirtyFlags & 0xcL;
        int firstIconRes;
        String firstLabel;
        boolean hasSecondOption;
        boolean hasThirdOption;
        int optionThreeVisibility;
        int optionTwoVisibility;

        if (itemsDirtyFlags != 0) {
            PaymentOption firstOption;
            int itemsSize;
            // A null or empty list gives no first option and size 0, so both lower rows end up
            // hidden and the first row gets a null label and icon 0.
            if (items != null && !items.isEmpty()) {
                // read items[0]
                firstOption = (PaymentOption) items.get(0);
                itemsSize = items.size();
            } else {
                firstOption = null;
                itemsSize = 0;
            }
            if (firstOption != null) {
                firstIconRes = firstOption.iconRes;
                firstLabel = firstOption.label;
            } else {
                firstLabel = null;
                firstIconRes = 0;
            }
            // The second row shows for two or more items, the third only for exactly three; a list
            // of four therefore shows two rows.
            hasSecondOption = itemsSize >= 2;
            hasThirdOption = itemsSize == 3;
            // These extra bits only decide which options are read below. With two items, for
            // example, 0x80, 0x800 and 0x8000 plus 0x10, 0x100 and 0x1000 are added, so item 1 is
            // read and item 2 is not.
            if (itemsDirtyFlags != 0) {
                if (hasSecondOption) {
                    dirtyFlags |= 0x80L | 0x800L | 0x8000L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasThirdOption) {
                    dirtyFlags |= 0x20L | 0x200L | 0x2000L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L | 0x1000L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            optionThreeVisibility = hasThirdOption ? 0 : 8;
            optionTwoVisibility = hasSecondOption ? 0 : 8;
        } else {
            // Without an items or initial bit, bindFlags is zero as well, so these defaults are
            // never written to a view.
            firstLabel = null;
            hasThirdOption = false;
            optionThreeVisibility = 0;
            firstIconRes = 0;
            hasSecondOption = false;
            optionTwoVisibility = 0;
        }

        int secondIconRes;
        String secondLabel;
        // 0x8080 is set only when the list has two or more items, so get(1) stays in range; the
        // null check guards only the list itself.
        if ((dirtyFlags & 0x8080L) != 0) {
            PaymentOption secondOption;
            if (items != null) {
                // read items[1]
                secondOption = (PaymentOption) items.get(1);
            } else {
                secondOption = null;
            }
            secondIconRes = (dirtyFlags & 0x8000L) != 0 && secondOption != null ? secondOption.iconRes : 0;
            secondLabel = (dirtyFlags & 0x80L) != 0 && secondOption != null ? secondOption.label : null;
        } else {
            secondLabel = null;
            secondIconRes = 0;
        }

        String thirdLabel;
        int thirdIconRes;
        // 0x220 is set only for exactly three items, so get(2) stays in range.
        if ((dirtyFlags & 0x220L) != 0) {
            PaymentOption thirdOption;
            if (items != null) {
                // read items[2]
                thirdOption = (PaymentOption) items.get(2);
            } else {
                thirdOption = null;
            }
            thirdLabel = (dirtyFlags & 0x20L) != 0 && thirdOption != null ? thirdOption.label : null;
            if ((dirtyFlags & 0x200L) != 0 && thirdOption != null) {
                thirdIconRes = thirdOption.iconRes;
            } else {
                thirdIconRes = 0;
            }
        } else {
            thirdLabel = null;
            thirdIconRes = 0;
        }

        // Re-tested after the extra bits were added; those bits lie outside 0xc, so this equals
        // the earlier items-or-initial test.
        long bindFlags = dirtyFlags & 0xcL;
        String optionThreeLabel;
        if (bindFlags != 0) {
            // missing options fall back to the first one
            optionThreeLabel = hasThirdOption ? thirdLabel : firstLabel;
            // Hidden rows still receive the first option's values: with one item, rows two and
            // three get item 0's label and icon but are gone.
            if (!hasSecondOption) {
                secondLabel = firstLabel;
            }
            if (!hasThirdOption) {
                thirdIconRes = firstIconRes;
            }
            if (!hasSecondOption) {
                secondIconRes = firstIconRes;
            }
        } else {
            secondLabel = null;
            optionThreeLabel = null;
            thirdIconRes = 0;
            secondIconRes = 0;
        }

        // Listeners are attached only on the initial pass because the same three objects are used
        // for the binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {
            this.optionOneLayout.setOnClickListener(clickListenerOne);
            this.optionTwoLayout.setOnClickListener(clickListenerTwo);
            this.optionThreeLayout.setOnClickListener(clickListenerThree);
        }
        if (bindFlags != 0) {
            this.optionOneIcon.setImageResource(firstIconRes);
            BindingAdapters.setText(this.optionOneText, firstLabel);
            this.optionTwoLayout.setVisibility(optionTwoVisibility);
            this.optionTwoIcon.setImageResource(secondIconRes);
            BindingAdapters.setText(this.optionTwoText, secondLabel);
            this.optionThreeLayout.setVisibility(optionThreeVisibility);
            this.optionThreeIcon.setImageResource(thirdIconRes);
            BindingAdapters.setText(this.optionThreeText, optionThreeLabel);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Each case snapshots mPagerModel and mPosition; with no pager model, or a position
        // without a case, the tap does nothing.
        switch (sourceId) {
            case 1: {

                ActionPagerAdapter pagerModel = mPagerModel;
                int position = mPosition;

                boolean pagerModelJavaLangObjectNull = false;

                pagerModelJavaLangObjectNull = (pagerModel) != (null);
                if (pagerModelJavaLangObjectNull) {


                    Bundle args = new Bundle();
                    // At position 0 AddWithdrawMoneyActivity opens with SCREEN_TAG 8; at position
                    // 1 EnterMobileActivity opens with no extras.
                    switch (position) {
                        case 0: {
                            args.putInt("SCREEN_TAG", 8);
                            AppUtils.openActivity(pagerModel.context, AddWithdrawMoneyActivity.class, args);
                            break;
                        }
                        case 1: {
                            AppUtils.openActivity(pagerModel.context, EnterMobileActivity.class);
                            break;
                        }
                    }
                    
                }
                break;
            }
            case 2: {

                ActionPagerAdapter pagerModel = mPagerModel;
                int position = mPosition;

                boolean pagerModelJavaLangObjectNull = false;

                pagerModelJavaLangObjectNull = (pagerModel) != (null);
                if (pagerModelJavaLangObjectNull) {


                    Bundle args = new Bundle();
                    // Only position 0 acts, opening WalletListActivity with an empty Bundle.
                    switch (position) {
                        case 0: {
                            AppUtils.openActivity(pagerModel.context, WalletListActivity.class, args);
                            break;
                        }
                    }
                    
                }
                break;
            }
            case 3: {

                ActionPagerAdapter pagerModel = mPagerModel;
                int position = mPosition;

                boolean pagerModelJavaLangObjectNull = false;

                pagerModelJavaLangObjectNull = (pagerModel) != (null);
                if (pagerModelJavaLangObjectNull) {


                    Bundle args = new Bundle();
                    // Same target as row one at position 0, but with SCREEN_TAG 5.
                    switch (position) {
                        case 0: {
                            args.putInt("SCREEN_TAG", 5);
                            AppUtils.openActivity(pagerModel.context, AddWithdrawMoneyActivity.class, args);
                            break;
                        }
                    }
                    
                }
                break;
            }
        }
    }

    /**
     * Reports whether any dirty bit is still pending, read under the same lock that N() uses.
     */
    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x8, which on its own passes every test in N(), so the next pass
     * sets listeners and rebuilds all rows.
     */
    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }

        X();
    }

    /**
     * Always false: no observable fields are tracked, so no field change can request a rebind.
     */
    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x4 makes the next N() re-read the list and rewrite all three rows, including their
     * visibility.
     */
    @Override
    public final void setItems(List items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }

        r(49);

        X();
    }

    /**
     * Bit 0x2 is tested nowhere in N(); the pager model is read only at tap time in onClick.
     */
    @Override
    public final void setPagerModel(ActionPagerAdapter pagerModel) {
        this.mPagerModel = pagerModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        r(82);

        X();
    }
}
