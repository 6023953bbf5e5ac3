/*
 * Runs a property-tax screen. When the device is online it first loads a list of content items
 * into a recycler adapter, and it looks up a plot by property tax number on demand. Four
 * PropertyTaxObserver instances, one per request kind, receive the LiveData results. They write
 * back into this fragment's binding and amount fields, so the fragment and the observer share
 * state through its public members. handleError turns a failed ResultHandler into an alert and is
 * called from the observer's plot and charges branches.
 */
package app.propertytax

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import providers.ViewModelProviders
import app.adapter2.HomeSectionAdapter
import app.binding.PropertyTaxFragmentBinding
import app.controller.BaseActivity
import app.controller.BaseFragment
import app.data.AdapterListener
import app.format.AppUtils
import app.model.ApiError
import app.model.ResultHandler
import network.NetworkChecker
import app.prefs.SessionPreferences
import app.rx.RxHelper
import app.viewmodel.LandPlotsResponseHandler
import app.viewmodel.LandPlotsViewModel
import app.viewmodel.ServiceHistoryViewModel
import com.talvemex.wallet.tashicell.BaseApplication
import com.talvemex.wallet.tashicell.consumer.R
import com.talvemex.wallet.tashicell.model.LandTaxDetailBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PropertyTaxFragment : BaseFragment() {
    /**
     * Public because PropertyTaxObserver replaces its items and calls notifyDataSetChanged when
     * the content list arrives.
     */
    val adapter : HomeSectionAdapter  = HomeSectionAdapter(AdapterListener(6,this))
    lateinit var preferenceManager: SessionPreferences
    lateinit var mBinding: PropertyTaxFragmentBinding
    /**
     * Filled by the charges branch of PropertyTaxObserver; the payment branch launches PIN
     * verification only while this is non-null.
     */
    var landTaxDetails: List<LandTaxDetailBean>? = null
    /**
     * These three totals are written by the charges branch; payableAmount is what the payment
     * branch puts into the bundle as AMOUNT.
     */
    var totalPenalty = 0.0
    var totalAmount = 0.0
    var payableAmount = 0.0

    /**
     * Each observer is bound to this fragment and a fixed type, which selects the branch its
     * onChanged runs.
     */
    val contentObserver = PropertyTaxObserver(this,PropertyTaxObserver.FETCH_CONTENTS)
    val plotObserver = PropertyTaxObserver(this,PropertyTaxObserver.FETCH_PLOTS)
    val taxDetailsObserver = PropertyTaxObserver(this,PropertyTaxObserver.FETCH_CHARGES)
    val paymentObserver = PropertyTaxObserver(this,PropertyTaxObserver.PAYMENT_PROPERTY_TAX)




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val baseApplication = requireActivity().applicationContext as BaseApplication
        preferenceManager = baseApplication.appComponent.preferenceManager()
        mBinding = PropertyTaxFragmentBinding.inflate(inflater, null, false)
        mBinding.setViewModel(this@PropertyTaxFragment)

        // When offline no request is made and the content list stays empty.
        if(NetworkChecker(context,8).isConnected()){
            val viewModel: ServiceHistoryViewModel = ViewModelProviders.of(this@PropertyTaxFragment).get(
                ServiceHistoryViewModel::class.java)
            // The returned LiveData is non-null-asserted and observed with the view lifecycle
            // owner, so updates stop once the view is destroyed.
            viewModel.loadTransactions(
                preferenceManager.getString("USER_ID"),
                (requireActivity() as BaseActivity).walletApi,
                AppUtils.getHeaders(preferenceManager),
                "159",
                null)!!
                .observe(viewLifecycleOwner, contentObserver)
        }
        mBinding.apply {
            rvContents.adapter = this@PropertyTaxFragment.adapter
        }
        return mBinding.root
    }

    /**
     * Clears the shown plot and tax detail, then locks the UI and shows progress; plotObserver
     * unlocks and hides progress on every result it receives.
     */
    fun loadPaymentDetails(propertyTaxNo : String){
        mBinding.tvInfo.setText("Select Year to check Payment Details")
        mBinding.setPlot(null)
        mBinding.setLandTaxDetail(null)
        AppUtils.lockUi(activity)
        showProgress()

        val responseViewModelEighth = ViewModelProviders.of(this).get(
            LandPlotsViewModel::class.java)
        val apiWallet = (requireActivity() as BaseActivity).walletApi
        val params = AppUtils.getHeaders(preferenceManager)
        // A fresh MutableLiveData per call means the observer added below sees only this request's
        // result, not a value left from an earlier lookup.
        responseViewModelEighth.responseData = MutableLiveData()
        // Both handlers post to the same view model, with index 0 for success and 1 for error, so
        // one observer receives either outcome.
        RxHelper.wrap(17, apiWallet.fetchPlotsByCid(params, propertyTaxNo)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
            .subscribe(LandPlotsResponseHandler(responseViewModelEighth, 0), LandPlotsResponseHandler(responseViewModelEighth, 1))
        // Observed with the fragment itself as lifecycle owner rather than the view's lifecycle
        // owner.
        responseViewModelEighth.responseData.observe(
            this@PropertyTaxFragment, plotObserver)
    }

    /**
     * A null failure object falls through to a generic unexpected-error alert.
     */
    fun handleError(result: ResultHandler) {
        val apiError = result.failureObj as ApiError?
        when {
            apiError != null -> {
                var errorMessage: String? = ""
                // Codes 119 and 167 show a connection alert with an ErrorDialogCallback and return
                // before the plain alert below. Code 268 uses the data-not-found text, and any
                // other code shows the server's own message.
                when (apiError.code) {
                    "119" -> {
                        errorMessage = resources.getString(R.string.txt_unable_connect)
                        AppUtils.showAlertWithAction(context, resources.getString(R.string.txt_connect_error), errorMessage, ErrorDialogCallback(this@PropertyTaxFragment,0))
                        return
                    }
                    "268" -> {
                        errorMessage = getString(R.string.txt_data_not_found)
                    }
                    "167" -> {
                        AppUtils.showAlertWithAction(context, resources.getString(R.string.txt_connect_error), resources.getString(R.string.txt_unable_connect), ErrorDialogCallback(this@PropertyTaxFragment,0))
                        return
                    }
                    else -> {
                        errorMessage = apiError.message
                    }
                }
                AppUtils.showAlert(context, getString(R.string.info_failed), errorMessage)
            }
            else -> {
                AppUtils.showAlert(context, getString(R.string.info_failed), getString(R.string.txt_unexpected_error))
            }
        }
    }



    // The names the land-tax bill binding (LandTaxBillBinding) calls.
    fun fetchTaxDetails(taxNumber: String) = loadPaymentDetails(taxNumber)

    fun showLoading() = showProgress()

    /**
     * Returns the session preferences set in onCreateView; calling it before onCreateView throws
     * because the field is lateinit.
     */
    fun getPreferences(): SessionPreferences = preferenceManager

    /** The balance check before paying lands in the payment branch. */
    @JvmField
    val responseObserver: PropertyTaxObserver = paymentObserver
}
