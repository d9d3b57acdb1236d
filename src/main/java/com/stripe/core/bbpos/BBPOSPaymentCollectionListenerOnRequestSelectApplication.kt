/*
 * Unlike the counter setters beside it, takes a Gauge and stores it as
 * on_request_select_application on a PaymentsScope builder.
 */
package com.stripe.core.bbpos

import com.stripe.proto.model.observability.health.domains.bbpos.PaymentsScope
import com.stripe.proto.model.observability.health.metrictype.Gauge

internal object BBPOSPaymentCollectionListenerOnRequestSelectApplication :
    (PaymentsScope.Builder, Gauge) -> Unit {
    override fun invoke(builder: PaymentsScope.Builder, event: Gauge) {
        builder.on_request_select_application = event
    }
}
