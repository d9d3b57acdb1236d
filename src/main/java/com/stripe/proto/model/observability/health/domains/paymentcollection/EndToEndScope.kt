/*
 * Holds at most one Timer for end-to-end payment collection as a proto3 message, along with any
 * field bytes the decoder did not recognize. Instances are immutable: Builder and copy produce
 * changed versions. The companion ADAPTER sizes, encodes, decodes and redacts messages, carrying
 * the Timer under tag 1. Unknown bytes kept during decoding are written back on encoding, so a
 * round trip preserves them.
 */
package com.stripe.proto.model.observability.health.domains.paymentcollection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.model.observability.health.metrictype.Timer
import okio.ByteString

/**
 * End-to-end payment collection health scope.
 */
class EndToEndScope(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.model.observability.health.metrictype.Timer#ADAPTER",
        jsonName = "paymentCollection",
        oneofName = "event"
    )
    @JvmField
    val payment_collection: Timer? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EndToEndScope, EndToEndScope.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both the Timer and the unknown bytes into the builder, so calling build() on it
     * unchanged yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.payment_collection = payment_collection
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EndToEndScope) return false
        // Unknown bytes take part in equality, so two messages with the same Timer but different
        // unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (payment_collection != other.payment_collection) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. For
        // example, an unknown-bytes hash h and a Timer hash t give h*37+t. If that sum is 0, it is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (payment_collection?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null Timer is left out, so an empty message prints as EndToEndScope{}. Unknown bytes
        // are never printed.
        if (payment_collection != null) result += """payment_collection=$payment_collection"""
        return result.joinToString(prefix = "EndToEndScope{", separator = ", ", postfix = "}")
    }

    fun copy(
        payment_collection: Timer? = this.payment_collection,
        unknownFields: ByteString = this.unknownFields
    ): EndToEndScope = EndToEndScope(payment_collection, unknownFields)

    class Builder : Message.Builder<EndToEndScope, Builder>() {
        @JvmField
        var payment_collection: Timer? = null

        fun payment_collection(payment_collection: Timer?) =
            apply { this.payment_collection = payment_collection }

        override fun build() = EndToEndScope(payment_collection, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EndToEndScope> = object : ProtoAdapter<EndToEndScope>(
            FieldEncoding.LENGTH_DELIMITED,
            EndToEndScope::class,
            "type.googleapis.com/com.stripe.proto.model.observability.health.domains.paymentcollection.EndToEndScope",
            Syntax.PROTO_3,
            null,
            "proto/src/main/proto/com/stripe/terminal/proto/model/observability/health/domains/paymentcollection/paymentcollection_health.proto"
        ) {
            override fun encodedSize(`value`: EndToEndScope): Int {
                var size = value.unknownFields.size
                // A null Timer adds nothing, so an empty message's size is just its unknown byte
                // count.
                size += Timer.ADAPTER.encodedSizeWithTag(1, value.payment_collection)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EndToEndScope) {
                Timer.ADAPTER.encodeWithTag(writer, 1, value.payment_collection)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the back, so unknown bytes are written first in order
            // to land after tag 1, which matches the forward encoder's output.
            override fun encode(writer: ReverseProtoWriter, `value`: EndToEndScope) {
                writer.writeBytes(value.unknownFields)
                Timer.ADAPTER.encodeWithTag(writer, 1, value.payment_collection)
            }

            override fun decode(reader: ProtoReader): EndToEndScope {
                var payment_collection: Timer? = null
                val beginMessage = reader.beginMessage()
                // Read tags until the end of the message (-1)
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag 1 replaces the earlier Timer rather than merging with it.
                        1 -> payment_collection = Timer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the bytes of every tag skipped by readUnknownField, and needs the token
                // from beginMessage.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return EndToEndScope(payment_collection, unknownFields)
            }

            // Drops all unknown bytes and redacts the nested Timer through its own adapter.
            override fun redact(`value`: EndToEndScope): EndToEndScope = value.copy(
                payment_collection = value.payment_collection?.let(Timer.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
