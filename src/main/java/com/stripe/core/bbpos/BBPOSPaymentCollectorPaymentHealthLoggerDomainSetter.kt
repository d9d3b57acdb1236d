/*
 * Assigns a BbposDomain to a HealthMetric builder's bbpos field, wrapped as a function object so
 * the setter can be passed as a value.
 */
package com.stripe.core.bbpos

import com.stripe.proto.model.observability.health.HealthMetric
import com.stripe.proto.model.observability.health.domains.bbpos.BbposDomain

internal object BBPOSPaymentCollectorPaymentHealthLoggerDomainSetter :
    (HealthMetric.Builder, BbposDomain) -> Unit {
    override fun invoke(
        withDomain: HealthMetric.Builder,
        domain: BbposDomain
    ) {
        withDomain.bbpos = domain
    }
}
