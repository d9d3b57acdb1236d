// Stand-in: the card-reader SDK's health scope PaymentsScope (the SDK is not served), with only what
// core/bbpos's event setters use: a Builder with one metric per payment-collection event.
package com.stripe.proto.model.observability.health.domains.bbpos

import com.stripe.proto.model.observability.health.metrictype.Counter
import com.stripe.proto.model.observability.health.metrictype.Gauge

class PaymentsScope {
  class Builder {
    @JvmField var start_reader: Counter? = null
    @JvmField var select_application: Counter? = null
    @JvmField var select_account_type: Counter? = null
    @JvmField var final_confirm: Counter? = null
    @JvmField var handle_authorisation_response: Counter? = null
    @JvmField var on_request_display_text: Counter? = null
    @JvmField var on_request_final_confirm: Counter? = null
    @JvmField var on_request_online_process: Counter? = null
    @JvmField var on_request_select_account_type: Counter? = null
    @JvmField var on_request_select_application: Gauge? = null
    @JvmField var on_return_batch_data: Counter? = null
    @JvmField var on_return_check_card_result: Counter? = null
    @JvmField var on_return_reversal_data: Counter? = null
    @JvmField var on_return_transaction_result: Counter? = null
  }
}
