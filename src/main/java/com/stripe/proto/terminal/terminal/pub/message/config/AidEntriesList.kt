/*
 * Wraps a list of AidEntries messages as a proto3 message with one repeated field, tag 1, plus any
 * preserved unknown bytes. ADAPTER writes each element as a length-delimited tag-1 record through
 * AidEntries.ADAPTER, which in turn uses AidEntry.ADAPTER for its own elements, so encoding and
 * decoding recurse through three levels. The Builder holds the list as a var until build(), and
 * newBuilder copies the current list and unknown bytes into a new builder. Redaction also
 * recurses, and each level drops its unknown bytes.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * List of AidEntries.
 */
class AidEntriesList(
  aid_entries_list: List<AidEntries> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AidEntriesList, AidEntriesList.Builder>(ADAPTER, unknownFields) {
  /**
   * Every element has its own tag-1 record with no packing, so a list of n messages produces n
   * records.
   */
  @WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.terminal.pub.message.config.AidEntries#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "aidEntriesList"
  )
  /**
   * Built through immutableCopyOf from the constructor parameter. The label string names the field
   * this applies to.
   */
  @JvmField
  val aid_entries_list: List<AidEntries> = immutableCopyOf("aid_entries_list", aid_entries_list)

  /**
   * Gives the builder the same list reference, so setting a new list on the builder leaves this
   * message unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.aid_entries_list = aid_entries_list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    aid_entries_list: List<AidEntries> = this.aid_entries_list,
    unknownFields: ByteString = this.unknownFields,
  ): AidEntriesList = AidEntriesList(aid_entries_list, unknownFields)

  /**
   * Only the list and unknown bytes are compared, and the list comparison uses each AidEntries
   * element's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AidEntriesList) return false
    if (unknownFields != other.unknownFields) return false
    if (aid_entries_list != other.aid_entries_list) return false
    return true
  }

  /**
   * The hash is cached, and 0 means "not yet computed". The result is unknownFields hash times 37
   * plus the list hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + aid_entries_list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list gives "AidEntriesList{}", because no field entry is added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (aid_entries_list.isNotEmpty()) result += """aid_entries_list=$aid_entries_list"""
    return result.joinToString(prefix = "AidEntriesList{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AidEntriesList, Builder>() {
    @JvmField
    var aid_entries_list: List<AidEntries> = emptyList()

    /**
     * Null elements are rejected here instead of failing later during encoding.
     */
    fun aid_entries_list(aid_entries_list: List<AidEntries>): Builder {
      checkElementsNotNull(aid_entries_list)
      this.aid_entries_list = aid_entries_list
      return this
    }

    /**
     * Any unknown bytes added to the builder are carried into the new message.
     */
    override fun build(): AidEntriesList = AidEntriesList(
      aid_entries_list = aid_entries_list,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AidEntriesList> = object : ProtoAdapter<AidEntriesList>(
      FieldEncoding.LENGTH_DELIMITED, 
      AidEntriesList::class, 
      "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.AidEntriesList", 
      Syntax.PROTO_3, 
      null, 
      "src/main/proto/com/stripe/terminal/terminal/pub/message/config/aid_order.proto"
    ) {
      // With an empty list and no unknown bytes the size is 0, so an empty message encodes to zero
      // bytes.
      override fun encodedSize(value: AidEntriesList): Int {
        var size = value.unknownFields.size
        size += AidEntries.ADAPTER.asRepeated().encodedSizeWithTag(1, value.aid_entries_list)
        return size
      }

      // List records first, then unknown bytes. The reverse writer below runs the same steps in
      // the opposite order.
      override fun encode(writer: ProtoWriter, value: AidEntriesList) {
        AidEntries.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.aid_entries_list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AidEntriesList) {
        writer.writeBytes(value.unknownFields)
        AidEntries.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.aid_entries_list)
      }

      // Tags other than 1 are read and kept as unknownFields instead of failing the decode.
      override fun decode(reader: ProtoReader): AidEntriesList {
        val aid_entries_list = mutableListOf<AidEntries>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> aid_entries_list.add(AidEntries.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AidEntriesList(
          aid_entries_list = aid_entries_list,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with AidEntries.ADAPTER, which in turn redacts its AidEntry elements,
      // and drops this level's unknown bytes.
      override fun redact(value: AidEntriesList): AidEntriesList = value.copy(
        aid_entries_list = value.aid_entries_list.redactElements(AidEntries.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
