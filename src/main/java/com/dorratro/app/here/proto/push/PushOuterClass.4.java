package com.dorratro.app.here.proto.push;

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
import java.util.Collections;
import java.util.List;

public final class PushOuterClass {

  /**
   * Message with one string field, data, field number 1. The setters are private and are reached
   * through Builder.
   */
  public static final class Test extends
      am<
        Test, Test.Builder> implements
      TestOrBuilder {

    public static final int DATA_FIELD_NUMBER = 1;
    private String data_ = "";

    private Test() {}

    /**
     * @return The data.
     */
    @Override
    public String getData() {
      return data_;
    }
    /**
     * @return The bytes for data.
     */
    @Override
    public l
        getDataBytes() {
      return l.a(data_);
    }
    /**
     * @param value The data to set.
     */
    private void setData(
        String value) {
      // Null is rejected, so data_ is never null and the isEmpty() checks in writeTo and
      // getSerializedSize cannot fail.
      if (value == null) {
    throw new NullPointerException();
  }

      data_ = value;
    }
    private void clearData() {
      
      // Resets to the default instance's value rather than to a literal, so it always matches what
      // an unset field holds.
      data_ = getDefaultInstance().getData();
    }
    /**
     * @param value The bytes for data to set.
     */
    private void setDataBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The check runs before the assignment, so if it throws, data_ keeps its old value.
  checkByteStringIsUtf8(value);
      data_ = value.e();
      
    }


    @Override
    public void writeTo(p output)
                        throws IOException {
      // An empty value is skipped. getSerializedSize applies the same test, and the two must stay
      // in step or the cached size will not match the bytes written.
      if (!data_.isEmpty()) {
        output.a(1, getData());
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size is not yet computed. Caching relies on the fields not
      // changing after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!data_.isEmpty()) {
        size += p
          .b(1, getData());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Test parseFrom(
        l data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Test parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Test parseFrom(byte[] data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Test parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Test parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Test parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Test parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Test parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Test parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Test parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from the frozen DEFAULT_INSTANCE.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Test prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          Test, Builder> implements
        TestOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.Test.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The data.
       */
      @Override
      public String getData() {
        return instance.getData();
      }
      /**
       * @return The bytes for data.
       */
      @Override
      public l
          getDataBytes() {
        return instance.getDataBytes();
      }
      /**
       * @param value The data to set.
       * @return This builder for chaining.
       */
      public Builder setData(
          String value) {
        // copyOnWrite comes before each change so that the change lands on the builder's own
        // instance. Keep that order in any new setter.
        copyOnWrite();
        ((Test) instance).setData(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearData() {
        copyOnWrite();
        ((Test) instance).clearData();
        return this;
      }
      /**
       * @param value The bytes for data to set.
       * @return This builder for chaining.
       */
      public Builder setDataBytes(
          l value) {
        copyOnWrite();
        ((Test) instance).setDataBytes(value);
        return this;
      }
    }
    /**
     * Single entry point through which the base class asks for per-message operations. The case
     * passed in selects the behaviour.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Test();
        }
        // Gives the same answer for every instance, since no field here has a condition to check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Test holds only a String, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          Test other = (Test) arg1;
          // The field counts as present when it is non-empty. Both presence flags go to the
          // visitor along with the values.
          data_ = visitor.a(
              !data_.isEmpty(), data_,
              !other.data_.isEmpty(), other.data_);
          am.i info = 
            am.i.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
              (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          // Reads tags until tag 0, which is never a valid field tag and marks the end of input.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                case 10: {
                  String s = input.l();

                  data_ = s;
                  break;
                }
                // Any other tag goes to input.b. A false result ends the loop; otherwise reading
                // continues.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
              // RuntimeException.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // After a stream merge, control falls through to here. The parsed data lives in this
          // instance, and the value returned is DEFAULT_INSTANCE.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
          // sees it fully built. The lock keeps two threads from each creating one.
          if (PARSER == null) {    synchronized (Test.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(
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
    }


    private static final Test DEFAULT_INSTANCE;
    static {
      // Built once at class load and then frozen. Builders and parsing start from it, so it must
      // not be mutated.
      DEFAULT_INSTANCE = new Test();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Test getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<Test> PARSER;

    public static bn<Test> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by Test and Test.Builder, so calling code can accept either one.
   */
  public interface TestOrBuilder extends
      bi {

    /**
     * @return The data.
     */
    String getData();
    /**
     * @return The bytes for data.
     */
    l
        getDataBytes();
  }

  /**
   * Message with no fields. It serializes to zero bytes, and parsing passes over every tag it
   * meets.
   */
  public static final class BatchSendSinglePushResp extends
      am<
        BatchSendSinglePushResp, BatchSendSinglePushResp.Builder> implements
      BatchSendSinglePushRespOrBuilder {

    private BatchSendSinglePushResp() {}

    @Override
    public void writeTo(p output)
                        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Always 0 because nothing is written. The -1 check still skips this path after the first
      // call.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static BatchSendSinglePushResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchSendSinglePushResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseFrom(byte[] data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchSendSinglePushResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BatchSendSinglePushResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          BatchSendSinglePushResp, Builder> implements
        BatchSendSinglePushRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.BatchSendSinglePushResp.newBuilder()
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
          return new BatchSendSinglePushResp();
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
          BatchSendSinglePushResp other = (BatchSendSinglePushResp) arg1;
              am.i info = 
            am.i.a;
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
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BatchSendSinglePushResp.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(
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
    }


    private static final BatchSendSinglePushResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchSendSinglePushResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchSendSinglePushResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<BatchSendSinglePushResp> PARSER;

    public static bn<BatchSendSinglePushResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BatchSendSinglePushRespOrBuilder extends
      bi {

  }

  /**
   * Request carrying the list of user IDs (field 1) and the push payload (field 2).
   */
  public static final class BatchSendSinglePushReq extends
      am<
        BatchSendSinglePushReq, BatchSendSinglePushReq.Builder> implements
      BatchSendSinglePushReqOrBuilder {
    private int bitField0_;
    public static final int USERS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list, so ensureUsersIsMutable must run before any in-place
     * change.
     */
    private at.f_2 users_ = emptyIntList();

    private BatchSendSinglePushReq() {}

    /**
     * 推送的用户 ID 列表
     */
    @Override
    public List<Integer>
        getUsersList() {
      return users_;
    }
    /**
     * 推送的用户 ID 列表
     * @return The count of users.
     */
    @Override
    public int getUsersCount() {
      return users_.size();
    }
    /**
     * 推送的用户 ID 列表
     * @param index The index of the element to return.
     * @return The users at the given index.
     */
    @Override
    public int getUsers(int index) {
      return users_.c(index);
    }
    /**
     * When users_.a() is false, the list is swapped for a mutable copy first. Every private list
     * mutator calls this before it writes.
     */
    private void ensureUsersIsMutable() {
      if (!users_.a()) {
        users_ = am.mutableCopy(users_);
       }
    }
    /**
     * 推送的用户 ID 列表
     * @param index The index to set the value at.
     * @param value The users to set.
     */
    private void setUsers(
        int index, int value) {
      ensureUsersIsMutable();
      users_.a(index, value);
    }
    /**
     * 推送的用户 ID 列表
     * @param value The users to add.
     */
    private void addUsers(int value) {
      ensureUsersIsMutable();
      users_.d(value);
    }
    /**
     * 推送的用户 ID 列表
     * @param values The users to add.
     */
    private void addAllUsers(
        Iterable<? extends Integer> values) {
      ensureUsersIsMutable();
      com.a.d.b_2.addAll(
          values, users_);
    }
    /**
     * 推送的用户 ID 列表
     */
    private void clearUsers() {
      // Replaces the reference instead of emptying the list in place, so no other holder of the
      // old list sees a change.
      users_ = emptyIntList();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private PushPayload payload_;
    /**
     * 推送的信息
     */
    @Override
    public boolean hasPayload() {
      // Presence is tracked by null, not by content. A payload set to the default instance still
      // counts as present.
      return payload_ != null;
    }
    /**
     * 推送的信息
     * @return The payload.
     */
    @Override
    public PushPayload getPayload() {
      // Never returns null. Use hasPayload to tell an unset payload from a default one.
      return payload_ == null ? PushPayload.getDefaultInstance() : payload_;
    }
    /**
     * 推送的信息
     * @param value The payload to set.
     */
    private void setPayload(PushPayload value) {
      if (value == null) {
    throw new NullPointerException();
  }
  payload_ = value;
      
      }
    /**
     * 推送的信息
     */
    private void setPayload(
        PushPayload.Builder builderForValue) {
      payload_ = builderForValue.build();
      
    }
    /**
     * 推送的信息
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePayload(PushPayload value) {
      // This is a reference comparison with the default instance, hence the suppressed warning.
      // When nothing real is held, value replaces payload_; otherwise its fields are merged over
      // the existing ones.
      if (payload_ != null &&
          payload_ != PushPayload.getDefaultInstance()) {
        payload_ =
          PushPayload.newBuilder(payload_).mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      
    }
    /**
     * 推送的信息
     */
    private void clearPayload() {  payload_ = null;
      
    }


    @Override
    public void writeTo(p output)
                        throws IOException {
      // Called only to fill memoizedSerializedSize; the returned value is discarded.
      getSerializedSize();
      // Each element is written as its own field-1 entry, not as one packed run.
      for (int i = 0; i < users_.size(); i++) {
        output.c(1, users_.c(i));
      }
      if (payload_ != null) {
        output.a(2, getPayload());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < users_.size(); i++) {
          dataSize += p
            .j(users_.c(i));
        }
        size += dataSize;
        // Adds one tag byte per element, since field 1's tag (8) is below 128. For example, three
        // users whose values give a dataSize of 4 make size 4 + 3 = 7 before the payload is
        // counted.
        size += 1 * getUsersList().size();
      }
      if (payload_ != null) {
        size += p
          .c(2, getPayload());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static BatchSendSinglePushReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchSendSinglePushReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendSinglePushReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchSendSinglePushReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendSinglePushReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendSinglePushReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendSinglePushReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BatchSendSinglePushReq prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          BatchSendSinglePushReq, Builder> implements
        BatchSendSinglePushReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.BatchSendSinglePushReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * 推送的用户 ID 列表
       */
      @Override
      public List<Integer>
          getUsersList() {
        // Wrapped read-only so that callers cannot change the list without going through
        // copyOnWrite.
        return Collections.unmodifiableList(
            ((BatchSendSinglePushReq) instance).getUsersList());
      }
      /**
       * 推送的用户 ID 列表
       * @return The count of users.
       */
      @Override
      public int getUsersCount() {
        return instance.getUsersCount();
      }
      /**
       * 推送的用户 ID 列表
       * @param index The index of the element to return.
       * @return The users at the given index.
       */
      @Override
      public int getUsers(int index) {
        return instance.getUsers(index);
      }
      /**
       * 推送的用户 ID 列表
       * @param value The users to set.
       * @return This builder for chaining.
       */
      public Builder setUsers(
          int index, int value) {
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).setUsers(index, value);
        return this;
      }
      /**
       * 推送的用户 ID 列表
       * @param value The users to add.
       * @return This builder for chaining.
       */
      public Builder addUsers(int value) {
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).addUsers(value);
        return this;
      }
      /**
       * 推送的用户 ID 列表
       * @param values The users to add.
       * @return This builder for chaining.
       */
      public Builder addAllUsers(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).addAllUsers(values);
        return this;
      }
      /**
       * 推送的用户 ID 列表
       * @return This builder for chaining.
       */
      public Builder clearUsers() {
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).clearUsers();
        return this;
      }

      /**
       * 推送的信息
       */
      @Override
      public boolean hasPayload() {
        return instance.hasPayload();
      }
      /**
       * 推送的信息
       * @return The payload.
       */
      @Override
      public PushPayload getPayload() {
        return instance.getPayload();
      }
      /**
       * 推送的信息
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public Builder setPayload(PushPayload value) {
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).setPayload(value);
        return this;
        }
      /**
       * 推送的信息
       */
      public Builder setPayload(
          PushPayload.Builder builderForValue) {
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).setPayload(builderForValue);
        return this;
      }
      /**
       * 推送的信息
       */
      public Builder mergePayload(PushPayload value) {
        copyOnWrite();
        ((BatchSendSinglePushReq) instance).mergePayload(value);
        return this;
      }
      /**
       * 推送的信息
       */
      public Builder clearPayload() {  copyOnWrite();
        ((BatchSendSinglePushReq) instance).clearPayload();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BatchSendSinglePushReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only users_ needs handling here; the other field is a message reference.
          users_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          BatchSendSinglePushReq other = (BatchSendSinglePushReq) arg1;
          users_= visitor.a(
              users_, other.users_);
          payload_ = (PushPayload) visitor.a(
              payload_, other.payload_);
          if (visitor == am.i.a) {
            bitField0_ |= other.bitField0_;
          }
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
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a single varint: (1 << 3) | 0 = 8. Both this form and the
                // packed form (tag 10) are accepted for users, and values are appended in arrival
                // order.
                case 8: {
                  if (!users_.a()) {
                    users_ = am.mutableCopy(users_);
                  }
                  users_.d(input.n());
                  break;
                }
                case 10: {
                  // packed encoding of users
                  int length = input.e(input.t());
                  // The copy is made only when input.y() is positive, so a run that yields no
                  // values leaves users_ as it was.
                  if (!users_.a() && input.y() > 0) {
                    users_ = am.mutableCopy(users_);
                  }
                  while (input.y() > 0) {
                    users_.d(input.n());
                  }
                  input.f(length);
                  break;
                }
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                case 18: {
                  // The old payload's builder is taken before payload_ is overwritten. If the
                  // field appears more than once, later occurrences are merged into the earlier
                  // one rather than replacing it.
                  PushPayload.Builder subBuilder = null;
                  if (payload_ != null) {
                    subBuilder = payload_.toBuilder();
                  }
                  payload_ = input.a(PushPayload.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(payload_);
                    payload_ = subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BatchSendSinglePushReq.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(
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
    }


    private static final BatchSendSinglePushReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchSendSinglePushReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchSendSinglePushReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<BatchSendSinglePushReq> PARSER;

    public static bn<BatchSendSinglePushReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by BatchSendSinglePushReq and its Builder.
   */
  public interface BatchSendSinglePushReqOrBuilder extends
      bi {

    /**
     * 推送的用户 ID 列表
     * @return A list containing the users.
     */
    List<Integer> getUsersList();
    /**
     * 推送的用户 ID 列表
     * @return The count of users.
     */
    int getUsersCount();
    /**
     * 推送的用户 ID 列表
     * @param index The index of the element to return.
     * @return The users at the given index.
     */
    int getUsers(int index);

    /**
     * 推送的信息
     */
    boolean hasPayload();
    /**
     * 推送的信息
     * @return The payload.
     */
    PushPayload getPayload();
  }
}
