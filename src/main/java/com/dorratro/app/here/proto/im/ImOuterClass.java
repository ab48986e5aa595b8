/*
 * Defines Protocol Buffers lite messages and enums, from ImGameStart and SendMsgReq to
 * SyncMsgResp, each a final class extending GeneratedMessageLite with one shared, frozen
 * DEFAULT_INSTANCE. Callers change fields only through a nested Builder, which calls copyOnWrite()
 * before each private setter and then builds a message, or they obtain one from a static parseFrom
 * overload. The runtime reaches each class through dynamicMethod: MERGE_FROM_STREAM reads tags
 * until 0, VISIT merges or compares field by field, and GET_PARSER lazily creates one parser.
 * writeTo and getSerializedSize skip fields at their default, and enum fields hold raw ints so
 * numbers without a constant survive a round trip.
 */
package com.dorratro.app.here.proto.im;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.Internal;

/**
 * Holder class only: it groups the nested message, builder and enum types, keeps no state of its
 * own and cannot be instantiated, because its single constructor is private.
 */
@SuppressWarnings("all")
public final class ImOuterClass {
  private ImOuterClass() {}
  /**
   * Empty body, so passing any ExtensionRegistryLite here registers nothing; no message in this
   * class declares extensions. The extensionRegistry arguments taken by the parse methods below
   * are only passed along to readMessage for nested message fields, and no field of these classes
   * looks anything up in them.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both ImGameStart and its Builder, so code can read the six
   * fields without knowing whether it holds a finished message or one still being filled. Each
   * string field comes with a second accessor that returns its UTF-8 encoding as a ByteString.
   */
  public  interface ImGameStartOrBuilder extends
      MessageLiteOrBuilder {

    String getGameMsgId();
    ByteString
        getGameMsgIdBytes();

    int getGameId();

    String getBattleId();
    ByteString
        getBattleIdBytes();

    long getMatchType();

    String getChannelId();
    ByteString
        getChannelIdBytes();

    String getGameUrl();
    ByteString
        getGameUrlBytes();
  }
  /**
   * Message with six fields: gameMsgId, battleId, channelId and gameUrl as strings (numbers 1, 3,
   * 5 and 6), gameId as an int written as uint32 (2) and matchType as a long written as uint64
   * (4). All setters are private, so a built instance does not change; new values go through
   * Builder, which works on its own copy.
   */
  public  static final class ImGameStart extends
      GeneratedMessageLite<
        ImGameStart, ImGameStart.Builder> implements
      ImGameStartOrBuilder {
    /**
     * Starts every string field as an empty string instead of null. writeTo, getSerializedSize and
     * VISIT call isEmpty() on these fields without a null check, and every setter refuses null, so
     * after this constructor no string field can hold null. The numeric fields rely on Java's zero
     * default, which is also their unset value on the wire.
     */
    private ImGameStart() {
      gameMsgId_ = "";
      battleId_ = "";
      channelId_ = "";
      gameUrl_ = "";
    }
    /**
     * Field number 1 on the wire. The parser below matches tag 10 for it, since a tag is (field
     * number << 3) | wire type and strings use wire type 2: (1 << 3) | 2 = 10. Changing this
     * constant alone would not change the parser, which tests the literal tag value.
     */
    public static final int GAME_MSG_ID_FIELD_NUMBER = 1;
    private String gameMsgId_;
    public String getGameMsgId() {
      return gameMsgId_;
    }
    public ByteString
        getGameMsgIdBytes() {
      // Encodes the stored string to UTF-8 on every call; the bytes are not cached, so a caller
      // that needs them repeatedly should keep the returned ByteString rather than call again.
      return ByteString.copyFromUtf8(gameMsgId_);
    }
    private void setGameMsgId(
        String value) {
      // Null is refused because the empty string, not null, stands for an unset field; a null
      // stored here would make writeTo and getSerializedSize throw when they call isEmpty().
      if (value == null) {
    throw new NullPointerException();
  }

      gameMsgId_ = value;
    }
    private void clearGameMsgId() {

      // Resets to the default instance's value, which its constructor set to an empty string, so
      // writeTo then leaves field 1 out entirely.
      gameMsgId_ = getDefaultInstance().getGameMsgId();
    }
    private void setGameMsgIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before decoding, instead of letting toStringUtf8 turn
  // them into replacement characters, so the stored string encodes back to exactly the bytes
  // supplied.
  checkByteStringIsUtf8(value);

      gameMsgId_ = value.toStringUtf8();
    }

    /**
     * Field 2, matched by tag 16 = (2 << 3) | 0, a varint. writeUInt32 treats the int as unsigned,
     * so a negative gameId goes out as its 32-bit pattern in five bytes and readUInt32 gives back
     * the same int.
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
     * Field 3, tag 26 = (3 << 3) | 2. Same rules as gameMsgId: an empty string means unset and is
     * not written, and the setters refuse null.
     */
    public static final int BATTLE_ID_FIELD_NUMBER = 3;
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
     * Field 4, tag 32 = (4 << 3) | 0. Held in a long and written with writeUInt64, so all 64 bits
     * go out unchanged; zero is the unset value and is omitted by writeTo.
     */
    public static final int MATCH_TYPE_FIELD_NUMBER = 4;
    private long matchType_;
    public long getMatchType() {
      return matchType_;
    }
    private void setMatchType(long value) {

      matchType_ = value;
    }
    private void clearMatchType() {

      matchType_ = 0L;
    }

    /**
     * Field 5, tag 42 = (5 << 3) | 2; an empty channelId is not written and reads back as an empty
     * string.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 5;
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
     * Field 6, tag 50 = (6 << 3) | 2. Any string is accepted; nothing here checks that the value
     * forms a URL.
     */
    public static final int GAME_URL_FIELD_NUMBER = 6;
    private String gameUrl_;
    public String getGameUrl() {
      return gameUrl_;
    }
    public ByteString
        getGameUrlBytes() {
      return ByteString.copyFromUtf8(gameUrl_);
    }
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
  checkByteStringIsUtf8(value);

      gameUrl_ = value.toStringUtf8();
    }

    /**
     * Writes the fields in ascending field number and skips each one still at its default, an
     * empty string or zero, so an instance with all defaults writes no bytes at all. The skip
     * tests here must match those in getSerializedSize: callers such as toByteArray size the
     * buffer from that method before calling this one, and a mismatch would leave the output short
     * or overflowing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!gameMsgId_.isEmpty()) {
        output.writeString(1, getGameMsgId());
      }
      if (gameId_ != 0) {
        output.writeUInt32(2, gameId_);
      }
      if (!battleId_.isEmpty()) {
        output.writeString(3, getBattleId());
      }
      if (matchType_ != 0) {
        output.writeUInt64(4, matchType_);
      }
      if (!channelId_.isEmpty()) {
        output.writeString(5, getChannelId());
      }
      if (!gameUrl_.isEmpty()) {
        output.writeString(6, getGameUrl());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first computation; after that the cached total
      // comes back at once. Example: gameId 5 with every other field at its default gives
      // computeUInt32Size(2, 5) = 1 tag byte + 1 value byte = 2, and a second call returns 2
      // without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!gameMsgId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getGameMsgId());
      }
      if (gameId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, gameId_);
      }
      if (!battleId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getBattleId());
      }
      if (matchType_ != 0) {
        size += CodedOutputStream
          .computeUInt64Size(4, matchType_);
      }
      if (!channelId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getChannelId());
      }
      if (!gameUrl_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getGameUrl());
      }
      // Caching is sound because the instance has no public mutator: setters are private and are
      // reached only through Builder, which changes its own copy rather than a message already
      // handed out.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which makes a fresh
     * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM. The registry
     * variants pass the registry along, but this message has no nested or extension fields that
     * would consult it.
     */
    public static ImGameStart parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImGameStart parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImGameStart parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImGameStart parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImGameStart parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImGameStart parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as the message, so several
     * messages can be read one after another from one stream. It calls the static
     * parseDelimitedFrom inherited from GeneratedMessageLite, which takes the default instance as
     * its first argument.
     */
    public static ImGameStart parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImGameStart parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImGameStart parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImGameStart parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder wrapping DEFAULT_INSTANCE; the builder copies that instance before its
     * first change, so the shared default is left untouched.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges prototype in, so only prototype fields holding
     * non-default values are copied; since the base is all defaults, the builder ends up with the
     * same content as prototype.
     */
    public static Builder newBuilder(ImGameStart prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for ImGameStart. Each getter reads the wrapped instance; each setter or clear
     * method first calls copyOnWrite() and then the message's private method, and returns this so
     * calls can be chained. After build() hands the instance out, the next change copies it again.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ImGameStart, Builder> implements
        ImGameStartOrBuilder {
      // Construct using com.dorratro.app.here.proto.im.ImOuterClass.ImGameStart.newBuilder()
      private Builder() {
        // The builder starts out wrapping the shared default; copyOnWrite() replaces it with a
        // private copy before any field is written.
        super(DEFAULT_INSTANCE);
      }


      public String getGameMsgId() {
        return instance.getGameMsgId();
      }
      public ByteString
          getGameMsgIdBytes() {
        return instance.getGameMsgIdBytes();
      }
      public Builder setGameMsgId(
          String value) {
        // copyOnWrite() must run before the private setter: without it the setter would write into
        // DEFAULT_INSTANCE or into a message already returned by build().
        copyOnWrite();
        instance.setGameMsgId(value);
        return this;
      }
      /**
       * Resets field 1 to the empty string on the builder's own copy, after which it is no longer
       * written.
       */
      public Builder clearGameMsgId() {
        copyOnWrite();
        instance.clearGameMsgId();
        return this;
      }
      public Builder setGameMsgIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGameMsgIdBytes(value);
        return this;
      }

      public int getGameId() {
        return instance.getGameId();
      }
      /**
       * Any int is accepted, including zero and negatives; zero has the same effect as
       * clearGameId() because writeTo omits it.
       */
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

      public long getMatchType() {
        return instance.getMatchType();
      }
      /**
       * Accepts any long; a negative value is written as an unsigned 64-bit varint, which takes
       * ten bytes.
       */
      public Builder setMatchType(long value) {
        copyOnWrite();
        instance.setMatchType(value);
        return this;
      }
      public Builder clearMatchType() {
        copyOnWrite();
        instance.clearMatchType();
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
    /**
     * Single entry point through which GeneratedMessageLite creates, merges, parses, freezes and
     * finds the parser for this type. Each MethodToInvoke handled here has its own case; any other
     * value reaches the default case and throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImGameStart();
        }
        // A non-null result reports the message as initialized. No field is checked, so every
        // ImGameStart counts as initialized and build() cannot fail for a missing field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing: the fields are strings and primitives, none of which can be
        // changed in place, so returning null completes this step.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor is told, for each field, whether this side and the other side hold a
        // non-default value. When merging, the other value wins only where it is set: merging
        // gameId 7 into gameId 3 gives 7, while merging gameId 0 leaves 3 in place.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ImGameStart other = (ImGameStart) arg1;
          gameMsgId_ = visitor.visitString(
              !gameMsgId_.isEmpty(), gameMsgId_,
              !other.gameMsgId_.isEmpty(), other.gameMsgId_);
          gameId_ = visitor.visitInt(gameId_ != 0, gameId_, other.gameId_ != 0, other.gameId_);
          battleId_ = visitor.visitString(
              !battleId_.isEmpty(), battleId_,
              !other.battleId_.isEmpty(), other.battleId_);
          matchType_ = visitor.visitLong(matchType_ != 0, matchType_, other.matchType_ != 0, other.matchType_);
          channelId_ = visitor.visitString(
              !channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          gameUrl_ = visitor.visitString(
              !gameUrl_.isEmpty(), gameUrl_,
              !other.gameUrl_.isEmpty(), other.gameUrl_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Fills this instance from input. A field that appears twice keeps the last value read,
          // because each case simply assigns, which is the wire format's rule for scalar fields.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Each tag is (field number << 3) | wire type; 0 marks the end of input.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Placed first in the switch, but Java picks cases by value, so this branch runs
                  // only for tags no case below lists. Unknown field numbers are skipped so input
                  // written with a longer schema still parses.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8;
                // the catch below wraps it, so one bad string aborts the whole parse.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  gameMsgId_ = s;
                  break;
                }
                // Tag 16 = (2 << 3) | 0. readUInt32 returns the raw 32 bits, so a value above
                // Integer.MAX_VALUE comes back as a negative int.
                case 16: {

                  gameId_ = input.readUInt32();
                  break;
                }
                // Tag 26 = (3 << 3) | 2, the length-delimited battleId.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  battleId_ = s;
                  break;
                }
                // Tag 32 = (4 << 3) | 0; readUInt64 returns all 64 bits as a long, so values above
                // Long.MAX_VALUE appear negative in Java.
                case 32: {

                  matchType_ = input.readUInt64();
                  break;
                }
                // Tag 42 = (5 << 3) | 2, the length-delimited channelId.
                case 42: {
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                // Tag 50 = (6 << 3) | 2, the length-delimited gameUrl.
                case 50: {
                  String s = input.readStringRequireUtf8();

                  gameUrl_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so a parse error leaves as a
              // RuntimeException. setUnfinishedMessage(this) attaches the partly filled instance,
              // so a caller that catches the error can still see the fields read before it.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Any other I/O failure is first turned into an InvalidProtocolBufferException
              // carrying the same message text, so both catch paths throw the same cause type; the
              // original exception itself is not kept as a cause.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Leaves the switch, and the method then returns DEFAULT_INSTANCE from its last line;
          // the parsed values live in this instance, not in the object returned.
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking: the first test skips the lock once PARSER exists, and the test
        // inside the lock stops two threads from each creating a parser. PARSER is volatile, so a
        // thread that reads it as non-null sees a fully constructed object.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ImGameStart.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    ImGameStart>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
      // Reached only from MERGE_FROM_STREAM's break; every other case returns or throws.
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty, frozen instance. Parsing starts from it, builders wrap it and clear methods
     * read string defaults from it, so it must never be changed.
     */
    private static final ImGameStart DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ImGameStart();
      // Frozen through MAKE_IMMUTABLE right after construction, before any builder or parser can
      // use it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ImGameStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER call, then reused for every later parse of this type.
     */
    private static volatile Parser<ImGameStart> PARSER;

    /**
     * getParserForType() goes through dynamicMethod's GET_PARSER case, so the first call creates
     * the parser and later calls return the same one.
     */
    public static Parser<ImGameStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Message without fields. It serializes to zero bytes, and parsing any well-formed input gives
   * an instance equal in content to the default, since every field read is skipped.
   */
  public  static final class SetGameStateResp extends
      GeneratedMessageLite<
        SetGameStateResp, SetGameStateResp.Builder> implements
      SetGameStateRespOrBuilder {
    /**
     * Nothing to initialize: the class declares no instance fields.
     */
    private SetGameStateResp() {
    }
    /**
     * Empty body: with no fields, writing this message emits nothing, and zero bytes are a
     * complete, valid encoding of it.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      // Always 0; the cache check still runs, following the same -1 convention as the other
      // messages.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Accepts any well-formed input; unknown fields are dropped by skipField rather than kept, so
     * reserializing the result yields zero bytes.
     */
    public static SetGameStateResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGameStateResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGameStateResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGameStateResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGameStateResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGameStateResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Whatever the length prefix says, that many bytes are consumed and discarded, since there is
     * nothing to fill.
     */
    public static SetGameStateResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGameStateResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGameStateResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGameStateResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder has no setters, so newBuilder().build() gives a message with the same empty
     * content as the default.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SetGameStateResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Only a constructor: this message has nothing to set, so only the inherited builder methods
     * such as mergeFrom and build apply.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SetGameStateResp, Builder> implements
        SetGameStateRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.im.ImOuterClass.SetGameStateResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    /**
     * Same dispatch as ImGameStart's with the field handling removed; only MERGE_FROM_STREAM
     * touches the input, and it reads fields only to discard them.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SetGameStateResp();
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
        // No fields to compare or merge, so visiting returns this unchanged whatever the visitor
        // is.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SetGameStateResp other = (SetGameStateResp) arg1;
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Loops until tag 0 or until skipField returns false; each skipped field is consumed from
        // input, so the stream ends up positioned after the message.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          // No fields: every tag is skipped until the end of input.
          while (!done) {
            try {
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
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped as in ImGameStart; the unfinished message attached here has no content,
              // since nothing is ever stored.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Leaves the switch so the method's last line returns DEFAULT_INSTANCE.
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Locks on SetGameStateResp.class, so each message type guards its own PARSER and two
          // types never wait on each other here.
          if (PARSER == null) {    synchronized (SetGameStateResp.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    SetGameStateResp>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
      // Reached only from MERGE_FROM_STREAM's break.
      return DEFAULT_INSTANCE;
    }

    /**
     * Created and frozen once, when the class is initialized.
     */
    private static final SetGameStateResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetGameStateResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetGameStateResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetGameStateResp> PARSER;

    public static Parser<SetGameStateResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Declares nothing beyond MessageLiteOrBuilder, matching a message that has no fields.
   */
  public  interface SetGameStateRespOrBuilder extends
      MessageLiteOrBuilder {
  }


    /**
     * Three fields: userId (1) as uint32, gameMsgId (2) as a string, and state (3), a GameState
     * kept as its raw number. The raw int lets a number GameState does not list pass through
     * parsing and writing unchanged.
     */
    public static final class SetGameStateReq extends
            GeneratedMessageLite<SetGameStateReq, SetGameStateReq.Builder> implements
            SetGameStateReqOrBuilder {
        /**
         * Only the string needs setting; userId_ and state_ start at 0, and 0 is
         * GameState.Waiting, the state writeTo omits.
         */
        private SetGameStateReq() {
            gameMsgId_ = "";
        }

        /**
         * Field 1, tag 8 = (1 << 3) | 0, a varint written as uint32.
         */
        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;

        public int getUserId() {
            return userId_;
        }

        private void setUserId(int value) {
            userId_ = value;
        }

        private void clearUserId() {

            userId_ = 0;
        }

        /**
         * Field 2, tag 18 = (2 << 3) | 2, a length-delimited string.
         */
        public static final int GAME_MSG_ID_FIELD_NUMBER = 2;
        private String gameMsgId_;

        public String getGameMsgId() {
            return gameMsgId_;
        }

        public ByteString
        getGameMsgIdBytes() {
            return ByteString.copyFromUtf8(gameMsgId_);
        }

        private void setGameMsgId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            gameMsgId_ = value;
        }

        private void clearGameMsgId() {

            gameMsgId_ = getDefaultInstance().getGameMsgId();
        }

        private void setGameMsgIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            gameMsgId_ = value.toStringUtf8();
        }

        /**
         * Field 3, tag 24 = (3 << 3) | 0. Stored as the enum's number rather than the constant, so
         * an unlisted value keeps its number.
         */
        public static final int STATE_FIELD_NUMBER = 3;
        private int state_;

        /**
         * Returns exactly what was stored or parsed, even a number with no GameState constant.
         */
        public int getStateValue() {
            return state_;
        }

        /**
         * Example: state_ 2 maps to Cancelled; state_ 9 has no constant, so forNumber returns null
         * and UNRECOGNIZED is returned, while getStateValue() still gives 9.
         */
        public GameState getState() {
            GameState result = GameState.forNumber(state_);
            return result == null ? GameState.UNRECOGNIZED : result;
        }

        /**
         * No range check: any int is stored and later written as is by writeEnum.
         */
        private void setStateValue(int value) {
            state_ = value;
        }

        /**
         * Stores the constant's number; null is refused because the field holds a number and has
         * no way to record an absent enum.
         */
        private void setState(GameState value) {
            if (value == null) {
                throw new NullPointerException();
            }

            state_ = value.getNumber();
        }

        private void clearState() {

            // 0 is Waiting's number, so a cleared state is left out by writeTo.
            state_ = 0;
        }

        /**
         * userId and gameMsgId are skipped when zero or empty, and state when it equals Waiting's
         * number, 0. A negative state, for example from setStateValue(-1), is sign-extended by
         * writeEnum and takes ten bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (userId_ != 0) {
                output.writeUInt32(1, userId_);
            }
            if (!gameMsgId_.isEmpty()) {
                output.writeString(2, getGameMsgId());
            }
            if (state_ != GameState.Waiting.getNumber()) {
                output.writeEnum(3, state_);
            }
        }

        /**
         * Mirrors writeTo's skip tests so the size matches the bytes written. Example: userId 1
         * and state Ended (3) give 2 + 2 = 4 bytes; a gameMsgId of "ab" would add 1 + 1 + 2 = 4
         * more.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (userId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, userId_);
            }
            if (!gameMsgId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getGameMsgId());
            }
            if (state_ != GameState.Waiting.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(3, state_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parse entry points as in ImGameStart; each starts from DEFAULT_INSTANCE and ends in
         * MERGE_FROM_STREAM below.
         */
        public static SetGameStateReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetGameStateReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetGameStateReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetGameStateReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetGameStateReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SetGameStateReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetGameStateReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetGameStateReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetGameStateReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SetGameStateReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * No cast is needed here because toBuilder() already returns this type's Builder through
         * GeneratedMessageLite's type parameters.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SetGameStateReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for SetGameStateReq; setters call copyOnWrite() before the private setter
         * and return this, and getters read the wrapped instance.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SetGameStateReq, Builder> implements
                SetGameStateReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getUserId() {
                return instance.getUserId();
            }

            /**
             * Accepts any int; a zero userId cannot be told apart from an unset one once written.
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


            public String getGameMsgId() {
                return instance.getGameMsgId();
            }

            public ByteString
            getGameMsgIdBytes() {
                return instance.getGameMsgIdBytes();
            }

            public Builder setGameMsgId(
                    String value) {
                copyOnWrite();
                instance.setGameMsgId(value);
                return this;
            }

            public Builder clearGameMsgId() {
                copyOnWrite();
                instance.clearGameMsgId();
                return this;
            }

            public Builder setGameMsgIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGameMsgIdBytes(value);
                return this;
            }


            public int getStateValue() {
                return instance.getStateValue();
            }

            /**
             * Raw-number setter: lets a caller keep a state GameState does not list, for instance
             * one taken from getStateValue() of a parsed message.
             */
            public Builder setStateValue(int value) {
                copyOnWrite();
                instance.setStateValue(value);
                return this;
            }

            public GameState getState() {
                return instance.getState();
            }

            /**
             * Enum setter: a null value throws NullPointerException from the message's setState,
             * after copyOnWrite() has already run.
             */
            public Builder setState(GameState value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }
        }

        /**
         * Same operations as in ImGameStart, but this switch has no default case: a MethodToInvoke
         * without a case falls out of the switch to the throw at the end.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SetGameStateReq();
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
                // state counts as set when non-zero, which agrees with writeTo because Waiting,
                // the default, is 0. When merging, each field of other that is set replaces this
                // one's.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SetGameStateReq other = (SetGameStateReq) arg1;
                    userId_ = visitor.visitInt(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    gameMsgId_ = visitor.visitString(!gameMsgId_.isEmpty(), gameMsgId_,
                            !other.gameMsgId_.isEmpty(), other.gameMsgId_);
                    state_ = visitor.visitInt(state_ != 0, state_,
                            other.state_ != 0, other.state_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // This case has no break: once the loop ends, control falls into
                // GET_DEFAULT_INSTANCE and returns DEFAULT_INSTANCE, while the parsed values stay
                // in this instance.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8, userId as a varint read with readUInt32.
                                case 8: {

                                    userId_ = input.readUInt32();
                                    break;
                                }
                                // Tag 18, gameMsgId; invalid UTF-8 aborts the parse through the
                                // catch below.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    gameMsgId_ = s;
                                    break;
                                }
                                // Tag 24. readEnum returns the raw number, which is stored without
                                // checking it against GameState, so unknown states are kept.
                                case 24: {
                                    int rawValue = input.readEnum();

                                    state_ = rawValue;
                                    break;
                                }
                                // Any other tag is skipped; a false result from skipField ends the
                                // loop just as tag 0 does.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created with double-checked locking on SetGameStateReq.class; the
                    // volatile PARSER makes the unsynchronized first check sound.
                    if (PARSER == null) {
                        synchronized (SetGameStateReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.
                                        DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached by any MethodToInvoke that has no case above.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared frozen default, assigned and frozen in the static block below.
         */
        private static final SetGameStateReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SetGameStateReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SetGameStateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SetGameStateReq> PARSER;

        public static Parser<SetGameStateReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of SetGameStateReq shared by the message and its Builder; getStateValue and
     * getState expose the same field as a raw number and as a GameState.
     */
    public interface SetGameStateReqOrBuilder extends
            MessageLiteOrBuilder {

        int getUserId();

        String getGameMsgId();

        ByteString
        getGameMsgIdBytes();

        int getStateValue();

        GameState getState();
    }

  /**
   * Read view over the seven PresentMsgContent fields, shared by the message and its Builder.
   * status and type each have a raw-number getter and an enum getter that maps unknown numbers to
   * UNRECOGNIZED.
   */
  public interface PresentMsgContentOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string presentId = 1;</code>
     * @return The presentId.
     */
    String getPresentId();
    /**
     * <code>string presentId = 1;</code>
     * @return The bytes for presentId.
     */
    ByteString
        getPresentIdBytes();

    /**
     * <code>string presentName = 2;</code>
     * @return The presentName.
     */
    String getPresentName();
    /**
     * <code>string presentName = 2;</code>
     * @return The bytes for presentName.
     */
    ByteString
        getPresentNameBytes();

    /**
     * <code>string picUrl = 3;</code>
     * @return The picUrl.
     */
    String getPicUrl();
    /**
     * <code>string picUrl = 3;</code>
     * @return The bytes for picUrl.
     */
    ByteString
        getPicUrlBytes();

    /**
     * <code>string effectUrl = 4;</code>
     * @return The effectUrl.
     */
    String getEffectUrl();
    /**
     * <code>string effectUrl = 4;</code>
     * @return The bytes for effectUrl.
     */
    ByteString
        getEffectUrlBytes();

    /**
     * <code>PresentStatus status = 5;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>PresentStatus status = 5;</code>
     * @return The status.
     */
    PresentStatus getStatus();

    /**
     * <code>PresentType type = 6;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>PresentType type = 6;</code>
     * @return The type.
     */
    PresentType getType();

    /**
     * @return The value.
     */
    int getValue();
  }
  /**
   * Seven fields: presentId, presentName, picUrl and effectUrl as strings (1 to 4), status as
   * PresentStatus (5) and type as PresentType (6) kept as raw ints, and value (7) as uint32.
   * Setters are private; changes go through Builder.
   */
  public static final class PresentMsgContent extends
      GeneratedMessageLite<
          PresentMsgContent, PresentMsgContent.Builder> implements
      PresentMsgContentOrBuilder {
    /**
     * Strings start empty rather than null; status_ and type_ keep Java's 0, the numbers of
     * PresentStatus.Valid and PresentType.Charm, which writeTo treats as unset.
     */
    private PresentMsgContent() {
      presentId_ = "";
      presentName_ = "";
      picUrl_ = "";
      effectUrl_ = "";
    }
    /**
     * Field 1, tag 10 = (1 << 3) | 2, a length-delimited string.
     */
    public static final int PRESENT_ID_FIELD_NUMBER = 1;
    private String presentId_;
    /**
     * <code>string presentId = 1;</code>
     * @return The presentId.
     */
    @Override
    public String getPresentId() {
      return presentId_;
    }
    /**
     * <code>string presentId = 1;</code>
     * @return The bytes for presentId.
     */
    @Override
    public ByteString
        getPresentIdBytes() {
      return ByteString.copyFromUtf8(presentId_);
    }
    /**
     * <code>string presentId = 1;</code>
     * @param value The presentId to set.
     */
    private void setPresentId(
        String value) {
      if (value == null) {
      throw new NullPointerException();
    }

      presentId_ = value;
    }
    /**
     * <code>string presentId = 1;</code>
     */
    private void clearPresentId() {

      presentId_ = getDefaultInstance().getPresentId();
    }
    /**
     * <code>string presentId = 1;</code>
     * @param value The bytes for presentId to set.
     */
    private void setPresentIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      presentId_ = value.toStringUtf8();
    }

    /**
     * Field 2, tag 18 = (2 << 3) | 2, a length-delimited string.
     */
    public static final int PRESENT_NAME_FIELD_NUMBER = 2;
    private String presentName_;
    /**
     * <code>string presentName = 2;</code>
     * @return The presentName.
     */
    @Override
    public String getPresentName() {
      return presentName_;
    }
    /**
     * <code>string presentName = 2;</code>
     * @return The bytes for presentName.
     */
    @Override
    public ByteString
        getPresentNameBytes() {
      return ByteString.copyFromUtf8(presentName_);
    }
    /**
     * <code>string presentName = 2;</code>
     * @param value The presentName to set.
     */
    private void setPresentName(
        String value) {
      if (value == null) {
      throw new NullPointerException();
    }

      presentName_ = value;
    }
    /**
     * <code>string presentName = 2;</code>
     */
    private void clearPresentName() {

      presentName_ = getDefaultInstance().getPresentName();
    }
    /**
     * <code>string presentName = 2;</code>
     * @param value The bytes for presentName to set.
     */
    private void setPresentNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      presentName_ = value.toStringUtf8();
    }

    /**
     * Field 3, tag 26 = (3 << 3) | 2. Any string is accepted; nothing checks that it forms a URL.
     */
    public static final int PIC_URL_FIELD_NUMBER = 3;
    private String picUrl_;
    /**
     * <code>string picUrl = 3;</code>
     * @return The picUrl.
     */
    @Override
    public String getPicUrl() {
      return picUrl_;
    }
    /**
     * <code>string picUrl = 3;</code>
     * @return The bytes for picUrl.
     */
    @Override
    public ByteString
        getPicUrlBytes() {
      return ByteString.copyFromUtf8(picUrl_);
    }
    /**
     * <code>string picUrl = 3;</code>
     * @param value The picUrl to set.
     */
    private void setPicUrl(
        String value) {
      if (value == null) {
      throw new NullPointerException();
    }

      picUrl_ = value;
    }
    /**
     * <code>string picUrl = 3;</code>
     */
    private void clearPicUrl() {

      picUrl_ = getDefaultInstance().getPicUrl();
    }
    /**
     * <code>string picUrl = 3;</code>
     * @param value The bytes for picUrl to set.
     */
    private void setPicUrlBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      picUrl_ = value.toStringUtf8();
    }

    /**
     * Field 4, tag 34 = (4 << 3) | 2, a length-delimited string.
     */
    public static final int EFFECT_URL_FIELD_NUMBER = 4;
    private String effectUrl_;
    /**
     * <code>string effectUrl = 4;</code>
     * @return The effectUrl.
     */
    @Override
    public String getEffectUrl() {
      return effectUrl_;
    }
    /**
     * <code>string effectUrl = 4;</code>
     * @return The bytes for effectUrl.
     */
    @Override
    public ByteString
        getEffectUrlBytes() {
      return ByteString.copyFromUtf8(effectUrl_);
    }
    /**
     * <code>string effectUrl = 4;</code>
     * @param value The effectUrl to set.
     */
    private void setEffectUrl(
        String value) {
      if (value == null) {
      throw new NullPointerException();
    }

      effectUrl_ = value;
    }
    /**
     * <code>string effectUrl = 4;</code>
     */
    private void clearEffectUrl() {

      effectUrl_ = getDefaultInstance().getEffectUrl();
    }
    /**
     * <code>string effectUrl = 4;</code>
     * @param value The bytes for effectUrl to set.
     */
    private void setEffectUrlBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      effectUrl_ = value.toStringUtf8();
    }

    /**
     * Field 5, tag 40 = (5 << 3) | 0, holding the PresentStatus number.
     */
    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;
    /**
     * <code>PresentStatus status = 5;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>PresentStatus status = 5;</code>
     * @return The status.
     */
    @Override
    public PresentStatus getStatus() {
      // Example: status_ 1 returns Invalid; status_ 4 has no constant, so forNumber returns null
      // and UNRECOGNIZED comes back while getStatusValue() still reports 4.
      PresentStatus result = PresentStatus.forNumber(status_);
      return result == null ? PresentStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>PresentStatus status = 5;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        // Raw setter with no range check; the number is written unchanged by writeEnum.
        status_ = value;
    }
    /**
     * <code>PresentStatus status = 5;</code>
     * @param value The status to set.
     */
    private void setStatus(PresentStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }

      status_ = value.getNumber();
    }
    /**
     * <code>PresentStatus status = 5;</code>
     */
    private void clearStatus() {

      status_ = 0;
    }

    /**
     * Field 6, tag 48 = (6 << 3) | 0, holding the PresentType number.
     */
    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;
    /**
     * <code>PresentType type = 6;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>PresentType type = 6;</code>
     * @return The type.
     */
    @Override
    public PresentType getType() {
      // forNumber knows 0 to 5, so type_ 3 gives Score and type_ 6 gives UNRECOGNIZED.
      PresentType result = PresentType.forNumber(type_);
      return result == null ? PresentType.UNRECOGNIZED : result;
    }
    /**
     * <code>PresentType type = 6;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>PresentType type = 6;</code>
     * @param value The type to set.
     */
    private void setType(PresentType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
    }
    /**
     * <code>PresentType type = 6;</code>
     */
    private void clearType() {

      type_ = 0;
    }

    /**
     * Field 7, tag 56 = (7 << 3) | 0, written as uint32; 0 means unset.
     */
    public static final int VALUE_FIELD_NUMBER = 7;
    private int value_;
    /**
     * @return The value.
     */
    @Override
    public int getValue() {
      return value_;
    }
    /**
     * @param value The value to set.
     */
    private void setValue(int value) {

      value_ = value;
    }
    private void clearValue() {

      value_ = 0;
    }

    /**
     * Fields go out in order 1 to 7. The enum tests compare with Valid and Charm, both numbered 0,
     * so default enum values are left out just like empty strings and a zero value.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (!this.presentId_.isEmpty()) {
        output.writeString(1, getPresentId());
      }
      if (!this.presentName_.isEmpty()) {
        output.writeString(2, getPresentName());
      }
      if (!this.picUrl_.isEmpty()) {
        output.writeString(3, getPicUrl());
      }
      if (!this.effectUrl_.isEmpty()) {
        output.writeString(4, getEffectUrl());
      }
      if (this.status_ != PresentStatus.Valid.getNumber()) {
        output.writeEnum(5, this.status_);
      }
      if (this.type_ != PresentType.Charm.getNumber()) {
        output.writeEnum(6, this.type_);
      }
      if (this.value_ != 0) {
        output.writeUInt32(7, this.value_);
      }
    }

    /**
     * Mirrors writeTo's tests. Example: presentId "a1" alone costs computeStringSize(1, "a1") = 1
     * tag byte + 1 length byte + 2 content bytes = 4; adding value 300 costs 1 + 2 = 3 more, for 7
     * in total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!this.presentId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getPresentId());
      }
      if (!this.presentName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getPresentName());
      }
      if (!this.picUrl_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getPicUrl());
      }
      if (!this.effectUrl_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getEffectUrl());
      }
      if (this.status_ != PresentStatus.Valid.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(5, this.status_);
      }
      if (this.type_ != PresentType.Charm.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(6, this.type_);
      }
      if (this.value_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(7, this.value_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parse overloads start from DEFAULT_INSTANCE and end in MERGE_FROM_STREAM below.
     */
    public static PresentMsgContent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PresentMsgContent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PresentMsgContent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PresentMsgContent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PresentMsgContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PresentMsgContent parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PresentMsgContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PresentMsgContent parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PresentMsgContent parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PresentMsgContent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PresentMsgContent prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@code PresentMsgContent}.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PresentMsgContent, Builder> implements
        PresentMsgContentOrBuilder {
      /**
       * Starts on the shared default; copyOnWrite() in each setter swaps in a private copy before
       * the first change.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string presentId = 1;</code>
       * @return The presentId.
       */
      @Override
      public String getPresentId() {
        return instance.getPresentId();
      }
      /**
       * <code>string presentId = 1;</code>
       * @return The bytes for presentId.
       */
      @Override
      public ByteString
          getPresentIdBytes() {
        return instance.getPresentIdBytes();
      }
      /**
       * <code>string presentId = 1;</code>
       * @param value The presentId to set.
       * @return This builder for chaining.
       */
      public Builder setPresentId(
          String value) {
        // copyOnWrite() runs first, so a message already built from this builder keeps its old
        // presentId.
        copyOnWrite();
        instance.setPresentId(value);
        return this;
      }
      /**
       * <code>string presentId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPresentId() {
        copyOnWrite();
        instance.clearPresentId();
        return this;
      }
      /**
       * <code>string presentId = 1;</code>
       * @param value The bytes for presentId to set.
       * @return This builder for chaining.
       */
      public Builder setPresentIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPresentIdBytes(value);
        return this;
      }

      /**
       * <code>string presentName = 2;</code>
       * @return The presentName.
       */
      @Override
      public String getPresentName() {
        return instance.getPresentName();
      }
      /**
       * <code>string presentName = 2;</code>
       * @return The bytes for presentName.
       */
      @Override
      public ByteString
          getPresentNameBytes() {
        return instance.getPresentNameBytes();
      }
      /**
       * <code>string presentName = 2;</code>
       * @param value The presentName to set.
       * @return This builder for chaining.
       */
      public Builder setPresentName(
          String value) {
        copyOnWrite();
        instance.setPresentName(value);
        return this;
      }
      /**
       * <code>string presentName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPresentName() {
        copyOnWrite();
        instance.clearPresentName();
        return this;
      }
      /**
       * <code>string presentName = 2;</code>
       * @param value The bytes for presentName to set.
       * @return This builder for chaining.
       */
      public Builder setPresentNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPresentNameBytes(value);
        return this;
      }

      /**
       * <code>string picUrl = 3;</code>
       * @return The picUrl.
       */
      @Override
      public String getPicUrl() {
        return instance.getPicUrl();
      }
      /**
       * <code>string picUrl = 3;</code>
       * @return The bytes for picUrl.
       */
      @Override
      public ByteString
          getPicUrlBytes() {
        return instance.getPicUrlBytes();
      }
      /**
       * <code>string picUrl = 3;</code>
       * @param value The picUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPicUrl(
          String value) {
        copyOnWrite();
        instance.setPicUrl(value);
        return this;
      }
      /**
       * <code>string picUrl = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPicUrl() {
        copyOnWrite();
        instance.clearPicUrl();
        return this;
      }
      /**
       * <code>string picUrl = 3;</code>
       * @param value The bytes for picUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPicUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPicUrlBytes(value);
        return this;
      }

      /**
       * <code>string effectUrl = 4;</code>
       * @return The effectUrl.
       */
      @Override
      public String getEffectUrl() {
        return instance.getEffectUrl();
      }
      /**
       * <code>string effectUrl = 4;</code>
       * @return The bytes for effectUrl.
       */
      @Override
      public ByteString
          getEffectUrlBytes() {
        return instance.getEffectUrlBytes();
      }
      /**
       * <code>string effectUrl = 4;</code>
       * @param value The effectUrl to set.
       * @return This builder for chaining.
       */
      public Builder setEffectUrl(
          String value) {
        copyOnWrite();
        instance.setEffectUrl(value);
        return this;
      }
      /**
       * <code>string effectUrl = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEffectUrl() {
        copyOnWrite();
        instance.clearEffectUrl();
        return this;
      }
      /**
       * <code>string effectUrl = 4;</code>
       * @param value The bytes for effectUrl to set.
       * @return This builder for chaining.
       */
      public Builder setEffectUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEffectUrlBytes(value);
        return this;
      }

      /**
       * <code>PresentStatus status = 5;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>PresentStatus status = 5;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        // Stores the raw number, so a status PresentStatus does not list can be kept as is.
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>PresentStatus status = 5;</code>
       * @return The status.
       */
      @Override
      public PresentStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>PresentStatus status = 5;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(PresentStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>PresentStatus status = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>PresentType type = 6;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>PresentType type = 6;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        // Stores the raw number, so a type PresentType does not list can be kept as is.
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>PresentType type = 6;</code>
       * @return The type.
       */
      @Override
      public PresentType getType() {
        return instance.getType();
      }
      /**
       * <code>PresentType type = 6;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(PresentType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>PresentType type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * @return The value.
       */
      @Override
      public int getValue() {
        return instance.getValue();
      }
      /**
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
    }
    /**
     * Dispatch for PresentMsgContent; every case returns or throws except MERGE_FROM_STREAM, which
     * falls through into the next case.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PresentMsgContent();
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
        // Strings count as set when non-empty, numbers and enums when non-zero; the merge visitor
        // copies only set values from other. Example: merging an other with type 2 and empty
        // presentId into this with presentId "p" and type 0 gives presentId "p" and type 2.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          PresentMsgContent other = (PresentMsgContent) arg1;
          presentId_ = visitor.visitString(
              !presentId_.isEmpty(), presentId_,
              !other.presentId_.isEmpty(), other.presentId_);
          presentName_ = visitor.visitString(
              !presentName_.isEmpty(), presentName_,
              !other.presentName_.isEmpty(), other.presentName_);
          picUrl_ = visitor.visitString(
              !picUrl_.isEmpty(), picUrl_,
              !other.picUrl_.isEmpty(), other.picUrl_);
          effectUrl_ = visitor.visitString(
              !effectUrl_.isEmpty(), effectUrl_,
              !other.effectUrl_.isEmpty(), other.effectUrl_);
          status_ = visitor.visitInt(status_ != 0, status_,
              other.status_ != 0, other.status_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          value_ = visitor.visitInt(value_ != 0, value_,
              other.value_ != 0, other.value_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // This case ends without break, so once the loop stops, control falls into
        // GET_DEFAULT_INSTANCE and DEFAULT_INSTANCE is returned.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Any tag not listed, including a known field number arriving with a different
                // wire type, lands here. Parsing stops when input.skipField(tag) returns false.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10, presentId; tags 18, 26 and 34 below are fields 2 to 4 in the same
                // length-delimited form.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  presentId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  presentName_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  picUrl_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  effectUrl_ = s;
                  break;
                }
                // Tag 40, status; readEnum's raw number is stored without a range check.
                case 40: {
                  int rawValue = input.readEnum();

                  status_ = rawValue;
                  break;
                }
                // Tag 48, type, stored the same unchecked way.
                case 48: {
                  int rawValue = input.readEnum();

                  type_ = rawValue;
                  break;
                }
                // Tag 56, value, read as uint32.
                case 56: {

                  value_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave as a RuntimeException. An IOException is first wrapped in InvalidProtocolBufferException,
              // so both paths carry the same exception type as the cause.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy creation of the parser with double-checked locking on PresentMsgContent.class, as
          // in the other messages.
          if (PARSER == null) {    synchronized (PresentMsgContent.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      // Any other MethodToInvoke throws.
      default: {
        throw new UnsupportedOperationException();
      }
      }
    }


    /**
     * Assigned through a local and then frozen in the static block that follows.
     */
    private static final PresentMsgContent DEFAULT_INSTANCE;
    static {
      PresentMsgContent defaultInstance = new PresentMsgContent();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PresentMsgContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PresentMsgContent> PARSER;

    public static Parser<PresentMsgContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

	/**
	 * Empty read view for MarkMsgReadResp, which has no fields.
	 */
	public interface MarkMsgReadRespOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Six fields: gameId (1) and winnerAccount (5) as uint32, gameMsgId (2) as a string, state (3)
	 * and result (4) as raw GameState and GameResult numbers, and playAgain (6) as a bool. Setters
	 * are private; Builder makes all changes.
	 */
	public static final class GameMsgContent extends GeneratedMessageLite<GameMsgContent, GameMsgContent.Builder> implements GameMsgContentOrBuilder {
		/**
		 * Nothing to set: gameMsgId_ gets its empty string at its declaration, and the other
		 * fields default to 0 or false, their unset values.
		 */
		private GameMsgContent() {
		}

		/**
		 * Field 1, tag 8 = (1 << 3) | 0, written as uint32.
		 */
		public static final int GAME_ID_FIELD_NUMBER = 1;
		private int gameId_;

		@Override
		public int getGameId() {
			return gameId_;
		}

		private void setGameId(
				int value) {

			gameId_ = value;
		}

		private void clearGameId() {

			gameId_ = 0;
		}

		public static final int GAME_MSG_ID_FIELD_NUMBER = 2;
		/**
		 * Initialized here rather than in the constructor; writeTo, getSerializedSize and VISIT
		 * call isEmpty() on it, so it must never hold null.
		 */
		private String gameMsgId_ = "";

		@Override
		public String getGameMsgId() {
			return gameMsgId_;
		}

		@Override
		public ByteString
		getGameMsgIdBytes() {
			return ByteString.copyFromUtf8(gameMsgId_);
		}

		private void setGameMsgId(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			gameMsgId_ = value;
		}

		private void clearGameMsgId() {

			gameMsgId_ = getDefaultInstance().getGameMsgId();
		}

		private void setGameMsgIdBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			gameMsgId_ = value.toStringUtf8();

		}

		/**
		 * Field 3, tag 24 = (3 << 3) | 0, the GameState number.
		 */
		public static final int STATE_FIELD_NUMBER = 3;
		private int state_;

		@Override
		public int getStateValue() {
			return state_;
		}

		@Override
		public GameState getState() {
			// Example: state_ 1 gives Accepted; state_ 7 gives null from forNumber and therefore
			// UNRECOGNIZED.
			GameState result = GameState.forNumber(state_);
			return result == null ? GameState.UNRECOGNIZED : result;
		}

		private void setStateValue(int value) {
			state_ = value;
		}

		private void setState(GameState value) {
			if (value == null) {
				throw new NullPointerException();
			}

			state_ = value.getNumber();
		}

		private void clearState() {

			state_ = 0;
		}

		/**
		 * Field 4, tag 32 = (4 << 3) | 0, the GameResult number; 0 is WinLost.
		 */
		public static final int RESULT_FIELD_NUMBER = 4;
		private int result_;

		@Override
		public int getResultValue() {
			return result_;
		}

		@Override
		public GameResult getResult() {
			// The local result is the mapped constant, distinct from the field result_. forNumber
			// knows only 0 and 1, so result_ 2 reads as UNRECOGNIZED.
			GameResult result = GameResult.forNumber(result_);
			return result == null ? GameResult.UNRECOGNIZED : result;
		}

		private void setResultValue(int value) {
			result_ = value;
		}

		private void setResult(GameResult value) {
			if (value == null) {
				throw new NullPointerException();
			}

			result_ = value.getNumber();
		}

		private void clearResult() {

			result_ = 0;
		}

		/**
		 * Field 5, tag 40 = (5 << 3) | 0, written as uint32.
		 */
		public static final int WINNER_ACCOUNT_FIELD_NUMBER = 5;
		private int winnerAccount_;

		@Override
		public int getWinnerAccount() {
			return winnerAccount_;
		}

		private void setWinnerAccount(int value) {

			winnerAccount_ = value;
		}

		private void clearWinnerAccount() {

			winnerAccount_ = 0;
		}

		/**
		 * Field 6, tag 48 = (6 << 3) | 0; false is the unset value and is not written.
		 */
		public static final int PLAY_AGAIN_FIELD_NUMBER = 6;
		private boolean playAgain_;

		@Override
		public boolean getPlayAgain() {
			return playAgain_;
		}

		private void setPlayAgain(boolean value) {

			playAgain_ = value;
		}

		private void clearPlayAgain() {

			playAgain_ = false;
		}

		/**
		 * Writes fields 1 to 6 in order, skipping a zero, an empty string, Waiting (0), WinLost
		 * (0) and false.
		 */
		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (gameId_ != 0) {
				output.writeUInt32(1, gameId_);
			}
			if (!gameMsgId_.isEmpty()) {
				output.writeString(2, getGameMsgId());
			}
			if (state_ != GameState.Waiting.getNumber()) {
				output.writeEnum(3, state_);
			}
			if (result_ != GameResult.WinLost.getNumber()) {
				output.writeEnum(4, result_);
			}
			if (winnerAccount_ != 0) {
				output.writeUInt32(5, winnerAccount_);
			}
			// writeBool emits a single byte, so a true playAgain costs two bytes including its
			// tag.
			if (playAgain_ != false) {
				output.writeBool(6, playAgain_);
			}
		}

		/**
		 * Mirrors writeTo. Example: gameId 3, state Ended (3) and playAgain true give 2 + 2 + 2 =
		 * 6 bytes; a result of WinLost adds nothing because its number is 0.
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
			if (!gameMsgId_.isEmpty()) {
				size += CodedOutputStream
						.computeStringSize(2, getGameMsgId());
			}
			if (state_ != GameState.Waiting.getNumber()) {
				size += CodedOutputStream
						.computeEnumSize(3, state_);
			}
			if (result_ != GameResult.WinLost.getNumber()) {
				size += CodedOutputStream
						.computeEnumSize(4, result_);
			}
			if (winnerAccount_ != 0) {
				size += CodedOutputStream
						.computeUInt32Size(5, winnerAccount_);
			}
			if (playAgain_ != false) {
				size += CodedOutputStream
						.computeBoolSize(6, playAgain_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * All parse overloads start from DEFAULT_INSTANCE and end in MERGE_FROM_STREAM below.
		 */
		public static GameMsgContent parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GameMsgContent parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GameMsgContent parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GameMsgContent parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GameMsgContent parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GameMsgContent parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GameMsgContent parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GameMsgContent parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GameMsgContent parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GameMsgContent parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(GameMsgContent prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Mutable front for GameMsgContent; each setter calls copyOnWrite() before the private
		 * setter and returns this.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						GameMsgContent, Builder> implements
				GameMsgContentOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}


			@Override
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

			@Override
			public String getGameMsgId() {
				return instance.getGameMsgId();
			}

			@Override
			public ByteString
			getGameMsgIdBytes() {
				return instance.getGameMsgIdBytes();
			}

			public Builder setGameMsgId(
					String value) {
				copyOnWrite();
				instance.setGameMsgId(value);
				return this;
			}

			public Builder clearGameMsgId() {
				copyOnWrite();
				instance.clearGameMsgId();
				return this;
			}

			public Builder setGameMsgIdBytes(
					ByteString value) {
				copyOnWrite();
				instance.setGameMsgIdBytes(value);
				return this;
			}

			@Override
			public int getStateValue() {
				return instance.getStateValue();
			}

			public Builder setStateValue(int value) {
				copyOnWrite();
				instance.setStateValue(value);
				return this;
			}

			@Override
			public GameState getState() {
				return instance.getState();
			}

			public Builder setState(GameState value) {
				copyOnWrite();
				instance.setState(value);
				return this;
			}

			public Builder clearState() {
				copyOnWrite();
				instance.clearState();
				return this;
			}

			@Override
			public int getResultValue() {
				return instance.getResultValue();
			}

			/**
			 * Raw setter: stores any number, including one GameResult does not list.
			 */
			public Builder setResultValue(int value) {
				copyOnWrite();
				instance.setResultValue(value);
				return this;
			}

			@Override
			public GameResult getResult() {
				return instance.getResult();
			}

			public Builder setResult(GameResult value) {
				copyOnWrite();
				instance.setResult(value);
				return this;
			}

			public Builder clearResult() {
				copyOnWrite();
				instance.clearResult();
				return this;
			}

			@Override
			public int getWinnerAccount() {
				return instance.getWinnerAccount();
			}

			public Builder setWinnerAccount(int value) {
				copyOnWrite();
				instance.setWinnerAccount(value);
				return this;
			}

			public Builder clearWinnerAccount() {
				copyOnWrite();
				instance.clearWinnerAccount();
				return this;
			}

			@Override
			public boolean getPlayAgain() {
				return instance.getPlayAgain();
			}

			public Builder setPlayAgain(boolean value) {
				copyOnWrite();
				instance.setPlayAgain(value);
				return this;
			}

			public Builder clearPlayAgain() {
				copyOnWrite();
				instance.clearPlayAgain();
				return this;
			}
		}

		// Dispatches the runtime's per-message operations (create, merge, parse, ...).
		@Override
		@SuppressWarnings("unchecked")
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new GameMsgContent();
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
				// Each field is passed with a flag telling whether it is non-default; playAgain
				// uses visitBoolean with true as the set value. Merging an other whose playAgain
				// is false therefore never turns a true playAgain off.
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					GameMsgContent other = (GameMsgContent) arg1;
					gameId_ = visitor.visitInt(gameId_ != 0, gameId_,
							other.gameId_ != 0, other.gameId_);
					gameMsgId_ = visitor.visitString(!gameMsgId_.isEmpty(), gameMsgId_,
							!other.gameMsgId_.isEmpty(), other.gameMsgId_);
					state_ = visitor.visitInt(state_ != 0, state_,
							other.state_ != 0, other.state_);
					result_ = visitor.visitInt(result_ != 0, result_,
							other.result_ != 0, other.result_);
					winnerAccount_ = visitor.visitInt(winnerAccount_ != 0, winnerAccount_,
							other.winnerAccount_ != 0, other.winnerAccount_);
					playAgain_ = visitor.visitBoolean(playAgain_ != false, playAgain_,
							other.playAgain_ != false, other.playAgain_);
					GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
					return this;
				}
				// The whole loop sits in a single try, so the first error ends parsing at once.
				// The case has no break: after tag 0, control falls into GET_DEFAULT_INSTANCE and
				// returns DEFAULT_INSTANCE.
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					boolean done = false;
					try {
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								default: {
									// Tags not listed below go to input.skipField. A false result ends the
									// loop.
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
								// Tag 8, gameId read as uint32.
								case 8: {

									gameId_ = input.readUInt32();
									break;
								}
								case 18: {
									String s = input.readStringRequireUtf8();

									gameMsgId_ = s;
									break;
								}
								case 24: {
									int rawValue = input.readEnum();

									state_ = rawValue;
									break;
								}
								// Tag 32, result; the raw number is stored unchecked, just as
								// state is.
								case 32: {
									int rawValue = input.readEnum();

									result_ = rawValue;
									break;
								}
								case 40: {

									winnerAccount_ = input.readUInt32();
									break;
								}
								// Tag 48, playAgain; readBool treats any non-zero varint as true.
								case 48: {

									playAgain_ = input.readBool();
									break;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// Lazy parser creation with double-checked locking on GameMsgContent.class.
					if (PARSER == null) {
						synchronized (GameMsgContent.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				}
			}
			// Reached by any MethodToInvoke without a case above.
			throw new UnsupportedOperationException();
		}

		private static final GameMsgContent DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new GameMsgContent();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static GameMsgContent getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<GameMsgContent> PARSER;

		public static Parser<GameMsgContent> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Read view of GameMsgContent shared with its Builder; state and result each come both as raw
	 * number and as enum.
	 */
	public interface GameMsgContentOrBuilder extends
			MessageLiteOrBuilder {

		int getGameId();

		String getGameMsgId();

		ByteString
		getGameMsgIdBytes();

		int getStateValue();

		GameState getState();

		int getResultValue();

		GameResult getResult();

		int getWinnerAccount();

		boolean getPlayAgain();
	}

	/**
	 * Message with no fields. It writes nothing, its size is always 0, and every tag read is
	 * passed to input.skipField.
	 */
	public static final class MarkMsgReadResp extends GeneratedMessageLite<MarkMsgReadResp, MarkMsgReadResp.Builder> implements MarkMsgReadRespOrBuilder {
		private MarkMsgReadResp() {
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			memoizedSerializedSize = size;
			return size;
		}

		public static MarkMsgReadResp parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static MarkMsgReadResp parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static MarkMsgReadResp parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static MarkMsgReadResp parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static MarkMsgReadResp parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static MarkMsgReadResp parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * The length prefix is read and that many bytes are consumed and discarded, since the
		 * message has nothing to fill.
		 */
		public static MarkMsgReadResp parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static MarkMsgReadResp parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static MarkMsgReadResp parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static MarkMsgReadResp parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(MarkMsgReadResp prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Only a constructor; this message has no field to set.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						MarkMsgReadResp, Builder> implements
				MarkMsgReadRespOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}
		}

		// Dispatches the runtime's per-message operations; this message has no fields.
		@Override
		@SuppressWarnings("unchecked")
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new MarkMsgReadResp();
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
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					MarkMsgReadResp other = (MarkMsgReadResp) arg1;
					GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
					return this;
				}
				// Reads and skips every field until tag 0 or a false result from skipField. The
				// case has no break, so it then falls into GET_DEFAULT_INSTANCE.
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					boolean done = false;
					try {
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
							}
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				// Lazy parser, created once under the MarkMsgReadResp.class lock.
				case GET_PARSER: {
					if (PARSER == null) {
						synchronized (MarkMsgReadResp.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				}
			}
			throw new UnsupportedOperationException();
		}

		private static final MarkMsgReadResp DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new MarkMsgReadResp();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static MarkMsgReadResp getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<MarkMsgReadResp> PARSER;

		public static Parser<MarkMsgReadResp> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Four numeric fields: userId (1), account (2) and otherAccount (3) as uint32, and syncKey (4)
	 * as uint64. Members are declared in a different order from the other classes, but the wire
	 * layout depends only on the field numbers.
	 */
	public static final class MarkMsgReadReq extends GeneratedMessageLite<MarkMsgReadReq, MarkMsgReadReq.Builder> implements MarkMsgReadReqOrBuilder {
		/**
		 * Declared here, then assigned and frozen in the static block at the end of the class.
		 */
		private static final MarkMsgReadReq DEFAULT_INSTANCE;
		private static volatile Parser<MarkMsgReadReq> PARSER;
		/**
		 * Field-number constants listed out of numeric order; writeTo still emits fields 1, 2, 3
		 * and 4 in sequence.
		 */
		public static final int ACCOUNT_FIELD_NUMBER = 2;
		private int account_;
		public static final int OTHER_ACCOUNT_FIELD_NUMBER = 3;
		private int otherAccount_;
		public static final int SYNC_KEY_FIELD_NUMBER = 4;
		private long syncKey_;
		public static final int USER_ID_FIELD_NUMBER = 1;
		private int userId_;

		/**
		 * Builder declared ahead of the message's own members. Its setters cast this.instance to
		 * MarkMsgReadReq before calling the private setter, while its getters call through without
		 * a cast.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<MarkMsgReadReq, Builder> implements MarkMsgReadReqOrBuilder {
			private Builder() {
				// Starts on MarkMsgReadReq.DEFAULT_INSTANCE; copyOnWrite() in each setter swaps in
				// a private copy before the first change.
				super(MarkMsgReadReq.DEFAULT_INSTANCE);
			}

			public int getUserId() {
				return this.instance.getUserId();
			}

			public Builder setUserId(int value) {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).setUserId(value);
				return this;
			}

			public Builder clearUserId() {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).clearUserId();
				return this;
			}

			public int getAccount() {
				return this.instance.getAccount();
			}

			public Builder setAccount(int value) {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).setAccount(value);
				return this;
			}

			public Builder clearAccount() {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).clearAccount();
				return this;
			}

			public int getOtherAccount() {
				return this.instance.getOtherAccount();
			}

			public Builder setOtherAccount(int value) {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).setOtherAccount(value);
				return this;
			}

			public Builder clearOtherAccount() {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).clearOtherAccount();
				return this;
			}

			public long getSyncKey() {
				return this.instance.getSyncKey();
			}

			/**
			 * Accepts any long; a negative syncKey is written as a ten-byte unsigned varint.
			 */
			public Builder setSyncKey(long value) {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).setSyncKey(value);
				return this;
			}

			public Builder clearSyncKey() {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).clearSyncKey();
				return this;
			}
		}

		/**
		 * Nothing to initialize: all four fields are primitives whose zero is the unset value.
		 */
		private MarkMsgReadReq() {
		}

		public int getUserId() {
			return this.userId_;
		}

		private void setUserId(int value) {
			this.userId_ = value;
		}

		private void clearUserId() {
			this.userId_ = 0;
		}

		public int getAccount() {
			return this.account_;
		}

		private void setAccount(int value) {
			this.account_ = value;
		}

		private void clearAccount() {
			this.account_ = 0;
		}

		public int getOtherAccount() {
			return this.otherAccount_;
		}

		private void setOtherAccount(int value) {
			this.otherAccount_ = value;
		}

		private void clearOtherAccount() {
			this.otherAccount_ = 0;
		}

		public long getSyncKey() {
			return this.syncKey_;
		}

		private void setSyncKey(long value) {
			this.syncKey_ = value;
		}

		private void clearSyncKey() {
			// The int 0 is widened to 0L for the long field.
			this.syncKey_ = 0;
		}

		/**
		 * Uses the literal 1 for userId and the named constants for fields 2 to 4; both forms name
		 * the same numbers, so the output is identical either way.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (this.userId_ != 0) {
				output.writeUInt32(1, this.userId_);
			}
			if (this.account_ != 0) {
				output.writeUInt32(ACCOUNT_FIELD_NUMBER, this.account_);
			}
			if (this.otherAccount_ != 0) {
				output.writeUInt32(OTHER_ACCOUNT_FIELD_NUMBER, this.otherAccount_);
			}
			if (this.syncKey_ != 0) {
				output.writeUInt64(SYNC_KEY_FIELD_NUMBER, this.syncKey_);
			}
		}

		/**
		 * Mirrors writeTo. The userId term is assigned as size = 0 + ... rather than added, but
		 * size was just set to 0, so the total is the same. Example: userId 1 and syncKey 300 give
		 * 2 + (1 + 2) = 5 bytes.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (this.userId_ != 0) {
				size = 0 + CodedOutputStream.computeUInt32Size(1, this.userId_);
			}
			if (this.account_ != 0) {
				size += CodedOutputStream.computeUInt32Size(ACCOUNT_FIELD_NUMBER, this.account_);
			}
			if (this.otherAccount_ != 0) {
				size += CodedOutputStream.computeUInt32Size(OTHER_ACCOUNT_FIELD_NUMBER, this.otherAccount_);
			}
			if (this.syncKey_ != 0) {
				size += CodedOutputStream.computeUInt64Size(SYNC_KEY_FIELD_NUMBER, this.syncKey_);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Parse overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE and end in
		 * MERGE_FROM_STREAM below.
		 */
		public static MarkMsgReadReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static MarkMsgReadReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static MarkMsgReadReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static MarkMsgReadReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static MarkMsgReadReq parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static MarkMsgReadReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static MarkMsgReadReq parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static MarkMsgReadReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static MarkMsgReadReq parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static MarkMsgReadReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(MarkMsgReadReq prototype) {
			return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
		}

		/**
		 * Uses MethodToInvoke, Visitor, MergeFromVisitor and DefaultInstanceBasedParser by simple
		 * name; they are nested types of GeneratedMessageLite and are inherited by this subclass.
		 */
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new MarkMsgReadReq();
				case IS_INITIALIZED:
					return DEFAULT_INSTANCE;
				case MAKE_IMMUTABLE:
					return null;
				case NEW_BUILDER:
					return new Builder();
				// Merges or compares field by field; a value counts as set when non-zero, and the
				// merge visitor copies only set values from other.
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					MarkMsgReadReq other = (MarkMsgReadReq) arg1;
					this.userId_ = visitor.visitInt(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
					this.account_ = visitor.visitInt(this.account_ != 0, this.account_, other.account_ != 0, other.account_);
					this.otherAccount_ = visitor.visitInt(this.otherAccount_ != 0, this.otherAccount_, other.otherAccount_ != 0, other.otherAccount_);
					this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
					MergeFromVisitor mergeResult = MergeFromVisitor.INSTANCE;
					return this;
				}
				// Uses an if-else chain on the tag instead of a switch; the loop ends on tag 0 or
				// when skipField returns false, and the case then breaks.
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					boolean done = false;
					while (!done) {
						try {
							// Tag = (field number << 3) | wire type; 0 marks the end of input.
							int tag = input.readTag();
							if (tag == 0) {
								done = true;
							} else if (tag == 8) {
								this.userId_ = input.readUInt32();
							} else if (tag == 16) {
								this.account_ = input.readUInt32();
							} else if (tag == 24) {
								this.otherAccount_ = input.readUInt32();
							} else if (tag == 32) {
								// syncKey is read with readUInt64, so all 64 bits are kept.
								this.syncKey_ = input.readUInt64();
							} else if (!input.skipField(tag)) {
								done = true;
							}
						} catch (InvalidProtocolBufferException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
						}
					}
					break;
				}
				// Breaks instead of returning; the return after the switch supplies
				// DEFAULT_INSTANCE, so the outcome matches the other classes.
				case GET_DEFAULT_INSTANCE:
					break;
				// Lazy parser creation with double-checked locking; PARSER is volatile, so the
				// unlocked first check is sound.
				case GET_PARSER:
					if (PARSER == null) {
						synchronized (MarkMsgReadReq.class) {
							if (PARSER == null) {
								PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				default:
					throw new UnsupportedOperationException();
			}
			// Reached from MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, the two cases that break.
			return DEFAULT_INSTANCE;
		}

		static {
			// Builds the default through a local, assigns the final field and freezes it, once,
			// when the class is initialized.
			MarkMsgReadReq defaultInstance = new MarkMsgReadReq();
			DEFAULT_INSTANCE = defaultInstance;
			defaultInstance.makeImmutable();
		}

		public static MarkMsgReadReq getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<MarkMsgReadReq> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Read view of MarkMsgReadReq, implemented by the message and its Builder.
	 */
	public interface MarkMsgReadReqOrBuilder extends MessageLiteOrBuilder {
		int getAccount();

		int getOtherAccount();

		long getSyncKey();

		int getUserId();
	}

  /**
   * Read view of SyncMsgResp: two uint64 keys and the repeated msgList of ImMsgSync messages,
   * readable as a list, by index or as a count.
   */
  public interface SyncMsgRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 当前sync key
     * </pre>
     *
     * @return The currentSyncKey.
     */
    long getCurrentSyncKey();

    /**
     * <pre>
     * 最新的sync key
     * </pre>
     *
     * @return The latestSyncKey.
     */
    long getLatestSyncKey();

    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    java.util.List<com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync> 
        getMsgListList();
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync getMsgList(int index);
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    int getMsgListCount();
  }

  /**
   * Holds currentSyncKey (1) and latestSyncKey (2) as uint64 and msgList (3), a repeated ImMsgSync
   * field. The list starts as a shared frozen empty list and is replaced by a mutable copy only on
   * the first change.
   */
  public  static final class SyncMsgResp extends
      com.google.protobuf.GeneratedMessageLite<
          SyncMsgResp, SyncMsgResp.Builder> implements
      SyncMsgRespOrBuilder {
    private SyncMsgResp() {
      // emptyProtobufList() gives a list that cannot be modified, so every add, set or remove path
      // first checks isModifiable() and copies; parsing makes the same check in MERGE_FROM_STREAM.
      msgList_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Field 1, tag 8 = (1 << 3) | 0, written as uint64.
     */
    public static final int CURRENT_SYNC_KEY_FIELD_NUMBER = 1;
    private long  currentSyncKey_;
    /**
     * <pre>
     * 当前sync key
     * </pre>
     *
     * @return The currentSyncKey.
     */
    @java.lang.Override
    public long getCurrentSyncKey() {
      return currentSyncKey_;
    }
    /**
     * <pre>
     * 当前sync key
     * </pre>
     *
     * @param value The currentSyncKey to set.
     */
    private void setCurrentSyncKey(long value) {
      
      currentSyncKey_ = value;
    }
    /**
     * <pre>
     * 当前sync key
     * </pre>
     */
    private void clearCurrentSyncKey() {

      currentSyncKey_ = 0L;
    }

    /**
     * Field 2, tag 16 = (2 << 3) | 0, written as uint64.
     */
    public static final int LATEST_SYNC_KEY_FIELD_NUMBER = 2;
    private long  latestSyncKey_;
    /**
     * <pre>
     * 最新的sync key
     * </pre>
     *
     * @return The latestSyncKey.
     */
    @java.lang.Override
    public long getLatestSyncKey() {
      return latestSyncKey_;
    }
    /**
     * <pre>
     * 最新的sync key
     * </pre>
     *
     * @param value The latestSyncKey to set.
     */
    private void setLatestSyncKey(long value) {
      
      latestSyncKey_ = value;
    }
    /**
     * <pre>
     * 最新的sync key
     * </pre>
     */
    private void clearLatestSyncKey() {

      latestSyncKey_ = 0L;
    }

    /**
     * Field 3, tag 26 = (3 << 3) | 2: each list element is a separate length-delimited entry.
     */
    public static final int MSG_LIST_FIELD_NUMBER = 3;
    /**
     * A ProtobufList that can be frozen; isModifiable() tells whether it may still be changed in
     * place.
     */
    private com.google.protobuf.Internal.ProtobufList<com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync> msgList_;
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    @java.lang.Override
    public java.util.List<com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync> getMsgListList() {
      // Returns the field itself, not a copy. On a built message MAKE_IMMUTABLE has frozen the
      // list, so callers cannot alter the message through it.
      return msgList_;
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    public java.util.List<? extends com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSyncOrBuilder> 
        getMsgListOrBuilderList() {
      // The same list typed as OrBuilder views; this compiles because ImMsgSync implements
      // ImMsgSyncOrBuilder, so nothing is converted.
      return msgList_;
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    @java.lang.Override
    public int getMsgListCount() {
      // Size of the list; 0 for a message with no field 3 entries.
      return msgList_.size();
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync getMsgList(int index) {
      // index must lie in 0 to getMsgListCount() - 1; other values throw IndexOutOfBoundsException
      // from the list.
      return msgList_.get(index);
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    public com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSyncOrBuilder getMsgListOrBuilder(
        int index) {
      return msgList_.get(index);
    }
    /**
     * Copy-on-first-write for the list: a frozen or shared list is replaced by a mutable copy with
     * the same elements before any change, so the default instance's empty list and the lists of
     * built messages stay untouched.
     */
    private void ensureMsgListIsMutable() {
      if (!msgList_.isModifiable()) {
        msgList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msgList_);
      }
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void setMsgList(
        int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
      // Null elements are refused because writeTo and getSerializedSize call writeMessage and
      // computeMessageSize on every element.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.set(index, value);
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void setMsgList(
        int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
      ensureMsgListIsMutable();
      // The builder is built at once, so later changes to builderForValue do not reach this list.
      msgList_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void addMsgList(com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(value);
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void addMsgList(
        int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      // index may range from 0 to the current size; inserting at the size appends, and larger
      // values throw.
      msgList_.add(index, value);
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void addMsgList(
        com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void addMsgList(
        int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void addAllMsgList(
        java.lang.Iterable<? extends com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync> values) {
      ensureMsgListIsMutable();
      // AbstractMessageLite.addAll appends each element of values, in iteration order, to the
      // now-mutable list.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, msgList_);
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void clearMsgList() {
      // Replaces the list with the shared empty one instead of clearing in place, so the next add
      // copies again.
      msgList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void removeMsgList(int index) {
      ensureMsgListIsMutable();
      // Shifts later elements down by one position; an index outside the list throws.
      msgList_.remove(index);
    }

    /**
     * Fields 1 and 2 are skipped when zero. Each msgList element is written as its own field 3
     * entry, length-prefixed, in list order; an empty list writes nothing for field 3.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (currentSyncKey_ != 0L) {
        output.writeUInt64(1, currentSyncKey_);
      }
      if (latestSyncKey_ != 0L) {
        output.writeUInt64(2, latestSyncKey_);
      }
      for (int i = 0; i < msgList_.size(); i++) {
        output.writeMessage(3, msgList_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (currentSyncKey_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, currentSyncKey_);
      }
      if (latestSyncKey_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, latestSyncKey_);
      }
      // Each element costs a tag, a length varint and its body. Example: two elements of sizes 5
      // and 7 add (1 + 1 + 5) + (1 + 1 + 7) = 16 bytes.
      for (int i = 0; i < msgList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, msgList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE; the nested ImMsgSync
     * elements are parsed inside MERGE_FROM_STREAM.
     */
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for SyncMsgResp; every change calls copyOnWrite() first, so built messages
     * keep their own list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp, Builder> implements
        com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 当前sync key
       * </pre>
       *
       * @return The currentSyncKey.
       */
      @java.lang.Override
      public long getCurrentSyncKey() {
        return instance.getCurrentSyncKey();
      }
      /**
       * <pre>
       * 当前sync key
       * </pre>
       *
       * @param value The currentSyncKey to set.
       * @return This builder for chaining.
       */
      public Builder setCurrentSyncKey(long value) {
        copyOnWrite();
        instance.setCurrentSyncKey(value);
        return this;
      }
      /**
       * <pre>
       * 当前sync key
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearCurrentSyncKey() {
        copyOnWrite();
        instance.clearCurrentSyncKey();
        return this;
      }

      /**
       * <pre>
       * 最新的sync key
       * </pre>
       *
       * @return The latestSyncKey.
       */
      @java.lang.Override
      public long getLatestSyncKey() {
        return instance.getLatestSyncKey();
      }
      /**
       * <pre>
       * 最新的sync key
       * </pre>
       *
       * @param value The latestSyncKey to set.
       * @return This builder for chaining.
       */
      public Builder setLatestSyncKey(long value) {
        copyOnWrite();
        instance.setLatestSyncKey(value);
        return this;
      }
      /**
       * <pre>
       * 最新的sync key
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearLatestSyncKey() {
        copyOnWrite();
        instance.clearLatestSyncKey();
        return this;
      }

      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      @java.lang.Override
      public java.util.List<com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync> getMsgListList() {
        // Wrapped as unmodifiable because the instance's list may be the builder's own mutable
        // copy; changes must go through the add, set and remove methods so copyOnWrite() runs
        // first.
        return java.util.Collections.unmodifiableList(
            instance.getMsgListList());
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      @java.lang.Override
      public int getMsgListCount() {
        return instance.getMsgListCount();
      }/**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      @java.lang.Override
      public com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync getMsgList(int index) {
        // Same index rules as in the message: 0 to getMsgListCount() - 1.
        return instance.getMsgList(index);
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder setMsgList(
          int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
        // Replaces the element at index; a null value throws from the message's setter after
        // copyOnWrite() has run.
        copyOnWrite();
        instance.setMsgList(index, value);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder setMsgList(
          int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.setMsgList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder addMsgList(com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
        copyOnWrite();
        instance.addMsgList(value);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder addMsgList(
          int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
        copyOnWrite();
        instance.addMsgList(index, value);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder addMsgList(
          com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgList(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder addMsgList(
          int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder addAllMsgList(
          java.lang.Iterable<? extends com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync> values) {
        // Appends all values after copyOnWrite(); elements already present keep their positions.
        copyOnWrite();
        instance.addAllMsgList(values);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder clearMsgList() {
        copyOnWrite();
        instance.clearMsgList();
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder removeMsgList(int index) {
        copyOnWrite();
        instance.removeMsgList(index);
        return this;
      }
    }
    /**
     * Dispatch for SyncMsgResp. Unlike the scalar-only messages, MAKE_IMMUTABLE has work to do
     * here, and VISIT merges a list.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes msgList, the only field here that can be changed in place; this runs when a
        // message is built and when DEFAULT_INSTANCE is created.
        case MAKE_IMMUTABLE: {
          msgList_.makeImmutable();
          return null;
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp other = (com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp) arg1;
          // Keys count as set when non-zero; the merge visitor copies only set values from other.
          currentSyncKey_ = visitor.visitLong(
              currentSyncKey_ != 0L, currentSyncKey_,
              other.currentSyncKey_ != 0L, other.currentSyncKey_);
          latestSyncKey_ = visitor.visitLong(
              latestSyncKey_ != 0L, latestSyncKey_,
              other.latestSyncKey_ != 0L, other.latestSyncKey_);
          // For merging, visitList appends other's elements after this one's. Example: [a, b]
          // merged with [c] gives [a, b, c]; merging with an empty list keeps [a, b].
          msgList_= visitor.visitList(
              msgList_, other.msgList_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // This case has no break: after the loop ends, control falls into GET_DEFAULT_INSTANCE and
        // returns DEFAULT_INSTANCE.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8, currentSyncKey read as uint64.
                case 8: {

                  currentSyncKey_ = input.readUInt64();
                  break;
                }
                // Tag 16, latestSyncKey read as uint64.
                case 16: {

                  latestSyncKey_ = input.readUInt64();
                  break;
                }
                // Tag 26: each occurrence appends one parsed ImMsgSync, so n entries on the wire
                // yield n elements in their order. The frozen empty list is copied before the
                // first add.
                case 26: {
                  if (!msgList_.isModifiable()) {
                    msgList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msgList_);
                  }
                  // readMessage reads the length prefix, parses that many bytes with ImMsgSync's
                  // parser and passes the registry along.
                  msgList_.add(
                      input.readMessage(com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.parser(), extensionRegistry));
                  break;
                }
                // Unknown tags are handed to input.skipField. A false result stops the loop without an
                // error.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave this method as RuntimeException, with the partly filled message
              // attached through e.setUnfinishedMessage(this).
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O errors are first turned into an InvalidProtocolBufferException carrying the same message text, then
              // wrapped the same way.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser, double-checked under the SyncMsgResp.class lock.
          if (PARSER == null) {
            synchronized (com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen default; its msgList is the frozen empty list.
     */
    private static final com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SyncMsgResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncMsgResp> PARSER;

    public static com.google.protobuf.Parser<SyncMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view of SyncMsgReq: userId and two uint64 keys.
   */
  public interface SyncMsgReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * @return The userId.
     */
    int getUserId();

    /**
     * @return The syncKey.
     */
    long getSyncKey();

    /**
     * <pre>
     * 当前client端的最大值 max sync key
     * </pre>
     *
     * @return The maxSyncKey.
     */
    long getMaxSyncKey();
  }
  /**
   * <pre>
   * 消息变更同步
   * </pre>
   */
  public  static final class SyncMsgReq extends
      com.google.protobuf.GeneratedMessageLite<
          SyncMsgReq, SyncMsgReq.Builder> implements
      SyncMsgReqOrBuilder {
    /**
     * Nothing to initialize: all three fields are primitives whose zero is the unset value.
     */
    private SyncMsgReq() {
    }
    /**
     * Field 1, tag 8 = (1 << 3) | 0, written as uint32.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * @return The userId.
     */
    @java.lang.Override
    public int getUserId() {
      return userId_;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * @param value The userId to set.
     */
    private void setUserId(int value) {
      
      userId_ = value;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     */
    private void clearUserId() {

      userId_ = 0;
    }

    /**
     * Field 2, tag 16 = (2 << 3) | 0, written as uint64.
     */
    public static final int SYNC_KEY_FIELD_NUMBER = 2;
    private long  syncKey_;
    /**
     * @return The syncKey.
     */
    @java.lang.Override
    public long getSyncKey() {
      return syncKey_;
    }
    /**
     * @param value The syncKey to set.
     */
    private void setSyncKey(long value) {
      
      syncKey_ = value;
    }
    private void clearSyncKey() {

      syncKey_ = 0L;
    }

    /**
     * Field 3, tag 24 = (3 << 3) | 0, written as uint64.
     */
    public static final int MAX_SYNC_KEY_FIELD_NUMBER = 3;
    private long  maxSyncKey_;
    /**
     * <pre>
     * 当前client端的最大值 max sync key
     * </pre>
     *
     * @return The maxSyncKey.
     */
    @java.lang.Override
    public long getMaxSyncKey() {
      return maxSyncKey_;
    }
    /**
     * <pre>
     * 当前client端的最大值 max sync key
     * </pre>
     *
     * @param value The maxSyncKey to set.
     */
    private void setMaxSyncKey(long value) {
      
      maxSyncKey_ = value;
    }
    /**
     * <pre>
     * 当前client端的最大值 max sync key
     * </pre>
     */
    private void clearMaxSyncKey() {

      maxSyncKey_ = 0L;
    }

    /**
     * Writes fields 1 to 3 in order, each only when non-zero; a request with all zeros is zero
     * bytes long.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      if (syncKey_ != 0L) {
        output.writeUInt64(2, syncKey_);
      }
      if (maxSyncKey_ != 0L) {
        output.writeUInt64(3, maxSyncKey_);
      }
    }

    /**
     * Mirrors writeTo. Example: userId 1 and maxSyncKey 128 give 2 + (1 + 2) = 5 bytes, since 128
     * needs a two-byte varint.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      if (syncKey_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, syncKey_);
      }
      if (maxSyncKey_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(3, maxSyncKey_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE.
     */
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 消息变更同步
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq, Builder> implements
        com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * @return The userId.
       */
      @java.lang.Override
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(int value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * @return The syncKey.
       */
      @java.lang.Override
      public long getSyncKey() {
        return instance.getSyncKey();
      }
      /**
       * @param value The syncKey to set.
       * @return This builder for chaining.
       */
      public Builder setSyncKey(long value) {
        copyOnWrite();
        instance.setSyncKey(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSyncKey() {
        copyOnWrite();
        instance.clearSyncKey();
        return this;
      }

      /**
       * <pre>
       * 当前client端的最大值 max sync key
       * </pre>
       *
       * @return The maxSyncKey.
       */
      @java.lang.Override
      public long getMaxSyncKey() {
        return instance.getMaxSyncKey();
      }
      /**
       * <pre>
       * 当前client端的最大值 max sync key
       * </pre>
       *
       * @param value The maxSyncKey to set.
       * @return This builder for chaining.
       */
      public Builder setMaxSyncKey(long value) {
        copyOnWrite();
        instance.setMaxSyncKey(value);
        return this;
      }
      /**
       * <pre>
       * 当前client端的最大值 max sync key
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxSyncKey() {
        copyOnWrite();
        instance.clearMaxSyncKey();
        return this;
      }
    }
    /**
     * Dispatch for SyncMsgReq; the fields are scalars, so MAKE_IMMUTABLE has nothing to do.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Each field counts as set when non-zero; merging copies only set values from other.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq other = (com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq) arg1;
          userId_ = visitor.visitInt(
              userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          syncKey_ = visitor.visitLong(
              syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          maxSyncKey_ = visitor.visitLong(
              maxSyncKey_ != 0L, maxSyncKey_,
              other.maxSyncKey_ != 0L, other.maxSyncKey_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // No break at the end: after the loop, control falls into GET_DEFAULT_INSTANCE and returns
        // DEFAULT_INSTANCE.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags 8, 16 and 24 are fields 1 to 3 as varints.
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                case 16: {

                  syncKey_ = input.readUInt64();
                  break;
                }
                case 24: {

                  maxSyncKey_ = input.readUInt64();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser, double-checked under the SyncMsgReq.class lock.
          if (PARSER == null) {
            synchronized (com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SyncMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncMsgReq> PARSER;

    public static com.google.protobuf.Parser<SyncMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * hasResp() tells an absent nested message from an empty one, which the scalar fields in this
   * class cannot do.
   */
  public interface InternalSendMsgRespOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasResp();
    SendMsgResp getResp();
  }
  /**
   * Wraps one SendMsgResp as field 1. Absence is null in resp_, and getResp() substitutes the
   * default instance so readers never see null.
   */
  public  static final class InternalSendMsgResp extends
      GeneratedMessageLite<
        InternalSendMsgResp, InternalSendMsgResp.Builder> implements
      InternalSendMsgRespOrBuilder {
    /**
     * resp_ starts as null, so a new message has no field 1.
     */
    private InternalSendMsgResp() {
    }
    public static final int RESP_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. A present but empty SendMsgResp is still written, as a tag
     * followed by a zero length.
     */
    private SendMsgResp resp_;
    @Override
    public boolean hasResp() {
      return resp_ != null;
    }
    @Override
    public SendMsgResp getResp() {
      // Never returns null: with no nested message it returns SendMsgResp's default, and hasResp()
      // is the way to tell the two apart.
      return resp_ == null ? SendMsgResp.getDefaultInstance() : resp_;
    }
    /**
     * Null is refused; clearResp() is the way to remove the field.
     */
    private void setResp(SendMsgResp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      resp_ = value;
      
      }
    /**
     * build() runs now, so later changes to builderForValue do not reach resp_.
     */
    private void setResp(SendMsgResp.Builder builderForValue) {
      resp_ = builderForValue.build();
    }
    /**
     * If a non-default message is already set, value is merged over it through a builder;
     * otherwise value replaces it. Example: an existing syncKey 5 merged with a value holding only
     * clientMsgId 2 gives syncKey 5 and clientMsgId 2.
     */
    private void mergeResp(SendMsgResp value) {
      if (resp_ != null &&
          resp_ != SendMsgResp.getDefaultInstance()) {
        // buildPartial() skips the initialization check, which makes no difference here because
        // SendMsgResp's IS_INITIALIZED case always succeeds.
        resp_ =
          SendMsgResp.newBuilder(resp_).mergeFrom(value).buildPartial();
      } else {
        resp_ = value;
      }
      
    }
    /**
     * Back to absent: hasResp() turns false and writeTo omits field 1.
     */
    private void clearResp() {  resp_ = null;
      
    }

    /**
     * Field 1 is written with writeMessage, which puts the nested message's size before its bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (resp_ != null) {
        output.writeMessage(1, getResp());
      }
    }

    /**
     * Example: a resp holding only syncKey 1 is 2 bytes, so the total is 1 tag + 1 length + 2 = 4;
     * an empty resp still costs 2.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (resp_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getResp());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE; the registry reaches
     * the nested readMessage call.
     */
    public static InternalSendMsgResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InternalSendMsgResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Dispatch for InternalSendMsgResp. There is no default case; operations without a case fall
     * to the throw at the end.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InternalSendMsgResp();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InternalSendMsgResp other = (InternalSendMsgResp) arg1;
          // For merging, visitMessage merges the two nested messages when both are set and
          // otherwise keeps whichever is non-null.
          resp_ = visitor.visitMessage(resp_, other.resp_);
          
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            
          }
          return this;
        }
        // No break: once the loop ends, control falls into GET_DEFAULT_INSTANCE and returns
        // DEFAULT_INSTANCE.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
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
                // field 1, length-delimited message
                case 10: {
                  // If field 1 was already read, the new occurrence is merged into it instead of
                  // replacing it, so a nested message split across two entries is combined, as the
                  // wire format requires.
                  SendMsgResp.Builder subBuilder = null;
                  if (resp_ != null) {
                    subBuilder = resp_.toBuilder();
                  }
                  resp_ = input.readMessage(SendMsgResp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(resp_);
                    resp_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave the loop as unchecked RuntimeExceptions. An IOException is
              // first turned into InvalidProtocolBufferException carrying its message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser, double-checked under the InternalSendMsgResp.class lock.
          if (PARSER == null) {    synchronized (InternalSendMsgResp.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    InternalSendMsgResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen default, with resp_ null.
     */
    private static final InternalSendMsgResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InternalSendMsgResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InternalSendMsgResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InternalSendMsgResp> PARSER;

    public static Parser<InternalSendMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Declared after the static members; its setters call copyOnWrite() before the private setter
     * and return this.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InternalSendMsgResp, Builder> implements
        InternalSendMsgRespOrBuilder {
      // Construct using ImOuterClass.InternalSendMsgResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasResp() {
        return instance.hasResp();
      }
      @Override
      public SendMsgResp getResp() {
        return instance.getResp();
      }
      public Builder setResp(SendMsgResp value) {
        copyOnWrite();
        instance.setResp(value);
        return this;
      }
      public Builder setResp(
          SendMsgResp.Builder builderForValue) {
        copyOnWrite();
        instance.setResp(builderForValue);
        return this;
      }
      /**
       * Merges value over the current nested message on the builder's copy, following the rules of
       * the private mergeResp.
       */
      public Builder mergeResp(SendMsgResp value) {
        copyOnWrite();
        instance.mergeResp(value);
        return this;
      }
      public Builder clearResp() {      copyOnWrite();
        instance.clearResp();
        return this;
      }

    }

  }
  /**
   * Read view of InternalSendMsgReq: the nested request with a presence test, plus two read states
   * each as raw number and as enum.
   */
  public interface InternalSendMsgReqOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasReq();
    SendMsgReq getReq();

   int getFromReadValue();
   ImMsgReadState getFromRead();

   int getToReadValue();
   ImMsgReadState getToRead();
  }
  /**
   * Wraps a SendMsgReq as field 1 together with two ImMsgReadState values, fromRead (2) and toRead
   * (3), held as raw ints.
   */
  public  static final class InternalSendMsgReq extends
      GeneratedMessageLite<
        InternalSendMsgReq, InternalSendMsgReq.Builder> implements
      InternalSendMsgReqOrBuilder {
    /**
     * Sets both read states to 0, the number of ImMsgReadState.Unread, which writeTo treats as
     * unset; Java would give 0 anyway.
     */
    private InternalSendMsgReq() {
      fromRead_ = 0;
      toRead_ = 0;
    }
    public static final int REQ_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; getReq() substitutes SendMsgReq's default so readers never see
     * null.
     */
    private SendMsgReq req_;
    @Override
    public boolean hasReq() {
      return req_ != null;
    }
    @Override
    public SendMsgReq getReq() {
      return req_ == null ? SendMsgReq.getDefaultInstance() : req_;
    }
    /**
     * Null is refused; clearReq() is the way to remove the field.
     */
    private void setReq(SendMsgReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      req_ = value;
      
      }
    private void setReq(SendMsgReq.Builder builderForValue) {
      req_ = builderForValue.build();
    }
    /**
     * If a non-default request is already set, value is merged over it through a builder;
     * otherwise value replaces it. Example: an existing content "a" merged with a value holding
     * only toUserId 9 keeps content "a" and gains toUserId 9.
     */
    private void mergeReq(SendMsgReq value) {
      if (req_ != null &&
          req_ != SendMsgReq.getDefaultInstance()) {
        req_ =
          SendMsgReq.newBuilder(req_).mergeFrom(value).buildPartial();
      } else {
        req_ = value;
      }
      
    }
    /**
     * Back to absent: hasReq() turns false and writeTo omits field 1.
     */
    private void clearReq() {  req_ = null;
      
    }

    /**
     * Field 2, tag 16 = (2 << 3) | 0, an ImMsgReadState number.
     */
    public static final int FROM_READ_FIELD_NUMBER = 2;
    private int fromRead_;
    @Override
    public int getFromReadValue() {
      return fromRead_;
    }
    @Override
    public ImMsgReadState getFromRead() {
      // Example: fromRead_ 1 gives Read; fromRead_ 5 has no constant, so UNRECOGNIZED is returned
      // while getFromReadValue() still gives 5.
      ImMsgReadState result = ImMsgReadState.forNumber(fromRead_);
      return result == null ? ImMsgReadState.UNRECOGNIZED : result;
    }
    private void setFromReadValue(int value) {
      fromRead_ = value;
    }
    private void setFromRead(ImMsgReadState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      fromRead_ = value.getNumber();
    }
    private void clearFromRead() {
      
      fromRead_ = 0;
    }

    /**
     * Field 3, tag 24 = (3 << 3) | 0, another ImMsgReadState number.
     */
    public static final int TO_READ_FIELD_NUMBER = 3;
    private int toRead_;
    @Override
    public int getToReadValue() {
      return toRead_;
    }
    @Override
    public ImMsgReadState getToRead() {
      // Same mapping as getFromRead: 0 is Unread, 1 is Read, any other number UNRECOGNIZED.
      ImMsgReadState result = ImMsgReadState.forNumber(toRead_);
      return result == null ? ImMsgReadState.UNRECOGNIZED : result;
    }
    private void setToReadValue(int value) {
      toRead_ = value;
    }
    private void setToRead(ImMsgReadState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      toRead_ = value.getNumber();
    }
    private void clearToRead() {
      
      toRead_ = 0;
    }

    /**
     * Writes req when present and each read state when it differs from Unread's number, 0.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (req_ != null) {
        output.writeMessage(1, getReq());
      }
      if (fromRead_ != ImMsgReadState.Unread.getNumber()) {
        output.writeEnum(2, fromRead_);
      }
      if (toRead_ != ImMsgReadState.Unread.getNumber()) {
        output.writeEnum(3, toRead_);
      }
    }

    /**
     * Example: an empty but present req and fromRead Read give (1 + 1 + 0) + (1 + 1) = 4 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (req_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getReq());
      }
      if (fromRead_ != ImMsgReadState.Unread.getNumber()) {
        size += CodedOutputStream.computeEnumSize(2, fromRead_);
      }
      if (toRead_ != ImMsgReadState.Unread.getNumber()) {
        size += CodedOutputStream.computeEnumSize(3, toRead_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE; the registry reaches
     * the nested readMessage call.
     */
    public static InternalSendMsgReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InternalSendMsgReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Dispatch for InternalSendMsgReq; with no default case, operations without a case reach the
     * throw at the end.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InternalSendMsgReq();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InternalSendMsgReq other = (InternalSendMsgReq) arg1;
          // req_ is merged with visitMessage; read states count as set when non-zero, so merging
          // never turns Read back into Unread.
          req_ = visitor.visitMessage(req_, other.req_);
          fromRead_ = visitor.visitInt(fromRead_ != 0, fromRead_,
              other.fromRead_ != 0, other.fromRead_);
          toRead_ = visitor.visitInt(toRead_ != 0, toRead_,
              other.toRead_ != 0, other.toRead_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            
          }
          return this;
        }
        // No break: after the loop ends, control falls into GET_DEFAULT_INSTANCE and returns
        // DEFAULT_INSTANCE.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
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
                // field 1, length-delimited message
                case 10: {
                  // A repeated field 1 entry is merged into the request already read instead of
                  // replacing it.
                  SendMsgReq.Builder subBuilder = null;
                  if (req_ != null) {
                    subBuilder = req_.toBuilder();
                  }
                  req_ = input.readMessage(SendMsgReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(req_);
                    req_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // field 2, enum varint
                case 16: {
                  // The raw number is stored unchecked, so read states ImMsgReadState does not
                  // list survive.
                  int rawValue = input.readEnum();

                  fromRead_ = rawValue;
                  break;
                }
                // field 3, enum varint
                case 24: {
                  int rawValue = input.readEnum();

                  toRead_ = rawValue;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser, double-checked under the InternalSendMsgReq.class lock.
          if (PARSER == null) {    synchronized (InternalSendMsgReq.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    InternalSendMsgReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen default: req_ null and both read states Unread.
     */
    private static final InternalSendMsgReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InternalSendMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InternalSendMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InternalSendMsgReq> PARSER;

    public static Parser<InternalSendMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builder for InternalSendMsgReq; each change calls copyOnWrite() first and returns this.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InternalSendMsgReq, Builder> implements
        InternalSendMsgReqOrBuilder {
      // Construct using ImOuterClass.InternalSendMsgReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasReq() {
        return instance.hasReq();
      }
      @Override
      public SendMsgReq getReq() {
        return instance.getReq();
      }
      public Builder setReq(SendMsgReq value) {
        copyOnWrite();
        instance.setReq(value);
        return this;
      }
      public Builder setReq(
          SendMsgReq.Builder builderForValue) {
        copyOnWrite();
        instance.setReq(builderForValue);
        return this;
      }
      public Builder mergeReq(SendMsgReq value) {
        copyOnWrite();
        instance.mergeReq(value);
        return this;
      }
      public Builder clearReq() {      copyOnWrite();
        instance.clearReq();
        return this;
      }

      @Override
      public int getFromReadValue() {
        return instance.getFromReadValue();
      }
      /**
       * Raw setter: keeps any number, whether ImMsgReadState lists it or not.
       */
      public Builder setFromReadValue(int value) {
        copyOnWrite();
        instance.setFromReadValue(value);
        return this;
      }
      @Override
      public ImMsgReadState getFromRead() {
        return instance.getFromRead();
      }
      public Builder setFromRead(ImMsgReadState value) {
        copyOnWrite();
        instance.setFromRead(value);
        return this;
      }
      public Builder clearFromRead() {
        copyOnWrite();
        instance.clearFromRead();
        return this;
      }

      @Override
      public int getToReadValue() {
        return instance.getToReadValue();
      }
      public Builder setToReadValue(int value) {
        copyOnWrite();
        instance.setToReadValue(value);
        return this;
      }
      @Override
      public ImMsgReadState getToRead() {
        return instance.getToRead();
      }
      public Builder setToRead(ImMsgReadState value) {
        copyOnWrite();
        instance.setToRead(value);
        return this;
      }
      public Builder clearToRead() {
        copyOnWrite();
        instance.clearToRead();
        return this;
      }

    }

  }

    /**
     * Read view of SendMsgResp, shared by the message and its Builder.
     */
    public interface SendMsgRespOrBuilder extends

            MessageLiteOrBuilder {


        long getSyncKey();


        long getServerMsgId();


        int getClientMsgId();


        long getServerMsgTime();


        String getContent();

        ByteString
        getContentBytes();


        String getOfficialResp();

        ByteString
        getOfficialRespBytes();
    }

    /**
     * Six fields: syncKey (1), serverMsgId (2) and serverMsgTime (4) as uint64, clientMsgId (3) as
     * uint32, and content (5) and officialResp (6) as strings.
     */
    public static final class SendMsgResp extends
            GeneratedMessageLite<
                    SendMsgResp, SendMsgResp.Builder> implements
            SendMsgRespOrBuilder {
        /**
         * Strings start empty instead of null, which the isEmpty() checks in writeTo and VISIT
         * depend on.
         */
        private SendMsgResp() {
            content_ = "";
            officialResp_ = "";
        }

        /**
         * Field 1, tag 8 = (1 << 3) | 0, written as uint64.
         */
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

        /**
         * Field 2, tag 16 = (2 << 3) | 0, written as uint64.
         */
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

        /**
         * Field 3, tag 24 = (3 << 3) | 0, written as uint32.
         */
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

        /**
         * Field 4, tag 32 = (4 << 3) | 0, written as uint64.
         */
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

        /**
         * Field 5, tag 42 = (5 << 3) | 2, a length-delimited string.
         */
        public static final int CONTENT_FIELD_NUMBER = 5;
        private String content_;


        @Override

        public String getContent() {
            return content_;
        }


        @Override

        public ByteString
        getContentBytes() {
            // Encodes content to UTF-8 on every call; nothing is cached.
            return ByteString.copyFromUtf8(content_);
        }


        private void setContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }


        private void clearContent() {

            content_ = getDefaultInstance().getContent();
        }


        private void setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before decoding, so the stored string matches the bytes
            // supplied.
            checkByteStringIsUtf8(value);

            content_ = value.toStringUtf8();
        }

        /**
         * Field 6, tag 50 = (6 << 3) | 2, a length-delimited string.
         */
        public static final int OFFICIAL_RESP_FIELD_NUMBER = 6;
        private String officialResp_;


        @Override

        public String getOfficialResp() {
            return officialResp_;
        }


        @Override

        public ByteString
        getOfficialRespBytes() {
            return ByteString.copyFromUtf8(officialResp_);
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            officialResp_ = value.toStringUtf8();
        }

        /**
         * Writes fields 1 to 6 in order, skipping zeros and empty strings.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {

            if (syncKey_ != 0L) {
                output.writeUInt64(1, syncKey_);
            }
            if (serverMsgId_ != 0L) {
                output.writeUInt64(2, serverMsgId_);
            }
            if (clientMsgId_ != 0) {
                output.writeUInt32(3, clientMsgId_);
            }
            if (serverMsgTime_ != 0L) {
                output.writeUInt64(4, serverMsgTime_);
            }
            if (!content_.isEmpty()) {
                output.writeString(5, getContent());
            }
            if (!officialResp_.isEmpty()) {
                output.writeString(6, getOfficialResp());
            }
        }

        /**
         * Mirrors writeTo. Example: syncKey 1, clientMsgId 2 and content "ok" give 2 + 2 + (1 + 1
         * + 2) = 8 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (syncKey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, syncKey_);
            }
            if (serverMsgId_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, serverMsgId_);
            }
            if (clientMsgId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, clientMsgId_);
            }
            if (serverMsgTime_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(4, serverMsgTime_);
            }
            if (!content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getContent());
            }
            if (!officialResp_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getOfficialResp());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parse overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE.
         */
        public static SendMsgResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMsgResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMsgResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMsgResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMsgResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMsgResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendMsgResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMsgResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendMsgResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMsgResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendMsgResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        /**
         * Mutable front for SendMsgResp; each setter calls copyOnWrite() before the private setter
         * and returns this.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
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

            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }


            @Override

            public String getOfficialResp() {
                return instance.getOfficialResp();
            }


            @Override

            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setOfficialRespBytes(value);
                return this;
            }

        }

        /**
         * Dispatch for SendMsgResp; with no default case, operations without a case fall to the
         * throw at the end.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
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
                // Each field counts as set when non-zero or non-empty; the merge visitor copies
                // only set values from other.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SendMsgResp other = (SendMsgResp) arg1;
                    syncKey_ = visitor.visitLong(
                            syncKey_ != 0L, syncKey_,
                            other.syncKey_ != 0L, other.syncKey_);
                    serverMsgId_ = visitor.visitLong(
                            serverMsgId_ != 0L, serverMsgId_,
                            other.serverMsgId_ != 0L, other.serverMsgId_);
                    clientMsgId_ = visitor.visitInt(
                            clientMsgId_ != 0, clientMsgId_,
                            other.clientMsgId_ != 0, other.clientMsgId_);
                    serverMsgTime_ = visitor.visitLong(
                            serverMsgTime_ != 0L, serverMsgTime_,
                            other.serverMsgTime_ != 0L, other.serverMsgTime_);
                    content_ = visitor.visitString(
                            !content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    officialResp_ = visitor.visitString(
                            !officialResp_.isEmpty(), officialResp_,
                            !other.officialResp_.isEmpty(), other.officialResp_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // No break: once the loop ends, control falls into GET_DEFAULT_INSTANCE and
                // returns DEFAULT_INSTANCE.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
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
                                // Tags 8, 16, 24 and 32 are varint fields 1 to 4; 42 and 50 below
                                // are strings 5 and 6.
                                case 8: {

                                    syncKey_ = input.readUInt64();
                                    break;
                                }
                                case 16: {

                                    serverMsgId_ = input.readUInt64();
                                    break;
                                }
                                case 24: {

                                    clientMsgId_ = input.readUInt32();
                                    break;
                                }
                                case 32: {

                                    serverMsgTime_ = input.readUInt64();
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    content_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    officialResp_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse failures
                            // leave as RuntimeException. An IOException is first wrapped in an InvalidProtocolBufferException
                            // that carries the same message.
                            throw new RuntimeException(
                                    e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy parser, double-checked under the SendMsgResp.class lock.
                    if (PARSER == null) {
                        synchronized (SendMsgResp.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<SendMsgResp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared frozen default, built in the static block below.
         */
        private static final SendMsgResp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SendMsgResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SendMsgResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SendMsgResp> PARSER;

        public static Parser<SendMsgResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of SendMsgReq. The accessors are listed alphabetically here, not by field number.
     */
    public interface SendMsgReqOrBuilder extends MessageLiteOrBuilder {
        int getClientMsgId();

        long getClientMsgTime();

        String getContent();

        ByteString getContentBytes();

        int getFromAccount();

        String getFromName();

        ByteString getFromNameBytes();

        int getFromUserId();

        ImMsgType getMsgType();

        int getMsgTypeValue();

        ByteString getRawData();

        int getToAccount();

        String getToName();

        ByteString getToNameBytes();

        int getToUserId();
    }

    /**
     * This message has eleven fields, numbered 1 to 11. Zero, empty strings and rawData for which
     * rawData_.isEmpty() holds are treated as unset and are not written. Setters are private, so every
     * change goes through Builder.
     */
    public static final class SendMsgReq extends GeneratedMessageLite<SendMsgReq, SendMsgReq.Builder> implements SendMsgReqOrBuilder {
        /**
         * Field-number constants declared alphabetically by name; the numbers, not this order, fix
         * the wire layout.
         */
        public static final int CLIENT_MSG_ID_FIELD_NUMBER = 7;
        public static final int CLIENT_MSG_TIME_FIELD_NUMBER = 8;
        public static final int CONTENT_FIELD_NUMBER = 6;
        /**
         * Created by this initializer, which runs before the static block near the end of the
         * class that freezes it, since static initializers run in the order they appear.
         */
        private static final SendMsgReq DEFAULT_INSTANCE = new SendMsgReq();
        public static final int FROM_ACCOUNT_FIELD_NUMBER = 2;
        public static final int FROM_NAME_FIELD_NUMBER = 10;
        public static final int FROM_USER_ID_FIELD_NUMBER = 1;
        public static final int MSG_TYPE_FIELD_NUMBER = 5;
        /**
         * Explicit null, assigned during class initialization, before any GET_PARSER call can run.
         */
        private static volatile Parser<SendMsgReq> PARSER = null;
        public static final int RAW_DATA_FIELD_NUMBER = 9;
        public static final int TO_ACCOUNT_FIELD_NUMBER = 4;
        public static final int TO_NAME_FIELD_NUMBER = 11;
        public static final int TO_USER_ID_FIELD_NUMBER = 3;
        /**
         * Fields also sit in alphabetical order. Strings start as "" and rawData as
         * ByteString.EMPTY, so no field holds null.
         */
        private int clientMsgId_;
        private long clientMsgTime_;
        private String content_ = "";
        private int fromAccount_;
        private String fromName_ = "";
        private int fromUserId_;
        private int msgType_;
        /**
         * ByteString.EMPTY is the default for rawData. VISIT compares against this same reference to decide
         * whether the field is present.
         */
        private ByteString rawData_ = ByteString.EMPTY;
        private int toAccount_;
        private String toName_ = "";
        private int toUserId_;

        /**
         * Nothing left to set: the field initializers above already gave every field its unset
         * value.
         */
        private SendMsgReq() {
        }

        /**
         * Field 1 (FROM_USER_ID_FIELD_NUMBER), written as uint32 when non-zero.
         */
        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public int getFromUserId() {
            return this.fromUserId_;
        }

        private void setFromUserId(int value) {
            this.fromUserId_ = value;
        }

        private void clearFromUserId() {
            this.fromUserId_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public int getFromAccount() {
            return this.fromAccount_;
        }

        private void setFromAccount(int value) {
            this.fromAccount_ = value;
        }

        private void clearFromAccount() {
            this.fromAccount_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public int getToUserId() {
            return this.toUserId_;
        }

        private void setToUserId(int value) {
            this.toUserId_ = value;
        }

        private void clearToUserId() {
            this.toUserId_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public int getToAccount() {
            return this.toAccount_;
        }

        private void setToAccount(int value) {
            this.toAccount_ = value;
        }

        private void clearToAccount() {
            this.toAccount_ = 0;
        }

        /**
         * Field 5, the raw ImMsgType number.
         */
        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public int getMsgTypeValue() {
            return this.msgType_;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public ImMsgType getMsgType() {
            // Example: msgType_ 200 gives LOCAL_TIP; msgType_ 7 has no constant, so UNRECOGNIZED
            // is returned while getMsgTypeValue() still gives 7.
            ImMsgType result = ImMsgType.forNumber(this.msgType_);
            return result == null ? ImMsgType.UNRECOGNIZED : result;
        }

        private void setMsgTypeValue(int value) {
            this.msgType_ = value;
        }

        /**
         * The null test is turned around: a non-null value is stored and the method returns early,
         * and null falls through to NullPointerException, the same outcome as the other classes'
         * setters.
         */
        private void setMsgType(ImMsgType value) {
            if (value != null) {
                this.msgType_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearMsgType() {
            this.msgType_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public String getContent() {
            return this.content_;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String value) {
            if (value != null) {
                this.content_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            if (value != null) {
                // Invalid UTF-8 is refused before decoding, so the stored string matches the bytes
                // supplied.
                checkByteStringIsUtf8(value);
                this.content_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public int getClientMsgId() {
            return this.clientMsgId_;
        }

        private void setClientMsgId(int value) {
            this.clientMsgId_ = value;
        }

        private void clearClientMsgId() {
            this.clientMsgId_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public long getClientMsgTime() {
            return this.clientMsgTime_;
        }

        private void setClientMsgTime(long value) {
            this.clientMsgTime_ = value;
        }

        private void clearClientMsgTime() {
            // The int 0 is widened to 0L for the long field.
            this.clientMsgTime_ = 0;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public ByteString getRawData() {
            return this.rawData_;
        }

        /**
         * Field 9 holds raw bytes, so no UTF-8 check is made; ByteString is immutable, so storing
         * the reference is enough.
         */
        private void setRawData(ByteString value) {
            if (value != null) {
                this.rawData_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearRawData() {
            // Restores the default's ByteString.EMPTY, the same reference VISIT compares against.
            this.rawData_ = getDefaultInstance().getRawData();
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public String getFromName() {
            return this.fromName_;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public ByteString getFromNameBytes() {
            return ByteString.copyFromUtf8(this.fromName_);
        }

        private void setFromName(String value) {
            if (value != null) {
                this.fromName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearFromName() {
            this.fromName_ = getDefaultInstance().getFromName();
        }

        private void setFromNameBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.fromName_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public String getToName() {
            return this.toName_;
        }

        @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
        public ByteString getToNameBytes() {
            return ByteString.copyFromUtf8(this.toName_);
        }

        private void setToName(String value) {
            if (value != null) {
                this.toName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearToName() {
            this.toName_ = getDefaultInstance().getToName();
        }

        private void setToNameBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.toName_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Copies each numeric field into a local before testing and writing it. Fields go out in
         * order 1 to 11; msgType is left out when it equals Text's number, 0.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int i = this.fromUserId_;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            int i2 = this.fromAccount_;
            if (i2 != 0) {
                output.writeUInt32(2, i2);
            }
            int i3 = this.toUserId_;
            if (i3 != 0) {
                output.writeUInt32(3, i3);
            }
            int i4 = this.toAccount_;
            if (i4 != 0) {
                output.writeUInt32(4, i4);
            }
            if (this.msgType_ != ImMsgType.Text.getNumber()) {
                output.writeEnum(5, this.msgType_);
            }
            if (!this.content_.isEmpty()) {
                output.writeString(6, getContent());
            }
            int i5 = this.clientMsgId_;
            if (i5 != 0) {
                output.writeUInt32(7, i5);
            }
            long j = this.clientMsgTime_;
            if (j != 0) {
                output.writeUInt64(8, j);
            }
            // Here presence of rawData is decided by size: any zero-length ByteString is left out,
            // whatever its reference.
            if (!this.rawData_.isEmpty()) {
                output.writeBytes(9, this.rawData_);
            }
            if (!this.fromName_.isEmpty()) {
                output.writeString(10, getFromName());
            }
            if (!this.toName_.isEmpty()) {
                output.writeString(11, getToName());
            }
        }

        /**
         * Sums into the local i. Example: fromUserId 1, content "hi" and msgType Img (1) give 2 +
         * (1 + 1 + 2) + 2 = 8 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            int i2 = this.fromUserId_;
            if (i2 != 0) {
                i = 0 + CodedOutputStream.computeUInt32Size(1, i2);
            }
            int i3 = this.fromAccount_;
            if (i3 != 0) {
                i += CodedOutputStream.computeUInt32Size(2, i3);
            }
            int i4 = this.toUserId_;
            if (i4 != 0) {
                i += CodedOutputStream.computeUInt32Size(3, i4);
            }
            int i5 = this.toAccount_;
            if (i5 != 0) {
                i += CodedOutputStream.computeUInt32Size(4, i5);
            }
            if (this.msgType_ != ImMsgType.Text.getNumber()) {
                i += CodedOutputStream.computeEnumSize(5, this.msgType_);
            }
            if (!this.content_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(6, getContent());
            }
            int i6 = this.clientMsgId_;
            if (i6 != 0) {
                i += CodedOutputStream.computeUInt32Size(7, i6);
            }
            long j = this.clientMsgTime_;
            if (j != 0) {
                i += CodedOutputStream.computeUInt64Size(8, j);
            }
            if (!this.rawData_.isEmpty()) {
                i += CodedOutputStream.computeBytesSize(9, this.rawData_);
            }
            if (!this.fromName_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(10, getFromName());
            }
            if (!this.toName_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(11, getToName());
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Parse overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE; the casts
         * restate the return type.
         */
        public static SendMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SendMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SendMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMsgReq parseFrom(InputStream input) throws IOException {
            return (SendMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendMsgReq parseDelimitedFrom(InputStream input) throws IOException {
            return (SendMsgReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendMsgReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendMsgReq parseFrom(CodedInputStream input) throws IOException {
            return (SendMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendMsgReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Cases have no braces, so the locals declared in VISIT and MERGE_FROM_STREAM share the
         * switch's scope; a new local in any case must not reuse those names.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendMsgReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Visits all eleven fields in field-number order.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SendMsgReq other = (SendMsgReq) arg1;
                    // For merging, a field counts as present when it is non-zero or non-empty.
                    // rawData instead counts as present when its reference differs from ByteString.EMPTY.
                    this.fromUserId_ = visitor.visitInt(this.fromUserId_ != 0, this.fromUserId_, other.fromUserId_ != 0, other.fromUserId_);
                    this.fromAccount_ = visitor.visitInt(this.fromAccount_ != 0, this.fromAccount_, other.fromAccount_ != 0, other.fromAccount_);
                    this.toUserId_ = visitor.visitInt(this.toUserId_ != 0, this.toUserId_, other.toUserId_ != 0, other.toUserId_);
                    this.toAccount_ = visitor.visitInt(this.toAccount_ != 0, this.toAccount_, other.toAccount_ != 0, other.toAccount_);
                    this.msgType_ = visitor.visitInt(this.msgType_ != 0, this.msgType_, other.msgType_ != 0, other.msgType_);
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.clientMsgId_ = visitor.visitInt(this.clientMsgId_ != 0, this.clientMsgId_, other.clientMsgId_ != 0, other.clientMsgId_);
                    this.clientMsgTime_ = visitor.visitLong(this.clientMsgTime_ != 0, this.clientMsgTime_, other.clientMsgTime_ != 0, other.clientMsgTime_);
                    this.rawData_ = visitor.visitByteString(this.rawData_ != ByteString.EMPTY, this.rawData_, other.rawData_ != ByteString.EMPTY, other.rawData_);
                    this.fromName_ = visitor.visitString(!this.fromName_.isEmpty(), this.fromName_, !other.fromName_.isEmpty(), other.fromName_);
                    this.toName_ = visitor.visitString(!this.toName_.isEmpty(), this.toName_, !other.toName_.isEmpty(), other.toName_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Ends with an explicit return of DEFAULT_INSTANCE instead of falling through; the
                // parsed values stay in this instance.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Tag 0 marks the end of input; unknown fields are skipped until the stream ends.
                    while (!done) {
                        try {
                            // Tags are (field << 3) | wire type: 8, 16, 24, 32, 40, 56 and 64 are
                            // varint fields 1 to 5, 7 and 8; 50, 74, 82 and 90 are
                            // length-delimited fields 6, 9, 10 and 11.
                            int t = input.readTag();
                            if (t != 0) {
                                if (t == 8) {
                                    this.fromUserId_ = input.readUInt32();
                                } else if (t == 16) {
                                    this.fromAccount_ = input.readUInt32();
                                } else if (t == 24) {
                                    this.toUserId_ = input.readUInt32();
                                } else if (t == 32) {
                                    this.toAccount_ = input.readUInt32();
                                } else if (t == 40) {
                                    // The raw number is stored unchecked, so message types
                                    // ImMsgType does not list survive a round trip.
                                    this.msgType_ = input.readEnum();
                                } else if (t == 50) {
                                    this.content_ = input.readStringRequireUtf8();
                                } else if (t == 56) {
                                    this.clientMsgId_ = input.readUInt32();
                                } else if (t == 64) {
                                    this.clientMsgTime_ = input.readUInt64();
                                } else if (t == 74) {
                                    // rawData is kept exactly as read, with no UTF-8 check.
                                    this.rawData_ = input.readBytes();
                                } else if (t == 82) {
                                    this.fromName_ = input.readStringRequireUtf8();
                                } else if (t == 90) {
                                    this.toName_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(t)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Lazy parser, double-checked under the SendMsgReq.class lock.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SendMsgReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Returns the default created and frozen during class initialization.
         */
        public static SendMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendMsgReq> parser() {
            return (Parser) DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Mutable front for SendMsgReq; each setter calls copyOnWrite() first, then the message's
         * private setter through a cast of this.instance, and returns this.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SendMsgReq, Builder> implements SendMsgReqOrBuilder {
            private Builder() {
                super(SendMsgReq.DEFAULT_INSTANCE);
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public int getFromUserId() {
                return ((SendMsgReq) this.instance).getFromUserId();
            }

            public Builder setFromUserId(int value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setFromUserId(value);
                return this;
            }

            public Builder clearFromUserId() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearFromUserId();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public int getFromAccount() {
                return ((SendMsgReq) this.instance).getFromAccount();
            }

            public Builder setFromAccount(int value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setFromAccount(value);
                return this;
            }

            public Builder clearFromAccount() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearFromAccount();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public int getToUserId() {
                return ((SendMsgReq) this.instance).getToUserId();
            }

            public Builder setToUserId(int value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setToUserId(value);
                return this;
            }

            public Builder clearToUserId() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearToUserId();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public int getToAccount() {
                return ((SendMsgReq) this.instance).getToAccount();
            }

            public Builder setToAccount(int value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setToAccount(value);
                return this;
            }

            public Builder clearToAccount() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearToAccount();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public int getMsgTypeValue() {
                return ((SendMsgReq) this.instance).getMsgTypeValue();
            }

            /**
             * Raw setter: stores any number, including one ImMsgType does not list.
             */
            public Builder setMsgTypeValue(int value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setMsgTypeValue(value);
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public ImMsgType getMsgType() {
                return ((SendMsgReq) this.instance).getMsgType();
            }

            public Builder setMsgType(ImMsgType value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setMsgType(value);
                return this;
            }

            public Builder clearMsgType() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearMsgType();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public String getContent() {
                return ((SendMsgReq) this.instance).getContent();
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public ByteString getContentBytes() {
                return ((SendMsgReq) this.instance).getContentBytes();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setContentBytes(value);
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public int getClientMsgId() {
                return ((SendMsgReq) this.instance).getClientMsgId();
            }

            public Builder setClientMsgId(int value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setClientMsgId(value);
                return this;
            }

            public Builder clearClientMsgId() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearClientMsgId();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public long getClientMsgTime() {
                return ((SendMsgReq) this.instance).getClientMsgTime();
            }

            public Builder setClientMsgTime(long value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setClientMsgTime(value);
                return this;
            }

            public Builder clearClientMsgTime() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearClientMsgTime();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public ByteString getRawData() {
                return ((SendMsgReq) this.instance).getRawData();
            }

            /**
             * A null value throws from the message's setter after copyOnWrite() has run.
             */
            public Builder setRawData(ByteString value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setRawData(value);
                return this;
            }

            public Builder clearRawData() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearRawData();
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public String getFromName() {
                return ((SendMsgReq) this.instance).getFromName();
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public ByteString getFromNameBytes() {
                return ((SendMsgReq) this.instance).getFromNameBytes();
            }

            public Builder setFromName(String value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setFromName(value);
                return this;
            }

            public Builder clearFromName() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearFromName();
                return this;
            }

            public Builder setFromNameBytes(ByteString value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setFromNameBytes(value);
                return this;
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public String getToName() {
                return ((SendMsgReq) this.instance).getToName();
            }

            @Override // com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReqOrBuilder
            public ByteString getToNameBytes() {
                return ((SendMsgReq) this.instance).getToNameBytes();
            }

            public Builder setToName(String value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setToName(value);
                return this;
            }

            public Builder clearToName() {
                copyOnWrite();
                ((SendMsgReq) this.instance).clearToName();
                return this;
            }

            public Builder setToNameBytes(ByteString value) {
                copyOnWrite();
                ((SendMsgReq) this.instance).setToNameBytes(value);
                return this;
            }
        }
    }

    /**
     * Six constants numbered 0 to 5, plus UNRECOGNIZED at -1; the message getters return
     * UNRECOGNIZED when forNumber finds no constant.
     */
    public enum PresentType implements Internal.EnumLite {
        Charm(0),
        Wealth(1),
        Gold(2),
        Score(3),
        Tulip(4),
        Bean(5),
        UNRECOGNIZED(-1);

        /**
         * Number constants listed by name; each equals the number passed to the matching
         * constructor above.
         */
        public static final int Bean_VALUE = 5;
        public static final int Charm_VALUE = 0;
        public static final int Gold_VALUE = 2;
        public static final int Score_VALUE = 3;
        public static final int Tulip_VALUE = 4;
        public static final int Wealth_VALUE = 1;
        /**
         * Lookup handed to the runtime for number-to-constant mapping; both methods end in
         * forNumber, so unknown numbers give null.
         */
        private static final Internal.EnumLiteMap<PresentType> internalValueMap = new Internal.EnumLiteMap<PresentType>() {
            public PresentType findValueByNumber(int number) {
                return findValueByNumber_2(number);
            }

            public PresentType findValueByNumber_2(int number) {
                return PresentType.forNumber(number);
            }
        };
        private final int value;

        /**
         * Returns the stored number with no special case, so UNRECOGNIZED gives -1.
         */
        @Override 
        public final int getNumber() {
            return this.value;
        }

        /**
         * Alias of forNumber: it does not throw, and it returns null for unknown numbers.
         */
        @Deprecated
        public static PresentType valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Chain of tests: 4 returns Tulip, 5 passes the != 5 test and returns Bean, and 6 or -1
         * returns null. UNRECOGNIZED is never returned from here.
         */
        public static PresentType forNumber(int number) {
            if (number == 0) {
                return Charm;
            }
            if (number == 1) {
                return Wealth;
            }
            if (number == 2) {
                return Gold;
            }
            if (number == 3) {
                return Score;
            }
            if (number == 4) {
                return Tulip;
            }
            if (number != 5) {
                return null;
            }
            return Bean;
        }

        public static Internal.EnumLiteMap<PresentType> internalGetValueMap() {
            return internalValueMap;
        }

        private PresentType(int value) {
            this.value = value;
        }
    }

    /**
     * Two constants, Valid (0) and Invalid (1), plus UNRECOGNIZED at -1; Valid is the value
     * writeTo leaves out.
     */
    public enum PresentStatus
            implements com.google.protobuf.Internal.EnumLite {
        Valid(0),
        Invalid(1),
        UNRECOGNIZED(-1),
        ;

        public static final int Valid_VALUE = 0;
        public static final int Invalid_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PresentStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * 0 and 1 map to constants; every other number, -1 included, gives null.
         */
        public static PresentStatus forNumber(int value) {
            switch (value) {
                case 0: return Valid;
                case 1: return Invalid;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PresentStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Declared after the method that returns it; as a static field it is set during class
         * initialization, before any call can read it.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                PresentStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<PresentStatus>() {
                    public PresentStatus findValueByNumber(int number) {
                        return PresentStatus.forNumber(number);
                    }
                };

        private final int value;

        private PresentStatus(int value) {
            this.value = value;
        }

    }

    /**
     * Four states numbered 0 to 3 plus UNRECOGNIZED at -1; Waiting (0) is the value the messages
     * leave unwritten.
     */
    public enum GameState
            implements com.google.protobuf.Internal.EnumLite {
        Waiting(0),
        Accepted(1),
        Cancelled(2),
        Ended(3),
        UNRECOGNIZED(-1),
        ;

        public static final int Waiting_VALUE = 0;
        public static final int Accepted_VALUE = 1;
        public static final int Cancelled_VALUE = 2;
        public static final int Ended_VALUE = 3;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GameState valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Example: 3 returns Ended; 4 or -1 returns null.
         */
        public static GameState forNumber(int value) {
            switch (value) {
                case 0: return Waiting;
                case 1: return Accepted;
                case 2: return Cancelled;
                case 3: return Ended;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<GameState>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                GameState> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<GameState>() {
                    public GameState findValueByNumber(int number) {
                        return GameState.forNumber(number);
                    }
                };

        private final int value;

        private GameState(int value) {
            this.value = value;
        }

    }

    /**
     * WinLost (0), the unwritten default, and Draw (1), plus UNRECOGNIZED at -1.
     */
    public enum GameResult
            implements com.google.protobuf.Internal.EnumLite {
        WinLost(0),
        Draw(1),
        UNRECOGNIZED(-1),
        ;

        public static final int WinLost_VALUE = 0;
        public static final int Draw_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GameResult valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 and 1 map to constants; any other number gives null.
         */
        public static GameResult forNumber(int value) {
            switch (value) {
                case 0: return WinLost;
                case 1: return Draw;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<GameResult>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                GameResult> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<GameResult>() {
                    public GameResult findValueByNumber(int number) {
                        return GameResult.forNumber(number);
                    }
                };

        private final int value;

        private GameResult(int value) {
            this.value = value;
        }

    }

    /**
     * Unread (0), the unwritten default, and Read (1), plus UNRECOGNIZED at -1.
     */
    public enum ImMsgReadState
            implements com.google.protobuf.Internal.EnumLite {
        Unread(0),
        Read(1),
        UNRECOGNIZED(-1),
        ;

        public static final int Unread_VALUE = 0;
        public static final int Read_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ImMsgReadState valueOf(int value) {
            return forNumber(value);
        }

        /**
         * 0 gives Unread, 1 gives Read, and every other number gives null.
         */
        public static ImMsgReadState forNumber(int value) {
            switch (value) {
                case 0: return Unread;
                case 1: return Read;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ImMsgReadState>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ImMsgReadState> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ImMsgReadState>() {
                    public ImMsgReadState findValueByNumber(int number) {
                        return ImMsgReadState.forNumber(number);
                    }
                };

        private final int value;

        private ImMsgReadState(int value) {
            this.value = value;
        }

    }

    /**
     * Constants numbered 0 to 6, then 200, 201 and 301, plus UNRECOGNIZED at -1; numbers in the
     * gaps, such as 7 or 250, have no constant. Text (0) is the value SendMsgReq leaves unwritten.
     */
    public enum ImMsgType
            implements com.google.protobuf.Internal.EnumLite {
        Text(0),
        Img(1),
        Voice(2),
        RealVoice(3),
        Game(4),
        Gift(5),
        TextExt(6),
        /**
         * Numbering jumps from 6 to 200 here, so forNumber lists each value explicitly.
         */
        LOCAL_TIP(200),
        LOCAL_GAME_MSG(201),
        XXXXX(301),
        UNRECOGNIZED(-1),
        ;

        public static final int Text_VALUE = 0;
        public static final int Img_VALUE = 1;
        public static final int Voice_VALUE = 2;
        public static final int RealVoice_VALUE = 3;
        public static final int Game_VALUE = 4;
        public static final int Gift_VALUE = 5;
        public static final int TextExt_VALUE = 6;
        public static final int LOCAL_TIP_VALUE = 200;
        public static final int LOCAL_GAME_MSG_VALUE = 201;
        public static final int XXXXX_VALUE = 301;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ImMsgType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Example: 200 returns LOCAL_TIP and 301 returns XXXXX; 7 or 199 returns null.
         */
        public static ImMsgType forNumber(int value) {
            switch (value) {
                case 0: return Text;
                case 1: return Img;
                case 2: return Voice;
                case 3: return RealVoice;
                case 4: return Game;
                case 5: return Gift;
                case 6: return TextExt;
                case 200: return LOCAL_TIP;
                case 201: return LOCAL_GAME_MSG;
                case 301: return XXXXX;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ImMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ImMsgType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ImMsgType>() {
                    public ImMsgType findValueByNumber(int number) {
                        return ImMsgType.forNumber(number);
                    }
                };

        /**
         * Each constant's number, fixed by its constructor argument.
         */
        private final int value;

        private ImMsgType(int value) {
            this.value = value;
        }

    }
}
