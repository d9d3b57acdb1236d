/*
 * Lists the required permissions that are still missing and rebuilds that list on every resume.
 * Tapping an item opens a detail destination, passing the callback's argument under "perm_type".
 * Once no items remain, updateState sets up the next button and the minorScreenNeeded flag, which
 * onActionClick reads to choose the next step. If battery optimization is still enabled, the
 * button routes to the minor-permissions screen. Otherwise the fragment saves the all-permissions
 * flag, starts location updates, and the button opens LoginActivity.
 */
package kg.nambaapps.taxidriver.views.checkPermsScreen

import android.Manifest
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.binding.PermissionsListBinding as FragmentMajorPermissionsBinding
import io.maddevsio.nambataxidriver.R
import kg.nambaapps.taxidriver.TaxiDriverApplication
import kg.nambaapps.taxidriver.services.LocationService
import kg.nambaapps.taxidriver.views.LoginActivity
import app.model.PermissionItem
import permissions.PermissionType
import permissions.PermissionsAdapter
import app.device.AppSettings
import app.device.BatteryOptimizationChecker
import app.device.ServiceConnector
import app.device.hasPermission

class MajorPermissionsFragment :
    BaseFragment<FragmentMajorPermissionsBinding>(R.layout.fragment_major_permissions) {

    /**
     * Lazy, so the adapter is first built when setupAdapter or onResume touches it. By then
     * navigation is available.
     */
    private val adapter by lazy {
        PermissionsAdapter {
            findNavController()
                .navigate(
                    R.id.action_majorPermissionsFragment_to_permissionDetailFragment,
                    bundleOf("perm_type" to it)
                )
        }
    }

    /**
     * Starts true and becomes false only when updateState sees zero problems. While missing items
     * remain, updateState is never called, so the flag keeps its last value.
     */
    private var minorScreenNeeded = true

    /**
     * Called from onResume only when the missing-permission list came out empty.
     */
    private fun updateState() {
        binding.title.text = getString(R.string.access_permitted)
        binding.description.text = getString(R.string.perms_description)
        binding.nextButton.isVisible = true
        if (countProblems() != 0) {
            // With battery optimization enabled, countProblems returns 1, so the label shows 1.
            binding.nextButton.text = "и еще ${countProblems()} проблем"
            minorScreenNeeded = true
        } else {
            AppSettings.setAllPermsAdded(true)
            // Asks ServiceConnector for the location service and passes it
            // LocationService::registerLocationUpdates to run on it.
            ServiceConnector.requestLocationService(
                requireContext(),
                LocationService::registerLocationUpdates
            )
            (requireActivity().applicationContext as
                    TaxiDriverApplication).locationService?.subscribeToLocationUpdates2()
            binding.nextButton.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.green,
                    null
                )
            )
            binding.nextButton.text = context?.getString(R.string.text_continue)
            minorScreenNeeded = false
        }
    }

    /**
     * From API 29 background location is a separate permission. Below that, fine location stands
     * in, so on older devices the BACKGROUND_GPS item can never appear.
     */
    private fun hasBackgroundLocation(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requireContext().hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            requireContext().hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Only battery optimization is counted, so the result is always 0 or 1.
     */
    private fun countProblems(): Int {
        var count = 0
        if (BatteryOptimizationChecker.isBatteryOptimizationEnabled(requireContext())) {
            count++
        }
        return count
    }

    override val binding: FragmentMajorPermissionsBinding by viewBinding(FragmentMajorPermissionsBinding::bind)

    override fun setupAdapter() {
        binding.permissionsList.adapter = adapter
    }

    private fun setupClickListener() {
        binding.nextButton.setOnClickListener { onActionClick() }
    }

    private fun onActionClick() {
        if (minorScreenNeeded) {
            findNavController().navigate(R.id.action_majorPermissionsFragment_to_minorPermissionsFragment)
        } else {
            // The extras this activity was started with are passed on to LoginActivity. Finishing
            // removes this screen from the back stack.
            startActivity(LoginActivity.createIntent(requireContext()).putExtras(requireActivity().intent))
            requireActivity().finish()
        }
    }

    override fun setupListeners() {
        setupClickListener()
    }

    private fun loadPermissionItems() {
        // Clears the list first, so a reload never shows stale items while the new list is built.
        adapter.submitList(null)
        val items = mutableListOf<PermissionItem>()
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            items.add(
                PermissionItem(
                    PermissionType.NOTIFICATION,
                    R.drawable.ic_close,
                    getString(R.string.on_notifications)
                )
            )
        }
        // GPS and BACKGROUND_GPS exclude each other. With fine location denied, only GPS is added.
        // Once fine location is granted on API 29+, only BACKGROUND_GPS is added, and only while
        // background access is missing.
        if (!requireContext()
                .hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            items.add(
                PermissionItem(
                    PermissionType.GPS,
                    R.drawable.ic_close,
                    getString(R.string.on_location)
                )
            )
        }
        if (requireContext()
                .hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
            !hasBackgroundLocation()
        ) {
            items.add(
                PermissionItem(
                    PermissionType.BACKGROUND_GPS,
                    R.drawable.ic_close,
                    getString(R.string.on_notification_background)
                )
            )
        }
        if (!requireContext().hasPermission(Manifest.permission.CALL_PHONE)) {
            items.add(
                PermissionItem(
                    PermissionType.CALL_PHONE,
                    R.drawable.ic_close,
                    getString(R.string.on_call_perms)
                )
            )
        }
        adapter.submitList(items)
    }

    override fun onResume() {
        super.onResume()
        loadPermissionItems()
        // The item count is read right after submitList. updateState runs only when every checked
        // permission is granted.
        if (adapter.itemCount == 0) {
            updateState()
        }
    }
}
