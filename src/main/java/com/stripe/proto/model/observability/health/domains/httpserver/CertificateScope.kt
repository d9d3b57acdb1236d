/*
 * Holds one optional nested Counter as a Wire protobuf message (proto3, oneof "event", tag 1) and
 * converts it to and from bytes. Instances are immutable: changes go through newBuilder or copy,
 * and Builder.build creates a new instance. The companion ADAPTER carries all wire-format logic,
 * covering size, forward and reverse encoding, decoding and redaction. Tags it does not recognise
 * are kept in unknownFields, so a decode-then-encode round trip keeps them.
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
import com.stripe.proto.model.observability.health.metrictype.Counter
import okio.ByteString

class CertificateScope(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.observability.health.metrictype.Counter#ADAPTER",
    jsonName = "noCertificates",
    oneofName = "event"
  )
  val no_certificates: Counter? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CertificateScope, CertificateScope.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields as well as the field, so building the Builder unchanged gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.no_certificates = no_certificates
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CertificateScope) return false
    // Unknown fields count toward equality, so two messages with the same Counter but different
    // unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (no_certificates != other.no_certificates) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning "not yet computed", so a hash that
    // really comes out as 0 is recomputed on every call. Example: unknown-fields hash 1 and field
    // hash 2 give 1*37+2 = 39.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (no_certificates?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as "CertificateScope{}".
    if (no_certificates != null) result += """no_certificates=$no_certificates"""
    return result.joinToString(prefix = "CertificateScope{", separator = ", ", postfix = "}")
  }

  fun copy(
    no_certificates: Counter? = this.no_certificates,
    unknownFields: ByteString = this.unknownFields
  ): CertificateScope = CertificateScope(no_certificates, unknownFields)

  class Builder : Message.Builder<CertificateScope, Builder>() {
    @JvmField
    var no_certificates: Counter? = null

    fun no_certificates(no_certificates: Counter?): Builder {
      this.no_certificates = no_certificates
      return this
    }

    // Collects the unknown fields gathered by addUnknownFields into the new message.
    override fun build(): CertificateScope = CertificateScope(
      no_certificates = no_certificates,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CertificateScope> = object : ProtoAdapter<CertificateScope>(
      FieldEncoding.LENGTH_DELIMITED, 
      CertificateScope::class, 
      "type.googleapis.com/com.stripe.proto.model.observability.health.domains.httpserver.CertificateScope", 
      Syntax.PROTO_3, 
      null, 
      "proto/src/main/proto/com/stripe/terminal/proto/model/observability/health/domains/httpserver/httpserver_health.proto"
    ) {
      override fun encodedSize(value: CertificateScope): Int {
        var size = value.unknownFields.size
        // Wire gives size 0 for a null value, so an absent field adds nothing and an empty message
        // costs only its unknown-field bytes.
        size += Counter.ADAPTER.encodedSizeWithTag(1, value.no_certificates)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CertificateScope) {
        Counter.ADAPTER.encodeWithTag(writer, 1, value.no_certificates)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps here run in the opposite
      // order to the forward encode to give the same bytes: field 1 first, then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: CertificateScope) {
        writer.writeBytes(value.unknownFields)
        Counter.ADAPTER.encodeWithTag(writer, 1, value.no_certificates)
      }

      override fun decode(reader: ProtoReader): CertificateScope {
        var no_certificates: Counter? = null
        // The token must be passed back to endMessageAndGetUnknownFields. If tag 1 appears more
        // than once, the last value decoded wins. Any other tag is stored as an unknown field and
        // not dropped.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> no_certificates = Counter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CertificateScope(
          no_certificates = no_certificates,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested Counter through its own adapter and drops all unknown fields, since
      // their content cannot be inspected.
      override fun redact(value: CertificateScope): CertificateScope = value.copy(
        no_certificates = value.no_certificates?.let(Counter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
