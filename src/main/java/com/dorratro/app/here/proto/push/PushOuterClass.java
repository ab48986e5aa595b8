/*
 * Defines the protobuf-lite message types of a push channel. PushRequest wraps a Ping or an
 * AuthRequest. PushMessage wraps a Pong, an AuthResponse or a PushPayload. Standalone messages
 * cover online-user queries, online-state events, single and batch pushes, kick-off notices and
 * stream closing. Each message keeps its fields private and changes them only through its nested
 * Builder, which calls copyOnWrite before a private setter so that messages already built stay as
 * they were. writeTo and a memoized getSerializedSize leave out scalars at zero, false or empty.
 * The library parser fills a fresh instance by calling dynamicMethod with MERGE_FROM_STREAM, which
 * reads tags until readTag returns 0. Every message class owns a frozen static default instance
 * and a parser created lazily under a class lock.
 */
package com.dorratro.app.here.proto.push;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.dorratro.app.here.proto.any.AnyOuterClass.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Outer holder for every message type and read interface below. It has no state of its own, and
 * the private constructor keeps it from being instantiated.
 */
public final class PushOuterClass {

    private PushOuterClass() {}

    /**
     * Takes a registry but adds nothing to it, since no extensions are declared here. Callers may
     * still pass any registry to the parseFrom overloads that accept one.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Response holding a repeated list of user ids in field 1, stored as unboxed ints. Parsing
     * accepts ids one per tag or packed into one length-delimited run, but writeTo always writes
     * one tag per id, so a packed input is re-encoded unpacked on output.
     */
    public static final class GetOnlineUsersResp extends
            GeneratedMessageLite<
            GetOnlineUsersResp, GetOnlineUsersResp.Builder> implements
            GetOnlineUsersRespOrBuilder {
        /**
         * Starts with the list from emptyIntList(). ensureUsersIsMutable checks isModifiable()
         * before any write, so the first write swaps that list for a private copy rather than
         * changing the shared one.
         */
        private GetOnlineUsersResp() {
            users_ = emptyIntList();
        }
        public static final int USERS_FIELD_NUMBER = 1;
        /**
         * Not final, because ensureUsersIsMutable, clearUsers and the VISIT merge can each swap in
         * a different list object. MAKE_IMMUTABLE freezes whatever list is current at that moment.
         */
        private Internal.IntList users_;

        /**
         * Returns the internal list itself, not a copy. Once MAKE_IMMUTABLE has frozen it, writes
         * through this reference fail. The Builder's version wraps the same list in
         * Collections.unmodifiableList instead.
         */
        public java.util.List<Integer>
        getUsersList() {
            return users_;
        }

        public int getUsersCount() {
            return users_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getUsersCount() - 1, as the
         * list's getInt does; there is no default value for a missing index.
         */
        public int getUsers(int index) {
            return users_.getInt(index);
        }
        /**
         * Every mutator calls this first. When isModifiable() reports false, users_ is replaced by a copy
         * before any write, and the old list stays untouched for anything else holding it.
         */
        private void ensureUsersIsMutable() {
            if (!users_.isModifiable()) {
                users_ = GeneratedMessageLite.mutableCopy(users_);
            }
        }

        /**
         * Replaces the id at an existing position and cannot grow the list, so index must already
         * be below getUsersCount(). ensureUsersIsMutable runs first, so a frozen or shared list is
         * copied before the write.
         */
        private void setUsers(
                int index, int value) {
            ensureUsersIsMutable();
            users_.setInt(index, value);
        }

        /**
         * Appends at the end. List order is kept, and writeTo emits ids in that same order.
         */
        private void addUsers(int value) {
            ensureUsersIsMutable();
            users_.addInt(value);
        }

        /**
         * Copies each value of the iterable into users_ through AbstractMessageLite.addAll. A null
         * element cannot be stored in the unboxed int list, so the call fails instead of adding
         * it.
         */
        private void addAllUsers(
                Iterable<? extends Integer> values) {
            ensureUsersIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, users_);
        }

        /**
         * Swaps in a new empty list reference rather than clearing in place, so a list object
         * still referenced elsewhere is left untouched.
         */
        private void clearUsers() {
            users_ = emptyIntList();
        }

        /**
         * Writes each id as a tag-8 record (field 1, varint wire type) in list order. An empty
         * list writes nothing at all.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fills memoizedSerializedSize before any bytes go out. The returned value itself is
            // not used here.
            getSerializedSize();
            for (int i = 0; i < users_.size(); i++) {
                output.writeUInt32(1, users_.getInt(i));
            }
        }

        /**
         * Sums the varint length of every id plus one tag byte per id, then caches the total.
         * Example: ids [1, 300] need 1 + 2 data bytes and 2 tag bytes, 5 in all. A negative id
         * counts 5 data bytes because it is encoded as an unsigned 32-bit value.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached size of anything but -1 is returned as is. The result therefore assumes the
            // fields do not change after the first call, which holds because the setters are
            // reached only through a Builder's own instance.
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < users_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeUInt32SizeNoTag(users_.getInt(i));
                }
                size += dataSize;
                // Field 1's tag, (1 << 3) | 0 = 8, fits in a single byte, so each element adds
                // exactly one tag byte to the size.
                size += 1 * getUsersList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes the default instance to the library. The library creates
         * a blank instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM, and
         * unwraps the RuntimeException thrown there back into InvalidProtocolBufferException. The
         * ByteString and byte[] forms treat the whole buffer as one message.
         */
        public static GetOnlineUsersResp parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetOnlineUsersResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetOnlineUsersResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetOnlineUsersResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the InputStream to its end as a single message, so the stream must hold nothing
         * after it. Use parseDelimitedFrom when several messages share one stream.
         */
        public static GetOnlineUsersResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetOnlineUsersResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes as the message. This
         * lets messages follow one another on one stream. At a clean end of stream the result is
         * null rather than an exception.
         */
        public static GetOnlineUsersResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetOnlineUsersResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads from a CodedInputStream the caller already holds, stopping at a 0 tag or at the
         * end of the stream's current limit.
         */
        public static GetOnlineUsersResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetOnlineUsersResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder from the shared default instance. The builder gets its own mutable
         * copy, so the default is never written to.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges prototype's fields into a fresh builder. Later changes to the builder never reach
         * prototype, because the builder writes only into its own instance.
         */
        public static Builder newBuilder(GetOnlineUsersResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each setter here calls copyOnWrite before the message's private setter. When build() has
         * already handed out the current instance, copyOnWrite swaps in a fresh copy merged from
         * it, so the built message stays as it was. Each getter reads straight from the current
         * instance.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                GetOnlineUsersResp, Builder> implements
                GetOnlineUsersRespOrBuilder {
            private Builder() {
                // The library constructor asks the default instance for NEW_MUTABLE_INSTANCE,
                // giving this builder a blank instance of its own instead of the shared default.
                super(DEFAULT_INSTANCE);
            }


            /**
             * Wraps the instance's list, so code holding the builder can change ids only through
             * the setters below and their copyOnWrite step.
             */
            public java.util.List<Integer>
            getUsersList() {
                return java.util.Collections.unmodifiableList(
                        instance.getUsersList());
            }

            public int getUsersCount() {
                return instance.getUsersCount();
            }

            public int getUsers(int index) {
                return instance.getUsers(index);
            }

            /**
             * copyOnWrite must come first: without it, a message already returned by build() could
             * share and see this change.
             */
            public Builder setUsers(
                    int index, int value) {
                copyOnWrite();
                instance.setUsers(index, value);
                return this;
            }

            public Builder addUsers(int value) {
                copyOnWrite();
                instance.addUsers(value);
                return this;
            }

            public Builder addAllUsers(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllUsers(values);
                return this;
            }

            public Builder clearUsers() {
                copyOnWrite();
                instance.clearUsers();
                return this;
            }
        }
        /**
         * The single entry point the library calls for every lifecycle step: making instances and
         * builders, freezing, merging or comparing through a visitor, parsing from a stream, and
         * handing out the default instance or the parser.
         */
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetOnlineUsersResp();
                }
                // There are no required fields to check, so the answer is always the non-null
                // default instance, which the library reads as initialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes users_. Any later write must then pass through ensureUsersIsMutable,
                // which copies the list first, so a built message is not changed in place.
                case MAKE_IMMUTABLE: {
                    users_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Under the library's merge visitor, visitIntList appends other's ids after this
                // message's ids. Example: [1, 2] merged with [3] gives [1, 2, 3]; duplicates are
                // kept.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    GetOnlineUsersResp other = (GetOnlineUsersResp) arg1;
                    users_= visitor.visitIntList(users_, other.users_);
                    GeneratedMessageLite.MergeFromVisitor unknownFields = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                    return this;
                }
                // Reads tags until readTag returns 0 at the end of input, appending every id
                // found. Tags of other fields go to skipField, which discards their bytes, so
                // unknown fields do not survive a parse and re-serialize.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with varint wire type, so it carries exactly
                                // one unpacked id.
                                case 8: {
                                    if (!users_.isModifiable()) {
                                        users_ = GeneratedMessageLite.mutableCopy(users_);}
                                    users_.addInt(input.readUInt32());
                                    break;
                                }
                                case 10: {
                                    // packed form: length-delimited run of values
                                    int length = input.readRawVarint32();
                                    // pushLimit makes getBytesUntilLimit count down only to the
                                    // end of this run, and returns the outer limit that popLimit
                                    // restores afterwards. Without that restore, reads after the
                                    // run would stop early. Example: a run of length 3 holding
                                    // varints 1 and 300 adds two ids.
                                    int limit = input.pushLimit(length);
                                    // The copy is made only when the loop below will add at least
                                    // one value, so a packed run with no values leaves users_ as
                                    // it was, even when isModifiable() is false.
                                    if (!users_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        users_ = GeneratedMessageLite.mutableCopy(users_);
                                    }
                                    // A varint that would cross the limit makes readUInt32 throw,
                                    // so a truncated packed run fails the whole parse instead of
                                    // adding a partial id.
                                    while (input.getBytesUntilLimit() > 0) {
                                        users_.addInt(input.readUInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Checked exceptions leave dynamicMethod only wrapped in
                            // RuntimeException. An IOException is first turned into an InvalidProtocolBufferException carrying
                            // its message, so callers unwrap one layer for either kind.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));

                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // After MERGE_FROM_STREAM falls through to here, the parsed values live in
                    // this instance. The default instance returned carries none of them.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking. The volatile PARSER is read once without the lock,
                    // and the class lock makes sure only one parser is created when threads race
                    // on the first call.
                    if (PARSER == null) {
                        synchronized (GetOnlineUsersResp.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                                        GetOnlineUsersResp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke value that has no case above.
            throw new UnsupportedOperationException();
        }


        /**
         * Assigned and frozen in the static block before any builder or parser can reach it. It is
         * shared by every thread and never written to afterwards.
         */
        private static final GetOnlineUsersResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetOnlineUsersResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetOnlineUsersResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so that a parser published under the lock by one thread is seen fully built by
         * another thread's unlocked check.
         */
        private static volatile Parser<GetOnlineUsersResp> PARSER;

        /**
         * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the first
         * call anywhere creates the shared parser.
         */
        public static Parser<GetOnlineUsersResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view that both the message and its Builder implement, so code can accept either
     * one.
     */
    public interface GetOnlineUsersRespOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<Integer> getUsersList();

        int getUsersCount();

        int getUsers(int index);
    }

    /**
     * Request carrying one limit, written as an unsigned 32-bit varint in field 1. Zero counts as
     * unset and is left off the wire.
     */
    public static final class GetOnlineUsersReq extends
            GeneratedMessageLite<
            GetOnlineUsersReq, GetOnlineUsersReq.Builder> implements
            GetOnlineUsersReqOrBuilder {
        private GetOnlineUsersReq() {
        }
        public static final int LIMIT_FIELD_NUMBER = 1;
        private int limit_;

        public int getLimit() {
            return limit_;
        }

        /**
         * Stores any int. A negative value round-trips, but it takes 5 bytes on the wire because
         * it is encoded as unsigned 32-bit.
         */
        private void setLimit(int value) {

            limit_ = value;
        }

        private void clearLimit() {

            limit_ = 0;
        }

        /**
         * Leaves the field out when limit_ is 0. A request with limit 0 therefore serializes to
         * zero bytes and parses back to 0.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {

            if (limit_ != 0) {
                output.writeUInt32(1, limit_);
            }
        }

        /**
         * Example: limit 150 needs a 2-byte varint plus the 1-byte tag, 3 bytes in all; limit 0
         * gives 0. The result is cached in memoizedSerializedSize after the first call.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (limit_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, limit_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetOnlineUsersReq parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetOnlineUsersReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetOnlineUsersReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetOnlineUsersReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetOnlineUsersReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetOnlineUsersReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetOnlineUsersReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetOnlineUsersReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetOnlineUsersReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetOnlineUsersReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builds on the shared default instance; the builder's instance starts with limit 0.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(GetOnlineUsersReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                GetOnlineUsersReq, Builder> implements
                GetOnlineUsersReqOrBuilder {
            /**
             * The library constructor creates this builder's private mutable instance from the
             * default one.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getLimit() {
                return instance.getLimit();
            }

            /**
             * copyOnWrite first, so a request already returned by build() keeps its old limit.
             */
            public Builder setLimit(int value) {
                copyOnWrite();
                instance.setLimit(value);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                instance.clearLimit();
                return this;
            }
        }
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetOnlineUsersReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // A single scalar field holds nothing to freeze, so this step only returns.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Under the merge visitor, a non-zero limit in other wins and a zero keeps this
                // one. Example: 5 merged with 0 stays 5, while 5 merged with 7 becomes 7, so
                // merging can never reset the limit to 0.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    GetOnlineUsersReq other = (GetOnlineUsersReq) arg1;
                    limit_= visitor.visitInt(
                            limit_ != 0, limit_,
                            other.limit_ != 0, other.limit_);
                    GeneratedMessageLite.MergeFromVisitor unknownFields = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1, varint. If the field appears twice in the
                                // input, the value read later replaces the earlier one.
                                case 8: {

                                    limit_ = input.readUInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));

                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Parsing leaves its result in this instance; the shared default is returned
                    // only to fill the slot.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same lazy, lock-guarded creation as the other messages; the class object
                    // serves as the lock.
                    if (PARSER == null) {
                        synchronized (GetOnlineUsersReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                                        GetOnlineUsersReq>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen right after creation in the static block, so it can be shared without copying.
         */
        private static final GetOnlineUsersReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetOnlineUsersReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetOnlineUsersReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so the unlocked read in GET_PARSER sees a fully created parser.
         */
        private static volatile Parser<GetOnlineUsersReq> PARSER;

        public static Parser<GetOnlineUsersReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetOnlineUsersReqOrBuilder extends
            MessageLiteOrBuilder {

        int getLimit();
    }

    /**
     * Response with one count in field 1, encoded as an unsigned 32-bit varint. Zero is its unset
     * value.
     */
    public static final class GetMaxOnlineCountResp extends
            GeneratedMessageLite<
            GetMaxOnlineCountResp, GetMaxOnlineCountResp.Builder> implements
            GetMaxOnlineCountRespOrBuilder {
        private GetMaxOnlineCountResp() {
        }
        public static final int COUNT_FIELD_NUMBER = 1;
        private int count_;

        public int getCount() {
            return count_;
        }

        /**
         * Reached only through Builder.setCount, after copyOnWrite has given the builder its own
         * instance.
         */
        private void setCount(int value) {

            count_ = value;
        }

        private void clearCount() {

            count_ = 0;
        }

        /**
         * count 0 is not written. A reply with count 0 is therefore the same on the wire as an
         * empty message and parses back as 0.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {

            if (count_ != 0) {
                output.writeUInt32(1, count_);
            }
        }

        /**
         * Example: count 1 gives 1 tag byte + 1 value byte = 2. Count 0 gives 0. The first result
         * is cached and reused.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (count_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetMaxOnlineCountResp parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetMaxOnlineCountResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetMaxOnlineCountResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetMaxOnlineCountResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetMaxOnlineCountResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetMaxOnlineCountResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetMaxOnlineCountResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetMaxOnlineCountResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetMaxOnlineCountResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetMaxOnlineCountResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(GetMaxOnlineCountResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                GetMaxOnlineCountResp, Builder> implements
                GetMaxOnlineCountRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getCount() {
                return instance.getCount();
            }

            /**
             * copyOnWrite first, so a response already built keeps its count.
             */
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }
        }
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetMaxOnlineCountResp();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Under the merge visitor, other's count replaces this one only when it is
                // non-zero. A zero count in other leaves this one as it was.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    GetMaxOnlineCountResp other = (GetMaxOnlineCountResp) arg1;
                    count_= visitor.visitInt(
                            count_ != 0, count_,
                            other.count_ != 0, other.count_);
                    GeneratedMessageLite.MergeFromVisitor unknownFields = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1, varint. A later occurrence overwrites an
                                // earlier one.
                                case 8: {

                                    count_ = input.readUInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));

                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Reached after parsing falls through; the values read remain in this
                    // instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GetMaxOnlineCountResp.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                                        GetMaxOnlineCountResp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Created and frozen once in the static block, then only read.
         */
        private static final GetMaxOnlineCountResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetMaxOnlineCountResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetMaxOnlineCountResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetMaxOnlineCountResp> PARSER;

        public static Parser<GetMaxOnlineCountResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetMaxOnlineCountRespOrBuilder extends
            MessageLiteOrBuilder {

        int getCount();
    }


  /**
   * Read view of the date field, implemented by both the message and its Builder.
   */
  public interface GetMaxOnlineCountReqOrBuilder extends MessageLiteOrBuilder {

    String getDate();
    ByteString
        getDateBytes();
  }
  /**
   * <pre>
   *获取最大的在线人数req
   * </pre>
   *
   * Protobuf type {@code GetMaxOnlineCountReq}
   */
  public  static final class GetMaxOnlineCountReq extends
      GeneratedMessageLite<
        GetMaxOnlineCountReq, GetMaxOnlineCountReq.Builder> implements
      GetMaxOnlineCountReqOrBuilder {
    /**
     * date_ starts non-null, so writeTo, getSerializedSize and the VISIT merge can call isEmpty()
     * on it without a null check.
     */
    private GetMaxOnlineCountReq() {
      date_ = "";
    }
    public static final int DATE_FIELD_NUMBER = 1;
    /**
     * Never null after construction: both setters reject null, and parsing stores the string that
     * readStringRequireUtf8 returns.
     */
    private String date_;
    /**
     * <pre>
     *日期
     * </pre>
     *
     * <code>string date = 1;</code>
     *
     * @return The date.
     */
    @Override
    public String getDate() {
      return date_;
    }
    /**
     * <pre>
     *日期
     * </pre>
     *
     * <code>string date = 1;</code>
     *
     * @return The bytes for date.
     */
    @Override
    public ByteString
        getDateBytes() {
      // Encodes a fresh UTF-8 ByteString on every call. Only the String form is stored, so
      // repeated calls repeat the encoding work.
      return ByteString.copyFromUtf8(date_);
    }
    /**
     * <pre>
     *日期
     * </pre>
     *
     * <code>string date = 1;</code>
     *
     * @param value The date to set.
     */
    private void setDate(
        String value) {
      // Rejecting null here keeps date_ safe for the isEmpty() calls in writeTo and
      // getSerializedSize.
      if (value == null) {
        throw new NullPointerException();
      }

      date_ = value;
    }
    /**
     * <pre>
     *日期
     * </pre>
     *
     * <code>string date = 1;</code>
     */
    private void clearDate() {

      // Resets to the default instance's value, which that instance's constructor set.
      date_ = getDefaultInstance().getDate();
    }
    /**
     * <pre>
     *日期
     * </pre>
     *
     * <code>string date = 1;</code>
     *
     * @param value The bytes for date to set.
     */
    private void setDateBytes(
        ByteString value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // checkByteStringIsUtf8 throws for bytes that are not valid UTF-8. When it does, date_ keeps
      // its previous value.
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty date is left out. Otherwise it goes out under tag 10, field 1 with
      // length-delimited wire type.
      if (!date_.isEmpty()) {
        output.writeString(1, getDate());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. Example: a
      // 10-character ASCII date takes 1 + 1 + 10 = 12 bytes. Non-ASCII characters take 2 to 4
      // bytes each.
      if (!date_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getDate());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetMaxOnlineCountReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMaxOnlineCountReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMaxOnlineCountReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Treats the whole InputStream as this one message; use parseDelimitedFrom when more data
     * follows on the stream.
     */
    public static GetMaxOnlineCountReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, where date_ holds the constructor's value.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMaxOnlineCountReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Library dispatch for this message. The MERGE_FROM_STREAM case wraps the whole read loop in
     * one try, so any failure ends the parse at once.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMaxOnlineCountReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          GetMaxOnlineCountReq other = (GetMaxOnlineCountReq) arg1;
          // Under the merge visitor, a non-empty date in other replaces this one, and an empty one
          // leaves it in place, so merging never clears the date.
          date_ = visitor.visitString(
              !date_.isEmpty(), date_,
              !other.date_.isEmpty(), other.date_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // dynamicMethod declares no checked exceptions, so parse failures leave wrapped in
          // RuntimeException. A plain IOException is first turned into an InvalidProtocolBufferException carrying its message.
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // readStringRequireUtf8 fails the parse on invalid UTF-8 instead of storing
                  // replacement characters, so date_ always holds text that round-trips.
                  String s = input.readStringRequireUtf8();

                  date_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The unlocked null check is the fast path; the check is repeated under the class lock
          // so that only one parser is stored.
          if (PARSER == null) {              synchronized (GetMaxOnlineCountReq.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen in the static block below and then shared for parsing, new builders and clearDate.
     */
    private static final GetMaxOnlineCountReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMaxOnlineCountReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMaxOnlineCountReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMaxOnlineCountReq> PARSER;

    public static Parser<GetMaxOnlineCountReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code GetMaxOnlineCountReq}
     *
     * <pre>
     *获取最大的在线人数req
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetMaxOnlineCountReq, Builder> implements
        GetMaxOnlineCountReqOrBuilder {
      // Construct using PushOuterClass.GetMaxOnlineCountReq.newBuilder()
      private Builder() {
        // The library constructor gives the builder its own mutable instance, made from the
        // default one.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *日期
       * </pre>
       *
       * <code>string date = 1;</code>
       *
       * @return The date.
       */
      @Override
      public String getDate() {
        return instance.getDate();
      }
      /**
       * <pre>
       *日期
       * </pre>
       *
       * <code>string date = 1;</code>
       *
       * @return The bytes for date.
       */
      @Override
      public ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
      /**
       * <pre>
       *日期
       * </pre>
       *
       * <code>string date = 1;</code>
       *
       * @param value The date to set.
       * @return This builder for chaining.
       */
      public Builder setDate(
          String value) {
        // copyOnWrite before the private setter, so a request already built keeps its old date.
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
      /**
       * <pre>
       *日期
       * </pre>
       *
       * <code>string date = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
      /**
       * <pre>
       *日期
       * </pre>
       *
       * <code>string date = 1;</code>
       *
       * @param value The bytes for date to set.
       * @return This builder for chaining.
       */
      public Builder setDateBytes(
          ByteString value) {
        // Goes through copyOnWrite first, then through the UTF-8 check in the private setter.
        // Invalid bytes throw, and the builder's date stays as it was.
        copyOnWrite();
        instance.setDateBytes(value);
        return this;
      }
    }
  }

  /**
   * Read view of an online-state event, shared by the message and its Builder.
   */
  public interface OnlineStateEventOrBuilder extends MessageLiteOrBuilder {

    int getUserId();

    boolean getIsOnline();

    long getTime();
  }
  /**
   * <pre>
   *用户上线、下线事件
   * </pre>
   *
   * Protobuf type {@code OnlineStateEvent}
   */
  public  static final class OnlineStateEvent extends
      GeneratedMessageLite<
        OnlineStateEvent, OnlineStateEvent.Builder> implements
      OnlineStateEventOrBuilder {
    /**
     * All three fields start at their Java defaults of 0, false and 0L, which are also their unset
     * values on the wire.
     */
    private OnlineStateEvent() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Written as unsigned 32-bit, so a negative id round-trips but costs 5 bytes.
     */
    private int userId_;
    /**
     * <pre>
     *发生变化的uid
     * </pre>
     *
     * @return The userId.
     */
    @Override
    public int getUserId() {
      return userId_;
    }
    /**
     * <pre>
     *发生变化的uid
     * </pre>
     *
     * @param value The userId to set.
     */
    private void setUserId(int value) {

      // Reached only through Builder.setUserId after copyOnWrite.
      userId_ = value;
    }
    /**
     * <pre>
     *发生变化的uid
     * </pre>
     */
    private void clearUserId() {

      userId_ = 0;
    }

    public static final int IS_ONLINE_FIELD_NUMBER = 2;
    /**
     * false counts as unset: it is never written, and in a merge it never overrides true.
     */
    private boolean isOnline_;
    /**
     * <pre>
     *是否上线
     * </pre>
     *
     * <code>bool is_online = 2;</code>
     *
     * @return The isOnline.
     */
    @Override
    public boolean getIsOnline() {
      return isOnline_;
    }
    /**
     * <pre>
     *是否上线
     * </pre>
     *
     * <code>bool is_online = 2;</code>
     *
     * @param value The isOnline to set.
     */
    private void setIsOnline(boolean value) {

      isOnline_ = value;
    }
    /**
     * <pre>
     *是否上线
     * </pre>
     *
     * <code>bool is_online = 2;</code>
     */
    private void clearIsOnline() {

      isOnline_ = false;
    }

    public static final int TIME_FIELD_NUMBER = 3;
    /**
     * Written as unsigned 64-bit. A negative long round-trips but takes 10 bytes on the wire.
     */
    private long time_;
    /**
     * <pre>
     *事件发生时间
     * </pre>
     *
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }
    /**
     * <pre>
     *事件发生时间
     * </pre>
     *
     * @param value The time to set.
     */
    private void setTime(long value) {

      time_ = value;
    }
    /**
     * <pre>
     *事件发生时间
     * </pre>
     */
    private void clearTime() {

      time_ = 0L;
    }

    /**
     * Writes fields in number order 1, 2, 3, each only when it differs from 0 or false. An offline
     * event with user 0 and time 0 writes no bytes at all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      if (isOnline_ != false) {
        output.writeBool(2, isOnline_);
      }
      if (time_ != 0L) {
        output.writeUInt64(3, time_);
      }
    }

    /**
     * Example: user 5, online true and time 1000 give (1+1) + (1+1) + (1+2) = 7 bytes, since 1000
     * needs a 2-byte varint. The result is cached after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      if (isOnline_ != false) {
        size += CodedOutputStream
          .computeBoolSize(2, isOnline_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(3, time_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static OnlineStateEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OnlineStateEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OnlineStateEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OnlineStateEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OnlineStateEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OnlineStateEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OnlineStateEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OnlineStateEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OnlineStateEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OnlineStateEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts with all fields at their unset values.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OnlineStateEvent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OnlineStateEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each field merges on its own: a non-zero or true value in other replaces this message's
        // value. A merge can therefore turn isOnline on but never back off, and cannot reset
        // userId or time to 0.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          OnlineStateEvent other = (OnlineStateEvent) arg1;
          userId_ = visitor.visitInt(
              userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          isOnline_ = visitor.visitBoolean(
              isOnline_ != false, isOnline_,
              other.isOnline_ != false, other.isOnline_);
          time_ = visitor.visitLong(
              time_ != 0L, time_,
              other.time_ != 0L, other.time_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            // The try covers the whole loop, so the first read error leaves through the catch
            // clauses and no later tag is read.
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8, 16 and 24 are fields 1, 2 and 3, all with varint wire type. A repeated
                // tag overwrites the earlier value.
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                case 16: {

                  isOnline_ = input.readBool();
                  break;
                }
                case 24: {

                  // readUInt64 returns the raw 64 bits as a long, so values above Long.MAX_VALUE
                  // come back negative.
                  time_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {              synchronized (OnlineStateEvent.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Created and frozen once; getDefaultInstance and the parser both hand out this one object.
     */
    private static final OnlineStateEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OnlineStateEvent();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static OnlineStateEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OnlineStateEvent> PARSER;

    public static Parser<OnlineStateEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     *用户上线、下线事件
     * </pre>
     *
     * Protobuf type {@code OnlineStateEvent}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          OnlineStateEvent, Builder> implements
        OnlineStateEventOrBuilder {
      // Construct using PushOuterClass.OnlineStateEvent.newBuilder()
      private Builder() {
        // The builder gets its own instance through NEW_MUTABLE_INSTANCE, never the shared
        // default.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *发生变化的uid
       * </pre>
       *
       * @return The userId.
       */
      @Override
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       *发生变化的uid
       * </pre>
       *
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(int value) {
        // copyOnWrite first, so an event already returned by build() keeps its old user id.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       *发生变化的uid
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <pre>
       *是否上线
       * </pre>
       *
       * <code>bool is_online = 2;</code>
       *
       * @return The isOnline.
       */
      @Override
      public boolean getIsOnline() {
        return instance.getIsOnline();
      }
      /**
       * <pre>
       *是否上线
       * </pre>
       *
       * <code>bool is_online = 2;</code>
       *
       * @param value The isOnline to set.
       * @return This builder for chaining.
       */
      public Builder setIsOnline(boolean value) {
        // Same copyOnWrite rule. Setting false here stores false, which writeTo then leaves out.
        copyOnWrite();
        instance.setIsOnline(value);
        return this;
      }
      /**
       * <pre>
       *是否上线
       * </pre>
       *
       * <code>bool is_online = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearIsOnline() {
        copyOnWrite();
        instance.clearIsOnline();
        return this;
      }

      /**
       * <pre>
       *事件发生时间
       * </pre>
       *
       * @return The time.
       */
      @Override
      public long getTime() {
        return instance.getTime();
      }
      /**
       * <pre>
       *事件发生时间
       * </pre>
       *
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(long value) {
        // Same copyOnWrite rule, applied to the time field.
        copyOnWrite();
        instance.setTime(value);
        return this;
      }
      /**
       * <pre>
       *事件发生时间
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }
    }
  }

    /**
     * Response mapping user ids to an online flag, stored as map field 1. The map is its only
     * field.
     */
    public static final class IsUsersOnlineResp extends
            GeneratedMessageLite<IsUsersOnlineResp, IsUsersOnlineResp.Builder> implements
            IsUsersOnlineRespOrBuilder {
        private IsUsersOnlineResp() {
        }

        public static final int ONLINES_FIELD_NUMBER = 1;

        /**
         * Holder class that builds the entry prototype on first access: key type uint32, value
         * type bool, defaults 0 and false. Java initializes a nested class only when it is first
         * used, so writeTo, getSerializedSize and the parser all share the one prototype created
         * then.
         */
        private static final class OnlinesDefaultEntryHolder {
            static final MapEntryLite<
                Integer, Boolean> defaultEntry =
                    MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.UINT32,
                    Integer.valueOf(0),
                    WireFormat.FieldType.BOOL,
                    Boolean.valueOf(false));
        }
        /**
         * Starts as the library's shared empty map field. internalGetMutableOnlines swaps in a
         * mutable copy before the first write.
         */
        private MapFieldLite<Integer, Boolean> onlines_ = MapFieldLite.emptyMapField();
        /**
         * Read path. It returns the field itself with no copy and no mutability check.
         */
        private MapFieldLite<Integer, Boolean> internalGetOnlines() {
            return onlines_;
        }
        private MapFieldLite<Integer, Boolean> internalGetMutableOnlines() {
            // Reads use onlines_ as it is. Writes come through here, which first swaps onlines_
            // for onlines_.mutableCopy() whenever onlines_.isMutable() is false, so a write never lands on the
            // object that failed that check.
            if (!onlines_.isMutable()) {
                onlines_ = onlines_.mutableCopy();
            }
            return onlines_;
        }

        /**
         * Counts the entries directly in the stored map.
         */
        public int getOnlinesCount() {
            return internalGetOnlines().size();
        }
        /**
         * The int key is boxed to Integer for the lookup.
         */
        public boolean containsOnlines(
                int key) {

            return internalGetOnlines().containsKey(key);
        }
        /**
         * Returns the same unmodifiable view as getOnlinesMap.
         */
        @Deprecated
        public Map<Integer, Boolean> getOnlines() {
            return getOnlinesMap();
        }
        /**
         * Unmodifiable view over the stored map. Writes through it throw
         * UnsupportedOperationException, so changes have to go through the Builder.
         */
        public Map<Integer, Boolean> getOnlinesMap() {
            return Collections.unmodifiableMap(
                internalGetOnlines());
        }

        /**
         * containsKey is checked first because get alone returns null for a missing key, and that
         * null would fail when unboxed to boolean. Example: for {5: true}, key 5 gives true and
         * key 6 gives defaultValue.
         */
        public boolean getOnlinesOrDefault(
                int key,
                boolean defaultValue) {

            Map<Integer, Boolean> map =
                    internalGetOnlines();
            return map.containsKey(key)
                    ? map.get(key)
                    : defaultValue;
        }

        /**
         * For a missing key this throws IllegalArgumentException with no message instead of
         * returning a default.
         */
        public boolean getOnlinesOrThrow(
                int key) {

            Map<Integer, Boolean> map =
                    internalGetOnlines();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }


        /**
         * Used by the Builder's write methods after copyOnWrite. It returns a map that is safe to
         * write to.
         */
        private Map<Integer, Boolean> getMutableOnlinesMap() {
            return internalGetMutableOnlines();
        }
        /**
         * Each entry goes out as its own field-1 message, holding the key as field 1 and the flag
         * as field 2, in the map's iteration order. An empty map writes nothing.
         */
        public void writeTo(CodedOutputStream output)
                                throws IOException {
            for (Map.Entry<Integer, Boolean> entry
                    : internalGetOnlines().entrySet()) {
                OnlinesDefaultEntryHolder.defaultEntry.serializeTo(output,
                    1, entry.getKey(),
                    entry.getValue());
            }
        }

        /**
         * Example: the entry {5: true} has 2 bytes for the key and 2 for the value, wrapped in a
         * 1-byte tag and a 1-byte length, 6 bytes in all. The total is cached after the first
         * call.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (Map.Entry<Integer, Boolean> entry
                    : internalGetOnlines().entrySet()) {
                size += OnlinesDefaultEntryHolder.defaultEntry.computeMessageSize(
                    1, entry.getKey(),
                    entry.getValue());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Same parse path as the other messages; map entries are rebuilt one tag-10 record at a
         * time.
         */
        public static IsUsersOnlineResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static IsUsersOnlineResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IsUsersOnlineResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static IsUsersOnlineResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IsUsersOnlineResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static IsUsersOnlineResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IsUsersOnlineResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static IsUsersOnlineResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IsUsersOnlineResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static IsUsersOnlineResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts with an empty map taken over from the default instance.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(IsUsersOnlineResp prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Map Builder. Reads go through the instance's unmodifiable view. Writes go through
         * copyOnWrite and then getMutableOnlinesMap, which copies a frozen map first.
         */
        public static final class Builder extends
        GeneratedMessageLite.Builder<
                IsUsersOnlineResp, Builder> implements
        IsUsersOnlineRespOrBuilder {
            private Builder() {
                // The library constructor gives the builder its own instance made from the default
                // one.
                super(DEFAULT_INSTANCE);
            }


            /**
             * Counts through the unmodifiable view, giving the same number as the message's own
             * getOnlinesCount.
             */
            public int getOnlinesCount() {
                return instance.getOnlinesMap().size();
            }
            public boolean containsOnlines(
                    int key) {
                return instance.getOnlinesMap().containsKey(key);
            }

            /**
             * Clears in place only after copyOnWrite and the mutable-map copy, so no built message
             * loses its entries.
             */
            public Builder clearOnlines() {
                copyOnWrite();
                instance.getMutableOnlinesMap().clear();
                return this;
            }

            /**
             * Removing a key that is not present changes nothing and throws nothing.
             */
            public Builder removeOnlines(
                    int key) {
                copyOnWrite();
                instance.getMutableOnlinesMap().remove(key);
                return this;
            }

            @Deprecated
            public Map<Integer, Boolean> getOnlines() {
                return getOnlinesMap();
            }
            public Map<Integer, Boolean> getOnlinesMap() {
                return Collections.unmodifiableMap(
                    instance.getOnlinesMap());
            }

            public boolean getOnlinesOrDefault(
                    int key,
                    boolean defaultValue) {
                Map<Integer, Boolean> map =
                    instance.getOnlinesMap();
                return map.containsKey(key)
                        ? map.get(key)
                        : defaultValue;
            }

            public boolean getOnlinesOrThrow(
                    int key) {

                Map<Integer, Boolean> map =
                    instance.getOnlinesMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }
            /**
             * A key already in the map has its flag replaced rather than kept twice.
             */
            public Builder putOnlines(
                    int key,
                    boolean value) {

                copyOnWrite();
                instance.getMutableOnlinesMap().put(
                    key, value);
                return this;
            }
            /**
             * Keys present in values take the value from values; other entries already in the map
             * stay.
             */
            public Builder putAllOnlines(
                    Map<Integer, Boolean> values) {
                copyOnWrite();
                instance.getMutableOnlinesMap().putAll(values);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object
                dynamicMethod(
                        GeneratedMessageLite.MethodToInvoke method,
                        Object arg1,
                        Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IsUsersOnlineResp();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the map so that later writes must pass through
                    // internalGetMutableOnlines, which copies it first.
                    onlines_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Under the merge visitor, other's entries are put into this map, and equal keys
                // take other's flag. Example: {5: false} merged with {5: true, 6: false} gives {5:
                // true, 6: false}.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    IsUsersOnlineResp other = (IsUsersOnlineResp) arg2;
                    onlines_ = visitor.visitMap(
                        onlines_, other.internalGetOnlines());
                    GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited; each such record is one map
                                // entry. parseInto reads its key and value and puts them, so when
                                // a key repeats, the value read last is kept.
                                case 10: {
                                    // The copy is needed because a fresh instance still holds the
                                    // shared empty map field, which isMutable() reports as not
                                    // writable.
                                    if (!onlines_.isMutable()) {
                                        onlines_ =
                                            onlines_.mutableCopy();
                                    }
                                OnlinesDefaultEntryHolder.defaultEntry.parseInto(
                                    onlines_, input, extensionRegistry);
                                break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both failure paths leave as RuntimeException, so this method throws
                            // no checked exception. An IOException is first turned into InvalidProtocolBufferException with
                            // its message, and both go through setUnfinishedMessage(this) with this message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM falls into this case once the loop ends; the parsed entries
                // stay in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy parser creation: one unlocked check, then a second one under the class
                    // lock.
                    if (PARSER == null) {    synchronized (IsUsersOnlineResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen in the static block, so its empty map can be shared by every thread.
         */
        private static final IsUsersOnlineResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new IsUsersOnlineResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static IsUsersOnlineResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<IsUsersOnlineResp> PARSER;

        public static Parser<IsUsersOnlineResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read view of the online map, shared by the message and its Builder.
     */
    public interface IsUsersOnlineRespOrBuilder extends
            MessageLiteOrBuilder {

        int getOnlinesCount();
        boolean containsOnlines(
                int key);
        @Deprecated
        Map<Integer, Boolean>
        getOnlines();
        Map<Integer, Boolean>
        getOnlinesMap();

        boolean getOnlinesOrDefault(
                int key,
                boolean defaultValue);

        boolean getOnlinesOrThrow(
                int key);
    }

    /**
     * Protobuf type {@code IsUsersOnlineReq}
     */
    public static final class IsUsersOnlineReq extends
            GeneratedMessageLite<
                        IsUsersOnlineReq, IsUsersOnlineReq.Builder> implements
            IsUsersOnlineReqOrBuilder {
        /**
         * Starts with the list from emptyIntList(); the first write swaps it for a modifiable copy
         * through ensureUsersIsMutable.
         */
        private IsUsersOnlineReq() {
            users_ = emptyIntList();
        }
        public static final int USERS_FIELD_NUMBER = 1;
        /**
         * Not final, because ensureUsersIsMutable, clearUsers and the VISIT merge all swap in
         * different list objects.
         */
        private Internal.IntList users_;

        /**
         * Returns the stored list itself. After MAKE_IMMUTABLE it rejects writes.
         */
        public List<Integer>
        getUsersList() {
            return users_;
        }
        public int getUsersCount() {
            return users_.size();
        }
        /**
         * Throws IndexOutOfBoundsException when index is outside the list.
         */
        public int getUsers(int index) {
            return users_.getInt(index);
        }
        private void ensureUsersIsMutable() {
            // When users_.isModifiable() is false, the list is swapped for a mutable copy. Every set and add
            // goes through this check first.
            if (!users_.isModifiable()) {
                users_ = GeneratedMessageLite.mutableCopy(users_);
            }
        }
        /**
         * Overwrites an existing position only; the list cannot grow through this method.
         */
        private void setUsers(
                int index, int value) {
            ensureUsersIsMutable();
            users_.setInt(index, value);
        }
        /**
         * Appends at the end, after making sure the list can be written.
         */
        private void addUsers(int value) {
            ensureUsersIsMutable();
            users_.addInt(value);
        }
        /**
         * Every element is added in iteration order. A null element cannot be unboxed into the int
         * list, so it fails.
         */
        private void addAllUsers(
                Iterable<? extends Integer> values) {
            ensureUsersIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, users_);
        }
        /**
         * Swaps in a new empty list instead of clearing in place, leaving a shared list intact.
         */
        private void clearUsers() {
            users_ = emptyIntList();
        }


        /**
         * One tag-8 record per id, in list order. Duplicate ids are written as many times as they
         * occur.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size before writing. The returned value is not used here.
            getSerializedSize();
            for (int i = 0; i < users_.size(); i++) {
                output.writeUInt32(1, users_.getInt(i));
            }
        }

        /**
         * Each id costs its varint length plus one tag byte. Example: ids [7, 7] give 2 + 2 = 4
         * bytes; a negative id costs 6.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < users_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(users_.getInt(i));
                }
                size += dataSize;
                size += 1 * getUsersList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static IsUsersOnlineReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static IsUsersOnlineReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IsUsersOnlineReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static IsUsersOnlineReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IsUsersOnlineReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static IsUsersOnlineReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IsUsersOnlineReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static IsUsersOnlineReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IsUsersOnlineReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static IsUsersOnlineReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts with an empty id list.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(IsUsersOnlineReq prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code IsUsersOnlineReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        IsUsersOnlineReq, Builder> implements
        IsUsersOnlineReqOrBuilder {
            /**
             * The library constructor gives the builder its own instance, separate from the shared
             * default.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Wraps the instance's list, so the builder's setters remain the only way to change
             * it.
             */
            public java.util.List<Integer>
            getUsersList() {
                return Collections.unmodifiableList(
                        instance.getUsersList());
            }
            public int getUsersCount() {
                return instance.getUsersCount();
            }
            public int getUsers(int index) {
                return instance.getUsers(index);
            }
            /**
             * copyOnWrite first, so a message already returned by build() keeps its ids.
             */
            public Builder setUsers(
                    int index, int value) {
                copyOnWrite();
                instance.setUsers(index, value);
                return this;
            }
            public Builder addUsers(int value) {
                copyOnWrite();
                instance.addUsers(value);
                return this;
            }
            public Builder addAllUsers(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllUsers(values);
                return this;
            }
            /**
             * copyOnWrite, then the instance gets a new empty list; a built message still holds
             * the old list.
             */
            public Builder clearUsers() {
                copyOnWrite();
                instance.clearUsers();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IsUsersOnlineReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the id list so that built messages reject writes and later changes
                    // are made on copies.
                    users_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Under the merge visitor, other's ids are appended after this message's own ids,
                // duplicates included.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    IsUsersOnlineReq other = (IsUsersOnlineReq) arg2;
                    users_ = visitor.visitIntList(
                            users_, other.users_);
                    GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads until a 0 tag or until skipField returns false. Ids may come unpacked
                // under tag 8 or packed under tag 10, and both forms may even be mixed in one
                // input.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is one unpacked id. The list is copied first when it is
                                // still the frozen or shared one.
                                case 8: {
                                    if (!users_.isModifiable()) {
                                        users_ =
                                                GeneratedMessageLite.mutableCopy(users_);
                                    }
                                    users_.addInt(input.readUInt32());
                                    break;
                                }
                                case 10: {
                                    // packed encoding
                                    int length = input.pushLimit(input.readRawVarint32());
                                    // pushLimit has just confined reading to this run. The copy is
                                    // skipped for an empty run, so a zero-length packed field
                                    // leaves users_ untouched.
                                    if (!users_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        users_ =
                                                GeneratedMessageLite.mutableCopy(users_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        users_.addInt(input.readUInt32());
                                    }
                                    // length holds the value pushLimit returned, the enclosing
                                    // limit, not the run's length. popLimit needs exactly that
                                    // value to restore the outer bound.
                                    input.popLimit(length);
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both failure paths leave as RuntimeException. An IOException is
                            // first turned into InvalidProtocolBufferException with its message, and both go through setUnfinishedMessage(this)
                            // with this message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Parsing falls through to here; the ids read stay in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (IsUsersOnlineReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen once in the static block and then only read.
         */
        private static final IsUsersOnlineReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new IsUsersOnlineReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static IsUsersOnlineReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<IsUsersOnlineReq> PARSER;

        public static Parser<IsUsersOnlineReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of the id list, shared by the message and its Builder.
     */
    public interface IsUsersOnlineReqOrBuilder extends
            MessageLiteOrBuilder {

        List<Integer> getUsersList();
        int getUsersCount();
        int getUsers(int index);
    }

  /**
   * Message with one string in field 1. It is written only when non-empty.
   */
  public static final class Test extends
      GeneratedMessageLite<
        Test, Test.Builder> implements
      TestOrBuilder {

    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * Initialized at its declaration, so it is non-null even before the constructor body runs.
     */
    private String data_ = "";

    private Test() {}

    /**
     * @return The data.
     */
    @Override
    public String getData() {
      return data_;
    }
    /**
     * @return The bytes for data.
     */
    @Override
    public ByteString
        getDataBytes() {
      // Encodes a new UTF-8 ByteString on every call; only the String is stored.
      return ByteString.copyFromUtf8(data_);
    }
    /**
     * @param value The data to set.
     */
    private void setData(
        String value) {
      // Null is rejected so that the isEmpty() checks in writeTo and getSerializedSize never see
      // null.
      if (value == null) {
    throw new NullPointerException();
  }

      data_ = value;
    }
    private void clearData() {
      
      // Resets to the default instance's value.
      data_ = getDefaultInstance().getData();
    }
    /**
     * @param value The bytes for data to set.
     */
    private void setDataBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 throw here, and data_ keeps its previous value.
  checkByteStringIsUtf8(value);
      data_ = value.toStringUtf8();
      
    }


    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Tag 10, field 1 with length-delimited wire type. An empty string is skipped.
      if (!data_.isEmpty()) {
        output.writeString(1, getData());
      }
    }

    /**
     * Example: data "hi" gives 1 tag byte + 1 length byte + 2 bytes = 4. The result is cached
     * after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!data_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getData());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Test parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Test parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Test parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Test parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Test parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Test parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Test parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Test parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Test parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Test parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the default instance's value of data.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Test prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Test, Builder> implements
        TestOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.Test.newBuilder()
      private Builder() {
        // The library constructor gives the builder its own instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The data.
       */
      @Override
      public String getData() {
        return instance.getData();
      }
      /**
       * @return The bytes for data.
       */
      @Override
      public ByteString
          getDataBytes() {
        return instance.getDataBytes();
      }
      /**
       * @param value The data to set.
       * @return This builder for chaining.
       */
      public Builder setData(
          String value) {
        // copyOnWrite first. The cast on the next line reaches the private setter through the
        // builder's generic instance field.
        copyOnWrite();
        ((Test) instance).setData(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearData() {
        copyOnWrite();
        ((Test) instance).clearData();
        return this;
      }
      /**
       * @param value The bytes for data to set.
       * @return This builder for chaining.
       */
      public Builder setDataBytes(
          ByteString value) {
        // Runs the UTF-8 check in the private setter after copyOnWrite. Invalid bytes throw and
        // leave the builder's value as it was.
        copyOnWrite();
        ((Test) instance).setDataBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Test();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Test other = (Test) arg1;
          // Under the merge visitor, a non-empty string in other replaces this one, and an empty
          // one leaves it, so merging never clears data.
          data_ = visitor.visitString(
              !data_.isEmpty(), data_,
              !other.data_.isEmpty(), other.data_);
          GeneratedMessageLite.MergeFromVisitor info = 
            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Invalid UTF-8 fails the whole parse rather than being stored.
                  String s = input.readStringRequireUtf8();

                  data_ = s;
                  break;
                }
                // Any other tag goes to input.skipField. A false result ends the loop; otherwise reading
                // continues.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One unlocked check, then a second check under the class lock, so only one parser is
          // created.
          if (PARSER == null) {    synchronized (Test.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // Any MethodToInvoke value without a case above lands here.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Frozen once in the static block below and shared from then on.
     */
    private static final Test DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Test();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Test getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Test> PARSER;

    public static Parser<Test> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view of the data string, shared by the message and its Builder.
   */
  public interface TestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The data.
     */
    String getData();
    /**
     * @return The bytes for data.
     */
    ByteString
        getDataBytes();
  }

  /**
   * Empty response. It has no fields, writeTo writes nothing, its size is always 0, and parsing
   * skips every tag it meets.
   */
  public static final class BatchSendSinglePushResp extends
      GeneratedMessageLite<
        BatchSendSinglePushResp, BatchSendSinglePushResp.Builder> implements
      BatchSendSinglePushRespOrBuilder {

    private BatchSendSinglePushResp() {}

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    /**
     * Always caches and returns 0, because there are no fields to count.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static BatchSendSinglePushResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchSendSinglePushResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchSendSinglePushResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder with nothing to set; build() on it gives an empty message.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BatchSendSinglePushResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Builder with no setters, since the message has no fields. It still supports mergeFrom and
     * build from the library.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BatchSendSinglePushResp, Builder> implements
        BatchSendSinglePushRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.BatchSendSinglePushResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BatchSendSinglePushResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // With no fields, visiting changes nothing and returns this.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          BatchSendSinglePushResp other = (BatchSendSinglePushResp) arg1;
              GeneratedMessageLite.MergeFromVisitor info = 
            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Every tag is skipped. The loop ends at a 0 tag or when skipField returns false.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BatchSendSinglePushResp.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Frozen once and shared; every empty instance encodes identically to it.
     */
    private static final BatchSendSinglePushResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchSendSinglePushResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchSendSinglePushResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BatchSendSinglePushResp> PARSER;

    public static Parser<BatchSendSinglePushResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker read view with no accessors, since the message has no fields.
   */
  public interface BatchSendSinglePushRespOrBuilder extends
      MessageLiteOrBuilder {

  }

  /**
   * Request carrying a repeated list of user ids in field 1 and an optional PushPayload in field
   * 2.
   */
  public static final class BatchSendSinglePushReq extends
      GeneratedMessageLite<
        BatchSendSinglePushReq, BatchSendSinglePushReq.Builder> implements
      BatchSendSinglePushReqOrBuilder {
    private int bitField0_;
    public static final int USERS_FIELD_NUMBER = 1;
    /**
     * Initialized at its declaration to the list from emptyIntList(); ensureUsersIsMutable copies
     * it before the first write.
     */
    private Internal.IntList users_ = emptyIntList();

    private BatchSendSinglePushReq() {}

    /**
     * 推送的用户 ID 列表
     */
    @Override
    public List<Integer>
        getUsersList() {
      // Returns the stored list itself. After MAKE_IMMUTABLE it rejects writes.
      return users_;
    }
    /**
     * 推送的用户 ID 列表
     * @return The count of users.
     */
    @Override
    public int getUsersCount() {
      return users_.size();
    }
    /**
     * 推送的用户 ID 列表
     * @param index The index of the element to return.
     * @return The users at the given index.
     */
    @Override
    public int getUsers(int index) {
      // Throws IndexOutOfBoundsException for an index outside the list.
      return users_.getInt(index);
    }
    /**
     * When users_.isModifiable() is false, the list is swapped for a mutable copy first. Every private list
     * mutator calls this before it writes.
     */
    private void ensureUsersIsMutable() {
      if (!users_.isModifiable()) {
        users_ = GeneratedMessageLite.mutableCopy(users_);
       }
    }
    /**
     * 推送的用户 ID 列表
     * @param index The index to set the value at.
     * @param value The users to set.
     */
    private void setUsers(
        int index, int value) {
      // Overwrites an existing position only; the list cannot grow this way.
      ensureUsersIsMutable();
      users_.setInt(index, value);
    }
    /**
     * 推送的用户 ID 列表
     * @param value The users to add.
     */
    private void addUsers(int value) {
      ensureUsersIsMutable();
      users_.addInt(value);
    }
    /**
     * 推送的用户 ID 列表
     * @param values The users to add.
     */
    private void addAllUsers(
        Iterable<? extends Integer> values) {
      // Adds each value in iteration order. A null element fails, since it cannot be unboxed into
      // the int list.
      ensureUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, users_);
    }
    /**
     * 推送的用户 ID 列表
     */
    private void clearUsers() {
      // Swaps in a new empty list rather than clearing in place, leaving a list held elsewhere
      // untouched.
      users_ = emptyIntList();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    /**
     * Null means the payload is unset. hasPayload reports that, while getPayload substitutes the
     * default PushPayload, so callers never receive null from it.
     */
    private PushPayload payload_;
    /**
     * 推送的信息
     */
    @Override
    public boolean hasPayload() {
      return payload_ != null;
    }
    /**
     * 推送的信息
     * @return The payload.
     */
    @Override
    public PushPayload getPayload() {
      // Returns the shared default payload when unset, so check hasPayload to tell an empty
      // payload from a missing one.
      return payload_ == null ? PushPayload.getDefaultInstance() : payload_;
    }
    /**
     * 推送的信息
     * @param value The payload to set.
     */
    private void setPayload(PushPayload value) {
      // Null is rejected here; clearPayload is the way to unset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  payload_ = value;
      
      }
    /**
     * 推送的信息
     */
    private void setPayload(
        PushPayload.Builder builderForValue) {
      // Builds the payload immediately. Later changes to builderForValue do not reach this
      // message, because that builder copies on its next write.
      payload_ = builderForValue.build();
      
    }
    /**
     * 推送的信息
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePayload(PushPayload value) {
      // The default instance is compared by reference. An unset or default payload is replaced
      // outright. Otherwise value's set fields are merged over the existing ones and buildPartial
      // stores the result without an initialization check. Example: existing type 3 with no data,
      // merged with a payload holding only data, keeps type 3 and gains the data.
      if (payload_ != null &&
          payload_ != PushPayload.getDefaultInstance()) {
        payload_ =
          PushPayload.newBuilder(payload_).mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      
    }
    /**
     * 推送的信息
     */
    private void clearPayload() {  payload_ = null;
      
    }


    /**
     * Ids first, as tag-8 varints in list order, then the payload as a tag-18 length-delimited
     * message when it is set.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the memoized size before writing. The returned value is not used here.
      getSerializedSize();
      for (int i = 0; i < users_.size(); i++) {
        output.writeUInt32(1, users_.getInt(i));
      }
      if (payload_ != null) {
        // writeMessage writes the payload's own size before its bytes, taking that size from the
        // payload's cache or computing it.
        output.writeMessage(2, getPayload());
      }
    }

    /**
     * Example: ids [1] and a payload that is set but empty give 2 bytes for the id plus 2 for tag
     * 18 and length 0, 4 in all. An unset payload adds nothing.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < users_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt32SizeNoTag(users_.getInt(i));
        }
        size += dataSize;
        size += 1 * getUsersList().size();
      }
      if (payload_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getPayload());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static BatchSendSinglePushReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchSendSinglePushReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendSinglePushReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchSendSinglePushReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendSinglePushReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendSinglePushReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendSinglePushReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts with no ids and no payload.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BatchSendSinglePushReq prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BatchSendSinglePushReq, Builder> implements
        BatchSendSinglePushReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.BatchSendSinglePushReq.newBuilder()
      private Builder() {
        // The library constructor gives the builder its own mutable instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * 推送的用户 ID 列表
       */
      @Override
      public List<Integer>
          getUsersList() {
        // Wraps the instance's list, so the builder's setters remain the only way to change the
        // ids.
        return Collections.unmodifiableList(
            ((BatchSendSinglePushReq) instance).getUsersList());
      }
      /**
       * 推送的用户 ID 列表
       * @return The count of users.
       */
      @Override
      public int getUsersCount() {
        return instance.getUsersCount();
      }
      /**
       * 推送的用户 ID 列表
       * @param index The index of the element to return.
       * @return The users at the given index.
       */
      @Override
      public int getUsers(int index) {
        return instance.getUsers(index);
      }
      /**
       * 推送的用户 ID 列表
       * @param value The users to set.
       * @return This builder for chaining.
       */
      public Builder setUsers(
          int index, int value) {
        // copyOnWrite first; the cast on the next line reaches the private setter.
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).setUsers(index, value);
        return this;
      }
      /**
       * 推送的用户 ID 列表
       * @param value The users to add.
       * @return This builder for chaining.
       */
      public Builder addUsers(int value) {
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).addUsers(value);
        return this;
      }
      /**
       * 推送的用户 ID 列表
       * @param values The users to add.
       * @return This builder for chaining.
       */
      public Builder addAllUsers(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).addAllUsers(values);
        return this;
      }
      /**
       * 推送的用户 ID 列表
       * @return This builder for chaining.
       */
      public Builder clearUsers() {
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).clearUsers();
        return this;
      }

      /**
       * 推送的信息
       */
      @Override
      public boolean hasPayload() {
        // True only after setPayload or mergePayload, or after parsing a tag-18 field.
        return instance.hasPayload();
      }
      /**
       * 推送的信息
       * @return The payload.
       */
      @Override
      public PushPayload getPayload() {
        return instance.getPayload();
      }
      /**
       * 推送的信息
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public Builder setPayload(PushPayload value) {
        // copyOnWrite first, so a request already built keeps its old payload reference.
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).setPayload(value);
        return this;
        }
      /**
       * 推送的信息
       */
      public Builder setPayload(
          PushPayload.Builder builderForValue) {
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).setPayload(builderForValue);
        return this;
      }
      /**
       * 推送的信息
       */
      public Builder mergePayload(PushPayload value) {
        // Merges through the instance's mergePayload, after copyOnWrite.
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).mergePayload(value);
        return this;
      }
      /**
       * 推送的信息
       */
      public Builder clearPayload() {  copyOnWrite();
        ((BatchSendSinglePushReq) instance).clearPayload();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BatchSendSinglePushReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the id list. The payload message is not touched by this step.
          users_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under the merge visitor, other's ids are appended after these, and visitMessage merges
        // the payloads: when both are set it merges other's into this one, otherwise it keeps
        // whichever one is set.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          BatchSendSinglePushReq other = (BatchSendSinglePushReq) arg1;
          users_= visitor.visitIntList(
              users_, other.users_);
          payload_ = (PushPayload) visitor.visitMessage(
              payload_, other.payload_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is one unpacked id. The list is copied first when it is still frozen or
                // shared.
                case 8: {
                  if (!users_.isModifiable()) {
                    users_ = GeneratedMessageLite.mutableCopy(users_);
                  }
                  users_.addInt(input.readUInt32());
                  break;
                }
                case 10: {
                  // packed encoding of users
                  int length = input.pushLimit(input.readRawVarint32());
                  // The copy is made only when input.getBytesUntilLimit() is positive, so a run that yields no
                  // values leaves users_ as it was.
                  if (!users_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    users_ = GeneratedMessageLite.mutableCopy(users_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    users_.addInt(input.readUInt32());
                  }
                  input.popLimit(length);
                  break;
                }
                // Tag 18 is field 2, the payload. A second occurrence is merged into the first
                // rather than replacing it: the existing payload becomes a builder, the new one is
                // merged over it, and buildPartial stores the combined result.
                case 18: {
                  PushPayload.Builder subBuilder = null;
                  if (payload_ != null) {
                    subBuilder = payload_.toBuilder();
                  }
                  // readMessage parses exactly the length-prefixed bytes of the payload. Errors
                  // inside it fail the whole parse.
                  payload_ = input.readMessage(PushPayload.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(payload_);
                    payload_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Any other tag is skipped, and the loop ends when skipField returns false.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BatchSendSinglePushReq.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Frozen in the static block; its payload is unset and its id list is empty and frozen.
     */
    private static final BatchSendSinglePushReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchSendSinglePushReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchSendSinglePushReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BatchSendSinglePushReq> PARSER;

    public static Parser<BatchSendSinglePushReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view of the ids and the payload, shared by the message and its Builder.
   */
  public interface BatchSendSinglePushReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * 推送的用户 ID 列表
     * @return A list containing the users.
     */
    List<Integer> getUsersList();
    /**
     * 推送的用户 ID 列表
     * @return The count of users.
     */
    int getUsersCount();
    /**
     * 推送的用户 ID 列表
     * @param index The index of the element to return.
     * @return The users at the given index.
     */
    int getUsers(int index);

    /**
     * 推送的信息
     */
    boolean hasPayload();
    /**
     * 推送的信息
     * @return The payload.
     */
    PushPayload getPayload();
  }

  /**
   * Batch of SendPushRequest messages in repeated field 1. Each element is written as its own
   * length-delimited record and parsed back in the same order.
   */
  public  static final class BatchSendPushReq extends
      GeneratedMessageLite<
        BatchSendPushReq, BatchSendPushReq.Builder> implements
      BatchSendPushReqOrBuilder {
    private BatchSendPushReq() {
    }
    public static final int REQUESTS_FIELD_NUMBER = 1;
    /**
     * Initialized to the library's empty list. ensureRequestsIsMutable copies it before the first
     * write.
     */
    private Internal.ProtobufList<SendPushRequest> requests_ = emptyProtobufList();

    /**
     * Returns the stored list itself. After MAKE_IMMUTABLE it rejects writes.
     */
    public List<SendPushRequest> getRequestsList() {
      return requests_;
    }

    /**
     * The same list object, typed as the read interface for code that accepts either messages or
     * builders.
     */
    public List<? extends SendPushRequestOrBuilder>
        getRequestsOrBuilderList() {
      return requests_;
    }

    public int getRequestsCount() {
      return requests_.size();
    }

    public SendPushRequest getRequests(int index) {
      // Throws IndexOutOfBoundsException for an index outside the list.
      return requests_.get(index);
    }

    public SendPushRequestOrBuilder getRequestsOrBuilder(
        int index) {
      return requests_.get(index);
    }
    /**
     * Every in-place change of requests_ calls this first. Writes then go to a copy from
     * mutableCopy whenever requests_.isModifiable() returns false, so a list shared with another instance
     * is left as it was.
     */
    private void ensureRequestsIsMutable() {
      if (!requests_.isModifiable()) {
        requests_ = GeneratedMessageLite.mutableCopy(requests_);
       }
    }

    private void setRequests(
        int index, SendPushRequest value) {
      // Dereferences value so that a null throws NullPointerException before
      // ensureRequestsIsMutable can copy the list.
      value.getClass();
  ensureRequestsIsMutable();
      requests_.set(index, value);
    }

    private void setRequests(
        int index, SendPushRequest.Builder builderForValue) {
      // The builder form is not null-checked beforehand. build() is called on it, and the built
      // message is stored.
      ensureRequestsIsMutable();
      requests_.set(index, builderForValue.build());
    }

    private void addRequests(SendPushRequest value) {
      value.getClass();
  ensureRequestsIsMutable();
      // Appends at the end of the list.
      requests_.add(value);
    }

    private void addRequests(
        int index, SendPushRequest value) {
      value.getClass();
  ensureRequestsIsMutable();
      // Inserts at index and shifts later elements right. index may equal the size, which appends.
      requests_.add(index, value);
    }

    private void addRequests(
        SendPushRequest.Builder builderForValue) {
      ensureRequestsIsMutable();
      requests_.add(builderForValue.build());
    }

    private void addRequests(
        int index, SendPushRequest.Builder builderForValue) {
      ensureRequestsIsMutable();
      requests_.add(index, builderForValue.build());
    }

    private void addAllRequests(
        Iterable<? extends SendPushRequest> values) {
      // Adds each message in iteration order, after making sure the list can be written.
      ensureRequestsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, requests_);
    }

    private void clearRequests() {
      // Swaps in a new empty list instead of clearing in place.
      requests_ = emptyProtobufList();
    }

    /**
     * Shifts later elements left, so every request after index moves down one position.
     */
    private void removeRequests(int index) {
      ensureRequestsIsMutable();
      requests_.remove(index);
    }

    /**
     * Messages are written in list order under tag 10. An empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < requests_.size(); i++) {
        output.writeMessage(1, requests_.get(i));
      }
    }

    /**
     * Each element costs tag 10, a length varint and its own size. Example: two requests that are
     * empty give 2 + 2 = 4 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < requests_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, requests_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static BatchSendPushReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static BatchSendPushReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchSendPushReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static BatchSendPushReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchSendPushReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static BatchSendPushReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchSendPushReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchSendPushReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchSendPushReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static BatchSendPushReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts with an empty request list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BatchSendPushReq prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BatchSendPushReq, Builder> implements
        BatchSendPushReqOrBuilder {
      /**
       * The library constructor gives the builder its own mutable instance.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Wraps the instance's list, so changes must go through the builder's setters.
       */
      public List<SendPushRequest> getRequestsList() {
        return Collections.unmodifiableList(
            instance.getRequestsList());
      }

      public int getRequestsCount() {
        return instance.getRequestsCount();
      }

      public SendPushRequest getRequests(int index) {
        return instance.getRequests(index);
      }

      public Builder setRequests(
          int index, SendPushRequest value) {
        // copyOnWrite first, so a batch already built keeps its list.
        copyOnWrite();
        instance.setRequests(index, value);
        return this;
      }

      public Builder setRequests(
          int index, SendPushRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setRequests(index, builderForValue);
        return this;
      }

      public Builder addRequests(SendPushRequest value) {
        copyOnWrite();
        instance.addRequests(value);
        return this;
      }

      public Builder addRequests(
          int index, SendPushRequest value) {
        copyOnWrite();
        instance.addRequests(index, value);
        return this;
      }

      public Builder addRequests(
          SendPushRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addRequests(builderForValue);
        return this;
      }

      public Builder addRequests(
          int index, SendPushRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addRequests(index, builderForValue);
        return this;
      }

      public Builder addAllRequests(
          Iterable<? extends SendPushRequest> values) {
        copyOnWrite();
        instance.addAllRequests(values);
        return this;
      }

      public Builder clearRequests() {
        copyOnWrite();
        instance.clearRequests();
        return this;
      }

      /**
       * copyOnWrite first, then removal from the builder's own list.
       */
      public Builder removeRequests(int index) {
        copyOnWrite();
        instance.removeRequests(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BatchSendPushReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list itself; the element messages are left as they are.
          requests_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Under the merge visitor, visitList appends other's requests after this list's own
          // requests.
          Visitor visitor = (Visitor) arg0;
          BatchSendPushReq other = (BatchSendPushReq) arg1;
          requests_= visitor.visitList(requests_, other.requests_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag of 0 ends the loop. For any tag without its own case, input.skipField(tag) is
              // called, and parsing stops when it returns false.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // field 1, length-delimited
                case 10: {
                  // Copied first, because a fresh instance still holds the shared empty list,
                  // which cannot be written.
                  if (!requests_.isModifiable()) {
                    requests_ = GeneratedMessageLite.mutableCopy(requests_);
                  }
                  // Parses one nested SendPushRequest, bounded by its own length prefix, and
                  // appends it.
                  requests_.add(
                      input.readMessage(SendPushRequest.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both kinds of failure leave as an unchecked RuntimeException. An IOException is
            // first wrapped in an InvalidProtocolBufferException that carries its message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (BatchSendPushReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen once; its request list is empty and frozen.
     */
    private static final BatchSendPushReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchSendPushReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchSendPushReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BatchSendPushReq> PARSER;

    public static Parser<BatchSendPushReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view of the request list, shared by the message and its Builder.
   */
  public interface BatchSendPushReqOrBuilder extends
      MessageLiteOrBuilder {

    List<SendPushRequest> 
        getRequestsList();

    SendPushRequest getRequests(int index);

    int getRequestsCount();
  }

  /**
   * Message with no fields. writeTo writes nothing, the serialized size is always 0, and parsing
   * only passes over tags until it reads a 0 or input.skipField returns false.
   */
  public  static final class BatchSendPushResp extends
      GeneratedMessageLite<
        BatchSendPushResp, BatchSendPushResp.Builder> implements
      BatchSendPushRespOrBuilder {
    private BatchSendPushResp() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    /**
     * Serialized size of a message with no fields: always 0, cached on first use.
     */
    @Override
    public int getSerializedSize() {
      final int size = memoizedSerializedSize;
      if (size != -1) return size;

      // The local named memoizedSerializedSize shadows the inherited field, so the store below
      // needs this. to reach the field; without it the name would mean the final local.
      final int memoizedSerializedSize = 0;
      this.memoizedSerializedSize = memoizedSerializedSize;
      return memoizedSerializedSize;
    }

    public static BatchSendPushResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchSendPushResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchSendPushResp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchSendPushResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendPushResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendPushResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendPushResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendPushResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendPushResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendPushResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder has nothing to set; build() gives an empty message.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BatchSendPushResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Builder with no setters, since the message has no fields.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BatchSendPushResp, Builder> implements
        BatchSendPushRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BatchSendPushResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // No fields to visit; the message is returned unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchSendPushResp other = (BatchSendPushResp) arg1;
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (BatchSendPushResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen once and shared.
     */
    private static final BatchSendPushResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchSendPushResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchSendPushResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BatchSendPushResp> PARSER;

    public static Parser<BatchSendPushResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchSendPushRespOrBuilder extends
      MessageLiteOrBuilder {

  }

    /**
     * Result of one push: a Status number in field 1 and an error message string in field 2.
     */
    public static final class SendPushResponse extends
            GeneratedMessageLite<SendPushResponse, SendPushResponse.Builder> implements
            SendPushResponseOrBuilder {
        /**
         * errMsg_ starts non-null, so writeTo and the VISIT merge can call isEmpty() on it.
         */
        private SendPushResponse() {
            errMsg_ = "";
        }

        /**
         * Protobuf enum {@code SendPushResponse.Status}
         */
        public enum Status implements Internal.EnumLite {
            /**
             * <code>Success = 0;</code>
             */
            Success(0),
            /**
             * <code>Offline = 1;</code>
             */
            Offline(1),
            /**
             * <code>Failure = 2;</code>
             */
            Failure(2),
            /**
             * Stands for numbers that have no named constant. forNumber never returns it;
             * getStatus substitutes it for forNumber's null.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>Success = 0;</code>
             */
            public static final int Success_VALUE = 0;
            /**
             * <code>Offline = 1;</code>
             */
            public static final int Offline_VALUE = 1;
            /**
             * <code>Failure = 2;</code>
             */
            public static final int Failure_VALUE = 2;


            /**
             * Returns the stored value without any check, so UNRECOGNIZED reports -1.
             */
            @Override
            public final int getNumber() {
                return value;
            }


            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Status valueOf(int value) {
                // Kept for older callers; it returns the same result as forNumber, including null.
                return forNumber(value);
            }

            /**
             * Example: 1 gives Offline, while 3 or -1 gives null.
             */
            public static Status forNumber(int value) {
                switch (value) {
                    case 0:
                        return Success;
                    case 1:
                        return Offline;
                    case 2:
                        return Failure;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Number-to-constant lookup for code that works with Internal.EnumLiteMap. It
             * delegates to forNumber, so unknown numbers give null here too.
             */
            private static final Internal.EnumLiteMap<Status> internalValueMap =
                    new Internal.EnumLiteMap<Status>() {
                        public Status findValueByNumber(int number) {
                            return Status.forNumber(number);
                        }
                    };

            private final int value;

            private Status(int value) {
                this.value = value;
            }
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        /**
         * Holds the raw number rather than the enum, so numbers with no constant survive a parse
         * and are written back unchanged.
         */
        private int status_;

        /**
         * <code>.SendPushResponse.Status status = 1;</code>
         */
        @SuppressWarnings("unused")
        public int getStatusValue() {
            return status_;
        }

        /**
         * <code>.SendPushResponse.Status status = 1;</code>
         */
        @SuppressWarnings("unused")
        public Status getStatus() {
            // Example: status_ 7 gives UNRECOGNIZED here, while getStatusValue still returns 7.
            Status result = Status.forNumber(status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        /**
         * <code>.SendPushResponse.Status status = 1;</code>
         */
        private void setStatusValue(int value) {
            // Stores any int, including numbers that have no constant.
            status_ = value;
        }

        /**
         * <code>.SendPushResponse.Status status = 1;</code>
         */
        private void setStatus(Status value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // For UNRECOGNIZED this stores -1, since getNumber returns its constructor value
            // without checking.
            status_ = value.getNumber();
        }

        /**
         * <code>.SendPushResponse.Status status = 1;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static final int ERR_MSG_FIELD_NUMBER = 2;
        /**
         * Never null after construction; the setters reject null.
         */
        private String errMsg_;

        /**
         * <code>string err_msg = 2;</code>
         * @return The errMsg.
         */
        @SuppressWarnings("unused")
        public String getErrMsg() {
            return errMsg_;
        }

        /**
         * <code>string err_msg = 2;</code>
         * @return The bytes for errMsg.
         */
        @SuppressWarnings("unused")
        public ByteString
        getErrMsgBytes() {
            // Encodes a new UTF-8 ByteString on every call.
            return ByteString.copyFromUtf8(errMsg_);
        }

        /**
         * <code>string err_msg = 2;</code>
         * @param value The errMsg to set.
         */
        private void setErrMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            errMsg_ = value;
        }

        /**
         * <code>string err_msg = 2;</code>
         */
        private void clearErrMsg() {

            // Resets to the default instance's value, which its constructor set.
            errMsg_ = getDefaultInstance().getErrMsg();
        }

        /**
         * <code>string err_msg = 2;</code>
         * @param value The bytes for errMsg to set.
         */
        private void setErrMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 throw here, and errMsg_ keeps its previous value.
            checkByteStringIsUtf8(value);
            errMsg_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Success has number 0 and is not written. Example: Offline writes tag 8 followed by
            // 1.
            if (status_ != Status.Success.getNumber()) {
                output.writeEnum(1, status_);
            }
            if (!errMsg_.isEmpty()) {
                output.writeString(2, getErrMsg());
            }
        }

        /**
         * Example: Failure with an empty message gives 1 tag byte + 1 value byte = 2. Success with
         * an empty message gives 0.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (status_ != Status.Success.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, status_);
            }
            if (!errMsg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getErrMsg());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SendPushResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendPushResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendPushResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendPushResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendPushResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendPushResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendPushResponse parseDelimitedFrom(
                java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendPushResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendPushResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendPushResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts with status Success and the default error message.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendPushResponse prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code SendPushResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SendPushResponse, Builder> implements
                        SendPushResponseOrBuilder {
            // Construct using PushOuterClass.SendPushResponse.newBuilder()
            private Builder() {
                // The library constructor gives the builder its own instance.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.SendPushResponse.Status status = 1;</code>
             */
            @SuppressWarnings("unused")
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            /**
             * <code>.SendPushResponse.Status status = 1;</code>
             */
            public Builder setStatusValue(int value) {
                // copyOnWrite first, then any raw number is stored.
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }


            /**
             * <code>.SendPushResponse.Status status = 1;</code>
             */
            @SuppressWarnings("unused")
            @Override
            public Status getStatus() {
                return instance.getStatus();
            }

            /**
             * <code>.SendPushResponse.Status status = 1;</code>
             */
            public Builder setStatus(Status value) {
                // copyOnWrite first; the private setter rejects null.
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            /**
             * <code>.SendPushResponse.Status status = 1;</code>
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }


            /**
             * <code>string err_msg = 2;</code>
             * @return The errMsg.
             */
            @SuppressWarnings("unused")
            @Override
            public String getErrMsg() {
                return instance.getErrMsg();
            }

            /**
             * <code>string err_msg = 2;</code>
             * @return The bytes for errMsg.
             */
            @SuppressWarnings("unused")
            @Override
            public ByteString
            getErrMsgBytes() {
                return instance.getErrMsgBytes();
            }

            /**
             * <code>string err_msg = 2;</code>
             * @param value The errMsg to set.
             */
            public Builder setErrMsg(
                    String value) {
                copyOnWrite();
                instance.setErrMsg(value);
                return this;
            }

            /**
             * <code>string err_msg = 2;</code>
             */
            public Builder clearErrMsg() {
                copyOnWrite();
                instance.clearErrMsg();
                return this;
            }

            /**
             * <code>string err_msg = 2;</code>
             * @param value The bytes for errMsg to set.
             */
            public Builder setErrMsgBytes(
                    ByteString value) {
                // The UTF-8 check runs in the private setter after copyOnWrite.
                copyOnWrite();
                instance.setErrMsgBytes(value);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SendPushResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Status merges as a plain int: a non-zero status in other replaces this one, and
                // Success in other leaves it as it was. The message merges like the other strings,
                // replaced only by a non-empty one.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    SendPushResponse other = (SendPushResponse) arg2;
                    status_ = visitor.visitInt(
                            status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    errMsg_ = visitor.visitString(
                            !errMsg_.isEmpty(), errMsg_,
                            !other.errMsg_.isEmpty(), other.errMsg_);
                    GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Any tag other than 8 or 18 goes here; case order in a switch
                                // does not matter. A false return from input.skipField stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    // readEnum returns the raw number, which is stored even when
                                    // it has no constant.
                                    int rawValue = input.readEnum();
                                    status_ = rawValue;
                                    break;
                                }
                                case 18: {
                                    // Tag 18 is field 2, length-delimited; invalid UTF-8 fails the
                                    // parse.
                                    String s = input.readStringRequireUtf8();

                                    errMsg_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave as
                        // RuntimeException. An IOException is first wrapped in InvalidProtocolBufferException, keeping its
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (SendPushResponse.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }


        /**
         * Assigned in the static block below. getDefaultInstance and parser both read it after
         * class initialization.
         */
        private static final SendPushResponse DEFAULT_INSTANCE;

        public static SendPushResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new SendPushResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<SendPushResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Volatile so the unlocked check in GET_PARSER sees a fully created parser.
         */
        private static volatile com.google.protobuf.Parser<SendPushResponse> PARSER;

    }

    /**
     * One push addressed to one user: the user id in field 1 and an optional PushPayload in field
     * 2.
     */
    public static final class SendPushRequest extends
            GeneratedMessageLite<SendPushRequest, SendPushRequest.Builder> implements
            PushOuterClass.SendPushRequestOrBuilder {
        private SendPushRequest() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * Written as unsigned 32-bit; 0 counts as unset and is left out.
         */
        private int userId_;

        /**
         * @return The userId.
         */
        @Override
        @SuppressWarnings("unused")
        public int getUserId() {
            return userId_;
        }

        /**
         * @param value The userId to set.
         */
        private void setUserId(int value) {

            userId_ = value;
        }

        private void clearUserId() {

            userId_ = 0;
        }

        public static final int PAYLOAD_FIELD_NUMBER = 2;
        /**
         * Null means unset. getPayload returns the default PushPayload in that case.
         */
        private PushPayload payload_;

        /**
         * <code>.PushPayload payload = 2;</code>
         */
        @Override
        @SuppressWarnings("unused")
        public boolean hasPayload() {
            return payload_ != null;
        }

        /**
         * <code>.PushPayload payload = 2;</code>
         */
        @Override
        public PushPayload getPayload() {
            // Returns the shared default when unset, so check hasPayload to tell a missing payload
            // from an empty one.
            return payload_ == null ? PushPayload.getDefaultInstance() : payload_;
        }

        /**
         * <code>.PushPayload payload = 2;</code>
         */
        private void setPayload(PushPayload value) {
            // Null is rejected; clearPayload unsets the field instead.
            if (value == null) {
                throw new NullPointerException();
            }
            payload_ = value;

        }

        /**
         * <code>.PushPayload payload = 2;</code>
         */
        @SuppressWarnings("unused")
        private void setPayload(
                PushPayload.Builder builderForValue) {
            // Builds the payload immediately, so later changes to the builder are not seen here.
            payload_ = builderForValue.build();

        }

        /**
         * <code>.PushPayload payload = 2;</code>
         */
        @SuppressWarnings("unused")
        private void mergePayload(PushPayload value) {
            // Reference check against the default instance. An unset or default payload is
            // replaced by value. Otherwise value is merged over the existing payload, and
            // buildPartial stores the result without an initialization check.
            if (payload_ != null &&
                    payload_ != PushPayload.getDefaultInstance()) {
                payload_ =
                        PushPayload.newBuilder(payload_).mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }

        }

        /**
         * <code>.PushPayload payload = 2;</code>
         */
        private void clearPayload() {
            payload_ = null;
        }

        /**
         * User id first under tag 8, then the payload under tag 18 when it is set.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (userId_ != 0) {
                output.writeUInt32(1, userId_);
            }
            if (payload_ != null) {
                output.writeMessage(2, getPayload());
            }
        }

        /**
         * Example: user 5 with no payload gives 2 bytes. Adding an empty payload adds 2 more for
         * its tag and zero length.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (userId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, userId_);
            }
            if (payload_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getPayload());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SendPushRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendPushRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendPushRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendPushRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendPushRequest parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendPushRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendPushRequest parseDelimitedFrom(
                java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendPushRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendPushRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendPushRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts with user 0 and no payload.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendPushRequest prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code SendPushRequest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SendPushRequest, Builder> implements
                        PushOuterClass.SendPushRequestOrBuilder {
            // Construct using PushOuterClass.SendPushRequest.newBuilder()
            private Builder() {
                // The library constructor gives the builder its own instance.
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The userId.
             */
            @SuppressWarnings("unused")
            @Override
            public int getUserId() {
                return instance.getUserId();
            }

            /**
             * @param value The userId to set.
             */
            public Builder setUserId(int value) {
                // copyOnWrite first, so a request already built keeps its user id.
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }


            /**
             * <code>.PushPayload payload = 2;</code>
             */
            @SuppressWarnings("unused")
            @Override
            public boolean hasPayload() {
                return instance.hasPayload();
            }

            /**
             * <code>.PushPayload payload = 2;</code>
             */
            @SuppressWarnings("unused")
            @Override
            public PushPayload getPayload() {
                return instance.getPayload();
            }

            /**
             * <code>.PushPayload payload = 2;</code>
             */
            @SuppressWarnings("unused")
            public Builder setPayload(PushPayload value) {
                copyOnWrite();
                instance.setPayload(value);
                return this;
            }

            /**
             * <code>.PushPayload payload = 2;</code>
             */
            @SuppressWarnings("unused")
            public Builder setPayload(
                    PushPayload.Builder builderForValue) {
                copyOnWrite();
                instance.setPayload(builderForValue);
                return this;
            }

            /**
             * <code>.PushPayload payload = 2;</code>
             */
            @SuppressWarnings("unused")
            public Builder mergePayload(PushPayload value) {
                // copyOnWrite first, then the instance's merge rule runs.
                copyOnWrite();
                instance.mergePayload(value);
                return this;
            }

            /**
             * <code>.PushPayload payload = 2;</code>
             */
            @SuppressWarnings("unused")
            public Builder clearPayload() {
                copyOnWrite();
                instance.clearPayload();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SendPushRequest();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Under the merge visitor, a non-zero user id in other replaces this one. The
                // payloads merge when both are set, otherwise whichever one is set is kept.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    SendPushRequest other = (SendPushRequest) arg2;
                    userId_ = visitor.visitInt(
                            userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    payload_ = visitor.visitMessage(payload_, other.payload_);
                    GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    userId_ = input.readUInt32();
                                    break;
                                }
                                // A second tag-18 payload is merged over the first through a
                                // builder rather than replacing it.
                                case 18: {
                                    PushPayload.Builder subBuilder = null;
                                    if (payload_ != null) {
                                        subBuilder = payload_.toBuilder();
                                    }
                                    // readMessage parses only the length-prefixed bytes of the
                                    // payload.
                                    payload_ = input.readMessage(PushPayload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (SendPushRequest.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }


        /**
         * Created and frozen in the static block below.
         */
        private static final SendPushRequest DEFAULT_INSTANCE;

        public static SendPushRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new SendPushRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<SendPushRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile com.google.protobuf.Parser<SendPushRequest> PARSER;

    }

    /**
     * Read view of the user id and payload, shared by the message and its Builder.
     */
    public interface SendPushRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The userId.
         */
        int getUserId();

        /**
         * <code>.PushPayload payload = 2;</code>
         */
        boolean hasPayload();
        /**
         * <code>.PushPayload payload = 2;</code>
         */
        PushPayload getPayload();
    }

    /**
     * Read view of the status and error message, shared by SendPushResponse and its Builder.
     */
    public interface SendPushResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>.SendPushResponse.Status status = 1;</code>
         */
        int getStatusValue();
        /**
         * <code>.SendPushResponse.Status status = 1;</code>
         */
        SendPushResponse.Status getStatus();

        /**
         * <code>string err_msg = 2;</code>
         * @return The errMsg.
         */
        String getErrMsg();
        /**
         * <code>string err_msg = 2;</code>
         * @return The bytes for errMsg.
         */
        ByteString
        getErrMsgBytes();
    }

    /**
     * Read view of the close request, shared by the message and its Builder.
     */
    public interface ClosePushStreamRequestOrBuilder extends MessageLiteOrBuilder {
        int getErrCode();

        String getErrMsg();

        ByteString getErrMsgBytes();

        int getUserId();
    }

    /**
     * Close request: user id in field 1 (unsigned 32-bit), error code in field 2 (signed 32-bit)
     * and error message in field 3.
     */
    public static final class ClosePushStreamRequest extends GeneratedMessageLite<ClosePushStreamRequest, ClosePushStreamRequest.Builder> implements ClosePushStreamRequestOrBuilder {
        public static final int ERR_CODE_FIELD_NUMBER = 2;
        public static final int ERR_MSG_FIELD_NUMBER = 3;
        /**
         * Built by its initializer and then frozen by the static block below, which runs after it
         * because static parts run in textual order.
         */
        private static final ClosePushStreamRequest DEFAULT_INSTANCE = new ClosePushStreamRequest();
        private static volatile Parser<ClosePushStreamRequest> PARSER;
        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * Signed: writeInt32 sign-extends a negative code to a 10-byte varint. Example: -1 costs 1
         * tag byte + 10 bytes.
         */
        private int errCode_;
        /**
         * Initialized at its declaration; never null after that, since the setters reject null.
         */
        private String errMsg_ = "";
        private int userId_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private ClosePushStreamRequest() {
        }

        private void setUserId(int value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        @Override // com.dorratro.app.here.proto.push.PushOuterClass.ClosePushStreamRequestOrBuilder
        public int getUserId() {
            return this.userId_;
        }

        private void setErrCode(int value) {
            this.errCode_ = value;
        }

        private void clearErrCode() {
            this.errCode_ = 0;
        }

        @Override // com.dorratro.app.here.proto.push.PushOuterClass.ClosePushStreamRequestOrBuilder
        public int getErrCode() {
            return this.errCode_;
        }

        /**
         * A non-null string is stored and the method returns early. Null falls through to the
         * throw, leaving errMsg_ unchanged.
         */
        private void setErrMsg(String str) {
            if (str != null) {
                this.errMsg_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void clearErrMsg() {
            // Resets to the default instance's value.
            this.errMsg_ = getDefaultInstance().getErrMsg();
        }

        @Override // com.dorratro.app.here.proto.push.PushOuterClass.ClosePushStreamRequestOrBuilder
        public String getErrMsg() {
            return this.errMsg_;
        }

        @Override // com.dorratro.app.here.proto.push.PushOuterClass.ClosePushStreamRequestOrBuilder
        public ByteString getErrMsgBytes() {
            // Encodes a new UTF-8 ByteString on every call.
            return ByteString.copyFromUtf8(this.errMsg_);
        }

        /**
         * Non-null bytes are checked for UTF-8 before being stored; invalid bytes throw from
         * checkByteStringIsUtf8. Null falls through to the NullPointerException.
         */
        private void setErrMsgBytes(ByteString bytes) {
            if (bytes != null) {
                checkByteStringIsUtf8(bytes);
                this.errMsg_ = bytes.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Each field is read once into a local, and fields go out in order 1, 2, 3, each only when
         * non-zero or non-empty.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int userId = this.userId_;
            if (userId != 0) {
                output.writeUInt32(1, userId);
            }
            int errCode = this.errCode_;
            if (errCode != 0) {
                output.writeInt32(2, errCode);
            }
            if (!this.errMsg_.isEmpty()) {
                output.writeString(3, getErrMsg());
            }
        }

        /**
         * Example: user 5, code -1 and an empty message give 2 + 11 = 13 bytes. The total is
         * cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size;
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int userId = this.userId_;
            if (userId != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, userId);
            } else {
                size = 0;
            }
            int errCode = this.errCode_;
            if (errCode != 0) {
                size += CodedOutputStream.computeInt32Size(2, errCode);
            }
            if (!this.errMsg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getErrMsg());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static ClosePushStreamRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ClosePushStreamRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ClosePushStreamRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClosePushStreamRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClosePushStreamRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ClosePushStreamRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ClosePushStreamRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ClosePushStreamRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ClosePushStreamRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClosePushStreamRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts with all fields unset.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClosePushStreamRequest closePushStreamRequest) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(closePushStreamRequest);
        }

        /**
         * Cases return directly or leave the switch. GET_PARSER breaks out to the lazy parser
         * creation placed after the switch, and any other unlisted value throws.
         */
        @Override // GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Only the MERGE_FROM_STREAM case reads or sets this flag.
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClosePushStreamRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Under the merge visitor, each field of other replaces this one only when it is
                // non-zero or non-empty, so merging never clears a field.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ClosePushStreamRequest closePushStreamRequest = (ClosePushStreamRequest) arg1;
                    int userId = this.userId_;
                    this.userId_ = visitor.visitInt(userId != 0, userId, closePushStreamRequest.userId_ != 0, closePushStreamRequest.userId_);
                    int errCode = this.errCode_;
                    this.errCode_ = visitor.visitInt(errCode != 0, errCode, closePushStreamRequest.errCode_ != 0, closePushStreamRequest.errCode_);
                    this.errMsg_ = visitor.visitString(!this.errMsg_.isEmpty(), this.errMsg_, !closePushStreamRequest.errMsg_.isEmpty(), closePushStreamRequest.errMsg_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags 8, 16 and 26 are fields 1 to 3, with varint, varint and
                            // length-delimited wire types. A repeated tag overwrites the earlier
                            // value.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.userId_ = input.readUInt32();
                            } else if (tag == 16) {
                                this.errCode_ = input.readInt32();
                            } else if (tag == 26) {
                                this.errMsg_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // Any other tag goes to input.skipField(tag). A false return stops the
                                // parse and keeps the fields read so far.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Checked parse errors are rethrown unchecked. The InvalidProtocolBufferException carries this
                            // partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into an InvalidProtocolBufferException with the same
                            // message, so both failure paths raise the same kind of exception.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The parsed values stay in this instance; the default instance only fills the
                    // return.
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Leaves the switch so the code below can create or return the shared parser.
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            // Double-checked locking on the class object, with the volatile PARSER read once
            // outside the lock.
            if (PARSER == null) {
                synchronized (ClosePushStreamRequest.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }

        public static ClosePushStreamRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ClosePushStreamRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ClosePushStreamRequest, Builder> implements ClosePushStreamRequestOrBuilder {
            /**
             * The library constructor gives the builder its own instance, not the shared default.
             */
            private Builder() {
                super(ClosePushStreamRequest.DEFAULT_INSTANCE);
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.ClosePushStreamRequestOrBuilder
            public int getUserId() {
                return this.instance.getUserId();
            }

            /**
             * copyOnWrite first, so a request already built keeps its user id.
             */
            public Builder setUserId(int value) {
                copyOnWrite();
                ((ClosePushStreamRequest) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((ClosePushStreamRequest) this.instance).clearUserId();
                return this;
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.ClosePushStreamRequestOrBuilder
            public int getErrCode() {
                return this.instance.getErrCode();
            }

            public Builder setErrCode(int value) {
                copyOnWrite();
                ((ClosePushStreamRequest) this.instance).setErrCode(value);
                return this;
            }

            public Builder clearErrCode() {
                copyOnWrite();
                ((ClosePushStreamRequest) this.instance).clearErrCode();
                return this;
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.ClosePushStreamRequestOrBuilder
            public String getErrMsg() {
                return this.instance.getErrMsg();
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.ClosePushStreamRequestOrBuilder
            public ByteString getErrMsgBytes() {
                return this.instance.getErrMsgBytes();
            }

            public Builder setErrMsg(String str) {
                copyOnWrite();
                ((ClosePushStreamRequest) this.instance).setErrMsg(str);
                return this;
            }

            public Builder clearErrMsg() {
                copyOnWrite();
                ((ClosePushStreamRequest) this.instance).clearErrMsg();
                return this;
            }

            /**
             * copyOnWrite first, then the UTF-8 check in the private setter.
             */
            public Builder setErrMsgBytes(ByteString bytes) {
                copyOnWrite();
                ((ClosePushStreamRequest) this.instance).setErrMsgBytes(bytes);
                return this;
            }
        }
    }

    /**
     * Read view of the kick-off message, shared by the message and its Builder.
     */
    public interface KickOffOrBuilder extends MessageLiteOrBuilder {
        String getMsg();

        ByteString getMsgBytes();
    }

    /**
     * Notice with one string in field 1.
     */
    public static final class KickOff extends GeneratedMessageLite<KickOff, KickOff.Builder> implements KickOffOrBuilder {
        /**
         * Built by its initializer and frozen by the static block that follows, in textual order.
         */
        private static final KickOff DEFAULT_INSTANCE = new KickOff();
        public static final int MSG_FIELD_NUMBER = 1;
        private static volatile Parser<KickOff> PARSER;
        /**
         * Initialized at its declaration; the setters keep it non-null.
         */
        private String msg_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private KickOff() {
        }

        @Override // com.dorratro.app.here.proto.push.PushOuterClass.KickOffOrBuilder
        public String getMsg() {
            return this.msg_;
        }

        @Override // com.dorratro.app.here.proto.push.PushOuterClass.KickOffOrBuilder
        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(this.msg_);
        }

        /**
         * A non-null string is stored and the method returns; null falls through to the throw.
         */
        private void setMsg(String str) {
            if (str != null) {
                this.msg_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void clearMsg() {
            this.msg_ = getDefaultInstance().getMsg();
        }

        /**
         * Non-null bytes must be valid UTF-8 before they are stored; null throws
         * NullPointerException.
         */
        private void setMsgBytes(ByteString bytes) {
            if (bytes != null) {
                checkByteStringIsUtf8(bytes);
                this.msg_ = bytes.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * The message is written under tag 10 only when it is non-empty.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.msg_.isEmpty()) {
                output.writeString(1, getMsg());
            }
        }

        /**
         * Example: message "bye" gives 1 tag byte + 1 length byte + 3 bytes = 5. The result is
         * cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!this.msg_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getMsg());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static KickOff parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static KickOff parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static KickOff parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KickOff parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KickOff parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static KickOff parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static KickOff parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static KickOff parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static KickOff parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static KickOff parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts with the default message.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(KickOff kickOff) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(kickOff);
        }

        @Override // GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new KickOff();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    KickOff kickOff = (KickOff) arg1;
                    // Under the merge visitor, a non-empty message in other replaces this one, and
                    // an empty one leaves it.
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !kickOff.msg_.isEmpty(), kickOff.msg_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tag 10 is field 1, length-delimited; a repeated occurrence replaces
                            // the earlier string.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.msg_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // input.skipField(tag) handles any other tag. A false return ends the
                                // loop.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Parsed values stay in this instance; the default instance fills the return
                    // slot.
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            // Created once under the class lock; later calls return it without locking.
            if (PARSER == null) {
                synchronized (KickOff.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }

        public static KickOff getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<KickOff> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<KickOff, Builder> implements KickOffOrBuilder {
            private Builder() {
                // The library constructor gives the builder its own instance.
                super(KickOff.DEFAULT_INSTANCE);
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.KickOffOrBuilder
            public String getMsg() {
                return this.instance.getMsg();
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.KickOffOrBuilder
            public ByteString getMsgBytes() {
                return this.instance.getMsgBytes();
            }

            /**
             * copyOnWrite first, so a notice already built keeps its message.
             */
            public Builder setMsg(String str) {
                copyOnWrite();
                ((KickOff) this.instance).setMsg(str);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((KickOff) this.instance).clearMsg();
                return this;
            }

            public Builder setMsgBytes(ByteString bytes) {
                copyOnWrite();
                ((KickOff) this.instance).setMsgBytes(bytes);
                return this;
            }
        }
    }

/**
 * PushPayload carries a Type in field 1 and an Any value in field 2. Its setters are private, so
 * fields change only through Builder.
 */
public  static final class PushPayload extends
    GeneratedMessageLite<
        PushPayload, PushPayload.Builder> implements
    PushPayloadOrBuilder {
  /**
   * Fields start at type number 0 and no data.
   */
  private PushPayload() {
  }
  /**
   * Numbers carried in the type field. Constants 0 to 13 have names, and UNRECOGNIZED (-1) stands
   * for any other number.
   */
  public enum Type
      implements com.google.protobuf.Internal.EnumLite {
    KickOff(0),
    Test(1),
    GameMatchFinish(2),
    GameMatchTimeOut(3),
    GameAgain(4),
    GameCancelAgain(5),
    SyncNotify(6),
    GamePK(7),
    RealVoice(8),
    GamePKTimeout(9),
    ImGameStart(10),
    UserOnlineState(11),
    RealVoiceMicState(12),
    NewCommand(13),
    UNRECOGNIZED(-1),
    ;

    public static final int KickOff_VALUE = 0;
    public static final int Test_VALUE = 1;
    public static final int GameMatchFinish_VALUE = 2;
    public static final int GameMatchTimeOut_VALUE = 3;
    public static final int GameAgain_VALUE = 4;
    public static final int GameCancelAgain_VALUE = 5;
    public static final int SyncNotify_VALUE = 6;
    public static final int GamePK_VALUE = 7;
    public static final int RealVoice_VALUE = 8;
    public static final int GamePKTimeout_VALUE = 9;
    public static final int ImGameStart_VALUE = 10;
    public static final int UserOnlineState_VALUE = 11;
    public static final int RealVoiceMicState_VALUE = 12;
    public static final int NewCommand_VALUE = 13;


    /**
     * Returns the constructor value without a check, so UNRECOGNIZED gives -1 and
     * setType(UNRECOGNIZED) stores -1.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    // Returns null for numbers that have no constant.
    public static Type forNumber(int value) {
      switch (value) {
        // In this expression position the simple name resolves to the enum constant, not to the
        // message class of the same name declared in the outer class.
        case 0: return KickOff;
        case 1: return Test;
        case 2: return GameMatchFinish;
        case 3: return GameMatchTimeOut;
        case 4: return GameAgain;
        case 5: return GameCancelAgain;
        case 6: return SyncNotify;
        case 7: return GamePK;
        case 8: return RealVoice;
        case 9: return GamePKTimeout;
        case 10: return ImGameStart;
        case 11: return UserOnlineState;
        case 12: return RealVoiceMicState;
        case 13: return NewCommand;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object for code that works with Internal.EnumLiteMap. It delegates to forNumber and
     * gives null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              @Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };


    private final int value;

    private Type(int value) {
      this.value = value;
    }

  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw number, so unknown types survive parsing and are written back unchanged.
   */
  private int type_;
  @Override
  public int getTypeValue() {
    // Returns the raw number even when getType would report UNRECOGNIZED.
    return type_;
  }
  // Numbers without a constant are reported as UNRECOGNIZED.
  @Override
  public Type getType() {
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }
  /**
   * Stores any int with no check.
   */
  private void setTypeValue(int value) {
    type_ = value;
  }
  /**
   * Null is rejected; any named constant, UNRECOGNIZED included, stores its getNumber value.
   */
  private void setType(Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value.getNumber();
  }
  /**
   * 0 is KickOff, which writeTo leaves out.
   */
  private void clearType() {

    type_ = 0;
  }

  public static final int DATA_FIELD_NUMBER = 2;
  /**
   * Null means unset; getData substitutes Any's default instance.
   */
  private Any data_;
  @Override
  public boolean hasData() {
    // True after setData or mergeData, or after parsing a tag-18 field.
    return data_ != null;
  }
  @Override
  public Any getData() {
    return data_ == null ? Any.getDefaultInstance() : data_;
  }
  /**
   * Null is rejected; clearData is the way to unset the field.
   */
  private void setData(Any value) {
    if (value == null) {
      throw new NullPointerException();
    }
    data_ = value;

  }
  private void setData(
      Any.Builder builderForValue) {
    // Builds the Any immediately, so later changes to the builder are not seen here.
    data_ = builderForValue.build();

  }
  // Merges into a set, non-default value; otherwise just replaces it.
  private void mergeData(Any value) {
    if (data_ != null &&
        data_ != Any.getDefaultInstance()) {
      data_ =
        Any.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }

  }
  /**
   * After this, hasData is false and writeTo leaves out field 2.
   */
  private void clearData() {  data_ = null;

  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Type 0 (KickOff) is not written. Example: GamePK writes tag 8 followed by 7, two bytes.
    if (type_ != Type.KickOff.getNumber()) {
      output.writeEnum(1, type_);
    }
    // Field 2 is written whenever data_ is non-null, even when it holds the same object that
    // Any.getDefaultInstance() returns.
    if (data_ != null) {
      output.writeMessage(2, getData());
    }
  }

  /**
   * Example: type GamePK with data unset gives 2 bytes. Setting an empty Any adds 2 more, for tag
   * 18 and a zero length.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != Type.KickOff.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (data_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getData());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static PushPayload parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PushPayload parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushPayload parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PushPayload parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushPayload parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PushPayload parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PushPayload parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PushPayload parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PushPayload parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PushPayload parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts with type 0 and no data.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PushPayload prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PushPayload, Builder> implements
      PushPayloadOrBuilder {
    private Builder() {
      // The library constructor gives the builder its own instance.
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    public Builder setTypeValue(int value) {
      // copyOnWrite first, then any raw number is stored.
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    @Override
    public Type getType() {
      return instance.getType();
    }
    public Builder setType(Type value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @Override
    public boolean hasData() {
      return instance.hasData();
    }
    @Override
    public Any getData() {
      return instance.getData();
    }
    /**
     * copyOnWrite first; the private setter rejects null.
     */
    public Builder setData(Any value) {
      copyOnWrite();
      instance.setData(value);
      return this;
      }
    public Builder setData(
        Any.Builder builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue);
      return this;
    }
    /**
     * copyOnWrite first, then the instance's merge rule runs.
     */
    public Builder mergeData(Any value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }
    public Builder clearData() {  copyOnWrite();
      instance.clearData();
      return this;
    }

  }
  // Runtime dispatch for construction, merging, parsing and parser access.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PushPayload();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // type_ merges as a plain int, so a KickOff (0) in other never overrides a type set here.
      // data_ merges through visitMessage: combined when both are set, otherwise whichever one is
      // set is kept.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PushPayload other = (PushPayload) arg1;
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        data_ = visitor.visitMessage(data_, other.data_);
        MergeFromVisitor info = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Any other tag is handed to input.skipField. A false result ends the loop just as tag 0
                // does.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1, varint. readEnum's raw number is stored even when it has no
              // constant.
              case 8: {
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              // Tag 18 is field 2. A repeated Any is merged over the earlier one through a builder
              // instead of replacing it.
              case 18: {
                Any.Builder subBuilder = null;
                if (data_ != null) {
                  subBuilder = data_.toBuilder();
                }
                data_ = input.readMessage(Any.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(data_);
                  data_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Read errors leave this method as RuntimeException. An IOException is first wrapped
            // into an InvalidProtocolBufferException carrying its message, so both paths surface the same wrapped type, tied
            // to this message through setUnfinishedMessage(this).
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM falls through to here once parsing stops; the values read stay in this
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class object, so only one parser is created.
        if (PARSER == null) {          synchronized (PushPayload.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  /**
   * Created and frozen in the static block below. It is returned for unset payload fields
   * elsewhere in this file.
   */
  private static final PushPayload DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PushPayload();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PushPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PushPayload> PARSER;

  public static Parser<PushPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

  /**
   * Read view of the type and data, shared by PushPayload and its Builder.
   */
  public interface PushPayloadOrBuilder extends
      MessageLiteOrBuilder {

        int getTypeValue();
        PushPayload.Type getType();

        boolean hasData();
        Any getData();
  }

  /**
   * Message with one request id in field 1, encoded as an unsigned 32-bit varint; it has the same
   * layout as Ping.
   */
  public  static final class Pong extends
      GeneratedMessageLite<
        Pong, Pong.Builder> implements
      PongOrBuilder {
    private Pong() {
    }
    public static final int REQ_ID_FIELD_NUMBER = 1;
    private int reqId_;
    @Override
    public int getReqId() {
      return reqId_;
    }
    /**
     * Reached only through Builder.setReqId after copyOnWrite.
     */
    private void setReqId(int value) {

      reqId_ = value;
    }
    private void clearReqId() {

      reqId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // reqId 0 is not written, so a Pong with id 0 is an empty message on the wire.
      if (reqId_ != 0) {
        output.writeUInt32(1, reqId_);
      }
    }

    /**
     * Example: reqId 300 gives 1 tag byte + 2 value bytes = 3. The result is cached after the
     * first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (reqId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, reqId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Pong parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Pong parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pong parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Pong parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pong parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Pong parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pong parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Pong parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pong parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Pong parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Pong prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Pong, Builder> implements
        PongOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getReqId() {
        return instance.getReqId();
      }
      /**
       * copyOnWrite first, so a Pong already built keeps its id.
       */
      public Builder setReqId(int value) {
        copyOnWrite();
        instance.setReqId(value);
        return this;
      }
      public Builder clearReqId() {
        copyOnWrite();
        instance.clearReqId();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Pong();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Pong other = (Pong) arg1;
          // Under the merge visitor, a non-zero id in other replaces this one; a zero id leaves
          // it.
          reqId_ = visitor.visitInt(reqId_ != 0, reqId_,
              other.reqId_ != 0, other.reqId_);
          MergeFromVisitor info = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1, varint; a later occurrence wins.
                case 8: {

                  reqId_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Reached once the parse loop ends; the id read stays in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {          synchronized (Pong.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Created and frozen once; PushMessage.getPong returns it when no Pong is set.
     */
    private static final Pong DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Pong();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Pong getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Pong> PARSER;

    public static Parser<Pong> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PongOrBuilder extends
      MessageLiteOrBuilder {

    int getReqId();
  }

  /**
   * Message with one request id in field 1, encoded as an unsigned 32-bit varint.
   */
  public  static final class Ping extends
      GeneratedMessageLite<
        Ping, Ping.Builder> implements
      PingOrBuilder {
    private Ping() {
    }
    public static final int REQ_ID_FIELD_NUMBER = 1;
    private int reqId_;
    @Override
    public int getReqId() {
      return reqId_;
    }
    private void setReqId(int value) {

      // Any int is stored; a negative id costs 5 bytes on the wire.
      reqId_ = value;
    }
    private void clearReqId() {

      reqId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // reqId 0 is not written, so a Ping with id 0 is an empty message on the wire.
      if (reqId_ != 0) {
        output.writeUInt32(1, reqId_);
      }
    }

    /**
     * Example: reqId 1 gives 2 bytes. The result is cached after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (reqId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, reqId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Ping parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ping parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ping parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ping parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ping parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ping parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ping parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ping parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ping parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ping parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Ping prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Ping, Builder> implements
        PingOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getReqId() {
        return instance.getReqId();
      }
      /**
       * copyOnWrite first, so a Ping already built keeps its id.
       */
      public Builder setReqId(int value) {
        copyOnWrite();
        instance.setReqId(value);
        return this;
      }
      public Builder clearReqId() {
        copyOnWrite();
        instance.clearReqId();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Ping();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Ping other = (Ping) arg1;
          // Under the merge visitor, a non-zero id in other replaces this one.
          reqId_ = visitor.visitInt(reqId_ != 0, reqId_,
              other.reqId_ != 0, other.reqId_);
          MergeFromVisitor info = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1, varint; a later occurrence replaces the earlier one.
                case 8: {

                  reqId_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {          synchronized (Ping.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Created and frozen once; PushRequest.getPing returns it when no Ping is set.
     */
    private static final Ping DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Ping();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Ping getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ping> PARSER;

    public static Parser<Ping> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PingOrBuilder extends
      MessageLiteOrBuilder {

    int getReqId();
  }

	/**
	 * Read view of the auth request fields, shared by the message and its Builder.
	 */
	public interface AuthRequestOrBuilder extends MessageLiteOrBuilder {

		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		int getReqId();

		/**
		 * <code>optional string access_token = 2;</code>
		 */
		String getAccessToken();
		/**
		 * <code>optional string access_token = 2;</code>
		 */
		ByteString
		getAccessTokenBytes();

		/**
		 * <code>optional string device_id = 3;</code>
		 */
		String getDeviceId();
		/**
		 * <code>optional string device_id = 3;</code>
		 */
		ByteString
		getDeviceIdBytes();

		/**
		 * <code>optional string platform = 4;</code>
		 */
		String getPlatform();
		/**
		 * <code>optional string platform = 4;</code>
		 */
		ByteString
		getPlatformBytes();
	}

	/**
	 * Protobuf type {@code AuthRequest}
	 */
	public  static final class AuthRequest extends
			GeneratedMessageLite<
					AuthRequest, AuthRequest.Builder> implements
			AuthRequestOrBuilder {
		/**
		 * All three strings start non-null, so writeTo and the VISIT merge can call isEmpty() on
		 * them.
		 */
		private AuthRequest() {
			accessToken_ = "";
			deviceId_ = "";
			platform_ = "";
		}

		public static final int REQ_ID_FIELD_NUMBER = 1;
		/**
		 * Written and read as an unsigned 32-bit varint, so a negative id takes 5 bytes on the
		 * wire.
		 */
		private int reqId_;
		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		public int getReqId() {
			return reqId_;
		}
		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		private void setReqId(int value) {

			reqId_ = value;
		}
		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		private void clearReqId() {

			reqId_ = 0;
		}

		public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
		/**
		 * Never null: the setters reject null, and parsing stores the string from
		 * readStringRequireUtf8.
		 */
		private String accessToken_;
		/**
		 * <code>optional string access_token = 2;</code>
		 */
		public String getAccessToken() {
			return accessToken_;
		}
		/**
		 * <code>optional string access_token = 2;</code>
		 */
		public ByteString
		getAccessTokenBytes() {
			// Encodes a new UTF-8 ByteString on every call.
			return ByteString.copyFromUtf8(accessToken_);
		}
		/**
		 * <code>optional string access_token = 2;</code>
		 */
		private void setAccessToken(
				String value) {
			// Null is rejected to keep the isEmpty() checks in writeTo and getSerializedSize safe.
			if (value == null) {
				throw new NullPointerException();
			}

			accessToken_ = value;
		}
		/**
		 * <code>optional string access_token = 2;</code>
		 */
		private void clearAccessToken() {

			// Resets to the default instance's value.
			accessToken_ = getDefaultInstance().getAccessToken();
		}
		/**
		 * <code>optional string access_token = 2;</code>
		 */
		private void setAccessTokenBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Bytes that are not valid UTF-8 throw here, and the previous value stays.
			checkByteStringIsUtf8(value);

			accessToken_ = value.toStringUtf8();
		}

		public static final int DEVICE_ID_FIELD_NUMBER = 3;
		private String deviceId_;
		/**
		 * <code>optional string device_id = 3;</code>
		 */
		public String getDeviceId() {
			return deviceId_;
		}
		/**
		 * <code>optional string device_id = 3;</code>
		 */
		public ByteString
		getDeviceIdBytes() {
			return ByteString.copyFromUtf8(deviceId_);
		}
		/**
		 * <code>optional string device_id = 3;</code>
		 */
		private void setDeviceId(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			deviceId_ = value;
		}
		/**
		 * <code>optional string device_id = 3;</code>
		 */
		private void clearDeviceId() {

			deviceId_ = getDefaultInstance().getDeviceId();
		}
		/**
		 * <code>optional string device_id = 3;</code>
		 */
		private void setDeviceIdBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check as the access token; the device id keeps its previous value if it
			// fails.
			checkByteStringIsUtf8(value);

			deviceId_ = value.toStringUtf8();
		}

		public static final int PLATFORM_FIELD_NUMBER = 4;
		private String platform_;
		/**
		 * <code>optional string platform = 4;</code>
		 */
		public String getPlatform() {
			return platform_;
		}
		/**
		 * <code>optional string platform = 4;</code>
		 */
		public ByteString
		getPlatformBytes() {
			return ByteString.copyFromUtf8(platform_);
		}
		/**
		 * <code>optional string platform = 4;</code>
		 */
		private void setPlatform(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			platform_ = value;
		}
		/**
		 * <code>optional string platform = 4;</code>
		 */
		private void clearPlatform() {

			platform_ = getDefaultInstance().getPlatform();
		}
		/**
		 * <code>optional string platform = 4;</code>
		 */
		private void setPlatformBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check; the platform keeps its previous value if it fails.
			checkByteStringIsUtf8(value);

			platform_ = value.toStringUtf8();
		}

		/**
		 * Fields go out in number order 1 to 4, each left out when it is 0 or empty.
		 */
		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (reqId_ != 0) {
				output.writeUInt32(1, reqId_);
			}
			if (!accessToken_.isEmpty()) {
				output.writeString(2, getAccessToken());
			}
			if (!deviceId_.isEmpty()) {
				output.writeString(3, getDeviceId());
			}
			if (!platform_.isEmpty()) {
				output.writeString(4, getPlatform());
			}
		}

		/**
		 * Example: reqId 1 and a 3-character ASCII token, with the other fields empty, give 2 + 5
		 * = 7 bytes. The total is cached after the first call.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (reqId_ != 0) {
				size += CodedOutputStream
						.computeUInt32Size(1, reqId_);
			}
			if (!accessToken_.isEmpty()) {
				size += CodedOutputStream
						.computeStringSize(2, getAccessToken());
			}
			if (!deviceId_.isEmpty()) {
				size += CodedOutputStream
						.computeStringSize(3, getDeviceId());
			}
			if (!platform_.isEmpty()) {
				size += CodedOutputStream
						.computeStringSize(4, getPlatform());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static AuthRequest parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static AuthRequest parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static AuthRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static AuthRequest parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static AuthRequest parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static AuthRequest parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static AuthRequest parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static AuthRequest parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static AuthRequest parseFrom(CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static AuthRequest parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * The builder starts with id 0 and the default strings.
		 */
		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(AuthRequest prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code AuthRequest}
		 */
		public  static final class Builder extends
				GeneratedMessageLite.Builder<
						AuthRequest, Builder> implements
				AuthRequestOrBuilder {
			private Builder() {
				// The library constructor gives the builder its own instance.
				super(DEFAULT_INSTANCE);
			}


			/**
			 * <code>optional int32 req_id = 1;</code>
			 */
			public int getReqId() {
				return instance.getReqId();
			}
			/**
			 * <code>optional int32 req_id = 1;</code>
			 */
			public Builder setReqId(int value) {
				copyOnWrite();
				instance.setReqId(value);
				return this;
			}
			/**
			 * <code>optional int32 req_id = 1;</code>
			 */
			public Builder clearReqId() {
				copyOnWrite();
				instance.clearReqId();
				return this;
			}

			/**
			 * <code>optional string access_token = 2;</code>
			 */
			public String getAccessToken() {
				return instance.getAccessToken();
			}
			/**
			 * <code>optional string access_token = 2;</code>
			 */
			public ByteString
			getAccessTokenBytes() {
				return instance.getAccessTokenBytes();
			}
			/**
			 * <code>optional string access_token = 2;</code>
			 */
			public Builder setAccessToken(
					String value) {
				// copyOnWrite first; the private setter rejects null.
				copyOnWrite();
				instance.setAccessToken(value);
				return this;
			}
			/**
			 * <code>optional string access_token = 2;</code>
			 */
			public Builder clearAccessToken() {
				copyOnWrite();
				instance.clearAccessToken();
				return this;
			}
			/**
			 * <code>optional string access_token = 2;</code>
			 */
			public Builder setAccessTokenBytes(
					ByteString value) {
				// copyOnWrite, then the UTF-8 check in the private setter.
				copyOnWrite();
				instance.setAccessTokenBytes(value);
				return this;
			}

			/**
			 * <code>optional string device_id = 3;</code>
			 */
			public String getDeviceId() {
				return instance.getDeviceId();
			}
			/**
			 * <code>optional string device_id = 3;</code>
			 */
			public ByteString
			getDeviceIdBytes() {
				return instance.getDeviceIdBytes();
			}
			/**
			 * <code>optional string device_id = 3;</code>
			 */
			public Builder setDeviceId(
					String value) {
				copyOnWrite();
				instance.setDeviceId(value);
				return this;
			}
			/**
			 * <code>optional string device_id = 3;</code>
			 */
			public Builder clearDeviceId() {
				copyOnWrite();
				instance.clearDeviceId();
				return this;
			}
			/**
			 * <code>optional string device_id = 3;</code>
			 */
			public Builder setDeviceIdBytes(
					ByteString value) {
				copyOnWrite();
				instance.setDeviceIdBytes(value);
				return this;
			}

			/**
			 * <code>optional string platform = 4;</code>
			 */
			public String getPlatform() {
				return instance.getPlatform();
			}
			/**
			 * <code>optional string platform = 4;</code>
			 */
			public ByteString
			getPlatformBytes() {
				return instance.getPlatformBytes();
			}
			/**
			 * <code>optional string platform = 4;</code>
			 */
			public Builder setPlatform(
					String value) {
				copyOnWrite();
				instance.setPlatform(value);
				return this;
			}
			/**
			 * <code>optional string platform = 4;</code>
			 */
			public Builder clearPlatform() {
				copyOnWrite();
				instance.clearPlatform();
				return this;
			}
			/**
			 * <code>optional string platform = 4;</code>
			 */
			public Builder setPlatformBytes(
					ByteString value) {
				copyOnWrite();
				instance.setPlatformBytes(value);
				return this;
			}
		}
		@SuppressWarnings("unchecked")
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new AuthRequest();
				}
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				// Under the merge visitor, each field is replaced only by a non-zero or non-empty
				// value from other, so merging cannot clear a field.
				case VISIT: {
					GeneratedMessageLite.Visitor visitor =
							(GeneratedMessageLite.Visitor) arg0;
					AuthRequest other = (AuthRequest) arg1;
					reqId_ = visitor.visitInt(reqId_ != 0, reqId_,
							other.reqId_ != 0, other.reqId_);
					accessToken_ = visitor.visitString(
							!accessToken_.isEmpty(), accessToken_,
							!other.accessToken_.isEmpty(), other.accessToken_);
					deviceId_ = visitor.visitString(
							!deviceId_.isEmpty(), deviceId_,
							!other.deviceId_.isEmpty(), other.deviceId_);
					platform_ = visitor.visitString(
							!platform_.isEmpty(), platform_,
							!other.platform_.isEmpty(), other.platform_);
					GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input =
							(CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry =
							(ExtensionRegistryLite) arg1;
					boolean done = false;
					while (!done) {
						try {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								default: {
									// Tags not listed here are handed to input.skipField. A false result
									// ends the loop.
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
								// Tag 8 is field 1, read as an unsigned 32-bit varint.
								case 8: {

									reqId_ = input.readUInt32();
									break;
								}
								// Tags 18, 26 and 34 are fields 2, 3 and 4, all length-delimited.
								// Each must be valid UTF-8 or the parse fails.
								case 18: {
									String s = input.readStringRequireUtf8();

									accessToken_ = s;
									break;
								}
								case 26: {
									String s = input.readStringRequireUtf8();

									deviceId_ = s;
									break;
								}
								case 34: {
									String s = input.readStringRequireUtf8();

									platform_ = s;
									break;
								}
							}
						} catch (InvalidProtocolBufferException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							// A plain IOException is first turned into an InvalidProtocolBufferException carrying the same
							// message, so callers see one error type for both failures.
							throw new RuntimeException(
									new InvalidProtocolBufferException(
											e.getMessage()).setUnfinishedMessage(this));
						}
					}
					// fall through
				}
				case GET_DEFAULT_INSTANCE: {
					// Reached once the parse loop ends; the values read stay in this instance.
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					if (PARSER == null) {    synchronized (AuthRequest.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
									AuthRequest>(
									DEFAULT_INSTANCE);
						}
					}
					}
					return PARSER;
				}
				default: {
					throw new UnsupportedOperationException();
				}
			}
		}


		/**
		 * Created and frozen once; PushRequest.getAuthReq returns it when no auth request is set.
		 */
		private static final AuthRequest DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new AuthRequest();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static AuthRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<AuthRequest> PARSER;

		public static Parser<AuthRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Read view of the auth response, shared by the message and its Builder.
	 */
	public interface AuthResponseOrBuilder extends MessageLiteOrBuilder {

		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		int getReqId();

		/**
		 * <code>optional bool ok = 2;</code>
		 */
		boolean getOk();
	}

	/**
	 * Protobuf type {@code AuthResponse}
	 */
	public  static final class AuthResponse extends
			GeneratedMessageLite<
					AuthResponse, AuthResponse.Builder> implements
			AuthResponseOrBuilder {
		/**
		 * Fields start at id 0 and ok false, which are both unset values.
		 */
		private AuthResponse() {
		}

		public static final int REQ_ID_FIELD_NUMBER = 1;
		private int reqId_;
		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		public int getReqId() {
			return reqId_;
		}
		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		private void setReqId(int value) {

			reqId_ = value;
		}
		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		private void clearReqId() {

			reqId_ = 0;
		}

		public static final int OK_FIELD_NUMBER = 2;
		/**
		 * false counts as unset: it is never written, and in a merge it never overrides true.
		 */
		private boolean ok_;
		/**
		 * <code>optional bool ok = 2;</code>
		 */
		public boolean getOk() {
			return ok_;
		}
		/**
		 * <code>optional bool ok = 2;</code>
		 */
		private void setOk(boolean value) {

			ok_ = value;
		}
		/**
		 * <code>optional bool ok = 2;</code>
		 */
		private void clearOk() {

			ok_ = false;
		}

		/**
		 * ok false is not written, so a reply with id 0 and ok false is zero bytes on the wire.
		 */
		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (reqId_ != 0) {
				output.writeUInt32(1, reqId_);
			}
			if (ok_ != false) {
				output.writeBool(2, ok_);
			}
		}

		/**
		 * Example: reqId 2 and ok true give 2 + 2 = 4 bytes. The result is cached after the first
		 * call.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (reqId_ != 0) {
				size += CodedOutputStream
						.computeUInt32Size(1, reqId_);
			}
			if (ok_ != false) {
				size += CodedOutputStream
						.computeBoolSize(2, ok_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static AuthResponse parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static AuthResponse parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static AuthResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static AuthResponse parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static AuthResponse parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static AuthResponse parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static AuthResponse parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static AuthResponse parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static AuthResponse parseFrom(CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static AuthResponse parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * The builder starts with id 0 and ok false.
		 */
		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(AuthResponse prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code AuthResponse}
		 */
		public  static final class Builder extends
				GeneratedMessageLite.Builder<
						AuthResponse, Builder> implements
				AuthResponseOrBuilder {
			private Builder() {
				// The library constructor gives the builder its own instance.
				super(DEFAULT_INSTANCE);
			}


			/**
			 * <code>optional int32 req_id = 1;</code>
			 */
			public int getReqId() {
				return instance.getReqId();
			}
			/**
			 * <code>optional int32 req_id = 1;</code>
			 */
			public Builder setReqId(int value) {
				copyOnWrite();
				instance.setReqId(value);
				return this;
			}
			/**
			 * <code>optional int32 req_id = 1;</code>
			 */
			public Builder clearReqId() {
				copyOnWrite();
				instance.clearReqId();
				return this;
			}

			/**
			 * <code>optional bool ok = 2;</code>
			 */
			public boolean getOk() {
				return instance.getOk();
			}
			/**
			 * <code>optional bool ok = 2;</code>
			 */
			public Builder setOk(boolean value) {
				// copyOnWrite first, so a response already built keeps its ok value.
				copyOnWrite();
				instance.setOk(value);
				return this;
			}
			/**
			 * <code>optional bool ok = 2;</code>
			 */
			public Builder clearOk() {
				copyOnWrite();
				instance.clearOk();
				return this;
			}
		}
		@SuppressWarnings("unchecked")
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new AuthResponse();
				}
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case VISIT: {
					GeneratedMessageLite.Visitor visitor =
							(GeneratedMessageLite.Visitor) arg0;
					AuthResponse other = (AuthResponse) arg1;
					reqId_ = visitor.visitInt(reqId_ != 0, reqId_,
							other.reqId_ != 0, other.reqId_);
					// Under the merge visitor, ok can be turned on by other but never back off,
					// since a false in other counts as unset.
					ok_ = visitor.visitBoolean(ok_ != false, ok_,
							other.ok_ != false, other.ok_);
					GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input =
							(CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry =
							(ExtensionRegistryLite) arg1;
					boolean done = false;
					while (!done) {
						try {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
								case 8: {

									reqId_ = input.readUInt32();
									break;
								}
								// Tag 16 is field 2, varint, read as a boolean.
								case 16: {

									ok_ = input.readBool();
									break;
								}
							}
						} catch (InvalidProtocolBufferException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(
									new InvalidProtocolBufferException(
											e.getMessage()).setUnfinishedMessage(this));
						}
					}
					// fall through
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					if (PARSER == null) {    synchronized (AuthResponse.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
									AuthResponse>(
									DEFAULT_INSTANCE);
						}
					}
					}
					return PARSER;
				}
				default: {
					throw new UnsupportedOperationException();
				}
			}
		}


		/**
		 * Created and frozen once; PushMessage.getAuthResp returns it when no auth response is
		 * set.
		 */
		private static final AuthResponse DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new AuthResponse();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static AuthResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<AuthResponse> PARSER;

		public static Parser<AuthResponse> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

    /**
     * Reply envelope. A oneof called msg holds a Pong (field 1), an AuthResponse (field 2) or a
     * PushPayload (field 3), next to a request id (4), a code (5) and an error message (6).
     */
    public static final class PushMessage extends GeneratedMessageLite<PushMessage, PushMessage.Builder> implements PushMessageOrBuilder {
        public static final int AUTH_RESP_FIELD_NUMBER = 2;
        public static final int CODE_FIELD_NUMBER = 5;
        public static final int ERR_MSG_FIELD_NUMBER = 6;
        public static final int PAYLOAD_FIELD_NUMBER = 3;
        public static final int PONG_FIELD_NUMBER = 1;
        public static final int REQ_ID_FIELD_NUMBER = 4;
        /**
         * Built by its initializer and frozen by the static block further down, which runs after
         * it in textual order.
         */
        private static final PushMessage DEFAULT_INSTANCE = new PushMessage();
        private static volatile Parser<PushMessage> PARSER;
        /**
         * Signed: a negative code is written as a 10-byte varint.
         */
        private int code_;
        /**
         * Which oneof member msg_ holds: 0 none, 1 Pong, 2 AuthResponse, 3 PushPayload. The
         * setters always change it together with msg_.
         */
        private int msgCase_ = 0;
        private String errMsg_ = "";
        /**
         * Holds at most one member at a time. It is typed as Object and cast according to
         * msgCase_.
         */
        private Object msg_;
        /**
         * Unsigned 64-bit on the wire, unlike the 32-bit ids of Ping and Pong.
         */
        private long reqId_;

        private PushMessage() {
        }

        /**
         * Maps msgCase_ to its enum constant. The setters and parser only store 0 to 3, each of
         * which has a constant.
         */
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Drops whichever member is set.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        /**
         * Returns the default Pong when another member or none is set, so use getMsgCase to tell
         * an unset Pong from an empty one.
         */
        public Pong getPong() {
            if (this.msgCase_ == 1) {
                return (Pong) this.msg_;
            }
            return Pong.getDefaultInstance();
        }

        /**
         * Replaces whatever member was set. Example: setting a Pong after a PushPayload drops the
         * payload.
         */
        private void setPong(Pong value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Builds the Pong immediately and makes it the current member.
         */
        private void setPong(Pong.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 1;
        }

        /**
         * The default instance is compared by reference. When another member is set, or the stored
         * Pong is the default, value replaces it. Otherwise value is merged over the stored Pong.
         * In both cases the case becomes 1.
         */
        private void mergePong(Pong value) {
            if (this.msgCase_ != 1 || this.msg_ == Pong.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = Pong.newBuilder((Pong) this.msg_).mergeFrom(value).buildPartial();
            }
            this.msgCase_ = 1;
        }

        /**
         * Does nothing when another member is set, so clearPong never removes an AuthResponse or a
         * payload.
         */
        private void clearPong() {
            if (this.msgCase_ == 1) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        /**
         * Returns the default AuthResponse unless case 2 is set.
         */
        public AuthResponse getAuthResp() {
            if (this.msgCase_ == 2) {
                return (AuthResponse) this.msg_;
            }
            return AuthResponse.getDefaultInstance();
        }

        /**
         * Replaces any member that is set and marks case 2.
         */
        private void setAuthResp(AuthResponse value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 2;
                return;
            }
            throw new NullPointerException();
        }

        private void setAuthResp(AuthResponse.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 2;
        }

        /**
         * Same rule as mergePong: merges only into a stored AuthResponse that is not the default
         * instance, and replaces otherwise.
         */
        private void mergeAuthResp(AuthResponse value) {
            if (this.msgCase_ != 2 || this.msg_ == AuthResponse.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = AuthResponse.newBuilder((AuthResponse) this.msg_).mergeFrom(value).buildPartial();
            }
            this.msgCase_ = 2;
        }

        /**
         * Clears only when case 2 is the current one.
         */
        private void clearAuthResp() {
            if (this.msgCase_ == 2) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        /**
         * Returns the default PushPayload unless case 3 is set.
         */
        public PushPayload getPayload() {
            if (this.msgCase_ == 3) {
                return (PushPayload) this.msg_;
            }
            return PushPayload.getDefaultInstance();
        }

        /**
         * Replaces any member that is set and marks case 3.
         */
        private void setPayload(PushPayload value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 3;
                return;
            }
            throw new NullPointerException();
        }

        private void setPayload(PushPayload.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 3;
        }

        /**
         * Same rule as mergePong, for case 3.
         */
        private void mergePayload(PushPayload value) {
            if (this.msgCase_ != 3 || this.msg_ == PushPayload.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = PushPayload.newBuilder((PushPayload) this.msg_).mergeFrom(value).buildPartial();
            }
            this.msgCase_ = 3;
        }

        /**
         * Clears only when case 3 is the current one.
         */
        private void clearPayload() {
            if (this.msgCase_ == 3) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        public long getReqId() {
            return this.reqId_;
        }

        private void setReqId(long value) {
            this.reqId_ = value;
        }

        private void clearReqId() {
            this.reqId_ = 0L;
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public String getErrMsg() {
            return this.errMsg_;
        }

        public ByteString getErrMsgBytes() {
            return ByteString.copyFromUtf8(this.errMsg_);
        }

        /**
         * A non-null string is stored; null throws, leaving the old value.
         */
        private void setErrMsg(String value) {
            if (value != null) {
                this.errMsg_ = value;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Resets to the default instance's value.
         */
        private void clearErrMsg() {
            this.errMsg_ = getDefaultInstance().getErrMsg();
        }

        /**
         * Non-null bytes must be valid UTF-8 before they are stored; null throws
         * NullPointerException.
         */
        private void setErrMsgBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.errMsg_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Writes in field-number order. At most one of fields 1 to 3 appears, because msgCase_
         * holds a single value.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.msgCase_ == 1) {
                output.writeMessage(1, (Pong) this.msg_);
            }
            if (this.msgCase_ == 2) {
                output.writeMessage(2, (AuthResponse) this.msg_);
            }
            if (this.msgCase_ == 3) {
                output.writeMessage(3, (PushPayload) this.msg_);
            }
            long j = this.reqId_;
            if (j != 0) {
                output.writeUInt64(4, j);
            }
            int i = this.code_;
            if (i != 0) {
                output.writeInt32(5, i);
            }
            if (!this.errMsg_.isEmpty()) {
                output.writeString(6, getErrMsg());
            }
        }

        /**
         * Example: an empty Pong, reqId 3 and code 0 give 2 bytes for the Pong's tag and zero
         * length plus 2 for reqId, 4 in all. The total is cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.msgCase_ == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, (Pong) this.msg_);
            }
            if (this.msgCase_ == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, (AuthResponse) this.msg_);
            }
            if (this.msgCase_ == 3) {
                size2 += CodedOutputStream.computeMessageSize(3, (PushPayload) this.msg_);
            }
            long j = this.reqId_;
            if (j != 0) {
                size2 += CodedOutputStream.computeUInt64Size(4, j);
            }
            int i = this.code_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(5, i);
            }
            if (!this.errMsg_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(6, getErrMsg());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * The cast is applied to the library's parse result; the returned message is a fully
         * parsed PushMessage.
         */
        public static PushMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PushMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PushMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PushMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PushMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushMessage parseFrom(InputStream input) throws IOException {
            return (PushMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PushMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (PushMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PushMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushMessage parseFrom(CodedInputStream input) throws IOException {
            return (PushMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PushMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts with no member set and all scalars unset.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Cases return directly or leave the switch. MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE
         * both break out to the shared return of the default instance at the end.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PushMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Scalars merge as in the other messages. For the oneof, the switch follows
                // other's case: visitOneofMessage merges the two messages when both hold the same
                // member and otherwise takes other's.
                case VISIT:
                    PushMessage other = (PushMessage) arg1;
                    this.reqId_ = ((GeneratedMessageLite.Visitor) arg0).visitLong(this.reqId_ != 0, this.reqId_, other.reqId_ != 0, other.reqId_);
                    this.code_ = ((GeneratedMessageLite.Visitor) arg0).visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.errMsg_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.errMsg_.isEmpty(), this.errMsg_, !other.errMsg_.isEmpty(), other.errMsg_);
                    switch (other.getMsgCase()) {
                        case PONG:
                            this.msg_ = ((GeneratedMessageLite.Visitor) arg0).visitOneofMessage(this.msgCase_ == 1, this.msg_, other.msg_);
                            break;
                        case AUTH_RESP:
                            this.msg_ = ((GeneratedMessageLite.Visitor) arg0).visitOneofMessage(this.msgCase_ == 2, this.msg_, other.msg_);
                            break;
                        case PAYLOAD:
                            this.msg_ = ((GeneratedMessageLite.Visitor) arg0).visitOneofMessage(this.msgCase_ == 3, this.msg_, other.msg_);
                            break;
                        case MSG_NOT_SET:
                            ((GeneratedMessageLite.Visitor) arg0).visitOneofNotSet(this.msgCase_ != 0);
                            break;
                    }
                    // The case number is copied from other only for the MergeFromVisitor.INSTANCE visitor and only
                    // when other has a case set, so an unset oneof in other never clears the one
                    // here.
                    if (arg0 == GeneratedMessageLite.MergeFromVisitor.INSTANCE && other.msgCase_ != 0) {
                        this.msgCase_ = other.msgCase_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = ((CodedInputStream) arg0).readTag();
                            // Tags 10, 18 and 26 are the three oneof members. Tags 32, 40 and 50
                            // are fields 4, 5 and 6.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // If a Pong is already set, it is turned into a builder so the
                                // newly read Pong is merged over it. Any other member already set
                                // is replaced.
                                Pong.Builder subBuilder = null;
                                if (this.msgCase_ == 1) {
                                    subBuilder = ((Pong) this.msg_).toBuilder();
                                }
                                this.msg_ = ((CodedInputStream) arg0).readMessage(Pong.parser(), (ExtensionRegistryLite) arg1);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Pong) this.msg_);
                                    this.msg_ = subBuilder.buildPartial();
                                }
                                // The case is set after msg_ is stored, so both agree once the
                                // read succeeds.
                                this.msgCase_ = 1;
                            } else if (tag == 18) {
                                // Same merge-or-replace rule as the Pong branch, for AuthResponse.
                                AuthResponse.Builder subBuilder2 = null;
                                if (this.msgCase_ == 2) {
                                    subBuilder2 = ((AuthResponse) this.msg_).toBuilder();
                                }
                                this.msg_ = ((CodedInputStream) arg0).readMessage(AuthResponse.parser(), (ExtensionRegistryLite) arg1);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom((AuthResponse) this.msg_);
                                    this.msg_ = subBuilder2.buildPartial();
                                }
                                this.msgCase_ = 2;
                            } else if (tag == 26) {
                                // Same merge-or-replace rule, for PushPayload.
                                PushPayload.Builder subBuilder3 = null;
                                if (this.msgCase_ == 3) {
                                    subBuilder3 = ((PushPayload) this.msg_).toBuilder();
                                }
                                this.msg_ = ((CodedInputStream) arg0).readMessage(PushPayload.parser(), (ExtensionRegistryLite) arg1);
                                if (subBuilder3 != null) {
                                    subBuilder3.mergeFrom((PushPayload) this.msg_);
                                    this.msg_ = subBuilder3.buildPartial();
                                }
                                this.msgCase_ = 3;
                            } else if (tag == 32) {
                                this.reqId_ = ((CodedInputStream) arg0).readUInt64();
                            } else if (tag == 40) {
                                this.code_ = ((CodedInputStream) arg0).readInt32();
                            } else if (tag == 50) {
                                this.errMsg_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                            } else if (!((CodedInputStream) arg0).skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            // Any other throwable, unchecked ones included, is rethrown unchanged.
                            throw th;
                        }
                    }
                    // Leaves the switch; the values read stay in this instance, and the shared
                    // return gives the default instance.
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Also leaves the switch, to reach that shared return.
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (PushMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs after DEFAULT_INSTANCE's initializer, so the instance already exists when it is
            // frozen.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PushMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PushMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PushMessage, Builder> implements PushMessageOrBuilder {
            private Builder() {
                // The library constructor gives the builder its own instance, not the shared
                // default.
                super(PushMessage.DEFAULT_INSTANCE);
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.PushMessageOrBuilder
            public MsgCase getMsgCase() {
                return ((PushMessage) this.instance).getMsgCase();
            }

            /**
             * copyOnWrite first, then the member and its case are both cleared.
             */
            public Builder clearMsg() {
                copyOnWrite();
                ((PushMessage) this.instance).clearMsg();
                return this;
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.PushMessageOrBuilder
            public Pong getPong() {
                return ((PushMessage) this.instance).getPong();
            }

            /**
             * copyOnWrite first; setting a Pong replaces any other member in the builder's
             * instance.
             */
            public Builder setPong(Pong value) {
                copyOnWrite();
                ((PushMessage) this.instance).setPong(value);
                return this;
            }

            public Builder setPong(Pong.Builder builderForValue) {
                copyOnWrite();
                ((PushMessage) this.instance).setPong(builderForValue);
                return this;
            }

            /**
             * copyOnWrite first, then the instance's merge-or-replace rule runs.
             */
            public Builder mergePong(Pong value) {
                copyOnWrite();
                ((PushMessage) this.instance).mergePong(value);
                return this;
            }

            public Builder clearPong() {
                copyOnWrite();
                ((PushMessage) this.instance).clearPong();
                return this;
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.PushMessageOrBuilder
            public AuthResponse getAuthResp() {
                return ((PushMessage) this.instance).getAuthResp();
            }

            public Builder setAuthResp(AuthResponse value) {
                copyOnWrite();
                ((PushMessage) this.instance).setAuthResp(value);
                return this;
            }

            public Builder setAuthResp(AuthResponse.Builder builderForValue) {
                copyOnWrite();
                ((PushMessage) this.instance).setAuthResp(builderForValue);
                return this;
            }

            public Builder mergeAuthResp(AuthResponse value) {
                copyOnWrite();
                ((PushMessage) this.instance).mergeAuthResp(value);
                return this;
            }

            public Builder clearAuthResp() {
                copyOnWrite();
                ((PushMessage) this.instance).clearAuthResp();
                return this;
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.PushMessageOrBuilder
            public PushPayload getPayload() {
                return ((PushMessage) this.instance).getPayload();
            }

            public Builder setPayload(PushPayload value) {
                copyOnWrite();
                ((PushMessage) this.instance).setPayload(value);
                return this;
            }

            public Builder setPayload(PushPayload.Builder builderForValue) {
                copyOnWrite();
                ((PushMessage) this.instance).setPayload(builderForValue);
                return this;
            }

            public Builder mergePayload(PushPayload value) {
                copyOnWrite();
                ((PushMessage) this.instance).mergePayload(value);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                ((PushMessage) this.instance).clearPayload();
                return this;
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.PushMessageOrBuilder
            public long getReqId() {
                return ((PushMessage) this.instance).getReqId();
            }

            /**
             * copyOnWrite first, so a message already built keeps its id.
             */
            public Builder setReqId(long value) {
                copyOnWrite();
                ((PushMessage) this.instance).setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                ((PushMessage) this.instance).clearReqId();
                return this;
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.PushMessageOrBuilder
            public int getCode() {
                return ((PushMessage) this.instance).getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                ((PushMessage) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((PushMessage) this.instance).clearCode();
                return this;
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.PushMessageOrBuilder
            public String getErrMsg() {
                return ((PushMessage) this.instance).getErrMsg();
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.PushMessageOrBuilder
            public ByteString getErrMsgBytes() {
                return ((PushMessage) this.instance).getErrMsgBytes();
            }

            public Builder setErrMsg(String value) {
                copyOnWrite();
                ((PushMessage) this.instance).setErrMsg(value);
                return this;
            }

            public Builder clearErrMsg() {
                copyOnWrite();
                ((PushMessage) this.instance).clearErrMsg();
                return this;
            }

            public Builder setErrMsgBytes(ByteString value) {
                copyOnWrite();
                ((PushMessage) this.instance).setErrMsgBytes(value);
                return this;
            }
        }

        /**
         * Oneof members numbered by their field numbers, with MSG_NOT_SET as 0.
         */
        public enum MsgCase implements Internal.EnumLite {
            PONG(1),
            AUTH_RESP(2),
            PAYLOAD(3),
            MSG_NOT_SET(0);
            
            private final int value;

            public int getNumber() {
                return this.value;
            }

            @Deprecated
            public static MsgCase valueOf(int value2) {
                return forNumber(value2);
            }

            /**
             * Example: 3 gives PAYLOAD and 4 gives null.
             */
            public static MsgCase forNumber(int value2) {
                if (value2 == 0) {
                    return MSG_NOT_SET;
                }
                if (value2 == 1) {
                    return PONG;
                }
                if (value2 == 2) {
                    return AUTH_RESP;
                }
                if (value2 != 3) {
                    return null;
                }
                return PAYLOAD;
            }

            private MsgCase(int value2) {
                this.value = value2;
            }
        }
    }

    /**
     * Read view of the envelope, shared by PushMessage and its Builder.
     */
    public interface PushMessageOrBuilder extends MessageLiteOrBuilder {
        AuthResponse getAuthResp();

        int getCode();

        String getErrMsg();

        ByteString getErrMsgBytes();

        PushMessage.MsgCase getMsgCase();

        PushPayload getPayload();

        Pong getPong();

        long getReqId();
    }

    /**
     * Request envelope: reqId in field 1 (unsigned 64-bit) and a oneof called req holding a Ping
     * (field 2) or an AuthRequest (field 3).
     */
    public static final class PushRequest extends GeneratedMessageLite<PushRequest, PushRequest.Builder> implements PushRequestOrBuilder {
        public static final int AUTH_REQ_FIELD_NUMBER = 3;
        /**
         * Explicitly set to null before DEFAULT_INSTANCE is created, since static initializers run
         * in textual order; the parser itself is made on first request.
         */
        private static volatile Parser<PushRequest> PARSER = null;
        public static final int PING_FIELD_NUMBER = 2;
        public static final int REQ_ID_FIELD_NUMBER = 1;
        /**
         * Created here and frozen by the static block at the end of the class.
         */
        private static final PushRequest DEFAULT_INSTANCE = new PushRequest();
        private long reqId_;
        private Object req_;
        /**
         * Which oneof member req_ holds: 0 none, 2 Ping, 3 AuthRequest. No member has 1, because
         * field 1 is reqId.
         */
        private int reqCase_ = 0;

        private PushRequest() {}

        public static final class Builder extends GeneratedMessageLite.Builder<PushRequest, Builder> implements PushRequestOrBuilder {
            private Builder() {
                // The library constructor gives the builder its own instance, not the shared
                // default.
                super(PushRequest.DEFAULT_INSTANCE);
            }

            public long getReqId() {
                return ((PushRequest) this.instance).getReqId();
            }

            /**
             * copyOnWrite first, so a request already built keeps its id.
             */
            public Builder setReqId(long value) {
                copyOnWrite();
                ((PushRequest) this.instance).setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                ((PushRequest) this.instance).clearReqId();
                return this;
            }

            public ReqCase getReqCase() {
                return ((PushRequest) this.instance).getReqCase();
            }

            public Builder clearReq() {
                copyOnWrite();
                ((PushRequest) this.instance).clearReq();
                return this;
            }

            public Ping getPing() {
                return ((PushRequest) this.instance).getPing();
            }

            /**
             * copyOnWrite first; setting a Ping replaces an AuthRequest in the builder's instance.
             */
            public Builder setPing(Ping value) {
                copyOnWrite();
                ((PushRequest) this.instance).setPing(value);
                return this;
            }

            public Builder setPing(Ping.Builder builderForValue) {
                copyOnWrite();
                ((PushRequest) this.instance).setPing(builderForValue);
                return this;
            }

            /**
             * copyOnWrite first, then the instance's merge-or-replace rule.
             */
            public Builder mergePing(Ping value) {
                copyOnWrite();
                ((PushRequest) this.instance).mergePing(value);
                return this;
            }

            public Builder clearPing() {
                copyOnWrite();
                ((PushRequest) this.instance).clearPing();
                return this;
            }

            public AuthRequest getAuthReq() {
                return ((PushRequest) this.instance).getAuthReq();
            }

            /**
             * copyOnWrite first; setting an AuthRequest replaces a Ping.
             */
            public Builder setAuthReq(AuthRequest value) {
                copyOnWrite();
                ((PushRequest) this.instance).setAuthReq(value);
                return this;
            }

            public Builder setAuthReq(AuthRequest.Builder builderForValue) {
                copyOnWrite();
                ((PushRequest) this.instance).setAuthReq(builderForValue);
                return this;
            }

            public Builder mergeAuthReq(AuthRequest value) {
                copyOnWrite();
                ((PushRequest) this.instance).mergeAuthReq(value);
                return this;
            }

            public Builder clearAuthReq() {
                copyOnWrite();
                ((PushRequest) this.instance).clearAuthReq();
                return this;
            }
        }

        /**
         * Oneof members numbered by their field numbers, with REQ_NOT_SET as 0.
         */
        public enum ReqCase implements Internal.EnumLite {
            PING(2),
            AUTH_REQ(3),
            REQ_NOT_SET(0);

            private final int value;

            ReqCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ReqCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Example: 1 and 4 give null, since neither is a member's field number.
             */
            public static ReqCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return REQ_NOT_SET;
                    case 2:
                        return PING;
                    case 3:
                        return AUTH_REQ;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return value;
            }
        }

        /**
         * Maps reqCase_ to its enum constant. Only 0, 2 and 3 are ever stored, and each has a
         * constant.
         */
        public ReqCase getReqCase() {
            return ReqCase.forNumber(this.reqCase_);
        }

        /**
         * Drops whichever member is set.
         */
        private void clearReq() {
            this.reqCase_ = 0;
            this.req_ = null;
        }

        public long getReqId() {
            return this.reqId_;
        }

        private void setReqId(long value) {
            this.reqId_ = value;
        }

        private void clearReqId() {
            this.reqId_ = 0;
        }

        /**
         * Returns the default Ping unless case 2 is set, so use getReqCase to tell an unset Ping
         * from an empty one.
         */
        public Ping getPing() {
            if (this.reqCase_ == 2) {
                return (Ping) this.req_;
            }
            return Ping.getDefaultInstance();
        }

        /**
         * Null is rejected. Otherwise the Ping replaces any member that was set.
         */
        private void setPing(Ping value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.req_ = value;
            this.reqCase_ = 2;
        }

        /**
         * Builds the Ping immediately and makes it the current member.
         */
        private void setPing(Ping.Builder builderForValue) {
            this.req_ = builderForValue.build();
            this.reqCase_ = 2;
        }

        /**
         * The default instance is compared by reference. A different member, or a default Ping, is
         * replaced by value. Otherwise value is merged over the stored Ping. The case becomes 2
         * either way.
         */
        private void mergePing(Ping value) {
            if (this.reqCase_ != 2 || this.req_ == Ping.getDefaultInstance()) {
                this.req_ = value;
            } else {
                this.req_ = ((Ping.Builder) Ping.newBuilder((Ping) this.req_).mergeFrom(value)).buildPartial();
            }
            this.reqCase_ = 2;
        }

        /**
         * Does nothing when an AuthRequest is set.
         */
        private void clearPing() {
            if (this.reqCase_ == 2) {
                this.reqCase_ = 0;
                this.req_ = null;
            }
        }

        /**
         * Returns the default AuthRequest unless case 3 is set.
         */
        public AuthRequest getAuthReq() {
            if (this.reqCase_ == 3) {
                return (AuthRequest) this.req_;
            }
            return AuthRequest.getDefaultInstance();
        }

        /**
         * Null is rejected; otherwise the request replaces any member that was set.
         */
        private void setAuthReq(AuthRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.req_ = value;
            this.reqCase_ = 3;
        }

        private void setAuthReq(AuthRequest.Builder builderForValue) {
            this.req_ = builderForValue.build();
            this.reqCase_ = 3;
        }

        /**
         * Same merge-or-replace rule as mergePing, for case 3.
         */
        private void mergeAuthReq(AuthRequest value) {
            if (this.reqCase_ != 3 || this.req_ == AuthRequest.getDefaultInstance()) {
                this.req_ = value;
            } else {
                this.req_ = ((AuthRequest.Builder) AuthRequest.newBuilder((AuthRequest) this.req_).mergeFrom(value)).buildPartial();
            }
            this.reqCase_ = 3;
        }

        /**
         * Clears only when case 3 is the current one.
         */
        private void clearAuthReq() {
            if (this.reqCase_ == 3) {
                this.reqCase_ = 0;
                this.req_ = null;
            }
        }

        /**
         * reqId first when non-zero, then at most one oneof member, chosen by reqCase_.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.reqId_ != 0) {
                output.writeUInt64(1, this.reqId_);
            }
            if (this.reqCase_ == 2) {
                output.writeMessage(2, (Ping) this.req_);
            }
            if (this.reqCase_ == 3) {
                output.writeMessage(3, (AuthRequest) this.req_);
            }
        }

        /**
         * Example: reqId 1 and an empty Ping give 2 bytes for the id plus 2 for the Ping's tag and
         * zero length, 4 in all. The total is cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.reqId_ != 0) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.reqId_);
            }
            if (this.reqCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (Ping) this.req_);
            }
            if (this.reqCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3, (AuthRequest) this.req_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static PushRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PushRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PushRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PushRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PushRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushRequest parseFrom(InputStream input) throws IOException {
            return (PushRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PushRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (PushRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PushRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushRequest parseFrom(CodedInputStream input) throws IOException {
            return (PushRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PushRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts with no member set and reqId 0.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushRequest prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Cases return directly or leave the switch. MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE
         * break out to the shared return of the default instance at the end.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PushRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // reqId merges as a plain long. For the oneof, visitOneofMessage merges when both
                // messages hold the same member and otherwise takes other's.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PushRequest other2 = (PushRequest) arg1;
                    this.reqId_ = visitor.visitLong(this.reqId_ != 0, this.reqId_, other2.reqId_ != 0, other2.reqId_);
                    switch (other2.getReqCase()) {
                        case PING:
                            this.req_ = visitor.visitOneofMessage(this.reqCase_ == 2, this.req_, other2.req_);
                            break;
                        case AUTH_REQ:
                            this.req_ = visitor.visitOneofMessage(this.reqCase_ == 3, this.req_, other2.req_);
                            break;
                        case REQ_NOT_SET:
                            visitor.visitOneofNotSet(this.reqCase_ != 0);
                            break;
                    }
                    // reqCase_ is copied from other only for the visitor MergeFromVisitor.INSTANCE, and only when
                    // other has a member set. Other visitors keep this message's case.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE && other2.reqCase_ != 0) {
                        this.reqCase_ = other2.reqCase_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Each recognized tag ends with continue, so done is set only by tag 0
                            // or by a false result from skipField.
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.reqId_ = input.readUInt64();
                                    continue;
                                } else if (tag == 18) {
                                    // If a Ping is already set, the newly read one is merged over
                                    // it through a builder. An AuthRequest already set is
                                    // replaced.
                                    Ping.Builder subBuilder = null;
                                    if (this.reqCase_ == 2) {
                                        subBuilder = ((Ping) this.req_).toBuilder();
                                    }
                                    this.req_ = input.readMessage(Ping.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Ping) this.req_);
                                        this.req_ = subBuilder.buildPartial();
                                    }
                                    this.reqCase_ = 2;
                                    continue;
                                } else if (tag == 26) {
                                    // Same merge-or-replace rule as the Ping branch, for
                                    // AuthRequest.
                                    AuthRequest.Builder builder = null;
                                    if (this.reqCase_ == 3) {
                                        builder = ((AuthRequest) this.req_).toBuilder();
                                    }
                                    this.req_ = input.readMessage(AuthRequest.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((AuthRequest) this.req_);
                                        this.req_ = builder.buildPartial();
                                    }
                                    this.reqCase_ = 3;
                                    continue;
                                } else if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch; the values read stay in this instance.
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Also leaves the switch, to reach the shared return of the default instance.
                    break;
                case GET_PARSER:
                    // Created once under the class lock; later calls return it without locking.
                    if (PARSER == null) {
                        synchronized (PushRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static PushRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PushRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs after the field initializers above, so DEFAULT_INSTANCE already exists when it
            // is frozen.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read view of the request envelope, shared by PushRequest and its Builder.
     */
    public interface PushRequestOrBuilder extends MessageLiteOrBuilder {
        AuthRequest getAuthReq();

        Ping getPing();

        PushRequest.ReqCase getReqCase();

        long getReqId();
    }
}
