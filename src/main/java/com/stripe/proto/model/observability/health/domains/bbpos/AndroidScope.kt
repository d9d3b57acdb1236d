/*
 * Models a protobuf message that declares no fields, so everything it holds is unknown bytes. The
 * builder, equality, hashing, copy and ADAPTER all work only on those bytes. Decoding stores every
 * tag as unknown and encoding writes the bytes back unchanged, so a message round-trips byte for
 * byte. Redaction empties it.
 */
package com.stripe.proto.model.observability.health.domains.bbpos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class AndroidScope(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidScope, AndroidScope.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidScope) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is computed on each call rather than cached, and it depends only on the unknown
     * bytes, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // No fields are listed, so the result is always AndroidScope{}.
        return result.joinToString(prefix = "AndroidScope{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): AndroidScope = AndroidScope(
        unknownFields
    )

    public class Builder : Message.Builder<AndroidScope, Builder>() {
        public override fun build(): AndroidScope = AndroidScope(
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AndroidScope> = object : ProtoAdapter<AndroidScope>(
            FieldEncoding.LENGTH_DELIMITED, 
            AndroidScope::class, 
            "type.googleapis.com/com.stripe.proto.model.observability.health.domains.bbpos.AndroidScope", 
            Syntax.PROTO_3, 
            null, 
            "proto/src/main/proto/com/stripe/terminal/proto/model/observability/health/domains/bbpos/bbpos_health.proto"
        ) {
            public override fun encodedSize(`value`: AndroidScope): Int {
                // The size is just the unknown byte count; for example, 5 unrecognised bytes give
                // 5.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AndroidScope) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: AndroidScope) {
                // Both writers write only the unknown bytes, so there is no field order to
                // reverse.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): AndroidScope {
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Every tag goes to readUnknownField because the message declares no fields.
                    reader.readUnknownField(tag)
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AndroidScope(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes leaves a message equal to AndroidScope().
            public override fun redact(`value`: AndroidScope): AndroidScope = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
