/*
 * Describes a remote service named realvoice.RealVoice with five unary calls (Dial, SetState,
 * Ping, CreateGameChannel and CloseGameChannel) and gives both the client and the server side of
 * it. Each call has a method descriptor built once and cached in a volatile static field. The
 * service descriptor and the server binding both read these descriptors, as do the async, blocking
 * and future client stubs. On the server, bindService pairs each descriptor with a MethodHandlers
 * instance holding a numeric method id, and the handler's switch routes each incoming request to
 * the matching overridable method of RealVoiceImplBase. The deprecated public constants at the end
 * call the same getters during class initialization, so every descriptor exists once the class has
 * loaded.
 */
package com.dorratro.app.here.proto.realvoice;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class RealVoiceGrpc {

  private RealVoiceGrpc() {}

  /**
   * Fully qualified service name used by getServiceDescriptor; the method getters spell out the
   * same literal rather than reading this constant, so a rename has to change all of them to keep
   * full method names such as realvoice.RealVoice/Dial matching the service.
   */
  public static final String SERVICE_NAME = "realvoice.RealVoice";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Realvoice.DialReq,
      Realvoice.DialResp> getDialMethod;

  /**
   * Returns the Dial descriptor, building it at most once with double-checked locking: the
   * volatile field makes a finished descriptor visible to other threads, and the lock keeps two
   * first callers from each building one.
   */
  public static io.grpc.MethodDescriptor<Realvoice.DialReq,
      Realvoice.DialResp> getDialMethod() {
    // Local copy so the fast path reads the volatile field only once and returns that same value.
    io.grpc.MethodDescriptor<Realvoice.DialReq, Realvoice.DialResp> getDialMethod;
    // Unsynchronized check; once the field is set, every later call returns here without taking
    // the class lock.
    if ((getDialMethod = RealVoiceGrpc.getDialMethod) == null) {
      synchronized (RealVoiceGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor while this one waited; without the recheck two different instances could be
        // handed out.
        if ((getDialMethod = RealVoiceGrpc.getDialMethod) == null) {
          // Stores into both the field and the local in one expression; generateFullMethodName
          // joins service and method as "realvoice.RealVoice/Dial", and the lite marshallers use
          // the default instances to parse incoming bytes into the right message type.
          RealVoiceGrpc.getDialMethod = getDialMethod =
              io.grpc.MethodDescriptor.<Realvoice.DialReq, Realvoice.DialResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "realvoice.RealVoice", "Dial"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Realvoice.DialReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Realvoice.DialResp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the field, which is already non-null on every path
    // here.
    return getDialMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Realvoice.SetStateReq,
      Realvoice.SetStateResp> getSetStateMethod;

  /**
   * Same lazy, locked, build-once pattern as getDialMethod, for SetState with its request and
   * response message types.
   */
  public static io.grpc.MethodDescriptor<Realvoice.SetStateReq,
      Realvoice.SetStateResp> getSetStateMethod() {
    io.grpc.MethodDescriptor<Realvoice.SetStateReq, Realvoice.SetStateResp> getSetStateMethod;
    if ((getSetStateMethod = RealVoiceGrpc.getSetStateMethod) == null) {
      synchronized (RealVoiceGrpc.class) {
        if ((getSetStateMethod = RealVoiceGrpc.getSetStateMethod) == null) {
          RealVoiceGrpc.getSetStateMethod = getSetStateMethod =
              io.grpc.MethodDescriptor.<Realvoice.SetStateReq, Realvoice.SetStateResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "realvoice.RealVoice", "SetState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Realvoice.SetStateReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Realvoice.SetStateResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetStateMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Realvoice.RealVoicePing,
      Realvoice.RealVoicePong> getPingMethod;

  /**
   * Same build-once pattern for Ping; its full name is "realvoice.RealVoice/Ping".
   */
  public static io.grpc.MethodDescriptor<Realvoice.RealVoicePing,
      Realvoice.RealVoicePong> getPingMethod() {
    io.grpc.MethodDescriptor<Realvoice.RealVoicePing, Realvoice.RealVoicePong> getPingMethod;
    if ((getPingMethod = RealVoiceGrpc.getPingMethod) == null) {
      synchronized (RealVoiceGrpc.class) {
        if ((getPingMethod = RealVoiceGrpc.getPingMethod) == null) {
          RealVoiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<Realvoice.RealVoicePing, Realvoice.RealVoicePong>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "realvoice.RealVoice", "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Realvoice.RealVoicePing.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Realvoice.RealVoicePong.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPingMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Realvoice.CreateGameChannelReq,
      Realvoice.CreateGameChannelResp> getCreateGameChannelMethod;

  /**
   * Same build-once pattern for CreateGameChannel.
   */
  public static io.grpc.MethodDescriptor<Realvoice.CreateGameChannelReq,
      Realvoice.CreateGameChannelResp> getCreateGameChannelMethod() {
    io.grpc.MethodDescriptor<Realvoice.CreateGameChannelReq, Realvoice.CreateGameChannelResp> getCreateGameChannelMethod;
    if ((getCreateGameChannelMethod = RealVoiceGrpc.getCreateGameChannelMethod) == null) {
      synchronized (RealVoiceGrpc.class) {
        if ((getCreateGameChannelMethod = RealVoiceGrpc.getCreateGameChannelMethod) == null) {
          RealVoiceGrpc.getCreateGameChannelMethod = getCreateGameChannelMethod =
              io.grpc.MethodDescriptor.<Realvoice.CreateGameChannelReq, Realvoice.CreateGameChannelResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "realvoice.RealVoice", "CreateGameChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Realvoice.CreateGameChannelReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Realvoice.CreateGameChannelResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateGameChannelMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Realvoice.CloseGameChannelReq,
      com.a.d.Empty> getCloseGameChannelMethod;

  /**
   * Same build-once pattern for CloseGameChannel, whose response marshaller is built from
   * com.a.d.Empty's default instance instead of a Realvoice message.
   */
  public static io.grpc.MethodDescriptor<Realvoice.CloseGameChannelReq,
      com.a.d.Empty> getCloseGameChannelMethod() {
    io.grpc.MethodDescriptor<Realvoice.CloseGameChannelReq, com.a.d.Empty> getCloseGameChannelMethod;
    if ((getCloseGameChannelMethod = RealVoiceGrpc.getCloseGameChannelMethod) == null) {
      synchronized (RealVoiceGrpc.class) {
        if ((getCloseGameChannelMethod = RealVoiceGrpc.getCloseGameChannelMethod) == null) {
          RealVoiceGrpc.getCloseGameChannelMethod = getCloseGameChannelMethod =
              io.grpc.MethodDescriptor.<Realvoice.CloseGameChannelReq, com.a.d.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "realvoice.RealVoice", "CloseGameChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Realvoice.CloseGameChannelReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.a.d.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCloseGameChannelMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RealVoiceStub newStub(io.grpc.Channel channel) {
    // Each call wraps the given channel in a new stub with default call options; the channel is
    // not copied, so stubs built from it share its connection.
    return new RealVoiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RealVoiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Like newStub, but the returned stub's calls block the calling thread until a response or
    // error arrives.
    return new RealVoiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RealVoiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Like newStub, but calls return a com.a.a.f.a.ListenableFuture immediately instead of taking
    // an observer.
    return new RealVoiceFutureStub(channel);
  }

  /**
   * Server side of the service: a subclass overrides the calls it supports and passes an instance
   * to a server, which uses bindService to register it.
   */
  public static abstract class RealVoiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * 发起拨号
     * </pre>
     */
    public void dial(Realvoice.DialReq request,
        io.grpc.stub.StreamObserver<Realvoice.DialResp> responseObserver) {
      // With no override, the client receives an UNIMPLEMENTED status for this call through the
      // observer; the other four defaults below behave the same way.
      asyncUnimplementedUnaryCall(getDialMethod(), responseObserver);
    }

    /**
     * <pre>
     * 设置状态
     * </pre>
     */
    public void setState(Realvoice.SetStateReq request,
        io.grpc.stub.StreamObserver<Realvoice.SetStateResp> responseObserver) {
      asyncUnimplementedUnaryCall(getSetStateMethod(), responseObserver);
    }

    /**
     * <pre>
     * ping
     * </pre>
     */
    public void ping(Realvoice.RealVoicePing request,
        io.grpc.stub.StreamObserver<Realvoice.RealVoicePong> responseObserver) {
      asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    /**
     * <pre>
     * 创建游戏频道
     * </pre>
     */
    public void createGameChannel(Realvoice.CreateGameChannelReq request,
        io.grpc.stub.StreamObserver<Realvoice.CreateGameChannelResp> responseObserver) {
      asyncUnimplementedUnaryCall(getCreateGameChannelMethod(), responseObserver);
    }

    /**
     * <pre>
     * 关闭指定频道
     * </pre>
     */
    public void closeGameChannel(Realvoice.CloseGameChannelReq request,
        io.grpc.stub.StreamObserver<com.a.d.Empty> responseObserver) {
      asyncUnimplementedUnaryCall(getCloseGameChannelMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing; each addMethod pairs a descriptor with a
     * handler whose id must be the one the MethodHandlers switch maps to the same-named method,
     * otherwise requests would be cast to the wrong types.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getDialMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Realvoice.DialReq,
                Realvoice.DialResp>(
                  this, METHODID_DIAL)))
          .addMethod(
            getSetStateMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Realvoice.SetStateReq,
                Realvoice.SetStateResp>(
                  this, METHODID_SET_STATE)))
          .addMethod(
            getPingMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Realvoice.RealVoicePing,
                Realvoice.RealVoicePong>(
                  this, METHODID_PING)))
          .addMethod(
            getCreateGameChannelMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Realvoice.CreateGameChannelReq,
                Realvoice.CreateGameChannelResp>(
                  this, METHODID_CREATE_GAME_CHANNEL)))
          .addMethod(
            getCloseGameChannelMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Realvoice.CloseGameChannelReq,
                com.a.d.Empty>(
                  this, METHODID_CLOSE_GAME_CHANNEL)))
          .build();
    }
  }

  /**
   * Asynchronous client: each method returns at once and delivers the response or error to the
   * supplied StreamObserver.
   */
  public static final class RealVoiceStub extends io.grpc.stub.AbstractStub<RealVoiceStub> {
    private RealVoiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build so that copies carry changed call options such as a deadline.
     */
    private RealVoiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with-style methods, which return a new stub instead of changing
     * this one, so one stub can be shared while callers derive variants.
     */
    @Override
    protected RealVoiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RealVoiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 发起拨号
     * </pre>
     */
    public void dial(Realvoice.DialReq request,
        io.grpc.stub.StreamObserver<Realvoice.DialResp> responseObserver) {
      // Opens a new ClientCall on the channel for every invocation, using this stub's call
      // options, and sends the single request.
      asyncUnaryCall(
          getChannel().newCall(getDialMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 设置状态
     * </pre>
     */
    public void setState(Realvoice.SetStateReq request,
        io.grpc.stub.StreamObserver<Realvoice.SetStateResp> responseObserver) {
      // Same as dial: a fresh call carrying the SetState descriptor and this stub's options.
      asyncUnaryCall(
          getChannel().newCall(getSetStateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ping
     * </pre>
     */
    public void ping(Realvoice.RealVoicePing request,
        io.grpc.stub.StreamObserver<Realvoice.RealVoicePong> responseObserver) {
      // Same as dial, for Ping.
      asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 创建游戏频道
     * </pre>
     */
    public void createGameChannel(Realvoice.CreateGameChannelReq request,
        io.grpc.stub.StreamObserver<Realvoice.CreateGameChannelResp> responseObserver) {
      // Same as dial, for CreateGameChannel.
      asyncUnaryCall(
          getChannel().newCall(getCreateGameChannelMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 关闭指定频道
     * </pre>
     */
    public void closeGameChannel(Realvoice.CloseGameChannelReq request,
        io.grpc.stub.StreamObserver<com.a.d.Empty> responseObserver) {
      // Same as dial; the observer receives a com.a.d.Empty on success.
      asyncUnaryCall(
          getChannel().newCall(getCloseGameChannelMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: each method waits for the single response and returns it, and failures
   * come back as StatusRuntimeException thrown to the caller.
   */
  public static final class RealVoiceBlockingStub extends io.grpc.stub.AbstractStub<RealVoiceBlockingStub> {
    private RealVoiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RealVoiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub derive copies of the blocking stub with new call options.
     */
    @Override
    protected RealVoiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RealVoiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 发起拨号
     * </pre>
     */
    public Realvoice.DialResp dial(Realvoice.DialReq request) {
      // Blocks the calling thread until the Dial response arrives.
      return blockingUnaryCall(
          getChannel(), getDialMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 设置状态
     * </pre>
     */
    public Realvoice.SetStateResp setState(Realvoice.SetStateReq request) {
      // Blocks the calling thread until the SetState response arrives.
      return blockingUnaryCall(
          getChannel(), getSetStateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ping
     * </pre>
     */
    public Realvoice.RealVoicePong ping(Realvoice.RealVoicePing request) {
      // Blocks the calling thread until the Ping response arrives.
      return blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建游戏频道
     * </pre>
     */
    public Realvoice.CreateGameChannelResp createGameChannel(Realvoice.CreateGameChannelReq request) {
      // Blocks the calling thread until the CreateGameChannel response arrives.
      return blockingUnaryCall(
          getChannel(), getCreateGameChannelMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 关闭指定频道
     * </pre>
     */
    public com.a.d.Empty closeGameChannel(Realvoice.CloseGameChannelReq request) {
      // Blocks until the server answers CloseGameChannel.
      return blockingUnaryCall(
          getChannel(), getCloseGameChannelMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client: each method sends the request and hands back a future that completes with
   * the response or fails with the call's error.
   */
  public static final class RealVoiceFutureStub extends io.grpc.stub.AbstractStub<RealVoiceFutureStub> {
    private RealVoiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RealVoiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub derive copies of the future stub with new call options.
     */
    @Override
    protected RealVoiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RealVoiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 发起拨号
     * </pre>
     */
    public com.a.a.f.a.ListenableFuture<Realvoice.DialResp> dial(
        Realvoice.DialReq request) {
      // Returns without waiting; the future completes when the server replies to Dial.
      return futureUnaryCall(
          getChannel().newCall(getDialMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 设置状态
     * </pre>
     */
    public com.a.a.f.a.ListenableFuture<Realvoice.SetStateResp> setState(
        Realvoice.SetStateReq request) {
      // Returns without waiting; the future completes when the server replies to SetState.
      return futureUnaryCall(
          getChannel().newCall(getSetStateMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ping
     * </pre>
     */
    public com.a.a.f.a.ListenableFuture<Realvoice.RealVoicePong> ping(
        Realvoice.RealVoicePing request) {
      // Returns without waiting; the future completes when the server replies to Ping.
      return futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 创建游戏频道
     * </pre>
     */
    public com.a.a.f.a.ListenableFuture<Realvoice.CreateGameChannelResp> createGameChannel(
        Realvoice.CreateGameChannelReq request) {
      // Returns without waiting; the future completes when the server replies to
      // CreateGameChannel.
      return futureUnaryCall(
          getChannel().newCall(getCreateGameChannelMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 关闭指定频道
     * </pre>
     */
    public com.a.a.f.a.ListenableFuture<com.a.d.Empty> closeGameChannel(
        Realvoice.CloseGameChannelReq request) {
      // Returns without waiting; the future completes when the server replies to CloseGameChannel.
      return futureUnaryCall(
          getChannel().newCall(getCloseGameChannelMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids shared by bindService and MethodHandlers.invoke; they must stay distinct. Any value
   * other than 0 to 4 reaches the default branch and throws.
   */
  private static final int METHODID_DIAL = 0;
  private static final int METHODID_SET_STATE = 1;
  private static final int METHODID_PING = 2;
  private static final int METHODID_CREATE_GAME_CHANNEL = 3;
  private static final int METHODID_CLOSE_GAME_CHANNEL = 4;

  /**
   * One adapter class serves every call; it implements all four server call shapes, but
   * bindService registers it only through asyncUnaryCall, so only the unary invoke is reached for
   * these five methods.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Target of dispatch, shared by all five handlers created in one bindService call.
     */
    private final RealVoiceImplBase serviceImpl;
    /**
     * Selects the branch in invoke; fixed at construction.
     */
    private final int methodId;

    MethodHandlers(RealVoiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Routes a unary request by methodId; the unchecked casts hold only because bindService paired
     * each id with the descriptor of the matching message types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_DIAL:
          serviceImpl.dial((Realvoice.DialReq) request,
              (io.grpc.stub.StreamObserver<Realvoice.DialResp>) responseObserver);
          break;
        case METHODID_SET_STATE:
          serviceImpl.setState((Realvoice.SetStateReq) request,
              (io.grpc.stub.StreamObserver<Realvoice.SetStateResp>) responseObserver);
          break;
        case METHODID_PING:
          serviceImpl.ping((Realvoice.RealVoicePing) request,
              (io.grpc.stub.StreamObserver<Realvoice.RealVoicePong>) responseObserver);
          break;
        case METHODID_CREATE_GAME_CHANNEL:
          serviceImpl.createGameChannel((Realvoice.CreateGameChannelReq) request,
              (io.grpc.stub.StreamObserver<Realvoice.CreateGameChannelResp>) responseObserver);
          break;
        case METHODID_CLOSE_GAME_CHANNEL:
          serviceImpl.closeGameChannel((Realvoice.CloseGameChannelReq) request,
              (io.grpc.stub.StreamObserver<com.a.d.Empty>) responseObserver);
          break;
        // Reached only if a handler was built with an id outside the five constants.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point; no method here streams, so every id falls to the default and throws.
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
   * Lazily built descriptor listing all five methods, read by bindService.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters; building it calls those getters, so it also
   * forces every method descriptor into existence.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RealVoiceGrpc.class) {
        // Reread under the lock so a descriptor built by another thread while this one waited is
        // reused, not replaced.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getDialMethod())
              .addMethod(getSetStateMethod())
              .addMethod(getPingMethod())
              .addMethod(getCreateGameChannelMethod())
              .addMethod(getCloseGameChannelMethod())
              .build();
        }
      }
    }
    // Returns the one descriptor built for the whole class.
    return result;
  }

  // Descriptors built eagerly when the class loads.
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<Realvoice.DialReq,
      Realvoice.DialResp> METHOD_DIAL = getDialMethod();
  /**
   * Like METHOD_DIAL above, assigned during class initialization by calling the getter, so it
   * holds the same instance that getSetStateMethod later returns.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<Realvoice.SetStateReq,
      Realvoice.SetStateResp> METHOD_SET_STATE = getSetStateMethod();
  /**
   * Same class-load assignment for Ping, after the Dial and SetState descriptors have already been
   * built in textual order.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<Realvoice.RealVoicePing,
      Realvoice.RealVoicePong> METHOD_PING = getPingMethod();
  /**
   * Same class-load assignment for CreateGameChannel.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<Realvoice.CreateGameChannelReq,
      Realvoice.CreateGameChannelResp> METHOD_CREATE_GAME_CHANNEL = getCreateGameChannelMethod();
  /**
   * Last of the class-load assignments; once it runs, all five cached descriptor fields are set.
   */
  @java.lang.Deprecated
  public static final io.grpc.MethodDescriptor<Realvoice.CloseGameChannelReq,
      com.a.d.Empty> METHOD_CLOSE_GAME_CHANNEL = getCloseGameChannelMethod();

}
