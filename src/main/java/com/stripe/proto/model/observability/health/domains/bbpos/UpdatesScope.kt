/*
 * Defines a Wire protobuf message with no declared fields, so its only content is whatever unknown
 * fields a decoder met. Decoding gathers every tag into unknownFields, and encoding writes those
 * bytes back unchanged. Equality, hashing, copying and the builder all work from that one
 * ByteString.
 */
package com.stripe.proto.model.observability.health.domains.bbpos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UpdatesScope(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdatesScope, UpdatesScope.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatesScope) return false
    // Two instances are equal only when their retained unknown bytes match, since there are no
    // declared fields to compare.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are not printed, so every instance renders the same text.
   */
  override fun toString(): String = "UpdatesScope{}"

  fun copy(unknownFields: ByteString = this.unknownFields): UpdatesScope = UpdatesScope(unknownFields)

  class Builder : Message.Builder<UpdatesScope, Builder>() {
    override fun build(): UpdatesScope = UpdatesScope(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdatesScope> = object :
        ProtoAdapter<UpdatesScope>(
          FieldEncoding.LENGTH_DELIMITED, 
          UpdatesScope::class, 
          "type.googleapis.com/com.stripe.proto.model.observability.health.domains.bbpos.UpdatesScope", 
          Syntax.PROTO_3, 
          null, 
          "proto/src/main/proto/com/stripe/terminal/proto/model/observability/health/domains/bbpos/bbpos_health.proto"
        ) {
      override fun encodedSize(`value`: UpdatesScope): Int {
        // Size is just the length of the retained bytes, so an instance with empty unknownFields
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdatesScope) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdatesScope) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdatesScope {
        // Every tag is unknown to this type, so forEachTag passes each one to readUnknownField and
        // returns the gathered bytes.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return UpdatesScope(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all retained bytes, so the result encodes as empty.
      override fun redact(`value`: UpdatesScope): UpdatesScope = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }
  }
}
