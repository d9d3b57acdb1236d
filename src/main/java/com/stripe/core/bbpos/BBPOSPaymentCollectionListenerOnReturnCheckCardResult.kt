/*
 * Assigns a Counter to the on_return_check_card_result field of a PaymentsScope builder; each call
 * replaces the previously stored counter.
 */
package com.stripe.core.bbpos

import com.stripe.proto.model.observability.health.domains.bbpos.PaymentsScope
import com.stripe.proto.model.observability.health.metrictype.Counter

internal object BBPOSPaymentCollectionListenerOnReturnCheckCardResult :
    (PaymentsScope.Builder, Counter) -> Unit {
    override fun invoke(builder: PaymentsScope.Builder, event: Counter) {
        builder.on_return_check_card_result = event
    }
}
