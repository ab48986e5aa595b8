// Field numbers chosen (no .proto survives): MATCH_TYPE GAME_BATTLE_MATCH_ONE_PK_ONE=0, GAME_BATTLE_MATCH_MUTIL_COOPERATE=1;
// BattleInfo battle_id=1, game_id=2, channel_id=3, user_infos=4; BattleInfo.UserInfo account=1, name=2, avatar=3, sex=4, birthday=5, type=6;
// MatchFinish battle_info=1, game_url=2; PKPush pk_user_info=1; MatchTimeout game_id=1;
// AgainPush game_id=1, battle_id=2, from_account=3, is_finished=4, remain_time=5, new_game_url=6;
// CancelAgainPush game_id=1, battle_id=2, from_account=3; MatchUserInfo account=1, avatar=2.

package com.dorratro.app.here.proto.gameclient;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Defines a set of protobuf-lite messages and one number-mapped enum; one message holds a repeated
 * list of user records, and two others embed a record as an optional sub-message. Every message
 * follows one pattern: its Builder copies the wrapped instance before each write and forwards to
 * private setters. writeTo and getSerializedSize encode only fields that hold a non-default value,
 * and dynamicMethod supplies creation, merging, stream parsing and a lazily made parser to the
 * library. A sub-message counts as present when its field is non-null, and its getter substitutes
 * the type's default instance otherwise. Each type keeps a frozen DEFAULT_INSTANCE from which
 * builders, parsers and string clears start.
 */
public final class Gameclient {
  /**
   * Only the nested types are meant for use; the private constructor prevents instances of this
   * holder.
   */
  private Gameclient() {}
  /**
   * No extensions are declared here, so this adds nothing and any registry passed in stays as it
   * was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Two constants carry wire numbers 0 and 1. UNRECOGNIZED stores -1, a number that forNumber does
   * not map back to any constant.
   */
  public enum MATCH_TYPE
      implements Internal.EnumLite {
    GAME_BATTLE_MATCH_ONE_PK_ONE(0),
    GAME_BATTLE_MATCH_MUTIL_COOPERATE(1),
    UNRECOGNIZED(-1),
    ;
    /**
     * Plain int copies of the numbers, for places that need a compile-time int, such as a switch
     * on a raw wire value.
     */
    public static final int GAME_BATTLE_MATCH_ONE_PK_ONE_VALUE = 0;
    public static final int GAME_BATTLE_MATCH_MUTIL_COOPERATE_VALUE = 1;

    /**
     * Returns the number given at construction, which is -1 in the case of UNRECOGNIZED.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MATCH_TYPE valueOf(int value) {
      // Forwards to forNumber and so also returns null for numbers it does not know.
      return forNumber(value);
    }

    /**
     * Maps 0 and 1 to their constants and every other number to null. forNumber(2) and
     * forNumber(-1) both return null, so a caller must test the result before using it.
     */
    public static MATCH_TYPE forNumber(int value) {
      switch (value) {
        case 0: return GAME_BATTLE_MATCH_ONE_PK_ONE;
        case 1: return GAME_BATTLE_MATCH_MUTIL_COOPERATE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MATCH_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets library code that holds only an EnumLiteMap resolve numbers. It delegates to forNumber
     * and so shares its null answer for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        MATCH_TYPE> internalValueMap =
          new Internal.EnumLiteMap<MATCH_TYPE>() {
            public MATCH_TYPE findValueByNumber(int number) {
              return MATCH_TYPE.forNumber(number);
            }
          };

    /**
     * Set once by the private constructor from each constant's argument.
     */
    private final int value;

    private MATCH_TYPE(int value) {
      this.value = value;
    }
  }

  /**
   * Read view implemented by BattleInfo and its Builder. The list accessors index the user_infos
   * entries in the order in which they were added or read.
   */
  public  interface BattleInfoOrBuilder extends
      MessageLiteOrBuilder {

    String getBattleId();
    ByteString
        getBattleIdBytes();

    int getGameId();

    String getChannelId();
    ByteString
        getChannelIdBytes();

    java.util.List<BattleInfo.UserInfo> 
        getUserInfosList();
    BattleInfo.UserInfo getUserInfos(int index);
    int getUserInfosCount();
  }

  /**
   * Message holding two strings, an int and a repeated list of UserInfo records. The list is the
   * one member that needs extra handling: it starts as a shared empty list, is copied before its
   * first change, and is frozen by MAKE_IMMUTABLE once the message is built or parsed.
   */
  public  static final class BattleInfo extends
      GeneratedMessageLite<
        BattleInfo, BattleInfo.Builder> implements
      BattleInfoOrBuilder {
    private BattleInfo() {
      battleId_ = "";
      channelId_ = "";
      // emptyProtobufList() supplies a shared list that cannot be modified. The first add or set
      // must therefore go through ensureUserInfosIsMutable, or through the mutableCopy in the
      // parse loop, which swap in a private copy.
      userInfos_ = emptyProtobufList();
    }

    /**
     * Read view over the six UserInfo fields, shared by UserInfo and its Builder.
     */
    public  interface UserInfoOrBuilder extends
        MessageLiteOrBuilder {

      int getAccount();

      String getName();
      ByteString
          getNameBytes();

      String getAvatar();
      ByteString
          getAvatarBytes();

      int getSex();

      String getBirthday();
      ByteString
          getBirthdayBytes();

      int getType();
    }

    /**
     * Flat record of three ints and three strings, each left out of the encoding when it is 0 or
     * empty. It is also the element type of BattleInfo's list and the sub-message of PKPush, so
     * its tags and types decide how those nested bytes look.
     */
    public  static final class UserInfo extends
        GeneratedMessageLite<
          UserInfo, UserInfo.Builder> implements
        UserInfoOrBuilder {
      /**
       * The three strings start as "" so that every isEmpty test in writeTo, getSerializedSize and
       * VISIT runs without a null check.
       */
      private UserInfo() {
        name_ = "";
        avatar_ = "";
        birthday_ = "";
      }
      /**
       * Field 1 is written as uint32 with tag 1 << 3 | 0 = 8.
       */
      public static final int ACCOUNT_FIELD_NUMBER = 1;
      private int account_;
      public int getAccount() {
        return account_;
      }
      private void setAccount(int value) {

        account_ = value;
      }
      private void clearAccount() {

        account_ = 0;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private String name_;
      public String getName() {
        return name_;
      }
      /**
       * Encodes to UTF-8 on each call, so the byte length can exceed getName().length(): "é" is
       * one char but two bytes.
       */
      public ByteString
          getNameBytes() {
        return ByteString.copyFromUtf8(name_);
      }
      /**
       * A null is refused here because writeTo, getSerializedSize and VISIT call isEmpty on this
       * field.
       */
      private void setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        name_ = value;
      }
      /**
       * Reads "" from the default instance, so a cleared name is omitted from the encoding.
       */
      private void clearName() {

        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Validates before decoding, so invalid UTF-8 throws and name_ keeps its old value.
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
      }

      /**
       * Field 3 is a string with tag 3 << 3 | 2 = 26; wire type 2 marks a length-prefixed value.
       */
      public static final int AVATAR_FIELD_NUMBER = 3;
      private String avatar_;
      public String getAvatar() {
        return avatar_;
      }
      public ByteString
          getAvatarBytes() {
        return ByteString.copyFromUtf8(avatar_);
      }
      private void setAvatar(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        avatar_ = value;
      }
      private void clearAvatar() {

        avatar_ = getDefaultInstance().getAvatar();
      }
      private void setAvatarBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        avatar_ = value.toStringUtf8();
      }

      /**
       * Field 4 is the one int in this record handled as a signed int32 rather than as uint32. Its
       * tag is 4 << 3 | 0 = 32.
       */
      public static final int SEX_FIELD_NUMBER = 4;
      private int sex_;
      public int getSex() {
        return sex_;
      }
      private void setSex(int value) {

        sex_ = value;
      }
      private void clearSex() {

        sex_ = 0;
      }

      /**
       * Field 5 is a string with tag 5 << 3 | 2 = 42.
       */
      public static final int BIRTHDAY_FIELD_NUMBER = 5;
      private String birthday_;
      public String getBirthday() {
        return birthday_;
      }
      public ByteString
          getBirthdayBytes() {
        return ByteString.copyFromUtf8(birthday_);
      }
      private void setBirthday(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        birthday_ = value;
      }
      private void clearBirthday() {

        birthday_ = getDefaultInstance().getBirthday();
      }
      private void setBirthdayBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        birthday_ = value.toStringUtf8();
      }

      /**
       * Field 6 is a uint32 with tag 6 << 3 | 0 = 48.
       */
      public static final int TYPE_FIELD_NUMBER = 6;
      private int type_;
      public int getType() {
        return type_;
      }
      private void setType(int value) {

        type_ = value;
      }
      private void clearType() {

        type_ = 0;
      }


      /**
       * Writes fields in number order and skips defaults. A UserInfo with only sex_ = 1 encodes as
       * the two bytes 32 and 1.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        if (account_ != 0) {
          // writeUInt32 sends the int's 32 bits as an unsigned value, so account_ = -1 becomes a
          // five-byte varint. readUInt32 in the parse loop turns the same bytes back into -1.
          output.writeUInt32(1, account_);
        }
        if (!name_.isEmpty()) {
          output.writeString(2, getName());
        }
        if (!avatar_.isEmpty()) {
          output.writeString(3, getAvatar());
        }
        if (sex_ != 0) {
          // writeInt32 sign-extends a negative value to 64 bits, so sex_ = -1 takes ten value
          // bytes plus the tag, 11 bytes in all; as uint32 it would take 6.
          output.writeInt32(4, sex_);
        }
        if (!birthday_.isEmpty()) {
          output.writeString(5, getBirthday());
        }
        if (type_ != 0) {
          output.writeUInt32(6, type_);
        }
      }

      /**
       * Cached in memoizedSerializedSize after the first call, with -1 meaning not yet computed.
       * It must match writeTo byte for byte, because a parent message writes this size as the
       * length prefix in front of these bytes. Example: name_ = "ab" and type_ = 1, with
       * everything else default, give (1 + 1 + 2) + (1 + 1) = 6.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (account_ != 0) {
          size += CodedOutputStream
            .computeUInt32Size(1, account_);
        }
        if (!name_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getName());
        }
        if (!avatar_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(3, getAvatar());
        }
        if (sex_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(4, sex_);
        }
        if (!birthday_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(5, getBirthday());
        }
        if (type_ != 0) {
          size += CodedOutputStream
            .computeUInt32Size(6, type_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Every parse overload hands DEFAULT_INSTANCE to the library as the type to build. A
       * UserInfo nested inside BattleInfo or PKPush is instead read through parser() from the
       * parent's parse loop.
       */
      public static UserInfo parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UserInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UserInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UserInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UserInfo parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UserInfo parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length and then that many bytes as one UserInfo, so records can sit back to
       * back in a stream. Returns null when the stream is already at its end.
       */
      public static UserInfo parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static UserInfo parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UserInfo parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UserInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the empty default instance; the prototype overload then merges in the
       * prototype's non-default fields.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(UserInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Builder over a private UserInfo. Every setter calls copyOnWrite first, so messages already
       * produced by build() do not change when the builder is reused.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            UserInfo, Builder> implements
          UserInfoOrBuilder {
        // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.BattleInfo.UserInfo.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public int getAccount() {
          return instance.getAccount();
        }
        public Builder setAccount(int value) {
          copyOnWrite();
          instance.setAccount(value);
          return this;
        }
        public Builder clearAccount() {
          copyOnWrite();
          instance.clearAccount();
          return this;
        }

        public String getName() {
          return instance.getName();
        }
        public ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        public Builder setName(
            String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        public Builder setNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        public String getAvatar() {
          return instance.getAvatar();
        }
        public ByteString
            getAvatarBytes() {
          return instance.getAvatarBytes();
        }
        public Builder setAvatar(
            String value) {
          copyOnWrite();
          instance.setAvatar(value);
          return this;
        }
        public Builder clearAvatar() {
          copyOnWrite();
          instance.clearAvatar();
          return this;
        }
        public Builder setAvatarBytes(
            ByteString value) {
          copyOnWrite();
          instance.setAvatarBytes(value);
          return this;
        }

        public int getSex() {
          return instance.getSex();
        }
        public Builder setSex(int value) {
          copyOnWrite();
          instance.setSex(value);
          return this;
        }
        public Builder clearSex() {
          copyOnWrite();
          instance.clearSex();
          return this;
        }

        public String getBirthday() {
          return instance.getBirthday();
        }
        public ByteString
            getBirthdayBytes() {
          return instance.getBirthdayBytes();
        }
        public Builder setBirthday(
            String value) {
          copyOnWrite();
          instance.setBirthday(value);
          return this;
        }
        public Builder clearBirthday() {
          copyOnWrite();
          instance.clearBirthday();
          return this;
        }
        public Builder setBirthdayBytes(
            ByteString value) {
          copyOnWrite();
          instance.setBirthdayBytes(value);
          return this;
        }

        public int getType() {
          return instance.getType();
        }
        public Builder setType(int value) {
          copyOnWrite();
          instance.setType(value);
          return this;
        }
        public Builder clearType() {
          copyOnWrite();
          instance.clearType();
          return this;
        }

      }
      /**
       * Library hook that dispatches on MethodToInvoke; constants without a case end in
       * UnsupportedOperationException.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new UserInfo();
          }
          // Returns a non-null value whatever the fields hold, which the library takes as
          // initialized; no field is checked.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // For a merge, each non-default field of other replaces this one and each default leaves
          // it alone. For example, name_ = "x" merged with other.name_ = "" stays "x", while sex_
          // = 0 merged with other.sex_ = 2 becomes 2.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            UserInfo other = (UserInfo) arg1;
            account_ = visitor.visitInt(account_ != 0, account_,
                other.account_ != 0, other.account_);
            name_ = visitor.visitString(!name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
                !other.avatar_.isEmpty(), other.avatar_);
            sex_ = visitor.visitInt(sex_ != 0, sex_,
                other.sex_ != 0, other.sex_);
            birthday_ = visitor.visitString(!birthday_.isEmpty(), birthday_,
                !other.birthday_.isEmpty(), other.birthday_);
            type_ = visitor.visitInt(type_ != 0, type_,
                other.type_ != 0, other.type_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            try {
              // Reads until tag 0 at the end of input, or until an end-group tag stops skipField.
              // Each tag is field number << 3 | wire type, with type 0 for the ints and 2 for the
              // strings, giving 8, 18, 26, 32, 42 and 48 for fields 1 to 6.
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    // Unknown fields are skipped, so input with extra fields still parses. A field
                    // number that appears more than once keeps its last value.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {

                    account_ = input.readUInt32();
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    avatar_ = s;
                    break;
                  }
                  case 32: {

                    sex_ = input.readInt32();
                    break;
                  }
                  case 42: {
                    String s = input.readStringRequireUtf8();

                    birthday_ = s;
                    break;
                  }
                  case 48: {

                    type_ = input.readUInt32();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps checked errors in RuntimeException, because dynamicMethod cannot throw them,
              // and keeps the partially filled UserInfo in the cause.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Also reached by fallthrough once MERGE_FROM_STREAM finishes, since that case has no
          // return.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking creates one parser per class, and the volatile PARSER lets
            // other threads see it complete. parser() and the BattleInfo and PKPush parse loops
            // all reach this parser.
            if (PARSER == null) {    synchronized (UserInfo.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<UserInfo>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final UserInfo DEFAULT_INSTANCE;
      static {
        // Created and frozen once at class load. It is shared as the empty value by the getter of
        // an absent PKPush sub-message, by the clear methods and by every builder.
        DEFAULT_INSTANCE = new UserInfo();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<UserInfo> PARSER;

      public static Parser<UserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Field 1 is a string with tag 1 << 3 | 2 = 10.
     */
    public static final int BATTLE_ID_FIELD_NUMBER = 1;
    private String battleId_;
    public String getBattleId() {
      return battleId_;
    }
    public ByteString
        getBattleIdBytes() {
      return ByteString.copyFromUtf8(battleId_);
    }
    /**
     * Null is refused because the isEmpty checks in writeTo, getSerializedSize and VISIT would
     * throw on it.
     */
    private void setBattleId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      battleId_ = value;
    }
    private void clearBattleId() {

      battleId_ = getDefaultInstance().getBattleId();
    }
    private void setBattleIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Validates UTF-8 first, so bad bytes throw and battleId_ is left untouched.
      checkByteStringIsUtf8(value);

      battleId_ = value.toStringUtf8();
    }

    /**
     * Field 2 is a uint32 with tag 16. A negative int goes out as five unsigned varint bytes and
     * reads back unchanged.
     */
    public static final int GAME_ID_FIELD_NUMBER = 2;
    private int gameId_;
    public int getGameId() {
      return gameId_;
    }
    private void setGameId(int value) {

      gameId_ = value;
    }
    private void clearGameId() {

      gameId_ = 0;
    }

    /**
     * Field 3 is a string with tag 3 << 3 | 2 = 26.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 3;
    private String channelId_;
    public String getChannelId() {
      return channelId_;
    }
    public ByteString
        getChannelIdBytes() {
      return ByteString.copyFromUtf8(channelId_);
    }
    private void setChannelId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      channelId_ = value;
    }
    private void clearChannelId() {

      channelId_ = getDefaultInstance().getChannelId();
    }
    private void setChannelIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      channelId_ = value.toStringUtf8();
    }

    /**
     * Field 4 holds repeated messages. Every element is written as its own tag 34 (4 << 3 | 2),
     * followed by a length and then the element's bytes.
     */
    public static final int USER_INFOS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<BattleInfo.UserInfo> userInfos_;
    /**
     * Returns the internal list itself, not a copy. After MAKE_IMMUTABLE has run, attempts to
     * change the list through this reference fail.
     */
    public java.util.List<BattleInfo.UserInfo> getUserInfosList() {
      return userInfos_;
    }
    public java.util.List<? extends BattleInfo.UserInfoOrBuilder> 
        getUserInfosOrBuilderList() {
      return userInfos_;
    }
    public int getUserInfosCount() {
      return userInfos_.size();
    }
    public BattleInfo.UserInfo getUserInfos(int index) {
      return userInfos_.get(index);
    }
    public BattleInfo.UserInfoOrBuilder getUserInfosOrBuilder(
        int index) {
      return userInfos_.get(index);
    }
    /**
     * Swaps in a modifiable copy when the list is the shared empty one or has been frozen. Every
     * set, add, addAll and remove calls this first, so those lists are never changed in place.
     */
    private void ensureUserInfosIsMutable() {
      if (!userInfos_.isModifiable()) {
        userInfos_ =
            GeneratedMessageLite.mutableCopy(userInfos_);
      }
    }

    /**
     * Replaces the entry at index; an index outside 0 to size - 1 throws from the list.
     */
    private void setUserInfos(
        int index, BattleInfo.UserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserInfosIsMutable();
      userInfos_.set(index, value);
    }
    /**
     * Stores builderForValue.build() at this moment, so later changes to that builder do not reach
     * the stored entry.
     */
    private void setUserInfos(
        int index, BattleInfo.UserInfo.Builder builderForValue) {
      ensureUserInfosIsMutable();
      userInfos_.set(index, builderForValue.build());
    }
    /**
     * Appends at the end: with two entries present, the new one lands at index 2.
     */
    private void addUserInfos(BattleInfo.UserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserInfosIsMutable();
      userInfos_.add(value);
    }
    /**
     * Inserts before the element currently at index and shifts later elements up. Index may equal
     * the size, which appends.
     */
    private void addUserInfos(
        int index, BattleInfo.UserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserInfosIsMutable();
      userInfos_.add(index, value);
    }
    private void addUserInfos(
        BattleInfo.UserInfo.Builder builderForValue) {
      ensureUserInfosIsMutable();
      userInfos_.add(builderForValue.build());
    }
    private void addUserInfos(
        int index, BattleInfo.UserInfo.Builder builderForValue) {
      ensureUserInfosIsMutable();
      userInfos_.add(index, builderForValue.build());
    }
    /**
     * Appends each element of values, in iteration order, after the existing entries.
     */
    private void addAllUserInfos(
        Iterable<? extends BattleInfo.UserInfo> values) {
      ensureUserInfosIsMutable();
      AbstractMessageLite.addAll(
          values, userInfos_);
    }
    /**
     * Assigns the shared empty list rather than emptying the current one, so a list still held by
     * an earlier message is left alone.
     */
    private void clearUserInfos() {
      userInfos_ = emptyProtobufList();
    }
    /**
     * Removes the entry and shifts later entries down; an index outside the list throws.
     */
    private void removeUserInfos(int index) {
      ensureUserInfosIsMutable();
      userInfos_.remove(index);
    }


    /**
     * Scalars are skipped when they hold defaults, but each list element is written even when it
     * is empty, because an element's presence is its tag. Three default UserInfo entries add 3 × 2
     * = 6 bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (!battleId_.isEmpty()) {
        output.writeString(1, getBattleId());
      }
      if (gameId_ != 0) {
        output.writeUInt32(2, gameId_);
      }
      if (!channelId_.isEmpty()) {
        output.writeString(3, getChannelId());
      }
      for (int i = 0; i < userInfos_.size(); i++) {
        output.writeMessage(4, userInfos_.get(i));
      }
    }

    /**
     * Sums the same fields that writeTo writes and caches the result in memoizedSerializedSize.
     * Example: battleId_ "b1", gameId_ 7 and one empty UserInfo give (1 + 1 + 2) + (1 + 1) + (1 +
     * 1 + 0) = 8.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!battleId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getBattleId());
      }
      if (gameId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, gameId_);
      }
      if (!channelId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getChannelId());
      }
      for (int i = 0; i < userInfos_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, userInfos_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE to the library, which builds a new BattleInfo and
     * fills it through MERGE_FROM_STREAM; malformed input raises InvalidProtocolBufferException.
     */
    public static BattleInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BattleInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BattleInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BattleInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BattleInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BattleInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes; a null result means the stream was already
     * at its end.
     */
    public static BattleInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BattleInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BattleInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BattleInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builds from the empty default instance; the prototype form then merges the prototype in,
     * appending its list entries to the initially empty list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BattleInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private BattleInfo. Each mutator calls copyOnWrite, so a BattleInfo returned
     * earlier by build() keeps both its scalars and its frozen list.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BattleInfo, Builder> implements
        BattleInfoOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.BattleInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getBattleId() {
        return instance.getBattleId();
      }
      public ByteString
          getBattleIdBytes() {
        return instance.getBattleIdBytes();
      }
      public Builder setBattleId(
          String value) {
        copyOnWrite();
        instance.setBattleId(value);
        return this;
      }
      public Builder clearBattleId() {
        copyOnWrite();
        instance.clearBattleId();
        return this;
      }
      public Builder setBattleIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBattleIdBytes(value);
        return this;
      }

      public int getGameId() {
        return instance.getGameId();
      }
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      public String getChannelId() {
        return instance.getChannelId();
      }
      public ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      public Builder setChannelId(
          String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      public Builder setChannelIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * Returns a read-only view of the list object that is current at the time of the call. A
       * later add may replace that object through ensureUserInfosIsMutable, so fetch the view
       * again after any change.
       */
      public java.util.List<BattleInfo.UserInfo> getUserInfosList() {
        return java.util.Collections.unmodifiableList(
            instance.getUserInfosList());
      }
      public int getUserInfosCount() {
        return instance.getUserInfosCount();
      }
      public BattleInfo.UserInfo getUserInfos(int index) {
        return instance.getUserInfos(index);
      }
      public Builder setUserInfos(
          int index, BattleInfo.UserInfo value) {
        copyOnWrite();
        instance.setUserInfos(index, value);
        return this;
      }
      public Builder setUserInfos(
          int index, BattleInfo.UserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfos(index, builderForValue);
        return this;
      }
      /**
       * A null value throws NullPointerException inside the message method, after copyOnWrite has
       * already run.
       */
      public Builder addUserInfos(BattleInfo.UserInfo value) {
        copyOnWrite();
        instance.addUserInfos(value);
        return this;
      }
      public Builder addUserInfos(
          int index, BattleInfo.UserInfo value) {
        copyOnWrite();
        instance.addUserInfos(index, value);
        return this;
      }
      public Builder addUserInfos(
          BattleInfo.UserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUserInfos(builderForValue);
        return this;
      }
      public Builder addUserInfos(
          int index, BattleInfo.UserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUserInfos(index, builderForValue);
        return this;
      }
      /**
       * Appends every element of values after copyOnWrite, keeping the order in which values
       * iterates.
       */
      public Builder addAllUserInfos(
          Iterable<? extends BattleInfo.UserInfo> values) {
        copyOnWrite();
        instance.addAllUserInfos(values);
        return this;
      }
      public Builder clearUserInfos() {
        copyOnWrite();
        instance.clearUserInfos();
        return this;
      }
      public Builder removeUserInfos(int index) {
        copyOnWrite();
        instance.removeUserInfos(index);
        return this;
      }

    }
    /**
     * Library hook chosen by MethodToInvoke; constants without a case throw
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BattleInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the list, which is the only part of a built or parsed BattleInfo that could
        // still change. The other message types here return null at once.
        case MAKE_IMMUTABLE: {
          userInfos_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BattleInfo other = (BattleInfo) arg1;
          battleId_ = visitor.visitString(!battleId_.isEmpty(), battleId_,
              !other.battleId_.isEmpty(), other.battleId_);
          gameId_ = visitor.visitInt(gameId_ != 0, gameId_,
              other.gameId_ != 0, other.gameId_);
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          // When merging, other's entries are appended after this message's own entries, so lists
          // of 2 and 3 entries merge into 5 with no deduplication. The scalars above follow the
          // rule that non-default values replace.
          userInfos_= visitor.visitList(userInfos_, other.userInfos_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0 or an end-group tag. Tags 10, 16, 26 and 34 are fields 1 to 4, and
            // any other tag is skipped.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readStringRequireUtf8();

                  battleId_ = s;
                  break;
                }
                case 16: {

                  gameId_ = input.readUInt32();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                case 34: {
                  // The list may still be the shared empty one or a frozen one, so it is copied
                  // once before the first element from this input is added.
                  if (!userInfos_.isModifiable()) {
                    userInfos_ =
                        GeneratedMessageLite.mutableCopy(userInfos_);
                  }
                  // readMessage reads the length prefix and parses exactly that many bytes as one
                  // UserInfo. Each occurrence of field 4 appends one entry, so wire order becomes
                  // list order.
                  userInfos_.add(
                      input.readMessage(BattleInfo.UserInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps checked errors as RuntimeException, carrying the partly filled BattleInfo with
            // them.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the end point of MERGE_FROM_STREAM, which falls through to this case.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates one parser per class lazily, under double-checked locking on the volatile
          // PARSER.
          if (PARSER == null) {    synchronized (BattleInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<BattleInfo>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final BattleInfo DEFAULT_INSTANCE;
    static {
      // Frozen at class load, which also freezes its empty list. Clear methods, builders and
      // MatchFinish's getter for an absent field all return or start from this instance.
      DEFAULT_INSTANCE = new BattleInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BattleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BattleInfo> PARSER;

    public static Parser<BattleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * hasBattleInfo is needed because getBattleInfo never returns null, so that getter alone cannot
   * tell an absent field from an empty one.
   */
  public  interface MatchFinishOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasBattleInfo();
    BattleInfo getBattleInfo();

    String getGameUrl();
    ByteString
        getGameUrlBytes();
  }

  /**
   * Message with an optional BattleInfo and a string. The sub-message has real presence, recorded
   * as battleInfo_ being non-null, while the string follows the rule that empty means absent.
   */
  public  static final class MatchFinish extends
      GeneratedMessageLite<
        MatchFinish, MatchFinish.Builder> implements
      MatchFinishOrBuilder {
    private MatchFinish() {
      // battleInfo_ stays null, meaning absent; only gameUrl_ needs a starting value.
      gameUrl_ = "";
    }
    public static final int BATTLE_INFO_FIELD_NUMBER = 1;
    private BattleInfo battleInfo_;
    public boolean hasBattleInfo() {
      return battleInfo_ != null;
    }
    /**
     * Substitutes BattleInfo's default instance when nothing is set, so callers can read fields
     * without a null check.
     */
    public BattleInfo getBattleInfo() {
      return battleInfo_ == null ? BattleInfo.getDefaultInstance() : battleInfo_;
    }
    private void setBattleInfo(BattleInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      battleInfo_ = value;

    }
    /**
     * Stores the result of builderForValue.build(); a null builder throws NullPointerException on
     * that call.
     */
    private void setBattleInfo(
        BattleInfo.Builder builderForValue) {
      battleInfo_ = builderForValue.build();

    }
    /**
     * When a non-default value is already stored, builds a copy and merges value into it field by
     * field, with non-default scalars replacing and list entries appending. Otherwise value is
     * stored as it is, so with nothing stored, passing null leaves the field absent.
     */
    private void mergeBattleInfo(BattleInfo value) {
      if (battleInfo_ != null &&
          battleInfo_ != BattleInfo.getDefaultInstance()) {
        battleInfo_ =
          BattleInfo.newBuilder(battleInfo_).mergeFrom(value).buildPartial();
      } else {
        battleInfo_ = value;
      }

    }
    /**
     * Resets to null, so hasBattleInfo turns false and writeTo leaves field 1 out.
     */
    private void clearBattleInfo() {  battleInfo_ = null;

    }

    /**
     * Field 2 is a string with tag 2 << 3 | 2 = 18.
     */
    public static final int GAME_URL_FIELD_NUMBER = 2;
    private String gameUrl_;
    public String getGameUrl() {
      return gameUrl_;
    }
    public ByteString
        getGameUrlBytes() {
      return ByteString.copyFromUtf8(gameUrl_);
    }
    /**
     * Null is refused because writeTo and getSerializedSize call isEmpty on this field.
     */
    private void setGameUrl(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      gameUrl_ = value;
    }
    private void clearGameUrl() {

      gameUrl_ = getDefaultInstance().getGameUrl();
    }
    private void setGameUrlBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Validates first, so invalid UTF-8 throws and gameUrl_ keeps its value.
      checkByteStringIsUtf8(value);

      gameUrl_ = value.toStringUtf8();
    }


    /**
     * Field 1 goes out whenever battleInfo_ is non-null, even if it holds only defaults. An empty
     * BattleInfo still costs 2 bytes: tag 10 and length 0.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (battleInfo_ != null) {
        output.writeMessage(1, getBattleInfo());
      }
      if (!gameUrl_.isEmpty()) {
        output.writeString(2, getGameUrl());
      }
    }

    /**
     * Cached like the other sizes. Example: an empty BattleInfo plus gameUrl_ "u" give (1 + 1 + 0)
     * + (1 + 1 + 1) = 5.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (battleInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getBattleInfo());
      }
      if (!gameUrl_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getGameUrl());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE to the library; the nested BattleInfo is read through
     * BattleInfo.parser() inside the parse loop below.
     */
    public static MatchFinish parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchFinish parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchFinish parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchFinish parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchFinish parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchFinish parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchFinish parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchFinish parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchFinish parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchFinish parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MatchFinish prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private MatchFinish; every mutator calls copyOnWrite before forwarding to the
     * message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MatchFinish, Builder> implements
        MatchFinishOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.MatchFinish.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasBattleInfo() {
        return instance.hasBattleInfo();
      }
      public BattleInfo getBattleInfo() {
        return instance.getBattleInfo();
      }
      public Builder setBattleInfo(BattleInfo value) {
        copyOnWrite();
        instance.setBattleInfo(value);
        return this;
      }
      public Builder setBattleInfo(
          BattleInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setBattleInfo(builderForValue);
        return this;
      }
      /**
       * Merges rather than replaces; see mergeBattleInfo for how a stored value combines with the
       * new one.
       */
      public Builder mergeBattleInfo(BattleInfo value) {
        copyOnWrite();
        instance.mergeBattleInfo(value);
        return this;
      }
      public Builder clearBattleInfo() {
        copyOnWrite();
        instance.clearBattleInfo();
        return this;
      }

      public String getGameUrl() {
        return instance.getGameUrl();
      }
      public ByteString
          getGameUrlBytes() {
        return instance.getGameUrlBytes();
      }
      public Builder setGameUrl(
          String value) {
        copyOnWrite();
        instance.setGameUrl(value);
        return this;
      }
      public Builder clearGameUrl() {
        copyOnWrite();
        instance.clearGameUrl();
        return this;
      }
      public Builder setGameUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGameUrlBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MatchFinish();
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
          Visitor visitor = (Visitor) arg0;
          MatchFinish other = (MatchFinish) arg1;
          // When merging, a sub-message present on both sides is merged field by field. One
          // present only in other is taken over, and one present only here stays.
          battleInfo_ = visitor.visitMessage(battleInfo_, other.battleInfo_);
          gameUrl_ = visitor.visitString(!gameUrl_.isEmpty(), gameUrl_,
              !other.gameUrl_.isEmpty(), other.gameUrl_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // A second field 1 in the same input is merged into the first rather than
                // replacing it. The earlier value is turned into a builder, the new value is read,
                // and then it is merged on top, so user lists from both occurrences are
                // concatenated.
                case 10: {
                  BattleInfo.Builder subBuilder = null;
                  if (battleInfo_ != null) {
                    subBuilder = battleInfo_.toBuilder();
                  }
                  // readMessage consumes the length prefix and exactly that many bytes, so the
                  // outer loop resumes at the next field of MatchFinish.
                  battleInfo_ = input.readMessage(BattleInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(battleInfo_);
                    battleInfo_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  gameUrl_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps checked errors as RuntimeException and keeps the partial MatchFinish in the
            // cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fallthrough from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser per class, created lazily under double-checked locking on the volatile
          // PARSER.
          if (PARSER == null) {    synchronized (MatchFinish.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MatchFinish>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MatchFinish DEFAULT_INSTANCE;
    static {
      // Frozen once at class load and shared by every builder and parser.
      DEFAULT_INSTANCE = new MatchFinish();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MatchFinish getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MatchFinish> PARSER;

    public static Parser<MatchFinish> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * The has and get pair for the single optional UserInfo.
   */
  public  interface PKPushOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPkUserInfo();
    BattleInfo.UserInfo getPkUserInfo();
  }

  /**
   * Message carrying one optional UserInfo and nothing else. An absent field and a present but
   * empty one encode differently: 0 bytes against 2.
   */
  public  static final class PKPush extends
      GeneratedMessageLite<
        PKPush, PKPush.Builder> implements
      PKPushOrBuilder {
    /**
     * No starting values are needed, because pkUserInfo_ begins as null, meaning absent.
     */
    private PKPush() {
    }
    public static final int PK_USER_INFO_FIELD_NUMBER = 1;
    private BattleInfo.UserInfo pkUserInfo_;
    public boolean hasPkUserInfo() {
      return pkUserInfo_ != null;
    }
    /**
     * Falls back to UserInfo's default instance, so the result is never null.
     */
    public BattleInfo.UserInfo getPkUserInfo() {
      return pkUserInfo_ == null ? BattleInfo.UserInfo.getDefaultInstance() : pkUserInfo_;
    }
    private void setPkUserInfo(BattleInfo.UserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      pkUserInfo_ = value;

    }
    /**
     * Stores builderForValue.build(); a null builder throws NullPointerException on that call.
     */
    private void setPkUserInfo(
        BattleInfo.UserInfo.Builder builderForValue) {
      pkUserInfo_ = builderForValue.build();

    }
    /**
     * Merges into a copy when a non-default record is already stored, so the non-default fields of
     * value override the stored ones. Otherwise value is stored directly.
     */
    private void mergePkUserInfo(BattleInfo.UserInfo value) {
      if (pkUserInfo_ != null &&
          pkUserInfo_ != BattleInfo.UserInfo.getDefaultInstance()) {
        pkUserInfo_ =
          BattleInfo.UserInfo.newBuilder(pkUserInfo_).mergeFrom(value).buildPartial();
      } else {
        pkUserInfo_ = value;
      }

    }
    /**
     * Resets to null, so hasPkUserInfo turns false and nothing is written.
     */
    private void clearPkUserInfo() {  pkUserInfo_ = null;

    }


    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Writes tag 10, the record's size and then its bytes whenever pkUserInfo_ is non-null.
      if (pkUserInfo_ != null) {
        output.writeMessage(1, getPkUserInfo());
      }
    }

    /**
     * Example: a pkUserInfo_ holding only account_ = 1 gives 1 tag + 1 length + 2 record bytes =
     * 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pkUserInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getPkUserInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library, which fills a new PKPush through
     * MERGE_FROM_STREAM.
     */
    public static PKPush parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PKPush parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PKPush parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PKPush parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PKPush parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PKPush parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PKPush parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PKPush parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PKPush parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PKPush parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PKPush prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private PKPush; each mutator calls copyOnWrite first.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PKPush, Builder> implements
        PKPushOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.PKPush.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasPkUserInfo() {
        return instance.hasPkUserInfo();
      }
      public BattleInfo.UserInfo getPkUserInfo() {
        return instance.getPkUserInfo();
      }
      public Builder setPkUserInfo(BattleInfo.UserInfo value) {
        copyOnWrite();
        instance.setPkUserInfo(value);
        return this;
      }
      public Builder setPkUserInfo(
          BattleInfo.UserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPkUserInfo(builderForValue);
        return this;
      }
      public Builder mergePkUserInfo(BattleInfo.UserInfo value) {
        copyOnWrite();
        instance.mergePkUserInfo(value);
        return this;
      }
      public Builder clearPkUserInfo() {
        copyOnWrite();
        instance.clearPkUserInfo();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PKPush();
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
          Visitor visitor = (Visitor) arg0;
          PKPush other = (PKPush) arg1;
          // When merging, a record present on both sides is merged field by field; a record
          // present only in other is taken over.
          pkUserInfo_ = visitor.visitMessage(pkUserInfo_, other.pkUserInfo_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // A repeated field 1 in the input merges into the earlier record, so fields that
                // are default in the later occurrence keep their earlier values.
                case 10: {
                  BattleInfo.UserInfo.Builder subBuilder = null;
                  if (pkUserInfo_ != null) {
                    subBuilder = pkUserInfo_.toBuilder();
                  }
                  pkUserInfo_ = input.readMessage(BattleInfo.UserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(pkUserInfo_);
                    pkUserInfo_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps checked errors as RuntimeException, keeping the partial PKPush in the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fallthrough from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates one parser per class under double-checked locking on the volatile
          // PARSER.
          if (PARSER == null) {    synchronized (PKPush.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PKPush>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final PKPush DEFAULT_INSTANCE;
    static {
      // Frozen once at class load as the shared empty PKPush.
      DEFAULT_INSTANCE = new PKPush();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PKPush getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PKPush> PARSER;

    public static Parser<PKPush> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public  interface MatchTimeoutOrBuilder extends
      MessageLiteOrBuilder {

    int getGameId();
  }

  /**
   * Message with a single int. With gameId_ = 0 it encodes to nothing, so a zero game id and an
   * empty message look the same on the wire.
   */
  public  static final class MatchTimeout extends
      GeneratedMessageLite<
        MatchTimeout, MatchTimeout.Builder> implements
      MatchTimeoutOrBuilder {
    private MatchTimeout() {
    }
    /**
     * Field 1 is a uint32 with tag 8.
     */
    public static final int GAME_ID_FIELD_NUMBER = 1;
    private int gameId_;
    public int getGameId() {
      return gameId_;
    }
    private void setGameId(int value) {

      gameId_ = value;
    }
    private void clearGameId() {

      gameId_ = 0;
    }


    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Skips a zero gameId_. gameId_ = 300 encodes as tag 8 followed by the two varint bytes 0xAC
      // 0x02.
      if (gameId_ != 0) {
        output.writeUInt32(1, gameId_);
      }
    }

    /**
     * Cached after the first call; for gameId_ = 300 the size is 1 + 2 = 3.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (gameId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, gameId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library, which fills a new MatchTimeout through
     * MERGE_FROM_STREAM.
     */
    public static MatchTimeout parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchTimeout parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchTimeout parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchTimeout parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchTimeout parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchTimeout parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchTimeout parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchTimeout parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchTimeout parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchTimeout parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MatchTimeout prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private MatchTimeout; each setter calls copyOnWrite first.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MatchTimeout, Builder> implements
        MatchTimeoutOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.MatchTimeout.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getGameId() {
        return instance.getGameId();
      }
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MatchTimeout();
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
          Visitor visitor = (Visitor) arg0;
          MatchTimeout other = (MatchTimeout) arg1;
          // During a merge, a non-zero gameId_ in other replaces this one, and a zero leaves it
          // alone.
          gameId_ = visitor.visitInt(gameId_ != 0, gameId_,
              other.gameId_ != 0, other.gameId_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped; only tag 8 is read into gameId_, and a repeated tag
                  // 8 keeps the last value.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  gameId_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps checked errors as RuntimeException with the partial MatchTimeout attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fallthrough from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser per class, created lazily under double-checked locking on the volatile
          // PARSER.
          if (PARSER == null) {    synchronized (MatchTimeout.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MatchTimeout>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MatchTimeout DEFAULT_INSTANCE;
    static {
      // Frozen once at class load as the shared empty MatchTimeout.
      DEFAULT_INSTANCE = new MatchTimeout();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MatchTimeout getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MatchTimeout> PARSER;

    public static Parser<MatchTimeout> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public  interface AgainPushOrBuilder extends
      MessageLiteOrBuilder {

    int getGameId();

    String getBattleId();
    ByteString
        getBattleIdBytes();

    int getFromAccount();

    boolean getIsFinished();

    int getRemainTime();

    String getNewGameUrl();
    ByteString
        getNewGameUrlBytes();
  }

  /**
   * Message with six fields (ints, strings and a bool), each omitted when it holds its default.
   * After parsing, false, 0 or "" therefore cannot be told apart from a field that was never sent.
   */
  public  static final class AgainPush extends
      GeneratedMessageLite<
        AgainPush, AgainPush.Builder> implements
      AgainPushOrBuilder {
    private AgainPush() {
      // Both strings start as "" so that the isEmpty tests need no null check.
      battleId_ = "";
      newGameUrl_ = "";
    }
    /**
     * Field 1 is a uint32 with tag 8.
     */
    public static final int GAME_ID_FIELD_NUMBER = 1;
    private int gameId_;
    public int getGameId() {
      return gameId_;
    }
    private void setGameId(int value) {

      gameId_ = value;
    }
    private void clearGameId() {

      gameId_ = 0;
    }

    /**
     * Field 2 is a string with tag 18.
     */
    public static final int BATTLE_ID_FIELD_NUMBER = 2;
    private String battleId_;
    public String getBattleId() {
      return battleId_;
    }
    public ByteString
        getBattleIdBytes() {
      return ByteString.copyFromUtf8(battleId_);
    }
    private void setBattleId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      battleId_ = value;
    }
    private void clearBattleId() {

      battleId_ = getDefaultInstance().getBattleId();
    }
    private void setBattleIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      battleId_ = value.toStringUtf8();
    }

    /**
     * Field 3 is a uint32 with tag 24.
     */
    public static final int FROM_ACCOUNT_FIELD_NUMBER = 3;
    private int fromAccount_;
    public int getFromAccount() {
      return fromAccount_;
    }
    private void setFromAccount(int value) {

      fromAccount_ = value;
    }
    private void clearFromAccount() {

      fromAccount_ = 0;
    }

    /**
     * Field 4 is a bool with tag 4 << 3 | 0 = 32; only true is ever written.
     */
    public static final int IS_FINISHED_FIELD_NUMBER = 4;
    private boolean isFinished_;
    public boolean getIsFinished() {
      return isFinished_;
    }
    private void setIsFinished(boolean value) {

      isFinished_ = value;
    }
    private void clearIsFinished() {

      isFinished_ = false;
    }

    /**
     * Field 5 is a uint32 with tag 40.
     */
    public static final int REMAIN_TIME_FIELD_NUMBER = 5;
    private int remainTime_;
    public int getRemainTime() {
      return remainTime_;
    }
    private void setRemainTime(int value) {

      remainTime_ = value;
    }
    private void clearRemainTime() {

      remainTime_ = 0;
    }

    /**
     * Field 6 is a string with tag 6 << 3 | 2 = 50.
     */
    public static final int NEW_GAME_URL_FIELD_NUMBER = 6;
    private String newGameUrl_;
    public String getNewGameUrl() {
      return newGameUrl_;
    }
    public ByteString
        getNewGameUrlBytes() {
      return ByteString.copyFromUtf8(newGameUrl_);
    }
    private void setNewGameUrl(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      newGameUrl_ = value;
    }
    private void clearNewGameUrl() {

      newGameUrl_ = getDefaultInstance().getNewGameUrl();
    }
    private void setNewGameUrlBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      newGameUrl_ = value.toStringUtf8();
    }


    /**
     * Fields go out in number order 1 to 6, skipping defaults, in the same order that
     * getSerializedSize counts them.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (gameId_ != 0) {
        output.writeUInt32(1, gameId_);
      }
      if (!battleId_.isEmpty()) {
        output.writeString(2, getBattleId());
      }
      if (fromAccount_ != 0) {
        output.writeUInt32(3, fromAccount_);
      }
      // false is the default and stays off the wire; true costs 2 bytes, tag 32 and value 1.
      if (isFinished_ != false) {
        output.writeBool(4, isFinished_);
      }
      if (remainTime_ != 0) {
        output.writeUInt32(5, remainTime_);
      }
      if (!newGameUrl_.isEmpty()) {
        output.writeString(6, getNewGameUrl());
      }
    }

    /**
     * Cached after the first call. Example: gameId_ 1, isFinished_ true and remainTime_ 10, with
     * the rest default, give 2 + 2 + 2 = 6.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (gameId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, gameId_);
      }
      if (!battleId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getBattleId());
      }
      if (fromAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, fromAccount_);
      }
      if (isFinished_ != false) {
        size += CodedOutputStream
          .computeBoolSize(4, isFinished_);
      }
      if (remainTime_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(5, remainTime_);
      }
      if (!newGameUrl_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getNewGameUrl());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library, which fills a new AgainPush through
     * MERGE_FROM_STREAM.
     */
    public static AgainPush parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgainPush parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgainPush parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgainPush parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgainPush parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgainPush parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgainPush parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AgainPush parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgainPush parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgainPush parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AgainPush prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private AgainPush; every setter calls copyOnWrite before forwarding.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AgainPush, Builder> implements
        AgainPushOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.AgainPush.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getGameId() {
        return instance.getGameId();
      }
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      public String getBattleId() {
        return instance.getBattleId();
      }
      public ByteString
          getBattleIdBytes() {
        return instance.getBattleIdBytes();
      }
      public Builder setBattleId(
          String value) {
        copyOnWrite();
        instance.setBattleId(value);
        return this;
      }
      public Builder clearBattleId() {
        copyOnWrite();
        instance.clearBattleId();
        return this;
      }
      public Builder setBattleIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBattleIdBytes(value);
        return this;
      }

      public int getFromAccount() {
        return instance.getFromAccount();
      }
      public Builder setFromAccount(int value) {
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }
      public Builder clearFromAccount() {
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }

      public boolean getIsFinished() {
        return instance.getIsFinished();
      }
      public Builder setIsFinished(boolean value) {
        copyOnWrite();
        instance.setIsFinished(value);
        return this;
      }
      public Builder clearIsFinished() {
        copyOnWrite();
        instance.clearIsFinished();
        return this;
      }

      public int getRemainTime() {
        return instance.getRemainTime();
      }
      public Builder setRemainTime(int value) {
        copyOnWrite();
        instance.setRemainTime(value);
        return this;
      }
      public Builder clearRemainTime() {
        copyOnWrite();
        instance.clearRemainTime();
        return this;
      }

      public String getNewGameUrl() {
        return instance.getNewGameUrl();
      }
      public ByteString
          getNewGameUrlBytes() {
        return instance.getNewGameUrlBytes();
      }
      public Builder setNewGameUrl(
          String value) {
        copyOnWrite();
        instance.setNewGameUrl(value);
        return this;
      }
      public Builder clearNewGameUrl() {
        copyOnWrite();
        instance.clearNewGameUrl();
        return this;
      }
      public Builder setNewGameUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNewGameUrlBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AgainPush();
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
          Visitor visitor = (Visitor) arg0;
          AgainPush other = (AgainPush) arg1;
          gameId_ = visitor.visitInt(gameId_ != 0, gameId_,
              other.gameId_ != 0, other.gameId_);
          battleId_ = visitor.visitString(!battleId_.isEmpty(), battleId_,
              !other.battleId_.isEmpty(), other.battleId_);
          fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_,
              other.fromAccount_ != 0, other.fromAccount_);
          // A merge can set isFinished_ to true from other but never back to false, because false
          // counts as not set.
          isFinished_ = visitor.visitBoolean(isFinished_ != false, isFinished_,
              other.isFinished_ != false, other.isFinished_);
          remainTime_ = visitor.visitInt(remainTime_ != 0, remainTime_,
              other.remainTime_ != 0, other.remainTime_);
          newGameUrl_ = visitor.visitString(!newGameUrl_.isEmpty(), newGameUrl_,
              !other.newGameUrl_.isEmpty(), other.newGameUrl_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0 or an end-group tag. Tags 8, 18, 24, 32, 40 and 50 are fields 1 to
            // 6, and other tags are skipped.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  gameId_ = input.readUInt32();
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  battleId_ = s;
                  break;
                }
                case 24: {

                  fromAccount_ = input.readUInt32();
                  break;
                }
                case 32: {

                  // readBool treats any non-zero varint as true.
                  isFinished_ = input.readBool();
                  break;
                }
                case 40: {

                  remainTime_ = input.readUInt32();
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  newGameUrl_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps checked errors as RuntimeException with the partial AgainPush attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fallthrough from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser per class, created lazily under double-checked locking on the volatile
          // PARSER.
          if (PARSER == null) {    synchronized (AgainPush.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AgainPush>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final AgainPush DEFAULT_INSTANCE;
    static {
      // Frozen once at class load as the shared empty AgainPush.
      DEFAULT_INSTANCE = new AgainPush();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AgainPush getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AgainPush> PARSER;

    public static Parser<AgainPush> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public  interface CancelAgainPushOrBuilder extends
      MessageLiteOrBuilder {

    int getGameId();

    String getBattleId();
    ByteString
        getBattleIdBytes();

    int getFromAccount();
  }

  /**
   * Three-field message with two uint32 values and a string, each omitted when it holds its
   * default. Its fields 1 to 3 carry the same numbers and types as AgainPush's first three, so
   * AgainPush bytes parse here with fields 4 to 6 skipped.
   */
  public  static final class CancelAgainPush extends
      GeneratedMessageLite<
        CancelAgainPush, CancelAgainPush.Builder> implements
      CancelAgainPushOrBuilder {
    private CancelAgainPush() {
      battleId_ = "";
    }
    /**
     * Field 1 is a uint32 with tag 8.
     */
    public static final int GAME_ID_FIELD_NUMBER = 1;
    private int gameId_;
    public int getGameId() {
      return gameId_;
    }
    private void setGameId(int value) {

      gameId_ = value;
    }
    private void clearGameId() {

      gameId_ = 0;
    }

    /**
     * Field 2 is a string with tag 18.
     */
    public static final int BATTLE_ID_FIELD_NUMBER = 2;
    private String battleId_;
    public String getBattleId() {
      return battleId_;
    }
    public ByteString
        getBattleIdBytes() {
      return ByteString.copyFromUtf8(battleId_);
    }
    private void setBattleId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      battleId_ = value;
    }
    private void clearBattleId() {

      battleId_ = getDefaultInstance().getBattleId();
    }
    private void setBattleIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      battleId_ = value.toStringUtf8();
    }

    /**
     * Field 3 is a uint32 with tag 24.
     */
    public static final int FROM_ACCOUNT_FIELD_NUMBER = 3;
    private int fromAccount_;
    public int getFromAccount() {
      return fromAccount_;
    }
    private void setFromAccount(int value) {

      fromAccount_ = value;
    }
    private void clearFromAccount() {

      fromAccount_ = 0;
    }


    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Writes fields 1 to 3 in order, skipping defaults.
      if (gameId_ != 0) {
        output.writeUInt32(1, gameId_);
      }
      if (!battleId_.isEmpty()) {
        output.writeString(2, getBattleId());
      }
      if (fromAccount_ != 0) {
        output.writeUInt32(3, fromAccount_);
      }
    }

    /**
     * Cached after the first call. Example: battleId_ "abc" and fromAccount_ 5 give (1 + 1 + 3) +
     * (1 + 1) = 7.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (gameId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, gameId_);
      }
      if (!battleId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getBattleId());
      }
      if (fromAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, fromAccount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library, which fills a new CancelAgainPush
     * through MERGE_FROM_STREAM.
     */
    public static CancelAgainPush parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CancelAgainPush parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CancelAgainPush parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CancelAgainPush parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CancelAgainPush parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CancelAgainPush parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CancelAgainPush parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CancelAgainPush parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CancelAgainPush parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CancelAgainPush parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CancelAgainPush prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private CancelAgainPush; each setter calls copyOnWrite first.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CancelAgainPush, Builder> implements
        CancelAgainPushOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.CancelAgainPush.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getGameId() {
        return instance.getGameId();
      }
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      public String getBattleId() {
        return instance.getBattleId();
      }
      public ByteString
          getBattleIdBytes() {
        return instance.getBattleIdBytes();
      }
      public Builder setBattleId(
          String value) {
        copyOnWrite();
        instance.setBattleId(value);
        return this;
      }
      public Builder clearBattleId() {
        copyOnWrite();
        instance.clearBattleId();
        return this;
      }
      public Builder setBattleIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBattleIdBytes(value);
        return this;
      }

      public int getFromAccount() {
        return instance.getFromAccount();
      }
      public Builder setFromAccount(int value) {
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }
      public Builder clearFromAccount() {
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CancelAgainPush();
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
          Visitor visitor = (Visitor) arg0;
          CancelAgainPush other = (CancelAgainPush) arg1;
          // During a merge, each non-default field of other replaces this one and each default
          // leaves it alone.
          gameId_ = visitor.visitInt(gameId_ != 0, gameId_,
              other.gameId_ != 0, other.gameId_);
          battleId_ = visitor.visitString(!battleId_.isEmpty(), battleId_,
              !other.battleId_.isEmpty(), other.battleId_);
          fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_,
              other.fromAccount_ != 0, other.fromAccount_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0 or an end-group tag, handling tags 8, 18 and 24 and skipping the
            // rest.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  gameId_ = input.readUInt32();
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  battleId_ = s;
                  break;
                }
                case 24: {

                  fromAccount_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps checked errors as RuntimeException with the partial CancelAgainPush attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fallthrough from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser per class, created lazily under double-checked locking on the volatile
          // PARSER.
          if (PARSER == null) {    synchronized (CancelAgainPush.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CancelAgainPush>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CancelAgainPush DEFAULT_INSTANCE;
    static {
      // Frozen once at class load as the shared empty CancelAgainPush.
      DEFAULT_INSTANCE = new CancelAgainPush();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CancelAgainPush getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CancelAgainPush> PARSER;

    public static Parser<CancelAgainPush> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public  interface MatchUserInfoOrBuilder extends
      MessageLiteOrBuilder {

    int getAccount();

    String getAvatar();
    ByteString
        getAvatarBytes();
  }

  /**
   * Two-field record: an int written as uint32 and an avatar string. The avatar sits at field 2
   * here, with tag 18, whereas UserInfo keeps its avatar at field 3.
   */
  public  static final class MatchUserInfo extends
      GeneratedMessageLite<
        MatchUserInfo, MatchUserInfo.Builder> implements
      MatchUserInfoOrBuilder {
    private MatchUserInfo() {
      avatar_ = "";
    }
    /**
     * Field 1 is a uint32 with tag 8.
     */
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private int account_;
    public int getAccount() {
      return account_;
    }
    private void setAccount(int value) {

      account_ = value;
    }
    private void clearAccount() {

      account_ = 0;
    }

    /**
     * Field 2 is a string with tag 2 << 3 | 2 = 18.
     */
    public static final int AVATAR_FIELD_NUMBER = 2;
    private String avatar_;
    public String getAvatar() {
      return avatar_;
    }
    public ByteString
        getAvatarBytes() {
      return ByteString.copyFromUtf8(avatar_);
    }
    private void setAvatar(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      avatar_ = value;
    }
    private void clearAvatar() {

      avatar_ = getDefaultInstance().getAvatar();
    }
    private void setAvatarBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      avatar_ = value.toStringUtf8();
    }


    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Writes account_ and avatar_ in that order, skipping 0 and "".
      if (account_ != 0) {
        output.writeUInt32(1, account_);
      }
      if (!avatar_.isEmpty()) {
        output.writeString(2, getAvatar());
      }
    }

    /**
     * Cached after the first call. Example: account_ 1 and avatar_ "a" give (1 + 1) + (1 + 1 + 1)
     * = 5.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (account_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, account_);
      }
      if (!avatar_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getAvatar());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library, which fills a new MatchUserInfo through
     * MERGE_FROM_STREAM.
     */
    public static MatchUserInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchUserInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchUserInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchUserInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchUserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchUserInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchUserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchUserInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchUserInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchUserInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MatchUserInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private MatchUserInfo; each setter calls copyOnWrite first.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MatchUserInfo, Builder> implements
        MatchUserInfoOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getAccount() {
        return instance.getAccount();
      }
      public Builder setAccount(int value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

      public String getAvatar() {
        return instance.getAvatar();
      }
      public ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      public Builder setAvatar(
          String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      public Builder setAvatarBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MatchUserInfo();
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
          Visitor visitor = (Visitor) arg0;
          MatchUserInfo other = (MatchUserInfo) arg1;
          // During a merge, a non-zero account_ or non-empty avatar_ in other replaces this one;
          // defaults leave it alone.
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
              !other.avatar_.isEmpty(), other.avatar_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0 or an end-group tag, handling tags 8 and 18 and skipping the rest.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  account_ = input.readUInt32();
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  avatar_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps checked errors as RuntimeException with the partial MatchUserInfo attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fallthrough from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser per class, created lazily under double-checked locking on the volatile
          // PARSER.
          if (PARSER == null) {    synchronized (MatchUserInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MatchUserInfo>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MatchUserInfo DEFAULT_INSTANCE;
    static {
      // Frozen once at class load as the shared empty MatchUserInfo.
      DEFAULT_INSTANCE = new MatchUserInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MatchUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MatchUserInfo> PARSER;

    public static Parser<MatchUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
