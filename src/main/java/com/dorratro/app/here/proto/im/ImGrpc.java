/*
 * Describes the unary RPC service "im.Im" with five calls: send a message, sync messages, mark
 * messages read, internal send, and set game state. Each call's MethodDescriptor is built lazily
 * by its getter and cached in a volatile field, and the class lock guards the build. Clients wrap
 * an io.grpc.Channel in one of three stubs (callback, blocking or ListenableFuture), and each stub
 * call passes through the same descriptors. Servers subclass ImImplBase, and its bindService
 * registers one MethodHandlers per call, keyed by the METHODID constants. MethodHandlers uses that
 * id to route each incoming request back to the matching overridable method.
 */
package com.dorratro.app.here.proto.im;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Only static members are reached from outside, and the nested stub and base classes carry all
 * per-instance state.
 */
public final class ImGrpc {

  /**
   * The private constructor stops instances; everything is reached statically.
   */
  private ImGrpc() {}

  /**
   * Used by getServiceDescriptor, while each descriptor builds its full name from the literal
   * "im.Im". The two must stay equal, because the service descriptor builder rejects methods whose
   * service part differs.
   */
  public static final String SERVICE_NAME = "im.Im";

  // Static method descriptors that strictly reflect the proto.
  @Deprecated // Use {@link #getSendMsgMethod()} instead. 
  public static final io.grpc.MethodDescriptor<ImOuterClass.SendMsgReq,
      ImOuterClass.SendMsgResp> METHOD_SEND_MSG = getSendMsgMethod();

  /**
   * The cache field has no initializer, so the value stored by the deprecated constant's call
   * during class initialization is not reset to null afterwards. Adding "= null" here would wipe
   * it.
   */
  private static volatile io.grpc.MethodDescriptor<ImOuterClass.SendMsgReq,
      ImOuterClass.SendMsgResp> getSendMsgMethod;

  /**
   * Uses double-checked locking, so the descriptor is built once and every caller gets the same
   * instance. The full name comes out as "im.Im/SendMsg", because generateFullMethodName joins the
   * service and the method with a slash.
   */
  public static io.grpc.MethodDescriptor<ImOuterClass.SendMsgReq,
      ImOuterClass.SendMsgResp> getSendMsgMethod() {
    // The local copy means the volatile field is read only once on the fast path, after the
    // descriptor exists.
    io.grpc.MethodDescriptor<ImOuterClass.SendMsgReq, ImOuterClass.SendMsgResp> getSendMsgMethod;
    // The first check runs without the lock; a non-null value is already fully built, because it
    // was published through the volatile write below.
    if ((getSendMsgMethod = ImGrpc.getSendMsgMethod) == null) {
      // Every getter and getServiceDescriptor lock the same class object, so only one descriptor
      // is ever built at a time.
      synchronized (ImGrpc.class) {
        // The second check is needed because another thread may have built and stored the
        // descriptor while this one waited for the lock. Without it, two different instances could
        // be handed out.
        if ((getSendMsgMethod = ImGrpc.getSendMsgMethod) == null) {
          // The default message instances act as prototypes that the lite marshallers use to parse
          // incoming bytes. The chained assignment stores into the cache only after build() has
          // returned a complete object.
          ImGrpc.getSendMsgMethod = getSendMsgMethod =
              io.grpc.MethodDescriptor.<ImOuterClass.SendMsgReq, ImOuterClass.SendMsgResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "im.Im", "SendMsg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ImOuterClass.SendMsgReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ImOuterClass.SendMsgResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    // The local is returned rather than the field, so a second volatile read is avoided.
    return getSendMsgMethod;
  }
  /**
   * Static initializers run in source order, so this constant calls its getter while the class is
   * still initializing. It works because the getter touches only its own cache field and the class
   * lock.
   */
  @Deprecated // Use {@link #getSyncMsgMethod()} instead. 
  public static final io.grpc.MethodDescriptor<ImOuterClass.SyncMsgReq,
      ImOuterClass.SyncMsgResp> METHOD_SYNC_MSG = getSyncMsgMethod();

  /**
   * Caches the SyncMsg descriptor; it has no initializer for the same reason as the SendMsg cache.
   */
  private static volatile io.grpc.MethodDescriptor<ImOuterClass.SyncMsgReq,
      ImOuterClass.SyncMsgResp> getSyncMsgMethod;

  public static io.grpc.MethodDescriptor<ImOuterClass.SyncMsgReq,
      ImOuterClass.SyncMsgResp> getSyncMsgMethod() {
    io.grpc.MethodDescriptor<ImOuterClass.SyncMsgReq, ImOuterClass.SyncMsgResp> getSyncMsgMethod;
    // Repeats the double-checked pattern of getSendMsgMethod, with the full name "im.Im/SyncMsg".
    if ((getSyncMsgMethod = ImGrpc.getSyncMsgMethod) == null) {
      synchronized (ImGrpc.class) {
        if ((getSyncMsgMethod = ImGrpc.getSyncMsgMethod) == null) {
          ImGrpc.getSyncMsgMethod = getSyncMsgMethod =
              io.grpc.MethodDescriptor.<ImOuterClass.SyncMsgReq, ImOuterClass.SyncMsgResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "im.Im", "SyncMsg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ImOuterClass.SyncMsgReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ImOuterClass.SyncMsgResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSyncMsgMethod;
  }
  @Deprecated // Use {@link #getMarkMsgReadMethod()} instead. 
  public static final io.grpc.MethodDescriptor<ImOuterClass.MarkMsgReadReq,
      ImOuterClass.MarkMsgReadResp> METHOD_MARK_MSG_READ = getMarkMsgReadMethod();

  /**
   * Caches the MarkMsgRead descriptor and is filled in by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<ImOuterClass.MarkMsgReadReq,
      ImOuterClass.MarkMsgReadResp> getMarkMsgReadMethod;

  public static io.grpc.MethodDescriptor<ImOuterClass.MarkMsgReadReq,
      ImOuterClass.MarkMsgReadResp> getMarkMsgReadMethod() {
    io.grpc.MethodDescriptor<ImOuterClass.MarkMsgReadReq, ImOuterClass.MarkMsgReadResp> getMarkMsgReadMethod;
    // Built the same way; the full name is "im.Im/MarkMsgRead".
    if ((getMarkMsgReadMethod = ImGrpc.getMarkMsgReadMethod) == null) {
      synchronized (ImGrpc.class) {
        if ((getMarkMsgReadMethod = ImGrpc.getMarkMsgReadMethod) == null) {
          ImGrpc.getMarkMsgReadMethod = getMarkMsgReadMethod =
              io.grpc.MethodDescriptor.<ImOuterClass.MarkMsgReadReq, ImOuterClass.MarkMsgReadResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "im.Im", "MarkMsgRead"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ImOuterClass.MarkMsgReadReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ImOuterClass.MarkMsgReadResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getMarkMsgReadMethod;
  }
  @Deprecated // Use {@link #getInternalSendMsgMethod()} instead. 
  public static final io.grpc.MethodDescriptor<ImOuterClass.InternalSendMsgReq,
      ImOuterClass.InternalSendMsgResp> METHOD_INTERNAL_SEND_MSG = getInternalSendMsgMethod();

  /**
   * Caches the InternalSendMsg descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ImOuterClass.InternalSendMsgReq,
      ImOuterClass.InternalSendMsgResp> getInternalSendMsgMethod;

  public static io.grpc.MethodDescriptor<ImOuterClass.InternalSendMsgReq,
      ImOuterClass.InternalSendMsgResp> getInternalSendMsgMethod() {
    io.grpc.MethodDescriptor<ImOuterClass.InternalSendMsgReq, ImOuterClass.InternalSendMsgResp> getInternalSendMsgMethod;
    // Built the same way; the full name is "im.Im/InternalSendMsg".
    if ((getInternalSendMsgMethod = ImGrpc.getInternalSendMsgMethod) == null) {
      synchronized (ImGrpc.class) {
        if ((getInternalSendMsgMethod = ImGrpc.getInternalSendMsgMethod) == null) {
          ImGrpc.getInternalSendMsgMethod = getInternalSendMsgMethod =
              io.grpc.MethodDescriptor.<ImOuterClass.InternalSendMsgReq, ImOuterClass.InternalSendMsgResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "im.Im", "InternalSendMsg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ImOuterClass.InternalSendMsgReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ImOuterClass.InternalSendMsgResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getInternalSendMsgMethod;
  }
  @Deprecated // Use {@link #getSetGameStateMethod()} instead. 
  public static final io.grpc.MethodDescriptor<ImOuterClass.SetGameStateReq,
      ImOuterClass.SetGameStateResp> METHOD_SET_GAME_STATE = getSetGameStateMethod();

  /**
   * Caches the SetGameState descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ImOuterClass.SetGameStateReq,
      ImOuterClass.SetGameStateResp> getSetGameStateMethod;

  public static io.grpc.MethodDescriptor<ImOuterClass.SetGameStateReq,
      ImOuterClass.SetGameStateResp> getSetGameStateMethod() {
    io.grpc.MethodDescriptor<ImOuterClass.SetGameStateReq, ImOuterClass.SetGameStateResp> getSetGameStateMethod;
    // Built the same way; the full name is "im.Im/SetGameState".
    if ((getSetGameStateMethod = ImGrpc.getSetGameStateMethod) == null) {
      synchronized (ImGrpc.class) {
        if ((getSetGameStateMethod = ImGrpc.getSetGameStateMethod) == null) {
          ImGrpc.getSetGameStateMethod = getSetGameStateMethod =
              io.grpc.MethodDescriptor.<ImOuterClass.SetGameStateReq, ImOuterClass.SetGameStateResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "im.Im", "SetGameState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ImOuterClass.SetGameStateReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ImOuterClass.SetGameStateResp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSetGameStateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ImStub newStub(io.grpc.Channel channel) {
    // Each call wraps the channel with default CallOptions. Methods such as withDeadlineAfter on
    // AbstractStub return copies made through build, so the stub returned here stays unchanged.
    return new ImStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ImBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through this stub hold the calling thread until the response or an error arrives.
    return new ImBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ImFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The returned stub hands each result back as a ListenableFuture instead of blocking.
    return new ImFutureStub(channel);
  }

  /**
   * A server subclasses this and overrides the calls it supports. Any call left unoverridden
   * answers the client with an UNIMPLEMENTED status rather than failing on the server.
   */
  public static abstract class ImImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * 发消息
     * </pre>
     */
    public void sendMsg(ImOuterClass.SendMsgReq request,
        io.grpc.stub.StreamObserver<ImOuterClass.SendMsgResp> responseObserver) {
      // The request is ignored; asyncUnimplementedUnaryCall closes the response observer with an
      // UNIMPLEMENTED status naming "im.Im/SendMsg".
      asyncUnimplementedUnaryCall(getSendMsgMethod(), responseObserver);
    }

    /**
     * <pre>
     * 同步消息
     * </pre>
     */
    public void syncMsg(ImOuterClass.SyncMsgReq request,
        io.grpc.stub.StreamObserver<ImOuterClass.SyncMsgResp> responseObserver) {
      // Same default reply, naming SyncMsg.
      asyncUnimplementedUnaryCall(getSyncMsgMethod(), responseObserver);
    }

    /**
     * <pre>
     * 标记消息已读
     * </pre>
     */
    public void markMsgRead(ImOuterClass.MarkMsgReadReq request,
        io.grpc.stub.StreamObserver<ImOuterClass.MarkMsgReadResp> responseObserver) {
      // Same default reply, naming MarkMsgRead.
      asyncUnimplementedUnaryCall(getMarkMsgReadMethod(), responseObserver);
    }

    /**
     * <pre>
     * 内部发送消息
     * </pre>
     */
    public void internalSendMsg(ImOuterClass.InternalSendMsgReq request,
        io.grpc.stub.StreamObserver<ImOuterClass.InternalSendMsgResp> responseObserver) {
      // Same default reply, naming InternalSendMsg.
      asyncUnimplementedUnaryCall(getInternalSendMsgMethod(), responseObserver);
    }

    /**
     * <pre>
     * 设置在游戏中
     * </pre>
     */
    public void setGameState(ImOuterClass.SetGameStateReq request,
        io.grpc.stub.StreamObserver<ImOuterClass.SetGameStateResp> responseObserver) {
      // Same default reply, naming SetGameState.
      asyncUnimplementedUnaryCall(getSetGameStateMethod(), responseObserver);
    }

    /**
     * The method is final so that the routing table cannot drift from the descriptors. Each
     * descriptor is paired with a handler that carries this instance and the matching METHODID.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The definition builder checks that every method in the service descriptor gets exactly one
      // handler. A new call therefore has to be added both here and in getServiceDescriptor.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSendMsgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ImOuterClass.SendMsgReq,
                ImOuterClass.SendMsgResp>(
                  this, METHODID_SEND_MSG)))
          .addMethod(
            getSyncMsgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ImOuterClass.SyncMsgReq,
                ImOuterClass.SyncMsgResp>(
                  this, METHODID_SYNC_MSG)))
          .addMethod(
            getMarkMsgReadMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ImOuterClass.MarkMsgReadReq,
                ImOuterClass.MarkMsgReadResp>(
                  this, METHODID_MARK_MSG_READ)))
          .addMethod(
            getInternalSendMsgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ImOuterClass.InternalSendMsgReq,
                ImOuterClass.InternalSendMsgResp>(
                  this, METHODID_INTERNAL_SEND_MSG)))
          .addMethod(
            getSetGameStateMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ImOuterClass.SetGameStateReq,
                ImOuterClass.SetGameStateResp>(
                  this, METHODID_SET_GAME_STATE)))
          .build();
    }
  }

  /**
   * A callback-style client whose results arrive on a StreamObserver the caller supplies.
   */
  public static final class ImStub extends io.grpc.stub.AbstractStub<ImStub> {
    private ImStub(io.grpc.Channel channel) {
      // Uses default CallOptions and is reached only through newStub.
      super(channel);
    }

    private ImStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever options change, so each with-method yields a new stub of
     * this same type.
     */
    @java.lang.Override
    protected ImStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ImStub(channel, callOptions);
    }

    /**
     * <pre>
     * 发消息
     * </pre>
     */
    public void sendMsg(ImOuterClass.SendMsgReq request,
        io.grpc.stub.StreamObserver<ImOuterClass.SendMsgResp> responseObserver) {
      // A fresh ClientCall is created for each invocation. asyncUnaryCall sends the single
      // request, then calls onNext followed by onCompleted on success, or onError on failure.
      asyncUnaryCall(
          getChannel().newCall(getSendMsgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 同步消息
     * </pre>
     */
    public void syncMsg(ImOuterClass.SyncMsgReq request,
        io.grpc.stub.StreamObserver<ImOuterClass.SyncMsgResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSyncMsgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 标记消息已读
     * </pre>
     */
    public void markMsgRead(ImOuterClass.MarkMsgReadReq request,
        io.grpc.stub.StreamObserver<ImOuterClass.MarkMsgReadResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getMarkMsgReadMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 内部发送消息
     * </pre>
     */
    public void internalSendMsg(ImOuterClass.InternalSendMsgReq request,
        io.grpc.stub.StreamObserver<ImOuterClass.InternalSendMsgResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getInternalSendMsgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 设置在游戏中
     * </pre>
     */
    public void setGameState(ImOuterClass.SetGameStateReq request,
        io.grpc.stub.StreamObserver<ImOuterClass.SetGameStateResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSetGameStateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A blocking client; each call returns the response message directly.
   */
  public static final class ImBlockingStub extends io.grpc.stub.AbstractStub<ImBlockingStub> {
    private ImBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ImBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ImBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ImBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 发消息
     * </pre>
     */
    public ImOuterClass.SendMsgResp sendMsg(ImOuterClass.SendMsgReq request) {
      // blockingUnaryCall waits for the single response and, on a non-OK status, throws
      // StatusRuntimeException instead of returning.
      return blockingUnaryCall(
          getChannel(), getSendMsgMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 同步消息
     * </pre>
     */
    public ImOuterClass.SyncMsgResp syncMsg(ImOuterClass.SyncMsgReq request) {
      return blockingUnaryCall(
          getChannel(), getSyncMsgMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 标记消息已读
     * </pre>
     */
    public ImOuterClass.MarkMsgReadResp markMsgRead(ImOuterClass.MarkMsgReadReq request) {
      return blockingUnaryCall(
          getChannel(), getMarkMsgReadMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 内部发送消息
     * </pre>
     */
    public ImOuterClass.InternalSendMsgResp internalSendMsg(ImOuterClass.InternalSendMsgReq request) {
      return blockingUnaryCall(
          getChannel(), getInternalSendMsgMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置在游戏中
     * </pre>
     */
    public ImOuterClass.SetGameStateResp setGameState(ImOuterClass.SetGameStateReq request) {
      return blockingUnaryCall(
          getChannel(), getSetGameStateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A client whose calls return at once with a ListenableFuture that completes when the response
   * or an error arrives.
   */
  public static final class ImFutureStub extends io.grpc.stub.AbstractStub<ImFutureStub> {
    private ImFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ImFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ImFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ImFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 发消息
     * </pre>
     */
    public ListenableFuture<ImOuterClass.SendMsgResp> sendMsg(
        ImOuterClass.SendMsgReq request) {
      // futureUnaryCall starts the call; cancelling the returned future cancels the underlying
      // RPC.
      return futureUnaryCall(
          getChannel().newCall(getSendMsgMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 同步消息
     * </pre>
     */
    public ListenableFuture<ImOuterClass.SyncMsgResp> syncMsg(
        ImOuterClass.SyncMsgReq request) {
      return futureUnaryCall(
          getChannel().newCall(getSyncMsgMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 标记消息已读
     * </pre>
     */
    public ListenableFuture<ImOuterClass.MarkMsgReadResp> markMsgRead(
        ImOuterClass.MarkMsgReadReq request) {
      return futureUnaryCall(
          getChannel().newCall(getMarkMsgReadMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 内部发送消息
     * </pre>
     */
    public ListenableFuture<ImOuterClass.InternalSendMsgResp> internalSendMsg(
        ImOuterClass.InternalSendMsgReq request) {
      return futureUnaryCall(
          getChannel().newCall(getInternalSendMsgMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 设置在游戏中
     * </pre>
     */
    public ListenableFuture<ImOuterClass.SetGameStateResp> setGameState(
        ImOuterClass.SetGameStateReq request) {
      return futureUnaryCall(
          getChannel().newCall(getSetGameStateMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are the switch labels in MethodHandlers.invoke and are passed in by bindService.
   * They must be distinct compile-time constants, and each must point to the descriptor it is
   * paired with.
   */
  private static final int METHODID_SEND_MSG = 0;
  private static final int METHODID_SYNC_MSG = 1;
  private static final int METHODID_MARK_MSG_READ = 2;
  private static final int METHODID_INTERNAL_SEND_MSG = 3;
  private static final int METHODID_SET_GAME_STATE = 4;

  /**
   * Implements all four server call shapes so that one class can stand in for any of them.
   * bindService only ever wraps it with asyncUnaryCall, though, so only the unary invoke is
   * reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ImImplBase serviceImpl;
    /**
     * Fixed at construction, this value decides which ImImplBase method handles every request that
     * reaches this handler.
     */
    private final int methodId;

    MethodHandlers(ImImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SEND_MSG:
          serviceImpl.sendMsg((ImOuterClass.SendMsgReq) request,
              (io.grpc.stub.StreamObserver<ImOuterClass.SendMsgResp>) responseObserver);
          break;
        case METHODID_SYNC_MSG:
          serviceImpl.syncMsg((ImOuterClass.SyncMsgReq) request,
              (io.grpc.stub.StreamObserver<ImOuterClass.SyncMsgResp>) responseObserver);
          break;
        case METHODID_MARK_MSG_READ:
          serviceImpl.markMsgRead((ImOuterClass.MarkMsgReadReq) request,
              (io.grpc.stub.StreamObserver<ImOuterClass.MarkMsgReadResp>) responseObserver);
          break;
        case METHODID_INTERNAL_SEND_MSG:
          serviceImpl.internalSendMsg((ImOuterClass.InternalSendMsgReq) request,
              (io.grpc.stub.StreamObserver<ImOuterClass.InternalSendMsgResp>) responseObserver);
          break;
        case METHODID_SET_GAME_STATE:
          serviceImpl.setGameState((ImOuterClass.SetGameStateReq) request,
              (io.grpc.stub.StreamObserver<ImOuterClass.SetGameStateResp>) responseObserver);
          break;
        // The only ids handed out are 0 to 4, so reaching this branch means a handler was built
        // with an unknown id.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the streaming entry point; the service has no streaming calls, so every id falls to
     * the default branch.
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
   * Caches the service descriptor and is filled in lazily by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * The same double-checked pattern again. Because the getters run while the class lock is held,
   * they re-enter the same monitor, which Java allows.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The field is read once into a local, so the fast path pays for only one volatile read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ImGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The builder checks that each method's full name starts with SERVICE_NAME and that no
          // name repeats, so a bad entry fails here with an exception.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSendMsgMethod())
              .addMethod(getSyncMsgMethod())
              .addMethod(getMarkMsgReadMethod())
              .addMethod(getInternalSendMsgMethod())
              .addMethod(getSetGameStateMethod())
              .build();
        }
      }
    }
    return result;
  }
}
