// Field numbers chosen (no .proto survives): Command id=1, command=2.

package com.dorratro.app.here.proto.command;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Non-instantiable namespace holding the Command message.
 */
public final class CommandOuterClass {
  private CommandOuterClass() {}
  /**
   * No extensions are declared, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public  interface CommandOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    String getCommand();
    ByteString
        getCommandBytes();
  }

  /**
   * Message with an unsigned 32-bit id and a UTF-8 text command; a zero id and an empty command
   * are both treated as unset.
   */
  public  static final class Command extends
      GeneratedMessageLite<
        Command, Command.Builder> implements
      CommandOrBuilder {
    private Command() {
      // Starts as an empty string rather than null, and the setters refuse null, so the isEmpty
      // checks in writeTo, getSerializedSize and VISIT never meet null.
      command_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public int getId() {
      return id_;
    }
    private void setId(int value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0;
    }

    public static final int COMMAND_FIELD_NUMBER = 2;
    private String command_;
    public String getCommand() {
      return command_;
    }
    public ByteString
        getCommandBytes() {
      // Encodes the string again on every call.
      return ByteString.copyFromUtf8(command_);
    }
    private void setCommand(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      command_ = value;
    }
    private void clearCommand() {

      // Resets the value to the one held by the frozen default instance.
      command_ = getDefaultInstance().getCommand();
    }
    private void setCommandBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are refused before they are decoded into command_.
      checkByteStringIsUtf8(value);

      command_ = value.toStringUtf8();
    }


    /**
     * Example: id_=7 with command "go" gives 0x08 0x07 0x12 0x02 followed by the two bytes of
     * "go"; tag 0x12 is field 2 with wire type 2.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (id_ != 0) {
        output.writeUInt32(1, id_);
      }
      if (!command_.isEmpty()) {
        output.writeString(2, getCommand());
      }
    }

    /**
     * For the same example the size is 2 for the id plus 1 tag byte, 1 length byte and 2 text
     * bytes, 6 in all; the count uses the UTF-8 length, not the Java char count.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, id_);
      }
      if (!command_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getCommand());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload uses DEFAULT_INSTANCE as the prototype; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static Command parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Command parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Command parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Command parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Command parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Command parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Command parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Command parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Command parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Command parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Command prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter calls copyOnWrite first, so messages already built are not changed by later
     * builder calls.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Command, Builder> implements
        CommandOrBuilder {
      // Construct using com.dorratro.app.here.proto.command.CommandOuterClass.Command.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public String getCommand() {
        return instance.getCommand();
      }
      public ByteString
          getCommandBytes() {
        return instance.getCommandBytes();
      }
      public Builder setCommand(
          String value) {
        copyOnWrite();
        instance.setCommand(value);
        return this;
      }
      public Builder clearCommand() {
        copyOnWrite();
        instance.clearCommand();
        return this;
      }
      public Builder setCommandBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCommandBytes(value);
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
          return new Command();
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
          Visitor visitor = (Visitor) arg0;
          Command other = (Command) arg1;
          id_ = visitor.visitInt(id_ != 0, id_,
              other.id_ != 0, other.id_);
          // The command counts as present when it is non-empty; when merging, a non-empty command
          // in other replaces this one.
          command_ = visitor.visitString(!command_.isEmpty(), command_,
              !other.command_.isEmpty(), other.command_);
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
                // Tag 8 is field 1, a varint.
                case 8: {

                  id_ = input.readUInt32();
                  break;
                }
                // Tag 18 is field 2, length-delimited; readStringRequireUtf8 rejects invalid UTF-8
                // with InvalidProtocolBufferException, which the catch below wraps.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  command_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through once a stream merge finishes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER ensures only one parser is ever created.
          if (PARSER == null) {    synchronized (Command.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Command>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Built and frozen when the class loads; clearCommand reads its empty command.
     */
    private static final Command DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Command();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Command getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Command> PARSER;

    public static Parser<Command> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
