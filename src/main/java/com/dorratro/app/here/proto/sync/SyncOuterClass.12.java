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
import com.dorratro.app.here.proto.sync.FeedProto.FeedMessages.FeedSync;
import com.dorratro.app.here.proto.sync.FeedProto.FeedMessages.FeedSync.FeedSyncBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class SyncOuterClass {

    public static final class SyncMessage extends am<SyncMessage, SyncMessage.Builder> implements SyncMessageOrBuilder {
        /**
         * These are the wire field numbers. They must stay equal to the MsgCase values, the
         * msgCase_ literals and the parse tags.
         */
        public static final int FEED_SYNC_FIELD_NUMBER = 4;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 1;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 2;
        public static final int GLOBAL_MSG_FIELD_NUMBER = 5;
        public static final int IM_MSG_SYNC_FIELD_NUMBER = 3;
        private static final SyncMessage DEFAULT_INSTANCE = new SyncMessage();
        private static volatile bn<SyncMessage> PARSER;
        // Holds the message of whichever oneof case msgCase_ selects
        private Object msg_;
        /**
         * 0 means no field of the oneof is set. Values 1 to 5 equal the field numbers and the
         * MsgCase values, and the code compares msgCase_ to these literals directly.
         */
        private int msgCase_ = 0;

        public enum MsgCase implements at.c_2 {
            FRIEND_REQ_SYNC(1),
            FRIEND_SYNC(2),
            IM_MSG_SYNC(3),
            FEED_SYNC(4),
            GLOBAL_MSG(5),
            /**
             * MSG_NOT_SET is declared last but carries 0, so ordinal() does not match getNumber().
             * Use getNumber() for wire or stored values.
             */
            MSG_NOT_SET(0);

            private final int value;

            private MsgCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number outside 0 to 5. Callers of getMsgCase() and valueOf()
             * get null rather than an exception in that case.
             */
            public static MsgCase forNumber(int value) {
                if (value == 0) {
                    return MSG_NOT_SET;
                }
                if (value == 1) {
                    return FRIEND_REQ_SYNC;
                }
                if (value == 2) {
                    return FRIEND_SYNC;
                }
                if (value == 3) {
                    return IM_MSG_SYNC;
                }
                if (value == 4) {
                    return FEED_SYNC;
                }
                if (value != 5) {
                    return null;
                }
                return GLOBAL_MSG;
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Builds a SyncMessage by changing a private instance. Every mutator calls copyOnWrite()
         * before it touches instance, and new mutators need the same order.
         */
        public static final class Builder extends am.a_2<SyncMessage, Builder> implements SyncMessageOrBuilder {
            private Builder() {
                super(SyncMessage.DEFAULT_INSTANCE);
            }

            @Override
            public MsgCase getMsgCase() {
                return instance.getMsgCase();
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((SyncMessage) this.instance).clearMsg();
                return this;
            }

            @Override
            public FriendReqSync getFriendReqSync() {
                return instance.getFriendReqSync();
            }

            public Builder setFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).setFriendReqSync(value);
                return this;
            }

            public Builder setFriendReqSync(FriendReqSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncMessage) this.instance).setFriendReqSync(builderForValue);
                return this;
            }

            public Builder mergeFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).mergeFriendReqSync(value);
                return this;
            }

            public Builder clearFriendReqSync() {
                copyOnWrite();
                ((SyncMessage) this.instance).clearFriendReqSync();
                return this;
            }

            @Override
            public FriendSync getFriendSync() {
                return instance.getFriendSync();
            }

            public Builder setFriendSync(FriendSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).setFriendSync(value);
                return this;
            }

            public Builder setFriendSync(FriendSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncMessage) this.instance).setFriendSync(builderForValue);
                return this;
            }

            public Builder mergeFriendSync(FriendSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).mergeFriendSync(value);
                return this;
            }

            public Builder clearFriendSync() {
                copyOnWrite();
                ((SyncMessage) this.instance).clearFriendSync();
                return this;
            }

            @Override
            public ImMsgSync getImMsgSync() {
                return instance.getImMsgSync();
            }

            public Builder setImMsgSync(ImMsgSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).setImMsgSync(value);
                return this;
            }

            public Builder setImMsgSync(ImMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncMessage) this.instance).setImMsgSync(builderForValue);
                return this;
            }

            public Builder mergeImMsgSync(ImMsgSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).mergeImMsgSync(value);
                return this;
            }

            public Builder clearImMsgSync() {
                copyOnWrite();
                ((SyncMessage) this.instance).clearImMsgSync();
                return this;
            }

            @Override
            public FeedSync getFeedSync() {
                return instance.getFeedSync();
            }

            public Builder setFeedSync(FeedSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).setFeedSync(value);
                return this;
            }

            public Builder setFeedSync(FeedSyncBuilder builderForValue) {
                copyOnWrite();
                ((SyncMessage) this.instance).setFeedSync(builderForValue);
                return this;
            }

            public Builder mergeFeedSync(FeedSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).mergeFeedSync(value);
                return this;
            }

            public Builder clearFeedSync() {
                copyOnWrite();
                ((SyncMessage) this.instance).clearFeedSync();
                return this;
            }

            @Override
            public GlobalMsgSync getGlobalMsg() {
                return instance.getGlobalMsg();
            }

            public Builder setGlobalMsg(GlobalMsgSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).setGlobalMsg(value);
                return this;
            }

            public Builder setGlobalMsg(GlobalMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncMessage) this.instance).setGlobalMsg(builderForValue);
                return this;
            }

            public Builder mergeGlobalMsg(GlobalMsgSync value) {
                copyOnWrite();
                ((SyncMessage) this.instance).mergeGlobalMsg(value);
                return this;
            }

            public Builder clearGlobalMsg() {
                copyOnWrite();
                ((SyncMessage) this.instance).clearGlobalMsg();
                return this;
            }
        }

        private SyncMessage() {
        }

        @Override
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Keeps the rule that msgCase_ 0 goes with a null msg_.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override
        public FriendReqSync getFriendReqSync() {
            // Never returns null: when another case or no case is set, the type's default instance
            // comes back instead.
            if (this.msgCase_ == 1) {
                return (FriendReqSync) this.msg_;
            }
            return FriendReqSync.getDefaultInstance();
        }

        private void setFriendReqSync(FriendReqSync value) {
            // The null check comes before any assignment, so a rejected null leaves both msg_ and
            // msgCase_ unchanged. A non-null value replaces whatever case was set before.
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * The builder is built at the time of the call. A null builder fails on the build() call,
         * before msg_ or msgCase_ change.
         */
        private void setFriendReqSync(FriendReqSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 1;
        }

        private void mergeFriendReqSync(FriendReqSync value) {
            // The message is replaced outright when another case is active or when the current
            // value is the shared default instance. The check uses ==, so only that exact default
            // object counts, not an equal one. A field-wise merge happens only when this same case
            // already holds a non-default message.
            if (this.msgCase_ != 1 || this.msg_ == FriendReqSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                // buildPartial() is used, so the merged result is stored without an initialization
                // check.
                this.msg_ = ((FriendReqSync.Builder) FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 1;
        }

        /**
         * This clears only when this case is active. Clearing a case that is not set is a no-op
         * and leaves the other case's value in place.
         */
        private void clearFriendReqSync() {
            if (this.msgCase_ == 1) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FriendSync getFriendSync() {
            if (this.msgCase_ == 2) {
                return (FriendSync) this.msg_;
            }
            return FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 2;
                return;
            }
            throw new NullPointerException();
        }

        private void setFriendSync(FriendSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 2;
        }

        private void mergeFriendSync(FriendSync value) {
            if (this.msgCase_ != 2 || this.msg_ == FriendSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FriendSync.Builder) FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 2;
        }

        private void clearFriendSync() {
            if (this.msgCase_ == 2) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public ImMsgSync getImMsgSync() {
            if (this.msgCase_ == 3) {
                return (ImMsgSync) this.msg_;
            }
            return ImMsgSync.getDefaultInstance();
        }

        private void setImMsgSync(ImMsgSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 3;
                return;
            }
            throw new NullPointerException();
        }

        private void setImMsgSync(ImMsgSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 3;
        }

        private void mergeImMsgSync(ImMsgSync value) {
            if (this.msgCase_ != 3 || this.msg_ == ImMsgSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((ImMsgSync.Builder) ImMsgSync.newBuilder((ImMsgSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 3;
        }

        private void clearImMsgSync() {
            if (this.msgCase_ == 3) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FeedSync getFeedSync() {
            if (this.msgCase_ == 4) {
                return (FeedSync) this.msg_;
            }
            return FeedSync.getDefaultInstance();
        }

        private void setFeedSync(FeedSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 4;
                return;
            }
            throw new NullPointerException();
        }

        private void setFeedSync(FeedSyncBuilder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 4;
        }

        private void mergeFeedSync(FeedSync value) {
            if (this.msgCase_ != 4 || this.msg_ == FeedSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FeedSyncBuilder) FeedSync.newBuilder((FeedSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 4;
        }

        private void clearFeedSync() {
            if (this.msgCase_ == 4) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public GlobalMsgSync getGlobalMsg() {
            if (this.msgCase_ == 5) {
                return (GlobalMsgSync) this.msg_;
            }
            return GlobalMsgSync.getDefaultInstance();
        }

        private void setGlobalMsg(GlobalMsgSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 5;
                return;
            }
            throw new NullPointerException();
        }

        private void setGlobalMsg(GlobalMsgSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 5;
        }

        private void mergeGlobalMsg(GlobalMsgSync value) {
            if (this.msgCase_ != 5 || this.msg_ == GlobalMsgSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((GlobalMsgSync.Builder) GlobalMsgSync.newBuilder((GlobalMsgSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 5;
        }

        private void clearGlobalMsg() {
            if (this.msgCase_ == 5) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public void writeTo(p output) throws IOException {
            // Only the active case is written, so an unset message writes nothing. The casts rely
            // on msg_ matching msgCase_, a rule every setter keeps by assigning both together.
            if (this.msgCase_ == 1) {
                output.a(1, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 2) {
                output.a(2, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 3) {
                output.a(3, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 4) {
                output.a(4, (FeedSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                output.a(5, (GlobalMsgSync) this.msg_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call, the cached sum is
            // returned without looking at msg_ again.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            // At most one branch runs, since msgCase_ holds one value. With case 0 the size stays
            // 0.
            if (this.msgCase_ == 1) {
                i = 0 + p.c(1, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 2) {
                i += p.c(2, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 3) {
                i += p.c(3, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 4) {
                i += p.c(4, (FeedSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                i += p.c(5, (GlobalMsgSync) this.msg_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Every overload parses with DEFAULT_INSTANCE as the prototype and passes au or
         * IOException on to the caller.
         */
        public static SyncMessage parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncMessage parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncMessage parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncMessage parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncMessage parseFrom(InputStream input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncMessage parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Uses the same default prototype as the parseFrom overloads.
         */
        public static SyncMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncMessage parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncMessage parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncMessage parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default instance and merges prototype into it, so prototype itself is
         * never changed.
         */
        public static Builder newBuilder(SyncMessage prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // This message has no repeated or map fields, so there is nothing else to freeze
                // here.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    SyncMessage other = (SyncMessage) arg1;
                    switch (other.getMsgCase()) {
                        case FRIEND_REQ_SYNC:
                            boolean z;
                            // z is true only when this message holds the same case as other, so
                            // the visitor knows whether msg_ is a value of the matching type.
                            if (this.msgCase_ == 1) {
                                z = true;
                            } else {
                                z = false;
                            }
                            this.msg_ = visitor.a(z, this.msg_, other.msg_);
                            break;
                        case FRIEND_SYNC:
                            if (this.msgCase_ == 2) {
                                z = true;
                            } else {
                                z = false;
                            }
                            this.msg_ = visitor.a(z, this.msg_, other.msg_);
                            break;
                        case IM_MSG_SYNC:
                            if (this.msgCase_ == 3) {
                                z = true;
                            } else {
                                z = false;
                            }
                            this.msg_ = visitor.a(z, this.msg_, other.msg_);
                            break;
                        case FEED_SYNC:
                            if (this.msgCase_ == 4) {
                                z = true;
                            } else {
                                z = false;
                            }
                            this.msg_ = visitor.a(z, this.msg_, other.msg_);
                            break;
                        case GLOBAL_MSG:
                            if (this.msgCase_ == 5) {
                                z = true;
                            } else {
                                z = false;
                            }
                            this.msg_ = visitor.a(z, this.msg_, other.msg_);
                            break;
                        case MSG_NOT_SET:
                            am.k notSetVisitor = visitor;
                            // The flag is inverted here compared with the set cases: it is true
                            // when this message has a case and other has none.
                            if (this.msgCase_ == 0) {
                                z = false;
                            } else {
                                z = true;
                            }
                            notSetVisitor.a(z);
                            break;
                    }
                    // msgCase_ is copied from other only for the visitor am.i.a, and only when
                    // other has a case set. With any other visitor, or when other is unset, this
                    // message keeps its own case.
                    if (visitor == am.i.a && other.msgCase_ != 0) {
                        this.msgCase_ = other.msgCase_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    // The loop ends when the tag is 0 or when input.b(tag) returns false. Any
                    // other tag is consumed and the loop goes on. With several tags in one input,
                    // the last oneof field read decides msgCase_.
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // The tag is the field number shifted left 3, with wire type 2 in
                                // the low bits, for example 1 << 3 | 2 = 10. Cases 18, 26, 34 and
                                // 42 follow the same rule for fields 2 to 5. Changing a
                                // *_FIELD_NUMBER constant means changing its tag here too.
                                case 10: {
                                    FriendReqSync.Builder builder;
                                    // If the same case is already set, the old message is merged
                                    // with the newly parsed one instead of being replaced. Fields
                                    // of the later occurrence are merged on top of the earlier
                                    // one. A different case set before is dropped.
                                    if (this.msgCase_ == 1) {
                                        builder = ((FriendReqSync) this.msg_).toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.msg_ = input.a(FriendReqSync.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((FriendReqSync) this.msg_);
                                        this.msg_ = builder.buildPartial();
                                    }
                                    this.msgCase_ = 1;
                                    break;
                                }
                                case 18: {
                                    FriendSync.Builder builder;
                                    if (this.msgCase_ == 2) {
                                        builder = ((FriendSync) this.msg_).toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.msg_ = input.a(FriendSync.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((FriendSync) this.msg_);
                                        this.msg_ = builder.buildPartial();
                                    }
                                    this.msgCase_ = 2;
                                    break;
                                }
                                case 26: {
                                    ImMsgSync.Builder builder;
                                    if (this.msgCase_ == 3) {
                                        builder = ((ImMsgSync) this.msg_).toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.msg_ = input.a(ImMsgSync.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((ImMsgSync) this.msg_);
                                        this.msg_ = builder.buildPartial();
                                    }
                                    this.msgCase_ = 3;
                                    break;
                                }
                                case 34: {
                                    FeedSyncBuilder builder2;
                                    if (this.msgCase_ == 4) {
                                        builder2 = ((FeedSync) this.msg_).toBuilder();
                                    } else {
                                        builder2 = null;
                                    }
                                    this.msg_ = input.a(FeedSync.parser(), extensionRegistry);
                                    if (builder2 != null) {
                                        builder2.mergeFrom((FeedSync) this.msg_);
                                        this.msg_ = builder2.buildPartial();
                                    }
                                    this.msgCase_ = 4;
                                    break;
                                }
                                case 42: {
                                    GlobalMsgSync.Builder builder;
                                    if (this.msgCase_ == 5) {
                                        builder = ((GlobalMsgSync) this.msg_).toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.msg_ = input.a(GlobalMsgSync.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((GlobalMsgSync) this.msg_);
                                        this.msg_ = builder.buildPartial();
                                    }
                                    this.msgCase_ = 5;
                                    break;
                                }
                                default:
                                    if (!input.b(tag)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
                        }
                    }
                    // After the stream is read, this falls through to return DEFAULT_INSTANCE, as
                    // GET_DEFAULT_INSTANCE does.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // PARSER is volatile, so the outer null check without the lock sees a fully
                    // built parser. If volatile were dropped, a thread could read a half-published
                    // object. The second check under the lock keeps a race from creating two
                    // parsers.
                    if (PARSER == null) {
                        synchronized (SyncMessage.class) {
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

        public static SyncMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<SyncMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Shared by SyncMessage and its Builder, so read-only code can take either one.
     */
    public interface SyncMessageOrBuilder extends bi {
        FeedSync getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        GlobalMsgSync getGlobalMsg();

        ImMsgSync getImMsgSync();

        SyncMessage.MsgCase getMsgCase();
    }
}
