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
import java.util.List;

public final class SyncOuterClass {

    /**
     * Read-only accessors shared by BatchSendSingleSyncNotifyReq and any builder implementing this
     * interface.
     */
    public interface BatchSendSingleSyncNotifyReqOrBuilder extends bi {
        FeedOuterClass.Feed.FeedSync getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsg();

        BatchSendSingleSyncNotifyReq.MsgCase getMsgCase();

        long getSyncKeys(int index);

        int getSyncKeysCount();

        List<Long> getSyncKeysList();

        SyncType getType();

        int getTypeValue();

        int getUsers(int index);

        int getUsersCount();

        List<Integer> getUsersList();
    }

    /**
     * Holds an int type (field 1) and an l data value (field 2). Each is written only when it is
     * not at its default.
     */
    public static final class GlobalMsgSync extends
            am<GlobalMsgSync, GlobalMsgSync.Builder> implements
            GlobalMsgSyncOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        private static volatile bn<GlobalMsgSync> PARSER;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final GlobalMsgSync DEFAULT_INSTANCE = new GlobalMsgSync();
        private int type_;
        private l data_ = l.a;

        static {
            // The shared default instance is frozen once at class load. Builders start from it and
            // copy before any change.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private GlobalMsgSync() {
        }

        @Override
        public int getType() {
            return type_;
        }

        private void setType(int value) {
            type_ = value;
        }

        private void clearType() {
            type_ = 0;
        }

        @Override
        public l getData() {
            return data_;
        }

        private void setData(l value) {
            // data_ must never be null. The writers call methods on it without a check.
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
        }

        private void clearData() {
            // Resets to the default instance's value, not to null.
            data_ = getDefaultInstance().getData();
        }

        @Override
        public void writeTo(p output) throws IOException {
            // Fields still at their defaults are not written. getSerializedSize skips them under
            // the same conditions.
            if (type_ != 0) {
                output.c(1, type_);
            }
            if (!data_.c()) {
                output.a(2, data_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Once set, the value is reused, so it is
            // only valid while the fields do not change.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (type_ != 0) {
                size += p.g(1, type_);
            }
            if (!data_.c()) {
                size += p.c(2, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GlobalMsgSync parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GlobalMsgSync parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GlobalMsgSync parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GlobalMsgSync parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GlobalMsgSync parseFrom(InputStream input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GlobalMsgSync parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GlobalMsgSync parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GlobalMsgSync parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GlobalMsgSync parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GlobalMsgSync parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GlobalMsgSync prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GlobalMsgSync();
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
                    am.k visitor =
                            (am.k) arg0;
                    GlobalMsgSync other =
                            (GlobalMsgSync) arg1;
                    // A field counts as present only when it differs from its default: a nonzero
                    // type_, or a data_ that is not the shared l.a instance.
                    type_ = visitor.a(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    data_ = visitor.a(data_ != l.a, data_,
                            other.data_ != l.a, other.data_);
                    am.i mergeVisitor = am.i.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input =
                            (o) arg0;
                    ad extensionRegistry =
                            (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag is the field number shifted left 3, ORed with the wire
                            // type. 8 is field 1 (1<<3 | 0, varint) and 18 is field 2 (2<<3 | 2,
                            // length-delimited). A tag of 0 means the input has ended.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    type_ = input.n();
                                    break;
                                }
                                case 18: {
                                    data_ = input.m();
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped; a failed skip ends the message.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (au e) {
                            // dynamicMethod declares no checked exceptions, so parse failures
                            // leave wrapped in RuntimeException. The au is built against this
                            // message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into an au, so callers unwrap
                            // one kind of cause for both failures.
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                    break;
                }
                // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and
                // return DEFAULT_INSTANCE below.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER: {
                    // PARSER is volatile, and it is checked again under the class lock, so
                    // concurrent callers all get the same single parser.
                    if (PARSER == null) {
                        synchronized (GlobalMsgSync.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static GlobalMsgSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<GlobalMsgSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                am.a_2<GlobalMsgSync, Builder> implements
                GlobalMsgSyncOrBuilder {
            private Builder() {
                super(GlobalMsgSync.DEFAULT_INSTANCE);
            }

            @Override
            public int getType() {
                return instance.getType();
            }

            public Builder setType(int value) {
                // Every setter calls copyOnWrite before touching instance, so the DEFAULT_INSTANCE
                // the builder started from is never modified.
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public l getData() {
                return instance.getData();
            }

            public Builder setData(l value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }
    }

    public interface GlobalMsgSyncOrBuilder extends bi {
        l getData();

        int getType();
    }

    /**
     * Holds repeated users (field 1) and syncKeys (field 2), a SyncType (field 3), and one of four
     * msg fields (4–7).
     */
    public static final class BatchSendSingleSyncNotifyReq extends
            am<BatchSendSingleSyncNotifyReq, BatchSendSingleSyncNotifyReq.Builder> implements
            BatchSendSingleSyncNotifyReqOrBuilder {
        private BatchSendSingleSyncNotifyReq() {
            users_ = emptyIntList();
            syncKeys_ = emptyLongList();
        }

        private int bitField0_;
        public static final int USERS_FIELD_NUMBER = 1;
        private at.f_2 users_;

        @Override
        public List<Integer>
        getUsersList() {
            return users_;
        }

        @Override
        public int getUsersCount() {
            return users_.size();
        }

        @Override
        public int getUsers(int index) {
            return users_.c(index);
        }

        /**
         * The lists start as the shared empty lists from the constructor. Each set and add goes
         * through this copy step first, so the shared list is never written.
         */
        private void ensureUsersIsMutable() {
            if (!users_.a()) {
                users_ = am.mutableCopy(users_);
            }
        }

        private void setUsers(int index, int value) {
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
            // Clearing swaps in the shared empty list instead of emptying in place. The next add
            // makes a fresh copy.
            users_ = emptyIntList();
        }

        public static final int SYNC_KEYS_FIELD_NUMBER = 2;
        private at.g_2 syncKeys_;

        @Override
        public List<Long>
        getSyncKeysList() {
            return syncKeys_;
        }

        @Override
        public int getSyncKeysCount() {
            return syncKeys_.size();
        }

        @Override
        public long getSyncKeys(int index) {
            return syncKeys_.a(index);
        }

        /**
         * Same copy-before-write rule as ensureUsersIsMutable.
         */
        private void ensureSyncKeysIsMutable() {
            if (!syncKeys_.a()) {
                syncKeys_ = am.mutableCopy(syncKeys_);
            }
        }

        private void setSyncKeys(
                int index, long value) {
            ensureSyncKeysIsMutable();
            syncKeys_.a(index, value);
        }

        private void addSyncKeys(long value) {
            ensureSyncKeysIsMutable();
            syncKeys_.a(value);
        }

        private void addAllSyncKeys(
                Iterable<? extends Long> values) {
            ensureSyncKeysIsMutable();
            com.a.d.b_2.addAll(
                    values, syncKeys_);
        }

        private void clearSyncKeys() {
            syncKeys_ = emptyLongList();
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;

        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * Numbers that SyncType does not know map to UNRECOGNIZED here. getTypeValue still returns
         * the raw number.
         */
        @Override
        public SyncType getType() {
            SyncType result = SyncType.forNumber(type_);
            return result == null ? SyncType.UNRECOGNIZED : result;
        }

        /**
         * Any int is accepted, so numbers unknown to SyncType survive a round trip.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(SyncType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value.getNumber();
        }

        private void clearType() {

            type_ = 0;
        }

        // The msg fields share msg_; msgCase_ holds the field number of the one that is set.
        private int msgCase_ = 0;
        private Object msg_;

        public enum MsgCase
                implements at.c_2 {
            FRIEND_REQ_SYNC(4),
            FRIEND_SYNC(5),
            IM_MSG(6),
            FEED_SYNC(7),
            MSG_NOT_SET(0);
            private final int value;

            private MsgCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number outside 0 and 4–7.
             */
            public static MsgCase forNumber(int value) {
                switch (value) {
                    case 4:
                        return FRIEND_REQ_SYNC;
                    case 5:
                        return FRIEND_SYNC;
                    case 6:
                        return IM_MSG;
                    case 7:
                        return FEED_SYNC;
                    case 0:
                        return MSG_NOT_SET;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        ;

        /**
         * msgCase_ is only ever set to 0 or 4–7 in this class, so this lookup does not return
         * null.
         */
        @Override
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(
                    msgCase_);
        }

        private void clearMsg() {
            msgCase_ = 0;
            msg_ = null;
        }

        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 4;

        /**
         * Returns the default FriendReqSync when another case, or none, is set. It never throws a
         * ClassCastException.
         */
        @Override
        public FriendReqSync getFriendReqSync() {
            if (msgCase_ == 4) {
                return (FriendReqSync) msg_;
            }
            return FriendReqSync.getDefaultInstance();
        }

        private void setFriendReqSync(FriendReqSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 4;
        }

        private void setFriendReqSync(
                FriendReqSync.Builder builderForValue) {
            // The builder is built at this point, so later changes to the builder do not reach
            // msg_.
            msg_ = builderForValue.build();
            msgCase_ = 4;
        }

        private void mergeFriendReqSync(FriendReqSync value) {
            // A field-by-field merge happens only when the same case is already set with a
            // non-default value. Otherwise value replaces msg_ outright, and any other case is
            // dropped.
            if (msgCase_ == 4 &&
                    msg_ != FriendReqSync.getDefaultInstance()) {
                msg_ = FriendReqSync.newBuilder((FriendReqSync) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 4;
        }

        /**
         * This only acts when FriendReqSync is the current case. Clearing an inactive case leaves
         * the set one alone.
         */
        private void clearFriendReqSync() {
            if (msgCase_ == 4) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        public static final int FRIEND_SYNC_FIELD_NUMBER = 5;

        @Override
        public FriendSync getFriendSync() {
            if (msgCase_ == 5) {
                return (FriendSync) msg_;
            }
            return FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 5;
        }

        private void setFriendSync(
                FriendSync.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 5;
        }

        private void mergeFriendSync(FriendSync value) {
            // Same merge rule as mergeFriendReqSync, applied to case 5.
            if (msgCase_ == 5 &&
                    msg_ != FriendSync.getDefaultInstance()) {
                msg_ = FriendSync.newBuilder((FriendSync) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 5;
        }

        private void clearFriendSync() {
            if (msgCase_ == 5) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        public static final int IM_MSG_FIELD_NUMBER = 6;

        @Override
        public ImMsgSync getImMsg() {
            if (msgCase_ == 6) {
                return (ImMsgSync) msg_;
            }
            return ImMsgSync.getDefaultInstance();
        }

        private void setImMsg(ImMsgSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 6;
        }

        private void setImMsg(
                ImMsgSync.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 6;
        }

        private void mergeImMsg(ImMsgSync value) {
            // Same merge rule as mergeFriendReqSync, applied to case 6.
            if (msgCase_ == 6 &&
                    msg_ != ImMsgSync.getDefaultInstance()) {
                msg_ = ImMsgSync.newBuilder((ImMsgSync) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 6;
        }

        private void clearImMsg() {
            if (msgCase_ == 6) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        public static final int FEED_SYNC_FIELD_NUMBER = 7;

        @Override
        public FeedOuterClass.Feed.FeedSync getFeedSync() {
            if (msgCase_ == 7) {
                return (FeedOuterClass.Feed.FeedSync) msg_;
            }
            return FeedOuterClass.Feed.FeedSync.getDefaultInstance();
        }

        private void setFeedSync(FeedOuterClass.Feed.FeedSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value;
            msgCase_ = 7;
        }

        private void setFeedSync(
                FeedOuterClass.Feed.FeedSync.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 7;
        }

        private void mergeFeedSync(FeedOuterClass.Feed.FeedSync value) {
            // Same merge rule as mergeFriendReqSync, applied to case 7.
            if (msgCase_ == 7 &&
                    msg_ != FeedOuterClass.Feed.FeedSync.getDefaultInstance()) {
                msg_ = FeedOuterClass.Feed.FeedSync.newBuilder((FeedOuterClass.Feed.FeedSync) msg_)
                        .mergeFrom(value).buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 7;
        }

        private void clearFeedSync() {
            if (msgCase_ == 7) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        @Override
        public void writeTo(p output) throws IOException {
            // Computing the size first fills memoizedSerializedSize before any bytes go out. Every
            // write condition below must match the one in getSerializedSize, or the cached size
            // and the written bytes disagree.
            getSerializedSize();
            for (int i = 0; i < users_.size(); i++) {
                output.c(1, users_.c(i));
            }
            for (int i = 0; i < syncKeys_.size(); i++) {
                output.b(2, syncKeys_.a(i));
            }
            // Field 3 is left out whenever type_ equals FriendReq's number, not when it is 0. Line
            // 726 uses the same test, so change both together.
            if (type_ != SyncType.FriendReq.getNumber()) {
                output.e(3, type_);
            }
            // At most one of these four branches runs, since msgCase_ holds a single field number.
            if (msgCase_ == 4) {
                output.a(4, (FriendReqSync) msg_);
            }
            if (msgCase_ == 5) {
                output.a(5, (FriendSync) msg_);
            }
            if (msgCase_ == 6) {
                output.a(6, (ImMsgSync) msg_);
            }
            if (msgCase_ == 7) {
                output.a(7, (FeedOuterClass.Feed.FeedSync) msg_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            {
                // users are written one tag per element, so the size is the sum of each value's
                // encoded length plus the tag bytes. For example, 3 users add 3 tag bytes on top
                // of their value lengths.
                int dataSize = 0;
                for (int i = 0; i < users_.size(); i++) {
                    dataSize += p.j(users_.c(i));
                }
                // One tag byte per element.
                size += dataSize;
                size += 1 * getUsersList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < syncKeys_.size(); i++) {
                    dataSize += p.g(syncKeys_.a(i));
                }
                size += dataSize;
                // Same layout as users: one tag byte per sync key, because field number 2 still
                // fits a one-byte tag.
                size += 1 * getSyncKeysList().size();
            }
            if (type_ != SyncType.FriendReq.getNumber()) {
                size += p.i(3, type_);
            }
            if (msgCase_ == 4) {
                size += p.c(4, (FriendReqSync) msg_);
            }
            if (msgCase_ == 5) {
                size += p.c(5, (FriendSync) msg_);
            }
            if (msgCase_ == 6) {
                size += p.c(6, (ImMsgSync) msg_);
            }
            if (msgCase_ == 7) {
                size += p.c(7, (FeedOuterClass.Feed.FeedSync) msg_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(InputStream input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendSingleSyncNotifyReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSingleSyncNotifyReq parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BatchSendSingleSyncNotifyReq prototype) {
            // Starts from a fresh builder and merges prototype into it. prototype itself is not
            // changed.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        private static volatile bn<BatchSendSingleSyncNotifyReq> PARSER;
        private static final BatchSendSingleSyncNotifyReq DEFAULT_INSTANCE = new BatchSendSingleSyncNotifyReq();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }
}
