/*
 * Represents an acknowledgement message with no declared fields: anything found on the wire lands
 * in unknownFields and is written back out as is. equals, hashCode, copy and the Builder all work
 * on those bytes alone. The companion ADAPTER handles sizing, both encode directions, decoding and
 * redaction.
 */
package com.stripe.proto.event_channel.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PostActionResultResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PostActionResultResponse, PostActionResultResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal exactly when their preserved unknown bytes match, so freshly built
   * empty responses compare equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostActionResultResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "PostActionResultResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): PostActionResultResponse =
      PostActionResultResponse(unknownFields)

  /**
   * The builder has no setters; build() wraps whatever unknown fields were added, for example by
   * newBuilder().
   */
  public class Builder :
      Message.Builder<PostActionResultResponse, PostActionResultResponse.Builder>() {
    public override fun build(): PostActionResultResponse =
        PostActionResultResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PostActionResultResponse> = object :
        ProtoAdapter<PostActionResultResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostActionResultResponse::class, 
      "type.googleapis.com/com.stripe.event_channel.pub.api.PostActionResultResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/main/proto/com/stripe/event_channel/pub/api/reader_event_api_service.proto"
    ) {
      // This returns the unknown byte count, for example 0 for a response built with no arguments,
      // which then encodes to zero bytes.
      public override fun encodedSize(value: PostActionResultResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PostActionResultResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: PostActionResultResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The loop runs until nextTag signals the end with -1, passing every tag to readUnknownField
      // so that nothing is lost.
      public override fun decode(reader: ProtoReader): PostActionResultResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return PostActionResultResponse(reader.endMessageAndGetUnknownFields(unknownFields))
      }

      // All unknown bytes are dropped, so the redacted response equals PostActionResultResponse().
      public override fun redact(value: PostActionResultResponse): PostActionResultResponse =
          value.copy(ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
