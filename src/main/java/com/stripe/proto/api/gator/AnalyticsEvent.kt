/*
 * Models one analytics event as an immutable proto3 message in the Wire library: an event type, a
 * reader UUID string, an optional instant and a string-to-string tag map, plus any unrecognized
 * field bytes. Instances come from the constructor, copy or Builder, and newBuilder turns an event
 * back into a Builder. The companion ADAPTER encodes and decodes the wire format and leaves out
 * fields that hold their default. Unknown bytes are kept through a decode and re-encode, and
 * redaction strips them.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.stripe.proto.api.gator.AnalyticsEventType.ANALYTICS_EVENT_TYPE_INVALID
import com.stripe.proto.model.common.InstantPb
import okio.ByteString

/**
 * Fields marked OMIT_IDENTITY are not written when they equal their default. An event whose type
 * is ANALYTICS_EVENT_TYPE_INVALID and whose reader_uuid is empty therefore spends zero bytes on
 * those two fields, and decoding gives the same defaults back.
 */
public class AnalyticsEvent(
  @field:WireField(
      tag = 1,
      adapter = "com.stripe.proto.api.gator.AnalyticsEventType#ADAPTER",
      label = OMIT_IDENTITY,
      jsonName = "eventType",
  )
  public val event_type: AnalyticsEventType = ANALYTICS_EVENT_TYPE_INVALID,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      jsonName = "readerUuid",
  )
  public val reader_uuid: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.stripe.proto.model.common.InstantPb#ADAPTER",
      label = OMIT_IDENTITY,
  )
  public val instant: InstantPb? = null,
  tags: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnalyticsEvent, AnalyticsEvent.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * This is declared in the class body rather than in the constructor so that the passed map goes
   * through immutableCopyOf before it is stored; copy and build reach it the same way.
   */
  public val tags: Map<String, String> = immutableCopyOf("tags", tags)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.reader_uuid = reader_uuid
    builder.instant = instant
    builder.tags = tags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes count toward equality, so two events with the same four fields but
   * different unrecognized data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnalyticsEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (reader_uuid != other.reader_uuid) return false
    if (instant != other.instant) return false
    if (tags != other.tags) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combination that happens to come out as 0 is recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, and a null instant adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_type.hashCode()
      result = result * 37 + reader_uuid.hashCode()
      result = result * 37 + (instant?.hashCode() ?: 0)
      result = result * 37 + tags.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The type and UUID always appear, while instant and tags appear only when set, so a bare event
   * prints as AnalyticsEvent{event_type=ANALYTICS_EVENT_TYPE_INVALID, reader_uuid=}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_type=$event_type"""
    // sanitize escapes characters in the UUID that would clash with the braces and comma
    // separators of this output.
    result += """reader_uuid=${sanitize(reader_uuid)}"""
    if (instant != null) result += """instant=$instant"""
    if (tags.isNotEmpty()) result += """tags=$tags"""
    return result.joinToString(prefix = "AnalyticsEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event_type: AnalyticsEventType = this.event_type,
    reader_uuid: String = this.reader_uuid,
    instant: InstantPb? = this.instant,
    tags: Map<String, String> = this.tags,
    unknownFields: ByteString = this.unknownFields,
  ): AnalyticsEvent = AnalyticsEvent(event_type, reader_uuid, instant, tags, unknownFields)

  public class Builder :
      Message.Builder<AnalyticsEvent, Builder>() {
    @JvmField
    public var event_type: AnalyticsEventType = ANALYTICS_EVENT_TYPE_INVALID

    @JvmField
    public var reader_uuid: String = ""

    @JvmField
    public var instant: InstantPb? = null

    @JvmField
    public var tags: Map<String, String> = emptyMap()

    public fun event_type(event_type: AnalyticsEventType): Builder = apply {
      this.event_type = event_type
    }

    public fun reader_uuid(reader_uuid: String): Builder = apply {
      this.reader_uuid = reader_uuid
    }

    public fun instant(instant: InstantPb?): Builder = apply {
      this.instant = instant
    }

    public fun tags(tags: Map<String, String>): Builder = apply {
      this.tags = tags
    }

    public override fun build(): AnalyticsEvent = AnalyticsEvent(
      event_type = event_type,
      reader_uuid = reader_uuid,
      instant = instant,
      tags = tags,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AnalyticsEvent> = object : ProtoAdapter<AnalyticsEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnalyticsEvent::class, 
      "type.googleapis.com/com.stripe.proto.api.gator.AnalyticsEvent", 
      PROTO_3, 
      null, 
      "src/main/proto/com/stripe/terminal/terminal/pub/api/gator/gator_service.proto"
    ) {
      private val tagsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(STRING, STRING)
      }

      // This must count exactly what encode writes: the unknown bytes plus only the non-default
      // fields. An empty tags map adds nothing because it has no entries.
      public override fun encodedSize(`value`: AnalyticsEvent): Int {
        var size = value.unknownFields.size
        if (value.event_type != ANALYTICS_EVENT_TYPE_INVALID) size +=
            AnalyticsEventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        if (value.reader_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.reader_uuid)
        if (value.instant != null) size += InstantPb.ADAPTER.encodedSizeWithTag(3, value.instant)
        size += tagsAdapter.encodedSizeWithTag(4, value.tags)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AnalyticsEvent) {
        // Fields go out in tag order 1 to 4, and the retained unknown bytes are appended last.
        if (value.event_type != ANALYTICS_EVENT_TYPE_INVALID)
            AnalyticsEventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        if (value.reader_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reader_uuid)
        if (value.instant != null) InstantPb.ADAPTER.encodeWithTag(writer, 3, value.instant)
        tagsAdapter.encodeWithTag(writer, 4, value.tags)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AnalyticsEvent) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run backwards, with
        // unknown bytes first and tag 1 last, giving the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        tagsAdapter.encodeWithTag(writer, 4, value.tags)
        if (value.instant != null) InstantPb.ADAPTER.encodeWithTag(writer, 3, value.instant)
        if (value.reader_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.reader_uuid)
        if (value.event_type != ANALYTICS_EVENT_TYPE_INVALID) AnalyticsEventType.ADAPTER.encodeWithTag(writer,
            1, value.event_type)
      }

      public override fun decode(reader: ProtoReader): AnalyticsEvent {
        // Locals start at the defaults, so a field missing from the input decodes to its default,
        // matching what encode leaves out.
        var event_type: AnalyticsEventType = ANALYTICS_EVENT_TYPE_INVALID
        var reader_uuid: String = ""
        var instant: InstantPb? = null
        val tags = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              event_type = AnalyticsEventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 or 3 overwrites the earlier value, so the last occurrence wins.
            2 -> reader_uuid = ProtoAdapter.STRING.decode(reader)
            3 -> instant = InstantPb.ADAPTER.decode(reader)
            // Each tag-4 record holds one entry; putAll merges them, and a repeated key keeps the
            // later value.
            4 -> tags.putAll(tagsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AnalyticsEvent(
          event_type = event_type,
          reader_uuid = reader_uuid,
          instant = instant,
          tags = tags,
          unknownFields = unknownFields
        )
      }

      // Only the instant is redacted, through InstantPb's adapter, and the unknown bytes are
      // dropped; event type, UUID and tags are copied unchanged.
      public override fun redact(`value`: AnalyticsEvent): AnalyticsEvent = value.copy(
        instant = value.instant?.let(InstantPb.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
