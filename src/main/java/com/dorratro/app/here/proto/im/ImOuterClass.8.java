package com.dorratro.app.here.proto.im;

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

public final class ImOuterClass {

    /**
     * Read-only view shared by SendMsgResp and its Builder, so either one can be passed where only
     * reads are needed.
     */
    public interface SendMsgRespOrBuilder extends

            bi {


        long getSyncKey();


        long getServerMsgId();


        int getClientMsgId();


        long getServerMsgTime();


        String getContent();

        l
        getContentBytes();


        String getOfficialResp();

        l
        getOfficialRespBytes();
    }

    /**
     * Holds six fields, numbered 1 to 6 on the wire. The setters are private, so outside code
     * changes values only through Builder.
     */
    public static final class SendMsgResp extends
            am<
                    SendMsgResp, SendMsgResp.Builder> implements
            SendMsgRespOrBuilder {
        private SendMsgResp() {
            // Strings start empty, never null. writeTo, getSerializedSize and VISIT call isEmpty
            // on them without a null check.
            content_ = "";
            officialResp_ = "";
        }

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

        public static final int SERVER_MSG_ID_FIELD_NUMBER = 2;
        private long serverMsgId_;


        @Override

        public long getServerMsgId() {
            return serverMsgId_;
        }


        private void setServerMsgId(long value) {

            serverMsgId_ = value;
        }


        private void clearServerMsgId() {

            serverMsgId_ = 0L;
        }

        public static final int CLIENT_MSG_ID_FIELD_NUMBER = 3;
        private int clientMsgId_;


        @Override

        public int getClientMsgId() {
            return clientMsgId_;
        }


        private void setClientMsgId(int value) {

            clientMsgId_ = value;
        }


        private void clearClientMsgId() {

            clientMsgId_ = 0;
        }

        public static final int SERVER_MSG_TIME_FIELD_NUMBER = 4;
        private long serverMsgTime_;


        @Override

        public long getServerMsgTime() {
            return serverMsgTime_;
        }


        private void setServerMsgTime(long value) {

            serverMsgTime_ = value;
        }


        private void clearServerMsgTime() {

            serverMsgTime_ = 0L;
        }

        public static final int CONTENT_FIELD_NUMBER = 5;
        private String content_;


        @Override

        public String getContent() {
            return content_;
        }


        @Override

        public l
        getContentBytes() {
            return l.a(content_);
        }


        private void setContent(
                String value) {
            // Null is refused so that content_ stays non-null.
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }


        private void clearContent() {

            // Resets the field to the default instance's value, which is the empty string set by
            // the constructor.
            content_ = getDefaultInstance().getContent();
        }


        private void setContentBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The check runs before the assignment, so bytes it rejects leave content_ unchanged.
            checkByteStringIsUtf8(value);

            content_ = value.e();
        }

        public static final int OFFICIAL_RESP_FIELD_NUMBER = 6;
        private String officialResp_;


        @Override

        public String getOfficialResp() {
            return officialResp_;
        }


        @Override

        public l
        getOfficialRespBytes() {
            return l.a(officialResp_);
        }


        private void setOfficialResp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            officialResp_ = value;
        }


        private void clearOfficialResp() {

            officialResp_ = getDefaultInstance().getOfficialResp();
        }


        private void setOfficialRespBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The check runs before the assignment, so bytes it rejects leave officialResp_
            // unchanged.
            checkByteStringIsUtf8(value);

            officialResp_ = value.e();
        }

        /**
         * Zero and empty values are never written, so they read back the same as unset fields. The
         * conditions and field order here must match getSerializedSize, or the computed size and
         * the written bytes will differ.
         */
        @Override
        public void writeTo(p output)
                throws IOException {

            if (syncKey_ != 0L) {
                output.b(1, syncKey_);
            }
            if (serverMsgId_ != 0L) {
                output.b(2, serverMsgId_);
            }
            if (clientMsgId_ != 0) {
                output.c(3, clientMsgId_);
            }
            if (serverMsgTime_ != 0L) {
                output.b(4, serverMsgTime_);
            }
            if (!content_.isEmpty()) {
                output.a(5, getContent());
            }
            if (!officialResp_.isEmpty()) {
                output.a(6, getOfficialResp());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Any other stored value is returned as
            // is, without recomputing.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (syncKey_ != 0L) {
                size += p
                        .e(1, syncKey_);
            }
            if (serverMsgId_ != 0L) {
                size += p
                        .e(2, serverMsgId_);
            }
            if (clientMsgId_ != 0) {
                size += p
                        .g(3, clientMsgId_);
            }
            if (serverMsgTime_ != 0L) {
                size += p
                        .e(4, serverMsgTime_);
            }
            if (!content_.isEmpty()) {
                size += p.b(5, getContent());
            }
            if (!officialResp_.isEmpty()) {
                size += p.b(6, getOfficialResp());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload uses DEFAULT_INSTANCE as the starting point, so fields missing
         * from the input come out as zero or empty.
         */
        public static SendMsgResp parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMsgResp parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMsgResp parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMsgResp parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMsgResp parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMsgResp parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one size-prefixed message, which lets several messages share one stream.
         */
        public static SendMsgResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMsgResp parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendMsgResp parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMsgResp parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendMsgResp prototype) {
            // Starts from a builder whose fields are all zero or empty and merges prototype into
            // it, so the result begins equal to prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        public static final class Builder extends
                am.a_2<
                        SendMsgResp, Builder> implements

                SendMsgRespOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override

            public long getSyncKey() {
                return instance.getSyncKey();
            }


            public Builder setSyncKey(long value) {
                // Every setter and clear calls copyOnWrite before it touches instance. Keep that
                // order when adding a field.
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

            public long getServerMsgId() {
                return instance.getServerMsgId();
            }


            public Builder setServerMsgId(long value) {
                copyOnWrite();
                instance.setServerMsgId(value);
                return this;
            }


            public Builder clearServerMsgId() {
                copyOnWrite();
                instance.clearServerMsgId();
                return this;
            }


            @Override

            public int getClientMsgId() {
                return instance.getClientMsgId();
            }


            public Builder setClientMsgId(int value) {
                copyOnWrite();
                instance.setClientMsgId(value);
                return this;
            }


            public Builder clearClientMsgId() {
                copyOnWrite();
                instance.clearClientMsgId();
                return this;
            }


            @Override

            public long getServerMsgTime() {
                return instance.getServerMsgTime();
            }


            public Builder setServerMsgTime(long value) {
                copyOnWrite();
                instance.setServerMsgTime(value);
                return this;
            }


            public Builder clearServerMsgTime() {
                copyOnWrite();
                instance.clearServerMsgTime();
                return this;
            }


            @Override

            public String getContent() {
                return instance.getContent();
            }


            @Override

            public l
            getContentBytes() {
                return instance.getContentBytes();
            }


            public Builder setContent(
                    String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }


            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }


            public Builder setContentBytes(
                    l value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }


            @Override

            public String getOfficialResp() {
                return instance.getOfficialResp();
            }


            @Override

            public l
            getOfficialRespBytes() {
                return instance.getOfficialRespBytes();
            }


            public Builder setOfficialResp(
                    String value) {
                copyOnWrite();
                instance.setOfficialResp(value);
                return this;
            }


            public Builder clearOfficialResp() {
                copyOnWrite();
                instance.clearOfficialResp();
                return this;
            }


            public Builder setOfficialRespBytes(
                    l value) {
                copyOnWrite();
                instance.setOfficialRespBytes(value);
                return this;
            }

        }

        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SendMsgResp();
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
                    am.k visitor = (am.k) arg0;
                    SendMsgResp other = (SendMsgResp) arg1;
                    // The presence flags are only non-zero or non-empty tests, so a zero or empty
                    // value on either side counts as absent. An explicit 0 or "" cannot be told
                    // apart from a field that was never set.
                    syncKey_ = visitor.a(
                            syncKey_ != 0L, syncKey_,
                            other.syncKey_ != 0L, other.syncKey_);
                    serverMsgId_ = visitor.a(
                            serverMsgId_ != 0L, serverMsgId_,
                            other.serverMsgId_ != 0L, other.serverMsgId_);
                    clientMsgId_ = visitor.a(
                            clientMsgId_ != 0, clientMsgId_,
                            other.clientMsgId_ != 0, other.clientMsgId_);
                    serverMsgTime_ = visitor.a(
                            serverMsgTime_ != 0L, serverMsgTime_,
                            other.serverMsgTime_ != 0L, other.serverMsgTime_);
                    content_ = visitor.a(
                            !content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    officialResp_ = visitor.a(
                            !officialResp_.isEmpty(), officialResp_,
                            !other.officialResp_.isEmpty(), other.officialResp_);
                    am.i mergeFromVisitor = am.i.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry =
                            (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            // Each case value is the field number shifted left three bits plus the
                            // wire type. 8 is field 1 with type 0, 24 is field 3 with type 0, and
                            // 42 is field 5 with type 2 (5 * 8 + 2). Changing a field number means
                            // changing both its constant and its case here.
                            switch (tag) {
                                // Tag 0 means there is no more input.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // An unrecognised tag is passed to the call below. A false
                                    // result ends parsing the same way tag 0 does.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    syncKey_ = input.e();
                                    break;
                                }
                                case 16: {

                                    serverMsgId_ = input.e();
                                    break;
                                }
                                case 24: {

                                    clientMsgId_ = input.n();
                                    break;
                                }
                                case 32: {

                                    serverMsgTime_ = input.e();
                                    break;
                                }
                                case 42: {
                                    String s = input.l();

                                    content_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.l();

                                    officialResp_ = s;
                                    break;
                                }
                            }
                        } catch (au e) {
                            // dynamicMethod declares no checked exceptions, so parse failures
                            // leave as RuntimeException. An IOException is first wrapped in an au
                            // that carries the same message.
                            throw new RuntimeException(
                                    e.a(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own. When the loop ends it falls through
                // to this case, and the parsed values stay in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // PARSER is volatile, so this double check gives every thread one fully built
                    // parser. The lock is taken only while PARSER is still null.
                    if (PARSER == null) {
                        synchronized (SendMsgResp.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<SendMsgResp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SendMsgResp DEFAULT_INSTANCE;

        static {
            // DEFAULT_INSTANCE is built once when the class loads and is frozen at once.
            // newBuilder, the clear methods and every parseFrom start from it.
            DEFAULT_INSTANCE = new SendMsgResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SendMsgResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<SendMsgResp> PARSER;

        public static bn<SendMsgResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
