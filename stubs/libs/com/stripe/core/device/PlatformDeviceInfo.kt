// Stand-in: the card-reader SDK's interface PlatformDeviceInfo (the SDK is not served), with the
// members that core/device/DeviceInfoRepository forwards. Only getRawReaderData's type is fixed by
// that caller; the version and id getters answer text.
package com.stripe.core.device

import com.stripe.proto.model.common.HardwareModel

interface PlatformDeviceInfo {
    val hardwareModel: HardwareModel
    fun getMainlandDeviceType(): String
    fun getHardwareVersion(): String
    fun getFirmwareVersion(): String
    fun getBootloaderVersion(): String
    fun getEmvKeyProfileId(): String
    fun getPinKeyProfileId(): String
    fun getTrackKeyProfileId(): String
    fun getMacKeyProfileId(): String
    fun getPinKeysetId(): String
    fun getSoftwareVersion(): String
    fun getConfigVersion(): String
    fun getSerialNumber(): String
    fun getRawReaderData(): MutableMap<String, String>
}
