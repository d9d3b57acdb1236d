/*
 * Holds the client and server plumbing for the gRPC service "pb.Foreman", whose 38 remote methods
 * are each described by a MethodDescriptor built once on first use and cached in a volatile static
 * field. Those shared descriptors feed three places: getServiceDescriptor, the three client stub
 * kinds made by newStub, newBlockingStub and newFutureStub, and ForemanImplBase.bindService on the
 * server. A client stub call creates a fresh ClientCall from the cached descriptor plus the stub's
 * CallOptions, and grpc's ClientCalls helpers drive it. On the server, bindService pairs each
 * descriptor with a MethodHandlers object carrying an integer id, and that id's switch forwards
 * each incoming call to the matching overridable method of a ForemanImplBase subclass. Descriptor
 * type (unary, server-streaming, client-streaming), stub helper, server helper and handler id must
 * all agree for a call to run.
 */
package kg.nambaapps.foreman;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncClientStreamingCall;
import static io.grpc.stub.ClientCalls.asyncServerStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncClientStreamingCall;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Static-only holder: all shared state is in static volatile fields, and every lazy getter plus
 * getServiceDescriptor locks the ForemanGrpc.class monitor before writing one.
 */
public final class ForemanGrpc {

    /**
     * Private so nothing can create an instance; the class serves only as a namespace for its
     * statics and nested types.
     */
    private ForemanGrpc() {}

    /**
     * Prefix for every full method name: generateFullMethodName joins it to the method with a
     * slash, so Login is sent as "pb.Foreman/Login". A server must register exactly this service
     * name for requests to be routed.
     */
    public static final String SERVICE_NAME = "pb.Foreman";

    /**
     * Cache for the Login descriptor, null until the first getLoginMethod call. volatile makes the
     * fully built descriptor visible to other threads as soon as it is assigned, which the
     * getter's unlocked first check depends on.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.LoginRequest,
            kg.nambaapps.foreman.LoginResponse> getLoginMethod;

    /**
     * Returns the unary Login descriptor (LoginRequest in, LoginResponse out), built at most once
     * per loaded class by double-checked locking. Stubs, getServiceDescriptor and bindService all
     * receive this same instance, which matters because the server definition checks that bound
     * descriptors are the identical objects held in the service descriptor.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.LoginRequest,
            kg.nambaapps.foreman.LoginResponse> getLoginMethod() {
        // Local copy so the fast path reads the volatile field only once rather than once for the
        // test and again for the return.
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.LoginRequest, kg.nambaapps.foreman.LoginResponse> getLoginMethod;
        // Fast path: after the first build, the published descriptor is returned without taking
        // any lock.
        if ((getLoginMethod = ForemanGrpc.getLoginMethod) == null) {
            // Threads racing on the first call queue up here; this monitor is the same one used by
            // every other descriptor getter and by getServiceDescriptor.
            synchronized (ForemanGrpc.class) {
                // Re-check under the lock, because another thread may have built and published the
                // descriptor between the first check and acquiring the monitor; skipping it could
                // publish two different descriptor objects for one method.
                if ((getLoginMethod = ForemanGrpc.getLoginMethod) == null) {
                    // The chained assignment stores into the field and the local together, so the
                    // value returned below is the one just published. The builder sets UNARY, the
                    // name "pb.Foreman/Login", local-tracing sampling, and lite-protobuf
                    // marshallers that parse incoming bytes using each message's default instance
                    // as the prototype.
                    ForemanGrpc.getLoginMethod = getLoginMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.LoginRequest, kg.nambaapps.foreman.LoginResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Login"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.LoginRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.LoginResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Never null at this point: either the fast path saw a published value, or this thread or
        // a rival built one under the lock.
        return getLoginMethod;
    }

    /**
     * Cached Logout descriptor, published once under the same volatile and monitor rules as the
     * Login field.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            com.google.protobuf.Empty> getLogoutMethod;

    /**
     * Unary "pb.Foreman/Logout" with Empty both ways: the request carries no fields, and the
     * caller learns of success only by the call ending with OK status instead of an error.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            com.google.protobuf.Empty> getLogoutMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.google.protobuf.Empty> getLogoutMethod;
        if ((getLogoutMethod = ForemanGrpc.getLogoutMethod) == null) {
            // Same lock as every other lazy getter, so building this descriptor can never run at
            // the same moment as another descriptor build or the service descriptor build.
            synchronized (ForemanGrpc.class) {
                if ((getLogoutMethod = ForemanGrpc.getLogoutMethod) == null) {
                    // Both marshallers take Empty's default instance, because Empty is the message
                    // type on both sides of this call.
                    ForemanGrpc.getLogoutMethod = getLogoutMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.google.protobuf.Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Logout"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the descriptor shared by all callers; callers must not rely on getting a new
        // object per call.
        return getLogoutMethod;
    }

    /**
     * Cached GetProfile descriptor; null until getGetProfileMethod first runs.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Profile> getGetProfileMethod;

    /**
     * Unary "pb.Foreman/GetProfile" taking Empty and returning a Profile; the request has no
     * fields, so nothing in it selects which profile comes back.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Profile> getGetProfileMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.Profile> getGetProfileMethod;
        // Unlocked check that skips synchronization once the descriptor exists, which is every
        // call after the first.
        if ((getGetProfileMethod = ForemanGrpc.getGetProfileMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getGetProfileMethod = ForemanGrpc.getGetProfileMethod) == null) {
                    // Request parsing uses Empty's prototype and response parsing uses Profile's,
                    // matching the generic types declared on the field.
                    ForemanGrpc.getGetProfileMethod = getGetProfileMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.Profile>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetProfile"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Profile.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetProfileMethod;
    }

    /**
     * Cached UpdateProfile descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.Profile,
            kg.nambaapps.foreman.Profile> getUpdateProfileMethod;

    /**
     * Unary "pb.Foreman/UpdateProfile" in which Profile is both the request and the response type,
     * so one message type travels out and back.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.Profile,
            kg.nambaapps.foreman.Profile> getUpdateProfileMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.Profile, kg.nambaapps.foreman.Profile> getUpdateProfileMethod;
        if ((getUpdateProfileMethod = ForemanGrpc.getUpdateProfileMethod) == null) {
            synchronized (ForemanGrpc.class) {
                // Second check under the lock guards against building two UpdateProfile
                // descriptors when two threads miss the fast path together.
                if ((getUpdateProfileMethod = ForemanGrpc.getUpdateProfileMethod) == null) {
                    // Both marshallers are made from Profile's default instance, since the request
                    // and response share that type.
                    ForemanGrpc.getUpdateProfileMethod = getUpdateProfileMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.Profile, kg.nambaapps.foreman.Profile>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateProfile"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Profile.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Profile.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateProfileMethod;
    }

    /**
     * Cached GetBalance descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Balance> getGetBalanceMethod;

    /**
     * Unary "pb.Foreman/GetBalance": an Empty request yields a single Balance message.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Balance> getGetBalanceMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.Balance> getGetBalanceMethod;
        if ((getGetBalanceMethod = ForemanGrpc.getGetBalanceMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getGetBalanceMethod = ForemanGrpc.getGetBalanceMethod) == null) {
                    // Response bytes are parsed into Balance through the marshaller built from
                    // Balance's default instance.
                    ForemanGrpc.getGetBalanceMethod = getGetBalanceMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.Balance>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetBalance"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Balance.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetBalanceMethod;
    }

    /**
     * Cached Status descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.DriverStatus> getStatusMethod;

    /**
     * Unary "pb.Foreman/Status" returning a DriverStatus for an Empty request; UpdateStatus below
     * sends the same DriverStatus type in the other direction.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.DriverStatus> getStatusMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.DriverStatus> getStatusMethod;
        if ((getStatusMethod = ForemanGrpc.getStatusMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getStatusMethod = ForemanGrpc.getStatusMethod) == null) {
                    // Response marshaller built from DriverStatus; requests are parsed as Empty.
                    ForemanGrpc.getStatusMethod = getStatusMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.DriverStatus>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Status"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.DriverStatus.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getStatusMethod;
    }

    /**
     * Cached UpdateStatus descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.DriverStatus,
            com.google.protobuf.Empty> getUpdateStatusMethod;

    /**
     * Unary "pb.Foreman/UpdateStatus": the client sends a DriverStatus and gets Empty back, the
     * mirror image of Status.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.DriverStatus,
            com.google.protobuf.Empty> getUpdateStatusMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.DriverStatus, com.google.protobuf.Empty> getUpdateStatusMethod;
        if ((getUpdateStatusMethod = ForemanGrpc.getUpdateStatusMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getUpdateStatusMethod = ForemanGrpc.getUpdateStatusMethod) == null) {
                    // Request marshaller uses DriverStatus, response marshaller uses Empty,
                    // matching the generic types declared on the field above.
                    ForemanGrpc.getUpdateStatusMethod = getUpdateStatusMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.DriverStatus, com.google.protobuf.Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateStatus"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.DriverStatus.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateStatusMethod;
    }

    /**
     * Cached Orders descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Order> getOrdersMethod;

    /**
     * Server-streaming "pb.Foreman/Orders": one Empty request, then any number of Order messages,
     * including zero, until the server closes the stream.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Order> getOrdersMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.Order> getOrdersMethod;
        if ((getOrdersMethod = ForemanGrpc.getOrdersMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getOrdersMethod = ForemanGrpc.getOrdersMethod) == null) {
                    // The builder chain here sets SERVER_STREAMING, so client stubs must use the
                    // server-streaming ClientCalls helpers and bindService must wrap the handler
                    // with asyncServerStreamingCall; a unary helper on this descriptor would not
                    // match the call shape.
                    ForemanGrpc.getOrdersMethod = getOrdersMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.Order>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Orders"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Order.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Shared descriptor; the async and blocking stubs open Orders streams through it, and the
        // future stub has no Orders method since it covers only unary calls.
        return getOrdersMethod;
    }

    /**
     * Cached ActiveOrders descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Order> getActiveOrdersMethod;

    /**
     * Server-streaming "pb.Foreman/ActiveOrders": same Empty request and Order response types as
     * Orders, told apart only by the full method name sent with each call.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Order> getActiveOrdersMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.Order> getActiveOrdersMethod;
        if ((getActiveOrdersMethod = ForemanGrpc.getActiveOrdersMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getActiveOrdersMethod = ForemanGrpc.getActiveOrdersMethod) == null) {
                    // Marshallers match those of Orders, so the same Order parser handles messages
                    // from both streams.
                    ForemanGrpc.getActiveOrdersMethod = getActiveOrdersMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.Order>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ActiveOrders"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Order.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getActiveOrdersMethod;
    }

    /**
     * Cached RemoveOrders descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.RemovedOrder> getRemoveOrdersMethod;

    /**
     * Server-streaming "pb.Foreman/RemoveOrders": an Empty request opens a stream of RemovedOrder
     * messages.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.RemovedOrder> getRemoveOrdersMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.RemovedOrder> getRemoveOrdersMethod;
        if ((getRemoveOrdersMethod = ForemanGrpc.getRemoveOrdersMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRemoveOrdersMethod = ForemanGrpc.getRemoveOrdersMethod) == null) {
                    // Responses are parsed with RemovedOrder's prototype, not Order's, so items on
                    // this stream have a different message type from the Orders stream.
                    ForemanGrpc.getRemoveOrdersMethod = getRemoveOrdersMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.RemovedOrder>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveOrders"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.RemovedOrder.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRemoveOrdersMethod;
    }

    /**
     * Cached RemoveActiveOrders descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.RemovedOrder> getRemoveActiveOrdersMethod;

    /**
     * Server-streaming "pb.Foreman/RemoveActiveOrders" with the same types as RemoveOrders: Empty
     * in, a stream of RemovedOrder out.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.RemovedOrder> getRemoveActiveOrdersMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.RemovedOrder> getRemoveActiveOrdersMethod;
        if ((getRemoveActiveOrdersMethod = ForemanGrpc.getRemoveActiveOrdersMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRemoveActiveOrdersMethod = ForemanGrpc.getRemoveActiveOrdersMethod) == null) {
                    // Only the method name differs from the RemoveOrders build; type, tracing flag
                    // and marshallers match.
                    ForemanGrpc.getRemoveActiveOrdersMethod = getRemoveActiveOrdersMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.RemovedOrder>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveActiveOrders"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.RemovedOrder.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRemoveActiveOrdersMethod;
    }

    /**
     * Cached AcceptStreetOrder descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest,
            kg.nambaapps.foreman.OrderResponse> getAcceptStreetOrderMethod;

    /**
     * Unary "pb.Foreman/AcceptStreetOrder" with OrderRequest in and OrderResponse out. Six methods
     * share this exact pair of types (AcceptStreetOrder, TakeOrder, FalseOrder, ArrivingToOrder,
     * OrderInProgress, CompleteOrder), so only the full method name distinguishes them on the
     * wire.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest,
            kg.nambaapps.foreman.OrderResponse> getAcceptStreetOrderMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest, kg.nambaapps.foreman.OrderResponse> getAcceptStreetOrderMethod;
        if ((getAcceptStreetOrderMethod = ForemanGrpc.getAcceptStreetOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getAcceptStreetOrderMethod = ForemanGrpc.getAcceptStreetOrderMethod) == null) {
                    // Marshallers built from OrderRequest and OrderResponse default instances, the
                    // same pair reused by the five other order-step descriptors below.
                    ForemanGrpc.getAcceptStreetOrderMethod = getAcceptStreetOrderMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.OrderRequest, kg.nambaapps.foreman.OrderResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AcceptStreetOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.OrderResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAcceptStreetOrderMethod;
    }

    /**
     * Cached TakeOrder descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest,
            kg.nambaapps.foreman.OrderResponse> getTakeOrderMethod;

    /**
     * Unary "pb.Foreman/TakeOrder": OrderRequest to OrderResponse, same message shapes as
     * AcceptStreetOrder.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest,
            kg.nambaapps.foreman.OrderResponse> getTakeOrderMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest, kg.nambaapps.foreman.OrderResponse> getTakeOrderMethod;
        if ((getTakeOrderMethod = ForemanGrpc.getTakeOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getTakeOrderMethod = ForemanGrpc.getTakeOrderMethod) == null) {
                    // Built once; the same instance is later placed in the service descriptor and
                    // in bindService, which must agree by identity.
                    ForemanGrpc.getTakeOrderMethod = getTakeOrderMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.OrderRequest, kg.nambaapps.foreman.OrderResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TakeOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.OrderResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getTakeOrderMethod;
    }

    /**
     * Cached FalseOrder descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest,
            kg.nambaapps.foreman.OrderResponse> getFalseOrderMethod;

    /**
     * Unary "pb.Foreman/FalseOrder": an OrderRequest yields one OrderResponse.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest,
            kg.nambaapps.foreman.OrderResponse> getFalseOrderMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest, kg.nambaapps.foreman.OrderResponse> getFalseOrderMethod;
        if ((getFalseOrderMethod = ForemanGrpc.getFalseOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getFalseOrderMethod = ForemanGrpc.getFalseOrderMethod) == null) {
                    // Identical builder settings to the other OrderRequest methods except the
                    // method name "FalseOrder".
                    ForemanGrpc.getFalseOrderMethod = getFalseOrderMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.OrderRequest, kg.nambaapps.foreman.OrderResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "FalseOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.OrderResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getFalseOrderMethod;
    }

    /**
     * Cached ArrivingToOrder descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest,
            kg.nambaapps.foreman.OrderResponse> getArrivingToOrderMethod;

    /**
     * Unary "pb.Foreman/ArrivingToOrder" exchanging OrderRequest for OrderResponse.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest,
            kg.nambaapps.foreman.OrderResponse> getArrivingToOrderMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest, kg.nambaapps.foreman.OrderResponse> getArrivingToOrderMethod;
        if ((getArrivingToOrderMethod = ForemanGrpc.getArrivingToOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getArrivingToOrderMethod = ForemanGrpc.getArrivingToOrderMethod) == null) {
                    // Publishes to the field and the local together so the method below returns
                    // what it just stored.
                    ForemanGrpc.getArrivingToOrderMethod = getArrivingToOrderMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.OrderRequest, kg.nambaapps.foreman.OrderResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ArrivingToOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.OrderResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getArrivingToOrderMethod;
    }

    /**
     * Cached OrderInProgress descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest,
            kg.nambaapps.foreman.OrderResponse> getOrderInProgressMethod;

    /**
     * Unary "pb.Foreman/OrderInProgress": OrderRequest in, OrderResponse out.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest,
            kg.nambaapps.foreman.OrderResponse> getOrderInProgressMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest, kg.nambaapps.foreman.OrderResponse> getOrderInProgressMethod;
        if ((getOrderInProgressMethod = ForemanGrpc.getOrderInProgressMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getOrderInProgressMethod = ForemanGrpc.getOrderInProgressMethod) == null) {
                    // Same marshaller pair as TakeOrder and the other order-step calls; only the
                    // method-name segment differs.
                    ForemanGrpc.getOrderInProgressMethod = getOrderInProgressMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.OrderRequest, kg.nambaapps.foreman.OrderResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "OrderInProgress"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.OrderResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getOrderInProgressMethod;
    }

    /**
     * Cached CompleteOrder descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest,
            kg.nambaapps.foreman.OrderResponse> getCompleteOrderMethod;

    /**
     * Unary "pb.Foreman/CompleteOrder": OrderRequest in, OrderResponse out, the last of the six
     * methods sharing these types.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest,
            kg.nambaapps.foreman.OrderResponse> getCompleteOrderMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.OrderRequest, kg.nambaapps.foreman.OrderResponse> getCompleteOrderMethod;
        if ((getCompleteOrderMethod = ForemanGrpc.getCompleteOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getCompleteOrderMethod = ForemanGrpc.getCompleteOrderMethod) == null) {
                    // The full name is "pb.Foreman/CompleteOrder"; a server has to use this exact
                    // string for the call to reach the completeOrder handler.
                    ForemanGrpc.getCompleteOrderMethod = getCompleteOrderMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.OrderRequest, kg.nambaapps.foreman.OrderResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CompleteOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.OrderResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCompleteOrderMethod;
    }

    /**
     * Cached SaveOrderTrip descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.SaveTripRequest,
            com.google.protobuf.Empty> getSaveOrderTripMethod;

    /**
     * Unary "pb.Foreman/SaveOrderTrip": a SaveTripRequest goes out and only Empty comes back, so
     * the outcome is carried entirely by the call's final status.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.SaveTripRequest,
            com.google.protobuf.Empty> getSaveOrderTripMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.SaveTripRequest, com.google.protobuf.Empty> getSaveOrderTripMethod;
        if ((getSaveOrderTripMethod = ForemanGrpc.getSaveOrderTripMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getSaveOrderTripMethod = ForemanGrpc.getSaveOrderTripMethod) == null) {
                    // Request marshaller from SaveTripRequest, response marshaller from Empty.
                    ForemanGrpc.getSaveOrderTripMethod = getSaveOrderTripMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.SaveTripRequest, com.google.protobuf.Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SaveOrderTrip"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.SaveTripRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSaveOrderTripMethod;
    }

    /**
     * Cached RestoreOrder descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Order> getRestoreOrderMethod;

    /**
     * Unary "pb.Foreman/RestoreOrder": Empty in, exactly one Order out, whereas Orders,
     * ActiveOrders and AssignOrder deliver Order messages as a stream.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Order> getRestoreOrderMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.Order> getRestoreOrderMethod;
        if ((getRestoreOrderMethod = ForemanGrpc.getRestoreOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRestoreOrderMethod = ForemanGrpc.getRestoreOrderMethod) == null) {
                    // UNARY here, so the blocking stub returns an Order directly rather than an
                    // Iterator, and the future stub offers this call too.
                    ForemanGrpc.getRestoreOrderMethod = getRestoreOrderMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.Order>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RestoreOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Order.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRestoreOrderMethod;
    }

    /**
     * Cached DriverOrderLog descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.Order,
            com.google.protobuf.Empty> getDriverOrderLogMethod;

    /**
     * Unary "pb.Foreman/DriverOrderLog": the client sends an Order as the request and receives
     * Empty; Order appears here as an outgoing message rather than a response.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.Order,
            com.google.protobuf.Empty> getDriverOrderLogMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.Order, com.google.protobuf.Empty> getDriverOrderLogMethod;
        if ((getDriverOrderLogMethod = ForemanGrpc.getDriverOrderLogMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getDriverOrderLogMethod = ForemanGrpc.getDriverOrderLogMethod) == null) {
                    // Request parsing uses Order's default instance; this is the only method whose
                    // request type is Order.
                    ForemanGrpc.getDriverOrderLogMethod = getDriverOrderLogMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.Order, com.google.protobuf.Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DriverOrderLog"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Order.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDriverOrderLogMethod;
    }

    /**
     * Cached CheckOrderAccepted descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.CheckOrderAcceptedRequest,
            kg.nambaapps.foreman.CheckOrderAcceptedResponse> getCheckOrderAcceptedMethod;

    /**
     * Unary "pb.Foreman/CheckOrderAccepted": CheckOrderAcceptedRequest in,
     * CheckOrderAcceptedResponse out, a dedicated pair used by no other method.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.CheckOrderAcceptedRequest,
            kg.nambaapps.foreman.CheckOrderAcceptedResponse> getCheckOrderAcceptedMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.CheckOrderAcceptedRequest, kg.nambaapps.foreman.CheckOrderAcceptedResponse> getCheckOrderAcceptedMethod;
        if ((getCheckOrderAcceptedMethod = ForemanGrpc.getCheckOrderAcceptedMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getCheckOrderAcceptedMethod = ForemanGrpc.getCheckOrderAcceptedMethod) == null) {
                    // Builder wires both dedicated message types as marshaller prototypes.
                    ForemanGrpc.getCheckOrderAcceptedMethod = getCheckOrderAcceptedMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.CheckOrderAcceptedRequest, kg.nambaapps.foreman.CheckOrderAcceptedResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CheckOrderAccepted"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.CheckOrderAcceptedRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.CheckOrderAcceptedResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCheckOrderAcceptedMethod;
    }

    /**
     * Cached AssignOrder descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Order> getAssignOrderMethod;

    /**
     * Server-streaming "pb.Foreman/AssignOrder": one Empty request opens a stream that may deliver
     * any number of Order messages over the life of the call.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Order> getAssignOrderMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.Order> getAssignOrderMethod;
        if ((getAssignOrderMethod = ForemanGrpc.getAssignOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getAssignOrderMethod = ForemanGrpc.getAssignOrderMethod) == null) {
                    // SERVER_STREAMING here is why bindService registers this id with
                    // asyncServerStreamingCall and why the future stub has no assignOrder method.
                    ForemanGrpc.getAssignOrderMethod = getAssignOrderMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.Order>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AssignOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Order.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAssignOrderMethod;
    }

    /**
     * Cached AcceptOrder descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.AcceptOrderRequest,
            kg.nambaapps.foreman.Response> getAcceptOrderMethod;

    /**
     * Unary "pb.Foreman/AcceptOrder": AcceptOrderRequest in, Response out, unlike
     * AcceptStreetOrder, which uses the OrderRequest and OrderResponse pair.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.AcceptOrderRequest,
            kg.nambaapps.foreman.Response> getAcceptOrderMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.AcceptOrderRequest, kg.nambaapps.foreman.Response> getAcceptOrderMethod;
        if ((getAcceptOrderMethod = ForemanGrpc.getAcceptOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getAcceptOrderMethod = ForemanGrpc.getAcceptOrderMethod) == null) {
                    // Response marshaller built from the Response type's default instance.
                    ForemanGrpc.getAcceptOrderMethod = getAcceptOrderMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.AcceptOrderRequest, kg.nambaapps.foreman.Response>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AcceptOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.AcceptOrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Response.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAcceptOrderMethod;
    }

    /**
     * Cached TrackDriver descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.DriverLocation,
            kg.nambaapps.foreman.TrackSettingsResponse> getTrackDriverMethod;

    /**
     * Client-streaming "pb.Foreman/TrackDriver", the only such method in the service: the client
     * sends any number of DriverLocation messages and the server answers with one
     * TrackSettingsResponse.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.DriverLocation,
            kg.nambaapps.foreman.TrackSettingsResponse> getTrackDriverMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.DriverLocation, kg.nambaapps.foreman.TrackSettingsResponse> getTrackDriverMethod;
        if ((getTrackDriverMethod = ForemanGrpc.getTrackDriverMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getTrackDriverMethod = ForemanGrpc.getTrackDriverMethod) == null) {
                    // CLIENT_STREAMING in this chain is why the async stub returns a request
                    // observer, why the blocking and future stubs have no trackDriver, and why its
                    // handler id is served by the second invoke overload of MethodHandlers.
                    ForemanGrpc.getTrackDriverMethod = getTrackDriverMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.DriverLocation, kg.nambaapps.foreman.TrackSettingsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TrackDriver"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.DriverLocation.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.TrackSettingsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Used by getServiceDescriptor, by the async stub, by the ImplBase default, and by
        // bindService with asyncClientStreamingCall.
        return getTrackDriverMethod;
    }

    /**
     * Cached GetRoute descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.RouteRequest,
            kg.nambaapps.foreman.Route> getGetRouteMethod;

    /**
     * Unary "pb.Foreman/GetRoute": RouteRequest in, one Route message out.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.RouteRequest,
            kg.nambaapps.foreman.Route> getGetRouteMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.RouteRequest, kg.nambaapps.foreman.Route> getGetRouteMethod;
        if ((getGetRouteMethod = ForemanGrpc.getGetRouteMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getGetRouteMethod = ForemanGrpc.getGetRouteMethod) == null) {
                    // Builder uses RouteRequest and Route prototypes for parsing in each
                    // direction.
                    ForemanGrpc.getGetRouteMethod = getGetRouteMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.RouteRequest, kg.nambaapps.foreman.Route>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetRoute"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.RouteRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Route.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetRouteMethod;
    }

    /**
     * Cached SurchargeZones descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.SurchargeZonesList> getSurchargeZonesMethod;

    /**
     * Unary "pb.Foreman/SurchargeZones": Empty in, a SurchargeZonesList out.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.SurchargeZonesList> getSurchargeZonesMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.SurchargeZonesList> getSurchargeZonesMethod;
        if ((getSurchargeZonesMethod = ForemanGrpc.getSurchargeZonesMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getSurchargeZonesMethod = ForemanGrpc.getSurchargeZonesMethod) == null) {
                    // Response marshaller uses SurchargeZonesList, the same type
                    // SurchargeAndDiscountZones returns.
                    ForemanGrpc.getSurchargeZonesMethod = getSurchargeZonesMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.SurchargeZonesList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SurchargeZones"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.SurchargeZonesList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSurchargeZonesMethod;
    }

    /**
     * Cached SurchargeAndDiscountZones descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.SurchargeZonesList> getSurchargeAndDiscountZonesMethod;

    /**
     * Unary "pb.Foreman/SurchargeAndDiscountZones": returns the same SurchargeZonesList type as
     * SurchargeZones, so callers parse both answers alike.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.SurchargeZonesList> getSurchargeAndDiscountZonesMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.SurchargeZonesList> getSurchargeAndDiscountZonesMethod;
        if ((getSurchargeAndDiscountZonesMethod = ForemanGrpc.getSurchargeAndDiscountZonesMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getSurchargeAndDiscountZonesMethod = ForemanGrpc.getSurchargeAndDiscountZonesMethod) == null) {
                    // Only the method name separates this build from the SurchargeZones one.
                    ForemanGrpc.getSurchargeAndDiscountZonesMethod = getSurchargeAndDiscountZonesMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.SurchargeZonesList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SurchargeAndDiscountZones"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.SurchargeZonesList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSurchargeAndDiscountZonesMethod;
    }

    /**
     * Cached Alerts descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Alert> getAlertsMethod;

    /**
     * Server-streaming "pb.Foreman/Alerts": an Empty request opens a stream of Alert messages that
     * ends when the server completes or fails it.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Alert> getAlertsMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.Alert> getAlertsMethod;
        if ((getAlertsMethod = ForemanGrpc.getAlertsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getAlertsMethod = ForemanGrpc.getAlertsMethod) == null) {
                    // SERVER_STREAMING; pairs with bindService's asyncServerStreamingCall
                    // registration for METHODID_ALERTS.
                    ForemanGrpc.getAlertsMethod = getAlertsMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.Alert>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Alerts"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Alert.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAlertsMethod;
    }

    /**
     * Cached CreateAlert descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.AlertRequest,
            com.google.protobuf.Empty> getCreateAlertMethod;

    /**
     * Unary "pb.Foreman/CreateAlert": sends an AlertRequest and receives Empty.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.AlertRequest,
            com.google.protobuf.Empty> getCreateAlertMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.AlertRequest, com.google.protobuf.Empty> getCreateAlertMethod;
        if ((getCreateAlertMethod = ForemanGrpc.getCreateAlertMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getCreateAlertMethod = ForemanGrpc.getCreateAlertMethod) == null) {
                    // Request marshaller built from AlertRequest, a different type from the Alert
                    // messages streamed by Alerts.
                    ForemanGrpc.getCreateAlertMethod = getCreateAlertMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.AlertRequest, com.google.protobuf.Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateAlert"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.AlertRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateAlertMethod;
    }

    /**
     * Cached AssistAlert descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.AssistRequest,
            com.google.protobuf.Empty> getAssistAlertMethod;

    /**
     * Unary "pb.Foreman/AssistAlert": AssistRequest in, Empty out.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.AssistRequest,
            com.google.protobuf.Empty> getAssistAlertMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.AssistRequest, com.google.protobuf.Empty> getAssistAlertMethod;
        if ((getAssistAlertMethod = ForemanGrpc.getAssistAlertMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getAssistAlertMethod = ForemanGrpc.getAssistAlertMethod) == null) {
                    // Marshallers from AssistRequest and Empty; the result is signalled only by
                    // call status.
                    ForemanGrpc.getAssistAlertMethod = getAssistAlertMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.AssistRequest, com.google.protobuf.Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AssistAlert"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.AssistRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAssistAlertMethod;
    }

    /**
     * Cached News descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.NewsList> getNewsMethod;

    /**
     * Unary "pb.Foreman/News": Empty in, one NewsList out, so all items arrive in a single message
     * rather than as a stream.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.NewsList> getNewsMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.NewsList> getNewsMethod;
        if ((getNewsMethod = ForemanGrpc.getNewsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getNewsMethod = ForemanGrpc.getNewsMethod) == null) {
                    // Response parsing uses NewsList's default instance as the prototype.
                    ForemanGrpc.getNewsMethod = getNewsMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.NewsList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "News"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.NewsList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getNewsMethod;
    }

    /**
     * Cached UpdateFCMToken descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.Device,
            com.google.protobuf.Empty> getUpdateFCMTokenMethod;

    /**
     * Unary "pb.Foreman/UpdateFCMToken": the client sends a Device message and gets Empty back.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.Device,
            com.google.protobuf.Empty> getUpdateFCMTokenMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.Device, com.google.protobuf.Empty> getUpdateFCMTokenMethod;
        if ((getUpdateFCMTokenMethod = ForemanGrpc.getUpdateFCMTokenMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getUpdateFCMTokenMethod = ForemanGrpc.getUpdateFCMTokenMethod) == null) {
                    // Request marshaller built from Device's default instance; the method name
                    // keeps its capitalised "FCM" exactly as sent on the wire.
                    ForemanGrpc.getUpdateFCMTokenMethod = getUpdateFCMTokenMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.Device, com.google.protobuf.Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateFCMToken"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Device.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateFCMTokenMethod;
    }

    /**
     * Cached Notifications descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Notification> getNotificationsMethod;

    /**
     * Server-streaming "pb.Foreman/Notifications": one Empty request, then Notification messages
     * until the stream closes.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Notification> getNotificationsMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.Notification> getNotificationsMethod;
        if ((getNotificationsMethod = ForemanGrpc.getNotificationsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getNotificationsMethod = ForemanGrpc.getNotificationsMethod) == null) {
                    // SERVER_STREAMING; blocking callers get an Iterator of Notification, and the
                    // future stub has no notifications method.
                    ForemanGrpc.getNotificationsMethod = getNotificationsMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.Notification>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Notifications"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Notification.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getNotificationsMethod;
    }

    /**
     * Cached BannedApplications descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.BannedAppsList> getBannedApplicationsMethod;

    /**
     * Unary "pb.Foreman/BannedApplications": Empty in, one BannedAppsList out.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.BannedAppsList> getBannedApplicationsMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.BannedAppsList> getBannedApplicationsMethod;
        if ((getBannedApplicationsMethod = ForemanGrpc.getBannedApplicationsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getBannedApplicationsMethod = ForemanGrpc.getBannedApplicationsMethod) == null) {
                    // Response marshaller uses BannedAppsList, whose method name differs from its
                    // type name.
                    ForemanGrpc.getBannedApplicationsMethod = getBannedApplicationsMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.BannedAppsList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BannedApplications"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.BannedAppsList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getBannedApplicationsMethod;
    }

    /**
     * Cached GetMapStyles descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.MapStyles> getGetMapStylesMethod;

    /**
     * Unary "pb.Foreman/GetMapStyles": Empty in, one MapStyles message out.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.MapStyles> getGetMapStylesMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.MapStyles> getGetMapStylesMethod;
        if ((getGetMapStylesMethod = ForemanGrpc.getGetMapStylesMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getGetMapStylesMethod = ForemanGrpc.getGetMapStylesMethod) == null) {
                    // Marshallers from Empty and MapStyles default instances.
                    ForemanGrpc.getGetMapStylesMethod = getGetMapStylesMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.MapStyles>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMapStyles"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.MapStyles.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetMapStylesMethod;
    }

    /**
     * Cached GetDriverPaymentMethods descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.DriverPaymentMethodsList> getGetDriverPaymentMethodsMethod;

    /**
     * Unary "pb.Foreman/GetDriverPaymentMethods": Empty in, a DriverPaymentMethodsList out.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.DriverPaymentMethodsList> getGetDriverPaymentMethodsMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.DriverPaymentMethodsList> getGetDriverPaymentMethodsMethod;
        if ((getGetDriverPaymentMethodsMethod = ForemanGrpc.getGetDriverPaymentMethodsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getGetDriverPaymentMethodsMethod = ForemanGrpc.getGetDriverPaymentMethodsMethod) == null) {
                    // The long full name "pb.Foreman/GetDriverPaymentMethods" is set here; server
                    // and client must agree on it exactly.
                    ForemanGrpc.getGetDriverPaymentMethodsMethod = getGetDriverPaymentMethodsMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.DriverPaymentMethodsList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDriverPaymentMethods"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.DriverPaymentMethodsList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetDriverPaymentMethodsMethod;
    }

    /**
     * Cached GetPreferences descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Preferences> getGetPreferencesMethod;

    /**
     * Unary "pb.Foreman/GetPreferences": Empty in, one Preferences message out.
     */
    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            kg.nambaapps.foreman.Preferences> getGetPreferencesMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, kg.nambaapps.foreman.Preferences> getGetPreferencesMethod;
        if ((getGetPreferencesMethod = ForemanGrpc.getGetPreferencesMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getGetPreferencesMethod = ForemanGrpc.getGetPreferencesMethod) == null) {
                    // Response marshaller built from Preferences' default instance.
                    ForemanGrpc.getGetPreferencesMethod = getGetPreferencesMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, kg.nambaapps.foreman.Preferences>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetPreferences"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.Preferences.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetPreferencesMethod;
    }

    /**
     * Cached GetDriverMoneyLog descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<kg.nambaapps.foreman.MoneyLogRequest,
            kg.nambaapps.foreman.MoneyLogResponse> getGetDriverMoneyLogMethod;

    /**
     * Unary "pb.Foreman/GetDriverMoneyLog": MoneyLogRequest in, MoneyLogResponse out; it is the
     * last method in the service descriptor's list and has handler id 36.
     */
    public static io.grpc.MethodDescriptor<kg.nambaapps.foreman.MoneyLogRequest,
            kg.nambaapps.foreman.MoneyLogResponse> getGetDriverMoneyLogMethod() {
        io.grpc.MethodDescriptor<kg.nambaapps.foreman.MoneyLogRequest, kg.nambaapps.foreman.MoneyLogResponse> getGetDriverMoneyLogMethod;
        if ((getGetDriverMoneyLogMethod = ForemanGrpc.getGetDriverMoneyLogMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getGetDriverMoneyLogMethod = ForemanGrpc.getGetDriverMoneyLogMethod) == null) {
                    // Request and response use their own MoneyLog message types as parsing
                    // prototypes.
                    ForemanGrpc.getGetDriverMoneyLogMethod = getGetDriverMoneyLogMethod =
                            io.grpc.MethodDescriptor.<kg.nambaapps.foreman.MoneyLogRequest, kg.nambaapps.foreman.MoneyLogResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDriverMoneyLog"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.MoneyLogRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            kg.nambaapps.foreman.MoneyLogResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached instance, now one of the 38 shared descriptors.
        return getGetDriverMoneyLogMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static ForemanStub newStub(io.grpc.Channel channel) {
        // Builds an async stub on the given channel with default CallOptions; stubs are light
        // wrappers, so many can share one Channel, and the Channel's own lifecycle is left to the
        // caller.
        return new ForemanStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static ForemanBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Blocking stub on the given channel: unary methods return the response directly,
        // server-streaming methods return an Iterator, and TrackDriver is absent because a
        // blocking client-streaming form is not offered.
        return new ForemanBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static ForemanFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Future stub on the given channel covering only the 30 unary methods, each returning a
        // ListenableFuture that completes when the single response or an error arrives.
        return new ForemanFutureStub(channel);
    }

    /**
     * Cached ServiceDescriptor holding all 38 method descriptors; volatile for the same
     * unlocked-read publication reason as the per-method fields.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Builds the service descriptor once, with the same double-checked locking used by the method
     * getters. The getters called inside lock the same ForemanGrpc.class monitor, which is fine
     * because Java monitors are re-entrant for the thread already holding them.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Read the volatile field once into a local so the common path does one volatile read.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // Only first-time callers reach this lock; later calls return from the check above.
            synchronized (ForemanGrpc.class) {
                // Re-read under the lock, since another thread may have finished the build while
                // this one waited.
                result = serviceDescriptor;
                if (result == null) {
                    // ServiceDescriptor.build checks that each method belongs to "pb.Foreman" and
                    // that no full name repeats, so a mistyped service name or a duplicated entry
                    // fails here with an exception. Every one of the 38 descriptor getters is
                    // listed; a method left out would make bindService fail, because its handlers
                    // are checked against this list.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getLoginMethod())
                            .addMethod(getLogoutMethod())
                            .addMethod(getGetProfileMethod())
                            .addMethod(getUpdateProfileMethod())
                            .addMethod(getGetBalanceMethod())
                            .addMethod(getStatusMethod())
                            .addMethod(getUpdateStatusMethod())
                            .addMethod(getOrdersMethod())
                            .addMethod(getActiveOrdersMethod())
                            .addMethod(getRemoveOrdersMethod())
                            .addMethod(getRemoveActiveOrdersMethod())
                            .addMethod(getAcceptStreetOrderMethod())
                            .addMethod(getTakeOrderMethod())
                            .addMethod(getFalseOrderMethod())
                            .addMethod(getArrivingToOrderMethod())
                            .addMethod(getOrderInProgressMethod())
                            .addMethod(getCompleteOrderMethod())
                            .addMethod(getSaveOrderTripMethod())
                            .addMethod(getRestoreOrderMethod())
                            .addMethod(getDriverOrderLogMethod())
                            .addMethod(getCheckOrderAcceptedMethod())
                            .addMethod(getAssignOrderMethod())
                            .addMethod(getAcceptOrderMethod())
                            .addMethod(getTrackDriverMethod())
                            .addMethod(getGetRouteMethod())
                            .addMethod(getSurchargeZonesMethod())
                            .addMethod(getSurchargeAndDiscountZonesMethod())
                            .addMethod(getAlertsMethod())
                            .addMethod(getCreateAlertMethod())
                            .addMethod(getAssistAlertMethod())
                            .addMethod(getNewsMethod())
                            .addMethod(getUpdateFCMTokenMethod())
                            .addMethod(getNotificationsMethod())
                            .addMethod(getBannedApplicationsMethod())
                            .addMethod(getGetMapStylesMethod())
                            .addMethod(getGetDriverPaymentMethodsMethod())
                            .addMethod(getGetPreferencesMethod())
                            .addMethod(getGetDriverMoneyLogMethod())
                            .build();
                }
            }
        }
        // Returns the single shared ServiceDescriptor that bindService also builds its definition
        // from.
        return result;
    }

    /**
     * Server-side base class: subclasses override the methods they serve, and any method left
     * alone answers the caller with an UNIMPLEMENTED status. bindService turns an instance into a
     * ServerServiceDefinition for registering with a gRPC server.
     */
    public static abstract class ForemanImplBase implements io.grpc.BindableService {

        /**
         * Default unary handler: asyncUnimplementedUnaryCall calls onError on the observer with
         * Status.UNIMPLEMENTED naming the method, so an un-overridden Login fails cleanly instead
         * of leaving the call open.
         */
        public void login(kg.nambaapps.foreman.LoginRequest request,
                          io.grpc.stub.StreamObserver<kg.nambaapps.foreman.LoginResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
        }

        /**
         * Logout default; an override must call onNext with one Empty and then onCompleted, or
         * onError, to end the unary call.
         */
        public void logout(com.google.protobuf.Empty request,
                           io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
        }

        /**
         * GetProfile default; overrides deliver one Profile through the observer for each call.
         */
        public void getProfile(com.google.protobuf.Empty request,
                               io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Profile> responseObserver) {
            asyncUnimplementedUnaryCall(getGetProfileMethod(), responseObserver);
        }

        /**
         * UpdateProfile default; the request is a Profile and an override answers with a Profile
         * as well.
         */
        public void updateProfile(kg.nambaapps.foreman.Profile request,
                                  io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Profile> responseObserver) {
            asyncUnimplementedUnaryCall(getUpdateProfileMethod(), responseObserver);
        }

        /**
         * GetBalance default, failing with UNIMPLEMENTED until overridden.
         */
        public void getBalance(com.google.protobuf.Empty request,
                               io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Balance> responseObserver) {
            asyncUnimplementedUnaryCall(getGetBalanceMethod(), responseObserver);
        }

        /**
         * Status default; an override returns one DriverStatus per Empty request.
         */
        public void status(com.google.protobuf.Empty request,
                           io.grpc.stub.StreamObserver<kg.nambaapps.foreman.DriverStatus> responseObserver) {
            asyncUnimplementedUnaryCall(getStatusMethod(), responseObserver);
        }

        /**
         * UpdateStatus default; an override receives the DriverStatus and completes with Empty.
         */
        public void updateStatus(kg.nambaapps.foreman.DriverStatus request,
                                 io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnimplementedUnaryCall(getUpdateStatusMethod(), responseObserver);
        }

        /**
         * Orders is server-streaming, yet the default uses the unary unimplemented helper; that
         * helper only calls onError with UNIMPLEMENTED, which ends a stream the same way. An
         * override may call onNext many times before onCompleted.
         */
        public void orders(com.google.protobuf.Empty request,
                           io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Order> responseObserver) {
            asyncUnimplementedUnaryCall(getOrdersMethod(), responseObserver);
        }

        /**
         * ActiveOrders default; an override streams Order messages and must finish with
         * onCompleted or onError.
         */
        public void activeOrders(com.google.protobuf.Empty request,
                                 io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Order> responseObserver) {
            asyncUnimplementedUnaryCall(getActiveOrdersMethod(), responseObserver);
        }

        /**
         * RemoveOrders default; an override streams RemovedOrder messages.
         */
        public void removeOrders(com.google.protobuf.Empty request,
                                 io.grpc.stub.StreamObserver<kg.nambaapps.foreman.RemovedOrder> responseObserver) {
            asyncUnimplementedUnaryCall(getRemoveOrdersMethod(), responseObserver);
        }

        /**
         * RemoveActiveOrders default, answering UNIMPLEMENTED until a subclass streams
         * RemovedOrder messages.
         */
        public void removeActiveOrders(com.google.protobuf.Empty request,
                                       io.grpc.stub.StreamObserver<kg.nambaapps.foreman.RemovedOrder> responseObserver) {
            asyncUnimplementedUnaryCall(getRemoveActiveOrdersMethod(), responseObserver);
        }

        /**
         * AcceptStreetOrder default; the first of the six OrderRequest/OrderResponse handlers.
         */
        public void acceptStreetOrder(kg.nambaapps.foreman.OrderRequest request,
                                      io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getAcceptStreetOrderMethod(), responseObserver);
        }

        /**
         * TakeOrder default with the same shapes as AcceptStreetOrder.
         */
        public void takeOrder(kg.nambaapps.foreman.OrderRequest request,
                              io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getTakeOrderMethod(), responseObserver);
        }

        /**
         * FalseOrder default; returns UNIMPLEMENTED to the caller.
         */
        public void falseOrder(kg.nambaapps.foreman.OrderRequest request,
                               io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getFalseOrderMethod(), responseObserver);
        }

        /**
         * ArrivingToOrder default handler.
         */
        public void arrivingToOrder(kg.nambaapps.foreman.OrderRequest request,
                                    io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getArrivingToOrderMethod(), responseObserver);
        }

        /**
         * OrderInProgress default handler.
         */
        public void orderInProgress(kg.nambaapps.foreman.OrderRequest request,
                                    io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getOrderInProgressMethod(), responseObserver);
        }

        /**
         * CompleteOrder default handler, the last of the six order-step calls sharing one message
         * pair.
         */
        public void completeOrder(kg.nambaapps.foreman.OrderRequest request,
                                  io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getCompleteOrderMethod(), responseObserver);
        }

        /**
         * SaveOrderTrip default; an override completes with an Empty once the SaveTripRequest is
         * handled.
         */
        public void saveOrderTrip(kg.nambaapps.foreman.SaveTripRequest request,
                                  io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnimplementedUnaryCall(getSaveOrderTripMethod(), responseObserver);
        }

        /**
         * RestoreOrder default; an override sends exactly one Order, unlike the streaming Orders
         * handler.
         */
        public void restoreOrder(com.google.protobuf.Empty request,
                                 io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Order> responseObserver) {
            asyncUnimplementedUnaryCall(getRestoreOrderMethod(), responseObserver);
        }

        /**
         * DriverOrderLog default; here Order is the incoming request and Empty is the reply.
         */
        public void driverOrderLog(kg.nambaapps.foreman.Order request,
                                   io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnimplementedUnaryCall(getDriverOrderLogMethod(), responseObserver);
        }

        /**
         * CheckOrderAccepted default handler.
         */
        public void checkOrderAccepted(kg.nambaapps.foreman.CheckOrderAcceptedRequest request,
                                       io.grpc.stub.StreamObserver<kg.nambaapps.foreman.CheckOrderAcceptedResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getCheckOrderAcceptedMethod(), responseObserver);
        }

        /**
         * AssignOrder default; an override may hold the observer and push Order messages whenever
         * they become available, keeping the stream open until it completes it.
         */
        public void assignOrder(com.google.protobuf.Empty request,
                                io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Order> responseObserver) {
            asyncUnimplementedUnaryCall(getAssignOrderMethod(), responseObserver);
        }

        /**
         * AcceptOrder default; an override answers with a Response message.
         */
        public void acceptOrder(kg.nambaapps.foreman.AcceptOrderRequest request,
                                io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Response> responseObserver) {
            asyncUnimplementedUnaryCall(getAcceptOrderMethod(), responseObserver);
        }

        /**
         * Client-streaming default: asyncUnimplementedStreamingCall reports UNIMPLEMENTED on the
         * response observer and returns an observer that ignores whatever DriverLocation messages
         * the client still sends. An override must return its own observer that consumes locations
         * and, on the client's completion, sends one TrackSettingsResponse.
         */
        public io.grpc.stub.StreamObserver<kg.nambaapps.foreman.DriverLocation> trackDriver(
                io.grpc.stub.StreamObserver<kg.nambaapps.foreman.TrackSettingsResponse> responseObserver) {
            return asyncUnimplementedStreamingCall(getTrackDriverMethod(), responseObserver);
        }

        /**
         * GetRoute default handler for RouteRequest to Route.
         */
        public void getRoute(kg.nambaapps.foreman.RouteRequest request,
                             io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Route> responseObserver) {
            asyncUnimplementedUnaryCall(getGetRouteMethod(), responseObserver);
        }

        /**
         * SurchargeZones default handler.
         */
        public void surchargeZones(com.google.protobuf.Empty request,
                                   io.grpc.stub.StreamObserver<kg.nambaapps.foreman.SurchargeZonesList> responseObserver) {
            asyncUnimplementedUnaryCall(getSurchargeZonesMethod(), responseObserver);
        }

        /**
         * SurchargeAndDiscountZones default handler, same response type as SurchargeZones.
         */
        public void surchargeAndDiscountZones(com.google.protobuf.Empty request,
                                              io.grpc.stub.StreamObserver<kg.nambaapps.foreman.SurchargeZonesList> responseObserver) {
            asyncUnimplementedUnaryCall(getSurchargeAndDiscountZonesMethod(), responseObserver);
        }

        /**
         * Alerts default; server-streaming like Orders, again using the unary unimplemented helper
         * to end the call with UNIMPLEMENTED.
         */
        public void alerts(com.google.protobuf.Empty request,
                           io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Alert> responseObserver) {
            asyncUnimplementedUnaryCall(getAlertsMethod(), responseObserver);
        }

        /**
         * CreateAlert default; an override completes with Empty.
         */
        public void createAlert(kg.nambaapps.foreman.AlertRequest request,
                                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnimplementedUnaryCall(getCreateAlertMethod(), responseObserver);
        }

        /**
         * AssistAlert default handler.
         */
        public void assistAlert(kg.nambaapps.foreman.AssistRequest request,
                                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnimplementedUnaryCall(getAssistAlertMethod(), responseObserver);
        }

        /**
         * News default; an override sends a single NewsList.
         */
        public void news(com.google.protobuf.Empty request,
                         io.grpc.stub.StreamObserver<kg.nambaapps.foreman.NewsList> responseObserver) {
            asyncUnimplementedUnaryCall(getNewsMethod(), responseObserver);
        }

        /**
         * UpdateFCMToken default; an override receives a Device and completes with Empty.
         */
        public void updateFCMToken(kg.nambaapps.foreman.Device request,
                                   io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnimplementedUnaryCall(getUpdateFCMTokenMethod(), responseObserver);
        }

        /**
         * Notifications default for the server-streaming Notification feed.
         */
        public void notifications(com.google.protobuf.Empty request,
                                  io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Notification> responseObserver) {
            asyncUnimplementedUnaryCall(getNotificationsMethod(), responseObserver);
        }

        /**
         * BannedApplications default handler.
         */
        public void bannedApplications(com.google.protobuf.Empty request,
                                       io.grpc.stub.StreamObserver<kg.nambaapps.foreman.BannedAppsList> responseObserver) {
            asyncUnimplementedUnaryCall(getBannedApplicationsMethod(), responseObserver);
        }

        /**
         * GetMapStyles default handler.
         */
        public void getMapStyles(com.google.protobuf.Empty request,
                                 io.grpc.stub.StreamObserver<kg.nambaapps.foreman.MapStyles> responseObserver) {
            asyncUnimplementedUnaryCall(getGetMapStylesMethod(), responseObserver);
        }

        /**
         * GetDriverPaymentMethods default handler.
         */
        public void getDriverPaymentMethods(com.google.protobuf.Empty request,
                                            io.grpc.stub.StreamObserver<kg.nambaapps.foreman.DriverPaymentMethodsList> responseObserver) {
            asyncUnimplementedUnaryCall(getGetDriverPaymentMethodsMethod(), responseObserver);
        }

        /**
         * GetPreferences default handler.
         */
        public void getPreferences(com.google.protobuf.Empty request,
                                   io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Preferences> responseObserver) {
            asyncUnimplementedUnaryCall(getGetPreferencesMethod(), responseObserver);
        }

        /**
         * GetDriverMoneyLog default, the last overridable method; its id is 36 in the handler
         * switch.
         */
        public void getDriverMoneyLog(kg.nambaapps.foreman.MoneyLogRequest request,
                                      io.grpc.stub.StreamObserver<kg.nambaapps.foreman.MoneyLogResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getGetDriverMoneyLogMethod(), responseObserver);
        }

        /**
         * Final so subclasses cannot change the routing table; they only override the per-method
         * handlers above.
         */
        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // Builds the server definition from the shared ServiceDescriptor, adding one handler
            // per method with the ServerCalls helper that matches its descriptor type:
            // asyncUnaryCall for unary, asyncServerStreamingCall for server-streaming,
            // asyncClientStreamingCall for TrackDriver. Each handler wraps this instance and a
            // METHODID constant. ServerServiceDefinition.build checks that every descriptor entry
            // has a handler, that each bound descriptor is the same instance held in the service
            // descriptor, and that no handler is extra, so the cached getters keep these lists
            // consistent.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getLoginMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.LoginRequest,
                                            kg.nambaapps.foreman.LoginResponse>(
                                            this, METHODID_LOGIN)))
                    .addMethod(
                            getLogoutMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            com.google.protobuf.Empty>(
                                            this, METHODID_LOGOUT)))
                    .addMethod(
                            getGetProfileMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.Profile>(
                                            this, METHODID_GET_PROFILE)))
                    .addMethod(
                            getUpdateProfileMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.Profile,
                                            kg.nambaapps.foreman.Profile>(
                                            this, METHODID_UPDATE_PROFILE)))
                    .addMethod(
                            getGetBalanceMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.Balance>(
                                            this, METHODID_GET_BALANCE)))
                    .addMethod(
                            getStatusMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.DriverStatus>(
                                            this, METHODID_STATUS)))
                    .addMethod(
                            getUpdateStatusMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.DriverStatus,
                                            com.google.protobuf.Empty>(
                                            this, METHODID_UPDATE_STATUS)))
                    .addMethod(
                            getOrdersMethod(),
                            asyncServerStreamingCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.Order>(
                                            this, METHODID_ORDERS)))
                    .addMethod(
                            getActiveOrdersMethod(),
                            asyncServerStreamingCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.Order>(
                                            this, METHODID_ACTIVE_ORDERS)))
                    .addMethod(
                            getRemoveOrdersMethod(),
                            asyncServerStreamingCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.RemovedOrder>(
                                            this, METHODID_REMOVE_ORDERS)))
                    .addMethod(
                            getRemoveActiveOrdersMethod(),
                            asyncServerStreamingCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.RemovedOrder>(
                                            this, METHODID_REMOVE_ACTIVE_ORDERS)))
                    .addMethod(
                            getAcceptStreetOrderMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.OrderRequest,
                                            kg.nambaapps.foreman.OrderResponse>(
                                            this, METHODID_ACCEPT_STREET_ORDER)))
                    .addMethod(
                            getTakeOrderMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.OrderRequest,
                                            kg.nambaapps.foreman.OrderResponse>(
                                            this, METHODID_TAKE_ORDER)))
                    .addMethod(
                            getFalseOrderMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.OrderRequest,
                                            kg.nambaapps.foreman.OrderResponse>(
                                            this, METHODID_FALSE_ORDER)))
                    .addMethod(
                            getArrivingToOrderMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.OrderRequest,
                                            kg.nambaapps.foreman.OrderResponse>(
                                            this, METHODID_ARRIVING_TO_ORDER)))
                    .addMethod(
                            getOrderInProgressMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.OrderRequest,
                                            kg.nambaapps.foreman.OrderResponse>(
                                            this, METHODID_ORDER_IN_PROGRESS)))
                    .addMethod(
                            getCompleteOrderMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.OrderRequest,
                                            kg.nambaapps.foreman.OrderResponse>(
                                            this, METHODID_COMPLETE_ORDER)))
                    .addMethod(
                            getSaveOrderTripMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.SaveTripRequest,
                                            com.google.protobuf.Empty>(
                                            this, METHODID_SAVE_ORDER_TRIP)))
                    .addMethod(
                            getRestoreOrderMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.Order>(
                                            this, METHODID_RESTORE_ORDER)))
                    .addMethod(
                            getDriverOrderLogMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.Order,
                                            com.google.protobuf.Empty>(
                                            this, METHODID_DRIVER_ORDER_LOG)))
                    .addMethod(
                            getCheckOrderAcceptedMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.CheckOrderAcceptedRequest,
                                            kg.nambaapps.foreman.CheckOrderAcceptedResponse>(
                                            this, METHODID_CHECK_ORDER_ACCEPTED)))
                    .addMethod(
                            getAssignOrderMethod(),
                            asyncServerStreamingCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.Order>(
                                            this, METHODID_ASSIGN_ORDER)))
                    .addMethod(
                            getAcceptOrderMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.AcceptOrderRequest,
                                            kg.nambaapps.foreman.Response>(
                                            this, METHODID_ACCEPT_ORDER)))
                    .addMethod(
                            getTrackDriverMethod(),
                            asyncClientStreamingCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.DriverLocation,
                                            kg.nambaapps.foreman.TrackSettingsResponse>(
                                            this, METHODID_TRACK_DRIVER)))
                    .addMethod(
                            getGetRouteMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.RouteRequest,
                                            kg.nambaapps.foreman.Route>(
                                            this, METHODID_GET_ROUTE)))
                    .addMethod(
                            getSurchargeZonesMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.SurchargeZonesList>(
                                            this, METHODID_SURCHARGE_ZONES)))
                    .addMethod(
                            getSurchargeAndDiscountZonesMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.SurchargeZonesList>(
                                            this, METHODID_SURCHARGE_AND_DISCOUNT_ZONES)))
                    .addMethod(
                            getAlertsMethod(),
                            asyncServerStreamingCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.Alert>(
                                            this, METHODID_ALERTS)))
                    .addMethod(
                            getCreateAlertMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.AlertRequest,
                                            com.google.protobuf.Empty>(
                                            this, METHODID_CREATE_ALERT)))
                    .addMethod(
                            getAssistAlertMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.AssistRequest,
                                            com.google.protobuf.Empty>(
                                            this, METHODID_ASSIST_ALERT)))
                    .addMethod(
                            getNewsMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.NewsList>(
                                            this, METHODID_NEWS)))
                    .addMethod(
                            getUpdateFCMTokenMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.Device,
                                            com.google.protobuf.Empty>(
                                            this, METHODID_UPDATE_FCMTOKEN)))
                    .addMethod(
                            getNotificationsMethod(),
                            asyncServerStreamingCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.Notification>(
                                            this, METHODID_NOTIFICATIONS)))
                    .addMethod(
                            getBannedApplicationsMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.BannedAppsList>(
                                            this, METHODID_BANNED_APPLICATIONS)))
                    .addMethod(
                            getGetMapStylesMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.MapStyles>(
                                            this, METHODID_GET_MAP_STYLES)))
                    .addMethod(
                            getGetDriverPaymentMethodsMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.DriverPaymentMethodsList>(
                                            this, METHODID_GET_DRIVER_PAYMENT_METHODS)))
                    .addMethod(
                            getGetPreferencesMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.google.protobuf.Empty,
                                            kg.nambaapps.foreman.Preferences>(
                                            this, METHODID_GET_PREFERENCES)))
                    .addMethod(
                            getGetDriverMoneyLogMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            kg.nambaapps.foreman.MoneyLogRequest,
                                            kg.nambaapps.foreman.MoneyLogResponse>(
                                            this, METHODID_GET_DRIVER_MONEY_LOG)))
                    .build();
        }
    }

    /**
     * Async client stub: each method starts a call and returns at once, and results arrive on the
     * caller's StreamObserver on gRPC's callback threads. Instances are immutable; the
     * with-methods inherited from AbstractStub return new stubs through build.
     */
    public static final class ForemanStub extends io.grpc.stub.AbstractStub<ForemanStub> {
        /**
         * Private; newStub is the only way to get one, and it starts with default CallOptions.
         */
        private ForemanStub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * Used by build to make a copy carrying changed CallOptions such as a deadline or call
         * credentials.
         */
        private ForemanStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this from withDeadline, withCallCredentials and similar methods, so
         * the original stub keeps its options and the copy gets the new ones.
         */
        @java.lang.Override
        protected ForemanStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ForemanStub(channel, callOptions);
        }

        /**
         * Creates a new ClientCall for Login from the shared channel and this stub's options, then
         * asyncUnaryCall starts it, sends the single request and half-closes; the observer gets
         * one onNext and onCompleted, or onError with the failure status.
         */
        public void login(kg.nambaapps.foreman.LoginRequest request,
                          io.grpc.stub.StreamObserver<kg.nambaapps.foreman.LoginResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Each invocation makes a fresh ClientCall, since a ClientCall serves only one RPC;
         * concurrent logout calls do not interfere.
         */
        public void logout(com.google.protobuf.Empty request,
                           io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async GetProfile; the Profile arrives through responseObserver.onNext.
         */
        public void getProfile(com.google.protobuf.Empty request,
                               io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Profile> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getGetProfileMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async UpdateProfile; the request and the observed response are both Profile messages.
         */
        public void updateProfile(kg.nambaapps.foreman.Profile request,
                                  io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Profile> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getUpdateProfileMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async GetBalance; errors such as UNIMPLEMENTED or deadline expiry come through onError
         * instead of being thrown.
         */
        public void getBalance(com.google.protobuf.Empty request,
                               io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Balance> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getGetBalanceMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async Status returning DriverStatus through the observer.
         */
        public void status(com.google.protobuf.Empty request,
                           io.grpc.stub.StreamObserver<kg.nambaapps.foreman.DriverStatus> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getStatusMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async UpdateStatus; onNext gets an Empty, so onCompleted is the meaningful success
         * signal.
         */
        public void updateStatus(kg.nambaapps.foreman.DriverStatus request,
                                 io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getUpdateStatusMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * asyncServerStreamingCall sends the Empty request and half-closes, then calls onNext for
         * each Order as it arrives and onCompleted or onError when the server ends the stream.
         */
        public void orders(com.google.protobuf.Empty request,
                           io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Order> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getOrdersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async ActiveOrders stream; same delivery pattern as orders but on a separate call and
         * method name.
         */
        public void activeOrders(com.google.protobuf.Empty request,
                                 io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Order> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getActiveOrdersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async RemoveOrders stream of RemovedOrder messages.
         */
        public void removeOrders(com.google.protobuf.Empty request,
                                 io.grpc.stub.StreamObserver<kg.nambaapps.foreman.RemovedOrder> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getRemoveOrdersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async RemoveActiveOrders stream.
         */
        public void removeActiveOrders(com.google.protobuf.Empty request,
                                       io.grpc.stub.StreamObserver<kg.nambaapps.foreman.RemovedOrder> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getRemoveActiveOrdersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async AcceptStreetOrder unary call.
         */
        public void acceptStreetOrder(kg.nambaapps.foreman.OrderRequest request,
                                      io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getAcceptStreetOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async TakeOrder unary call.
         */
        public void takeOrder(kg.nambaapps.foreman.OrderRequest request,
                              io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getTakeOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async FalseOrder unary call.
         */
        public void falseOrder(kg.nambaapps.foreman.OrderRequest request,
                               io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getFalseOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async ArrivingToOrder unary call.
         */
        public void arrivingToOrder(kg.nambaapps.foreman.OrderRequest request,
                                    io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getArrivingToOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async OrderInProgress unary call.
         */
        public void orderInProgress(kg.nambaapps.foreman.OrderRequest request,
                                    io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getOrderInProgressMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async CompleteOrder unary call.
         */
        public void completeOrder(kg.nambaapps.foreman.OrderRequest request,
                                  io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getCompleteOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async SaveOrderTrip; completion of the observer is the only success signal since the
         * reply is Empty.
         */
        public void saveOrderTrip(kg.nambaapps.foreman.SaveTripRequest request,
                                  io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getSaveOrderTripMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async RestoreOrder; exactly one Order is delivered on success.
         */
        public void restoreOrder(com.google.protobuf.Empty request,
                                 io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Order> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getRestoreOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async DriverOrderLog, sending an Order as the request.
         */
        public void driverOrderLog(kg.nambaapps.foreman.Order request,
                                   io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getDriverOrderLogMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async CheckOrderAccepted unary call.
         */
        public void checkOrderAccepted(kg.nambaapps.foreman.CheckOrderAcceptedRequest request,
                                       io.grpc.stub.StreamObserver<kg.nambaapps.foreman.CheckOrderAcceptedResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getCheckOrderAcceptedMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async AssignOrder stream; the observer may receive Order messages at any time until the
         * stream ends, so keep the observer valid for the life of the call.
         */
        public void assignOrder(com.google.protobuf.Empty request,
                                io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Order> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getAssignOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async AcceptOrder unary call returning Response.
         */
        public void acceptOrder(kg.nambaapps.foreman.AcceptOrderRequest request,
                                io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Response> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getAcceptOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * asyncClientStreamingCall starts the call and returns an observer for the outgoing side:
         * the caller sends each DriverLocation with onNext and must call onCompleted (or onError
         * to abort) so the server can send its single TrackSettingsResponse to responseObserver.
         */
        public io.grpc.stub.StreamObserver<kg.nambaapps.foreman.DriverLocation> trackDriver(
                io.grpc.stub.StreamObserver<kg.nambaapps.foreman.TrackSettingsResponse> responseObserver) {
            return asyncClientStreamingCall(
                    getChannel().newCall(getTrackDriverMethod(), getCallOptions()), responseObserver);
        }

        /**
         * Async GetRoute unary call.
         */
        public void getRoute(kg.nambaapps.foreman.RouteRequest request,
                             io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Route> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getGetRouteMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async SurchargeZones unary call.
         */
        public void surchargeZones(com.google.protobuf.Empty request,
                                   io.grpc.stub.StreamObserver<kg.nambaapps.foreman.SurchargeZonesList> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getSurchargeZonesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async SurchargeAndDiscountZones unary call.
         */
        public void surchargeAndDiscountZones(com.google.protobuf.Empty request,
                                              io.grpc.stub.StreamObserver<kg.nambaapps.foreman.SurchargeZonesList> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getSurchargeAndDiscountZonesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async Alerts stream of Alert messages.
         */
        public void alerts(com.google.protobuf.Empty request,
                           io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Alert> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getAlertsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async CreateAlert unary call.
         */
        public void createAlert(kg.nambaapps.foreman.AlertRequest request,
                                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getCreateAlertMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async AssistAlert unary call.
         */
        public void assistAlert(kg.nambaapps.foreman.AssistRequest request,
                                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getAssistAlertMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async News unary call delivering one NewsList.
         */
        public void news(com.google.protobuf.Empty request,
                         io.grpc.stub.StreamObserver<kg.nambaapps.foreman.NewsList> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getNewsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async UpdateFCMToken unary call sending a Device.
         */
        public void updateFCMToken(kg.nambaapps.foreman.Device request,
                                   io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getUpdateFCMTokenMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async Notifications stream.
         */
        public void notifications(com.google.protobuf.Empty request,
                                  io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Notification> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getNotificationsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async BannedApplications unary call.
         */
        public void bannedApplications(com.google.protobuf.Empty request,
                                       io.grpc.stub.StreamObserver<kg.nambaapps.foreman.BannedAppsList> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getBannedApplicationsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async GetMapStyles unary call.
         */
        public void getMapStyles(com.google.protobuf.Empty request,
                                 io.grpc.stub.StreamObserver<kg.nambaapps.foreman.MapStyles> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getGetMapStylesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async GetDriverPaymentMethods unary call.
         */
        public void getDriverPaymentMethods(com.google.protobuf.Empty request,
                                            io.grpc.stub.StreamObserver<kg.nambaapps.foreman.DriverPaymentMethodsList> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getGetDriverPaymentMethodsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async GetPreferences unary call.
         */
        public void getPreferences(com.google.protobuf.Empty request,
                                   io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Preferences> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getGetPreferencesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async GetDriverMoneyLog unary call, the last method on this stub.
         */
        public void getDriverMoneyLog(kg.nambaapps.foreman.MoneyLogRequest request,
                                      io.grpc.stub.StreamObserver<kg.nambaapps.foreman.MoneyLogResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getGetDriverMoneyLogMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking client stub: calls wait on the calling thread, so they should not run on threads
     * that must stay responsive. It has 37 methods, every service method except the
     * client-streaming TrackDriver.
     */
    public static final class ForemanBlockingStub extends io.grpc.stub.AbstractStub<ForemanBlockingStub> {
        /**
         * Private; created only through newBlockingStub with default CallOptions.
         */
        private ForemanBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * Copy constructor target for build, carrying new CallOptions.
         */
        private ForemanBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Lets inherited with-methods return a blocking stub of the same kind with changed
         * options.
         */
        @java.lang.Override
        protected ForemanBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ForemanBlockingStub(channel, callOptions);
        }

        /**
         * blockingUnaryCall sends the request and waits for the single reply; a non-OK status is
         * thrown as StatusRuntimeException instead of being returned.
         */
        public kg.nambaapps.foreman.LoginResponse login(kg.nambaapps.foreman.LoginRequest request) {
            return blockingUnaryCall(
                    getChannel(), getLoginMethod(), getCallOptions(), request);
        }

        /**
         * Blocking Logout; returning normally with an Empty means the call ended with OK status.
         */
        public com.google.protobuf.Empty logout(com.google.protobuf.Empty request) {
            return blockingUnaryCall(
                    getChannel(), getLogoutMethod(), getCallOptions(), request);
        }

        /**
         * Blocking GetProfile returning the Profile.
         */
        public kg.nambaapps.foreman.Profile getProfile(com.google.protobuf.Empty request) {
            return blockingUnaryCall(
                    getChannel(), getGetProfileMethod(), getCallOptions(), request);
        }

        /**
         * Blocking UpdateProfile returning the Profile sent back by the server.
         */
        public kg.nambaapps.foreman.Profile updateProfile(kg.nambaapps.foreman.Profile request) {
            return blockingUnaryCall(
                    getChannel(), getUpdateProfileMethod(), getCallOptions(), request);
        }

        /**
         * Blocking GetBalance.
         */
        public kg.nambaapps.foreman.Balance getBalance(com.google.protobuf.Empty request) {
            return blockingUnaryCall(
                    getChannel(), getGetBalanceMethod(), getCallOptions(), request);
        }

        /**
         * Blocking Status returning a DriverStatus.
         */
        public kg.nambaapps.foreman.DriverStatus status(com.google.protobuf.Empty request) {
            return blockingUnaryCall(
                    getChannel(), getStatusMethod(), getCallOptions(), request);
        }

        /**
         * Blocking UpdateStatus; failures throw rather than returning a value.
         */
        public com.google.protobuf.Empty updateStatus(kg.nambaapps.foreman.DriverStatus request) {
            return blockingUnaryCall(
                    getChannel(), getUpdateStatusMethod(), getCallOptions(), request);
        }

        /**
         * blockingServerStreamingCall returns an Iterator over the Order stream; hasNext blocks
         * until the next message or the end of the stream, and a failed stream surfaces as
         * StatusRuntimeException from the iterator.
         */
        public java.util.Iterator<kg.nambaapps.foreman.Order> orders(
                com.google.protobuf.Empty request) {
            return blockingServerStreamingCall(
                    getChannel(), getOrdersMethod(), getCallOptions(), request);
        }

        /**
         * Blocking ActiveOrders iterator; each next call may wait on the network.
         */
        public java.util.Iterator<kg.nambaapps.foreman.Order> activeOrders(
                com.google.protobuf.Empty request) {
            return blockingServerStreamingCall(
                    getChannel(), getActiveOrdersMethod(), getCallOptions(), request);
        }

        /**
         * Blocking RemoveOrders iterator of RemovedOrder.
         */
        public java.util.Iterator<kg.nambaapps.foreman.RemovedOrder> removeOrders(
                com.google.protobuf.Empty request) {
            return blockingServerStreamingCall(
                    getChannel(), getRemoveOrdersMethod(), getCallOptions(), request);
        }

        /**
         * Blocking RemoveActiveOrders iterator.
         */
        public java.util.Iterator<kg.nambaapps.foreman.RemovedOrder> removeActiveOrders(
                com.google.protobuf.Empty request) {
            return blockingServerStreamingCall(
                    getChannel(), getRemoveActiveOrdersMethod(), getCallOptions(), request);
        }

        /**
         * Blocking AcceptStreetOrder.
         */
        public kg.nambaapps.foreman.OrderResponse acceptStreetOrder(kg.nambaapps.foreman.OrderRequest request) {
            return blockingUnaryCall(
                    getChannel(), getAcceptStreetOrderMethod(), getCallOptions(), request);
        }

        /**
         * Blocking TakeOrder.
         */
        public kg.nambaapps.foreman.OrderResponse takeOrder(kg.nambaapps.foreman.OrderRequest request) {
            return blockingUnaryCall(
                    getChannel(), getTakeOrderMethod(), getCallOptions(), request);
        }

        /**
         * Blocking FalseOrder.
         */
        public kg.nambaapps.foreman.OrderResponse falseOrder(kg.nambaapps.foreman.OrderRequest request) {
            return blockingUnaryCall(
                    getChannel(), getFalseOrderMethod(), getCallOptions(), request);
        }

        /**
         * Blocking ArrivingToOrder.
         */
        public kg.nambaapps.foreman.OrderResponse arrivingToOrder(kg.nambaapps.foreman.OrderRequest request) {
            return blockingUnaryCall(
                    getChannel(), getArrivingToOrderMethod(), getCallOptions(), request);
        }

        /**
         * Blocking OrderInProgress.
         */
        public kg.nambaapps.foreman.OrderResponse orderInProgress(kg.nambaapps.foreman.OrderRequest request) {
            return blockingUnaryCall(
                    getChannel(), getOrderInProgressMethod(), getCallOptions(), request);
        }

        /**
         * Blocking CompleteOrder.
         */
        public kg.nambaapps.foreman.OrderResponse completeOrder(kg.nambaapps.foreman.OrderRequest request) {
            return blockingUnaryCall(
                    getChannel(), getCompleteOrderMethod(), getCallOptions(), request);
        }

        /**
         * Blocking SaveOrderTrip returning Empty on success.
         */
        public com.google.protobuf.Empty saveOrderTrip(kg.nambaapps.foreman.SaveTripRequest request) {
            return blockingUnaryCall(
                    getChannel(), getSaveOrderTripMethod(), getCallOptions(), request);
        }

        /**
         * Blocking RestoreOrder returning a single Order.
         */
        public kg.nambaapps.foreman.Order restoreOrder(com.google.protobuf.Empty request) {
            return blockingUnaryCall(
                    getChannel(), getRestoreOrderMethod(), getCallOptions(), request);
        }

        /**
         * Blocking DriverOrderLog.
         */
        public com.google.protobuf.Empty driverOrderLog(kg.nambaapps.foreman.Order request) {
            return blockingUnaryCall(
                    getChannel(), getDriverOrderLogMethod(), getCallOptions(), request);
        }

        /**
         * Blocking CheckOrderAccepted.
         */
        public kg.nambaapps.foreman.CheckOrderAcceptedResponse checkOrderAccepted(kg.nambaapps.foreman.CheckOrderAcceptedRequest request) {
            return blockingUnaryCall(
                    getChannel(), getCheckOrderAcceptedMethod(), getCallOptions(), request);
        }

        /**
         * Blocking AssignOrder iterator; without a deadline on the stub, hasNext can wait as long
         * as the server keeps the stream open without sending.
         */
        public java.util.Iterator<kg.nambaapps.foreman.Order> assignOrder(
                com.google.protobuf.Empty request) {
            return blockingServerStreamingCall(
                    getChannel(), getAssignOrderMethod(), getCallOptions(), request);
        }

        /**
         * Blocking AcceptOrder returning Response.
         */
        public kg.nambaapps.foreman.Response acceptOrder(kg.nambaapps.foreman.AcceptOrderRequest request) {
            return blockingUnaryCall(
                    getChannel(), getAcceptOrderMethod(), getCallOptions(), request);
        }

        /**
         * Blocking GetRoute; there is no blocking trackDriver before or after it because client
         * streaming is not offered in this form.
         */
        public kg.nambaapps.foreman.Route getRoute(kg.nambaapps.foreman.RouteRequest request) {
            return blockingUnaryCall(
                    getChannel(), getGetRouteMethod(), getCallOptions(), request);
        }

        /**
         * Blocking SurchargeZones.
         */
        public kg.nambaapps.foreman.SurchargeZonesList surchargeZones(com.google.protobuf.Empty request) {
            return blockingUnaryCall(
                    getChannel(), getSurchargeZonesMethod(), getCallOptions(), request);
        }

        /**
         * Blocking SurchargeAndDiscountZones.
         */
        public kg.nambaapps.foreman.SurchargeZonesList surchargeAndDiscountZones(com.google.protobuf.Empty request) {
            return blockingUnaryCall(
                    getChannel(), getSurchargeAndDiscountZonesMethod(), getCallOptions(), request);
        }

        /**
         * Blocking Alerts iterator.
         */
        public java.util.Iterator<kg.nambaapps.foreman.Alert> alerts(
                com.google.protobuf.Empty request) {
            return blockingServerStreamingCall(
                    getChannel(), getAlertsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking CreateAlert.
         */
        public com.google.protobuf.Empty createAlert(kg.nambaapps.foreman.AlertRequest request) {
            return blockingUnaryCall(
                    getChannel(), getCreateAlertMethod(), getCallOptions(), request);
        }

        /**
         * Blocking AssistAlert.
         */
        public com.google.protobuf.Empty assistAlert(kg.nambaapps.foreman.AssistRequest request) {
            return blockingUnaryCall(
                    getChannel(), getAssistAlertMethod(), getCallOptions(), request);
        }

        /**
         * Blocking News returning one NewsList.
         */
        public kg.nambaapps.foreman.NewsList news(com.google.protobuf.Empty request) {
            return blockingUnaryCall(
                    getChannel(), getNewsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking UpdateFCMToken.
         */
        public com.google.protobuf.Empty updateFCMToken(kg.nambaapps.foreman.Device request) {
            return blockingUnaryCall(
                    getChannel(), getUpdateFCMTokenMethod(), getCallOptions(), request);
        }

        /**
         * Blocking Notifications iterator.
         */
        public java.util.Iterator<kg.nambaapps.foreman.Notification> notifications(
                com.google.protobuf.Empty request) {
            return blockingServerStreamingCall(
                    getChannel(), getNotificationsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking BannedApplications.
         */
        public kg.nambaapps.foreman.BannedAppsList bannedApplications(com.google.protobuf.Empty request) {
            return blockingUnaryCall(
                    getChannel(), getBannedApplicationsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking GetMapStyles.
         */
        public kg.nambaapps.foreman.MapStyles getMapStyles(com.google.protobuf.Empty request) {
            return blockingUnaryCall(
                    getChannel(), getGetMapStylesMethod(), getCallOptions(), request);
        }

        /**
         * Blocking GetDriverPaymentMethods.
         */
        public kg.nambaapps.foreman.DriverPaymentMethodsList getDriverPaymentMethods(com.google.protobuf.Empty request) {
            return blockingUnaryCall(
                    getChannel(), getGetDriverPaymentMethodsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking GetPreferences.
         */
        public kg.nambaapps.foreman.Preferences getPreferences(com.google.protobuf.Empty request) {
            return blockingUnaryCall(
                    getChannel(), getGetPreferencesMethod(), getCallOptions(), request);
        }

        /**
         * Blocking GetDriverMoneyLog, last of the 37 blocking methods.
         */
        public kg.nambaapps.foreman.MoneyLogResponse getDriverMoneyLog(kg.nambaapps.foreman.MoneyLogRequest request) {
            return blockingUnaryCall(
                    getChannel(), getGetDriverMoneyLogMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future-based client stub with one method for each of the 30 unary calls; streaming methods
     * are absent because a single future cannot carry a stream.
     */
    public static final class ForemanFutureStub extends io.grpc.stub.AbstractStub<ForemanFutureStub> {
        /**
         * Private; newFutureStub is the only entry point.
         */
        private ForemanFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * Used by build to produce copies with different CallOptions.
         */
        private ForemanFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Backs the inherited with-methods for this stub type.
         */
        @java.lang.Override
        protected ForemanFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ForemanFutureStub(channel, callOptions);
        }

        /**
         * futureUnaryCall starts the call and returns a ListenableFuture that resolves to the
         * LoginResponse, or fails with a StatusRuntimeException cause on a non-OK status;
         * cancelling the future cancels the RPC.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.LoginResponse> login(
                kg.nambaapps.foreman.LoginRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getLoginMethod(), getCallOptions()), request);
        }

        /**
         * Future Logout resolving to Empty on success.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> logout(
                com.google.protobuf.Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
        }

        /**
         * Future GetProfile.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.Profile> getProfile(
                com.google.protobuf.Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getGetProfileMethod(), getCallOptions()), request);
        }

        /**
         * Future UpdateProfile.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.Profile> updateProfile(
                kg.nambaapps.foreman.Profile request) {
            return futureUnaryCall(
                    getChannel().newCall(getUpdateProfileMethod(), getCallOptions()), request);
        }

        /**
         * Future GetBalance.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.Balance> getBalance(
                com.google.protobuf.Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getGetBalanceMethod(), getCallOptions()), request);
        }

        /**
         * Future Status.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.DriverStatus> status(
                com.google.protobuf.Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getStatusMethod(), getCallOptions()), request);
        }

        /**
         * Future UpdateStatus.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> updateStatus(
                kg.nambaapps.foreman.DriverStatus request) {
            return futureUnaryCall(
                    getChannel().newCall(getUpdateStatusMethod(), getCallOptions()), request);
        }

        /**
         * Future AcceptStreetOrder; like all future calls, its listeners run on whatever executor
         * the caller registers them with.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.OrderResponse> acceptStreetOrder(
                kg.nambaapps.foreman.OrderRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getAcceptStreetOrderMethod(), getCallOptions()), request);
        }

        /**
         * Future TakeOrder.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.OrderResponse> takeOrder(
                kg.nambaapps.foreman.OrderRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getTakeOrderMethod(), getCallOptions()), request);
        }

        /**
         * Future FalseOrder.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.OrderResponse> falseOrder(
                kg.nambaapps.foreman.OrderRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getFalseOrderMethod(), getCallOptions()), request);
        }

        /**
         * Future ArrivingToOrder.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.OrderResponse> arrivingToOrder(
                kg.nambaapps.foreman.OrderRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getArrivingToOrderMethod(), getCallOptions()), request);
        }

        /**
         * Future OrderInProgress.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.OrderResponse> orderInProgress(
                kg.nambaapps.foreman.OrderRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getOrderInProgressMethod(), getCallOptions()), request);
        }

        /**
         * Future CompleteOrder.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.OrderResponse> completeOrder(
                kg.nambaapps.foreman.OrderRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getCompleteOrderMethod(), getCallOptions()), request);
        }

        /**
         * Future SaveOrderTrip.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> saveOrderTrip(
                kg.nambaapps.foreman.SaveTripRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getSaveOrderTripMethod(), getCallOptions()), request);
        }

        /**
         * Future RestoreOrder resolving to one Order.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.Order> restoreOrder(
                com.google.protobuf.Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getRestoreOrderMethod(), getCallOptions()), request);
        }

        /**
         * Future DriverOrderLog.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> driverOrderLog(
                kg.nambaapps.foreman.Order request) {
            return futureUnaryCall(
                    getChannel().newCall(getDriverOrderLogMethod(), getCallOptions()), request);
        }

        /**
         * Future CheckOrderAccepted.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.CheckOrderAcceptedResponse> checkOrderAccepted(
                kg.nambaapps.foreman.CheckOrderAcceptedRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getCheckOrderAcceptedMethod(), getCallOptions()), request);
        }

        /**
         * Future AcceptOrder; AssignOrder is skipped before it because that method streams.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.Response> acceptOrder(
                kg.nambaapps.foreman.AcceptOrderRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getAcceptOrderMethod(), getCallOptions()), request);
        }

        /**
         * Future GetRoute; trackDriver is skipped because it is client-streaming.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.Route> getRoute(
                kg.nambaapps.foreman.RouteRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getGetRouteMethod(), getCallOptions()), request);
        }

        /**
         * Future SurchargeZones.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.SurchargeZonesList> surchargeZones(
                com.google.protobuf.Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getSurchargeZonesMethod(), getCallOptions()), request);
        }

        /**
         * Future SurchargeAndDiscountZones.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.SurchargeZonesList> surchargeAndDiscountZones(
                com.google.protobuf.Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getSurchargeAndDiscountZonesMethod(), getCallOptions()), request);
        }

        /**
         * Future CreateAlert; the streaming Alerts call has no future form.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> createAlert(
                kg.nambaapps.foreman.AlertRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getCreateAlertMethod(), getCallOptions()), request);
        }

        /**
         * Future AssistAlert.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> assistAlert(
                kg.nambaapps.foreman.AssistRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getAssistAlertMethod(), getCallOptions()), request);
        }

        /**
         * Future News.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.NewsList> news(
                com.google.protobuf.Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getNewsMethod(), getCallOptions()), request);
        }

        /**
         * Future UpdateFCMToken.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> updateFCMToken(
                kg.nambaapps.foreman.Device request) {
            return futureUnaryCall(
                    getChannel().newCall(getUpdateFCMTokenMethod(), getCallOptions()), request);
        }

        /**
         * Future BannedApplications; Notifications, being streamed, has no entry here.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.BannedAppsList> bannedApplications(
                com.google.protobuf.Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getBannedApplicationsMethod(), getCallOptions()), request);
        }

        /**
         * Future GetMapStyles.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.MapStyles> getMapStyles(
                com.google.protobuf.Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getGetMapStylesMethod(), getCallOptions()), request);
        }

        /**
         * Future GetDriverPaymentMethods.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.DriverPaymentMethodsList> getDriverPaymentMethods(
                com.google.protobuf.Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getGetDriverPaymentMethodsMethod(), getCallOptions()), request);
        }

        /**
         * Future GetPreferences.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.Preferences> getPreferences(
                com.google.protobuf.Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getGetPreferencesMethod(), getCallOptions()), request);
        }

        /**
         * Future GetDriverMoneyLog, last of the 30 unary methods on this stub.
         */
        public com.google.common.util.concurrent.ListenableFuture<kg.nambaapps.foreman.MoneyLogResponse> getDriverMoneyLog(
                kg.nambaapps.foreman.MoneyLogRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getGetDriverMoneyLogMethod(), getCallOptions()), request);
        }
    }

    /**
     * Server-side handler ids, used only inside this class to pick a branch in MethodHandlers;
     * they are never sent over the wire, where calls are identified by full method name. Each
     * value must be unique, since the switch statements need distinct case labels.
     */
    private static final int METHODID_LOGIN = 0;
    private static final int METHODID_LOGOUT = 1;
    private static final int METHODID_GET_PROFILE = 2;
    private static final int METHODID_UPDATE_PROFILE = 3;
    private static final int METHODID_GET_BALANCE = 4;
    private static final int METHODID_STATUS = 5;
    private static final int METHODID_UPDATE_STATUS = 6;
    /**
     * Ids 7 to 10 are server-streaming methods but still go through the first invoke overload,
     * because server-streaming handlers also receive one request plus a response observer.
     */
    private static final int METHODID_ORDERS = 7;
    private static final int METHODID_ACTIVE_ORDERS = 8;
    private static final int METHODID_REMOVE_ORDERS = 9;
    private static final int METHODID_REMOVE_ACTIVE_ORDERS = 10;
    private static final int METHODID_ACCEPT_STREET_ORDER = 11;
    private static final int METHODID_TAKE_ORDER = 12;
    private static final int METHODID_FALSE_ORDER = 13;
    private static final int METHODID_ARRIVING_TO_ORDER = 14;
    private static final int METHODID_ORDER_IN_PROGRESS = 15;
    private static final int METHODID_COMPLETE_ORDER = 16;
    private static final int METHODID_SAVE_ORDER_TRIP = 17;
    private static final int METHODID_RESTORE_ORDER = 18;
    private static final int METHODID_DRIVER_ORDER_LOG = 19;
    private static final int METHODID_CHECK_ORDER_ACCEPTED = 20;
    /**
     * AssignOrder is server-streaming, so like Orders it is served by the request-taking invoke.
     */
    private static final int METHODID_ASSIGN_ORDER = 21;
    private static final int METHODID_ACCEPT_ORDER = 22;
    /**
     * GetRoute takes 23 because TrackDriver, which comes before it in the service descriptor, is
     * numbered last.
     */
    private static final int METHODID_GET_ROUTE = 23;
    private static final int METHODID_SURCHARGE_ZONES = 24;
    private static final int METHODID_SURCHARGE_AND_DISCOUNT_ZONES = 25;
    private static final int METHODID_ALERTS = 26;
    private static final int METHODID_CREATE_ALERT = 27;
    private static final int METHODID_ASSIST_ALERT = 28;
    private static final int METHODID_NEWS = 29;
    private static final int METHODID_UPDATE_FCMTOKEN = 30;
    private static final int METHODID_NOTIFICATIONS = 31;
    private static final int METHODID_BANNED_APPLICATIONS = 32;
    private static final int METHODID_GET_MAP_STYLES = 33;
    private static final int METHODID_GET_DRIVER_PAYMENT_METHODS = 34;
    private static final int METHODID_GET_PREFERENCES = 35;
    /**
     * GetDriverMoneyLog, 36, is the highest id handled by the request-taking invoke.
     */
    private static final int METHODID_GET_DRIVER_MONEY_LOG = 36;
    /**
     * TrackDriver is numbered last, after all 37 ids served by the request-taking invoke, since it
     * alone uses the observer-returning invoke; renumbering must keep each id routed through the
     * matching overload.
     */
    private static final int METHODID_TRACK_DRIVER = 37;

    /**
     * One adapter class serves every method: gRPC's ServerCalls helpers call whichever invoke
     * overload fits the call type, and the stored id picks the ForemanImplBase method.
     * BidiStreamingMethod has the same observer-returning invoke signature as
     * ClientStreamingMethod, so that single method satisfies both interfaces.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The service instance whose overridden methods receive the calls; bindService passes this
         * one object to every handler it creates.
         */
        private final ForemanImplBase serviceImpl;
        /**
         * One of the METHODID constants, fixed per handler at bind time.
         */
        private final int methodId;

        /**
         * Package-private; bindService creates one handler per registered method with the matching
         * id.
         */
        MethodHandlers(ForemanImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Entry point for unary and server-streaming calls: the server helper has already parsed
         * the single request message with the descriptor's marshaller and calls this once the
         * client half-closes.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Dispatch on the id bound in bindService; each case casts request and observer to the
            // types of that method's descriptor. The unchecked casts hold only because bindService
            // pairs each id with the descriptor of the same method; pairing an id with another
            // method's descriptor would fail with ClassCastException at call time.
            switch (methodId) {
                // Login: casts to LoginRequest and an observer of LoginResponse, then hands both
                // to the subclass.
                case METHODID_LOGIN:
                    serviceImpl.login((kg.nambaapps.foreman.LoginRequest) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.LoginResponse>) responseObserver);
                    break;
                // Logout: Empty on both sides.
                case METHODID_LOGOUT:
                    serviceImpl.logout((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                    break;
                // GetProfile: Empty request, Profile observer.
                case METHODID_GET_PROFILE:
                    serviceImpl.getProfile((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Profile>) responseObserver);
                    break;
                // UpdateProfile: Profile request and Profile observer.
                case METHODID_UPDATE_PROFILE:
                    serviceImpl.updateProfile((kg.nambaapps.foreman.Profile) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Profile>) responseObserver);
                    break;
                // GetBalance: Empty request, Balance observer.
                case METHODID_GET_BALANCE:
                    serviceImpl.getBalance((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Balance>) responseObserver);
                    break;
                // Status: Empty request, DriverStatus observer.
                case METHODID_STATUS:
                    serviceImpl.status((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.DriverStatus>) responseObserver);
                    break;
                // UpdateStatus: DriverStatus request, Empty observer.
                case METHODID_UPDATE_STATUS:
                    serviceImpl.updateStatus((kg.nambaapps.foreman.DriverStatus) request,
                            (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                    break;
                // Orders: a server-streaming call arrives here too, and the subclass may call
                // onNext on the observer many times after this returns.
                case METHODID_ORDERS:
                    serviceImpl.orders((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Order>) responseObserver);
                    break;
                // ActiveOrders: same types as Orders, separate id.
                case METHODID_ACTIVE_ORDERS:
                    serviceImpl.activeOrders((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Order>) responseObserver);
                    break;
                // RemoveOrders: observer of RemovedOrder.
                case METHODID_REMOVE_ORDERS:
                    serviceImpl.removeOrders((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.RemovedOrder>) responseObserver);
                    break;
                // RemoveActiveOrders: observer of RemovedOrder.
                case METHODID_REMOVE_ACTIVE_ORDERS:
                    serviceImpl.removeActiveOrders((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.RemovedOrder>) responseObserver);
                    break;
                // AcceptStreetOrder: first of the six OrderRequest/OrderResponse cases; only the
                // id separates them.
                case METHODID_ACCEPT_STREET_ORDER:
                    serviceImpl.acceptStreetOrder((kg.nambaapps.foreman.OrderRequest) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse>) responseObserver);
                    break;
                // TakeOrder.
                case METHODID_TAKE_ORDER:
                    serviceImpl.takeOrder((kg.nambaapps.foreman.OrderRequest) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse>) responseObserver);
                    break;
                // FalseOrder.
                case METHODID_FALSE_ORDER:
                    serviceImpl.falseOrder((kg.nambaapps.foreman.OrderRequest) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse>) responseObserver);
                    break;
                // ArrivingToOrder.
                case METHODID_ARRIVING_TO_ORDER:
                    serviceImpl.arrivingToOrder((kg.nambaapps.foreman.OrderRequest) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse>) responseObserver);
                    break;
                // OrderInProgress.
                case METHODID_ORDER_IN_PROGRESS:
                    serviceImpl.orderInProgress((kg.nambaapps.foreman.OrderRequest) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse>) responseObserver);
                    break;
                // CompleteOrder.
                case METHODID_COMPLETE_ORDER:
                    serviceImpl.completeOrder((kg.nambaapps.foreman.OrderRequest) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.OrderResponse>) responseObserver);
                    break;
                // SaveOrderTrip: SaveTripRequest in, Empty observer.
                case METHODID_SAVE_ORDER_TRIP:
                    serviceImpl.saveOrderTrip((kg.nambaapps.foreman.SaveTripRequest) request,
                            (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                    break;
                // RestoreOrder: unary Empty in, one Order out.
                case METHODID_RESTORE_ORDER:
                    serviceImpl.restoreOrder((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Order>) responseObserver);
                    break;
                // DriverOrderLog: Order request, Empty observer.
                case METHODID_DRIVER_ORDER_LOG:
                    serviceImpl.driverOrderLog((kg.nambaapps.foreman.Order) request,
                            (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                    break;
                // CheckOrderAccepted.
                case METHODID_CHECK_ORDER_ACCEPTED:
                    serviceImpl.checkOrderAccepted((kg.nambaapps.foreman.CheckOrderAcceptedRequest) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.CheckOrderAcceptedResponse>) responseObserver);
                    break;
                // AssignOrder: server-streaming Order observer.
                case METHODID_ASSIGN_ORDER:
                    serviceImpl.assignOrder((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Order>) responseObserver);
                    break;
                // AcceptOrder: AcceptOrderRequest in, Response observer.
                case METHODID_ACCEPT_ORDER:
                    serviceImpl.acceptOrder((kg.nambaapps.foreman.AcceptOrderRequest) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Response>) responseObserver);
                    break;
                // GetRoute; case 37 is missing from this switch on purpose because TrackDriver
                // uses the other overload.
                case METHODID_GET_ROUTE:
                    serviceImpl.getRoute((kg.nambaapps.foreman.RouteRequest) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Route>) responseObserver);
                    break;
                // SurchargeZones.
                case METHODID_SURCHARGE_ZONES:
                    serviceImpl.surchargeZones((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.SurchargeZonesList>) responseObserver);
                    break;
                // SurchargeAndDiscountZones, same observer type as SurchargeZones.
                case METHODID_SURCHARGE_AND_DISCOUNT_ZONES:
                    serviceImpl.surchargeAndDiscountZones((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.SurchargeZonesList>) responseObserver);
                    break;
                // Alerts: server-streaming Alert observer.
                case METHODID_ALERTS:
                    serviceImpl.alerts((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Alert>) responseObserver);
                    break;
                // CreateAlert.
                case METHODID_CREATE_ALERT:
                    serviceImpl.createAlert((kg.nambaapps.foreman.AlertRequest) request,
                            (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                    break;
                // AssistAlert.
                case METHODID_ASSIST_ALERT:
                    serviceImpl.assistAlert((kg.nambaapps.foreman.AssistRequest) request,
                            (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                    break;
                // News.
                case METHODID_NEWS:
                    serviceImpl.news((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.NewsList>) responseObserver);
                    break;
                // UpdateFCMToken: Device request, Empty observer.
                case METHODID_UPDATE_FCMTOKEN:
                    serviceImpl.updateFCMToken((kg.nambaapps.foreman.Device) request,
                            (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                    break;
                // Notifications: server-streaming Notification observer.
                case METHODID_NOTIFICATIONS:
                    serviceImpl.notifications((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Notification>) responseObserver);
                    break;
                // BannedApplications.
                case METHODID_BANNED_APPLICATIONS:
                    serviceImpl.bannedApplications((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.BannedAppsList>) responseObserver);
                    break;
                // GetMapStyles.
                case METHODID_GET_MAP_STYLES:
                    serviceImpl.getMapStyles((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.MapStyles>) responseObserver);
                    break;
                // GetDriverPaymentMethods.
                case METHODID_GET_DRIVER_PAYMENT_METHODS:
                    serviceImpl.getDriverPaymentMethods((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.DriverPaymentMethodsList>) responseObserver);
                    break;
                // GetPreferences.
                case METHODID_GET_PREFERENCES:
                    serviceImpl.getPreferences((com.google.protobuf.Empty) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.Preferences>) responseObserver);
                    break;
                // GetDriverMoneyLog, the last unary id.
                case METHODID_GET_DRIVER_MONEY_LOG:
                    serviceImpl.getDriverMoneyLog((kg.nambaapps.foreman.MoneyLogRequest) request,
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.MoneyLogResponse>) responseObserver);
                    break;
                // Reached only if bindService routed an id through the wrong helper, for example
                // TrackDriver's 37 wrapped as unary; bindService never does this, so hitting it
                // means the routing table and ids disagree.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Entry point for client-streaming (and, by signature, bidirectional) calls: invoked when
         * the call starts, before any request arrives, and returns the observer that will receive
         * each incoming request message.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Only TrackDriver is client-streaming, so this switch has a single real case.
            switch (methodId) {
                // Passes the TrackSettingsResponse observer to the subclass and returns its
                // DriverLocation observer cast back to the generic request type; the cast holds
                // because bindService pairs id 37 with the TrackDriver descriptor.
                case METHODID_TRACK_DRIVER:
                    return (io.grpc.stub.StreamObserver<Req>) serviceImpl.trackDriver(
                            (io.grpc.stub.StreamObserver<kg.nambaapps.foreman.TrackSettingsResponse>) responseObserver);
                // Any other id here would mean a unary or server-streaming method was registered
                // with a streaming helper, which bindService never does.
                default:
                    throw new AssertionError();
            }
        }
    }

}
