/*
 * Runs the card side of an EMV transaction once the server has answered a payment, setup or refund
 * confirmation. Each confirm method first calls the server, either through the superclass or
 * through refundCharge. It then picks an auth-data TLV string, taken from the response's payment
 * method details when present or else a fixed default chosen by the outcome. It hands that string
 * to the card through the callback interface and blocks until the card replies. For contact
 * payments and refunds, the card's reply is then posted to the server as second-generation data,
 * and that reply's response replaces the first one.
 */
package com.stripe.core.transaction.payment

import android.util.Log
import com.stripe.core.currency.Amount
import com.stripe.core.hardware.emv.AuthRequest
import com.stripe.core.hardware.emv.InterfaceType
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.hardware.emv.TransactionResult.Result
import com.stripe.core.hardware.emv.TransactionResult.Result.ICC_CARD_REMOVED
import com.stripe.core.restclient.RestResponse
import com.stripe.core.transaction.AuthenticatedRestClient
import com.stripe.core.transaction.Extensions
import com.stripe.proto.api.rest.AddEmvSecondGenerationDataRefundRequest
import com.stripe.proto.api.rest.AddEmvSecondGenerationDataRequest
import com.stripe.proto.api.rest.RefundChargeRequest
import com.stripe.proto.model.rest.Charges
import com.stripe.proto.model.rest.ErrorWrapper
import com.stripe.proto.model.rest.PaymentIntent
import com.stripe.proto.model.rest.PaymentMethodDetails
import com.stripe.proto.model.rest.Refund
import com.stripe.proto.model.rest.SetupIntent
import kotlinx.coroutines.runBlocking

internal class TraditionalEmvManager(authRequest: AuthRequest) :
    PaymentManager<EmvPayment>(
        EmvPayment(
            tlvBlob = authRequest.tlvBlob,
            interfaceType = authRequest.interfaceType,
            transactionType = authRequest.transactionType,
            sourceType = authRequest.sourceType
        )
    ) {
    /**
     * This callback is the only route to the card, and the result branches in every confirm method
     * call its handleAuthResponse.
     */
    private val callbackInterface = authRequest.callbackInterface

    override fun supportsSca(): Boolean {
        return true
    }

    /**
     * Passes the TLV straight through and returns whatever the callback returns without waiting on
     * it, unlike the confirm methods, which block on await().
     */
    override fun handleAuthResponse(tlvBlob: String) = callbackInterface.handleAuthResponse(tlvBlob)

    override fun confirmPaymentMethod(
        restClient: AuthenticatedRestClient,
        paymentIntentId: String
    ): RestResponse<PaymentIntent, ErrorWrapper>? {
        // A null from the superclass means nothing was confirmed, so the card is not contacted and
        // null goes back to the caller.
        val response = super.confirmPaymentMethod(restClient, paymentIntentId)
            ?: return null

        when (response) {
            is RestResponse.Success -> {
                // Takes emv_auth_data from the first charge only; a null or empty charge list, or
                // a charge with neither card_present nor interac_present data, falls back to the
                // fixed default string.
                val emvAuthData = authData(response.response.charges, "8A023030")
                // Any exception while waiting on the card becomes DEVICE_FAILURE with an empty
                // TLV, so a contact card still gets its second-generation report.
                val confirmationResult = try {
                    runBlocking { callbackInterface.handleAuthResponse(emvAuthData).await() }
                } catch (t: Exception) {
                    TransactionResult(Result.DEVICE_FAILURE, "")
                }

                // Only contact interactions report the card's final decision to the server; for
                // any other interface type the original success response is returned unchanged.
                if (payment.interfaceType == InterfaceType.CONTACT) {
                    // Example: a card removed before the reply gives card_absent, while
                    // DEVICE_FAILURE or any other non-approved result gives card_rejected; the
                    // code is only sent when the result is not APPROVED.
                    val failureCode = if (confirmationResult.result == ICC_CARD_REMOVED)
                        "card_absent" else "card_rejected"

                    val request = if (confirmationResult.result == Result.APPROVED) {
                        AddEmvSecondGenerationDataRequest(
                            emv_2nd_gen_data = confirmationResult.tlvBlob,
                            network_offline_approved = true,
                            payment_intent = paymentIntentId
                        )
                    } else {
                        AddEmvSecondGenerationDataRequest(
                            emv_2nd_gen_data = confirmationResult.tlvBlob,
                            network_offline_approved = false,
                            payment_intent = paymentIntentId,
                            network_offline_decline = failureCode
                        )
                    }

                    // On this path the caller gets the second-generation response rather than the
                    // confirm response.
                    return restClient.addEmvSecondGenerationData(request)
                }
            }
            is RestResponse.ServerError -> {
                // A decline, or an error that needs extended action, still carries a payment
                // intent whose charges may hold auth data; the string sent here falls back to a
                // default that differs from the one used on success.
                if (response.response.error?.code == "card_declined" ||
                    Extensions.requiresExtendedActionForPaymentIntent(response)
                ) {
                    val emvAuthData = authData(response.response.error?.payment_intent?.charges, "8A023035")
                    // Card errors are swallowed because the server error response is returned
                    // whatever the card does.
                    try {
                        runBlocking { callbackInterface.handleAuthResponse(emvAuthData).await() }
                    } catch (ignored: Exception) {
                    }
                } else {
                    // Server errors that are neither declines nor extended-action cases send this
                    // fixed string, the same one sent for parse errors.
                    try {
                        runBlocking { callbackInterface.handleAuthResponse("8A025A33").await() }
                    } catch (ignored: Exception) {
                    }
                }
            }
            is RestResponse.ParseError -> {
                try {
                    runBlocking { callbackInterface.handleAuthResponse("8A025A33").await() }
                } catch (ignored: Exception) {
                }
            }
        }

        // Every path except the contact-success one returns the original confirm response.
        return response
    }

    override fun confirmSetupIntent(
        restClient: AuthenticatedRestClient,
        setupIntentId: String
    ): RestResponse<SetupIntent, ErrorWrapper>? {
        // Logs and returns null without touching the card when the superclass could not confirm.
        val response = super.confirmSetupIntent(restClient, setupIntentId)
            ?: run {
                Log.e(TAG, "confirmSetupIntent: unable to collect the card")
                return null
            }

        // Branches like confirmPaymentMethod, but no second-generation data is posted for setup
        // intents, so a non-null confirm response is always returned as is.
        when (response) {
            is RestResponse.Success -> {
                Log.v(TAG, "confirmSetupIntent: card approved")
                // Auth data comes from the latest attempt's details and falls back to the default
                // when the attempt, or both detail kinds, are missing.
                val emvAuthData = authData(
                    response.response.latest_attempt?.payment_method_details,
                    "8A023030"
                )
                try {
                    Log.v(TAG, "confirmSetupIntent: passing data back to card")
                    runBlocking { callbackInterface.handleAuthResponse(emvAuthData).await() }
                } catch (ignored: Exception) {
                    Log.e(TAG, "confirmSetupIntent: card declined the data")
                }
            }
            is RestResponse.ServerError -> {
                if (response.response.error?.code == "card_declined" ||
                    Extensions.requiresExtendedActionForSetupIntent(response)
                ) {
                    Log.v(TAG, "confirmSetupIntent: card decline or SCA")
                    val emvAuthData = authData(
                        response.response.error?.setup_intent?.latest_attempt?.payment_method_details,
                        "8A023035"
                    )
                    try {
                        Log.v(TAG, "confirmSetupIntent: passing data back to card")
                        runBlocking { callbackInterface.handleAuthResponse(emvAuthData).await() }
                    } catch (ignored: Exception) {
                        Log.e(TAG, "confirmSetupIntent: card declined the data")
                    }
                } else {
                    // The status code and the server's message are logged before the card gets the
                    // generic error string.
                    Log.v(TAG, "confirmSetupIntent: unknown server error response ${response.statusCode}: ${response.response.error?.message}")
                    try {
                        Log.v(TAG, "confirmSetupIntent: notifying the card")
                        runBlocking { callbackInterface.handleAuthResponse("8A025A33").await() }
                    } catch (ignored: Exception) {
                        Log.e(TAG, "confirmSetupIntent: card declined the data")
                    }
                }
            }
            is RestResponse.ParseError -> {
                Log.v(TAG, "confirmSetupIntent: unknown parse error")
                try {
                    Log.v(TAG, "confirmSetupIntent: notifying the card")
                    runBlocking { callbackInterface.handleAuthResponse("8A025A33").await() }
                } catch (ignored: Exception) {
                    Log.e(TAG, "confirmSetupIntent: card declined the data")
                }
            }
        }

        return response
    }

    /**
     * Refunds through the charge endpoint only when isPaymentCollectible() is true; otherwise it
     * returns null without calling the server or the card.
     */
    override fun confirmInteracRefund(
        restClient: AuthenticatedRestClient,
        chargeId: String,
        chargeAmount: Amount,
        reverseTransfer: Boolean,
        refundApplicationFee: Boolean,
        reason: String
    ): RestResponse<Refund, ErrorWrapper>? {
        if (isPaymentCollectible()) {
            // An empty reason is sent as null. payment.restSource supplies the card details, and
            // the amount is the raw value of chargeAmount.
            val response =
                restClient.refundCharge(
                    RefundChargeRequest(
                        charge = chargeId,
                        reason = reason.takeIf { it.isNotEmpty() },
                        refund_application_fee = refundApplicationFee,
                        reverse_transfer = reverseTransfer,
                        payment_method_details = payment.restSource,
                        amount = chargeAmount.value
                    )
                )
            when (response) {
                is RestResponse.Success -> {
                    // A 2xx refund counts as a success only with status pending or succeeded; any
                    // other status sends the decline default to the card and returns the refund
                    // response.
                    if (isSuccess(response.response)) {
                        val emvAuthData = authData(
                            response.response.payment_method_details,
                            "8A023030"
                        )
                        // As in the payment path, a card failure is turned into DEVICE_FAILURE so
                        // that a contact refund still reports a declined second-generation result.
                        val confirmationResult = try {
                            runBlocking { callbackInterface.handleAuthResponse(emvAuthData).await() }
                        } catch (t: Exception) {
                            TransactionResult(Result.DEVICE_FAILURE, "")
                        }
                        if (payment.interfaceType == InterfaceType.CONTACT) {
                            val failureCode = if (confirmationResult.result == ICC_CARD_REMOVED)
                                "card_absent" else "card_rejected"

                            // The refund variant identifies the refund by the id just returned and
                            // repeats the fee and transfer flags from the original request.
                            val request = if (confirmationResult.result == Result.APPROVED) {
                                AddEmvSecondGenerationDataRefundRequest(
                                    emv_2nd_gen_data = confirmationResult.tlvBlob,
                                    network_offline_approved = true,
                                    refund = response.response.id,
                                    refund_application_fee = refundApplicationFee,
                                    reverse_transfer = reverseTransfer
                                )
                            } else {
                                AddEmvSecondGenerationDataRefundRequest(
                                    emv_2nd_gen_data = confirmationResult.tlvBlob,
                                    network_offline_approved = false,
                                    refund = response.response.id,
                                    refund_application_fee = refundApplicationFee,
                                    reverse_transfer = reverseTransfer,
                                    network_offline_decline = failureCode
                                )
                            }
                            // For contact refunds the caller receives this response instead of the
                            // refund response.
                            return restClient.addEmvSecondGenerationRefundData(request)
                        }
                    } else {
                        try {
                            runBlocking { callbackInterface.handleAuthResponse("8A023035").await() }
                        } catch (ignored: Exception) {
                        }
                    }
                }
                is RestResponse.ServerError -> {
                    // Unlike the payment path, only card_declined is checked here, and no auth
                    // data is read from the error, so the fixed decline string is always sent.
                    if (response.response.error?.code == "card_declined") {
                        try {
                            runBlocking { callbackInterface.handleAuthResponse("8A023035").await() }
                        } catch (ignored: Exception) {
                        }
                    } else {
                        try {
                            runBlocking { callbackInterface.handleAuthResponse("8A025A33").await() }
                        } catch (ignored: Exception) {
                        }
                    }
                }
                is RestResponse.ParseError -> {
                    try {
                        runBlocking { callbackInterface.handleAuthResponse("8A025A33").await() }
                    } catch (ignored: Exception) {
                    }
                }
            }
            // Covers non-contact successes, non-success statuses, server errors and parse errors
            // alike.
            return response
        }

        return null
    }

    companion object {
        /**
         * Example: "pending" and "succeeded" give true, while "failed" or a null status give
         * false.
         */
        fun isSuccess(refund: Refund): Boolean {
            return refund.status == "pending" || refund.status == "succeeded"
        }

        /**
         * Only the first charge is inspected. The takeIf guard stops first() from throwing on an
         * empty list, so null charges, null data_ and an empty list all yield defaultValue.
         */
        fun authData(charges: Charges?, defaultValue: String): String {
            val paymentMethodDetails = charges?.data_?.takeIf {
                it.isNotEmpty()
            }?.first()?.payment_method_details
            return if (paymentMethodDetails != null) {
                authData(paymentMethodDetails, defaultValue)
            } else {
                defaultValue
            }
        }

        /**
         * This method traversals multiple model objects that represent the same data in
         * order to retrieve EMV auth data.
         */
        fun authData(paymentMethodDetails: PaymentMethodDetails?, defaultValue: String) =
            paymentMethodDetails?.card_present?.emv_auth_data ?:
            paymentMethodDetails?.interac_present?.emv_auth_data ?:
            defaultValue

        /**
         * Does the same lookup for a setup attempt's details, a separate type from
         * PaymentMethodDetails, which is why this overload exists; card_present wins over
         * interac_present when both hold data.
         */
        fun authData(paymentMethodDetails: SetupIntent.SetupAttempt.PaymentMethodDetails?, defaultValue: String) =
            paymentMethodDetails?.card_present?.emv_auth_data ?:
            paymentMethodDetails?.interac_present?.emv_auth_data ?:
            defaultValue
    }
}
