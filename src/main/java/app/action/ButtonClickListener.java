package app.action;

import android.app.Activity;
import android.view.View;

import app.binding.RmaBankListBinding;

/**
 * Click listener of plain buttons. Kinds 11 and 12 are toolbar back buttons (lottery results, RMA
 * bank list); kind 13 is the bar over the RMA bank field, which opens the bank list.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13:
                ((RmaBankListBinding) target).bankDropdown.showDropDown();
                break;
            default:
                ((Activity) target).onBackPressed();
                break;
        }
    }
}
