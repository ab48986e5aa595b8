/*
 * Declares the single bidirectional-streaming RPC PushStream of service push.PushProxyApi and
 * wires both ends of it. Clients wrap a Channel in a stub through the static factories, and the
 * async stub opens a call that exchanges PushRequest and PushMessage objects. Servers extend
 * PushProxyApiImplBase, override pushStream and register it with bindService. Incoming calls then
 * pass through MethodHandlers, which picks the override by integer method id. The method and
 * service descriptors are each built once, lazily, under the class lock. They are cached in
 * volatile fields and shared by the client and server paths.
 */
package com.dorratro.app.here.proto.push;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ServerCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall;

/**
 * <pre>
 * 推送接口
 * </pre>
 */
public final class PushProxyApiGrpc {

  private PushProxyApiGrpc() {}

  /**
   * Also repeated as a literal inside getPushStreamMethod, so both must change together or the
   * method name and the service descriptor name will disagree.
   */
  public static final String SERVICE_NAME = "push.PushProxyApi";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PushOuterClass.PushRequest,
      PushOuterClass.PushMessage> getPushStreamMethod;

  /**
   * Set during class initialization by calling the getter, so it is the same instance the getter
   * caches and returns afterwards.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<PushOuterClass.PushRequest,
      PushOuterClass.PushMessage> METHOD_PUSH_STREAM = getPushStreamMethod();

  public static io.grpc.MethodDescriptor<PushOuterClass.PushRequest,
      PushOuterClass.PushMessage> getPushStreamMethod() {
    // Double-checked locking: the volatile field is copied into a local so the fast path reads it
    // once. The second check under the lock stops two threads that both saw null from each
    // building a descriptor.
    io.grpc.MethodDescriptor<PushOuterClass.PushRequest, PushOuterClass.PushMessage> getPushStreamMethod;
    if ((getPushStreamMethod = PushProxyApiGrpc.getPushStreamMethod) == null) {
      synchronized (PushProxyApiGrpc.class) {
        if ((getPushStreamMethod = PushProxyApiGrpc.getPushStreamMethod) == null) {
          // Assigns the cache and the local in one expression so the value returned is exactly the
          // one published. BIDI_STREAMING allows any number of messages in each direction on one
          // call, and each marshaller uses the message's default instance as its protobuf-lite
          // parser.
          PushProxyApiGrpc.getPushStreamMethod = getPushStreamMethod =
              io.grpc.MethodDescriptor.<PushOuterClass.PushRequest, PushOuterClass.PushMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "push.PushProxyApi", "PushStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.PushRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PushOuterClass.PushMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPushStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PushProxyApiStub newStub(io.grpc.Channel channel) {
    // Each factory only wraps the given channel; the stub keeps no per-call state, and every RPC
    // opens its own call on that channel.
    return new PushProxyApiStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PushProxyApiBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new PushProxyApiBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PushProxyApiFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new PushProxyApiFutureStub(channel);
  }

  /**
   * <pre>
   * 推送接口
   * </pre>
   */
  public static abstract class PushProxyApiImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * 接收消息推送
     * </pre>
     */
    public io.grpc.stub.StreamObserver<PushOuterClass.PushRequest> pushStream(
        io.grpc.stub.StreamObserver<PushOuterClass.PushMessage> responseObserver) {
      // Default body for servers that do not override: the call is failed with status
      // UNIMPLEMENTED rather than left hanging.
      return asyncUnimplementedStreamingCall(getPushStreamMethod(), responseObserver);
    }

    /**
     * Final so routing cannot be altered by subclasses; it takes names from getServiceDescriptor
     * and sends every PushStream call to this instance through a handler tagged
     * METHODID_PUSH_STREAM.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPushStreamMethod(),
            asyncBidiStreamingCall(
              new MethodHandlers<
                PushOuterClass.PushRequest,
                PushOuterClass.PushMessage>(
                  this, METHODID_PUSH_STREAM)))
          .build();
    }
  }

  /**
   * <pre>
   * 推送接口
   * </pre>
   */
  public static final class PushProxyApiStub extends io.grpc.stub.AbstractStub<PushProxyApiStub> {
    private PushProxyApiStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PushProxyApiStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PushProxyApiStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // AbstractStub calls this to make the copies its with-option methods return, keeping the
      // channel but replacing the call options.
      return new PushProxyApiStub(channel, callOptions);
    }

    /**
     * <pre>
     * 接收消息推送
     * </pre>
     */
    public io.grpc.stub.StreamObserver<PushOuterClass.PushRequest> pushStream(
        io.grpc.stub.StreamObserver<PushOuterClass.PushMessage> responseObserver) {
      // Opens a fresh call for each invocation, so each pushStream is an independent stream.
      // Messages written to the returned observer go to the server, and PushMessage replies,
      // errors and completion arrive on responseObserver.
      return asyncBidiStreamingCall(
          getChannel().newCall(getPushStreamMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * <pre>
   * 推送接口
   * </pre>
   */
  public static final class PushProxyApiBlockingStub extends io.grpc.stub.AbstractStub<PushProxyApiBlockingStub> {
    private PushProxyApiBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PushProxyApiBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PushProxyApiBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Carries only a channel and call options; its build override lets AbstractStub produce
      // option-changed copies of this type.
      return new PushProxyApiBlockingStub(channel, callOptions);
    }
  }

  /**
   * <pre>
   * 推送接口
   * </pre>
   */
  public static final class PushProxyApiFutureStub extends io.grpc.stub.AbstractStub<PushProxyApiFutureStub> {
    private PushProxyApiFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PushProxyApiFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PushProxyApiFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Like the blocking stub, it holds channel and options only and rebuilds itself with new
      // options on request.
      return new PushProxyApiFutureStub(channel, callOptions);
    }
  }

  /**
   * The only method id in this class; bindService passes it and the streaming switch in
   * MethodHandlers matches on it.
   */
  private static final int METHODID_PUSH_STREAM = 0;

  /**
   * Implements all four handler shapes so one class can back any method type. Which invoke runs
   * depends on the ServerCalls wrapper chosen in bindService.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final PushProxyApiImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(PushProxyApiImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No case here because PushStream is registered only as bidirectional streaming, so reaching
      // this overload throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_PUSH_STREAM:
          // The unchecked casts hold because bindService creates this handler with PushRequest and
          // PushMessage as its type arguments.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.pushStream(
              (io.grpc.stub.StreamObserver<PushOuterClass.PushMessage>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked caching as the method descriptor, reading the volatile field into a
    // local first and again under the lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PushProxyApiGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPushStreamMethod())
              .build();
        }
      }
    }
    return result;
  }
}
