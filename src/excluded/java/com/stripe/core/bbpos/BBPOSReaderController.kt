/*
 * Translates the generic reader-controller calls into calls on the BBPOS device, connection and
 * info controllers. Connect, disconnect and info requests are passed straight through to the
 * shared connection and info controllers. enableDevice builds the EMV start options from a
 * ReaderConfiguration and starts a transaction on the device, and disableDevice cancels a pending
 * card check unless the card status is idle.
 */
package com.stripe.core.bbpos

import android.util.Log
import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.core.bbpos.emv.CheckCardModeConverter
import com.stripe.core.hardware.Reader
import com.stripe.core.hardware.ReaderConfiguration
import com.stripe.core.hardware.ReaderController
import com.stripe.core.hardware.emv.CardStatus
import com.stripe.core.hardware.emv.CombinedKernelInterface
import com.stripe.core.time.Clock

internal class BBPOSReaderController(
    kernelInterface: CombinedKernelInterface,
    private val clock: Clock,
    private val deviceController: BBPOSDeviceController,
    private val bbposReaderConnectionController: BBPOSReaderConnectionController,
    private val bbposReaderInfoController: BBPOSReaderInfoController
) : ReaderController(kernelInterface) {
    override fun connect(reader: Reader) {
        bbposReaderConnectionController.connect(reader)
    }

    override fun requestReaderInfo() {
        bbposReaderInfoController.requestReaderInfo()
    }

    override fun disableDevice(cardStatus: CardStatus) {
        Log.i(TAG, "disableDevice $cardStatus")
        // An idle card status skips the cancel, so disabling when no card check is under way sends
        // nothing to the device.
        if (cardStatus != CardStatus.CARD_IDLE) {
            deviceController.cancelCheckCard()
        }
    }

    override fun disconnect(reader: Reader) {
        bbposReaderConnectionController.disconnect(reader)
    }

    override fun enableDevice(configuration: ReaderConfiguration) {
        Log.i(TAG, "enableDevice")

        // The kernel's transaction type is set before startEmv, so the kernel already holds the
        // configuration's EMV type when the transaction begins.
        kernelInterface.transactionType = configuration.emvTransactionType

        val transactionAmount = configuration.transactionAmount
        // This when covers both configuration types with no else branch, so a new TransactionType
        // value fails to compile until it is mapped here.
        val bbposTransactionType = when (configuration.transactionType) {
            ReaderConfiguration.TransactionType.GOODS -> BBDeviceController.TransactionType.GOODS
            ReaderConfiguration.TransactionType.REFUND -> BBDeviceController.TransactionType.REFUND
        }
        val emvOptions = createStartEmvOptions(
            transactionAmount,
            bbposTransactionType,
            clock,
            configuration.emvTransactionType,
            CheckCardModeConverter.toCheckCardMode(configuration.readersEnabled)
        )

        // Maps the quick-chip choice to the integer code put in the options: USE_EMV gives 0,
        // USE_CONFIG gives 1 and USE_QUICKCHIP gives 2.
        val quickChipMode = when (configuration.quickChipMode) {
            ReaderConfiguration.QuickChipOption.USE_EMV -> 0
            ReaderConfiguration.QuickChipOption.USE_CONFIG -> 1
            ReaderConfiguration.QuickChipOption.USE_QUICKCHIP -> 2
        }
        // Assigned after the options are built, so this value replaces any quickChipOption entry
        // they already held.
        emvOptions["quickChipOption"] = quickChipMode

        deviceController.startEmv(emvOptions)
    }

    companion object {
        const val TAG = "BBPOSReaderController"
    }
}
