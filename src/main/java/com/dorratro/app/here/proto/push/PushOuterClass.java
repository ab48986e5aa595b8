package com.dorratro.app.here.proto.push;

import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;

/**
 * Holder for the push messages; the private constructor keeps it from being instantiated.
 */
public final class PushOuterClass {

    private PushOuterClass() {}

    /**
     * No extensions are declared in this file, so nothing is registered.
     */
    public static void registerAllExtensions(
            com.a.d.ad registry) {
    }

    /**
     * Response holding a list of ints in field 1. It is written unpacked, one tag per value, and
     * read in either form.
     */
    public static final class GetOnlineUsersResp extends
            am<
            GetOnlineUsersResp, GetOnlineUsersResp.Builder> implements
            GetOnlineUsersRespOrBuilder {
        private GetOnlineUsersResp() {
            users_ = emptyIntList();
        }
        public static final int USERS_FIELD_NUMBER = 1;
        private at.f_2 users_;

        public java.util.List<Integer>
        getUsersList() {
            return users_;
        }

        public int getUsersCount() {
            return users_.size();
        }

        public int getUsers(int index) {
            return users_.c(index);
        }
        /**
         * Every mutator calls this first. When a() reports false, users_ is replaced by a copy
         * before any write, and the old list stays untouched for anything else holding it.
         */
        private void ensureUsersIsMutable() {
            if (!users_.a()) {
                users_ = am.mutableCopy(users_);
            }
        }

        private void setUsers(
                int index, int value) {
            ensureUsersIsMutable();
            users_.a(index, value);
        }

        private void addUsers(int value) {
            ensureUsersIsMutable();
            users_.d(value);
        }

        private void addAllUsers(
                Iterable<? extends Integer> values) {
            ensureUsersIsMutable();
            com.a.d.b_2.addAll(
                    values, users_);
        }

        private void clearUsers() {
            // Assigns a new empty list instead of emptying the current one, so a list still
            // referenced elsewhere keeps its contents.
            users_ = emptyIntList();
        }

        public void writeTo(com.a.d.p output)
                throws java.io.IOException {
            // Called only to fill memoizedSerializedSize before any bytes are written; the result
            // isn't needed here.
            getSerializedSize();
            // Unpacked form: one tag per element, matching the 1 * count in getSerializedSize.
            // Switching to the packed form would mean changing both methods together.
            for (int i = 0; i < users_.size(); i++) {
                output.c(1, users_.c(i));
            }
        }

        public int getSerializedSize() {
            // -1 marks a size not yet computed. Once set, the size is returned without recounting,
            // so fields must not change after the first call. Builder changes go through
            // copyOnWrite() first.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < users_.size(); i++) {
                    dataSize += com.a.d.p
                            .j(users_.c(i));
                }
                size += dataSize;
                // Each element is written with its own tag (see writeTo), and tag 8 is below 128,
                // so each tag costs one byte: three users add 3 here on top of their data bytes.
                size += 1 * getUsersList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetOnlineUsersResp parseFrom(
                com.a.d.l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetOnlineUsersResp parseFrom(
                com.a.d.l data,
                com.a.d.ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetOnlineUsersResp parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetOnlineUsersResp parseFrom(
                byte[] data,
                com.a.d.ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetOnlineUsersResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetOnlineUsersResp parseFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetOnlineUsersResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetOnlineUsersResp parseDelimitedFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetOnlineUsersResp parseFrom(
                com.a.d.o input)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetOnlineUsersResp parseFrom(
                com.a.d.o input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Builders start from the shared DEFAULT_INSTANCE. The cast holds because NEW_BUILDER
            // returns this class's Builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(GetOnlineUsersResp prototype) {
            // Merges prototype into a builder that starts from the default. users from prototype
            // are appended to an empty list, so the result matches prototype.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                GetOnlineUsersResp, Builder> implements
                GetOnlineUsersRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public java.util.List<Integer>
            getUsersList() {
                // Read-only view, so the list can't be changed without going through
                // copyOnWrite().
                return java.util.Collections.unmodifiableList(
                        instance.getUsersList());
            }

            public int getUsersCount() {
                return instance.getUsersCount();
            }

            public int getUsers(int index) {
                return instance.getUsers(index);
            }

            public Builder setUsers(
                    int index, int value) {
                copyOnWrite();
                instance.setUsers(index, value);
                return this;
            }

            public Builder addUsers(int value) {
                copyOnWrite();
                instance.addUsers(value);
                return this;
            }

            public Builder addAllUsers(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllUsers(values);
                return this;
            }

            public Builder clearUsers() {
                copyOnWrite();
                instance.clearUsers();
                return this;
            }
        }
        /**
         * Answers the base class's per-type requests; any method value not listed here throws
         * UnsupportedOperationException.
         */
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetOnlineUsersResp();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // users_ is the only mutable state in this message, so it is the only field
                    // handled here.
                    users_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor =
                            (am.k) arg0;
                    GetOnlineUsersResp other = (GetOnlineUsersResp) arg1;
                    users_= visitor.a(users_, other.users_);
                    am.i unknownFields = com.a.d.am.i.a;

                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.a.d.o input =
                            (com.a.d.o) arg0;
                    com.a.d.ad extensionRegistry =
                            (com.a.d.ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                // A tag of 0 stops the loop; it can't be a real field because
                                // field numbers start at 1.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Any tag other than 0, 8 and 10 goes to b(tag); a false
                                    // result ends the loop just as tag 0 does.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with wire type 0, (1 << 3) | 0. Each occurrence
                                // appends one value, so duplicates are kept and order follows the
                                // stream.
                                case 8: {
                                    if (!users_.a()) {
                                        users_ = am.mutableCopy(users_);}
                                    users_.d(input.n());
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. It is accepted
                                // alongside tag 8, so either encoding parses into the same list,
                                // with values appended in stream order.
                                case 10: {
                                    // packed form: length-delimited run of values
                                    int length = input.t();
                                    int limit = input.e(length);
                                    // The copy is made only when the loop below will add at least
                                    // one value, so a packed run with no values leaves users_ as
                                    // it was, even when a() is false.
                                    if (!users_.a() && input.y() > 0) {
                                        users_ = am.mutableCopy(users_);
                                    }
                                    while (input.y() > 0) {
                                        users_.d(input.n());
                                    }
                                    // Pairs with e(length) above: the saved limit is handed back
                                    // only after the loop, so no return or break may sit between
                                    // the two calls.
                                    input.f(limit);
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Checked exceptions leave dynamicMethod only wrapped in
                            // RuntimeException. An IOException is first turned into an au carrying
                            // its message, so callers unwrap one layer for either kind.
                            throw new RuntimeException(e.a(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new au(e.getMessage()).a(this));

                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking. PARSER is volatile, so a thread that sees it
                    // non-null also sees the fully built parser; the lock keeps two threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (GetOnlineUsersResp.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<
                                        GetOnlineUsersResp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GetOnlineUsersResp DEFAULT_INSTANCE;
        static {
            // Every Builder and newBuilder() starts from this shared instance, so it is made
            // immutable at once and must not change afterwards.
            DEFAULT_INSTANCE = new GetOnlineUsersResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetOnlineUsersResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<GetOnlineUsersResp> PARSER;

        public static bn<GetOnlineUsersResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetOnlineUsersRespOrBuilder extends
            bi {

        java.util.List<Integer> getUsersList();

        int getUsersCount();

        int getUsers(int index);
    }

    /**
     * Request with a single int field, limit (field 1), left off the wire when 0.
     */
    public static final class GetOnlineUsersReq extends
            am<
            GetOnlineUsersReq, GetOnlineUsersReq.Builder> implements
            GetOnlineUsersReqOrBuilder {
        private GetOnlineUsersReq() {
        }
        public static final int LIMIT_FIELD_NUMBER = 1;
        private int limit_;

        public int getLimit() {
            return limit_;
        }

        private void setLimit(int value) {

            limit_ = value;
        }

        private void clearLimit() {

            limit_ = 0;
        }

        public void writeTo(com.a.d.p output)
                throws java.io.IOException {

            // Zero is never written. With limit_ at 0 the size is 0, and a reader gets 0 back
            // either way, so unset and 0 can't be told apart.
            if (limit_ != 0) {
                output.c(1, limit_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (limit_ != 0) {
                size += com.a.d.p
                        .g(1, limit_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetOnlineUsersReq parseFrom(
                com.a.d.l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetOnlineUsersReq parseFrom(
                com.a.d.l data,
                com.a.d.ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetOnlineUsersReq parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetOnlineUsersReq parseFrom(
                byte[] data,
                com.a.d.ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetOnlineUsersReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetOnlineUsersReq parseFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetOnlineUsersReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetOnlineUsersReq parseDelimitedFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetOnlineUsersReq parseFrom(
                com.a.d.o input)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetOnlineUsersReq parseFrom(
                com.a.d.o input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(GetOnlineUsersReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                GetOnlineUsersReq, Builder> implements
                GetOnlineUsersReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getLimit() {
                return instance.getLimit();
            }

            public Builder setLimit(int value) {
                copyOnWrite();
                instance.setLimit(value);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                instance.clearLimit();
                return this;
            }
        }
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetOnlineUsersReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only an int field, so there is nothing to handle.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor =
                            (am.k) arg0;
                    GetOnlineUsersReq other = (GetOnlineUsersReq) arg1;
                    // Presence is passed as a non-zero test, so a 0 in other is flagged the same
                    // as an unset field.
                    limit_= visitor.a(
                            limit_ != 0, limit_,
                            other.limit_ != 0, other.limit_);
                    am.i unknownFields = com.a.d.am.i.a;

                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.a.d.o input =
                            (com.a.d.o) arg0;
                    com.a.d.ad extensionRegistry =
                            (com.a.d.ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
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
                                // Tag 8 is field 1 as a varint; a repeated occurrence overwrites,
                                // so the last value in the stream wins.
                                case 8: {

                                    limit_ = input.n();
                                    break;
                                }
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new au(e.getMessage()).a(this));

                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GetOnlineUsersReq.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<
                                        GetOnlineUsersReq>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GetOnlineUsersReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetOnlineUsersReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetOnlineUsersReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<GetOnlineUsersReq> PARSER;

        public static bn<GetOnlineUsersReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetOnlineUsersReqOrBuilder extends
            bi {

        int getLimit();
    }

    /**
     * Response with a single int field, count (field 1), left off the wire when 0.
     */
    public static final class GetMaxOnlineCountResp extends
            am<
            GetMaxOnlineCountResp, GetMaxOnlineCountResp.Builder> implements
            GetMaxOnlineCountRespOrBuilder {
        private GetMaxOnlineCountResp() {
        }
        public static final int COUNT_FIELD_NUMBER = 1;
        private int count_;

        public int getCount() {
            return count_;
        }

        private void setCount(int value) {

            count_ = value;
        }

        private void clearCount() {

            count_ = 0;
        }

        public void writeTo(com.a.d.p output)
                throws java.io.IOException {

            // As with limit, 0 is never written and reads back as 0.
            if (count_ != 0) {
                output.c(1, count_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (count_ != 0) {
                size += com.a.d.p
                        .g(1, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetMaxOnlineCountResp parseFrom(
                com.a.d.l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetMaxOnlineCountResp parseFrom(
                com.a.d.l data,
                com.a.d.ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetMaxOnlineCountResp parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetMaxOnlineCountResp parseFrom(
                byte[] data,
                com.a.d.ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetMaxOnlineCountResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetMaxOnlineCountResp parseFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetMaxOnlineCountResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetMaxOnlineCountResp parseDelimitedFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetMaxOnlineCountResp parseFrom(
                com.a.d.o input)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetMaxOnlineCountResp parseFrom(
                com.a.d.o input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(GetMaxOnlineCountResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                GetMaxOnlineCountResp, Builder> implements
                GetMaxOnlineCountRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getCount() {
                return instance.getCount();
            }

            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }
        }
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetMaxOnlineCountResp();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only an int field, so there is nothing to handle.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor =
                            (am.k) arg0;
                    GetMaxOnlineCountResp other = (GetMaxOnlineCountResp) arg1;
                    // As with limit, a 0 in other is flagged the same as an unset field.
                    count_= visitor.a(
                            count_ != 0, count_,
                            other.count_ != 0, other.count_);
                    am.i unknownFields = com.a.d.am.i.a;

                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.a.d.o input =
                            (com.a.d.o) arg0;
                    com.a.d.ad extensionRegistry =
                            (com.a.d.ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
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
                                // Same rule as limit: a repeated field 1 overwrites, so the last
                                // value wins.
                                case 8: {

                                    count_ = input.n();
                                    break;
                                }
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new au(e.getMessage()).a(this));

                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GetMaxOnlineCountResp.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<
                                        GetMaxOnlineCountResp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GetMaxOnlineCountResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetMaxOnlineCountResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetMaxOnlineCountResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<GetMaxOnlineCountResp> PARSER;

        public static bn<GetMaxOnlineCountResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetMaxOnlineCountRespOrBuilder extends
            bi {

        int getCount();
    }

}
