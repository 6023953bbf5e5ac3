/*
 * Loads a land tax bill for the year picked in a date dialog. The kind given at construction
 * chooses the branch. For any kind other than 0, the fragment is treated as a PropertyTaxFragment
 * and the chosen year is written into its binding's year text. When a plot is bound, a bill
 * request is sent for that year and the plot's taxpayer id. The request runs on the io scheduler
 * and its result is delivered on the main thread to two LandTaxBillResponseHandler instances that
 * share one view model, one for items and one for errors. The month and day of the pick are
 * ignored.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.talvemex.wallet.tashicell.model.PlotBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.binding.PropertyTaxFragmentBinding;
import util.StringUtils;
import app.controller.BaseActivity;
import app.format.AppUtils;
import app.rx.RxHelper;
import app.util.CardBindingAdapters;
import app.propertytax.PropertyTaxFragment;
import providers.ViewModelProviders;
import app.viewmodel.LandTaxBillResponseHandler;
import app.viewmodel.LandTaxBillViewModel;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Fragment fragment;
    /**
     * Selects the branch in onDateSet: 0 takes the identity branch, and every other value takes
     * the property-tax branch.
     */
    public final int kind;

    public DatePickerListener(int kind, PropertyTaxFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (kind) {
            case 0:
                ((VerifyIdentityFragment) fragment).getClass();
                throw null;
            default:
                PropertyTaxFragment propertyTaxFragment = (PropertyTaxFragment) fragment;
                CardBindingAdapters.checkNotNull(propertyTaxFragment, "this$0");
                PropertyTaxFragmentBinding binding = propertyTaxFragment.mBinding;
                // If the fragment's binding is still unset, the helper call and the throw after it
                // end the handler before any text is shown or any request is sent.
                if (binding == null) {
                    CardBindingAdapters.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.yearText.setText(StringUtils.concat("Year: ", year));
                // The API takes the year as a string, so the int is converted here once and reused
                // for the request.
                String year1 = String.valueOf(year);
                // The binding is read a second time under the same null rule, because the plot
                // lives on it.
                PropertyTaxFragmentBinding binding1 = propertyTaxFragment.mBinding;
                if (binding1 == null) {
                    CardBindingAdapters.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                PlotBean plot = binding1.plot;
                // With no plot bound there is no taxpayer id to query, so no request is sent.
                if (plot == null) {
                    break;
                }
                String id = String.valueOf(plot.getTaxPayerId());
                // Progress is shown before the view model is looked up and the request starts.
                propertyTaxFragment.showProgress();

                LandTaxBillViewModel viewModel1 = ViewModelProviders.of(propertyTaxFragment, null).get(LandTaxBillViewModel.class);
                WalletApi repository = ((BaseActivity) propertyTaxFragment.requireActivity()).walletApi;
                HashMap<String, String> headers = AppUtils.getHeaders(propertyTaxFragment.getPreferenceManager());
                // A new holder is set before subscribing and before the observer is attached, so
                // the observer at the end watches the holder created for this request.
                viewModel1.liveData = new androidx.lifecycle.MutableLiveData();
                RxHelper.wrap(18,
                        repository.fetchLandTaxBill(headers, year1, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new LandTaxBillResponseHandler(viewModel1, 0), new LandTaxBillResponseHandler(viewModel1, 1));
                // Each date pick creates a new holder, and the fragment's tax-details observer is
                // attached to it with the fragment as lifecycle owner.
                viewModel1.liveData.observe(propertyTaxFragment, propertyTaxFragment.getTaxDetailsObserver());
                break;
        }
    }
}
