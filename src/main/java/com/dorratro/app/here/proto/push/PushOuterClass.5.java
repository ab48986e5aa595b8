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

/**
 * Holds the push request and response messages. Each message class keeps one immutable
 * DEFAULT_INSTANCE that builders and parsers start from.
 */
public final class PushOuterClass {

  public interface SendPushRequestOrBuilder extends
      bi {

    int getUserId();

    boolean hasPayload();

    PushPayload getPayload();
  }

  /**
   * Message with one repeated field, number 1, of SendPushRequest entries. Its mutators are
   * private and called only from its Builder, so outside code changes requests only through
   * Builder methods.
   */
  public  static final class BatchSendPushReq extends
      am<
        BatchSendPushReq, BatchSendPushReq.Builder> implements
      BatchSendPushReqOrBuilder {
    private BatchSendPushReq() {
    }
    public static final int REQUESTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared list from emptyProtobufList, so any write must go through
     * ensureRequestsIsMutable first.
     */
    private at.h_2<SendPushRequest> requests_ = emptyProtobufList();

    public List<SendPushRequest> getRequestsList() {
      return requests_;
    }

    public List<? extends SendPushRequestOrBuilder>
        getRequestsOrBuilderList() {
      return requests_;
    }

    public int getRequestsCount() {
      return requests_.size();
    }

    public SendPushRequest getRequests(int index) {
      return requests_.get(index);
    }

    public SendPushRequestOrBuilder getRequestsOrBuilder(
        int index) {
      return requests_.get(index);
    }
    /**
     * Every in-place change of requests_ calls this first. Writes then go to a copy from
     * am.mutableCopy whenever requests_.a() returns false, so a list shared with another instance
     * is left as it was.
     */
    private void ensureRequestsIsMutable() {
      if (!requests_.a()) {
        requests_ = am.mutableCopy(requests_);
       }
    }

    private void setRequests(
        int index, SendPushRequest value) {
      // getClass() throws NullPointerException on a null value before the list is touched, so a
      // null never enters requests_.
      value.getClass();
  ensureRequestsIsMutable();
      requests_.set(index, value);
    }

    private void setRequests(
        int index, SendPushRequest.Builder builderForValue) {
      ensureRequestsIsMutable();
      requests_.set(index, builderForValue.build());
    }

    private void addRequests(SendPushRequest value) {
      value.getClass();
  ensureRequestsIsMutable();
      requests_.add(value);
    }

    private void addRequests(
        int index, SendPushRequest value) {
      value.getClass();
  ensureRequestsIsMutable();
      requests_.add(index, value);
    }

    private void addRequests(
        SendPushRequest.Builder builderForValue) {
      ensureRequestsIsMutable();
      requests_.add(builderForValue.build());
    }

    private void addRequests(
        int index, SendPushRequest.Builder builderForValue) {
      ensureRequestsIsMutable();
      requests_.add(index, builderForValue.build());
    }

    private void addAllRequests(
        Iterable<? extends SendPushRequest> values) {
      ensureRequestsIsMutable();
      com.a.d.b_2.addAll(
          values, requests_);
    }

    /**
     * Replaces the list instead of emptying it, so no copy is needed and a shared list is left as
     * it was.
     */
    private void clearRequests() {
      requests_ = emptyProtobufList();
    }

    private void removeRequests(int index) {
      ensureRequestsIsMutable();
      requests_.remove(index);
    }

    @Override
    public void writeTo(p output) throws IOException {
      // Writes one field-1 entry per element, in list order. An empty list writes nothing.
      for (int i = 0; i < requests_.size(); i++) {
        output.a(1, requests_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once summed, the value is stored and returned
      // on later calls; an empty list gives 0.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < requests_.size(); i++) {
        size += p
          .c(1, requests_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static BatchSendPushReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static BatchSendPushReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchSendPushReq parseFrom(
        byte[] data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static BatchSendPushReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchSendPushReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static BatchSendPushReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchSendPushReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchSendPushReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchSendPushReq parseFrom(o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static BatchSendPushReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BatchSendPushReq prototype) {
      // Starts from the default instance and merges the prototype's fields into it.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          BatchSendPushReq, Builder> implements
        BatchSendPushReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public List<SendPushRequest> getRequestsList() {
        // Wrapped so callers cannot change the list through this view. Changes must use the
        // Builder methods, which call copyOnWrite before touching instance.
        return Collections.unmodifiableList(
            instance.getRequestsList());
      }

      public int getRequestsCount() {
        return instance.getRequestsCount();
      }

      public SendPushRequest getRequests(int index) {
        return instance.getRequests(index);
      }

      public Builder setRequests(
          int index, SendPushRequest value) {
        copyOnWrite();
        instance.setRequests(index, value);
        return this;
      }

      public Builder setRequests(
          int index, SendPushRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setRequests(index, builderForValue);
        return this;
      }

      public Builder addRequests(SendPushRequest value) {
        copyOnWrite();
        instance.addRequests(value);
        return this;
      }

      public Builder addRequests(
          int index, SendPushRequest value) {
        copyOnWrite();
        instance.addRequests(index, value);
        return this;
      }

      public Builder addRequests(
          SendPushRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addRequests(builderForValue);
        return this;
      }

      public Builder addRequests(
          int index, SendPushRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addRequests(index, builderForValue);
        return this;
      }

      public Builder addAllRequests(
          Iterable<? extends SendPushRequest> values) {
        copyOnWrite();
        instance.addAllRequests(values);
        return this;
      }

      public Builder clearRequests() {
        copyOnWrite();
        instance.clearRequests();
        return this;
      }

      public Builder removeRequests(int index) {
        copyOnWrite();
        instance.removeRequests(index);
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
          return new BatchSendPushReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          requests_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          k visitor = (k) arg0;
          BatchSendPushReq other = (BatchSendPushReq) arg1;
          requests_= visitor.a(requests_, other.requests_);
          if (visitor == i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag of 0 ends the loop. For any tag without its own case, input.b(tag) is
              // called, and parsing stops when it returns false.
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
                // field 1, length-delimited
                case 10: {
                  // Tag 10 is (1 << 3) | 2, that is field number 1 with wire type 2. Each
                  // occurrence appends one parsed SendPushRequest, so entries keep their wire
                  // order. This check repeats the one in ensureRequestsIsMutable.
                  if (!requests_.a()) {
                    requests_ = am.mutableCopy(requests_);
                  }
                  requests_.add(
                      input.a(SendPushRequest.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (au e) {
            // Both kinds of failure leave as an unchecked RuntimeException. An IOException is
            // first wrapped in an au that carries its message.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(
                    e.getMessage()).a(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached for GET_DEFAULT_INSTANCE and also by fall-through once MERGE_FROM_STREAM ends.
          // The merge case has no return of its own, so without this path it would end in the
          // UnsupportedOperationException below.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. PARSER is volatile, and the second null check inside the lock
          // makes racing threads share one parser instead of each creating its own.
          if (PARSER == null) {
            synchronized (BatchSendPushReq.class) {
              if (PARSER == null) {
                PARSER = new b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final BatchSendPushReq DEFAULT_INSTANCE;
    static {
      // Set during class loading, before newBuilder, parser or parseFrom can use it, and made
      // immutable straight away.
      DEFAULT_INSTANCE = new BatchSendPushReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchSendPushReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<BatchSendPushReq> PARSER;

    public static bn<BatchSendPushReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchSendPushReqOrBuilder extends
      bi {

    List<SendPushRequest> 
        getRequestsList();

    SendPushRequest getRequests(int index);

    int getRequestsCount();
  }

  /**
   * Message with no fields. writeTo writes nothing, the serialized size is always 0, and parsing
   * only passes over tags until it reads a 0 or input.b returns false.
   */
  public  static final class BatchSendPushResp extends
      am<
        BatchSendPushResp, BatchSendPushResp.Builder> implements
      BatchSendPushRespOrBuilder {
    private BatchSendPushResp() {
    }

    @Override
    public void writeTo(p output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
      final int size = memoizedSerializedSize;
      if (size != -1) return size;

      // This local shadows the field, so the stored value is assigned through
      // this.memoizedSerializedSize.
      final int memoizedSerializedSize = 0;
      this.memoizedSerializedSize = memoizedSerializedSize;
      return memoizedSerializedSize;
    }

    public static BatchSendPushResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchSendPushResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchSendPushResp parseFrom(
        byte[] data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchSendPushResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendPushResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendPushResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendPushResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendPushResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendPushResp parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchSendPushResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BatchSendPushResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          BatchSendPushResp, Builder> implements
        BatchSendPushRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BatchSendPushResp();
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
          BatchSendPushResp other = (BatchSendPushResp) arg1;
          if (visitor == i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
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
            }
          } catch (au e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(
                    e.getMessage()).a(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // As in BatchSendPushReq, the merge case falls through to here and returns
          // DEFAULT_INSTANCE.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation as in BatchSendPushReq, locking on this class.
          if (PARSER == null) {
            synchronized (BatchSendPushResp.class) {
              if (PARSER == null) {
                PARSER = new b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final BatchSendPushResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchSendPushResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchSendPushResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<BatchSendPushResp> PARSER;

    public static bn<BatchSendPushResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchSendPushRespOrBuilder extends
      bi {

  }
}
