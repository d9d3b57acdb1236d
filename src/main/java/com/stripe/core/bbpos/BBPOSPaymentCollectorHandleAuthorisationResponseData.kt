/*
 * Writes a Counter to the handle_authorisation_response field of a PaymentsScope builder,
 * replacing any counter that field held before.
 */
package com.stripe.core.bbpos

import com.stripe.proto.model.observability.health.domains.bbpos.PaymentsScope
import com.stripe.proto.model.observability.health.metrictype.Counter

internal object BBPOSPaymentCollectorHandleAuthorisationResponseData :
    (PaymentsScope.Builder, Counter) -> Unit {
    override fun invoke(builder: PaymentsScope.Builder, event: Counter) {
        builder.handle_authorisation_response = event
    }
}
