/*
 * Sets a Counter on the on_request_select_account_type field of a PaymentsScope builder, replacing
 * any counter assigned there earlier.
 */
package com.stripe.core.bbpos

import com.stripe.proto.model.observability.health.domains.bbpos.PaymentsScope
import com.stripe.proto.model.observability.health.metrictype.Counter

internal object BBPOSPaymentCollectionListenerOnRequestSelectAccountType :
    (PaymentsScope.Builder, Counter) -> Unit {
    override fun invoke(builder: PaymentsScope.Builder, event: Counter) {
        builder.on_request_select_account_type = event
    }
}
