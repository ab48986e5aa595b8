/*
 * Defines protocol-buffer-lite messages and two enums that carry user ids, accounts, sync keys,
 * broadcast text and a list of nested sync items. Each message class keeps one frozen
 * DEFAULT_INSTANCE, which serves as the prototype for builders, parsers and cleared fields.
 * Callers build a message through its Builder, whose setters copy before writing. writeTo then
 * serializes it and leaves zero, false and empty fields off the wire. Static parseFrom calls go
 * through the runtime into dynamicMethod, where MERGE_FROM_STREAM fills a fresh instance tag by
 * tag.
 */
package com.dorratro.app.here.proto.globalsync;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.dorratro.app.here.proto.sync.SyncOuterClass;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Groups the enums, message classes and their read-only interfaces; the private constructor keeps
 * it from being instantiated.
 */
public final class Globalsync {
    private Globalsync() {
    }

    /**
     * Does nothing with the given registry, so callers may pass any registry, including an empty
     * one.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Maps the wire numbers of a broadcast's type field to constants. getNumber and forNumber
     * convert in each direction, and UNRECOGNIZED represents numbers the switch does not list.
     */
    public enum BroadcastMsgType implements Internal.EnumLite {
        TEXT(0),
        IMG(1),
        /**
         * UNRECOGNIZED holds -1 and is never returned by forNumber. Message getters return it when
         * the stored number has no constant, and getNumber on it returns -1 like any other
         * constant.
         */
        UNRECOGNIZED(-1);
        
        /**
         * Plain int copies of the wire numbers, usable as case labels in a switch over raw values
         * such as getTypeValue().
         */
        public static final int IMG_VALUE = 1;
        public static final int TEXT_VALUE = 0;
        /**
         * Adapter the protobuf runtime can call to turn a number into a constant. It delegates to
         * forNumber, so it also yields null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<BroadcastMsgType> internalValueMap = new Internal.EnumLiteMap<BroadcastMsgType>() {
            public BroadcastMsgType findValueByNumber(int number) {
                return BroadcastMsgType.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static BroadcastMsgType valueOf(int number) {
            return forNumber(number);
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns the constant for 0 or 1 and null for anything else. forNumber(-1) therefore
         * gives null, not UNRECOGNIZED, and callers must handle null.
         */
        public static BroadcastMsgType forNumber(int number) {
            switch (number) {
                case 0:
                    return TEXT;
                case 1:
                    return IMG;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BroadcastMsgType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Each constant stores its wire number here, and getNumber returns it unchanged.
         */
        private BroadcastMsgType(int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers for the type field of MarkReadReq. Only 0 and 1 have constants; other values
     * map to UNRECOGNIZED in the message getter.
     */
    public enum GlobalSyncType implements Internal.EnumLite {
        Official(0),
        Official_Profile_Update(1),
        UNRECOGNIZED(-1);
        
        public static final int Official_Profile_Update_VALUE = 1;
        public static final int Official_VALUE = 0;
        private static final Internal.EnumLiteMap<GlobalSyncType> internalValueMap = new Internal.EnumLiteMap<GlobalSyncType>() {
            public GlobalSyncType findValueByNumber(int number) {
                return GlobalSyncType.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static GlobalSyncType valueOf(int number) {
            return forNumber(number);
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Gives the same mapping a switch would: 0 gives Official, 1 gives
         * Official_Profile_Update, and every other number, negatives included, falls through to
         * null.
         */
        public static GlobalSyncType forNumber(int number) {
            if (number == 0) {
                return Official;
            }
            if (number != 1) {
                return null;
            }
            return Official_Profile_Update;
        }

        public static Internal.EnumLiteMap<GlobalSyncType> internalGetValueMap() {
            return internalValueMap;
        }

        private GlobalSyncType(int value) {
            this.value = value;
        }
    }

    /**
     * Message with a uint32 uid as field 1, a GlobalSyncType enum as field 2 and a uint64 sync key
     * as field 3. All mutators are private, so instances change only through the Builder.
     */
    public static final class MarkReadReq extends GeneratedMessageLite<MarkReadReq, MarkReadReq.Builder> implements MarkReadReqOrBuilder {
        /**
         * Shared prototype with every field at zero. It is created before the static block below
         * freezes it, and parsers, builders and newBuilder all start from it.
         */
        private static final MarkReadReq DEFAULT_INSTANCE = new MarkReadReq();
        /**
         * Created lazily in GET_PARSER. It is volatile so that a parser published by one thread is
         * seen fully built by others.
         */
        private static volatile Parser<MarkReadReq> PARSER = null;
        /**
         * Field numbers as they appear on the wire. They must match the numbers used in writeTo,
         * getSerializedSize and the tag tests in MERGE_FROM_STREAM; for example, field 3 with
         * varint type gives tag (3 << 3) | 0 = 24.
         */
        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * Raw storage. type_ keeps the enum's number rather than the constant, so an unknown value
         * read from the wire survives a parse and is written back out unchanged.
         */
        private long syncKey_;
        private int type_;
        private int uid_;

        /**
         * Mutable front end for MarkReadReq. Getters read the wrapped instance, setters call
         * copyOnWrite and then the message's private mutator, and each setter returns the Builder
         * for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MarkReadReq, Builder> implements MarkReadReqOrBuilder {
            private Builder() {
                // Hands the frozen default to the superclass as its prototype; the Builder never
                // edits DEFAULT_INSTANCE itself.
                super(MarkReadReq.DEFAULT_INSTANCE);
            }

            public int getUid() {
                return ((MarkReadReq) this.instance).getUid();
            }

            public Builder setUid(int value) {
                // copyOnWrite must come before the write. Once build() has handed out the
                // instance, it gives the Builder a fresh copy, so the built message keeps its
                // values.
                copyOnWrite();
                ((MarkReadReq) this.instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((MarkReadReq) this.instance).clearUid();
                return this;
            }

            public int getTypeValue() {
                return ((MarkReadReq) this.instance).getTypeValue();
            }

            /**
             * Stores any int, such as 7, without checking it against GlobalSyncType. getType on
             * the result then reports UNRECOGNIZED while getTypeValue returns 7.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((MarkReadReq) this.instance).setTypeValue(value);
                return this;
            }

            public GlobalSyncType getType() {
                return ((MarkReadReq) this.instance).getType();
            }

            /**
             * A null argument throws NullPointerException from the message's setType after
             * copyOnWrite has already run, so only the copy is made and no value changes.
             */
            public Builder setType(GlobalSyncType globalSyncType) {
                copyOnWrite();
                ((MarkReadReq) this.instance).setType(globalSyncType);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((MarkReadReq) this.instance).clearType();
                return this;
            }

            public long getSyncKey() {
                return ((MarkReadReq) this.instance).getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((MarkReadReq) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((MarkReadReq) this.instance).clearSyncKey();
                return this;
            }
        }

        static {
            // Freezes the shared default once at class load, after the field initializer above has
            // created it. MAKE_IMMUTABLE has nothing extra to freeze for this message because it
            // holds no lists.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private MarkReadReq() {
        }

        public int getUid() {
            return this.uid_;
        }

        private void setUid(int value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public int getTypeValue() {
            return this.type_;
        }

        /**
         * Converts the stored number through forNumber and replaces a null result with
         * UNRECOGNIZED, so this getter never returns null. For type_ = 1 it returns
         * Official_Profile_Update; for 9 it returns UNRECOGNIZED.
         */
        public GlobalSyncType getType() {
            GlobalSyncType forNumber = GlobalSyncType.forNumber(this.type_);
            return forNumber == null ? GlobalSyncType.UNRECOGNIZED : forNumber;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        /**
         * Rejects null explicitly. Any constant, UNRECOGNIZED included, is stored as its getNumber
         * value, so passing UNRECOGNIZED stores -1.
         */
        private void setType(GlobalSyncType globalSyncType) {
            if (globalSyncType != null) {
                this.type_ = globalSyncType.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long value) {
            this.syncKey_ = value;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        /**
         * Writes fields in number order and skips each one that holds its default, so an
         * all-default message writes no bytes. The conditions here must stay identical to those in
         * getSerializedSize, or the cached size will disagree with the bytes written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.uid_ != 0) {
                // writeUInt32 treats the int as unsigned. A uid of -1 goes out as 4294967295 in
                // five varint bytes and reads back as -1 through readUInt32.
                output.writeUInt32(1, this.uid_);
            }
            // Official is 0, so this test is the same as type_ != 0, and the default enum value is
            // omitted like any other zero.
            if (this.type_ != GlobalSyncType.Official.getNumber()) {
                output.writeEnum(2, this.type_);
            }
            if (this.syncKey_ != 0) {
                // A negative long written as uint64 takes the full ten varint bytes.
                output.writeUInt64(3, this.syncKey_);
            }
        }

        /**
         * Computes the encoded length once. memoizedSerializedSize holds -1 until the first call,
         * which stores the sum; later calls return the stored value without rereading fields.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.uid_ != 0) {
                // Each term is tag bytes plus value bytes. For example, uid_ = 300 costs one tag
                // byte and two varint bytes, 3 in all, and type_ = 1 adds 2, giving 5 while
                // syncKey_ is zero.
                size += CodedOutputStream.computeUInt32Size(1, this.uid_);
            }
            if (this.type_ != GlobalSyncType.Official.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, this.type_);
            }
            if (this.syncKey_ != 0) {
                size += CodedOutputStream.computeUInt64Size(3, this.syncKey_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which makes a new
         * instance and fills it through dynamicMethod. Malformed input surfaces as
         * InvalidProtocolBufferException.
         */
        public static MarkReadReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkReadReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static MarkReadReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkReadReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static MarkReadReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MarkReadReq parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from the same stream. At end of stream, before any byte, it
         * returns null.
         */
        public static MarkReadReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MarkReadReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static MarkReadReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadReq parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Starts a Builder from the all-zero default; the first setter call copies before writing.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MarkReadReq markReadReq) {
            // Starts from the default and merges the given message through the VISIT case below,
            // which copies that message's non-zero fields.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(markReadReq);
        }

        /**
         * Single entry point for the operations named by MethodToInvoke. A constant not handled below throws
         * UnsupportedOperationException.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Each runtime request arrives here as a MethodToInvoke value. Every case returns or
            // throws, except MERGE_FROM_STREAM, which breaks out of the switch.
            switch (method) {
                // Used whenever the runtime needs a blank copy, for example before parsing or when
                // a Builder copies on write.
                case NEW_MUTABLE_INSTANCE:
                    return new MarkReadReq();
                // Any non-null result tells the runtime the message is initialized, so every
                // instance passes whatever its fields hold.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // The class holds only scalar fields, so there is nothing to freeze and null is
                // returned.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Applies a visitor field by field. The first pair of arguments describes this
                // message and the second pair the other one, each with a flag saying whether the
                // value differs from zero.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MarkReadReq other = (MarkReadReq) arg1;
                    // With the merge visitor, a non-zero value in other replaces this one and a
                    // zero leaves it alone. For example, this.uid_ = 5 merged with other.uid_ = 0
                    // stays 5, and merged with other.uid_ = 7 becomes 7.
                    this.uid_ = visitor.visitInt(this.uid_ != 0, this.uid_, other.uid_ != 0, other.uid_);
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                }
                // Reads tags until the input ends or an end-group tag appears, assigning each
                // known field as it comes. A field repeated in the input keeps its last value.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag packs the field number and wire type as (field << 3) | type,
                            // so 8, 16 and 24 are fields 1, 2 and 3 as varints. readTag returns 0
                            // at the end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.uid_ = input.readUInt32();
                            } else if (tag == 16) {
                                // readEnum keeps any number, known or not, so getTypeValue later
                                // shows exactly what was sent.
                                this.type_ = input.readEnum();
                            } else if (tag == 24) {
                                this.syncKey_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // it wrapped in RuntimeException. setUnfinishedMessage attaches the
                            // fields read so far.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first converted to
                            // InvalidProtocolBufferException, so both kinds of failure reach the
                            // caller in the same wrapped form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // Leaving the switch lands on the final return. A stream merge therefore
                    // answers with DEFAULT_INSTANCE while the parsed values stay in this instance.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked creation: the unlocked test skips the lock once PARSER exists,
                // and the second test inside the lock stops two threads from each creating a
                // parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (MarkReadReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static MarkReadReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through getParserForType, which ends in the GET_PARSER case, so it returns the same
         * lazily created parser every time.
         */
        public static Parser<MarkReadReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by MarkReadReq and its Builder, so code that only reads can accept
     * either.
     */
    public interface MarkReadReqOrBuilder extends MessageLiteOrBuilder {
        long getSyncKey();

        GlobalSyncType getType();

        int getTypeValue();

        int getUid();
    }

    /**
     * Message of seven fields: uid, account and a time as uint32, a BroadcastMsgType, two UTF-8
     * strings and a boolean flag. Its strings start empty in the constructor and the setters
     * refuse null, which writeTo, the visitor and the getters rely on.
     */
    public static final class BroadcastOfficialMsgReq extends GeneratedMessageLite<BroadcastOfficialMsgReq, BroadcastOfficialMsgReq.Builder> implements BroadcastOfficialMsgReqOrBuilder {
        /**
         * These constants are in alphabetical order, not field order; writeTo and the parser
         * handle the numbers 1 through 7 in numeric order.
         */
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        public static final int BROCAST_TIME_FIELD_NUMBER = 4;
        public static final int CONTENT_FIELD_NUMBER = 5;
        private static final BroadcastOfficialMsgReq DEFAULT_INSTANCE = new BroadcastOfficialMsgReq();
        public static final int IMG_TYPE_FIELD_NUMBER = 7;
        private static volatile Parser<BroadcastOfficialMsgReq> PARSER = null;
        public static final int TEST_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int UID_FIELD_NUMBER = 1;
        private int account_;
        private int brocastTime_;
        /**
         * Holds text as a String. The Bytes getters encode it to UTF-8 on each call, and the Bytes
         * setters decode after checking it is valid UTF-8.
         */
        private String content_;
        private String imgType_;
        private boolean test_;
        private int type_;
        private int uid_;

        /**
         * Builder for BroadcastOfficialMsgReq. As with the other builders, getters read the
         * current instance and each setter copies first, then delegates.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BroadcastOfficialMsgReq, Builder> implements BroadcastOfficialMsgReqOrBuilder {
            private Builder() {
                super(BroadcastOfficialMsgReq.DEFAULT_INSTANCE);
            }

            public int getUid() {
                return ((BroadcastOfficialMsgReq) this.instance).getUid();
            }

            public Builder setUid(int value) {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).clearUid();
                return this;
            }

            public int getAccount() {
                return ((BroadcastOfficialMsgReq) this.instance).getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).clearAccount();
                return this;
            }

            public int getTypeValue() {
                return ((BroadcastOfficialMsgReq) this.instance).getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).setTypeValue(value);
                return this;
            }

            public BroadcastMsgType getType() {
                return ((BroadcastOfficialMsgReq) this.instance).getType();
            }

            public Builder setType(BroadcastMsgType broadcastMsgType) {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).setType(broadcastMsgType);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).clearType();
                return this;
            }

            public int getBrocastTime() {
                return ((BroadcastOfficialMsgReq) this.instance).getBrocastTime();
            }

            public Builder setBrocastTime(int value) {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).setBrocastTime(value);
                return this;
            }

            public Builder clearBrocastTime() {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).clearBrocastTime();
                return this;
            }

            public String getContent() {
                return ((BroadcastOfficialMsgReq) this.instance).getContent();
            }

            /**
             * Returns a new UTF-8 ByteString built from the current content on every call.
             */
            public ByteString getContentBytes() {
                return ((BroadcastOfficialMsgReq) this.instance).getContentBytes();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).clearContent();
                return this;
            }

            /**
             * Invalid UTF-8 is rejected by the message's setContentBytes after the copy has been
             * made, which leaves the content unchanged.
             */
            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).setContentBytes(value);
                return this;
            }

            public boolean getTest() {
                return ((BroadcastOfficialMsgReq) this.instance).getTest();
            }

            public Builder setTest(boolean value) {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).setTest(value);
                return this;
            }

            public Builder clearTest() {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).clearTest();
                return this;
            }

            public String getImgType() {
                return ((BroadcastOfficialMsgReq) this.instance).getImgType();
            }

            public ByteString getImgTypeBytes() {
                return ((BroadcastOfficialMsgReq) this.instance).getImgTypeBytes();
            }

            public Builder setImgType(String value) {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).setImgType(value);
                return this;
            }

            public Builder clearImgType() {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).clearImgType();
                return this;
            }

            public Builder setImgTypeBytes(ByteString value) {
                copyOnWrite();
                ((BroadcastOfficialMsgReq) this.instance).setImgTypeBytes(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private BroadcastOfficialMsgReq() {
            // Both strings start empty so they are never null; writeTo calls isEmpty on them and
            // would fail on null.
            String empty = "";
            this.content_ = empty;
            this.imgType_ = empty;
        }

        public int getUid() {
            return this.uid_;
        }

        private void setUid(int value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public int getAccount() {
            return this.account_;
        }

        private void setAccount(int value) {
            this.account_ = value;
        }

        private void clearAccount() {
            this.account_ = 0;
        }

        public int getTypeValue() {
            return this.type_;
        }

        /**
         * An unknown stored number, such as 4, is reported as UNRECOGNIZED while getTypeValue
         * still returns 4.
         */
        public BroadcastMsgType getType() {
            BroadcastMsgType forNumber = BroadcastMsgType.forNumber(this.type_);
            return forNumber == null ? BroadcastMsgType.UNRECOGNIZED : forNumber;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(BroadcastMsgType broadcastMsgType) {
            if (broadcastMsgType != null) {
                this.type_ = broadcastMsgType.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public int getBrocastTime() {
            return this.brocastTime_;
        }

        private void setBrocastTime(int value) {
            this.brocastTime_ = value;
        }

        private void clearBrocastTime() {
            this.brocastTime_ = 0;
        }

        public String getContent() {
            return this.content_;
        }

        /**
         * Encodes afresh on every call; the result reflects content_ at the moment of the call.
         */
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        /**
         * Null is refused with NullPointerException, which keeps content_ non-null.
         */
        private void setContent(String value) {
            if (value != null) {
                this.content_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearContent() {
            // Resets to the frozen default's value, so a cleared message and a never-set message
            // hold the same content.
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            if (value != null) {
                // checkByteStringIsUtf8 throws before the assignment, so invalid bytes leave
                // content_ as it was.
                checkByteStringIsUtf8(value);
                this.content_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        public boolean getTest() {
            return this.test_;
        }

        private void setTest(boolean value) {
            this.test_ = value;
        }

        private void clearTest() {
            this.test_ = false;
        }

        public String getImgType() {
            return this.imgType_;
        }

        public ByteString getImgTypeBytes() {
            return ByteString.copyFromUtf8(this.imgType_);
        }

        private void setImgType(String value) {
            if (value != null) {
                this.imgType_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearImgType() {
            this.imgType_ = getDefaultInstance().getImgType();
        }

        private void setImgTypeBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.imgType_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Emits fields 1 to 7 in order, skipping zero numbers, TEXT, false and empty strings. The
         * same seven tests appear in getSerializedSize, and the two must change together.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.uid_ != 0) {
                output.writeUInt32(1, this.uid_);
            }
            if (this.account_ != 0) {
                output.writeUInt32(2, this.account_);
            }
            // TEXT is number 0, so a text broadcast sends no type field at all, and the reader's
            // default of 0 restores TEXT.
            if (this.type_ != BroadcastMsgType.TEXT.getNumber()) {
                output.writeEnum(3, this.type_);
            }
            if (this.brocastTime_ != 0) {
                output.writeUInt32(4, this.brocastTime_);
            }
            // Strings are tested with isEmpty, which is why the constructor and the clear methods
            // never leave them null.
            if (!this.content_.isEmpty()) {
                output.writeString(5, getContent());
            }
            // Only true is written; false is the default and costs nothing.
            if (this.test_) {
                output.writeBool(6, this.test_);
            }
            if (!this.imgType_.isEmpty()) {
                output.writeString(7, getImgType());
            }
        }

        /**
         * Cached like MarkReadReq's size: -1 in memoizedSerializedSize means the size has not been
         * computed yet.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.uid_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, this.uid_);
            }
            if (this.account_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.account_);
            }
            if (this.type_ != BroadcastMsgType.TEXT.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.type_);
            }
            if (this.brocastTime_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, this.brocastTime_);
            }
            if (!this.content_.isEmpty()) {
                // A string field costs a tag byte, a length varint and its UTF-8 bytes. Content
                // "hi" adds 1 + 1 + 2 = 4; three two-byte characters add 1 + 1 + 6 = 8.
                size += CodedOutputStream.computeStringSize(5, getContent());
            }
            if (this.test_) {
                // A true flag always adds exactly 2 bytes: one tag byte and one value byte.
                size += CodedOutputStream.computeBoolSize(6, this.test_);
            }
            if (!this.imgType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getImgType());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static BroadcastOfficialMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BroadcastOfficialMsgReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static BroadcastOfficialMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BroadcastOfficialMsgReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static BroadcastOfficialMsgReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BroadcastOfficialMsgReq parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static BroadcastOfficialMsgReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BroadcastOfficialMsgReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static BroadcastOfficialMsgReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BroadcastOfficialMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the given message's non-default fields into a new Builder through the merge
         * visitor.
         */
        public static Builder newBuilder(BroadcastOfficialMsgReq broadcastOfficialMsgReq) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(broadcastOfficialMsgReq);
        }

        /**
         * Single entry point for the operations named by MethodToInvoke. Anything not listed throws
         * UnsupportedOperationException.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Same dispatch as in MarkReadReq, applied to the seven fields of this message.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BroadcastOfficialMsgReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BroadcastOfficialMsgReq other = (BroadcastOfficialMsgReq) arg1;
                    this.uid_ = visitor.visitInt(this.uid_ != 0, this.uid_, other.uid_ != 0, other.uid_);
                    this.account_ = visitor.visitInt(this.account_ != 0, this.account_, other.account_ != 0, other.account_);
                    // The enum merges as a plain int, so a TEXT (0) in other never overwrites an
                    // IMG (1) already in this message.
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.brocastTime_ = visitor.visitInt(this.brocastTime_ != 0, this.brocastTime_, other.brocastTime_ != 0, other.brocastTime_);
                    // Strings use non-emptiness as presence: merging an empty other.content_ keeps
                    // this value, and any non-empty string replaces it.
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    // The boolean serves as its own presence flag, so a merge can turn test_ on
                    // but never off.
                    this.test_ = visitor.visitBoolean(this.test_, this.test_, other.test_, other.test_);
                    this.imgType_ = visitor.visitString(!this.imgType_.isEmpty(), this.imgType_, !other.imgType_.isEmpty(), other.imgType_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // String fields use wire type 2: field 5 gives (5 << 3) | 2 = 42 and
                            // field 7 gives 58. The varint fields 1, 2, 3, 4 and 6 give 8, 16, 24,
                            // 32 and 48.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.uid_ = input.readUInt32();
                            } else if (tag == 16) {
                                this.account_ = input.readUInt32();
                            } else if (tag == 24) {
                                this.type_ = input.readEnum();
                            } else if (tag == 32) {
                                this.brocastTime_ = input.readUInt32();
                            } else if (tag == 42) {
                                // Fails the parse with InvalidProtocolBufferException if the bytes
                                // are not valid UTF-8, so content_ never holds text decoded from
                                // malformed bytes.
                                this.content_ = input.readStringRequireUtf8();
                            } else if (tag == 48) {
                                // Any non-zero varint reads as true.
                                this.test_ = input.readBool();
                            } else if (tag == 58) {
                                this.imgType_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Lazily creates this class's own shared parser, taking the class lock only while
                // PARSER is still null.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BroadcastOfficialMsgReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static BroadcastOfficialMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BroadcastOfficialMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only accessors shared by BroadcastOfficialMsgReq and its Builder, including the
     * raw-number form of the enum and the byte forms of the strings.
     */
    public interface BroadcastOfficialMsgReqOrBuilder extends MessageLiteOrBuilder {
        int getAccount();

        int getBrocastTime();

        String getContent();

        ByteString getContentBytes();

        String getImgType();

        ByteString getImgTypeBytes();

        boolean getTest();

        BroadcastMsgType getType();

        int getTypeValue();

        int getUid();
    }

    /**
     * One-field response holding a boolean in field 1; an instance with ok_ false serializes to
     * zero bytes.
     */
    public static final class BroadcastOfficialMsgResp extends GeneratedMessageLite<BroadcastOfficialMsgResp, BroadcastOfficialMsgResp.Builder> implements BroadcastOfficialMsgRespOrBuilder {
        private static final BroadcastOfficialMsgResp DEFAULT_INSTANCE = new BroadcastOfficialMsgResp();
        public static final int OK_FIELD_NUMBER = 1;
        private static volatile Parser<BroadcastOfficialMsgResp> PARSER;
        /**
         * Defaults to false, which is also what a reader sees when the field is absent.
         */
        private boolean ok_;

        public static final class Builder extends GeneratedMessageLite.Builder<BroadcastOfficialMsgResp, Builder> implements BroadcastOfficialMsgRespOrBuilder {
            private Builder() {
                super(BroadcastOfficialMsgResp.DEFAULT_INSTANCE);
            }

            public boolean getOk() {
                return ((BroadcastOfficialMsgResp) this.instance).getOk();
            }

            public Builder setOk(boolean value) {
                copyOnWrite();
                ((BroadcastOfficialMsgResp) this.instance).setOk(value);
                return this;
            }

            public Builder clearOk() {
                copyOnWrite();
                ((BroadcastOfficialMsgResp) this.instance).clearOk();
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private BroadcastOfficialMsgResp() {
        }

        public boolean getOk() {
            return this.ok_;
        }

        private void setOk(boolean value) {
            this.ok_ = value;
        }

        private void clearOk() {
            this.ok_ = false;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // False is omitted, so an empty payload parses back as ok_ = false.
            if (this.ok_) {
                output.writeBool(1, this.ok_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.ok_) {
                // Field 1 as a bool is one tag byte plus one value byte, so the size is 2 when ok_
                // is true and 0 otherwise.
                size += CodedOutputStream.computeBoolSize(1, this.ok_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static BroadcastOfficialMsgResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BroadcastOfficialMsgResp parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static BroadcastOfficialMsgResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BroadcastOfficialMsgResp parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static BroadcastOfficialMsgResp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BroadcastOfficialMsgResp parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static BroadcastOfficialMsgResp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BroadcastOfficialMsgResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static BroadcastOfficialMsgResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BroadcastOfficialMsgResp parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BroadcastOfficialMsgResp broadcastOfficialMsgResp) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(broadcastOfficialMsgResp);
        }

        /**
         * Same runtime dispatch as the request messages; a MethodToInvoke value without a case
         * throws UnsupportedOperationException.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BroadcastOfficialMsgResp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BroadcastOfficialMsgResp other = (BroadcastOfficialMsgResp) arg1;
                    // Merging can only raise ok_ to true; a false in other leaves this value
                    // alone.
                    this.ok_ = visitor.visitBoolean(this.ok_, this.ok_, other.ok_, other.ok_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a varint; readBool maps any non-zero value
                                // to true.
                                this.ok_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BroadcastOfficialMsgResp.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only after MERGE_FROM_STREAM, because every other case returns or throws.
            return DEFAULT_INSTANCE;
        }

        public static BroadcastOfficialMsgResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BroadcastOfficialMsgResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BroadcastOfficialMsgRespOrBuilder extends MessageLiteOrBuilder {
        boolean getOk();
    }

    /**
     * Response carrying two uint64 sync keys in fields 1 and 2 and a repeated field 3 of
     * GlobalMsgSync messages kept in order. Unlike the scalar-only messages, it holds list state
     * that is frozen on build and copied before any change.
     */
    public static final class SyncGlobalMsgResp extends GeneratedMessageLite<SyncGlobalMsgResp, SyncGlobalMsgResp.Builder> implements SyncGlobalMsgRespOrBuilder {
        public static final int CUR_SYNC_KEY_FIELD_NUMBER = 1;
        private static final SyncGlobalMsgResp DEFAULT_INSTANCE = new SyncGlobalMsgResp();
        public static final int MSG_LIST_FIELD_NUMBER = 3;
        public static final int NEWEST_SYNC_KEY_FIELD_NUMBER = 2;
        private static volatile Parser<SyncGlobalMsgResp> PARSER;
        private int bitField0_;
        private long curSyncKey_;
        private long newestSyncKey_;
        /**
         * Starts as the shared empty list, which is not modifiable. Every path that adds elements
         * first copies it, through ensureMsgListIsMutable or the matching check in
         * MERGE_FROM_STREAM.
         */
        private Internal.ProtobufList<SyncOuterClass.GlobalMsgSync> msgList_ = emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<SyncGlobalMsgResp, Builder> implements SyncGlobalMsgRespOrBuilder {
            private Builder() {
                super(SyncGlobalMsgResp.DEFAULT_INSTANCE);
            }

            public long getCurSyncKey() {
                return ((SyncGlobalMsgResp) this.instance).getCurSyncKey();
            }

            public Builder setCurSyncKey(long value) {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).setCurSyncKey(value);
                return this;
            }

            public Builder clearCurSyncKey() {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).clearCurSyncKey();
                return this;
            }

            public long getNewestSyncKey() {
                return ((SyncGlobalMsgResp) this.instance).getNewestSyncKey();
            }

            public Builder setNewestSyncKey(long value) {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).setNewestSyncKey(value);
                return this;
            }

            public Builder clearNewestSyncKey() {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).clearNewestSyncKey();
                return this;
            }

            /**
             * Wraps the instance's list so that callers cannot change it behind the Builder's
             * copy-on-write step.
             */
            public List<SyncOuterClass.GlobalMsgSync> getMsgListList() {
                return Collections.unmodifiableList(((SyncGlobalMsgResp) this.instance).getMsgListList());
            }

            public int getMsgListCount() {
                return ((SyncGlobalMsgResp) this.instance).getMsgListCount();
            }

            public SyncOuterClass.GlobalMsgSync getMsgList(int index) {
                return ((SyncGlobalMsgResp) this.instance).getMsgList(index);
            }

            public Builder setMsgList(int index, SyncOuterClass.GlobalMsgSync globalMsgSync) {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).setMsgList(index, globalMsgSync);
                return this;
            }

            /**
             * Builds the nested builder at once, so later changes to that builder do not reach
             * this list.
             */
            public Builder setMsgList(int index, SyncOuterClass.GlobalMsgSync.Builder builder) {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).setMsgList(index, builder);
                return this;
            }

            public Builder addMsgList(SyncOuterClass.GlobalMsgSync globalMsgSync) {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).addMsgList(globalMsgSync);
                return this;
            }

            public Builder addMsgList(int index, SyncOuterClass.GlobalMsgSync globalMsgSync) {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).addMsgList(index, globalMsgSync);
                return this;
            }

            public Builder addMsgList(SyncOuterClass.GlobalMsgSync.Builder builder) {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).addMsgList(builder);
                return this;
            }

            public Builder addMsgList(int index, SyncOuterClass.GlobalMsgSync.Builder builder) {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).addMsgList(index, builder);
                return this;
            }

            /**
             * Appends every element the iterable yields, in iteration order, after copyOnWrite.
             */
            public Builder addAllMsgList(Iterable<? extends SyncOuterClass.GlobalMsgSync> iterable) {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).addAllMsgList(iterable);
                return this;
            }

            /**
             * Leaves the list empty; the next add goes through ensureMsgListIsMutable and copies
             * the shared empty list.
             */
            public Builder clearMsgList() {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).clearMsgList();
                return this;
            }

            public Builder removeMsgList(int index) {
                copyOnWrite();
                ((SyncGlobalMsgResp) this.instance).removeMsgList(index);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SyncGlobalMsgResp() {
        }

        public long getCurSyncKey() {
            return this.curSyncKey_;
        }

        private void setCurSyncKey(long value) {
            this.curSyncKey_ = value;
        }

        private void clearCurSyncKey() {
            this.curSyncKey_ = 0;
        }

        public long getNewestSyncKey() {
            return this.newestSyncKey_;
        }

        private void setNewestSyncKey(long value) {
            this.newestSyncKey_ = value;
        }

        private void clearNewestSyncKey() {
            this.newestSyncKey_ = 0;
        }

        /**
         * Returns the internal list itself, which is frozen once the message is built; the
         * Builder's version adds an unmodifiable wrapper.
         */
        public List<SyncOuterClass.GlobalMsgSync> getMsgListList() {
            return this.msgList_;
        }

        /**
         * Returns the same list typed as read-only views, for callers that accept either messages
         * or their builders.
         */
        public List<? extends SyncOuterClass.GlobalMsgSyncOrBuilder> getMsgListOrBuilderList() {
            return this.msgList_;
        }

        public int getMsgListCount() {
            return this.msgList_.size();
        }

        /**
         * The index must lie in 0 to count - 1; otherwise the list throws
         * IndexOutOfBoundsException.
         */
        public SyncOuterClass.GlobalMsgSync getMsgList(int index) {
            return this.msgList_.get(index);
        }

        public SyncOuterClass.GlobalMsgSyncOrBuilder getMsgListOrBuilder(int index) {
            return this.msgList_.get(index);
        }

        /**
         * Every mutating method except clearMsgList calls this first. When msgList_.isModifiable() is false,
         * the list is replaced by mutableCopy before any change.
         */
        private void ensureMsgListIsMutable() {
            if (!this.msgList_.isModifiable()) {
                this.msgList_ = GeneratedMessageLite.mutableCopy(this.msgList_);
            }
        }

        private void setMsgList(int index, SyncOuterClass.GlobalMsgSync globalMsgSync) {
            // Null elements are refused before the list is touched, so these setters never store
            // null.
            if (globalMsgSync != null) {
                ensureMsgListIsMutable();
                this.msgList_.set(index, globalMsgSync);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * The builder's build() result replaces the element at index; a null builder fails at
         * builder.build().
         */
        private void setMsgList(int index, SyncOuterClass.GlobalMsgSync.Builder builder) {
            ensureMsgListIsMutable();
            this.msgList_.set(index, builder.build());
        }

        private void addMsgList(SyncOuterClass.GlobalMsgSync globalMsgSync) {
            if (globalMsgSync != null) {
                ensureMsgListIsMutable();
                this.msgList_.add(globalMsgSync);
                return;
            }
            throw new NullPointerException();
        }

        private void addMsgList(int index, SyncOuterClass.GlobalMsgSync globalMsgSync) {
            if (globalMsgSync != null) {
                ensureMsgListIsMutable();
                // Inserts at index and shifts later elements up; an index equal to the count
                // appends.
                this.msgList_.add(index, globalMsgSync);
                return;
            }
            throw new NullPointerException();
        }

        private void addMsgList(SyncOuterClass.GlobalMsgSync.Builder builder) {
            ensureMsgListIsMutable();
            this.msgList_.add(builder.build());
        }

        private void addMsgList(int index, SyncOuterClass.GlobalMsgSync.Builder builder) {
            ensureMsgListIsMutable();
            this.msgList_.add(index, builder.build());
        }

        private void addAllMsgList(Iterable<? extends SyncOuterClass.GlobalMsgSync> iterable) {
            ensureMsgListIsMutable();
            // ensureMsgListIsMutable runs first because the runtime helper adds into msgList_ in
            // place.
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.msgList_);
        }

        private void clearMsgList() {
            // Swapping in the shared empty list works even when the current list is frozen, where
            // clearing in place would throw.
            this.msgList_ = emptyProtobufList();
        }

        private void removeMsgList(int index) {
            ensureMsgListIsMutable();
            // Removes the element at index and shifts later ones down; an index out of range
            // throws.
            this.msgList_.remove(index);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.curSyncKey_ != 0) {
                output.writeUInt64(1, this.curSyncKey_);
            }
            if (this.newestSyncKey_ != 0) {
                output.writeUInt64(2, this.newestSyncKey_);
            }
            // Each element goes out as its own field 3 record, so list order is kept on the wire
            // and an empty list writes nothing.
            for (int index = 0; index < this.msgList_.size(); index++) {
                output.writeMessage(3, this.msgList_.get(index));
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.curSyncKey_ != 0) {
                size += CodedOutputStream.computeUInt64Size(1, this.curSyncKey_);
            }
            if (this.newestSyncKey_ != 0) {
                size += CodedOutputStream.computeUInt64Size(2, this.newestSyncKey_);
            }
            for (int index = 0; index < this.msgList_.size(); index++) {
                // Each element costs tag 26, a length varint and its own size; an element of 20
                // bytes adds 1 + 1 + 20 = 22.
                size += CodedOutputStream.computeMessageSize(3, this.msgList_.get(index));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static SyncGlobalMsgResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncGlobalMsgResp parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static SyncGlobalMsgResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncGlobalMsgResp parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static SyncGlobalMsgResp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SyncGlobalMsgResp parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static SyncGlobalMsgResp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SyncGlobalMsgResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static SyncGlobalMsgResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncGlobalMsgResp parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SyncGlobalMsgResp syncGlobalMsgResp) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(syncGlobalMsgResp);
        }

        /**
         * Differs from the scalar-only messages in two cases: MAKE_IMMUTABLE freezes msgList_, and
         * VISIT merges both the list and the bit field.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncGlobalMsgResp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezing the list here is what keeps a built message from seeing later list
                    // edits; the mutators must then copy before changing it.
                    this.msgList_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SyncGlobalMsgResp other = (SyncGlobalMsgResp) arg1;
                    this.curSyncKey_ = visitor.visitLong(this.curSyncKey_ != 0, this.curSyncKey_, other.curSyncKey_ != 0, other.curSyncKey_);
                    this.newestSyncKey_ = visitor.visitLong(this.newestSyncKey_ != 0, this.newestSyncKey_, other.newestSyncKey_ != 0, other.newestSyncKey_);
                    // The merge visitor appends other's elements after this message's elements, so
                    // merging lists of 2 and 3 entries yields 5 entries in that order.
                    this.msgList_ = visitor.visitList(this.msgList_, other.msgList_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Only this message ORs bitField0_ from the other message, and only for
                        // the MergeFromVisitor.INSTANCE visitor.
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.curSyncKey_ = input.readUInt64();
                            } else if (tag == 16) {
                                this.newestSyncKey_ = input.readUInt64();
                            } else if (tag == 26) {
                                // The list may still be the shared empty one or a frozen list, so
                                // it is copied before the first add, the same step
                                // ensureMsgListIsMutable performs.
                                if (!this.msgList_.isModifiable()) {
                                    this.msgList_ = GeneratedMessageLite.mutableCopy(this.msgList_);
                                }
                                // Tag 26 is field 3, length-delimited. readMessage parses the
                                // nested item with its own parser and the same registry, and each
                                // occurrence appends one element.
                                this.msgList_.add(input.readMessage(SyncOuterClass.GlobalMsgSync.parser(), registry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SyncGlobalMsgResp.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static SyncGlobalMsgResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SyncGlobalMsgResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SyncGlobalMsgRespOrBuilder extends MessageLiteOrBuilder {
        long getCurSyncKey();

        SyncOuterClass.GlobalMsgSync getMsgList(int index);

        int getMsgListCount();

        List<SyncOuterClass.GlobalMsgSync> getMsgListList();

        long getNewestSyncKey();
    }

    /**
     * Request with a uint32 uid in field 1 and a start and an end sync key as uint64 in fields 2
     * and 3.
     */
    public static final class SyncGlobalMsgReq extends GeneratedMessageLite<SyncGlobalMsgReq, SyncGlobalMsgReq.Builder> implements SyncGlobalMsgReqOrBuilder {
        public static final int END_SYNC_KEY_FIELD_NUMBER = 3;
        private static final SyncGlobalMsgReq DEFAULT_INSTANCE = new SyncGlobalMsgReq();
        private static volatile Parser<SyncGlobalMsgReq> PARSER = null;
        public static final int START_SYNC_KEY_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * Both keys default to 0, which is also what a reader sees when they are omitted, so a
         * zero key cannot be told apart from an absent one.
         */
        private long endSyncKey_;
        private long startSyncKey_;
        private int uid_;

        public static final class Builder extends GeneratedMessageLite.Builder<SyncGlobalMsgReq, Builder> implements SyncGlobalMsgReqOrBuilder {
            /**
             * Builder for SyncGlobalMsgReq. Setters copy on write and return the Builder, so calls
             * chain, as in newBuilder().setUid(1).setStartSyncKey(10).build().
             */
            private Builder() {
                super(SyncGlobalMsgReq.DEFAULT_INSTANCE);
            }

            public int getUid() {
                return ((SyncGlobalMsgReq) this.instance).getUid();
            }

            public Builder setUid(int value) {
                copyOnWrite();
                ((SyncGlobalMsgReq) this.instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((SyncGlobalMsgReq) this.instance).clearUid();
                return this;
            }

            public long getStartSyncKey() {
                return ((SyncGlobalMsgReq) this.instance).getStartSyncKey();
            }

            public Builder setStartSyncKey(long value) {
                copyOnWrite();
                ((SyncGlobalMsgReq) this.instance).setStartSyncKey(value);
                return this;
            }

            public Builder clearStartSyncKey() {
                copyOnWrite();
                ((SyncGlobalMsgReq) this.instance).clearStartSyncKey();
                return this;
            }

            public long getEndSyncKey() {
                return ((SyncGlobalMsgReq) this.instance).getEndSyncKey();
            }

            public Builder setEndSyncKey(long value) {
                copyOnWrite();
                ((SyncGlobalMsgReq) this.instance).setEndSyncKey(value);
                return this;
            }

            public Builder clearEndSyncKey() {
                copyOnWrite();
                ((SyncGlobalMsgReq) this.instance).clearEndSyncKey();
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SyncGlobalMsgReq() {
        }

        public int getUid() {
            return this.uid_;
        }

        private void setUid(int value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public long getStartSyncKey() {
            return this.startSyncKey_;
        }

        private void setStartSyncKey(long value) {
            this.startSyncKey_ = value;
        }

        private void clearStartSyncKey() {
            this.startSyncKey_ = 0;
        }

        public long getEndSyncKey() {
            return this.endSyncKey_;
        }

        private void setEndSyncKey(long value) {
            this.endSyncKey_ = value;
        }

        private void clearEndSyncKey() {
            this.endSyncKey_ = 0;
        }

        /**
         * Field order and default skipping match MarkReadReq, with uint64 for both keys, so zero
         * keys produce no bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.uid_ != 0) {
                output.writeUInt32(1, this.uid_);
            }
            if (this.startSyncKey_ != 0) {
                output.writeUInt64(2, this.startSyncKey_);
            }
            if (this.endSyncKey_ != 0) {
                output.writeUInt64(3, this.endSyncKey_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.uid_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, this.uid_);
            }
            if (this.startSyncKey_ != 0) {
                // Each key costs a tag byte plus its varint. For uid 1, start 100 and end 200 the
                // total is 2 + 2 + 3 = 7, since 200 needs two varint bytes.
                size += CodedOutputStream.computeUInt64Size(2, this.startSyncKey_);
            }
            if (this.endSyncKey_ != 0) {
                size += CodedOutputStream.computeUInt64Size(3, this.endSyncKey_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static SyncGlobalMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncGlobalMsgReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static SyncGlobalMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncGlobalMsgReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static SyncGlobalMsgReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SyncGlobalMsgReq parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static SyncGlobalMsgReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SyncGlobalMsgReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static SyncGlobalMsgReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncGlobalMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SyncGlobalMsgReq syncGlobalMsgReq) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(syncGlobalMsgReq);
        }

        /**
         * Runtime dispatch for SyncGlobalMsgReq, following the MarkReadReq pattern with two long
         * fields in place of the enum and key.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncGlobalMsgReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SyncGlobalMsgReq other = (SyncGlobalMsgReq) arg1;
                    this.uid_ = visitor.visitInt(this.uid_ != 0, this.uid_, other.uid_ != 0, other.uid_);
                    // The merge keeps each key of this message unless other's key is non-zero.
                    this.startSyncKey_ = visitor.visitLong(this.startSyncKey_ != 0, this.startSyncKey_, other.startSyncKey_ != 0, other.startSyncKey_);
                    this.endSyncKey_ = visitor.visitLong(this.endSyncKey_ != 0, this.endSyncKey_, other.endSyncKey_ != 0, other.endSyncKey_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.uid_ = input.readUInt32();
                            } else if (tag == 16) {
                                // Tags 16 and 24 are fields 2 and 3 as varints. They are read as
                                // unsigned 64-bit values into signed longs, so values above
                                // Long.MAX_VALUE appear negative.
                                this.startSyncKey_ = input.readUInt64();
                            } else if (tag == 24) {
                                this.endSyncKey_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SyncGlobalMsgReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static SyncGlobalMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SyncGlobalMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SyncGlobalMsgReqOrBuilder extends MessageLiteOrBuilder {
        long getEndSyncKey();

        long getStartSyncKey();

        int getUid();
    }

    /**
     * Request holding one UTF-8 string in field 1; an empty string is not serialized.
     */
    public static final class AddTestGlobalMsgUsersReq extends GeneratedMessageLite<AddTestGlobalMsgUsersReq, AddTestGlobalMsgUsersReq.Builder> implements AddTestGlobalMsgUsersReqOrBuilder {
        public static final int ACCOUNTS_FIELD_NUMBER = 1;
        private static final AddTestGlobalMsgUsersReq DEFAULT_INSTANCE = new AddTestGlobalMsgUsersReq();
        private static volatile Parser<AddTestGlobalMsgUsersReq> PARSER;
        /**
         * Initialized where declared rather than in a constructor; the setters refuse null, so it
         * is never null.
         */
        private String accounts_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<AddTestGlobalMsgUsersReq, Builder> implements AddTestGlobalMsgUsersReqOrBuilder {
            private Builder() {
                super(AddTestGlobalMsgUsersReq.DEFAULT_INSTANCE);
            }

            public String getAccounts() {
                return ((AddTestGlobalMsgUsersReq) this.instance).getAccounts();
            }

            public ByteString getAccountsBytes() {
                return ((AddTestGlobalMsgUsersReq) this.instance).getAccountsBytes();
            }

            public Builder setAccounts(String value) {
                copyOnWrite();
                ((AddTestGlobalMsgUsersReq) this.instance).setAccounts(value);
                return this;
            }

            public Builder clearAccounts() {
                copyOnWrite();
                ((AddTestGlobalMsgUsersReq) this.instance).clearAccounts();
                return this;
            }

            public Builder setAccountsBytes(ByteString value) {
                copyOnWrite();
                ((AddTestGlobalMsgUsersReq) this.instance).setAccountsBytes(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AddTestGlobalMsgUsersReq() {
        }

        public String getAccounts() {
            return this.accounts_;
        }

        public ByteString getAccountsBytes() {
            return ByteString.copyFromUtf8(this.accounts_);
        }

        /**
         * Null is refused, so the isEmpty tests in writeTo and the visitor never meet null.
         */
        private void setAccounts(String value) {
            if (value != null) {
                this.accounts_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAccounts() {
            this.accounts_ = getDefaultInstance().getAccounts();
        }

        /**
         * Validates UTF-8 before assigning, so a rejected value leaves accounts_ unchanged.
         */
        private void setAccountsBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.accounts_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.accounts_.isEmpty()) {
                output.writeString(1, getAccounts());
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.accounts_.isEmpty()) {
                // With a single field the sum starts from 0, so the total is just this field's
                // cost; a five-byte string gives 1 + 1 + 5 = 7.
                size = 0 + CodedOutputStream.computeStringSize(1, getAccounts());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static AddTestGlobalMsgUsersReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddTestGlobalMsgUsersReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static AddTestGlobalMsgUsersReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddTestGlobalMsgUsersReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static AddTestGlobalMsgUsersReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AddTestGlobalMsgUsersReq parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static AddTestGlobalMsgUsersReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AddTestGlobalMsgUsersReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static AddTestGlobalMsgUsersReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AddTestGlobalMsgUsersReq parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AddTestGlobalMsgUsersReq addTestGlobalMsgUsersReq) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(addTestGlobalMsgUsersReq);
        }

        /**
         * Runtime dispatch for the single string field; MethodToInvoke values without a case throw
         * UnsupportedOperationException.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddTestGlobalMsgUsersReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AddTestGlobalMsgUsersReq other = (AddTestGlobalMsgUsersReq) arg1;
                    this.accounts_ = visitor.visitString(!this.accounts_.isEmpty(), this.accounts_, !other.accounts_.isEmpty(), other.accounts_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, and the bytes
                                // must be valid UTF-8 or the parse fails.
                                this.accounts_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AddTestGlobalMsgUsersReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static AddTestGlobalMsgUsersReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AddTestGlobalMsgUsersReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AddTestGlobalMsgUsersReqOrBuilder extends MessageLiteOrBuilder {
        String getAccounts();

        ByteString getAccountsBytes();
    }

    /**
     * Request with one uint32 account number in field 1; an account of 0 serializes to nothing.
     */
    public static final class BroadcastOfficialUpdateReq extends GeneratedMessageLite<BroadcastOfficialUpdateReq, BroadcastOfficialUpdateReq.Builder> implements BroadcastOfficialUpdateReqOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 1;
        private static final BroadcastOfficialUpdateReq DEFAULT_INSTANCE = new BroadcastOfficialUpdateReq();
        private static volatile Parser<BroadcastOfficialUpdateReq> PARSER;
        private int account_;

        public static final class Builder extends GeneratedMessageLite.Builder<BroadcastOfficialUpdateReq, Builder> implements BroadcastOfficialUpdateReqOrBuilder {
            private Builder() {
                super(BroadcastOfficialUpdateReq.DEFAULT_INSTANCE);
            }

            public int getAccount() {
                return ((BroadcastOfficialUpdateReq) this.instance).getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((BroadcastOfficialUpdateReq) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((BroadcastOfficialUpdateReq) this.instance).clearAccount();
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private BroadcastOfficialUpdateReq() {
        }

        public int getAccount() {
            return this.account_;
        }

        private void setAccount(int value) {
            this.account_ = value;
        }

        private void clearAccount() {
            this.account_ = 0;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.account_ != 0) {
                output.writeUInt32(1, this.account_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.account_ != 0) {
                // An account of 150 costs one tag byte plus two varint bytes, 3 in all; an account
                // of 0 leaves the size at 0.
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.account_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static BroadcastOfficialUpdateReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BroadcastOfficialUpdateReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static BroadcastOfficialUpdateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BroadcastOfficialUpdateReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static BroadcastOfficialUpdateReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BroadcastOfficialUpdateReq parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static BroadcastOfficialUpdateReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BroadcastOfficialUpdateReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static BroadcastOfficialUpdateReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BroadcastOfficialUpdateReq parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BroadcastOfficialUpdateReq broadcastOfficialUpdateReq) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(broadcastOfficialUpdateReq);
        }

        /**
         * Runtime dispatch for the single account field, following the same pattern as the other
         * scalar messages.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BroadcastOfficialUpdateReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BroadcastOfficialUpdateReq other = (BroadcastOfficialUpdateReq) arg1;
                    // The merge copies other's account only when it is non-zero.
                    this.account_ = visitor.visitInt(this.account_ != 0, this.account_, other.account_ != 0, other.account_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a varint; a later repeat of the tag
                                // overwrites the earlier value.
                                this.account_ = input.readUInt32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BroadcastOfficialUpdateReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static BroadcastOfficialUpdateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BroadcastOfficialUpdateReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Single accessor shared by BroadcastOfficialUpdateReq and its Builder.
     */
    public interface BroadcastOfficialUpdateReqOrBuilder extends MessageLiteOrBuilder {
        int getAccount();
    }
}
