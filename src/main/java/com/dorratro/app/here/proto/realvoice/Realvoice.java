/*
 * Encodes and decodes a small set of protobuf-lite messages that carry user and account ids,
 * channel and battle id strings, a five-value state enum, a duration and on/off flags, plus three
 * messages with no fields at all. Each message class has the same shape. A nested Builder copies
 * the shared instance before each change and calls the message's private setters. writeTo and
 * getSerializedSize emit only fields that hold a non-zero, true or non-empty value, in
 * field-number order. The static parseFrom methods hand bytes to GeneratedMessageLite, which calls
 * back into dynamicMethod to create an instance, fill it from the stream and freeze it. Every
 * class keeps one frozen DEFAULT_INSTANCE and one lazily created PARSER, and both are shared by
 * all callers.
 */
package com.dorratro.app.here.proto.realvoice;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holds only nested types and static members. Every message, builder and reader interface of the
 * realvoice package lives inside it, so callers refer to them as Realvoice.DialReq,
 * Realvoice.RealVoiceState and so on.
 */
public final class Realvoice {

  /**
   * The private constructor keeps the holder from being created. Nothing in it has per-object
   * state.
   */
  private Realvoice() {}
  /**
   * The body is empty because no message here declares extensions, so a registry passed in is left
   * unchanged. The parse methods that take an ExtensionRegistryLite still accept one, but
   * MERGE_FROM_STREAM only casts it and never reads it.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code realvoice.RealVoiceState}
   */
  public enum RealVoiceState
      implements Internal.EnumLite {
    /**
     * <pre>
     *dial
     * </pre>
     *
     * <code>Dialing = 0;</code>
     */
    Dialing(0),
    /**
     * <pre>
     *accepted
     * </pre>
     *
     * <code>Accepted = 1;</code>
     */
    Accepted(1),
    /**
     * <pre>
     *cancelled
     * </pre>
     *
     * <code>Cancelled = 2;</code>
     */
    Cancelled(2),
    /**
     * <pre>
     *rejected
     * </pre>
     *
     * <code>Rejected = 3;</code>
     */
    Rejected(3),
    /**
     * <pre>
     *finish
     * </pre>
     *
     * <code>Finished = 4;</code>
     */
    Finished(4),
    /**
     * Stands for any wire number that forNumber does not map. The getState methods below return it
     * in place of null. Its own number is -1, and forNumber(-1) returns null rather than this
     * constant, because the switch only lists 0 to 4.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *dial
     * </pre>
     *
     * <code>Dialing = 0;</code>
     */
    public static final int Dialing_VALUE = 0;
    /**
     * <pre>
     *accepted
     * </pre>
     *
     * <code>Accepted = 1;</code>
     */
    public static final int Accepted_VALUE = 1;
    /**
     * <pre>
     *cancelled
     * </pre>
     *
     * <code>Cancelled = 2;</code>
     */
    public static final int Cancelled_VALUE = 2;
    /**
     * <pre>
     *rejected
     * </pre>
     *
     * <code>Rejected = 3;</code>
     */
    public static final int Rejected_VALUE = 3;
    /**
     * <pre>
     *finish
     * </pre>
     *
     * <code>Finished = 4;</code>
     */
    public static final int Finished_VALUE = 4;


    /**
     * Returns the number fixed by the constructor for every constant, including -1 for
     * UNRECOGNIZED. The setState methods of the messages store this value, so passing UNRECOGNIZED
     * to them stores -1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RealVoiceState valueOf(int value) {
      // Kept only as an alias. It gives the same result as forNumber, including null for any
      // number outside 0 to 4.
      return forNumber(value);
    }

    /**
     * Maps the five known numbers to their constants and gives null for every other int. For
     * example, 3 yields Rejected, while 5, -1 and Integer.MAX_VALUE all yield null, so every
     * caller has to handle null.
     */
    public static RealVoiceState forNumber(int value) {
      switch (value) {
        case 0: return Dialing;
        case 1: return Accepted;
        case 2: return Cancelled;
        case 3: return Rejected;
        case 4: return Finished;
        default: return null;
      }
    }

    /**
     * Returns the single lookup object that the protobuf runtime uses to turn a number into a
     * constant. It is the same object on every call.
     */
    public static Internal.EnumLiteMap<RealVoiceState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once during static initialisation. Because it only forwards to forNumber, it returns
     * null for unknown numbers in the same way.
     */
    private static final Internal.EnumLiteMap<
        RealVoiceState> internalValueMap =
          new Internal.EnumLiteMap<RealVoiceState>() {
            public RealVoiceState findValueByNumber(int number) {
              // Delegates straight to forNumber, so this map and the switch can never disagree.
              return RealVoiceState.forNumber(number);
            }
          };


    /**
     * The wire number of this constant. It is assigned once in the constructor and never changes
     * afterwards.
     */
    private final int value;

    /**
     * The argument comes from each constant declaration above, for example Finished(4), and
     * getNumber reads it back unchanged.
     */
    private RealVoiceState(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:realvoice.RealVoiceState)
  }

  /**
   * <pre>
   *请求拨号
   * </pre>
   *
   * Protobuf type {@code realvoice.DialReq}
   */
  public static final class DialReq extends
      GeneratedMessageLite<
        DialReq, DialReq.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.DialReq)
      DialReqOrBuilder {
    /**
     * All four int fields start at 0 by Java default. 0 is also the value writeTo leaves out, so a
     * fresh instance serializes to zero bytes.
     */
    private DialReq() {
    }
    /**
     * Field number 1. With varint wire type 0 it becomes tag (1 << 3) | 0 = 8, the value matched
     * by case 8 in MERGE_FROM_STREAM.
     */
    public static final int FROM_USER_ID_FIELD_NUMBER = 1;
    /**
     * 0 means both "not set" and "the value zero". The wire format cannot tell them apart, because
     * zero is never written.
     */
    private int fromUserId_;
    /**
     * <code>int32 from_user_id = 1;</code>
     */

    @Override
    public int getFromUserId() {
      // Returns whatever was last stored. That is 0 when the field was never set or was absent
      // from the parsed bytes.
      return fromUserId_;
    }
    /**
     * <code>int32 from_user_id = 1;</code>
     */
    private void setFromUserId(int value) {
      
      // Private, so only Builder.setFromUserId reaches it, and only after copyOnWrite has given
      // the builder its own instance.
      fromUserId_ = value;
    }
    /**
     * <code>int32 from_user_id = 1;</code>
     */
    private void clearFromUserId() {
      
      // Resetting to 0 makes writeTo omit the field, exactly as if it had never been set.
      fromUserId_ = 0;
    }

    /**
     * Field number 2 gives tag (2 << 3) | 0 = 16 on the wire.
     */
    public static final int FROM_ACCOUNT_FIELD_NUMBER = 2;
    /**
     * Uses the same zero-means-absent rule as fromUserId_.
     */
    private int fromAccount_;
    /**
     * <code>int32 from_account = 2;</code>
     */

    @Override
    public int getFromAccount() {
      // Reads the stored int directly, with no conversion.
      return fromAccount_;
    }
    /**
     * <code>int32 from_account = 2;</code>
     */
    private void setFromAccount(int value) {
      
      // Reached only through the builder, after copyOnWrite.
      fromAccount_ = value;
    }
    /**
     * <code>int32 from_account = 2;</code>
     */
    private void clearFromAccount() {
      
      // Zero drops the field from the next serialization.
      fromAccount_ = 0;
    }

    /**
     * Field number 3 gives tag (3 << 3) | 0 = 24.
     */
    public static final int TO_USER_ID_FIELD_NUMBER = 3;
    /**
     * Plain int32 storage. 0 is treated as absent.
     */
    private int toUserId_;
    /**
     * <code>int32 to_user_id = 3;</code>
     */

    @Override
    public int getToUserId() {
      // Returns 0 for a message parsed from bytes that lack field 3.
      return toUserId_;
    }
    /**
     * <code>int32 to_user_id = 3;</code>
     */
    private void setToUserId(int value) {
      
      // Any int is accepted, including negatives, with no range check.
      toUserId_ = value;
    }
    /**
     * <code>int32 to_user_id = 3;</code>
     */
    private void clearToUserId() {
      
      // Clearing to 0 removes the field from the output.
      toUserId_ = 0;
    }

    /**
     * Field number 4 gives tag (4 << 3) | 0 = 32.
     */
    public static final int TO_ACCOUNT_FIELD_NUMBER = 4;
    /**
     * Holds the last value set or parsed. It is 0 by default.
     */
    private int toAccount_;
    /**
     * <code>int32 to_account = 4;</code>
     */

    @Override
    public int getToAccount() {
      // Returns the raw stored int.
      return toAccount_;
    }
    /**
     * <code>int32 to_account = 4;</code>
     */
    private void setToAccount(int value) {
      
      // Private setter, reached through Builder.setToAccount only.
      toAccount_ = value;
    }
    /**
     * <code>int32 to_account = 4;</code>
     */
    private void clearToAccount() {
      
      // Back to the default that writeTo skips.
      toAccount_ = 0;
    }

    /**
     * Writes fields in ascending field-number order, each only when non-zero. getSerializedSize
     * must apply the same four tests, or the byte count it reports would not match what this
     * method writes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // writeUInt32 treats a negative int as its unsigned 32-bit pattern. For example, -1 becomes
      // a 5-byte varint, and readUInt32 in MERGE_FROM_STREAM returns that pattern as -1 again, so
      // negative values survive a round trip.
      if (fromUserId_ != 0) {
        // For example, fromUserId_ = 150 writes the tag byte 0x08 followed by two varint bytes,
        // because 150 is at least 128 and needs a second 7-bit group.
        output.writeUInt32(1, fromUserId_);
      }
      if (fromAccount_ != 0) {
        // Written under tag 16 only when fromAccount_ is non-zero.
        output.writeUInt32(2, fromAccount_);
      }
      if (toUserId_ != 0) {
        // Tag 24 precedes the varint value of toUserId_.
        output.writeUInt32(3, toUserId_);
      }
      if (toAccount_ != 0) {
        // Tag 32, the last field, so the message ends here.
        output.writeUInt32(4, toAccount_);
      }
    }

    /**
     * Computes the encoded length once and caches it in memoizedSerializedSize. Later calls return
     * the cached value even if fields changed afterwards, which is why all changes go through
     * builders that work on fresh copies.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 is the marker for "not yet computed". Any other value is returned at once.
      if (size != -1) return size;

      size = 0;
      // Each test mirrors the matching test in writeTo.
      if (fromUserId_ != 0) {
        // computeUInt32Size counts the one-byte tag plus the varint. For example, fromUserId_ = 1
        // costs 2 bytes and toAccount_ = 300 costs 3, so those two alone total 5.
        size += CodedOutputStream
          .computeUInt32Size(1, fromUserId_);
      }
      if (fromAccount_ != 0) {
        // fromAccount_ = -1 would cost 1 + 5 = 6 bytes, because the unsigned pattern needs five
        // varint bytes.
        size += CodedOutputStream
          .computeUInt32Size(2, fromAccount_);
      }
      if (toUserId_ != 0) {
        // Only counted when non-zero, matching the skip in writeTo.
        size += CodedOutputStream
          .computeUInt32Size(3, toUserId_);
      }
      if (toAccount_ != 0) {
        // Tag 32 still fits in one byte, so the cost is 1 plus the varint length.
        size += CodedOutputStream
          .computeUInt32Size(4, toAccount_);
      }
      // Caching here means writeTo and later size queries do not walk the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload uses DEFAULT_INSTANCE only as a template. The library builds a new
     * instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and freezes it, so
     * the shared default is never changed.
     */
    public static DialReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Same as above, but the registry is passed through to dynamicMethod as arg1. No extensions
     * are declared for this message.
     */
    public static DialReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The whole array must hold exactly one encoded message. Bytes for unknown field numbers are
     * skipped rather than rejected.
     */
    public static DialReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Array form that also takes a registry.
     */
    public static DialReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must contain nothing after this message.
     */
    public static DialReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * Stream form that also takes a registry.
     */
    public static DialReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * sit back to back on one stream. At a clean end of stream it returns null instead of a
     * message.
     */
    public static DialReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * Delimited read that also passes a registry through.
     */
    public static DialReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream that the caller already holds, up to its current end or limit.
     */
    public static DialReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * CodedInputStream form that also takes a registry.
     */
    public static DialReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the all-zero default. The first setter call makes the builder's own copy.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into a fresh builder. With merge semantics, only the prototype's
     * non-zero fields are taken, and since the starting values are all 0 the result equals the
     * prototype.
     */
    public static Builder newBuilder(DialReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *请求拨号
     * </pre>
     *
     * Protobuf type {@code realvoice.DialReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DialReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.DialReq)
        DialReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.DialReq.newBuilder()
      private Builder() {
        // The builder begins by pointing at the shared default instance. copyOnWrite replaces it
        // with a private copy before the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 from_user_id = 1;</code>
       */
      @Override
      public int getFromUserId() {
        // Reads the builder's current instance, so it reflects every setter called so far.
        return instance.getFromUserId();
      }
      /**
       * <code>int32 from_user_id = 1;</code>
       */
      public Builder setFromUserId(int value) {
        // copyOnWrite must come before the private setter. Without it, the change would land on
        // the shared default or on a message already built from this builder.
        copyOnWrite();
        // Delegates to the message's private setter, which performs the assignment.
        instance.setFromUserId(value);
        // Returning the builder lets calls be chained, as in
        // newBuilder().setFromUserId(1).setToUserId(2).
        return this;
      }
      /**
       * <code>int32 from_user_id = 1;</code>
       */
      public Builder clearFromUserId() {
        // Copies first, so clearing never touches a message that was already built.
        copyOnWrite();
        // Sets the field back to 0, which then disappears from the encoding.
        instance.clearFromUserId();
        return this;
      }

      /**
       * <code>int32 from_account = 2;</code>
       */
      @Override
      public int getFromAccount() {
        // Live read of the current instance's value.
        return instance.getFromAccount();
      }
      /**
       * <code>int32 from_account = 2;</code>
       */
      public Builder setFromAccount(int value) {
        // The same copy-then-set order as every other builder setter.
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }
      /**
       * <code>int32 from_account = 2;</code>
       */
      public Builder clearFromAccount() {
        // Copy first, then reset to 0.
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }

      /**
       * <code>int32 to_user_id = 3;</code>
       */
      @Override
      public int getToUserId() {
        // Returns the value held by the builder's instance.
        return instance.getToUserId();
      }
      /**
       * <code>int32 to_user_id = 3;</code>
       */
      public Builder setToUserId(int value) {
        // Copies, then assigns through the private setter.
        copyOnWrite();
        instance.setToUserId(value);
        return this;
      }
      /**
       * <code>int32 to_user_id = 3;</code>
       */
      public Builder clearToUserId() {
        // Copies, then clears to 0.
        copyOnWrite();
        instance.clearToUserId();
        return this;
      }

      /**
       * <code>int32 to_account = 4;</code>
       */
      @Override
      public int getToAccount() {
        // Mirrors the message getter through the builder's instance.
        return instance.getToAccount();
      }
      /**
       * <code>int32 to_account = 4;</code>
       */
      public Builder setToAccount(int value) {
        // Copies, then stores the new value.
        copyOnWrite();
        instance.setToAccount(value);
        return this;
      }
      /**
       * <code>int32 to_account = 4;</code>
       */
      public Builder clearToAccount() {
        // Copies, then resets so the field is omitted.
        copyOnWrite();
        instance.clearToAccount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:realvoice.DialReq)
    }
    /**
     * The single entry point that the protobuf-lite runtime uses for creation, merging, parsing
     * and parser lookup. Each case returns its own result, and any kind not listed reaches the
     * throw at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh mutable instance with all fields 0. The runtime uses it as the target for
          // parsing and for builder copies.
          return new DialReq();
        }
        // Returns the shared default instance for this request kind.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing, because the message holds only primitive ints.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          // Wraps DEFAULT_INSTANCE, so newBuilder() and toBuilder() start from all zeros.
          return new Builder();
        }
        // Merges field by field from other. Each visitInt call gets a "has value" flag for both
        // sides, computed as non-zero.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          DialReq other = (DialReq) arg1;
          // With the merge visitor, a field present in other wins. For example, this.fromUserId_ =
          // 3 with other 0 stays 3, while other 9 replaces it with 9.
          fromUserId_ = visitor.visitInt(fromUserId_ != 0, fromUserId_,
              other.fromUserId_ != 0, other.fromUserId_);
          fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_,
              other.fromAccount_ != 0, other.fromAccount_);
          toUserId_ = visitor.visitInt(toUserId_ != 0, toUserId_,
              other.toUserId_ != 0, other.toUserId_);
          toAccount_ = visitor.visitInt(toAccount_ != 0, toAccount_,
              other.toAccount_ != 0, other.toAccount_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns the updated message itself, not a copy.
          return this;
        }
        case MERGE_FROM_STREAM: {
          // The runtime passes the stream as arg0 and the registry as arg1.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // The loop ends at tag 0, or when input.skipField returns false for a tag no case here
            // matches.
            while (!done) {
              // readTag returns 0 once the input is exhausted, which case 0 turns into the end of
              // the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown field numbers are read past and dropped. They are not stored anywhere,
                  // so re-serializing the message loses them.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint. Case labels match by value, so their position
                // after default makes no difference.
                case 8: {

                  // A later occurrence of the same tag overwrites the earlier one, so the last
                  // value on the wire wins.
                  fromUserId_ = input.readUInt32();
                  break;
                }
                case 16: {

                  // Tag 16 holds fromAccount_. The unsigned read returns negative ints written by
                  // writeUInt32 unchanged.
                  fromAccount_ = input.readUInt32();
                  break;
                }
                case 24: {

                  // Tag 24 fills toUserId_.
                  toUserId_ = input.readUInt32();
                  break;
                }
                case 32: {

                  // Tag 32 fills toAccount_.
                  toAccount_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // A parse failure leaves this method as a RuntimeException wrapping the InvalidProtocolBufferException, after
            // passing through e.setUnfinishedMessage(this).
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // An IOException is not passed on as it is. Its message goes into a new InvalidProtocolBufferException, which is
            // then wrapped the same way as above.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // When the parse loop ends without an exception, control falls through from the case above
        // into this one and returns DEFAULT_INSTANCE. The "fallthrough" suppression on the method
        // covers that.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. The volatile PARSER lets later callers skip the lock, and the
          // second null test inside the lock ensures that only one parser is ever stored.
          if (PARSER == null) {    
            synchronized (DialReq.class) {
              if (PARSER == null) {
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        DialReq>(DEFAULT_INSTANCE);
              }
            }
          }
          // Every caller gets the same parser object.
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.DialReq)
    private static final DialReq DEFAULT_INSTANCE;
    static {
      // Runs once when the class is first used, before any builder or parser can refer to
      // DEFAULT_INSTANCE.
      DEFAULT_INSTANCE = new DialReq();
      // makeImmutable runs the MAKE_IMMUTABLE case and marks the instance as frozen. From then on
      // builders copy it instead of writing to it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.DialReq)
    public static DialReq getDefaultInstance() {
      // Returns the shared instance itself, with every field at its default.
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request creates it.
     */
    private static volatile com.google.protobuf.Parser<DialReq> PARSER;

    /**
     * getParserForType goes through dynamicMethod with GET_PARSER, so the first call here is what
     * creates PARSER.
     */
    public static com.google.protobuf.Parser<DialReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Implemented by both DialReq and its Builder, so code can read the four ids from either without
   * knowing which one it holds.
   */
  public interface DialReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.DialReq)
      MessageLiteOrBuilder {

    /**
     * <code>int32 from_user_id = 1;</code>
     */
    int getFromUserId();

    /**
     * <code>int32 from_account = 2;</code>
     */
    int getFromAccount();

    /**
     * <code>int32 to_user_id = 3;</code>
     */
    int getToUserId();

    /**
     * <code>int32 to_account = 4;</code>
     */
    int getToAccount();
  }
  /**
   * Protobuf type {@code realvoice.DialResp}
   */
  public static final class DialResp extends
      GeneratedMessageLite<
        DialResp, DialResp.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.DialResp)
      DialRespOrBuilder {
    /**
     * Strings start as the empty string rather than null, so the isEmpty tests in writeTo,
     * getSerializedSize and VISIT never meet null.
     */
    private DialResp() {
      channelId_ = "";
    }
    /**
     * Field 1 with length-delimited wire type 2 gives tag (1 << 3) | 2 = 10.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor, the setters and the parser all assign non-null strings.
     */
    private String channelId_;
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */

    @Override
    public String getChannelId() {
      // Returns the stored String. The empty string means the field was not set.
      return channelId_;
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    @Override
    public ByteString
        getChannelIdBytes() {
      // Encodes the string to UTF-8 into a new ByteString on each call, so repeated calls redo the
      // encoding.
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    private void setChannelId(
        String value) {
      // Rejects null with a NullPointerException, which keeps channelId_ non-null.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stores the reference as given, with no UTF-8 check, since any Java String can be encoded.
      channelId_ = value;
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    private void clearChannelId() {
      
      // Copies the default instance's value, which is the empty string set in the private
      // constructor, so the field drops out of the output.
      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    private void setChannelIdBytes(
        ByteString value) {
      // null is rejected before any decoding starts.
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws for bytes that are not valid UTF-8, so a malformed ByteString never reaches the field.
  checkByteStringIsUtf8(value);
      
      // Decodes the checked bytes into the String that is stored.
      channelId_ = value.toStringUtf8();
    }

    /**
     * Writes the single string field only when it is non-empty.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // For example, "ab" is written as tag byte 0x0A, length byte 2 and the two characters, 4
      // bytes in all.
      if (!channelId_.isEmpty()) {
        output.writeString(1, getChannelId());
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first computation, like every size method in this file.
      int size = memoizedSerializedSize;
      // -1 marks a size that has not been computed yet.
      if (size != -1) return size;

      size = 0;
      // Mirrors the test in writeTo. An empty string contributes 0 bytes.
      if (!channelId_.isEmpty()) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes. A 200-byte
        // string costs 1 + 2 + 200 = 203, because 200 needs a two-byte length.
        size += CodedOutputStream
          .computeStringSize(1, getChannelId());
      }
      // Later calls return this value without re-encoding the string.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a ByteString that holds one encoded message.
     */
    public static DialResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Delegates to the library with the default instance as template.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DialResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The byte array must contain exactly one message.
     */
    public static DialResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DialResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the whole stream as one message.
     */
    public static DialResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DialResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads the length prefix first, and returns null at a clean end of stream.
     */
    public static DialResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DialResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from an existing coded stream up to its limit.
     */
    public static DialResp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DialResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new builder holding an empty channelId_.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's non-empty channelId_ replaces the default's empty string.
     */
    public static Builder newBuilder(DialResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.DialResp}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DialResp, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.DialResp)
        DialRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.DialResp.newBuilder()
      private Builder() {
        // Starts on the shared default. The first change makes a copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      @Override
      public String getChannelId() {
        // Reads from the builder's current instance.
        return instance.getChannelId();
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      @Override
      public ByteString
          getChannelIdBytes() {
        // Produces a newly encoded ByteString from the current value.
        return instance.getChannelIdBytes();
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      public Builder setChannelId(
          String value) {
        // copyOnWrite keeps messages already built from this builder unchanged.
        copyOnWrite();
        // The private setter throws on null, so this builder method does too.
        instance.setChannelId(value);
        return this;
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      public Builder clearChannelId() {
        // Copies, then resets to the empty default.
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        // Copies first, then validates and decodes the bytes.
        copyOnWrite();
        // Invalid UTF-8 fails here, after copyOnWrite has already replaced the builder's instance,
        // but before channelId_ is changed.
        instance.setChannelIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:realvoice.DialResp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance whose channel id is the empty string.
          return new DialResp();
        }
        // Returns the shared default for this request kind.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // A String field needs no freezing.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder over the default instance.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          DialResp other = (DialResp) arg1;
          // With the merge visitor, other's channel id replaces this one only when it is
          // non-empty. Merging "" into "abc" leaves "abc".
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns this after the merge.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped and discarded.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with length-delimited encoding.
                case 10: {
                  // Throws InvalidProtocolBufferException on malformed UTF-8, which the catch
                  // below wraps in a RuntimeException.
                  String s = input.readStringRequireUtf8();

                  // Overwrites any earlier channel id, so the last occurrence wins.
                  channelId_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message before wrapping, so the error carries what was
            // parsed so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // The same wrapping for plain I/O failures.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after a successful parse, or directly for this request kind.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates one shared parser under a lock on the class.
          if (PARSER == null) {    
            synchronized (DialResp.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        DialResp>(DEFAULT_INSTANCE);
              }
            }
          }
          // The same parser object for all callers.
          return PARSER;
        }
      }
      // Thrown for any unhandled request kind.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.DialResp)
    private static final DialResp DEFAULT_INSTANCE;
    static {
      // Built once at class load.
      DEFAULT_INSTANCE = new DialResp();
      // Frozen, so builders copy it before writing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.DialResp)
    public static DialResp getDefaultInstance() {
      // Returns the shared empty-channel instance.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile, so a parser set by one thread is seen fully built by others.
     */
    private static volatile com.google.protobuf.Parser<DialResp> PARSER;

    public static com.google.protobuf.Parser<DialResp> parser() {
      // The first call creates the parser through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Shared read view for DialResp and its builder: the channel id as a String or as UTF-8 bytes.
   */
  public interface DialRespOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.DialResp)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    String getChannelId();
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    ByteString
        getChannelIdBytes();
  }
  /**
   * <pre>
   *修改状态请求
   * </pre>
   *
   * Protobuf type {@code realvoice.SetStateReq}
   */
  public static final class SetStateReq extends
      GeneratedMessageLite<
        SetStateReq, SetStateReq.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.SetStateReq)
      SetStateReqOrBuilder {
    /**
     * channelId_ starts empty. The int fields userId_, account_ and state_ default to 0, and state
     * 0 corresponds to Dialing.
     */
    private SetStateReq() {
      channelId_ = "";
    }
    /**
     * Field 1 gives tag 8.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * 0 counts as unset and is never written.
     */
    private int userId_;
    /**
     * <pre>
     *user_id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */

    @Override
    public int getUserId() {
      // Returns 0 when the field was absent.
      return userId_;
    }
    /**
     * <pre>
     *user_id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    private void setUserId(int value) {
      
      // Reachable only through the builder after copyOnWrite.
      userId_ = value;
    }
    /**
     * <pre>
     *user_id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    private void clearUserId() {
      
      // Zero is omitted from the output.
      userId_ = 0;
    }

    /**
     * Field 2 gives tag 16.
     */
    public static final int ACCOUNT_FIELD_NUMBER = 2;
    /**
     * The same zero-as-absent rule applies.
     */
    private int account_;
    /**
     * <pre>
     *acount
     * </pre>
     *
     * <code>int32 account = 2;</code>
     */

    @Override
    public int getAccount() {
      // Raw stored value.
      return account_;
    }
    /**
     * <pre>
     *acount
     * </pre>
     *
     * <code>int32 account = 2;</code>
     */
    private void setAccount(int value) {
      
      // Private assignment used by Builder.setAccount.
      account_ = value;
    }
    /**
     * <pre>
     *acount
     * </pre>
     *
     * <code>int32 account = 2;</code>
     */
    private void clearAccount() {
      
      // Resets to the unwritten default.
      account_ = 0;
    }

    /**
     * Field 3, length-delimited, gives tag (3 << 3) | 2 = 26.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 3;
    /**
     * Never null, because every path assigns a non-null string.
     */
    private String channelId_;
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */

    @Override
    public String getChannelId() {
      // The empty string when unset.
      return channelId_;
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    @Override
    public ByteString
        getChannelIdBytes() {
      // Newly encoded UTF-8 bytes on each call.
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    private void setChannelId(
        String value) {
      // Throws on null so the field stays non-null.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given.
      channelId_ = value;
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    private void clearChannelId() {
      
      // The default instance's value, the empty string, so the field is dropped.
      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    private void setChannelIdBytes(
        ByteString value) {
      // Rejects null before the UTF-8 check.
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws here, leaving channelId_ unchanged.
  checkByteStringIsUtf8(value);
      
      // Stores the decoded text.
      channelId_ = value.toStringUtf8();
    }

    /**
     * Field 4 gives tag (4 << 3) | 0 = 32.
     */
    public static final int STATE_FIELD_NUMBER = 4;
    /**
     * Kept as a raw int rather than as the enum, so a number that RealVoiceState does not know,
     * such as 7 from a newer sender, survives parsing and re-serialization.
     */
    private int state_;
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     */
    @Override
    public int getStateValue() {
      // Returns the raw number, which may lie outside 0 to 4.
      return state_;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     */

    @Override
    public RealVoiceState getState() {
      // forNumber gives null for unmapped numbers.
      RealVoiceState result = RealVoiceState.forNumber(state_);
      // Turns null into UNRECOGNIZED. For a stored 7 this returns UNRECOGNIZED, while
      // getStateValue still returns 7.
      return result == null ? RealVoiceState.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     */
    private void setStateValue(int value) {
      // Accepts any int with no check against the enum.
      state_ = value;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     */
    private void setState(RealVoiceState value) {
      // A null constant is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stores the constant's number. Passing UNRECOGNIZED stores -1.
      state_ = value.getNumber();
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     */
    private void clearState() {
      
      // 0 is Dialing's number, so clearing and choosing Dialing give the same bytes.
      state_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields 1 to 4 in order, skipping defaults.
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      if (account_ != 0) {
        // Tag 16 for account_.
        output.writeUInt32(2, account_);
      }
      if (!channelId_.isEmpty()) {
        // Tag 26, then the length, then the UTF-8 bytes.
        output.writeString(3, getChannelId());
      }
      // Compared against Dialing's number, 0, so Dialing is never written. A reader that finds
      // field 4 absent keeps 0, which getState maps back to Dialing.
      if (state_ != RealVoiceState.Dialing.getNumber()) {
        // writeEnum encodes the number as a signed int32 varint. Finished costs 2 bytes here: tag
        // 0x20, then 4.
        output.writeEnum(4, state_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Returns the cached size when already computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each test mirrors writeTo.
      if (userId_ != 0) {
        // For example, userId_ = 1 costs 2 bytes.
        size += CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      if (account_ != 0) {
        // account_ = 128 costs 3 bytes, since 128 needs two varint bytes.
        size += CodedOutputStream
          .computeUInt32Size(2, account_);
      }
      if (!channelId_.isEmpty()) {
        // The tag, the length and the text.
        size += CodedOutputStream
          .computeStringSize(3, getChannelId());
      }
      // The same Dialing test as in writeTo, so both agree on whether field 4 appears.
      if (state_ != RealVoiceState.Dialing.getNumber()) {
        // A negative stored state, such as -1 from setState(UNRECOGNIZED), costs 1 + 10 = 11
        // bytes, because negative int32 values take a ten-byte varint.
        size += CodedOutputStream
          .computeEnumSize(4, state_);
      }
      // Caches the result for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one message from a ByteString.
     */
    public static SetStateReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetStateReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The whole byte array must hold one message.
     */
    public static SetStateReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetStateReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static SetStateReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix, then the message, and returns null at a clean end of stream.
     */
    public static SetStateReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the coded stream up to its limit.
     */
    public static SetStateReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder from the all-default message with state Dialing.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Takes the prototype's non-default fields. A Dialing state in the prototype counts as absent,
     * which gives the same result here.
     */
    public static Builder newBuilder(SetStateReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *修改状态请求
     * </pre>
     *
     * Protobuf type {@code realvoice.SetStateReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SetStateReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.SetStateReq)
        SetStateReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.SetStateReq.newBuilder()
      private Builder() {
        // Begins on the shared default and copies on first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *user_id
       * </pre>
       *
       * <code>int32 user_id = 1;</code>
       */
      @Override
      public int getUserId() {
        // Reads the builder's current instance.
        return instance.getUserId();
      }
      /**
       * <pre>
       *user_id
       * </pre>
       *
       * <code>int32 user_id = 1;</code>
       */
      public Builder setUserId(int value) {
        // copyOnWrite first keeps built messages unchanged.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       *user_id
       * </pre>
       *
       * <code>int32 user_id = 1;</code>
       */
      public Builder clearUserId() {
        // Copies, then zeroes userId_.
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <pre>
       *acount
       * </pre>
       *
       * <code>int32 account = 2;</code>
       */
      @Override
      public int getAccount() {
        // Live read of account_.
        return instance.getAccount();
      }
      /**
       * <pre>
       *acount
       * </pre>
       *
       * <code>int32 account = 2;</code>
       */
      public Builder setAccount(int value) {
        // Copies, then sets.
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      /**
       * <pre>
       *acount
       * </pre>
       *
       * <code>int32 account = 2;</code>
       */
      public Builder clearAccount() {
        // Copies, then clears.
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      @Override
      public String getChannelId() {
        // Returns the builder instance's string.
        return instance.getChannelId();
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      @Override
      public ByteString
          getChannelIdBytes() {
        // Newly encoded bytes of the current channel id.
        return instance.getChannelIdBytes();
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      public Builder setChannelId(
          String value) {
        // Copies, then the private setter rejects null.
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      public Builder clearChannelId() {
        // Copies, then resets to empty.
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        // Copies, then validates the UTF-8 and decodes.
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 4;</code>
       */
      @Override
      public int getStateValue() {
        // The raw int, which may be outside the enum's range.
        return instance.getStateValue();
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 4;</code>
       */
      public Builder setStateValue(int value) {
        // Accepts any number, including ones forNumber does not know.
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 4;</code>
       */
      @Override
      public RealVoiceState getState() {
        // Goes through the message getter, so unknown numbers come back as UNRECOGNIZED.
        return instance.getState();
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 4;</code>
       */
      public Builder setState(RealVoiceState value) {
        // Copies, then stores the constant's number. The setter throws on null.
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 4;</code>
       */
      public Builder clearState() {
        // Copies, then resets to 0, which is Dialing.
        copyOnWrite();
        instance.clearState();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:realvoice.SetStateReq)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with empty strings and zero ints.
          return new SetStateReq();
        }
        case IS_INITIALIZED: {
          // Returns the shared default.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only primitives and a String, so nothing is frozen.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder over the default.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          SetStateReq other = (SetStateReq) arg1;
          // Merge takes other's userId_ when it is non-zero.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          // The same rule for account_.
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          // A non-empty other string replaces this one.
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          // State merges like an int with 0 as absent, so merging a Dialing state from other never
          // overwrites a non-zero state here. For example, this Finished (4) merged with other
          // Dialing stays Finished.
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns the merged message.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 at the end of input stops the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped and dropped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8, userId_.
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                // Tag 16, account_.
                case 16: {

                  account_ = input.readUInt32();
                  break;
                }
                // Tag 26, the channel id string.
                case 26: {
                  // Malformed UTF-8 raises InvalidProtocolBufferException.
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                // Tag 32, the state.
                case 32: {
                  // readEnum returns the raw number with no lookup.
                  int rawValue = input.readEnum();

                  // Stored without checking it against RealVoiceState, so unknown numbers are
                  // kept.
                  state_ = rawValue;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O failures are converted and wrapped the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a successful parse.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the single parser lazily under a class lock.
          if (PARSER == null) {    
            synchronized (SetStateReq.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        SetStateReq>(DEFAULT_INSTANCE);
              }
            }
          }
          // The same instance for every caller.
          return PARSER;
        }
      }
      // For request kinds not handled above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.SetStateReq)
    private static final SetStateReq DEFAULT_INSTANCE;
    static {
      // Created once at class initialisation.
      DEFAULT_INSTANCE = new SetStateReq();
      // Frozen so that builders must copy it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.SetStateReq)
    public static SetStateReq getDefaultInstance() {
      // Returns the shared default, whose state is Dialing.
      return DEFAULT_INSTANCE;
    }

    /**
     * Published through a volatile field.
     */
    private static volatile com.google.protobuf.Parser<SetStateReq> PARSER;

    public static com.google.protobuf.Parser<SetStateReq> parser() {
      // The first call triggers GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by SetStateReq and its builder. It exposes the state both as a raw int
   * and as a constant.
   */
  public interface SetStateReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.SetStateReq)
      MessageLiteOrBuilder {

    /**
     * <pre>
     *user_id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    int getUserId();

    /**
     * <pre>
     *acount
     * </pre>
     *
     * <code>int32 account = 2;</code>
     */
    int getAccount();

    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    String getChannelId();
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    ByteString
        getChannelIdBytes();

    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     */
    int getStateValue();
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     */
    RealVoiceState getState();
  }
  /**
   * Protobuf type {@code realvoice.SetStateResp}
   */
  public static final class SetStateResp extends
      GeneratedMessageLite<
        SetStateResp, SetStateResp.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.SetStateResp)
      SetStateRespOrBuilder {
    /**
     * No fields at all, so every instance encodes to zero bytes.
     */
    private SetStateResp() {
    }
    /**
     * Writes nothing, because the message has no fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      // Still follows the caching pattern, although the size is always 0.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Always 0 bytes.
      size = 0;
      // Caching 0 means later calls return at the first check.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing only skips unknown fields, so any well-formed bytes give an empty message.
     */
    public static SetStateResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetStateResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * An empty array parses to an instance equal to the default.
     */
    public static SetStateResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetStateResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static SetStateResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * A length prefix of 0 yields an empty message. A clean end of stream yields null.
     */
    public static SetStateResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a coded stream.
     */
    public static SetStateResp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder with nothing to set.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging adds nothing, since there are no fields.
     */
    public static Builder newBuilder(SetStateResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.SetStateResp}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SetStateResp, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.SetStateResp)
        SetStateRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.SetStateResp.newBuilder()
      private Builder() {
        // The builder only wraps the default instance.
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:realvoice.SetStateResp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh empty instance.
          return new SetStateResp();
        }
        case IS_INITIALIZED: {
          // Returns the shared default.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // A builder over the default.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          // There are no fields to visit, so merging changes nothing.
          SetStateResp other = (SetStateResp) arg1;
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns this unchanged.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 ends parsing.
              int tag = input.readTag();
              // With no fields declared, every tag other than 0 goes to input.skipField.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown data is read past and discarded.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors are converted, then wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under a class lock.
          if (PARSER == null) {    
            synchronized (SetStateResp.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        SetStateResp>(DEFAULT_INSTANCE);
              }
            }
          }
          // The shared parser.
          return PARSER;
        }
      }
      // For any other request kind.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.SetStateResp)
    private static final SetStateResp DEFAULT_INSTANCE;
    static {
      // Built once.
      DEFAULT_INSTANCE = new SetStateResp();
      // Frozen at once.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.SetStateResp)
    public static SetStateResp getDefaultInstance() {
      // Returns the shared empty instance.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for cross-thread visibility.
     */
    private static volatile com.google.protobuf.Parser<SetStateResp> PARSER;

    public static com.google.protobuf.Parser<SetStateResp> parser() {
      // The first call creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Declares no getters, because the message has no fields.
   */
  public interface SetStateRespOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.SetStateResp)
      MessageLiteOrBuilder {
  }
  /**
   * <pre>
   *实时语音内容
   * </pre>
   *
   * Protobuf type {@code realvoice.RealVoiceImMsgContent}
   */
  public static final class RealVoiceImMsgContent extends
      GeneratedMessageLite<
        RealVoiceImMsgContent, RealVoiceImMsgContent.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.RealVoiceImMsgContent)
      RealVoiceImMsgContentOrBuilder {
    /**
     * channelId_ starts empty. state_ and duration_ start at 0.
     */
    private RealVoiceImMsgContent() {
      channelId_ = "";
    }
    /**
     * Field 1, length-delimited, gives tag 10.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    /**
     * Always non-null.
     */
    private String channelId_;
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */

    @Override
    public String getChannelId() {
      // The empty string when unset.
      return channelId_;
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    @Override
    public ByteString
        getChannelIdBytes() {
      // Encoded again on each call.
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    private void setChannelId(
        String value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given.
      channelId_ = value;
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    private void clearChannelId() {
      
      // Back to the default's empty string.
      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    private void setChannelIdBytes(
        ByteString value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  // Non-UTF-8 input throws before any assignment.
  checkByteStringIsUtf8(value);
      
      // Stores the decoded string.
      channelId_ = value.toStringUtf8();
    }

    /**
     * Field 2 gives varint tag 16.
     */
    public static final int STATE_FIELD_NUMBER = 2;
    /**
     * A raw int, so unknown enum numbers survive.
     */
    private int state_;
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     */
    @Override
    public int getStateValue() {
      // May return numbers outside 0 to 4.
      return state_;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     */

    @Override
    public RealVoiceState getState() {
      // null for unmapped numbers.
      RealVoiceState result = RealVoiceState.forNumber(state_);
      // Maps null to UNRECOGNIZED. A stored 9 reads as UNRECOGNIZED here and as 9 through
      // getStateValue.
      return result == null ? RealVoiceState.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     */
    private void setStateValue(int value) {
      // Stores any int without a check.
      state_ = value;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     */
    private void setState(RealVoiceState value) {
      // Throws on a null constant.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // UNRECOGNIZED stores -1.
      state_ = value.getNumber();
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     */
    private void clearState() {
      
      // 0, the same as Dialing.
      state_ = 0;
    }

    /**
     * Field 3 gives varint tag 24.
     */
    public static final int DURATION_FIELD_NUMBER = 3;
    /**
     * An int32 value. 0 counts as absent.
     */
    private int duration_;
    /**
     * <code>int32 duration = 3;</code>
     */

    @Override
    public int getDuration() {
      // Returns 0 when the field was missing.
      return duration_;
    }
    /**
     * <code>int32 duration = 3;</code>
     */
    private void setDuration(int value) {
      
      // Any int is accepted, with no range check.
      duration_ = value;
    }
    /**
     * <code>int32 duration = 3;</code>
     */
    private void clearDuration() {
      
      // Zero is dropped from the output.
      duration_ = 0;
    }

    /**
     * Writes the three fields in field-number order, skipping defaults.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Skipped when empty.
      if (!channelId_.isEmpty()) {
        output.writeString(1, getChannelId());
      }
      // Dialing, number 0, is never written.
      if (state_ != RealVoiceState.Dialing.getNumber()) {
        output.writeEnum(2, state_);
      }
      // A negative duration would be written as a five-byte unsigned varint and read back
      // unchanged by readUInt32.
      if (duration_ != 0) {
        // For example, duration_ = 60 writes tag 0x18, then 60, 2 bytes in all.
        output.writeUInt32(3, duration_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors the string test in writeTo.
      if (!channelId_.isEmpty()) {
        // For example, "ch1" costs 1 + 1 + 3 = 5 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getChannelId());
      }
      // The same Dialing check as in writeTo.
      if (state_ != RealVoiceState.Dialing.getNumber()) {
        // Accepted, number 1, costs 2 bytes.
        size += CodedOutputStream
          .computeEnumSize(2, state_);
      }
      // Counted only when non-zero.
      if (duration_ != 0) {
        // duration_ = 300 costs 1 + 2 = 3. Together with "ch1" and Accepted, the total is 5 + 2 +
        // 3 = 10.
        size += CodedOutputStream
          .computeUInt32Size(3, duration_);
      }
      // Later calls return this cached total.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * One message from a ByteString.
     */
    public static RealVoiceImMsgContent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoiceImMsgContent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * One message from a whole byte array.
     */
    public static RealVoiceImMsgContent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoiceImMsgContent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static RealVoiceImMsgContent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceImMsgContent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, null at a clean end of stream.
     */
    public static RealVoiceImMsgContent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceImMsgContent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a coded stream.
     */
    public static RealVoiceImMsgContent parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceImMsgContent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder over the default, with an empty channel, Dialing and duration 0.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Takes the prototype's non-default fields.
     */
    public static Builder newBuilder(RealVoiceImMsgContent prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *实时语音内容
     * </pre>
     *
     * Protobuf type {@code realvoice.RealVoiceImMsgContent}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RealVoiceImMsgContent, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.RealVoiceImMsgContent)
        RealVoiceImMsgContentOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.RealVoiceImMsgContent.newBuilder()
      private Builder() {
        // Shares the default until the first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      @Override
      public String getChannelId() {
        // Reads from the current instance.
        return instance.getChannelId();
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      @Override
      public ByteString
          getChannelIdBytes() {
        // Newly encoded bytes.
        return instance.getChannelIdBytes();
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      public Builder setChannelId(
          String value) {
        // Copies, then sets. null throws in the private setter.
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      public Builder clearChannelId() {
        // Copies, then resets to empty.
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        // Copies, then checks and decodes the bytes.
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 2;</code>
       */
      @Override
      public int getStateValue() {
        // The raw state number.
        return instance.getStateValue();
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 2;</code>
       */
      public Builder setStateValue(int value) {
        // Copies, then stores any int.
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 2;</code>
       */
      @Override
      public RealVoiceState getState() {
        // Unknown numbers come back as UNRECOGNIZED.
        return instance.getState();
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 2;</code>
       */
      public Builder setState(RealVoiceState value) {
        // Copies, then stores the constant's number.
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 2;</code>
       */
      public Builder clearState() {
        // Copies, then resets to 0.
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <code>int32 duration = 3;</code>
       */
      @Override
      public int getDuration() {
        // Live read of the duration.
        return instance.getDuration();
      }
      /**
       * <code>int32 duration = 3;</code>
       */
      public Builder setDuration(int value) {
        // Copies, then sets.
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>int32 duration = 3;</code>
       */
      public Builder clearDuration() {
        // Copies, then clears to 0.
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:realvoice.RealVoiceImMsgContent)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with default fields.
          return new RealVoiceImMsgContent();
        }
        case IS_INITIALIZED: {
          // Returns the shared default.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          RealVoiceImMsgContent other = (RealVoiceImMsgContent) arg1;
          // A non-empty other channel id replaces this one.
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          // A non-zero other state replaces this one. Dialing in other leaves this state as it is.
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          // A non-zero other duration replaces this one. For example, this 30 with other 0 stays
          // 30.
          duration_ = visitor.visitInt(duration_ != 0, duration_,
              other.duration_ != 0, other.duration_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns the merged message.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 at the end of input ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are dropped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is the channel id.
                case 10: {
                  // Malformed UTF-8 throws InvalidProtocolBufferException.
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                // Tag 16 is the state.
                case 16: {
                  // The raw number, with no enum lookup.
                  int rawValue = input.readEnum();

                  // Stored as read, even when unknown.
                  state_ = rawValue;
                  break;
                }
                // Tag 24 is the duration.
                case 24: {

                  // Unsigned read. It pairs with writeUInt32, so negatives round-trip.
                  duration_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O failure converted, then wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached after the parse loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy creation under a class lock.
          if (PARSER == null) {    
            synchronized (RealVoiceImMsgContent.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        RealVoiceImMsgContent>(DEFAULT_INSTANCE);
              }
            }
          }
          // The shared parser.
          return PARSER;
        }
      }
      // For any other request kind.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.RealVoiceImMsgContent)
    private static final RealVoiceImMsgContent DEFAULT_INSTANCE;
    static {
      // Built at class load.
      DEFAULT_INSTANCE = new RealVoiceImMsgContent();
      // Frozen, so builders copy it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.RealVoiceImMsgContent)
    public static RealVoiceImMsgContent getDefaultInstance() {
      // Returns the shared default.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile parser reference.
     */
    private static volatile com.google.protobuf.Parser<RealVoiceImMsgContent> PARSER;

    public static com.google.protobuf.Parser<RealVoiceImMsgContent> parser() {
      // The first call creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view for the channel id, the state as int or constant, and the duration, shared by the
   * message and its builder.
   */
  public interface RealVoiceImMsgContentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.RealVoiceImMsgContent)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    String getChannelId();
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    ByteString
        getChannelIdBytes();

    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     */
    int getStateValue();
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     */
    RealVoiceState getState();

    /**
     * <code>int32 duration = 3;</code>
     */
    int getDuration();
  }
  /**
   * <pre>
   *语音通信状态
   * </pre>
   *
   * Protobuf type {@code realvoice.RealVoiceMsg}
   */
  public static final class RealVoiceMsg extends
      GeneratedMessageLite<
        RealVoiceMsg, RealVoiceMsg.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.RealVoiceMsg)
      RealVoiceMsgOrBuilder {
    /**
     * channelId_ starts empty, fromAccount_ and state_ at 0.
     */
    private RealVoiceMsg() {
      channelId_ = "";
    }
    /**
     * Field 1 gives tag 8.
     */
    public static final int FROM_ACCOUNT_FIELD_NUMBER = 1;
    /**
     * 0 counts as unset.
     */
    private int fromAccount_;
    /**
     * <pre>
     *账号
     * </pre>
     *
     * <code>int32 from_account = 1;</code>
     */

    @Override
    public int getFromAccount() {
      // 0 when absent.
      return fromAccount_;
    }
    /**
     * <pre>
     *账号
     * </pre>
     *
     * <code>int32 from_account = 1;</code>
     */
    private void setFromAccount(int value) {
      
      // Reached only through the builder.
      fromAccount_ = value;
    }
    /**
     * <pre>
     *账号
     * </pre>
     *
     * <code>int32 from_account = 1;</code>
     */
    private void clearFromAccount() {
      
      // Zero is left out of the output.
      fromAccount_ = 0;
    }

    /**
     * Field 2, length-delimited, gives tag (2 << 3) | 2 = 18.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 2;
    /**
     * Non-null at all times.
     */
    private String channelId_;
    /**
     * <pre>
     & channel_id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */

    @Override
    public String getChannelId() {
      // Empty when unset.
      return channelId_;
    }
    /**
     * <pre>
     & channel_id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    @Override
    public ByteString
        getChannelIdBytes() {
      // Newly encoded bytes on each call.
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <pre>
     & channel_id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    private void setChannelId(
        String value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given.
      channelId_ = value;
    }
    /**
     * <pre>
     & channel_id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    private void clearChannelId() {
      
      // The default's empty string.
      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <pre>
     & channel_id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    private void setChannelIdBytes(
        ByteString value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before assignment.
  checkByteStringIsUtf8(value);
      
      // Stores the decoded text.
      channelId_ = value.toStringUtf8();
    }

    /**
     * Field 3 gives varint tag 24.
     */
    public static final int STATE_FIELD_NUMBER = 3;
    /**
     * Raw storage, so unknown numbers survive.
     */
    private int state_;
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     */
    @Override
    public int getStateValue() {
      // The raw number.
      return state_;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     */

    @Override
    public RealVoiceState getState() {
      // null for numbers outside 0 to 4.
      RealVoiceState result = RealVoiceState.forNumber(state_);
      // UNRECOGNIZED takes the place of null.
      return result == null ? RealVoiceState.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     */
    private void setStateValue(int value) {
      // Any int is stored.
      state_ = value;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     */
    private void setState(RealVoiceState value) {
      // A null constant is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // The constant's number. UNRECOGNIZED gives -1.
      state_ = value.getNumber();
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     */
    private void clearState() {
      
      // 0, which is Dialing.
      state_ = 0;
    }

    /**
     * Fields 1 to 3 in order, defaults skipped.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // fromAccount_ = 5 writes tag 0x08, then 5.
      if (fromAccount_ != 0) {
        output.writeUInt32(1, fromAccount_);
      }
      // Tag 18, then the length and the bytes.
      if (!channelId_.isEmpty()) {
        output.writeString(2, getChannelId());
      }
      // Dialing is never on the wire.
      if (state_ != RealVoiceState.Dialing.getNumber()) {
        // Cancelled, number 2, writes tag 0x18, then 2.
        output.writeEnum(3, state_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Returns the cached size when present.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo.
      if (fromAccount_ != 0) {
        // fromAccount_ = 5 costs 2 bytes.
        size += CodedOutputStream
          .computeUInt32Size(1, fromAccount_);
      }
      // The same empty test.
      if (!channelId_.isEmpty()) {
        // "c1" costs 4 bytes, giving 6 so far.
        size += CodedOutputStream
          .computeStringSize(2, getChannelId());
      }
      // The same Dialing test as in writeTo.
      if (state_ != RealVoiceState.Dialing.getNumber()) {
        // Cancelled adds 2, for a total of 8 in this example.
        size += CodedOutputStream
          .computeEnumSize(3, state_);
      }
      // Cached for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * One message from a ByteString.
     */
    public static RealVoiceMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoiceMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * One message from a whole byte array.
     */
    public static RealVoiceMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoiceMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static RealVoiceMsg parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, null at a clean end of stream.
     */
    public static RealVoiceMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a coded stream.
     */
    public static RealVoiceMsg parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder from the defaults.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Takes the prototype's non-default fields.
     */
    public static Builder newBuilder(RealVoiceMsg prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *语音通信状态
     * </pre>
     *
     * Protobuf type {@code realvoice.RealVoiceMsg}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RealVoiceMsg, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.RealVoiceMsg)
        RealVoiceMsgOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.RealVoiceMsg.newBuilder()
      private Builder() {
        // Shares the default until the first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *账号
       * </pre>
       *
       * <code>int32 from_account = 1;</code>
       */
      @Override
      public int getFromAccount() {
        // Reads the current instance.
        return instance.getFromAccount();
      }
      /**
       * <pre>
       *账号
       * </pre>
       *
       * <code>int32 from_account = 1;</code>
       */
      public Builder setFromAccount(int value) {
        // Copies, then sets.
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }
      /**
       * <pre>
       *账号
       * </pre>
       *
       * <code>int32 from_account = 1;</code>
       */
      public Builder clearFromAccount() {
        // Copies, then zeroes.
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }

      /**
       * <pre>
       & channel_id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      @Override
      public String getChannelId() {
        // Current channel id.
        return instance.getChannelId();
      }
      /**
       * <pre>
       & channel_id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      @Override
      public ByteString
          getChannelIdBytes() {
        // Newly encoded bytes.
        return instance.getChannelIdBytes();
      }
      /**
       * <pre>
       & channel_id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      public Builder setChannelId(
          String value) {
        // Copies, then sets. null throws.
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <pre>
       & channel_id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      public Builder clearChannelId() {
        // Copies, then resets to empty.
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <pre>
       & channel_id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        // Copies, then validates and decodes.
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 3;</code>
       */
      @Override
      public int getStateValue() {
        // The raw state.
        return instance.getStateValue();
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 3;</code>
       */
      public Builder setStateValue(int value) {
        // Copies, then stores any int.
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 3;</code>
       */
      @Override
      public RealVoiceState getState() {
        // Unknown numbers read as UNRECOGNIZED.
        return instance.getState();
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 3;</code>
       */
      public Builder setState(RealVoiceState value) {
        // Copies, then stores the constant's number.
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.realvoice.RealVoiceState state = 3;</code>
       */
      public Builder clearState() {
        // Copies, then resets to Dialing's 0.
        copyOnWrite();
        instance.clearState();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:realvoice.RealVoiceMsg)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh default instance.
          return new RealVoiceMsg();
        }
        case IS_INITIALIZED: {
          // Returns the shared default.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          RealVoiceMsg other = (RealVoiceMsg) arg1;
          // other's non-zero account wins.
          fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_,
              other.fromAccount_ != 0, other.fromAccount_);
          // other's non-empty channel id wins.
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          // other's non-zero state wins. Dialing from other leaves this state unchanged.
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns the merged message.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are discarded.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is fromAccount_.
                case 8: {

                  fromAccount_ = input.readUInt32();
                  break;
                }
                // Tag 18 is the channel id.
                case 18: {
                  // UTF-8 is enforced while reading.
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                // Tag 24 is the state.
                case 24: {
                  // The raw number, kept even when unknown.
                  int rawValue = input.readEnum();

                  state_ = rawValue;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors converted, then wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates one parser lazily under a lock.
          if (PARSER == null) {    
            synchronized (RealVoiceMsg.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        RealVoiceMsg>(DEFAULT_INSTANCE);
              }
            }
          }
          // The shared parser.
          return PARSER;
        }
      }
      // For any other request kind.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.RealVoiceMsg)
    private static final RealVoiceMsg DEFAULT_INSTANCE;
    static {
      // Built once.
      DEFAULT_INSTANCE = new RealVoiceMsg();
      // Frozen.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.RealVoiceMsg)
    public static RealVoiceMsg getDefaultInstance() {
      // Returns the shared default.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile reference.
     */
    private static volatile com.google.protobuf.Parser<RealVoiceMsg> PARSER;

    public static com.google.protobuf.Parser<RealVoiceMsg> parser() {
      // The first call creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Shared read view over the account, channel id and state.
   */
  public interface RealVoiceMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.RealVoiceMsg)
      MessageLiteOrBuilder {

    /**
     * <pre>
     *账号
     * </pre>
     *
     * <code>int32 from_account = 1;</code>
     */
    int getFromAccount();

    /**
     * <pre>
     & channel_id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    String getChannelId();
    /**
     * <pre>
     & channel_id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    ByteString
        getChannelIdBytes();

    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     */
    int getStateValue();
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     */
    RealVoiceState getState();
  }
  /**
   * Protobuf type {@code realvoice.RealVoicePing}
   */
  public static final class RealVoicePing extends
      GeneratedMessageLite<
        RealVoicePing, RealVoicePing.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.RealVoicePing)
      RealVoicePingOrBuilder {
    /**
     * channelId_ starts empty. userId_ and account_ start at 0.
     */
    private RealVoicePing() {
      channelId_ = "";
    }
    /**
     * Field 1 gives tag 8.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * 0 counts as unset.
     */
    private int userId_;
    /**
     * <code>int32 user_id = 1;</code>
     */

    @Override
    public int getUserId() {
      // 0 when absent.
      return userId_;
    }
    /**
     * <code>int32 user_id = 1;</code>
     */
    private void setUserId(int value) {
      
      // Builder-only assignment.
      userId_ = value;
    }
    /**
     * <code>int32 user_id = 1;</code>
     */
    private void clearUserId() {
      
      // Zero is omitted.
      userId_ = 0;
    }

    /**
     * Field 2 gives tag 16.
     */
    public static final int ACCOUNT_FIELD_NUMBER = 2;
    /**
     * 0 counts as unset.
     */
    private int account_;
    /**
     * <code>int32 account = 2;</code>
     */

    @Override
    public int getAccount() {
      // Raw value.
      return account_;
    }
    /**
     * <code>int32 account = 2;</code>
     */
    private void setAccount(int value) {
      
      // Builder-only assignment.
      account_ = value;
    }
    /**
     * <code>int32 account = 2;</code>
     */
    private void clearAccount() {
      
      // Back to the omitted default.
      account_ = 0;
    }

    /**
     * Field 3, length-delimited, gives tag 26.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 3;
    /**
     * Never null.
     */
    private String channelId_;
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */

    @Override
    public String getChannelId() {
      // Empty when unset.
      return channelId_;
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    @Override
    public ByteString
        getChannelIdBytes() {
      // Newly encoded on each call.
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    private void setChannelId(
        String value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given.
      channelId_ = value;
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    private void clearChannelId() {
      
      // The default's empty string.
      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    private void setChannelIdBytes(
        ByteString value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws.
  checkByteStringIsUtf8(value);
      
      // Stores the decoded text.
      channelId_ = value.toStringUtf8();
    }

    /**
     * Writes the three fields in order, skipping defaults.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (userId_ != 0) {
        // userId_ = 42 writes tag 0x08, then 42.
        output.writeUInt32(1, userId_);
      }
      if (account_ != 0) {
        // Tag 16, then the account varint.
        output.writeUInt32(2, account_);
      }
      if (!channelId_.isEmpty()) {
        // Tag 26, then the length and the bytes.
        output.writeString(3, getChannelId());
      }
    }

    @Override
    public int getSerializedSize() {
      // Returns the cached value when already computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo.
      if (userId_ != 0) {
        // userId_ = 42 costs 2 bytes.
        size += CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      if (account_ != 0) {
        // account_ = 1000 costs 1 + 2 = 3 bytes.
        size += CodedOutputStream
          .computeUInt32Size(2, account_);
      }
      if (!channelId_.isEmpty()) {
        // "p" costs 3 bytes. With the two fields above the total is 8.
        size += CodedOutputStream
          .computeStringSize(3, getChannelId());
      }
      // Cached for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * One message from a ByteString.
     */
    public static RealVoicePing parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoicePing parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * One message from a byte array.
     */
    public static RealVoicePing parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoicePing parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static RealVoicePing parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoicePing parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, null at a clean end of stream.
     */
    public static RealVoicePing parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoicePing parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a coded stream.
     */
    public static RealVoicePing parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoicePing parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder from the defaults.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Takes the prototype's non-default fields.
     */
    public static Builder newBuilder(RealVoicePing prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.RealVoicePing}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RealVoicePing, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.RealVoicePing)
        RealVoicePingOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.RealVoicePing.newBuilder()
      private Builder() {
        // Shares the default until the first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 user_id = 1;</code>
       */
      @Override
      public int getUserId() {
        // Reads the current instance.
        return instance.getUserId();
      }
      /**
       * <code>int32 user_id = 1;</code>
       */
      public Builder setUserId(int value) {
        // Copies, then sets.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>int32 user_id = 1;</code>
       */
      public Builder clearUserId() {
        // Copies, then zeroes.
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>int32 account = 2;</code>
       */
      @Override
      public int getAccount() {
        // Live read of the account.
        return instance.getAccount();
      }
      /**
       * <code>int32 account = 2;</code>
       */
      public Builder setAccount(int value) {
        // Copies, then sets.
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      /**
       * <code>int32 account = 2;</code>
       */
      public Builder clearAccount() {
        // Copies, then clears.
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      @Override
      public String getChannelId() {
        // Current channel id.
        return instance.getChannelId();
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      @Override
      public ByteString
          getChannelIdBytes() {
        // Newly encoded bytes.
        return instance.getChannelIdBytes();
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      public Builder setChannelId(
          String value) {
        // Copies, then sets. null throws.
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      public Builder clearChannelId() {
        // Copies, then resets to empty.
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        // Copies, then validates and decodes.
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:realvoice.RealVoicePing)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh default instance.
          return new RealVoicePing();
        }
        case IS_INITIALIZED: {
          // Returns the shared default.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          RealVoicePing other = (RealVoicePing) arg1;
          // A non-zero other userId_ replaces this one.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          // A non-zero other account_ replaces this one.
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          // A non-empty other channel id replaces this one.
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns the merged message.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are discarded.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is userId_.
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                // Tag 16 is account_.
                case 16: {

                  account_ = input.readUInt32();
                  break;
                }
                // Tag 26 is the channel id.
                case 26: {
                  // UTF-8 is enforced.
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converted, then wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates one parser lazily under a lock.
          if (PARSER == null) {    
            synchronized (RealVoicePing.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        RealVoicePing>(DEFAULT_INSTANCE);
              }
            }
          }
          // The shared parser.
          return PARSER;
        }
      }
      // For any other request kind.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.RealVoicePing)
    private static final RealVoicePing DEFAULT_INSTANCE;
    static {
      // Built once.
      DEFAULT_INSTANCE = new RealVoicePing();
      // Frozen.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.RealVoicePing)
    public static RealVoicePing getDefaultInstance() {
      // Returns the shared default.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile reference.
     */
    private static volatile com.google.protobuf.Parser<RealVoicePing> PARSER;

    public static com.google.protobuf.Parser<RealVoicePing> parser() {
      // The first call creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view over the user id, account and channel id.
   */
  public interface RealVoicePingOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.RealVoicePing)
      MessageLiteOrBuilder {

    /**
     * <code>int32 user_id = 1;</code>
     */
    int getUserId();

    /**
     * <code>int32 account = 2;</code>
     */
    int getAccount();

    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    String getChannelId();
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    ByteString
        getChannelIdBytes();
  }
  /**
   * Protobuf type {@code realvoice.RealVoicePong}
   */
  public static final class RealVoicePong extends
      GeneratedMessageLite<
        RealVoicePong, RealVoicePong.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.RealVoicePong)
      RealVoicePongOrBuilder {
    /**
     * No fields, so every instance encodes to zero bytes.
     */
    private RealVoicePong() {
    }
    /**
     * Nothing to write.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      // The caching pattern kept for uniformity. The size is always 0.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Always 0.
      size = 0;
      // Cached, so later calls return at once.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Any well-formed bytes parse to an empty message, since unknown fields are skipped.
     */
    public static RealVoicePong parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoicePong parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * An empty array parses to a message equal to the default.
     */
    public static RealVoicePong parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoicePong parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static RealVoicePong parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoicePong parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * A length prefix of 0 gives an empty message. A clean end of stream gives null.
     */
    public static RealVoicePong parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoicePong parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a coded stream.
     */
    public static RealVoicePong parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoicePong parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder with nothing to set.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging adds nothing.
     */
    public static Builder newBuilder(RealVoicePong prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.RealVoicePong}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RealVoicePong, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.RealVoicePong)
        RealVoicePongOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.RealVoicePong.newBuilder()
      private Builder() {
        // The builder wraps the default instance.
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:realvoice.RealVoicePong)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh empty instance.
          return new RealVoicePong();
        }
        case IS_INITIALIZED: {
          // Returns the shared default.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          // No fields to merge.
          RealVoicePong other = (RealVoicePong) arg1;
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns this unchanged.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 ends parsing.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Every tag other than 0 goes to input.skipField, since no fields are declared.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converted, then wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates one parser lazily under a lock.
          if (PARSER == null) {    
            synchronized (RealVoicePong.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        RealVoicePong>(DEFAULT_INSTANCE);
              }
            }
          }
          // The shared parser.
          return PARSER;
        }
      }
      // For any other request kind.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.RealVoicePong)
    private static final RealVoicePong DEFAULT_INSTANCE;
    static {
      // Built once.
      DEFAULT_INSTANCE = new RealVoicePong();
      // Frozen.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.RealVoicePong)
    public static RealVoicePong getDefaultInstance() {
      // Returns the shared empty instance.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile reference.
     */
    private static volatile com.google.protobuf.Parser<RealVoicePong> PARSER;

    public static com.google.protobuf.Parser<RealVoicePong> parser() {
      // The first call creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * No getters, since the message is empty.
   */
  public interface RealVoicePongOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.RealVoicePong)
      MessageLiteOrBuilder {
  }
  /**
   * <pre>
   *创建对话请求
   * </pre>
   *
   * Protobuf type {@code realvoice.CreateGameChannelReq}
   */
  public static final class CreateGameChannelReq extends
      GeneratedMessageLite<
        CreateGameChannelReq, CreateGameChannelReq.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.CreateGameChannelReq)
      CreateGameChannelReqOrBuilder {
    /**
     * battleId_ starts empty. userIds_ starts as the shared empty list from its field initializer.
     */
    private CreateGameChannelReq() {
      battleId_ = "";
    }
    private int bitField0_;
    /**
     * Field 1, length-delimited, gives tag 10.
     */
    public static final int BATTLE_ID_FIELD_NUMBER = 1;
    /**
     * Never null.
     */
    private String battleId_;
    /**
     * <pre>
     * 战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */

    @Override
    public String getBattleId() {
      // Empty when unset.
      return battleId_;
    }
    /**
     * <pre>
     * 战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */
    @Override
    public ByteString
        getBattleIdBytes() {
      // Newly encoded on each call.
      return ByteString.copyFromUtf8(battleId_);
    }
    /**
     * <pre>
     * 战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */
    private void setBattleId(
        String value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given.
      battleId_ = value;
    }
    /**
     * <pre>
     * 战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */
    private void clearBattleId() {
      
      // The default's empty string.
      battleId_ = getDefaultInstance().getBattleId();
    }
    /**
     * <pre>
     * 战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */
    private void setBattleIdBytes(
        ByteString value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws.
  checkByteStringIsUtf8(value);
      
      // Stores the decoded text.
      battleId_ = value.toStringUtf8();
    }

    /**
     * Field 2 is written as varint tag 16, one entry per id. The parser also accepts the packed
     * form under tag 18.
     */
    public static final int USER_IDS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which cannot be changed, so the first add or set goes
     * through ensureUserIdsIsMutable and makes a private copy.
     */
    private Internal.IntList userIds_ =
        emptyIntList();
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    @Override
    public List<Integer>
        getUserIdsList() {
      // Returns the field's own list object. After the message is frozen, that list is frozen too.
      return userIds_;
    }
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    @Override
    public int getUserIdsCount() {
      // The number of ids, 0 for a fresh message.
      return userIds_.size();
    }
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    @Override
    public int getUserIds(int index) {
      // index must lie between 0 and getUserIdsCount() - 1.
      return userIds_.getInt(index);
    }
    /**
     * Runs before every change to userIds_. When userIds_.isModifiable() is false, the field is pointed at
     * mutableCopy of the list, so the change goes to the copy rather than to the list object
     * held before.
     */
    private void ensureUserIdsIsMutable() {
      if (!userIds_.isModifiable()) {
        // Once a changeable copy is in place, later calls leave it as it is.
        userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
       }
    }
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    private void setUserIds(
        int index, int value) {
      // Makes sure the list can be changed before writing to it.
      ensureUserIdsIsMutable();
      // Replaces an existing entry. The index must already exist, because setInt does not grow the
      // list.
      userIds_.setInt(index, value);
    }
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    private void addUserIds(int value) {
      // Copies the list if it is frozen.
      ensureUserIdsIsMutable();
      // Appends to the end, so ids keep the order in which they were added.
      userIds_.addInt(value);
    }
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    private void addAllUserIds(
        Iterable<? extends Integer> values) {
      // Copies the list if it is frozen before the bulk add.
      ensureUserIdsIsMutable();
      // Appends every element of values in iteration order after the current ids.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, userIds_);
    }
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    private void clearUserIds() {
      // Points the field at the shared empty list instead of emptying the current list, so a list
      // object already handed out keeps its contents.
      userIds_ = emptyIntList();
    }

    /**
     * Writes battleId_ first, then one tagged varint per id, matching field order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills memoizedSerializedSize before writing. The returned value is not used here.
      getSerializedSize();
      // Skipped when empty.
      if (!battleId_.isEmpty()) {
        output.writeString(1, getBattleId());
      }
      // Each id gets its own tag, with no packing. For example, [5, 300] writes 0x10 05 0x10 AC
      // 02, which is 5 bytes.
      for (int i = 0; i < userIds_.size(); i++) {
        // writeUInt32 writes a negative id as a five-byte unsigned varint.
        output.writeUInt32(2, userIds_.getInt(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo.
      if (!battleId_.isEmpty()) {
        // battleId_ = "ab" costs 4 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getBattleId());
      }
      {
        // Sums the varint lengths without tags.
        int dataSize = 0;
        // One pass over all ids.
        for (int i = 0; i < userIds_.size(); i++) {
          // 5 costs 1 byte, 300 costs 2, and -1 would cost 5.
          dataSize += CodedOutputStream
            .computeUInt32SizeNoTag(userIds_.getInt(i));
        }
        // Adds the value bytes.
        size += dataSize;
        // Adds one byte per id for tag 16, which fits in a single byte. [5, 300] with "ab" totals
        // 4 + 3 + 2 = 9.
        size += 1 * getUserIdsList().size();
      }
      // Cached, so writeTo's call above costs nothing on later writes.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * One message from a ByteString.
     */
    public static CreateGameChannelReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateGameChannelReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * One message from a byte array.
     */
    public static CreateGameChannelReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateGameChannelReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static CreateGameChannelReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGameChannelReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, null at a clean end of stream.
     */
    public static CreateGameChannelReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGameChannelReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a coded stream.
     */
    public static CreateGameChannelReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGameChannelReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder with an empty battle id and no ids.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's non-empty battle id is taken and its ids are appended to the default's empty
     * list, giving a copy of the prototype.
     */
    public static Builder newBuilder(CreateGameChannelReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *创建对话请求
     * </pre>
     *
     * Protobuf type {@code realvoice.CreateGameChannelReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CreateGameChannelReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.CreateGameChannelReq)
        CreateGameChannelReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.CreateGameChannelReq.newBuilder()
      private Builder() {
        // Shares the default until the first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 战斗id
       * </pre>
       *
       * <code>string battle_id = 1;</code>
       */
      @Override
      public String getBattleId() {
        // Reads the current instance.
        return instance.getBattleId();
      }
      /**
       * <pre>
       * 战斗id
       * </pre>
       *
       * <code>string battle_id = 1;</code>
       */
      @Override
      public ByteString
          getBattleIdBytes() {
        // Newly encoded bytes.
        return instance.getBattleIdBytes();
      }
      /**
       * <pre>
       * 战斗id
       * </pre>
       *
       * <code>string battle_id = 1;</code>
       */
      public Builder setBattleId(
          String value) {
        // Copies, then sets. null throws.
        copyOnWrite();
        instance.setBattleId(value);
        return this;
      }
      /**
       * <pre>
       * 战斗id
       * </pre>
       *
       * <code>string battle_id = 1;</code>
       */
      public Builder clearBattleId() {
        // Copies, then resets to empty.
        copyOnWrite();
        instance.clearBattleId();
        return this;
      }
      /**
       * <pre>
       * 战斗id
       * </pre>
       *
       * <code>string battle_id = 1;</code>
       */
      public Builder setBattleIdBytes(
          ByteString value) {
        // Copies, then validates and decodes.
        copyOnWrite();
        instance.setBattleIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      @Override
      public List<Integer>
          getUserIdsList() {
        // Wraps the instance's list in a read-only view, so callers cannot change the builder's
        // ids through it.
        return Collections.unmodifiableList(
            instance.getUserIdsList());
      }
      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      @Override
      public int getUserIdsCount() {
        // Current count.
        return instance.getUserIdsCount();
      }
      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      @Override
      public int getUserIds(int index) {
        // The same index bounds as the message getter.
        return instance.getUserIds(index);
      }
      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      public Builder setUserIds(
          int index, int value) {
        // Copies the instance, then replaces the entry at index.
        copyOnWrite();
        instance.setUserIds(index, value);
        return this;
      }
      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      public Builder addUserIds(int value) {
        // Copies the instance, then appends.
        copyOnWrite();
        instance.addUserIds(value);
        return this;
      }
      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      public Builder addAllUserIds(
          Iterable<? extends Integer> values) {
        // Copies the instance, then appends all values.
        copyOnWrite();
        instance.addAllUserIds(values);
        return this;
      }
      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      public Builder clearUserIds() {
        // Copies the instance, then points its list at the shared empty list.
        copyOnWrite();
        instance.clearUserIds();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:realvoice.CreateGameChannelReq)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance whose list is the shared empty one.
          return new CreateGameChannelReq();
        }
        case IS_INITIALIZED: {
          // Returns the shared default.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the id list as well, so later changes must go through a copy.
          userIds_.makeImmutable();
          // The string field needs no freezing.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          CreateGameChannelReq other = (CreateGameChannelReq) arg1;
          // A non-empty other battle id replaces this one.
          battleId_ = visitor.visitString(!battleId_.isEmpty(), battleId_,
              !other.battleId_.isEmpty(), other.battleId_);
          // The list goes through a two-argument visitor.visitIntList, with no presence flags, unlike the
          // string field above.
          userIds_= visitor.visitIntList(userIds_, other.userIds_);
          // bitField0_ is combined only when the visitor is MergeFromVisitor.INSTANCE. For any other visitor it keeps
          // its value.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          // Returns the merged message.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are dropped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is the battle id.
                case 10: {
                  // UTF-8 is enforced.
                  String s = input.readStringRequireUtf8();

                  // The last occurrence wins.
                  battleId_ = s;
                  break;
                }
                // Tag 16 carries one unpacked id per occurrence, which is the form writeTo
                // produces.
                case 16: {
                  // userIds_ is copied through mutableCopy only when userIds_.isModifiable() is false.
                  // After the first copy, later ids go into that same list.
                  if (!userIds_.isModifiable()) {
                    userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
                  }
                  // Appends, so repeated tags build up the list in wire order.
                  userIds_.addInt(input.readUInt32());
                  break;
                }
                // Tag 18 is the packed form: one length, then back-to-back varints. Both forms can
                // be mixed in one message and all ids are appended.
                case 18: {
                  // length comes from input.readRawVarint32() and goes through input.pushLimit. The same value is handed
                  // back to input.popLimit after the loop, so any new exit from this case must still pass
                  // through that call.
                  int length = input.pushLimit(input.readRawVarint32());
                  // No copy is made unless input.getBytesUntilLimit() is above zero, so an empty packed run leaves
                  // userIds_ untouched.
                  if (!userIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
                  }
                  // Reads varints until the limit set above is reached. A payload of length 3
                  // holding 05 AC 02 appends 5, then 300.
                  while (input.getBytesUntilLimit() > 0) {
                    // An unsigned read, matching the element encoding.
                    userIds_.addInt(input.readUInt32());
                  }
                  // Pairs with the input.pushLimit call above; leaving it out would leave the length from
                  // this field in place for the rest of the message.
                  input.popLimit(length);
                  // Leaves the case after the previous limit has been restored.
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converted, then wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates one parser lazily under a lock.
          if (PARSER == null) {    
            synchronized (CreateGameChannelReq.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        CreateGameChannelReq>(DEFAULT_INSTANCE);
              }
            }
          }
          // The shared parser.
          return PARSER;
        }
      }
      // For any other request kind.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.CreateGameChannelReq)
    private static final CreateGameChannelReq DEFAULT_INSTANCE;
    static {
      // Built once. Its list is the shared empty list.
      DEFAULT_INSTANCE = new CreateGameChannelReq();
      // Frozen, which also freezes the list through MAKE_IMMUTABLE.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.CreateGameChannelReq)
    public static CreateGameChannelReq getDefaultInstance() {
      // Returns the shared default.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile reference.
     */
    private static volatile com.google.protobuf.Parser<CreateGameChannelReq> PARSER;

    public static com.google.protobuf.Parser<CreateGameChannelReq> parser() {
      // The first call creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view over the battle id and the id list, as a whole list, a count or one entry.
   */
  public interface CreateGameChannelReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.CreateGameChannelReq)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */
    String getBattleId();
    /**
     * <pre>
     * 战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */
    ByteString
        getBattleIdBytes();

    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    List<Integer> getUserIdsList();
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    int getUserIdsCount();
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    int getUserIds(int index);
  }
  /**
   * Protobuf type {@code realvoice.CreateGameChannelResp}
   */
  public static final class CreateGameChannelResp extends
      GeneratedMessageLite<
        CreateGameChannelResp, CreateGameChannelResp.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.CreateGameChannelResp)
      CreateGameChannelRespOrBuilder {
    /**
     * channelId_ starts empty.
     */
    private CreateGameChannelResp() {
      channelId_ = "";
    }
    /**
     * Field 1, length-delimited, gives tag 10.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    /**
     * Never null.
     */
    private String channelId_;
    /**
     * <pre>
     *频道id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */

    @Override
    public String getChannelId() {
      // Empty when unset.
      return channelId_;
    }
    /**
     * <pre>
     *频道id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    @Override
    public ByteString
        getChannelIdBytes() {
      // Newly encoded on each call.
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <pre>
     *频道id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    private void setChannelId(
        String value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given.
      channelId_ = value;
    }
    /**
     * <pre>
     *频道id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    private void clearChannelId() {
      
      // The default's empty string.
      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <pre>
     *频道id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    private void setChannelIdBytes(
        ByteString value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws.
  checkByteStringIsUtf8(value);
      
      // Stores the decoded text.
      channelId_ = value.toStringUtf8();
    }

    /**
     * Writes the one string field when it is non-empty.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty channel id produces zero bytes.
      if (!channelId_.isEmpty()) {
        output.writeString(1, getChannelId());
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo.
      if (!channelId_.isEmpty()) {
        // For example, "room" costs 1 + 1 + 4 = 6 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getChannelId());
      }
      // Cached.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * One message from a ByteString.
     */
    public static CreateGameChannelResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateGameChannelResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * One message from a byte array.
     */
    public static CreateGameChannelResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateGameChannelResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static CreateGameChannelResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGameChannelResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, null at a clean end of stream.
     */
    public static CreateGameChannelResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGameChannelResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a coded stream.
     */
    public static CreateGameChannelResp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGameChannelResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder with an empty channel.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's non-empty channel id is taken.
     */
    public static Builder newBuilder(CreateGameChannelResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.CreateGameChannelResp}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CreateGameChannelResp, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.CreateGameChannelResp)
        CreateGameChannelRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.CreateGameChannelResp.newBuilder()
      private Builder() {
        // Shares the default until the first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *频道id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      @Override
      public String getChannelId() {
        // Current value.
        return instance.getChannelId();
      }
      /**
       * <pre>
       *频道id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      @Override
      public ByteString
          getChannelIdBytes() {
        // Newly encoded bytes.
        return instance.getChannelIdBytes();
      }
      /**
       * <pre>
       *频道id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      public Builder setChannelId(
          String value) {
        // Copies, then sets. null throws.
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <pre>
       *频道id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      public Builder clearChannelId() {
        // Copies, then resets to empty.
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <pre>
       *频道id
       * </pre>
       *
       * <code>string channel_id = 1;</code>
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        // Copies, then validates and decodes.
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:realvoice.CreateGameChannelResp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance.
          return new CreateGameChannelResp();
        }
        case IS_INITIALIZED: {
          // Returns the shared default.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          CreateGameChannelResp other = (CreateGameChannelResp) arg1;
          // A non-empty other channel id replaces this one.
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns this.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 ends parsing.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are dropped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is the channel id.
                case 10: {
                  // UTF-8 is enforced.
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converted, then wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates one parser lazily under a lock.
          if (PARSER == null) {    
            synchronized (CreateGameChannelResp.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        CreateGameChannelResp>(DEFAULT_INSTANCE);
              }
            }
          }
          // The shared parser.
          return PARSER;
        }
      }
      // For any other request kind.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.CreateGameChannelResp)
    private static final CreateGameChannelResp DEFAULT_INSTANCE;
    static {
      // Built once.
      DEFAULT_INSTANCE = new CreateGameChannelResp();
      // Frozen.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.CreateGameChannelResp)
    public static CreateGameChannelResp getDefaultInstance() {
      // Returns the shared default.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile reference.
     */
    private static volatile com.google.protobuf.Parser<CreateGameChannelResp> PARSER;

    public static com.google.protobuf.Parser<CreateGameChannelResp> parser() {
      // The first call creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view over the channel id as text or bytes.
   */
  public interface CreateGameChannelRespOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.CreateGameChannelResp)
      MessageLiteOrBuilder {

    /**
     * <pre>
     *频道id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    String getChannelId();
    /**
     * <pre>
     *频道id
     * </pre>
     *
     * <code>string channel_id = 1;</code>
     */
    ByteString
        getChannelIdBytes();
  }
  /**
   * <pre>
   *请求关闭对话
   * </pre>
   *
   * Protobuf type {@code realvoice.CloseGameChannelReq}
   */
  public static final class CloseGameChannelReq extends
      GeneratedMessageLite<
        CloseGameChannelReq, CloseGameChannelReq.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.CloseGameChannelReq)
      CloseGameChannelReqOrBuilder {
    /**
     * Both strings start empty and the id list starts as the shared empty list.
     */
    private CloseGameChannelReq() {
      // Set so isEmpty tests never see null.
      battleId_ = "";
      // The same for the channel id.
      channelId_ = "";
    }
    private int bitField0_;
    /**
     * Field 1, length-delimited, gives tag 10.
     */
    public static final int BATTLE_ID_FIELD_NUMBER = 1;
    /**
     * Never null.
     */
    private String battleId_;
    /**
     * <pre>
     *战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */

    @Override
    public String getBattleId() {
      // Empty when unset.
      return battleId_;
    }
    /**
     * <pre>
     *战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */
    @Override
    public ByteString
        getBattleIdBytes() {
      // Newly encoded on each call.
      return ByteString.copyFromUtf8(battleId_);
    }
    /**
     * <pre>
     *战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */
    private void setBattleId(
        String value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given.
      battleId_ = value;
    }
    /**
     * <pre>
     *战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */
    private void clearBattleId() {
      
      // The default's empty string.
      battleId_ = getDefaultInstance().getBattleId();
    }
    /**
     * <pre>
     *战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */
    private void setBattleIdBytes(
        ByteString value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws.
  checkByteStringIsUtf8(value);
      
      // Stores the decoded text.
      battleId_ = value.toStringUtf8();
    }

    /**
     * Field 2 is written unpacked with tag 16, and the packed form under tag 18 is also accepted.
     */
    public static final int USER_IDS_FIELD_NUMBER = 2;
    /**
     * The shared empty list. It is copied on the first change.
     */
    private Internal.IntList userIds_ =
        emptyIntList();
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    @Override
    public List<Integer>
        getUserIdsList() {
      // The field's own list. It is frozen once the message is.
      return userIds_;
    }
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    @Override
    public int getUserIdsCount() {
      // The number of ids.
      return userIds_.size();
    }
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    @Override
    public int getUserIds(int index) {
      // index must lie between 0 and the count minus 1.
      return userIds_.getInt(index);
    }
    /**
     * Runs before every change to userIds_. When userIds_.isModifiable() is false, the field is pointed at
     * mutableCopy first, so the old list object is not changed.
     */
    private void ensureUserIdsIsMutable() {
      if (!userIds_.isModifiable()) {
        // Only copies while the list is frozen. A changeable list is kept.
        userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
       }
    }
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    private void setUserIds(
        int index, int value) {
      // Makes the list changeable first.
      ensureUserIdsIsMutable();
      // Replaces an existing entry without growing the list.
      userIds_.setInt(index, value);
    }
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    private void addUserIds(int value) {
      // Copies if frozen.
      ensureUserIdsIsMutable();
      // Appends at the end.
      userIds_.addInt(value);
    }
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    private void addAllUserIds(
        Iterable<? extends Integer> values) {
      // Copies if frozen before the bulk add.
      ensureUserIdsIsMutable();
      // Appends in iteration order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, userIds_);
    }
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    private void clearUserIds() {
      // Swaps in the shared empty list, so lists already handed out keep their contents.
      userIds_ = emptyIntList();
    }

    /**
     * Field 3, length-delimited, gives tag 26.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 3;
    /**
     * Never null.
     */
    private String channelId_;
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */

    @Override
    public String getChannelId() {
      // Empty when unset.
      return channelId_;
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    @Override
    public ByteString
        getChannelIdBytes() {
      // Newly encoded on each call.
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    private void setChannelId(
        String value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given.
      channelId_ = value;
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    private void clearChannelId() {
      
      // The default's empty string.
      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    private void setChannelIdBytes(
        ByteString value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws.
  checkByteStringIsUtf8(value);
      
      // Stores the decoded text.
      channelId_ = value.toStringUtf8();
    }

    /**
     * Writes the battle id, then each id, then the channel id, in field order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache. The value is not used here.
      getSerializedSize();
      // Skipped when empty.
      if (!battleId_.isEmpty()) {
        output.writeString(1, getBattleId());
      }
      // One tag-16 entry per id. [1, 2] writes 0x10 01 0x10 02.
      for (int i = 0; i < userIds_.size(); i++) {
        // Negative ids take five varint bytes.
        output.writeUInt32(2, userIds_.getInt(i));
      }
      // Tag 26, written last.
      if (!channelId_.isEmpty()) {
        output.writeString(3, getChannelId());
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo.
      if (!battleId_.isEmpty()) {
        // "b" costs 3 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getBattleId());
      }
      {
        // The sum of value varint lengths.
        int dataSize = 0;
        // One pass over the ids.
        for (int i = 0; i < userIds_.size(); i++) {
          // Each small id costs 1 byte.
          dataSize += CodedOutputStream
            .computeUInt32SizeNoTag(userIds_.getInt(i));
        }
        // Adds the value bytes.
        size += dataSize;
        // One tag byte per id. [1, 2] costs 2 + 2 = 4.
        size += 1 * getUserIdsList().size();
      }
      // Counted only when non-empty.
      if (!channelId_.isEmpty()) {
        // "c" costs 3, so with "b" and [1, 2] the total is 3 + 4 + 3 = 10.
        size += CodedOutputStream
          .computeStringSize(3, getChannelId());
      }
      // Cached.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * One message from a ByteString.
     */
    public static CloseGameChannelReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloseGameChannelReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * One message from a byte array.
     */
    public static CloseGameChannelReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloseGameChannelReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static CloseGameChannelReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloseGameChannelReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, null at a clean end of stream.
     */
    public static CloseGameChannelReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloseGameChannelReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a coded stream.
     */
    public static CloseGameChannelReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloseGameChannelReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder with empty strings and no ids.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Takes the prototype's non-empty strings and appends its ids.
     */
    public static Builder newBuilder(CloseGameChannelReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *请求关闭对话
     * </pre>
     *
     * Protobuf type {@code realvoice.CloseGameChannelReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CloseGameChannelReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.CloseGameChannelReq)
        CloseGameChannelReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.CloseGameChannelReq.newBuilder()
      private Builder() {
        // Shares the default until the first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *战斗id
       * </pre>
       *
       * <code>string battle_id = 1;</code>
       */
      @Override
      public String getBattleId() {
        // Current battle id.
        return instance.getBattleId();
      }
      /**
       * <pre>
       *战斗id
       * </pre>
       *
       * <code>string battle_id = 1;</code>
       */
      @Override
      public ByteString
          getBattleIdBytes() {
        // Newly encoded bytes.
        return instance.getBattleIdBytes();
      }
      /**
       * <pre>
       *战斗id
       * </pre>
       *
       * <code>string battle_id = 1;</code>
       */
      public Builder setBattleId(
          String value) {
        // Copies, then sets. null throws.
        copyOnWrite();
        instance.setBattleId(value);
        return this;
      }
      /**
       * <pre>
       *战斗id
       * </pre>
       *
       * <code>string battle_id = 1;</code>
       */
      public Builder clearBattleId() {
        // Copies, then resets to empty.
        copyOnWrite();
        instance.clearBattleId();
        return this;
      }
      /**
       * <pre>
       *战斗id
       * </pre>
       *
       * <code>string battle_id = 1;</code>
       */
      public Builder setBattleIdBytes(
          ByteString value) {
        // Copies, then validates and decodes.
        copyOnWrite();
        instance.setBattleIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      @Override
      public List<Integer>
          getUserIdsList() {
        // A read-only view of the builder instance's list.
        return Collections.unmodifiableList(
            instance.getUserIdsList());
      }
      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      @Override
      public int getUserIdsCount() {
        // Current count.
        return instance.getUserIdsCount();
      }
      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      @Override
      public int getUserIds(int index) {
        // The same bounds as the message getter.
        return instance.getUserIds(index);
      }
      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      public Builder setUserIds(
          int index, int value) {
        // Copies, then replaces the entry.
        copyOnWrite();
        instance.setUserIds(index, value);
        return this;
      }
      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      public Builder addUserIds(int value) {
        // Copies, then appends.
        copyOnWrite();
        instance.addUserIds(value);
        return this;
      }
      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      public Builder addAllUserIds(
          Iterable<? extends Integer> values) {
        // Copies, then appends all.
        copyOnWrite();
        instance.addAllUserIds(values);
        return this;
      }
      /**
       * <pre>
       *用户id列表
       * </pre>
       *
       * <code>repeated int32 user_ids = 2;</code>
       */
      public Builder clearUserIds() {
        // Copies, then swaps in the empty list.
        copyOnWrite();
        instance.clearUserIds();
        return this;
      }

      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      @Override
      public String getChannelId() {
        // Current channel id.
        return instance.getChannelId();
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      @Override
      public ByteString
          getChannelIdBytes() {
        // Newly encoded bytes.
        return instance.getChannelIdBytes();
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      public Builder setChannelId(
          String value) {
        // Copies, then sets. null throws.
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      public Builder clearChannelId() {
        // Copies, then resets to empty.
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 3;</code>
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        // Copies, then validates and decodes.
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:realvoice.CloseGameChannelReq)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance.
          return new CloseGameChannelReq();
        }
        case IS_INITIALIZED: {
          // Returns the shared default.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the id list.
          userIds_.makeImmutable();
          // The strings need no freezing.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          CloseGameChannelReq other = (CloseGameChannelReq) arg1;
          // A non-empty other battle id replaces this one.
          battleId_ = visitor.visitString(!battleId_.isEmpty(), battleId_,
              !other.battleId_.isEmpty(), other.battleId_);
          // The list merges through the two-argument visitor.visitIntList, with no presence flags.
          userIds_= visitor.visitIntList(userIds_, other.userIds_);
          // A non-empty other channel id replaces this one.
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          // bitField0_ is combined only for the MergeFromVisitor.INSTANCE visitor.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          // Returns the merged message.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are dropped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is the battle id.
                case 10: {
                  // UTF-8 is enforced.
                  String s = input.readStringRequireUtf8();

                  battleId_ = s;
                  break;
                }
                // Tag 16 carries one unpacked id.
                case 16: {
                  // Copied through mutableCopy only when userIds_.isModifiable() is false, then appended
                  // to.
                  if (!userIds_.isModifiable()) {
                    userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
                  }
                  // Appends in wire order.
                  userIds_.addInt(input.readUInt32());
                  break;
                }
                // Tag 18 carries a packed run of ids.
                case 18: {
                  // The length from input.readRawVarint32() goes through input.pushLimit, and the same value goes back
                  // through input.popLimit after the loop.
                  int length = input.pushLimit(input.readRawVarint32());
                  // A zero-length run makes no copy and leaves the list as it was.
                  if (!userIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
                  }
                  // Reads until the limit. A run of 01 02 appends 1, then 2.
                  while (input.getBytesUntilLimit() > 0) {
                    // An unsigned read, paired with writeUInt32.
                    userIds_.addInt(input.readUInt32());
                  }
                  // Pairs with the input.pushLimit call above and must run on every path out of this case.
                  input.popLimit(length);
                  // Leaves after the previous limit has been restored.
                  break;
                }
                // Tag 26 is the channel id.
                case 26: {
                  // UTF-8 is enforced.
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converted, then wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates one parser lazily under a lock.
          if (PARSER == null) {    
            synchronized (CloseGameChannelReq.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        CloseGameChannelReq>(DEFAULT_INSTANCE);
              }
            }
          }
          // The shared parser.
          return PARSER;
        }
      }
      // For any other request kind.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.CloseGameChannelReq)
    private static final CloseGameChannelReq DEFAULT_INSTANCE;
    static {
      // Built once.
      DEFAULT_INSTANCE = new CloseGameChannelReq();
      // Frozen, including its list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.CloseGameChannelReq)
    public static CloseGameChannelReq getDefaultInstance() {
      // Returns the shared default.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile reference.
     */
    private static volatile com.google.protobuf.Parser<CloseGameChannelReq> PARSER;

    public static com.google.protobuf.Parser<CloseGameChannelReq> parser() {
      // The first call creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view over both strings and the id list.
   */
  public interface CloseGameChannelReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.CloseGameChannelReq)
      MessageLiteOrBuilder {

    /**
     * <pre>
     *战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */
    String getBattleId();
    /**
     * <pre>
     *战斗id
     * </pre>
     *
     * <code>string battle_id = 1;</code>
     */
    ByteString
        getBattleIdBytes();

    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    List<Integer> getUserIdsList();
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    int getUserIdsCount();
    /**
     * <pre>
     *用户id列表
     * </pre>
     *
     * <code>repeated int32 user_ids = 2;</code>
     */
    int getUserIds(int index);

    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    String getChannelId();
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     */
    ByteString
        getChannelIdBytes();
  }
  /**
   * <pre>
   *麦克风状态
   * </pre>
   *
   * Protobuf type {@code realvoice.RealVoiceMicState}
   */
  public static final class RealVoiceMicState extends
      GeneratedMessageLite<
        RealVoiceMicState, RealVoiceMicState.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.RealVoiceMicState)
      RealVoiceMicStateOrBuilder {
    /**
     * channelId_ starts empty, account_ at 0 and enable_ at false.
     */
    private RealVoiceMicState() {
      channelId_ = "";
    }
    /**
     * Field 1 gives tag 8.
     */
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    /**
     * 0 counts as unset.
     */
    private int account_;
    /**
     * <pre>
     *账号
     * </pre>
     *
     * <code>int32 account = 1;</code>
     */

    @Override
    public int getAccount() {
      // 0 when absent.
      return account_;
    }
    /**
     * <pre>
     *账号
     * </pre>
     *
     * <code>int32 account = 1;</code>
     */
    private void setAccount(int value) {
      
      // Builder-only assignment.
      account_ = value;
    }
    /**
     * <pre>
     *账号
     * </pre>
     *
     * <code>int32 account = 1;</code>
     */
    private void clearAccount() {
      
      // Omitted once zero.
      account_ = 0;
    }

    /**
     * Field 2, length-delimited, gives tag 18.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 2;
    /**
     * Never null.
     */
    private String channelId_;
    /**
     * <pre>
     *channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */

    @Override
    public String getChannelId() {
      // Empty when unset.
      return channelId_;
    }
    /**
     * <pre>
     *channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    @Override
    public ByteString
        getChannelIdBytes() {
      // Newly encoded on each call.
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <pre>
     *channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    private void setChannelId(
        String value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given.
      channelId_ = value;
    }
    /**
     * <pre>
     *channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    private void clearChannelId() {
      
      // The default's empty string.
      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <pre>
     *channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    private void setChannelIdBytes(
        ByteString value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws.
  checkByteStringIsUtf8(value);
      
      // Stores the decoded text.
      channelId_ = value.toStringUtf8();
    }

    /**
     * Field 3 gives varint tag 24.
     */
    public static final int ENABLE_FIELD_NUMBER = 3;
    /**
     * false counts as unset and is never written, so a reader sees false for an absent field.
     */
    private boolean enable_;
    /**
     * <pre>
     *是否启用
     * </pre>
     *
     * <code>bool enable = 3;</code>
     */

    @Override
    public boolean getEnable() {
      // false when absent.
      return enable_;
    }
    /**
     * <pre>
     *是否启用
     * </pre>
     *
     * <code>bool enable = 3;</code>
     */
    private void setEnable(boolean value) {
      
      // Builder-only assignment.
      enable_ = value;
    }
    /**
     * <pre>
     *是否启用
     * </pre>
     *
     * <code>bool enable = 3;</code>
     */
    private void clearEnable() {
      
      // false drops the field from the output.
      enable_ = false;
    }

    /**
     * Fields 1 to 3 in order, defaults skipped.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Tag 8, then the account varint.
      if (account_ != 0) {
        output.writeUInt32(1, account_);
      }
      // Tag 18, then the length and the bytes.
      if (!channelId_.isEmpty()) {
        output.writeString(2, getChannelId());
      }
      // Only true is written.
      if (enable_ != false) {
        // writeBool writes tag 0x18, then the byte 1.
        output.writeBool(3, enable_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo.
      if (account_ != 0) {
        // account_ = 9 costs 2 bytes.
        size += CodedOutputStream
          .computeUInt32Size(1, account_);
      }
      // The same empty test.
      if (!channelId_.isEmpty()) {
        // "m" costs 3 bytes.
        size += CodedOutputStream
          .computeStringSize(2, getChannelId());
      }
      // Only true counts.
      if (enable_ != false) {
        // Always 2 bytes when true, so the example totals 2 + 3 + 2 = 7.
        size += CodedOutputStream
          .computeBoolSize(3, enable_);
      }
      // Cached.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * One message from a ByteString.
     */
    public static RealVoiceMicState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoiceMicState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * One message from a byte array.
     */
    public static RealVoiceMicState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoiceMicState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static RealVoiceMicState parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceMicState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, null at a clean end of stream.
     */
    public static RealVoiceMicState parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceMicState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a coded stream.
     */
    public static RealVoiceMicState parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceMicState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder from the defaults, with enable_ false.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Takes the prototype's non-default fields. A true enable_ is copied.
     */
    public static Builder newBuilder(RealVoiceMicState prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *麦克风状态
     * </pre>
     *
     * Protobuf type {@code realvoice.RealVoiceMicState}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RealVoiceMicState, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.RealVoiceMicState)
        RealVoiceMicStateOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.RealVoiceMicState.newBuilder()
      private Builder() {
        // Shares the default until the first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *账号
       * </pre>
       *
       * <code>int32 account = 1;</code>
       */
      @Override
      public int getAccount() {
        // Current account.
        return instance.getAccount();
      }
      /**
       * <pre>
       *账号
       * </pre>
       *
       * <code>int32 account = 1;</code>
       */
      public Builder setAccount(int value) {
        // Copies, then sets.
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      /**
       * <pre>
       *账号
       * </pre>
       *
       * <code>int32 account = 1;</code>
       */
      public Builder clearAccount() {
        // Copies, then zeroes.
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

      /**
       * <pre>
       *channel id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      @Override
      public String getChannelId() {
        // Current channel id.
        return instance.getChannelId();
      }
      /**
       * <pre>
       *channel id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      @Override
      public ByteString
          getChannelIdBytes() {
        // Newly encoded bytes.
        return instance.getChannelIdBytes();
      }
      /**
       * <pre>
       *channel id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      public Builder setChannelId(
          String value) {
        // Copies, then sets. null throws.
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <pre>
       *channel id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      public Builder clearChannelId() {
        // Copies, then resets to empty.
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <pre>
       *channel id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        // Copies, then validates and decodes.
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *是否启用
       * </pre>
       *
       * <code>bool enable = 3;</code>
       */
      @Override
      public boolean getEnable() {
        // Current flag.
        return instance.getEnable();
      }
      /**
       * <pre>
       *是否启用
       * </pre>
       *
       * <code>bool enable = 3;</code>
       */
      public Builder setEnable(boolean value) {
        // Copies, then sets the flag.
        copyOnWrite();
        instance.setEnable(value);
        return this;
      }
      /**
       * <pre>
       *是否启用
       * </pre>
       *
       * <code>bool enable = 3;</code>
       */
      public Builder clearEnable() {
        // Copies, then resets to false.
        copyOnWrite();
        instance.clearEnable();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:realvoice.RealVoiceMicState)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh default instance.
          return new RealVoiceMicState();
        }
        case IS_INITIALIZED: {
          // Returns the shared default.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          RealVoiceMicState other = (RealVoiceMicState) arg1;
          // A non-zero other account replaces this one.
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          // A non-empty other channel id replaces this one.
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          // Only a true flag in other is treated as present. Merging false into true leaves true,
          // so merging cannot turn the flag off.
          enable_ = visitor.visitBoolean(enable_ != false, enable_,
              other.enable_ != false, other.enable_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns the merged message.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are dropped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is account_.
                case 8: {

                  account_ = input.readUInt32();
                  break;
                }
                // Tag 18 is the channel id.
                case 18: {
                  // UTF-8 is enforced.
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                // Tag 24 is the flag.
                case 24: {

                  // readBool treats any non-zero varint as true.
                  enable_ = input.readBool();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converted, then wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates one parser lazily under a lock.
          if (PARSER == null) {    
            synchronized (RealVoiceMicState.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        RealVoiceMicState>(DEFAULT_INSTANCE);
              }
            }
          }
          // The shared parser.
          return PARSER;
        }
      }
      // For any other request kind.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.RealVoiceMicState)
    private static final RealVoiceMicState DEFAULT_INSTANCE;
    static {
      // Built once.
      DEFAULT_INSTANCE = new RealVoiceMicState();
      // Frozen.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.RealVoiceMicState)
    public static RealVoiceMicState getDefaultInstance() {
      // Returns the shared default.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile reference.
     */
    private static volatile com.google.protobuf.Parser<RealVoiceMicState> PARSER;

    public static com.google.protobuf.Parser<RealVoiceMicState> parser() {
      // The first call creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view over the account, channel id and flag.
   */
  public interface RealVoiceMicStateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.RealVoiceMicState)
      MessageLiteOrBuilder {

    /**
     * <pre>
     *账号
     * </pre>
     *
     * <code>int32 account = 1;</code>
     */
    int getAccount();

    /**
     * <pre>
     *channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    String getChannelId();
    /**
     * <pre>
     *channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    ByteString
        getChannelIdBytes();

    /**
     * <pre>
     *是否启用
     * </pre>
     *
     * <code>bool enable = 3;</code>
     */
    boolean getEnable();
  }
  /**
   * <pre>
   *设置麦克风状态请求
   * </pre>
   *
   * Protobuf type {@code realvoice.SetMicStateReq}
   */
  public static final class SetMicStateReq extends
      GeneratedMessageLite<
        SetMicStateReq, SetMicStateReq.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.SetMicStateReq)
      SetMicStateReqOrBuilder {
    /**
     * channelId_ starts empty. The three ints start at 0 and enable_ at false.
     */
    private SetMicStateReq() {
      channelId_ = "";
    }
    /**
     * Field 1 gives tag 8.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * 0 counts as unset.
     */
    private int userId_;
    /**
     * <pre>
     *user id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */

    @Override
    public int getUserId() {
      // 0 when absent.
      return userId_;
    }
    /**
     * <pre>
     *user id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    private void setUserId(int value) {
      
      // Builder-only assignment.
      userId_ = value;
    }
    /**
     * <pre>
     *user id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    private void clearUserId() {
      
      // Omitted once zero.
      userId_ = 0;
    }

    /**
     * Field 2, length-delimited, gives tag 18.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 2;
    /**
     * Never null.
     */
    private String channelId_;
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */

    @Override
    public String getChannelId() {
      // Empty when unset.
      return channelId_;
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    @Override
    public ByteString
        getChannelIdBytes() {
      // Newly encoded on each call.
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    private void setChannelId(
        String value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given.
      channelId_ = value;
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    private void clearChannelId() {
      
      // The default's empty string.
      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    private void setChannelIdBytes(
        ByteString value) {
      // null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws.
  checkByteStringIsUtf8(value);
      
      // Stores the decoded text.
      channelId_ = value.toStringUtf8();
    }

    /**
     * Field 3 gives varint tag 24.
     */
    public static final int ENABLE_FIELD_NUMBER = 3;
    /**
     * false is never written.
     */
    private boolean enable_;
    /**
     * <pre>
     *麦克风是否可用
     * </pre>
     *
     * <code>bool enable = 3;</code>
     */

    @Override
    public boolean getEnable() {
      // false when absent.
      return enable_;
    }
    /**
     * <pre>
     *麦克风是否可用
     * </pre>
     *
     * <code>bool enable = 3;</code>
     */
    private void setEnable(boolean value) {
      
      // Builder-only assignment.
      enable_ = value;
    }
    /**
     * <pre>
     *麦克风是否可用
     * </pre>
     *
     * <code>bool enable = 3;</code>
     */
    private void clearEnable() {
      
      // Dropped from the output once false.
      enable_ = false;
    }

    /**
     * Field 4 gives varint tag 32.
     */
    public static final int TO_ACCOUNT_FIELD_NUMBER = 4;
    /**
     * 0 counts as unset.
     */
    private int toAccount_;
    /**
     * <pre>
     *给某个人设置
     * </pre>
     *
     * <code>int32 to_account = 4;</code>
     */

    @Override
    public int getToAccount() {
      // 0 when absent.
      return toAccount_;
    }
    /**
     * <pre>
     *给某个人设置
     * </pre>
     *
     * <code>int32 to_account = 4;</code>
     */
    private void setToAccount(int value) {
      
      // Builder-only assignment.
      toAccount_ = value;
    }
    /**
     * <pre>
     *给某个人设置
     * </pre>
     *
     * <code>int32 to_account = 4;</code>
     */
    private void clearToAccount() {
      
      // Omitted once zero.
      toAccount_ = 0;
    }

    /**
     * Field 5 gives varint tag (5 << 3) | 0 = 40.
     */
    public static final int FROM_ACCOUNT_FIELD_NUMBER = 5;
    /**
     * 0 counts as unset.
     */
    private int fromAccount_;
    /**
     * <pre>
     *可能是谁给设置的
     * </pre>
     *
     * <code>int32 from_account = 5;</code>
     */

    @Override
    public int getFromAccount() {
      // 0 when absent.
      return fromAccount_;
    }
    /**
     * <pre>
     *可能是谁给设置的
     * </pre>
     *
     * <code>int32 from_account = 5;</code>
     */
    private void setFromAccount(int value) {
      
      // Builder-only assignment.
      fromAccount_ = value;
    }
    /**
     * <pre>
     *可能是谁给设置的
     * </pre>
     *
     * <code>int32 from_account = 5;</code>
     */
    private void clearFromAccount() {
      
      // Omitted once zero.
      fromAccount_ = 0;
    }

    /**
     * Fields 1 to 5 in field-number order, each skipped at its default.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Tag 8, then the user id varint.
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      // Tag 18, then the length and the bytes.
      if (!channelId_.isEmpty()) {
        output.writeString(2, getChannelId());
      }
      // Only true is written.
      if (enable_ != false) {
        output.writeBool(3, enable_);
      }
      // Tag 32, then the varint.
      if (toAccount_ != 0) {
        output.writeUInt32(4, toAccount_);
      }
      // Tag 40, the last field.
      if (fromAccount_ != 0) {
        output.writeUInt32(5, fromAccount_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo field by field.
      if (userId_ != 0) {
        // userId_ = 7 costs 2 bytes.
        size += CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      // The same empty test.
      if (!channelId_.isEmpty()) {
        // "xy" costs 4 bytes.
        size += CodedOutputStream
          .computeStringSize(2, getChannelId());
      }
      // Only true counts.
      if (enable_ != false) {
        // 2 bytes when true.
        size += CodedOutputStream
          .computeBoolSize(3, enable_);
      }
      // Counted only when non-zero.
      if (toAccount_ != 0) {
        // toAccount_ = 200 costs 1 + 2 = 3 bytes.
        size += CodedOutputStream
          .computeUInt32Size(4, toAccount_);
      }
      // Counted only when non-zero.
      if (fromAccount_ != 0) {
        // fromAccount_ = 1 costs 2, so the example totals 2 + 4 + 2 + 3 + 2 = 13.
        size += CodedOutputStream
          .computeUInt32Size(5, fromAccount_);
      }
      // Cached.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * One message from a ByteString.
     */
    public static SetMicStateReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetMicStateReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * One message from a byte array.
     */
    public static SetMicStateReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetMicStateReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static SetMicStateReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetMicStateReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, null at a clean end of stream.
     */
    public static SetMicStateReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetMicStateReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a coded stream.
     */
    public static SetMicStateReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetMicStateReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder from the defaults.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Takes the prototype's non-default fields.
     */
    public static Builder newBuilder(SetMicStateReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *设置麦克风状态请求
     * </pre>
     *
     * Protobuf type {@code realvoice.SetMicStateReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SetMicStateReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.SetMicStateReq)
        SetMicStateReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.SetMicStateReq.newBuilder()
      private Builder() {
        // Shares the default until the first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *user id
       * </pre>
       *
       * <code>int32 user_id = 1;</code>
       */
      @Override
      public int getUserId() {
        // Current user id.
        return instance.getUserId();
      }
      /**
       * <pre>
       *user id
       * </pre>
       *
       * <code>int32 user_id = 1;</code>
       */
      public Builder setUserId(int value) {
        // Copies, then sets.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       *user id
       * </pre>
       *
       * <code>int32 user_id = 1;</code>
       */
      public Builder clearUserId() {
        // Copies, then zeroes.
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      @Override
      public String getChannelId() {
        // Current channel id.
        return instance.getChannelId();
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      @Override
      public ByteString
          getChannelIdBytes() {
        // Newly encoded bytes.
        return instance.getChannelIdBytes();
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      public Builder setChannelId(
          String value) {
        // Copies, then sets. null throws.
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      public Builder clearChannelId() {
        // Copies, then resets to empty.
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <pre>
       * channel id
       * </pre>
       *
       * <code>string channel_id = 2;</code>
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        // Copies, then validates and decodes.
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *麦克风是否可用
       * </pre>
       *
       * <code>bool enable = 3;</code>
       */
      @Override
      public boolean getEnable() {
        // Current flag.
        return instance.getEnable();
      }
      /**
       * <pre>
       *麦克风是否可用
       * </pre>
       *
       * <code>bool enable = 3;</code>
       */
      public Builder setEnable(boolean value) {
        // Copies, then sets.
        copyOnWrite();
        instance.setEnable(value);
        return this;
      }
      /**
       * <pre>
       *麦克风是否可用
       * </pre>
       *
       * <code>bool enable = 3;</code>
       */
      public Builder clearEnable() {
        // Copies, then resets to false.
        copyOnWrite();
        instance.clearEnable();
        return this;
      }

      /**
       * <pre>
       *给某个人设置
       * </pre>
       *
       * <code>int32 to_account = 4;</code>
       */
      @Override
      public int getToAccount() {
        // Current to-account.
        return instance.getToAccount();
      }
      /**
       * <pre>
       *给某个人设置
       * </pre>
       *
       * <code>int32 to_account = 4;</code>
       */
      public Builder setToAccount(int value) {
        // Copies, then sets.
        copyOnWrite();
        instance.setToAccount(value);
        return this;
      }
      /**
       * <pre>
       *给某个人设置
       * </pre>
       *
       * <code>int32 to_account = 4;</code>
       */
      public Builder clearToAccount() {
        // Copies, then zeroes.
        copyOnWrite();
        instance.clearToAccount();
        return this;
      }

      /**
       * <pre>
       *可能是谁给设置的
       * </pre>
       *
       * <code>int32 from_account = 5;</code>
       */
      @Override
      public int getFromAccount() {
        // Current from-account.
        return instance.getFromAccount();
      }
      /**
       * <pre>
       *可能是谁给设置的
       * </pre>
       *
       * <code>int32 from_account = 5;</code>
       */
      public Builder setFromAccount(int value) {
        // Copies, then sets.
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }
      /**
       * <pre>
       *可能是谁给设置的
       * </pre>
       *
       * <code>int32 from_account = 5;</code>
       */
      public Builder clearFromAccount() {
        // Copies, then zeroes.
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:realvoice.SetMicStateReq)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh default instance.
          return new SetMicStateReq();
        }
        case IS_INITIALIZED: {
          // Returns the shared default.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          SetMicStateReq other = (SetMicStateReq) arg1;
          // A non-zero other userId_ replaces this one.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          // A non-empty other channel id replaces this one.
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          // A true flag in other wins. A false one leaves this flag unchanged.
          enable_ = visitor.visitBoolean(enable_ != false, enable_,
              other.enable_ != false, other.enable_);
          // A non-zero other toAccount_ replaces this one.
          toAccount_ = visitor.visitInt(toAccount_ != 0, toAccount_,
              other.toAccount_ != 0, other.toAccount_);
          // A non-zero other fromAccount_ replaces this one.
          fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_,
              other.fromAccount_ != 0, other.fromAccount_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns the merged message.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are dropped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is userId_.
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                // Tag 18 is the channel id.
                case 18: {
                  // UTF-8 is enforced.
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                // Tag 24 is the flag.
                case 24: {

                  // Any non-zero varint reads as true.
                  enable_ = input.readBool();
                  break;
                }
                // Tag 32 is toAccount_.
                case 32: {

                  toAccount_ = input.readUInt32();
                  break;
                }
                // Tag 40 is fromAccount_.
                case 40: {

                  fromAccount_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converted, then wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates one parser lazily under a lock.
          if (PARSER == null) {    
            synchronized (SetMicStateReq.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        SetMicStateReq>(DEFAULT_INSTANCE);
              }
            }
          }
          // The shared parser.
          return PARSER;
        }
      }
      // For any other request kind.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.SetMicStateReq)
    private static final SetMicStateReq DEFAULT_INSTANCE;
    static {
      // Built once.
      DEFAULT_INSTANCE = new SetMicStateReq();
      // Frozen.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.SetMicStateReq)
    public static SetMicStateReq getDefaultInstance() {
      // Returns the shared default.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile reference.
     */
    private static volatile com.google.protobuf.Parser<SetMicStateReq> PARSER;

    public static com.google.protobuf.Parser<SetMicStateReq> parser() {
      // The first call creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view over all five fields for the message and its builder.
   */
  public interface SetMicStateReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.SetMicStateReq)
      MessageLiteOrBuilder {

    /**
     * <pre>
     *user id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    int getUserId();

    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    String getChannelId();
    /**
     * <pre>
     * channel id
     * </pre>
     *
     * <code>string channel_id = 2;</code>
     */
    ByteString
        getChannelIdBytes();

    /**
     * <pre>
     *麦克风是否可用
     * </pre>
     *
     * <code>bool enable = 3;</code>
     */
    boolean getEnable();

    /**
     * <pre>
     *给某个人设置
     * </pre>
     *
     * <code>int32 to_account = 4;</code>
     */
    int getToAccount();

    /**
     * <pre>
     *可能是谁给设置的
     * </pre>
     *
     * <code>int32 from_account = 5;</code>
     */
    int getFromAccount();
  }
  /**
   * <pre>
   *设置麦克风状态返回
   * </pre>
   *
   * Protobuf type {@code realvoice.SetMicStateResp}
   */
  public static final class SetMicStateResp extends
      GeneratedMessageLite<
        SetMicStateResp, SetMicStateResp.Builder> implements
      // @@protoc_insertion_point(message_implements:realvoice.SetMicStateResp)
      SetMicStateRespOrBuilder {
    /**
     * No fields, so every instance encodes to zero bytes.
     */
    private SetMicStateResp() {
    }
    /**
     * Nothing to write.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      // The caching pattern kept. The size is always 0.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Always 0.
      size = 0;
      // Cached.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Unknown fields are skipped, so any well-formed bytes give an empty message.
     */
    public static SetMicStateResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetMicStateResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * An empty array gives a message equal to the default.
     */
    public static SetMicStateResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetMicStateResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static SetMicStateResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetMicStateResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * A length prefix of 0 gives an empty message. A clean end of stream gives null.
     */
    public static SetMicStateResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetMicStateResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a coded stream.
     */
    public static SetMicStateResp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetMicStateResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder with nothing to set.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging adds nothing.
     */
    public static Builder newBuilder(SetMicStateResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *设置麦克风状态返回
     * </pre>
     *
     * Protobuf type {@code realvoice.SetMicStateResp}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SetMicStateResp, Builder> implements
        // @@protoc_insertion_point(builder_implements:realvoice.SetMicStateResp)
        SetMicStateRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.realvoice.Realvoice.SetMicStateResp.newBuilder()
      private Builder() {
        // The builder wraps the default instance.
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:realvoice.SetMicStateResp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh empty instance.
          return new SetMicStateResp();
        }
        case IS_INITIALIZED: {
          // Returns the shared default.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          // No fields to merge.
          SetMicStateResp other = (SetMicStateResp) arg1;
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns this unchanged.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 ends parsing.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // With no fields declared, every tag other than 0 goes to input.skipField.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped together with the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converted, then wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates one parser lazily under a lock.
          if (PARSER == null) {    
            synchronized (SetMicStateResp.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        SetMicStateResp>(DEFAULT_INSTANCE);
              }
            }
          }
          // The shared parser.
          return PARSER;
        }
      }
      // For any other request kind.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:realvoice.SetMicStateResp)
    private static final SetMicStateResp DEFAULT_INSTANCE;
    static {
      // Built once.
      DEFAULT_INSTANCE = new SetMicStateResp();
      // Frozen.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // @@protoc_insertion_point(class_scope:realvoice.SetMicStateResp)
    public static SetMicStateResp getDefaultInstance() {
      // Returns the shared empty instance.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile reference.
     */
    private static volatile com.google.protobuf.Parser<SetMicStateResp> PARSER;

    public static com.google.protobuf.Parser<SetMicStateResp> parser() {
      // The first call creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Declares no getters, because the message is empty.
   */
  public interface SetMicStateRespOrBuilder extends
      // @@protoc_insertion_point(interface_extends:realvoice.SetMicStateResp)
      MessageLiteOrBuilder {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
