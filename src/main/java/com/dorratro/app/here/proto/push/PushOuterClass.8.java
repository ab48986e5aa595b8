package com.dorratro.app.here.proto.push;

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

/**
 * Holds three message types: PushPayload, Pong and Ping. Each one is built through its own Builder
 * and read back through its parseFrom overloads or parser().
 */
public final class PushOuterClass {

/**
 * PushPayload carries a Type in field 1 and an e_2 value in field 2. Its setters are private, so
 * fields change only through Builder.
 */
public  static final class PushPayload extends
    am<
        PushPayload, PushPayload.Builder> implements
    PushPayloadOrBuilder {
  private PushPayload() {
  }
  public enum Type
      implements com.a.d.at.c_2 {
    /**
     * Each constant's number is what goes on the wire. It must equal its _VALUE constant and its
     * case in forNumber, and renumbering changes what peers decode.
     */
    KickOff(0),
    Test(1),
    GameMatchFinish(2),
    GameMatchTimeOut(3),
    GameAgain(4),
    GameCancelAgain(5),
    SyncNotify(6),
    GamePK(7),
    RealVoice(8),
    GamePKTimeout(9),
    ImGameStart(10),
    UserOnlineState(11),
    RealVoiceMicState(12),
    NewCommand(13),
    /**
     * forNumber has no case for -1, so it never returns UNRECOGNIZED. UNRECOGNIZED appears only
     * through getType, for any stored number outside 0..13.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int KickOff_VALUE = 0;
    public static final int Test_VALUE = 1;
    public static final int GameMatchFinish_VALUE = 2;
    public static final int GameMatchTimeOut_VALUE = 3;
    public static final int GameAgain_VALUE = 4;
    public static final int GameCancelAgain_VALUE = 5;
    public static final int SyncNotify_VALUE = 6;
    public static final int GamePK_VALUE = 7;
    public static final int RealVoice_VALUE = 8;
    public static final int GamePKTimeout_VALUE = 9;
    public static final int ImGameStart_VALUE = 10;
    public static final int UserOnlineState_VALUE = 11;
    public static final int RealVoiceMicState_VALUE = 12;
    public static final int NewCommand_VALUE = 13;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    // Returns null for numbers that have no constant.
    public static Type forNumber(int value) {
      switch (value) {
        case 0: return KickOff;
        case 1: return Test;
        case 2: return GameMatchFinish;
        case 3: return GameMatchTimeOut;
        case 4: return GameAgain;
        case 5: return GameCancelAgain;
        case 6: return SyncNotify;
        case 7: return GamePK;
        case 8: return RealVoice;
        case 9: return GamePKTimeout;
        case 10: return ImGameStart;
        case 11: return UserOnlineState;
        case 12: return RealVoiceMicState;
        case 13: return NewCommand;
        default: return null;
      }
    }

    public static com.a.d.at.d_2<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This map delegates to forNumber, so it also yields null for unknown numbers.
     */
    private static final com.a.d.at.d_2<
        Type> internalValueMap =
            new com.a.d.at.d_2<Type>() {
              @Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };


    private final int value;

    private Type(int value) {
      this.value = value;
    }

  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  @Override
  public int getTypeValue() {
    // Returns the stored number as is. For example, 20 reads back as 20 here, while getType gives
    // UNRECOGNIZED.
    return type_;
  }
  // Numbers without a constant are reported as UNRECOGNIZED.
  @Override
  public Type getType() {
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
    type_ = value;
  }
  private void setType(Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value.getNumber();
  }
  private void clearType() {

    type_ = 0;
  }

  public static final int DATA_FIELD_NUMBER = 2;
  private com.a.d.e_2 data_;
  @Override
  public boolean hasData() {
    return data_ != null;
  }
  @Override
  public com.a.d.e_2 getData() {
    // Never returns null. Use hasData to tell an unset field from a set one.
    return data_ == null ? com.a.d.e_2.j() : data_;
  }
  private void setData(com.a.d.e_2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    data_ = value;

  }
  private void setData(
      com.a.d.e_2.a_2 builderForValue) {
    data_ = builderForValue.g();

  }
  // Merges into a set, non-default value; otherwise just replaces it.
  private void mergeData(com.a.d.e_2 value) {
    if (data_ != null &&
        data_ != com.a.d.e_2.j()) {
      data_ =
        com.a.d.e_2.a(data_).a(value).h();
    } else {
      data_ = value;
    }

  }
  private void clearData() {  data_ = null;

  }

  @Override
  public void writeTo(p output)
                      throws IOException {
    // KickOff is 0, the default. It is never written, so a KickOff payload with no data and an
    // empty message produce the same bytes, and parsing either gives KickOff.
    if (type_ != Type.KickOff.getNumber()) {
      output.e(1, type_);
    }
    // Field 2 is written whenever data_ is non-null, even when it holds the same object that
    // e_2.j() returns.
    if (data_ != null) {
      output.a(2, getData());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Otherwise the cached value is returned without
    // recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly. Otherwise the size reported here disagrees with
    // the bytes actually written.
    if (type_ != Type.KickOff.getNumber()) {
      size += p
        .i(1, type_);
    }
    if (data_ != null) {
      size += p
        .c(2, getData());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static PushPayload parseFrom(
      l data)
      throws au {
    return am.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PushPayload parseFrom(
      l data,
      ad extensionRegistry)
      throws au {
    return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushPayload parseFrom(byte[] data)
      throws au {
    return am.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PushPayload parseFrom(
      byte[] data,
      ad extensionRegistry)
      throws au {
    return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushPayload parseFrom(InputStream input)
      throws IOException {
    return am.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PushPayload parseFrom(
      InputStream input,
      ad extensionRegistry)
      throws IOException {
    return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PushPayload parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PushPayload parseDelimitedFrom(
      InputStream input,
      ad extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PushPayload parseFrom(
      o input)
      throws IOException {
    return am.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PushPayload parseFrom(
      o input,
      ad extensionRegistry)
      throws IOException {
    return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PushPayload prototype) {
    // Starts from the default instance and then takes the prototype's fields, so the prototype
    // itself is never modified.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      am.a_2<
        PushPayload, Builder> implements
      PushPayloadOrBuilder {
    /**
     * Every Builder starts from the shared DEFAULT_INSTANCE.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    public Builder setTypeValue(int value) {
      // copyOnWrite runs before every mutation, so a message already built from this builder keeps
      // its values.
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    @Override
    public Type getType() {
      return instance.getType();
    }
    public Builder setType(Type value) {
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
    public boolean hasData() {
      return instance.hasData();
    }
    @Override
    public com.a.d.e_2 getData() {
      return instance.getData();
    }
    public Builder setData(com.a.d.e_2 value) {
      copyOnWrite();
      instance.setData(value);
      return this;
      }
    public Builder setData(
        com.a.d.e_2.a_2 builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue);
      return this;
    }
    public Builder mergeData(com.a.d.e_2 value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }
    public Builder clearData() {  copyOnWrite();
      instance.clearData();
      return this;
    }

  }
  // Runtime dispatch for construction, merging, parsing and parser access.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      j method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PushPayload();
      }
      // Returns the same non-null object whatever the field contents are. Nothing here checks
      // individual fields.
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
        k visitor = (k) arg0;
        PushPayload other = (PushPayload) arg1;
        // A zero type_ counts as unset on either side, and data_ counts as present only when
        // non-null.
        type_ = visitor.a(type_ != 0, type_,
            other.type_ != 0, other.type_);
        data_ = visitor.a(data_, other.data_);
        i info = i.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        o input = (o) arg0;
        ad extensionRegistry = (ad) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tag 0 means no more input, and it ends the loop.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Any other tag is handed to input.b. A false result ends the loop just as tag 0
                // does.
                if (!input.b(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0, because (1 << 3) | 0 = 8. Each occurrence
              // overwrites type_, so the last one wins.
              case 8: {
                int rawValue = input.o();

                // The number is stored without checking it against Type. An unknown value such as
                // 20 therefore survives a parse, is kept in getTypeValue, and is written back out
                // by writeTo.
                type_ = rawValue;
                break;
              }
              // Tag 18 is field 2 with wire type 2, because (2 << 3) | 2 = 18.
              case 18: {
                com.a.d.e_2.a_2 subBuilder = null;
                // When field 2 occurs more than once in the input, the earlier value is not simply
                // dropped. A builder taken from it receives the newly read value, as mergeData
                // does.
                if (data_ != null) {
                  subBuilder = data_.i();
                }
                data_ = input.a(com.a.d.e_2.k(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(data_);
                  data_ = subBuilder.h();
                }

                break;
              }
            }
          } catch (au e) {
            // Read errors leave this method as RuntimeException. An IOException is first wrapped
            // into an au carrying its message, so both paths surface the same wrapped type, tied
            // to this message through a(this).
            throw new RuntimeException(e.a(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new au(
                    e.getMessage()).a(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own. When its loop ends, control falls into this
      // case and returns DEFAULT_INSTANCE, which is why fallthrough warnings are suppressed on
      // this method.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation. PARSER is volatile, so the check inside the lock sees a parser
        // created by another thread, and only one parser is stored per class.
        if (PARSER == null) {          synchronized (PushPayload.class) {
            if (PARSER == null) {
              PARSER = new am.b_2<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final PushPayload DEFAULT_INSTANCE;
  static {
    // The default instance is made immutable before any builder or parse can start from it.
    DEFAULT_INSTANCE = new PushPayload();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PushPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile bn<PushPayload> PARSER;

  public static bn<PushPayload> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

  public interface PushPayloadOrBuilder extends
      bi {

        int getTypeValue();
        PushPayload.Type getType();

        boolean hasData();
        com.a.d.e_2 getData();
  }

  /**
   * Pong carries a single int reqId in field 1.
   */
  public  static final class Pong extends
      am<
        Pong, Pong.Builder> implements
      PongOrBuilder {
    private Pong() {
    }
    public static final int REQ_ID_FIELD_NUMBER = 1;
    private int reqId_;
    @Override
    public int getReqId() {
      return reqId_;
    }
    private void setReqId(int value) {

      reqId_ = value;
    }
    private void clearReqId() {

      reqId_ = 0;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // A reqId of 0 is not written, so after a round trip 0 and unset cannot be told apart.
      if (reqId_ != 0) {
        output.c(1, reqId_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must mirror the condition in writeTo.
      if (reqId_ != 0) {
        size += p
          .g(1, reqId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Pong parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Pong parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pong parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Pong parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pong parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Pong parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pong parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Pong parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pong parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Pong parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Pong prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          Pong, Builder> implements
        PongOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getReqId() {
        return instance.getReqId();
      }
      public Builder setReqId(int value) {
        copyOnWrite();
        instance.setReqId(value);
        return this;
      }
      public Builder clearReqId() {
        copyOnWrite();
        instance.clearReqId();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Pong();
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
          k visitor = (k) arg0;
          Pong other = (Pong) arg1;
          reqId_ = visitor.a(reqId_ != 0, reqId_,
              other.reqId_ != 0, other.reqId_);
          i info = i.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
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
                // Tag 8 is field 1 with wire type 0. A repeated occurrence overwrites reqId_, so
                // the last one wins.
                case 8: {

                  reqId_ = input.n();
                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM falls through to this case after its loop and returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {          synchronized (Pong.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    private static final Pong DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Pong();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Pong getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<Pong> PARSER;

    public static bn<Pong> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PongOrBuilder extends
      bi {

    int getReqId();
  }

  /**
   * Ping has the same layout as Pong: a single int reqId in field 1, written and read by the same
   * calls. So the bytes of a Ping with reqId 5 also parse as a Pong with reqId 5.
   */
  public  static final class Ping extends
      am<
        Ping, Ping.Builder> implements
      PingOrBuilder {
    private Ping() {
    }
    public static final int REQ_ID_FIELD_NUMBER = 1;
    private int reqId_;
    @Override
    public int getReqId() {
      return reqId_;
    }
    private void setReqId(int value) {

      reqId_ = value;
    }
    private void clearReqId() {

      reqId_ = 0;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // As in Pong, a reqId of 0 is not written.
      if (reqId_ != 0) {
        output.c(1, reqId_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must mirror the condition in writeTo.
      if (reqId_ != 0) {
        size += p
          .g(1, reqId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Ping parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ping parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ping parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ping parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ping parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ping parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ping parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ping parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ping parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ping parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Ping prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          Ping, Builder> implements
        PingOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getReqId() {
        return instance.getReqId();
      }
      public Builder setReqId(int value) {
        copyOnWrite();
        instance.setReqId(value);
        return this;
      }
      public Builder clearReqId() {
        copyOnWrite();
        instance.clearReqId();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Ping();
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
          k visitor = (k) arg0;
          Ping other = (Ping) arg1;
          reqId_ = visitor.a(reqId_ != 0, reqId_,
              other.reqId_ != 0, other.reqId_);
          i info = i.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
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
                // Tag 8 is field 1 with wire type 0. The last occurrence wins.
                case 8: {

                  reqId_ = input.n();
                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM falls through to this case after its loop and returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation on the volatile PARSER, locked on Ping.class.
          if (PARSER == null) {          synchronized (Ping.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    private static final Ping DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Ping();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Ping getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<Ping> PARSER;

    public static bn<Ping> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PingOrBuilder extends
      bi {

    int getReqId();
  }

}
