// Stand-in: the card-reader SDK's Wire message common.InstantPb (the SDK is not served). Only its
// ADAPTER is used (by gator.AnalyticsEvent, which holds one), and no caller names a field, so it
// declares none: whatever it reads is kept as unknown fields and written back unchanged.
package com.stripe.proto.model.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class InstantPb(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstantPb, InstantPb.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder = Builder().also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean = other is InstantPb && other.unknownFields == unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "InstantPb{}"

  class Builder : Message.Builder<InstantPb, Builder>() {
    override fun build(): InstantPb = InstantPb(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstantPb> = object : ProtoAdapter<InstantPb>(
      FieldEncoding.LENGTH_DELIMITED, InstantPb::class,
      "type.googleapis.com/com.stripe.proto.model.common.InstantPb",
      Syntax.PROTO_3, null, null
    ) {
      override fun encodedSize(value: InstantPb): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: InstantPb) = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: InstantPb) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): InstantPb =
        InstantPb(reader.forEachTag { tag -> reader.readUnknownField(tag) })

      override fun redact(value: InstantPb): InstantPb = InstantPb()
    }
  }
}
