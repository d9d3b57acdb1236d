/*
 * Records a Counter as the on_request_display_text entry of a PaymentsScope builder, overwriting
 * whatever counter that field already held.
 */
package com.stripe.core.bbpos

import com.stripe.proto.model.observability.health.domains.bbpos.PaymentsScope
import com.stripe.proto.model.observability.health.metrictype.Counter

internal object BBPOSPaymentCollectionListenerOnRequestDisplayText :
    (PaymentsScope.Builder, Counter) -> Unit {
    override fun invoke(builder: PaymentsScope.Builder, event: Counter) {
        builder.on_request_display_text = event
    }
}
