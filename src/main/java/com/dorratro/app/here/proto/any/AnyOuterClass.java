// Field numbers chosen: Any type_url=1, value=2 (those of google.protobuf.Any).

package com.dorratro.app.here.proto.any;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Groups a single message type, Any, which pairs a type URL string with an opaque byte payload;
 * the outer class itself has no instances.
 */
public final class AnyOuterClass {
  private AnyOuterClass() {}
  /**
   * Empty, because these messages declare no extensions to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read side shared by the message and its Builder, so code can read either one through a single
   * type.
   */
  public  interface AnyOrBuilder extends
      MessageLiteOrBuilder {

    String getTypeUrl();
    ByteString
        getTypeUrlBytes();

    ByteString getValue();
  }

  public  static final class Any extends
      GeneratedMessageLite<
        Any, Any.Builder> implements
      AnyOrBuilder {
    /**
     * Both fields start empty, never null, and the setters reject null, so this stays true.
     */
    private Any() {
      typeUrl_ = "";
      value_ = ByteString.EMPTY;
    }
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    private String typeUrl_;
    public String getTypeUrl() {
      return typeUrl_;
    }
    public ByteString
        getTypeUrlBytes() {
      // Encodes the string again on each call; nothing is cached.
      return ByteString.copyFromUtf8(typeUrl_);
    }
    private void setTypeUrl(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      typeUrl_ = value;
    }
    private void clearTypeUrl() {

      // The default instance keeps the empty string the constructor set, so this resets the field
      // to "".
      typeUrl_ = getDefaultInstance().getTypeUrl();
    }
    private void setTypeUrlBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before they are decoded into the stored string.
      checkByteStringIsUtf8(value);

      typeUrl_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private ByteString value_;
    public ByteString getValue() {
      return value_;
    }
    private void setValue(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }

      value_ = value;
    }
    private void clearValue() {

      value_ = ByteString.EMPTY;
    }


    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Empty fields are left out, so a message with both fields empty writes zero bytes.
      if (!typeUrl_.isEmpty()) {
        output.writeString(1, getTypeUrl());
      }
      if (!value_.isEmpty()) {
        output.writeBytes(2, value_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. Later calls return the stored value, which stays right
      // because the Builder copies the message before each change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!typeUrl_.isEmpty()) {
        // Counts the tag, the length prefix and the UTF-8 bytes: for "ab" that is 1 tag byte, 1
        // length byte and 2 data bytes, 4 in all.
        size += CodedOutputStream
          .computeStringSize(1, getTypeUrl());
      }
      if (!value_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(2, value_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Any parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Any parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Any parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Any parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Any parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Any parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Any parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first, then exactly that many bytes as the message.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Any parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Any parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Any parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders start from the default instance, so unset fields read empty.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Any prototype) {
      // Merges the prototype over the empty default, so its non-empty fields are copied in.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Any, Builder> implements
        AnyOrBuilder {
      // Construct using com.dorratro.app.here.proto.any.AnyOuterClass.Any.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getTypeUrl() {
        return instance.getTypeUrl();
      }
      public ByteString
          getTypeUrlBytes() {
        return instance.getTypeUrlBytes();
      }
      public Builder setTypeUrl(
          String value) {
        // copyOnWrite first copies an instance that has already been built, so a message already
        // handed out is not changed in place.
        copyOnWrite();
        instance.setTypeUrl(value);
        return this;
      }
      public Builder clearTypeUrl() {
        copyOnWrite();
        instance.clearTypeUrl();
        return this;
      }
      public Builder setTypeUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTypeUrlBytes(value);
        return this;
      }

      public ByteString getValue() {
        return instance.getValue();
      }
      public Builder setValue(ByteString value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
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
          return new Any();
        }
        case IS_INITIALIZED: {
          // Any has no required fields, so this non-null reply always signals that it is
          // initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated or map fields to freeze, so there is nothing to do.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Any other = (Any) arg1;
          // The visitor gets each field's presence on both sides and picks the value to keep. A
          // merge keeps the other side's value when that value is non-empty.
          typeUrl_ = visitor.visitString(!typeUrl_.isEmpty(), typeUrl_,
              !other.typeUrl_.isEmpty(), other.typeUrl_);
          value_ = visitor.visitByteString(value_ != ByteString.EMPTY, value_,
              other.value_ != ByteString.EMPTY, other.value_);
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
              // readTag returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and dropped. skipField returns false on an
                  // end-group tag, which also stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A second field 1 overwrites the
                // first, so the last value wins.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  typeUrl_ = s;
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                case 18: {

                  value_ = input.readBytes();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as an unchecked exception that carries the partly merged message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are first wrapped as a protobuf parse error, so callers see one
            // exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A successful merge has no return of its own, so it falls through to this case and
        // returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so it is assigned once, and later calls
          // skip the lock.
          if (PARSER == null) {    synchronized (Any.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Any>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a method kind that no case handles.
      throw new UnsupportedOperationException();
    }


    private static final Any DEFAULT_INSTANCE;
    static {
      // Built once at class load with empty fields and made immutable; newBuilder, parsing and the
      // parser all start from it.
      DEFAULT_INSTANCE = new Any();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Any getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Any> PARSER;

    public static Parser<Any> parser() {
      // Goes through GET_PARSER, so it shares the lazily created PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
