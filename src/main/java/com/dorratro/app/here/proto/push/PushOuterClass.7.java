package com.dorratro.app.here.proto.push;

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
 * Holds the push-protocol messages ClosePushStreamRequest and KickOff, each with its OrBuilder
 * interface and its Builder.
 */
public final class PushOuterClass {

    public interface ClosePushStreamRequestOrBuilder extends bi {
        int getErrCode();

        String getErrMsg();

        l getErrMsgBytes();

        int getUserId();
    }

    /**
     * Message with three scalar fields. A zero int or an empty string counts as unset, so it is
     * never written and never wins in a merge.
     */
    public static final class ClosePushStreamRequest extends am<ClosePushStreamRequest, ClosePushStreamRequest.Builder> implements ClosePushStreamRequestOrBuilder {
        /**
         * Field numbers must match the wire tags in MERGE_FROM_STREAM and the numbers passed in
         * writeTo: tag = field number << 3 | wire type.
         */
        public static final int ERR_CODE_FIELD_NUMBER = 2;
        public static final int ERR_MSG_FIELD_NUMBER = 3;
        /**
         * Shared instance used as the parse prototype, the builder seed and the source of cleared
         * values. It is declared before the static block, so it exists when makeImmutable runs.
         */
        private static final ClosePushStreamRequest DEFAULT_INSTANCE = new ClosePushStreamRequest();
        /**
         * volatile is required by the double-checked locking in dynamicMethod. Without it another
         * thread could see a parser reference before the parser is fully built.
         */
        private static volatile bn<ClosePushStreamRequest> PARSER;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private int errCode_;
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
         * Rejects null with NullPointerException and leaves the field unchanged. Use clearErrMsg
         * to reset the field.
         */
        private void setErrMsg(String str) {
            if (str != null) {
                this.errMsg_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void clearErrMsg() {
            // Resets to the default instance's value, which is the empty string set by the field
            // initializer.
            this.errMsg_ = getDefaultInstance().getErrMsg();
        }

        @Override // com.dorratro.app.here.proto.push.PushOuterClass.ClosePushStreamRequestOrBuilder
        public String getErrMsg() {
            return this.errMsg_;
        }

        @Override // com.dorratro.app.here.proto.push.PushOuterClass.ClosePushStreamRequestOrBuilder
        public l getErrMsgBytes() {
            return l.a(this.errMsg_);
        }

        private void setErrMsgBytes(l bytes) {
            if (bytes != null) {
                // The check runs before the assignment, so bytes that fail it leave errMsg_ as it
                // was.
                checkByteStringIsUtf8(bytes);
                this.errMsg_ = bytes.e();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public void writeTo(p output) throws IOException {
            // Fields are written in ascending field number (1, 2, 3), not in declaration order.
            // Zero values are skipped.
            int userId = this.userId_;
            if (userId != 0) {
                output.c(1, userId);
            }
            int errCode = this.errCode_;
            if (errCode != 0) {
                output.b(2, errCode);
            }
            // The skip conditions here must stay identical to those in getSerializedSize.
            // Otherwise the memoized size will not match the bytes written.
            if (!this.errMsg_.isEmpty()) {
                output.a(3, getErrMsg());
            }
        }

        @Override
        public int getSerializedSize() {
            int size;
            // -1 means not yet computed. The cached value is reused, so this instance must not
            // change after its size is first taken.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int userId = this.userId_;
            if (userId != 0) {
                size = 0 + p.g(1, userId);
            } else {
                size = 0;
            }
            int errCode = this.errCode_;
            // The two int fields use different write, size and read calls. When changing a field's
            // type, change all three places for that field together.
            if (errCode != 0) {
                size += p.f(2, errCode);
            }
            if (!this.errMsg_.isEmpty()) {
                size += p.b(3, getErrMsg());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static ClosePushStreamRequest parseFrom(l bytes) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ClosePushStreamRequest parseFrom(l bytes, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ClosePushStreamRequest parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClosePushStreamRequest parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClosePushStreamRequest parseFrom(InputStream inputStream) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ClosePushStreamRequest parseFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ClosePushStreamRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ClosePushStreamRequest parseDelimitedFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ClosePushStreamRequest parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClosePushStreamRequest parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClosePushStreamRequest closePushStreamRequest) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(closePushStreamRequest);
        }

        /**
         * Single entry point for the runtime's per-message operations. It declares no checked
         * exceptions, which is why the stream merge wraps them.
         */
        @Override // com.a.d.am
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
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
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    ClosePushStreamRequest closePushStreamRequest = (ClosePushStreamRequest) arg1;
                    int userId = this.userId_;
                    // A field is present only if it is nonzero or nonempty. The visitor gets the
                    // presence flag and value for both this message and the other one.
                    this.userId_ = visitor.a(userId != 0, userId, closePushStreamRequest.userId_ != 0, closePushStreamRequest.userId_);
                    int errCode = this.errCode_;
                    this.errCode_ = visitor.a(errCode != 0, errCode, closePushStreamRequest.errCode_ != 0, closePushStreamRequest.errCode_);
                    this.errMsg_ = visitor.a(!this.errMsg_.isEmpty(), this.errMsg_, !closePushStreamRequest.errMsg_.isEmpty(), closePushStreamRequest.errMsg_);
                    am.i mergeVisitor = am.i.a;
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    while (!done) {
                        try {
                            // A tag of 0 means the input is exhausted and ends the loop.
                            int tag = input.a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 = (1 << 3) | 0: field 1, varint.
                                this.userId_ = input.n();
                            } else if (tag == 16) {
                                // Tag 16 = (2 << 3) | 0: field 2, varint.
                                this.errCode_ = input.g();
                            } else if (tag == 26) {
                                // Tag 26 = (3 << 3) | 2: field 3, length-delimited.
                                this.errMsg_ = input.l();
                            } else if (!input.b(tag)) {
                                // Any other tag goes to input.b(tag). A false return stops the
                                // parse and keeps the fields read so far.
                                done = true;
                            }
                        } catch (au e) {
                            // Checked parse errors are rethrown unchecked. The au carries this
                            // partly filled message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into an au with the same
                            // message, so both failure paths raise the same kind of exception.
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Leaves the switch and falls through to the lazy parser creation below.
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            // Double-checked locking: the parser is created once per class, and the lock is taken
            // only while PARSER is still null.
            if (PARSER == null) {
                synchronized (ClosePushStreamRequest.class) {
                    if (PARSER == null) {
                        PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }

        public static ClosePushStreamRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<ClosePushStreamRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builders are created only through newBuilder or NEW_BUILDER, and start from
         * DEFAULT_INSTANCE.
         */
        public static final class Builder extends am.a_2<ClosePushStreamRequest, Builder> implements ClosePushStreamRequestOrBuilder {
            private Builder() {
                super(ClosePushStreamRequest.DEFAULT_INSTANCE);
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.ClosePushStreamRequestOrBuilder
            public int getUserId() {
                return this.instance.getUserId();
            }

            public Builder setUserId(int value) {
                // Called before every mutation. The private setter is reached only through this
                // builder.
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
            public l getErrMsgBytes() {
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

            public Builder setErrMsgBytes(l bytes) {
                copyOnWrite();
                ((ClosePushStreamRequest) this.instance).setErrMsgBytes(bytes);
                return this;
            }
        }
    }

    public interface KickOffOrBuilder extends bi {
        String getMsg();

        l getMsgBytes();
    }

    /**
     * Single-string message. An empty msg_ is treated as unset and is not written.
     */
    public static final class KickOff extends am<KickOff, KickOff.Builder> implements KickOffOrBuilder {
        private static final KickOff DEFAULT_INSTANCE = new KickOff();
        public static final int MSG_FIELD_NUMBER = 1;
        private static volatile bn<KickOff> PARSER;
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
        public l getMsgBytes() {
            return l.a(this.msg_);
        }

        /**
         * Null is rejected with NullPointerException and msg_ is left as it was.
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

        private void setMsgBytes(l bytes) {
            if (bytes != null) {
                // The check precedes the assignment, so a failed check leaves msg_ untouched.
                checkByteStringIsUtf8(bytes);
                this.msg_ = bytes.e();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public void writeTo(p output) throws IOException {
            // Must use the same empty test as getSerializedSize, so the memoized size matches the
            // written bytes.
            if (!this.msg_.isEmpty()) {
                output.a(1, getMsg());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks an uncomputed size. After the first call the cached size is returned
            // unchanged.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!this.msg_.isEmpty()) {
                size = 0 + p.b(1, getMsg());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static KickOff parseFrom(l bytes) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static KickOff parseFrom(l bytes, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static KickOff parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KickOff parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KickOff parseFrom(InputStream inputStream) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static KickOff parseFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static KickOff parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static KickOff parseDelimitedFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static KickOff parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static KickOff parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(KickOff kickOff) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(kickOff);
        }

        @Override // com.a.d.am
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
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
                    am.k visitor = (am.k) arg0;
                    KickOff kickOff = (KickOff) arg1;
                    this.msg_ = visitor.a(!this.msg_.isEmpty(), this.msg_, !kickOff.msg_.isEmpty(), kickOff.msg_);
                    am.i mergeVisitor = am.i.a;
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 ends input.
                            int tag = input.a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
                                this.msg_ = input.l();
                            } else if (!input.b(tag)) {
                                // input.b(tag) handles any other tag. A false return ends the
                                // loop.
                                done = true;
                            }
                        } catch (au e) {
                            // Unchecked rethrow carrying the partial message, because
                            // dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            // Same once-only, lock-on-first-use creation as in ClosePushStreamRequest. It relies
            // on PARSER being volatile.
            if (PARSER == null) {
                synchronized (KickOff.class) {
                    if (PARSER == null) {
                        PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }

        public static KickOff getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<KickOff> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends am.a_2<KickOff, Builder> implements KickOffOrBuilder {
            private Builder() {
                super(KickOff.DEFAULT_INSTANCE);
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.KickOffOrBuilder
            public String getMsg() {
                return this.instance.getMsg();
            }

            @Override // com.dorratro.app.here.proto.push.PushOuterClass.KickOffOrBuilder
            public l getMsgBytes() {
                return this.instance.getMsgBytes();
            }

            public Builder setMsg(String str) {
                // Must precede the setter, as in every mutating builder method.
                copyOnWrite();
                ((KickOff) this.instance).setMsg(str);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((KickOff) this.instance).clearMsg();
                return this;
            }

            public Builder setMsgBytes(l bytes) {
                copyOnWrite();
                ((KickOff) this.instance).setMsgBytes(bytes);
                return this;
            }
        }
    }
}
