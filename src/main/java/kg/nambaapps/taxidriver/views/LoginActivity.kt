/*
 * Runs the driver sign-in screen: it fills phone and password from saved settings, hands them to
 * LoginPresenter on click, and reacts through the LoginView callbacks by opening OrderListActivity
 * on success or showing errors, update prompts and the wallet. On start it walks a location
 * permission chain. Fine location and phone call access are asked with request code 101, then a
 * rationale dialog leads to the background request with code 100. Any result other than 101 binds
 * the location service once fine location is held. Presenter callbacks are posted with
 * runOnUiThread before they touch views or dialogs.
 */
package kg.nambaapps.taxidriver.views

import android.Manifest
import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.firebase.messaging.FirebaseMessaging
import contracts.LoginView
import io.maddevsio.nambataxidriver.R
import java.util.Locale
import kg.nambaapps.taxidriver.TaxiDriverApplication
import app.binding.FragmentLoginSimpleBinding
import kg.nambaapps.taxidriver.services.LocationService
import app.driver.ui.LoginPresenter
import app.device.AppSettings
import app.device.ServiceConnector.requestLocationService as bindLocationService

class LoginActivity : AppCompatActivity(R.layout.fragment_login_simple), LoginView {
    /**
     * Created in onCreate before any listener is attached, which the !! use in onLoginClick relies
     * on.
     */
    private var presenter: LoginPresenter? = null
    private val binding: FragmentLoginSimpleBinding by viewBinding(FragmentLoginSimpleBinding::bind)

    companion object {
        @JvmStatic
        fun start(context: Context) {
            startWithMessage(context)
        }

        @JvmStatic
        fun startWithMessage(context: Context, message: String? = "") {
            AppSettings.logout(context.applicationContext)
            LoginPresenter.restartLoginFlow(context)
            context.startActivity(Intent(context, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("message", message))
        }

        // Unlike startWithMessage, this leaves settings and the login flow untouched and only
        // builds the intent with clear-top and new-task flags.
        fun createIntent(context: Context?): Intent = Intent(context, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * Before Q, background access comes with fine location, so on API 28 with fine location
     * granted this is true and no rationale is shown.
     */
    private val isBackgroundLocationGranted: Boolean
        get() = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> isFineLocationGranted
            else -> ContextCompat.checkSelfPermission(this, ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
        }

    private val isFineLocationGranted: Boolean
        get() = ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the saved language to the resources so later lookups, such as the dialog
        // strings, use it.
        val configuration = Configuration()
        configuration.setLocale(Locale(AppSettings.instance.language))
        resources.updateConfiguration(configuration, resources.displayMetrics)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        presenter = LoginPresenter(this, this)
        binding.privacyPolicyText.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        binding.phoneInput.setText(AppSettings.instance.username)
        binding.passwordInput.setText(AppSettings.instance.password)
        // The password field is masked by the custom transformation defined at the end of this
        // class.
        binding.passwordInput.transformationMethod = PasswordMaskTransformation()

        binding.loginButton.setOnClickListener(::onLoginClick)

        // Without fine location the foreground request starts the chain; with it, the rationale
        // appears only if background access is missing, and when both are granted nothing is
        // requested and no service is bound here.
        when {
            isFineLocationGranted -> if (!isBackgroundLocationGranted) showLocationPermissionRationale()
            else -> requestForegroundPermissions()
        }

        intent?.let {
            if (it.extras != null) {
                val message: String = it.extras!!.getString("message", "")
                if (message.isNotEmpty()) {
                    // Removed so the extras copied into OrderListActivity on login no longer carry
                    // the message.
                    it.removeExtra("message")
                    AlertDialog.Builder(this, R.style.AlertDialog)
                        .setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton(R.string.close, null)
                        .show()
                }
            }
        }

        // The token is fetched asynchronously and only logged at debug level when the fetch
        // succeeds.
        FirebaseMessaging.getInstance().token
                .addOnSuccessListener { this.logFirebaseToken(it) }

        binding.privacyPolicyText.setOnClickListener(::onPrivacyClick)
    }

    private fun onLoginClick(view: View) {
        presenter!!.login(binding.phoneInput.text.toString(), binding.passwordInput.text.toString())
    }

    private fun logFirebaseToken(token: String?) {
        token?.let {
            Log.d(LoginActivity::class.java.simpleName, "Firebase Token: $it")
        }
    }

    private fun onPrivacyClick(view: View) {
        if ("https://company.example/ru/privacy/".isEmpty()) {
            binding.privacyPolicyText.isEnabled = false
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/ru/privacy/"))
            startActivity(intent)
        }
    }

    override fun showUpdateAvailable(required: Boolean) {
        if (!this.isDestroyed) {
            runOnUiThread {
                showUpdateDialog(required)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        runOnUiThread {
            onPermissionResult(requestCode)
        }
    }

    // Request code 101 comes from the foreground request, 100 from the background request
    private fun onPermissionResult(requestCode: Int) {
        // Both branches read the current fine location state rather than the grant results, so a
        // result counts only if the permission is now held.
        val foregroundPermissionApproved = ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION)
        if (requestCode == 101) {
            when {
                foregroundPermissionApproved == PackageManager.PERMISSION_GRANTED -> {
                    if (!isBackgroundLocationGranted)
                        showLocationPermissionRationale()
                }
            }
        } else when {
            foregroundPermissionApproved == PackageManager.PERMISSION_GRANTED -> {
                // Binding completes asynchronously, so tracking starts in the callback once the
                // service is connected, while the application's current service, if any, is asked
                // to subscribe right away.
                bindLocationService(this) {
                    startLocationTracking(it)
                }
                (applicationContext as TaxiDriverApplication).locationService?.subscribeToLocationUpdates2()
            }
        }
    }

    private fun startLocationTracking(obj: LocationService) {
        obj.registerLocationUpdates()
    }

    private fun requestForegroundPermissions() {
        // CALL_PHONE is asked together with location here and in the fine location request below Q.
        ActivityCompat.requestPermissions(this, arrayOf(ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE), 101)
    }

    private fun requestBackgroundPermissions() {
        // On Q and later the background permission is asked alone; below Q the foreground pair is
        // asked again under code 100 so its result reaches the binding branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ActivityCompat.requestPermissions(this, arrayOf(ACCESS_BACKGROUND_LOCATION), 100)
        else ActivityCompat.requestPermissions(this, arrayOf(ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE), 100)
    }

    override fun setProgressbarVisible(isInProgress: Boolean) {
        runOnUiThread {
            setLoadingState(isInProgress)
        }
    }

    private fun setLoadingState(isInProgress: Boolean) {
        binding.progressBar.visibility = if (isInProgress) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift while
        // loading.
        binding.loginButton.visibility = if (isInProgress) View.INVISIBLE else View.VISIBLE
    }

    private fun showLocationPermissionRationale() {
        // Not cancelable, so the only way out is the button, which always leads to the background
        // request.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.get_location))
            .setMessage(getString(R.string.get_location_desc))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.understand)) { dialog, _ ->
                requestBackgroundPermissions()
                dialog.dismiss()
            }.create().show()
    }

    override fun loginSuccess() {
        // Forwards this screen's extras to the order list and finishes so back does not return to
        // login.
        startActivity(OrderListActivity.start(this).putExtras(intent))
        finish()
    }

    override fun showError(message: String?) {
        // The dialog is skipped once the activity is finishing or destroyed, since its window can
        // no longer host one.
        if (!isDestroyed && !isFinishing) runOnUiThread {
            showMessageDialog(message)
        }
    }

    override fun showNoMoney(balance: Double, currency: String?) {
        runOnUiThread {
            openWalletScreen(balance, currency)
        }
    }

    private fun openWalletScreen(balance: Double, currency: String?) {
        startActivity(WalletActivity.createIntentWithDetails(this, balance, currency))
    }

    private fun showMessageDialog(message: String?) {
        AlertDialog.Builder(this, R.style.AlertDialog)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(R.string.close, null)
            .show()
    }

    private fun showUpdateDialog(required: Boolean) {
        // A required update makes the dialog non-cancelable and, with no Close button, leaves
        // Update as its only button.
        val builder = AlertDialog.Builder(this, R.style.AlertDialog)
            .setMessage(if (required) R.string.necessary_update_available else R.string.update_available)
            .setCancelable(!required)
            .setPositiveButton(R.string.update) { _, _ ->
                try {
                    // Tries the store app first and falls back to the store's web page when no
                    // activity handles the market scheme.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.taxidriver")))
                } catch (ignored: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.taxidriver")))
                }
            }
        if (!required)
            builder.setNegativeButton(R.string.close, null)
        builder.show()
    }

    /**
     * Replaces what the password field displays while the typed text stays unchanged.
     */
    private inner class PasswordMaskTransformation : PasswordTransformationMethod() {
        override fun getTransformation(charSequence: CharSequence, view: View): CharSequence = MaskedCharSequence(charSequence)
    }

    class MaskedCharSequence constructor(private val source: CharSequence) : CharSequence {

        /**
         * Matches the source length so cursor and selection positions line up with the typed text.
         */
        override val length: Int
            get() = source.length

        // Every character is displayed as an asterisk
        override fun get(index: Int): Char = '*'

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = source.subSequence(startIndex, endIndex)
    }
}
