package com.dorratro.app.here.proto.sync;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the sync message types; the private constructor keeps it from being instantiated.
 */
public final class SyncOuterClass {
    private SyncOuterClass() {
    }

    /**
     * No extensions are declared in this file, so there is nothing to register.
     */
    public static void registerAllExtensions(ad registry) {
    }

    public interface OfficialUpdateSyncOrBuilder extends bi {
        int getAccount();

        long getSyncKey();
    }

    /**
     * Message with a sync key (field 1) and an account (field 2). Fields are set only through its
     * Builder.
     */
    public static final class OfficialUpdateSync extends am<OfficialUpdateSync, OfficialUpdateSync.Builder> implements OfficialUpdateSyncOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        private static final OfficialUpdateSync DEFAULT_INSTANCE;
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        private static volatile bn<OfficialUpdateSync> PARSER;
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
        public void writeTo(p output) throws IOException {
            // Fields go out in ascending field-number order, and only when non-zero. A sync key or
            // account of 0 is never written, so it reads back as 0, the same as unset.
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                output.b(1, syncKey);
            }
            int account = this.account_;
            if (account != 0) {
                output.c(2, account);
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
                size2 = 0 + p.e(1, syncKey);
            }
            int account = this.account_;
            if (account != 0) {
                size2 += p.g(2, account);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static OfficialUpdateSync parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialUpdateSync parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialUpdateSync parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialUpdateSync parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialUpdateSync parseFrom(InputStream input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialUpdateSync parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OfficialUpdateSync parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialUpdateSync parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OfficialUpdateSync parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialUpdateSync parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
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
                    am.k visitor = (am.k) arg0;
                    OfficialUpdateSync other = (OfficialUpdateSync) arg1;
                    // For each field, the visitor gets whether that field is non-zero on this side
                    // and on the other side. This is the same presence rule writeTo uses.
                    this.syncKey_ = visitor.a(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    this.account_ = visitor.a(this.account_ != 0, this.account_, other.account_ != 0, other.account_);
                    am.i mergeVisitor = am.i.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            // A tag of 0 marks the end of input and ends the loop.
                            if (tag != 0) {
                                // A tag is the field number shifted left three bits, ORed with the
                                // wire type. Tag 8 is field 1 with wire type 0 (1 << 3 | 0), so it
                                // must stay in step with SYNC_KEY_FIELD_NUMBER.
                                if (tag == 8) {
                                    this.syncKey_ = input.e();
                                    continue;
                                }
                                // Tag 16 is field 2 (2 << 3 | 0), matching ACCOUNT_FIELD_NUMBER. A
                                // field repeated in the input overwrites the earlier value, so the
                                // last one wins.
                                if (tag == 16) {
                                    this.account_ = input.n();
                                    continue;
                                }
                                // unknown fields are skipped; stop when they cannot be
                                if (input.b(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (au e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // as RuntimeException. The partly filled message is passed to e.a.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            // An IOException is first wrapped in au, so both failures leave in the
                            // same form.
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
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
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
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

        public static bn<OfficialUpdateSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each mutator calls copyOnWrite, changes instance, and returns this so calls can be
         * chained.
         */
        public static final class Builder extends am.a_2<OfficialUpdateSync, Builder> implements OfficialUpdateSyncOrBuilder {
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

    public interface OfficialMsgSyncOrBuilder extends bi {
        int getBroadcastTime();

        String getContent();

        l getContentBytes();

        int getMsgType();

        l getRawData();

        int getReadState();

        long getSyncKey();
    }

    /**
     * Message with six fields, numbered 1 to 6 by the constants below. Zero and empty values are
     * treated as absent when written.
     */
    public static final class OfficialMsgSync extends am<OfficialMsgSync, OfficialMsgSync.Builder> implements OfficialMsgSyncOrBuilder {
        public static final int BROADCAST_TIME_FIELD_NUMBER = 5;
        public static final int CONTENT_FIELD_NUMBER = 3;
        private static final OfficialMsgSync DEFAULT_INSTANCE;
        public static final int MSG_TYPE_FIELD_NUMBER = 2;
        private static volatile bn<OfficialMsgSync> PARSER;
        public static final int RAW_DATA_FIELD_NUMBER = 4;
        public static final int READ_STATE_FIELD_NUMBER = 6;
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        private int broadcastTime_;
        /**
         * content_ and rawData_ both start non-null. The setters throw NullPointerException on
         * null, which keeps these fields non-null for the isEmpty and c() checks in writeTo.
         */
        private String content_ = "";
        private int msgType_;
        private l rawData_ = l.a;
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
        public l getContentBytes() {
            // Computed from content_ on every call; no field holds the result.
            return l.a(this.content_);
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

        private void setContentBytes(l value) {
            if (value != null) {
                // The bytes must pass the UTF-8 check before they are turned into the String kept
                // in content_.
                checkByteStringIsUtf8(value);
                this.content_ = value.e();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public l getRawData() {
            return this.rawData_;
        }

        private void setRawData(l value) {
            if (value != null) {
                this.rawData_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearRawData() {
            // Restores the default instance's rawData, which is l.a as set at field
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
        public void writeTo(p output) throws IOException {
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                output.b(1, syncKey);
            }
            // msgType and readState share one write call and broadcastTime uses another. The size
            // and read calls for each field match these, so change all three together.
            int msgType = this.msgType_;
            if (msgType != 0) {
                output.b(2, msgType);
            }
            // An empty string is skipped, like the zero-valued fields.
            if (!this.content_.isEmpty()) {
                output.a(3, getContent());
            }
            if (!this.rawData_.c()) {
                output.a(4, this.rawData_);
            }
            int broadcastTime = this.broadcastTime_;
            if (broadcastTime != 0) {
                output.c(5, broadcastTime);
            }
            int readState = this.readState_;
            if (readState != 0) {
                output.b(6, readState);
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
                size2 = 0 + p.e(1, syncKey);
            }
            int msgType = this.msgType_;
            if (msgType != 0) {
                size2 += p.f(2, msgType);
            }
            if (!this.content_.isEmpty()) {
                size2 += p.b(3, getContent());
            }
            if (!this.rawData_.c()) {
                size2 += p.c(4, this.rawData_);
            }
            int broadcastTime = this.broadcastTime_;
            if (broadcastTime != 0) {
                size2 += p.g(5, broadcastTime);
            }
            int readState = this.readState_;
            if (readState != 0) {
                size2 += p.f(6, readState);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static OfficialMsgSync parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialMsgSync parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialMsgSync parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialMsgSync parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialMsgSync parseFrom(InputStream input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialMsgSync parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OfficialMsgSync parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialMsgSync parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OfficialMsgSync parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialMsgSync parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OfficialMsgSync prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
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
                    am.k visitor = (am.k) arg0;
                    OfficialMsgSync other = (OfficialMsgSync) arg1;
                    this.syncKey_ = visitor.a(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    this.msgType_ = visitor.a(this.msgType_ != 0, this.msgType_, other.msgType_ != 0, other.msgType_);
                    this.content_ = visitor.a(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    // Here rawData_ counts as present when it is not the same object as l.a, its
                    // initial value.
                    this.rawData_ = visitor.a(this.rawData_ != l.a, this.rawData_, other.rawData_ != l.a, other.rawData_);
                    this.broadcastTime_ = visitor.a(this.broadcastTime_ != 0, this.broadcastTime_, other.broadcastTime_ != 0, other.broadcastTime_);
                    this.readState_ = visitor.a(this.readState_ != 0, this.readState_, other.readState_ != 0, other.readState_);
                    am.i mergeVisitor = am.i.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag != 0) {
                                // Tags 8 and 16 are fields 1 and 2 with wire type 0. Each read
                                // call here pairs with the write and size calls used for the same
                                // field.
                                if (tag == 8) {
                                    this.syncKey_ = input.e();
                                    continue;
                                }
                                if (tag == 16) {
                                    this.msgType_ = input.g();
                                    continue;
                                }
                                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), the
                                // length-delimited form.
                                if (tag == 26) {
                                    this.content_ = input.l();
                                    continue;
                                }
                                // Tag 34 is field 4 with wire type 2 (4 << 3 | 2).
                                if (tag == 34) {
                                    this.rawData_ = input.m();
                                    continue;
                                }
                                // Tag 40 is field 5 (5 << 3 | 0), and tag 48 below is field 6 (6
                                // << 3 | 0).
                                if (tag == 40) {
                                    this.broadcastTime_ = input.n();
                                    continue;
                                }
                                if (tag == 48) {
                                    this.readState_ = input.g();
                                    continue;
                                }
                                // unknown fields are skipped; stop when they cannot be
                                if (input.b(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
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
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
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

        public static bn<OfficialMsgSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Works like OfficialUpdateSync.Builder: copyOnWrite comes before every change. setContent
         * and setRawData pass null through to setters that throw.
         */
        public static final class Builder extends am.a_2<OfficialMsgSync, Builder> implements OfficialMsgSyncOrBuilder {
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
            public l getContentBytes() {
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

            public Builder setContentBytes(l value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setContentBytes(value);
                return this;
            }

            @Override
            public l getRawData() {
                return this.instance.getRawData();
            }

            public Builder setRawData(l value) {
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
}
