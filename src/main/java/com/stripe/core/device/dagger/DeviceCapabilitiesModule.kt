/*
 * Dagger module binding the DeviceCapabilities interface to DefaultDeviceCapabilities, built from
 * the injected DeviceManufacturer. Because no scope is declared, each injection gets a new
 * instance.
 */
package com.stripe.core.device.dagger

import com.stripe.core.device.DefaultDeviceCapabilities
import com.stripe.core.device.DeviceCapabilities
import com.stripe.core.device.manufacturer.DeviceManufacturer
import dagger.Module
import dagger.Provides

@Module
object DeviceCapabilitiesModule {
    @Provides
    fun provideDeviceCapabilities(deviceManufacturer: DeviceManufacturer): DeviceCapabilities =
        DefaultDeviceCapabilities(deviceManufacturer)
}
