/*
 * Models a proto3 request message that carries two optional nested messages, a DeviceInfo under
 * tag 1 and a ReaderActionResult under tag 2, plus any unrecognized bytes kept as unknownFields.
 * Instances are immutable, so changes go through copy() or newBuilder(), whose Builder collects
 * values and builds a fresh instance. The companion ADAPTER does the wire work: encodedSize and
 * both encode overloads turn an instance into bytes, decode reads it back, and redact returns a
 * sanitized copy. For each present field it delegates to that nested type's own ADAPTER, so their
 * formats decide the bytes inside each field.
 */
package com.stripe.proto.event_channel.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.event_channel.pub.message.ReaderActionResult
import com.stripe.proto.model.common.DeviceInfo
import okio.ByteString

/**
 * OMIT_IDENTITY means a null field is left out of the encoding entirely rather than written as an
 * empty message. unknownFields keeps tags this class does not read, so they survive a decode and
 * re-encode round trip.
 */
class PostActionResultRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
  )
  @JvmField
  public val device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.event_channel.pub.message.ReaderActionResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readerActionResult",
  )
  @JvmField
  public val reader_action_result: ReaderActionResult? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PostActionResultRequest, PostActionResultRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from the current field values and unknown bytes, so calling build() on an
   * untouched builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.reader_action_result = reader_action_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostActionResultRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    if (reader_action_result != other.reader_action_result) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed. With
   * unknown-bytes hash u and field hashes a and b, the value is (u*37 + a)*37 + b, and a null
   * field counts as 0. A result that happens to be 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_info?.hashCode() ?: 0)
      result = result * 37 + (reader_action_result?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a request with only device_info set prints as
   * PostActionResultRequest{device_info=...}, and an empty one prints as
   * PostActionResultRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_info != null) result += """device_info=$device_info"""
    if (reader_action_result != null) result += """reader_action_result=$reader_action_result"""
    return result.joinToString(prefix = "PostActionResultRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    device_info: DeviceInfo? = this.device_info,
    reader_action_result: ReaderActionResult? = this.reader_action_result,
    unknownFields: ByteString = this.unknownFields
  ): PostActionResultRequest = PostActionResultRequest(device_info, reader_action_result,
      unknownFields)

  public class Builder :
      Message.Builder<PostActionResultRequest, PostActionResultRequest.Builder>() {
    @JvmField
    public var device_info: DeviceInfo? = null

    @JvmField
    public var reader_action_result: ReaderActionResult? = null

    public fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    public fun reader_action_result(reader_action_result: ReaderActionResult?): Builder {
      this.reader_action_result = reader_action_result
      return this
    }

    public override fun build(): PostActionResultRequest =
        PostActionResultRequest(device_info, reader_action_result, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PostActionResultRequest> = object :
        ProtoAdapter<PostActionResultRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostActionResultRequest::class, 
      "type.googleapis.com/com.stripe.event_channel.pub.api.PostActionResultRequest", 
      Syntax.PROTO_3, 
      null, 
      "src/main/proto/com/stripe/event_channel/pub/api/reader_event_api_service.proto"
    ) {
      // This must agree byte for byte with encode, because callers use this size for the length
      // prefix when the message is nested. Each present field counts its tag, its length and its
      // body.
      public override fun encodedSize(value: PostActionResultRequest): Int {
        var size = value.unknownFields.size
        if (value.device_info != null) size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        if (value.reader_action_result != null) size += ReaderActionResult.ADAPTER.encodedSizeWithTag(2, value.reader_action_result)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PostActionResultRequest) {
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        if (value.reader_action_result != null) ReaderActionResult.ADAPTER.encodeWithTag(writer, 2, value.reader_action_result)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes, then tag
      // 2, then tag 1 gives the same final order as the forward encode: tag 1, tag 2, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: PostActionResultRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.reader_action_result != null) ReaderActionResult.ADAPTER.encodeWithTag(writer, 2, value.reader_action_result)
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      public override fun decode(reader: ProtoReader): PostActionResultRequest {
        var device_info: DeviceInfo? = null
        var reader_action_result: ReaderActionResult? = null
        val unknownFields = reader.beginMessage()
        // nextTag returns -1 at the end of this message. If a tag repeats, the later value
        // replaces the earlier one, and unmatched tags are stashed by readUnknownField for
        // endMessageAndGetUnknownFields.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            2 -> reader_action_result = ReaderActionResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostActionResultRequest(
          device_info = device_info,
          reader_action_result = reader_action_result,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each present nested message goes through its own adapter's redact, and the unknown bytes
      // are dropped entirely.
      public override fun redact(value: PostActionResultRequest): PostActionResultRequest =
          value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        reader_action_result = value.reader_action_result?.let(ReaderActionResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
