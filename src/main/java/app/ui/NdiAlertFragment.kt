/*
 * A bottom sheet lets the user pick one of the msisdns from the fetched KYC details.
 * NdiMsisdnObserver watches the view model's connection state, fills the operator spinner,
 * preselects DEFAULT_INDEX and sets selectedMsisdn, selectedMsisdnType and hasMsisdns.
 * onItemSelected later replaces the selection. The register button only pops the back stack.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import app.binding.FragmentRegisterNdiAlertBinding
import app.viewmodel.NdiSocketViewModel
import factory.ViewModelFactory
import com.talvemex.wallet.tashicell.consumer.R
import com.talvemex.wallet.tashicell.model.MsisdnDetail

class NdiAlertFragment : BottomSheetFragment(),AdapterView.OnItemSelectedListener{

    private var _binding: FragmentRegisterNdiAlertBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!
    /**
     * These four fields are written by NdiMsisdnObserver on SUCCESS and by onItemSelected.
     */
    var selectedMsisdn : String?=null
    var selectedMsisdnType : String?=null
    var hasMsisdns: Boolean = false
    var msisdnList : List<MsisdnDetail?>?= null
    // NdiSocketViewModel takes the Application, which the default factory cannot pass.
    private val viewModel by viewModels<NdiSocketViewModel> { ViewModelFactory(requireActivity().application) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentRegisterNdiAlertBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val ndiObserver = NdiMsisdnObserver(this)
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        viewModel.connectionState.observe(viewLifecycleOwner,ndiObserver)
        binding.spinnerOperator.onItemSelectedListener = this

        binding.btnRegister.setOnClickListener {
            //dismiss the current page
            activity?.supportFragmentManager?.popBackStack()
        }
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        when(parent?.id){
            // Selections from any other AdapterView id are ignored.
            R.id.spinner_msisdn -> {
                //update selected msisdn
                if (null != msisdnList && msisdnList?.size?.compareTo(position)!! >=0) {
                    // A null entry in the list leaves both selectedMsisdn and selectedMsisdnType
                    // null.
                    selectedMsisdn =msisdnList?.get(position)?.value
                    selectedMsisdnType =msisdnList?.get(position)?.type
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Nothing selected: the last selected msisdn and type stay.
    }

    companion object{
        /**
         * NdiMsisdnObserver uses this index both for the spinner selection and for the initial
         * selected values.
         */
        const val DEFAULT_INDEX = 0
    }
}
