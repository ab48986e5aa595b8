/*
 * Describes the six unary RPCs of the push.Push gRPC service and connects them to client stubs and
 * a server base class. Each RPC has a lazily built, cached MethodDescriptor that names the method,
 * marks it unary and supplies protobuf-lite marshallers for its request and response types. Every
 * other part of the class fetches descriptors through these getters. Clients get an async,
 * blocking or future stub from a Channel, and each stub call opens a new ClientCall with that
 * descriptor and the stub's CallOptions. On the server, a subclass of PushImplBase overrides the
 * RPC methods, and bindService routes each incoming call through a MethodHandlers instance whose
 * integer id picks the overridden method that receives it.
 */
package com.dorratro.app.here.proto.push;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import com.a.a.f.a.ListenableFuture;
import com.a.d.IsUserOnlineRequest;
import com.a.d.IsUserOnlineResponse;
import com.a.d.ClosePushStreamResponse;

/**
 * <pre>
 * 消息推送 grpc 服务
 * </pre>
 */
public final class PushGrpc {

  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * members and nested types.
   */
  private PushGrpc() {}

  /**
   * getServiceDescriptor uses this as the service name, while each method descriptor repeats the
   * same literal in its full method name. The two must stay equal, or the server will reject the
   * descriptors when it binds them.
   */
  public static final String SERVICE_NAME = "push.Push";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PushOuterClass.ClosePushStreamRequest,
      ClosePushStreamResponse> getClosePushStreamMethod;

  /**
   * Set during class initialization by calling the getter, so loading the class already builds
   * this descriptor, and the constant holds the same instance as the cache field.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<PushOuterClass.ClosePushStreamRequest,
      ClosePushStreamResponse> METHOD_CLOSE_PUSH_STREAM = getClosePushStreamMethod();

  /**
   * Double-checked lazy initialization. The method reads the volatile cache into a local, and only
   * if it is null takes the class lock, reads again and builds. For example, if two threads arrive
   * first together, both see null, one builds and stores the descriptor, and the other then finds
   * it non-null inside the lock, so both return one instance.
   */
  public static io.grpc.MethodDescriptor<PushOuterClass.ClosePushStreamRequest,
      ClosePushStreamResponse> getClosePushStreamMethod() {
    io.grpc.MethodDescriptor<PushOuterClass.ClosePushStreamRequest, ClosePushStreamResponse> getClosePushStreamMethod;
    // This fast path without a lock is taken on every call after the first.
    if ((getClosePushStreamMethod = PushGrpc.getClosePushStreamMethod) == null) {
      synchronized (PushGrpc.class) {
        // Another thread may have built the descriptor while this one waited for the lock, so the
        // check is repeated before building.
        if ((getClosePushStreamMethod = PushGrpc.getClosePushStreamMethod) == null) {
          // The chained assignment stores the new descriptor in the shared field and in the local
          // in one step. The full method name comes out as "push.Push/ClosePushStream", the path
          // the server matches on.
          PushGrpc.getClosePushStreamMethod = getClosePushStreamMethod =
              io.grpc.MethodDescriptor.<PushOuterClass.ClosePushStreamRequest, ClosePushStreamResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "push.Push", "ClosePushStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.ClosePushStreamRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ClosePushStreamResponse.g()))
                  .build();
          }
        }
     }
     // Returning the local avoids a second volatile read and gives back exactly the instance this
     // call saw or built.
     return getClosePushStreamMethod;
  }

  /**
   * Volatile cache for the SendPush descriptor, filled on first use by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<PushOuterClass.SendPushRequest,
      PushOuterClass.SendPushResponse> getSendPushMethod;

  /**
   * Built while the class loads. It is the same object that getSendPushMethod returns afterwards.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<PushOuterClass.SendPushRequest,
      PushOuterClass.SendPushResponse> METHOD_SEND_PUSH = getSendPushMethod();

  /**
   * Same locking pattern as the other getters. The resulting descriptor has the full name
   * "push.Push/SendPush" and marshals through the default instances of the PushOuterClass request
   * and response types.
   */
  public static io.grpc.MethodDescriptor<PushOuterClass.SendPushRequest,
      PushOuterClass.SendPushResponse> getSendPushMethod() {
    io.grpc.MethodDescriptor<PushOuterClass.SendPushRequest, PushOuterClass.SendPushResponse> getSendPushMethod;
    if ((getSendPushMethod = PushGrpc.getSendPushMethod) == null) {
      synchronized (PushGrpc.class) {
        if ((getSendPushMethod = PushGrpc.getSendPushMethod) == null) {
          PushGrpc.getSendPushMethod = getSendPushMethod =
              io.grpc.MethodDescriptor.<PushOuterClass.SendPushRequest, PushOuterClass.SendPushResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "push.Push", "SendPush"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.SendPushRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.SendPushResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the cached or newly built SendPush descriptor.
     return getSendPushMethod;
  }

  /**
   * Volatile cache for the BatchSendPush descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PushOuterClass.BatchSendPushReq,
      PushOuterClass.BatchSendPushResp> getBatchSendPushMethod;

  /**
   * Built at class load and shared with getBatchSendPushMethod.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<PushOuterClass.BatchSendPushReq,
      PushOuterClass.BatchSendPushResp> METHOD_BATCH_SEND_PUSH = getBatchSendPushMethod();

  /**
   * Lazily builds the unary "push.Push/BatchSendPush" descriptor, using the same check, lock and
   * re-check as the getters above.
   */
  public static io.grpc.MethodDescriptor<PushOuterClass.BatchSendPushReq,
      PushOuterClass.BatchSendPushResp> getBatchSendPushMethod() {
    io.grpc.MethodDescriptor<PushOuterClass.BatchSendPushReq, PushOuterClass.BatchSendPushResp> getBatchSendPushMethod;
    if ((getBatchSendPushMethod = PushGrpc.getBatchSendPushMethod) == null) {
      synchronized (PushGrpc.class) {
        if ((getBatchSendPushMethod = PushGrpc.getBatchSendPushMethod) == null) {
          PushGrpc.getBatchSendPushMethod = getBatchSendPushMethod =
              io.grpc.MethodDescriptor.<PushOuterClass.BatchSendPushReq, PushOuterClass.BatchSendPushResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "push.Push", "BatchSendPush"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.BatchSendPushReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.BatchSendPushResp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the single shared BatchSendPush descriptor.
     return getBatchSendPushMethod;
  }

  /**
   * Volatile cache for the BatchSendSinglePush descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PushOuterClass.BatchSendSinglePushReq,
      PushOuterClass.BatchSendSinglePushResp> getBatchSendSinglePushMethod;

  /**
   * Built at class load, the same instance the getter returns.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<PushOuterClass.BatchSendSinglePushReq,
      PushOuterClass.BatchSendSinglePushResp> METHOD_BATCH_SEND_SINGLE_PUSH = getBatchSendSinglePushMethod();

  /**
   * Lazily builds the unary "push.Push/BatchSendSinglePush" descriptor under the class lock, once
   * per class load.
   */
  public static io.grpc.MethodDescriptor<PushOuterClass.BatchSendSinglePushReq,
      PushOuterClass.BatchSendSinglePushResp> getBatchSendSinglePushMethod() {
    io.grpc.MethodDescriptor<PushOuterClass.BatchSendSinglePushReq, PushOuterClass.BatchSendSinglePushResp> getBatchSendSinglePushMethod;
    if ((getBatchSendSinglePushMethod = PushGrpc.getBatchSendSinglePushMethod) == null) {
      synchronized (PushGrpc.class) {
        if ((getBatchSendSinglePushMethod = PushGrpc.getBatchSendSinglePushMethod) == null) {
          PushGrpc.getBatchSendSinglePushMethod = getBatchSendSinglePushMethod =
              io.grpc.MethodDescriptor.<PushOuterClass.BatchSendSinglePushReq, PushOuterClass.BatchSendSinglePushResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "push.Push", "BatchSendSinglePush"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.BatchSendSinglePushReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.BatchSendSinglePushResp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the shared BatchSendSinglePush descriptor.
     return getBatchSendSinglePushMethod;
  }

  /**
   * Volatile cache for the IsUserOnline descriptor. Its request and response types are imported
   * from a separate package rather than nested in PushOuterClass.
   */
  private static volatile io.grpc.MethodDescriptor<IsUserOnlineRequest,
      IsUserOnlineResponse> getIsUserOnlineMethod;

  /**
   * Built at class load and shared with the getter.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<IsUserOnlineRequest,
      IsUserOnlineResponse> METHOD_IS_USER_ONLINE = getIsUserOnlineMethod();

  /**
   * Same lazy, locked construction as the others. The marshallers here get their message instances
   * from the imported types' own static methods instead of getDefaultInstance.
   */
  public static io.grpc.MethodDescriptor<IsUserOnlineRequest,
      IsUserOnlineResponse> getIsUserOnlineMethod() {
    io.grpc.MethodDescriptor<IsUserOnlineRequest, IsUserOnlineResponse> getIsUserOnlineMethod;
    if ((getIsUserOnlineMethod = PushGrpc.getIsUserOnlineMethod) == null) {
      synchronized (PushGrpc.class) {
        if ((getIsUserOnlineMethod = PushGrpc.getIsUserOnlineMethod) == null) {
          PushGrpc.getIsUserOnlineMethod = getIsUserOnlineMethod =
              io.grpc.MethodDescriptor.<IsUserOnlineRequest, IsUserOnlineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "push.Push", "IsUserOnline"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  IsUserOnlineRequest.i()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  IsUserOnlineResponse.i()))
                  .build();
          }
        }
     }
     // Returns the shared IsUserOnline descriptor.
     return getIsUserOnlineMethod;
  }

  /**
   * Volatile cache for the IsUsersOnline descriptor, the batch form that takes several users in
   * one request.
   */
  private static volatile io.grpc.MethodDescriptor<PushOuterClass.IsUsersOnlineReq,
      PushOuterClass.IsUsersOnlineResp> getIsUsersOnlineMethod;

  /**
   * Built at class load and shared with getIsUsersOnlineMethod.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<PushOuterClass.IsUsersOnlineReq,
      PushOuterClass.IsUsersOnlineResp> METHOD_IS_USERS_ONLINE = getIsUsersOnlineMethod();

  /**
   * Lazily builds the unary "push.Push/IsUsersOnline" descriptor with the same double-checked
   * locking.
   */
  public static io.grpc.MethodDescriptor<PushOuterClass.IsUsersOnlineReq,
      PushOuterClass.IsUsersOnlineResp> getIsUsersOnlineMethod() {
    io.grpc.MethodDescriptor<PushOuterClass.IsUsersOnlineReq, PushOuterClass.IsUsersOnlineResp> getIsUsersOnlineMethod;
    if ((getIsUsersOnlineMethod = PushGrpc.getIsUsersOnlineMethod) == null) {
      synchronized (PushGrpc.class) {
        if ((getIsUsersOnlineMethod = PushGrpc.getIsUsersOnlineMethod) == null) {
          PushGrpc.getIsUsersOnlineMethod = getIsUsersOnlineMethod =
              io.grpc.MethodDescriptor.<PushOuterClass.IsUsersOnlineReq, PushOuterClass.IsUsersOnlineResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "push.Push", "IsUsersOnline"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.IsUsersOnlineReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.IsUsersOnlineResp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the shared IsUsersOnline descriptor.
     return getIsUsersOnlineMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PushStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions. Its methods return at once and deliver results to
    // a StreamObserver.
    return new PushStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PushBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on this stub blocks the calling thread until the server replies or the call fails.
    return new PushBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PushFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on this stub returns a future at once, and the future completes with the response
    // or the failure.
    return new PushFutureStub(channel);
  }

  /**
   * <pre>
   * 消息推送 grpc 服务
   * </pre>
   */
  public static abstract class PushImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * 关闭推送流
     * </pre>
     */
    public void closePushStream(PushOuterClass.ClosePushStreamRequest request,
        io.grpc.stub.StreamObserver<ClosePushStreamResponse> responseObserver) {
      // Unless a subclass overrides this method, the call is answered with an UNIMPLEMENTED status
      // through the observer. The same holds for every RPC method of this base class.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClosePushStreamMethod(), responseObserver);
    }

    /**
     * <pre>
     * 推送消息给指定用户
     * </pre>
     */
    public void sendPush(PushOuterClass.SendPushRequest request,
        io.grpc.stub.StreamObserver<PushOuterClass.SendPushResponse> responseObserver) {
      // Default answer for SendPush is UNIMPLEMENTED. Override it to handle the request and finish
      // the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendPushMethod(), responseObserver);
    }

    /**
     * <pre>
     * 批量推送每个人同样的消息
     * </pre>
     */
    public void batchSendPush(PushOuterClass.BatchSendPushReq request,
        io.grpc.stub.StreamObserver<PushOuterClass.BatchSendPushResp> responseObserver) {
      // Default answer for BatchSendPush is UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchSendPushMethod(), responseObserver);
    }

    /**
     * <pre>
     * 批量发送每个人不同的的消息
     * </pre>
     */
    public void batchSendSinglePush(PushOuterClass.BatchSendSinglePushReq request,
        io.grpc.stub.StreamObserver<PushOuterClass.BatchSendSinglePushResp> responseObserver) {
      // Default answer for BatchSendSinglePush is UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchSendSinglePushMethod(), responseObserver);
    }

    /**
     * <pre>
     * 判断某个人在不在线
     * </pre>
     */
    public void isUserOnline(IsUserOnlineRequest request,
        io.grpc.stub.StreamObserver<IsUserOnlineResponse> responseObserver) {
      // Default answer for IsUserOnline is UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIsUserOnlineMethod(), responseObserver);
    }

    /**
     * <pre>
     * 判断某些指定用户在不在线
     * </pre>
     */
    public void isUsersOnline(PushOuterClass.IsUsersOnlineReq request,
        io.grpc.stub.StreamObserver<PushOuterClass.IsUsersOnlineResp> responseObserver) {
      // Default answer for IsUsersOnline is UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIsUsersOnlineMethod(), responseObserver);
    }

    /**
     * Registers all six RPCs, each as a unary handler whose MethodHandlers carries this instance
     * and the matching METHODID constant. The built definition is checked against
     * getServiceDescriptor, so adding or removing an RPC means changing the descriptor list, this
     * list and the id switch together. The method is final, so subclasses change behavior only by
     * overriding the RPC methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getClosePushStreamMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PushOuterClass.ClosePushStreamRequest,
                ClosePushStreamResponse>(
                  this, METHODID_CLOSE_PUSH_STREAM)))
          .addMethod(
            getSendPushMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PushOuterClass.SendPushRequest,
                PushOuterClass.SendPushResponse>(
                  this, METHODID_SEND_PUSH)))
          .addMethod(
            getBatchSendPushMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PushOuterClass.BatchSendPushReq,
                PushOuterClass.BatchSendPushResp>(
                  this, METHODID_BATCH_SEND_PUSH)))
          .addMethod(
            getBatchSendSinglePushMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PushOuterClass.BatchSendSinglePushReq,
                PushOuterClass.BatchSendSinglePushResp>(
                  this, METHODID_BATCH_SEND_SINGLE_PUSH)))
          .addMethod(
            getIsUserOnlineMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                IsUserOnlineRequest,
                IsUserOnlineResponse>(
                  this, METHODID_IS_USER_ONLINE)))
          .addMethod(
            getIsUsersOnlineMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PushOuterClass.IsUsersOnlineReq,
                PushOuterClass.IsUsersOnlineResp>(
                  this, METHODID_IS_USERS_ONLINE)))
          .build();
    }
  }

  /**
   * <pre>
   * 消息推送 grpc 服务
   * </pre>
   */
  public static final class PushStub extends io.grpc.stub.AbstractStub<PushStub> {
    /**
     * Only newStub calls this, so callers never build the stub directly.
     */
    private PushStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to make a copy that carries changed CallOptions.
     */
    private PushStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-style option such as a deadline is applied, so each
     * option change yields a new stub on the same channel and leaves this one unchanged.
     */
    @java.lang.Override
    protected PushStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PushStub(channel, callOptions);
    }

    /**
     * <pre>
     * 关闭推送流
     * </pre>
     */
    public void closePushStream(PushOuterClass.ClosePushStreamRequest request,
        io.grpc.stub.StreamObserver<ClosePushStreamResponse> responseObserver) {
      // A new ClientCall is created for every invocation, so options set on this stub apply to
      // each call separately. The single response, or an error, reaches responseObserver
      // asynchronously.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClosePushStreamMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 推送消息给指定用户
     * </pre>
     */
    public void sendPush(PushOuterClass.SendPushRequest request,
        io.grpc.stub.StreamObserver<PushOuterClass.SendPushResponse> responseObserver) {
      // Starts the SendPush call without blocking. The response or failure arrives on the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendPushMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 批量推送每个人同样的消息
     * </pre>
     */
    public void batchSendPush(PushOuterClass.BatchSendPushReq request,
        io.grpc.stub.StreamObserver<PushOuterClass.BatchSendPushResp> responseObserver) {
      // Starts BatchSendPush asynchronously on a fresh ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchSendPushMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 批量发送每个人不同的的消息
     * </pre>
     */
    public void batchSendSinglePush(PushOuterClass.BatchSendSinglePushReq request,
        io.grpc.stub.StreamObserver<PushOuterClass.BatchSendSinglePushResp> responseObserver) {
      // Starts BatchSendSinglePush asynchronously on a fresh ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchSendSinglePushMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 判断某个人在不在线
     * </pre>
     */
    public void isUserOnline(IsUserOnlineRequest request,
        io.grpc.stub.StreamObserver<IsUserOnlineResponse> responseObserver) {
      // Starts IsUserOnline asynchronously and reports through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsUserOnlineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 判断某些指定用户在不在线
     * </pre>
     */
    public void isUsersOnline(PushOuterClass.IsUsersOnlineReq request,
        io.grpc.stub.StreamObserver<PushOuterClass.IsUsersOnlineResp> responseObserver) {
      // Starts IsUsersOnline asynchronously and reports through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsUsersOnlineMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 消息推送 grpc 服务
   * </pre>
   */
  public static final class PushBlockingStub extends io.grpc.stub.AbstractStub<PushBlockingStub> {
    /**
     * Reached only through newBlockingStub.
     */
    private PushBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry changed CallOptions into a new instance.
     */
    private PushBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a fresh blocking stub, so option changes never mutate a stub already in use.
     */
    @java.lang.Override
    protected PushBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PushBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 关闭推送流
     * </pre>
     */
    public ClosePushStreamResponse closePushStream(PushOuterClass.ClosePushStreamRequest request) {
      // Waits for the single response and returns it. A non-OK status is thrown as a
      // StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClosePushStreamMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 推送消息给指定用户
     * </pre>
     */
    public PushOuterClass.SendPushResponse sendPush(PushOuterClass.SendPushRequest request) {
      // Blocks until SendPush completes. A failure surfaces as a thrown status exception.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendPushMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 批量推送每个人同样的消息
     * </pre>
     */
    public PushOuterClass.BatchSendPushResp batchSendPush(PushOuterClass.BatchSendPushReq request) {
      // Blocks until BatchSendPush completes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchSendPushMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 批量发送每个人不同的的消息
     * </pre>
     */
    public PushOuterClass.BatchSendSinglePushResp batchSendSinglePush(PushOuterClass.BatchSendSinglePushReq request) {
      // Blocks until BatchSendSinglePush completes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchSendSinglePushMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 判断某个人在不在线
     * </pre>
     */
    public IsUserOnlineResponse isUserOnline(IsUserOnlineRequest request) {
      // Blocks until IsUserOnline completes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsUserOnlineMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 判断某些指定用户在不在线
     * </pre>
     */
    public PushOuterClass.IsUsersOnlineResp isUsersOnline(PushOuterClass.IsUsersOnlineReq request) {
      // Blocks until IsUsersOnline completes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsUsersOnlineMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 消息推送 grpc 服务
   * </pre>
   */
  public static final class PushFutureStub extends io.grpc.stub.AbstractStub<PushFutureStub> {
    /**
     * Reached only through newFutureStub.
     */
    private PushFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry changed CallOptions into a new instance.
     */
    private PushFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a fresh future stub with the given options.
     */
    @java.lang.Override
    protected PushFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PushFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 关闭推送流
     * </pre>
     */
    public ListenableFuture<ClosePushStreamResponse> closePushStream(
        PushOuterClass.ClosePushStreamRequest request) {
      // Sends the request and returns a future at once. A failed call completes the future
      // exceptionally with its status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClosePushStreamMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 推送消息给指定用户
     * </pre>
     */
    public ListenableFuture<PushOuterClass.SendPushResponse> sendPush(
        PushOuterClass.SendPushRequest request) {
      // Returns a future for the SendPush response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendPushMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 批量推送每个人同样的消息
     * </pre>
     */
    public ListenableFuture<PushOuterClass.BatchSendPushResp> batchSendPush(
        PushOuterClass.BatchSendPushReq request) {
      // Returns a future for the BatchSendPush response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchSendPushMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 批量发送每个人不同的的消息
     * </pre>
     */
    public ListenableFuture<PushOuterClass.BatchSendSinglePushResp> batchSendSinglePush(
        PushOuterClass.BatchSendSinglePushReq request) {
      // Returns a future for the BatchSendSinglePush response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchSendSinglePushMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 判断某个人在不在线
     * </pre>
     */
    public ListenableFuture<IsUserOnlineResponse> isUserOnline(
        IsUserOnlineRequest request) {
      // Returns a future for the IsUserOnline response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsUserOnlineMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 判断某些指定用户在不在线
     * </pre>
     */
    public ListenableFuture<PushOuterClass.IsUsersOnlineResp> isUsersOnline(
        PushOuterClass.IsUsersOnlineReq request) {
      // Returns a future for the IsUsersOnline response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsUsersOnlineMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids read by MethodHandlers.invoke. Each must be distinct and paired in bindService
   * with the descriptor whose types its switch case casts to.
   */
  private static final int METHODID_CLOSE_PUSH_STREAM = 0;
  private static final int METHODID_SEND_PUSH = 1;
  private static final int METHODID_BATCH_SEND_PUSH = 2;
  private static final int METHODID_BATCH_SEND_SINGLE_PUSH = 3;
  private static final int METHODID_IS_USER_ONLINE = 4;
  private static final int METHODID_IS_USERS_ONLINE = 5;

  /**
   * One handler class implements all four call shapes so it can back any kind of RPC. Here
   * bindService registers it only as a unary method, so only the request-taking invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Receives every dispatched call. It is fixed when bindService creates the handler.
     */
    private final PushImplBase serviceImpl;
    /**
     * Picks the switch case. For example, 1 sends requests to sendPush.
     */
    private final int methodId;

    MethodHandlers(PushImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the generic request and observer to the concrete types for the method id and forwards
     * them. The unchecked casts hold only because bindService pairs each id with the descriptor of
     * the same RPC.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CLOSE_PUSH_STREAM:
          serviceImpl.closePushStream((PushOuterClass.ClosePushStreamRequest) request,
              (io.grpc.stub.StreamObserver<ClosePushStreamResponse>) responseObserver);
          break;
        case METHODID_SEND_PUSH:
          serviceImpl.sendPush((PushOuterClass.SendPushRequest) request,
              (io.grpc.stub.StreamObserver<PushOuterClass.SendPushResponse>) responseObserver);
          break;
        case METHODID_BATCH_SEND_PUSH:
          serviceImpl.batchSendPush((PushOuterClass.BatchSendPushReq) request,
              (io.grpc.stub.StreamObserver<PushOuterClass.BatchSendPushResp>) responseObserver);
          break;
        case METHODID_BATCH_SEND_SINGLE_PUSH:
          serviceImpl.batchSendSinglePush((PushOuterClass.BatchSendSinglePushReq) request,
              (io.grpc.stub.StreamObserver<PushOuterClass.BatchSendSinglePushResp>) responseObserver);
          break;
        case METHODID_IS_USER_ONLINE:
          serviceImpl.isUserOnline((IsUserOnlineRequest) request,
              (io.grpc.stub.StreamObserver<IsUserOnlineResponse>) responseObserver);
          break;
        case METHODID_IS_USERS_ONLINE:
          serviceImpl.isUsersOnline((PushOuterClass.IsUsersOnlineReq) request,
              (io.grpc.stub.StreamObserver<PushOuterClass.IsUsersOnlineResp>) responseObserver);
          break;
        // No case matches an id outside 0 to 5, so a wrong id stops the call here.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. No RPC here streams, so the switch has only a default branch and
     * every id throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cache for the service descriptor, volatile for the same reason as the method descriptor
   * caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor once with the same double-checked locking. Building it calls all six
   * method getters, so it also builds any descriptor not yet cached.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PushGrpc.class) {
        // Re-read inside the lock, since another thread may have built the descriptor meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getClosePushStreamMethod())
              .addMethod(getSendPushMethod())
              .addMethod(getBatchSendPushMethod())
              .addMethod(getBatchSendSinglePushMethod())
              .addMethod(getIsUserOnlineMethod())
              .addMethod(getIsUsersOnlineMethod())
              .build();
        }
      }
    }
    // Returns the cached or newly built descriptor. bindService uses it to validate the registered
    // methods.
    return result;
  }
}
