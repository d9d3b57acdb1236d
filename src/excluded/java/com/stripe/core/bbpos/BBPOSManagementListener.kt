/*
 * Turns the reader's encrypt-data callback into a signed-data result for the management listener.
 * The result carries the KSN hex unchanged and the MAC converted from hex to Base64. Any failure
 * is reported as null.
 */
package com.stripe.core.bbpos

import android.util.Base64
import com.stripe.core.bytearray.Extensions.hexStringToByteArray
import com.stripe.core.hardware.ReaderManagementController
import com.stripe.core.hardware.emv.ConfigurationListener
import com.stripe.core.hardware.management.ReaderManagementListener
import com.stripe.core.hardware.status.ReaderStatusListener
import com.stripe.core.stripeterminal.log.Log
import java.util.Hashtable

class BBPOSManagementListener(
    readerStatusListener: ReaderStatusListener,
    configurationListener: ConfigurationListener,
    private val readerManagementListener: ReaderManagementListener
) : BBPOSControllerListener(readerStatusListener, configurationListener) {

    override fun onReturnEncryptDataResult(isSuccess: Boolean, data: Hashtable<String, String>) {
        LOGGER.d("onReturnEncryptDataResult $isSuccess")

        if (isSuccess) {
            val ksnHex = data["ksn"]
            val macHex = data["mac"]
            // Both entries are required; if either is missing, control falls through to the null
            // report.
            if (macHex != null && ksnHex != null) {
                LOGGER.d("Valid Signature Response data: $data")
                // The MAC is converted from hex to single-line Base64, e.g. "0AFF" becomes bytes
                // 0x0A, 0xFF and then "Cv8=".
                readerManagementListener.handleSignedData(
                    ReaderManagementController.SignedData(
                        ksnHex,
                        Base64.encodeToString(macHex.hexStringToByteArray(), Base64.NO_WRAP),
                        ReaderManagementController.EncryptionMethod.UNKNOWN
                    )
                )
                // Returning here skips the null report below, so each callback reaches the
                // listener exactly once.
                return
            } else {
                LOGGER.d("Invalid Signature Response $data")
            }
        } else {
            LOGGER.d("Signing Failed $data")
        }

        // Reached on failure or on missing fields.
        readerManagementListener.handleSignedData(null)
    }

    companion object {
        private val LOGGER: Log = Log.getLogger(BBPOSManagementListener::class.java)
    }
}
