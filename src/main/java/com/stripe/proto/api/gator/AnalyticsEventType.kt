/*
 * Defines the analytics event kinds with their proto numbers, plus an adapter that maps numbers to
 * constants with ANALYTICS_EVENT_TYPE_INVALID as the proto3 default.
 */
package com.stripe.proto.api.gator

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class AnalyticsEventType(
  override val `value`: Int,
) : WireEnum {
  ANALYTICS_EVENT_TYPE_INVALID(0),
  NETWORK_TELEMETRY(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AnalyticsEventType> =
        object : EnumAdapter<AnalyticsEventType>(
      AnalyticsEventType::class,
      PROTO_3,
      ANALYTICS_EVENT_TYPE_INVALID
    ) {
      public override fun fromValue(`value`: Int): AnalyticsEventType? = AnalyticsEventType.fromValue(value)
    }

    /**
     * Numbers other than 0 and 1 give null, which the adapter reports as an unknown constant;
     * AnalyticsEvent's decoder then keeps the number as an unknown field.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): AnalyticsEventType? = when (value) {
      0 -> ANALYTICS_EVENT_TYPE_INVALID
      1 -> NETWORK_TELEMETRY
      else -> null
    }
  }
}
