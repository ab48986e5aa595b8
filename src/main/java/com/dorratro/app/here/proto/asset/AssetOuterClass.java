// Field numbers chosen (no .proto survives): AssetSync has no fields.

package com.dorratro.app.here.proto.asset;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Groups AssetSync, a message with no fields: every instance has the same empty content and
 * serializes to zero bytes.
 */
public final class AssetOuterClass {
  private AssetOuterClass() {}
  /**
   * There is nothing to register, because no extensions are declared.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Declares no getters, as there are no fields to read.
   */
  public  interface AssetSyncOrBuilder extends
      MessageLiteOrBuilder {
  }

  public  static final class AssetSync extends
      GeneratedMessageLite<
        AssetSync, AssetSync.Builder> implements
      AssetSyncOrBuilder {
    private AssetSync() {
    }

    /**
     * Writes nothing: with no fields, every AssetSync serializes to an empty byte sequence.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; the size is 0 every time and is stored after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static AssetSync parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // Any input parses to an empty message: for the bytes 08 01, field 1 is skipped and the
      // result still writes 0 bytes.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssetSync parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssetSync parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssetSync parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssetSync parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AssetSync parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AssetSync parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length first, so a stream can hold several messages back to back; a length
      // of 0 gives an empty AssetSync.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AssetSync parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AssetSync parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AssetSync parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AssetSync prototype) {
      // Merging the prototype changes nothing, as there are no fields to copy.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AssetSync, Builder> implements
        AssetSyncOrBuilder {
      // Construct using com.dorratro.app.here.proto.asset.AssetOuterClass.AssetSync.newBuilder()
      private Builder() {
        // The Builder has no setters, so its only use is to build an empty message.
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AssetSync();
        }
        case IS_INITIALIZED: {
          // There are no required fields, so this non-null reply always signals that it is
          // initialized.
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
          // There is nothing to visit, so merging or comparing two AssetSync values leaves this
          // one as it is.
          AssetSync other = (AssetSync) arg1;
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
                  // Every field is unknown here, so each one is skipped and dropped. skipField
                  // returns false on an end-group tag, which stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors surface as an unchecked exception that carries this partly read
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are first turned into a protobuf parse error.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // After a clean read, the stream case has no return and falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER, so later calls skip the lock.
          if (PARSER == null) {    synchronized (AssetSync.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AssetSync>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final AssetSync DEFAULT_INSTANCE;
    static {
      // Made once at class load and frozen; newBuilder and every parse start from it.
      DEFAULT_INSTANCE = new AssetSync();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AssetSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AssetSync> PARSER;

    public static Parser<AssetSync> parser() {
      // Goes through GET_PARSER, so it returns the same shared PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
