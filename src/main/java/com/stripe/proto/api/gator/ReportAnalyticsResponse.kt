/*
 * Models a response message that declares no fields of its own, so every byte it decodes is kept
 * in unknownFields and written back unchanged. Builder, copy and newBuilder only move those bytes
 * around. The companion ADAPTER sizes, encodes, decodes and redacts them, and redact returns an
 * empty instance.
 */
package com.stripe.proto.api.gator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ReportAnalyticsResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReportAnalyticsResponse, ReportAnalyticsResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportAnalyticsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is not cached. It depends only on the unknown bytes,
   * which matches what equals compares.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * This always prints the same text because unknown bytes are never shown.
   */
  public override fun toString(): String = "ReportAnalyticsResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ReportAnalyticsResponse =
      ReportAnalyticsResponse(unknownFields)

  public class Builder :
      Message.Builder<ReportAnalyticsResponse, ReportAnalyticsResponse.Builder>() {
    public override fun build(): ReportAnalyticsResponse =
        ReportAnalyticsResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportAnalyticsResponse> = object :
        ProtoAdapter<ReportAnalyticsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportAnalyticsResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.gator.ReportAnalyticsResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/main/proto/com/stripe/terminal/terminal/pub/api/gator/gator_service.proto"
    ) {
      // The size is just the length of the stored unknown bytes, since encode writes nothing else.
      public override fun encodedSize(value: ReportAnalyticsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReportAnalyticsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single write there is no order to reverse, so both encode overloads look the same.
      public override fun encode(writer: ReverseProtoWriter, value: ReportAnalyticsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read before the -1 end marker is kept as unknown, so fields from a newer schema
      // are preserved when the message is encoded again.
      public override fun decode(reader: ProtoReader): ReportAnalyticsResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return ReportAnalyticsResponse(reader.endMessageAndGetUnknownFields(unknownFields))
      }

      public override fun redact(value: ReportAnalyticsResponse): ReportAnalyticsResponse =
          value.copy(ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
