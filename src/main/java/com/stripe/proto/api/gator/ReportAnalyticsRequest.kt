/*
 * Wraps a list of AnalyticsEvent messages into one proto3 request message. Each event is encoded
 * as its own length-delimited record under tag 1 through AnalyticsEvent.ADAPTER, and decoding
 * appends the events back in the order they are read. Unknown fields are kept here as in
 * AnalyticsEvent. Instances come from the constructor, copy or Builder, and redaction applies
 * AnalyticsEvent's redaction to every element.
 */
package com.stripe.proto.api.gator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ReportAnalyticsRequest(
  events: List<AnalyticsEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportAnalyticsRequest, ReportAnalyticsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.stripe.proto.api.gator.AnalyticsEvent#ADAPTER",
      label = REPEATED,
  )
  /**
   * The list passes through immutableCopyOf before it is kept, and copy and build reach it the
   * same way.
   */
  public val events: List<AnalyticsEvent> = immutableCopyOf("events", events)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.events = events
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality is decided by the unknown bytes and by the events list, whose elements are compared
   * through AnalyticsEvent.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportAnalyticsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (events != other.events) return false
    return true
  }

  /**
   * The hash is cached as in AnalyticsEvent, where 0 means not yet computed. The result is the
   * unknown-bytes hash times 37 plus the list hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + events.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty request prints as ReportAnalyticsRequest{}.
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "ReportAnalyticsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(events: List<AnalyticsEvent> = this.events, unknownFields: ByteString =
      this.unknownFields): ReportAnalyticsRequest = ReportAnalyticsRequest(events, unknownFields)

  public class Builder :
      Message.Builder<ReportAnalyticsRequest, Builder>() {
    @JvmField
    public var events: List<AnalyticsEvent> = emptyList()

    // A list containing null is rejected here, when it is set, rather than when build runs.
    public fun events(events: List<AnalyticsEvent>): Builder = apply {
      checkElementsNotNull(events)
      this.events = events
    }

    public override fun build(): ReportAnalyticsRequest = ReportAnalyticsRequest(
      events = events,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportAnalyticsRequest> = object :
        ProtoAdapter<ReportAnalyticsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportAnalyticsRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.gator.ReportAnalyticsRequest", 
      PROTO_3, 
      null, 
      "src/main/proto/com/stripe/terminal/terminal/pub/api/gator/gator_service.proto"
    ) {
      public override fun encodedSize(`value`: ReportAnalyticsRequest): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each event with its own tag-1 header and length prefix, and
        // an empty list contributes 0.
        size += AnalyticsEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReportAnalyticsRequest) {
        AnalyticsEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReportAnalyticsRequest) {
        // On the reverse writer the unknown bytes are written first, so they end up after the
        // events in the final output.
        writer.writeBytes(value.unknownFields)
        AnalyticsEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      public override fun decode(reader: ProtoReader): ReportAnalyticsRequest {
        val events = mutableListOf<AnalyticsEvent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is one event, so three records decode to a three-element list in
            // input order.
            1 -> events.add(AnalyticsEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportAnalyticsRequest(
          events = events,
          unknownFields = unknownFields
        )
      }

      // Every event is redacted through AnalyticsEvent.ADAPTER, which redacts its instant and
      // drops its unknown bytes; the request's own unknown bytes are dropped as well.
      public override fun redact(`value`: ReportAnalyticsRequest): ReportAnalyticsRequest = value.copy(
        events = value.events.redactElements(AnalyticsEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
