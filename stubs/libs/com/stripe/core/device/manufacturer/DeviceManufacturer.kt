// Stand-in: the card-reader SDK's interface DeviceManufacturer (the SDK is not served), with the two
// checks that core/device/DefaultDeviceCapabilities asks of it.
package com.stripe.core.device.manufacturer

interface DeviceManufacturer {
    fun isSunmiDevice(): Boolean
    fun isBBposDevice(): Boolean
}
