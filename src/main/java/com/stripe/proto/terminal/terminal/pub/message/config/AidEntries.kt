/*
 * Holds a version string and an ordered list of AidEntry messages as an immutable proto3 message,
 * and its ADAPTER turns it into wire bytes and back. The Builder collects fields as mutable vars,
 * and build() creates a new instance that carries any unknown bytes gathered by the builder.
 * Decoding accepts tags in any order. It appends each tag-2 record to the list and keeps
 * unrecognized tags as unknownFields, so re-encoding writes them back out. Encoding leaves out an
 * empty version, which is the proto3 default, and equality and hashing cover version, list and
 * unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * List of AID entries with a version.
 */
class AidEntries(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val version: String = "",
  aid_entries: List<AidEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AidEntries, AidEntries.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field: each element is written as its own tag-2 record, so decoding appends to the
   * list instead of replacing it.
   */
  @WireField(
    tag = 2,
    adapter = "com.stripe.proto.terminal.terminal.pub.message.config.AidEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "aidEntries"
  )
  /**
   * Built from the constructor parameter of the same name through immutableCopyOf, not stored as
   * passed.
   */
  @JvmField
  val aid_entries: List<AidEntry> = immutableCopyOf("aid_entries", aid_entries)

  /**
   * The builder gets the same list reference. Calling aid_entries() on the builder assigns a new
   * list rather than mutating this one, and build() passes it through the constructor again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.aid_entries = aid_entries
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    version: String = this.version,
    aid_entries: List<AidEntry> = this.aid_entries,
    unknownFields: ByteString = this.unknownFields,
  ): AidEntries = AidEntries(version, aid_entries, unknownFields)

  /**
   * unknownFields takes part in the comparison, so two messages with equal version and list but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AidEntries) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (aid_entries != other.aid_entries) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means "not computed yet", so a hash
   * that truly equals 0 is recomputed on every call. The hash is built as unknownFields hash,
   * times 37 plus the version hash, times 37 plus the list hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + aid_entries.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * version is always printed, even when empty, while the list is printed only when non-empty. An
   * empty message therefore still prints its version entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=${sanitize(version)}"""
    if (aid_entries.isNotEmpty()) result += """aid_entries=$aid_entries"""
    return result.joinToString(prefix = "AidEntries{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AidEntries, Builder>() {
    @JvmField
    var version: String = ""

    @JvmField
    var aid_entries: List<AidEntry> = emptyList()

    fun version(version: String): Builder {
      this.version = version
      return this
    }

    /**
     * Rejects a list that holds null elements when it is set, before build or encode runs.
     */
    fun aid_entries(aid_entries: List<AidEntry>): Builder {
      checkElementsNotNull(aid_entries)
      this.aid_entries = aid_entries
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, so unknown data
     * survives a newBuilder-then-build round trip.
     */
    override fun build(): AidEntries = AidEntries(
      version = version,
      aid_entries = aid_entries,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AidEntries> = object : ProtoAdapter<AidEntries>(
      FieldEncoding.LENGTH_DELIMITED, 
      AidEntries::class, 
      "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.AidEntries", 
      Syntax.PROTO_3, 
      null, 
      "src/main/proto/com/stripe/terminal/terminal/pub/message/config/aid_order.proto"
    ) {
      // Must match what encode writes. It counts the unknown bytes, tag 1 only when version is
      // non-empty, and each list element with its tag and length prefix. An empty list adds 0.
      override fun encodedSize(value: AidEntries): Int {
        var size = value.unknownFields.size
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        size += AidEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.aid_entries)
        return size
      }

      // Writes fields in tag order, then the preserved unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: AidEntries) {
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        AidEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.aid_entries)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills the buffer back to front, so the steps run in reverse order. The
      // resulting byte layout matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AidEntries) {
        writer.writeBytes(value.unknownFields)
        AidEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.aid_entries)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      // If tag 1 appears more than once, the last value wins. Tag-2 elements keep their arrival
      // order.
      override fun decode(reader: ProtoReader): AidEntries {
        var version: String = ""
        val aid_entries = mutableListOf<AidEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> aid_entries.add(AidEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AidEntries(
          version = version,
          aid_entries = aid_entries,
          unknownFields = unknownFields
        )
      }

      // Keeps version as is, redacts each element through AidEntry.ADAPTER and drops unknown
      // bytes.
      override fun redact(value: AidEntries): AidEntries = value.copy(
        aid_entries = value.aid_entries.redactElements(AidEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
