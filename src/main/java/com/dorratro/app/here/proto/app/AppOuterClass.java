/*
 * Defines the HandleRequest protobuf-lite message, which pairs an integer user id (field 1) with
 * an embedded Appapi.AppRequest (field 2), together with its builder and parsing entry points.
 * Every static parse method hands the frozen DEFAULT_INSTANCE to GeneratedMessageLite as a
 * template. The runtime then calls back into dynamicMethod to create instances, builders and the
 * parser, and to read fields from a stream. Builder setters call copyOnWrite before reaching the
 * message's private setters. writeTo and getSerializedSize skip fields at their defaults, so an
 * empty message encodes to zero bytes.
 */
package com.dorratro.app.here.proto.app;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.dorratro.app.here.proto.appapi.Appapi;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class with a private constructor; it is never instantiated and only namespaces the
 * message type.
 */
public final class AppOuterClass {

    private AppOuterClass() {
    }

    /**
     * Empty because no extensions are declared here; callers may still pass any registry to the
     * parse methods.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by HandleRequest and its Builder, so code can accept either one.
     */
    public interface HandleRequestOrBuilder extends MessageLiteOrBuilder {

        int getUserId();

        boolean hasReq();

        Appapi.AppRequest getReq();
    }

    /**
     * Field 1 is uint32 on the wire but held in a Java int; field 2 tracks absence as a null
     * reference rather than with a bit field.
     */
    public static final class HandleRequest extends GeneratedMessageLite<HandleRequest, HandleRequest.Builder> implements HandleRequestOrBuilder {
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final int REQ_FIELD_NUMBER = 2;
        /**
         * Template for parsing and building, created and frozen in the static block below; it must
         * never be modified.
         */
        private static final HandleRequest DEFAULT_INSTANCE;
        /**
         * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a
         * fully built parser to other threads.
         */
        private static volatile Parser<HandleRequest> PARSER;
        private int userId_;
        private Appapi.AppRequest req_;

        private HandleRequest() {
        }

        public static HandleRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HandleRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static HandleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HandleRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HandleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HandleRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HandleRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HandleRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow each other on one stream.
         */
        public static HandleRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HandleRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HandleRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HandleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HandleRequest prototype) {
            // Starts from an empty builder and merges the prototype into it, so a non-zero userId
            // is copied and a present req is merged in.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override // com.dorratro.app.here.proto.app.AppOuterClass.HandleRequestOrBuilder
        public int getUserId() {
            return this.userId_;
        }

        /**
         * Private: only the Builder changes fields, and only after copyOnWrite.
         */
        private void setUserId(int value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        @Override // com.dorratro.app.here.proto.app.AppOuterClass.HandleRequestOrBuilder
        public boolean hasReq() {
            // Presence is a null check, so a req set to an empty AppRequest still counts as
            // present.
            return this.req_ != null;
        }

        @Override // com.dorratro.app.here.proto.app.AppOuterClass.HandleRequestOrBuilder
        public Appapi.AppRequest getReq() {
            // Never returns null: an absent req reads as the AppRequest default instance, so use
            // hasReq to tell unset from empty.
            return this.req_ == null ? Appapi.AppRequest.getDefaultInstance() : this.req_;
        }

        private void setReq(Appapi.AppRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.req_ = value;
        }

        private void setReq(Appapi.AppRequest.Builder builderForValue) {
            this.req_ = builderForValue.build();
        }

        private void mergeReq(Appapi.AppRequest value) {
            // When nothing real is stored yet, value is kept as is; otherwise value's fields are
            // merged over the current req, and buildPartial skips the initialization check.
            if (this.req_ == null || this.req_ == Appapi.AppRequest.getDefaultInstance()) {
                this.req_ = value;
            } else {
                this.req_ = Appapi.AppRequest.newBuilder(this.req_).mergeFrom(value).buildPartial();
            }
        }

        private void clearReq() {
            // Back to null, so hasReq reports false and writeTo omits field 2.
            this.req_ = null;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Defaults are not written: a zero userId or a null req produces no bytes for that
            // field.
            if (this.userId_ != 0) {
                output.writeUInt32(1, this.userId_);
            }
            if (this.req_ != null) {
                output.writeMessage(2, getReq());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed; the first computed result is cached in
            // memoizedSerializedSize and returned on every later call.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.userId_ != 0) {
                // Example: userId 5 costs 1 tag byte plus 1 varint byte, giving 2; userId 300
                // needs 2 varint bytes, giving 3.
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.userId_);
            }
            if (this.req_ != null) {
                // Adds the tag, the length prefix and the nested message's own serialized size.
                size2 += CodedOutputStream.computeMessageSize(2, getReq());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            // The lite runtime routes its generic operations through here; cases that break fall
            // through to the final return of DEFAULT_INSTANCE.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HandleRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    HandleRequest other = (HandleRequest) arg1;
                    // A value counts as set only when non-zero; the visitor decides which of the
                    // two values to keep.
                    this.userId_ = visitor.visitInt(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
                    this.req_ = visitor.visitMessage(this.req_, other.req_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            // Tag is field number shifted left 3 bits, OR the wire type: 8 is
                            // field 1 as a varint (1<<3|0), 18 is field 2 length-delimited
                            // (2<<3|2), and 0 means the input is exhausted.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // A repeated field 1 simply overwrites, so the last value in the
                                // input wins.
                                this.userId_ = input.readUInt32();
                            } else if (tag == 18) {
                                // When req already holds a value it is merged with the newly read
                                // one instead of replaced, so split occurrences of field 2
                                // combine.
                                Appapi.AppRequest.Builder subBuilder = null;
                                if (this.req_ != null) {
                                    subBuilder = this.req_.toBuilder();
                                }
                                this.req_ = input.readMessage(Appapi.AppRequest.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.req_);
                                    this.req_ = subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which also ends the
                                // loop; any other unknown field is skipped and not kept.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave as RuntimeException. A plain IOException is
                            // first wrapped in InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The unlocked test avoids locking once PARSER exists; the locked test stops
                    // two threads from each building a parser.
                    if (PARSER == null) {
                        synchronized (HandleRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case MAKE_IMMUTABLE:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Built once at class load and frozen, so every builder and parse call starts from the
            // same empty message.
            HandleRequest defaultInstance = new HandleRequest();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * Mutable front for a HandleRequest: each setter calls copyOnWrite first, then delegates
         * to the message's private setter and returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<HandleRequest, Builder> implements HandleRequestOrBuilder {
            private Builder() {
                // Begins on the default instance; copyOnWrite swaps in a private copy before the
                // first change.
                super(HandleRequest.DEFAULT_INSTANCE);
            }

            @Override // com.dorratro.app.here.proto.app.AppOuterClass.HandleRequestOrBuilder
            public int getUserId() {
                return this.instance.getUserId();
            }

            public Builder setUserId(int value) {
                copyOnWrite();
                ((HandleRequest) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((HandleRequest) this.instance).clearUserId();
                return this;
            }

            @Override // com.dorratro.app.here.proto.app.AppOuterClass.HandleRequestOrBuilder
            public boolean hasReq() {
                return this.instance.hasReq();
            }

            @Override // com.dorratro.app.here.proto.app.AppOuterClass.HandleRequestOrBuilder
            public Appapi.AppRequest getReq() {
                return this.instance.getReq();
            }

            public Builder setReq(Appapi.AppRequest value) {
                copyOnWrite();
                ((HandleRequest) this.instance).setReq(value);
                return this;
            }

            /**
             * Builds builderForValue at once, so later changes to that builder do not reach this
             * message.
             */
            public Builder setReq(Appapi.AppRequest.Builder builderForValue) {
                copyOnWrite();
                ((HandleRequest) this.instance).setReq(builderForValue);
                return this;
            }

            public Builder mergeReq(Appapi.AppRequest value) {
                copyOnWrite();
                ((HandleRequest) this.instance).mergeReq(value);
                return this;
            }

            public Builder clearReq() {
                copyOnWrite();
                ((HandleRequest) this.instance).clearReq();
                return this;
            }
        }
    }
}
