package com.dorratro.app.here.proto.sync;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.Internal;
import java.util.List;
import com.dorratro.app.here.proto.asset.AssetOuterClass.AssetSync;
import com.dorratro.app.here.proto.feed.FeedOuterClass.FeedSync;
import java.util.Collections;
import com.google.protobuf.AbstractMessageLite;

/**
 * Holder for the sync message types; the private constructor keeps it from being instantiated.
 */
public final class SyncOuterClass {
    private SyncOuterClass() {
    }

    /**
     * No extensions are declared in this file, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface OfficialUpdateSyncOrBuilder extends MessageLiteOrBuilder {
        int getAccount();

        long getSyncKey();
    }

    /**
     * Message with a sync key (field 1) and an account (field 2). Fields are set only through its
     * Builder.
     */
    public static final class OfficialUpdateSync extends GeneratedMessageLite<OfficialUpdateSync, OfficialUpdateSync.Builder> implements OfficialUpdateSyncOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        private static final OfficialUpdateSync DEFAULT_INSTANCE;
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        private static volatile Parser<OfficialUpdateSync> PARSER;
        private int account_;
        private long syncKey_;

        static {
            // The shared default instance is built once and made immutable. Parsers and new
            // builders start from it, so it has to exist before any parseFrom or newBuilder call.
            OfficialUpdateSync officialUpdateSync = new OfficialUpdateSync();
            DEFAULT_INSTANCE = officialUpdateSync;
            officialUpdateSync.makeImmutable();
        }

        private OfficialUpdateSync() {
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        /**
         * Setters are private. Outside code changes fields only through Builder, whose mutators
         * call copyOnWrite before each change.
         */
        private void setSyncKey(long value) {
            this.syncKey_ = value;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public int getAccount() {
            return this.account_;
        }

        private void setAccount(int value) {
            this.account_ = value;
        }

        private void clearAccount() {
            this.account_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in ascending field-number order, and only when non-zero. A sync key or
            // account of 0 is never written, so it reads back as 0, the same as unset.
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                output.writeUInt64(1, syncKey);
            }
            int account = this.account_;
            if (account != 0) {
                output.writeUInt32(2, account);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet; after the first call it
            // comes from the cache. Each field must be skipped here under exactly the same
            // condition as in writeTo, or the cached size and the bytes written will disagree.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                size2 = 0 + CodedOutputStream.computeUInt64Size(1, syncKey);
            }
            int account = this.account_;
            if (account != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, account);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static OfficialUpdateSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialUpdateSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialUpdateSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialUpdateSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialUpdateSync parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialUpdateSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OfficialUpdateSync parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialUpdateSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OfficialUpdateSync parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialUpdateSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Every new builder starts from the immutable default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges prototype in, so the result carries the prototype's
         * non-zero fields.
         */
        public static Builder newBuilder(OfficialUpdateSync prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OfficialUpdateSync();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    OfficialUpdateSync other = (OfficialUpdateSync) arg1;
                    // For each field, the visitor gets whether that field is non-zero on this side
                    // and on the other side. This is the same presence rule writeTo uses.
                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    this.account_ = visitor.visitInt(this.account_ != 0, this.account_, other.account_ != 0, other.account_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 marks the end of input and ends the loop.
                            if (tag != 0) {
                                // A tag is the field number shifted left three bits, ORed with the
                                // wire type. Tag 8 is field 1 with wire type 0 (1 << 3 | 0), so it
                                // must stay in step with SYNC_KEY_FIELD_NUMBER.
                                if (tag == 8) {
                                    this.syncKey_ = input.readUInt64();
                                    continue;
                                }
                                // Tag 16 is field 2 (2 << 3 | 0), matching ACCOUNT_FIELD_NUMBER. A
                                // field repeated in the input overwrites the earlier value, so the
                                // last one wins.
                                if (tag == 16) {
                                    this.account_ = input.readUInt32();
                                    continue;
                                }
                                // unknown fields are skipped; stop when they cannot be
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // as RuntimeException. The partly filled message is passed to e.setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // An IOException is first wrapped in InvalidProtocolBufferException, so both failures leave in the
                            // same form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The merged data lives in this. The switch then falls through to the final
                    // return, which hands back DEFAULT_INSTANCE, not this.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation. PARSER is volatile, so a thread that skips the lock
                    // still sees a fully built parser. The inner check keeps two threads from each
                    // creating one.
                    if (PARSER == null) {
                        synchronized (OfficialUpdateSync.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any method kind not handled above is rejected.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static OfficialUpdateSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OfficialUpdateSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each mutator calls copyOnWrite, changes instance, and returns this so calls can be
         * chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<OfficialUpdateSync, Builder> implements OfficialUpdateSyncOrBuilder {
            private Builder() {
                super(OfficialUpdateSync.DEFAULT_INSTANCE);
            }

            @Override
            public long getSyncKey() {
                return this.instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((OfficialUpdateSync) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((OfficialUpdateSync) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public int getAccount() {
                return this.instance.getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((OfficialUpdateSync) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((OfficialUpdateSync) this.instance).clearAccount();
                return this;
            }
        }
    }

    public interface OfficialMsgSyncOrBuilder extends MessageLiteOrBuilder {
        int getBroadcastTime();

        String getContent();

        ByteString getContentBytes();

        int getMsgType();

        ByteString getRawData();

        int getReadState();

        long getSyncKey();
    }

    /**
     * Message with six fields, numbered 1 to 6 by the constants below. Zero and empty values are
     * treated as absent when written.
     */
    public static final class OfficialMsgSync extends GeneratedMessageLite<OfficialMsgSync, OfficialMsgSync.Builder> implements OfficialMsgSyncOrBuilder {
        public static final int BROADCAST_TIME_FIELD_NUMBER = 5;
        public static final int CONTENT_FIELD_NUMBER = 3;
        private static final OfficialMsgSync DEFAULT_INSTANCE;
        public static final int MSG_TYPE_FIELD_NUMBER = 2;
        private static volatile Parser<OfficialMsgSync> PARSER;
        public static final int RAW_DATA_FIELD_NUMBER = 4;
        public static final int READ_STATE_FIELD_NUMBER = 6;
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        private int broadcastTime_;
        /**
         * content_ and rawData_ both start non-null. The setters throw NullPointerException on
         * null, which keeps these fields non-null for the isEmpty() checks in writeTo.
         */
        private String content_ = "";
        private int msgType_;
        private ByteString rawData_ = ByteString.EMPTY;
        private int readState_;
        private long syncKey_;

        static {
            OfficialMsgSync officialMsgSync = new OfficialMsgSync();
            DEFAULT_INSTANCE = officialMsgSync;
            officialMsgSync.makeImmutable();
        }

        private OfficialMsgSync() {
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long value) {
            this.syncKey_ = value;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public int getMsgType() {
            return this.msgType_;
        }

        private void setMsgType(int value) {
            this.msgType_ = value;
        }

        private void clearMsgType() {
            this.msgType_ = 0;
        }

        @Override
        public String getContent() {
            return this.content_;
        }

        @Override
        public ByteString getContentBytes() {
            // Computed from content_ on every call; no field holds the result.
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String value) {
            if (value != null) {
                this.content_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearContent() {
            // Restores the default instance's content, which is the initial "".
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            if (value != null) {
                // The bytes must pass the UTF-8 check before they are turned into the String kept
                // in content_.
                checkByteStringIsUtf8(value);
                this.content_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public ByteString getRawData() {
            return this.rawData_;
        }

        private void setRawData(ByteString value) {
            if (value != null) {
                this.rawData_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearRawData() {
            // Restores the default instance's rawData, which is ByteString.EMPTY as set at field
            // initialization.
            this.rawData_ = getDefaultInstance().getRawData();
        }

        @Override
        public int getBroadcastTime() {
            return this.broadcastTime_;
        }

        private void setBroadcastTime(int value) {
            this.broadcastTime_ = value;
        }

        private void clearBroadcastTime() {
            this.broadcastTime_ = 0;
        }

        @Override
        public int getReadState() {
            return this.readState_;
        }

        private void setReadState(int value) {
            this.readState_ = value;
        }

        private void clearReadState() {
            this.readState_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                output.writeUInt64(1, syncKey);
            }
            // msgType and readState share one write call and broadcastTime uses another. The size
            // and read calls for each field match these, so change all three together.
            int msgType = this.msgType_;
            if (msgType != 0) {
                output.writeInt32(2, msgType);
            }
            // An empty string is skipped, like the zero-valued fields.
            if (!this.content_.isEmpty()) {
                output.writeString(3, getContent());
            }
            if (!this.rawData_.isEmpty()) {
                output.writeBytes(4, this.rawData_);
            }
            int broadcastTime = this.broadcastTime_;
            if (broadcastTime != 0) {
                output.writeUInt32(5, broadcastTime);
            }
            int readState = this.readState_;
            if (readState != 0) {
                output.writeInt32(6, readState);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached like OfficialUpdateSync.getSerializedSize. Every skip condition below mirrors
            // one in writeTo.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                size2 = 0 + CodedOutputStream.computeUInt64Size(1, syncKey);
            }
            int msgType = this.msgType_;
            if (msgType != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, msgType);
            }
            if (!this.content_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(3, getContent());
            }
            if (!this.rawData_.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(4, this.rawData_);
            }
            int broadcastTime = this.broadcastTime_;
            if (broadcastTime != 0) {
                size2 += CodedOutputStream.computeUInt32Size(5, broadcastTime);
            }
            int readState = this.readState_;
            if (readState != 0) {
                size2 += CodedOutputStream.computeInt32Size(6, readState);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static OfficialMsgSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialMsgSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialMsgSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialMsgSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialMsgSync parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialMsgSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OfficialMsgSync parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialMsgSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OfficialMsgSync parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialMsgSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OfficialMsgSync prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OfficialMsgSync();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    OfficialMsgSync other = (OfficialMsgSync) arg1;
                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    this.msgType_ = visitor.visitInt(this.msgType_ != 0, this.msgType_, other.msgType_ != 0, other.msgType_);
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    // Here rawData_ counts as present when it is not the same object as ByteString.EMPTY, its
                    // initial value.
                    this.rawData_ = visitor.visitByteString(this.rawData_ != ByteString.EMPTY, this.rawData_, other.rawData_ != ByteString.EMPTY, other.rawData_);
                    this.broadcastTime_ = visitor.visitInt(this.broadcastTime_ != 0, this.broadcastTime_, other.broadcastTime_ != 0, other.broadcastTime_);
                    this.readState_ = visitor.visitInt(this.readState_ != 0, this.readState_, other.readState_ != 0, other.readState_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tags 8 and 16 are fields 1 and 2 with wire type 0. Each read
                                // call here pairs with the write and size calls used for the same
                                // field.
                                if (tag == 8) {
                                    this.syncKey_ = input.readUInt64();
                                    continue;
                                }
                                if (tag == 16) {
                                    this.msgType_ = input.readInt32();
                                    continue;
                                }
                                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), the
                                // length-delimited form.
                                if (tag == 26) {
                                    this.content_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 34 is field 4 with wire type 2 (4 << 3 | 2).
                                if (tag == 34) {
                                    this.rawData_ = input.readBytes();
                                    continue;
                                }
                                // Tag 40 is field 5 (5 << 3 | 0), and tag 48 below is field 6 (6
                                // << 3 | 0).
                                if (tag == 40) {
                                    this.broadcastTime_ = input.readUInt32();
                                    continue;
                                }
                                if (tag == 48) {
                                    this.readState_ = input.readInt32();
                                    continue;
                                }
                                // unknown fields are skipped; stop when they cannot be
                                if (input.skipField(tag)) {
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
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same double-checked creation as in OfficialUpdateSync, guarded by this
                    // class's lock.
                    if (PARSER == null) {
                        synchronized (OfficialMsgSync.class) {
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

        public static OfficialMsgSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OfficialMsgSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Works like OfficialUpdateSync.Builder: copyOnWrite comes before every change. setContent
         * and setRawData pass null through to setters that throw.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<OfficialMsgSync, Builder> implements OfficialMsgSyncOrBuilder {
            private Builder() {
                super(OfficialMsgSync.DEFAULT_INSTANCE);
            }

            @Override
            public long getSyncKey() {
                return this.instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public int getMsgType() {
                return this.instance.getMsgType();
            }

            public Builder setMsgType(int value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setMsgType(value);
                return this;
            }

            public Builder clearMsgType() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearMsgType();
                return this;
            }

            @Override
            public String getContent() {
                return this.instance.getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return this.instance.getContentBytes();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setContentBytes(value);
                return this;
            }

            @Override
            public ByteString getRawData() {
                return this.instance.getRawData();
            }

            public Builder setRawData(ByteString value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setRawData(value);
                return this;
            }

            public Builder clearRawData() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearRawData();
                return this;
            }

            @Override
            public int getBroadcastTime() {
                return this.instance.getBroadcastTime();
            }

            public Builder setBroadcastTime(int value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setBroadcastTime(value);
                return this;
            }

            public Builder clearBroadcastTime() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearBroadcastTime();
                return this;
            }

            @Override
            public int getReadState() {
                return this.instance.getReadState();
            }

            public Builder setReadState(int value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setReadState(value);
                return this;
            }

            public Builder clearReadState() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearReadState();
                return this;
            }
        }
    }

    /**
     * Read-only accessors shared by BatchSendSingleSyncNotifyReq and any builder implementing this
     * interface.
     */
    public interface BatchSendSingleSyncNotifyReqOrBuilder extends MessageLiteOrBuilder {
        FeedSync getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsg();

        BatchSendSingleSyncNotifyReq.MsgCase getMsgCase();

        long getSyncKeys(int index);

        int getSyncKeysCount();

        List<Long> getSyncKeysList();

        SyncType getType();

        int getTypeValue();

        int getUsers(int index);

        int getUsersCount();

        List<Integer> getUsersList();
    }

    /**
     * Holds an int type (field 1) and a ByteString data value (field 2). Each is written only when it is
     * not at its default.
     */
    public static final class GlobalMsgSync extends
            GeneratedMessageLite<GlobalMsgSync, GlobalMsgSync.Builder> implements
            GlobalMsgSyncOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        private static volatile Parser<GlobalMsgSync> PARSER;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final GlobalMsgSync DEFAULT_INSTANCE = new GlobalMsgSync();
        private int type_;
        private ByteString data_ = ByteString.EMPTY;

        static {
            // The shared default instance is frozen once at class load. Builders start from it and
            // copy before any change.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private GlobalMsgSync() {
        }

        @Override
        public int getType() {
            return type_;
        }

        private void setType(int value) {
            type_ = value;
        }

        private void clearType() {
            type_ = 0;
        }

        @Override
        public ByteString getData() {
            return data_;
        }

        private void setData(ByteString value) {
            // data_ must never be null. The writers call methods on it without a check.
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
        }

        private void clearData() {
            // Resets to the default instance's value, not to null.
            data_ = getDefaultInstance().getData();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields still at their defaults are not written. getSerializedSize skips them under
            // the same conditions.
            if (type_ != 0) {
                output.writeUInt32(1, type_);
            }
            if (!data_.isEmpty()) {
                output.writeBytes(2, data_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Once set, the value is reused, so it is
            // only valid while the fields do not change.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (type_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, type_);
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GlobalMsgSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GlobalMsgSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GlobalMsgSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GlobalMsgSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GlobalMsgSync parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GlobalMsgSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GlobalMsgSync parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GlobalMsgSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GlobalMsgSync parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GlobalMsgSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GlobalMsgSync prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GlobalMsgSync();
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
                    GlobalMsgSync other =
                            (GlobalMsgSync) arg1;
                    // A field counts as present only when it differs from its default: a nonzero
                    // type_, or a data_ that is not the shared ByteString.EMPTY instance.
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    data_ = visitor.visitByteString(data_ != ByteString.EMPTY, data_,
                            other.data_ != ByteString.EMPTY, other.data_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                            // Each tag is the field number shifted left 3, ORed with the wire
                            // type. 8 is field 1 (1<<3 | 0, varint) and 18 is field 2 (2<<3 | 2,
                            // length-delimited). A tag of 0 means the input has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    type_ = input.readUInt32();
                                    break;
                                }
                                case 18: {
                                    data_ = input.readBytes();
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped; a failed skip ends the message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse failures
                            // leave wrapped in RuntimeException. The InvalidProtocolBufferException is built against this
                            // message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into an InvalidProtocolBufferException, so callers unwrap
                            // one kind of cause for both failures.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and
                // return DEFAULT_INSTANCE below.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER: {
                    // PARSER is volatile, and it is checked again under the class lock, so
                    // concurrent callers all get the same single parser.
                    if (PARSER == null) {
                        synchronized (GlobalMsgSync.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static GlobalMsgSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GlobalMsgSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<GlobalMsgSync, Builder> implements
                GlobalMsgSyncOrBuilder {
            private Builder() {
                super(GlobalMsgSync.DEFAULT_INSTANCE);
            }

            @Override
            public int getType() {
                return instance.getType();
            }

            public Builder setType(int value) {
                // Every setter calls copyOnWrite before touching instance, so the DEFAULT_INSTANCE
                // the builder started from is never modified.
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
            public ByteString getData() {
                return instance.getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }
    }

    public interface GlobalMsgSyncOrBuilder extends MessageLiteOrBuilder {
        ByteString getData();

        int getType();
    }

    /**
     * Holds repeated users (field 1) and syncKeys (field 2), a SyncType (field 3), and one of four
     * msg fields (4–7).
     */
    public static final class BatchSendSingleSyncNotifyReq extends
            GeneratedMessageLite<BatchSendSingleSyncNotifyReq, BatchSendSingleSyncNotifyReq.Builder> implements
            BatchSendSingleSyncNotifyReqOrBuilder {
        private BatchSendSingleSyncNotifyReq() {
            users_ = emptyIntList();
            syncKeys_ = emptyLongList();
        }

        private int bitField0_;
        public static final int USERS_FIELD_NUMBER = 1;
        private Internal.IntList users_;

        @Override
        public List<Integer>
        getUsersList() {
            return users_;
        }

        @Override
        public int getUsersCount() {
            return users_.size();
        }

        @Override
        public int getUsers(int index) {
            return users_.getInt(index);
        }

        /**
         * The lists start as the shared empty lists from the constructor. Each set and add goes
         * through this copy step first, so the shared list is never written.
         */
        private void ensureUsersIsMutable() {
            if (!users_.isModifiable()) {
                users_ = GeneratedMessageLite.mutableCopy(users_);
            }
        }

        private void setUsers(int index, int value) {
            ensureUsersIsMutable();
            users_.setInt(index, value);
        }

        private void addUsers(int value) {
            ensureUsersIsMutable();
            users_.addInt(value);
        }

        private void addAllUsers(
                Iterable<? extends Integer> values) {
            ensureUsersIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, users_);
        }

        private void clearUsers() {
            // Clearing swaps in the shared empty list instead of emptying in place. The next add
            // makes a fresh copy.
            users_ = emptyIntList();
        }

        public static final int SYNC_KEYS_FIELD_NUMBER = 2;
        private Internal.LongList syncKeys_;

        @Override
        public List<Long>
        getSyncKeysList() {
            return syncKeys_;
        }

        @Override
        public int getSyncKeysCount() {
            return syncKeys_.size();
        }

        @Override
        public long getSyncKeys(int index) {
            return syncKeys_.getLong(index);
        }

        /**
         * Same copy-before-write rule as ensureUsersIsMutable.
         */
        private void ensureSyncKeysIsMutable() {
            if (!syncKeys_.isModifiable()) {
                syncKeys_ = GeneratedMessageLite.mutableCopy(syncKeys_);
            }
        }

        private void setSyncKeys(
                int index, long value) {
            ensureSyncKeysIsMutable();
            syncKeys_.setLong(index, value);
        }

        private void addSyncKeys(long value) {
            ensureSyncKeysIsMutable();
            syncKeys_.addLong(value);
        }

        private void addAllSyncKeys(
                Iterable<? extends Long> values) {
            ensureSyncKeysIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, syncKeys_);
        }

        private void clearSyncKeys() {
            syncKeys_ = emptyLongList();
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;

        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * Numbers that SyncType does not know map to UNRECOGNIZED here. getTypeValue still returns
         * the raw number.
         */
        @Override
        public SyncType getType() {
            SyncType result = SyncType.forNumber(type_);
            return result == null ? SyncType.UNRECOGNIZED : result;
        }

        /**
         * Any int is accepted, so numbers unknown to SyncType survive a round trip.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(SyncType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value.getNumber();
        }

        private void clearType() {

            type_ = 0;
        }

        // The msg fields share msg_; msgCase_ holds the field number of the one that is set.
        private int msgCase_ = 0;
        private Object msg_;

        public enum MsgCase
                implements Internal.EnumLite {
            FRIEND_REQ_SYNC(4),
            FRIEND_SYNC(5),
            IM_MSG(6),
            FEED_SYNC(7),
            MSG_NOT_SET(0);
            private final int value;

            private MsgCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number outside 0 and 4–7.
             */
            public static MsgCase forNumber(int value) {
                switch (value) {
                    case 4:
                        return FRIEND_REQ_SYNC;
                    case 5:
                        return FRIEND_SYNC;
                    case 6:
                        return IM_MSG;
                    case 7:
                        return FEED_SYNC;
                    case 0:
                        return MSG_NOT_SET;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        ;

        /**
         * msgCase_ is only ever set to 0 or 4–7 in this class, so this lookup does not return
         * null.
         */
        @Override
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(
                    msgCase_);
        }

        private void clearMsg() {
            msgCase_ = 0;
            msg_ = null;
        }

        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 4;

        /**
         * Returns the default FriendReqSync when another case, or none, is set. It never throws a
         * ClassCastException.
         */
        @Override
        public FriendReqSync getFriendReqSync() {
            if (msgCase_ == 4) {
                return (FriendReqSync) msg_;
            }
            return FriendReqSync.getDefaultInstance();
        }

        private void setFriendReqSync(FriendReqSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 4;
        }

        private void setFriendReqSync(
                FriendReqSync.Builder builderForValue) {
            // The builder is built at this point, so later changes to the builder do not reach
            // msg_.
            msg_ = builderForValue.build();
            msgCase_ = 4;
        }

        private void mergeFriendReqSync(FriendReqSync value) {
            // A field-by-field merge happens only when the same case is already set with a
            // non-default value. Otherwise value replaces msg_ outright, and any other case is
            // dropped.
            if (msgCase_ == 4 &&
                    msg_ != FriendReqSync.getDefaultInstance()) {
                msg_ = FriendReqSync.newBuilder((FriendReqSync) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 4;
        }

        /**
         * This only acts when FriendReqSync is the current case. Clearing an inactive case leaves
         * the set one alone.
         */
        private void clearFriendReqSync() {
            if (msgCase_ == 4) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        public static final int FRIEND_SYNC_FIELD_NUMBER = 5;

        @Override
        public FriendSync getFriendSync() {
            if (msgCase_ == 5) {
                return (FriendSync) msg_;
            }
            return FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 5;
        }

        private void setFriendSync(
                FriendSync.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 5;
        }

        private void mergeFriendSync(FriendSync value) {
            // Same merge rule as mergeFriendReqSync, applied to case 5.
            if (msgCase_ == 5 &&
                    msg_ != FriendSync.getDefaultInstance()) {
                msg_ = FriendSync.newBuilder((FriendSync) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 5;
        }

        private void clearFriendSync() {
            if (msgCase_ == 5) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        public static final int IM_MSG_FIELD_NUMBER = 6;

        @Override
        public ImMsgSync getImMsg() {
            if (msgCase_ == 6) {
                return (ImMsgSync) msg_;
            }
            return ImMsgSync.getDefaultInstance();
        }

        private void setImMsg(ImMsgSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 6;
        }

        private void setImMsg(
                ImMsgSync.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 6;
        }

        private void mergeImMsg(ImMsgSync value) {
            // Same merge rule as mergeFriendReqSync, applied to case 6.
            if (msgCase_ == 6 &&
                    msg_ != ImMsgSync.getDefaultInstance()) {
                msg_ = ImMsgSync.newBuilder((ImMsgSync) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 6;
        }

        private void clearImMsg() {
            if (msgCase_ == 6) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        public static final int FEED_SYNC_FIELD_NUMBER = 7;

        @Override
        public FeedSync getFeedSync() {
            if (msgCase_ == 7) {
                return (FeedSync) msg_;
            }
            return FeedSync.getDefaultInstance();
        }

        private void setFeedSync(FeedSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 7;
        }

        private void setFeedSync(
                FeedSync.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 7;
        }

        private void mergeFeedSync(FeedSync value) {
            // Same merge rule as mergeFriendReqSync, applied to case 7.
            if (msgCase_ == 7 &&
                    msg_ != FeedSync.getDefaultInstance()) {
                msg_ = FeedSync.newBuilder((FeedSync) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 7;
        }

        private void clearFeedSync() {
            if (msgCase_ == 7) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills memoizedSerializedSize before any bytes go out. Every
            // write condition below must match the one in getSerializedSize, or the cached size
            // and the written bytes disagree.
            getSerializedSize();
            for (int i = 0; i < users_.size(); i++) {
                output.writeUInt32(1, users_.getInt(i));
            }
            for (int i = 0; i < syncKeys_.size(); i++) {
                output.writeUInt64(2, syncKeys_.getLong(i));
            }
            // Field 3 is left out whenever type_ equals FriendReq's number, not when it is 0. Line
            // 726 uses the same test, so change both together.
            if (type_ != SyncType.FriendReq.getNumber()) {
                output.writeEnum(3, type_);
            }
            // At most one of these four branches runs, since msgCase_ holds a single field number.
            if (msgCase_ == 4) {
                output.writeMessage(4, (FriendReqSync) msg_);
            }
            if (msgCase_ == 5) {
                output.writeMessage(5, (FriendSync) msg_);
            }
            if (msgCase_ == 6) {
                output.writeMessage(6, (ImMsgSync) msg_);
            }
            if (msgCase_ == 7) {
                output.writeMessage(7, (FeedSync) msg_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            {
                // users are written one tag per element, so the size is the sum of each value's
                // encoded length plus the tag bytes. For example, 3 users add 3 tag bytes on top
                // of their value lengths.
                int dataSize = 0;
                for (int i = 0; i < users_.size(); i++) {
                    dataSize += CodedOutputStream.computeUInt32SizeNoTag(users_.getInt(i));
                }
                // One tag byte per element.
                size += dataSize;
                size += 1 * getUsersList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < syncKeys_.size(); i++) {
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(syncKeys_.getLong(i));
                }
                size += dataSize;
                // Same layout as users: one tag byte per sync key, because field number 2 still
                // fits a one-byte tag.
                size += 1 * getSyncKeysList().size();
            }
            if (type_ != SyncType.FriendReq.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, type_);
            }
            if (msgCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4, (FriendReqSync) msg_);
            }
            if (msgCase_ == 5) {
                size += CodedOutputStream.computeMessageSize(5, (FriendSync) msg_);
            }
            if (msgCase_ == 6) {
                size += CodedOutputStream.computeMessageSize(6, (ImMsgSync) msg_);
            }
            if (msgCase_ == 7) {
                size += CodedOutputStream.computeMessageSize(7, (FeedSync) msg_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendSingleSyncNotifyReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSingleSyncNotifyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BatchSendSingleSyncNotifyReq prototype) {
            // Starts from a fresh builder and merges prototype into it. prototype itself is not
            // changed.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        private static volatile Parser<BatchSendSingleSyncNotifyReq> PARSER;
        private static final BatchSendSingleSyncNotifyReq DEFAULT_INSTANCE = new BatchSendSingleSyncNotifyReq();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Every mutating method calls copyOnWrite() before it changes the instance, and any new
         * setter must keep that order.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BatchSendSingleSyncNotifyReq, Builder> implements BatchSendSingleSyncNotifyReqOrBuilder {
            private Builder() {
                super(BatchSendSingleSyncNotifyReq.DEFAULT_INSTANCE);
            }

            @Override
            public MsgCase getMsgCase() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getMsgCase();
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearMsg();
                return this;
            }

            @Override
            public List<Integer> getUsersList() {
                // The list is wrapped so callers cannot alter the builder's contents through it;
                // getSyncKeysList does the same.
                return Collections.unmodifiableList(((BatchSendSingleSyncNotifyReq) this.instance).getUsersList());
            }

            @Override
            public int getUsersCount() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getUsersCount();
            }

            @Override
            public int getUsers(int i) {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getUsers(i);
            }

            public Builder setUsers(int i, int i2) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setUsers(i, i2);
                return this;
            }

            public Builder addUsers(int i) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addUsers(i);
                return this;
            }

            public Builder addAllUsers(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addAllUsers(iterable);
                return this;
            }

            public Builder clearUsers() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearUsers();
                return this;
            }

            @Override
            public List<Long> getSyncKeysList() {
                return Collections.unmodifiableList(((BatchSendSingleSyncNotifyReq) this.instance).getSyncKeysList());
            }

            @Override
            public int getSyncKeysCount() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getSyncKeysCount();
            }

            @Override
            public long getSyncKeys(int i) {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getSyncKeys(i);
            }

            public Builder setSyncKeys(int i, long j) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setSyncKeys(i, j);
                return this;
            }

            public Builder addSyncKeys(long j) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addSyncKeys(j);
                return this;
            }

            public Builder addAllSyncKeys(Iterable<? extends Long> iterable) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addAllSyncKeys(iterable);
                return this;
            }

            public Builder clearSyncKeys() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearSyncKeys();
                return this;
            }

            @Override
            public int getTypeValue() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getTypeValue();
            }

            public Builder setTypeValue(int i) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setTypeValue(i);
                return this;
            }

            @Override
            public SyncType getType() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getType();
            }

            public Builder setType(SyncType syncType) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setType(syncType);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearType();
                return this;
            }

            @Override
            public FriendReqSync getFriendReqSync() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getFriendReqSync();
            }

            public Builder setFriendReqSync(FriendReqSync friendReqSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendReqSync(friendReqSync);
                return this;
            }

            public Builder setFriendReqSync(FriendReqSync.Builder builder) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendReqSync(builder);
                return this;
            }

            public Builder mergeFriendReqSync(FriendReqSync friendReqSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeFriendReqSync(friendReqSync);
                return this;
            }

            public Builder clearFriendReqSync() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearFriendReqSync();
                return this;
            }

            @Override
            public FriendSync getFriendSync() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getFriendSync();
            }

            public Builder setFriendSync(FriendSync friendSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendSync(friendSync);
                return this;
            }

            public Builder setFriendSync(FriendSync.Builder builder) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendSync(builder);
                return this;
            }

            public Builder mergeFriendSync(FriendSync friendSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeFriendSync(friendSync);
                return this;
            }

            public Builder clearFriendSync() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearFriendSync();
                return this;
            }

            @Override
            public ImMsgSync getImMsg() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getImMsg();
            }

            public Builder setImMsg(ImMsgSync imMsgSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setImMsg(imMsgSync);
                return this;
            }

            public Builder setImMsg(ImMsgSync.Builder builder) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setImMsg(builder);
                return this;
            }

            public Builder mergeImMsg(ImMsgSync imMsgSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeImMsg(imMsgSync);
                return this;
            }

            public Builder clearImMsg() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearImMsg();
                return this;
            }

            @Override
            public FeedSync getFeedSync() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getFeedSync();
            }

            public Builder setFeedSync(FeedSync feedSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFeedSync(feedSync);
                return this;
            }

            public Builder setFeedSync(FeedSync.Builder feedSyncBuilder) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFeedSync(feedSyncBuilder);
                return this;
            }

            public Builder mergeFeedSync(FeedSync feedSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeFeedSync(feedSync);
                return this;
            }

            public Builder clearFeedSync() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearFeedSync();
                return this;
            }
        }

        /**
         * Single entry point the base class calls for construction, merging, parsing and parser
         * lookup. The method argument picks which one runs.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // flag is reused across cases. In VISIT it marks whether this message already holds
            // the incoming oneof case, and in MERGE_FROM_STREAM it marks the end of input. Only
            // one case runs per call, so it always starts false.
            boolean flag = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatchSendSingleSyncNotifyReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.users_.makeImmutable();
                    this.syncKeys_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BatchSendSingleSyncNotifyReq batchSendSingleSyncNotifyReq = (BatchSendSingleSyncNotifyReq) arg1;
                    this.users_ = visitor.visitIntList(this.users_, batchSendSingleSyncNotifyReq.users_);
                    this.syncKeys_ = visitor.visitLongList(this.syncKeys_, batchSendSingleSyncNotifyReq.syncKeys_);
                    // A type of 0 is passed as absent on both sides, so an explicit 0 cannot be
                    // told apart from an unset type.
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, batchSendSingleSyncNotifyReq.type_ != 0, batchSendSingleSyncNotifyReq.type_);
                    // The branch is chosen by the other message's case. flag is true only when
                    // this message holds that same case; for MSG_NOT_SET it is true when this
                    // message holds any case.
                    switch (batchSendSingleSyncNotifyReq.getMsgCase()) {
                        case FRIEND_REQ_SYNC:
                            if (this.msgCase_ == 4) {
                                flag = true;
                            }
                            this.msg_ = visitor.visitOneofMessage(flag, this.msg_, batchSendSingleSyncNotifyReq.msg_);
                            break;
                        case FRIEND_SYNC:
                            if (this.msgCase_ == 5) {
                                flag = true;
                            }
                            this.msg_ = visitor.visitOneofMessage(flag, this.msg_, batchSendSingleSyncNotifyReq.msg_);
                            break;
                        case IM_MSG:
                            if (this.msgCase_ == 6) {
                                flag = true;
                            }
                            this.msg_ = visitor.visitOneofMessage(flag, this.msg_, batchSendSingleSyncNotifyReq.msg_);
                            break;
                        case FEED_SYNC:
                            if (this.msgCase_ == 7) {
                                flag = true;
                            }
                            this.msg_ = visitor.visitOneofMessage(flag, this.msg_, batchSendSingleSyncNotifyReq.msg_);
                            break;
                        case MSG_NOT_SET:
                            if (this.msgCase_ != 0) {
                                flag = true;
                            }
                            visitor.visitOneofNotSet(flag);
                            break;
                    }
                    // Only for MergeFromVisitor.INSTANCE is the case copied over, and only when the other message has
                    // one set, so an unset other keeps this message's case. Bit fields are ORed,
                    // so bits already set are never cleared here.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        if (batchSendSingleSyncNotifyReq.msgCase_ != 0) {
                            this.msgCase_ = batchSendSingleSyncNotifyReq.msgCase_;
                        }
                        this.bitField0_ |= batchSendSingleSyncNotifyReq.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!flag) {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 ends the loop.
                            if (tag == 0) {
                                flag = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a single varint, and tag 10 below is the
                                // same field packed. Both forms append to one list, so a stream
                                // may mix them and arrival order is kept.
                                if (!this.users_.isModifiable()) {
                                    this.users_ = GeneratedMessageLite.mutableCopy(this.users_);
                                }
                                this.users_.addInt(input.readUInt32());
                            } else if (tag == 10) {
                                // packed encoding of the users list
                                int limit = input.pushLimit(input.readRawVarint32());
                                // The copy is made only when the packed block is non-empty. A
                                // zero-length block leaves the list object untouched.
                                if (!this.users_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.users_ = GeneratedMessageLite.mutableCopy(this.users_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.users_.addInt(input.readUInt32());
                                }
                                input.popLimit(limit);
                            } else if (tag == 16) {
                                // Tag 16 is field 2 as a single varint, read as a long. Tag 18 is
                                // its packed form and is handled the same way as users.
                                if (!this.syncKeys_.isModifiable()) {
                                    this.syncKeys_ = GeneratedMessageLite.mutableCopy(this.syncKeys_);
                                }
                                this.syncKeys_.addLong(input.readUInt64());
                            } else if (tag == 18) {
                                // packed encoding of the sync keys list
                                int limit = input.pushLimit(input.readRawVarint32());
                                if (!this.syncKeys_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.syncKeys_ = GeneratedMessageLite.mutableCopy(this.syncKeys_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.syncKeys_.addLong(input.readUInt64());
                                }
                                input.popLimit(limit);
                            } else if (tag == 24) {
                                // Tag 24 is field 3. The raw number is stored, so a value with no
                                // SyncType constant still survives and stays readable through
                                // getTypeValue().
                                this.type_ = input.readEnum();
                            } else if (tag == 34) {
                                // Field 4 arrives under tag 34 (4 × 8 + 2, length-delimited). If
                                // the message already holds this same case, the old value is
                                // merged with the one just read instead of being replaced. If it
                                // holds another case or none, msg_ is overwritten, so at most one
                                // member of msg is ever set.
                                FriendReqSync.Builder builder = null;
                                if (this.msgCase_ == 4) {
                                    builder = ((FriendReqSync) this.msg_).toBuilder();
                                }
                                this.msg_ = input.readMessage(FriendReqSync.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((FriendReqSync) this.msg_);
                                    this.msg_ = builder.buildPartial();
                                }
                                // The case is recorded only after the sub-message has been read. A
                                // failure while reading therefore leaves msgCase_ as it was.
                                this.msgCase_ = 4;
                            } else if (tag == 42) {
                                // Field 5 arrives under tag 42 (5 × 8 + 2) and follows the same
                                // merge-or-replace rule as field 4.
                                FriendSync.Builder builder = null;
                                if (this.msgCase_ == 5) {
                                    builder = ((FriendSync) this.msg_).toBuilder();
                                }
                                this.msg_ = input.readMessage(FriendSync.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((FriendSync) this.msg_);
                                    this.msg_ = builder.buildPartial();
                                }
                                this.msgCase_ = 5;
                            } else if (tag == 50) {
                                // Field 6 arrives under tag 50 and follows the same
                                // merge-or-replace rule.
                                ImMsgSync.Builder builder = null;
                                if (this.msgCase_ == 6) {
                                    builder = ((ImMsgSync) this.msg_).toBuilder();
                                }
                                this.msg_ = input.readMessage(ImMsgSync.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((ImMsgSync) this.msg_);
                                    this.msg_ = builder.buildPartial();
                                }
                                this.msgCase_ = 6;
                            } else if (tag == 58) {
                                // Field 7 arrives under tag 58 and follows the same
                                // merge-or-replace rule.
                                FeedSync.Builder feedSyncBuilder = null;
                                if (this.msgCase_ == 7) {
                                    feedSyncBuilder = ((FeedSync) this.msg_).toBuilder();
                                }
                                this.msg_ = input.readMessage(FeedSync.parser(), extensionRegistry);
                                if (feedSyncBuilder != null) {
                                    feedSyncBuilder.mergeFrom((FeedSync) this.msg_);
                                    this.msg_ = feedSyncBuilder.buildPartial();
                                }
                                this.msgCase_ = 7;
                            } else if (!input.skipField(tag)) {
                                // Every other tag goes to input.skipField(tag). A false result ends the
                                // loop, and a true one moves on to the next tag.
                                flag = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both failure kinds leave as an unchecked RuntimeException, so no
                            // checked exception escapes dynamicMethod. An IOException is first
                            // wrapped in InvalidProtocolBufferException with this message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Reading falls through to the return of DEFAULT_INSTANCE below, as
                    // GET_DEFAULT_INSTANCE does.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // PARSER is volatile so that the unlocked first check sees a fully built
                    // parser. The second check inside the lock stops two threads from each
                    // creating one.
                    if (PARSER == null) {
                        synchronized (BatchSendSingleSyncNotifyReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any method value not listed above throws.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static BatchSendSingleSyncNotifyReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser from GET_PARSER, which is created once on first use.
         */
        public static Parser<BatchSendSingleSyncNotifyReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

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
                output.writeMessage(1, this.reqList_.get(i));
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
                size += CodedOutputStream.computeMessageSize(1, this.reqList_.get(index));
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
                            int tag = input.readTag();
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

        private void setFeedSync(FeedSync.Builder builder) {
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

        private void setAssetSync(AssetSync.Builder builder) {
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
                output.writeUInt32(1, i);
            }
            i = this.type_;
            // The type is omitted when it equals FriendReq's number, not simply when it is zero.
            // The check at the matching step in getSerializedSize must stay identical.
            if (i != SyncType.FriendReq.getNumber()) {
                output.writeEnum(2, i);
            }
            long key = this.syncKey_;
            if (key != 0) {
                output.writeUInt64(3, key);
            }
            // msgCase_ holds one value, so at most one of these five payload branches writes
            // anything.
            if (this.msgCase_ == 4) {
                output.writeMessage(4, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                output.writeMessage(5, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 6) {
                output.writeMessage(6, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 7) {
                output.writeMessage(7, (FeedSync) this.msg_);
            }
            if (this.msgCase_ == 8) {
                output.writeMessage(8, (AssetSync) this.msg_);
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
                size = 0 + CodedOutputStream.computeUInt32Size(1, userId);
            }
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, this.type_);
            }
            long key = this.syncKey_;
            if (key != 0) {
                size += CodedOutputStream.computeUInt64Size(3, key);
            }
            if (this.msgCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                size += CodedOutputStream.computeMessageSize(5, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 6) {
                size += CodedOutputStream.computeMessageSize(6, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 7) {
                size += CodedOutputStream.computeMessageSize(7, (FeedSync) this.msg_);
            }
            if (this.msgCase_ == 8) {
                size += CodedOutputStream.computeMessageSize(8, (AssetSync) this.msg_);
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

    public static SendSyncNotifyRequest parseFrom(
        CodedInputStream data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendSyncNotifyRequest parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as the message, so several
     * messages can share one stream.
     */
    public static SendSyncNotifyRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendSyncNotifyRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SendSyncNotifyRequest prototype) {
      // Starts from a copy of the empty default and merges the prototype in. The prototype itself
      // is never modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already returned from build() is not
     * changed by later edits. Getters skip this because they only read.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SendSyncNotifyRequest, Builder> implements
        SendSyncNotifyRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public MsgCase getMsgCase() {
        return instance.getMsgCase();
      }

      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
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

      @Override
      public FriendReqSync getFriendReqSync() {
        return instance.getFriendReqSync();
      }
      public Builder setFriendReqSync(FriendReqSync value) {
        copyOnWrite();
        instance.setFriendReqSync(value);
        return this;
      }
      public Builder setFriendReqSync(
          FriendReqSync.Builder builderForValue) {
        copyOnWrite();
        instance.setFriendReqSync(builderForValue);
        return this;
      }
      public Builder mergeFriendReqSync(FriendReqSync value) {
        copyOnWrite();
        instance.mergeFriendReqSync(value);
        return this;
      }
      public Builder clearFriendReqSync() {
        copyOnWrite();
        instance.clearFriendReqSync();
        return this;
      }

      @Override
      public FriendSync getFriendSync() {
        return instance.getFriendSync();
      }
      public Builder setFriendSync(FriendSync value) {
        copyOnWrite();
        instance.setFriendSync(value);
        return this;
      }
      public Builder setFriendSync(
          FriendSync.Builder builderForValue) {
        copyOnWrite();
        instance.setFriendSync(builderForValue);
        return this;
      }
      public Builder mergeFriendSync(FriendSync value) {
        copyOnWrite();
        instance.mergeFriendSync(value);
        return this;
      }
      public Builder clearFriendSync() {
        copyOnWrite();
        instance.clearFriendSync();
        return this;
      }

      @Override
      public ImMsgSync getImMsg() {
        return instance.getImMsg();
      }
      public Builder setImMsg(ImMsgSync value) {
        copyOnWrite();
        instance.setImMsg(value);
        return this;
      }
      public Builder setImMsg(
          ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.setImMsg(builderForValue);
        return this;
      }
      public Builder mergeImMsg(ImMsgSync value) {
        copyOnWrite();
        instance.mergeImMsg(value);
        return this;
      }
      public Builder clearImMsg() {
        copyOnWrite();
        instance.clearImMsg();
        return this;
      }

      @Override
      public FeedSync getFeedSync() {
        return instance.getFeedSync();
      }
      public Builder setFeedSync(FeedSync value) {
        copyOnWrite();
        instance.setFeedSync(value);
        return this;
      }
      public Builder setFeedSync(
          FeedSync.Builder builderForValue) {
        copyOnWrite();
        instance.setFeedSync(builderForValue);
        return this;
      }
      public Builder mergeFeedSync(FeedSync value) {
        copyOnWrite();
        instance.mergeFeedSync(value);
        return this;
      }
      public Builder clearFeedSync() {
        copyOnWrite();
        instance.clearFeedSync();
        return this;
      }

      @Override
      public AssetSync getAssetSync() {
        return instance.getAssetSync();
      }
      public Builder setAssetSync(AssetSync value) {
        copyOnWrite();
        instance.setAssetSync(value);
        return this;
      }
      public Builder setAssetSync(
          AssetSync.Builder builderForValue) {
        copyOnWrite();
        instance.setAssetSync(builderForValue);
        return this;
      }
      public Builder mergeAssetSync(AssetSync value) {
        copyOnWrite();
        instance.mergeAssetSync(value);
        return this;
      }
      public Builder clearAssetSync() {
        copyOnWrite();
        instance.clearAssetSync();
        return this;
      }
    }
    /**
     * Single dispatch point that the protobuf lite runtime uses for creation, merging, parsing and
     * parser lookup.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendSyncNotifyRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SendSyncNotifyRequest other = (SendSyncNotifyRequest) arg1;
          // Under proto3 rules a scalar counts as present only when it is nonzero. With the merge
          // visitor, a zero in other leaves this field unchanged.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          // The msgCase_ == N tests read this message's own case before msgCase_ is reassigned
          // below. Moving that reassignment above this switch would make every test compare
          // against other's case.
          switch (other.getMsgCase()) {
            case FRIEND_REQ_SYNC: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 4, msg_, other.msg_);
              break;
            }
            case FRIEND_SYNC: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 5, msg_, other.msg_);
              break;
            }
            case IM_MSG: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 6, msg_, other.msg_);
              break;
            }
            case FEED_SYNC: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 7, msg_, other.msg_);
              break;
            }
            case ASSET_SYNC: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 8, msg_, other.msg_);
              break;
            }
            case MSG_NOT_SET: {
              visitor.visitOneofNotSet(
                  msgCase_ != 0);
              break;
            }
          }
          // The case number is copied only when merging and only when other holds a payload. An
          // empty oneof in other keeps this message's payload.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE
              && other.msgCase_ != 0) {
            int value = other.msgCase_;
            msgCase_ = value;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag 0 means end of input. Every other tag is (field number << 3) | wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped. A false result ends the loop, just like tag 0.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 8 = field 1 (userId) with wire type 0 (varint).
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                // 16 = field 2 (type), varint. The raw number is stored without validation, so
                // values outside SyncType survive and remain readable through getTypeValue.
                case 16: {
                  int rawValue = input.readEnum();

                  type_ = rawValue;
                  break;
                }
                // 24 = field 3 (syncKey), varint.
                case 24: {

                  syncKey_ = input.readUInt64();
                  break;
                }
                // 34 = (4 << 3) | 2, a length-delimited field 4. If the oneof already holds this
                // same type, the newly read message is merged into it. Any other held payload is
                // replaced. Tags 42, 50, 58 and 66 follow the same pattern for fields 5 to 8.
                case 34: {
                  FriendReqSync.Builder subBuilder = null;
                  if (msgCase_ == 4) {
                    subBuilder = ((FriendReqSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(FriendReqSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FriendReqSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  // The case is set only after msg_ is assigned. This keeps the msgCase_ == 4
                  // check above meaningful when the same field repeats in one stream.
                  msgCase_ = 4;
                  break;
                }
                case 42: {
                  FriendSync.Builder subBuilder = null;
                  if (msgCase_ == 5) {
                    subBuilder = ((FriendSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(FriendSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FriendSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 5;
                  break;
                }
                case 50: {
                  ImMsgSync.Builder subBuilder = null;
                  if (msgCase_ == 6) {
                    subBuilder = ((ImMsgSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(ImMsgSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((ImMsgSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 6;
                  break;
                }
                case 58: {
                  FeedSync.Builder subBuilder = null;
                  if (msgCase_ == 7) {
                    subBuilder = ((FeedSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(FeedSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FeedSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 7;
                  break;
                }
                case 66: {
                  AssetSync.Builder subBuilder = null;
                  if (msgCase_ == 8) {
                    subBuilder = ((AssetSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(AssetSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((AssetSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 8;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, with the partially filled message attached
            // through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are converted to InvalidProtocolBufferException, so both kinds of
            // failure reach the caller in the same form.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through to return the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
          // also sees the fully constructed parser.
          if (PARSER == null) {    synchronized (SendSyncNotifyRequest.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<SendSyncNotifyRequest>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    // Reached for any MethodToInvoke value the switch does not handle.
    throw new UnsupportedOperationException();
    }

    public static SendSyncNotifyRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<SendSyncNotifyRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    }

  /**
   * Read side of FriendSync. getType() and getTypeValue() read the same field, once as
   * FriendSync.Type and once as its plain number.
   */
  public interface FriendSyncOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     ///荣誉ID
     * </pre>
     */
    int getHonourId();

    /**
     * <pre>
     ///好友同步值
     * </pre>
     */
    long getSyncKey();

    /**
     * <pre>
     ///好友信息的同步行为，增量、删除、全部
     * </pre>
     */
    int getTypeValue();
    /**
     * <pre>
     ///好友信息的同步行为，增量、删除、全部
     * </pre>
     */
    FriendSync.Type getType();

    /**
     * <pre>
     ///用户id
     * </pre>
     */
    int getAccount();

    /**
     * <pre>
     ///用户昵称
     * </pre>
     */
    String getNickName();
    /**
     * <pre>
     ///用户昵称
     * </pre>
     */
    ByteString
        getNickNameBytes();

    /**
     * <pre>
     ///用户头像
     * </pre>
     */
    String getAvatarUrl();
    /**
     * <pre>
     ///用户头像
     * </pre>
     */
    ByteString
        getAvatarUrlBytes();

    /**
     * <pre>
     ///用户性别
     * </pre>
     */
    int getGender();

    /**
     * <pre>
     ///生日
     * </pre>
     */
    String getBirthday();
    /**
     * <pre>
     ///生日
     * </pre>
     */
    ByteString
        getBirthdayBytes();

    /**
     * <pre>
     ///用户签名
     * </pre>
     */
    String getSignature();
    /**
     * <pre>
     ///用户签名
     * </pre>
     */
    ByteString
        getSignatureBytes();

    /**
     * <pre>
     ///用户荣誉勋章小图标
     * </pre>
     */
    String getHonourIconSmall();
    /**
     * <pre>
     ///用户荣誉勋章小图标
     * </pre>
     */
    ByteString
        getHonourIconSmallBytes();

    /**
     * <pre>
     ///用户荣誉勋章中图标
     * </pre>
     */
    String getHonourIconMiddle();
    /**
     * <pre>
     ///用户荣誉勋章中图标
     * </pre>
     */
    ByteString
        getHonourIconMiddleBytes();

    /**
     * <pre>
     ///用户类型
     * </pre>
     */
    int getUserType();
  }

  /**
   * One synced chat message. Fields change only through the private setters, which Builder calls.
   * The strings and rawData_ are never null. A field at 0 or empty is left out when written, so
   * after a round trip "set to 0" and "never set" look the same.
   */
  public static final class ImMsgSync extends
      GeneratedMessageLite<
        ImMsgSync, ImMsgSync.Builder> implements
      ImMsgSyncOrBuilder {
    /**
     * Created lazily in GET_PARSER. It is volatile so that a thread that sees it non-null also
     * sees it fully built.
     */
    private static volatile Parser<ImMsgSync> PARSER;
    private static final ImMsgSync DEFAULT_INSTANCE = new ImMsgSync();

    static {
      // The shared default is frozen here, before any builder or parser starts from it. The clear*
      // methods take their values from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Strings start empty and rawData_ starts at ByteString.EMPTY, so writeTo, getSerializedSize and VISIT
     * never meet a null field.
     */
    private ImMsgSync() {
      fromUserName_ = "";
      toUserName_ = "";
      content_ = "";
      rawData_ = ByteString.EMPTY;
    }
    public static final int SYNC_KEY_FIELD_NUMBER = 1;
    private long syncKey_;
    /**
     * <pre>
     ///消息同步值
     * </pre>
     */
    public long getSyncKey() {
      return syncKey_;
    }
    /**
     * <pre>
     ///消息同步值
     * </pre>
     */
    private void setSyncKey(long value) {

      syncKey_ = value;
    }
    /**
     * <pre>
     ///消息同步值
     * </pre>
     */
    private void clearSyncKey() {

      syncKey_ = 0L;
    }

    public static final int FROM_ACCOUNT_FIELD_NUMBER = 2;
    private int fromAccount_;
    /**
     * <pre>
     ///发送者id
     * </pre>
     */
    public int getFromAccount() {
      return fromAccount_;
    }
    /**
     * <pre>
     ///发送者id
     * </pre>
     */
    private void setFromAccount(int value) {

      fromAccount_ = value;
    }
    /**
     * <pre>
     ///发送者id
     * </pre>
     */
    private void clearFromAccount() {

      fromAccount_ = 0;
    }

    public static final int FROM_USER_NAME_FIELD_NUMBER = 3;
    private String fromUserName_;
    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    public String getFromUserName() {
      return fromUserName_;
    }
    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    public ByteString
        getFromUserNameBytes() {
      // Built from the String on every call; only the String form is stored.
      return ByteString.copyFromUtf8(fromUserName_);
    }
    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    private void setFromUserName(
        String value) {
      // Null is rejected because writeTo and getSerializedSize call isEmpty() on this field.
      if (value == null) {
    throw new NullPointerException();
  }

      fromUserName_ = value;
    }
    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    private void clearFromUserName() {

      // Takes "" from the default instance's constructor, which is also the value writeTo treats
      // as absent.
      fromUserName_ = getDefaultInstance().getFromUserName();
    }
    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    private void setFromUserNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checked before the assignment, so bytes that fail the UTF-8 check throw and the old value
  // stays in place.
  checkByteStringIsUtf8(value);

      fromUserName_ = value.toStringUtf8();
    }

    public static final int TO_ACCOUNT_FIELD_NUMBER = 6;
    private int toAccount_;
    /**
     * <pre>
     ///接受者id
     * </pre>
     */
    public int getToAccount() {
      return toAccount_;
    }
    /**
     * <pre>
     ///接受者id
     * </pre>
     */
    private void setToAccount(int value) {

      toAccount_ = value;
    }
    /**
     * <pre>
     ///接受者id
     * </pre>
     */
    private void clearToAccount() {

      toAccount_ = 0;
    }

    public static final int TO_USER_NAME_FIELD_NUMBER = 7;
    private String toUserName_;
    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    public String getToUserName() {
      return toUserName_;
    }
    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    public ByteString
        getToUserNameBytes() {
      return ByteString.copyFromUtf8(toUserName_);
    }
    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    private void setToUserName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      toUserName_ = value;
    }
    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    private void clearToUserName() {

      toUserName_ = getDefaultInstance().getToUserName();
    }
    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    private void setToUserNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      toUserName_ = value.toStringUtf8();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 10;
    private int msgType_;
    /**
     * <pre>
     ///消息类型
     * </pre>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <pre>
     ///消息类型
     * </pre>
     */
    private void setMsgType(int value) {

      msgType_ = value;
    }
    /**
     * <pre>
     ///消息类型
     * </pre>
     */
    private void clearMsgType() {

      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 11;
    private String content_;
    /**
     * <pre>
     ///内容
     * </pre>
     */
    public String getContent() {
      return content_;
    }
    /**
     * <pre>
     ///内容
     * </pre>
     */
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     ///内容
     * </pre>
     */
    private void setContent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      content_ = value;
    }
    /**
     * <pre>
     ///内容
     * </pre>
     */
    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     ///内容
     * </pre>
     */
    private void setContentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      content_ = value.toStringUtf8();
    }

    public static final int SERVER_MSG_ID_FIELD_NUMBER = 12;
    private long serverMsgId_;
    /**
     * <pre>
     ///服务器返回的消息id
     * </pre>
     */
    public long getServerMsgId() {
      return serverMsgId_;
    }
    /**
     * <pre>
     ///服务器返回的消息id
     * </pre>
     */
    private void setServerMsgId(long value) {

      serverMsgId_ = value;
    }
    /**
     * <pre>
     ///服务器返回的消息id
     * </pre>
     */
    private void clearServerMsgId() {

      serverMsgId_ = 0L;
    }

    public static final int SERVER_MSG_TIME_FIELD_NUMBER = 13;
    private long serverMsgTime_;
    /**
     * <pre>
     ///服务器消息时间戳
     * </pre>
     */
    public long getServerMsgTime() {
      return serverMsgTime_;
    }
    /**
     * <pre>
     ///服务器消息时间戳
     * </pre>
     */
    private void setServerMsgTime(long value) {

      serverMsgTime_ = value;
    }
    /**
     * <pre>
     ///服务器消息时间戳
     * </pre>
     */
    private void clearServerMsgTime() {

      serverMsgTime_ = 0L;
    }

    public static final int CLIENT_MSG_ID_FIELD_NUMBER = 14;
    private int clientMsgId_;
    /**
     * <pre>
     ///客户端消息顺序Id
     * </pre>
     */
    public int getClientMsgId() {
      return clientMsgId_;
    }
    /**
     * <pre>
     ///客户端消息顺序Id
     * </pre>
     */
    private void setClientMsgId(int value) {

      clientMsgId_ = value;
    }
    /**
     * <pre>
     ///客户端消息顺序Id
     * </pre>
     */
    private void clearClientMsgId() {

      clientMsgId_ = 0;
    }

    public static final int CLIENT_MSG_TIME_FIELD_NUMBER = 15;
    private long clientMsgTime_;
    /**
     * <pre>
     ///客户端时间排序
     * </pre>
     */
    public long getClientMsgTime() {
      return clientMsgTime_;
    }
    /**
     * <pre>
     ///客户端时间排序
     * </pre>
     */
    private void setClientMsgTime(long value) {

      clientMsgTime_ = value;
    }
    /**
     * <pre>
     ///客户端时间排序
     * </pre>
     */
    private void clearClientMsgTime() {

      clientMsgTime_ = 0L;
    }

    public static final int RAW_DATA_FIELD_NUMBER = 16;
    private ByteString rawData_;
    /**
     *<pre>
     //消息协议体
     * </pre>
     */
    public ByteString getRawData() {
      return rawData_;
    }
    /**
     *<pre>
     //消息协议体
     * </pre>
     */
    private void setRawData(ByteString value) {
      // Null is rejected. Resetting goes through clearRawData(), which restores the default
      // instance's value.
      if (value == null) {
    throw new NullPointerException();
  }

      rawData_ = value;
    }
    /**
     *<pre>
     //消息协议体
     * </pre>
     */
    private void clearRawData() {

      rawData_ = getDefaultInstance().getRawData();
    }

    public static final int READ_STATE_FIELD_NUMBER = 17;
    private int readState_;
    /**
     * <pre>
     ///已读状态多端同步
     * </pre>
     */
    public int getReadState() {
      return readState_;
    }
    /**
     * <pre>
     ///已读状态多端同步
     * </pre>
     */
    private void setReadState(int value) {

      readState_ = value;
    }
    /**
     * <pre>
     ///已读状态多端同步
     * </pre>
     */
    private void clearReadState() {

      readState_ = 0;
    }

    /**
     * Writes fields in ascending field number and skips any that is 0 or empty. Each field's
     * condition and call here must match its entry in getSerializedSize, or the computed size will
     * disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (syncKey_ != 0L) {
        output.writeUInt64(1, syncKey_);
      }
      if (fromAccount_ != 0) {
        output.writeUInt32(2, fromAccount_);
      }
      if (!fromUserName_.isEmpty()) {
        output.writeString(3, getFromUserName());
      }
      if (toAccount_ != 0) {
        output.writeUInt32(6, toAccount_);
      }
      if (!toUserName_.isEmpty()) {
        output.writeString(7, getToUserName());
      }
      if (msgType_ != 0) {
        // msgType_ and readState_ use different calls from the other int fields (fromAccount_,
        // toAccount_, clientMsgId_). The same split appears in getSerializedSize and in the
        // parser, and all three places must agree.
        output.writeInt32(10, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeString(11, getContent());
      }
      if (serverMsgId_ != 0L) {
        output.writeUInt64(12, serverMsgId_);
      }
      if (serverMsgTime_ != 0L) {
        output.writeUInt64(13, serverMsgTime_);
      }
      if (clientMsgId_ != 0) {
        output.writeUInt32(14, clientMsgId_);
      }
      if (clientMsgTime_ != 0L) {
        output.writeUInt64(15, clientMsgTime_);
      }
      if (!rawData_.isEmpty()) {
        output.writeBytes(16, rawData_);
      }
      if (readState_ != 0) {
        output.writeInt32(17, readState_);
      }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Nothing in
     * this class resets the cache, so the value is right only while the fields stay unchanged
     * after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (syncKey_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, syncKey_);
      }
      if (fromAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, fromAccount_);
      }
      if (!fromUserName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getFromUserName());
      }
      if (toAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(6, toAccount_);
      }
      if (!toUserName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getToUserName());
      }
      if (msgType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(10, msgType_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(11, getContent());
      }
      if (serverMsgId_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(12, serverMsgId_);
      }
      if (serverMsgTime_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(13, serverMsgTime_);
      }
      if (clientMsgId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(14, clientMsgId_);
      }
      if (clientMsgTime_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(15, clientMsgTime_);
      }
      if (!rawData_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(16, rawData_);
      }
      if (readState_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(17, readState_);
      }

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse entry point starts from DEFAULT_INSTANCE, so a field missing from the input
     * keeps its default: 0, "" or ByteString.EMPTY.
     */
    public static ImMsgSync parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImMsgSync parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImMsgSync parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImMsgSync parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImMsgSync parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImMsgSync parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a length prefix before the message, unlike parseFrom.
     */
    public static ImMsgSync parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImMsgSync parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImMsgSync parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImMsgSync parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges the prototype in, so the builder begins with the
     * prototype's non-default fields.
     */
    public static Builder newBuilder(ImMsgSync prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Cases that break instead of returning reach the final return of DEFAULT_INSTANCE.
     * NEW_MUTABLE_INSTANCE and NEW_BUILDER return fresh objects on every call.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImMsgSync();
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
        // For both this and other, each field passes whether it differs from its default, along
        // with its value. Fields are visited in the same order as in writeTo.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ImMsgSync other = (ImMsgSync) arg1;
          syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_,
              other.fromAccount_ != 0, other.fromAccount_);
          fromUserName_ = visitor.visitString(!fromUserName_.isEmpty(), fromUserName_,
              !other.fromUserName_.isEmpty(), other.fromUserName_);
          toAccount_ = visitor.visitInt(toAccount_ != 0, toAccount_,
              other.toAccount_ != 0, other.toAccount_);
          toUserName_ = visitor.visitString(!toUserName_.isEmpty(), toUserName_,
              !other.toUserName_.isEmpty(), other.toUserName_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          serverMsgId_ = visitor.visitLong(serverMsgId_ != 0L, serverMsgId_,
              other.serverMsgId_ != 0L, other.serverMsgId_);
          serverMsgTime_ = visitor.visitLong(serverMsgTime_ != 0L, serverMsgTime_,
              other.serverMsgTime_ != 0L, other.serverMsgTime_);
          clientMsgId_ = visitor.visitInt(clientMsgId_ != 0, clientMsgId_,
              other.clientMsgId_ != 0, other.clientMsgId_);
          clientMsgTime_ = visitor.visitLong(clientMsgTime_ != 0L, clientMsgTime_,
              other.clientMsgTime_ != 0L, other.clientMsgTime_);
          rawData_ = visitor.visitByteString(rawData_ != ByteString.EMPTY, rawData_,
              other.rawData_ != ByteString.EMPTY, other.rawData_);
          readState_ = visitor.visitInt(readState_ != 0, readState_,
              other.readState_ != 0, other.readState_);
          return this;
        }
        // Reads tags until tag 0, or until an unknown field cannot be skipped. A tag is the field
        // number times 8 plus the wire type: 26 = 3 × 8 + 2 for fromUserName_, 130 = 16 × 8 + 2
        // for rawData_, and 136 = 17 × 8 + 0 for readState_. When a field appears twice, the later
        // value overwrites the earlier one.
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
                case 8: {
                  syncKey_ = input.readUInt64();
                  break;
                }
                case 16: {
                  fromAccount_ = input.readUInt32();
                  break;
                }
                case 26: {
                  fromUserName_ = input.readStringRequireUtf8();
                  break;
                }
                case 48: {
                  toAccount_ = input.readUInt32();
                  break;
                }
                case 58: {
                  toUserName_ = input.readStringRequireUtf8();
                  break;
                }
                case 80: {
                  msgType_ = input.readInt32();
                  break;
                }
                case 90: {
                  content_ = input.readStringRequireUtf8();
                  break;
                }
                case 96: {
                  serverMsgId_ = input.readUInt64();
                  break;
                }
                case 104: {
                  serverMsgTime_ = input.readUInt64();
                  break;
                }
                case 112: {
                  clientMsgId_ = input.readUInt32();
                  break;
                }
                case 120: {
                  clientMsgTime_ = input.readUInt64();
                  break;
                }
                case 130: {
                  rawData_ = input.readBytes();
                  break;
                }
                case 136: {
                  readState_ = input.readInt32();
                  break;
                }
                default: {
                  // unknown field: stop when it cannot be skipped
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave wrapped in
              // RuntimeException. The IOException branch first turns its message into an InvalidProtocolBufferException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking. The outer test skips the lock once PARSER is set, and the
          // inner test stops two threads that both saw null from building two parsers.
          if (PARSER == null) {
            synchronized (ImMsgSync.class) {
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
      return DEFAULT_INSTANCE;
    }

    public static ImMsgSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ImMsgSync> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The private constructor means builders come only from newBuilder() or NEW_BUILDER. Every
     * setter and clearer calls copyOnWrite() before touching instance, and any new mutator should
     * keep that order. Getters read instance directly. Mutators return this so calls can be
     * chained.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ImMsgSync, Builder> implements
        ImMsgSyncOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       ///消息同步值
       * </pre>
       */
      @Override
      public long getSyncKey() {
        return instance.getSyncKey();
      }
      /**
       * <pre>
       ///消息同步值
       * </pre>
       */
      public Builder setSyncKey(long value) {
        copyOnWrite();
        instance.setSyncKey(value);
        return this;
      }
      /**
       * <pre>
       ///消息同步值
       * </pre>
       */
      public Builder clearSyncKey() {
        copyOnWrite();
        instance.clearSyncKey();
        return this;
      }

      /**
       * <pre>
       ///发送者id
       * </pre>
       */
      @Override
      public int getFromAccount() {
        return instance.getFromAccount();
      }
      /**
       * <pre>
       ///发送者id
       * </pre>
       */
      public Builder setFromAccount(int value) {
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }
      /**
       * <pre>
       ///发送者id
       * </pre>
       */
      public Builder clearFromAccount() {
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }

      /**
       * <pre>
       ///发送者昵称
       * </pre>
       */
      @Override
      public String getFromUserName() {
        return instance.getFromUserName();
      }
      /**
       * <pre>
       ///发送者昵称
       * </pre>
       */
      @Override
      public ByteString
          getFromUserNameBytes() {
        return instance.getFromUserNameBytes();
      }
      /**
       * <pre>
       ///发送者昵称
       * </pre>
       */
      public Builder setFromUserName(
          String value) {
        copyOnWrite();
        instance.setFromUserName(value);
        return this;
      }
      /**
       * <pre>
       ///发送者昵称
       * </pre>
       */
      public Builder clearFromUserName() {
        copyOnWrite();
        instance.clearFromUserName();
        return this;
      }
      /**
       * <pre>
       ///发送者昵称
       * </pre>
       */
      public Builder setFromUserNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFromUserNameBytes(value);
        return this;
      }

      /**
       * <pre>
       ///接受者id
       * </pre>
       */
      @Override
      public int getToAccount() {
        return instance.getToAccount();
      }
      /**
       * <pre>
       ///接受者id
       * </pre>
       */
      public Builder setToAccount(int value) {
        copyOnWrite();
        instance.setToAccount(value);
        return this;
      }
      /**
       * <pre>
       ///接受者id
       * </pre>
       */
      public Builder clearToAccount() {
        copyOnWrite();
        instance.clearToAccount();
        return this;
      }

      /**
       * <pre>
       ///接受者昵称
       * </pre>
       */
      @Override
      public String getToUserName() {
        return instance.getToUserName();
      }
      /**
       * <pre>
       ///接受者昵称
       * </pre>
       */
      @Override
      public ByteString
          getToUserNameBytes() {
        return instance.getToUserNameBytes();
      }
      /**
       * <pre>
       ///接受者昵称
       * </pre>
       */
      public Builder setToUserName(
          String value) {
        copyOnWrite();
        instance.setToUserName(value);
        return this;
      }
      /**
       * <pre>
       ///接受者昵称
       * </pre>
       */
      public Builder clearToUserName() {
        copyOnWrite();
        instance.clearToUserName();
        return this;
      }
      /**
       * <pre>
       ///接受者昵称
       * </pre>
       */
      public Builder setToUserNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setToUserNameBytes(value);
        return this;
      }

      /**
       * <pre>
       ///消息类型
       * </pre>
       */
      @Override
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <pre>
       ///消息类型
       * </pre>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <pre>
       ///消息类型
       * </pre>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <pre>
       ///内容
       * </pre>
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <pre>
       ///内容
       * </pre>
       */
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <pre>
       ///内容
       * </pre>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <pre>
       ///内容
       * </pre>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <pre>
       ///内容
       * </pre>
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <pre>
       ///服务器返回的消息id
       * </pre>
       */
      @Override
      public long getServerMsgId() {
        return instance.getServerMsgId();
      }
      /**
       * <pre>
       ///服务器返回的消息id
       * </pre>
       */
      public Builder setServerMsgId(long value) {
        copyOnWrite();
        instance.setServerMsgId(value);
        return this;
      }
      /**
       * <pre>
       ///服务器返回的消息id
       * </pre>
       */
      public Builder clearServerMsgId() {
        copyOnWrite();
        instance.clearServerMsgId();
        return this;
      }

      /**
       * <pre>
       ///服务器消息时间戳
       * </pre>
       */
      @Override
      public long getServerMsgTime() {
        return instance.getServerMsgTime();
      }
      /**
       * <pre>
       ///服务器消息时间戳
       * </pre>
       */
      public Builder setServerMsgTime(long value) {
        copyOnWrite();
        instance.setServerMsgTime(value);
        return this;
      }
      /**
       * <pre>
       ///服务器消息时间戳
       * </pre>
       */
      public Builder clearServerMsgTime() {
        copyOnWrite();
        instance.clearServerMsgTime();
        return this;
      }

      /**
       * <pre>
       ///客户端消息顺序Id
       * </pre>
       */
      @Override
      public int getClientMsgId() {
        return instance.getClientMsgId();
      }
      /**
       * <pre>
       ///客户端消息顺序Id
       * </pre>
       */
      public Builder setClientMsgId(int value) {
        copyOnWrite();
        instance.setClientMsgId(value);
        return this;
      }
      /**
       * <pre>
       ///客户端消息顺序Id
       * </pre>
       */
      public Builder clearClientMsgId() {
        copyOnWrite();
        instance.clearClientMsgId();
        return this;
      }

      /**
       * <pre>
       ///客户端时间排序
       * </pre>
       */
      @Override
      public long getClientMsgTime() {
        return instance.getClientMsgTime();
      }
      /**
       * <pre>
       ///客户端时间排序
       * </pre>
       */
      public Builder setClientMsgTime(long value) {
        copyOnWrite();
        instance.setClientMsgTime(value);
        return this;
      }
      /**
       * <pre>
       ///客户端时间排序
       * </pre>
       */
      public Builder clearClientMsgTime() {
        copyOnWrite();
        instance.clearClientMsgTime();
        return this;
      }

      /**
       *<pre>
       //消息协议体
       * </pre>
       */
      @Override
      public ByteString getRawData() {
        return instance.getRawData();
      }
      /**
       *<pre>
       //消息协议体
       * </pre>
       */
      public Builder setRawData(ByteString value) {
        // A null value throws from the instance setter after copyOnWrite() has already run.
        copyOnWrite();
        instance.setRawData(value);
        return this;
      }
      /**
       *<pre>
       //消息协议体
       * </pre>
       */
      public Builder clearRawData() {
        copyOnWrite();
        instance.clearRawData();
        return this;
      }

      /**
       * <pre>
       ///已读状态多端同步
       * </pre>
       */
      @Override
      public int getReadState() {
        return instance.getReadState();
      }
      /**
       * <pre>
       ///已读状态多端同步
       * </pre>
       */
      public Builder setReadState(int value) {
        copyOnWrite();
        instance.setReadState(value);
        return this;
      }
      /**
       * <pre>
       ///已读状态多端同步
       * </pre>
       */
      public Builder clearReadState() {
        copyOnWrite();
        instance.clearReadState();
        return this;
      }
    }

  }

  /**
   * Read side shared by ImMsgSync and its Builder. The Builder's getters read through to its
   * current instance.
   */
  public interface ImMsgSyncOrBuilder
      extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     ///消息同步值
     * </pre>
     */
    long getSyncKey();

    /**
     * <pre>
     ///发送者id
     * </pre>
     */
    int getFromAccount();

    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    String getFromUserName();
    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    ByteString
        getFromUserNameBytes();

    /**
     * <pre>
     ///接受者id
     * </pre>
     */
    int getToAccount();

    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    String getToUserName();
    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    ByteString
        getToUserNameBytes();

    /**
     * <pre>
     ///消息类型
     * </pre>
     */
    int getMsgType();

    /**
     * <pre>
     ///内容
     * </pre>
     */
    String getContent();
    /**
     * <pre>
     ///内容
     * </pre>
     */
    ByteString
        getContentBytes();

    /**
     * <pre>
     ///服务器返回的消息id
     * </pre>
     */
    long getServerMsgId();

    /**
     * <pre>
     ///服务器消息时间戳
     * </pre>
     */
    long getServerMsgTime();

    /**
     * <pre>
     ///客户端消息顺序Id
     * </pre>
     */
    int getClientMsgId();

    /**
     * <pre>
     ///客户端时间排序
     * </pre>
     */
    long getClientMsgTime();

    /**
     *<pre>
     //消息协议体
     * </pre>
     */
    ByteString getRawData();

    /**
     * <pre>
     ///已读状态多端同步
     * </pre>
     */
    int getReadState();
  }

  /**
   * Message with twelve fields. A zero number or an empty string is the default value; writeTo
   * skips defaults, so a default field takes no bytes on the wire.
   */
  public static final class FriendSync extends
      GeneratedMessageLite<
          FriendSync, FriendSync.Builder> implements
      FriendSyncOrBuilder {
    /**
     * These four are wire identifiers and must keep their values, even though GENDER is 6 and
     * BIRTHDAY 7 while BIRTHDAY is declared first; the numbers,
     * not declaration order, decide the encoding.
     */
    public static final int ACCOUNT_FIELD_NUMBER = 3;
    public static final int AVATAR_URL_FIELD_NUMBER = 5;
    public static final int BIRTHDAY_FIELD_NUMBER = 7;
    public static final int GENDER_FIELD_NUMBER = 6;

        /**
         * Kind of change a FriendSync carries. UNRECOGNIZED stands for any number that has no
         * constant here, and getNumber returns -1 for it.
         */
        public enum Type
                implements Internal.EnumLite
        {
            AddFriend(0),
            DeleteFriend(1),
            UpdateProfile(2),
            UpdateHonour(3),
            UNRECOGNIZED(-1);

            public static final int AddFriend_VALUE = 0;
            public static final int DeleteFriend_VALUE = 1;
            public static final int UpdateProfile_VALUE = 2;
            public static final int UpdateHonour_VALUE = 3;

            /**
             * Lookup by wire number for code that holds only the number; it simply forwards to
             * forNumber.
             */
            private static final Internal.EnumLiteMap<Type>
                    internalValueMap = new Internal.EnumLiteMap<Type>()
            {
                public SyncOuterClass.FriendSync.Type findValueByNumber(int number)
                {
                    return SyncOuterClass.FriendSync.Type.forNumber(number);
                }
            };

            @Override
            public final int getNumber()
            {
                return this.value;
            }

            /**
             * Same result as forNumber, including null for an unknown number.
             */
            @Deprecated
            public static Type valueOf(int value)
            {
                return forNumber(value);
            }

            /**
             * Returns null, not UNRECOGNIZED, for any number outside 0..3, and that includes -1.
             * Callers must handle the null.
             */
            public static Type forNumber(int value)
            {
                switch (value)
                {
                    case 0:
                    {
                        return AddFriend;
                    }
                    case 1:
                    {
                        return DeleteFriend;
                    }
                    case 2:
                    {
                        return UpdateProfile;
                    }
                    case 3:
                    {
                        return UpdateHonour;
                    }
                }
                return null;
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap()
            {
                return internalValueMap;
            }

            private final int value;

            private Type(int value)
            {
                this.value = value;
            }
        }

    /**
     * All strings start as "" and never null. The setters reject null, so writeTo,
     * getSerializedSize and VISIT can call isEmpty() without a null check. The clear methods copy
     * these values back from the default instance.
     */
    private FriendSync() {
      nickName_ = "";
      avatarUrl_ = "";
      birthday_ = "";
      signature_ = "";
      honourIconSmall_ = "";
      honourIconMiddle_ = "";
    }

    /**
     * Single entry point the runtime uses for creating, merging, parsing and parser lookup. Any
     * operation not listed falls through to the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FriendSync();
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
        // Merge step. Each field's presence is passed as "non-zero" or "non-empty", so a zero or
        // empty value on either side counts as unset. An explicit zero in other cannot overwrite a
        // set value here.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          FriendSync other = (FriendSync) arg1;
          syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          nickName_ = visitor.visitString(!nickName_.isEmpty(), nickName_,
              !other.nickName_.isEmpty(), other.nickName_);
          avatarUrl_ = visitor.visitString(!avatarUrl_.isEmpty(), avatarUrl_,
              !other.avatarUrl_.isEmpty(), other.avatarUrl_);
          gender_ = visitor.visitInt(gender_ != 0, gender_,
              other.gender_ != 0, other.gender_);
          birthday_ = visitor.visitString(!birthday_.isEmpty(), birthday_,
              !other.birthday_.isEmpty(), other.birthday_);
          signature_ = visitor.visitString(!signature_.isEmpty(), signature_,
              !other.signature_.isEmpty(), other.signature_);
          honourId_ = visitor.visitInt(honourId_ != 0, honourId_,
              other.honourId_ != 0, other.honourId_);
          honourIconSmall_ = visitor.visitString(!honourIconSmall_.isEmpty(), honourIconSmall_,
              !other.honourIconSmall_.isEmpty(), other.honourIconSmall_);
          honourIconMiddle_ = visitor.visitString(!honourIconMiddle_.isEmpty(), honourIconMiddle_,
              !other.honourIconMiddle_.isEmpty(), other.honourIconMiddle_);
          userType_ = visitor.visitInt(userType_ != 0, userType_,
              other.userType_ != 0, other.userType_);
          GeneratedMessageLite.MergeFromVisitor result = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads fields until tag 0 or an end reported by the skip in the default branch. A field
        // that appears twice keeps the last value read.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          while (true) {
            try {
              // A tag is the field number times 8 plus the wire type. For example, 8 is field 1
              // with type 0 (varint), and 34 is field 4 (32) with type 2 (length-delimited).
              // Changing a field number means changing its case label to match.
              int tag = input.readTag();
              switch (tag) {
                // tag 0 marks the end of the input
                case 0:
                  return DEFAULT_INSTANCE;
                case 8: {
                  syncKey_ = input.readUInt64();
                  break;
                }
                case 16: {
                  // The raw number is stored even if Type has no constant for it, so unknown
                  // values survive a re-encode. getType() reports such a value as UNRECOGNIZED.
                  int rawValue = input.readEnum();

                  type_ = rawValue;
                  break;
                }
                case 24: {

                  account_ = input.readUInt32();
                  break;
                }
                // 34, 42, 58, 66, 82 and 90 are the length-delimited tags of the string fields 4,
                // 5, 7, 8, 10 and 11.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  nickName_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  avatarUrl_ = s;
                  break;
                }
                case 48: {

                  gender_ = input.readInt32();
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  birthday_ = s;
                  break;
                }
                case 66: {
                  String s = input.readStringRequireUtf8();

                  signature_ = s;
                  break;
                }
                case 72: {

                  honourId_ = input.readUInt32();
                  break;
                }
                case 82: {
                  String s = input.readStringRequireUtf8();

                  honourIconSmall_ = s;
                  break;
                }
                case 90: {
                  String s = input.readStringRequireUtf8();

                  honourIconMiddle_ = s;
                  break;
                }
                case 96: {

                  userType_ = input.readUInt32();
                  break;
                }
                // Unknown tags are skipped, so data from a sender with newer fields still parses.
                // When the skip reports the end of the input, parsing stops.
                default: {
                  if (!input.skipField(tag)) {
                    return DEFAULT_INSTANCE;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches this partly filled message to the parse error before it leaves the loop
              // as an unchecked exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are first turned into the same parse exception type, so callers
              // see one failure shape.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // The parser is built lazily on first request. The second null check inside the lock stops
        // two threads from each creating one.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (FriendSync.class) {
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
     * volatile so a thread that sees PARSER non-null also sees it fully constructed, outside the
     * lock.
     */
    private static volatile Parser<FriendSync> PARSER;


    public static final int SYNC_KEY_FIELD_NUMBER = 1;
    private long syncKey_;

    @Override
    public long getSyncKey() {
      return syncKey_;
    }

    private void setSyncKey(long value) {

      syncKey_ = value;
    }

    private void clearSyncKey() {

      syncKey_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    @Override
    public int getTypeValue() {
      return type_;
    }

    /**
     * Never returns null. A number with no matching constant maps to UNRECOGNIZED, and
     * getTypeValue() still gives the raw number.
     */
    @Override
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
      type_ = value;
    }

    /**
     * Stores only the enum's number. Use setTypeValue for numbers that have no constant.
     */
    private void setType(Type value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
    }

    private void clearType() {

      type_ = 0;
    }

    private int account_;

    @Override
    public int getAccount() {
      return account_;
    }

    private void setAccount(int value) {

      account_ = value;
    }

    private void clearAccount() {

      account_ = 0;
    }

    public static final int NICK_NAME_FIELD_NUMBER = 4;
    private String nickName_;

    @Override
    public String getNickName() {
      return nickName_;
    }

    @Override
    public ByteString
    getNickNameBytes() {
      return ByteString.copyFromUtf8(nickName_);
    }

    private void setNickName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      nickName_ = value;
    }

    /**
     * Resets to the default instance's value, which is "", so the field is again omitted from the
     * output.
     */
    private void clearNickName() {

      nickName_ = getDefaultInstance().getNickName();
    }

    /**
     * Bytes that are not valid UTF-8 are rejected before they are stored, so the string fields
     * only ever hold decodable text.
     */
    private void setNickNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      nickName_ = value.toStringUtf8();
    }

    private String avatarUrl_;

    @Override
    public String getAvatarUrl() {
      return avatarUrl_;
    }

    @Override
    public ByteString
    getAvatarUrlBytes() {
      return ByteString.copyFromUtf8(avatarUrl_);
    }

    private void setAvatarUrl(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      avatarUrl_ = value;
    }

    private void clearAvatarUrl() {

      avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }

    private void setAvatarUrlBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      avatarUrl_ = value.toStringUtf8();
    }

    private int gender_;

    @Override
    public int getGender() {
      return gender_;
    }

    private void setGender(int value) {

      gender_ = value;
    }

    private void clearGender() {

      gender_ = 0;
    }

    private String birthday_;

    @Override
    public String getBirthday() {
      return birthday_;
    }

    @Override
    public ByteString
    getBirthdayBytes() {
      return ByteString.copyFromUtf8(birthday_);
    }

    private void setBirthday(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      birthday_ = value;
    }

    private void clearBirthday() {

      birthday_ = getDefaultInstance().getBirthday();
    }

    private void setBirthdayBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      birthday_ = value.toStringUtf8();
    }

    public static final int SIGNATURE_FIELD_NUMBER = 8;
    private String signature_;

    @Override
    public String getSignature() {
      return signature_;
    }

    @Override
    public ByteString
    getSignatureBytes() {
      return ByteString.copyFromUtf8(signature_);
    }

    private void setSignature(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      signature_ = value;
    }

    private void clearSignature() {

      signature_ = getDefaultInstance().getSignature();
    }

    private void setSignatureBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      signature_ = value.toStringUtf8();
    }

    public static final int HONOUR_ID_FIELD_NUMBER = 9;
    private int honourId_;

    @Override
    public int getHonourId() {
      return honourId_;
    }

    private void setHonourId(int value) {

      honourId_ = value;
    }

    private void clearHonourId() {

      honourId_ = 0;
    }

    public static final int HONOUR_ICON_SMALL_FIELD_NUMBER = 10;
    private String honourIconSmall_;

    @Override
    public String getHonourIconSmall() {
      return honourIconSmall_;
    }

    @Override
    public ByteString
    getHonourIconSmallBytes() {
      return ByteString.copyFromUtf8(honourIconSmall_);
    }

    private void setHonourIconSmall(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      honourIconSmall_ = value;
    }

    private void clearHonourIconSmall() {

      honourIconSmall_ = getDefaultInstance().getHonourIconSmall();
    }

    private void setHonourIconSmallBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      honourIconSmall_ = value.toStringUtf8();
    }

    public static final int HONOUR_ICON_MIDDLE_FIELD_NUMBER = 11;
    private String honourIconMiddle_;

    @Override
    public String getHonourIconMiddle() {
      return honourIconMiddle_;
    }

    @Override
    public ByteString
    getHonourIconMiddleBytes() {
      return ByteString.copyFromUtf8(honourIconMiddle_);
    }

    private void setHonourIconMiddle(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      honourIconMiddle_ = value;
    }

    private void clearHonourIconMiddle() {

      honourIconMiddle_ = getDefaultInstance().getHonourIconMiddle();
    }

    private void setHonourIconMiddleBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      honourIconMiddle_ = value.toStringUtf8();
    }

    public static final int USER_TYPE_FIELD_NUMBER = 12;
    private int userType_;

    @Override
    public int getUserType() {
      return userType_;
    }

    private void setUserType(int value) {

      userType_ = value;
    }

    private void clearUserType() {

      userType_ = 0;
    }

    /**
     * Fields are written in ascending field number. Each skip condition here must match the one in
     * getSerializedSize, or the computed size will not equal the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (syncKey_ != 0L) {
        output.writeUInt64(1, syncKey_);
      }
      // The type field is skipped when it equals AddFriend's number, not when it is 0.
      // getSerializedSize uses the same test.
      if (type_ != Type.AddFriend.getNumber()) {
        output.writeEnum(2, type_);
      }
      if (account_ != 0) {
        output.writeUInt32(3, account_);
      }
      if (!nickName_.isEmpty()) {
        output.writeString(4, getNickName());
      }
      if (!avatarUrl_.isEmpty()) {
        output.writeString(5, getAvatarUrl());
      }
      if (gender_ != 0) {
        output.writeInt32(6, gender_);
      }
      if (!birthday_.isEmpty()) {
        output.writeString(7, getBirthday());
      }
      if (!signature_.isEmpty()) {
        output.writeString(8, getSignature());
      }
      if (honourId_ != 0) {
        output.writeUInt32(9, honourId_);
      }
      if (!honourIconSmall_.isEmpty()) {
        output.writeString(10, getHonourIconSmall());
      }
      if (!honourIconMiddle_.isEmpty()) {
        output.writeString(11, getHonourIconMiddle());
      }
      if (userType_ != 0) {
        output.writeUInt32(12, userType_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Any other value is returned as is, without
      // walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (syncKey_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(1, syncKey_);
      }
      if (type_ != Type.AddFriend.getNumber()) {
        size += CodedOutputStream.computeEnumSize(2, type_);
      }
      if (account_ != 0) {
        size += CodedOutputStream.computeUInt32Size(3, account_);
      }
      if (!nickName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getNickName());
      }
      if (!avatarUrl_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getAvatarUrl());
      }
      if (gender_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, gender_);
      }
      if (!birthday_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getBirthday());
      }
      if (!signature_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getSignature());
      }
      if (honourId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(9, honourId_);
      }
      if (!honourIconSmall_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, getHonourIconSmall());
      }
      if (!honourIconMiddle_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(11, getHonourIconMiddle());
      }
      if (userType_ != 0) {
        size += CodedOutputStream.computeUInt32Size(12, userType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static FriendSync parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendSync parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendSync parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendSync parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static FriendSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read in
     * turn from one stream.
     */
    public static FriendSync parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendSync parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendSync parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the immutable default instance. The first setter call copies it before
     * writing.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Non-default fields of prototype are merged onto a fresh builder under the rules of the VISIT
     * step.
     */
    public static Builder newBuilder(FriendSync prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }


    /**
     * Mutable front for FriendSync. Every getter reads the wrapped instance, and every setter and
     * clear returns this so calls can be chained.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            FriendSync, Builder> implements
        FriendSyncOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getSyncKey() {
        return instance.getSyncKey();
      }

      public Builder setSyncKey(long value) {
        // copyOnWrite must come before every change, so a message already handed out by this
        // builder is not altered. Each setter and clear below follows the same order.
        copyOnWrite();
        instance.setSyncKey(value);
        return this;
      }

      public Builder clearSyncKey() {
        copyOnWrite();
        instance.clearSyncKey();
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
      public int getAccount() {
        return instance.getAccount();
      }

      public Builder setAccount(int value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }

      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

      @Override
      public String getNickName() {
        return instance.getNickName();
      }

      @Override
      public ByteString
      getNickNameBytes() {
        return instance.getNickNameBytes();
      }

      public Builder setNickName(
          String value) {
        copyOnWrite();
        instance.setNickName(value);
        return this;
      }

      public Builder clearNickName() {
        copyOnWrite();
        instance.clearNickName();
        return this;
      }

      public Builder setNickNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNickNameBytes(value);
        return this;
      }

      @Override
      public String getAvatarUrl() {
        return instance.getAvatarUrl();
      }

      @Override
      public ByteString
      getAvatarUrlBytes() {
        return instance.getAvatarUrlBytes();
      }

      public Builder setAvatarUrl(
          String value) {
        copyOnWrite();
        instance.setAvatarUrl(value);
        return this;
      }

      public Builder clearAvatarUrl() {
        copyOnWrite();
        instance.clearAvatarUrl();
        return this;
      }

      public Builder setAvatarUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAvatarUrlBytes(value);
        return this;
      }

      @Override
      public int getGender() {
        return instance.getGender();
      }

      public Builder setGender(int value) {
        copyOnWrite();
        instance.setGender(value);
        return this;
      }

      public Builder clearGender() {
        copyOnWrite();
        instance.clearGender();
        return this;
      }

      @Override
      public String getBirthday() {
        return instance.getBirthday();
      }

      @Override
      public ByteString
      getBirthdayBytes() {
        return instance.getBirthdayBytes();
      }

      public Builder setBirthday(
          String value) {
        copyOnWrite();
        instance.setBirthday(value);
        return this;
      }

      public Builder clearBirthday() {
        copyOnWrite();
        instance.clearBirthday();
        return this;
      }

      public Builder setBirthdayBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBirthdayBytes(value);
        return this;
      }

      @Override
      public String getSignature() {
        return instance.getSignature();
      }

      @Override
      public ByteString
      getSignatureBytes() {
        return instance.getSignatureBytes();
      }

      public Builder setSignature(
          String value) {
        copyOnWrite();
        instance.setSignature(value);
        return this;
      }

      public Builder clearSignature() {
        copyOnWrite();
        instance.clearSignature();
        return this;
      }

      public Builder setSignatureBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSignatureBytes(value);
        return this;
      }

      @Override
      public int getHonourId() {
        return instance.getHonourId();
      }

      public Builder setHonourId(int value) {
        copyOnWrite();
        instance.setHonourId(value);
        return this;
      }

      public Builder clearHonourId() {
        copyOnWrite();
        instance.clearHonourId();
        return this;
      }

      @Override
      public String getHonourIconSmall() {
        return instance.getHonourIconSmall();
      }

      @Override
      public ByteString
      getHonourIconSmallBytes() {
        return instance.getHonourIconSmallBytes();
      }

      public Builder setHonourIconSmall(
          String value) {
        copyOnWrite();
        instance.setHonourIconSmall(value);
        return this;
      }

      public Builder clearHonourIconSmall() {
        copyOnWrite();
        instance.clearHonourIconSmall();
        return this;
      }

      public Builder setHonourIconSmallBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHonourIconSmallBytes(value);
        return this;
      }

      @Override
      public String getHonourIconMiddle() {
        return instance.getHonourIconMiddle();
      }

      @Override
      public ByteString
      getHonourIconMiddleBytes() {
        return instance.getHonourIconMiddleBytes();
      }

      public Builder setHonourIconMiddle(
          String value) {
        copyOnWrite();
        instance.setHonourIconMiddle(value);
        return this;
      }

      public Builder clearHonourIconMiddle() {
        copyOnWrite();
        instance.clearHonourIconMiddle();
        return this;
      }

      public Builder setHonourIconMiddleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHonourIconMiddleBytes(value);
        return this;
      }

      @Override
      public int getUserType() {
        return instance.getUserType();
      }

      public Builder setUserType(int value) {
        copyOnWrite();
        instance.setUserType(value);
        return this;
      }

      public Builder clearUserType() {
        copyOnWrite();
        instance.clearUserType();
        return this;
      }
    }

    /**
     * Shared empty message. It is returned for GET_DEFAULT_INSTANCE, used as the template for
     * parsing and builders, and read by the clear methods.
     */
    private static final FriendSync DEFAULT_INSTANCE;

    static {
      // Created once when the class loads and frozen right away, so the shared copy cannot be
      // changed through its own methods.
      DEFAULT_INSTANCE = new FriendSync();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FriendSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser held in PARSER.
     */
    public static Parser<FriendSync> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * Friend request payload with fields 1 to 8. A field left at 0 or at the empty string is never
     * written, so a reader sees the same default it would get from an absent field.
     */
    public static final class FriendReqSync
            extends GeneratedMessageLite<FriendReqSync, FriendReqSync.Builder> implements
            SyncOuterClass.FriendReqSyncOrBuilder
    {
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        public static final int NICK_NAME_FIELD_NUMBER = 3;
        public static final int AVATAR_URL_FIELD_NUMBER = 4;
        public static final int GENDER_FIELD_NUMBER = 5;
        public static final int BIRTHDAY_FIELD_NUMBER = 6;
        public static final int TIME_FIELD_NUMBER = 7;
        public static final int USER_TYPE_FIELD_NUMBER = 8;
        /**
         * Built lazily on the first GET_PARSER request and shared after that. It is volatile so
         * the double-checked lock in dynamicMethod publishes a fully built parser.
         */
        private static volatile Parser<FriendReqSync> PARSER;
        /**
         * Shared by parsing, newBuilder and every clear method as the source of default values. It
         * is frozen in the static block below, so it must never be changed.
         */
        private static final FriendReqSync DEFAULT_INSTANCE = new FriendReqSync();
        private long syncKey_;
        private int account_;
        private String nickName_;
        private String avatarUrl_;
        private int gender_;
        private String birthday_;
        private long time_;
        private int userType_;

        static
        {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * String fields start as "" and not null. writeTo, getSerializedSize and VISIT all call
         * isEmpty on them with no null check.
         */
        private FriendReqSync()
        {
            this.nickName_ = "";
            this.avatarUrl_ = "";
            this.birthday_ = "";
        }

        @Override
        public long getSyncKey()
        {
            return this.syncKey_;
        }

        private void setSyncKey(long value)
        {
            this.syncKey_ = value;
        }

        private void clearSyncKey()
        {
            this.syncKey_ = 0L;
        }

        @Override
        public int getAccount()
        {
            return this.account_;
        }

        private void setAccount(int value)
        {
            this.account_ = value;
        }

        private void clearAccount()
        {
            this.account_ = 0;
        }

        @Override
        public String getNickName()
        {
            return this.nickName_;
        }

        @Override
        public ByteString getNickNameBytes()
        {
            return ByteString.copyFromUtf8(this.nickName_);
        }

        /**
         * Rejecting null keeps the non-null rule that the isEmpty checks rely on. The same holds
         * for every String and bytes setter below.
         */
        private void setNickName(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.nickName_ = value;
        }

        private void clearNickName()
        {
            // Resets to "", because the default instance is built by the constructor above and is
            // never changed.
            this.nickName_ = getDefaultInstance().getNickName();
        }

        /**
         * The bytes are checked as UTF-8 before they become the stored String. Invalid input
         * throws and leaves the field as it was.
         */
        private void setNickNameBytes(ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.nickName_ = value.toStringUtf8();
        }

        @Override
        public String getAvatarUrl()
        {
            return this.avatarUrl_;
        }

        @Override
        public ByteString getAvatarUrlBytes()
        {
            return ByteString.copyFromUtf8(this.avatarUrl_);
        }

        private void setAvatarUrl(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.avatarUrl_ = value;
        }

        private void clearAvatarUrl()
        {
            this.avatarUrl_ = getDefaultInstance().getAvatarUrl();
        }

        private void setAvatarUrlBytes(ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.avatarUrl_ = value.toStringUtf8();
        }

        @Override
        public int getGender()
        {
            return this.gender_;
        }

        private void setGender(int value)
        {
            this.gender_ = value;
        }

        private void clearGender()
        {
            this.gender_ = 0;
        }

        @Override
        public String getBirthday()
        {
            return this.birthday_;
        }

        @Override
        public ByteString getBirthdayBytes()
        {
            return ByteString.copyFromUtf8(this.birthday_);
        }

        private void setBirthday(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.birthday_ = value;
        }

        private void clearBirthday()
        {
            this.birthday_ = getDefaultInstance().getBirthday();
        }

        private void setBirthdayBytes(ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.birthday_ = value.toStringUtf8();
        }

        @Override
        public long getTime()
        {
            return this.time_;
        }

        private void setTime(long value)
        {
            this.time_ = value;
        }

        private void clearTime()
        {
            this.time_ = 0L;
        }

        @Override
        public int getUserType()
        {
            return this.userType_;
        }

        private void setUserType(int value)
        {
            this.userType_ = value;
        }

        private void clearUserType()
        {
            this.userType_ = 0;
        }

        /**
         * Fields must be written under the same conditions that getSerializedSize counts them. If
         * a field or its skip test changes in one method, change it in the other as well.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            if (this.syncKey_ != 0L) {
                output.writeUInt64(1, this.syncKey_);
            }
            if (this.account_ != 0) {
                output.writeUInt32(2, this.account_);
            }
            // Empty strings are skipped, just as 0 is skipped for the number fields. Setting a
            // field back to its default therefore removes it from the output.
            if (!this.nickName_.isEmpty()) {
                output.writeString(3, getNickName());
            }
            if (!this.avatarUrl_.isEmpty()) {
                output.writeString(4, getAvatarUrl());
            }
            if (this.gender_ != 0) {
                output.writeInt32(5, this.gender_);
            }
            if (!this.birthday_.isEmpty()) {
                output.writeString(6, getBirthday());
            }
            if (this.time_ != 0L) {
                output.writeUInt64(7, this.time_);
            }
            if (this.userType_ != 0) {
                output.writeUInt32(8, this.userType_);
            }
        }

        @Override
        public int getSerializedSize()
        {
            // A value of -1 means the size has not been worked out yet. The first result is stored
            // and returned from then on, and none of the setters in this class resets it.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.syncKey_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, this.syncKey_);
            }
            if (this.account_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.account_);
            }
            if (!this.nickName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getNickName());
            }
            if (!this.avatarUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getAvatarUrl());
            }
            if (this.gender_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.gender_);
            }
            if (!this.birthday_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getBirthday());
            }
            if (this.time_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(7, this.time_);
            }
            if (this.userType_ != 0) {
                size += CodedOutputStream.computeUInt32Size(8, this.userType_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FriendReqSync parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FriendReqSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FriendReqSync parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FriendReqSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FriendReqSync parseFrom(InputStream input)
                throws IOException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendReqSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FriendReqSync parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendReqSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FriendReqSync parseFrom(CodedInputStream input)
                throws IOException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendReqSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Every builder starts from the frozen default instance, so no two builders share a
         * mutable message.
         */
        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the defaults and merges in the prototype's fields. The prototype itself is
         * left unchanged.
         */
        public static Builder newBuilder(FriendReqSync prototype)
        {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
        {
            // Single entry point through which the protobuf runtime asks for construction,
            // merging, parsing and the parser. A kind not listed here throws
            // UnsupportedOperationException.
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new FriendReqSync();
                }
                case IS_INITIALIZED:
                {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE:
                {
                    return null;
                }
                case NEW_BUILDER:
                {
                    return new Builder();
                }
                // Merges field by field. For each field, the visitor gets both values along with a
                // flag for each that says whether the value differs from its default.
                case VISIT:
                {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;

                    FriendReqSync other = (FriendReqSync) arg1;

                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0L, this.syncKey_, other.syncKey_ != 0L, other.syncKey_);

                    this.account_ = visitor.visitInt(this.account_ != 0, this.account_, other.account_ != 0, other.account_);

                    this.nickName_ = visitor.visitString(!this.nickName_.isEmpty(), this.nickName_, !other.nickName_.isEmpty(), other.nickName_);

                    this.avatarUrl_ = visitor.visitString(!this.avatarUrl_.isEmpty(), this.avatarUrl_, !other.avatarUrl_.isEmpty(), other.avatarUrl_);

                    this.gender_ = visitor.visitInt(this.gender_ != 0, this.gender_, other.gender_ != 0, other.gender_);

                    this.birthday_ = visitor.visitString(!this.birthday_.isEmpty(), this.birthday_, !other.birthday_.isEmpty(), other.birthday_);

                    this.time_ = visitor.visitLong(this.time_ != 0L, this.time_, other.time_ != 0L, other.time_);

                    this.userType_ = visitor.visitInt(this.userType_ != 0, this.userType_, other.userType_ != 0, other.userType_);

                    GeneratedMessageLite.MergeFromVisitor localMarker = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM:
                {
                    CodedInputStream input = (CodedInputStream) arg0;

                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tags until the input ends or a read call says to stop. A tag repeated
                    // later in the stream overwrites the earlier value.
                    while (!done)
                    {
                        try
                        {
                            int tag = input.readTag();
                            switch (tag)
                            {
                                // Field numbers start at 1, so tag 0 can never name a field. Here
                                // it ends the loop.
                                case 0:
                                {
                                    done = true;
                                    break;
                                }
                                // A tag is the field number shifted left by 3, OR'd with the wire
                                // type. For example, 8 = 1<<3 | 0 gives field 1 as a varint, and
                                // 26 = 3<<3 | 2 gives field 3 as length-delimited.
                                case 8:
                                {
                                    this.syncKey_ = input.readUInt64();
                                    break;
                                }
                                // Tag 16 is 2<<3 | 0, which means field 2 is read as a varint.
                                case 16:
                                {
                                    this.account_ = input.readUInt32();
                                    break;
                                }
                                case 26:
                                {
                                    this.nickName_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 34:
                                {
                                    this.avatarUrl_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 40 is 5<<3 | 0, and tag 56 below is 7<<3 | 0. Both read
                                // varints.
                                case 40:
                                {
                                    this.gender_ = input.readInt32();
                                    break;
                                }
                                case 50:
                                {
                                    this.birthday_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 56:
                                {
                                    this.time_ = input.readUInt64();
                                    break;
                                }
                                case 64:
                                {
                                    this.userType_ = input.readUInt32();
                                    break;
                                }
                                // Any tag not listed above ends up here. The loop stops only when
                                // this call returns false.
                                default:
                                {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException e)
                        {
                            // Both failures leave as RuntimeException, so dynamicMethod needs no
                            // checked throws clause. The IOException is first wrapped in InvalidProtocolBufferException so
                            // both paths carry the same type.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException e)
                        {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    // Double-checked locking keeps later calls off the lock once the parser
                    // exists. The second null test stops two threads that both saw null from each
                    // building a parser.
                    if (PARSER == null) {
                        synchronized (FriendReqSync.class)
                        {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static FriendReqSync getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FriendReqSync> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each setter calls copyOnWrite before it changes the wrapped instance, so a message
         * already returned by build is not altered later. Getters read the current instance
         * without copying it.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<FriendReqSync, Builder> implements
                SyncOuterClass.FriendReqSyncOrBuilder
        {
            private Builder()
            {
                super(FriendReqSync.DEFAULT_INSTANCE);
            }

            @Override
            public long getSyncKey()
            {
                return ((FriendReqSync) this.instance).getSyncKey();
            }

            public Builder setSyncKey(long value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public int getAccount()
            {
                return ((FriendReqSync) this.instance).getAccount();
            }

            public Builder setAccount(int value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearAccount();
                return this;
            }

            @Override
            public String getNickName()
            {
                return ((FriendReqSync) this.instance).getNickName();
            }

            @Override
            public ByteString getNickNameBytes()
            {
                return ((FriendReqSync) this.instance).getNickNameBytes();
            }

            public Builder setNickName(String value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setNickName(value);
                return this;
            }

            public Builder clearNickName()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearNickName();
                return this;
            }

            public Builder setNickNameBytes(ByteString value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setNickNameBytes(value);
                return this;
            }

            @Override
            public String getAvatarUrl()
            {
                return ((FriendReqSync) this.instance).getAvatarUrl();
            }

            @Override
            public ByteString getAvatarUrlBytes()
            {
                return ((FriendReqSync) this.instance).getAvatarUrlBytes();
            }

            public Builder setAvatarUrl(String value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setAvatarUrl(value);
                return this;
            }

            public Builder clearAvatarUrl()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearAvatarUrl();
                return this;
            }

            public Builder setAvatarUrlBytes(ByteString value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setAvatarUrlBytes(value);
                return this;
            }

            @Override
            public int getGender()
            {
                return ((FriendReqSync) this.instance).getGender();
            }

            public Builder setGender(int value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setGender(value);
                return this;
            }

            public Builder clearGender()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearGender();
                return this;
            }

            @Override
            public String getBirthday()
            {
                return ((FriendReqSync) this.instance).getBirthday();
            }

            @Override
            public ByteString getBirthdayBytes()
            {
                return ((FriendReqSync) this.instance).getBirthdayBytes();
            }

            public Builder setBirthday(String value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setBirthday(value);
                return this;
            }

            public Builder clearBirthday()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearBirthday();
                return this;
            }

            public Builder setBirthdayBytes(ByteString value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setBirthdayBytes(value);
                return this;
            }

            @Override
            public long getTime()
            {
                return ((FriendReqSync) this.instance).getTime();
            }

            public Builder setTime(long value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setTime(value);
                return this;
            }

            public Builder clearTime()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearTime();
                return this;
            }

            @Override
            public int getUserType()
            {
                return ((FriendReqSync) this.instance).getUserType();
            }

            public Builder setUserType(int value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setUserType(value);
                return this;
            }

            public Builder clearUserType()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearUserType();
                return this;
            }
        }
    }

    public interface FriendReqSyncOrBuilder
            extends MessageLiteOrBuilder
    {
        long getSyncKey();

        int getAccount();

        String getNickName();

        ByteString getNickNameBytes();

        String getAvatarUrl();

        ByteString getAvatarUrlBytes();

        int getGender();

        String getBirthday();

        ByteString getBirthdayBytes();

        long getTime();

        int getUserType();
    }

/**
 * Protobuf-lite message with two plain fields, type (field 1) and syncKey (field 2), plus a oneof
 * "msg" whose members use field numbers 3 to 8. At most one member is held at a time: setting any
 * member replaces whichever was held before.
 */
public  static final class SyncNotify extends
        GeneratedMessageLite<
        SyncNotify, SyncNotify.Builder> implements
        SyncNotifyOrBuilder {
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int SYNC_KEY_FIELD_NUMBER = 2;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 3;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 4;
        public static final int IM_MSG_SYNC_FIELD_NUMBER = 5;
        public static final int FEED_SYNC_FIELD_NUMBER = 6;
        public static final int ASSET_SYNC_FIELD_NUMBER = 7;
        public static final int GLOBAL_MSG_FIELD_NUMBER = 8;
  /**
   * Field number of the member held in msg_, or 0 when none is held. It must always match the
   * runtime type of msg_, because every getter, writeTo and getSerializedSize cast msg_ on the
   * strength of this number alone.
   */
  private int msgCase_ = 0;
  private java.lang.Object msg_;
  /**
   * Each constant's value is the field number of its oneof member, and 0 means nothing is set.
   */
  public enum MsgCase
          implements Internal.EnumLite {
    FRIEND_REQ_SYNC(3),
    FRIEND_SYNC(4),
    IM_MSG_SYNC(5),
    FEED_SYNC(6),
    ASSET_SYNC(7),
    GLOBAL_MSG(8),
    MSG_NOT_SET(0);
    private final int value;

    private MsgCase(int value) {
      this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MsgCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number that is not a member, including 1 and 2, which are the plain
     * fields, and anything above 8.
     */
    public static MsgCase forNumber(int value) {
      switch (value) {
        case 3: return FRIEND_REQ_SYNC;
        case 4: return FRIEND_SYNC;
        case 5: return IM_MSG_SYNC;
        case 6: return FEED_SYNC;
        case 7: return ASSET_SYNC;
        case 8: return GLOBAL_MSG;
        case 0: return MSG_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  private int type_;

  private long syncKey_;

        private SyncNotify()
        {
        }

        @Override
        public MsgCase getMsgCase()
        {
            // Maps the stored field number to its case constant.
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Both fields are reset together, so a case can never be left pointing at a stale msg_.
         */
        private void clearMsg()
        {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override
        public int getTypeValue()
        {
            return this.type_;
        }

        /**
         * An unknown stored number maps to UNRECOGNIZED and never to null. getTypeValue still
         * returns the raw number, so the value survives a read and write.
         */
        @Override
        public SyncType getType()
        {
            SyncType type = SyncType.forNumber(this.type_);
            return type == null ? SyncType.UNRECOGNIZED : type;
        }

        /**
         * Takes any int, including numbers that have no SyncType constant.
         */
        private void setTypeValue(int value)
        {
            this.type_ = value;
        }

        private void setType(SyncType value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.type_ = value.getNumber();
        }

        private void clearType()
        {
            this.type_ = 0;
        }

        @Override
        public long getSyncKey()
        {
            return this.syncKey_;
        }

        private void setSyncKey(long value)
        {
            this.syncKey_ = value;
        }

        private void clearSyncKey()
        {
            this.syncKey_ = 0L;
        }

        /**
         * Returns the default FriendReqSync when a different payload, or none, is set. It never
         * returns null.
         */
        @Override
        public FriendReqSync getFriendReqSync()
        {
            if (this.msgCase_ == 3) {
                return (FriendReqSync) this.msg_;
            }
            return FriendReqSync.getDefaultInstance();
        }

        /**
         * Setting this payload replaces whatever payload was set before, whatever its case.
         */
        private void setFriendReqSync(FriendReqSync value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 3;
        }

        private void setFriendReqSync(FriendReqSync.Builder builderForValue)
        {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 3;
        }

        /**
         * Merges into the existing payload only when this same case holds a non-default message.
         * Otherwise value simply replaces msg_, and any payload of a different case is dropped.
         */
        private void mergeFriendReqSync(FriendReqSync value)
        {
            // The check compares references. Merging into the shared default would give the same
            // result as replacing it, so that case skips building a copy.
            if (this.msgCase_ == 3 && this.msg_ != FriendReqSync.getDefaultInstance()) {
                this.msg_ = ((FriendReqSync.Builder) FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(value))
                        .buildPartial();
            } else {
                this.msg_ = value;
            }
            this.msgCase_ = 3;
        }

        /**
         * Does nothing when a different payload is set, so clearing one case never removes another
         * case's payload.
         */
        private void clearFriendReqSync()
        {
            if (this.msgCase_ == 3) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FriendSync getFriendSync()
        {
            if (this.msgCase_ == 4) {
                return (FriendSync) this.msg_;
            }
            return FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 4;
        }

        private void setFriendSync(FriendSync.Builder builderForValue)
        {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 4;
        }

        /**
         * Follows the same rules as mergeFriendReqSync, applied to case 4.
         */
        private void mergeFriendSync(FriendSync value)
        {
            if (this.msgCase_ == 4 && this.msg_ != FriendSync.getDefaultInstance()) {
                this.msg_ = ((FriendSync.Builder) FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(value))
                        .buildPartial();
            } else {
                this.msg_ = value;
            }
            this.msgCase_ = 4;
        }

        /**
         * Acts only when case 4 is set, so a payload of another case is kept.
         */
        private void clearFriendSync()
        {
            if (this.msgCase_ == 4) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        /**
         * Falls back to the default ImMsgSync when case 5 is not set.
         */
        @Override
        public ImMsgSync getImMsgSync()
        {
            if (this.msgCase_ == 5) {
                return (ImMsgSync) this.msg_;
            }
            return ImMsgSync.getDefaultInstance();
        }

        private void setImMsgSync(ImMsgSync value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 5;
        }

        private void setImMsgSync(ImMsgSync.Builder builderForValue)
        {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 5;
        }

  /**
   * If the same member is already held and is not the shared default instance, the incoming value
   * is merged into it field by field. Otherwise the incoming value simply replaces msg_, so
   * merging while another member is held drops that member.
   */
  private void mergeImMsgSync(com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
    if (msgCase_ ==5 &&
            msg_ != com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.getDefaultInstance()) {
      msg_ = com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.newBuilder((com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync) msg_)
              .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 5;
  }
  /**
   * Only clears when this member is the one held. Clearing a member that is not held leaves the
   * current member untouched.
   */
  private void clearImMsgSync() {
    if (msgCase_ == 5) {
      msgCase_ = 0;
      msg_ = null;
    }
  }

  /**
   * Never returns null. When another member, or none, is held, the getter returns FeedSync's
   * default instance, so callers must use getMsgCase() to tell "unset" from "set to an empty
   * value".
   */
  @java.lang.Override
  public FeedSync getFeedSync() {
    if (msgCase_ == 6) {
       return (FeedSync) msg_;
    }
    return FeedSync.getDefaultInstance();
  }
  private void setFeedSync(FeedSync value) {
    if (value == null) {
      throw new NullPointerException();
    }
    msg_ = value;
    msgCase_ = 6;
  }
  private void setFeedSync(
          FeedSync.Builder builderForValue) {
    msg_ = builderForValue.build();
    msgCase_ = 6;
  }
  private void mergeFeedSync(FeedSync value) {
    if (msgCase_ ==6 &&
            msg_ != FeedSync.getDefaultInstance()) {
      msg_ = FeedSync.newBuilder((FeedSync) msg_)
              .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 6;
  }
  private void clearFeedSync() {
    if (msgCase_ == 6) {
      msgCase_ = 0;
      msg_ = null;
    }
  }

  @java.lang.Override
  public AssetSync getAssetSync() {
    if (msgCase_ == 7) {
       return (AssetSync) msg_;
    }
    return AssetSync.getDefaultInstance();
  }
  private void setAssetSync(AssetSync value) {
    if (value == null) {
      throw new NullPointerException();
    }
    msg_ = value;
    msgCase_ = 7;
  }
  private void setAssetSync(
          AssetSync.Builder builderForValue) {
    msg_ = builderForValue.build();
    msgCase_ = 7;
  }
  private void mergeAssetSync(AssetSync value) {
    if (msgCase_ ==7 &&
            msg_ != AssetSync.getDefaultInstance()) {
      msg_ = AssetSync.newBuilder((AssetSync) msg_)
              .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 7;
  }
  private void clearAssetSync() {
    if (msgCase_ == 7) {
      msgCase_ = 0;
      msg_ = null;
    }
  }

  @java.lang.Override
  public com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync getGlobalMsg() {
    if (msgCase_ == 8) {
       return (com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync) msg_;
    }
    return com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.getDefaultInstance();
  }
  private void setGlobalMsg(com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync value) {
    if (value == null) {
      throw new NullPointerException();
    }
    msg_ = value;
    msgCase_ = 8;
  }
  private void setGlobalMsg(
          com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
    msg_ = builderForValue.build();
    msgCase_ = 8;
  }
  private void mergeGlobalMsg(com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync value) {
    if (msgCase_ ==8 &&
            msg_ != com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.getDefaultInstance()) {
      msg_ = com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.newBuilder((com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync) msg_)
              .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 8;
  }
  private void clearGlobalMsg() {
    if (msgCase_ == 8) {
      msgCase_ = 0;
      msg_ = null;
    }
  }

  /**
   * Fields at their default value are left off the wire. type is skipped when it equals
   * SyncType.FriendReq's number, and syncKey is skipped when it is 0. These conditions must stay
   * identical to the ones in getSerializedSize, or the computed size will not match the bytes
   * written.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
          throws java.io.IOException {
    if (type_ != com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType.FriendReq.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (syncKey_ != 0L) {
      output.writeUInt64(2, syncKey_);
    }
    if (msgCase_ == 3) {
      output.writeMessage(3, (com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync) msg_);
    }
    if (msgCase_ == 4) {
      output.writeMessage(4, (com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync) msg_);
    }
    if (msgCase_ == 5) {
      output.writeMessage(5, (com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync) msg_);
    }
    if (msgCase_ == 6) {
      output.writeMessage(6, (FeedSync) msg_);
    }
    if (msgCase_ == 7) {
      output.writeMessage(7, (AssetSync) msg_);
    }
    if (msgCase_ == 8) {
      output.writeMessage(8, (com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync) msg_);
    }
  }

  /**
   * The size is cached in memoizedSerializedSize, where -1 means it has not been computed yet. The
   * cache is only sound because a built message is never mutated; the Builder's copyOnWrite keeps
   * it that way.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType.FriendReq.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(1, type_);
    }
    if (syncKey_ != 0L) {
      size += CodedOutputStream
              .computeUInt64Size(2, syncKey_);
    }
    if (msgCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync) msg_);
    }
    if (msgCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync) msg_);
    }
    if (msgCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync) msg_);
    }
    if (msgCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (FeedSync) msg_);
    }
    if (msgCase_ == 7) {
      size += CodedOutputStream.computeMessageSize(7, (AssetSync) msg_);
    }
    if (msgCase_ == 8) {
      size += CodedOutputStream.computeMessageSize(8, (com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync) msg_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from a copy of the default instance. newBuilder(prototype) then merges the
   * prototype in, so default-valued fields of the prototype do not overwrite anything.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every mutator calls copyOnWrite() before touching the instance, so a message already returned
   * by build() is never changed by later builder calls. Any new setter must do the same.
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
          com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify, Builder> implements
          com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotifyOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public MsgCase
    getMsgCase() {
      return instance.getMsgCase();
    }

    public Builder clearMsg() {
      copyOnWrite();
      ((SyncNotify) instance).clearMsg();
      return this;
    }


    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType getType() {
      return instance.getType();
    }
    public Builder setType(com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @java.lang.Override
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

    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync getFriendReqSync() {
      return instance.getFriendReqSync();
    }
    public Builder setFriendReqSync(com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync value) {
      copyOnWrite();
      instance.setFriendReqSync(value);
      return this;
    }
    public Builder setFriendReqSync(
            com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendReqSync(builderForValue);
      return this;
    }
    public Builder mergeFriendReqSync(com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync value) {
      copyOnWrite();
      instance.mergeFriendReqSync(value);
      return this;
    }
    public Builder clearFriendReqSync() {
      copyOnWrite();
      instance.clearFriendReqSync();
      return this;
    }

    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync getFriendSync() {
      return instance.getFriendSync();
    }
    public Builder setFriendSync(com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync value) {
      copyOnWrite();
      instance.setFriendSync(value);
      return this;
    }
    public Builder setFriendSync(
            com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendSync(builderForValue);
      return this;
    }
    public Builder mergeFriendSync(com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync value) {
      copyOnWrite();
      instance.mergeFriendSync(value);
      return this;
    }
    public Builder clearFriendSync() {
      copyOnWrite();
      instance.clearFriendSync();
      return this;
    }

    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync getImMsgSync() {
      return instance.getImMsgSync();
    }
    public Builder setImMsgSync(com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
      copyOnWrite();
      instance.setImMsgSync(value);
      return this;
    }
    public Builder setImMsgSync(
            com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
      copyOnWrite();
      instance.setImMsgSync(builderForValue);
      return this;
    }
    public Builder mergeImMsgSync(com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
      copyOnWrite();
      instance.mergeImMsgSync(value);
      return this;
    }
    public Builder clearImMsgSync() {
      copyOnWrite();
      instance.clearImMsgSync();
      return this;
    }

    @java.lang.Override
    public FeedSync getFeedSync() {
      return instance.getFeedSync();
    }
    public Builder setFeedSync(FeedSync value) {
      copyOnWrite();
      instance.setFeedSync(value);
      return this;
    }
    public Builder setFeedSync(
            FeedSync.Builder builderForValue) {
      copyOnWrite();
      instance.setFeedSync(builderForValue);
      return this;
    }
    public Builder mergeFeedSync(FeedSync value) {
      copyOnWrite();
      instance.mergeFeedSync(value);
      return this;
    }
    public Builder clearFeedSync() {
      copyOnWrite();
      instance.clearFeedSync();
      return this;
    }

    @java.lang.Override
    public AssetSync getAssetSync() {
      return instance.getAssetSync();
    }
    public Builder setAssetSync(AssetSync value) {
      copyOnWrite();
      instance.setAssetSync(value);
      return this;
    }
    public Builder setAssetSync(
            AssetSync.Builder builderForValue) {
      copyOnWrite();
      instance.setAssetSync(builderForValue);
      return this;
    }
    public Builder mergeAssetSync(AssetSync value) {
      copyOnWrite();
      instance.mergeAssetSync(value);
      return this;
    }
    public Builder clearAssetSync() {
      copyOnWrite();
      instance.clearAssetSync();
      return this;
    }

    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync getGlobalMsg() {
      return instance.getGlobalMsg();
    }
    public Builder setGlobalMsg(com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync value) {
      copyOnWrite();
      instance.setGlobalMsg(value);
      return this;
    }
    public Builder setGlobalMsg(
            com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
      copyOnWrite();
      instance.setGlobalMsg(builderForValue);
      return this;
    }
    public Builder mergeGlobalMsg(com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync value) {
      copyOnWrite();
      instance.mergeGlobalMsg(value);
      return this;
    }
    public Builder clearGlobalMsg() {
      copyOnWrite();
      instance.clearGlobalMsg();
      return this;
    }
  }
  /**
   * Single dispatch point that the protobuf-lite runtime uses for construction, merging, parsing
   * and parser lookup. An unhandled method ends in UnsupportedOperationException.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncNotify();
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
      // Merge step for plain fields and the oneof. A field counts as present when it is non-zero,
      // so a zero in other never overwrites a value here.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        SyncNotify other = (SyncNotify) arg1;
        type_ = visitor.visitInt(type_ != 0, type_,
                other.type_ != 0, other.type_);
        syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
                other.syncKey_ != 0L, other.syncKey_);
        switch (other.getMsgCase()) {
          case FRIEND_REQ_SYNC: {
            msg_ = visitor.visitOneofMessage(
                    msgCase_ == 3,
                    msg_, other.msg_);
            break;
          }
          case FRIEND_SYNC: {
            msg_ = visitor.visitOneofMessage(
                    msgCase_ == 4,
                    msg_, other.msg_);
            break;
          }
          case IM_MSG_SYNC: {
            msg_ = visitor.visitOneofMessage(
                    msgCase_ == 5,
                    msg_, other.msg_);
            break;
          }
          case FEED_SYNC: {
            msg_ = visitor.visitOneofMessage(
                    msgCase_ == 6,
                    msg_, other.msg_);
            break;
          }
          case ASSET_SYNC: {
            msg_ = visitor.visitOneofMessage(
                    msgCase_ == 7,
                    msg_, other.msg_);
            break;
          }
          case GLOBAL_MSG: {
            msg_ = visitor.visitOneofMessage(
                    msgCase_ == 8,
                    msg_, other.msg_);
            break;
          }
          case MSG_NOT_SET: {
            visitor.visitOneofNotSet(
                    msgCase_ != 0);
            break;
          }
        }
        // With the merge visitor, the oneof case is taken from other only when other has a member
        // set. Merging a message with nothing set keeps the current member.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          if (other.msgCase_ != 0) {
            msgCase_ = other.msgCase_;
          }
        }
        return this;
      }
      // Reads tags until tag 0 or a stop from the unknown-field handler. This case has no return
      // of its own, so it falls through to GET_DEFAULT_INSTANCE; that is why "fallthrough" is
      // suppressed.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is the field number shifted left by 3, plus the wire type.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input has no more fields.
              case 0:
                done = true;
                break;
              // Tags not listed below go to input.skipField, and a false result stops the loop. Such tags
              // include those for known fields carrying a wire type other than the expected one.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 8 = (1 << 3) | 0: field 1, varint.
              case 8: {

                type_ = input.readEnum();
                break;
              }
              // 16 = (2 << 3) | 0: field 2, varint.
              case 16: {

                syncKey_ = input.readUInt64();
                break;
              }
              // 26 = (3 << 3) | 2: field 3, length-delimited. If field 3 is already held, the
              // newly read message is merged into the existing one rather than replacing it, so
              // repeated occurrences on the wire accumulate. The other oneof cases below follow
              // the same rule.
              case 26: {
                com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync.Builder subBuilder = null;
                if (msgCase_ == 3) {
                  subBuilder = ((com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync) msg_).toBuilder();
                }
                msg_ =
                        input.readMessage(
                                com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync) msg_);
                  msg_ = subBuilder.buildPartial();
                }
                msgCase_ = 3;
                break;
              }
              // 34 = (4 << 3) | 2: field 4.
              case 34: {
                com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync.Builder subBuilder = null;
                if (msgCase_ == 4) {
                  subBuilder = ((com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync) msg_).toBuilder();
                }
                msg_ =
                        input.readMessage(
                                com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync) msg_);
                  msg_ = subBuilder.buildPartial();
                }
                msgCase_ = 4;
                break;
              }
              // 42 = (5 << 3) | 2: field 5.
              case 42: {
                com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder subBuilder = null;
                if (msgCase_ == 5) {
                  subBuilder = ((com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync) msg_).toBuilder();
                }
                msg_ =
                        input.readMessage(
                                com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync) msg_);
                  msg_ = subBuilder.buildPartial();
                }
                msgCase_ = 5;
                break;
              }
              // 50 = (6 << 3) | 2: field 6.
              case 50: {
                FeedSync.Builder subBuilder = null;
                if (msgCase_ == 6) {
                  subBuilder = ((FeedSync) msg_).toBuilder();
                }
                msg_ =
                        input.readMessage(
                                FeedSync.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((FeedSync) msg_);
                  msg_ = subBuilder.buildPartial();
                }
                msgCase_ = 6;
                break;
              }
              // 58 = (7 << 3) | 2: field 7.
              case 58: {
                AssetSync.Builder subBuilder = null;
                if (msgCase_ == 7) {
                  subBuilder = ((AssetSync) msg_).toBuilder();
                }
                msg_ =
                        input.readMessage(
                                AssetSync.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((AssetSync) msg_);
                  msg_ = subBuilder.buildPartial();
                }
                msgCase_ = 7;
                break;
              }
              // 66 = (8 << 3) | 2: field 8.
              case 66: {
                com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.Builder subBuilder = null;
                if (msgCase_ == 8) {
                  subBuilder = ((com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync) msg_).toBuilder();
                }
                msg_ =
                        input.readMessage(
                                com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync) msg_);
                  msg_ = subBuilder.buildPartial();
                }
                msgCase_ = 8;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
            // RuntimeException. The partly filled message is attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is first turned into InvalidProtocolBufferException so that
            // callers see a single exception type carrying the unfinished message.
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
        // Lazy parser creation with double-checked locking. The null test inside the lock stops
        // two threads from each creating a parser, and PARSER being volatile makes the fully built
        // parser visible to the unlocked first check.
        if (PARSER == null) {    synchronized (SyncNotify.class) {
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
   * Shared empty message. Getters hand it out for unset members, and merge methods compare against
   * it by identity, so no code may mutate it.
   */
  private static final com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify DEFAULT_INSTANCE = new SyncNotify();

        static
        {
            DEFAULT_INSTANCE.makeImmutable();
        }

  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SyncNotify> PARSER;

  public static Parser<SyncNotify> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/**
 * Read view shared by SyncNotify and its Builder. The oneof getters never return null;
 * getMsgCase() tells which member is actually held.
 */
public interface SyncNotifyOrBuilder extends MessageLiteOrBuilder {
  AssetSync getAssetSync();

  FeedSync getFeedSync();

  FriendReqSync getFriendReqSync();

  FriendSync getFriendSync();

  GlobalMsgSync getGlobalMsg();

  ImMsgSync getImMsgSync();

  SyncNotify.MsgCase getMsgCase();

  long getSyncKey();

  SyncType getType();

  int getTypeValue();
}

  public interface CheckSyncRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * user_id, field 1.
     */
    int getUserId();
  }
  public  static final class CheckSyncRequest extends
      com.google.protobuf.GeneratedMessageLite<
          CheckSyncRequest, CheckSyncRequest.Builder> implements
      CheckSyncRequestOrBuilder {
    private CheckSyncRequest() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * user_id, field 1.
     */
    @Override
    public int getUserId() {
      return userId_;
    }
    /**
     * user_id, field 1.
     */
    private void setUserId(int value) {
      
      userId_ = value;
    }
    /**
     * user_id, field 1.
     */
    private void clearUserId() {
      
      userId_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A zero user id is never written. An unset id and a zero id therefore look the same on the
      // wire, and both read back as 0.
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. After the first call the cached value is returned
      // without reading userId_ again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must mirror writeTo. Any field written there has to be counted here, or the size reported
      // for delimited output will disagree with the bytes.
      if (userId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CheckSyncRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckSyncRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckSyncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSyncRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckSyncRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckSyncRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckSyncRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckSyncRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckSyncRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckSyncRequest prototype) {
      // Starts from the default instance and merges the prototype's fields in.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            CheckSyncRequest, Builder> implements
        com.dorratro.app.here.proto.sync.SyncOuterClass.CheckSyncRequestOrBuilder {
      // Construct using com.dorratro.app.here.proto.sync.SyncOuterClass.CheckSyncRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * user_id, field 1.
       */
      @Override
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * user_id, field 1.
       */
      public Builder setUserId(int value) {
        // copyOnWrite runs before every change. The message's own setters are private, so this
        // builder is the only way to change userId_ from outside the class.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * user_id, field 1.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckSyncRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The only field is a primitive int, so there is no work on this path.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          CheckSyncRequest other = (CheckSyncRequest) arg1;
          // Each side's presence is passed as non-zero, since 0 is the unset value of this field.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 ends the loop.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 shifted left three bits with wire type 0, (1 << 3) | 0.
                // Changing USER_ID_FIELD_NUMBER without changing this case would stop the field
                // from being read.
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                default: {
                  // An unrecognized tag is passed to input.skipField. When that call returns false the
                  // loop ends; otherwise reading continues with the next tag.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse failures leave dynamicMethod as unchecked RuntimeExceptions. An IOException
              // is first turned into an InvalidProtocolBufferException carrying its message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. The outer test avoids taking the lock once PARSER exists, and
          // volatile makes the fully built parser visible to other threads.
          if (PARSER == null) {
            synchronized (CheckSyncRequest.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    CheckSyncRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      // Reached only from MERGE_FROM_STREAM, whose case breaks out of the switch instead of
      // returning.
      return DEFAULT_INSTANCE;
    }


    private static final CheckSyncRequest DEFAULT_INSTANCE;
    static {
      // Built once when the class loads. newBuilder and every parse method start from this
      // instance.
      DEFAULT_INSTANCE = new CheckSyncRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckSyncRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CheckSyncRequest> PARSER;

    public static com.google.protobuf.Parser<CheckSyncRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CheckSyncResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * map<int32, uint64> sync_keys = 1;
     */
    int getSyncKeysCount();
    /**
     * map<int32, uint64> sync_keys = 1;
     */
    boolean containsSyncKeys(
        int key);
    /**
     * Use {@link #getSyncKeysMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, Long>
    getSyncKeys();
    /**
     * map<int32, uint64> sync_keys = 1;
     */
    java.util.Map<Integer, Long>
    getSyncKeysMap();
    /**
     * map<int32, uint64> sync_keys = 1;
     */

    long getSyncKeysOrDefault(
        int key,
        long defaultValue);
    /**
     * map<int32, uint64> sync_keys = 1;
     */

    long getSyncKeysOrThrow(
        int key);
  }
  public  static final class CheckSyncResponse extends
      com.google.protobuf.GeneratedMessageLite<
          CheckSyncResponse, CheckSyncResponse.Builder> implements
      CheckSyncResponseOrBuilder {
    private CheckSyncResponse() {
    }
    /**
     * Nested holder class: the entry is created only when this class is first used, on the first
     * write, size or parse of a map entry. Its key and value types and zero defaults follow
     * map<int32, uint64>.
     */
    private static final class SyncKeysDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          Integer, Long> defaultEntry =
              com.google.protobuf.MapEntryLite
              .newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.INT32,
                  0,
                  com.google.protobuf.WireFormat.FieldType.UINT64,
                  0L);
    }
    public static final int SYNC_KEYS_FIELD_NUMBER = 1;
    /**
     * Values are uint64 held in a Java long, so values above Long.MAX_VALUE read as negative; 2^64
     * − 1 comes back as -1.
     */
    private com.google.protobuf.MapFieldLite<
        Integer, Long> syncKeys_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<
        Integer, Long> internalGetSyncKeys() {
      return syncKeys_;
    }
    /**
     * All writes to syncKeys_ must go through here. When syncKeys_.isMutable() is false the field is first
     * replaced by syncKeys_.mutableCopy(), and writing to the old map directly would skip that step.
     */
    private com.google.protobuf.MapFieldLite<
        Integer, Long> internalGetMutableSyncKeys() {
      if (!syncKeys_.isMutable()) {
        syncKeys_ = syncKeys_.mutableCopy();
      }
      return syncKeys_;
    }

    @Override
    public int getSyncKeysCount() {
      return internalGetSyncKeys().size();
    }
    /**
     * map<int32, uint64> sync_keys = 1;
     */

    @Override
    public boolean containsSyncKeys(
        int key) {

      return internalGetSyncKeys().containsKey(key);
    }
    /**
     * Use {@link #getSyncKeysMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Integer, Long> getSyncKeys() {
      return getSyncKeysMap();
    }
    /**
     * map<int32, uint64> sync_keys = 1;
     */
    @Override

    public java.util.Map<Integer, Long> getSyncKeysMap() {
      // Read-only view, so callers cannot put or remove through it. Changes go through the
      // Builder's put, remove and clear methods.
      return java.util.Collections.unmodifiableMap(
          internalGetSyncKeys());
    }
    /**
     * map<int32, uint64> sync_keys = 1;
     */
    @Override

    public long getSyncKeysOrDefault(
        int key,
        long defaultValue) {

      java.util.Map<Integer, Long> map =
          internalGetSyncKeys();
      // containsKey is checked first so an absent key yields defaultValue instead of unboxing a
      // null from get.
      return map.containsKey(key) ?
          map.get(key) : defaultValue;
    }
    /**
     * map<int32, uint64> sync_keys = 1;
     */
    @Override

    public long getSyncKeysOrThrow(
        int key) {

      java.util.Map<Integer, Long> map =
          internalGetSyncKeys();
      // Unlike getSyncKeysOrDefault, an absent key is an error here rather than a fallback.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    private java.util.Map<Integer, Long>
    getMutableSyncKeysMap() {
      return internalGetMutableSyncKeys();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // One entry record is written per map entry, each under field 1. An empty map writes
      // nothing.
      for (java.util.Map.Entry<Integer, Long> entry
           : internalGetSyncKeys().entrySet()) {
        SyncKeysDefaultEntryHolder.defaultEntry.serializeTo(
            output, 1, entry.getKey(), entry.getValue());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must count the same entries writeTo emits, under the same field number.
      for (java.util.Map.Entry<Integer, Long> entry
           : internalGetSyncKeys().entrySet()) {
        size += SyncKeysDefaultEntryHolder.defaultEntry
                .computeMessageSize(
                    1,
                    entry.getKey(),
                    entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CheckSyncResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckSyncResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSyncResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckSyncResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSyncResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckSyncResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckSyncResponse parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckSyncResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckSyncResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckSyncResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckSyncResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            CheckSyncResponse, Builder> implements
        com.dorratro.app.here.proto.sync.SyncOuterClass.CheckSyncResponseOrBuilder {
      // Construct using com.dorratro.app.here.proto.sync.SyncOuterClass.CheckSyncResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getSyncKeysCount() {
        // Read through the instance's read-only view, so counting never triggers a copy.
        return instance.getSyncKeysMap().size();
      }
      /**
       * map<int32, uint64> sync_keys = 1;
       */

      @Override
      public boolean containsSyncKeys(
          int key) {

        return instance.getSyncKeysMap().containsKey(key);
      }

      public Builder clearSyncKeys() {
        copyOnWrite();
        instance.getMutableSyncKeysMap().clear();
        return this;
      }
      /**
       * map<int32, uint64> sync_keys = 1;
       */

      public Builder removeSyncKeys(
          int key) {
        copyOnWrite();
        instance.getMutableSyncKeysMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getSyncKeysMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<Integer, Long> getSyncKeys() {
        return getSyncKeysMap();
      }
      /**
       * map<int32, uint64> sync_keys = 1;
       */
      @Override
      public java.util.Map<Integer, Long> getSyncKeysMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getSyncKeysMap());
      }
      /**
       * map<int32, uint64> sync_keys = 1;
       */
      @Override

      public long getSyncKeysOrDefault(
          int key,
          long defaultValue) {

        java.util.Map<Integer, Long> map =
            instance.getSyncKeysMap();
        return map.containsKey(key) ?
            map.get(key) : defaultValue;
      }
      /**
       * map<int32, uint64> sync_keys = 1;
       */
      @Override

      public long getSyncKeysOrThrow(
          int key) {

        java.util.Map<Integer, Long> map =
            instance.getSyncKeysMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putSyncKeys(
          int key,
          long value) {

        // Copy first, as in every other map mutator in this builder.
        copyOnWrite();
        instance.getMutableSyncKeysMap().put(
            key, value);
        return this;
      }
      /**
       * map<int32, uint64> sync_keys = 1;
       */

      public Builder putAllSyncKeys(
          java.util.Map<Integer, Long> values) {
        copyOnWrite();
        instance.getMutableSyncKeysMap().putAll(values);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckSyncResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The map field is the only state here that needs work on this path. CheckSyncRequest
          // returns null without work because its only field is an int.
          syncKeys_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          CheckSyncResponse other = (CheckSyncResponse) arg1;
          syncKeys_= visitor.visitMap(
              syncKeys_, other.internalGetSyncKeys());
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is (1 << 3) | 2: field 1, length-delimited. Each map entry arrives as its
                // own record, so each record adds to syncKeys_ rather than replacing it.
                case 10: {
                  // Same guard as internalGetMutableSyncKeys, so parsed entries are never added to
                  // the map as it stood before the check.
                  if (!syncKeys_.isMutable()) {
                    syncKeys_ = syncKeys_.mutableCopy();
                  }
                  SyncKeysDefaultEntryHolder.defaultEntry.parseInto(
                      syncKeys_, input, extensionRegistry);
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (CheckSyncResponse.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    CheckSyncResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    private static final CheckSyncResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CheckSyncResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckSyncResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CheckSyncResponse> PARSER;

    public static com.google.protobuf.Parser<CheckSyncResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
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
                output.writeUInt64(2, this.currentSyncKey_);
            }
            if (this.latestSyncKey_ != 0L) {
                output.writeUInt64(3, this.latestSyncKey_);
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
                        .computeUInt64Size(2, this.currentSyncKey_);
            }
            if (this.latestSyncKey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(3, this.latestSyncKey_);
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
                                    this.currentSyncKey_ = input.readUInt64();
                                    break;
                                }
                                case 24: {
                                    this.latestSyncKey_ = input.readUInt64();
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
                output.writeUInt32(1, this.userId_);
            }
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                output.writeEnum(2, this.type_);
            }
            if (this.syncKey_ != 0L) {
                output.writeUInt64(3, this.syncKey_);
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
                        .computeUInt32Size(1, this.userId_);
            }
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(2, this.type_);
            }
            if (this.syncKey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(3, this.syncKey_);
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
                                    this.userId_ = input.readUInt32();
                                    break;
                                }
                                case 16: {
                                    this.type_ = input.readEnum();
                                    break;
                                }
                                case 24: {
                                    this.syncKey_ = input.readUInt64();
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

    public static final class SyncMessage extends GeneratedMessageLite<SyncMessage, SyncMessage.Builder> implements SyncMessageOrBuilder {
        /**
         * These are the wire field numbers. They must stay equal to the MsgCase values, the
         * msgCase_ literals and the parse tags.
         */
        public static final int FEED_SYNC_FIELD_NUMBER = 4;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 1;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 2;
        public static final int GLOBAL_MSG_FIELD_NUMBER = 5;
        public static final int IM_MSG_SYNC_FIELD_NUMBER = 3;
        private static final SyncMessage DEFAULT_INSTANCE = new SyncMessage();
        private static volatile Parser<SyncMessage> PARSER;
        // Holds the message of whichever oneof case msgCase_ selects
        private Object msg_;
        /**
         * 0 means no field of the oneof is set. Values 1 to 5 equal the field numbers and the
         * MsgCase values, and the code compares msgCase_ to these literals directly.
         */
        private int msgCase_ = 0;

        public enum MsgCase implements Internal.EnumLite {
            FRIEND_REQ_SYNC(1),
            FRIEND_SYNC(2),
            IM_MSG_SYNC(3),
            FEED_SYNC(4),
            GLOBAL_MSG(5),
            /**
             * MSG_NOT_SET is declared last but carries 0, so ordinal() does not match getNumber().
             * Use getNumber() for wire or stored values.
             */
            MSG_NOT_SET(0);

            private final int value;

            private MsgCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number outside 0 to 5. Callers of getMsgCase() and valueOf()
             * get null rather than an exception in that case.
             */
            public static MsgCase forNumber(int value) {
                if (value == 0) {
                    return MSG_NOT_SET;
                }
                if (value == 1) {
                    return FRIEND_REQ_SYNC;
                }
                if (value == 2) {
                    return FRIEND_SYNC;
                }
                if (value == 3) {
                    return IM_MSG_SYNC;
                }
                if (value == 4) {
                    return FEED_SYNC;
                }
                if (value != 5) {
                    return null;
                }
                return GLOBAL_MSG;
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Builds a SyncMessage by changing a private instance. Every mutator calls copyOnWrite()
         * before it touches instance, and new mutators need the same order.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SyncMessage, Builder> implements SyncMessageOrBuilder {
            private Builder() {
                super(SyncMessage.DEFAULT_INSTANCE);
            }

            @Override
            public MsgCase getMsgCase() {
                return instance.getMsgCase();
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((SyncMessage) this.instance).clearMsg();
                return this;
            }

            @Override
            public FriendReqSync getFriendReqSync() {
                return instance.getFriendReqSync();
            }

            public Builder setFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).setFriendReqSync(value);
                return this;
            }

            public Builder setFriendReqSync(FriendReqSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncMessage) this.instance).setFriendReqSync(builderForValue);
                return this;
            }

            public Builder mergeFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).mergeFriendReqSync(value);
                return this;
            }

            public Builder clearFriendReqSync() {
                copyOnWrite();
                ((SyncMessage) this.instance).clearFriendReqSync();
                return this;
            }

            @Override
            public FriendSync getFriendSync() {
                return instance.getFriendSync();
            }

            public Builder setFriendSync(FriendSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).setFriendSync(value);
                return this;
            }

            public Builder setFriendSync(FriendSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncMessage) this.instance).setFriendSync(builderForValue);
                return this;
            }

            public Builder mergeFriendSync(FriendSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).mergeFriendSync(value);
                return this;
            }

            public Builder clearFriendSync() {
                copyOnWrite();
                ((SyncMessage) this.instance).clearFriendSync();
                return this;
            }

            @Override
            public ImMsgSync getImMsgSync() {
                return instance.getImMsgSync();
            }

            public Builder setImMsgSync(ImMsgSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).setImMsgSync(value);
                return this;
            }

            public Builder setImMsgSync(ImMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncMessage) this.instance).setImMsgSync(builderForValue);
                return this;
            }

            public Builder mergeImMsgSync(ImMsgSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).mergeImMsgSync(value);
                return this;
            }

            public Builder clearImMsgSync() {
                copyOnWrite();
                ((SyncMessage) this.instance).clearImMsgSync();
                return this;
            }

            @Override
            public FeedSync getFeedSync() {
                return instance.getFeedSync();
            }

            public Builder setFeedSync(FeedSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).setFeedSync(value);
                return this;
            }

            public Builder setFeedSync(FeedSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncMessage) this.instance).setFeedSync(builderForValue);
                return this;
            }

            public Builder mergeFeedSync(FeedSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).mergeFeedSync(value);
                return this;
            }

            public Builder clearFeedSync() {
                copyOnWrite();
                ((SyncMessage) this.instance).clearFeedSync();
                return this;
            }

            @Override
            public GlobalMsgSync getGlobalMsg() {
                return instance.getGlobalMsg();
            }

            public Builder setGlobalMsg(GlobalMsgSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).setGlobalMsg(value);
                return this;
            }

            public Builder setGlobalMsg(GlobalMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncMessage) this.instance).setGlobalMsg(builderForValue);
                return this;
            }

            public Builder mergeGlobalMsg(GlobalMsgSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).mergeGlobalMsg(value);
                return this;
            }

            public Builder clearGlobalMsg() {
                copyOnWrite();
                ((SyncMessage) this.instance).clearGlobalMsg();
                return this;
            }
        }

        private SyncMessage() {
        }

        @Override
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Keeps the rule that msgCase_ 0 goes with a null msg_.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override
        public FriendReqSync getFriendReqSync() {
            // Never returns null: when another case or no case is set, the type's default instance
            // comes back instead.
            if (this.msgCase_ == 1) {
                return (FriendReqSync) this.msg_;
            }
            return FriendReqSync.getDefaultInstance();
        }

        private void setFriendReqSync(FriendReqSync value) {
            // The null check comes before any assignment, so a rejected null leaves both msg_ and
            // msgCase_ unchanged. A non-null value replaces whatever case was set before.
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * The builder is built at the time of the call. A null builder fails on the build() call,
         * before msg_ or msgCase_ change.
         */
        private void setFriendReqSync(FriendReqSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 1;
        }

        private void mergeFriendReqSync(FriendReqSync value) {
            // The message is replaced outright when another case is active or when the current
            // value is the shared default instance. The check uses ==, so only that exact default
            // object counts, not an equal one. A field-wise merge happens only when this same case
            // already holds a non-default message.
            if (this.msgCase_ != 1 || this.msg_ == FriendReqSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                // buildPartial() is used, so the merged result is stored without an initialization
                // check.
                this.msg_ = ((FriendReqSync.Builder) FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 1;
        }

        /**
         * This clears only when this case is active. Clearing a case that is not set is a no-op
         * and leaves the other case's value in place.
         */
        private void clearFriendReqSync() {
            if (this.msgCase_ == 1) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FriendSync getFriendSync() {
            if (this.msgCase_ == 2) {
                return (FriendSync) this.msg_;
            }
            return FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 2;
                return;
            }
            throw new NullPointerException();
        }

        private void setFriendSync(FriendSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 2;
        }

        private void mergeFriendSync(FriendSync value) {
            if (this.msgCase_ != 2 || this.msg_ == FriendSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FriendSync.Builder) FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 2;
        }

        private void clearFriendSync() {
            if (this.msgCase_ == 2) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public ImMsgSync getImMsgSync() {
            if (this.msgCase_ == 3) {
                return (ImMsgSync) this.msg_;
            }
            return ImMsgSync.getDefaultInstance();
        }

        private void setImMsgSync(ImMsgSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 3;
                return;
            }
            throw new NullPointerException();
        }

        private void setImMsgSync(ImMsgSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 3;
        }

        private void mergeImMsgSync(ImMsgSync value) {
            if (this.msgCase_ != 3 || this.msg_ == ImMsgSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((ImMsgSync.Builder) ImMsgSync.newBuilder((ImMsgSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 3;
        }

        private void clearImMsgSync() {
            if (this.msgCase_ == 3) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FeedSync getFeedSync() {
            if (this.msgCase_ == 4) {
                return (FeedSync) this.msg_;
            }
            return FeedSync.getDefaultInstance();
        }

        private void setFeedSync(FeedSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 4;
                return;
            }
            throw new NullPointerException();
        }

        private void setFeedSync(FeedSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 4;
        }

        private void mergeFeedSync(FeedSync value) {
            if (this.msgCase_ != 4 || this.msg_ == FeedSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FeedSync.Builder) FeedSync.newBuilder((FeedSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 4;
        }

        private void clearFeedSync() {
            if (this.msgCase_ == 4) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public GlobalMsgSync getGlobalMsg() {
            if (this.msgCase_ == 5) {
                return (GlobalMsgSync) this.msg_;
            }
            return GlobalMsgSync.getDefaultInstance();
        }

        private void setGlobalMsg(GlobalMsgSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 5;
                return;
            }
            throw new NullPointerException();
        }

        private void setGlobalMsg(GlobalMsgSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 5;
        }

        private void mergeGlobalMsg(GlobalMsgSync value) {
            if (this.msgCase_ != 5 || this.msg_ == GlobalMsgSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((GlobalMsgSync.Builder) GlobalMsgSync.newBuilder((GlobalMsgSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 5;
        }

        private void clearGlobalMsg() {
            if (this.msgCase_ == 5) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only the active case is written, so an unset message writes nothing. The casts rely
            // on msg_ matching msgCase_, a rule every setter keeps by assigning both together.
            if (this.msgCase_ == 1) {
                output.writeMessage(1, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 2) {
                output.writeMessage(2, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 3) {
                output.writeMessage(3, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 4) {
                output.writeMessage(4, (FeedSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                output.writeMessage(5, (GlobalMsgSync) this.msg_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call, the cached sum is
            // returned without looking at msg_ again.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            // At most one branch runs, since msgCase_ holds one value. With case 0 the size stays
            // 0.
            if (this.msgCase_ == 1) {
                i = 0 + CodedOutputStream.computeMessageSize(1, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 2) {
                i += CodedOutputStream.computeMessageSize(2, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 3) {
                i += CodedOutputStream.computeMessageSize(3, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 4) {
                i += CodedOutputStream.computeMessageSize(4, (FeedSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                i += CodedOutputStream.computeMessageSize(5, (GlobalMsgSync) this.msg_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Every overload parses with DEFAULT_INSTANCE as the prototype and passes InvalidProtocolBufferException or
         * IOException on to the caller.
         */
        public static SyncMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Uses the same default prototype as the parseFrom overloads.
         */
        public static SyncMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default instance and merges prototype into it, so prototype itself is
         * never changed.
         */
        public static Builder newBuilder(SyncMessage prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // This message has no repeated or map fields, so there is nothing else to freeze
                // here.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SyncMessage other = (SyncMessage) arg1;
                    switch (other.getMsgCase()) {
                        case FRIEND_REQ_SYNC:
                            boolean z;
                            // z is true only when this message holds the same case as other, so
                            // the visitor knows whether msg_ is a value of the matching type.
                            if (this.msgCase_ == 1) {
                                z = true;
                            } else {
                                z = false;
                            }
                            this.msg_ = visitor.visitOneofMessage(z, this.msg_, other.msg_);
                            break;
                        case FRIEND_SYNC:
                            if (this.msgCase_ == 2) {
                                z = true;
                            } else {
                                z = false;
                            }
                            this.msg_ = visitor.visitOneofMessage(z, this.msg_, other.msg_);
                            break;
                        case IM_MSG_SYNC:
                            if (this.msgCase_ == 3) {
                                z = true;
                            } else {
                                z = false;
                            }
                            this.msg_ = visitor.visitOneofMessage(z, this.msg_, other.msg_);
                            break;
                        case FEED_SYNC:
                            if (this.msgCase_ == 4) {
                                z = true;
                            } else {
                                z = false;
                            }
                            this.msg_ = visitor.visitOneofMessage(z, this.msg_, other.msg_);
                            break;
                        case GLOBAL_MSG:
                            if (this.msgCase_ == 5) {
                                z = true;
                            } else {
                                z = false;
                            }
                            this.msg_ = visitor.visitOneofMessage(z, this.msg_, other.msg_);
                            break;
                        case MSG_NOT_SET:
                            GeneratedMessageLite.Visitor notSetVisitor = visitor;
                            // The flag is inverted here compared with the set cases: it is true
                            // when this message has a case and other has none.
                            if (this.msgCase_ == 0) {
                                z = false;
                            } else {
                                z = true;
                            }
                            notSetVisitor.visitOneofNotSet(z);
                            break;
                    }
                    // msgCase_ is copied from other only for the visitor MergeFromVisitor.INSTANCE, and only when
                    // other has a case set. With any other visitor, or when other is unset, this
                    // message keeps its own case.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE && other.msgCase_ != 0) {
                        this.msgCase_ = other.msgCase_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // The loop ends when the tag is 0 or when input.skipField(tag) returns false. Any
                    // other tag is consumed and the loop goes on. With several tags in one input,
                    // the last oneof field read decides msgCase_.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // The tag is the field number shifted left 3, with wire type 2 in
                                // the low bits, for example 1 << 3 | 2 = 10. Cases 18, 26, 34 and
                                // 42 follow the same rule for fields 2 to 5. Changing a
                                // *_FIELD_NUMBER constant means changing its tag here too.
                                case 10: {
                                    FriendReqSync.Builder builder;
                                    // If the same case is already set, the old message is merged
                                    // with the newly parsed one instead of being replaced. Fields
                                    // of the later occurrence are merged on top of the earlier
                                    // one. A different case set before is dropped.
                                    if (this.msgCase_ == 1) {
                                        builder = ((FriendReqSync) this.msg_).toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.msg_ = input.readMessage(FriendReqSync.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((FriendReqSync) this.msg_);
                                        this.msg_ = builder.buildPartial();
                                    }
                                    this.msgCase_ = 1;
                                    break;
                                }
                                case 18: {
                                    FriendSync.Builder builder;
                                    if (this.msgCase_ == 2) {
                                        builder = ((FriendSync) this.msg_).toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.msg_ = input.readMessage(FriendSync.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((FriendSync) this.msg_);
                                        this.msg_ = builder.buildPartial();
                                    }
                                    this.msgCase_ = 2;
                                    break;
                                }
                                case 26: {
                                    ImMsgSync.Builder builder;
                                    if (this.msgCase_ == 3) {
                                        builder = ((ImMsgSync) this.msg_).toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.msg_ = input.readMessage(ImMsgSync.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((ImMsgSync) this.msg_);
                                        this.msg_ = builder.buildPartial();
                                    }
                                    this.msgCase_ = 3;
                                    break;
                                }
                                case 34: {
                                    FeedSync.Builder builder2;
                                    if (this.msgCase_ == 4) {
                                        builder2 = ((FeedSync) this.msg_).toBuilder();
                                    } else {
                                        builder2 = null;
                                    }
                                    this.msg_ = input.readMessage(FeedSync.parser(), extensionRegistry);
                                    if (builder2 != null) {
                                        builder2.mergeFrom((FeedSync) this.msg_);
                                        this.msg_ = builder2.buildPartial();
                                    }
                                    this.msgCase_ = 4;
                                    break;
                                }
                                case 42: {
                                    GlobalMsgSync.Builder builder;
                                    if (this.msgCase_ == 5) {
                                        builder = ((GlobalMsgSync) this.msg_).toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.msg_ = input.readMessage(GlobalMsgSync.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((GlobalMsgSync) this.msg_);
                                        this.msg_ = builder.buildPartial();
                                    }
                                    this.msgCase_ = 5;
                                    break;
                                }
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // After the stream is read, this falls through to return DEFAULT_INSTANCE, as
                    // GET_DEFAULT_INSTANCE does.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // PARSER is volatile, so the outer null check without the lock sees a fully
                    // built parser. If volatile were dropped, a thread could read a half-published
                    // object. The second check under the lock keeps a race from creating two
                    // parsers.
                    if (PARSER == null) {
                        synchronized (SyncMessage.class) {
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

        public static SyncMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SyncMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Shared by SyncMessage and its Builder, so read-only code can take either one.
     */
    public interface SyncMessageOrBuilder extends MessageLiteOrBuilder {
        FeedSync getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        GlobalMsgSync getGlobalMsg();

        ImMsgSync getImMsgSync();

        SyncMessage.MsgCase getMsgCase();
    }

	/**
	 * Response holding one 64-bit sync key in field 1. Zero is the default and is never
	 * serialised.
	 */
	public static final class GetMaxSyncKeyResp extends GeneratedMessageLite<GetMaxSyncKeyResp, GetMaxSyncKeyResp.Builder>
			implements GetMaxSyncKeyRespOrBuilder {
		private static final GetMaxSyncKeyResp DEFAULT_INSTANCE;
		private static volatile Parser<GetMaxSyncKeyResp> PARSER;
		public static final int SYNC_KEY_FIELD_NUMBER = 1;
		private long syncKey_;

		static {
			DEFAULT_INSTANCE = new GetMaxSyncKeyResp();
			DEFAULT_INSTANCE.makeImmutable();
		}

		private GetMaxSyncKeyResp() {
		}

		public long getSyncKey() {
			return this.syncKey_;
		}

		private void setSyncKey(long value) {
			this.syncKey_ = value;
		}

		private void clearSyncKey() {
			this.syncKey_ = 0;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// A zero key is never written, so a reader cannot tell a zero key from an absent one.
			if (this.syncKey_ != 0) {
				output.writeUInt64(1, this.syncKey_);
			}
		}

		public int getSerializedSize() {
			// -1 marks the size as not yet computed. After the first call the size is cached, so
			// the fields must not change afterwards; the Builder calls copyOnWrite before each
			// setter.
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			// This must match the condition in writeTo, or the cached size will not match the
			// bytes written.
			if (this.syncKey_ != 0) {
				size = 0 + CodedOutputStream.computeUInt64Size(1, this.syncKey_);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		public static GetMaxSyncKeyResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return (GetMaxSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetMaxSyncKeyResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (GetMaxSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetMaxSyncKeyResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return (GetMaxSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetMaxSyncKeyResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (GetMaxSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetMaxSyncKeyResp parseFrom(InputStream input) throws IOException {
			return (GetMaxSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetMaxSyncKeyResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (GetMaxSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetMaxSyncKeyResp parseDelimitedFrom(InputStream input)
				throws IOException {
			return (GetMaxSyncKeyResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GetMaxSyncKeyResp parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (GetMaxSyncKeyResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetMaxSyncKeyResp parseFrom(CodedInputStream input) throws IOException {
			return (GetMaxSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetMaxSyncKeyResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (GetMaxSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
		}

		/**
		 * The builder starts from the empty default, so the result holds exactly the prototype's
		 * non-default fields.
		 */
		public static Builder newBuilder(GetMaxSyncKeyResp prototype) {
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
		}

		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			boolean done = false;
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GetMaxSyncKeyResp();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT:
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				GetMaxSyncKeyResp other = (GetMaxSyncKeyResp) arg1;
				// Zero counts as unset on both sides, so merging can never carry an explicit zero
				// key across.
				this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
				GeneratedMessageLite.MergeFromVisitor mergeState = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
				return this;
			case MERGE_FROM_STREAM:
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				while (!done) {
					try {
						int tag = input.readTag();
						// Tag 0 ends the loop. Any other tag that is not recognised goes to
						// input.skipField, and the loop also stops when that returns false.
						if (tag == 0) {
							done = true;
						} else if (tag == 8) {
							// Tag 8 is (1 << 3) | 0, field 1 with wire type 0. It must stay in
							// step with SYNC_KEY_FIELD_NUMBER.
							this.syncKey_ = input.readUInt64();
						} else if (!input.skipField(tag)) {
							done = true;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e2) {
						throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
					} catch (Throwable th) {
						throw th;
					}
				}
				break;
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// The volatile field and the second null check inside the lock make sure only one
				// parser is built and other threads see it fully constructed.
				if (PARSER == null) {
					synchronized (GetMaxSyncKeyResp.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
			// MERGE_FROM_STREAM breaks out to here. The parsed fields live in this, not in the
			// returned default instance.
			return DEFAULT_INSTANCE;
		}

		public static GetMaxSyncKeyResp getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<GetMaxSyncKeyResp> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static final class Builder extends GeneratedMessageLite.Builder<GetMaxSyncKeyResp, Builder>
				implements GetMaxSyncKeyRespOrBuilder {
			/**
			 * Builders are seeded with the immutable default and copy it before the first change.
			 */
			private Builder() {
				super(GetMaxSyncKeyResp.DEFAULT_INSTANCE);
			}

			public long getSyncKey() {
				return ((GetMaxSyncKeyResp) this.instance).getSyncKey();
			}

			public Builder setSyncKey(long value) {
				copyOnWrite();
				((GetMaxSyncKeyResp) this.instance).setSyncKey(value);
				return this;
			}

			public Builder clearSyncKey() {
				copyOnWrite();
				((GetMaxSyncKeyResp) this.instance).clearSyncKey();
				return this;
			}
		}
	}

	public interface GetMaxSyncKeyRespOrBuilder extends MessageLiteOrBuilder {
		long getSyncKey();
	}

	/**
	 * Request with a user id (field 1) and a sync type (field 2). Both are left out on the wire
	 * when at their default.
	 */
	public static final class GetMaxSyncKeyReq extends GeneratedMessageLite<GetMaxSyncKeyReq, GetMaxSyncKeyReq.Builder>
			implements GetMaxSyncKeyReqOrBuilder {
		private static final GetMaxSyncKeyReq DEFAULT_INSTANCE;
		private static volatile Parser<GetMaxSyncKeyReq> PARSER;
		/**
		 * Field numbers must match the tags in MERGE_FROM_STREAM (16 = 2 << 3) and the numbers
		 * passed in writeTo.
		 */
		public static final int TYPE_FIELD_NUMBER = 2;
		public static final int USER_ID_FIELD_NUMBER = 1;
		private int type_;
		private int userId_;

		static {
			DEFAULT_INSTANCE = new GetMaxSyncKeyReq();
			DEFAULT_INSTANCE.makeImmutable();
		}

		private GetMaxSyncKeyReq() {
		}

		public int getUserId() {
			return this.userId_;
		}

		private void setUserId(int value) {
			this.userId_ = value;
		}

		private void clearUserId() {
			this.userId_ = 0;
		}

		public int getTypeValue() {
			return this.type_;
		}

		/**
		 * An unknown number maps to UNRECOGNIZED rather than null, while getTypeValue still
		 * returns the raw number.
		 */
		public SyncType getType() {
			SyncType result = SyncType.forNumber(this.type_);
			return result == null ? SyncType.UNRECOGNIZED : result;
		}

		private void setTypeValue(int value) {
			this.type_ = value;
		}

		private void setType(SyncType value) {
			// A null enum is rejected here, whereas setTypeValue accepts any int, including
			// numbers with no SyncType.
			if (value == null) {
				throw new NullPointerException();
			}
			this.type_ = value.getNumber();
		}

		private void clearType() {
			this.type_ = 0;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			if (this.userId_ != 0) {
				output.writeUInt32(1, this.userId_);
			}
			// The type is left out when it equals FriendReq's number, and line 280 must apply the
			// same test, or the memoized size will disagree with the bytes written.
			if (this.type_ != SyncType.FriendReq.getNumber()) {
				output.writeEnum(2, this.type_);
			}
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			// Size and write conditions must stay identical for both fields.
			if (this.userId_ != 0) {
				size = 0 + CodedOutputStream.computeUInt32Size(1, this.userId_);
			}
			if (this.type_ != SyncType.FriendReq.getNumber()) {
				size += CodedOutputStream.computeEnumSize(2, this.type_);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		public static GetMaxSyncKeyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return (GetMaxSyncKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetMaxSyncKeyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (GetMaxSyncKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetMaxSyncKeyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return (GetMaxSyncKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetMaxSyncKeyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (GetMaxSyncKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetMaxSyncKeyReq parseFrom(InputStream input) throws IOException {
			return (GetMaxSyncKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetMaxSyncKeyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (GetMaxSyncKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetMaxSyncKeyReq parseDelimitedFrom(InputStream input)
				throws IOException {
			return (GetMaxSyncKeyReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GetMaxSyncKeyReq parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (GetMaxSyncKeyReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetMaxSyncKeyReq parseFrom(CodedInputStream input) throws IOException {
			return (GetMaxSyncKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetMaxSyncKeyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (GetMaxSyncKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
		}

		public static Builder newBuilder(GetMaxSyncKeyReq prototype) {
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
		}

		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			boolean done = false;
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GetMaxSyncKeyReq();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT:
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				GetMaxSyncKeyReq other = (GetMaxSyncKeyReq) arg1;
				this.userId_ = visitor.visitInt(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
				// Unlike writeTo, the merge treats only zero as an unset type, not FriendReq's
				// number.
				this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
				GeneratedMessageLite.MergeFromVisitor mergeState = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
				return this;
			case MERGE_FROM_STREAM:
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				while (!done) {
					try {
						int tag = input.readTag();
						if (tag == 0) {
							done = true;
						} else if (tag == 8) {
							// Tag 8 is (1 << 3) | 0, which is field 1 (userId).
							this.userId_ = input.readUInt32();
						} else if (tag == 16) {
							// The raw enum number is stored without checking it, so a value this
							// build does not know survives parsing and is written back unchanged
							// by writeTo.
							this.type_ = input.readEnum();
						} else if (!input.skipField(tag)) {
							done = true;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e2) {
						throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
					} catch (Throwable th) {
						throw th;
					}
				}
				break;
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (GetMaxSyncKeyReq.class) {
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

		public static GetMaxSyncKeyReq getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<GetMaxSyncKeyReq> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static final class Builder extends GeneratedMessageLite.Builder<GetMaxSyncKeyReq, Builder>
				implements GetMaxSyncKeyReqOrBuilder {
			private Builder() {
				super(GetMaxSyncKeyReq.DEFAULT_INSTANCE);
			}

			public int getUserId() {
				return ((GetMaxSyncKeyReq) this.instance).getUserId();
			}

			public Builder setUserId(int value) {
				copyOnWrite();
				((GetMaxSyncKeyReq) this.instance).setUserId(value);
				return this;
			}

			public Builder clearUserId() {
				copyOnWrite();
				((GetMaxSyncKeyReq) this.instance).clearUserId();
				return this;
			}

			public int getTypeValue() {
				return ((GetMaxSyncKeyReq) this.instance).getTypeValue();
			}

			public Builder setTypeValue(int value) {
				copyOnWrite();
				((GetMaxSyncKeyReq) this.instance).setTypeValue(value);
				return this;
			}

			public SyncType getType() {
				return ((GetMaxSyncKeyReq) this.instance).getType();
			}

			public Builder setType(SyncType value) {
				copyOnWrite();
				((GetMaxSyncKeyReq) this.instance).setType(value);
				return this;
			}

			public Builder clearType() {
				copyOnWrite();
				((GetMaxSyncKeyReq) this.instance).clearType();
				return this;
			}
		}
	}

	public interface GetMaxSyncKeyReqOrBuilder extends MessageLiteOrBuilder {
		SyncType getType();

		int getTypeValue();

		int getUserId();
	}

	/**
	 * Same layout and rules as GetMaxSyncKeyResp: one 64-bit sync key in field 1, and zero is not
	 * serialised.
	 */
	public static final class GetNextSyncKeyResp extends GeneratedMessageLite<GetNextSyncKeyResp, GetNextSyncKeyResp.Builder>
			implements GetNextSyncKeyRespOrBuilder {
		private static final GetNextSyncKeyResp DEFAULT_INSTANCE;
		private static volatile Parser<GetNextSyncKeyResp> PARSER;
		public static final int SYNC_KEY_FIELD_NUMBER = 1;
		private long syncKey_;

		static {
			DEFAULT_INSTANCE = new GetNextSyncKeyResp();
			DEFAULT_INSTANCE.makeImmutable();
		}

		private GetNextSyncKeyResp() {
		}

		public long getSyncKey() {
			return this.syncKey_;
		}

		private void setSyncKey(long value) {
			this.syncKey_ = value;
		}

		private void clearSyncKey() {
			this.syncKey_ = 0;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// As in GetMaxSyncKeyResp, a zero key is skipped, and line 504 must use the same test.
			if (this.syncKey_ != 0) {
				output.writeUInt64(1, this.syncKey_);
			}
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (this.syncKey_ != 0) {
				size = 0 + CodedOutputStream.computeUInt64Size(1, this.syncKey_);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		public static GetNextSyncKeyResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return (GetNextSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetNextSyncKeyResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (GetNextSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetNextSyncKeyResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return (GetNextSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetNextSyncKeyResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (GetNextSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetNextSyncKeyResp parseFrom(InputStream input) throws IOException {
			return (GetNextSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetNextSyncKeyResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (GetNextSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetNextSyncKeyResp parseDelimitedFrom(InputStream input)
				throws IOException {
			return (GetNextSyncKeyResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GetNextSyncKeyResp parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (GetNextSyncKeyResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetNextSyncKeyResp parseFrom(CodedInputStream input) throws IOException {
			return (GetNextSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetNextSyncKeyResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (GetNextSyncKeyResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
		}

		public static Builder newBuilder(GetNextSyncKeyResp prototype) {
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
		}

		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			boolean done = false;
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GetNextSyncKeyResp();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT:
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				GetNextSyncKeyResp other = (GetNextSyncKeyResp) arg1;
				// Zero on either side counts as unset when merging.
				this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
				GeneratedMessageLite.MergeFromVisitor mergeState = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
				return this;
			case MERGE_FROM_STREAM:
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				while (!done) {
					try {
						int tag = input.readTag();
						if (tag == 0) {
							done = true;
						} else if (tag == 8) {
							// Tag 8 is field 1, the sync key. It must match SYNC_KEY_FIELD_NUMBER.
							this.syncKey_ = input.readUInt64();
						} else if (!input.skipField(tag)) {
							done = true;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e2) {
						throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
					} catch (Throwable th) {
						throw th;
					}
				}
				break;
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (GetNextSyncKeyResp.class) {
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

		public static GetNextSyncKeyResp getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<GetNextSyncKeyResp> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static final class Builder extends GeneratedMessageLite.Builder<GetNextSyncKeyResp, Builder>
				implements GetNextSyncKeyRespOrBuilder {
			private Builder() {
				super(GetNextSyncKeyResp.DEFAULT_INSTANCE);
			}

			public long getSyncKey() {
				return ((GetNextSyncKeyResp) this.instance).getSyncKey();
			}

			public Builder setSyncKey(long value) {
				copyOnWrite();
				((GetNextSyncKeyResp) this.instance).setSyncKey(value);
				return this;
			}

			public Builder clearSyncKey() {
				copyOnWrite();
				((GetNextSyncKeyResp) this.instance).clearSyncKey();
				return this;
			}
		}
	}

	public interface GetNextSyncKeyRespOrBuilder extends MessageLiteOrBuilder {
		long getSyncKey();
	}

    /**
     * Request with two int fields: userId (field 1) and type (field 2, a SyncType number). Both
     * default to 0.
     */
    public static final class GetNextSyncKeyReq
        extends GeneratedMessageLite<GetNextSyncKeyReq, GetNextSyncKeyReq.Builder>
        implements GetNextSyncKeyReqOrBuilder {
        private static final GetNextSyncKeyReq DEFAULT_INSTANCE;
        private static volatile Parser<GetNextSyncKeyReq> PARSER;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private int type_;
        private int userId_;

        static {
            // Every newBuilder and parse call starts from this instance, so it is made immutable
            // once, here.
            GetNextSyncKeyReq getNextSyncKeyReq = new GetNextSyncKeyReq();
            DEFAULT_INSTANCE = getNextSyncKeyReq;
            getNextSyncKeyReq.makeImmutable();
        }

        private GetNextSyncKeyReq() {
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        public static GetNextSyncKeyReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetNextSyncKeyReq getNextSyncKeyReq) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getNextSyncKeyReq);
        }

        public static GetNextSyncKeyReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetNextSyncKeyReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetNextSyncKeyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNextSyncKeyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNextSyncKeyReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNextSyncKeyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNextSyncKeyReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetNextSyncKeyReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetNextSyncKeyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNextSyncKeyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<GetNextSyncKeyReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * null is rejected with NullPointerException before type_ is touched.
         */
        private void setType(SyncType syncType) {
            if (syncType != null) {
                this.type_ = syncType.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Takes any int without checking it against SyncType.
         */
        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setUserId(int value) {
            this.userId_ = value;
        }

        @Override
        public SyncType getType() {
            // Numbers that forNumber does not know, whether set through setTypeValue or read from
            // the stream, come back as UNRECOGNIZED. getTypeValue still gives the raw number.
            SyncType forNumber = SyncType.forNumber(this.type_);
            return forNumber == null ? SyncType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public int getUserId() {
            return this.userId_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetNextSyncKeyReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GetNextSyncKeyReq other = (GetNextSyncKeyReq) arg1;
                    // Each field is passed along with whether it is non-zero on this message and
                    // on the other one.
                    this.userId_ = visitor.visitInt(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    GeneratedMessageLite.MergeFromVisitor mergeResult = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 ends the loop, as does a tag that input.skipField declines to
                            // skip.
                            if (tag != 0) {
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 16 is
                                // field 2 (2 << 3 | 0). If a field appears twice, the later value
                                // overwrites the earlier one.
                                if (tag == 8) {
                                    this.userId_ = input.readUInt32();
                                    continue;
                                }
                                if (tag == 16) {
                                    this.type_ = input.readEnum();
                                    continue;
                                }
                                // skip unknown fields; stop when skipping is not possible
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures reach the caller wrapped in RuntimeException. An
                            // IOException is first turned into an InvalidProtocolBufferException that keeps its message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // PARSER is volatile and checked again under the class lock. This makes only
                    // one parser, and other threads see it fully built.
                    if (PARSER == null) {
                        synchronized (GetNextSyncKeyReq.class) {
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

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call the stored result
            // is returned as is, so fields must not change once a size has been taken.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int userId = this.userId_;
            int result = userId != 0 ? CodedOutputStream.computeUInt32Size(1, userId) : 0;
            // FriendReq has number 0, the default, so type is written only when it is not 0. An
            // unset type and FriendReq look the same on the wire, and both read back as FriendReq.
            // Keep this condition matched with writeTo.
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                result += CodedOutputStream.computeEnumSize(2, this.type_);
            }
            this.memoizedSerializedSize = result;
            return result;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int userId = this.userId_;
            if (userId != 0) {
                output.writeUInt32(1, userId);
            }
            // These conditions match getSerializedSize. A message with userId 0 and type FriendReq
            // writes nothing and has size 0.
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                output.writeEnum(2, this.type_);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetNextSyncKeyReq, Builder>
            implements GetNextSyncKeyReqOrBuilder {
            private Builder() {
                super(GetNextSyncKeyReq.DEFAULT_INSTANCE);
            }

            public Builder clearType() {
                copyOnWrite();
                ((GetNextSyncKeyReq) this.instance).clearType();
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((GetNextSyncKeyReq) this.instance).clearUserId();
                return this;
            }

            @Override
            public SyncType getType() {
                return this.instance.getType();
            }

            @Override
            public int getTypeValue() {
                return this.instance.getTypeValue();
            }

            @Override
            public int getUserId() {
                return this.instance.getUserId();
            }

            public Builder setType(SyncType syncType) {
                copyOnWrite();
                ((GetNextSyncKeyReq) this.instance).setType(syncType);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((GetNextSyncKeyReq) this.instance).setTypeValue(value);
                return this;
            }

            public Builder setUserId(int value) {
                copyOnWrite();
                ((GetNextSyncKeyReq) this.instance).setUserId(value);
                return this;
            }
        }
    }

    public interface GetNextSyncKeyReqOrBuilder extends MessageLiteOrBuilder {
        SyncType getType();

        int getTypeValue();

        int getUserId();
    }

    public enum SyncType implements Internal.EnumLite {
        FriendReq(0),
        Friend(1),
        Im(2),
        Feed(3),
        Asset(4),
        Global(5),
        UNRECOGNIZED(-1);
        
        /**
         * These constants must match the numbers passed to the enum constructors above.
         */
        public static final int Asset_VALUE = 4;
        public static final int Feed_VALUE = 3;
        public static final int FriendReq_VALUE = 0;
        public static final int Friend_VALUE = 1;
        public static final int Global_VALUE = 5;
        public static final int Im_VALUE = 2;
        private static final Internal.EnumLiteMap<SyncType> internalValueMap = new Internal.EnumLiteMap<SyncType>() {
            @Override
            public SyncType findValueByNumber(int number) {
                return SyncType.forNumber(number);
            }
        };
        private final int value;

        private SyncType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static SyncType valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Returns null for every number outside 0..5, including -1, so UNRECOGNIZED never comes
         * from here. getType maps null to UNRECOGNIZED.
         */
        public static SyncType forNumber(int number) {
            if (number == 0) {
                return FriendReq;
            }
            if (number == 1) {
                return Friend;
            }
            if (number == 2) {
                return Im;
            }
            if (number == 3) {
                return Feed;
            }
            if (number == 4) {
                return Asset;
            }
            if (number != 5) {
                return null;
            }
            return Global;
        }

        public static Internal.EnumLiteMap<SyncType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
