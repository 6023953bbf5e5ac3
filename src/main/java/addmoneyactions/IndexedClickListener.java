package addmoneyactions;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddBankActivity;
import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.activity.CashInVoucherActivity;
import com.talvemex.wallet.tashicell.activity.ui.AddMoneyActivity;

import app.format.AppUtils;
import app.rx.RxHelper;

/**
 * The clicks of the add-money menu: 0 the toolbar's back, 1 add money from a linked bank account
 * (the add/withdraw screen with SCREEN_TAG 8), 2 cash in with a voucher, 3 link another bank account,
 * 4 add money from an account at another bank through the RMA gateway (the add/withdraw screen with
 * SCREEN_TAG 45, the tag of that flow's OTP step).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final AddMoneyActivity activity;
    public final int index;

    public IndexedClickListener(AddMoneyActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                AppUtils.startActivityWithBundle(activity, AddWithdrawMoneyActivity.class, RxHelper.bundleWithInt("SCREEN_TAG", 8));
                break;
            case 2:
                AppUtils.startActivityWithBundle(activity, CashInVoucherActivity.class, RxHelper.bundleWithInt("SCREEN_TAG", 8));
                break;
            case 4:
                AppUtils.startActivityWithBundle(activity, AddWithdrawMoneyActivity.class, RxHelper.bundleWithInt("SCREEN_TAG", 45));
                break;
            default:
                AppUtils.startActivityWithBundle(activity, AddBankActivity.class, RxHelper.bundleWithInt("SCREEN_TAG", 8));
                break;
        }
    }
}
