/*
 * Declares four unary RPCs of service push.PushProxy: ClosePushStream, SendPush, BatchSendPush and
 * BatchSendSinglePush. Each has a lazily built, cached MethodDescriptor that clients and the
 * server share. Clients wrap a Channel in an async, blocking or future-style stub, and every stub
 * method opens a new call with that method's descriptor and the stub's call options. Servers
 * extend PushProxyImplBase, override the methods they support and register through bindService.
 * bindService tags each method with a METHODID constant, and MethodHandlers switches on that id to
 * reach the matching override. Descriptors and the service descriptor are initialized under the
 * class lock and published through volatile fields.
 */
package com.dorratro.app.here.proto.push;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.a.d.CloseResponse;

/**
 * <pre>
 * 接收推送请求
 * </pre>
 */
public final class PushProxyGrpc {

  private PushProxyGrpc() {}

  /**
   * Also repeated as the service part of each full method name below; all five occurrences must
   * stay identical.
   */
  public static final String SERVICE_NAME = "push.PushProxy";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PushOuterClass.ClosePushStreamRequest,
      CloseResponse> getClosePushStreamMethod;

  /**
   * Evaluated during class initialization through the getter, so it refers to the same cached
   * instance later calls return.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<PushOuterClass.ClosePushStreamRequest,
      CloseResponse> METHOD_CLOSE_PUSH_STREAM = getClosePushStreamMethod();

  public static io.grpc.MethodDescriptor<PushOuterClass.ClosePushStreamRequest,
      CloseResponse> getClosePushStreamMethod() {
    // The local copy limits the fast path to one volatile read. The recheck inside the
    // synchronized block means only the first thread to find null builds the descriptor.
    io.grpc.MethodDescriptor<PushOuterClass.ClosePushStreamRequest, CloseResponse> getClosePushStreamMethod;
    if ((getClosePushStreamMethod = PushProxyGrpc.getClosePushStreamMethod) == null) {
      synchronized (PushProxyGrpc.class) {
        if ((getClosePushStreamMethod = PushProxyGrpc.getClosePushStreamMethod) == null) {
          // UNARY means one request and one response per call. The request marshaller parses
          // ClosePushStreamRequest and the response marshaller parses CloseResponse, each from its
          // default instance.
          PushProxyGrpc.getClosePushStreamMethod = getClosePushStreamMethod =
              io.grpc.MethodDescriptor.<PushOuterClass.ClosePushStreamRequest, CloseResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "push.PushProxy", "ClosePushStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.ClosePushStreamRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CloseResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getClosePushStreamMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PushOuterClass.SendPushRequest,
      PushOuterClass.SendPushResponse> getSendPushMethod;

  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<PushOuterClass.SendPushRequest,
      PushOuterClass.SendPushResponse> METHOD_SEND_PUSH = getSendPushMethod();

  public static io.grpc.MethodDescriptor<PushOuterClass.SendPushRequest,
      PushOuterClass.SendPushResponse> getSendPushMethod() {
    // Same pattern as the close descriptor, with its own volatile cache, so building one
    // descriptor never builds another.
    io.grpc.MethodDescriptor<PushOuterClass.SendPushRequest, PushOuterClass.SendPushResponse> getSendPushMethod;
    if ((getSendPushMethod = PushProxyGrpc.getSendPushMethod) == null) {
      synchronized (PushProxyGrpc.class) {
        if ((getSendPushMethod = PushProxyGrpc.getSendPushMethod) == null) {
          // Full name resolves to push.PushProxy/SendPush. It pairs SendPushRequest with
          // SendPushResponse.
          PushProxyGrpc.getSendPushMethod = getSendPushMethod =
              io.grpc.MethodDescriptor.<PushOuterClass.SendPushRequest, PushOuterClass.SendPushResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "push.PushProxy", "SendPush"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.SendPushRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.SendPushResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendPushMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PushOuterClass.BatchSendPushReq,
      PushOuterClass.BatchSendPushResp> getBatchSendPushMethod;

  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<PushOuterClass.BatchSendPushReq,
      PushOuterClass.BatchSendPushResp> METHOD_BATCH_SEND_PUSH = getBatchSendPushMethod();

  public static io.grpc.MethodDescriptor<PushOuterClass.BatchSendPushReq,
      PushOuterClass.BatchSendPushResp> getBatchSendPushMethod() {
    // Same lazy, lock-guarded creation as above, caching into getBatchSendPushMethod.
    io.grpc.MethodDescriptor<PushOuterClass.BatchSendPushReq, PushOuterClass.BatchSendPushResp> getBatchSendPushMethod;
    if ((getBatchSendPushMethod = PushProxyGrpc.getBatchSendPushMethod) == null) {
      synchronized (PushProxyGrpc.class) {
        if ((getBatchSendPushMethod = PushProxyGrpc.getBatchSendPushMethod) == null) {
          // Descriptor for BatchSendPush, taking BatchSendPushReq and returning BatchSendPushResp
          // in one unary exchange.
          PushProxyGrpc.getBatchSendPushMethod = getBatchSendPushMethod =
              io.grpc.MethodDescriptor.<PushOuterClass.BatchSendPushReq, PushOuterClass.BatchSendPushResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "push.PushProxy", "BatchSendPush"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.BatchSendPushReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.BatchSendPushResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchSendPushMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PushOuterClass.BatchSendSinglePushReq,
      PushOuterClass.BatchSendSinglePushResp> getBatchSendSinglePushMethod;

  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<PushOuterClass.BatchSendSinglePushReq,
      PushOuterClass.BatchSendSinglePushResp> METHOD_BATCH_SEND_SINGLE_PUSH = getBatchSendSinglePushMethod();

  public static io.grpc.MethodDescriptor<PushOuterClass.BatchSendSinglePushReq,
      PushOuterClass.BatchSendSinglePushResp> getBatchSendSinglePushMethod() {
    // Last of the four cached descriptors, built on first demand with the same double check.
    io.grpc.MethodDescriptor<PushOuterClass.BatchSendSinglePushReq, PushOuterClass.BatchSendSinglePushResp> getBatchSendSinglePushMethod;
    if ((getBatchSendSinglePushMethod = PushProxyGrpc.getBatchSendSinglePushMethod) == null) {
      synchronized (PushProxyGrpc.class) {
        if ((getBatchSendSinglePushMethod = PushProxyGrpc.getBatchSendSinglePushMethod) == null) {
          // Descriptor for BatchSendSinglePush, pairing BatchSendSinglePushReq with
          // BatchSendSinglePushResp.
          PushProxyGrpc.getBatchSendSinglePushMethod = getBatchSendSinglePushMethod =
              io.grpc.MethodDescriptor.<PushOuterClass.BatchSendSinglePushReq, PushOuterClass.BatchSendSinglePushResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "push.PushProxy", "BatchSendSinglePush"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.BatchSendSinglePushReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.BatchSendSinglePushResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchSendSinglePushMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PushProxyStub newStub(io.grpc.Channel channel) {
    // Factories only wrap the channel; call options start as the defaults, and the stubs'
    // with-option copies change them.
    return new PushProxyStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PushProxyBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new PushProxyBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PushProxyFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new PushProxyFutureStub(channel);
  }

  /**
   * <pre>
   * 接收推送请求
   * </pre>
   */
  public static abstract class PushProxyImplBase implements io.grpc.BindableService {

    public void closePushStream(PushOuterClass.ClosePushStreamRequest request,
        io.grpc.stub.StreamObserver<CloseResponse> responseObserver) {
      // Default reply when not overridden: the call fails with status UNIMPLEMENTED and
      // responseObserver gets that error.
      asyncUnimplementedUnaryCall(getClosePushStreamMethod(), responseObserver);
    }

    /**
     * <pre>
     * 发送推送接口，收到消息推送
     * </pre>
     */
    public void sendPush(PushOuterClass.SendPushRequest request,
        io.grpc.stub.StreamObserver<PushOuterClass.SendPushResponse> responseObserver) {
      // Overrides must finish the call on responseObserver, with onNext then onCompleted or with
      // onError; otherwise the client waits until its deadline, if it has one.
      asyncUnimplementedUnaryCall(getSendPushMethod(), responseObserver);
    }

    /**
     * <pre>
     * 批量推送通知
     * </pre>
     */
    public void batchSendPush(PushOuterClass.BatchSendPushReq request,
        io.grpc.stub.StreamObserver<PushOuterClass.BatchSendPushResp> responseObserver) {
      // Unimplemented by default, so a server that overrides only some methods still answers the
      // rest with a clear status.
      asyncUnimplementedUnaryCall(getBatchSendPushMethod(), responseObserver);
    }

    /**
     * <pre>
     *推送单个业务
     * </pre>
     */
    public void batchSendSinglePush(PushOuterClass.BatchSendSinglePushReq request,
        io.grpc.stub.StreamObserver<PushOuterClass.BatchSendSinglePushResp> responseObserver) {
      // Default for the fourth method; once bound, all four are dispatched through the same
      // MethodHandlers switch.
      asyncUnimplementedUnaryCall(getBatchSendSinglePushMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change routing. Each addMethod pairs a cached descriptor with a
     * unary handler carrying this instance and that method's id. Changing one id here without
     * changing the matching switch case would send requests to the wrong override and fail in the
     * cast.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getClosePushStreamMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                PushOuterClass.ClosePushStreamRequest,
                CloseResponse>(
                  this, METHODID_CLOSE_PUSH_STREAM)))
          .addMethod(
            getSendPushMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                PushOuterClass.SendPushRequest,
                PushOuterClass.SendPushResponse>(
                  this, METHODID_SEND_PUSH)))
          .addMethod(
            getBatchSendPushMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                PushOuterClass.BatchSendPushReq,
                PushOuterClass.BatchSendPushResp>(
                  this, METHODID_BATCH_SEND_PUSH)))
          .addMethod(
            getBatchSendSinglePushMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                PushOuterClass.BatchSendSinglePushReq,
                PushOuterClass.BatchSendSinglePushResp>(
                  this, METHODID_BATCH_SEND_SINGLE_PUSH)))
          .build();
    }
  }

  /**
   * <pre>
   * 接收推送请求
   * </pre>
   */
  public static final class PushProxyStub extends io.grpc.stub.AbstractStub<PushProxyStub> {
    private PushProxyStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PushProxyStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PushProxyStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Used by AbstractStub's option methods to return a new stub on the same channel with
      // different call options.
      return new PushProxyStub(channel, callOptions);
    }

    public void closePushStream(PushOuterClass.ClosePushStreamRequest request,
        io.grpc.stub.StreamObserver<CloseResponse> responseObserver) {
      // Starts the call and returns at once; the single CloseResponse or the error is delivered
      // later on responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getClosePushStreamMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 发送推送接口，收到消息推送
     * </pre>
     */
    public void sendPush(PushOuterClass.SendPushRequest request,
        io.grpc.stub.StreamObserver<PushOuterClass.SendPushResponse> responseObserver) {
      // Each invocation creates a new call, so concurrent sendPush calls on one stub do not share
      // state.
      asyncUnaryCall(
          getChannel().newCall(getSendPushMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 批量推送通知
     * </pre>
     */
    public void batchSendPush(PushOuterClass.BatchSendPushReq request,
        io.grpc.stub.StreamObserver<PushOuterClass.BatchSendPushResp> responseObserver) {
      // Asynchronous batch call; the outcome arrives through responseObserver, not as a return
      // value.
      asyncUnaryCall(
          getChannel().newCall(getBatchSendPushMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *推送单个业务
     * </pre>
     */
    public void batchSendSinglePush(PushOuterClass.BatchSendSinglePushReq request,
        io.grpc.stub.StreamObserver<PushOuterClass.BatchSendSinglePushResp> responseObserver) {
      // Same shape as the other async methods, with its own descriptor and message types.
      asyncUnaryCall(
          getChannel().newCall(getBatchSendSinglePushMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 接收推送请求
   * </pre>
   */
  public static final class PushProxyBlockingStub extends io.grpc.stub.AbstractStub<PushProxyBlockingStub> {
    private PushProxyBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PushProxyBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PushProxyBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Rebuilds a blocking stub with the new call options; the channel is kept.
      return new PushProxyBlockingStub(channel, callOptions);
    }

    public CloseResponse closePushStream(PushOuterClass.ClosePushStreamRequest request) {
      // Blocks the calling thread until the reply arrives. A non-OK status is thrown as an
      // unchecked exception, not returned.
      return blockingUnaryCall(
          getChannel(), getClosePushStreamMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 发送推送接口，收到消息推送
     * </pre>
     */
    public PushOuterClass.SendPushResponse sendPush(PushOuterClass.SendPushRequest request) {
      // Synchronous SendPush; a deadline in the call options bounds how long this waits.
      return blockingUnaryCall(
          getChannel(), getSendPushMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 批量推送通知
     * </pre>
     */
    public PushOuterClass.BatchSendPushResp batchSendPush(PushOuterClass.BatchSendPushReq request) {
      // Waits for BatchSendPushResp and returns it, or throws if the call fails.
      return blockingUnaryCall(
          getChannel(), getBatchSendPushMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *推送单个业务
     * </pre>
     */
    public PushOuterClass.BatchSendSinglePushResp batchSendSinglePush(PushOuterClass.BatchSendSinglePushReq request) {
      // Blocking form of BatchSendSinglePush, following the same return-or-throw rule.
      return blockingUnaryCall(
          getChannel(), getBatchSendSinglePushMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 接收推送请求
   * </pre>
   */
  public static final class PushProxyFutureStub extends io.grpc.stub.AbstractStub<PushProxyFutureStub> {
    private PushProxyFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PushProxyFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PushProxyFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a future-style stub sharing the channel and carrying the replaced options.
      return new PushProxyFutureStub(channel, callOptions);
    }

    public com.a.a.f.a.ResponseFuture<CloseResponse> closePushStream(
        PushOuterClass.ClosePushStreamRequest request) {
      // Starts the call and returns a future right away; its declared type is
      // com.a.a.f.a.ResponseFuture.
      return futureUnaryCall(
          getChannel().newCall(getClosePushStreamMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 发送推送接口，收到消息推送
     * </pre>
     */
    public com.a.a.f.a.ResponseFuture<PushOuterClass.SendPushResponse> sendPush(
        PushOuterClass.SendPushRequest request) {
      // Non-blocking SendPush; the caller reads the reply or failure from the returned future.
      return futureUnaryCall(
          getChannel().newCall(getSendPushMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 批量推送通知
     * </pre>
     */
    public com.a.a.f.a.ResponseFuture<PushOuterClass.BatchSendPushResp> batchSendPush(
        PushOuterClass.BatchSendPushReq request) {
      // Future-style batch call, so the caller can wait on several such calls.
      return futureUnaryCall(
          getChannel().newCall(getBatchSendPushMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *推送单个业务
     * </pre>
     */
    public com.a.a.f.a.ResponseFuture<PushOuterClass.BatchSendSinglePushResp> batchSendSinglePush(
        PushOuterClass.BatchSendSinglePushReq request) {
      // Last future method; like the others, it opens one new call per invocation.
      return futureUnaryCall(
          getChannel().newCall(getBatchSendSinglePushMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 3 must be distinct, because each is both passed in bindService and matched in
   * MethodHandlers.invoke.
   */
  private static final int METHODID_CLOSE_PUSH_STREAM = 0;
  private static final int METHODID_SEND_PUSH = 1;
  private static final int METHODID_BATCH_SEND_PUSH = 2;
  private static final int METHODID_BATCH_SEND_SINGLE_PUSH = 3;

  /**
   * One handler type serves all four methods and keeps the target instance and the id that picks
   * the override.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final PushProxyImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(PushProxyImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Selects the override by id. Each unchecked cast holds because bindService builds the
      // handler with the same request and response types as that id's descriptor.
      switch (methodId) {
        case METHODID_CLOSE_PUSH_STREAM:
          serviceImpl.closePushStream((PushOuterClass.ClosePushStreamRequest) request,
              (io.grpc.stub.StreamObserver<CloseResponse>) responseObserver);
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
        default:
          // Reached only with an id outside 0 to 3, which bindService never passes.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // All methods of this service are unary, so the streaming overload has no case and throws if
      // ever reached.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Lazy and cached like the method descriptors. It lists all four methods so bindService can
    // check its handlers against it.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PushProxyGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getClosePushStreamMethod())
              .addMethod(getSendPushMethod())
              .addMethod(getBatchSendPushMethod())
              .addMethod(getBatchSendSinglePushMethod())
              .build();
        }
      }
    }
    return result;
  }
}
