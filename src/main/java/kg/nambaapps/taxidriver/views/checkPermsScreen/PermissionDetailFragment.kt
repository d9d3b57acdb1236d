/*
 * Shows the title and description of one PermissionType and, on the button, asks for it in the way
 * that type needs: a runtime permission dialog through the registered launcher, the app's system
 * notification settings page, or the battery request. The type is read from the fragment's
 * arguments each time it is used. Every path ends in popBackStack. That happens either in the
 * launcher's callback once the dialog is answered, or right after handing off to settings or the
 * battery request, so the user always lands on the previous screen.
 */
package kg.nambaapps.taxidriver.views.checkPermsScreen

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import app.binding.PermissionsWithBackBinding
import app.device.BatteryOptimizationChecker
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import io.maddevsio.nambataxidriver.R
import permissions.PermissionType

/**
 * Explains one missing permission (argument "perm_type") and asks for it. Whatever the answer,
 * the screen goes back, and the list screen checks the permissions again on resume.
 */
class PermissionDetailFragment :
    BaseFragment<PermissionsWithBackBinding>(R.layout.fragment_permission_detail) {

    /**
     * Registered as a field so that it exists before the fragment starts, as the activity result
     * API requires; the granted flag is ignored.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        findNavController().popBackStack()
    }

    override val binding: PermissionsWithBackBinding by viewBinding(PermissionsWithBackBinding::bind)

    /**
     * Read from the arguments on every access; a fragment opened without a PermissionType under
     * this key fails here.
     */
    private val type: PermissionType
        get() = requireArguments().getSerializable("perm_type") as PermissionType

    override fun setupAdapter() {
        binding.title.text = getString(type.title)
        binding.description.text = getString(type.description)
        binding.nextButton.text = getString(R.string.allow)
    }

    override fun setupListeners() {
        binding.backIcon.setOnClickListener { findNavController().popBackStack() }
        binding.nextButton.setOnClickListener { requestPermission() }
    }

    private fun requestPermission() {
        when (type) {
            PermissionType.NOTIFICATION ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    openSettings(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName))
                }
            PermissionType.GPS -> permissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            PermissionType.BACKGROUND_GPS ->
                // Before Android 10 fine location covers background use as well.
                permissionRequest.launch(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    else Manifest.permission.ACCESS_FINE_LOCATION
                )
            PermissionType.CALL_PHONE -> permissionRequest.launch(Manifest.permission.CALL_PHONE)
            PermissionType.BATTERY -> {
                // Pops at once instead of waiting for an answer from the request.
                BatteryOptimizationChecker.showBatteryRequest(requireContext())
                findNavController().popBackStack()
            }
        }
    }

    private fun openSettings(intent: Intent) {
        startActivity(intent)
        findNavController().popBackStack()
    }
}
