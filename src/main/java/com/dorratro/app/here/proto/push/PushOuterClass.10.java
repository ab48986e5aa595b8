package com.dorratro.app.here.proto.push;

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

public final class PushOuterClass {
    /**
     * A push message with one oneof, msg (pong, auth_resp or payload), plus a request id, a code
     * and error text. Instances are not changed once built; all edits go through Builder.
     */
    public static final class PushMessage extends am<PushMessage, PushMessage.Builder> implements PushMessageOrBuilder {
        public static final int AUTH_RESP_FIELD_NUMBER = 2;
        public static final int CODE_FIELD_NUMBER = 5;
        public static final int ERR_MSG_FIELD_NUMBER = 6;
        public static final int PAYLOAD_FIELD_NUMBER = 3;
        public static final int PONG_FIELD_NUMBER = 1;
        public static final int REQ_ID_FIELD_NUMBER = 4;
        private static final PushMessage DEFAULT_INSTANCE = new PushMessage();
        private static volatile bn<PushMessage> PARSER;
        private int code_;
        /**
         * msgCase_ says which of Pong (1), AuthResponse (2) or PushPayload (3) msg_ holds, and 0
         * goes with a null msg_. Every setter and clear changes both together. The casts in the
         * getters, writeTo and getSerializedSize depend on that pairing.
         */
        private int msgCase_ = 0;
        private String errMsg_ = "";
        private Object msg_;
        private long reqId_;

        private PushMessage() {
        }

        public MsgCase getMsgCase() {
            return MsgCase.forNumber(this.msgCase_);
        }

        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        public Pong getPong() {
            // Returns the default instance, never null, when another case or none is set. Use
            // getMsgCase to tell an unset msg from an empty Pong.
            if (this.msgCase_ == 1) {
                return (Pong) this.msg_;
            }
            return Pong.getDefaultInstance();
        }

        private void setPong(Pong value) {
            // Null is rejected before either field changes, so a failed call leaves the previous
            // case intact.
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        private void setPong(Pong.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 1;
        }

        private void mergePong(Pong value) {
            // An unset case or a stored default instance is replaced outright. Only an existing
            // non-default Pong is merged field by field.
            if (this.msgCase_ != 1 || this.msg_ == Pong.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = Pong.newBuilder((Pong) this.msg_).mergeFrom(value).buildPartial();
            }
            this.msgCase_ = 1;
        }

        private void clearPong() {
            // Clears only when Pong is the active case, so it never drops an AuthResponse or
            // PushPayload.
            if (this.msgCase_ == 1) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        public AuthResponse getAuthResp() {
            if (this.msgCase_ == 2) {
                return (AuthResponse) this.msg_;
            }
            return AuthResponse.getDefaultInstance();
        }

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

        private void mergeAuthResp(AuthResponse value) {
            if (this.msgCase_ != 2 || this.msg_ == AuthResponse.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = AuthResponse.newBuilder((AuthResponse) this.msg_).mergeFrom(value).buildPartial();
            }
            this.msgCase_ = 2;
        }

        private void clearAuthResp() {
            if (this.msgCase_ == 2) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        public PushPayload getPayload() {
            if (this.msgCase_ == 3) {
                return (PushPayload) this.msg_;
            }
            return PushPayload.getDefaultInstance();
        }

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

        private void mergePayload(PushPayload value) {
            if (this.msgCase_ != 3 || this.msg_ == PushPayload.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = PushPayload.newBuilder((PushPayload) this.msg_).mergeFrom(value).buildPartial();
            }
            this.msgCase_ = 3;
        }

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

        public l getErrMsgBytes() {
            // Converted from the String on every call, with no caching.
            return l.a(this.errMsg_);
        }

        private void setErrMsg(String value) {
            if (value != null) {
                this.errMsg_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearErrMsg() {
            // Resets to the default instance's value, the empty string, which writeTo then omits.
            this.errMsg_ = getDefaultInstance().getErrMsg();
        }

        private void setErrMsgBytes(l value) {
            if (value != null) {
                // The UTF-8 check runs before the assignment, so a value that fails it does not
                // reach errMsg_.
                checkByteStringIsUtf8(value);
                this.errMsg_ = value.e();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public void writeTo(p output) throws IOException {
            // Fields are written in ascending field number. A zero reqId or code and an empty
            // errMsg are left out, so on the wire they cannot be told apart from unset. A oneof
            // message is written whenever its case is set, even if it is the default instance.
            if (this.msgCase_ == 1) {
                output.a(1, (Pong) this.msg_);
            }
            if (this.msgCase_ == 2) {
                output.a(2, (AuthResponse) this.msg_);
            }
            if (this.msgCase_ == 3) {
                output.a(3, (PushPayload) this.msg_);
            }
            long j = this.reqId_;
            if (j != 0) {
                output.b(4, j);
            }
            int i = this.code_;
            if (i != 0) {
                output.b(5, i);
            }
            if (!this.errMsg_.isEmpty()) {
                output.a(6, getErrMsg());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. Once stored, the value is returned without looking
            // at the fields again.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.msgCase_ == 1) {
                size2 = 0 + p.c(1, (Pong) this.msg_);
            }
            if (this.msgCase_ == 2) {
                size2 += p.c(2, (AuthResponse) this.msg_);
            }
            if (this.msgCase_ == 3) {
                size2 += p.c(3, (PushPayload) this.msg_);
            }
            long j = this.reqId_;
            if (j != 0) {
                size2 += p.e(4, j);
            }
            int i = this.code_;
            if (i != 0) {
                size2 += p.f(5, i);
            }
            if (!this.errMsg_.isEmpty()) {
                size2 += p.b(6, getErrMsg());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static PushMessage parseFrom(l data) throws au {
            return (PushMessage) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushMessage parseFrom(l data, ad extensionRegistry) throws au {
            return (PushMessage) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushMessage parseFrom(byte[] data) throws au {
            return (PushMessage) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushMessage parseFrom(byte[] data, ad extensionRegistry) throws au {
            return (PushMessage) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushMessage parseFrom(InputStream input) throws IOException {
            return (PushMessage) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushMessage parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (PushMessage) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (PushMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushMessage parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (PushMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushMessage parseFrom(o input) throws IOException {
            return (PushMessage) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushMessage parseFrom(o input, ad extensionRegistry) throws IOException {
            return (PushMessage) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the shared default instance. The builder's copyOnWrite keeps
            // DEFAULT_INSTANCE itself unchanged.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushMessage prototype) {
            // Starts from the default and merges the prototype in, so the prototype itself is not
            // modified through this builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PushMessage();
                // The result never depends on the fields, so every instance gets the same non-null
                // answer here.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    PushMessage other = (PushMessage) arg1;
                    // For each scalar the visitor gets whether each side holds a non-default
                    // value. Zero and the empty string count as not set, matching how writeTo
                    // skips them.
                    this.reqId_ = ((am.k) arg0).a(this.reqId_ != 0, this.reqId_, other.reqId_ != 0, other.reqId_);
                    this.code_ = ((am.k) arg0).a(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.errMsg_ = ((am.k) arg0).a(!this.errMsg_.isEmpty(), this.errMsg_, !other.errMsg_.isEmpty(), other.errMsg_);
                    // Only the oneof branch that other holds is visited, together with whether
                    // this already holds the same case.
                    switch (other.getMsgCase()) {
                        case PONG:
                            this.msg_ = ((am.k) arg0).a(this.msgCase_ == 1, this.msg_, other.msg_);
                            break;
                        case AUTH_RESP:
                            this.msg_ = ((am.k) arg0).a(this.msgCase_ == 2, this.msg_, other.msg_);
                            break;
                        case PAYLOAD:
                            this.msg_ = ((am.k) arg0).a(this.msgCase_ == 3, this.msg_, other.msg_);
                            break;
                        case MSG_NOT_SET:
                            ((am.k) arg0).a(this.msgCase_ != 0);
                            break;
                    }
                    // The case number is copied from other only for the am.i.a visitor and only
                    // when other has a case set, so an unset oneof in other never clears the one
                    // here.
                    if (arg0 == am.i.a && other.msgCase_ != 0) {
                        this.msgCase_ = other.msgCase_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags follow the protobuf wire format, field number shifted left by
                            // three plus wire type: 10 = 1<<3|2, 18 = 2<<3|2 and 26 = 3<<3|2 are
                            // the length-delimited oneof messages, 32 = 4<<3|0 and 40 = 5<<3|0 are
                            // varints, and 50 = 6<<3|2 is the length-delimited string. A tag of 0
                            // ends the loop.
                            int tag = ((o) arg0).a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // If the stream repeats the oneof field that is already set, the
                                // new Pong is merged into the old one. If a different oneof field
                                // was set, it is replaced. For example, Pong then Pong yields one
                                // merged Pong, while Pong then AuthResponse leaves only the
                                // AuthResponse.
                                Pong.Builder subBuilder = null;
                                if (this.msgCase_ == 1) {
                                    subBuilder = ((Pong) this.msg_).toBuilder();
                                }
                                this.msg_ = ((o) arg0).a(Pong.parser(), (ad) arg1);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Pong) this.msg_);
                                    this.msg_ = subBuilder.buildPartial();
                                }
                                this.msgCase_ = 1;
                            } else if (tag == 18) {
                                AuthResponse.Builder subBuilder2 = null;
                                if (this.msgCase_ == 2) {
                                    subBuilder2 = ((AuthResponse) this.msg_).toBuilder();
                                }
                                this.msg_ = ((o) arg0).a(AuthResponse.parser(), (ad) arg1);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom((AuthResponse) this.msg_);
                                    this.msg_ = subBuilder2.buildPartial();
                                }
                                this.msgCase_ = 2;
                            } else if (tag == 26) {
                                PushPayload.Builder subBuilder3 = null;
                                if (this.msgCase_ == 3) {
                                    subBuilder3 = ((PushPayload) this.msg_).toBuilder();
                                }
                                this.msg_ = ((o) arg0).a(PushPayload.parser(), (ad) arg1);
                                if (subBuilder3 != null) {
                                    subBuilder3.mergeFrom((PushPayload) this.msg_);
                                    this.msg_ = subBuilder3.buildPartial();
                                }
                                this.msgCase_ = 3;
                            } else if (tag == 32) {
                                this.reqId_ = ((o) arg0).e();
                            } else if (tag == 40) {
                                this.code_ = ((o) arg0).g();
                            } else if (tag == 50) {
                                this.errMsg_ = ((o) arg0).l();
                            } else if (!((o) arg0).b(tag)) {
                                done = true;
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                // This falls through to the shared return of DEFAULT_INSTANCE below, as
                // MERGE_FROM_STREAM does.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked creation: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock keeps a single instance.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (PushMessage.class) {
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

        static {
            // This runs after the field initializer that creates DEFAULT_INSTANCE, so the shared
            // default is frozen before any caller can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PushMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<PushMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each setter copies the wrapped instance first, then applies the matching private setter
         * on PushMessage and returns this for chaining.
         */
        public static final class Builder extends am.a_2<PushMessage, Builder> implements PushMessageOrBuilder {
            private Builder() {
                super(PushMessage.DEFAULT_INSTANCE);
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.PushMessageOrBuilder
            public MsgCase getMsgCase() {
                return ((PushMessage) this.instance).getMsgCase();
            }

            public Builder clearMsg() {
                // copyOnWrite runs before every change, so a message already returned from this
                // builder does not change along with it.
                copyOnWrite();
                ((PushMessage) this.instance).clearMsg();
                return this;
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.PushMessageOrBuilder
            public Pong getPong() {
                return ((PushMessage) this.instance).getPong();
            }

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
            public l getErrMsgBytes() {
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

            public Builder setErrMsgBytes(l value) {
                copyOnWrite();
                ((PushMessage) this.instance).setErrMsgBytes(value);
                return this;
            }
        }

        public enum MsgCase implements at.c_2 {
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

            public static MsgCase forNumber(int value2) {
                // Unknown numbers, for example 4, return null rather than throwing. getMsgCase
                // only sees 0 to 3, because no code here stores any other value in msgCase_.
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

    public interface PushMessageOrBuilder extends bi {
        AuthResponse getAuthResp();

        int getCode();

        String getErrMsg();

        l getErrMsgBytes();

        PushMessage.MsgCase getMsgCase();

        PushPayload getPayload();

        Pong getPong();

        long getReqId();
    }
}
