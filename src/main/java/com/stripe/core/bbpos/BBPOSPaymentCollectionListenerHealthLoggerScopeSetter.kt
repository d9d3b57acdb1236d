/*
 * Stores a PaymentsScope into a BbposDomain builder's payments field, as a function object callers
 * can pass wherever this setter is expected.
 */
package com.stripe.core.bbpos

import com.stripe.proto.model.observability.health.domains.bbpos.BbposDomain
import com.stripe.proto.model.observability.health.domains.bbpos.PaymentsScope

internal object BBPOSPaymentCollectionListenerHealthLoggerScopeSetter :
    (BbposDomain.Builder, PaymentsScope) -> Unit {
    override fun invoke(
        withScope: BbposDomain.Builder,
        scope: PaymentsScope
    ) {
        withScope.payments = scope
    }
}
