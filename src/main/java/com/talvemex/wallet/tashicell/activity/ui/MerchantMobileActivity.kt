/*
 * Collects a merchant mobile number for a scanned QR payment, stores it on the QR model passed in,
 * and forwards everything to PaymentActivity. onCreate reads the extras, and then either the
 * keyboard GO action or the submit button runs submitMobileNumber. A valid number starts
 * PaymentActivity with the same extras plus MSISDN and closes this screen; an invalid one shows an
 * alert and keeps the form open.
 */
package com.talvemex.wallet.tashicell.activity.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import com.talvemex.wallet.tashicell.activity.PaymentActivity
import com.talvemex.wallet.tashicell.consumer.R
import com.talvemex.wallet.tashicell.model.NQRCInterBank
import com.talvemex.wallet.tashicell.model.NQRCInternalBank
import app.binding.ActivityMerchantMobileBinding
import delegates.ValueHolder
import java.io.Serializable
import java.util.regex.Pattern
import app.format.AppUtils

class MerchantMobileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMerchantMobileBinding
    /**
     * Set from the QR_CODE_IS extra, or 0 when it is absent, and read in submitMobileNumber to
     * choose how the model is cast.
     */
    private var nqrcType: Int by ValueHolder()
    /**
     * Defaults to true when the IS_LOGGED_IN_USER extra is missing, and is passed on unchanged.
     */
    private var isLoggedInUser: Boolean by ValueHolder()
    private var entityType: String? = null
    private var model: Serializable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_mobile)
        entityType = intent.getStringExtra("ENTITY_TYPE")
        nqrcType = intent.getIntExtra("QR_CODE_IS", 0)
        // May be null or of neither model type; then the casts below give null, and the number
        // travels only as MSISDN.
        model = intent.getSerializableExtra("MODEL")
        isLoggedInUser = intent.getBooleanExtra("IS_LOGGED_IN_USER", true)

        binding.logoImage.setOnClickListener { finish() }
        binding.mobileInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                AppUtils.hideKeyboard(this)
                submitMobileNumber()
            }
            // Returns true for every editor action, not only GO, so each action counts as handled.
            return@setOnEditorActionListener true
        }
        binding.submitButton.setOnClickListener {
            AppUtils.hideKeyboard(this)
            submitMobileNumber()

        }
    }

    private fun submitMobileNumber() {
        val mobileNumber = binding.mobileInput.text.toString()

        // 8 Digit Validation
        val pattern = Pattern.compile("^\\d{8}$")
        // matches() needs the whole string to fit, so "12345678" passes while "1234567" or
        // "123456789" fail.
        if (pattern.matcher(mobileNumber).matches()) {
            // QR type 45 carries an NQRCInternalBank model, any other type an NQRCInterBank
            if (nqrcType == 45) {
                (model as? NQRCInternalBank)?.merchantMobileNo = mobileNumber
            } else {
                (model as? NQRCInterBank)?.merchantMobileNo = mobileNumber
            }
            val bundle = Bundle()
            bundle.putString("MSISDN", mobileNumber)
            bundle.putString("ENTITY_TYPE", entityType)
            bundle.putInt("QR_CODE_IS", nqrcType)
            // Forwards the same model object, with merchantMobileNo set when the cast succeeded.
            bundle.putSerializable("MODEL", model)
            bundle.putBoolean("IS_LOGGED_IN_USER", isLoggedInUser)
            AppUtils.startActivity(this, PaymentActivity::class.java, bundle)
            // Removes this screen, so leaving PaymentActivity does not come back to the entry
            // form.
            finish()
        } else {
            AppUtils.showAlert(
                this,
                getString(R.string.txt_invalid_mobile_number),
                getString(R.string.info_valid_phone)
            )
        }
    }
}
