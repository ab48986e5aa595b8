/*
 * Defines six wire messages and one enum for an app channel: an auth request and reply, a kick-off
 * notice, a request and a response keyed by a numeric id, and a stream-close request. Each message
 * keeps its fields private, and only its nested Builder changes them, after copyOnWrite has given
 * the builder an instance of its own. Output runs through writeTo and getSerializedSize, which
 * skip exactly the same default-valued fields. Parsing enters through static parseFrom methods
 * that hand DEFAULT_INSTANCE to the protobuf runtime, which calls back into dynamicMethod to
 * create, fill and merge instances. AppRequest and AppResponse both use AppRequestType but store
 * its number as a raw int, so numbers with no constant survive a parse and a re-write.
 */
package com.dorratro.app.here.proto.appapi;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

/**
 * Serves only as a namespace for the nested types; the private constructor keeps it from being
 * created from outside, and nothing inside creates it either.
 */
public final class Appapi {
    private Appapi() {
    }

    /**
     * The body is empty because none of the messages here declares extensions, so a registry
     * passed in comes back unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Auth request with three UTF-8 strings at field numbers 1, 2 and 3. No field has a separate
     * presence bit: an empty string counts as absent, so writeTo leaves it out and VISIT reports
     * it as not present. A request with all three strings empty therefore serializes to zero
     * bytes.
     */
    public static final class AppAuthReq extends
            com.google.protobuf.GeneratedMessageLite<AppAuthReq, AppAuthReq.Builder> implements
            AppAuthReqOrBuilder {
        /**
         * The strings start as "" rather than null, so the isEmpty checks in writeTo,
         * getSerializedSize and VISIT never meet null. The clear methods depend on the default
         * instance holding these same empty values.
         */
        private AppAuthReq() {
            accessToken_ = "";
            deviceId_ = "";
            platform_ = "";
        }

        /**
         * Field 1 is length-delimited (wire type 2), so its tag is 1 << 3 | 2 = 10, the value
         * MERGE_FROM_STREAM matches for this field.
         */
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
        private String accessToken_;

        @Override
        public String getAccessToken() {
            return accessToken_;
        }

        @Override
        public com.google.protobuf.ByteString getAccessTokenBytes() {
            // Re-encodes the stored String to UTF-8 on each call and caches nothing, so repeated
            // calls each build a new ByteString.
            return com.google.protobuf.ByteString.copyFromUtf8(accessToken_);
        }

        /**
         * Private, so only the nested Builder can reach it. Null is rejected with
         * NullPointerException before any assignment, which keeps the non-null rule that writeTo
         * and VISIT depend on.
         */
        private void setAccessToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Any String is accepted as is, because a Java String can always be encoded as UTF-8
            // on output.
            accessToken_ = value;
        }

        private void clearAccessToken() {

            // Reads the value back from the default instance, whose constructor set it to "", so a
            // cleared field is left out of the output.
            accessToken_ = getDefaultInstance().getAccessToken();
        }

        private void setAccessTokenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 make this call throw before the assignment below
            // runs, so on failure the field keeps its previous value.
            checkByteStringIsUtf8(value);

            // Decodes only after the check has passed, so the stored String and the bytes given
            // hold the same text.
            accessToken_ = value.toStringUtf8();
        }

        /**
         * Field 2, length-delimited, gives tag 2 << 3 | 2 = 18.
         */
        public static final int DEVICE_ID_FIELD_NUMBER = 2;
        private String deviceId_;

        @Override
        public String getDeviceId() {
            return deviceId_;
        }

        @Override
        public com.google.protobuf.ByteString getDeviceIdBytes() {
            // As with the access token, a fresh UTF-8 ByteString is built on each call.
            return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
        }

        private void setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
        }

        private void clearDeviceId() {

            // Restores "" from the default instance, the value that writeTo skips.
            deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void setDeviceIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceId_ = value.toStringUtf8();
        }

        /**
         * Field 3, length-delimited, gives tag 3 << 3 | 2 = 26.
         */
        public static final int PLATFORM_FIELD_NUMBER = 3;
        private String platform_;

        @Override
        public String getPlatform() {
            return platform_;
        }

        @Override
        public com.google.protobuf.ByteString getPlatformBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(platform_);
        }

        private void setPlatform(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            platform_ = value;
        }

        private void clearPlatform() {

            // Restores "" from the default instance, the value that writeTo skips.
            platform_ = getDefaultInstance().getPlatform();
        }

        private void setPlatformBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            platform_ = value.toStringUtf8();
        }

        /**
         * Writes fields in ascending field-number order and skips each one that is empty. The skip
         * conditions must stay the same as in getSerializedSize, because a size taken from that
         * method and bytes written here have to agree, for example in a length prefix.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (!accessToken_.isEmpty()) {
                // getAccessToken returns accessToken_ itself, so this writes tag 10, a varint byte
                // length, then the UTF-8 bytes.
                output.writeString(1, getAccessToken());
            }
            if (!deviceId_.isEmpty()) {
                output.writeString(2, getDeviceId());
            }
            if (!platform_.isEmpty()) {
                output.writeString(3, getPlatform());
            }
        }

        /**
         * Caches the total in memoizedSerializedSize, where -1 means not computed yet. Example:
         * accessToken "abc" with the other two strings empty gives 1 tag byte, 1 length byte and 3
         * data bytes, 5 in all.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!accessToken_.isEmpty()) {
                // The count is in UTF-8 bytes, not chars: a two-character token made of "a" and
                // "é" is 3 bytes long, so its term is 1 + 1 + 3 = 5.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getAccessToken());
            }
            if (!deviceId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getDeviceId());
            }
            if (!platform_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getPlatform());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype. The runtime builds a
         * fresh instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM, and
         * reports bad input as InvalidProtocolBufferException.
         */
        public static AppAuthReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppAuthReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses the whole array as one message; bytes of an empty array give a message with all
         * three strings empty.
         */
        public static AppAuthReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppAuthReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message; when several messages share one stream,
         * parseDelimitedFrom is the form that stops after one.
         */
        public static AppAuthReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppAuthReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length before the message bytes, which lets several messages be read
         * one after another from the same stream.
         */
        public static AppAuthReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppAuthReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts at the coded stream's current position, so a caller can parse a message that is
         * embedded in a larger input.
         */
        public static AppAuthReq parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppAuthReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Asks the default instance for a builder; NEW_BUILDER in dynamicMethod supplies it,
            // and its instance starts with every field at its default.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppAuthReq prototype) {
            // Merging onto an all-default builder copies each non-empty field of prototype; empty
            // fields stay empty, so the builder reads the same as prototype.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        /**
         * Single dispatch point through which the protobuf runtime creates, merges, parses and
         * looks up the parser. MERGE_FROM_STREAM returns by falling through to
         * GET_DEFAULT_INSTANCE, and any MethodToInvoke with no case here ends in
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Gives parsing and builders a new, mutable instance whose strings are "" from
                    // the constructor.
                    return new AppAuthReq();
                }
                case IS_INITIALIZED: {
                    // No field is required, so no check runs and a non-null value is returned.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no repeated or map fields to freeze, so nothing has to happen
                    // here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Passes the visitor each field as a presence flag and a value for this message
                // and for other, where presence means non-empty. A merge therefore takes other's
                // string only when it is non-empty: merging an accessToken of "" into one of "abc"
                // leaves "abc".
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    AppAuthReq other = (AppAuthReq) arg1;
                    accessToken_ = visitor.visitString(
                            !accessToken_.isEmpty(), accessToken_,
                            !other.accessToken_.isEmpty(), other.accessToken_);
                    deviceId_ = visitor.visitString(
                            !deviceId_.isEmpty(), deviceId_,
                            !other.deviceId_.isEmpty(), other.deviceId_);
                    platform_ = visitor.visitString(
                            !platform_.isEmpty(), platform_,
                            !other.platform_.isEmpty(), other.platform_);
                    return this;
                }
                // Reads tag after tag and assigns each known field. A field number seen twice
                // keeps the last value read, and the fields assigned before a failure stay on this
                // instance.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                // A tag with no case of its own is handed to input.skipField. Parsing
                                // stops when that call returns false; otherwise the loop goes on
                                // to the next tag.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // The input must be valid UTF-8 here, the same rule that
                                    // setAccessTokenBytes applies to bytes set through the
                                    // builder.
                                    String s = input.readStringRequireUtf8();

                                    accessToken_ = s;
                                    break;
                                }
                                case 18: {
                                    // Tag 18 is field 2 as a length-delimited string.
                                    String s = input.readStringRequireUtf8();

                                    deviceId_ = s;
                                    break;
                                }
                                case 26: {
                                    // Tag 26 is field 3 as a length-delimited string.
                                    String s = input.readStringRequireUtf8();

                                    platform_ = s;
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so an InvalidProtocolBufferException is passed
                            // through e.setUnfinishedMessage(this) and then wrapped in a RuntimeException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // An IOException is first turned into an InvalidProtocolBufferException that carries its message,
                            // then wrapped the same way.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                // MERGE_FROM_STREAM has no return of its own; after its loop, control falls into
                // this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation: the unlocked read of the volatile PARSER skips the
                    // lock once a parser exists, and the second check inside the class lock keeps
                    // two threads arriving together from each creating a parser.
                    if (PARSER == null) {
                        synchronized (AppAuthReq.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only by a MethodToInvoke that none of the cases above handles.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared all-default instance. It is the prototype for every parse and builder, the source
         * of cleared values, and the object returned for IS_INITIALIZED and GET_DEFAULT_INSTANCE.
         */
        private static final AppAuthReq DEFAULT_INSTANCE;

        static {
            // The instance is made immutable before the static field is assigned, so nothing can
            // reach it while it is still mutable.
            AppAuthReq defaultInstance = new AppAuthReq();
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static AppAuthReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until GET_PARSER first runs.
         */
        private static volatile Parser<AppAuthReq> PARSER;

        public static Parser<AppAuthReq> parser() {
            // Goes through getParserForType, which lands in the GET_PARSER case, so callers share
            // the one lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }


        /**
         * Each setter and clear first calls copyOnWrite and then forwards to the message's private
         * method of the same name. Getters read instance directly and need no copy. Each mutating
         * method returns this so that calls can be chained.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppAuthReq, Builder> implements
                AppAuthReqOrBuilder {
            private Builder() {
                // DEFAULT_INSTANCE is assigned in the static block, before any builder can exist,
                // so the base class always receives a non-null prototype here.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getAccessToken() {
                return instance.getAccessToken();
            }

            @Override
            public ByteString getAccessTokenBytes() {
                return instance.getAccessTokenBytes();
            }

            public Builder setAccessToken(
                    String value) {
                // copyOnWrite runs before the setter, so even when the setter throws
                // NullPointerException, a message built earlier from this builder is not changed.
                copyOnWrite();
                instance.setAccessToken(value);
                return this;
            }

            public Builder clearAccessToken() {
                copyOnWrite();
                instance.clearAccessToken();
                return this;
            }

            public Builder setAccessTokenBytes(
                    ByteString value) {
                // Invalid UTF-8 throws from the message's setter after copyOnWrite; the builder's
                // field keeps its previous value.
                copyOnWrite();
                instance.setAccessTokenBytes(value);
                return this;
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public ByteString getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            public Builder setDeviceId(
                    String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            public Builder setDeviceIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceIdBytes(value);
                return this;
            }

            @Override
            public String getPlatform() {
                return instance.getPlatform();
            }

            @Override
            public ByteString getPlatformBytes() {
                return instance.getPlatformBytes();
            }

            public Builder setPlatform(
                    String value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                instance.clearPlatform();
                return this;
            }

            public Builder setPlatformBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPlatformBytes(value);
                return this;
            }

        }
    }

    /**
     * Read-only view shared by AppAuthReq and its Builder, so code that only reads the three
     * strings can accept either one.
     */
    public interface AppAuthReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getAccessToken();

        com.google.protobuf.ByteString getAccessTokenBytes();


        String getDeviceId();

        com.google.protobuf.ByteString getDeviceIdBytes();


        String getPlatform();

        com.google.protobuf.ByteString getPlatformBytes();

    }

    /**
     * Reply with one boolean at field 1. False is the default and is never written, so a reply
     * with ok false serializes to zero bytes.
     */
    public static final class AppAuthResp extends
            com.google.protobuf.GeneratedMessageLite<AppAuthResp, AppAuthResp.Builder> implements
            AppAuthRespOrBuilder {
        private AppAuthResp() {
        }

        public static final int OK_FIELD_NUMBER = 1;
        /**
         * There is no separate presence flag; a false value cannot be told apart from an unset
         * one.
         */
        private boolean ok_;

        @Override
        public boolean getOk() {
            return ok_;
        }

        private void setOk(boolean value) {

            ok_ = value;
        }

        private void clearOk() {

            ok_ = false;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // ok_ false is left out; true writes tag 8 and the byte 1, two bytes in all, the same
            // 2 that getSerializedSize returns.
            if (ok_ != false) {
                output.writeBool(1, ok_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The -1 check reuses a total computed earlier, as in the other messages.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (ok_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(1, ok_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AppAuthResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses through DEFAULT_INSTANCE as in AppAuthReq; an empty input gives a reply whose
            // ok is false.
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppAuthResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppAuthResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppAuthResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppAuthResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppAuthResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppAuthResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppAuthResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppAuthResp parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppAuthResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppAuthResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppAuthResp();
                }
                case IS_INITIALIZED: {
                    // As with AppAuthReq, no field is required and no check runs.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    AppAuthResp other = (AppAuthResp) arg1;
                    // ok_ serves as both its presence flag and its value, so false counts as
                    // absent: merging ok false into a builder that holds true keeps true, and only
                    // clearOk or setOk(false) resets it.
                    ok_ = visitor.visitBoolean(
                            ok_, ok_,
                            other.ok_, other.ok_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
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
                                // Tag 8 is field 1 as a varint, 1 << 3 | 0; readBool treats any
                                // nonzero varint as true.
                                case 8: {

                                    ok_ = input.readBool();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (AppAuthResp.class) {
                            if (PARSER == null) {
                                // Same double-checked creation, here locking on AppAuthResp.class.
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AppAuthResp DEFAULT_INSTANCE;

        static {
            // Built with ok_ false, the value that clearOk also writes.
            AppAuthResp defaultInstance = new AppAuthResp();
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static AppAuthResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AppAuthResp> PARSER;

        public static Parser<AppAuthResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppAuthResp, Builder> implements
                AppAuthRespOrBuilder {
            /**
             * The builder's instance starts from DEFAULT_INSTANCE, so getOk is false until setOk
             * is called.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean getOk() {
                return instance.getOk();
            }

            /**
             * A boolean cannot be null, so unlike the string setters this one has no check and
             * cannot throw.
             */
            public Builder setOk(boolean value) {
                copyOnWrite();
                instance.setOk(value);
                return this;
            }

            public Builder clearOk() {
                copyOnWrite();
                instance.clearOk();
                return this;
            }

        }
    }

    public interface AppAuthRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean getOk();

    }


    /**
     * Notice carrying one UTF-8 string at field 1. It keeps the same rule that empty means absent,
     * so a notice with an empty msg serializes to zero bytes.
     */
    public static final class AppKickOff extends
            com.google.protobuf.GeneratedMessageLite<AppKickOff, AppKickOff.Builder> implements
            AppKickOffOrBuilder {
        private AppKickOff() {
            // Starts as "" so writeTo and VISIT never see null.
            msg_ = "";
        }

        public static final int MSG_FIELD_NUMBER = 1;
        private String msg_;

        @Override
        public String getMsg() {
            return msg_;
        }

        @Override
        public com.google.protobuf.ByteString getMsgBytes() {
            // Builds a new UTF-8 ByteString on each call; nothing is cached.
            return com.google.protobuf.ByteString.copyFromUtf8(msg_);
        }

        private void setMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            msg_ = value;
        }

        private void clearMsg() {

            // Restores "" from the default instance, so a cleared notice writes nothing.
            msg_ = getDefaultInstance().getMsg();
        }

        private void setMsgBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before the assignment, so msg_ keeps its old value on failure.
            checkByteStringIsUtf8(value);

            msg_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // msg "bye" writes tag 10, length 3 and three bytes: 5 bytes, the same total
            // getSerializedSize computes.
            if (!msg_.isEmpty()) {
                output.writeString(1, getMsg());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!msg_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getMsg());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AppKickOff parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppKickOff parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppKickOff parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppKickOff parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppKickOff parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppKickOff parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppKickOff parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppKickOff parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppKickOff parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppKickOff parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppKickOff prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppKickOff();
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
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    AppKickOff other = (AppKickOff) arg1;
                    // msg_ counts as present only when non-empty, so merging an empty msg never
                    // overwrites a non-empty one.
                    msg_ = visitor.visitString(
                            !msg_.isEmpty(), msg_,
                            !other.msg_.isEmpty(), other.msg_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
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
                                // Tag 10 is field 1, length-delimited; a second occurrence
                                // replaces the first.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    msg_ = s;
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (AppKickOff.class) {
                            if (PARSER == null) {
                                // Parser creation is guarded by the lock on AppKickOff.class and
                                // the repeated null check.
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AppKickOff DEFAULT_INSTANCE;

        static {
            AppKickOff defaultInstance = new AppKickOff();
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static AppKickOff getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AppKickOff> PARSER;

        public static Parser<AppKickOff> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        /**
         * The msg methods follow the same rules as AppAuthReq's string setters: null and invalid
         * UTF-8 throw, and clearMsg restores "".
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppKickOff, Builder> implements
                AppKickOffOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getMsg() {
                return instance.getMsg();
            }

            @Override
            public ByteString getMsgBytes() {
                return instance.getMsgBytes();
            }

            public Builder setMsg(
                    String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            public Builder setMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

        }
    }

    /**
     * Read-only view of msg shared by AppKickOff and its Builder.
     */
    public interface AppKickOffOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getMsg();

        com.google.protobuf.ByteString getMsgBytes();

    }


    /**
     * Request envelope holding a 64-bit id, a request kind from AppRequestType and a byte payload
     * that this class never interprets. The kind can be read as the mapped constant through
     * getType or as the exact number through getTypeValue.
     */
    public static final class AppRequest extends
            com.google.protobuf.GeneratedMessageLite<AppRequest, AppRequest.Builder> implements
            AppRequestOrBuilder {
        private AppRequest() {
            // data starts as ByteString.EMPTY, the same value that clearData restores through the
            // default instance and that VISIT compares against.
            data_ = com.google.protobuf.ByteString.EMPTY;
        }

        public static final int REQ_ID_FIELD_NUMBER = 1;
        /**
         * Held in a signed long but written and read as uint64, so the full 64-bit pattern
         * survives a round trip; a negative id takes a 10-byte varint.
         */
        private long reqId_;

        @Override
        public long getReqId() {
            return reqId_;
        }

        private void setReqId(long value) {

            reqId_ = value;
        }

        private void clearReqId() {

            reqId_ = 0L;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        /**
         * Raw enum number, kept as an int so that a number with no AppRequestType constant, such
         * as 12, is stored and written back unchanged.
         */
        private int type_;

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public AppRequestType getType() {
            // Numbers that forNumber does not know map to UNRECOGNIZED instead of null: with type_
            // 12 this returns UNRECOGNIZED while getTypeValue still returns 12.
            AppRequestType result = AppRequestType.forNumber(type_);
            return result == null ? AppRequestType.UNRECOGNIZED : result;
        }

        /**
         * Stores any int without checking it against AppRequestType.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        /**
         * Stores value.getNumber(); since getNumber returns the constructor value for every
         * constant, passing UNRECOGNIZED stores -1.
         */
        private void setType(AppRequestType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
        }

        private void clearType() {

            // 0 is Auth, the value writeTo skips, so a cleared type is not serialized.
            type_ = 0;
        }

        public static final int DATA_FIELD_NUMBER = 3;
        /**
         * Never null: the constructor, setData and parsing each assign a non-null ByteString.
         */
        private ByteString data_;

        @Override
        public ByteString getData() {
            return data_;
        }

        /**
         * Keeps the reference it is given; ByteString is immutable, so the caller cannot change
         * the payload afterwards through that object.
         */
        private void setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
        }

        private void clearData() {

            // Copies ByteString.EMPTY back from the default instance, the reference that VISIT
            // tests against.
            data_ = getDefaultInstance().getData();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Each field is left off when it is at its default: 0 for reqId_, Auth for type_, and
            // data_.isEmpty() being true for data_.
            if (reqId_ != 0L) {
                // reqId 300 writes tag byte 8, then the varint bytes 0xAC 0x02, three bytes in
                // all, matching computeUInt64Size(1, 300).
                output.writeUInt64(1, reqId_);
            }
            // The test uses Auth's number, 0, the same default that VISIT and clearType use.
            if (type_ != AppRequestType.Auth.getNumber()) {
                output.writeEnum(2, type_);
            }
            if (!data_.isEmpty()) {
                // An empty payload is skipped; a 4-byte payload writes tag 26, length 4 and then
                // the bytes, 6 bytes in all.
                output.writeBytes(3, data_);
            }
        }

        /**
         * Adds up the same three guarded terms that writeTo writes. Example: reqId 300, type Sync
         * and a 4-byte payload give 3 + 2 + 6 = 11 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (reqId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, reqId_);
            }
            if (type_ != AppRequestType.Auth.getNumber()) {
                // A negative type_, such as -1 from setType(UNRECOGNIZED), costs the tag byte plus
                // 10 varint bytes, since enum numbers are encoded like int32.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, type_);
            }
            if (!data_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AppRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppRequest parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The builder starts from the all-default prototype: reqId 0, type Auth and an empty
            // payload.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppRequest();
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
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    AppRequest other = (AppRequest) arg1;
                    // reqId_ and type_ count as present when nonzero, so merging a message whose
                    // type is Auth (0) onto one whose type is Sync keeps Sync. data_ counts as
                    // present when it is a different object from ByteString.EMPTY; that test
                    // compares references, not contents.
                    reqId_ = visitor.visitLong(
                            reqId_ != 0L, reqId_,
                            other.reqId_ != 0L, other.reqId_);
                    type_ = visitor.visitInt(
                            type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    data_ = visitor.visitByteString(
                            data_ != com.google.protobuf.ByteString.EMPTY, data_,
                            other.data_ != com.google.protobuf.ByteString.EMPTY, other.data_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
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

                                    // Field 1 as a varint, read into the long as its full 64-bit
                                    // pattern.
                                    reqId_ = input.readUInt64();
                                    break;
                                }
                                // Tag 16 is 2 << 3 | 0. The number is stored as read, with no
                                // forNumber check, so unknown kinds survive a parse and a later
                                // writeTo.
                                case 16: {
                                    int rawValue = input.readEnum();

                                    type_ = rawValue;
                                    break;
                                }
                                case 26: {

                                    // Tag 26 is 3 << 3 | 2; readBytes returns the length-prefixed
                                    // payload as a ByteString.
                                    data_ = input.readBytes();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (AppRequest.class) {
                            if (PARSER == null) {
                                // Created lazily under the AppRequest.class lock, as in the other
                                // messages.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AppRequest DEFAULT_INSTANCE;

        static {
            // The default instance holds data_ equal to ByteString.EMPTY, which clearData later
            // copies back.
            AppRequest defaultInstance = new AppRequest();
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static AppRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AppRequest> PARSER;

        public static Parser<AppRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        /**
         * Offers two ways to set the kind: setType takes a constant, setTypeValue takes any raw
         * int. clearType resets the number to 0, which getType reads back as Auth.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppRequest, Builder> implements
                AppRequestOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getReqId() {
                return instance.getReqId();
            }

            public Builder setReqId(long value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            /**
             * Takes a plain int, so unlike setType it cannot throw NullPointerException.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            @Override
            public AppRequestType getType() {
                return instance.getType();
            }

            /**
             * A null constant throws from the message's setter after copyOnWrite, and the stored
             * number stays as it was.
             */
            public Builder setType(AppRequestType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public ByteString getData() {
                return instance.getData();
            }

            /**
             * A null payload throws NullPointerException; clearData is the way to empty the field.
             */
            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

        }
    }

    /**
     * Exposes both getType and getTypeValue, so readers can choose between the mapped constant and
     * the exact number.
     */
    public interface AppRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getReqId();


        int getTypeValue();

        AppRequestType getType();


        ByteString getData();

    }

    /**
     * Request kinds numbered 0 through 11, used as the type field of both AppRequest and
     * AppResponse. forNumber never returns UNRECOGNIZED; getType puts it in place of the null that
     * forNumber gives for any number outside 0 through 11.
     */
    public enum AppRequestType implements Internal.EnumLite {
        /**
         * Number 0 is the default: both messages leave out a type_ equal to it, and a parsed
         * message with no type field reads as Auth.
         */
        Auth(0),
        CheckSync(1),
        Sync(2),
        ImSendMsg(3),
        RealVoiceDial(4),
        RealVoiceSetState(5),
        RealVoicePing(6),
        ImMarkMsgRead(7),
        ImSetGameState(8),
        KickOff(9),
        RealVoiceSetMicState(10),
        GlobalSyncMarkRead(11),
        /**
         * Stands for numbers with no constant here; forNumber(-1) still returns null rather than
         * this constant.
         */
        UNRECOGNIZED(-1),;

        /**
         * Compile-time copies of each number, usable as case labels in a switch over
         * getTypeValue(), where getNumber() calls cannot be used.
         */
        public static final int Auth_VALUE = 0;
        public static final int CheckSync_VALUE = 1;
        public static final int Sync_VALUE = 2;
        public static final int ImSendMsg_VALUE = 3;
        public static final int RealVoiceDial_VALUE = 4;
        public static final int RealVoiceSetState_VALUE = 5;
        public static final int RealVoicePing_VALUE = 6;
        public static final int ImMarkMsgRead_VALUE = 7;
        public static final int ImSetGameState_VALUE = 8;
        public static final int KickOff_VALUE = 9;
        public static final int RealVoiceSetMicState_VALUE = 10;
        public static final int GlobalSyncMarkRead_VALUE = 11;


        /**
         * Returns the constructor value for every constant, including -1 for UNRECOGNIZED.
         */
        public final int getNumber() {
            return value;
        }

        @Deprecated
        public static AppRequestType valueOf(int value) {
            // Returns exactly what forNumber returns, null included.
            return forNumber(value);
        }

        /**
         * Maps 0 through 11 to their constants and every other int, -1 included, to null; callers
         * that need a non-null result rely on getType's UNRECOGNIZED fallback.
         */
        public static AppRequestType forNumber(int value) {
            switch (value) {
                case 0:
                    return Auth;
                case 1:
                    return CheckSync;
                case 2:
                    return Sync;
                case 3:
                    return ImSendMsg;
                case 4:
                    return RealVoiceDial;
                case 5:
                    return RealVoiceSetState;
                case 6:
                    return RealVoicePing;
                case 7:
                    return ImMarkMsgRead;
                case 8:
                    return ImSetGameState;
                case 9:
                    return KickOff;
                case 10:
                    return RealVoiceSetMicState;
                case 11:
                    return GlobalSyncMarkRead;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AppRequestType> internalGetValueMap() {
            // Hands the lookup to the protobuf runtime as an EnumLiteMap whose answers are those
            // of forNumber.
            return internalValueMap;
        }

        /**
         * A stateless anonymous map shared by all callers; findValueByNumber passes straight
         * through to forNumber, so unknown numbers give null.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<AppRequestType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AppRequestType>() {
                    @Override
                    public AppRequestType findValueByNumber(int number) {
                        return AppRequestType.forNumber(number);
                    }
                };


        /**
         * Fixed when each constant is built, and the only state a constant carries.
         */
        private final int value;

        private AppRequestType(int value) {
            this.value = value;
        }

    }

    /**
     * Response envelope with the same kinds of fields as AppRequest, but reqId, type and data sit
     * at numbers 1, 4 and 5, with code at 2 and msg at 3. Bytes of one message parsed as the other
     * put values in the wrong fields: AppRequest's type at field 2 would read as AppResponse's
     * code.
     */
    public static final class AppResponse extends
            com.google.protobuf.GeneratedMessageLite<AppResponse, AppResponse.Builder> implements
            AppResponseOrBuilder {
        /**
         * msg starts empty and data starts as ByteString.EMPTY, so neither is null when writeTo or
         * VISIT reads it.
         */
        private AppResponse() {
            msg_ = "";
            data_ = com.google.protobuf.ByteString.EMPTY;
        }

        public static final int REQ_ID_FIELD_NUMBER = 1;
        /**
         * As in AppRequest, written and read as uint64, so the full 64-bit pattern is kept.
         */
        private long reqId_;

        @Override
        public long getReqId() {
            return reqId_;
        }

        private void setReqId(long value) {

            reqId_ = value;
        }

        private void clearReqId() {

            reqId_ = 0L;
        }

        public static final int CODE_FIELD_NUMBER = 2;
        /**
         * Signed int32 on the wire; 0 is left out, and a negative code such as -1 takes 10 varint
         * bytes plus its tag.
         */
        private int code_;

        @Override
        public int getCode() {
            return code_;
        }

        private void setCode(int value) {

            code_ = value;
        }

        private void clearCode() {

            code_ = 0;
        }

        public static final int MSG_FIELD_NUMBER = 3;
        private String msg_;

        @Override
        public String getMsg() {
            return msg_;
        }

        @Override
        public com.google.protobuf.ByteString getMsgBytes() {
            // Re-encodes msg_ to UTF-8 on each call.
            return com.google.protobuf.ByteString.copyFromUtf8(msg_);
        }

        private void setMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            msg_ = value;
        }

        private void clearMsg() {

            // Restores "" from the default instance, so a cleared msg is not written.
            msg_ = getDefaultInstance().getMsg();
        }

        private void setMsgBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before msg_ changes.
            checkByteStringIsUtf8(value);

            msg_ = value.toStringUtf8();
        }

        public static final int TYPE_FIELD_NUMBER = 4;
        /**
         * Handled like AppRequest.type_: a raw number stored without checks and mapped through
         * forNumber only when getType is called.
         */
        private int type_;

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public AppRequestType getType() {
            AppRequestType result = AppRequestType.forNumber(type_);
            return result == null ? AppRequestType.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(AppRequestType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // As in AppRequest, UNRECOGNIZED stores -1.
            type_ = value.getNumber();
        }

        private void clearType() {

            type_ = 0;
        }

        public static final int DATA_FIELD_NUMBER = 5;
        private ByteString data_;

        @Override
        public ByteString getData() {
            return data_;
        }

        private void setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
        }

        private void clearData() {

            // Copies ByteString.EMPTY back from the default instance.
            data_ = getDefaultInstance().getData();
        }

        /**
         * Fields go out in number order 1 to 5, each skipped at its default: 0, 0, "", Auth and
         * empty bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (reqId_ != 0L) {
                output.writeUInt64(1, reqId_);
            }
            if (code_ != 0) {
                output.writeInt32(2, code_);
            }
            if (!msg_.isEmpty()) {
                output.writeString(3, getMsg());
            }
            if (type_ != AppRequestType.Auth.getNumber()) {
                output.writeEnum(4, type_);
            }
            if (!data_.isEmpty()) {
                output.writeBytes(5, data_);
            }
        }

        /**
         * Sums the same five guarded terms. Example: reqId 7, code 0, msg "ok", type Sync and an
         * empty payload give 2 + 0 + 4 + 2 + 0 = 8 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (reqId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, reqId_);
            }
            if (code_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, code_);
            }
            if (!msg_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getMsg());
            }
            if (type_ != AppRequestType.Auth.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(4, type_);
            }
            if (!data_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AppResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses through DEFAULT_INSTANCE like the other messages; an empty input gives a
            // response with every field at its default.
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppResponse parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppResponse();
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
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    AppResponse other = (AppResponse) arg1;
                    // Visits the five fields in field-number order, each present when it differs
                    // from its default. A code_ or type_ of 0 therefore never overwrites a nonzero
                    // value during a merge.
                    reqId_ = visitor.visitLong(
                            reqId_ != 0L, reqId_,
                            other.reqId_ != 0L, other.reqId_);
                    code_ = visitor.visitInt(
                            code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    msg_ = visitor.visitString(
                            !msg_.isEmpty(), msg_,
                            !other.msg_.isEmpty(), other.msg_);
                    type_ = visitor.visitInt(
                            type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    data_ = visitor.visitByteString(
                            data_ != com.google.protobuf.ByteString.EMPTY, data_,
                            other.data_ != com.google.protobuf.ByteString.EMPTY, other.data_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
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

                                    // Field 1 as a varint, read as uint64 into the long.
                                    reqId_ = input.readUInt64();
                                    break;
                                }
                                case 16: {

                                    // Tag 16 here is field 2 read as int32 into code_, whereas in
                                    // AppRequest the same tag carries the type.
                                    code_ = input.readInt32();
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    msg_ = s;
                                    break;
                                }
                                // Tag 32 is 4 << 3 | 0, the kind number, stored unchecked as in
                                // AppRequest.
                                case 32: {
                                    int rawValue = input.readEnum();

                                    type_ = rawValue;
                                    break;
                                }
                                case 42: {

                                    // Tag 42 is 5 << 3 | 2, the length-prefixed payload.
                                    data_ = input.readBytes();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (AppResponse.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AppResponse DEFAULT_INSTANCE;

        static {
            AppResponse defaultInstance = new AppResponse();
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static AppResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AppResponse> PARSER;

        public static Parser<AppResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        /**
         * Setters forward to the message's private setters after copyOnWrite; setMsg, setType and
         * setData reject null, while the numeric setters accept any value.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppResponse, Builder> implements
                AppResponseOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getReqId() {
                return instance.getReqId();
            }

            public Builder setReqId(long value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            @Override
            public String getMsg() {
                return instance.getMsg();
            }

            @Override
            public ByteString getMsgBytes() {
                return instance.getMsgBytes();
            }

            public Builder setMsg(
                    String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            public Builder setMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            @Override
            public AppRequestType getType() {
                return instance.getType();
            }

            public Builder setType(AppRequestType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public ByteString getData() {
                return instance.getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

        }
    }

    /**
     * Read-only view of all five response fields, shared by AppResponse and its Builder.
     */
    public interface AppResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getReqId();


        int getCode();


        String getMsg();

        ByteString getMsgBytes();


        int getTypeValue();

        AppRequestType getType();


        ByteString getData();

    }

    /**
     * Request to close a stream, holding a user id sent as uint32, an error code sent as int32 and
     * an error message string at fields 1 to 3. With every field at its default (0, 0 and "") it
     * serializes to zero bytes.
     */
    public static final class CloseAppStreamReq extends
            com.google.protobuf.GeneratedMessageLite<CloseAppStreamReq, CloseAppStreamReq.Builder> implements
            CloseAppStreamReqOrBuilder {
        private CloseAppStreamReq() {
            errMsg_ = "";
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * Held in a signed int but written as uint32, so -1 goes out as 0xFFFFFFFF in a 5-byte
         * varint and comes back as -1 from readUInt32.
         */
        private int userId_;

        @Override
        public int getUserId() {
            return userId_;
        }

        private void setUserId(int value) {

            userId_ = value;
        }

        private void clearUserId() {

            userId_ = 0;
        }

        public static final int ERR_CODE_FIELD_NUMBER = 2;
        /**
         * Written as int32, so a negative code is sign-extended to 64 bits and takes 10 varint
         * bytes; -1 costs 11 bytes with its tag.
         */
        private int errCode_;

        @Override
        public int getErrCode() {
            return errCode_;
        }

        private void setErrCode(int value) {

            errCode_ = value;
        }

        private void clearErrCode() {

            errCode_ = 0;
        }

        public static final int ERR_MSG_FIELD_NUMBER = 3;
        private String errMsg_;

        @Override
        public String getErrMsg() {
            return errMsg_;
        }

        @Override
        public ByteString getErrMsgBytes() {
            // Builds a new UTF-8 ByteString from errMsg_ on each call.
            return ByteString.copyFromUtf8(errMsg_);
        }

        private void setErrMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            errMsg_ = value;
        }

        private void clearErrMsg() {

            // Restores "" from the default instance, so a cleared message is not written.
            errMsg_ = getDefaultInstance().getErrMsg();
        }

        private void setErrMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before errMsg_ changes.
            checkByteStringIsUtf8(value);

            errMsg_ = value.toStringUtf8();
        }

        /**
         * Each field is skipped at its default. Example: userId 5, errCode 0 and errMsg "x" write
         * 2 + 0 + 3 = 5 bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (userId_ != 0) {
                output.writeUInt32(1, userId_);
            }
            if (errCode_ != 0) {
                output.writeInt32(2, errCode_);
            }
            if (!errMsg_.isEmpty()) {
                output.writeString(3, getErrMsg());
            }
        }

        /**
         * Repeats writeTo's three guards term for term; the total cached in memoizedSerializedSize
         * is reused on later calls.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (userId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, userId_);
            }
            if (errCode_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, errCode_);
            }
            if (!errMsg_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getErrMsg());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CloseAppStreamReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Same parse path as the other messages, written here with the imported short class
            // names.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CloseAppStreamReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CloseAppStreamReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CloseAppStreamReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CloseAppStreamReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CloseAppStreamReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CloseAppStreamReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads one length-prefixed message, so a stream can carry several close requests one
            // after another.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CloseAppStreamReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CloseAppStreamReq parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CloseAppStreamReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CloseAppStreamReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CloseAppStreamReq();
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
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    CloseAppStreamReq other = (CloseAppStreamReq) arg1;
                    // All three fields count as present when they differ from 0 or "", so a merge
                    // never overwrites a set value with a default one.
                    userId_ = visitor.visitInt(
                            userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    errCode_ = visitor.visitInt(
                            errCode_ != 0, errCode_,
                            other.errCode_ != 0, other.errCode_);
                    errMsg_ = visitor.visitString(
                            !errMsg_.isEmpty(), errMsg_,
                            !other.errMsg_.isEmpty(), other.errMsg_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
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
                                // Tag 8 is field 1 with wire type 0. It is read with readUInt32(), unlike
                                // errCode_ below.
                                case 8: {

                                    userId_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    // Tag 16 is 2 << 3 | 0, read as int32, so the 10-byte encoding
                                    // of a negative code comes back as the same negative int.
                                    errCode_ = input.readInt32();
                                    break;
                                }
                                case 26: {
                                    // Tag 26 is field 3; invalid UTF-8 fails the parse here.
                                    String s = input.readStringRequireUtf8();

                                    errMsg_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (CloseAppStreamReq.class) {
                            if (PARSER == null) {
                                // Created once under the CloseAppStreamReq.class lock, then
                                // reused.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final CloseAppStreamReq DEFAULT_INSTANCE;

        static {
            CloseAppStreamReq defaultInstance = new CloseAppStreamReq();
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static CloseAppStreamReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CloseAppStreamReq> PARSER;

        public static Parser<CloseAppStreamReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        /**
         * Uses the same copy-before-write pattern. setUserId accepts any int, negative values
         * included, since the wire form is unsigned 32-bit and maps each int to a distinct value.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CloseAppStreamReq, Builder> implements
                CloseAppStreamReqOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getUserId() {
                return instance.getUserId();
            }

            public Builder setUserId(int value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            @Override
            public int getErrCode() {
                return instance.getErrCode();
            }

            public Builder setErrCode(int value) {
                copyOnWrite();
                instance.setErrCode(value);
                return this;
            }

            public Builder clearErrCode() {
                copyOnWrite();
                instance.clearErrCode();
                return this;
            }

            @Override
            public String getErrMsg() {
                return instance.getErrMsg();
            }

            @Override
            public ByteString getErrMsgBytes() {
                return instance.getErrMsgBytes();
            }

            public Builder setErrMsg(
                    String value) {
                copyOnWrite();
                instance.setErrMsg(value);
                return this;
            }

            public Builder clearErrMsg() {
                copyOnWrite();
                instance.clearErrMsg();
                return this;
            }

            public Builder setErrMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrMsgBytes(value);
                return this;
            }

        }
    }

    /**
     * Read-only view shared by the message and its Builder; as in the message, getErrMsgBytes
     * re-encodes on each call.
     */
    public interface CloseAppStreamReqOrBuilder extends
            MessageLiteOrBuilder {

        int getUserId();


        int getErrCode();


        String getErrMsg();

        ByteString getErrMsgBytes();

    }

}
