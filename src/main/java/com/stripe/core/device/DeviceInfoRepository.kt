/*
 * Implements PlatformDeviceInfo by forwarding every property and method to the PlatformDeviceInfo
 * passed in, adding no logic of its own. Callers therefore see exactly what that delegate reports.
 */
package com.stripe.core.device

import com.stripe.proto.model.common.HardwareModel

class DeviceInfoRepository
constructor(
    private val platformDeviceInfo: PlatformDeviceInfo
) : PlatformDeviceInfo {
    // This is a getter, not a stored value: the model is fetched from the delegate on each access
    // rather than captured at construction.
    override val hardwareModel: HardwareModel
        get() = platformDeviceInfo.hardwareModel

    override fun getMainlandDeviceType() = platformDeviceInfo.getMainlandDeviceType()

    override fun getHardwareVersion() = platformDeviceInfo.getHardwareVersion()

    override fun getFirmwareVersion() = platformDeviceInfo.getFirmwareVersion()

    override fun getBootloaderVersion() = platformDeviceInfo.getBootloaderVersion()

    override fun getEmvKeyProfileId() = platformDeviceInfo.getEmvKeyProfileId()

    override fun getPinKeyProfileId() = platformDeviceInfo.getPinKeyProfileId()

    override fun getTrackKeyProfileId() = platformDeviceInfo.getTrackKeyProfileId()

    override fun getMacKeyProfileId() = platformDeviceInfo.getMacKeyProfileId()

    override fun getPinKeysetId() = platformDeviceInfo.getPinKeysetId()

    override fun getSoftwareVersion() = platformDeviceInfo.getSoftwareVersion()

    override fun getConfigVersion() = platformDeviceInfo.getConfigVersion()

    override fun getSerialNumber() = platformDeviceInfo.getSerialNumber()

    // Hands back the delegate's map as returned, with nothing added or filtered here.
    override fun getRawReaderData(): MutableMap<String, String> = platformDeviceInfo.getRawReaderData()
}
