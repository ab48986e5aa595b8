/*
 * Client and server plumbing for the seven-RPC "sync.Sync" gRPC service, every one of them unary.
 * Each RPC has a MethodDescriptor that is built on first use, cached in a volatile static field
 * and published with double-checked locking on SyncGrpc.class. The descriptor gives the RPC's full
 * name and the protobuf-lite marshallers for its request and response. The callback, blocking and
 * future client stubs hand those descriptors, with their CallOptions, to ClientCalls. On the
 * server, a subclass of SyncImplBase overrides the RPC methods, and bindService pairs each
 * descriptor with a MethodHandlers holding an integer id whose switch calls the matching override.
 */
package com.dorratro.app.here.proto.sync;

import com.a.d.Empty;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public final class SyncGrpc {

    /**
     * Private constructor: only the static members and nested types are used, so no instance of
     * this class is created.
     */
    private SyncGrpc() {
    }

    /**
     * The descriptor getters pass the literal "sync.Sync" instead of this constant, so renaming
     * the service means changing the constant and every getter together.
     */
    public static final String SERVICE_NAME = "sync.Sync";
    /**
     * These constants call their getters during class initialization, in declaration order, so
     * each one holds the same instance that the getter caches and returns later. That holds only
     * while the cache fields declared below have no initializer: an explicit "= null" there would
     * run after these lines and wipe the cached value, and the next getter call would then build a
     * second, different descriptor.
     */
    @Deprecated
    public static final MethodDescriptor<SyncOuterClass.GetNextSyncKeyReq, SyncOuterClass.GetNextSyncKeyResp> METHOD_GET_NEXT_SYNC_KEY = getGetNextSyncKeyMethod();
    @Deprecated
    public static final MethodDescriptor<SyncOuterClass.SendSyncNotifyRequest, Empty> METHOD_SEND_SYNC_NOTIFY = getSendSyncNotifyMethod();
    @Deprecated
    public static final MethodDescriptor<SyncOuterClass.BatchSendSyncNotifyRequest, Empty> METHOD_BATCH_SEND_SYNC_NOTIFY = getBatchSendSyncNotifyMethod();
    @Deprecated
    public static final MethodDescriptor<SyncOuterClass.BatchSendSingleSyncNotifyReq, Empty> METHOD_BATCH_SEND_SINGLE_SYNC_NOTIFY = getBatchSendSingleSyncNotifyMethod();
    @Deprecated
    public static final MethodDescriptor<SyncOuterClass.CheckSyncRequest, SyncOuterClass.CheckSyncResponse> METHOD_CHECK_SYNC = getCheckSyncMethod();
    @Deprecated
    public static final MethodDescriptor<SyncOuterClass.SyncRequest, SyncOuterClass.SyncResponse> METHOD_SYNC = getSyncMethod();
    @Deprecated
    public static final MethodDescriptor<SyncOuterClass.GetMaxSyncKeyReq, SyncOuterClass.GetMaxSyncKeyResp> METHOD_GET_MAX_SYNC_KEY = getGetMaxSyncKeyMethod();

    /**
     * Cache for the GetNextSyncKey descriptor. It is volatile so that a thread reading a non-null
     * value also sees the fully built descriptor behind it.
     */
    private static volatile MethodDescriptor<SyncOuterClass.GetNextSyncKeyReq, SyncOuterClass.GetNextSyncKeyResp> getGetNextSyncKeyMethod;

    /**
     * The volatile field is read once into a local, so the common already-built path costs one
     * volatile read and no lock. The returned value is the one read or the one just built, never
     * null.
     */
    public static MethodDescriptor<SyncOuterClass.GetNextSyncKeyReq, SyncOuterClass.GetNextSyncKeyResp> getGetNextSyncKeyMethod() {
        MethodDescriptor<SyncOuterClass.GetNextSyncKeyReq, SyncOuterClass.GetNextSyncKeyResp> getGetNextSyncKeyMethod;
        // Fast path without locking: once set, the field is never cleared, so a non-null read can
        // be returned as it is.
        if ((getGetNextSyncKeyMethod = SyncGrpc.getGetNextSyncKeyMethod) == null) {
            synchronized (SyncGrpc.class) {
                // Re-read under the lock because another thread may have built and stored the
                // descriptor between the first check and acquiring the lock; without this, two
                // racing threads would each build one.
                if ((getGetNextSyncKeyMethod = SyncGrpc.getGetNextSyncKeyMethod) == null) {
                    // generateFullMethodName joins service and method with a slash, giving
                    // "sync.Sync/GetNextSyncKey", the name a server must register for calls to
                    // reach it. Each marshaller gets a default instance and uses that message type
                    // to write outgoing bytes and parse incoming ones. Local tracing sampling is
                    // switched on for this method.
                    SyncGrpc.getGetNextSyncKeyMethod = getGetNextSyncKeyMethod = MethodDescriptor.<SyncOuterClass.GetNextSyncKeyReq, SyncOuterClass.GetNextSyncKeyResp>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("sync.Sync", "GetNextSyncKey"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    SyncOuterClass.GetNextSyncKeyReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    SyncOuterClass.GetNextSyncKeyResp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetNextSyncKeyMethod;
    }

    /**
     * Cache for the SendSyncNotify descriptor, filled lazily like the one above.
     */
    private static volatile MethodDescriptor<SyncOuterClass.SendSyncNotifyRequest, Empty> getSendSyncNotifyMethod;

    /**
     * Same double-checked scheme, guarded by the same SyncGrpc.class lock that all the getters
     * share.
     */
    public static MethodDescriptor<SyncOuterClass.SendSyncNotifyRequest, Empty> getSendSyncNotifyMethod() {
        MethodDescriptor<SyncOuterClass.SendSyncNotifyRequest, Empty> getSendSyncNotifyMethod;
        if ((getSendSyncNotifyMethod = SyncGrpc.getSendSyncNotifyMethod) == null) {
            synchronized (SyncGrpc.class) {
                if ((getSendSyncNotifyMethod = SyncGrpc.getSendSyncNotifyMethod) == null) {
                    // Full name "sync.Sync/SendSyncNotify". The response side is marshalled with
                    // Empty's default instance, as it is for both batch notify RPCs.
                    SyncGrpc.getSendSyncNotifyMethod = getSendSyncNotifyMethod = MethodDescriptor.<SyncOuterClass.SendSyncNotifyRequest, Empty>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("sync.Sync", "SendSyncNotify"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    SyncOuterClass.SendSyncNotifyRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    Empty.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getSendSyncNotifyMethod;
    }

    /**
     * Cache for the BatchSendSyncNotify descriptor.
     */
    private static volatile MethodDescriptor<SyncOuterClass.BatchSendSyncNotifyRequest, Empty> getBatchSendSyncNotifyMethod;

    /**
     * Builds the BatchSendSyncNotify descriptor once under the shared lock and returns the cached
     * instance after that.
     */
    public static MethodDescriptor<SyncOuterClass.BatchSendSyncNotifyRequest, Empty> getBatchSendSyncNotifyMethod() {
        MethodDescriptor<SyncOuterClass.BatchSendSyncNotifyRequest, Empty> getBatchSendSyncNotifyMethod;
        if ((getBatchSendSyncNotifyMethod = SyncGrpc.getBatchSendSyncNotifyMethod) == null) {
            synchronized (SyncGrpc.class) {
                if ((getBatchSendSyncNotifyMethod = SyncGrpc.getBatchSendSyncNotifyMethod) == null) {
                    // Full name "sync.Sync/BatchSendSyncNotify"; the request type differs from
                    // SendSyncNotify, but the Empty response type is the same.
                    SyncGrpc.getBatchSendSyncNotifyMethod = getBatchSendSyncNotifyMethod = MethodDescriptor.<SyncOuterClass.BatchSendSyncNotifyRequest, Empty>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("sync.Sync", "BatchSendSyncNotify"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    SyncOuterClass.BatchSendSyncNotifyRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    Empty.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getBatchSendSyncNotifyMethod;
    }

    /**
     * Cache for the BatchSendSingleSyncNotify descriptor.
     */
    private static volatile MethodDescriptor<SyncOuterClass.BatchSendSingleSyncNotifyReq, Empty> getBatchSendSingleSyncNotifyMethod;

    /**
     * Lazily builds and caches the BatchSendSingleSyncNotify descriptor with the same locking
     * steps.
     */
    public static MethodDescriptor<SyncOuterClass.BatchSendSingleSyncNotifyReq, Empty> getBatchSendSingleSyncNotifyMethod() {
        MethodDescriptor<SyncOuterClass.BatchSendSingleSyncNotifyReq, Empty> getBatchSendSingleSyncNotifyMethod;
        if ((getBatchSendSingleSyncNotifyMethod = SyncGrpc.getBatchSendSingleSyncNotifyMethod) == null) {
            synchronized (SyncGrpc.class) {
                if ((getBatchSendSingleSyncNotifyMethod = SyncGrpc.getBatchSendSingleSyncNotifyMethod) == null) {
                    // Full name "sync.Sync/BatchSendSingleSyncNotify".
                    SyncGrpc.getBatchSendSingleSyncNotifyMethod = getBatchSendSingleSyncNotifyMethod = MethodDescriptor.<SyncOuterClass.BatchSendSingleSyncNotifyReq, Empty>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("sync.Sync", "BatchSendSingleSyncNotify"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    SyncOuterClass.BatchSendSingleSyncNotifyReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    Empty.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getBatchSendSingleSyncNotifyMethod;
    }

    /**
     * Cache for the CheckSync descriptor.
     */
    private static volatile MethodDescriptor<SyncOuterClass.CheckSyncRequest, SyncOuterClass.CheckSyncResponse> getCheckSyncMethod;

    /**
     * Lazily builds and caches the CheckSync descriptor with the same locking steps.
     */
    public static MethodDescriptor<SyncOuterClass.CheckSyncRequest, SyncOuterClass.CheckSyncResponse> getCheckSyncMethod() {
        MethodDescriptor<SyncOuterClass.CheckSyncRequest, SyncOuterClass.CheckSyncResponse> getCheckSyncMethod;
        if ((getCheckSyncMethod = SyncGrpc.getCheckSyncMethod) == null) {
            synchronized (SyncGrpc.class) {
                if ((getCheckSyncMethod = SyncGrpc.getCheckSyncMethod) == null) {
                    // Full name "sync.Sync/CheckSync", marshalling CheckSyncRequest in and
                    // CheckSyncResponse out.
                    SyncGrpc.getCheckSyncMethod = getCheckSyncMethod = MethodDescriptor.<SyncOuterClass.CheckSyncRequest, SyncOuterClass.CheckSyncResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("sync.Sync", "CheckSync"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    SyncOuterClass.CheckSyncRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    SyncOuterClass.CheckSyncResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getCheckSyncMethod;
    }

    /**
     * Cache for the Sync descriptor.
     */
    private static volatile MethodDescriptor<SyncOuterClass.SyncRequest, SyncOuterClass.SyncResponse> getSyncMethod;

    /**
     * Lazily builds and caches the Sync descriptor with the same locking steps.
     */
    public static MethodDescriptor<SyncOuterClass.SyncRequest, SyncOuterClass.SyncResponse> getSyncMethod() {
        MethodDescriptor<SyncOuterClass.SyncRequest, SyncOuterClass.SyncResponse> getSyncMethod;
        if ((getSyncMethod = SyncGrpc.getSyncMethod) == null) {
            synchronized (SyncGrpc.class) {
                if ((getSyncMethod = SyncGrpc.getSyncMethod) == null) {
                    // Full name "sync.Sync/Sync": the service and the method share the word
                    // "Sync", but they are still the two separate halves of the name.
                    SyncGrpc.getSyncMethod = getSyncMethod = MethodDescriptor.<SyncOuterClass.SyncRequest, SyncOuterClass.SyncResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("sync.Sync", "Sync"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    SyncOuterClass.SyncRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    SyncOuterClass.SyncResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getSyncMethod;
    }

    /**
     * Cache for the GetMaxSyncKey descriptor.
     */
    private static volatile MethodDescriptor<SyncOuterClass.GetMaxSyncKeyReq, SyncOuterClass.GetMaxSyncKeyResp> getGetMaxSyncKeyMethod;

    /**
     * Lazily builds and caches the GetMaxSyncKey descriptor with the same locking steps.
     */
    public static MethodDescriptor<SyncOuterClass.GetMaxSyncKeyReq, SyncOuterClass.GetMaxSyncKeyResp> getGetMaxSyncKeyMethod() {
        MethodDescriptor<SyncOuterClass.GetMaxSyncKeyReq, SyncOuterClass.GetMaxSyncKeyResp> getGetMaxSyncKeyMethod;
        if ((getGetMaxSyncKeyMethod = SyncGrpc.getGetMaxSyncKeyMethod) == null) {
            synchronized (SyncGrpc.class) {
                if ((getGetMaxSyncKeyMethod = SyncGrpc.getGetMaxSyncKeyMethod) == null) {
                    // Full name "sync.Sync/GetMaxSyncKey".
                    SyncGrpc.getGetMaxSyncKeyMethod = getGetMaxSyncKeyMethod = MethodDescriptor.<SyncOuterClass.GetMaxSyncKeyReq, SyncOuterClass.GetMaxSyncKeyResp>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("sync.Sync", "GetMaxSyncKey"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    SyncOuterClass.GetMaxSyncKeyReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    SyncOuterClass.GetMaxSyncKeyResp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetMaxSyncKeyMethod;
    }

    /**
     * Callback-style stub: each call returns at once and delivers its result or error to a
     * StreamObserver.
     */
    public static SyncStub newStub(Channel channel) {
        return new SyncStub(channel);
    }

    /**
     * Blocking stub: each call waits on the calling thread for the single response.
     */
    public static SyncBlockingStub newBlockingStub(
            Channel channel) {
        return new SyncBlockingStub(channel);
    }

    /**
     * Future stub: each call returns a future that completes with the response or fails with the
     * call's status.
     */
    public static SyncFutureStub newFutureStub(
            Channel channel) {
        return new SyncFutureStub(channel);
    }

    /**
     * Base class for server implementations. By default each RPC method answers with an
     * UNIMPLEMENTED status through the observer. A subclass can therefore override only the RPCs
     * it serves, and calls to the others still get a reply instead of hanging.
     */
    public static abstract class SyncImplBase implements io.grpc.BindableService {

        public void getNextSyncKey(SyncOuterClass.GetNextSyncKeyReq request,
                                   io.grpc.stub.StreamObserver<SyncOuterClass.GetNextSyncKeyResp> responseObserver) {
            // The descriptor is passed so that the error status can name the RPC that has no
            // implementation.
            ServerCalls.asyncUnimplementedUnaryCall(getGetNextSyncKeyMethod(), responseObserver);
        }

        public void sendSyncNotify(SyncOuterClass.SendSyncNotifyRequest request,
                                   io.grpc.stub.StreamObserver<Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getSendSyncNotifyMethod(), responseObserver);
        }

        public void batchSendSyncNotify(SyncOuterClass.BatchSendSyncNotifyRequest request,
                                        io.grpc.stub.StreamObserver<Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getBatchSendSyncNotifyMethod(), responseObserver);
        }

        public void batchSendSingleSyncNotify(SyncOuterClass.BatchSendSingleSyncNotifyReq request,
                                              io.grpc.stub.StreamObserver<Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getBatchSendSingleSyncNotifyMethod(), responseObserver);
        }

        public void checkSync(SyncOuterClass.CheckSyncRequest request,
                              io.grpc.stub.StreamObserver<SyncOuterClass.CheckSyncResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCheckSyncMethod(), responseObserver);
        }

        public void sync(SyncOuterClass.SyncRequest request,
                         io.grpc.stub.StreamObserver<SyncOuterClass.SyncResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getSyncMethod(), responseObserver);
        }

        public void getMaxSyncKey(SyncOuterClass.GetMaxSyncKeyReq request,
                                  io.grpc.stub.StreamObserver<SyncOuterClass.GetMaxSyncKeyResp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetMaxSyncKeyMethod(), responseObserver);
        }

        /**
         * Final, so subclasses cannot change how RPCs are routed. Each addMethod pairs a
         * descriptor with a handler whose id picks the override in MethodHandlers.invoke. The
         * builder starts from getServiceDescriptor(), and gRPC checks at build time that the added
         * methods match that descriptor's list. An RPC added in one place but not the other
         * therefore fails when the service is bound, not when it is first called.
         */
        @Override
        public final ServerServiceDefinition bindService() {
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getGetNextSyncKeyMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            SyncOuterClass.GetNextSyncKeyReq,
                                            SyncOuterClass.GetNextSyncKeyResp>(
                                            this, METHODID_GET_NEXT_SYNC_KEY)))
                    .addMethod(
                            getSendSyncNotifyMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            SyncOuterClass.SendSyncNotifyRequest,
                                            Empty>(
                                            this, METHODID_SEND_SYNC_NOTIFY)))
                    .addMethod(
                            getBatchSendSyncNotifyMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            SyncOuterClass.BatchSendSyncNotifyRequest,
                                            Empty>(
                                            this, METHODID_BATCH_SEND_SYNC_NOTIFY)))
                    .addMethod(
                            getBatchSendSingleSyncNotifyMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            SyncOuterClass.BatchSendSingleSyncNotifyReq,
                                            Empty>(
                                            this, METHODID_BATCH_SEND_SINGLE_SYNC_NOTIFY)))
                    .addMethod(
                            getCheckSyncMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            SyncOuterClass.CheckSyncRequest,
                                            SyncOuterClass.CheckSyncResponse>(
                                            this, METHODID_CHECK_SYNC)))
                    .addMethod(
                            getSyncMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            SyncOuterClass.SyncRequest,
                                            SyncOuterClass.SyncResponse>(
                                            this, METHODID_SYNC)))
                    .addMethod(
                            getGetMaxSyncKeyMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            SyncOuterClass.GetMaxSyncKeyReq,
                                            SyncOuterClass.GetMaxSyncKeyResp>(
                                            this, METHODID_GET_MAX_SYNC_KEY)))
                    .build();
        }
    }

    /**
     * Callback stub tied to one channel and one set of CallOptions. The private constructors leave
     * newStub as the only way to create one from outside.
     */
    public static final class SyncStub extends io.grpc.stub.AbstractStub<SyncStub> {
        private SyncStub(Channel channel) {
            super(channel);
        }

        private SyncStub(Channel channel,
                         CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub's with... methods, such as a deadline or executor change, call this to
         * return a copy with the new CallOptions; the original stub keeps its own options.
         */
        @Override
        protected SyncStub build(Channel channel,
                                 CallOptions callOptions) {
            return new SyncStub(channel, callOptions);
        }

        /**
         * Opens a new call on the channel with this stub's options and returns without waiting.
         * The observer then receives one onNext followed by onCompleted, or a single onError.
         */
        public void getNextSyncKey(SyncOuterClass.GetNextSyncKeyReq request,
                                   io.grpc.stub.StreamObserver<SyncOuterClass.GetNextSyncKeyResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetNextSyncKeyMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The methods below follow the same shape, differing only in descriptor and message types;
         * a notify RPC's observer receives an Empty value on success.
         */
        public void sendSyncNotify(SyncOuterClass.SendSyncNotifyRequest request,
                                   io.grpc.stub.StreamObserver<Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSendSyncNotifyMethod(), getCallOptions()), request, responseObserver);
        }

        public void batchSendSyncNotify(SyncOuterClass.BatchSendSyncNotifyRequest request,
                                        io.grpc.stub.StreamObserver<Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBatchSendSyncNotifyMethod(), getCallOptions()), request, responseObserver);
        }

        public void batchSendSingleSyncNotify(SyncOuterClass.BatchSendSingleSyncNotifyReq request,
                                              io.grpc.stub.StreamObserver<Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBatchSendSingleSyncNotifyMethod(), getCallOptions()), request, responseObserver);
        }

        public void checkSync(SyncOuterClass.CheckSyncRequest request,
                              io.grpc.stub.StreamObserver<SyncOuterClass.CheckSyncResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCheckSyncMethod(), getCallOptions()), request, responseObserver);
        }

        public void sync(SyncOuterClass.SyncRequest request,
                         io.grpc.stub.StreamObserver<SyncOuterClass.SyncResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSyncMethod(), getCallOptions()), request, responseObserver);
        }

        public void getMaxSyncKey(SyncOuterClass.GetMaxSyncKeyReq request,
                                  io.grpc.stub.StreamObserver<SyncOuterClass.GetMaxSyncKeyResp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMaxSyncKeyMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking stub with the same construction rules as SyncStub.
     */
    public static final class SyncBlockingStub extends io.grpc.stub.AbstractStub<SyncBlockingStub> {
        private SyncBlockingStub(Channel channel) {
            super(channel);
        }

        private SyncBlockingStub(Channel channel,
                                 CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Like SyncStub.build, this lets with... methods return a copy of the stub with changed
         * options.
         */
        @Override
        protected SyncBlockingStub build(Channel channel,
                                         CallOptions callOptions) {
            return new SyncBlockingStub(channel, callOptions);
        }

        /**
         * Waits for the response and returns it. A failed call comes back as a
         * StatusRuntimeException thrown on the calling thread, not as a return value.
         */
        public SyncOuterClass.GetNextSyncKeyResp getNextSyncKey(SyncOuterClass.GetNextSyncKeyReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetNextSyncKeyMethod(), getCallOptions(), request);
        }

        /**
         * Returns the Empty reply, which callers may ignore; a failure still throws.
         */
        public Empty sendSyncNotify(SyncOuterClass.SendSyncNotifyRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getSendSyncNotifyMethod(), getCallOptions(), request);
        }

        public Empty batchSendSyncNotify(SyncOuterClass.BatchSendSyncNotifyRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getBatchSendSyncNotifyMethod(), getCallOptions(), request);
        }

        public Empty batchSendSingleSyncNotify(SyncOuterClass.BatchSendSingleSyncNotifyReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getBatchSendSingleSyncNotifyMethod(), getCallOptions(), request);
        }

        public SyncOuterClass.CheckSyncResponse checkSync(SyncOuterClass.CheckSyncRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCheckSyncMethod(), getCallOptions(), request);
        }

        /**
         * A long Sync call holds the calling thread for the whole round trip, so a deadline set
         * through the CallOptions is the way to bound it.
         */
        public SyncOuterClass.SyncResponse sync(SyncOuterClass.SyncRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getSyncMethod(), getCallOptions(), request);
        }

        public SyncOuterClass.GetMaxSyncKeyResp getMaxSyncKey(SyncOuterClass.GetMaxSyncKeyReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMaxSyncKeyMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future stub with the same construction rules as SyncStub.
     */
    public static final class SyncFutureStub extends io.grpc.stub.AbstractStub<SyncFutureStub> {
        private SyncFutureStub(Channel channel) {
            super(channel);
        }

        private SyncFutureStub(Channel channel,
                               CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected SyncFutureStub build(Channel channel,
                                       CallOptions callOptions) {
            return new SyncFutureStub(channel, callOptions);
        }

        /**
         * Returns at once. The future completes with the response or fails with the call's status,
         * and cancelling the future cancels the call it wraps.
         */
        public com.a.a.f.a.ListenableFuture<SyncOuterClass.GetNextSyncKeyResp> getNextSyncKey(
                SyncOuterClass.GetNextSyncKeyReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetNextSyncKeyMethod(), getCallOptions()), request);
        }

        public com.a.a.f.a.ListenableFuture<Empty> sendSyncNotify(
                SyncOuterClass.SendSyncNotifyRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSendSyncNotifyMethod(), getCallOptions()), request);
        }

        public com.a.a.f.a.ListenableFuture<Empty> batchSendSyncNotify(
                SyncOuterClass.BatchSendSyncNotifyRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBatchSendSyncNotifyMethod(), getCallOptions()), request);
        }

        public com.a.a.f.a.ListenableFuture<Empty> batchSendSingleSyncNotify(
                SyncOuterClass.BatchSendSingleSyncNotifyReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBatchSendSingleSyncNotifyMethod(), getCallOptions()), request);
        }

        public com.a.a.f.a.ListenableFuture<SyncOuterClass.CheckSyncResponse> checkSync(
                SyncOuterClass.CheckSyncRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCheckSyncMethod(), getCallOptions()), request);
        }

        /**
         * Same shape as the other future methods, returning a future of SyncResponse.
         */
        public com.a.a.f.a.ListenableFuture<SyncOuterClass.SyncResponse> sync(
                SyncOuterClass.SyncRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSyncMethod(), getCallOptions()), request);
        }

        public com.a.a.f.a.ListenableFuture<SyncOuterClass.GetMaxSyncKeyResp> getMaxSyncKey(
                SyncOuterClass.GetMaxSyncKeyReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetMaxSyncKeyMethod(), getCallOptions()), request);
        }
    }

    /**
     * These ids link bindService to MethodHandlers.invoke. They must be distinct, and each must
     * have a matching case in invoke, or that RPC throws AssertionError when it is called.
     */
    private static final int METHODID_GET_NEXT_SYNC_KEY = 0;
    private static final int METHODID_SEND_SYNC_NOTIFY = 1;
    private static final int METHODID_BATCH_SEND_SYNC_NOTIFY = 2;
    private static final int METHODID_BATCH_SEND_SINGLE_SYNC_NOTIFY = 3;
    private static final int METHODID_CHECK_SYNC = 4;
    private static final int METHODID_SYNC = 5;
    private static final int METHODID_GET_MAX_SYNC_KEY = 6;

    /**
     * Adapter from gRPC's server callback interfaces to SyncImplBase. bindService creates one
     * instance per RPC, carrying the implementation and that RPC's id.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final SyncImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(SyncImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Sends a unary request to the override selected by methodId. The unchecked casts line up
         * because bindService pairs each id with the descriptor whose marshallers produce exactly
         * those request and response types. If a pairing were mismatched, the result would be a
         * ClassCastException at call time.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_GET_NEXT_SYNC_KEY:
                    serviceImpl.getNextSyncKey((SyncOuterClass.GetNextSyncKeyReq) request,
                            (io.grpc.stub.StreamObserver<SyncOuterClass.GetNextSyncKeyResp>) responseObserver);
                    break;
                case METHODID_SEND_SYNC_NOTIFY:
                    serviceImpl.sendSyncNotify((SyncOuterClass.SendSyncNotifyRequest) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_BATCH_SEND_SYNC_NOTIFY:
                    serviceImpl.batchSendSyncNotify((SyncOuterClass.BatchSendSyncNotifyRequest) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_BATCH_SEND_SINGLE_SYNC_NOTIFY:
                    serviceImpl.batchSendSingleSyncNotify((SyncOuterClass.BatchSendSingleSyncNotifyReq) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_CHECK_SYNC:
                    serviceImpl.checkSync((SyncOuterClass.CheckSyncRequest) request,
                            (io.grpc.stub.StreamObserver<SyncOuterClass.CheckSyncResponse>) responseObserver);
                    break;
                case METHODID_SYNC:
                    serviceImpl.sync((SyncOuterClass.SyncRequest) request,
                            (io.grpc.stub.StreamObserver<SyncOuterClass.SyncResponse>) responseObserver);
                    break;
                case METHODID_GET_MAX_SYNC_KEY:
                    serviceImpl.getMaxSyncKey((SyncOuterClass.GetMaxSyncKeyReq) request,
                            (io.grpc.stub.StreamObserver<SyncOuterClass.GetMaxSyncKeyResp>) responseObserver);
                    break;
                // Reached only if a handler is built with an id that has no case above;
                // bindService builds none like that.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Streaming form of invoke, required by the streaming interfaces. Every RPC here is unary
         * and is bound through asyncUnaryCall, so no id has a case and any call goes to the
         * default.
         */
        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Cached service descriptor, filled lazily and published the same way as the method
     * descriptors.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Uses the same double-checked steps and the same class lock as the method getters. Calling
     * those getters while holding the lock is allowed because Java monitors are reentrant. The
     * list names all seven RPCs, and bindService is checked against it.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (SyncGrpc.class) {
                // Re-read under the lock so that a descriptor built by another thread in the
                // meantime is reused instead of rebuilt.
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetNextSyncKeyMethod())
                            .addMethod(getSendSyncNotifyMethod())
                            .addMethod(getBatchSendSyncNotifyMethod())
                            .addMethod(getBatchSendSingleSyncNotifyMethod())
                            .addMethod(getCheckSyncMethod())
                            .addMethod(getSyncMethod())
                            .addMethod(getGetMaxSyncKeyMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
