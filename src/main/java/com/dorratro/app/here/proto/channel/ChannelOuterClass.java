// Field numbers chosen (no .proto survives): ChannelMode DEFAULT=0, ENTERTAINMENT=1;
// MicSpace id=1, account=2, state=3; JoinChannelResp mode=1, mic_spaces=2; MagicEmotion mic_id=1.

package com.dorratro.app.here.proto.channel;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelOuterClass {
  private ChannelOuterClass() {}
  /**
   * No extensions are declared for these messages, so this method leaves the given registry
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Channel modes as carried on the wire; JoinChannelResp stores the mode as a raw int, so callers
   * turn it into a constant with forNumber.
   */
  public enum ChannelMode
      implements Internal.EnumLite {
    DEFAULT(0),
    ENTERTAINMENT(1),
    /**
     * Marks numbers this enum does not know; forNumber never returns it, and getNumber on it
     * yields -1.
     */
    UNRECOGNIZED(-1),
    ;
    public static final int DEFAULT_VALUE = 0;
    public static final int ENTERTAINMENT_VALUE = 1;

    /**
     * Returns the number passed to the constructor, for example 1 for ENTERTAINMENT and -1 for
     * UNRECOGNIZED.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ChannelMode valueOf(int value) {
      // Same mapping as forNumber, so unknown numbers also give null here.
      return forNumber(value);
    }

    /**
     * Only 0 and 1 map to a constant; any other number, including -1, returns null, so callers
     * must check for null. Example: forNumber(1) gives ENTERTAINMENT and forNumber(2) gives null.
     */
    public static ChannelMode forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT;
        case 1: return ENTERTAINMENT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ChannelMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime; it delegates to forNumber, so the runtime gets
     * the same null result for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        ChannelMode> internalValueMap =
          new Internal.EnumLiteMap<ChannelMode>() {
            public ChannelMode findValueByNumber(int number) {
              return ChannelMode.forNumber(number);
            }
          };

    /**
     * Wire number of each constant, fixed at construction and returned by getNumber.
     */
    private final int value;

    private ChannelMode(int value) {
      this.value = value;
    }
  }

  public  interface MicSpaceOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    int getAccount();

    int getState();
  }

  /**
   * Message with three unsigned 32-bit integer fields; zero counts as unset, so a field holding
   * zero is left out of the encoded bytes and reads back as zero.
   */
  public  static final class MicSpace extends
      GeneratedMessageLite<
        MicSpace, MicSpace.Builder> implements
      MicSpaceOrBuilder {
    /**
     * Instances are created only by dynamicMethod, by the parsers and by the builder's
     * copy-on-write, so outside code cannot create an unfrozen message directly.
     */
    private MicSpace() {
    }
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Field 1; a zero value is not written by writeTo and is not counted by getSerializedSize.
     */
    private int id_;
    public int getId() {
      return id_;
    }
    /**
     * Mutates in place; it is private and reached only through Builder after copyOnWrite, so the
     * shared default instance and already built messages keep their values.
     */
    private void setId(int value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    /**
     * Field 2; it follows the same zero-means-unset rule as id_.
     */
    private int account_;
    public int getAccount() {
      return account_;
    }
    private void setAccount(int value) {

      account_ = value;
    }
    private void clearAccount() {

      account_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 3;
    /**
     * Field 3; it follows the same zero-means-unset rule as id_.
     */
    private int state_;
    public int getState() {
      return state_;
    }
    private void setState(int value) {

      state_ = value;
    }
    private void clearState() {

      state_ = 0;
    }


    /**
     * Writes nonzero fields in ascending field order as varints. Example: id_=5 with the other
     * fields zero gives the two bytes 0x08 0x05, tag 8 being field 1 with wire type 0. A negative
     * int is written as an unsigned 32-bit varint and takes five bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (id_ != 0) {
        output.writeUInt32(1, id_);
      }
      if (account_ != 0) {
        output.writeUInt32(2, account_);
      }
      if (state_ != 0) {
        output.writeUInt32(3, state_);
      }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Example:
     * id_=5 costs 1 tag byte plus 1 value byte, and account_=300 costs 1 plus 2 bytes, so with
     * state_=0 the size is 5.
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
      if (account_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, account_);
      }
      if (state_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, state_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype for a new
     * message; malformed bytes raise InvalidProtocolBufferException, and empty input yields a
     * message with all three fields zero.
     */
    public static MicSpace parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MicSpace parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MicSpace parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MicSpace parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MicSpace parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MicSpace parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another on the same stream.
     */
    public static MicSpace parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MicSpace parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MicSpace parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MicSpace parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the frozen default instance; the prototype overload then merges in the
     * prototype, which copies its nonzero fields.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MicSpace prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a message instance, and every setter calls copyOnWrite before changing a field, so a
     * message returned earlier by build() is not altered by later calls.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MicSpace, Builder> implements
        MicSpaceOrBuilder {
      // Construct using com.dorratro.app.here.proto.channel.ChannelOuterClass.MicSpace.newBuilder()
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

      public int getAccount() {
        return instance.getAccount();
      }
      public Builder setAccount(int value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

      public int getState() {
        return instance.getState();
      }
      public Builder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

    }
    /**
     * Single dispatch point the protobuf lite runtime calls to create, freeze, merge, parse and
     * look up this type.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MicSpace();
        }
        case IS_INITIALIZED: {
          // Returns the default instance as the result for this request; the type has no required
          // fields that could leave it unset.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Has only scalar fields, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each int field is passed with a presence flag that is true when it is nonzero, and the
        // visitor decides the stored value. When merging, a nonzero value in other replaces this
        // value. Example: this id_=3 merged with other id_=0 keeps 3, and merged with other id_=9
        // becomes 9.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MicSpace other = (MicSpace) arg1;
          id_ = visitor.visitInt(id_ != 0, id_,
              other.id_ != 0, other.id_);
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          return this;
        }
        // Reads tags until the end of input; a tag equals field number times 8 plus the wire type.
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
                // Tag 0 means the input is used up.
                case 0:
                  done = true;
                  break;
                // Unrecognized tags are skipped, so newer senders can add fields; skipField
                // returns false on an end-group tag, which also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0 (varint); if the field appears twice, the
                // later value wins.
                case 8: {

                  id_ = input.readUInt32();
                  break;
                }
                // Tag 16 is field 2, a varint.
                case 16: {

                  account_ = input.readUInt32();
                  break;
                }
                // Tag 24 is field 3, a varint.
                case 24: {

                  state_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave dynamicMethod wrapped in a RuntimeException, with the fields read
            // so far attached through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are first converted to InvalidProtocolBufferException, keeping the
            // message text, so callers see one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through once a stream merge finishes, because that case has no
        // return of its own.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER builds the parser at most once, even
          // when several threads ask at the same time.
          if (PARSER == null) {    synchronized (MicSpace.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MicSpace>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method value not handled above is rejected.
      throw new UnsupportedOperationException();
    }


    /**
     * Built and frozen when the class loads; parsers and newBuilder start from it, and
     * getDefaultInstance hands it out.
     */
    private static final MicSpace DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MicSpace();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MicSpace getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so a thread that sees a non-null value also sees the parser fully built.
     */
    private static volatile Parser<MicSpace> PARSER;

    public static Parser<MicSpace> parser() {
      // Goes through the default instance and the GET_PARSER case, so the parser is created
      // lazily.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public  interface JoinChannelRespOrBuilder extends
      MessageLiteOrBuilder {

    int getMode();

    java.util.List<MicSpace> 
        getMicSpacesList();
    MicSpace getMicSpaces(int index);
    int getMicSpacesCount();
  }

  /**
   * Carries a channel mode number and an ordered, repeatable list of MicSpace entries.
   */
  public  static final class JoinChannelResp extends
      GeneratedMessageLite<
        JoinChannelResp, JoinChannelResp.Builder> implements
      JoinChannelRespOrBuilder {
    private JoinChannelResp() {
      // Starts with the shared empty protobuf list; the list is copied only on its first change.
      micSpaces_ = emptyProtobufList();
    }
    public static final int MODE_FIELD_NUMBER = 1;
    /**
     * Field 1, kept as a raw int and not checked against ChannelMode, so numbers unknown to the
     * enum survive parsing.
     */
    private int mode_;
    public int getMode() {
      return mode_;
    }
    private void setMode(int value) {

      mode_ = value;
    }
    private void clearMode() {

      mode_ = 0;
    }

    public static final int MIC_SPACES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<MicSpace> micSpaces_;
    /**
     * Returns the stored list itself; once the message is frozen by MAKE_IMMUTABLE this list
     * rejects changes.
     */
    public java.util.List<MicSpace> getMicSpacesList() {
      return micSpaces_;
    }
    public java.util.List<? extends MicSpaceOrBuilder> 
        getMicSpacesOrBuilderList() {
      return micSpaces_;
    }
    public int getMicSpacesCount() {
      return micSpaces_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside zero to count minus one.
     */
    public MicSpace getMicSpaces(int index) {
      return micSpaces_.get(index);
    }
    public MicSpaceOrBuilder getMicSpacesOrBuilder(
        int index) {
      return micSpaces_.get(index);
    }
    /**
     * Replaces a frozen or shared list with a changeable copy; every list mutator below calls it
     * before touching micSpaces_.
     */
    private void ensureMicSpacesIsMutable() {
      if (!micSpaces_.isModifiable()) {
        micSpaces_ =
            GeneratedMessageLite.mutableCopy(micSpaces_);
      }
    }

    private void setMicSpaces(
        int index, MicSpace value) {
      // Null is refused before any copy is made, so a failed call leaves the list unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicSpacesIsMutable();
      micSpaces_.set(index, value);
    }
    private void setMicSpaces(
        int index, MicSpace.Builder builderForValue) {
      ensureMicSpacesIsMutable();
      // Builds the given builder's current state, so later changes to that builder do not reach
      // this list.
      micSpaces_.set(index, builderForValue.build());
    }
    private void addMicSpaces(MicSpace value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicSpacesIsMutable();
      micSpaces_.add(value);
    }
    private void addMicSpaces(
        int index, MicSpace value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicSpacesIsMutable();
      micSpaces_.add(index, value);
    }
    private void addMicSpaces(
        MicSpace.Builder builderForValue) {
      ensureMicSpacesIsMutable();
      micSpaces_.add(builderForValue.build());
    }
    private void addMicSpaces(
        int index, MicSpace.Builder builderForValue) {
      ensureMicSpacesIsMutable();
      micSpaces_.add(index, builderForValue.build());
    }
    private void addAllMicSpaces(
        Iterable<? extends MicSpace> values) {
      ensureMicSpacesIsMutable();
      // The runtime copies the values into the list, which was made changeable on the line above.
      AbstractMessageLite.addAll(
          values, micSpaces_);
    }
    private void clearMicSpaces() {
      // Points back to the shared empty list instead of clearing in place, so the next add copies
      // it again.
      micSpaces_ = emptyProtobufList();
    }
    private void removeMicSpaces(int index) {
      ensureMicSpacesIsMutable();
      micSpaces_.remove(index);
    }


    /**
     * Writes the mode only when nonzero, then each element in list order as a separate
     * length-delimited field 2.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (mode_ != 0) {
        output.writeUInt32(1, mode_);
      }
      for (int i = 0; i < micSpaces_.size(); i++) {
        output.writeMessage(2, micSpaces_.get(i));
      }
    }

    /**
     * Example: mode_=1 costs 2 bytes, and one MicSpace whose own size is 2 costs 1 tag byte plus 1
     * length byte plus 2, so the total is 6. An empty list with mode_=0 gives 0. The result is
     * cached in memoizedSerializedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (mode_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, mode_);
      }
      for (int i = 0; i < micSpaces_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, micSpaces_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same overload set as MicSpace, with DEFAULT_INSTANCE as the prototype for each parse.
     */
    public static JoinChannelResp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static JoinChannelResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinChannelResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static JoinChannelResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinChannelResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static JoinChannelResp parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JoinChannelResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static JoinChannelResp parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JoinChannelResp parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static JoinChannelResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(JoinChannelResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for this message; each changing method calls copyOnWrite before delegating to the
     * private mutators of the wrapped instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          JoinChannelResp, Builder> implements
        JoinChannelRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.channel.ChannelOuterClass.JoinChannelResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getMode() {
        return instance.getMode();
      }
      public Builder setMode(int value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }

      public java.util.List<MicSpace> getMicSpacesList() {
        // Wrapped as unmodifiable so callers cannot change the list without going through
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getMicSpacesList());
      }
      public int getMicSpacesCount() {
        return instance.getMicSpacesCount();
      }
      public MicSpace getMicSpaces(int index) {
        return instance.getMicSpaces(index);
      }
      public Builder setMicSpaces(
          int index, MicSpace value) {
        copyOnWrite();
        instance.setMicSpaces(index, value);
        return this;
      }
      public Builder setMicSpaces(
          int index, MicSpace.Builder builderForValue) {
        copyOnWrite();
        instance.setMicSpaces(index, builderForValue);
        return this;
      }
      public Builder addMicSpaces(MicSpace value) {
        copyOnWrite();
        instance.addMicSpaces(value);
        return this;
      }
      public Builder addMicSpaces(
          int index, MicSpace value) {
        copyOnWrite();
        instance.addMicSpaces(index, value);
        return this;
      }
      public Builder addMicSpaces(
          MicSpace.Builder builderForValue) {
        copyOnWrite();
        instance.addMicSpaces(builderForValue);
        return this;
      }
      public Builder addMicSpaces(
          int index, MicSpace.Builder builderForValue) {
        copyOnWrite();
        instance.addMicSpaces(index, builderForValue);
        return this;
      }
      public Builder addAllMicSpaces(
          Iterable<? extends MicSpace> values) {
        copyOnWrite();
        instance.addAllMicSpaces(values);
        return this;
      }
      public Builder clearMicSpaces() {
        copyOnWrite();
        instance.clearMicSpaces();
        return this;
      }
      public Builder removeMicSpaces(int index) {
        copyOnWrite();
        instance.removeMicSpaces(index);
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
          return new JoinChannelResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so later changes have to go through a builder copy.
          micSpaces_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          JoinChannelResp other = (JoinChannelResp) arg1;
          mode_ = visitor.visitInt(mode_ != 0, mode_,
              other.mode_ != 0, other.mode_);
          // The visitor decides the combined list; when merging, the elements of other are added
          // to this list.
          micSpaces_= visitor.visitList(micSpaces_, other.micSpaces_);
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
                case 8: {

                  mode_ = input.readUInt32();
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited); each occurrence appends
                // one parsed MicSpace, so repeated entries keep their wire order.
                case 18: {
                  // The list may still be the shared empty list or a frozen one, so it is copied
                  // before the first add.
                  if (!micSpaces_.isModifiable()) {
                    micSpaces_ =
                        GeneratedMessageLite.mutableCopy(micSpaces_);
                  }
                  micSpaces_.add(
                      input.readMessage(MicSpace.parser(), extensionRegistry));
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (JoinChannelResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<JoinChannelResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final JoinChannelResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new JoinChannelResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static JoinChannelResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<JoinChannelResp> PARSER;

    public static Parser<JoinChannelResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public  interface MagicEmotionOrBuilder extends
      MessageLiteOrBuilder {

    int getMicId();
  }

  /**
   * Message holding a single unsigned 32-bit mic id, with zero meaning unset.
   */
  public  static final class MagicEmotion extends
      GeneratedMessageLite<
        MagicEmotion, MagicEmotion.Builder> implements
      MagicEmotionOrBuilder {
    private MagicEmotion() {
    }
    public static final int MIC_ID_FIELD_NUMBER = 1;
    private int micId_;
    public int getMicId() {
      return micId_;
    }
    private void setMicId(int value) {

      micId_ = value;
    }
    private void clearMicId() {

      micId_ = 0;
    }


    /**
     * Writes nothing when micId_ is zero. Example: micId_=300 gives 0x08 0xAC 0x02.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (micId_ != 0) {
        output.writeUInt32(1, micId_);
      }
    }

    /**
     * Example: micId_=300 gives 1 tag byte plus 2 varint bytes, 3 in all; the result is cached
     * after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (micId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, micId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MagicEmotion parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MagicEmotion parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MagicEmotion parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MagicEmotion parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MagicEmotion parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MagicEmotion parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MagicEmotion parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MagicEmotion parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MagicEmotion parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MagicEmotion parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MagicEmotion prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MagicEmotion, Builder> implements
        MagicEmotionOrBuilder {
      // Construct using com.dorratro.app.here.proto.channel.ChannelOuterClass.MagicEmotion.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getMicId() {
        return instance.getMicId();
      }
      public Builder setMicId(int value) {
        copyOnWrite();
        instance.setMicId(value);
        return this;
      }
      public Builder clearMicId() {
        copyOnWrite();
        instance.clearMicId();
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
          return new MagicEmotion();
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
          MagicEmotion other = (MagicEmotion) arg1;
          // When merging, a nonzero micId_ in other replaces this value, and a zero there leaves
          // it unchanged.
          micId_ = visitor.visitInt(micId_ != 0, micId_,
              other.micId_ != 0, other.micId_);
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
                // Tag 8 is field 1, a varint; a later occurrence overwrites an earlier one.
                case 8: {

                  micId_ = input.readUInt32();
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
          // Creates the parser lazily, at most once, under the class lock.
          if (PARSER == null) {    synchronized (MagicEmotion.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MagicEmotion>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen shared instance that serves as the parse prototype and the starting point for every
     * builder.
     */
    private static final MagicEmotion DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MagicEmotion();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MagicEmotion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MagicEmotion> PARSER;

    public static Parser<MagicEmotion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
