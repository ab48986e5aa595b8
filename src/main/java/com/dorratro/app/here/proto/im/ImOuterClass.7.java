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

/**
 * InternalSendMsgResp wraps one SendMsgResp in field 1. InternalSendMsgReq wraps a SendMsgReq in
 * field 1 plus two read states in fields 2 and 3.
 */
public final class ImOuterClass {
  public interface InternalSendMsgRespOrBuilder extends
      bi {

    boolean hasResp();
    SendMsgResp getResp();
  }
  public  static final class InternalSendMsgResp extends
      am<
        InternalSendMsgResp, InternalSendMsgResp.Builder> implements
      InternalSendMsgRespOrBuilder {
    private InternalSendMsgResp() {
    }
    public static final int RESP_FIELD_NUMBER = 1;
    private SendMsgResp resp_;
    @Override
    public boolean hasResp() {
      return resp_ != null;
    }
    @Override
    public SendMsgResp getResp() {
      // Never returns null. An unset field reads as the default SendMsgResp, so use hasResp to
      // tell unset from present.
      return resp_ == null ? SendMsgResp.getDefaultInstance() : resp_;
    }
    /**
     * Null is rejected. clearResp is the way to unset the field.
     */
    private void setResp(SendMsgResp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      resp_ = value;
      
      }
    private void setResp(SendMsgResp.Builder builderForValue) {
      resp_ = builderForValue.build();
    }
    private void mergeResp(SendMsgResp value) {
      // An unset or default current value is replaced outright. Otherwise the set fields of value
      // are merged over the current ones.
      if (resp_ != null &&
          resp_ != SendMsgResp.getDefaultInstance()) {
        resp_ =
          SendMsgResp.newBuilder(resp_).mergeFrom(value).buildPartial();
      } else {
        resp_ = value;
      }
      
    }
    private void clearResp() {  resp_ = null;
      
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // Written only when set. A set but empty message is still written, so hasResp survives a
      // round trip.
      if (resp_ != null) {
        output.a(1, getResp());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The cache stays valid because the setters are private and only
      // reached from Builder methods that call copyOnWrite first.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (resp_ != null) {
        size += p
          .c(1, getResp());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InternalSendMsgResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgResp parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgResp parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InternalSendMsgResp prototype) {
      // The prototype's fields are merged onto a builder that starts from the default instance.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        am.j method,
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
          am.k visitor = (am.k) arg0;
          InternalSendMsgResp other = (InternalSendMsgResp) arg1;
          resp_ = visitor.a(resp_, other.resp_);
          
          if (visitor == am.i.a) {
            
          }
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
                // Java matches case labels by value, so this default, though listed before case
                // 10, only gets tags no other label names. A false result ends the loop, as tag 0
                // does.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // field 1, length-delimited message
                case 10: {
                  SendMsgResp.Builder subBuilder = null;
                  // The builder must be taken before the parse below overwrites resp_. When field
                  // 1 occurs more than once, the later occurrence is merged into the earlier one
                  // instead of replacing it.
                  if (resp_ != null) {
                    subBuilder = resp_.toBuilder();
                  }
                  resp_ = input.a(SendMsgResp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(resp_);
                    resp_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            } catch (au e) {
              // Parse failures leave the loop as unchecked RuntimeExceptions. An IOException is
              // first turned into au carrying its message.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile, so a thread that sees it non-null also sees a fully built parser.
          // The lock ensures only one is created.
          if (PARSER == null) {    synchronized (InternalSendMsgResp.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<
                    InternalSendMsgResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final InternalSendMsgResp DEFAULT_INSTANCE;
    static {
      // Every builder starts from this shared instance, so it is made immutable before any builder
      // can reach it.
      DEFAULT_INSTANCE = new InternalSendMsgResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InternalSendMsgResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<InternalSendMsgResp> PARSER;

    public static bn<InternalSendMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        am.a_2<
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
        // copyOnWrite comes before each change so the shared default instance this builder started
        // from is not altered.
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
  public interface InternalSendMsgReqOrBuilder extends
      bi {

    boolean hasReq();
    SendMsgReq getReq();

   int getFromReadValue();
   ImMsgReadState getFromRead();

   int getToReadValue();
   ImMsgReadState getToRead();
  }
  public  static final class InternalSendMsgReq extends
      am<
        InternalSendMsgReq, InternalSendMsgReq.Builder> implements
      InternalSendMsgReqOrBuilder {
    /**
     * Both read states start at 0, the value VISIT treats as unset.
     */
    private InternalSendMsgReq() {
      fromRead_ = 0;
      toRead_ = 0;
    }
    public static final int REQ_FIELD_NUMBER = 1;
    private SendMsgReq req_;
    @Override
    public boolean hasReq() {
      return req_ != null;
    }
    @Override
    public SendMsgReq getReq() {
      // Never returns null. Use hasReq to tell an unset req from a default one.
      return req_ == null ? SendMsgReq.getDefaultInstance() : req_;
    }
    private void setReq(SendMsgReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      req_ = value;
      
      }
    private void setReq(SendMsgReq.Builder builderForValue) {
      req_ = builderForValue.build();
    }
    private void mergeReq(SendMsgReq value) {
      if (req_ != null &&
          req_ != SendMsgReq.getDefaultInstance()) {
        req_ =
          SendMsgReq.newBuilder(req_).mergeFrom(value).buildPartial();
      } else {
        req_ = value;
      }
      
    }
    private void clearReq() {  req_ = null;
      
    }

    public static final int FROM_READ_FIELD_NUMBER = 2;
    private int fromRead_;
    @Override
    public int getFromReadValue() {
      return fromRead_;
    }
    @Override
    public ImMsgReadState getFromRead() {
      // Never returns null. A number with no matching constant, from setFromReadValue or from the
      // wire, reads as UNRECOGNIZED; getFromReadValue gives the raw number.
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

    public static final int TO_READ_FIELD_NUMBER = 3;
    private int toRead_;
    @Override
    public int getToReadValue() {
      return toRead_;
    }
    @Override
    public ImMsgReadState getToRead() {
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

    @Override
    public void writeTo(p output)
                        throws IOException {
      if (req_ != null) {
        output.a(1, getReq());
      }
      // A value equal to Unread's number is not written, so a reader cannot tell it from an absent
      // field.
      if (fromRead_ != ImMsgReadState.Unread.getNumber()) {
        output.e(2, fromRead_);
      }
      if (toRead_ != ImMsgReadState.Unread.getNumber()) {
        output.e(3, toRead_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Fields change only through Builder, which calls copyOnWrite
      // before each change, so a built message's size is fixed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (req_ != null) {
        size += p
          .c(1, getReq());
      }
      if (fromRead_ != ImMsgReadState.Unread.getNumber()) {
        size += p.i(2, fromRead_);
      }
      if (toRead_ != ImMsgReadState.Unread.getNumber()) {
        size += p.i(3, toRead_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InternalSendMsgReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InternalSendMsgReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        am.j method,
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
          am.k visitor = (am.k) arg0;
          InternalSendMsgReq other = (InternalSendMsgReq) arg1;
          req_ = visitor.a(req_, other.req_);
          // VISIT treats 0 as unset, while writeTo and getSerializedSize treat Unread's number as
          // unset. The two agree only while Unread is numbered 0.
          fromRead_ = visitor.a(fromRead_ != 0, fromRead_,
              other.fromRead_ != 0, other.fromRead_);
          toRead_ = visitor.a(toRead_ != 0, toRead_,
              other.toRead_ != 0, other.toRead_);
          if (visitor == am.i.a) {
            
          }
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
                // Listed first but still only reached by tags no other label names. A false result
                // ends the loop.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // field 1, length-delimited message
                case 10: {
                  SendMsgReq.Builder subBuilder = null;
                  // Taken before req_ is overwritten, so a repeated field 1 merges into the
                  // earlier value instead of replacing it.
                  if (req_ != null) {
                    subBuilder = req_.toBuilder();
                  }
                  req_ = input.a(SendMsgReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(req_);
                    req_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // field 2, enum varint
                case 16: {
                  // The raw number is stored without checking it against ImMsgReadState, so
                  // unknown values survive re-serialization. getFromRead reports them as
                  // UNRECOGNIZED.
                  int rawValue = input.o();

                  fromRead_ = rawValue;
                  break;
                }
                // field 3, enum varint
                case 24: {
                  int rawValue = input.o();

                  toRead_ = rawValue;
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (InternalSendMsgReq.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<
                    InternalSendMsgReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final InternalSendMsgReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InternalSendMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InternalSendMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<InternalSendMsgReq> PARSER;

    public static bn<InternalSendMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        am.a_2<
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
       * Accepts any int, even one ImMsgReadState has no constant for; getFromRead then reports
       * UNRECOGNIZED.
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
}
