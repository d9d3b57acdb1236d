/*
 * Passes each value emitted into this flow collector to the collector's controller as pin pad
 * buttons; a non-Map value throws ClassCastException at the cast.
 */
package com.stripe.core.bbpos

import java.util.Hashtable
import kotlinx.coroutines.flow.FlowCollector

class BBPOSPaymentCollectorPinEntryCollector(
    private val collector: BBPOSPaymentCollector
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        @Suppress("UNCHECKED_CAST")
        collector.controller.setPinPadButtons(Hashtable<String, String>(value as Map<String, String>))
    }
}
