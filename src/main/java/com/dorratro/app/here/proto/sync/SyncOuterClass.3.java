package com.dorratro.app.here.proto.sync;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.o;

import feed.FeedOuterClass.FeedSync;
import feed.FeedOuterClass.FeedSync.FeedSyncBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class SyncOuterClass {

    /**
     * Read accessors shared by the message and its Builder, so either can be passed where only
     * reading is needed.
     */
    public interface BatchSendSingleSyncNotifyReqOrBuilder extends bi {
        FeedSync getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsg();

        BatchSendSingleSyncNotifyReq.MsgCase getMsgCase();

        long getSyncKeys(int i);

        int getSyncKeysCount();

        List<Long> getSyncKeysList();

        SyncType getType();

        int getTypeValue();

        int getUsers(int i);

        int getUsersCount();

        List<Integer> getUsersList();
    }

    /**
     * Message with two repeated fields (users and syncKeys), a SyncType, and a oneof msg holding
     * one of four sync kinds.
     */
    public static final class BatchSendSingleSyncNotifyReq extends am<BatchSendSingleSyncNotifyReq, BatchSendSingleSyncNotifyReq.Builder> implements BatchSendSingleSyncNotifyReqOrBuilder {
        private static final BatchSendSingleSyncNotifyReq DEFAULT_INSTANCE = new BatchSendSingleSyncNotifyReq();
        private static volatile bn<BatchSendSingleSyncNotifyReq> PARSER = null;
        private int bitField0_;
        /**
         * Holds the member named by msgCase_: case 4 holds a FriendReqSync, 5 a FriendSync, 6 an
         * ImMsgSync and 7 a FeedSync. The casts below rely on the two fields agreeing.
         */
        private Object msg_;
        private int msgCase_ = 0;
        private int type_;
        private at.g_2 syncKeys_ = emptyLongList();
        private at.f_2 users_ = emptyIntList();

        /**
         * Names which member of the msg oneof is set. getNumber() returns the field number, not
         * the ordinal: MSG_NOT_SET has ordinal 4 but number 0.
         */
        public enum MsgCase implements at.c_2 {
            FRIEND_REQ_SYNC(4),
            FRIEND_SYNC(5),
            IM_MSG(6),
            FEED_SYNC(7),
            MSG_NOT_SET(0);
            
            private final int value;

            private MsgCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static MsgCase valueOf(int i) {
                return forNumber(i);
            }

            /**
             * Numbers 4 to 7 match the oneof field numbers and 0 means no member is set. Any other
             * number, such as 3 or 8, gives null, so callers must check for it.
             */
            public static MsgCase forNumber(int i) {
                if (i == 0) {
                    return MSG_NOT_SET;
                }
                if (i == 4) {
                    return FRIEND_REQ_SYNC;
                }
                if (i == 5) {
                    return FRIEND_SYNC;
                }
                if (i == 6) {
                    return IM_MSG;
                }
                if (i != 7) {
                    return null;
                }
                return FEED_SYNC;
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Every mutating method calls copyOnWrite() before it changes the instance, and any new
         * setter must keep that order.
         */
        public static final class Builder extends am.a_2<BatchSendSingleSyncNotifyReq, Builder> implements BatchSendSingleSyncNotifyReqOrBuilder {
            private Builder() {
                super(BatchSendSingleSyncNotifyReq.DEFAULT_INSTANCE);
            }

            @Override
            public MsgCase getMsgCase() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getMsgCase();
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearMsg();
                return this;
            }

            @Override
            public List<Integer> getUsersList() {
                // The list is wrapped so callers cannot alter the builder's contents through it;
                // getSyncKeysList does the same.
                return Collections.unmodifiableList(((BatchSendSingleSyncNotifyReq) this.instance).getUsersList());
            }

            @Override
            public int getUsersCount() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getUsersCount();
            }

            @Override
            public int getUsers(int i) {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getUsers(i);
            }

            public Builder setUsers(int i, int i2) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setUsers(i, i2);
                return this;
            }

            public Builder addUsers(int i) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addUsers(i);
                return this;
            }

            public Builder addAllUsers(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addAllUsers(iterable);
                return this;
            }

            public Builder clearUsers() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearUsers();
                return this;
            }

            @Override
            public List<Long> getSyncKeysList() {
                return Collections.unmodifiableList(((BatchSendSingleSyncNotifyReq) this.instance).getSyncKeysList());
            }

            @Override
            public int getSyncKeysCount() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getSyncKeysCount();
            }

            @Override
            public long getSyncKeys(int i) {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getSyncKeys(i);
            }

            public Builder setSyncKeys(int i, long j) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setSyncKeys(i, j);
                return this;
            }

            public Builder addSyncKeys(long j) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addSyncKeys(j);
                return this;
            }

            public Builder addAllSyncKeys(Iterable<? extends Long> iterable) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addAllSyncKeys(iterable);
                return this;
            }

            public Builder clearSyncKeys() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearSyncKeys();
                return this;
            }

            @Override
            public int getTypeValue() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getTypeValue();
            }

            public Builder setTypeValue(int i) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setTypeValue(i);
                return this;
            }

            @Override
            public SyncType getType() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getType();
            }

            public Builder setType(SyncType syncType) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setType(syncType);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearType();
                return this;
            }

            @Override
            public FriendReqSync getFriendReqSync() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getFriendReqSync();
            }

            public Builder setFriendReqSync(FriendReqSync friendReqSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendReqSync(friendReqSync);
                return this;
            }

            public Builder setFriendReqSync(FriendReqSync.Builder builder) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendReqSync(builder);
                return this;
            }

            public Builder mergeFriendReqSync(FriendReqSync friendReqSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeFriendReqSync(friendReqSync);
                return this;
            }

            public Builder clearFriendReqSync() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearFriendReqSync();
                return this;
            }

            @Override
            public FriendSync getFriendSync() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getFriendSync();
            }

            public Builder setFriendSync(FriendSync friendSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendSync(friendSync);
                return this;
            }

            public Builder setFriendSync(FriendSync.Builder builder) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendSync(builder);
                return this;
            }

            public Builder mergeFriendSync(FriendSync friendSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeFriendSync(friendSync);
                return this;
            }

            public Builder clearFriendSync() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearFriendSync();
                return this;
            }

            @Override
            public ImMsgSync getImMsg() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getImMsg();
            }

            public Builder setImMsg(ImMsgSync imMsgSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setImMsg(imMsgSync);
                return this;
            }

            public Builder setImMsg(ImMsgSync.Builder builder) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setImMsg(builder);
                return this;
            }

            public Builder mergeImMsg(ImMsgSync imMsgSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeImMsg(imMsgSync);
                return this;
            }

            public Builder clearImMsg() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearImMsg();
                return this;
            }

            @Override
            public FeedSync getFeedSync() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getFeedSync();
            }

            public Builder setFeedSync(FeedSync feedSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFeedSync(feedSync);
                return this;
            }

            public Builder setFeedSync(FeedSyncBuilder feedSyncBuilder) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFeedSync(feedSyncBuilder);
                return this;
            }

            public Builder mergeFeedSync(FeedSync feedSync) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeFeedSync(feedSync);
                return this;
            }

            public Builder clearFeedSync() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearFeedSync();
                return this;
            }
        }

        /**
         * Single entry point the base class calls for construction, merging, parsing and parser
         * lookup. The method argument picks which one runs.
         */
        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            // flag is reused across cases. In VISIT it marks whether this message already holds
            // the incoming oneof case, and in MERGE_FROM_STREAM it marks the end of input. Only
            // one case runs per call, so it always starts false.
            boolean flag = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatchSendSingleSyncNotifyReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.users_.b();
                    this.syncKeys_.b();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    BatchSendSingleSyncNotifyReq batchSendSingleSyncNotifyReq = (BatchSendSingleSyncNotifyReq) arg1;
                    this.users_ = visitor.a(this.users_, batchSendSingleSyncNotifyReq.users_);
                    this.syncKeys_ = visitor.a(this.syncKeys_, batchSendSingleSyncNotifyReq.syncKeys_);
                    // A type of 0 is passed as absent on both sides, so an explicit 0 cannot be
                    // told apart from an unset type.
                    this.type_ = visitor.a(this.type_ != 0, this.type_, batchSendSingleSyncNotifyReq.type_ != 0, batchSendSingleSyncNotifyReq.type_);
                    // The branch is chosen by the other message's case. flag is true only when
                    // this message holds that same case; for MSG_NOT_SET it is true when this
                    // message holds any case.
                    switch (batchSendSingleSyncNotifyReq.getMsgCase()) {
                        case FRIEND_REQ_SYNC:
                            if (this.msgCase_ == 4) {
                                flag = true;
                            }
                            this.msg_ = visitor.a(flag, this.msg_, batchSendSingleSyncNotifyReq.msg_);
                            break;
                        case FRIEND_SYNC:
                            if (this.msgCase_ == 5) {
                                flag = true;
                            }
                            this.msg_ = visitor.a(flag, this.msg_, batchSendSingleSyncNotifyReq.msg_);
                            break;
                        case IM_MSG:
                            if (this.msgCase_ == 6) {
                                flag = true;
                            }
                            this.msg_ = visitor.a(flag, this.msg_, batchSendSingleSyncNotifyReq.msg_);
                            break;
                        case FEED_SYNC:
                            if (this.msgCase_ == 7) {
                                flag = true;
                            }
                            this.msg_ = visitor.a(flag, this.msg_, batchSendSingleSyncNotifyReq.msg_);
                            break;
                        case MSG_NOT_SET:
                            if (this.msgCase_ != 0) {
                                flag = true;
                            }
                            visitor.a(flag);
                            break;
                    }
                    // Only for am.i.a is the case copied over, and only when the other message has
                    // one set, so an unset other keeps this message's case. Bit fields are ORed,
                    // so bits already set are never cleared here.
                    if (visitor == am.i.a) {
                        if (batchSendSingleSyncNotifyReq.msgCase_ != 0) {
                            this.msgCase_ = batchSendSingleSyncNotifyReq.msgCase_;
                        }
                        this.bitField0_ |= batchSendSingleSyncNotifyReq.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    while (!flag) {
                        try {
                            int tag = input.a();
                            // A tag of 0 ends the loop.
                            if (tag == 0) {
                                flag = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a single varint, and tag 10 below is the
                                // same field packed. Both forms append to one list, so a stream
                                // may mix them and arrival order is kept.
                                if (!this.users_.a()) {
                                    this.users_ = am.mutableCopy(this.users_);
                                }
                                this.users_.d(input.n());
                            } else if (tag == 10) {
                                // packed encoding of the users list
                                int limit = input.e(input.t());
                                // The copy is made only when the packed block is non-empty. A
                                // zero-length block leaves the list object untouched.
                                if (!this.users_.a() && input.y() > 0) {
                                    this.users_ = am.mutableCopy(this.users_);
                                }
                                while (input.y() > 0) {
                                    this.users_.d(input.n());
                                }
                                input.f(limit);
                            } else if (tag == 16) {
                                // Tag 16 is field 2 as a single varint, read as a long. Tag 18 is
                                // its packed form and is handled the same way as users.
                                if (!this.syncKeys_.a()) {
                                    this.syncKeys_ = am.mutableCopy(this.syncKeys_);
                                }
                                this.syncKeys_.a(input.e());
                            } else if (tag == 18) {
                                // packed encoding of the sync keys list
                                int limit = input.e(input.t());
                                if (!this.syncKeys_.a() && input.y() > 0) {
                                    this.syncKeys_ = am.mutableCopy(this.syncKeys_);
                                }
                                while (input.y() > 0) {
                                    this.syncKeys_.a(input.e());
                                }
                                input.f(limit);
                            } else if (tag == 24) {
                                // Tag 24 is field 3. The raw number is stored, so a value with no
                                // SyncType constant still survives and stays readable through
                                // getTypeValue().
                                this.type_ = input.o();
                            } else if (tag == 34) {
                                // Field 4 arrives under tag 34 (4 × 8 + 2, length-delimited). If
                                // the message already holds this same case, the old value is
                                // merged with the one just read instead of being replaced. If it
                                // holds another case or none, msg_ is overwritten, so at most one
                                // member of msg is ever set.
                                FriendReqSync.Builder builder = null;
                                if (this.msgCase_ == 4) {
                                    builder = ((FriendReqSync) this.msg_).toBuilder();
                                }
                                this.msg_ = input.a(FriendReqSync.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((FriendReqSync) this.msg_);
                                    this.msg_ = builder.buildPartial();
                                }
                                // The case is recorded only after the sub-message has been read. A
                                // failure while reading therefore leaves msgCase_ as it was.
                                this.msgCase_ = 4;
                            } else if (tag == 42) {
                                // Field 5 arrives under tag 42 (5 × 8 + 2) and follows the same
                                // merge-or-replace rule as field 4.
                                FriendSync.Builder builder = null;
                                if (this.msgCase_ == 5) {
                                    builder = ((FriendSync) this.msg_).toBuilder();
                                }
                                this.msg_ = input.a(FriendSync.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((FriendSync) this.msg_);
                                    this.msg_ = builder.buildPartial();
                                }
                                this.msgCase_ = 5;
                            } else if (tag == 50) {
                                // Field 6 arrives under tag 50 and follows the same
                                // merge-or-replace rule.
                                ImMsgSync.Builder builder = null;
                                if (this.msgCase_ == 6) {
                                    builder = ((ImMsgSync) this.msg_).toBuilder();
                                }
                                this.msg_ = input.a(ImMsgSync.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((ImMsgSync) this.msg_);
                                    this.msg_ = builder.buildPartial();
                                }
                                this.msgCase_ = 6;
                            } else if (tag == 58) {
                                // Field 7 arrives under tag 58 and follows the same
                                // merge-or-replace rule.
                                FeedSyncBuilder feedSyncBuilder = null;
                                if (this.msgCase_ == 7) {
                                    feedSyncBuilder = ((FeedSync) this.msg_).toBuilder();
                                }
                                this.msg_ = input.a(FeedSync.parser(), extensionRegistry);
                                if (feedSyncBuilder != null) {
                                    feedSyncBuilder.mergeFrom((FeedSync) this.msg_);
                                    this.msg_ = feedSyncBuilder.buildPartial();
                                }
                                this.msgCase_ = 7;
                            } else if (!input.b(tag)) {
                                // Every other tag goes to input.b(tag). A false result ends the
                                // loop, and a true one moves on to the next tag.
                                flag = true;
                            }
                        } catch (au e) {
                            // Both failure kinds leave as an unchecked RuntimeException, so no
                            // checked exception escapes dynamicMethod. An IOException is first
                            // wrapped in au with this message attached.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        }
                    }
                    // Reading falls through to the return of DEFAULT_INSTANCE below, as
                    // GET_DEFAULT_INSTANCE does.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // PARSER is volatile so that the unlocked first check sees a fully built
                    // parser. The second check inside the lock stops two threads from each
                    // creating one.
                    if (PARSER == null) {
                        synchronized (BatchSendSingleSyncNotifyReq.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any method value not listed above throws.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static BatchSendSingleSyncNotifyReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser from GET_PARSER, which is created once on first use.
         */
        public static bn<BatchSendSingleSyncNotifyReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
