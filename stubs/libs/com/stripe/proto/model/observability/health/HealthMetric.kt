// Stand-in: the card-reader SDK's health-metric message HealthMetric (the SDK is not served), with
// only what core/bbpos's domain setters use: a Builder whose bbpos domain they assign.
package com.stripe.proto.model.observability.health

import com.stripe.proto.model.observability.health.domains.bbpos.BbposDomain

class HealthMetric {
  class Builder {
    @JvmField
    var bbpos: BbposDomain? = null
  }
}
