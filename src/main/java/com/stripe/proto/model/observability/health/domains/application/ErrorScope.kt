/*
 * Models a protobuf message with one optional Counter field, crash, on tag 1, which belongs to a
 * oneof named event. Instances are immutable: Builder collects a value and build() snapshots it
 * together with the buffered unknown fields, and newBuilder() goes back the other way. The
 * companion ADAPTER does the wire work. Decoding loops over tags, sends tag 1 to Counter's adapter
 * and keeps every other tag as unknown bytes. Encoding writes the counter and then those bytes,
 * and redaction clears the unknown bytes while redacting the counter.
 */
package com.stripe.proto.model.observability.health.domains.application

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

public class ErrorScope(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.model.observability.health.metrictype.Counter#ADAPTER",
        oneofName = "event",
    )
    @JvmField
    public val crash: Counter? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErrorScope, ErrorScope.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.crash = crash
        // Unknown fields are carried into the builder so that a message rebuilt from it re-encodes
        // the tags this class does not recognise.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErrorScope) return false
        // Unknown bytes count toward equality, so two messages with the same crash but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (crash != other.crash) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means not yet computed; a message whose hash
        // really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are folded in with multiplier 37, and a null crash contributes 0.
            result = result * 37 + (crash?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message without crash prints as ErrorScope{}.
        if (crash != null) result += """crash=$crash"""
        return result.joinToString(prefix = "ErrorScope{", separator = ", ", postfix = "}")
    }

    public fun copy(crash: Counter? = this.crash, unknownFields: ByteString = this.unknownFields):
        ErrorScope = ErrorScope(crash, unknownFields)

    public class Builder : Message.Builder<ErrorScope, Builder>() {
        @JvmField
        public var crash: Counter? = null

        public fun crash(crash: Counter?): Builder {
            this.crash = crash
            return this
        }

        public override fun build(): ErrorScope = ErrorScope(
            crash = crash,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ErrorScope> = object : ProtoAdapter<ErrorScope>(
            FieldEncoding.LENGTH_DELIMITED, 
            ErrorScope::class, 
            "type.googleapis.com/com.stripe.proto.model.observability.health.domains.application.ErrorScope", 
            Syntax.PROTO_3, 
            null, 
            "proto/src/main/proto/com/stripe/terminal/proto/model/observability/health/domains/application/application_health.proto"
        ) {
            public override fun encodedSize(`value`: ErrorScope): Int {
                var size = value.unknownFields.size
                // The size is the count of unknown bytes plus the tagged counter's encoded size,
                // and it must agree with what encode writes.
                size += Counter.ADAPTER.encodedSizeWithTag(1, value.crash)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ErrorScope) {
                Counter.ADAPTER.encodeWithTag(writer, 1, value.crash)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ErrorScope) {
                // ReverseProtoWriter fills its buffer from back to front. Writing the unknown
                // bytes first therefore places them after the counter, the same order the forward
                // encoder produces.
                writer.writeBytes(value.unknownFields)
                Counter.ADAPTER.encodeWithTag(writer, 1, value.crash)
            }

            public override fun decode(reader: ProtoReader): ErrorScope {
                var crash: Counter? = null
                val token = reader.beginMessage()
                while (true) {
                    // A tag of -1 signals the end of this message's bytes.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears twice, the later value overwrites the earlier one.
                        1 -> crash = Counter.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be handed back here; it closes the message and
                // returns the unknown fields gathered by readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ErrorScope(
                    crash = crash,
                    unknownFields = unknownFields
                )
            }

            // The counter is passed through its own adapter's redact and the unknown bytes are
            // dropped, so nothing unrecognised can survive redaction.
            public override fun redact(`value`: ErrorScope): ErrorScope = value.copy(
                crash = value.crash?.let(Counter.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
