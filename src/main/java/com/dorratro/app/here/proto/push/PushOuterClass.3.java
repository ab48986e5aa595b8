package com.dorratro.app.here.proto.push;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bd;
import com.a.d.bf;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.cs;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PushOuterClass {

    /**
     * Message with one map field, onlines (field 1), from uint32 key to bool. An entry whose value
     * is false is still present, so getOnlinesOrDefault returns false for it, not defaultValue.
     */
    public static final class IsUsersOnlineResp extends
            am<IsUsersOnlineResp, IsUsersOnlineResp.Builder> implements
            IsUsersOnlineRespOrBuilder {
        private IsUsersOnlineResp() {
        }

        public static final int ONLINES_FIELD_NUMBER = 1;

        private static final class OnlinesDefaultEntryHolder {
            /**
             * Describes one map entry: a uint32 key with default 0 and a bool value with default
             * false. The uint32 key is held in a Java int, so key values above 2147483647 come
             * back negative.
             */
            static final bd<
                Integer, Boolean> defaultEntry =
                    bd.a(
                    cs.a_2.UINT32,
                    Integer.valueOf(0),
                    cs.a_2.BOOL,
                    Boolean.valueOf(false));
        }
        private bf<Integer, Boolean> onlines_ = bf.a();
        private bf<Integer, Boolean> internalGetOnlines() {
            return onlines_;
        }
        private bf<Integer, Boolean> internalGetMutableOnlines() {
            // Reads use onlines_ as it is. Writes come through here, which first swaps onlines_
            // for onlines_.b() whenever onlines_.d() is false, so a write never lands on the
            // object that failed that check.
            if (!onlines_.d()) {
                onlines_ = onlines_.b();
            }
            return onlines_;
        }

        public int getOnlinesCount() {
            return internalGetOnlines().size();
        }
        public boolean containsOnlines(
                int key) {

            return internalGetOnlines().containsKey(key);
        }
        @Deprecated
        public Map<Integer, Boolean> getOnlines() {
            return getOnlinesMap();
        }
        public Map<Integer, Boolean> getOnlinesMap() {
            return Collections.unmodifiableMap(
                internalGetOnlines());
        }

        public boolean getOnlinesOrDefault(
                int key,
                boolean defaultValue) {

            Map<Integer, Boolean> map =
                    internalGetOnlines();
            // containsKey is checked first, so an absent key yields defaultValue instead of
            // unboxing the null that get returns for it.
            return map.containsKey(key)
                    ? map.get(key)
                    : defaultValue;
        }

        public boolean getOnlinesOrThrow(
                int key) {

            Map<Integer, Boolean> map =
                    internalGetOnlines();
            // An absent key throws IllegalArgumentException with no message. getOnlinesOrDefault
            // is the form that does not throw.
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }


        private Map<Integer, Boolean> getMutableOnlinesMap() {
            return internalGetMutableOnlines();
        }
        public void writeTo(p output)
                                throws IOException {
            // Each entry is written as a separate field-1 record holding its key and value. An
            // empty map writes nothing, giving a size of 0.
            for (Map.Entry<Integer, Boolean> entry
                    : internalGetOnlines().entrySet()) {
                OnlinesDefaultEntryHolder.defaultEntry.a(output,
                    1, entry.getKey(),
                    entry.getValue());
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. After the first call, the stored sum is
            // returned without walking the entries again.
            if (size != -1) return size;

            size = 0;
            for (Map.Entry<Integer, Boolean> entry
                    : internalGetOnlines().entrySet()) {
                size += OnlinesDefaultEntryHolder.defaultEntry.a(
                    1, entry.getKey(),
                    entry.getValue());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static IsUsersOnlineResp parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static IsUsersOnlineResp parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IsUsersOnlineResp parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static IsUsersOnlineResp parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IsUsersOnlineResp parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static IsUsersOnlineResp parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed message, so several can be read in turn from the same stream.
         */
        public static IsUsersOnlineResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static IsUsersOnlineResp parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IsUsersOnlineResp parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static IsUsersOnlineResp parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(IsUsersOnlineResp prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static final class Builder extends
        am.a_2<
                IsUsersOnlineResp, Builder> implements
        IsUsersOnlineRespOrBuilder {
            private Builder() {
                // The builder is constructed from DEFAULT_INSTANCE, which the static block makes
                // immutable. Every mutator below calls copyOnWrite before changing instance, and
                // any new mutator must do the same.
                super(DEFAULT_INSTANCE);
            }


            public int getOnlinesCount() {
                return instance.getOnlinesMap().size();
            }
            public boolean containsOnlines(
                    int key) {
                return instance.getOnlinesMap().containsKey(key);
            }

            public Builder clearOnlines() {
                copyOnWrite();
                instance.getMutableOnlinesMap().clear();
                return this;
            }

            public Builder removeOnlines(
                    int key) {
                copyOnWrite();
                instance.getMutableOnlinesMap().remove(key);
                return this;
            }

            @Deprecated
            public Map<Integer, Boolean> getOnlines() {
                return getOnlinesMap();
            }
            /**
             * Wrapped so that callers can change the map only through putOnlines, removeOnlines
             * and the other mutators.
             */
            public Map<Integer, Boolean> getOnlinesMap() {
                return Collections.unmodifiableMap(
                    instance.getOnlinesMap());
            }

            public boolean getOnlinesOrDefault(
                    int key,
                    boolean defaultValue) {
                Map<Integer, Boolean> map =
                    instance.getOnlinesMap();
                return map.containsKey(key)
                        ? map.get(key)
                        : defaultValue;
            }

            public boolean getOnlinesOrThrow(
                    int key) {

                Map<Integer, Boolean> map =
                    instance.getOnlinesMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }
            public Builder putOnlines(
                    int key,
                    boolean value) {

                copyOnWrite();
                instance.getMutableOnlinesMap().put(
                    key, value);
                return this;
            }
            public Builder putAllOnlines(
                    Map<Integer, Boolean> values) {
                copyOnWrite();
                instance.getMutableOnlinesMap().putAll(values);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object
                dynamicMethod(
                        am.j method,
                        Object arg1,
                        Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IsUsersOnlineResp();
                }
                // Always answers with the non-null default instance. Neither message has a field
                // that could leave it uninitialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    onlines_.c();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg1;
                    IsUsersOnlineResp other = (IsUsersOnlineResp) arg2;
                    onlines_ = visitor.a(
                        onlines_, other.internalGetOnlines());
                    am.i info = am.i.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg1;
                    ad extensionRegistry =
                            (ad) arg2;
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
                                // Tag 10 is field 1 with the length-delimited wire type ((1 << 3)
                                // | 2). Each map entry arrives as its own tag-10 record, so a map
                                // with n entries takes n passes through this case.
                                case 10: {
                                    if (!onlines_.d()) {
                                        onlines_ =
                                            onlines_.b();
                                    }
                                OnlinesDefaultEntryHolder.defaultEntry.a(
                                    onlines_, input, extensionRegistry);
                                break;
                                }
                            }
                        } catch (au e) {
                            // Both failure paths leave as RuntimeException, so this method throws
                            // no checked exception. An IOException is first turned into au with
                            // its message, and both go through a(this) with this message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                new au(
                                    e.getMessage()).a(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own. Once its loop ends, control falls
                // into this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // PARSER is volatile, so this double check creates at most one parser for the
                    // class even when threads race. Later calls return without taking the lock.
                    if (PARSER == null) {    synchronized (IsUsersOnlineResp.class) {
                        if (PARSER == null) {
                            PARSER = new am.b_2<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final IsUsersOnlineResp DEFAULT_INSTANCE;
        static {
            // The static block runs before any static method, so newBuilder, parseFrom and the
            // builders only ever see the default after it is made immutable.
            DEFAULT_INSTANCE = new IsUsersOnlineResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static IsUsersOnlineResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<IsUsersOnlineResp> PARSER;

        public static bn<IsUsersOnlineResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface IsUsersOnlineRespOrBuilder extends
            bi {

        int getOnlinesCount();
        boolean containsOnlines(
                int key);
        @Deprecated
        Map<Integer, Boolean>
        getOnlines();
        Map<Integer, Boolean>
        getOnlinesMap();

        boolean getOnlinesOrDefault(
                int key,
                boolean defaultValue);

        boolean getOnlinesOrThrow(
                int key);
    }

    /**
     * Protobuf type {@code IsUsersOnlineReq}
     */
    public static final class IsUsersOnlineReq extends
            am<
                        IsUsersOnlineReq, IsUsersOnlineReq.Builder> implements
            IsUsersOnlineReqOrBuilder {
        /**
         * users_ starts as an empty int list, so the field is never null and an unset request has
         * size 0.
         */
        private IsUsersOnlineReq() {
            users_ = emptyIntList();
        }
        public static final int USERS_FIELD_NUMBER = 1;
        private at.f_2 users_;

        public List<Integer>
        getUsersList() {
            return users_;
        }
        public int getUsersCount() {
            return users_.size();
        }
        public int getUsers(int index) {
            return users_.c(index);
        }
        private void ensureUsersIsMutable() {
            // When users_.a() is false, the list is swapped for a mutable copy. Every set and add
            // goes through this check first.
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
            // Replaces the list with a new empty one instead of clearing it, so no mutability
            // check is needed first.
            users_ = emptyIntList();
        }


        public void writeTo(p output)
                throws IOException {
            // The return value is dropped. The call only stores the size in memoizedSerializedSize
            // before anything is written.
            getSerializedSize();
            for (int i = 0; i < users_.size(); i++) {
                output.c(1, users_.c(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. After the first call, the stored sum is
            // returned without walking the list again.
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < users_.size(); i++) {
                    dataSize += p
                            .j(users_.c(i));
                }
                size += dataSize;
                // writeTo emits every element with its own field-1 tag rather than packed. A
                // field-1 tag is at most (1 << 3) | 7 = 15 and fits in one byte. Three users
                // therefore add 3 tag bytes on top of dataSize.
                size += 1 * getUsersList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static IsUsersOnlineReq parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static IsUsersOnlineReq parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IsUsersOnlineReq parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static IsUsersOnlineReq parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IsUsersOnlineReq parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static IsUsersOnlineReq parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed message, so several can be read in turn from the same stream.
         */
        public static IsUsersOnlineReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static IsUsersOnlineReq parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IsUsersOnlineReq parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static IsUsersOnlineReq parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(IsUsersOnlineReq prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code IsUsersOnlineReq}
         */
        public static final class Builder extends
                am.a_2<
                        IsUsersOnlineReq, Builder> implements
        IsUsersOnlineReqOrBuilder {
            private Builder() {
                // The builder is constructed from DEFAULT_INSTANCE, which the static block makes
                // immutable. Every mutator below calls copyOnWrite before changing instance, and
                // any new mutator must do the same.
                super(DEFAULT_INSTANCE);
            }


            public java.util.List<Integer>
            getUsersList() {
                // Wrapped so that callers can change the builder's list only through the mutators
                // below.
                return Collections.unmodifiableList(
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

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                am.j method,
                Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IsUsersOnlineReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    users_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg1;
                    IsUsersOnlineReq other = (IsUsersOnlineReq) arg2;
                    users_ = visitor.a(
                            users_, other.users_);
                    am.i info = am.i.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg1;
                    ad extensionRegistry =
                            (ad) arg2;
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
                                // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0), one
                                // value per tag. Because tags 8 and 10 are both accepted, the list
                                // reads correctly whether or not the sender packed it.
                                case 8: {
                                    if (!users_.a()) {
                                        users_ =
                                                am.mutableCopy(users_);
                                    }
                                    users_.d(input.n());
                                    break;
                                }
                                // Tag 10 is field 1 with the length-delimited wire type ((1 << 3)
                                // | 2). A byte count is followed by values back to back until the
                                // count is used up.
                                case 10: {
                                    // packed encoding
                                    int length = input.e(input.t());
                                    // The copy is taken only when the run holds at least one byte,
                                    // so an empty run leaves users_ as it was.
                                    if (!users_.a() && input.y() > 0) {
                                        users_ =
                                                am.mutableCopy(users_);
                                    }
                                    while (input.y() > 0) {
                                        users_.d(input.n());
                                    }
                                    input.f(length);
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Both failure paths leave as RuntimeException. An IOException is
                            // first turned into au with its message, and both go through a(this)
                            // with this message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own. Once its loop ends, control falls
                // into this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // PARSER is volatile, so this double check creates at most one parser for the
                    // class even when threads race. Later calls return without taking the lock.
                    if (PARSER == null) {    synchronized (IsUsersOnlineReq.class) {
                        if (PARSER == null) {
                            PARSER = new am.b_2<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final IsUsersOnlineReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new IsUsersOnlineReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static IsUsersOnlineReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<IsUsersOnlineReq> PARSER;

        public static bn<IsUsersOnlineReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface IsUsersOnlineReqOrBuilder extends
            bi {

        List<Integer> getUsersList();
        int getUsersCount();
        int getUsers(int index);
    }

}
