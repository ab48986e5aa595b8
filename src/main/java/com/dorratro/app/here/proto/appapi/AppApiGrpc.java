/*
 * Defines the gRPC service appapi.AppApi, which has one bidirectional-streaming method, AppStream,
 * and gives both the client side and the server side of it. Clients get a stub from the static
 * factories, and the stub opens calls on a Channel using the shared method descriptor. Servers
 * extend AppApiImplBase; its bindService sends each incoming call through MethodHandlers to
 * appStream. The method and service descriptors are built lazily, once, and cached in volatile
 * static fields under a lock on the class, so all stubs and server bindings share the same
 * instances.
 */
package com.dorratro.app.here.proto.appapi;

public final class AppApiGrpc {

  private AppApiGrpc() {}

  /**
   * This must equal the service part of the full method name built in getAppStreamMethod, because
   * gRPC's ServiceDescriptor rejects methods whose service name differs.
   */
  public static final String SERVICE_NAME = "appapi.AppApi";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Appapi.AppRequest,
      Appapi.AppResponse> getAppStreamMethod;

  /**
   * This field is set while the class initializes, so the lazy descriptor below is already created
   * before any other static member is used.
   */
  @Deprecated
  public static final io.grpc.MethodDescriptor<Appapi.AppRequest,
      Appapi.AppResponse> METHOD_APP_STREAM = getAppStreamMethod();

  public static io.grpc.MethodDescriptor<Appapi.AppRequest,
      Appapi.AppResponse> getAppStreamMethod() {
    // The volatile field is read once into a local, so the usual path costs one volatile read. The
    // second check inside the lock stops two threads that both saw null from building two
    // different descriptors.
    io.grpc.MethodDescriptor<Appapi.AppRequest, Appapi.AppResponse> getAppStreamMethod;
    if ((getAppStreamMethod = AppApiGrpc.getAppStreamMethod) == null) {
      synchronized (AppApiGrpc.class) {
        if ((getAppStreamMethod = AppApiGrpc.getAppStreamMethod) == null) {
          // The full name becomes "appapi.AppApi/AppStream". Each marshaller parses incoming bytes
          // with the parser of the default instance it is given. BIDI_STREAMING lets both sides
          // send any number of messages on one call.
          AppApiGrpc.getAppStreamMethod = getAppStreamMethod = 
              io.grpc.MethodDescriptor.<Appapi.AppRequest, Appapi.AppResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "appapi.AppApi", "AppStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Appapi.AppRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Appapi.AppResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getAppStreamMethod;
   }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AppApiStub newStub(io.grpc.Channel channel) {
    return new AppApiStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static AppApiBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new AppApiBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AppApiFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new AppApiFutureStub(channel);
  }

  public static abstract class AppApiImplBase implements io.grpc.BindableService {

    /**
     * This is the default for subclasses that do not override it: it ends the call with an
     * UNIMPLEMENTED status and returns an observer that ignores whatever the client sends.
     */
    public io.grpc.stub.StreamObserver<Appapi.AppRequest> appStream(
        io.grpc.stub.StreamObserver<Appapi.AppResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getAppStreamMethod(), responseObserver);
    }

    /**
     * Because this is final, subclasses can change behavior only by overriding appStream. The
     * handler is tagged METHODID_APP_STREAM, which MethodHandlers matches so that each new call
     * reaches this instance.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getAppStreamMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                Appapi.AppRequest,
                Appapi.AppResponse>(
                  this, METHODID_APP_STREAM)))
          .build();
    }
  }

  /**
   * Each appStream call opens a new call with this stub's CallOptions. Requests go out through the
   * returned observer, and replies arrive on the observer passed in.
   */
  public static final class AppApiStub extends io.grpc.stub.AbstractStub<AppApiStub> {
    private AppApiStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppApiStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when it derives a stub with changed options, so the copy keeps this
     * concrete type and the original stays unchanged.
     */
    @Override
    protected AppApiStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppApiStub(channel, callOptions);
    }

    public io.grpc.stub.StreamObserver<Appapi.AppRequest> appStream(
        io.grpc.stub.StreamObserver<Appapi.AppResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getAppStreamMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * This stub has no call methods, because AppStream is bidirectional streaming and blocking calls
   * are not generated for that shape.
   */
  public static final class AppApiBlockingStub extends io.grpc.stub.AbstractStub<AppApiBlockingStub> {
    private AppApiBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppApiBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AppApiBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppApiBlockingStub(channel, callOptions);
    }
  }

  /**
   * Like the blocking stub, it offers no AppStream call, because future-style calls cover only
   * unary methods.
   */
  public static final class AppApiFutureStub extends io.grpc.stub.AbstractStub<AppApiFutureStub> {
    private AppApiFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppApiFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AppApiFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppApiFutureStub(channel, callOptions);
    }
  }

  /**
   * bindService passes this id into MethodHandlers, and the switch there matches it; a new method
   * would need a new unique value in both places.
   */
  private static final int METHODID_APP_STREAM = 0;

  /**
   * One handler class implements every gRPC call shape and picks the service method by methodId.
   * Here only the streaming invoke is reached, because bindService registers the handler through
   * asyncBidiStreamingCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AppApiImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(AppApiImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This service has no unary method, so every id ends in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_APP_STREAM:
          // These casts are unchecked, but they hold because bindService pairs this id only with
          // AppRequest and AppResponse.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.appStream(
              (io.grpc.stub.StreamObserver<Appapi.AppResponse>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * This uses the same double-checked locking as the method descriptor. bindService hands the
   * result to ServerServiceDefinition.builder, whose build fails if the registered methods do not
   * match the ones listed here.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AppApiGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAppStreamMethod())
              .build();
        }
      }
    }
    return result;
  }
}
