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

@SuppressWarnings("all")
public final class ImOuterClass {
  private ImOuterClass() {}
  public static void registerAllExtensions(
      ad registry) {
  }
  public  interface ImGameStartOrBuilder extends
      bi {

    String getGameMsgId();
    l
        getGameMsgIdBytes();

    int getGameId();

    String getBattleId();
    l
        getBattleIdBytes();

    long getMatchType();

    String getChannelId();
    l
        getChannelIdBytes();

    String getGameUrl();
    l
        getGameUrlBytes();
  }
  /**
   * Message with six fields: game message id (1), game id (2), battle id (3), match type (4),
   * channel id (5) and game URL (6). Its setters are private and are reached through Builder.
   */
  public  static final class ImGameStart extends
      am<
        ImGameStart, ImGameStart.Builder> implements
      ImGameStartOrBuilder {
    /**
     * Strings start empty rather than null, so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT never see null.
     */
    private ImGameStart() {
      gameMsgId_ = "";
      battleId_ = "";
      channelId_ = "";
      gameUrl_ = "";
    }
    public static final int GAME_MSG_ID_FIELD_NUMBER = 1;
    private String gameMsgId_;
    public String getGameMsgId() {
      return gameMsgId_;
    }
    public l
        getGameMsgIdBytes() {
      return l.a(gameMsgId_);
    }
    /**
     * Null is rejected with NullPointerException; call clearGameMsgId to reset the field instead.
     */
    private void setGameMsgId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      gameMsgId_ = value;
    }
    /**
     * Resets to the default instance's value, so writeTo then skips field 1.
     */
    private void clearGameMsgId() {

      gameMsgId_ = getDefaultInstance().getGameMsgId();
    }
    /**
     * The null and UTF-8 checks both come before the assignment, so the field changes only after
     * both return.
     */
    private void setGameMsgIdBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      gameMsgId_ = value.e();
    }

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

    public static final int BATTLE_ID_FIELD_NUMBER = 3;
    private String battleId_;
    public String getBattleId() {
      return battleId_;
    }
    public l
        getBattleIdBytes() {
      return l.a(battleId_);
    }
    /**
     * Null is rejected; use clearBattleId to reset.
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
    /**
     * The null and UTF-8 checks both come before the assignment.
     */
    private void setBattleIdBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      battleId_ = value.e();
    }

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

    public static final int CHANNEL_ID_FIELD_NUMBER = 5;
    private String channelId_;
    public String getChannelId() {
      return channelId_;
    }
    public l
        getChannelIdBytes() {
      return l.a(channelId_);
    }
    /**
     * Null is rejected; use clearChannelId to reset.
     */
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
    /**
     * The null and UTF-8 checks both come before the assignment.
     */
    private void setChannelIdBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      channelId_ = value.e();
    }

    public static final int GAME_URL_FIELD_NUMBER = 6;
    private String gameUrl_;
    public String getGameUrl() {
      return gameUrl_;
    }
    public l
        getGameUrlBytes() {
      return l.a(gameUrl_);
    }
    /**
     * Null is rejected; use clearGameUrl to reset.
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
    /**
     * The null and UTF-8 checks both come before the assignment.
     */
    private void setGameUrlBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      gameUrl_ = value.e();
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // A field holding its default (empty string or zero) is not written at all, so reading the
      // bytes back gives the default again.
      if (!gameMsgId_.isEmpty()) {
        output.a(1, getGameMsgId());
      }
      if (gameId_ != 0) {
        output.c(2, gameId_);
      }
      if (!battleId_.isEmpty()) {
        output.a(3, getBattleId());
      }
      // Any non-zero value, negative included, is written; zero is left out.
      if (matchType_ != 0) {
        output.b(4, matchType_);
      }
      if (!channelId_.isEmpty()) {
        output.a(5, getChannelId());
      }
      if (!gameUrl_.isEmpty()) {
        output.a(6, getGameUrl());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; once stored, later calls return it without
      // recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // The fields and skip conditions counted here must match writeTo exactly, or the stored size
      // will disagree with the bytes written.
      size = 0;
      if (!gameMsgId_.isEmpty()) {
        size += p
          .b(1, getGameMsgId());
      }
      if (gameId_ != 0) {
        size += p
          .g(2, gameId_);
      }
      if (!battleId_.isEmpty()) {
        size += p
          .b(3, getBattleId());
      }
      if (matchType_ != 0) {
        size += p
          .e(4, matchType_);
      }
      if (!channelId_.isEmpty()) {
        size += p
          .b(5, getChannelId());
      }
      if (!gameUrl_.isEmpty()) {
        size += p
          .b(6, getGameUrl());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ImGameStart parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImGameStart parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImGameStart parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImGameStart parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImGameStart parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImGameStart parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImGameStart parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImGameStart parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImGameStart parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImGameStart parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ImGameStart prototype) {
      // Starts from the default instance and merges the prototype into it, so the prototype itself
      // is never changed.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter and clearer calls copyOnWrite before changing instance; keep that order in any
     * new mutator. Getters read instance directly.
     */
    public static final class Builder extends
        am.a_2<
          ImGameStart, Builder> implements
        ImGameStartOrBuilder {
      // Construct using com.dorratro.app.here.proto.im.ImOuterClass.ImGameStart.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getGameMsgId() {
        return instance.getGameMsgId();
      }
      public l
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
          l value) {
        copyOnWrite();
        instance.setGameMsgIdBytes(value);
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

      public String getBattleId() {
        return instance.getBattleId();
      }
      public l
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
          l value) {
        copyOnWrite();
        instance.setBattleIdBytes(value);
        return this;
      }

      public long getMatchType() {
        return instance.getMatchType();
      }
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
      public l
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
          l value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      public String getGameUrl() {
        return instance.getGameUrl();
      }
      public l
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
          l value) {
        copyOnWrite();
        instance.setGameUrlBytes(value);
        return this;
      }

    }
    /**
     * One dispatch point for creation, merging, parsing and the parser singleton; method kinds not
     * listed throw UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImGameStart();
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
          ImGameStart other = (ImGameStart) arg1;
          // For each field, the visitor gets whether it is non-default in this message and in the
          // other, plus both values; its result is stored back into this message.
          gameMsgId_ = visitor.a(
              !gameMsgId_.isEmpty(), gameMsgId_,
              !other.gameMsgId_.isEmpty(), other.gameMsgId_);
          gameId_ = visitor.a(gameId_ != 0, gameId_, other.gameId_ != 0, other.gameId_);
          battleId_ = visitor.a(
              !battleId_.isEmpty(), battleId_,
              !other.battleId_.isEmpty(), other.battleId_);
          matchType_ = visitor.a(matchType_ != 0, matchType_, other.matchType_ != 0, other.matchType_);
          channelId_ = visitor.a(
              !channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          gameUrl_ = visitor.a(
              !gameUrl_.isEmpty(), gameUrl_,
              !other.gameUrl_.isEmpty(), other.gameUrl_);
          am.i mergeFromVisitor = am.i.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          boolean done = false;
          // Each tag is (field number << 3) | wire type; 0 marks the end of input.
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Java matches case labels by value, not by order, so this default placed first
                // still only takes tags not listed below. A false result from the call ends the
                // loop just as tag 0 does.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.l();

                  // If a tag repeats in the input, the later value overwrites the earlier one.
                  gameMsgId_ = s;
                  break;
                }
                case 16: {

                  gameId_ = input.n();
                  break;
                }
                case 26: {
                  String s = input.l();

                  battleId_ = s;
                  break;
                }
                case 32: {

                  matchType_ = input.e();
                  break;
                }
                case 42: {
                  String s = input.l();

                  channelId_ = s;
                  break;
                }
                case 50: {
                  String s = input.l();

                  gameUrl_ = s;
                  break;
                }
              }
            } catch (au e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave wrapped in
              // RuntimeException.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            } finally {
            }
          }
          // After parsing, the values are in this message; the method then returns
          // DEFAULT_INSTANCE from below the switch.
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: PARSER is volatile, so a thread that sees it non-null also
          // sees it fully built, and the lock keeps two threads from each creating one.
          if (PARSER == null) {    synchronized (ImGameStart.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<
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
      return DEFAULT_INSTANCE;
    }

    private static final ImGameStart DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ImGameStart();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ImGameStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<ImGameStart> PARSER;

    public static bn<ImGameStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Message with no fields: writeTo writes nothing, and its size is always 0.
   */
  public  static final class SetGameStateResp extends
      am<
        SetGameStateResp, SetGameStateResp.Builder> implements
      SetGameStateRespOrBuilder {
    private SetGameStateResp() {
    }
    @Override
    public void writeTo(p output)
                        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // No fields, so the stored size is always 0.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static SetGameStateResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGameStateResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGameStateResp parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGameStateResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGameStateResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGameStateResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGameStateResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGameStateResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGameStateResp parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGameStateResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SetGameStateResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          SetGameStateResp, Builder> implements
        SetGameStateRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.im.ImOuterClass.SetGameStateResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        am.j method,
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
        case VISIT: {
          am.k visitor = (am.k) arg0;
          SetGameStateResp other = (SetGameStateResp) arg1;
          am.i mergeFromVisitor = am.i.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          boolean done = false;
          // No fields: every tag is skipped until the end of input.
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
              }
            } catch (au e) {
              // Failures are wrapped in RuntimeException because dynamicMethod declares no checked
              // exceptions.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            } finally {
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation as in ImGameStart, relying on PARSER being volatile.
          if (PARSER == null) {    synchronized (SetGameStateResp.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<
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
      return DEFAULT_INSTANCE;
    }

    private static final SetGameStateResp DEFAULT_INSTANCE;
    static {
      // Created once at class load and made immutable; builders and parsing start from it.
      DEFAULT_INSTANCE = new SetGameStateResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetGameStateResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<SetGameStateResp> PARSER;

    public static bn<SetGameStateResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public  interface SetGameStateRespOrBuilder extends
      bi {
  }

}
