package com.dorratro.app.here.proto.im;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImOuterClass {

    /**
     * This is the read-only view shared by SendMsgReq and its Builder. The Builder's getters read
     * through its current instance.
     */
    public interface SendMsgReqOrBuilder extends bi {
        int getClientMsgId();

        long getClientMsgTime();

        String getContent();

        l getContentBytes();

        int getFromAccount();

        String getFromName();

        l getFromNameBytes();

        int getFromUserId();

        ImMsgType getMsgType();

        int getMsgTypeValue();

        l getRawData();

        int getToAccount();

        String getToName();

        l getToNameBytes();

        int getToUserId();
    }

    /**
     * This message has eleven fields, numbered 1 to 11. Zero, empty strings and rawData for which
     * rawData_.c() holds are treated as unset and are not written. Setters are private, so every
     * change goes through Builder.
     */
    public static final class SendMsgReq extends am<SendMsgReq, SendMsgReq.Builder> implements SendMsgReqOrBuilder {
        /**
         * These are the wire field numbers. Editing one does not change the encoding, because
         * writeTo, getSerializedSize and the parse loop use literal numbers.
         */
        public static final int CLIENT_MSG_ID_FIELD_NUMBER = 7;
        public static final int CLIENT_MSG_TIME_FIELD_NUMBER = 8;
        public static final int CONTENT_FIELD_NUMBER = 6;
        private static final SendMsgReq DEFAULT_INSTANCE = new SendMsgReq();
        public static final int FROM_ACCOUNT_FIELD_NUMBER = 2;
        public static final int FROM_NAME_FIELD_NUMBER = 10;
        public static final int FROM_USER_ID_FIELD_NUMBER = 1;
        public static final int MSG_TYPE_FIELD_NUMBER = 5;
        private static volatile bn<SendMsgReq> PARSER = null;
        public static final int RAW_DATA_FIELD_NUMBER = 9;
        public static final int TO_ACCOUNT_FIELD_NUMBER = 4;
        public static final int TO_NAME_FIELD_NUMBER = 11;
        public static final int TO_USER_ID_FIELD_NUMBER = 3;
        private int clientMsgId_;
        private long clientMsgTime_;
        private String content_ = "";
        private int fromAccount_;
        private String fromName_ = "";
        private int fromUserId_;
        private int msgType_;
        /**
         * l.a is the default for rawData. VISIT compares against this same reference to decide
         * whether the field is present.
         */
        private l rawData_ = l.a;
        private int toAccount_;
        private String toName_ = "";
        private int toUserId_;

        private SendMsgReq() {
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public int getFromUserId() {
            return this.fromUserId_;
        }

        private void setFromUserId(int value) {
            this.fromUserId_ = value;
        }

        private void clearFromUserId() {
            this.fromUserId_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public int getFromAccount() {
            return this.fromAccount_;
        }

        private void setFromAccount(int value) {
            this.fromAccount_ = value;
        }

        private void clearFromAccount() {
            this.fromAccount_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public int getToUserId() {
            return this.toUserId_;
        }

        private void setToUserId(int value) {
            this.toUserId_ = value;
        }

        private void clearToUserId() {
            this.toUserId_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public int getToAccount() {
            return this.toAccount_;
        }

        private void setToAccount(int value) {
            this.toAccount_ = value;
        }

        private void clearToAccount() {
            this.toAccount_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public int getMsgTypeValue() {
            return this.msgType_;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public ImMsgType getMsgType() {
            // Numbers that ImMsgType.forNumber does not map come back as UNRECOGNIZED here.
            // getMsgTypeValue still returns the raw number, and writeTo writes it.
            ImMsgType result = ImMsgType.forNumber(this.msgType_);
            return result == null ? ImMsgType.UNRECOGNIZED : result;
        }

        private void setMsgTypeValue(int value) {
            this.msgType_ = value;
        }

        /**
         * Null is rejected with NullPointerException and msgType_ stays as it was. To store a
         * number with no ImMsgType constant, use setMsgTypeValue.
         */
        private void setMsgType(ImMsgType value) {
            if (value != null) {
                this.msgType_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearMsgType() {
            this.msgType_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public String getContent() {
            return this.content_;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public l getContentBytes() {
            return l.a(this.content_);
        }

        /**
         * Null throws NullPointerException and leaves content_ unchanged. To unset the field, use
         * clearContent or an empty string, which is never serialized.
         */
        private void setContent(String value) {
            if (value != null) {
                this.content_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearContent() {
            // The value is taken from DEFAULT_INSTANCE, whose content_ keeps its field
            // initializer.
            this.content_ = getDefaultInstance().getContent();
        }

        /**
         * The bytes go through checkByteStringIsUtf8 before content_ is replaced. If that call
         * throws, the previous content stays.
         */
        private void setContentBytes(l value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.content_ = value.e();
                return;
            }
            throw new NullPointerException();
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public int getClientMsgId() {
            return this.clientMsgId_;
        }

        private void setClientMsgId(int value) {
            this.clientMsgId_ = value;
        }

        private void clearClientMsgId() {
            this.clientMsgId_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public long getClientMsgTime() {
            return this.clientMsgTime_;
        }

        private void setClientMsgTime(long value) {
            this.clientMsgTime_ = value;
        }

        private void clearClientMsgTime() {
            this.clientMsgTime_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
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
            this.rawData_ = getDefaultInstance().getRawData();
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public String getFromName() {
            return this.fromName_;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public l getFromNameBytes() {
            return l.a(this.fromName_);
        }

        private void setFromName(String value) {
            if (value != null) {
                this.fromName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearFromName() {
            this.fromName_ = getDefaultInstance().getFromName();
        }

        private void setFromNameBytes(l value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.fromName_ = value.e();
                return;
            }
            throw new NullPointerException();
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public String getToName() {
            return this.toName_;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public l getToNameBytes() {
            return l.a(this.toName_);
        }

        private void setToName(String value) {
            if (value != null) {
                this.toName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearToName() {
            this.toName_ = getDefaultInstance().getToName();
        }

        private void setToNameBytes(l value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.toName_ = value.e();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public void writeTo(p output) throws IOException {
            // The skip test for each field here must match the one in getSerializedSize. If they
            // differ, the cached size disagrees with the bytes actually written.
            int i = this.fromUserId_;
            if (i != 0) {
                output.c(1, i);
            }
            int i2 = this.fromAccount_;
            if (i2 != 0) {
                output.c(2, i2);
            }
            int i3 = this.toUserId_;
            if (i3 != 0) {
                output.c(3, i3);
            }
            int i4 = this.toAccount_;
            if (i4 != 0) {
                output.c(4, i4);
            }
            // msgType is left out when it equals ImMsgType.Text's number. Otherwise the raw stored
            // number is written, so a number the enum does not know is sent back unchanged.
            if (this.msgType_ != ImMsgType.Text.getNumber()) {
                output.e(5, this.msgType_);
            }
            // Strings are left out when empty. After a round trip, an empty name or content cannot
            // be told apart from one that was never set.
            if (!this.content_.isEmpty()) {
                output.a(6, getContent());
            }
            int i5 = this.clientMsgId_;
            if (i5 != 0) {
                output.c(7, i5);
            }
            long j = this.clientMsgTime_;
            if (j != 0) {
                output.b(8, j);
            }
            if (!this.rawData_.c()) {
                output.a(9, this.rawData_);
            }
            if (!this.fromName_.isEmpty()) {
                output.a(10, getFromName());
            }
            if (!this.toName_.isEmpty()) {
                output.a(11, getToName());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Nothing here resets the cache, so
            // fields must not change after the first call. The setters are private, and each
            // Builder mutator calls copyOnWrite() before it touches the instance.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            int i2 = this.fromUserId_;
            if (i2 != 0) {
                i = 0 + p.g(1, i2);
            }
            int i3 = this.fromAccount_;
            if (i3 != 0) {
                i += p.g(2, i3);
            }
            int i4 = this.toUserId_;
            if (i4 != 0) {
                i += p.g(3, i4);
            }
            int i5 = this.toAccount_;
            if (i5 != 0) {
                i += p.g(4, i5);
            }
            if (this.msgType_ != ImMsgType.Text.getNumber()) {
                i += p.i(5, this.msgType_);
            }
            if (!this.content_.isEmpty()) {
                i += p.b(6, getContent());
            }
            int i6 = this.clientMsgId_;
            if (i6 != 0) {
                i += p.g(7, i6);
            }
            long j = this.clientMsgTime_;
            if (j != 0) {
                i += p.e(8, j);
            }
            if (!this.rawData_.c()) {
                i += p.c(9, this.rawData_);
            }
            if (!this.fromName_.isEmpty()) {
                i += p.b(10, getFromName());
            }
            if (!this.toName_.isEmpty()) {
                i += p.b(11, getToName());
            }
            // Cached so that later calls return the value above without walking the fields again.
            this.memoizedSerializedSize = i;
            return i;
        }

        public static SendMsgReq parseFrom(l data) throws au {
            return (SendMsgReq) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMsgReq parseFrom(l data, ad extensionRegistry) throws au {
            return (SendMsgReq) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMsgReq parseFrom(byte[] data) throws au {
            return (SendMsgReq) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMsgReq parseFrom(byte[] data, ad extensionRegistry) throws au {
            return (SendMsgReq) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMsgReq parseFrom(InputStream input) throws IOException {
            return (SendMsgReq) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMsgReq parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (SendMsgReq) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendMsgReq parseDelimitedFrom(InputStream input) throws IOException {
            return (SendMsgReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMsgReq parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (SendMsgReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendMsgReq parseFrom(o input) throws IOException {
            return (SendMsgReq) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMsgReq parseFrom(o input, ad extensionRegistry) throws IOException {
            return (SendMsgReq) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Each new builder starts from the shared default instance. Its mutators call
         * copyOnWrite() before each change.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The prototype's fields are merged over the defaults, so the builder starts out holding
         * the prototype's values.
         */
        public static Builder newBuilder(SendMsgReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendMsgReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    SendMsgReq other = (SendMsgReq) arg1;
                    // For merging, a field counts as present when it is non-zero or non-empty.
                    // rawData instead counts as present when its reference differs from l.a.
                    this.fromUserId_ = visitor.a(this.fromUserId_ != 0, this.fromUserId_, other.fromUserId_ != 0, other.fromUserId_);
                    this.fromAccount_ = visitor.a(this.fromAccount_ != 0, this.fromAccount_, other.fromAccount_ != 0, other.fromAccount_);
                    this.toUserId_ = visitor.a(this.toUserId_ != 0, this.toUserId_, other.toUserId_ != 0, other.toUserId_);
                    this.toAccount_ = visitor.a(this.toAccount_ != 0, this.toAccount_, other.toAccount_ != 0, other.toAccount_);
                    this.msgType_ = visitor.a(this.msgType_ != 0, this.msgType_, other.msgType_ != 0, other.msgType_);
                    this.content_ = visitor.a(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.clientMsgId_ = visitor.a(this.clientMsgId_ != 0, this.clientMsgId_, other.clientMsgId_ != 0, other.clientMsgId_);
                    this.clientMsgTime_ = visitor.a(this.clientMsgTime_ != 0, this.clientMsgTime_, other.clientMsgTime_ != 0, other.clientMsgTime_);
                    this.rawData_ = visitor.a(this.rawData_ != l.a, this.rawData_, other.rawData_ != l.a, other.rawData_);
                    this.fromName_ = visitor.a(!this.fromName_.isEmpty(), this.fromName_, !other.fromName_.isEmpty(), other.fromName_);
                    this.toName_ = visitor.a(!this.toName_.isEmpty(), this.toName_, !other.toName_.isEmpty(), other.toName_);
                    am.i mergeFromVisitor = am.i.a;
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    // Tag 0 marks the end of input; unknown fields are skipped until the stream ends.
                    while (!done) {
                        try {
                            // Each tag is (field number << 3) | wire type. Field 1 read as a
                            // varint gives 1 << 3 | 0 = 8, field 6 read as length-delimited gives
                            // 6 << 3 | 2 = 50, and field 11 gives 11 << 3 | 2 = 90. If a field's
                            // number or type changes, update this chain, writeTo and
                            // getSerializedSize together. The *_FIELD_NUMBER constants are not
                            // read anywhere in this loop.
                            int t = input.a();
                            if (t != 0) {
                                // Every match plainly assigns, so when a field occurs more than
                                // once in the input, the last occurrence wins.
                                if (t == 8) {
                                    this.fromUserId_ = input.n();
                                } else if (t == 16) {
                                    this.fromAccount_ = input.n();
                                } else if (t == 24) {
                                    this.toUserId_ = input.n();
                                } else if (t == 32) {
                                    this.toAccount_ = input.n();
                                } else if (t == 40) {
                                    this.msgType_ = input.o();
                                } else if (t == 50) {
                                    this.content_ = input.l();
                                } else if (t == 56) {
                                    this.clientMsgId_ = input.n();
                                } else if (t == 64) {
                                    this.clientMsgTime_ = input.e();
                                } else if (t == 74) {
                                    this.rawData_ = input.m();
                                } else if (t == 82) {
                                    this.fromName_ = input.l();
                                } else if (t == 90) {
                                    this.toName_ = input.l();
                                } else if (!input.b(t)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // This is double-checked locking. PARSER is volatile, so a thread that sees it
                    // as non-null also sees the fully built parser. Only one parser is ever
                    // assigned, even when several threads make their first call at once.
                    if (PARSER == null) {
                        synchronized (SendMsgReq.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SendMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<SendMsgReq> parser() {
            return (bn) DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // This runs after DEFAULT_INSTANCE has been constructed by its field initializer.
            // Every builder and every parse starts from this shared instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Each mutator calls copyOnWrite() before it forwards to the instance's private setter. It
         * then returns this, so calls can be chained.
         */
        public static final class Builder extends am.a_2<SendMsgReq, Builder> implements SendMsgReqOrBuilder {
            private Builder() {
                super(SendMsgReq.DEFAULT_INSTANCE);
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public int getFromUserId() {
                return ((SendMsgReq) this.instance).getFromUserId();
            }

            public Builder setFromUserId(int value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setFromUserId(value);
                return this;
            }

            public Builder clearFromUserId() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearFromUserId();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public int getFromAccount() {
                return ((SendMsgReq) this.instance).getFromAccount();
            }

            public Builder setFromAccount(int value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setFromAccount(value);
                return this;
            }

            public Builder clearFromAccount() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearFromAccount();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public int getToUserId() {
                return ((SendMsgReq) this.instance).getToUserId();
            }

            public Builder setToUserId(int value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setToUserId(value);
                return this;
            }

            public Builder clearToUserId() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearToUserId();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public int getToAccount() {
                return ((SendMsgReq) this.instance).getToAccount();
            }

            public Builder setToAccount(int value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setToAccount(value);
                return this;
            }

            public Builder clearToAccount() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearToAccount();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public int getMsgTypeValue() {
                return ((SendMsgReq) this.instance).getMsgTypeValue();
            }

            public Builder setMsgTypeValue(int value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setMsgTypeValue(value);
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public ImMsgType getMsgType() {
                return ((SendMsgReq) this.instance).getMsgType();
            }

            public Builder setMsgType(ImMsgType value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setMsgType(value);
                return this;
            }

            public Builder clearMsgType() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearMsgType();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public String getContent() {
                return ((SendMsgReq) this.instance).getContent();
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public l getContentBytes() {
                return ((SendMsgReq) this.instance).getContentBytes();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(l value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setContentBytes(value);
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public int getClientMsgId() {
                return ((SendMsgReq) this.instance).getClientMsgId();
            }

            public Builder setClientMsgId(int value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setClientMsgId(value);
                return this;
            }

            public Builder clearClientMsgId() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearClientMsgId();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public long getClientMsgTime() {
                return ((SendMsgReq) this.instance).getClientMsgTime();
            }

            public Builder setClientMsgTime(long value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setClientMsgTime(value);
                return this;
            }

            public Builder clearClientMsgTime() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearClientMsgTime();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public l getRawData() {
                return ((SendMsgReq) this.instance).getRawData();
            }

            public Builder setRawData(l value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setRawData(value);
                return this;
            }

            public Builder clearRawData() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearRawData();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public String getFromName() {
                return ((SendMsgReq) this.instance).getFromName();
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public l getFromNameBytes() {
                return ((SendMsgReq) this.instance).getFromNameBytes();
            }

            public Builder setFromName(String value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setFromName(value);
                return this;
            }

            public Builder clearFromName() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearFromName();
                return this;
            }

            public Builder setFromNameBytes(l value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setFromNameBytes(value);
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public String getToName() {
                return ((SendMsgReq) this.instance).getToName();
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public l getToNameBytes() {
                return ((SendMsgReq) this.instance).getToNameBytes();
            }

            public Builder setToName(String value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setToName(value);
                return this;
            }

            public Builder clearToName() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearToName();
                return this;
            }

            public Builder setToNameBytes(l value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setToNameBytes(value);
                return this;
            }
        }
    }

    /**
     * The numbers 0 to 5 are the values carried on the wire. UNRECOGNIZED has the number -1, and
     * getNumber returns -1 for it.
     */
    public enum PresentType implements at.c_2 {
        Charm(0),
        Wealth(1),
        Gold(2),
        Score(3),
        Tulip(4),
        Bean(5),
        UNRECOGNIZED(-1);

        /**
         * Each *_VALUE must equal the constructor argument of its constant. forNumber hard-codes
         * the same pairs and must be kept in step with them.
         */
        public static final int Bean_VALUE = 5;
        public static final int Charm_VALUE = 0;
        public static final int Gold_VALUE = 2;
        public static final int Score_VALUE = 3;
        public static final int Tulip_VALUE = 4;
        public static final int Wealth_VALUE = 1;
        /**
         * This table is handed out by internalGetValueMap. Both lookups delegate to forNumber, so
         * an unknown number gives null.
         */
        private static final at.d_2<PresentType> internalValueMap = new at.d_2<PresentType>() {
            public at.c_2 findValueByNumber(int number) {
                return findValueByNumber_2(number);
            }

            public PresentType findValueByNumber_2(int number) {
                return PresentType.forNumber(number);
            }
        };
        private final int value;

        @Override 
        public final int getNumber() {
            return this.value;
        }

        /**
         * This is only an alias for forNumber, with the same null result for unknown numbers.
         */
        @Deprecated
        public static PresentType valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Any number outside 0 to 5, including -1, gives null rather than UNRECOGNIZED. Callers
         * must check the result for null.
         */
        public static PresentType forNumber(int number) {
            if (number == 0) {
                return Charm;
            }
            if (number == 1) {
                return Wealth;
            }
            if (number == 2) {
                return Gold;
            }
            if (number == 3) {
                return Score;
            }
            if (number == 4) {
                return Tulip;
            }
            if (number != 5) {
                return null;
            }
            return Bean;
        }

        public static at.d_2<PresentType> internalGetValueMap() {
            return internalValueMap;
        }

        private PresentType(int value) {
            this.value = value;
        }
    }

}
