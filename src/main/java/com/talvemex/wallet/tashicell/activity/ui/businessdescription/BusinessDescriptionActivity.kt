/*
 * Lets a merchant view and edit their business category and description. onCreate requests the
 * category list (code 174), and its success fills the spinner and then requests the saved business
 * info (175). That result preselects the matching category and fills the description. Submit sends
 * an update (173), and its success dialog closes the screen through onConfirm. Each request code
 * picks the observer in observe and the branch in handleResponse, so the two must stay in step.
 */
package com.talvemex.wallet.tashicell.activity.ui.businessdescription

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.controller.BaseActivity
import listeners.CouponResultCallback
import com.talvemex.wallet.tashicell.consumer.R
import com.talvemex.wallet.tashicell.model.BusinessInfoListResponse
import app.model.ApiError as ExceptionBean
import com.talvemex.wallet.tashicell.model.MerchantBusinessDesUpdateRes
import com.talvemex.wallet.tashicell.model.MerchantBusinessInfoRes
import app.binding.BusinessDescriptionBinding
import app.dialog.AlertDialogBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import listadapter.BusinessAdapter
import network.NetworkChecker
import providers.ViewModelProviders as ViewModelSource
import rx.ObservableWrapper
import app.model.ResultHandler
import app.rx.RxHelper
import app.format.AppUtils
import app.viewmodel.ProfileViewModel
import app.viewmodel.SettingsViewModel

class BusinessDescriptionActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    CouponResultCallback {
    /**
     * Nullable so onDestroy can clear it; the text watcher reads it with safe calls.
     */
    private var binding: BusinessDescriptionBinding? = null
    /**
     * Null while the placeholder at position 0 is chosen, or when the adapter item has another
     * type.
     */
    private var selectedItem: BusinessInfoListResponse.BusinessInfoListResponseItem? = null
    private var businessInfo: MerchantBusinessInfoRes? = null
    private val adapter: BusinessAdapter by lazy { BusinessAdapter() }
    /**
     * Each observer fixes a request code, so handleResponse knows which type to cast the success
     * object to.
     */
    private val businessListObserver: Observer<ResultHandler> =
        Observer { handleResponse(174, it) }
    private val updateObserver: Observer<ResultHandler> =
        Observer { handleResponse(173, it) }
    private val businessInfoObserver: Observer<ResultHandler> =
        Observer {
            handleResponse(175, it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_description)
        binding!!.categorySpinner.adapter = adapter
        binding!!.categorySpinner.onItemSelectedListener = this
        binding!!.descriptionToolbar.setNavigationOnClickListener { finish() }
        binding!!.descriptionTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the current description length, with a null Editable counted as 0.
                binding?.descriptionCount?.text = (s?.length ?: 0).toString()
            }
        })
        val apiInterface = getAPIInterface()
        val profileViewModel =
            ViewModelSource.of(this, null).get(ProfileViewModel::class.java)
        val headers = AppUtils.buildHeaders(prefs)
        // A fresh LiveData is assigned before the request, and this same instance is observed
        // below for code 174.
        profileViewModel.liveData = MutableLiveData()
        RxHelper.wrap(
            14,
            apiInterface.fetchBusinessInfoList(headers).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).subscribe({ profileViewModel.onSuccess(it) }, { profileViewModel.onFailure(it) })
        observe(174, profileViewModel.liveData)
        binding!!.submitButton.setOnClickListener {
            // Trims leading and trailing characters up to and including space, control characters
            // among them.
            val description = binding!!.descriptionTxt.text.toString().trim { it <= ' ' }
            val settingsViewModel: SettingsViewModel =
                ViewModelSource.of(this, null).get(SettingsViewModel::class.java)
            settingsViewModel.updateBusinessDescription(
                prefs,
                // With no category chosen no id is sent, and only the description is updated.
                selectedItem?.id?.toString(),
                description,
                prefs.getString("USER_ID")
            )
            // Starts observing only after the update call, with updateObserver for code 173.
            observe(173, settingsViewModel.liveData)
        }
    }

    /**
     * A null result is ignored. Code 200 branches on the request code, and any other code shows an
     * error dialog. The 174 and 175 branches return early, so only a 173 success or a failure
     * reaches show().
     */
    private fun handleResponse(requestCode: Int, resultHandler: ResultHandler?) {
        if (resultHandler != null) {
            val alertDialogBuilder: AlertDialogBuilder
            if (resultHandler.code == 200) {
                val obj = resultHandler.successObj
                when (requestCode) {
                    173 -> {
                        // A plain cast, so a success object of another type throws here.
                        val response: MerchantBusinessDesUpdateRes = obj as MerchantBusinessDesUpdateRes
                        binding!!.descriptionTxt
                            .setText(response.description)
                        val extras = Bundle()
                        // onConfirm checks this flag and finishes the activity only after this
                        // success dialog.
                        extras.putBoolean("STATUS_BUNDLE", true)
                        alertDialogBuilder = AlertDialogBuilder(
                            this,
                            "Success",
                            "Business description updated successfully.",
                            extras,
                            true,
                            this
                        )
                    }
                    174 -> {
                        val list: BusinessInfoListResponse = obj as BusinessInfoListResponse
                        // Replaces the spinner's items before the merchant info is fetched, so the
                        // 175 branch can search them.
                        adapter.items = list
                        adapter.notifyDataSetChanged()
                        val id: String = prefs.getString("USER_ID")
                        val apiInterface = getAPIInterface()
                        val settingsViewModel: SettingsViewModel =
                            ViewModelSource.of(this, null)
                                .get(SettingsViewModel::class.java)
                        val headers = AppUtils.buildHeaders(prefs)
                        // A new LiveData is assigned so that the 175 observer receives this fetch.
                        settingsViewModel.liveData = MutableLiveData()
                        ObservableWrapper.wrap(
                            0,
                            apiInterface.fetchMerchantBusinessInfo(headers, id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                        ).subscribe({ settingsViewModel.onSuccess(it) }, { settingsViewModel.onFailure(it) })
                        observe(175, settingsViewModel.liveData)
                        return
                    }
                    175 -> {
                        val business: MerchantBusinessInfoRes = obj as MerchantBusinessInfoRes
                        businessInfo = business
                        val items = adapter.items
                        val index: List<BusinessInfoListResponse.BusinessInfoListResponseItem> =
                            items.filter { responseItem -> responseItem.name == business.businessType }
                        // If no name matches, the spinner keeps its current selection and only the
                        // description is filled.
                        if (index.isNotEmpty()) {
                            // Spinner position 0 is the placeholder entry
                            val selectedPos: Int = items.indexOf(index.get(0)) + 1
                            binding!!.categorySpinner.setSelection(selectedPos)
                        }
                        binding!!.descriptionTxt
                            .setText(business.description)
                        return
                    }
                    else -> return
                }
            } else {
                val failureObj = resultHandler.failureObj
                val info: ExceptionBean = failureObj as ExceptionBean
                alertDialogBuilder = AlertDialogBuilder(
                    this,
                    "Error",
                    info.message,
                    null,
                    true,
                    this
                )
            }
            // Assigned on every path that reaches this line, either by the 173 success branch or
            // by the failure branch.
            alertDialogBuilder.show()
        }
    }

    private fun observe(requestCode: Int, liveData: MutableLiveData<ResultHandler>?) {
        // The 174 and 175 requests are already subscribed before this check. When no connection is
        // reported, no observer is attached and their results are not handled here.
        if (NetworkChecker(this, 8).isConnected()) {
            if (liveData != null) {
                liveData.observe(
                    this,
                    when (requestCode) {
                        173 -> updateObserver
                        174 -> businessListObserver
                        else -> businessInfoObserver
                    }
                )
            }
        }
    }

    override fun onCancel(dialog: Dialog) {}
    /**
     * Only the success dialog, which carries STATUS_BUNDLE set to true, closes the screen; every
     * dialog is dismissed.
     */
    override fun onConfirm(dialog: Dialog?, bundle: Bundle?) {
        if (bundle != null) {
            if (bundle.containsKey("STATUS_BUNDLE") && bundle.getBoolean("STATUS_BUNDLE")) {
                finish()
            }
        }
        dialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy so the activity no longer keeps the view hierarchy.
        binding = null
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the placeholder and clears the selection. Other positions keep the adapter
        // item only if it is a category item.
        selectedItem = if (position > 0) {
            when (val item = adapter.getItem(position)) {
                is BusinessInfoListResponse.BusinessInfoListResponseItem -> {
                    item
                }
                else -> {
                    null
                }
            }
        } else {
            null
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    companion object {
        /**
         * Equals the placeholder position that onItemSelected treats as no selection.
         */
        const val NO_POSITION: Int = 0
    }
}
