/*
 * Maps region and PIN mode choices to proto3 integer values 0 through 5, where 0 is the default.
 */
package com.stripe.proto.terminal.terminal.pub.message.config

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * An AID region selects the region (APAC, EU or NA) and whether the PIN
 * is verified online or offline.
 */
enum class AidRegion(
  override val value: Int
) : WireEnum {
  /**
   * Passed to the adapter as the default value, so an unset field reads as this constant.
   */
  AID_REGION_INVALID(0),
  APAC_ONLINE_PIN(1),
  APAC_OFFLINE_PIN(2),
  EU_ONLINE_PIN(3),
  EU_OFFLINE_PIN(4),
  NA_OFFLINE_PIN(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AidRegion> = object : EnumAdapter<AidRegion>(
      AidRegion::class, 
      Syntax.PROTO_3, 
      AID_REGION_INVALID
    ) {
      // Delegates to the companion mapping so the adapter and callers resolve numbers the same
      // way.
      override fun fromValue(value: Int): AidRegion? = AidRegion.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AidRegion? = when (value) {
      0 -> AID_REGION_INVALID
      1 -> APAC_ONLINE_PIN
      2 -> APAC_OFFLINE_PIN
      3 -> EU_ONLINE_PIN
      4 -> EU_OFFLINE_PIN
      5 -> NA_OFFLINE_PIN
      else -> null
    }
  }
}
