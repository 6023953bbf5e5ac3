package app.ui

import android.view.View
import androidx.lifecycle.Observer
import app.adapter2.CustomTextSpinnerAdapter
import app.model.ConnectionState as Status
import com.talvemex.wallet.tashicell.network.NDIWebSocketService

/**
 * Fills the msisdn spinner of NdiAlertFragment from the KYC details
 * received by NDIWebSocketService.
 */
class NdiMsisdnObserver(private val fragment : NdiAlertFragment) : (Status?) -> Unit, Observer<Status?> {

    /** LiveData delivers each state here. */
    override fun onChanged(value: Status?) = invoke(value)

    /**
     * A null status is ignored, and only SUCCESS changes the views. Every other state leaves the
     * spinner as it was.
     */
    override fun invoke(status: Status?) {

        if (null != status) {
            when (status) {
                Status.SUCCESS -> {

                    // Reads the KYC data held by NDIWebSocketService when SUCCESS arrives. The
                    // status itself carries no payload.
                    val kycDetail = NDIWebSocketService.fetchedKyc?.kycDetails

                    //No msisdn -> hide the spinner and show the alert text instead.

                    val showNDIDisabled = kycDetail?.msisdn.isNullOrEmpty()

                    // If kycDetail is null, this counts as having no msisdn.
                    if(showNDIDisabled){

                        fragment.binding.spinnerOperator.visibility =  View.GONE
                        fragment.binding.etAlertText.visibility = View.VISIBLE
                        fragment.hasMsisdns = false

                    }else{
                        //Ndi enabled.Set List to the spinner with msisdn details.
                        fragment.msisdnList = kycDetail?.msisdn
                        // The spinner shows only the values. fragment.msisdnList keeps the full
                        // entries, so a spinner position maps back to both value and type.
                        val msisdnList = kycDetail?.msisdn?.map { it?.value }
                        val spinnerAdapter = CustomTextSpinnerAdapter(msisdnList)
                        fragment.binding.spinnerOperator.adapter = spinnerAdapter
                        fragment.binding.spinnerOperator.visibility =  View.VISIBLE
                        fragment.binding.etAlertText.visibility = View.GONE
                        //By default select the first one in the list.
                        fragment.binding.spinnerOperator.setSelection(NdiAlertFragment.DEFAULT_INDEX)
                        // The first entry is copied here because the selection callback may not
                        // have run yet. The list is non-empty, because the isNullOrEmpty check
                        // failed.
                        fragment.selectedMsisdn = fragment.msisdnList?.get(NdiAlertFragment.DEFAULT_INDEX)?.value
                        fragment.selectedMsisdnType = fragment.msisdnList?.get(NdiAlertFragment.DEFAULT_INDEX)?.type
                        fragment.hasMsisdns  =true
                    }
                }
                else -> {
                    //other states leave the spinner unchanged.
                }
            }
        }
    }
}
