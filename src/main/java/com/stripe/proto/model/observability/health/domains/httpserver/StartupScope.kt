/*
 * Holds one optional nested Timer as a Wire protobuf message (proto3, oneof "event", tag 1) and
 * its binary codec. Builder and copy are the only ways to derive a changed instance. Encoding and
 * decoding go through the companion ADAPTER, which carries tags it does not know in unknownFields
 * so they survive re-encoding.
 */
package com.stripe.proto.model.observability.health.domains.httpserver

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.model.observability.health.metrictype.Timer
import okio.ByteString

class StartupScope(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.observability.health.metrictype.Timer#ADAPTER",
    oneofName = "event"
  )
  val duration: Timer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StartupScope, StartupScope.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields go into the Builder too, so rebuilding without changes keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.duration = duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartupScope) return false
    // Two messages with the same Timer but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (duration != other.duration) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not computed", so the hash is computed once per instance unless
    // it comes out as 0. Example: unknown-fields hash 5 and a null duration give 5*37+0 = 185.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (duration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // If duration is null, the result is just "StartupScope{}".
    if (duration != null) result += """duration=$duration"""
    return result.joinToString(prefix = "StartupScope{", separator = ", ", postfix = "}")
  }

  fun copy(
    duration: Timer? = this.duration,
    unknownFields: ByteString = this.unknownFields
  ): StartupScope = StartupScope(duration, unknownFields)

  class Builder : Message.Builder<StartupScope, Builder>() {
    @JvmField
    var duration: Timer? = null

    fun duration(duration: Timer?): Builder {
      this.duration = duration
      return this
    }

    // buildUnknownFields packs whatever addUnknownFields collected into the built message.
    override fun build(): StartupScope = StartupScope(
      duration = duration,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartupScope> = object : ProtoAdapter<StartupScope>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartupScope::class, 
      "type.googleapis.com/com.stripe.proto.model.observability.health.domains.httpserver.StartupScope", 
      Syntax.PROTO_3, 
      null, 
      "proto/src/main/proto/com/stripe/terminal/proto/model/observability/health/domains/httpserver/httpserver_health.proto"
    ) {
      override fun encodedSize(value: StartupScope): Int {
        var size = value.unknownFields.size
        // A null duration adds 0 bytes, so the field is omitted from the wire.
        size += Timer.ADAPTER.encodedSizeWithTag(1, value.duration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StartupScope) {
        Timer.ADAPTER.encodeWithTag(writer, 1, value.duration)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknown fields go first here and the final bytes match the
      // forward encoder: tag 1, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: StartupScope) {
        writer.writeBytes(value.unknownFields)
        Timer.ADAPTER.encodeWithTag(writer, 1, value.duration)
      }

      override fun decode(reader: ProtoReader): StartupScope {
        var duration: Timer? = null
        // Runs until nextTag returns -1. A repeated tag 1 overwrites the earlier value, and other
        // tags are kept as unknown fields for endMessageAndGetUnknownFields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> duration = Timer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return StartupScope(
          duration = duration,
          unknownFields = unknownFields
        )
      }

      // Redaction delegates to the Timer adapter and clears the unknown fields.
      override fun redact(value: StartupScope): StartupScope = value.copy(
        duration = value.duration?.let(Timer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
