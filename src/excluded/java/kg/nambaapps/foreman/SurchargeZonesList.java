/*
 * Holds an ordered list of SurchargeZone messages as one protobuf-lite message whose only field,
 * number 1, repeats. Instances come from the frozen empty DEFAULT_INSTANCE, since both the static
 * parseFrom methods and newBuilder start from it. Builder is the public way to change a list: it
 * calls copyOnWrite, then forwards each edit to a private mutator on its instance. The protobuf
 * runtime drives creation, freezing, merging and stream parsing through dynamicMethod. writeTo and
 * getSerializedSize turn the list back into bytes, each zone as its own length-prefixed field 1 in
 * list order.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class SurchargeZonesList extends
        GeneratedMessageLite<SurchargeZonesList, SurchargeZonesList.Builder> implements
        SurchargeZonesListOrBuilder {
    /**
     * Frozen empty message set up in the static block; parsing and newBuilder start from it rather
     * than from a fresh object.
     */
    private static final SurchargeZonesList DEFAULT_INSTANCE;
    /**
     * With the length-delimited wire type 2 this gives tag (1 << 3) | 2 = 10, the value matched in
     * stream parsing.
     */
    public static final int ZONES_FIELD_NUMBER = 1;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so a thread that skips the lock
     * still sees a fully built parser.
     */
    private static volatile Parser<SurchargeZonesList> PARSER;
    /**
     * Starts as the shared empty list, which is not modifiable, so in-place mutators must go
     * through ensureZonesIsMutable first.
     */
    private Internal.ProtobufList<SurchargeZone> zones_ = emptyProtobufList();

    private SurchargeZonesList() {
    }

    public static SurchargeZonesList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SurchargeZonesList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns the backing list itself; on a frozen message its modifying methods fail, and the
     * Builder wraps it before handing it out.
     */
    public List<SurchargeZone> getZonesList() {
        return this.zones_;
    }

    public List<? extends SurchargeZoneOrBuilder> getZonesOrBuilderList() {
        return this.zones_;
    }

    public int getZonesCount() {
        return this.zones_.size();
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to count - 1.
     */
    public SurchargeZone getZones(int index) {
        return (SurchargeZone) this.zones_.get(index);
    }

    public SurchargeZoneOrBuilder getZonesOrBuilder(int index) {
        return (SurchargeZoneOrBuilder) this.zones_.get(index);
    }

    /**
     * Swaps in a modifiable copy only when the current list is frozen or is the shared empty list,
     * so a list this instance already owns is edited in place without another copy.
     */
    private void ensureZonesIsMutable() {
        if (!this.zones_.isModifiable()) {
            this.zones_ =
                    GeneratedMessageLite.mutableCopy(this.zones_);
        }
    }

    /**
     * Rejects null before touching the list, so a failed call leaves zones unchanged; index must
     * already exist, since set cannot grow the list.
     */
    private void setZones(int index, SurchargeZone value) {
        if (value != null) {
            ensureZonesIsMutable();
            this.zones_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the message built from the builder's current state, so later edits to that builder do
     * not reach this list.
     */
    private void setZones(int index, SurchargeZone.Builder builderForValue) {
        ensureZonesIsMutable();
        this.zones_.set(index, (SurchargeZone) builderForValue.build());
    }

    /**
     * Appends at the end; null is rejected with NullPointerException before any copy is made.
     */
    private void addZones(SurchargeZone value) {
        if (value != null) {
            ensureZonesIsMutable();
            this.zones_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Inserts at index and shifts later zones right; index may equal the count to append, e.g.
     * index 3 on a 3-zone list.
     */
    private void addZones(int index, SurchargeZone value) {
        if (value != null) {
            ensureZonesIsMutable();
            this.zones_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addZones(SurchargeZone.Builder builderForValue) {
        ensureZonesIsMutable();
        this.zones_.add((SurchargeZone) builderForValue.build());
    }

    private void addZones(int index, SurchargeZone.Builder builderForValue) {
        ensureZonesIsMutable();
        this.zones_.add(index, (SurchargeZone) builderForValue.build());
    }

    /**
     * Makes the list modifiable first, then hands the values to the protobuf helper, which appends
     * them in iteration order.
     */
    private void addAllZones(Iterable<? extends SurchargeZone> values) {
        ensureZonesIsMutable();
        AbstractMessageLite.addAll(values, this.zones_);
    }

    /**
     * Replaces the list with the shared empty one instead of clearing in place, so no copy is made
     * and a frozen list is left as it was.
     */
    private void clearZones() {
        this.zones_ = emptyProtobufList();
    }

    /**
     * Removes one zone and shifts the later ones left by one place.
     */
    private void removeZones(int index) {
        ensureZonesIsMutable();
        this.zones_.remove(index);
    }

    /**
     * Writes each zone as field 1 in list order, so parsing the bytes back gives the same order;
     * an empty list writes nothing and serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.zones_.size(); i++) {
            output.writeMessage(1, this.zones_.get(i));
        }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 marks not yet computed. Each zone
     * costs one tag byte, a varint length and its own size, e.g. a 20-byte zone adds 1 + 1 + 20 =
     * 22.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.zones_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1, this.zones_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the prototype; bad
     * input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static SurchargeZonesList parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (SurchargeZonesList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SurchargeZonesList parseFrom(ByteString data,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SurchargeZonesList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static SurchargeZonesList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (SurchargeZonesList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SurchargeZonesList parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SurchargeZonesList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static SurchargeZonesList parseFrom(InputStream input) throws IOException {
        return (SurchargeZonesList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SurchargeZonesList parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SurchargeZonesList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then that many bytes, so several lists can sit back to
     * back in one stream.
     */
    public static SurchargeZonesList parseDelimitedFrom(InputStream input)
            throws IOException {
        return (SurchargeZonesList) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SurchargeZonesList parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SurchargeZonesList) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SurchargeZonesList parseFrom(CodedInputStream input)
            throws IOException {
        return (SurchargeZonesList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SurchargeZonesList parseFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SurchargeZonesList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into an empty builder, and merging appends, so the builder starts with the
     * same zones in the same order.
     */
    public static Builder newBuilder(SurchargeZonesList prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the protobuf runtime calls to create, freeze, merge and parse instances;
     * each case answers one MethodToInvoke.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SurchargeZonesList();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so later in-place edits fail; the mutators copy it first
                // through ensureZonesIsMutable.
                this.zones_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Combines other's zones into this one through the visitor; with the runtime's
                // merge visitor other's zones are appended after this list's, e.g. 2 zones merged
                // with 3 gives 5.
                this.zones_ = ((Visitor) arg0).visitList(this.zones_, ((SurchargeZonesList) arg1).zones_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                done = false;
                // Loops until readTag returns 0 at end of input or skipField reports an end-group
                // tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2; each occurrence appends one
                            // zone, so repeated or concatenated inputs add up rather than replace.
                            if (tag == 10) {
                                if (!this.zones_.isModifiable()) {
                                    this.zones_ =
                                            GeneratedMessageLite.mutableCopy(this.zones_);
                                }
                                this.zones_.add(input.readMessage(SurchargeZone.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException with the partly filled
                        // message attached, so the runtime can unwrap them and report what was
                        // read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return (SurchargeZonesList) DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the outer test skips the lock once the parser exists,
                // and the inner one stops two threads that both saw null from each building one.
                if (PARSER == null) {
                    synchronized (SurchargeZonesList.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Frozen here, before any caller can reach it.
        DEFAULT_INSTANCE = new SurchargeZonesList();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Edits a private copy of the message; copyOnWrite before each change keeps any message
     * already built from this builder unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SurchargeZonesList, Builder> implements SurchargeZonesListOrBuilder {
        private Builder() {
            super(SurchargeZonesList.DEFAULT_INSTANCE);
        }


        public List<SurchargeZone> getZonesList() {
            // Wrapped as unmodifiable so callers cannot edit the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((SurchargeZonesList) this.instance).getZonesList());
        }

        public int getZonesCount() {
            return ((SurchargeZonesList) this.instance).getZonesCount();
        }

        public SurchargeZone getZones(int index) {
            return ((SurchargeZonesList) this.instance).getZones(index);
        }

        public Builder setZones(int index, SurchargeZone value) {
            // The copy must come before the edit, or the change would land in a message already
            // returned by build().
            copyOnWrite();
            ((SurchargeZonesList) this.instance).setZones(index, value);
            return this;
        }

        public Builder setZones(int index, SurchargeZone.Builder builderForValue) {
            copyOnWrite();
            ((SurchargeZonesList) this.instance).setZones(index, builderForValue);
            return this;
        }

        public Builder addZones(SurchargeZone value) {
            copyOnWrite();
            ((SurchargeZonesList) this.instance).addZones(value);
            return this;
        }

        public Builder addZones(int index, SurchargeZone value) {
            copyOnWrite();
            ((SurchargeZonesList) this.instance).addZones(index, value);
            return this;
        }

        public Builder addZones(SurchargeZone.Builder builderForValue) {
            copyOnWrite();
            ((SurchargeZonesList) this.instance).addZones(builderForValue);
            return this;
        }

        public Builder addZones(int index, SurchargeZone.Builder builderForValue) {
            copyOnWrite();
            ((SurchargeZonesList) this.instance).addZones(index, builderForValue);
            return this;
        }

        public Builder addAllZones(Iterable<? extends SurchargeZone> values) {
            copyOnWrite();
            ((SurchargeZonesList) this.instance).addAllZones(values);
            return this;
        }

        public Builder clearZones() {
            copyOnWrite();
            ((SurchargeZonesList) this.instance).clearZones();
            return this;
        }

        public Builder removeZones(int index) {
            copyOnWrite();
            ((SurchargeZonesList) this.instance).removeZones(index);
            return this;
        }
    }
}
