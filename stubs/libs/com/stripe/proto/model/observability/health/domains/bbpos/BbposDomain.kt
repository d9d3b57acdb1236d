// Stand-in: the card-reader SDK's health domain BbposDomain (the SDK is not served), with only what
// core/bbpos's scope setters use: a Builder whose payments scope they assign.
package com.stripe.proto.model.observability.health.domains.bbpos

class BbposDomain {
  class Builder {
    @JvmField
    var payments: PaymentsScope? = null
  }
}
