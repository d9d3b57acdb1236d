/*
 * Handles reader-info requests by logging them and asking the shared BBPOS device controller for
 * its device info.
 */
package com.stripe.core.bbpos

import android.util.Log
import com.stripe.core.hardware.ReaderInfoController

internal class BBPOSReaderInfoController(private val deviceController: BBPOSDeviceController) :
    ReaderInfoController {
    override fun requestReaderInfo() {
        Log.i(TAG, "requestReaderInfo")
        deviceController.getDeviceInfo()
    }

    companion object {
        private val TAG = BBPOSReaderInfoController::class.simpleName
    }
}
