package com.stripe.core.device

import android.os.Build
import com.stripe.core.device.manufacturer.DeviceManufacturer

/**
 * Contains various logic paths that may be different depending on the characteristics of the current device.
 * This class is useful for common functionality that is not different in each [DeviceManufacturer], but may
 * be different in a non-generalizable way per [Device].
 *
 * @param deviceManufacturer: The [DeviceManufacturer] that currently running code.
 */
class DefaultDeviceCapabilities
constructor(
    private val deviceManufacturer: DeviceManufacturer
) : DeviceCapabilities {

    companion object {
        const val GenericWPTModelPrefix = "WTH11"
        const val GenericWPEModelPrefix = "WSC"
        const val GenericShopifyWhistlerModelPrefix = "WH"
        /**
         * Read on every access, not cached, with the same API-level branching as
         * BuildWrapper.serial.
         */
        internal val serial: String
            get() = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Build.getSerial()
            } else {
                Build.SERIAL
            }
    }

    // Sunmi devices skip firmware updates and device info refresh; every other manufacturer gets
    // both.
    override fun needsFirmwareUpdates() = !deviceManufacturer.isSunmiDevice()

    override fun canRefreshDeviceInfo() = !deviceManufacturer.isSunmiDevice()

    // Matches "WSC" anywhere in the serial, not only as a prefix.
    override fun needsWritePermissionForLocale() = serial.contains(GenericWPEModelPrefix)

    override fun shouldSkipNetworkHealthCheck() = serial.contains(GenericWPEModelPrefix)

    // Serial connection, IoT and the BBPOS platform flag all follow the same manufacturer check.
    override fun isSerialConnectionSupported() = deviceManufacturer.isBBposDevice()

    override fun shouldSupportIot() = deviceManufacturer.isBBposDevice()

    override fun isBbposPlatform() = deviceManufacturer.isBBposDevice()

    // The Sunmi check alone gates factory reset, the Shopify certificate and launcher, OOBE and
    // key registration.
    override fun isFactoryResetEnabled() = deviceManufacturer.isSunmiDevice()

    override fun shouldInstallShopifyCertificate() = deviceManufacturer.isSunmiDevice()

    override fun shouldUseOOBEFlow() = deviceManufacturer.isSunmiDevice()

    override fun shouldRegisterPublicKeyForAuthentication() = deviceManufacturer.isSunmiDevice()

    override fun shouldNavigateToShopifyLauncher() = deviceManufacturer.isSunmiDevice()

    override fun canIgnoreDeviceWritePermission() = deviceManufacturer.isSunmiDevice()

    override fun shouldLoadThemeFromBundle() = deviceManufacturer.isSunmiDevice()

    override fun needsRegistrationInOobe() = deviceManufacturer.isBBposDevice()

    override fun needsLocalResolutionDnsHealthCheck() = deviceManufacturer.isBBposDevice()
}
