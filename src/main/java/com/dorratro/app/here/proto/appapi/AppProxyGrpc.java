/*
 * Defines the gRPC service appapi.AppProxy, which has two unary methods: CloseAppStream, taking
 * Appapi.CloseAppStreamReq and answering z, and GetUserAddr, taking cj and answering by. It
 * provides client stubs and a server base class for both. Callers pick an async, blocking or
 * future stub from the static factories, and each call opens a new call on the Channel from a
 * cached method descriptor and the stub's CallOptions. On the server, AppProxyImplBase.bindService
 * registers both methods with their own MethodHandlers, whose unary invoke uses the method id to
 * call closeAppStream or getUserAddr. Descriptors are created lazily, once, under a lock on the
 * class.
 */
package com.dorratro.app.here.proto.appapi;

import com.a.a.f.a.b_2;
import com.a.d.by;
import com.a.d.cj;
import com.a.d.z;

public final class AppProxyGrpc {

  private AppProxyGrpc() {}

  /**
   * Both full method names use this as their service part, and getServiceDescriptor registers both
   * methods under it.
   */
  public static final String SERVICE_NAME = "appapi.AppProxy";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Appapi.CloseAppStreamReq,
      z> getCloseAppStreamMethod;

  /**
   * This field is set during class initialization, so the lazy descriptor is created then rather
   * than on the first stub call.
   */
  @Deprecated
  public static final io.grpc.MethodDescriptor<Appapi.CloseAppStreamReq,
      z> METHOD_CLOSE_APP_STREAM = getCloseAppStreamMethod();

  public static io.grpc.MethodDescriptor<Appapi.CloseAppStreamReq,
      z> getCloseAppStreamMethod() {
    // This is double-checked locking: the volatile field hands other threads a fully built
    // descriptor, and the recheck under the lock keeps a single instance when threads race past
    // the first null check.
    io.grpc.MethodDescriptor<Appapi.CloseAppStreamReq, z> getCloseAppStreamMethod;
    if ((getCloseAppStreamMethod = AppProxyGrpc.getCloseAppStreamMethod) == null) {
      synchronized (AppProxyGrpc.class) {
        if ((getCloseAppStreamMethod = AppProxyGrpc.getCloseAppStreamMethod) == null) {
          // The full name becomes "appapi.AppProxy/CloseAppStream". The response marshaller takes
          // the instance from z.g() and decodes replies with that message's parser.
          AppProxyGrpc.getCloseAppStreamMethod = getCloseAppStreamMethod = 
              io.grpc.MethodDescriptor.<Appapi.CloseAppStreamReq, z>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "appapi.AppProxy", "CloseAppStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Appapi.CloseAppStreamReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  z.g()))
                  .build();
          }
        }
     }
     return getCloseAppStreamMethod;
   }

  private static volatile io.grpc.MethodDescriptor<cj,
      by> getGetUserAddrMethod;

  /**
   * This is set at class initialization in the same way as METHOD_CLOSE_APP_STREAM.
   */
  @Deprecated
  public static final io.grpc.MethodDescriptor<cj,
      by> METHOD_GET_USER_ADDR = getGetUserAddrMethod();

  public static io.grpc.MethodDescriptor<cj,
      by> getGetUserAddrMethod() {
    // This follows the same lazy, locked pattern as getCloseAppStreamMethod, kept in its own field
    // so each method is built independently.
    io.grpc.MethodDescriptor<cj, by> getGetUserAddrMethod;
    if ((getGetUserAddrMethod = AppProxyGrpc.getGetUserAddrMethod) == null) {
      synchronized (AppProxyGrpc.class) {
        if ((getGetUserAddrMethod = AppProxyGrpc.getGetUserAddrMethod) == null) {
          // This gives the full name "appapi.AppProxy/GetUserAddr". The instances from cj.i() and
          // by.j() supply the parsers that decode requests and responses.
          AppProxyGrpc.getGetUserAddrMethod = getGetUserAddrMethod = 
              io.grpc.MethodDescriptor.<cj, by>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "appapi.AppProxy", "GetUserAddr"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cj.i()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  by.j()))
                  .build();
          }
        }
     }
     return getGetUserAddrMethod;
   }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AppProxyStub newStub(io.grpc.Channel channel) {
    return new AppProxyStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static AppProxyBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new AppProxyBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AppProxyFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new AppProxyFutureStub(channel);
  }

  public static abstract class AppProxyImplBase implements io.grpc.BindableService {

    /**
     * Each default answers the client with UNIMPLEMENTED. Subclasses override the methods they
     * serve and finish each call through responseObserver, either with a response and completion
     * or with an error.
     */
    public void closeAppStream(com.dorratro.app.here.proto.appapi.Appapi.CloseAppStreamReq request,
        io.grpc.stub.StreamObserver<com.a.d.z> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCloseAppStreamMethod(), responseObserver);
    }

    public void getUserAddr(com.a.d.cj request,
        io.grpc.stub.StreamObserver<com.a.d.by> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserAddrMethod(), responseObserver);
    }

    /**
     * There are two registrations, each a MethodHandlers bound to this instance with its own id.
     * The descriptor given to builder must list exactly these two methods, or build throws.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCloseAppStreamMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Appapi.CloseAppStreamReq,
                z>(
                  this, METHODID_CLOSE_APP_STREAM)))
          .addMethod(
            getGetUserAddrMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cj,
                by>(
                  this, METHODID_GET_USER_ADDR)))
          .build();
    }
  }

  /**
   * With this async stub, each call starts at once and delivers the single response, or the error,
   * to responseObserver.
   */
  public static final class AppProxyStub extends io.grpc.stub.AbstractStub<AppProxyStub> {
    private AppProxyStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppProxyStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's option-changing methods call this to return a copy that carries the new
     * CallOptions.
     */
    @Override
    protected AppProxyStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppProxyStub(channel, callOptions);
    }

    public void closeAppStream(com.dorratro.app.here.proto.appapi.Appapi.CloseAppStreamReq request,
        io.grpc.stub.StreamObserver<com.a.d.z> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCloseAppStreamMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserAddr(com.a.d.cj request,
        io.grpc.stub.StreamObserver<com.a.d.by> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserAddrMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * With this blocking stub, each call waits on the calling thread for the single response and
   * throws StatusRuntimeException if the call fails.
   */
  public static final class AppProxyBlockingStub extends io.grpc.stub.AbstractStub<AppProxyBlockingStub> {
    private AppProxyBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppProxyBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AppProxyBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppProxyBlockingStub(channel, callOptions);
    }

    public com.a.d.z closeAppStream(com.dorratro.app.here.proto.appapi.Appapi.CloseAppStreamReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCloseAppStreamMethod(), getCallOptions(), request);
    }

    public com.a.d.by getUserAddr(com.a.d.cj request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserAddrMethod(), getCallOptions(), request);
    }
  }

  /**
   * With this future stub, each call returns without waiting and hands back what
   * ClientCalls.futureUnaryCall gives for the started call.
   */
  public static final class AppProxyFutureStub extends io.grpc.stub.AbstractStub<AppProxyFutureStub> {
    private AppProxyFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppProxyFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Like the other stubs, this override returns a copy of the same type with the new options,
     * leaving this stub unchanged.
     */
    @Override
    protected AppProxyFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppProxyFutureStub(channel, callOptions);
    }

    public b_2<com.a.d.z> closeAppStream(
        com.dorratro.app.here.proto.appapi.Appapi.CloseAppStreamReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCloseAppStreamMethod(), getCallOptions()), request);
    }

    public b_2<com.a.d.by> getUserAddr(
        com.a.d.cj request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserAddrMethod(), getCallOptions()), request);
    }
  }

  /**
   * bindService and the switch in MethodHandlers.invoke both use these ids. Each must stay unique
   * and match its case label, or a call reaches the wrong method or the AssertionError.
   */
  private static final int METHODID_CLOSE_APP_STREAM = 0;
  private static final int METHODID_GET_USER_ADDR = 1;

  /**
   * One handler class serves both methods. Because both are unary, bindService reaches only the
   * request-taking invoke, through asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AppProxyImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(AppProxyImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CLOSE_APP_STREAM:
          // The cast to CloseAppStreamReq holds because bindService registers this id only with
          // that request type.
          serviceImpl.closeAppStream((com.dorratro.app.here.proto.appapi.Appapi.CloseAppStreamReq) request,
              (io.grpc.stub.StreamObserver<com.a.d.z>) responseObserver);
          break;
        case METHODID_GET_USER_ADDR:
          // Likewise, this id is registered only with cj and by.
          serviceImpl.getUserAddr((com.a.d.cj) request,
              (io.grpc.stub.StreamObserver<com.a.d.by>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming method is registered on this service, so any call here ends in
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * This lists both method descriptors in declaration order and builds the list once. It reads the
   * field into result before the lock and again inside it, so concurrent first callers share one
   * descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AppProxyGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCloseAppStreamMethod())
              .addMethod(getGetUserAddrMethod())
              .build();
        }
      }
    }
    return result;
  }
}
