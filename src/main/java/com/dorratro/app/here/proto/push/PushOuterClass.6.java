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

/**
 * Holds the push request and response messages and the read-only interfaces that each message
 * shares with its builder.
 */
public final class PushOuterClass {

    /**
     * Reply to a push send: a status and an optional error message. Instances are built through
     * Builder or parsed; the private setters are only reached via the builder.
     */
    public static final class SendPushResponse extends
            am<SendPushResponse, SendPushResponse.Builder> implements
            SendPushResponseOrBuilder {
        private SendPushResponse() {
            // Starts as "" rather than null so isEmpty() in writeTo and getSerializedSize is
            // always safe to call.
            errMsg_ = "";
        }

        /**
         * Protobuf enum {@code SendPushResponse.Status}
         */
        public enum Status implements at.c_2 {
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
             * Stands for any number with no constant of its own. forNumber never returns it; only
             * getStatus does, in place of a null lookup.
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


            @Override
            public final int getNumber() {
                return value;
            }


            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Status valueOf(int value) {
                return forNumber(value);
            }

            public static Status forNumber(int value) {
                switch (value) {
                    case 0:
                        return Success;
                    case 1:
                        return Offline;
                    case 2:
                        return Failure;
                    default:
                        // Unknown numbers give null here, so callers of forNumber must check for
                        // null. getStatus is the lookup that never returns null.
                        return null;
                }
            }

            public static at.d_2<Status> internalGetValueMap() {
                return internalValueMap;
            }

            private static final at.d_2<Status> internalValueMap =
                    new at.d_2<Status>() {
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
            Status result = Status.forNumber(status_);
            // The null from an unknown number becomes UNRECOGNIZED, so callers never get null from
            // getStatus.
            return result == null ? Status.UNRECOGNIZED : result;
        }

        /**
         * <code>.SendPushResponse.Status status = 1;</code>
         */
        private void setStatusValue(int value) {
            status_ = value;
        }

        /**
         * <code>.SendPushResponse.Status status = 1;</code>
         */
        private void setStatus(Status value) {
            if (value == null) {
                throw new NullPointerException();
            }

            status_ = value.getNumber();
        }

        /**
         * <code>.SendPushResponse.Status status = 1;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static final int ERR_MSG_FIELD_NUMBER = 2;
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
        public l
        getErrMsgBytes() {
            return l.a(errMsg_);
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

            // Resets to the default instance's value, which is "" because of the constructor.
            errMsg_ = getDefaultInstance().getErrMsg();
        }

        /**
         * <code>string err_msg = 2;</code>
         * @param value The bytes for errMsg to set.
         */
        private void setErrMsgBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, before they can become the string.
            checkByteStringIsUtf8(value);
            errMsg_ = value.e();
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // Success is 0, the default, so it is left off the wire. A reader that finds no field
            // 1 gets 0 back, which maps to Success.
            if (status_ != Status.Success.getNumber()) {
                output.e(1, status_);
            }
            // An empty err_msg is likewise left off the wire. This relies on errMsg_ never being
            // null, which the constructor and the setters keep true.
            if (!errMsg_.isEmpty()) {
                output.a(2, getErrMsg());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Once stored, the size is reused, so the
            // fields must not change after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // These conditions must match writeTo exactly, or the computed size will differ from
            // the bytes actually written.
            if (status_ != Status.Success.getNumber()) {
                size += p
                        .i(1, status_);
            }
            if (!errMsg_.isEmpty()) {
                size += p.b(2, getErrMsg());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SendPushResponse parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendPushResponse parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendPushResponse parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendPushResponse parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendPushResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendPushResponse parseFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendPushResponse parseDelimitedFrom(
                java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendPushResponse parseDelimitedFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendPushResponse parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendPushResponse parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // A fresh builder always starts from the empty default message.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendPushResponse prototype) {
            // The prototype's fields are merged over an empty builder. The prototype itself is not
            // modified.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code SendPushResponse}
         */
        public static final class Builder extends
                am.a_2<
                        SendPushResponse, Builder> implements
                        SendPushResponseOrBuilder {
            // Construct using PushOuterClass.SendPushResponse.newBuilder()
            private Builder() {
                // The builder starts from the shared default instance, so each setter below calls
                // copyOnWrite first.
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
                // copyOnWrite must come before the change so the instance the builder started from
                // is not altered.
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
            public l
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
                    l value) {
                copyOnWrite();
                instance.setErrMsgBytes(value);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                am.j method,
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
                case VISIT: {
                    am.k visitor = (am.k) arg1;
                    SendPushResponse other = (SendPushResponse) arg2;
                    // Proto3 scalars carry no presence bit, so "set" is judged by value: a
                    // non-zero status and a non-empty err_msg.
                    status_ = visitor.a(
                            status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    errMsg_ = visitor.a(
                            !errMsg_.isEmpty(), errMsg_,
                            !other.errMsg_.isEmpty(), other.errMsg_);
                    am.i unused = am.i.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg1;
                    ad extensionRegistry = (ad) arg2;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.a();
                            switch (tag) {
                                // Field number 0 is never valid in the wire format, so a 0 tag
                                // ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                // Any tag other than 8 or 18 goes here; case order in a switch
                                // does not matter. A false return from input.b stops the loop.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. If
                                // the field number or type changes in the schema, this literal
                                // must change with it.
                                case 8: {
                                    int rawValue = input.o();
                                    // The raw number is kept even if no Status constant has it. A
                                    // value of 5 keeps getStatusValue() at 5, while getStatus()
                                    // reports UNRECOGNIZED.
                                    status_ = rawValue;
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3)
                                // | 2 = 18.
                                case 18: {
                                    String s = input.l();

                                    errMsg_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (au e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave as
                        // RuntimeException. An IOException is first wrapped in au, keeping its
                        // message.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new au(e.getMessage()).a(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Also reached when a stream merge ends, since that case has no return of its
                    // own. The parsed fields stay in this instance, and the default instance is
                    // what gets returned.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the parser is built once and shared. PARSER is
                    // volatile so other threads see it fully built.
                    if (PARSER == null) {
                        synchronized (SendPushResponse.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new am.b_2<>(DEFAULT_INSTANCE);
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


        private static final SendPushResponse DEFAULT_INSTANCE;

        public static SendPushResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            // The shared default instance is made immutable right after construction. Builders and
            // clear methods read from it but must never change it.
            DEFAULT_INSTANCE = new SendPushResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static bn<SendPushResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile com.a.d.bn<SendPushResponse> PARSER;

    }

    /**
     * Push send request: a target user id and an optional payload message. As with the response,
     * changes go through Builder.
     */
    public static final class SendPushRequest extends
            am<SendPushRequest, SendPushRequest.Builder> implements
            PushOuterClass.SendPushRequestOrBuilder {
        private SendPushRequest() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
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
         * null means the payload is unset. getPayload hides the null by returning the default
         * instance; hasPayload reports whether it is set.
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
            // Never returns null. Check hasPayload to tell an unset payload from one that was set
            // to an empty message.
            return payload_ == null ? PushPayload.getDefaultInstance() : payload_;
        }

        /**
         * <code>.PushPayload payload = 2;</code>
         */
        private void setPayload(PushPayload value) {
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
            payload_ = builderForValue.build();

        }

        /**
         * <code>.PushPayload payload = 2;</code>
         */
        @SuppressWarnings("unused")
        private void mergePayload(PushPayload value) {
            // If nothing is set yet, or the current value is the shared default, the incoming
            // value simply replaces it. Otherwise its set fields are merged over a copy of the
            // current one, so the default instance is never touched.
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

        @Override
        public void writeTo(p output)
                throws IOException {
            // userId 0 is the default and is left off the wire; a reader without field 1 gets 0
            // back.
            if (userId_ != 0) {
                output.c(1, userId_);
            }
            // The payload is written whenever it is present, even when it is an empty message. So
            // an empty but set payload still survives a round trip, unlike a zero userId.
            if (payload_ != null) {
                output.a(2, getPayload());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (userId_ != 0) {
                size += p
                        .g(1, userId_);
            }
            // Same presence test as writeTo, so the size counts the payload exactly when it is
            // written.
            if (payload_ != null) {
                size += p
                        .c(2, getPayload());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SendPushRequest parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendPushRequest parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendPushRequest parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendPushRequest parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendPushRequest parseFrom(java.io.InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendPushRequest parseFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendPushRequest parseDelimitedFrom(
                java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendPushRequest parseDelimitedFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendPushRequest parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendPushRequest parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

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
                am.a_2<
                        SendPushRequest, Builder> implements
                        PushOuterClass.SendPushRequestOrBuilder {
            // Construct using PushOuterClass.SendPushRequest.newBuilder()
            private Builder() {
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
                am.j method,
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
                case VISIT: {
                    am.k visitor = (am.k) arg1;
                    SendPushRequest other = (SendPushRequest) arg2;
                    userId_ = visitor.a(
                            userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    // Presence of the payload is given by null or non-null, so no separate flags
                    // are passed as they are for userId.
                    payload_ = visitor.a(payload_, other.payload_);
                    am.i unused = am.i.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg1;
                    ad extensionRegistry = (ad) arg2;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    userId_ = input.n();
                                    break;
                                }
                                case 18: {
                                    // If field 2 occurs more than once in the input, each later
                                    // occurrence is merged into the earlier one rather than
                                    // replacing it. That follows the wire-format rule for repeated
                                    // message fields.
                                    PushPayload.Builder subBuilder = null;
                                    if (payload_ != null) {
                                        subBuilder = payload_.toBuilder();
                                    }
                                    payload_ = input.a(PushPayload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        }
                    } catch (au e) {
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new au(e.getMessage()).a(this));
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
                                        new am.b_2<>(DEFAULT_INSTANCE);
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


        private static final SendPushRequest DEFAULT_INSTANCE;

        public static SendPushRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new SendPushRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static bn<SendPushRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile com.a.d.bn<SendPushRequest> PARSER;

    }

    /**
     * Read view shared by SendPushRequest and its Builder, so callers can read fields without
     * caring which one they hold.
     */
    public interface SendPushRequestOrBuilder extends
            bi {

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
     * Read view shared by SendPushResponse and its Builder.
     */
    public interface SendPushResponseOrBuilder extends
            bi {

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
        l
        getErrMsgBytes();
    }
}
