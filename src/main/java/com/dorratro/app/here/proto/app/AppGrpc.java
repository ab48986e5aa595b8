/*
 * Describes a gRPC service named app.App with two unary calls, HandleAppRequest and
 * CloseAppStream, and gives both client and server bindings for it. Each call's MethodDescriptor
 * is built lazily once and cached in a volatile static field. The client stubs, the server binding
 * and the service descriptor all fetch descriptors through the same getters, so they share one
 * instance per call. Clients pick an async, blocking or future stub over a Channel. Servers
 * subclass AppImplBase, whose bindService routes each incoming call by an integer id through
 * MethodHandlers back to the matching override.
 */
package com.dorratro.app.here.proto.app;

import com.a.d.CloseAppStreamResp;
import com.dorratro.app.here.proto.appapi.Appapi;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class AppGrpc {

  private AppGrpc() {}

  /**
   * Name given to the service descriptor; it must stay equal to the literal "app.App" passed to
   * generateFullMethodName in both getters, so that the full names, e.g.
   * "app.App/HandleAppRequest", belong to this service.
   */
  public static final String SERVICE_NAME = "app.App";

  // Static method descriptors that strictly reflect the proto.
  @Deprecated // Use {@link #getHandleAppRequestMethod()} instead. 
  public static final io.grpc.MethodDescriptor<AppOuterClass.HandleRequest,
      Appapi.AppResponse> METHOD_HANDLE_APP_REQUEST = getHandleAppRequestMethod();

  /**
   * Cache for the HandleAppRequest descriptor. It has no initializer, so the value stored when the
   * deprecated constant above calls the getter during class initialization is not reset to null
   * afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<AppOuterClass.HandleRequest,
      Appapi.AppResponse> getHandleAppRequestMethod;

  /**
   * Uses double-checked locking: a fast unsynchronized volatile read, then a second check under
   * the class lock, so concurrent first callers build only one descriptor.
   */
  public static io.grpc.MethodDescriptor<AppOuterClass.HandleRequest,
      Appapi.AppResponse> getHandleAppRequestMethod() {
    io.grpc.MethodDescriptor<AppOuterClass.HandleRequest, Appapi.AppResponse> getHandleAppRequestMethod;
    // Reads the volatile field once into a local, so the fast path costs a single volatile read
    // and returns exactly the value it checked.
    if ((getHandleAppRequestMethod = AppGrpc.getHandleAppRequestMethod) == null) {
      synchronized (AppGrpc.class) {
        // Checks again under the lock, because another thread may have built and stored the
        // descriptor between the first check and acquiring the lock.
        if ((getHandleAppRequestMethod = AppGrpc.getHandleAppRequestMethod) == null) {
          // Stores to both the shared field and the local in one expression. The built descriptor
          // is immutable, so publishing it through the volatile write is enough. The lite
          // marshallers parse incoming bytes using the default instances as prototypes.
          AppGrpc.getHandleAppRequestMethod = getHandleAppRequestMethod = 
              io.grpc.MethodDescriptor.<AppOuterClass.HandleRequest, Appapi.AppResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "app.App", "HandleAppRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AppOuterClass.HandleRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Appapi.AppResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getHandleAppRequestMethod;
  }

  @Deprecated // Use {@link #getCloseAppStreamMethod()} instead. 
  public static final io.grpc.MethodDescriptor<Appapi.CloseAppStreamReq,
      CloseAppStreamResp> METHOD_CLOSE_APP_STREAM = getCloseAppStreamMethod();

  /**
   * Cache for the CloseAppStream descriptor, filled by the getter below with the same once-only
   * scheme as the HandleAppRequest cache.
   */
  private static volatile io.grpc.MethodDescriptor<Appapi.CloseAppStreamReq,
      CloseAppStreamResp> getCloseAppStreamMethod;

  /**
   * Same lazy, lock-guarded construction as getHandleAppRequestMethod, with CloseAppStreamReq as
   * the request type and CloseAppStreamResp as the response type.
   */
  public static io.grpc.MethodDescriptor<Appapi.CloseAppStreamReq,
      CloseAppStreamResp> getCloseAppStreamMethod() {
    io.grpc.MethodDescriptor<Appapi.CloseAppStreamReq, CloseAppStreamResp> getCloseAppStreamMethod;
    if ((getCloseAppStreamMethod = AppGrpc.getCloseAppStreamMethod) == null) {
      synchronized (AppGrpc.class) {
        if ((getCloseAppStreamMethod = AppGrpc.getCloseAppStreamMethod) == null) {
          AppGrpc.getCloseAppStreamMethod = getCloseAppStreamMethod = 
              io.grpc.MethodDescriptor.<Appapi.CloseAppStreamReq, CloseAppStreamResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "app.App", "CloseAppStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Appapi.CloseAppStreamReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CloseAppStreamResp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCloseAppStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AppStub newStub(io.grpc.Channel channel) {
    return new AppStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AppBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new AppBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AppFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new AppFutureStub(channel);
  }

  /**
   * Server-side base to subclass; each call a subclass does not override is answered with an
   * UNIMPLEMENTED status instead of being left hanging.
   */
  public static abstract class AppImplBase implements io.grpc.BindableService {

    public void handleAppRequest(AppOuterClass.HandleRequest request,
        io.grpc.stub.StreamObserver<Appapi.AppResponse> responseObserver) {
      // Completes the call with an UNIMPLEMENTED error naming this method, without reading the
      // request.
      asyncUnimplementedUnaryCall(getHandleAppRequestMethod(), responseObserver);
    }

    public void closeAppStream(Appapi.CloseAppStreamReq request,
        io.grpc.stub.StreamObserver<CloseAppStreamResp> responseObserver) {
      asyncUnimplementedUnaryCall(getCloseAppStreamMethod(), responseObserver);
    }

    /**
     * Final so the routing cannot be altered: each method is registered with its descriptor and a
     * handler carrying its id, and the handler dispatches back to this instance's overrides.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getHandleAppRequestMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AppOuterClass.HandleRequest,
                Appapi.AppResponse>(
                  this, METHODID_HANDLE_APP_REQUEST)))
          .addMethod(
            getCloseAppStreamMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Appapi.CloseAppStreamReq,
                CloseAppStreamResp>(
                  this, METHODID_CLOSE_APP_STREAM)))
          .build();
    }
  }

  /**
   * Callback-style client; the private constructors plus build let AbstractStub's with-methods
   * return copies of this type that carry new CallOptions.
   */
  public static final class AppStub extends io.grpc.stub.AbstractStub<AppStub> {
    private AppStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AppStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppStub(channel, callOptions);
    }

    public void handleAppRequest(AppOuterClass.HandleRequest request,
        io.grpc.stub.StreamObserver<Appapi.AppResponse> responseObserver) {
      // Opens a fresh ClientCall on each invocation with the stub's current options and returns at
      // once; the response or error arrives on responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getHandleAppRequestMethod(), getCallOptions()), request, responseObserver);
    }

    public void closeAppStream(Appapi.CloseAppStreamReq request,
        io.grpc.stub.StreamObserver<CloseAppStreamResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCloseAppStreamMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class AppBlockingStub extends io.grpc.stub.AbstractStub<AppBlockingStub> {
    private AppBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AppBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the single response arrives; a failed call surfaces as a
     * runtime exception instead of a return value.
     */
    public Appapi.AppResponse handleAppRequest(AppOuterClass.HandleRequest request) {
      return blockingUnaryCall(
          getChannel(), getHandleAppRequestMethod(), getCallOptions(), request);
    }

    public CloseAppStreamResp closeAppStream(Appapi.CloseAppStreamReq request) {
      return blockingUnaryCall(
          getChannel(), getCloseAppStreamMethod(), getCallOptions(), request);
    }
  }

  public static final class AppFutureStub extends io.grpc.stub.AbstractStub<AppFutureStub> {
    private AppFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AppFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns without waiting for the response.
     */
    public com.a.a.f.a.ResponseFuture<Appapi.AppResponse> handleAppRequest(
        AppOuterClass.HandleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getHandleAppRequestMethod(), getCallOptions()), request);
    }

    public com.a.a.f.a.ResponseFuture<CloseAppStreamResp> closeAppStream(
        Appapi.CloseAppStreamReq request) {
      return futureUnaryCall(
          getChannel().newCall(getCloseAppStreamMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that select the branch in MethodHandlers.invoke. They must be distinct and match the case
   * labels, or dispatch reaches the AssertionError.
   */
  private static final int METHODID_HANDLE_APP_REQUEST = 0;
  private static final int METHODID_CLOSE_APP_STREAM = 1;

  /**
   * A single handler type for every call shape; bindService only wraps it with asyncUnaryCall, so
   * only the unary invoke is reached for this service.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AppImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(AppImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Casts back to the concrete types chosen by the id. For example, id 1 routes the request to
      // closeAppStream with a CloseAppStreamResp observer.
      switch (methodId) {
        case METHODID_HANDLE_APP_REQUEST:
          serviceImpl.handleAppRequest((AppOuterClass.HandleRequest) request,
              (io.grpc.stub.StreamObserver<Appapi.AppResponse>) responseObserver);
          break;
        case METHODID_CLOSE_APP_STREAM:
          serviceImpl.closeAppStream((Appapi.CloseAppStreamReq) request,
              (io.grpc.stub.StreamObserver<CloseAppStreamResp>) responseObserver);
          break;
        // Reached only for an id that has no case above.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so no id matches here and any call throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Lazily built service descriptor, cached with the same double-checked scheme as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AppGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds the descriptors through their getters, so the service descriptor holds the same
          // instances that the stubs and bindService use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getHandleAppRequestMethod())
              .addMethod(getCloseAppStreamMethod())
              .build();
        }
      }
    }
    return result;
  }
}
