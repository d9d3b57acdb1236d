/*
 * Holds at most one of three Timer readings (check, download or install) that share the "event"
 * oneof, along with any unrecognised field bytes. Messages are built either directly, through the
 * Builder, or by ADAPTER.decode, and all three paths go through the constructor, which rejects
 * more than one non-null timer. ADAPTER writes each present timer under tags 1 to 3 and then the
 * unknown bytes. It also sizes the message, decodes it, and produces redacted copies.
 */
package com.stripe.proto.model.observability.health.domains.updates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.stripe.proto.model.observability.health.metrictype.Timer
import okio.ByteString

class StageScope(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.observability.health.metrictype.Timer#ADAPTER",
    oneofName = "event"
  )
  @JvmField
  val check: Timer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.model.observability.health.metrictype.Timer#ADAPTER",
    oneofName = "event"
  )
  @JvmField
  val download: Timer? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.model.observability.health.metrictype.Timer#ADAPTER",
    oneofName = "event"
  )
  @JvmField
  val install: Timer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StageScope, StageScope.Builder>(ADAPTER, unknownFields) {
  init {
    // This throws IllegalArgumentException when two or three timers are set. It also applies to
    // decode: input carrying both tag 1 and tag 2 fails here rather than yielding a message.
    require(countNonNull(check, download, install) <= 1) {
      "At most one of check, download, install may be non-null"
    }
  }

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // All three fields are copied unchanged; the constructor already ensures that at most one is
    // non-null.
    builder.check = check
    builder.download = download
    builder.install = install
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StageScope) return false
    if (unknownFields != other.unknownFields) return false
    if (check != other.check) return false
    if (download != other.download) return false
    if (install != other.install) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 marks it as uncomputed. For example, with only
   * download set it is ((u*37+0)*37+d)*37+0, where u and d are the hashes of unknownFields and
   * download.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (check?.hashCode() ?: 0)
      result = result * 37 + (download?.hashCode() ?: 0)
      result = result * 37 + (install?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null timers are listed, so a message with nothing set prints as "StageScope{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (check != null) result += """check=$check"""
    if (download != null) result += """download=$download"""
    if (install != null) result += """install=$install"""
    return result.joinToString(prefix = "StageScope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    check: Timer? = this.check,
    download: Timer? = this.download,
    install: Timer? = this.install,
    unknownFields: ByteString = this.unknownFields
  ): StageScope = StageScope(check, download, install, unknownFields)

  class Builder : Message.Builder<StageScope, Builder>() {
    // These public fields can be assigned directly, which bypasses the clearing in the setter
    // methods. If two of them are non-null, build() throws from the constructor check.
    @JvmField
    public var check: Timer? = null

    @JvmField
    public var download: Timer? = null

    @JvmField
    public var install: Timer? = null

    // Setting one oneof member clears the other two, so a chain such as check(a).install(b) leaves
    // only install set.
    public fun check(check: Timer?): Builder {
      this.check = check
      this.download = null
      this.install = null
      return this
    }

    public fun download(download: Timer?): Builder {
      this.download = download
      this.check = null
      this.install = null
      return this
    }

    public fun install(install: Timer?): Builder {
      this.install = install
      this.check = null
      this.download = null
      return this
    }

    // Unknown fields gathered through addUnknownFields are attached here.
    public override fun build(): StageScope = StageScope(
      check = check,
      download = download,
      install = install,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StageScope> = object : ProtoAdapter<StageScope>(
      FieldEncoding.LENGTH_DELIMITED,
      StageScope::class,
      "type.googleapis.com/com.stripe.proto.model.observability.health.domains.updates.StageScope",
      Syntax.PROTO_3,
      null,
      "proto/src/main/proto/com/stripe/terminal/proto/model/observability/health/domains/updates/updates_health.proto"
    ) {
      public override fun encodedSize(`value`: StageScope): Int {
        var size = value.unknownFields.size
        // Each absent timer contributes zero bytes, so the size is the unknown bytes plus the
        // encoding of the single set timer, if any.
        size += Timer.ADAPTER.encodedSizeWithTag(1, value.check)
        size += Timer.ADAPTER.encodedSizeWithTag(2, value.download)
        size += Timer.ADAPTER.encodedSizeWithTag(3, value.install)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StageScope) {
        Timer.ADAPTER.encodeWithTag(writer, 1, value.check)
        Timer.ADAPTER.encodeWithTag(writer, 2, value.download)
        Timer.ADAPTER.encodeWithTag(writer, 3, value.install)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: StageScope) {
        // Fields are written in reverse (unknown bytes, then tags 3, 2, 1) because this writer
        // prepends. The resulting byte order is the same as the forward encode above.
        writer.writeBytes(value.unknownFields)
        Timer.ADAPTER.encodeWithTag(writer, 3, value.install)
        Timer.ADAPTER.encodeWithTag(writer, 2, value.download)
        Timer.ADAPTER.encodeWithTag(writer, 1, value.check)
      }

      public override fun decode(reader: ProtoReader): StageScope {
        var check: Timer? = null
        var download: Timer? = null
        var install: Timer? = null
        // Tags other than 1 to 3 are kept as raw bytes and returned here as unknownFields. A
        // repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> check = Timer.ADAPTER.decode(reader)
            2 -> download = Timer.ADAPTER.decode(reader)
            3 -> install = Timer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StageScope(
          check = check,
          download = download,
          install = install,
          unknownFields = unknownFields
        )
      }

      // Redaction removes all unknown fields and redacts whichever timer is present; null timers
      // stay null.
      public override fun redact(`value`: StageScope): StageScope = value.copy(
        check = value.check?.let(Timer.ADAPTER::redact),
        download = value.download?.let(Timer.ADAPTER::redact),
        install = value.install?.let(Timer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
