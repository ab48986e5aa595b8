package com.dorratro.app.here.proto.sync;

import asset.AssetProto.AssetSync;
import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;
import feed.FeedProto.FeedSync;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the protobuf messages for sync notifications. SyncNotify wraps one payload, picked by its
 * msg case, beside a type and a sync key.
 */
public final class SyncOuterClass
{
    /**
     * Read access shared by SyncNotify and its builder. Each payload getter returns a message even
     * when another case is set, so getMsgCase is the only way to tell which payload is present.
     */
    public interface SyncNotifyOrBuilder
            extends bi
    {
        AssetSync getAssetSync();

        FeedSync getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        GlobalMsgSync getGlobalMsg();

        ImMsgSync getImMsgSync();

        SyncNotify.MsgCase getMsgCase();

        long getSyncKey();

        SyncType getType();

        int getTypeValue();
    }

    public static final class FriendSync
            extends am<FriendSync, FriendSync.Builder> implements
            SyncOuterClass.FriendSyncOrBuilder
    {
        /**
         * Kind of change a FriendSync carries. UNRECOGNIZED stands for any number that has no
         * constant here, and getNumber returns -1 for it.
         */
        public enum Type
                implements at.c_2
        {
            AddFriend(0),
            DeleteFriend(1),
            UpdateProfile(2),
            UpdateHonour(3),
            UNRECOGNIZED(-1);

            public static final int AddFriend_VALUE = 0;
            public static final int DeleteFriend_VALUE = 1;
            public static final int UpdateProfile_VALUE = 2;
            public static final int UpdateHonour_VALUE = 3;

            /**
             * Lookup by wire number for code that holds only the number; it simply forwards to
             * forNumber.
             */
            private static final at.d_2<Type>
                    internalValueMap = new at.d_2<Type>()
            {
                public SyncOuterClass.FriendSync.Type findValueByNumber(int number)
                {
                    return SyncOuterClass.FriendSync.Type.forNumber(number);
                }
            };

            @Override
            public final int getNumber()
            {
                return this.value;
            }

            /**
             * Same result as forNumber, including null for an unknown number.
             */
            @Deprecated
            public static Type valueOf(int value)
            {
                return forNumber(value);
            }

            /**
             * Returns null, not UNRECOGNIZED, for any number outside 0..3, and that includes -1.
             * Callers must handle the null.
             */
            public static Type forNumber(int value)
            {
                switch (value)
                {
                    case 0:
                    {
                        return AddFriend;
                    }
                    case 1:
                    {
                        return DeleteFriend;
                    }
                    case 2:
                    {
                        return UpdateProfile;
                    }
                    case 3:
                    {
                        return UpdateHonour;
                    }
                }
                return null;
            }

            public static at.d_2<Type> internalGetValueMap()
            {
                return internalValueMap;
            }

            private final int value;

            private Type(int value)
            {
                this.value = value;
            }
        }
    }

    public interface FriendSyncOrBuilder
            extends bi
    {
        int getTypeValue();

        FriendSync.Type getType();

        long getSyncKey();

        int getAccount();

        String getNickName();

        l getNickNameBytes();

        String getAvatarUrl();

        l getAvatarUrlBytes();

        int getGender();

        String getBirthday();

        l getBirthdayBytes();

        String getSignature();

        l getSignatureBytes();

        int getHonourId();

        String getHonourIconMiddle();

        l getHonourIconMiddleBytes();

        String getHonourIconSmall();

        l getHonourIconSmallBytes();

        int getUserType();
    }

    /**
     * Friend request payload with fields 1 to 8. A field left at 0 or at the empty string is never
     * written, so a reader sees the same default it would get from an absent field.
     */
    public static final class FriendReqSync
            extends am<FriendReqSync, FriendReqSync.Builder> implements
            SyncOuterClass.FriendReqSyncOrBuilder
    {
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        public static final int NICK_NAME_FIELD_NUMBER = 3;
        public static final int AVATAR_URL_FIELD_NUMBER = 4;
        public static final int GENDER_FIELD_NUMBER = 5;
        public static final int BIRTHDAY_FIELD_NUMBER = 6;
        public static final int TIME_FIELD_NUMBER = 7;
        public static final int USER_TYPE_FIELD_NUMBER = 8;
        /**
         * Built lazily on the first GET_PARSER request and shared after that. It is volatile so
         * the double-checked lock in dynamicMethod publishes a fully built parser.
         */
        private static volatile bn<FriendReqSync> PARSER;
        /**
         * Shared by parsing, newBuilder and every clear method as the source of default values. It
         * is frozen in the static block below, so it must never be changed.
         */
        private static final FriendReqSync DEFAULT_INSTANCE = new FriendReqSync();
        private long syncKey_;
        private int account_;
        private String nickName_;
        private String avatarUrl_;
        private int gender_;
        private String birthday_;
        private long time_;
        private int userType_;

        static
        {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * String fields start as "" and not null. writeTo, getSerializedSize and VISIT all call
         * isEmpty on them with no null check.
         */
        private FriendReqSync()
        {
            this.nickName_ = "";
            this.avatarUrl_ = "";
            this.birthday_ = "";
        }

        @Override
        public long getSyncKey()
        {
            return this.syncKey_;
        }

        private void setSyncKey(long value)
        {
            this.syncKey_ = value;
        }

        private void clearSyncKey()
        {
            this.syncKey_ = 0L;
        }

        @Override
        public int getAccount()
        {
            return this.account_;
        }

        private void setAccount(int value)
        {
            this.account_ = value;
        }

        private void clearAccount()
        {
            this.account_ = 0;
        }

        @Override
        public String getNickName()
        {
            return this.nickName_;
        }

        @Override
        public l getNickNameBytes()
        {
            return l.a(this.nickName_);
        }

        /**
         * Rejecting null keeps the non-null rule that the isEmpty checks rely on. The same holds
         * for every String and bytes setter below.
         */
        private void setNickName(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.nickName_ = value;
        }

        private void clearNickName()
        {
            // Resets to "", because the default instance is built by the constructor above and is
            // never changed.
            this.nickName_ = getDefaultInstance().getNickName();
        }

        /**
         * The bytes are checked as UTF-8 before they become the stored String. Invalid input
         * throws and leaves the field as it was.
         */
        private void setNickNameBytes(l value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.nickName_ = value.e();
        }

        @Override
        public String getAvatarUrl()
        {
            return this.avatarUrl_;
        }

        @Override
        public l getAvatarUrlBytes()
        {
            return l.a(this.avatarUrl_);
        }

        private void setAvatarUrl(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.avatarUrl_ = value;
        }

        private void clearAvatarUrl()
        {
            this.avatarUrl_ = getDefaultInstance().getAvatarUrl();
        }

        private void setAvatarUrlBytes(l value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.avatarUrl_ = value.e();
        }

        @Override
        public int getGender()
        {
            return this.gender_;
        }

        private void setGender(int value)
        {
            this.gender_ = value;
        }

        private void clearGender()
        {
            this.gender_ = 0;
        }

        @Override
        public String getBirthday()
        {
            return this.birthday_;
        }

        @Override
        public l getBirthdayBytes()
        {
            return l.a(this.birthday_);
        }

        private void setBirthday(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.birthday_ = value;
        }

        private void clearBirthday()
        {
            this.birthday_ = getDefaultInstance().getBirthday();
        }

        private void setBirthdayBytes(l value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.birthday_ = value.e();
        }

        @Override
        public long getTime()
        {
            return this.time_;
        }

        private void setTime(long value)
        {
            this.time_ = value;
        }

        private void clearTime()
        {
            this.time_ = 0L;
        }

        @Override
        public int getUserType()
        {
            return this.userType_;
        }

        private void setUserType(int value)
        {
            this.userType_ = value;
        }

        private void clearUserType()
        {
            this.userType_ = 0;
        }

        /**
         * Fields must be written under the same conditions that getSerializedSize counts them. If
         * a field or its skip test changes in one method, change it in the other as well.
         */
        @Override
        public void writeTo(p output)
                throws IOException
        {
            if (this.syncKey_ != 0L) {
                output.b(1, this.syncKey_);
            }
            if (this.account_ != 0) {
                output.c(2, this.account_);
            }
            // Empty strings are skipped, just as 0 is skipped for the number fields. Setting a
            // field back to its default therefore removes it from the output.
            if (!this.nickName_.isEmpty()) {
                output.a(3, getNickName());
            }
            if (!this.avatarUrl_.isEmpty()) {
                output.a(4, getAvatarUrl());
            }
            if (this.gender_ != 0) {
                output.b(5, this.gender_);
            }
            if (!this.birthday_.isEmpty()) {
                output.a(6, getBirthday());
            }
            if (this.time_ != 0L) {
                output.b(7, this.time_);
            }
            if (this.userType_ != 0) {
                output.c(8, this.userType_);
            }
        }

        @Override
        public int getSerializedSize()
        {
            // A value of -1 means the size has not been worked out yet. The first result is stored
            // and returned from then on, and none of the setters in this class resets it.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.syncKey_ != 0L) {
                size += p.e(1, this.syncKey_);
            }
            if (this.account_ != 0) {
                size += p.g(2, this.account_);
            }
            if (!this.nickName_.isEmpty()) {
                size += p.b(3, getNickName());
            }
            if (!this.avatarUrl_.isEmpty()) {
                size += p.b(4, getAvatarUrl());
            }
            if (this.gender_ != 0) {
                size += p.f(5, this.gender_);
            }
            if (!this.birthday_.isEmpty()) {
                size += p.b(6, getBirthday());
            }
            if (this.time_ != 0L) {
                size += p.e(7, this.time_);
            }
            if (this.userType_ != 0) {
                size += p.g(8, this.userType_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FriendReqSync parseFrom(l data)
                throws au
        {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FriendReqSync parseFrom(l data, ad extensionRegistry)
                throws au
        {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FriendReqSync parseFrom(byte[] data)
                throws au
        {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FriendReqSync parseFrom(byte[] data, ad extensionRegistry)
                throws au
        {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FriendReqSync parseFrom(InputStream input)
                throws IOException
        {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendReqSync parseFrom(InputStream input, ad extensionRegistry)
                throws IOException
        {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FriendReqSync parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendReqSync parseDelimitedFrom(InputStream input, ad extensionRegistry)
                throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FriendReqSync parseFrom(o input)
                throws IOException
        {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendReqSync parseFrom(o input, ad extensionRegistry)
                throws IOException
        {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Every builder starts from the frozen default instance, so no two builders share a
         * mutable message.
         */
        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the defaults and merges in the prototype's fields. The prototype itself is
         * left unchanged.
         */
        public static Builder newBuilder(FriendReqSync prototype)
        {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1)
        {
            // Single entry point through which the protobuf runtime asks for construction,
            // merging, parsing and the parser. A kind not listed here throws
            // UnsupportedOperationException.
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new FriendReqSync();
                }
                case IS_INITIALIZED:
                {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE:
                {
                    return null;
                }
                case NEW_BUILDER:
                {
                    return new Builder();
                }
                // Merges field by field. For each field, the visitor gets both values along with a
                // flag for each that says whether the value differs from its default.
                case VISIT:
                {
                    am.k visitor = (am.k) arg0;

                    FriendReqSync other = (FriendReqSync) arg1;

                    this.syncKey_ = visitor.a(this.syncKey_ != 0L, this.syncKey_, other.syncKey_ != 0L, other.syncKey_);

                    this.account_ = visitor.a(this.account_ != 0, this.account_, other.account_ != 0, other.account_);

                    this.nickName_ = visitor.a(!this.nickName_.isEmpty(), this.nickName_, !other.nickName_.isEmpty(), other.nickName_);

                    this.avatarUrl_ = visitor.a(!this.avatarUrl_.isEmpty(), this.avatarUrl_, !other.avatarUrl_.isEmpty(), other.avatarUrl_);

                    this.gender_ = visitor.a(this.gender_ != 0, this.gender_, other.gender_ != 0, other.gender_);

                    this.birthday_ = visitor.a(!this.birthday_.isEmpty(), this.birthday_, !other.birthday_.isEmpty(), other.birthday_);

                    this.time_ = visitor.a(this.time_ != 0L, this.time_, other.time_ != 0L, other.time_);

                    this.userType_ = visitor.a(this.userType_ != 0, this.userType_, other.userType_ != 0, other.userType_);

                    am.i localMarker = am.i.a;
                    return this;
                }
                case MERGE_FROM_STREAM:
                {
                    o input = (o) arg0;

                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    // Reads tags until the input ends or a read call says to stop. A tag repeated
                    // later in the stream overwrites the earlier value.
                    while (!done)
                    {
                        try
                        {
                            int tag = input.a();
                            switch (tag)
                            {
                                // Field numbers start at 1, so tag 0 can never name a field. Here
                                // it ends the loop.
                                case 0:
                                {
                                    done = true;
                                    break;
                                }
                                // A tag is the field number shifted left by 3, OR'd with the wire
                                // type. For example, 8 = 1<<3 | 0 gives field 1 as a varint, and
                                // 26 = 3<<3 | 2 gives field 3 as length-delimited.
                                case 8:
                                {
                                    this.syncKey_ = input.e();
                                    break;
                                }
                                // Tag 16 is 2<<3 | 0, which means field 2 is read as a varint.
                                case 16:
                                {
                                    this.account_ = input.n();
                                    break;
                                }
                                case 26:
                                {
                                    this.nickName_ = input.l();
                                    break;
                                }
                                case 34:
                                {
                                    this.avatarUrl_ = input.l();
                                    break;
                                }
                                // Tag 40 is 5<<3 | 0, and tag 56 below is 7<<3 | 0. Both read
                                // varints.
                                case 40:
                                {
                                    this.gender_ = input.g();
                                    break;
                                }
                                case 50:
                                {
                                    this.birthday_ = input.l();
                                    break;
                                }
                                case 56:
                                {
                                    this.time_ = input.e();
                                    break;
                                }
                                case 64:
                                {
                                    this.userType_ = input.n();
                                    break;
                                }
                                // Any tag not listed above ends up here. The loop stops only when
                                // this call returns false.
                                default:
                                {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                        catch (au e)
                        {
                            // Both failures leave as RuntimeException, so dynamicMethod needs no
                            // checked throws clause. The IOException is first wrapped in au so
                            // both paths carry the same type.
                            throw new RuntimeException(e.a(this));
                        }
                        catch (IOException e)
                        {
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    // Double-checked locking keeps later calls off the lock once the parser
                    // exists. The second null test stops two threads that both saw null from each
                    // building a parser.
                    if (PARSER == null) {
                        synchronized (FriendReqSync.class)
                        {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static FriendReqSync getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static bn<FriendReqSync> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each setter calls copyOnWrite before it changes the wrapped instance, so a message
         * already returned by build is not altered later. Getters read the current instance
         * without copying it.
         */
        public static final class Builder
                extends am.a_2<FriendReqSync, Builder> implements
                SyncOuterClass.FriendReqSyncOrBuilder
        {
            private Builder()
            {
                super(FriendReqSync.DEFAULT_INSTANCE);
            }

            @Override
            public long getSyncKey()
            {
                return ((FriendReqSync) this.instance).getSyncKey();
            }

            public Builder setSyncKey(long value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public int getAccount()
            {
                return ((FriendReqSync) this.instance).getAccount();
            }

            public Builder setAccount(int value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearAccount();
                return this;
            }

            @Override
            public String getNickName()
            {
                return ((FriendReqSync) this.instance).getNickName();
            }

            @Override
            public l getNickNameBytes()
            {
                return ((FriendReqSync) this.instance).getNickNameBytes();
            }

            public Builder setNickName(String value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setNickName(value);
                return this;
            }

            public Builder clearNickName()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearNickName();
                return this;
            }

            public Builder setNickNameBytes(l value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setNickNameBytes(value);
                return this;
            }

            @Override
            public String getAvatarUrl()
            {
                return ((FriendReqSync) this.instance).getAvatarUrl();
            }

            @Override
            public l getAvatarUrlBytes()
            {
                return ((FriendReqSync) this.instance).getAvatarUrlBytes();
            }

            public Builder setAvatarUrl(String value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setAvatarUrl(value);
                return this;
            }

            public Builder clearAvatarUrl()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearAvatarUrl();
                return this;
            }

            public Builder setAvatarUrlBytes(l value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setAvatarUrlBytes(value);
                return this;
            }

            @Override
            public int getGender()
            {
                return ((FriendReqSync) this.instance).getGender();
            }

            public Builder setGender(int value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setGender(value);
                return this;
            }

            public Builder clearGender()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearGender();
                return this;
            }

            @Override
            public String getBirthday()
            {
                return ((FriendReqSync) this.instance).getBirthday();
            }

            @Override
            public l getBirthdayBytes()
            {
                return ((FriendReqSync) this.instance).getBirthdayBytes();
            }

            public Builder setBirthday(String value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setBirthday(value);
                return this;
            }

            public Builder clearBirthday()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearBirthday();
                return this;
            }

            public Builder setBirthdayBytes(l value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setBirthdayBytes(value);
                return this;
            }

            @Override
            public long getTime()
            {
                return ((FriendReqSync) this.instance).getTime();
            }

            public Builder setTime(long value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setTime(value);
                return this;
            }

            public Builder clearTime()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearTime();
                return this;
            }

            @Override
            public int getUserType()
            {
                return ((FriendReqSync) this.instance).getUserType();
            }

            public Builder setUserType(int value)
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).setUserType(value);
                return this;
            }

            public Builder clearUserType()
            {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearUserType();
                return this;
            }
        }
    }

    public interface FriendReqSyncOrBuilder
            extends bi
    {
        long getSyncKey();

        int getAccount();

        String getNickName();

        l getNickNameBytes();

        String getAvatarUrl();

        l getAvatarUrlBytes();

        int getGender();

        String getBirthday();

        l getBirthdayBytes();

        long getTime();

        int getUserType();
    }

    /**
     * Envelope for one sync event. The type and sync key are plain fields, and fields 3 to 8 form
     * a oneof payload.
     */
    public static final class SyncNotify
            extends am<SyncNotify, SyncNotify.Builder> implements
            SyncOuterClass.SyncNotifyOrBuilder
    {
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int SYNC_KEY_FIELD_NUMBER = 2;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 3;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 4;
        public static final int IM_MSG_SYNC_FIELD_NUMBER = 5;
        public static final int FEED_SYNC_FIELD_NUMBER = 6;
        public static final int ASSET_SYNC_FIELD_NUMBER = 7;
        public static final int GLOBAL_MSG_FIELD_NUMBER = 8;
        private static volatile bn<SyncNotify> PARSER;
        private static final SyncNotify DEFAULT_INSTANCE = new SyncNotify();
        // Holds whichever message of the oneof is set; msgCase_ tells which
        private Object msg_;
        private long syncKey_;
        private int type_;
        /**
         * 0 means no payload is set. Otherwise it holds the field number of the payload in msg_,
         * so 3 means msg_ is a FriendReqSync.
         */
        private int msgCase_ = 0;

        static
        {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SyncNotify()
        {
        }

        @Override
        public MsgCase getMsgCase()
        {
            // Maps the stored field number to its case constant.
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Both fields are reset together, so a case can never be left pointing at a stale msg_.
         */
        private void clearMsg()
        {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override
        public int getTypeValue()
        {
            return this.type_;
        }

        /**
         * An unknown stored number maps to UNRECOGNIZED and never to null. getTypeValue still
         * returns the raw number, so the value survives a read and write.
         */
        @Override
        public SyncType getType()
        {
            SyncType type = SyncType.forNumber(this.type_);
            return type == null ? SyncType.UNRECOGNIZED : type;
        }

        /**
         * Takes any int, including numbers that have no SyncType constant.
         */
        private void setTypeValue(int value)
        {
            this.type_ = value;
        }

        private void setType(SyncType value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.type_ = value.getNumber();
        }

        private void clearType()
        {
            this.type_ = 0;
        }

        @Override
        public long getSyncKey()
        {
            return this.syncKey_;
        }

        private void setSyncKey(long value)
        {
            this.syncKey_ = value;
        }

        private void clearSyncKey()
        {
            this.syncKey_ = 0L;
        }

        /**
         * Returns the default FriendReqSync when a different payload, or none, is set. It never
         * returns null.
         */
        @Override
        public FriendReqSync getFriendReqSync()
        {
            if (this.msgCase_ == 3) {
                return (FriendReqSync) this.msg_;
            }
            return FriendReqSync.getDefaultInstance();
        }

        /**
         * Setting this payload replaces whatever payload was set before, whatever its case.
         */
        private void setFriendReqSync(FriendReqSync value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 3;
        }

        private void setFriendReqSync(FriendReqSync.Builder builderForValue)
        {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 3;
        }

        /**
         * Merges into the existing payload only when this same case holds a non-default message.
         * Otherwise value simply replaces msg_, and any payload of a different case is dropped.
         */
        private void mergeFriendReqSync(FriendReqSync value)
        {
            // The check compares references. Merging into the shared default would give the same
            // result as replacing it, so that case skips building a copy.
            if (this.msgCase_ == 3 && this.msg_ != FriendReqSync.getDefaultInstance()) {
                this.msg_ = ((FriendReqSync.Builder) FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(value))
                        .buildPartial();
            } else {
                this.msg_ = value;
            }
            this.msgCase_ = 3;
        }

        /**
         * Does nothing when a different payload is set, so clearing one case never removes another
         * case's payload.
         */
        private void clearFriendReqSync()
        {
            if (this.msgCase_ == 3) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FriendSync getFriendSync()
        {
            if (this.msgCase_ == 4) {
                return (FriendSync) this.msg_;
            }
            return FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 4;
        }

        private void setFriendSync(FriendSync.Builder builderForValue)
        {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 4;
        }

        /**
         * Follows the same rules as mergeFriendReqSync, applied to case 4.
         */
        private void mergeFriendSync(FriendSync value)
        {
            if (this.msgCase_ == 4 && this.msg_ != FriendSync.getDefaultInstance()) {
                this.msg_ = ((FriendSync.Builder) FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(value))
                        .buildPartial();
            } else {
                this.msg_ = value;
            }
            this.msgCase_ = 4;
        }

        /**
         * Acts only when case 4 is set, so a payload of another case is kept.
         */
        private void clearFriendSync()
        {
            if (this.msgCase_ == 4) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        /**
         * Falls back to the default ImMsgSync when case 5 is not set.
         */
        @Override
        public ImMsgSync getImMsgSync()
        {
            if (this.msgCase_ == 5) {
                return (ImMsgSync) this.msg_;
            }
            return ImMsgSync.getDefaultInstance();
        }

        private void setImMsgSync(ImMsgSync value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 5;
        }

        private void setImMsgSync(ImMsgSync.Builder builderForValue)
        {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 5;
        }
    }
}
