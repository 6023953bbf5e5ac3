/*
 * Lets the user look up a water account and its bills. onCreateView binds the layout and, when the
 * network is connected, loads transactions into the account list, and fetchWaterAccount looks up
 * the consumer for an entered number. Results come back through FragmentCallback fields of kind 0
 * for accounts, 1 for the consumer, 2 for the bills and 3 for payment. billList, billIds,
 * totalAmount, penaltyTotal and amountPayable are written by the bills callback and read by the
 * payment callback. showError turns the callbacks' error codes into dialogs.
 */
package app.waterbill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.adapter2.HomeSectionAdapter
import app.binding.WaterBillBinding
import app.binding.WaterBillFragmentBinding
import app.controller.BaseActivity
import app.controller.BaseFragment
import app.data.LambdaGroup
import app.format.AppUtils
import app.model.ApiError
import app.model.ResultHandler
import network.NetworkChecker
import app.prefs.SessionPreferences
import app.rx.RxHelper
import app.viewmodel.SettingsResponseHandler
import app.viewmodel.ShopViewModel
import app.viewmodel.ServiceHistoryViewModel
import com.talvemex.wallet.tashicell.BaseApplication
import com.talvemex.wallet.tashicell.consumer.R
import com.talvemex.wallet.tashicell.model.WaterBillRes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WaterBillFragment : BaseFragment() {
    var amountPayable: Double = 0.0
    var billIds: String = ""
    /**
     * The kind 1 callback observes this one instance on every bill fetch.
     */
    val billListObserver = FragmentCallback(this, 2)
    /**
     * Assigned in onCreateView; the callbacks and fetchWaterAccount read it, so they must not run
     * before the view has been created.
     */
    lateinit var mBinding: WaterBillFragmentBinding
    val billAdapter: HomeSectionAdapter = HomeSectionAdapter(LambdaGroup(7, this))
    val consumerObserver =
        FragmentCallback(this, 1)
    var billList: List<WaterBillRes>? = null
    val accountObserver = FragmentCallback(this, 0)
    /**
     * Assigned in onCreateView from the application component; fetchWaterAccount and the kind 1
     * callback read it to build request headers.
     */
    lateinit var preferenceManager: SessionPreferences
    var totalAmount: Double = 0.0
    var penaltyTotal: Double = 0.0
    val paymentObserver = FragmentCallback(this, 3)

    companion object {
        @JvmField
        val TAG_ID: Int = 0
    }

    fun showError(result: ResultHandler) {
        val e = result.failureObj as ApiError?
        if (e == null) {
            AppUtils.showAlertDialog(requireContext(), getString(R.string.info_failed),
                getString(R.string.txt_unexpected_error))
            return
        }
        // Codes 119 and 167 both show the connection error dialog with a DialogAction of kind 0,
        // 268 shows data not found, and any other code shows the server's message.
        if (e.errorCode == "119" || e.errorCode == "167") {
            AppUtils.showActionDialog(requireContext(),
                resources.getString(R.string.txt_connect_error),
                resources.getString(R.string.txt_unable_connect),
                DialogAction(this, 0))
        } else if (e.errorCode == "268") {
            AppUtils.showAlertDialog(requireContext(), getString(R.string.info_failed),
                getString(R.string.txt_data_not_found))
        } else {
            AppUtils.showAlertDialog(requireContext(), getString(R.string.info_failed),
                e.errorMessage)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val applicationContext = requireActivity().applicationContext
        preferenceManager = (applicationContext as BaseApplication).appComponent.preferenceManager()
        val root = androidx.databinding.ViewDataBinding.S(inflater, R.layout.water_bill_fragment, null, false, null) as WaterBillFragmentBinding
        mBinding = root
        val bindingImpl = mBinding as WaterBillBinding
        // The fragment is set on the binding and its flag is marked dirty under the binding's lock
        // before the binding rebinds.
        bindingImpl.fragment = this
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 8L
        }
        bindingImpl.r(82)
        bindingImpl.X()
        // Without a connection the transaction request is skipped and the account list stays
        // empty, though the adapter is still attached below.
        if (NetworkChecker(requireContext(), 8).isConnected()) {
            val provider = providers.ViewModelProviders.of(this, null)
            val viewModel = provider
                .get(ServiceHistoryViewModel::class.java) as ServiceHistoryViewModel
            val accounts = viewModel.loadTransactions(preferenceManager.getString("USER_ID"),
                (requireActivity() as BaseActivity).walletApi, AppUtils.getHeaders(preferenceManager),
                "158", null)
            // This is observed with viewLifecycleOwner, so updates stop when the view is
            // destroyed, whereas the consumer and bill observers use the fragment itself.
            accounts!!.observe(viewLifecycleOwner, accountObserver)
        }
        mBinding.accountList.adapter = billAdapter
        return mBinding.r
    }

    /** The binding's name for showProgress (the pay button shows it while the payment is checked). */
    fun showLoader() = showProgress()

    fun fetchWaterAccount(waterAccountNumber: String) {
        // Both details are cleared first, so an empty number still blanks the consumer and bill
        // shown before.
        mBinding.setBillDetail(null)
        mBinding.setBillResponse(null)
        // An empty number stops here, with no request sent and no progress shown.
        if (waterAccountNumber.length > 0) {
            AppUtils.hideKeyboard(requireContext())
            // The entered number gets a "Z" prefix before it is sent; for example "1234" becomes
            // "Z1234".
            val accountId = "Z" + waterAccountNumber
            showProgress()

            val shopViewModel = providers.ViewModelProviders.of(this, null)
                .get(ShopViewModel::class.java) as ShopViewModel
            val api = (requireActivity() as BaseActivity).walletApi
            val map = AppUtils.getHeaders(preferenceManager)
            // Each call gets a new LiveData, so only this lookup's result reaches
            // consumerObserver, and the LiveData from an earlier call receives no further values.
            shopViewModel.liveData = MutableLiveData<Any?>()
            RxHelper.mapResponse(29,
                api.fetchWaterConsumer(map, accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(SettingsResponseHandler(shopViewModel, 0), SettingsResponseHandler(shopViewModel, 1))
            // The progress shown above is hidden by consumerObserver on failure or an empty
            // consumer list, and otherwise by the bills callback.
            shopViewModel.liveData.observe(this, consumerObserver)
        }
    }
}
