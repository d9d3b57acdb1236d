/*
 * Stores a Counter as select_application on a PaymentsScope builder, whereas
 * on_request_select_application takes a Gauge.
 */
package com.stripe.core.bbpos

import com.stripe.proto.model.observability.health.domains.bbpos.PaymentsScope
import com.stripe.proto.model.observability.health.metrictype.Counter

internal object BBPOSPaymentCollectorSelectApplication :
    (PaymentsScope.Builder, Counter) -> Unit {
    override fun invoke(builder: PaymentsScope.Builder, event: Counter) {
        builder.select_application = event
    }
}
