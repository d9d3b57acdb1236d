/*
 * Pairs an aid string with an order string, both proto3 string fields that default to empty.
 * Nothing here parses order, so any text is kept as given. Encoding skips each field while it is
 * empty. An entry with both fields empty and no unknown bytes therefore encodes to zero bytes and
 * decodes to an equal instance. The Builder and copy build new instances, and unrecognized tags
 * read during decode are stored as unknownFields and written back on encode.
 */
package com.stripe.proto.terminal.terminal.pub.message.config

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An AID and its order.
 */
class AidEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val aid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val order: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AidEntry, AidEntry.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes into a new builder, so build() on an unchanged
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.aid = aid
    builder.order = order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    aid: String = this.aid,
    order: String = this.order,
    unknownFields: ByteString = this.unknownFields,
  ): AidEntry = AidEntry(aid, order, unknownFields)

  /**
   * Unknown bytes count toward equality, along with aid and order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AidEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (aid != other.aid) return false
    if (order != other.order) return false
    return true
  }

  /**
   * Cached like the other messages: unknownFields hash, then times 37 plus the aid hash, then
   * times 37 plus the order hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + aid.hashCode()
      result = result * 37 + order.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields always appear, even when empty, passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """aid=${sanitize(aid)}"""
    result += """order=${sanitize(order)}"""
    return result.joinToString(prefix = "AidEntry{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AidEntry, Builder>() {
    @JvmField
    var aid: String = ""

    @JvmField
    var order: String = ""

    fun aid(aid: String): Builder {
      this.aid = aid
      return this
    }

    fun order(order: String): Builder {
      this.order = order
      return this
    }

    /**
     * Builder vars are non-null Strings, so build() needs no null checks.
     */
    override fun build(): AidEntry = AidEntry(
      aid = aid,
      order = order,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AidEntry> = object : ProtoAdapter<AidEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      AidEntry::class, 
      "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.AidEntry", 
      Syntax.PROTO_3, 
      null, 
      "src/main/proto/com/stripe/terminal/terminal/pub/message/config/aid_order.proto"
    ) {
      // Example: with aid "AB", order empty and no unknown bytes, the size is 1 tag byte plus 1
      // length byte plus 2 bytes, which is 4.
      override fun encodedSize(value: AidEntry): Int {
        var size = value.unknownFields.size
        if (value.aid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.aid)
        if (value.order != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AidEntry) {
        if (value.aid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aid)
        if (value.order != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order)
        writer.writeBytes(value.unknownFields)
      }

      // Order is written before aid because the reverse writer lays bytes down back to front. The
      // result reads tag 1 then tag 2, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AidEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.order != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order)
        if (value.aid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aid)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins.
      override fun decode(reader: ProtoReader): AidEntry {
        var aid: String = ""
        var order: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> aid = ProtoAdapter.STRING.decode(reader)
            2 -> order = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AidEntry(
          aid = aid,
          order = order,
          unknownFields = unknownFields
        )
      }

      // aid and order stay unchanged, and only the unknown bytes are cleared.
      override fun redact(value: AidEntry): AidEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
