// Stand-in: the card-reader SDK's metric type Gauge (the SDK is not served). Only its type is used,
// as the value of PaymentsScope.Builder.on_request_select_application.
package com.stripe.proto.model.observability.health.metrictype

class Gauge
