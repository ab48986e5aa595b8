package com.dorratro.app.here.proto.sync;

import asset.AssetOuterClass.AssetSync;
import asset.AssetOuterClass.AssetSync.AssetSyncBuilder;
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
import feed.FeedOuterClass.FeedSync;
import feed.FeedOuterClass.FeedSync.FeedSyncBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holds the sync notification messages: a batch wrapper around a repeated list of requests, and a
 * single request with scalar fields plus a one-of payload.
 */
public final class SyncOuterClass {

    public interface BatchSendSyncNotifyRequestOrBuilder extends MessageLiteOrBuilder {
        List<SendSyncNotifyRequest> getReqListList();

        SendSyncNotifyRequest getReqList(int i);

        int getReqListCount();
    }

    /**
     * A batch of SendSyncNotifyRequest entries in field 1. Order is kept as added or as read, and
     * duplicates are allowed. An empty list writes no bytes at all.
     */
    public static final class BatchSendSyncNotifyRequest extends GeneratedMessageLite<BatchSendSyncNotifyRequest, BatchSendSyncNotifyRequest.Builder> implements BatchSendSyncNotifyRequestOrBuilder {
        private static final BatchSendSyncNotifyRequest DEFAULT_INSTANCE = new BatchSendSyncNotifyRequest();
        private static volatile Parser<BatchSendSyncNotifyRequest> PARSER;
        public static final int REQ_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<SendSyncNotifyRequest> reqList_ = emptyProtobufList();

        static {
            // Builders start from this shared instance, so its list must be frozen before any
            // builder or parser can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Every mutator calls copyOnWrite first, so a message already returned by build() is never
         * changed by later calls on the same builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BatchSendSyncNotifyRequest, Builder> implements BatchSendSyncNotifyRequestOrBuilder {
            private Builder() {
                super(BatchSendSyncNotifyRequest.DEFAULT_INSTANCE);
            }

            @Override
            public List<SendSyncNotifyRequest> getReqListList() {
                // Wrapped because the builder's instance list is still mutable; handing it out
                // directly would let callers bypass copyOnWrite.
                return Collections.unmodifiableList(((BatchSendSyncNotifyRequest) this.instance).getReqListList());
            }

            @Override
            public int getReqListCount() {
                return ((BatchSendSyncNotifyRequest) this.instance).getReqListCount();
            }

            @Override
            public SendSyncNotifyRequest getReqList(int i) {
                return ((BatchSendSyncNotifyRequest) this.instance).getReqList(i);
            }

            public Builder setReqList(int i, SendSyncNotifyRequest sendSyncNotifyRequest) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).setReqList(i, sendSyncNotifyRequest);
                return this;
            }

            public Builder setReqList(int i, SendSyncNotifyRequest.Builder builder) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).setReqList(i, builder);
                return this;
            }

            public Builder addReqList(SendSyncNotifyRequest sendSyncNotifyRequest) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addReqList(sendSyncNotifyRequest);
                return this;
            }

            public Builder addReqList(int i, SendSyncNotifyRequest sendSyncNotifyRequest) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addReqList(i, sendSyncNotifyRequest);
                return this;
            }

            public Builder addReqList(SendSyncNotifyRequest.Builder builder) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addReqList(builder);
                return this;
            }

            public Builder addReqList(int i, SendSyncNotifyRequest.Builder builder) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addReqList(i, builder);
                return this;
            }

            public Builder addAllReqList(Iterable<? extends SendSyncNotifyRequest> iterable) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addAllReqList(iterable);
                return this;
            }

            public Builder clearReqList() {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).clearReqList();
                return this;
            }

            public Builder removeReqList(int i) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).removeReqList(i);
                return this;
            }
        }

        private BatchSendSyncNotifyRequest() {
        }

        @Override
        public List<SendSyncNotifyRequest> getReqListList() {
            // Returns the internal list itself. Once the message is made immutable, this list
            // rejects writes.
            return this.reqList_;
        }

        public List<? extends SendSyncNotifyRequestOrBuilder> getReqListOrBuilderList() {
            return this.reqList_;
        }

        @Override
        public int getReqListCount() {
            return this.reqList_.size();
        }

        @Override
        public SendSyncNotifyRequest getReqList(int i) {
            return (SendSyncNotifyRequest) this.reqList_.get(i);
        }

        public SendSyncNotifyRequestOrBuilder getReqListOrBuilder(int i) {
            return (SendSyncNotifyRequestOrBuilder) this.reqList_.get(i);
        }

        /**
         * reqList_ may be the shared empty list or a frozen list from a built message. Writing to
         * either in place would leak into other instances, so a mutable copy is taken first.
         */
        private void ensureReqListIsMutable() {
            if (!this.reqList_.isModifiable()) {
                this.reqList_ = mutableCopy(this.reqList_);
            }
        }

        /**
         * A null element throws NullPointerException before the list is touched. An index outside
         * the list fails in set().
         */
        private void setReqList(int i, SendSyncNotifyRequest sendSyncNotifyRequest) {
            if (sendSyncNotifyRequest != null) {
                ensureReqListIsMutable();
                this.reqList_.set(i, sendSyncNotifyRequest);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * No explicit null check here; a null builder fails when build() is called on it.
         */
        private void setReqList(int i, SendSyncNotifyRequest.Builder builder) {
            ensureReqListIsMutable();
            this.reqList_.set(i, (SendSyncNotifyRequest) builder.build());
        }

        private void addReqList(SendSyncNotifyRequest sendSyncNotifyRequest) {
            if (sendSyncNotifyRequest != null) {
                ensureReqListIsMutable();
                this.reqList_.add(sendSyncNotifyRequest);
                return;
            }
            throw new NullPointerException();
        }

        private void addReqList(int i, SendSyncNotifyRequest sendSyncNotifyRequest) {
            if (sendSyncNotifyRequest != null) {
                ensureReqListIsMutable();
                this.reqList_.add(i, sendSyncNotifyRequest);
                return;
            }
            throw new NullPointerException();
        }

        private void addReqList(SendSyncNotifyRequest.Builder builder) {
            ensureReqListIsMutable();
            this.reqList_.add((SendSyncNotifyRequest) builder.build());
        }

        private void addReqList(int i, SendSyncNotifyRequest.Builder builder) {
            ensureReqListIsMutable();
            this.reqList_.add(i, (SendSyncNotifyRequest) builder.build());
        }

        private void addAllReqList(Iterable<? extends SendSyncNotifyRequest> iterable) {
            ensureReqListIsMutable();
            // The element nulls that this call rejects are handled inside addAll. The list is made
            // mutable first either way.
            AbstractMessageLite.addAll(iterable, this.reqList_);
        }

        private void clearReqList() {
            // Swaps in the shared empty list instead of clearing in place, so no copy is needed
            // and a frozen list is never written.
            this.reqList_ = emptyProtobufList();
        }

        private void removeReqList(int i) {
            ensureReqListIsMutable();
            this.reqList_.remove(i);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // One entry is written per element under field 1, in list order. Nested entries are
            // not merged.
            for (int i = 0; i < this.reqList_.size(); i++) {
                output.a(1, this.reqList_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. The cache is filled once and
            // reused, which relies on the message not changing after it is built.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            for (int index = 0; index < this.reqList_.size(); index++) {
                size += CodedOutputStream.c(1, this.reqList_.get(index));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static BatchSendSyncNotifyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BatchSendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSyncNotifyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatchSendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSyncNotifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BatchSendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSyncNotifyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatchSendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSyncNotifyRequest parseFrom(InputStream inputStream) throws IOException {
            return (BatchSendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatchSendSyncNotifyRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BatchSendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BatchSendSyncNotifyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (BatchSendSyncNotifyRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatchSendSyncNotifyRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BatchSendSyncNotifyRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BatchSendSyncNotifyRequest parseFrom(CodedInputStream input) throws IOException {
            return (BatchSendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSyncNotifyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BatchSendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BatchSendSyncNotifyRequest batchSendSyncNotifyRequest) {
            // Starts from the empty default and merges the given message into it. The builder
            // therefore owns its own list rather than the argument's.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(batchSendSyncNotifyRequest);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatchSendSyncNotifyRequest();
                case IS_INITIALIZED:
                    // Returns a non-null value unconditionally; this message checks no required
                    // fields.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.reqList_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BatchSendSyncNotifyRequest other = (BatchSendSyncNotifyRequest) arg1;
                    // The list is combined through the visitor. The merge visitor fetched on the
                    // next line is not used here.
                    this.reqList_ = visitor.visitList(this.reqList_, other.reqList_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Repeated field 1 entries are appended, so reading two concatenated encodings
                    // yields the entries of both. A zero tag ends the loop, as does skipField
                    // returning false for an unknown tag.
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag != 0) {
                                // Tag 10: field 1 (req_list), length-delimited.
                                if (tag == 10) {
                                    // A fresh instance holds the shared empty list, so it is
                                    // copied before the first add.
                                    if (!this.reqList_.isModifiable()) {
                                        this.reqList_ = mutableCopy(this.reqList_);
                                    }
                                    this.reqList_.add(input.readMessage(SendSyncNotifyRequest.parser(), extensionRegistry));
                                    continue;
                                }
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are rethrown unchecked, with the partly filled message
                            // attached so callers can inspect what was read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both fall through to return
                    // DEFAULT_INSTANCE below.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation on the volatile field builds at most one parser,
                    // even when threads race.
                    if (PARSER == null) {
                        synchronized (BatchSendSyncNotifyRequest.class) {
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

        public static BatchSendSyncNotifyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BatchSendSyncNotifyRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SendSyncNotifyRequestOrBuilder extends MessageLiteOrBuilder {
        AssetSync getAssetSync();

        FeedSync getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsg();

        SendSyncNotifyRequest.MsgCase getMsgCase();

        long getSyncKey();

        SyncType getType();

        int getTypeValue();

        int getUserId();
    }

    /**
     * The scalar fields are user id (1), type (2) and sync key (3). The payload is a one-of in
     * fields 4 to 8: msg_ holds the single active payload and msgCase_ holds its field number, or
     * 0 when none is set.
     */
    public static final class SendSyncNotifyRequest extends GeneratedMessageLite<SendSyncNotifyRequest, SendSyncNotifyRequest.Builder> implements SendSyncNotifyRequestOrBuilder {
        public static final int ASSET_SYNC_FIELD_NUMBER = 8;
        private static final SendSyncNotifyRequest DEFAULT_INSTANCE = new SendSyncNotifyRequest();
        public static final int FEED_SYNC_FIELD_NUMBER = 7;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 4;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 5;
        public static final int IM_MSG_FIELD_NUMBER = 6;
        private static volatile Parser<SendSyncNotifyRequest> PARSER = null;
        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private Object msg_;
        private int msgCase_ = 0;
        private long syncKey_;
        private int type_;
        private int userId_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Each constant's number equals the field number of the payload it names, so msgCase_
         * converts directly. For example, 7 maps to FEED_SYNC.
         */
        public enum MsgCase implements Internal.EnumLite {
            FRIEND_REQ_SYNC(4),
            FRIEND_SYNC(5),
            IM_MSG(6),
            FEED_SYNC(7),
            ASSET_SYNC(8),
            MSG_NOT_SET(0);
            
            private final int value;

            private MsgCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static MsgCase valueOf(int i) {
                return forNumber(i);
            }

            /**
             * Returns null for any number other than 0 or 4 to 8. The setters and clearers shown
             * only ever store those values, so getMsgCase does not return null.
             */
            public static MsgCase forNumber(int i) {
                if (i == 0) {
                    return MSG_NOT_SET;
                }
                if (i == 8) {
                    return ASSET_SYNC;
                }
                if (i == 7) {
                    return FEED_SYNC;
                }
                switch (i) {
                    case 4:
                        return FRIEND_REQ_SYNC;
                    case 5:
                        return FRIEND_SYNC;
                    case 6:
                        return IM_MSG;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        private SendSyncNotifyRequest() {
        }

        @Override
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Resets both halves of the one-of together, so msg_ and msgCase_ never disagree.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override
        public int getUserId() {
            return this.userId_;
        }

        private void setUserId(int i) {
            this.userId_ = i;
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
            SyncType type = SyncType.forNumber(this.type_);
            return type == null ? SyncType.UNRECOGNIZED : type;
        }

        /**
         * Stores any int, known or not. The value is written back out as is, so unknown types
         * survive a round trip.
         */
        private void setTypeValue(int i) {
            this.type_ = i;
        }

        private void setType(SyncType syncType) {
            if (syncType != null) {
                this.type_ = syncType.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long syncKey) {
            this.syncKey_ = syncKey;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public FriendReqSync getFriendReqSync() {
            // When another payload is active, this returns the default FriendReqSync rather than
            // null or a cast failure.
            return this.msgCase_ == 4 ? (FriendReqSync) this.msg_ : FriendReqSync.getDefaultInstance();
        }

        /**
         * msg_ and msgCase_ are set together. Setting one payload replaces whichever payload was
         * set before.
         */
        private void setFriendReqSync(FriendReqSync friendReqSync) {
            if (friendReqSync != null) {
                this.msg_ = friendReqSync;
                this.msgCase_ = 4;
                return;
            }
            throw new NullPointerException();
        }

        private void setFriendReqSync(FriendReqSync.Builder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 4;
        }

        private void mergeFriendReqSync(FriendReqSync friendReqSync) {
            // If a different payload is active, or the current one is only the default instance,
            // the argument replaces it outright. Field-wise merging happens only into an existing,
            // non-default FriendReqSync.
            if (this.msgCase_ != 4 || this.msg_ == FriendReqSync.getDefaultInstance()) {
                this.msg_ = friendReqSync;
            } else {
                // buildPartial skips the initialization check on the merged result.
                this.msg_ = ((com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync.Builder) com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(friendReqSync)).buildPartial();
            }
            this.msgCase_ = 4;
        }

        private void clearFriendReqSync() {
            // Only clears when this payload is the active one, so clearing it never drops a
            // different payload.
            if (this.msgCase_ == 4) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FriendSync getFriendSync() {
            return this.msgCase_ == 5 ? (FriendSync) this.msg_ : FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync friendSync) {
            if (friendSync != null) {
                this.msg_ = friendSync;
                this.msgCase_ = 5;
                return;
            }
            throw new NullPointerException();
        }

        private void setFriendSync(FriendSync.Builder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 5;
        }

        private void mergeFriendSync(FriendSync friendSync) {
            // The same replace-or-merge rule as mergeFriendReqSync, applied to case 5.
            if (this.msgCase_ != 5 || this.msg_ == FriendSync.getDefaultInstance()) {
                this.msg_ = friendSync;
            } else {
                this.msg_ = ((com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync.Builder) com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(friendSync)).buildPartial();
            }
            this.msgCase_ = 5;
        }

        private void clearFriendSync() {
            if (this.msgCase_ == 5) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public ImMsgSync getImMsg() {
            return this.msgCase_ == 6 ? (ImMsgSync) this.msg_ : ImMsgSync.getDefaultInstance();
        }

        private void setImMsg(ImMsgSync imMsgSync) {
            if (imMsgSync != null) {
                this.msg_ = imMsgSync;
                this.msgCase_ = 6;
                return;
            }
            throw new NullPointerException();
        }

        private void setImMsg(ImMsgSync.Builder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 6;
        }

        private void mergeImMsg(ImMsgSync imMsgSync) {
            // The same replace-or-merge rule, applied to case 6.
            if (this.msgCase_ != 6 || this.msg_ == ImMsgSync.getDefaultInstance()) {
                this.msg_ = imMsgSync;
            } else {
                this.msg_ = ((com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder) com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.newBuilder((ImMsgSync) this.msg_).mergeFrom(imMsgSync)).buildPartial();
            }
            this.msgCase_ = 6;
        }

        private void clearImMsg() {
            if (this.msgCase_ == 6) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FeedSync getFeedSync() {
            return this.msgCase_ == 7 ? (FeedSync) this.msg_ : FeedSync.getDefaultInstance();
        }

        private void setFeedSync(FeedSync feedSync) {
            if (feedSync != null) {
                this.msg_ = feedSync;
                this.msgCase_ = 7;
                return;
            }
            throw new NullPointerException();
        }

        private void setFeedSync(FeedSyncBuilder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 7;
        }

        private void mergeFeedSync(FeedSync feedSync) {
            // The same replace-or-merge rule, applied to case 7.
            if (this.msgCase_ != 7 || this.msg_ == FeedSync.getDefaultInstance()) {
                this.msg_ = feedSync;
            } else {
                this.msg_ = FeedSync.newBuilder((FeedSync) this.msg_).mergeFrom(feedSync).buildPartial();
            }
            this.msgCase_ = 7;
        }

        private void clearFeedSync() {
            if (this.msgCase_ == 7) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public AssetSync getAssetSync() {
            return this.msgCase_ == 8 ? (AssetSync) this.msg_ : AssetSync.getDefaultInstance();
        }

        private void setAssetSync(AssetSync assetSync) {
            if (assetSync != null) {
                this.msg_ = assetSync;
                this.msgCase_ = 8;
                return;
            }
            throw new NullPointerException();
        }

        private void setAssetSync(AssetSyncBuilder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 8;
        }

        private void mergeAssetSync(AssetSync assetSync) {
            // The same replace-or-merge rule, applied to case 8.
            if (this.msgCase_ != 8 || this.msg_ == AssetSync.getDefaultInstance()) {
                this.msg_ = assetSync;
            } else {
                this.msg_ = AssetSync.newBuilder((AssetSync) this.msg_).mergeFrom(assetSync).buildPartial();
            }
            this.msgCase_ = 8;
        }

        private void clearAssetSync() {
            if (this.msgCase_ == 8) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in ascending field-number order. Each one is skipped when it holds its
            // omitted value, and getSerializedSize must test exactly the same conditions or the
            // cached size will not match the bytes written.
            int i = this.userId_;
            if (i != 0) {
                output.c(1, i);
            }
            i = this.type_;
            // The type is omitted when it equals FriendReq's number, not simply when it is zero.
            // The check at the matching step in getSerializedSize must stay identical.
            if (i != SyncType.FriendReq.getNumber()) {
                output.e(2, i);
            }
            long key = this.syncKey_;
            if (key != 0) {
                output.b(3, key);
            }
            // msgCase_ holds one value, so at most one of these five payload branches writes
            // anything.
            if (this.msgCase_ == 4) {
                output.a(4, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                output.a(5, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 6) {
                output.a(6, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 7) {
                output.a(7, (FeedSync) this.msg_);
            }
            if (this.msgCase_ == 8) {
                output.a(8, (AssetSync) this.msg_);
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // For example, a request with user id 0, type equal to FriendReq's number, sync key 0
            // and no payload has size 0 and encodes to no bytes.
            int size = 0;
            int userId = this.userId_;
            if (userId != 0) {
                // Any nonzero user id is counted, negative values included, matching the check in
                // writeTo.
                size = 0 + CodedOutputStream.g(1, userId);
            }
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                size += CodedOutputStream.i(2, this.type_);
            }
            long key = this.syncKey_;
            if (key != 0) {
                size += CodedOutputStream.e(3, key);
            }
            if (this.msgCase_ == 4) {
                size += CodedOutputStream.c(4, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                size += CodedOutputStream.c(5, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 6) {
                size += CodedOutputStream.c(6, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 7) {
                size += CodedOutputStream.c(7, (FeedSync) this.msg_);
            }
            if (this.msgCase_ == 8) {
                size += CodedOutputStream.c(8, (AssetSync) this.msg_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload starts from DEFAULT_INSTANCE and fills a new message. The
         * shared default itself is never modified.
         */
        public static SendSyncNotifyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendSyncNotifyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendSyncNotifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendSyncNotifyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendSyncNotifyRequest parseFrom(InputStream inputStream) throws IOException {
            return (SendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendSyncNotifyRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendSyncNotifyRequest) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

    }
}
