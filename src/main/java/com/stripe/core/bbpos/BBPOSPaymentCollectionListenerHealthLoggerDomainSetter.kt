/*
 * Writes a BbposDomain into a HealthMetric builder's bbpos field, packaged as a function object so
 * callers can pass the setter around.
 */
package com.stripe.core.bbpos

import com.stripe.proto.model.observability.health.HealthMetric
import com.stripe.proto.model.observability.health.domains.bbpos.BbposDomain

internal object BBPOSPaymentCollectionListenerHealthLoggerDomainSetter :
    (HealthMetric.Builder, BbposDomain) -> Unit {
    override fun invoke(
        withDomain: HealthMetric.Builder,
        domain: BbposDomain
    ) {
        withDomain.bbpos = domain
    }
}
