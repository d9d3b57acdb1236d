/*
 * Sets a PaymentsScope as the payments field of a BbposDomain builder; as a function object it
 * fits wherever this two-argument setter is expected.
 */
package com.stripe.core.bbpos

import com.stripe.proto.model.observability.health.domains.bbpos.BbposDomain
import com.stripe.proto.model.observability.health.domains.bbpos.PaymentsScope

internal object BBPOSPaymentCollectorPaymentHealthLoggerScopeSetter :
    ((BbposDomain.Builder, PaymentsScope) -> Unit) {
    override fun invoke(
        withScope: BbposDomain.Builder,
        scope: PaymentsScope
    ) {
        withScope.payments = scope
    }
}
