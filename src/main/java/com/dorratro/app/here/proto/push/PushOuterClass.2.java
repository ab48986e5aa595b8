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
 * PushOuterClass holds two messages, GetMaxOnlineCountReq and OnlineStateEvent. Their setters are
 * private, so outside code changes fields only through each message's Builder.
 */
public final class PushOuterClass {

  /**
   * Read-only view implemented by both the message and its Builder, so callers can read date
   * either way.
   */
  public interface GetMaxOnlineCountReqOrBuilder extends bi {

    String getDate();
    l
        getDateBytes();
  }
  /**
   * <pre>
   *获取最大的在线人数req
   * </pre>
   *
   * Protobuf type {@code GetMaxOnlineCountReq}
   */
  public  static final class GetMaxOnlineCountReq extends
      am<
        GetMaxOnlineCountReq, GetMaxOnlineCountReq.Builder> implements
      GetMaxOnlineCountReqOrBuilder {
    private GetMaxOnlineCountReq() {
      // Starts as an empty string, not null, because writeTo, getSerializedSize and VISIT call
      // isEmpty() on date_ with no null test.
      date_ = "";
    }
    public static final int DATE_FIELD_NUMBER = 1;
    private String date_;
    /**
     * <pre>
     *日期
     * </pre>
     *
     * <code>string date = 1;</code>
     *
     * @return The date.
     */
    @Override
    public String getDate() {
      return date_;
    }
    /**
     * <pre>
     *日期
     * </pre>
     *
     * <code>string date = 1;</code>
     *
     * @return The bytes for date.
     */
    @Override
    public l
        getDateBytes() {
      return l.a(date_);
    }
    /**
     * <pre>
     *日期
     * </pre>
     *
     * <code>string date = 1;</code>
     *
     * @param value The date to set.
     */
    private void setDate(
        String value) {
      // Null is rejected so date_ never becomes null, which the isEmpty() calls elsewhere depend
      // on.
      if (value == null) {
        throw new NullPointerException();
      }

      date_ = value;
    }
    /**
     * <pre>
     *日期
     * </pre>
     *
     * <code>string date = 1;</code>
     */
    private void clearDate() {

      // Resets to the default instance's value, the empty string set by the constructor, which
      // writeTo then omits.
      date_ = getDefaultInstance().getDate();
    }
    /**
     * <pre>
     *日期
     * </pre>
     *
     * <code>string date = 1;</code>
     *
     * @param value The bytes for date to set.
     */
    private void setDateBytes(
        l value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // The check runs before the assignment, so date_ is replaced only after the bytes pass it.
      checkByteStringIsUtf8(value);
      date_ = value.e();

    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // A field at its default is not written, so an empty date produces no bytes and a message
      // with all defaults serializes to zero bytes.
      if (!date_.isEmpty()) {
        output.a(1, getDate());
      }
    }

    @Override
    public int getSerializedSize() {
      // The result is cached in memoizedSerializedSize, where -1 means not yet computed. A field
      // counts only when writeTo would write it, so the two methods must change together.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!date_.isEmpty()) {
        size += p
          .b(1, getDate());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetMaxOnlineCountReq parseFrom(
        l data)
        throws au {
      // Every parseFrom overload passes DEFAULT_INSTANCE as the template for the message being
      // read.
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMaxOnlineCountReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMaxOnlineCountReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMaxOnlineCountReq prototype) {
      // Starts from the default instance and merges prototype in, so the returned builder begins
      // with prototype's values.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMaxOnlineCountReq();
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
          GetMaxOnlineCountReq other = (GetMaxOnlineCountReq) arg1;
          // The visitor gets each field with a flag that is true only when the field differs from
          // its default, here a non-empty string.
          date_ = visitor.a(
              !date_.isEmpty(), date_,
              !other.date_.isEmpty(), other.date_);
          if (visitor == am.i.a) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
              (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          // dynamicMethod declares no checked exceptions, so parse failures leave wrapped in
          // RuntimeException. A plain IOException is first turned into an au carrying its message.
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              // A tag packs the field number and wire type as (field << 3) | type. So 10 is field
              // 1 with type 2 (length-delimited), and 0 ends the loop. Java matches case labels in
              // any order, so default still takes only tags no case names.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags matching no field land here, and the loop ends when this call returns
                  // false, as it does for tag 0.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.l();

                  date_ = s;
                  break;
                }
              }
            }
          } catch (au e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(
                    e.getMessage()).a(this));
          }
          // falls through: returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the outer test skips the lock once PARSER exists. The inner
          // test stops two threads that both passed the first one from each building a parser.
          // PARSER is volatile so other threads see the finished object.
          if (PARSER == null) {              synchronized (GetMaxOnlineCountReq.class) {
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

    private static final GetMaxOnlineCountReq DEFAULT_INSTANCE;
    static {
      // Built once, when the class initializes. newBuilder, Builder, the parseFrom overloads and
      // GET_DEFAULT_INSTANCE all start from this instance, so it is made immutable right away.
      DEFAULT_INSTANCE = new GetMaxOnlineCountReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMaxOnlineCountReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<GetMaxOnlineCountReq> PARSER;

    public static bn<GetMaxOnlineCountReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code GetMaxOnlineCountReq}
     *
     * <pre>
     *获取最大的在线人数req
     * </pre>
     */
    public static final class Builder extends
        am.a_2<
          GetMaxOnlineCountReq, Builder> implements
        GetMaxOnlineCountReqOrBuilder {
      // Construct using PushOuterClass.GetMaxOnlineCountReq.newBuilder()
      private Builder() {
        // A new builder begins from DEFAULT_INSTANCE, so every field starts at its default.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *日期
       * </pre>
       *
       * <code>string date = 1;</code>
       *
       * @return The date.
       */
      @Override
      public String getDate() {
        return instance.getDate();
      }
      /**
       * <pre>
       *日期
       * </pre>
       *
       * <code>string date = 1;</code>
       *
       * @return The bytes for date.
       */
      @Override
      public l
          getDateBytes() {
        return instance.getDateBytes();
      }
      /**
       * <pre>
       *日期
       * </pre>
       *
       * <code>string date = 1;</code>
       *
       * @param value The date to set.
       * @return This builder for chaining.
       */
      public Builder setDate(
          String value) {
        // copyOnWrite() comes before every change to instance, so the setter writes to the copy it
        // prepares.
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
      /**
       * <pre>
       *日期
       * </pre>
       *
       * <code>string date = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
      /**
       * <pre>
       *日期
       * </pre>
       *
       * <code>string date = 1;</code>
       *
       * @param value The bytes for date to set.
       * @return This builder for chaining.
       */
      public Builder setDateBytes(
          l value) {
        copyOnWrite();
        instance.setDateBytes(value);
        return this;
      }
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder.
   */
  public interface OnlineStateEventOrBuilder extends bi {

    int getUserId();

    boolean getIsOnline();

    long getTime();
  }
  /**
   * <pre>
   *用户上线、下线事件
   * </pre>
   *
   * Protobuf type {@code OnlineStateEvent}
   */
  public  static final class OnlineStateEvent extends
      am<
        OnlineStateEvent, OnlineStateEvent.Builder> implements
      OnlineStateEventOrBuilder {
    private OnlineStateEvent() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * <pre>
     *发生变化的uid
     * </pre>
     *
     * @return The userId.
     */
    @Override
    public int getUserId() {
      return userId_;
    }
    /**
     * <pre>
     *发生变化的uid
     * </pre>
     *
     * @param value The userId to set.
     */
    private void setUserId(int value) {

      userId_ = value;
    }
    /**
     * <pre>
     *发生变化的uid
     * </pre>
     */
    private void clearUserId() {

      // Zero is the default, so a cleared userId is not written at all.
      userId_ = 0;
    }

    public static final int IS_ONLINE_FIELD_NUMBER = 2;
    private boolean isOnline_;
    /**
     * <pre>
     *是否上线
     * </pre>
     *
     * <code>bool is_online = 2;</code>
     *
     * @return The isOnline.
     */
    @Override
    public boolean getIsOnline() {
      return isOnline_;
    }
    /**
     * <pre>
     *是否上线
     * </pre>
     *
     * <code>bool is_online = 2;</code>
     *
     * @param value The isOnline to set.
     */
    private void setIsOnline(boolean value) {

      isOnline_ = value;
    }
    /**
     * <pre>
     *是否上线
     * </pre>
     *
     * <code>bool is_online = 2;</code>
     */
    private void clearIsOnline() {

      isOnline_ = false;
    }

    public static final int TIME_FIELD_NUMBER = 3;
    private long time_;
    /**
     * <pre>
     *事件发生时间
     * </pre>
     *
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }
    /**
     * <pre>
     *事件发生时间
     * </pre>
     *
     * @param value The time to set.
     */
    private void setTime(long value) {

      time_ = value;
    }
    /**
     * <pre>
     *事件发生时间
     * </pre>
     */
    private void clearTime() {

      time_ = 0L;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // Each field is skipped while it holds its default (0, false, 0L). A reader that finds no
      // tag keeps the same default, so the value still comes back unchanged.
      if (userId_ != 0) {
        output.c(1, userId_);
      }
      if (isOnline_ != false) {
        output.a(2, isOnline_);
      }
      if (time_ != 0L) {
        output.b(3, time_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached in memoizedSerializedSize (-1 means not yet computed). Each test below mirrors the
      // matching test in writeTo.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userId_ != 0) {
        size += p
          .g(1, userId_);
      }
      if (isOnline_ != false) {
        size += p
          .b(2, isOnline_);
      }
      if (time_ != 0L) {
        size += p
          .e(3, time_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static OnlineStateEvent parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OnlineStateEvent parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OnlineStateEvent parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OnlineStateEvent parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OnlineStateEvent parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OnlineStateEvent parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OnlineStateEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OnlineStateEvent parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OnlineStateEvent parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OnlineStateEvent parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OnlineStateEvent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OnlineStateEvent();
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
          OnlineStateEvent other = (OnlineStateEvent) arg1;
          // Each field is passed with a flag that is true only when it is non-default: non-zero,
          // true, or non-zero respectively.
          userId_ = visitor.a(
              userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          isOnline_ = visitor.a(
              isOnline_ != false, isOnline_,
              other.isOnline_ != false, other.isOnline_);
          time_ = visitor.a(
              time_ != 0L, time_,
              other.time_ != 0L, other.time_);
          if (visitor == am.i.a) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
              (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          // Parse failures are rethrown wrapped in RuntimeException, because dynamicMethod
          // declares no checked exceptions.
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint): (1 << 3) | 0 =
              // 8, (2 << 3) | 0 = 16, (3 << 3) | 0 = 24. A new field needs its own case here, in
              // writeTo and in getSerializedSize.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags matching no field land here, and the loop ends when this call returns
                  // false.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  userId_ = input.n();
                  break;
                }
                case 16: {

                  isOnline_ = input.j();
                  break;
                }
                case 24: {

                  time_ = input.e();
                  break;
                }
              }
            }
          } catch (au e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(
                    e.getMessage()).a(this));
          }
          // falls through: returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER, so at most one parser is created even
          // under concurrent first calls.
          if (PARSER == null) {              synchronized (OnlineStateEvent.class) {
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

    private static final OnlineStateEvent DEFAULT_INSTANCE;
    static {
      // Built once at class initialization and made immutable, since builders and parsers all
      // start from it.
      DEFAULT_INSTANCE = new OnlineStateEvent();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static OnlineStateEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<OnlineStateEvent> PARSER;

    public static bn<OnlineStateEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     *用户上线、下线事件
     * </pre>
     *
     * Protobuf type {@code OnlineStateEvent}
     */
    public static final class Builder extends
        am.a_2<
          OnlineStateEvent, Builder> implements
        OnlineStateEventOrBuilder {
      // Construct using PushOuterClass.OnlineStateEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *发生变化的uid
       * </pre>
       *
       * @return The userId.
       */
      @Override
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       *发生变化的uid
       * </pre>
       *
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(int value) {
        // As in every setter here, copyOnWrite() runs before instance is touched.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       *发生变化的uid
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
       * <pre>
       *是否上线
       * </pre>
       *
       * <code>bool is_online = 2;</code>
       *
       * @return The isOnline.
       */
      @Override
      public boolean getIsOnline() {
        return instance.getIsOnline();
      }
      /**
       * <pre>
       *是否上线
       * </pre>
       *
       * <code>bool is_online = 2;</code>
       *
       * @param value The isOnline to set.
       * @return This builder for chaining.
       */
      public Builder setIsOnline(boolean value) {
        copyOnWrite();
        instance.setIsOnline(value);
        return this;
      }
      /**
       * <pre>
       *是否上线
       * </pre>
       *
       * <code>bool is_online = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearIsOnline() {
        copyOnWrite();
        instance.clearIsOnline();
        return this;
      }

      /**
       * <pre>
       *事件发生时间
       * </pre>
       *
       * @return The time.
       */
      @Override
      public long getTime() {
        return instance.getTime();
      }
      /**
       * <pre>
       *事件发生时间
       * </pre>
       *
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }
      /**
       * <pre>
       *事件发生时间
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }
    }
  }

}
