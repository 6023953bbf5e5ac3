/*
 * Runs a camera QR scanner and routes what it reads to payment screens. Camera decodes arrive in
 * handleResult, and text from the OCR screen (request 1022) goes to handleScannedData too; picked
 * contacts go straight to handleMobileNumber. Normalized text starting with "ETEERU" is split on
 * "|" into a phone number and entity type. Other text is parsed as a MerchantQrCode, then by
 * parseNqrcPayload's own tag-length-value walk, and the wrong-QR dialog shows only if both throw.
 * Merchant results play the scan sound first and open the payment screen from its completion
 * listener, while onResume and onPause start and stop the camera and player.
 */
package com.talvemex.wallet.tashicell.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.HapticFeedbackConstants
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.zxing.Result
import com.talvemex.wallet.tashicell.activity.ui.MerchantMobileActivity
import com.talvemex.wallet.tashicell.consumer.R
import com.talvemex.wallet.tashicell.model.NQRCInterBank
import com.talvemex.wallet.tashicell.model.NQRCInternalBank
import app.scan.NqrcPayload
import app.scan.TlvField
import app.scan.QrTagCheck
import app.scan.AdditionalDataTag
import app.scan.MerchantTag
import app.scan.AdditionalDataTemplate
import app.scan.MerchantQrCode
import app.controller.BaseActivity
import app.controller.RetryClickListener
import app.format.AppUtils
import me.dm7.barcodescanner.zxing.ZXingScannerView
import app.binding.ActivityScanningBinding
import app.callbacks.CallbackHandler

/**
 * ZXingScannerView calls handleResult with each decoded frame; the camera is stopped there and
 * restarted only by the next onResume.
 */
class ScanningActivity : BaseActivity(), me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler {

    lateinit var scannerView: ZXingScannerView
    lateinit var binding: ActivityScanningBinding
    /**
     * Created lazily wherever it is needed and released and set to null in onPause, so every user
     * checks for null and recreates it before playing.
     */
    var mediaPlayer: MediaPlayer? = null
    var isProcessing = false
    /**
     * Read from the intent in onCreate, default true; it is copied into every bundle sent to the
     * payment screens and hides the payment-code button when false.
     */
    var isLoggedInUser: Boolean = true

    companion object {
        const val STATE_IDLE = 0
    }

    /**
     * Takes the first row of the picked contact, cleans its number and keeps only the last 8
     * characters before validating it.
     */
    val contactPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val contactUri: android.net.Uri? = result.data?.data
            val cursor = contentResolver.query(contactUri!!, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val phoneIndex = cursor.getColumnIndex(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER)
                val number = cursor.getString(phoneIndex)
                val nameIndex = cursor.getColumnIndex(android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val name = cursor.getString(nameIndex)
                // Cleaning the phone number: strip all spaces, dashes, parentheses and plus signs
                val cleanNumber = number.replace("[-+.^:,()\\s]".toRegex(), "")
                // Example: "+1 (234) 567-8901" cleans to "12345678901", 11 characters, so
                // "45678901" is kept; 8 or fewer are kept whole.
                val finalNumber = if (cleanNumber.length > 8) cleanNumber.substring(cleanNumber.length - 8) else cleanNumber
                handleMobileNumber(finalNumber, "")
            }
            // Closed whether or not a row was found.
            cursor?.close()
        }
    }

    // A QR image picked from the gallery (the header's gallery button, ContentScanningBindingImpl's case 4):
    // CallbackHandler decodes the picked image and hands its text to handleScannedData.
    val pickMedia = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(), CallbackHandler(30, this) as ActivityResultCallback<android.net.Uri?>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanning)
        isLoggedInUser = intent.getBooleanExtra("IS_LOGGED_IN_USER", true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both permissions are asked for together if either one is missing; code 1021 is the
            // one checked in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS), 1021)
            }
        }
        val binding = binding
        scannerView = binding.scannerView
        binding.setActivity(this)

        binding.setScanEnabled(false)

        // Turn off the scanner view's own haptic and sound feedback
        scannerView.setHapticFeedbackEnabled(false)
        scannerView.setSoundEffectsEnabled(false)
        ArrayList<String>()
        findViewById<android.view.View>(R.id.ocr_reader)?.setOnClickListener { openOcrReader(it) }
    }

    /** Reads a code with the camera on the OCR screen; what it read comes back under 1022. */
    fun openOcrReader(view: android.view.View) {
        startActivityForResult(Intent(this, OCRActivity::class.java), 1022)
    }

    override fun onResume() {
        super.onResume()
        startScanner()
    }

    fun startScanner() {
        // Reapplied on every resume, since startScanner runs from onResume.
        binding.header.paymentCodeButton?.visibility = if (isLoggedInUser) android.view.View.VISIBLE else android.view.View.GONE
        // onPause released the previous player, so a new one is made here after each pause.
        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(this, R.raw.scan_complete)
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        scannerView.stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun handleResult(rawResult: Result) {
        rawResult.text
        // Stopping first means no second result arrives while this text is handled.
        scannerView.stopCamera()
        handleScannedData(rawResult.text)
    }

    /**
     * Unified handler for both NQRC and ETE QR codes.
     */
    fun handleScannedData(code: String) {
        val decryptedOutput = AppUtils.decodeQrText(code)
        val processedText = AppUtils.normalize(decryptedOutput)
        // The prefix is tested on the normalized text, but the split below uses the decoded text
        // before normalizing.
        if (processedText.startsWith("ETEERU")) {
            // Example: "ETEERU|12345678|2" gives phone "12345678" and type "2"; missing parts
            // become "", and an empty phone is then rejected by handleMobileNumber.
            val data = decryptedOutput.split("|")
            try {
                binding.root.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
                if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(this, R.raw.scan_complete)
                // Navigation waits for the sound to finish; MediaPlayer.create returns null on
                // failure, the !! then throws, and the catch navigates at once instead.
                mediaPlayer!!.setOnCompletionListener { handleMobileNumber(data.getOrElse(1) { "" }, data.getOrElse(2) { "" }) }
                mediaPlayer!!.start()
            } catch (ex: Exception) {
                handleMobileNumber(data.getOrElse(1) { "" }, data.getOrElse(2) { "" })
                Log.e("@ScanningActivity", "scanningSuccess: $ex")
            }
        } else {
            try {
                // The raw code, not the decoded text, is parsed here. Fields 09 and 52 must exist,
                // and so must tag 62, because the cast of a missing value throws; tag 59 and the
                // mobile number inside 62 may be absent.
                val qrc = MerchantQrCode.parseQr(code)
                qrc.toString()
                qrc.validate()
                QrTagCheck.checkKey("09")
                val merchantId = qrc.fields["09"]!!.toString()
                QrTagCheck.checkKey("52")
                val terminalId = qrc.fields["52"]!!.toString()
                val merchantName = qrc.fields[MerchantTag.TAG_59_MERCHANT_NAME.key()]?.toString()
                val additionalData = qrc.fields[MerchantTag.TAG_62_ADDITIONAL_DATA_FIELD.tag] as AdditionalDataTemplate
                val refId = additionalData.fields[AdditionalDataTag.TAG_02_MOBILE_NUMBER.key()]?.toString()
                onNqrcScanned(merchantId, terminalId, merchantName, refId)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("@ScanningActivity", "handleQRCodeData: $e")
                try {
                    // Any throw above, including a missing tag, falls back to this manual parser.
                    parseNqrcPayload(code)
                } catch (ex: Exception) {
                    showWrongQrDialog()
                }
            }
        }
    }

    fun showWrongQrDialog() {
        AppUtils.showAlertWithListener(
            this,
            getString(R.string.txt_wrong_qr),
            getString(R.string.txt_wrong_qr_msg),
            RetryClickListener(11, this)
        )
    }

    fun handleMobileNumber(phone: String, type: String) {
        // Accepts only a non-empty number whose normalized form starts with 77, 17 or 16; the
        // number as given, not the normalized one, goes into the bundle.
        if (!TextUtils.isEmpty(phone) && (AppUtils.normalize(phone).startsWith("77") || AppUtils.normalize(phone).startsWith("17") || AppUtils.normalize(phone).startsWith("16"))) {
            val i = Bundle()
            i.putString("MSISDN", phone)
            i.putString("ENTITY_TYPE", type)
            i.putBoolean("IS_LOGGED_IN_USER", isLoggedInUser)
            AppUtils.startActivityWithBundle(this, PaymentActivity::class.java, i)
        } else {
            AppUtils.showAlert(
                this, getString(R.string.txt_invalid_mobile_number),
                getString(R.string.info_valid_phone)
            )
        }
    }

    /**
     * finish leads to onPause, which stops the camera and releases the player.
     */
    fun closeQRcodeScannerListener(view: android.view.View) {
        finish()
    }

    /**
     * Reads an EMV-style tag-length-value payload and hands the merchant data on.
     */
    fun parseNqrcPayload(payload: String) {
        // Maps output field names to their two-digit tags; only these names are filled from
        // parsedTags below.
        val tagNames = LinkedHashMap<String, String>()
        tagNames["payloadFormatIndicator"] = "00"
        tagNames["pointOfInitiationMethod"] = "01"
        tagNames["merchantCategoryCode"] = "52"
        tagNames["transactionCurrency"] = "53"
        tagNames["transactionAmount"] = "54"
        tagNames["countryCode"] = "58"
        tagNames["merchantName"] = "59"
        tagNames["merchantCity"] = "60"
        tagNames["additionalDataFieldTemplate"] = "62"
        tagNames["crc"] = "63"
        // Tags 02 to 51 carry merchant account information
        val merchantAccountRange = IntRange(2, 51)
        val parsedTags = LinkedHashMap<String, String>()
        val fields = LinkedHashMap<String, String>()
        var remaining = payload
        // Example: "0002015303064" reads tag 00, length 02, value "01", then tag 53, length 03,
        // value "064", and ends with nothing left.
        while (remaining.isNotEmpty()) {
            // Each field: two-digit tag, two-digit length, then the value
            val afterTag = remaining.substring(2)
            // A length that is not a number stops the loop and keeps the tags read so far; input
            // too short for its tag, length or declared value makes substring throw, which reaches
            // the caller's catch.
            val length = afterTag.substring(0, 2).toIntOrNull()
            val field = if (length != null) {
                val tag = remaining.substring(0, 2)
                // The offset is 2 past the length because afterTag still begins with the two
                // length digits.
                val valueEnd = length + 2
                val value = afterTag.substring(2, valueEnd)
                val rest = afterTag.substring(valueEnd)
                TlvField(tag, value, rest)
            } else {
                null
            } ?: break
            // Fields with an empty value, such as length 00, are skipped and later read as "".
            if (field.tag.isNotEmpty() && field.value.isNotEmpty()) {
                parsedTags[field.tag] = field.value
            }
            remaining = field.remaining
        }
        // Any tag from 02 to 51 fills merchantAccountInformation; with several, the last one in
        // payload order wins, because parsedTags keeps insertion order. A non-numeric tag makes
        // toInt throw.
        for ((key, value) in parsedTags) {
            val tagNumber = key.toInt()
            if (tagNumber in merchantAccountRange) {
                fields["merchantAccountInformation"] = value
            }
        }
        // A tag missing from the payload becomes "", and merchantAccountInformation is not in
        // tagNames, so this loop leaves it alone.
        for ((name, tag) in tagNames) {
            fields[name] = parsedTags[tag] ?: ""
        }
        val nqrc = NqrcPayload(fields)
        // The category code (tag 52) goes into the terminalId slot, like the tag 52 read in
        // handleScannedData; number is "", so openPaymentScreen picks MerchantMobileActivity.
        onNqrcScanned(nqrc.merchantAccountInformation, nqrc.merchantCategoryCode, nqrc.merchantName, "")
    }

    // NQRC handling logic
    fun onNqrcScanned(merchantId: String, terminalId: String?, name: String?, number: String?) {
        // As in the ETEERU path, the screen opens only from the completion listener; here a
        // failure is only logged and nothing opens.
        try {
             binding.root.performHapticFeedback(
                 HapticFeedbackConstants.VIRTUAL_KEY,
                 HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
             )
             if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(this, R.raw.scan_complete)
             mediaPlayer!!.setOnCompletionListener { openPaymentScreen(merchantId, terminalId, name, number) }
             mediaPlayer!!.start()
        } catch (ex: Exception) {
             Log.e("@ScanningActivity", "scanningNQRC: $ex")
             ex.printStackTrace()
        }
    }

    fun openPaymentScreen(merchantId: String, terminalId: String?, name: String?, number: String?) {
        // 45 selects the NQRCInternalBank model below, 44 the NQRCInterBank one; both are built,
        // but only the chosen one goes into the bundle.
        val entity = if (merchantId.startsWith("94009403")) 45 else 44
        val m = NQRCInterBank(
            merchantId, number.orEmpty(), "",
            appPreferences.getString("NAME"), appPreferences.getString("MSISDN"), null, null, null, terminalId.orEmpty(), name.orEmpty(), "", "", "157"
        )
        val ibm = NQRCInternalBank(
            merchantId, number.orEmpty(), "",
            appPreferences.getString("NAME"), appPreferences.getString("MSISDN"), name.orEmpty(), "", "", "156"
        )
        val b = Bundle()
        b.putString("ENTITY_TYPE", "5")
        b.putInt("QR_CODE_IS", entity)
        if (entity == 45) b.putSerializable("MODEL", ibm)
        else b.putSerializable("MODEL", m)
        b.putBoolean("IS_LOGGED_IN_USER", isLoggedInUser)

        // TextUtils.isEmpty treats null as empty, so a null or empty number leads to
        // MerchantMobileActivity and only a real number is passed on as MSISDN.
        val targetClass: Class<*> = if (!TextUtils.isEmpty(number)) {
            b.putString("MSISDN", number)
            PaymentActivity::class.java
        } else {
            MerchantMobileActivity::class.java
        }
        AppUtils.startActivityWithBundle(this, targetClass, b)
    }

    /**
     * Reachable only while the button is visible, which startScanner limits to logged-in users.
     */
    fun onClickShowPaymentCode(view: android.view.View) {
        AppUtils.startActivity(this, QRCodeActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The OCR screen returns the code it read as SCAN_RESULT; it is handled as a scanned one.
        if (requestCode == 1022 && resultCode == RESULT_OK) {
            handleScannedData(data!!.getStringExtra("SCAN_RESULT").orEmpty())
        }
        // Same cleaning and last-8-characters rule as contactPickerLauncher, with an empty entity
        // type.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            val contactUri = data!!.data
            val cursor: Cursor? = contentResolver.query(contactUri!!, null, null, null, null)
            if (cursor!!.moveToFirst()) {
                val phoneNumber = cursor.getString(cursor.getColumnIndex(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER))
                cursor.getString(cursor.getColumnIndex(android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                val replace = phoneNumber.replace("[-+.^:,()\\s]".toRegex(), "");
                handleMobileNumber(if(replace.length>8) replace.substring(replace.length-8) else replace,"")
            }
            cursor.close()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Matches the request code used in onCreate; the scanner starts in onResume whatever the
        // grant result is.
        if (requestCode == 1021 && grantResults.isNotEmpty()) {
            grantResults[0]
        }
    }
}
