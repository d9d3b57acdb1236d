/*
 * Defines a protobuf message with no declared fields, so its whole content is the unknown-field
 * bytes it keeps. The adapter decodes every tag into those bytes and writes them back unchanged,
 * while newBuilder, copy and Builder.build carry the same bytes between instances.
 */
package com.stripe.proto.model.observability.health.metrictype

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class Counter(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Counter, Counter.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Counter) return false
    // With no declared fields, matching unknown bytes is the whole equality test.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    return "Counter{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): Counter = Counter(unknownFields)

  class Builder : Message.Builder<Counter, Builder>() {
    override fun build(): Counter {
      return Counter(buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Counter> = object : ProtoAdapter<Counter>(
      FieldEncoding.LENGTH_DELIMITED,
      Counter::class,
      "type.googleapis.com/com.stripe.proto.model.observability.health.metrictype.Counter",
      Syntax.PROTO_3,
      null,
      "proto/src/main/proto/com/stripe/terminal/proto/model/observability/health/metrictype/metric_type_model.proto"
    ) {
      // Only the unknown bytes are written, so an empty Counter encodes to zero bytes.
      override fun encodedSize(value: Counter): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Counter) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the same single block, since there are no fields whose order
      // matters.
      override fun encode(writer: ReverseProtoWriter, value: Counter) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Counter {
        val token = reader.beginMessage()
        while (true) {
          // Every tag is unknown here, so each one is read and kept until nextTag returns -1 at
          // the end of the message.
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return Counter(reader.endMessageAndGetUnknownFields(token))
      }

      // Redacting discards all kept bytes, leaving a Counter that encodes to nothing.
      override fun redact(value: Counter): Counter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
