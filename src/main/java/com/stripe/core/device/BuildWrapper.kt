/*
 * Exposes android.os.Build values as instance properties, each read live on every access.
 */
package com.stripe.core.device

import android.os.Build

class BuildWrapper {
    val baseOs: String
        get() = Build.VERSION.BASE_OS
    val hardware: String
        get() = Build.HARDWARE
    val osType: String
        get() = Build.TYPE
    val sdkInt: Int
        get() = Build.VERSION.SDK_INT
    val serial: String
        get() = if (sdkInt >= Build.VERSION_CODES.O) {
            Build.getSerial()
        } else {
            Build.SERIAL
        }
}
