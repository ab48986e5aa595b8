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

    public static final class PushRequest extends am<PushRequest, PushRequest.Builder> implements PushRequestOrBuilder {
        public static final int AUTH_REQ_FIELD_NUMBER = 3;
        private static volatile bn<PushRequest> PARSER = null;
        public static final int PING_FIELD_NUMBER = 2;
        public static final int REQ_ID_FIELD_NUMBER = 1;
        private static final PushRequest DEFAULT_INSTANCE = new PushRequest();
        private long reqId_;
        private Object req_;
        private int reqCase_ = 0;

        private PushRequest() {}

        public static final class Builder extends a_2<PushRequest, Builder> implements PushRequestOrBuilder {
            private Builder() {
                super(PushRequest.DEFAULT_INSTANCE);
            }

            public long getReqId() {
                return ((PushRequest) this.instance).getReqId();
            }

            public Builder setReqId(long value) {
                // Every mutator calls copyOnWrite before touching instance, because a fresh
                // Builder starts on the shared DEFAULT_INSTANCE. A new setter must keep this
                // order.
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

        public enum ReqCase implements at.c_2 {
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
             * Returns null for numbers outside 0, 2 and 3, for example 1. The shown code only ever
             * stores 0, 2 or 3 in reqCase_.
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

        public ReqCase getReqCase() {
            return ReqCase.forNumber(this.reqCase_);
        }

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

        public Ping getPing() {
            // The oneof invariant: req_ holds a Ping only while reqCase_ is 2, an AuthRequest only
            // while it is 3, and null while it is 0. Any other case yields the default Ping rather
            // than null.
            if (this.reqCase_ == 2) {
                return (Ping) this.req_;
            }
            return Ping.getDefaultInstance();
        }

        private void setPing(Ping value) {
            // Null is rejected up front so the oneof never has reqCase_ 2 with a null req_.
            if (value == null) {
                throw new NullPointerException();
            }
            // reqCase_ is set after req_, so a value is in place before the case reports it.
            this.req_ = value;
            this.reqCase_ = 2;
        }

        private void setPing(Ping.Builder builderForValue) {
            this.req_ = builderForValue.build();
            this.reqCase_ = 2;
        }

        private void mergePing(Ping value) {
            // A different member or the shared default instance is replaced outright, not merged.
            // Only an existing non-default Ping is merged field by field, and buildPartial skips
            // any initialization check.
            if (this.reqCase_ != 2 || this.req_ == Ping.getDefaultInstance()) {
                this.req_ = value;
            } else {
                this.req_ = ((Ping.Builder) Ping.newBuilder((Ping) this.req_).mergeFrom(value)).buildPartial();
            }
            this.reqCase_ = 2;
        }

        private void clearPing() {
            // Clearing only applies when Ping is the current member. A set AuthRequest is left
            // untouched.
            if (this.reqCase_ == 2) {
                this.reqCase_ = 0;
                this.req_ = null;
            }
        }

        public AuthRequest getAuthReq() {
            if (this.reqCase_ == 3) {
                return (AuthRequest) this.req_;
            }
            return AuthRequest.getDefaultInstance();
        }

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

        private void mergeAuthReq(AuthRequest value) {
            // Same rules as mergePing: setting a different member or the default replaces it, and
            // only an existing AuthRequest is merged into.
            if (this.reqCase_ != 3 || this.req_ == AuthRequest.getDefaultInstance()) {
                this.req_ = value;
            } else {
                this.req_ = ((AuthRequest.Builder) AuthRequest.newBuilder((AuthRequest) this.req_).mergeFrom(value)).buildPartial();
            }
            this.reqCase_ = 3;
        }

        private void clearAuthReq() {
            // A no-op unless AuthRequest is the current member.
            if (this.reqCase_ == 3) {
                this.reqCase_ = 0;
                this.req_ = null;
            }
        }

        @Override
        public void writeTo(p output) throws IOException {
            // A zero reqId_ is not written, so a message with id 0 reads back the same as one with
            // no id.
            if (this.reqId_ != 0) {
                output.b(1, this.reqId_);
            }
            if (this.reqCase_ == 2) {
                output.a(2, (Ping) this.req_);
            }
            if (this.reqCase_ == 3) {
                output.a(3, (AuthRequest) this.req_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The conditions below must match
            // writeTo, or the stored size will disagree with the bytes written.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.reqId_ != 0) {
                // The size starts from zero here, so reqId contributes nothing when it is 0,
                // matching writeTo.
                size = 0 + p.e(1, this.reqId_);
            }
            if (this.reqCase_ == 2) {
                size += p.c(2, (Ping) this.req_);
            }
            if (this.reqCase_ == 3) {
                size += p.c(3, (AuthRequest) this.req_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static PushRequest parseFrom(l data) throws au {
            return (PushRequest) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushRequest parseFrom(l data, ad extensionRegistry) throws au {
            return (PushRequest) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushRequest parseFrom(byte[] data) throws au {
            return (PushRequest) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushRequest parseFrom(byte[] data, ad extensionRegistry) throws au {
            return (PushRequest) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushRequest parseFrom(InputStream input) throws IOException {
            return (PushRequest) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushRequest parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (PushRequest) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (PushRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushRequest parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (PushRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushRequest parseFrom(o input) throws IOException {
            return (PushRequest) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushRequest parseFrom(o input, ad extensionRegistry) throws IOException {
            return (PushRequest) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges prototype into it. The prototype itself is not
         * mutated through this builder.
         */
        public static Builder newBuilder(PushRequest prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PushRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    PushRequest other2 = (PushRequest) arg1;
                    this.reqId_ = visitor.a(this.reqId_ != 0, this.reqId_, other2.reqId_ != 0, other2.reqId_);
                    switch (other2.getReqCase()) {
                        case PING:
                            this.req_ = visitor.a(this.reqCase_ == 2, this.req_, other2.req_);
                            break;
                        case AUTH_REQ:
                            this.req_ = visitor.a(this.reqCase_ == 3, this.req_, other2.req_);
                            break;
                        case REQ_NOT_SET:
                            visitor.a(this.reqCase_ != 0);
                            break;
                    }
                    // reqCase_ is copied from other only for the visitor am.i.a, and only when
                    // other has a member set. Other visitors keep this message's case.
                    if (visitor == am.i.a && other2.reqCase_ != 0) {
                        this.reqCase_ = other2.reqCase_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is (field number << 3) | wire type. 8 = 1<<3|0 is reqId as a
                            // varint, 18 = 2<<3|2 is ping and 26 = 3<<3|2 is authReq, both
                            // length-delimited. Tag 0 ends the loop.
                            int tag = input.a();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.reqId_ = input.e();
                                    continue;
                                } else if (tag == 18) {
                                    Ping.Builder subBuilder = null;
                                    // If a Ping is already held, the incoming one is merged into
                                    // it. A repeated field 2 on the wire therefore accumulates
                                    // rather than replaces.
                                    if (this.reqCase_ == 2) {
                                        subBuilder = ((Ping) this.req_).toBuilder();
                                    }
                                    // Whichever oneof field comes last on the wire wins. A later
                                    // tag 26 discards a Ping read earlier.
                                    this.req_ = input.a(Ping.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Ping) this.req_);
                                        this.req_ = subBuilder.buildPartial();
                                    }
                                    this.reqCase_ = 2;
                                    continue;
                                } else if (tag == 26) {
                                    AuthRequest.Builder builder = null;
                                    if (this.reqCase_ == 3) {
                                        builder = ((AuthRequest) this.req_).toBuilder();
                                    }
                                    this.req_ = input.a(AuthRequest.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((AuthRequest) this.req_);
                                        this.req_ = builder.buildPartial();
                                    }
                                    this.reqCase_ = 3;
                                    continue;
                                } else if (input.b(tag)) {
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
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: PARSER is volatile, so the instance built inside the
                    // lock is seen fully by threads that skip the lock.
                    if (PARSER == null) {
                        synchronized (PushRequest.class) {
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

        public static PushRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<PushRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The default instance is frozen here and shared by getDefaultInstance, the parsers
            // and every new Builder.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public interface PushRequestOrBuilder extends bi {
        AuthRequest getAuthReq();

        Ping getPing();

        PushRequest.ReqCase getReqCase();

        long getReqId();
    }
}
