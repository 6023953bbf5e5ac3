package app.dialog;

import android.content.Context;
import android.view.View;

import app.format.AppUtils;
import app.format.ConfirmDialog;
import app.viewmodel.DetailsViewModel;
import com.talvemex.wallet.tashicell.activity.RedeemPointsActivity;
import listeners.DialogListener;
import providers.ViewModelProviders;

/**
 * The answer to "redeem these points?": on OK the offer (code) is redeemed for the signed-in user
 * and the redeem screen's callback shows the result; cancel only closes the dialog.
 */
public final class RedeemConfirmDialog implements DialogListener {
    public final Context context;
    public final String code;
    public final String points;
    public final String title;

    public RedeemConfirmDialog(Context context, String code, String points, String title) {
        this.context = context;
        this.code = code;
        this.points = points;
        this.title = title;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog, String data) {
        dialog.dismiss();
        RedeemPointsActivity activity = (RedeemPointsActivity) context;
        activity.binding.progressIndicator.setVisibility(View.VISIBLE);
        DetailsViewModel viewModel = ViewModelProviders.of(activity, null).get(DetailsViewModel.class);
        viewModel.fetchDetail(activity.walletApi, AppUtils.getHeaders(activity.preferences),
                activity.preferences.getString("MSISDN"), null, code, null)
                .observe(activity, activity.callback);
    }

    @Override
    public void onCancel(ConfirmDialog dialog, String data) {
        dialog.dismiss();
    }
}
