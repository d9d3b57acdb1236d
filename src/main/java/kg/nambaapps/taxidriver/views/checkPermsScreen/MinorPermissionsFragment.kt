/*
 * Shows a single warning item while battery optimization is enabled. Tapping it opens a detail
 * destination with "perm_type", and the back icon pops this destination. On every resume it
 * reloads the item and pops itself once optimization is off, so returning here after disabling it
 * goes straight back to the previous screen.
 */
package kg.nambaapps.taxidriver.views.checkPermsScreen

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.binding.PermissionsBackListBinding as FragmentMinorPermissionBinding
import io.maddevsio.nambataxidriver.R
import app.model.PermissionItem
import permissions.PermissionType
import permissions.PermissionsAdapter
import app.device.BatteryOptimizationChecker

class MinorPermissionsFragment :
    BaseFragment<FragmentMinorPermissionBinding>(R.layout.fragment_minor_permission) {

    /**
     * Item clicks navigate with the callback's argument under "perm_type", the same way the major
     * screen does.
     */
    private val adapter by lazy {
        PermissionsAdapter {
            findNavController()
                .navigate(
                    R.id.action_minorPermissionsFragment_to_permissionDetailFragment,
                    bundleOf("perm_type" to it)
                )
        }
    }

    override val binding: FragmentMinorPermissionBinding by viewBinding(FragmentMinorPermissionBinding::bind)

    override fun setupAdapter() {
        binding.permissionsList.adapter = adapter
    }

    private fun setupClickListener() {
        binding.backIcon.setOnClickListener { onContinueClick() }
    }

    private fun onContinueClick() {
        findNavController().popBackStack()
    }

    override fun setupListeners() {
        setupClickListener()
    }

    private fun loadItems() {
        // Clearing first leaves the list empty when optimization is already off, because nothing
        // else is submitted then.
        adapter.submitList(null)
        if (BatteryOptimizationChecker.isBatteryOptimizationEnabled(requireContext())) {
            adapter.submitList(
                listOf(
                    PermissionItem(
                        PermissionType.BATTERY,
                        R.drawable.ic_warrning,
                        getString(R.string.off_battery_save)
                    )
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        loadItems()
        // Checked again after loading. If optimization is now off, the screen closes instead of
        // showing an empty list.
        if (!BatteryOptimizationChecker.isBatteryOptimizationEnabled(requireContext())) {
            findNavController().popBackStack()
        }
    }
}
