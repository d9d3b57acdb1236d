// Stand-in: the card-reader SDK's interface DeviceCapabilities (the SDK is not served), with exactly
// the questions that core/device/DefaultDeviceCapabilities answers.
package com.stripe.core.device

interface DeviceCapabilities {
    fun needsFirmwareUpdates(): Boolean
    fun canRefreshDeviceInfo(): Boolean
    fun needsWritePermissionForLocale(): Boolean
    fun shouldSkipNetworkHealthCheck(): Boolean
    fun isSerialConnectionSupported(): Boolean
    fun shouldSupportIot(): Boolean
    fun isBbposPlatform(): Boolean
    fun isFactoryResetEnabled(): Boolean
    fun shouldInstallShopifyCertificate(): Boolean
    fun shouldUseOOBEFlow(): Boolean
    fun shouldRegisterPublicKeyForAuthentication(): Boolean
    fun shouldNavigateToShopifyLauncher(): Boolean
    fun canIgnoreDeviceWritePermission(): Boolean
    fun shouldLoadThemeFromBundle(): Boolean
    fun needsRegistrationInOobe(): Boolean
    fun needsLocalResolutionDnsHealthCheck(): Boolean
}
