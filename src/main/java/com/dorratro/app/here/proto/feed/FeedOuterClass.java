// Field numbers chosen (no .proto survives): FeedSync type=1, nick_name=2, account=3.

package com.dorratro.app.here.proto.feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds FeedSync, a protobuf-lite message with an int type, a string nick name and a long account,
 * together with its builder, encoder and parsers. Callers build a value through newBuilder(),
 * whose setters copy the wrapped instance before writing and then forward to the message's private
 * setters. writeTo and getSerializedSize turn a built message into wire bytes and leave out every
 * field that holds 0 or the empty string. The static parseFrom overloads hand bytes to the
 * library, which creates a fresh instance through dynamicMethod and fills it in the
 * MERGE_FROM_STREAM loop. DEFAULT_INSTANCE is frozen in a static block and is the shared empty
 * starting value for builders, parsers and cleared strings.
 */
public final class FeedOuterClass {
  /**
   * Everything here is reached through static members and the nested type, so the private
   * constructor only stops instances of the holder itself.
   */
  private FeedOuterClass() {}
  /**
   * No extensions are declared here, so this has nothing to add and any registry passed in comes
   * back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view implemented by both FeedSync and FeedSync.Builder, so a reader can accept
   * either a finished message or one still being built.
   */
  public  interface FeedSyncOrBuilder extends
      MessageLiteOrBuilder {

    int getType();

    String getNickName();
    ByteString
        getNickNameBytes();

    long getAccount();
  }

  /**
   * Instances returned by build() or by a parser are not changed afterwards. The setters are
   * private and are reached only from Builder, which copies the wrapped instance first.
   */
  public  static final class FeedSync extends
      GeneratedMessageLite<
        FeedSync, FeedSync.Builder> implements
      FeedSyncOrBuilder {
    /**
     * Starts nickName_ at "" rather than null, so the isEmpty tests in writeTo, getSerializedSize
     * and VISIT need no null check. The numeric fields start at 0 by Java default.
     */
    private FeedSync() {
      nickName_ = "";
    }
    /**
     * Field 1 is a varint, so its wire tag is 1 << 3 | 0 = 8, the value matched in the parse loop
     * below.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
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

    public static final int NICK_NAME_FIELD_NUMBER = 2;
    private String nickName_;
    public String getNickName() {
      return nickName_;
    }
    /**
     * Encodes nickName_ to UTF-8 on every call rather than caching the bytes. For "ab" it returns
     * the two bytes 0x61 0x62.
     */
    public ByteString
        getNickNameBytes() {
      return ByteString.copyFromUtf8(nickName_);
    }
    private void setNickName(
        String value) {
      // A null is refused because writeTo, getSerializedSize and VISIT all call isEmpty on this
      // field.
      if (value == null) {
        throw new NullPointerException();
      }

      nickName_ = value;
    }
    private void clearNickName() {

      // Takes the value from the default instance, which is "", so a cleared nick name drops out
      // of the encoding just like one that was never set.
      nickName_ = getDefaultInstance().getNickName();
    }
    private void setNickNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes are checked before they are decoded, so invalid UTF-8 throws here and nickName_
      // keeps its previous value.
      checkByteStringIsUtf8(value);

      nickName_ = value.toStringUtf8();
    }

    /**
     * Field 3 is also a varint, with tag 3 << 3 | 0 = 24.
     */
    public static final int ACCOUNT_FIELD_NUMBER = 3;
    private long account_;
    public long getAccount() {
      return account_;
    }
    private void setAccount(long value) {

      account_ = value;
    }
    private void clearAccount() {

      account_ = 0L;
    }


    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fields holding 0 or "" are skipped, so the default FeedSync encodes to zero bytes. Fields
      // go out in number order 1, 2, 3, the same order in which getSerializedSize counts them.
      if (type_ != 0) {
        output.writeUInt32(1, type_);
      }
      if (!nickName_.isEmpty()) {
        output.writeString(2, getNickName());
      }
      if (account_ != 0L) {
        // The long is written as an unsigned 64-bit value. A negative account such as -1L is
        // therefore not dropped; it takes a ten-byte varint after its one-byte tag.
        output.writeUInt64(3, account_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first call stores the result, and later calls
      // return the stored value directly. That is only correct if the message does not change
      // afterwards, which is why Builder copies before writing. Example: type_ = 1, nickName_ =
      // "ab" and account_ = 0 give (1 tag + 1 value) + (1 tag + 1 length + 2 bytes) = 6.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, type_);
      }
      if (!nickName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getNickName());
      }
      if (account_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(3, account_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the type to build. The
     * library creates a new instance through NEW_MUTABLE_INSTANCE and fills it via
     * MERGE_FROM_STREAM; malformed bytes end in InvalidProtocolBufferException.
     */
    public static FeedSync parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FeedSync parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedSync parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FeedSync parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedSync parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FeedSync parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one FeedSync, so several
     * messages can follow each other in one stream. Returns null if the stream is already at its
     * end.
     */
    public static FeedSync parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FeedSync parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeedSync parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FeedSync parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance. newBuilder(prototype) below then merges the
     * prototype in, which copies its non-default fields.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FeedSync prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a FeedSync held in the inherited instance field. Each setter runs copyOnWrite before
     * writing, so a message already returned by build() keeps its values when the builder goes on
     * being used.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FeedSync, Builder> implements
        FeedSyncOrBuilder {
      // Construct using com.dorratro.app.here.proto.feed.FeedOuterClass.FeedSync.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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

      public String getNickName() {
        return instance.getNickName();
      }
      public ByteString
          getNickNameBytes() {
        return instance.getNickNameBytes();
      }
      public Builder setNickName(
          String value) {
        copyOnWrite();
        instance.setNickName(value);
        return this;
      }
      public Builder clearNickName() {
        copyOnWrite();
        instance.clearNickName();
        return this;
      }
      public Builder setNickNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNickNameBytes(value);
        return this;
      }

      public long getAccount() {
        return instance.getAccount();
      }
      public Builder setAccount(long value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

    }
    /**
     * The single hook through which the library asks for per-type behavior, chosen by the
     * MethodToInvoke constant. A constant without a case here throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FeedSync();
        }
        // Returns a non-null object whatever the fields hold, and the library reads a non-null
        // answer as initialized; no field is checked here.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Serves both merging and equality checks: the visitor gets each field together with a
        // flag saying whether it differs from the default. When merging, a non-default value in
        // other replaces this one and a default leaves it alone, so type_ = 5 merged with
        // other.type_ = 0 stays 5. A merge can therefore never reset a field to 0 or "".
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FeedSync other = (FeedSync) arg1;
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          nickName_ = visitor.visitString(!nickName_.isEmpty(), nickName_,
              !other.nickName_.isEmpty(), other.nickName_);
          account_ = visitor.visitLong(account_ != 0L, account_,
              other.account_ != 0L, other.account_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            // Loops until readTag returns 0 at the end of input, or until skipField meets an
            // end-group tag. If a field number appears twice, the last value read is kept.
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped rather than rejected, so input that carries extra
                  // fields still parses.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  type_ = input.readUInt32();
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  nickName_ = s;
                  break;
                }
                case 24: {

                  account_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Checked exceptions cannot leave dynamicMethod, so they are wrapped in
            // RuntimeException. The partly filled message is attached for whoever unwraps the
            // cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls into this case when parsing ends,
        // hence the fallthrough suppression above. Its result is therefore this default instance,
        // not the parsed message.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser at most once, using double-checked locking on the class. PARSER is
          // volatile, so a thread that reads it as non-null also sees it fully built.
          if (PARSER == null) {    synchronized (FeedSync.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<FeedSync>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final FeedSync DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FeedSync();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FeedSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FeedSync> PARSER;

    /**
     * Reaches the same cached PARSER through the GET_PARSER case.
     */
    public static Parser<FeedSync> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
