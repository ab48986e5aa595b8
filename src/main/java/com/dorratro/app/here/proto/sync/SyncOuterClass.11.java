package com.dorratro.app.here.proto.sync;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holds the sync request and response messages and their read-only interfaces. A message never
 * changes once built; every change goes through a Builder, which copies before writing.
 */
public final class SyncOuterClass {

    public interface SyncMessageOrBuilder extends MessageLiteOrBuilder {

        ImMsgSync getImMsgSync();

        GlobalMsgSync getGlobalMsg();

        FeedOuterClass.Feed.FeedSync getFeedSync();

        FriendSync getFriendSync();

        FriendReqSync getFriendReqSync();

        SyncMessage.MsgCase getMsgCase();
    }

    /**
     * Read side shared by SyncResponse and its Builder, so code that only reads can accept either.
     */
    public interface SyncResponseOrBuilder extends MessageLiteOrBuilder {

        int getTypeValue();

        SyncType getType();

        long getCurrentSyncKey();

        long getLatestSyncKey();

        List<SyncMessage> getMsgListList();

        SyncMessage getMsgList(int index);

        int getMsgListCount();
    }

    /**
     * Reply to a sync: a type, two sync keys and a list of SyncMessage. The field numbers below
     * are the wire format. Changing or reusing one breaks parsing of data written with the old
     * numbers.
     */
    public static final class SyncResponse extends GeneratedMessageLite<SyncResponse, SyncResponse.Builder> implements SyncResponseOrBuilder {
        public static final int CURRENT_SYNC_KEY_FIELD_NUMBER = 2;
        public static final int LATEST_SYNC_KEY_FIELD_NUMBER = 3;
        public static final int MSG_LIST_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Shared by every parse and every new Builder. The static block freezes it, so its list
         * can never be changed through it.
         */
        private static final SyncResponse DEFAULT_INSTANCE = new SyncResponse();
        /**
         * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to
         * other threads.
         */
        private static volatile Parser<SyncResponse> PARSER;
        private int bitField0_;
        private long currentSyncKey_;
        private long latestSyncKey_;
        /**
         * Starts as the shared empty list and is copied before the first write, so an empty
         * message costs no list of its own.
         */
        private Internal.ProtobufList<SyncMessage> msgList_ =
                emptyProtobufList();
        private int type_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SyncResponse() {
        }

        public static SyncResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SyncResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public SyncType getType() {
            // Numbers with no SyncType constant come back as UNRECOGNIZED. getTypeValue still
            // returns the raw number, and writeTo writes that raw number, so it survives a round
            // trip.
            SyncType result = SyncType.forNumber(this.type_);
            return result == null ? SyncType.UNRECOGNIZED : result;
        }

        /**
         * Accepts any int, including numbers with no SyncType constant.
         */
        private void setTypeValue(int value) {
            this.type_ = value;
        }

        /**
         * Null is rejected here, so a bad call fails at the setter rather than during
         * serialization.
         */
        private void setType(SyncType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.type_ = value.getNumber();
        }

        /**
         * 0 counts as unset when merging; see VISIT.
         */
        private void clearType() {
            this.type_ = 0;
        }

        @Override
        public long getCurrentSyncKey() {
            return this.currentSyncKey_;
        }

        private void setCurrentSyncKey(long value) {
            this.currentSyncKey_ = value;
        }

        private void clearCurrentSyncKey() {
            this.currentSyncKey_ = 0L;
        }

        @Override
        public long getLatestSyncKey() {
            return this.latestSyncKey_;
        }

        private void setLatestSyncKey(long value) {
            this.latestSyncKey_ = value;
        }

        private void clearLatestSyncKey() {
            this.latestSyncKey_ = 0L;
        }

        @Override
        public List<SyncMessage> getMsgListList() {
            // Returns the internal list, not a copy. It is frozen once the message is built, and
            // the Builder wraps it as unmodifiable.
            return this.msgList_;
        }

        public List<? extends SyncMessageOrBuilder>
        getMsgListOrBuilderList() {
            return this.msgList_;
        }

        @Override
        public int getMsgListCount() {
            return this.msgList_.size();
        }

        @Override
        public SyncMessage getMsgList(int index) {
            return this.msgList_.get(index);
        }

        public SyncMessageOrBuilder getMsgListOrBuilder(
                int index) {
            return this.msgList_.get(index);
        }

        /**
         * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Writing to either
         * would fail or reach other messages, so copy first.
         */
        private void ensureMsgListIsMutable() {
            if (!this.msgList_.isModifiable()) {
                this.msgList_ = GeneratedMessageLite.mutableCopy(this.msgList_);
            }
        }

        /**
         * The index must be in 0..size-1.
         */
        private void setMsgList(
                int index, SyncMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgListIsMutable();
            this.msgList_.set(index, value);
        }

        /**
         * The builder is built at this point, so later changes to that builder do not reach this
         * list.
         */
        private void setMsgList(
                int index, SyncMessage.Builder builderForValue) {
            ensureMsgListIsMutable();
            this.msgList_.set(index, builderForValue.build());
        }

        private void addMsgList(SyncMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgListIsMutable();
            this.msgList_.add(value);
        }

        /**
         * The index may be 0..size; size appends.
         */
        private void addMsgList(
                int index, SyncMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgListIsMutable();
            this.msgList_.add(index, value);
        }

        private void addMsgList(
                SyncMessage.Builder builderForValue) {
            ensureMsgListIsMutable();
            this.msgList_.add(builderForValue.build());
        }

        private void addMsgList(
                int index, SyncMessage.Builder builderForValue) {
            ensureMsgListIsMutable();
            this.msgList_.add(index, builderForValue.build());
        }

        private void addAllMsgList(
                Iterable<? extends SyncMessage> values) {
            ensureMsgListIsMutable();
            AbstractMessageLite.addAll(values, this.msgList_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place. A list still held by
         * another message is left untouched.
         */
        private void clearMsgList() {
            this.msgList_ = emptyProtobufList();
        }

        private void removeMsgList(int index) {
            ensureMsgListIsMutable();
            this.msgList_.remove(index);
        }

        /**
         * Fields are written in field-number order. Zero keys and an empty list write nothing, so
         * the receiver reads them back as 0 and empty. getSerializedSize must skip exactly the
         * same fields, or a length prefix computed from it will not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                output.writeEnum(1, this.type_);
            }
            if (this.currentSyncKey_ != 0L) {
                output.b(2, this.currentSyncKey_);
            }
            if (this.latestSyncKey_ != 0L) {
                output.b(3, this.latestSyncKey_);
            }
            // Each element becomes its own field-4 record, in list order.
            for (int i = 0; i < this.msgList_.size(); i++) {
                output.writeMessage(4, this.msgList_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet. Caching is valid only because a built message never
            // changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, this.type_);
            }
            if (this.currentSyncKey_ != 0L) {
                size += CodedOutputStream
                        .e(2, this.currentSyncKey_);
            }
            if (this.latestSyncKey_ != 0L) {
                size += CodedOutputStream
                        .e(3, this.latestSyncKey_);
            }
            for (int i = 0; i < this.msgList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, this.msgList_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferException instead of returning a partial
         * message.
         */
        public static SyncResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes. It returns null when the stream is
         * already at its end.
         */
        public static SyncResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the empty default and merges the prototype in, so the result holds the
         * prototype's values.
         */
        public static Builder newBuilder(SyncResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Single entry point the protobuf runtime calls to create, freeze, merge, parse and fetch
         * a parser. What arg0 and arg1 hold depends on the method.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncResponse();
                }
                // There are no required fields, so this always answers with a non-null value,
                // which reports initialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only the list needs freezing; the scalar fields cannot be changed from
                    // outside once built.
                    this.msgList_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // A field counts as set only when non-zero, so a merge never overwrites a value
                // with a zero from other. When merging, the two lists are joined.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SyncResponse other = (SyncResponse) arg1;
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_,
                            other.type_ != 0, other.type_);
                    this.currentSyncKey_ = visitor.visitLong(this.currentSyncKey_ != 0L, this.currentSyncKey_,
                            other.currentSyncKey_ != 0L, other.currentSyncKey_);
                    this.latestSyncKey_ = visitor.visitLong(this.latestSyncKey_ != 0L, this.latestSyncKey_,
                            other.latestSyncKey_ != 0L, other.latestSyncKey_);
                    this.msgList_ = visitor.visitList(this.msgList_, other.msgList_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is (field number << 3) | wire type. 8 = 1<<3|0 is type, 16 =
                            // 2<<3|0 is currentSyncKey, 24 = 3<<3|0 is latestSyncKey, all varints.
                            // 34 = 4<<3|2 is a length-prefixed SyncMessage. 0 means the input has
                            // ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    // Stores the raw number, so unknown enum values are kept.
                                    this.type_ = input.readEnum();
                                    break;
                                }
                                case 16: {
                                    this.currentSyncKey_ = input.e();
                                    break;
                                }
                                case 24: {
                                    this.latestSyncKey_ = input.e();
                                    break;
                                }
                                // Each occurrence of field 4 appends one element. The list may
                                // still be shared or frozen, hence the copy.
                                case 34: {
                                    if (!this.msgList_.isModifiable()) {
                                        this.msgList_ = GeneratedMessageLite.mutableCopy(
                                                this.msgList_);
                                    }
                                    this.msgList_.add(
                                            input.readMessage(SyncMessage.parser(), extensionRegistry));
                                    break;
                                }
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which ends this message.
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
                        // A plain IOException is turned into InvalidProtocolBufferException first,
                        // so callers only see that type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Parsing has no return of its own. After the loop, control falls into this case
                // and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the lock is taken only until one parser exists, and
                    // every caller then shares it.
                    if (PARSER == null) {
                        synchronized (SyncResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<SyncResponse>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any method this message does not handle.
            throw new UnsupportedOperationException();
        }

        /**
         * Holds a private instance and calls copyOnWrite before every change. A message already
         * returned by build() is therefore never altered by later setter calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SyncResponse, SyncResponse.Builder> implements SyncResponseOrBuilder {
            private Builder() {
                super(SyncResponse.DEFAULT_INSTANCE);
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            @Override
            public SyncType getType() {
                return instance.getType();
            }

            public Builder setType(SyncType value) {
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
            public long getCurrentSyncKey() {
                return instance.getCurrentSyncKey();
            }

            public Builder setCurrentSyncKey(long value) {
                copyOnWrite();
                instance.setCurrentSyncKey(value);
                return this;
            }

            public Builder clearCurrentSyncKey() {
                copyOnWrite();
                instance.clearCurrentSyncKey();
                return this;
            }

            @Override
            public long getLatestSyncKey() {
                return instance.getLatestSyncKey();
            }

            public Builder setLatestSyncKey(long value) {
                copyOnWrite();
                instance.setLatestSyncKey(value);
                return this;
            }

            public Builder clearLatestSyncKey() {
                copyOnWrite();
                instance.clearLatestSyncKey();
                return this;
            }

            @Override
            public List<SyncMessage> getMsgListList() {
                // Wrapped so callers cannot change the list without going through copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getMsgListList());
            }

            @Override
            public int getMsgListCount() {
                return instance.getMsgListCount();
            }

            @Override
            public SyncMessage getMsgList(int index) {
                return instance.getMsgList(index);
            }

            public Builder setMsgList(
                    int index, SyncMessage value) {
                copyOnWrite();
                instance.setMsgList(index, value);
                return this;
            }

            public Builder setMsgList(
                    int index, SyncMessage.Builder builderForValue) {
                copyOnWrite();
                instance.setMsgList(index, builderForValue);
                return this;
            }

            public Builder addMsgList(SyncMessage value) {
                copyOnWrite();
                instance.addMsgList(value);
                return this;
            }

            public Builder addMsgList(
                    int index, SyncMessage value) {
                copyOnWrite();
                instance.addMsgList(index, value);
                return this;
            }

            public Builder addMsgList(
                    SyncMessage.Builder builderForValue) {
                copyOnWrite();
                instance.addMsgList(builderForValue);
                return this;
            }

            public Builder addMsgList(
                    int index, SyncMessage.Builder builderForValue) {
                copyOnWrite();
                instance.addMsgList(index, builderForValue);
                return this;
            }

            public Builder addAllMsgList(
                    Iterable<? extends SyncMessage> values) {
                copyOnWrite();
                instance.addAllMsgList(values);
                return this;
            }

            public Builder clearMsgList() {
                copyOnWrite();
                instance.clearMsgList();
                return this;
            }

            public Builder removeMsgList(int index) {
                copyOnWrite();
                instance.removeMsgList(index);
                return this;
            }
        }
    }

    /**
     * Read side shared by SyncRequest and its Builder.
     */
    public interface SyncRequestOrBuilder extends MessageLiteOrBuilder {

        int getUserId();

        int getTypeValue();

        SyncType getType();

        long getSyncKey();
    }

    /**
     * Request to sync: userId is field 1, type is field 2, syncKey is field 3. These numbers are
     * the wire format and must stay fixed.
     */
    public static final class SyncRequest extends GeneratedMessageLite<SyncRequest, SyncRequest.Builder> implements SyncRequestOrBuilder {
        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final SyncRequest DEFAULT_INSTANCE = new SyncRequest();
        private static volatile Parser<SyncRequest> PARSER;
        private long syncKey_;
        private int type_;
        private int userId_;

        static {
            // The static block freezes the shared default. With no list fields, MAKE_IMMUTABLE
            // below has nothing else to do.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SyncRequest() {
        }

        @Override
        public int getUserId() {
            return this.userId_;
        }

        private void setUserId(int value) {

            this.userId_ = value;
        }

        private void clearUserId() {

            this.userId_ = 0;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public SyncType getType() {
            SyncType result = SyncType.forNumber(this.type_);
            return result == null ? SyncType.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(SyncType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.type_ = value.getNumber();
        }

        private void clearType() {

            this.type_ = 0;
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long value) {

            this.syncKey_ = value;
        }

        private void clearSyncKey() {

            this.syncKey_ = 0L;
        }

        /**
         * userId and syncKey are left out when 0, so a receiver cannot tell 0 from absent.
         * getSerializedSize must skip the same fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (this.userId_ != 0) {
                output.c(1, this.userId_);
            }
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                output.writeEnum(2, this.type_);
            }
            if (this.syncKey_ != 0L) {
                output.b(3, this.syncKey_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet. The cache holds because a built request never changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (this.userId_ != 0) {
                size += CodedOutputStream
                        .g(1, this.userId_);
            }
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(2, this.type_);
            }
            if (this.syncKey_ != 0L) {
                size += CodedOutputStream
                        .e(3, this.syncKey_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static SyncRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncRequest parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SyncRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncRequest();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new SyncRequest.Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SyncRequest other = (SyncRequest) arg1;
                    // As in SyncResponse, a zero field counts as unset, so a merge never
                    // overwrites with a zero.
                    this.userId_ = visitor.visitInt(this.userId_ != 0, this.userId_,
                            other.userId_ != 0, other.userId_);
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_,
                            other.type_ != 0, other.type_);
                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0L, this.syncKey_,
                            other.syncKey_ != 0L, other.syncKey_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // 8, 16 and 24 are fields 1, 2 and 3 with varint wire type (n<<3|0). 0
                            // means the input has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    this.userId_ = input.n();
                                    break;
                                }
                                case 16: {
                                    this.type_ = input.readEnum();
                                    break;
                                }
                                case 24: {
                                    this.syncKey_ = input.e();
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept. A false result ends
                                    // this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so they are wrapped
                        // together with the partly read message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Parsing falls through to here and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER, so one parser is shared by
                    // all threads.
                    if (PARSER == null) {
                        synchronized (SyncRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<SyncRequest>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static SyncRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SyncRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each setter calls copyOnWrite first, so messages already built from this Builder stay
         * unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SyncRequest, SyncRequest.Builder> implements SyncRequestOrBuilder {
            private Builder() {
                super(SyncRequest.DEFAULT_INSTANCE);
            }

            @Override
            public int getUserId() {
                return instance.getUserId();
            }

            public Builder setUserId(int value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            @Override
            public SyncType getType() {
                return instance.getType();
            }

            public Builder setType(SyncType value) {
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
            public long getSyncKey() {
                return instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                instance.setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                instance.clearSyncKey();
                return this;
            }
        }
    }

}
