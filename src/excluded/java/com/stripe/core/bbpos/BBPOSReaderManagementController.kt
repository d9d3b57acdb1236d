/*
 * Carries out reader management on BBPOS hardware. Connect, disconnect and info requests go to the
 * shared connection and info controllers, and signData sends data for signing to the device
 * controller. The two methods listed by getEncryptionMethodsToTry are exactly the ones
 * getBbposEncryptionMethod maps, and signData sends nothing for any other method.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.core.bytearray.Extensions.toHexString
import com.stripe.core.hardware.Reader
import com.stripe.core.hardware.ReaderManagementController
import java.util.Hashtable

internal class BBPOSReaderManagementController(
    private val deviceController: BBPOSDeviceController,
    private val bbposReaderConnectionController: BBPOSReaderConnectionController,
    private val bbposReaderInfoController: BBPOSReaderInfoController
) : ReaderManagementController() {

    override fun connect(reader: Reader) {
        bbposReaderConnectionController.connect(reader)
    }

    override fun disconnect(reader: Reader) {
        bbposReaderConnectionController.disconnect(reader)
    }

    override fun requestReaderInfo() {
        bbposReaderInfoController.requestReaderInfo()
    }

    /**
     * The request reaches the device only when the method maps to a BBPOS one; for an unmapped
     * method nothing is sent and nothing is returned to the caller.
     */
    override fun signData(data: ByteArray, encryptionMethod: EncryptionMethod) {
        getBbposEncryptionMethod(encryptionMethod)?.let { bbposEncryptionMethod ->
            val options = Hashtable<String, Any>()
            // The payload goes in as hex text under the data key, alongside the mapped method
            // under encryptionMethod.
            options["data"] = data.toHexString()
            options["encryptionMethod"] = bbposEncryptionMethod
            deviceController.encryptDataWithSettings(options)
        }
    }

    /**
     * AES_CMAC comes ahead of MAC_ANSI_X9_19 in this list, and both have BBPOS counterparts in
     * getBbposEncryptionMethod.
     */
    override fun getEncryptionMethodsToTry(): List<EncryptionMethod> {
        return listOf(EncryptionMethod.AES_CMAC, EncryptionMethod.MAC_ANSI_X9_19)
    }

    private fun getBbposEncryptionMethod(
        encryptionMethod: EncryptionMethod
    ): BBDeviceController.EncryptionMethod? {
        // The else branch covers every other EncryptionMethod value and returns null, which makes
        // signData skip the request.
        return when (encryptionMethod) {
            EncryptionMethod.AES_CMAC -> BBDeviceController.EncryptionMethod.AES_CMAC
            EncryptionMethod.MAC_ANSI_X9_19 -> BBDeviceController.EncryptionMethod.MAC_ANSI_X9_19
            else -> null
        }
    }

    companion object {
        const val TAG = "BBPOSReaderManagementController"
    }
}
