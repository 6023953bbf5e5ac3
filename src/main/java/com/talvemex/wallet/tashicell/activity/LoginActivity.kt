/*
 * Runs the login screen of the wallet app. onCreate sets up data binding, the NdiSocketViewModel
 * and the input listeners, and it can restart the web socket service. onResume either starts a
 * fingerprint scan or shows a snackbar saying fingerprint login is off. The login button and a
 * successful fingerprint result both lead to performLogin, which sends the request through RxJava
 * and hands the resulting LiveData to observeResponse. The observer registered there feeds
 * handleResponse, which stores the profile, checks versions, routes through navigateAfterLogin and
 * then sends the stored FCM token under tag 102.
 */
package com.talvemex.wallet.tashicell.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import callbacks.FingerprintException
import app.callbacks.LoginActivityObserver
import app.callbacks.MultiListener
import app.compat.ContextColors
import app.rx.RxHelper
import app.controller.BaseActivity
import app.binding.ContentLoginBindingImpl
import app.binding.ActivityLoginBinding
import app.binding.ActivityLoginBindingImpl as LoginBindingImpl
import factory.ViewModelFactory
import fingerprint.FingerprintHandler
import providers.ViewModelProviders
import listeners.ActionListener
import listeners.ResultListener
import app.model.ApiError
import app.model.LoginRequest
import app.model.ResultHandler
import app.model.LoginResponse
import network.NetworkChecker
import platform.KeyStoreHelper
import platform.ServiceStarter
import app.ui.NdiAlertFragment
import app.format.AppUtils
import app.format.ErrorClearWatcher
import app.format.FocusBackgroundListener
import app.format.FocusLayoutListener
import app.format.MobileNumberDialog
import app.format.UpdateDialog
import utils.ViewAnimations
import com.google.android.material.snackbar.Snackbar
import app.viewmodel.ErrorAwareResultConsumer
import app.viewmodel.ErrorViewModel
import app.viewmodel.ItemViewModel
import app.viewmodel.NdiSocketViewModel

import com.talvemex.wallet.tashicell.BaseApplication
import com.talvemex.wallet.tashicell.consumer.R
import com.talvemex.wallet.tashicell.manager.CredentialStore
import com.talvemex.wallet.tashicell.model.AuthTokenBean
import com.talvemex.wallet.tashicell.network.NDIWebSocketService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

/**
 * Each LoginActivityObserver below is built with this activity and its own index. observeResponse
 * pairs request tag 101 with loginObserver, 102 with fcmObserver and 176 with tokenObserver, so
 * the tags and observers must stay matched.
 */
class LoginActivity : BaseActivity(), ActionListener, ResultListener {

    lateinit var binding: ActivityLoginBinding
    /**
     * Set to this in onCreate and passed to FingerprintHandler in onResume, so onResume depends on
     * onCreate having run first, which the lifecycle order provides.
     */
    lateinit var loginActivity: LoginActivity

    /**
     * Filled by initKeyStore and initCipher only when onResume goes down the fingerprint path;
     * otherwise they stay null.
     */
    var cipher: Cipher? = null
    var keyStore: KeyStore? = null
    var keyGenerator: KeyGenerator? = null
    var fingerprintHandler: FingerprintHandler? = null
    var fingerprintManager: FingerprintManager? = null

    /**
     * handleResponse reads these two fields to decide whether to store credentials. The parameters
     * of the same names in performLogin and login shadow them and do not write them.
     */
    var userName: String? = null
    @JvmField
    var password: String? = null

    /**
     * Created on first use by getLoginHelper and reused after that.
     */
    @JvmField
    var loginHelper: NdiAlertFragment? = null

    lateinit var viewModel: NdiSocketViewModel

    /**
     * Set only in onCreate, on API 23 and later, when a FingerprintManager exists and reports
     * hardware. It gates both fingerprint branches of onResume and the cancellation in onPause.
     */
    var isFingerprintAvailable = false

    val fcmObserver = LoginActivityObserver(this, 0)
    val loginObserver = LoginActivityObserver(this, 1)
    val tokenObserver = LoginActivityObserver(this, 2)
    val generalObserver = LoginActivityObserver(this, 3)

    override fun onResume() {
        super.onResume()


        // getPackageInfo throws NameNotFoundException when the named package is absent, which
        // leaves the flag false. The flag is then pushed into the included content layout.
        val pm: PackageManager = getPackageManager()
        var isNdiInstalled = false;
        try {
            pm.getPackageInfo("com.bhutanndi", 0)
            isNdiInstalled = true;
        } catch (e: PackageManager.NameNotFoundException) {

        }

        // Update the bound flag and refresh the included layout
        val contentBinding = binding.viewModel as ContentLoginBindingImpl
        contentBinding.isNdiInstalled = isNdiInstalled
        // The dirty flag is set while holding the binding's lock, before notifyPropertyChanged and
        // requestRebind, so the next rebind picks up the new isNdiInstalled value.
        synchronized(contentBinding) {
            contentBinding.dirtyFlags = contentBinding.dirtyFlags or 0x10L
        }
        contentBinding.notifyPropertyChanged(96)
        contentBinding.requestRebind()

        // When no user id is stored, for example before any login, the header map yields null or
        // empty and the button row is hidden.
        val userId = AppUtils.buildHeaders(prefs)["X-UserId"] as String?
        if (userId == null || userId.isEmpty()) {
            //hide button
            binding.viewModel!!.llButtons.visibility = View.GONE
        }

        // Posting to the decor view delays this work until the view hierarchy is attached and laid
        // out.
        window.decorView.post(ViewPostRunnable(13, this))


        // Both the hardware flag and the saved FINGER_PRINT_ENABLE preference must be true; the
        // preference defaults to false when it is missing.
        if (isFingerprintAvailable && getSharedPreferences(
                "ETEERU_CREDENTIALS",
                Context.MODE_PRIVATE
            ).getBoolean("FINGER_PRINT_ENABLE", false)
        ) {
            // FingerprintManager and the keystore calls below exist only from API 23 (M).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                fingerprintManager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?

                if (fingerprintManager != null && fingerprintManager!!.isHardwareDetected &&
                    ContextColors.checkPermission(
                        this,
                        Manifest.permission.USE_FINGERPRINT
                    ) == PackageManager.PERMISSION_GRANTED) {

                    // At least one enrolled fingerprint and a secure lock screen are required. If
                    // either is missing, nothing happens and the user logs in by hand.
                    if (fingerprintManager!!.hasEnrolledFingerprints() && keyguardManager.isKeyguardSecure) {
                        try {
                            // initKeyStore must run first because initCipher dereferences keyStore
                            // with !!. If initCipher returns false because the key was
                            // invalidated, the scan is skipped.
                            initKeyStore()
                            if (initCipher()) {
                                KeyStoreHelper.prepareCryptoObject()
                                val cryptoObject = KeyStoreHelper.createCryptoObject(cipher)
                                val handler = FingerprintHandler(this, loginActivity)
                                fingerprintHandler = handler
                                val manager = fingerprintManager
                                // A new CancellationSignal is made on every resume because a
                                // cancelled signal stays cancelled. This also lets onPause stop
                                // exactly this scan.
                                handler.cancellationSignal = CancellationSignal()
                                if (ContextColors.checkPermission(
                                        handler.context,
                                        Manifest.permission.USE_FINGERPRINT
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    FingerprintAuthenticator.authenticate(manager, cryptoObject, handler.cancellationSignal, handler)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    }
                }
            }
        } else if (isFingerprintAvailable && !getSharedPreferences(
                "ETEERU_CREDENTIALS",
                Context.MODE_PRIVATE
            ).getBoolean("FINGER_PRINT_ENABLE", false)
        ) {
            // android.R.id.content is the activity's root content view, used as the snackbar
            // anchor.
            val content: View = findViewById(android.R.id.content)!!
            Snackbar.make(
                content,
                content.resources.getText(R.string.txt_finger_print_error),
                Snackbar.LENGTH_SHORT
            ).show()
        }

    }

    override fun onPause() {
        super.onPause()
        // Cancels the pending scan when leaving the screen. takeIf skips a signal that is already
        // cancelled, and any exception is ignored.
        if (isFingerprintAvailable) {
            try {
                fingerprintHandler?.let { handler ->
                    handler.cancellationSignal?.takeIf { !it.isCanceled }?.cancel()
                }


            } catch (e: Exception) {

            }
        }

    }

    /**
     * Only "SUCCESS", ignoring case, triggers a login. It uses the saved USER_NAME (empty string
     * if missing) and the password from CredentialStore. The cancellation text does nothing, and
     * any other value or null matches neither branch.
     */
    fun onFingerprintResult(result: String?) {
        if (result.equals("SUCCESS", ignoreCase = true)) {
            performLogin(
                getSharedPreferences(
                    "ETEERU_CREDENTIALS",
                    Context.MODE_PRIVATE
                ).getString("USER_NAME", ""),
                CredentialStore.getPassword(this)
            )
        } else if (result.equals("Fingerprint operation cancelled.", ignoreCase = true)) {

        }
    }

    /**
     * Loads the AndroidKeyStore, which requires load(null) before use, and generates an AES key
     * for CBC with PKCS7 padding through a spec built by KeyStoreHelper. Every checked exception
     * is printed and rethrown as FingerprintException, which onResume's catch absorbs.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Throws(FingerprintException::class)
    fun initKeyStore() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            keyStore!!.load(null)
            KeyStoreHelper.prepareKeySpec()
            keyGenerator!!.init(
                KeyStoreHelper.configureKeySpec(
                    KeyStoreHelper.newKeySpecBuilder()
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                )
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            keyGenerator!!.generateKey()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
            throw FingerprintException(e)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            throw FingerprintException(e)
        } catch (e: NoSuchProviderException) {
            e.printStackTrace()
            throw FingerprintException(e)
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
            throw FingerprintException(e)
        } catch (e: CertificateException) {
            e.printStackTrace()
            throw FingerprintException(e)
        } catch (e: IOException) {
            e.printStackTrace()
            throw FingerprintException(e)
        }
    }


    /**
     * Builds the transformation "AES/CBC/PKCS7Padding" from KeyProperties constants. It returns
     * false only for KeyPermanentlyInvalidatedException, which the platform raises when the key no
     * longer works after a lock screen or biometric change. Every other failure is rethrown as
     * RuntimeException.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun initCipher(): Boolean {
        try {
            cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/" +
                        KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to get Cipher", e)
        } catch (e: NoSuchPaddingException) {
            throw RuntimeException("Failed to get Cipher", e)
        }

        try {
            keyStore!!.load(null)
            // When no key is stored under "KEY_FINGER_AUTH", the cipher is left uninitialised and
            // the method still returns true.
            val key = keyStore!!.getKey("KEY_FINGER_AUTH", null) as SecretKey?
            if (key != null) {
                cipher!!.init(Cipher.ENCRYPT_MODE, key)
            }
            return true
        } catch (e: KeyPermanentlyInvalidatedException) {
            return false
        } catch (e: KeyStoreException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: CertificateException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: UnrecoverableKeyException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: IOException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: InvalidKeyException) {
            throw RuntimeException("Failed to init Cipher", e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DataBindingUtil inflates activity_login, sets it as the content view and returns the
        // generated binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        // Bind this activity to the layout and refresh it
        val bindingImpl = binding as LoginBindingImpl
        // Exposes this activity to the layout so its click bindings can call login, showPin and
        // the listener methods below. The flag update and rebind follow the same steps as in
        // onResume.
        bindingImpl.activity = this
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 2L
        }
        bindingImpl.notifyPropertyChanged(82)
        bindingImpl.requestRebind()

        // The view model is scoped to this activity and created with the application context
        // through ViewModelFactory.
        val model = ViewModelProviders.of(
            this,
            ViewModelFactory(application)
        ).get(NdiSocketViewModel::class.java)

        this.viewModel = model

        // Check for screen tag logic...
        if (intent.hasExtra("SCREEN_TAG") && intent.hasExtra("REGISTRATION_TYPE")) {
            val screenTag = intent.getIntExtra("SCREEN_TAG", 0)
            val registrationType = intent.getIntExtra("REGISTRATION_TYPE", 0)
            if (screenTag == 47 && registrationType == 1) {
                restartNdiService()
            }
        }

         // Both observers are tied to this activity's lifecycle, so they stop receiving updates
         // once it is destroyed.
         model.connectionState.observe(this,  LoginActivityObserver(this, 4))
         model.errors.observe(this, generalObserver)

        ViewAnimations.zoomInAnimation(binding.viewModel!!.llButtons)

        loginActivity = this

        // The binding starts disabled. Loading is shown only when IS_FROM_INRO is true in the
        // launching intent, and it defaults to false.
        binding.setEnabled(false)
        binding.setLoading(intent.getBooleanExtra("IS_FROM_INRO", false))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val fingerprintManager = applicationContext
                .getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
            if (fingerprintManager != null && fingerprintManager.isHardwareDetected) {
                isFingerprintAvailable = true
            }
        }

        // A non-empty saved user name is passed to binding.setError; an empty or missing one
        // leaves the binding untouched.
        val savedUserName = getSharedPreferences(
            "ETEERU_CREDENTIALS",
            Context.MODE_PRIVATE
        ).getString("USER_NAME", "")
        if (!TextUtils.isEmpty(savedUserName)) {
            binding.setError(savedUserName)
        }

        // X_ENTITY is reset to 1 on every create. apply writes asynchronously, so readers in the
        // same process see the new value at once, but it reaches disk later.
        getSharedPreferences(
            "ETEERU_CREDENTIALS",
            Context.MODE_PRIVATE
        ).edit().putInt("X_ENTITY", 1).apply()

        // Focus changes on the password field go to a listener built on llProgress, while the
        // mobile field gets its own background listener and a watcher that also holds tvForgot.
        binding.viewModel!!.etPassword.onFocusChangeListener =
            FocusLayoutListener(
                binding.viewModel!!.llProgress,
                this,
                1
            )

        binding.viewModel!!.etMobileNo.onFocusChangeListener =
            FocusBackgroundListener(
                binding.viewModel!!.etMobileNo,
                this,
                0
            )

        binding.viewModel!!.etMobileNo.addTextChangedListener(
            ErrorClearWatcher(
                this,
                binding.viewModel!!.etMobileNo,
                binding.viewModel!!.tvForgot
            )
        )
        // Every time the screen is created, the user is marked as logged out until a login
        // succeeds.
        prefs.putBoolean("IS_LOGGED_IN", false)

        // A link is processed with restartService true on create; onNewIntent processes later
        // links with false.
        handleAppLink(intent, true)


    }


    /** The login button's call (ContentLoginBindingImpl, action 4). */
    fun login(userName: String?, password: String?) = performLogin(userName, password)

    fun performLogin(userName: String?, password: String?) {
        // When offline, no request is sent and only an error dialog appears.
        if (NetworkChecker(this, 8).isConnected) {
            val errorViewModel: ErrorViewModel = ViewModelProviders.of(this, null)
                .get(ErrorViewModel::class.java)
            val api = walletApi
            val deviceId = AppUtils.getDeviceId(this)
            // Each call gets a new MutableLiveData, so the observer attached below sees this
            // request's result and not a value left from an earlier attempt.
            errorViewModel.result = MutableLiveData()

            // The request carries the device id and the app version string "6.5" along with the
            // credentials.
            val observable = api.login(LoginRequest(userName, password, deviceId, "6.5"))

            if (observable != null) {
                // The network call runs on the io scheduler and delivers on the main thread. The
                // consumers built with indexes 0 and 1 receive subscribe's success and error
                // callbacks, and both are given errorViewModel.
                RxHelper.compose(
                    20,
                    observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                ).subscribe(
                    ErrorAwareResultConsumer(errorViewModel, 0),
                    ErrorAwareResultConsumer(errorViewModel, 1)
                )
            }

            // The observer can be attached after subscribing because results arrive on the main
            // thread only after this method returns, and LiveData hands its latest value to a
            // newly active observer.
            val message = errorViewModel.result;

            AppUtils.getDeviceId(BaseApplication.instance)

            observeResponse(
                101,
                message
            )

        } else {
            AppUtils.showErrorDialog(
                this,
                getString(R.string.info_failed),
                getString(R.string.txt_check_network)
            )
        }
    }

    fun observeResponse(
        requestTag: Int,
        result: MutableLiveData<ResultHandler>
    ) {
        // The spinner and progress dialog shown here stay up until handleResponse hides them.
        binding.viewModel!!.progressIndicator!!.visibility = View.VISIBLE

        AppUtils.showProgress(this)


        // Any tag other than 101, 102 or 176 attaches no observer, so nothing reaches
        // handleResponse for it.
        when (requestTag) {
            101 -> result.observe(this, loginObserver)
            102 -> result.observe(this, fcmObserver)
            176 -> result.observe(this, tokenObserver)
        }

    }

    /**
     * Handles the response from API call
     *
     * @param requestTag    The tag associated with the API call
     * @param result        The response result containing either a success or failure object
     *
     */
    fun handleResponse(requestTag: Int, result: ResultHandler?) {
        // Progress is hidden before anything else, so every outcome, including a null result,
        // clears the spinner and dialog.
        binding.viewModel!!.progressIndicator!!.visibility = View.GONE

        AppUtils.hideProgress(this)

        if (result != null) {
            val statusCode = result.code
            if (statusCode == 200) {
                val model = result.successObj
                when (requestTag) {
                    101 -> {
                        // The success object is cast to LoginResponse; the !! below throws if it
                        // is null.
                        val userProfile = model as LoginResponse?
                        userProfile.toString()
                        val entityType = userProfile!!.entity
                        // The token is saved both in CredentialStore and in the prefs wrapper
                        // under ACCESS_TOKEN.
                        CredentialStore.saveAccessToken(
                            BaseApplication.instance,
                            userProfile.token
                        )
                        prefs.putString("ACCESS_TOKEN", userProfile.token)
                        prefs.putString("USER_ID", userProfile.userId)
                        // For putInt this prefs wrapper takes the value before the key, unlike
                        // putString; restartNdiService uses the same order.
                        prefs.putInt(entityType, "ENTITY")
                        prefs.putInt(userProfile.channelType, "CHANNEL_TYPE")
                        prefs.putString("QR_CODE", userProfile.qrCode)
                        prefs.putString("MSISDN", userProfile.msisdn)
                        prefs.putString("NAME", userProfile.name)
                        prefs.putString("EMAIL", userProfile.email)
                        prefs.putBoolean("KYC_VERIFIED", userProfile.isKycVerified)


                        //Saving the latest credentials
                        if (!TextUtils.isEmpty(this.userName) && !TextUtils.isEmpty(this.password) && !TextUtils.isEmpty(
                                "6.5"
                            )
                        ) {
                            CredentialStore.saveUserName(this, this.userName!!)
                            CredentialStore.savePassword(this, this.password!!)
                        }

                        val forcePassword = userProfile.isForcePassword
                        val forcePin = userProfile.isForcePin

                        val minVersion = userProfile.minVersion


                        // When minVersion is set and compareVersions ranks "6.5" below it, for
                        // example a minVersion of "7.0", the blocking UpdateDialog appears and
                        // navigateAfterLogin is not called. When the check passes and
                        // latestVersion ranks above "6.5", for example "6.8" with a minimum of
                        // "6.0", an optional update dialog is shown instead. Otherwise navigation
                        // proceeds.
                        if (!TextUtils.isEmpty(minVersion)) {

                            val currentVersion = "6.5"
                            if (OTPActivity.compareVersions(currentVersion, minVersion) < 0) {
                                val updateNecessary =
                                    "Please update " + resources.getString(R.string.app_name) + " to continue."
                                val updateListener = MultiListener(1, this)
                                if (!TextUtils.isEmpty(updateNecessary)) {
                                    UpdateDialog(this, updateNecessary, updateListener).show()
                                }
                            } else {

                                //Store version from user profile version
                                val versionFromApp = userProfile.latestVersion
                                if (!TextUtils.isEmpty(versionFromApp)) {
                                    val version = "6.5"
                                    if (OTPActivity.compareVersions(version, minVersion) >= 0 && OTPActivity.compareVersions(version, versionFromApp) < 0) {
                                        // LoginUpdateListener is given the profile and both force
                                        // flags, so the update dialog's handler has what it needs
                                        // to carry on after the user responds.
                                        AppUtils.showUpdateDialog(
                                            this,
                                            "New Version Available",
                                            "Please update " + resources.getString(R.string.app_name) + " to continue.",
                                            "Update",
                                            LoginUpdateListener(
                                                this,
                                                userProfile,
                                                forcePassword,
                                                forcePin
                                            )
                                        )
                                    } else {
                                        navigateAfterLogin(
                                            entityType,
                                            forcePassword,
                                            forcePin,
                                            userProfile.alerts,
                                            userProfile
                                        )
                                    }
                                } else {
                                    // This branch runs when latestVersion is empty; that value is
                                    // stored before navigating.
                                    CredentialStore.saveVersion(this, versionFromApp)
                                    navigateAfterLogin(
                                        entityType,
                                        forcePassword,
                                        forcePin,
                                        userProfile.alerts,
                                        userProfile
                                    )
                                }
                            }
                        } else {
                            navigateAfterLogin(
                                entityType,
                                forcePassword,
                                forcePin,
                                userProfile.alerts,
                                userProfile
                            )
                        }

                        // The FCM token is sent after every branch above, including the ones that
                        // only showed an update dialog.
                        if (NetworkChecker(this, 8).isConnected) {
                            val mPref = getSharedPreferences(
                                "ETEERU_CREDENTIALS",
                                Context.MODE_PRIVATE
                            )
                            // When no FCM_TOKEN is stored, an empty string is sent.
                            val fcmToken: String? = mPref.getString("FCM_TOKEN", "")

                            // loadItem's result is observed through fcmObserver under tag 102, and
                            // its answer comes back to this same method.
                            observeResponse(
                                102,
                                ViewModelProviders.of(this, null).get(ItemViewModel::class.java)
                                    .loadItem(walletApi, fcmToken, AppUtils.buildHeaders(prefs))

                            )
                        } else {
                            AppUtils.showErrorDialog(
                                this,
                                getString(R.string.info_failed),
                                getString(R.string.txt_check_network)
                            )
                        }
                    }

                    102 -> {
                        // A successful token upload only sets a flag and shows nothing.
                        prefs.putBoolean("FCM_TOKEN_PUSHED", true)
                    }

                    176 -> {
                        // Tag 176 stores the returned auth token in the same two places as a
                        // login, then opens ScanningActivity with IS_LOGGED_IN_USER set to false.
                        val authTokenBean = model as AuthTokenBean?
                        CredentialStore.saveAccessToken(
                            BaseApplication.instance,
                            authTokenBean!!.authToken
                        )
                        prefs.putString("ACCESS_TOKEN", authTokenBean.authToken)
                        val bundle = Bundle()
                        bundle.putBoolean("IS_LOGGED_IN_USER", false)
                        AppUtils.startActivityWithBundle(this, ScanningActivity::class.java, bundle)
                    }
                }
            } else if (statusCode == 404) {
                // A 404 from any request is reported as a network problem.
                AppUtils.showErrorDialog(
                    this,
                    getString(R.string.info_failed),
                    getString(R.string.txt_check_network)
                )
            } else if (statusCode == 500) {
                // A 500 is handled only for tags 101 and 176; tag 102 falls through the when
                // without any message.
                when (requestTag) {
                    101 -> {
                        val apiErrorServer = result.failureObj as ApiError
                        val apiErrorServerCode = apiErrorServer.code;
                        // Server code "158", compared without case, shows the device-block dialog.
                        // The dialog is given this activity twice and the userName field.
                        if (apiErrorServerCode.equals("158", ignoreCase = true)) {
                            val errorDeviceBlockTitle =
                                resources.getString(R.string.txt_device_error)
                            val msgDeviceBlock =
                                resources.getString(R.string.txt_device_error_msg)
                            val btnContinue = resources.getString(R.string.txt_continue)
                            val btnCancel = resources.getString(R.string.txt_cancel)

                            // Show dialog
                            if (!TextUtils.isEmpty(msgDeviceBlock)) {
                                MobileNumberDialog(
                                    this,
                                    this,
                                    errorDeviceBlockTitle,
                                    msgDeviceBlock,
                                    userName
                                ).show()
                            }
                        } else {
                            val errorMessage = apiErrorServer.message

                            // Messages are mapped in order. Text containing "failed to connect to"
                            // gets the connection message. A cleaned message starting with
                            // "unexpected end of stream" becomes "Internal system error". Anything
                            // else is shown as the server sent it.
                            if (errorMessage.contains("failed to connect to")) {
                                AppUtils.showErrorDialog(
                                    this,
                                    resources.getString(R.string.info_failed),
                                    "Unable to connect to the server. Please check your internet connection and try again."
                                )
                            } else {
                                if (AppUtils.cleanMessage(errorMessage).startsWith("unexpected end of stream")) {
                                    AppUtils.showErrorDialog(
                                        this,
                                        resources.getString(R.string.info_failed),
                                        "Internal system error"
                                    )
                                } else {
                                    AppUtils.showErrorDialog(
                                        this,
                                        resources.getString(R.string.info_failed),
                                        errorMessage
                                    )
                                }
                            }
                        }
                    }

                    // Tag 176 uses the same message mapping as login but has no device-block case.
                    176 -> {
                        val apiErrorServer = result.failureObj as ApiError

                        val errorMessage = apiErrorServer.message

                        if (errorMessage.contains("failed to connect to")) {
                            AppUtils.showErrorDialog(
                                this,
                                resources.getString(R.string.info_failed),
                                "Unable to connect to the server. Please check your internet connection and try again."
                            )
                        } else {
                            if (AppUtils.cleanMessage(errorMessage).startsWith("unexpected end of stream")) {
                                AppUtils.showErrorDialog(
                                    this,
                                    resources.getString(R.string.info_failed),
                                    "Internal system error"
                                )
                            } else {
                                AppUtils.showErrorDialog(
                                    this,
                                    resources.getString(R.string.info_failed),
                                    errorMessage
                                )
                            }
                        }
                    }
                }
            } else if (requestTag != 102) {
                // The cast throws when failureObj is null or is not an ApiError.
                val apiError = result.failureObj as ApiError
                apiError.toString()

                // Code "119" always gets the connection message under the txt_connect_error title,
                // whatever its text says.
                if (apiError.code.equals("119", ignoreCase = true)) {
                    AppUtils.showErrorDialog(
                        this,
                        resources.getString(R.string.txt_connect_error),
                        "Unable to connect to the server. Please check your internet connection and try again."
                    )
                } else {
                    val errorMessage = apiError.message

                    // The prefix test on the cleaned message comes before the substring test on
                    // the raw one. For example, "failed to connect to host" gets the shorter
                    // network message, and the substring branch only catches messages where the
                    // phrase is not at the start after cleaning.
                    if (AppUtils.cleanMessage(errorMessage).startsWith("failed to connect to")) {
                        AppUtils.showErrorDialog(
                            this,
                            resources.getString(R.string.info_failed),
                            "Please check your network connection"
                        )
                    } else {
                        if (errorMessage.contains("failed to connect to")) {
                            AppUtils.showErrorDialog(
                                this,
                                resources.getString(R.string.info_failed),
                                "Unable to connect to the server. Please check your internet connection and try again."
                            )
                        } else {
                            AppUtils.showErrorDialog(
                                this,
                                getString(R.string.info_failed),
                                errorMessage
                            )
                        }
                    }

                }
            }
        }
    }


    /**
     * Navigate after successful login.
     *
     * @param entityType - Entity type of the logged in user
     * @param forcePassword - Force Password change flag
     * @param forcePin - Force PIN change flag
     * @param alerts - Alerts
     * @param userProfile - User profile object
     */
     fun navigateAfterLogin(
        entityType: Int,
        forcePassword: Boolean,
        forcePin: Boolean,
        alerts: String?,
        userProfile: LoginResponse
    ) {
        // The bundle is built before the entity check. ALERTS is added only when it is non-empty,
        // and CURRENT_PASSWORD is read from the password input at this moment.
        val bundle = Bundle()
        if (!TextUtils.isEmpty(alerts)) {
            bundle.putString("ALERTS", alerts)
        }
        bundle.putBoolean("FORCE_PWD", forcePassword)
        bundle.putBoolean("FORCE_PIN", forcePin)
        bundle.putString(
            "CURRENT_PASSWORD",
            binding.viewModel!!.etPassword.text.toString()
        )
        bundle.putInt("ENTITY_TYPE", entityType)
        bundle.putParcelable("MODEL", userProfile)

        // Only entity type 1 may continue. Any other type gets a privilege error and stays on the
        // login screen.
        if (entityType == 1) {
            CredentialStore.saveVersion(this, "6.5")

            val getFirstRun = getSharedPreferences(
                "ETEERU_CREDENTIALS",
                Context.MODE_PRIVATE
            ).getBoolean("IS_FIRST_RUN", true)


            // The order of checks decides the target. A first run goes to terms even when a change
            // is forced, with FORCE_PWD and FORCE_PIN still in the bundle. Otherwise a forced
            // password change wins over a forced PIN change (SCREEN_TAG 10 against 18), and with
            // neither set the target is HomeActivity.
            var targetActivity: Class<out Activity?> = HomeActivity::class.java

            if (getFirstRun) {
                targetActivity = TermsAndConditionActivity::class.java
            } else if (forcePassword) {
                bundle.putInt("SCREEN_TAG", 10)
                targetActivity = ChangePasswordActivity::class.java
            } else if (forcePin) {
                bundle.putInt("SCREEN_TAG", 18)
                targetActivity = ChangePinActivity::class.java
            }

            AppUtils.startActivityWithBundle(this, targetActivity, bundle)

            // Finishing removes the login screen, so Back from the next screen does not return
            // here.
            finish()
            finish()
        } else {
            AppUtils.showErrorDialog(
                this,
                resources.getString(R.string.info_failed),
                getString(R.string.info_privilege)
            )
        }
    }


    fun restartNdiService() {
        var isForceStarted = 0
        // ENTITY is set to 1 before the restart. The spinner is shown, and NDIWebSocketService's
        // reconnect counter starts again from zero.
        prefs.putInt(1, "ENTITY")

        binding.viewModel!!.progressIndicator!!.visibility = View.VISIBLE

        AppUtils.showProgress(this)

        NDIWebSocketService.reconnectCount = 0

        // The application context is used for the service intent, so the service does not hold a
        // reference to this activity.
        val application = viewModel.getApplication<Application>()

        // Create the intent
        val serviceIntent = Intent(application, NDIWebSocketService::class.java)

        // force stop the previous session NDIWebSocketService if running
        val manager = application.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE places no limit on the list. From Android O the platform returns only the
        // caller's own services, which is all this check needs.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (NDIWebSocketService::class.java.name == service.service.className) {
                isForceStarted = 1
                break
            }
        }

        // A running instance is stopped first so the start below begins a new session.
        if (isForceStarted == 1) {
            application.stopService(serviceIntent)
        }


        // Start the service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O, apps in the background may not start plain services, so a foreground
            // start is used there.
            ServiceStarter.startForegroundService(
                application, serviceIntent
            )
        } else {
            application.startService(serviceIntent)
        }
    }



    /**
     * The view argument is unused; the method only fits the layout's click-handler signature.
     */
    fun forgotPasswordListener(view: View?) {
        AppUtils.startActivity(this, ForgotPasswordActivity::class.java)
    }


    /**
     * The first call creates the fragment and later calls return the same instance.
     */
    fun getLoginHelper(): NdiAlertFragment {
        if (loginHelper == null) {
            loginHelper = NdiAlertFragment()
        }

        return loginHelper!!
    }


    /**
     * Reads the thread id of a deep link, from its query or from the link text.
     * Logs the link when it is not handled on a restart.
     *
     * @param intent The intent that contains thread id.
     * @param restartService flag to restart the service or not
     */
    private fun handleAppLink(intent: Intent, restartService: Boolean) {
        val action = intent.action

        val data = intent.data
        data.toString()
        // Only ACTION_VIEW intents that carry data are examined; anything else is ignored.
        if (Intent.ACTION_VIEW == action && data != null) {
            var threadId = data.getQueryParameter("threadId")

            // When there is no threadId query parameter, the whole link text is searched instead.
            // The id must be at least two alphanumeric groups joined by hyphens:
            // "threadId=ab12-cd34" yields "ab12-cd34", while "threadId=abcd" does not match.
            if (threadId == null) {
                val pattern = Pattern.compile("threadId=([A-Za-z0-9]+(-[A-Za-z0-9]+)+)")
                val matcher = pattern.matcher(data.toString())
                if (matcher.find()) {
                    threadId = matcher.group(1) // This will get the threadId part
                }
            }
            // The link is logged when it comes from onNewIntent or has no thread id. Otherwise the
            // method ends without doing anything further with the id.
            if (!restartService || threadId == null || threadId.isEmpty()) {

                Log.e(
                    "@" + LoginActivity::class.java.simpleName,
                    "handleAppLinks: restart " + restartService + " threadId: " + threadId
                )
            }
        }
    }


    /**
     * Receives links that arrive while this activity instance is reused and processes them with
     * restartService false.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleAppLink(intent, false)
    }


    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun openPlayStore(activity: LoginActivity) {
            val appPackageName = activity.getPackageName()
            try {
                activity.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (exception: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
    }

    fun mobileNoListener(view: View?) {
        // Gives the mobile field the selected background and llProgress the plain one; pinListener
        // does the reverse.
        binding.viewModel!!.etMobileNo.setBackground(resources.getDrawable(R.drawable.edittext_select_bg))
        binding.viewModel!!.llProgress.setBackground(resources.getDrawable(R.drawable.et_bg))
    }

    fun pinListener(view: View?) {
        binding.viewModel!!.etMobileNo.setBackground(resources.getDrawable(R.drawable.et_bg))
        binding.viewModel!!.llProgress.setBackground(resources.getDrawable(R.drawable.edittext_select_bg))
    }

    fun showPin(view: View?) {
        // Flips the subtitle between txt_show and txt_hide. The following line then reads the new
        // label: if it now equals txt_show, the password is masked, otherwise it is shown in plain
        // text.
        binding.viewModel!!.tvSubtitle.setText(
            if ((binding.viewModel!!.tvSubtitle.getText() == resources.getString(R.string.txt_show))) resources.getString(
                R.string.txt_hide
            ) else resources.getString(R.string.txt_show)
        )
        binding.viewModel!!.etPassword.setTransformationMethod(if ((binding.viewModel!!.tvSubtitle.getText() == resources.getString(R.string.txt_show))) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance())
    }
}
