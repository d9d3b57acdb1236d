// Stand-in: the card-reader SDK's Wire message metrictype.Timer (the SDK is not served). Only its
// ADAPTER is used (by the health scopes that hold a Timer), and no caller names a field, so it
// declares none: whatever it reads is kept as unknown fields and written back unchanged.
package com.stripe.proto.model.observability.health.metrictype

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Timer(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Timer, Timer.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder = Builder().also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean = other is Timer && other.unknownFields == unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Timer{}"

  class Builder : Message.Builder<Timer, Builder>() {
    override fun build(): Timer = Timer(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Timer> = object : ProtoAdapter<Timer>(
      FieldEncoding.LENGTH_DELIMITED, Timer::class,
      "type.googleapis.com/com.stripe.proto.model.observability.health.metrictype.Timer",
      Syntax.PROTO_3, null, null
    ) {
      override fun encodedSize(value: Timer): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Timer) = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: Timer) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): Timer =
        Timer(reader.forEachTag { tag -> reader.readUnknownField(tag) })

      override fun redact(value: Timer): Timer = Timer()
    }
  }
}
