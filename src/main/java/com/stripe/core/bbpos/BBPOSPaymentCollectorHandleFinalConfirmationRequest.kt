/*
 * Stores a Counter in the final_confirm field of a PaymentsScope builder, a field separate from
 * on_request_final_confirm.
 */
package com.stripe.core.bbpos

import com.stripe.proto.model.observability.health.domains.bbpos.PaymentsScope
import com.stripe.proto.model.observability.health.metrictype.Counter

internal object BBPOSPaymentCollectorHandleFinalConfirmationRequest :
    (PaymentsScope.Builder, Counter) -> Unit {
    override fun invoke(builder: PaymentsScope.Builder, event: Counter) {
        builder.final_confirm = event
    }
}
