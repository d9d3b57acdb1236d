/*
 * Holds a list of application ID strings as protocol buffer field 1 and converts it to and from
 * the wire format. Reads go straight to the message. The nested Builder sends every change through
 * copyOnWrite and then through private mutators, which first make the list modifiable. Parsing
 * starts in the static parseFrom overloads, which hand the frozen default instance to the protobuf
 * runtime. The runtime then calls back into dynamicMethod to create instances, merge stream data,
 * freeze the list and fetch the lazily built parser, while writeTo and the cached
 * getSerializedSize handle output.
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

public final class BannedAppsList extends GeneratedMessageLite<BannedAppsList, BannedAppsList.Builder> implements BannedAppsListOrBuilder {
    /**
     * Parsing matches tag byte 10, which is (1 << 3) | 2: field 1 with the length-delimited wire
     * type.
     */
    public static final int APPLICATION_IDS_FIELD_NUMBER = 1;
    /**
     * Frozen empty message shared by parsing, builders and getDefaultInstance, set once in the
     * static block.
     */
    private static final BannedAppsList DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request; volatile so that the double-checked lock in
     * dynamicMethod publishes it fully built to other threads.
     */
    private static volatile Parser<BannedAppsList> PARSER;
    /**
     * Starts as the shared immutable empty list; ensureApplicationIdsIsMutable swaps in a
     * modifiable copy before the first write.
     */
    private Internal.ProtobufList<String> applicationIds_ = GeneratedMessageLite.emptyProtobufList();

    private BannedAppsList() {
    }

    /**
     * Each setter calls copyOnWrite first, so a message already returned by build is not changed,
     * then delegates to the private mutator on the instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BannedAppsList, Builder> implements BannedAppsListOrBuilder {
        private Builder() {
            super(BannedAppsList.DEFAULT_INSTANCE);
        }

        public List<String> getApplicationIdsList() {
            // Wrapped read-only so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((BannedAppsList) this.instance).getApplicationIdsList());
        }

        public int getApplicationIdsCount() {
            return this.instance.getApplicationIdsCount();
        }

        public String getApplicationIds(int i) {
            return this.instance.getApplicationIds(i);
        }

        public ByteString getApplicationIdsBytes(int i) {
            return this.instance.getApplicationIdsBytes(i);
        }

        public Builder setApplicationIds(int i, String value) {
            copyOnWrite();
            ((BannedAppsList) this.instance).setApplicationIds(i, value);
            return this;
        }

        public Builder addApplicationIds(String value) {
            copyOnWrite();
            ((BannedAppsList) this.instance).addApplicationIds(value);
            return this;
        }

        public Builder addAllApplicationIds(Iterable<String> iterable) {
            copyOnWrite();
            ((BannedAppsList) this.instance).addAllApplicationIds(iterable);
            return this;
        }

        public Builder clearApplicationIds() {
            copyOnWrite();
            ((BannedAppsList) this.instance).clearApplicationIds();
            return this;
        }

        public Builder addApplicationIdsBytes(ByteString byteString) {
            copyOnWrite();
            ((BannedAppsList) this.instance).addApplicationIdsBytes(byteString);
            return this;
        }
    }

    public List<String> getApplicationIdsList() {
        // Hands out the internal list itself, not a copy; once makeImmutable has run, it rejects
        // writes.
        return this.applicationIds_;
    }

    public int getApplicationIdsCount() {
        return this.applicationIds_.size();
    }

    public String getApplicationIds(int i) {
        return this.applicationIds_.get(i);
    }

    public ByteString getApplicationIdsBytes(int i) {
        // Encodes the stored string to UTF-8 anew on each call; an index out of range throws from
        // get.
        return ByteString.copyFromUtf8(this.applicationIds_.get(i));
    }

    private void ensureApplicationIdsIsMutable() {
        // The empty default list and any list frozen by makeImmutable report isModifiable as
        // false, so writing to them directly would throw.
        if (!this.applicationIds_.isModifiable()) {
            this.applicationIds_ = GeneratedMessageLite.mutableCopy(this.applicationIds_);
        }
    }

    private void setApplicationIds(int i, String value) {
        // A null value throws NullPointerException before the list is touched; i must be an
        // existing index, because set does not grow the list.
        if (value != null) {
            ensureApplicationIdsIsMutable();
            this.applicationIds_.set(i, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addApplicationIds(String value) {
        if (value != null) {
            ensureApplicationIdsIsMutable();
            this.applicationIds_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllApplicationIds(Iterable<String> iterable) {
        // The list is made mutable first, even when the iterable turns out to be empty.
        ensureApplicationIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.applicationIds_);
    }

    private void clearApplicationIds() {
        // Swaps in the shared empty list instead of clearing in place, so the next add makes a
        // fresh modifiable copy.
        this.applicationIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addApplicationIdsBytes(ByteString byteString) {
        if (byteString != null) {
            // Bytes that are not valid UTF-8 throw IllegalArgumentException here, so only
            // decodable strings enter the list.
            checkByteStringIsUtf8(byteString);
            ensureApplicationIdsIsMutable();
            this.applicationIds_.add(byteString.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each entry is written as its own field-1 record in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.applicationIds_.size(); i++) {
            codedOutputStream.writeString(1, this.applicationIds_.get(i));
        }
    }

    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means not yet computed; after the first call the stored size is returned without
        // rescanning the list.
        if (memoized != -1) {
            return memoized;
        }
        int dataSize = 0;
        for (int index = 0; index < this.applicationIds_.size(); index++) {
            // Each entry costs its varint length prefix plus its UTF-8 bytes: ["ab", "xyz"] gives
            // 3 + 4 = 7, and 2 tag bytes bring the total to 9.
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.applicationIds_.get(index));
        }
        // one tag byte per repeated entry of field 1
        int size = 0 + dataSize + (getApplicationIdsList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    public static BannedAppsList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BannedAppsList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BannedAppsList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BannedAppsList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static BannedAppsList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BannedAppsList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BannedAppsList parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes, so several
        // messages can follow one another in a stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BannedAppsList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BannedAppsList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BannedAppsList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BannedAppsList bannedAppsList) {
        // Starts from the empty default and merges the given message through the VISIT case, which
        // copies its IDs.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(bannedAppsList);
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BannedAppsList();
            case IS_INITIALIZED:
                // Returns a non-null value unconditionally; no field is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so getApplicationIdsList on this message returns a list that
                // rejects writes.
                this.applicationIds_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Combines this list with the other message's list through the visitor; with the
                // merge visitor, the other message's entries end up after this one's.
                this.applicationIds_ = ((GeneratedMessageLite.Visitor) firstArg).visitList(this.applicationIds_, ((BannedAppsList) secondArg).applicationIds_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at end of input, and skipField returns false on an
                        // end-group tag; both end the loop. Any tag other than 10 belongs to
                        // another field and is skipped without being kept.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } else {
                            // Invalid UTF-8 throws InvalidProtocolBufferException here; the list
                            // is copied into a modifiable one only once, before the first entry is
                            // added.
                            String applicationId = codedInputStream.readStringRequireUtf8();
                            if (!this.applicationIds_.isModifiable()) {
                                this.applicationIds_ = GeneratedMessageLite.mutableCopy(this.applicationIds_);
                            }
                            this.applicationIds_.add(applicationId);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures are wrapped in RuntimeException with this partly filled message
                        // attached, so the entries read before the error can still be reached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check skips the lock once the parser exists; the inner check stops two
                // threads from both creating one.
                if (PARSER == null) {
                    synchronized (BannedAppsList.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases that break, stream merging and GET_DEFAULT_INSTANCE, end here and return the
        // default instance.
        return DEFAULT_INSTANCE;
    }

    static {
        // The default is assigned before it is frozen; Builder's constructor and every parseFrom
        // overload rely on DEFAULT_INSTANCE being set when the class loads.
        BannedAppsList bannedAppsList = new BannedAppsList();
        DEFAULT_INSTANCE = bannedAppsList;
        bannedAppsList.makeImmutable();
    }

    public static BannedAppsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BannedAppsList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
