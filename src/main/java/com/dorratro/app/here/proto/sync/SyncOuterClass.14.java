package com.dorratro.app.here.proto.sync;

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

/**
 * Holds the GetNextSyncKeyReq message, its builder and the SyncType enum.
 */
public final class SyncOuterClass {
    /**
     * Request with two int fields: userId (field 1) and type (field 2, a SyncType number). Both
     * default to 0.
     */
    public static final class GetNextSyncKeyReq
        extends am<GetNextSyncKeyReq, GetNextSyncKeyReq.Builder>
        implements GetNextSyncKeyReqOrBuilder {
        private static final GetNextSyncKeyReq DEFAULT_INSTANCE;
        private static volatile bn<GetNextSyncKeyReq> PARSER;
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

        public static GetNextSyncKeyReq parseDelimitedFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetNextSyncKeyReq parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNextSyncKeyReq parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNextSyncKeyReq parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNextSyncKeyReq parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNextSyncKeyReq parseFrom(InputStream inputStream) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetNextSyncKeyReq parseFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetNextSyncKeyReq parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNextSyncKeyReq parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static bn<GetNextSyncKeyReq> parser() {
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
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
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
                    am.k visitor = (am.k) arg0;
                    GetNextSyncKeyReq other = (GetNextSyncKeyReq) arg1;
                    // Each field is passed along with whether it is non-zero on this message and
                    // on the other one.
                    this.userId_ = visitor.a(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
                    this.type_ = visitor.a(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    am.i mergeResult = am.i.a;
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    while (!done) {
                        try {
                            int tag = input.a();
                            // A tag of 0 ends the loop, as does a tag that input.b declines to
                            // skip.
                            if (tag != 0) {
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 16 is
                                // field 2 (2 << 3 | 0). If a field appears twice, the later value
                                // overwrites the earlier one.
                                if (tag == 8) {
                                    this.userId_ = input.n();
                                    continue;
                                }
                                if (tag == 16) {
                                    this.type_ = input.o();
                                    continue;
                                }
                                // skip unknown fields; stop when skipping is not possible
                                if (input.b(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (au e) {
                            // Parse failures reach the caller wrapped in RuntimeException. An
                            // IOException is first turned into an au that keeps its message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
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

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call the stored result
            // is returned as is, so fields must not change once a size has been taken.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int userId = this.userId_;
            int result = userId != 0 ? p.g(1, userId) : 0;
            // FriendReq has number 0, the default, so type is written only when it is not 0. An
            // unset type and FriendReq look the same on the wire, and both read back as FriendReq.
            // Keep this condition matched with writeTo.
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                result += p.i(2, this.type_);
            }
            this.memoizedSerializedSize = result;
            return result;
        }

        @Override
        public void writeTo(p output) throws IOException {
            int userId = this.userId_;
            if (userId != 0) {
                output.c(1, userId);
            }
            // These conditions match getSerializedSize. A message with userId 0 and type FriendReq
            // writes nothing and has size 0.
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                output.e(2, this.type_);
            }
        }

        public static final class Builder extends am.a_2<GetNextSyncKeyReq, Builder>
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

    public interface GetNextSyncKeyReqOrBuilder extends bi {
        SyncType getType();

        int getTypeValue();

        int getUserId();
    }

    public enum SyncType implements at.c_2 {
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
        private static final at.d_2<SyncType> internalValueMap = new at.d_2<SyncType>() {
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

        public static at.d_2<SyncType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
