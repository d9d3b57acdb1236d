/*
 * Writes a Counter into the select_account_type field of a PaymentsScope builder, a field separate
 * from on_request_select_account_type.
 */
package com.stripe.core.bbpos

import com.stripe.proto.model.observability.health.domains.bbpos.PaymentsScope
import com.stripe.proto.model.observability.health.metrictype.Counter

internal object BBPOSPaymentCollectorSelectAccountType :
    (PaymentsScope.Builder, Counter) -> Unit {
    override fun invoke(builder: PaymentsScope.Builder, event: Counter) {
        builder.select_account_type = event
    }
}
