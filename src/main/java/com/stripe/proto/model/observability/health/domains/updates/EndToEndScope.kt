/*
 * Holds one optional Timer reading under the "event" oneof, with a Builder for assembling it and
 * an ADAPTER that encodes, decodes, sizes and redacts it as a proto3 message. Bytes for tags the
 * decoder does not recognise are carried in unknownFields, so they survive a decode and re-encode
 * round trip. equals, hashCode, newBuilder and copy all take unknownFields into account along with
 * updates.
 */
package com.stripe.proto.model.observability.health.domains.updates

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

class EndToEndScope(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.observability.health.metrictype.Timer#ADAPTER",
    oneofName = "event"
  )
  @JvmField
  val updates: Timer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EndToEndScope, EndToEndScope.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknown fields as well as updates, so build() on the returned builder gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.updates = updates
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndToEndScope) return false
    // Two messages with the same updates but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (updates != other.updates) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed". A value that really
    // hashes to 0 is therefore recomputed on every call, but the result is the same each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null updates adds 0, so with empty unknown fields the result is just
      // unknownFields.hashCode() * 37.
      result = result * 37 + (updates?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (updates != null) result += """updates=$updates"""
    return result.joinToString(prefix = "EndToEndScope{", separator = ", ", postfix = "}")
  }

  public fun copy(updates: Timer? = this.updates, unknownFields: ByteString =
      this.unknownFields): EndToEndScope = EndToEndScope(updates, unknownFields)

  class Builder : Message.Builder<EndToEndScope, Builder>() {
    @JvmField
    public var updates: Timer? = null

    public fun updates(updates: Timer?): Builder {
      this.updates = updates
      return this
    }

    public override fun build(): EndToEndScope = EndToEndScope(
      updates = updates,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EndToEndScope> = object : ProtoAdapter<EndToEndScope>(
      FieldEncoding.LENGTH_DELIMITED,
      EndToEndScope::class,
      "type.googleapis.com/com.stripe.proto.model.observability.health.domains.updates.EndToEndScope",
      Syntax.PROTO_3,
      null,
      "proto/src/main/proto/com/stripe/terminal/proto/model/observability/health/domains/updates/updates_health.proto"
    ) {
      public override fun encodedSize(`value`: EndToEndScope): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing when updates is null, so an empty message is sized by
        // its unknown fields alone.
        size += Timer.ADAPTER.encodedSizeWithTag(1, value.updates)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EndToEndScope) {
        Timer.ADAPTER.encodeWithTag(writer, 1, value.updates)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EndToEndScope) {
        // The reverse writer fills its buffer from the end, so unknown fields written first come
        // out after tag 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        Timer.ADAPTER.encodeWithTag(writer, 1, value.updates)
      }

      public override fun decode(reader: ProtoReader): EndToEndScope {
        var updates: Timer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded Timer replaces the earlier ones.
            1 -> updates = Timer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EndToEndScope(
          updates = updates,
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown field and passes a present Timer through its own adapter's
      // redact.
      public override fun redact(`value`: EndToEndScope): EndToEndScope = value.copy(
        updates = value.updates?.let(Timer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
