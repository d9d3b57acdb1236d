/*
 * Wraps every call the driver app makes to the gRPC foreman service behind static methods on one
 * shared instance. Each call goes through getStub, which attaches the session, version and
 * signature headers and reuses a single channel, rebuilding it only when it is missing, failed or
 * shut down. One-shot requests are wrapped in MyStreamObserver and started through startQuery with
 * a lambda that turns a deadline in seconds into the actual call. Server streams are started
 * inside their own cancellable Context so that the matching disconnect method can end them. The
 * cancellation causes from StreamErrorUtils mark whether a stream was closed by the user or for a
 * reconnect, and needRetryConnect reads that mark back from the resulting error.
 */
package kg.nambaapps.taxidriver.utils;

import android.location.Location;
import android.os.Build;
import android.util.Log;

import com.google.protobuf.Empty;
import com.google.protobuf.Timestamp;

import io.grpc.ConnectivityState;
import io.grpc.Context;
import io.grpc.Deadline;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;

import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.net.ssl.SSLContext;

import kg.nambaapps.foreman.AcceptOrderRequest;
import kg.nambaapps.foreman.Alert;
import kg.nambaapps.foreman.AlertRequest;
import kg.nambaapps.foreman.AssistRequest;
import kg.nambaapps.foreman.Balance;
import kg.nambaapps.foreman.BannedAppsList;
import kg.nambaapps.foreman.CheckOrderAcceptedRequest;
import kg.nambaapps.foreman.CheckOrderAcceptedResponse;
import kg.nambaapps.foreman.Device;
import kg.nambaapps.foreman.DriverLocation;
import kg.nambaapps.foreman.DriverPaymentMethodsList;
import kg.nambaapps.foreman.DriverStatus;
import kg.nambaapps.foreman.ForemanGrpc;
import kg.nambaapps.foreman.LoginRequest;
import kg.nambaapps.foreman.LoginResponse;
import kg.nambaapps.foreman.MoneyLogRequest;
import kg.nambaapps.foreman.MoneyLogResponse;
import kg.nambaapps.foreman.NewsList;
import kg.nambaapps.foreman.Notification;
import kg.nambaapps.foreman.Order;
import kg.nambaapps.foreman.OrderRequest;
import kg.nambaapps.foreman.OrderResponse;
import kg.nambaapps.foreman.Preferences;
import kg.nambaapps.foreman.Profile;
import kg.nambaapps.foreman.RemovedOrder;
import kg.nambaapps.foreman.Response;
import kg.nambaapps.foreman.Route;
import kg.nambaapps.foreman.RouteRequest;
import kg.nambaapps.foreman.SaveTripRequest;
import kg.nambaapps.foreman.SurchargeZonesList;
import kg.nambaapps.foreman.TrackSettingsResponse;
import kg.nambaapps.taxidriver.BuildConfig;

public class ApiClient {
    private static final String TAG = "ApiClient";
    /**
     * Created eagerly, and with the private constructor it is the only instance. The static
     * methods read and write its fields, so the channel and the stream contexts are shared by
     * every caller in the process.
     */
    public static ApiClient instance = new ApiClient();
    /**
     * The one channel that every stub uses. getStub replaces it when it is null or its state is
     * TRANSIENT_FAILURE or SHUTDOWN, and otherwise keeps it.
     */
    private ManagedChannel channel;
    /**
     * One cancellable context per server stream, up to AssignOrderContext. A non-null value means
     * the stream was started and has not been disconnected yet. Each disconnect method cancels its
     * own context and sets it back to null.
     */
    private Context.CancellableContext notificationContext;
    private Context.CancellableContext alertContext;
    private Context.CancellableContext activeOrdersContext;
    private Context.CancellableContext removedActiveOrdersContext;
    private Context.CancellableContext newOrdersContext;
    private Context.CancellableContext removedOrdersContext;
    private Context.CancellableContext AssignOrderContext;

    private ApiClient(){

    }

    /**
     * Returns false only when all three conditions hold: t is a StatusRuntimeException, its code
     * is CANCELLED, and its cause is the very CanceledByUser object, compared by identity. gRPC
     * fails a call whose Context was cancelled with CANCELLED and carries the cancellation cause.
     * So a stream ended by a disconnect with byUser true yields false. One ended with byUser
     * false, by a network error, by a deadline (DEADLINE_EXCEEDED), or by any non-gRPC throwable
     * yields true.
     */
    public static boolean needRetryConnect(Throwable t){
        return !(t instanceof StatusRuntimeException)
                || ((StatusRuntimeException) t).getStatus().getCode() != Status.Code.CANCELLED
                || t.getCause() != StreamErrorUtils.CanceledByUser;
    }

    /**
     * Returns a new stub on every call. The headers are rebuilt from DataStorage each time, so a
     * changed session id or signature takes effect on the next request without touching the
     * channel.
     */
    private static ForemanGrpc.ForemanStub getStub(){
        Metadata customHeaders = new Metadata();
        // The ASCII marshaller sends each value as plain header text. gRPC requires header key
        // names in lower case, as these three are.
        Metadata.Key<String> sessionIdKey = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
        Metadata.Key<String> appVersionKey = Metadata.Key.of("app-version", Metadata.ASCII_STRING_MARSHALLER);
        Metadata.Key<String> signatureKey = Metadata.Key.of("signature", Metadata.ASCII_STRING_MARSHALLER);
        customHeaders.put(sessionIdKey, DataStorage.instance.sessionId);
        customHeaders.put(appVersionKey, "0.5.9");
        customHeaders.put(signatureKey, DataStorage.instance.signature);
        // Logs only whether a session id exists, never its value.
        Log.d(TAG, "authorization: " + (DataStorage.instance.sessionId != null ? "set" : "missing"));
        if (instance.channel != null)
            Log.d(TAG, "state: '" + instance.channel.getState(false)+"'");
        // getState(false) reads the state without asking an idle channel to connect. Channels that
        // are IDLE, CONNECTING or READY are kept, so only a missing, failed or shut-down channel
        // is rebuilt.
        if (instance.channel == null
                || instance.channel.getState(false) == ConnectivityState.TRANSIENT_FAILURE
                || instance.channel.getState(false) == ConnectivityState.SHUTDOWN){
            if (instance.channel != null)
                try {
                    // shutdownNow also cancels every call still running on the old channel. That
                    // includes the open server streams and the tracking stream from
                    // getLocationStreamObserver. The catch keeps a failure here from stopping the
                    // rebuild below.
                    instance.channel.shutdownNow();
                } catch (Exception e){
                    e.printStackTrace();
                }
            // A keepalive ping goes out every 10 seconds, even with no call active, and 20 seconds
            // are allowed for the reply, so a dead connection is detected while streams are open.
            // After 4 minutes without calls the channel drops to idle and reconnects on the next
            // call.
            OkHttpChannelBuilder builder = OkHttpChannelBuilder
                    .forAddress("grpc.driver-service.example", BuildConfig.port)
                    .keepAliveTime(10, TimeUnit.SECONDS)
                    .keepAliveTimeout(20, TimeUnit.SECONDS)
                    .keepAliveWithoutCalls(true)
                    .idleTimeout(4, TimeUnit.MINUTES);

            try {
                // TLS uses the platform's default SSLContext. If that algorithm is unavailable,
                // the exception is only printed and the channel is built without this socket
                // factory.
                builder.sslSocketFactory(SSLContext.getDefault().getSocketFactory());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            // Stored on the shared instance so that later getStub calls reuse it until it fails.
            instance.channel = builder.build();
        }
        // Every call on the returned stub sends customHeaders. The stub carries no deadline of its
        // own, so each request adds one with withDeadline where needed.
        return MetadataUtils.attachHeaders(
                ForemanGrpc.newStub(instance.channel),
                customHeaders
        );
    }

    /**
     * The lambda receives the deadline in seconds from startQuery. Each time it runs, it fetches a
     * stub through getStub, so a call started again after a channel rebuild goes out on the new
     * channel. Replies reach the wrapper, which was built around responseObserver.
     */
    public static void getBannedApplications(android.content.Context context, StreamObserver<BannedAppsList> responseObserver){
        MyStreamObserver<BannedAppsList> observer = new MyStreamObserver<>(context, false, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                        .bannedApplications(Empty.newBuilder().build(), observer),
                "getBannedApplications");
    }

    /**
     * Sends the credentials together with the app version, build number, Android SDK level, and
     * device maker and model. SDK_INT becomes text by string concatenation, so 33 is sent as "33".
     */
    public static void login(android.content.Context context, String username, String password, StreamObserver<LoginResponse> responseObserver){
        LoginRequest request = LoginRequest.newBuilder()
                .setUsername(username)
                .setPassword(password)
                .setAppVersion("0.5.9")
                .setBuildNumber("95")
                .setSdkVersion(Build.VERSION.SDK_INT+"")
                .setDeviceModel(Build.MANUFACTURER+" "+Build.MODEL)
                .build();
        // Like getBannedApplications, this passes false as the wrapper's second argument, while
        // the calls below pass true.
        MyStreamObserver<LoginResponse> observer = new MyStreamObserver<>(context, false, responseObserver);
        observer.startQuery((deadline)-> getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                        .login(request, observer),
                "Login");
    }

    /**
     * Starts the notification server stream. If an earlier stream is still live, it is first
     * cancelled with the retry cause, so its observer gets an error that needRetryConnect treats
     * as retryable. The field always holds only the newest stream's context.
     */
    public static void connectToNotificationStream(StreamObserver<Notification> responseObserver){
        if (instance.notificationContext != null && !instance.notificationContext.isCancelled())
            disconnectFromNotificationStream(false);

        // fork keeps the caller's values but not its cancellation, so this stream outlives the
        // current context. withCancellation gives a handle that the disconnect method can cancel.
        instance.notificationContext = Context.current().fork().withCancellation();
        // run attaches the context while the call is started, which binds the call to it, so
        // cancelling the context later cancels the call. No deadline is set, so the stream stays
        // open until it is cancelled, the server ends it, or the channel fails.
        instance.notificationContext.run(() -> getStub().notifications(Empty.newBuilder().build(), responseObserver));
    }

    /**
     * byUser picks the cancellation cause. CanceledByUser makes needRetryConnect return false for
     * the stream's resulting error, and CanceledByRetry makes it return true. The method does
     * nothing if the stream was never started or was already disconnected.
     */
    public static void disconnectFromNotificationStream(boolean byUser){
        if (instance.notificationContext != null){
            try {
                // detachAndCancel restores Context.current() as the attached context and then
                // cancels this one. If it throws, a plain cancel is tried with the same cause.
                instance.notificationContext.detachAndCancel(
                        Context.current(),
                        byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
            } catch (Exception e){
                try {
                    instance.notificationContext.cancel(byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
                } catch (Exception e1){
                    e1.printStackTrace();
                }
            }
            // Clearing the field makes a second disconnect a no-op and lets the next connect start
            // without another cancel.
            instance.notificationContext = null;
        }
    }

    /**
     * Uses the same replace-then-start steps as the notification stream, for alerts held in
     * alertContext.
     */
    public static void connectToAlertStream(StreamObserver<Alert> responseObserver){
        if (instance.alertContext != null && !instance.alertContext.isCancelled())
            disconnectFromAlertStream(false);

        instance.alertContext = Context.current().fork().withCancellation();
        instance.alertContext.run(() -> getStub().alerts(Empty.newBuilder().build(), responseObserver));
    }

    /**
     * Uses the same cause choice and fallback cancel as disconnectFromNotificationStream, applied
     * to alertContext.
     */
    public static void disconnectFromAlertStream(boolean byUser){
        if (instance.alertContext != null){
            try {
                instance.alertContext.detachAndCancel(
                        Context.current(),
                        byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
            } catch (Exception e){
                try {
                    instance.alertContext.cancel(byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
                } catch (Exception e1){
                    e1.printStackTrace();
                }
            }
            instance.alertContext = null;
        }
    }

    /**
     * Coordinates are sent only when a location is known. With a null location, latitude and
     * longitude are left unset in the request. Narrowing from double to float keeps steps of about
     * 3.8e-6 degrees for values between 32 and 64, which is under half a metre.
     */
    public static void createAlert(android.content.Context context, Location location, StreamObserver<Empty> responseObserver){
        AlertRequest.Builder builder = AlertRequest.newBuilder();
        if (location != null)
            builder.setLatitude((float) location.getLatitude())
                    .setLongitude((float) location.getLongitude());

        MyStreamObserver<Empty> observer = new MyStreamObserver<>(context, true, responseObserver);
        // The deadline handed to the lambda is not used, so this call carries no deadline of its
        // own. updateProfile is the same.
        observer.startQuery((deadline)-> getStub().createAlert(builder.build(), observer), " createAlert");
    }
    /**
     * Sends the alert id and the assistant cab number in one request, under the deadline from
     * startQuery.
     */
    public static void assistAlert(android.content.Context context, int alertId, String assistantCabNumber, StreamObserver<Empty> responseObserver){
        AssistRequest request = AssistRequest.newBuilder()
                .setAlertId(alertId)
                .setAssistantCabNumber(assistantCabNumber)
                .build();
        MyStreamObserver<Empty> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)-> getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .assistAlert(request, observer), "assistAlert");
    }

    /**
     * Passes the shared default Empty instance instead of building one. The wire message is the
     * same empty message either way.
     */
    public static void connectToActiveOrdersStream(StreamObserver<Order> responseObserver){
        if (instance.activeOrdersContext != null && !instance.activeOrdersContext.isCancelled())
            disconnectFromActiveOrdersStream(false);

        instance.activeOrdersContext = Context.current().fork().withCancellation();
        instance.activeOrdersContext.run(() -> getStub().activeOrders(Empty.getDefaultInstance(), responseObserver));
    }

    public static void disconnectFromActiveOrdersStream(boolean byUser){
        if (instance.activeOrdersContext != null){
            try {
                instance.activeOrdersContext.detachAndCancel(
                        Context.current(),
                        byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
            } catch (Exception e){
                try {
                    instance.activeOrdersContext.cancel(byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
                } catch (Exception e1){
                    e1.printStackTrace();
                }
            }
            instance.activeOrdersContext = null;
        }
    }

    /**
     * Receives Order messages into newOrdersContext, with the same replace-then-start steps as the
     * other streams.
     */
    public static void connectToNewOrdersStream(StreamObserver<Order> responseObserver){
        if (instance.newOrdersContext != null && !instance.newOrdersContext.isCancelled())
            disconnectFromNewOrdersStream(false);

        instance.newOrdersContext = Context.current().fork().withCancellation();
        instance.newOrdersContext.run(() -> getStub().orders(Empty.newBuilder().build(), responseObserver));
    }

    /**
     * A live assign stream is replaced through disconnectFromRemovedAssignOrderStream, which is
     * the method that cancels and clears AssignOrderContext.
     */
    public static void connectAssignOrderStream(StreamObserver<Order> responseObserver){
        if (instance.AssignOrderContext != null && !instance.AssignOrderContext.isCancelled())
            disconnectFromRemovedAssignOrderStream(false);

        instance.AssignOrderContext = Context.current().fork().withCancellation();
        instance.AssignOrderContext.run(() -> getStub().assignOrder(Empty.newBuilder().build(), responseObserver));
    }

    /**
     * Disconnect for the stream from connectAssignOrderStream. Its cause choice and fallback
     * cancel match the other disconnect methods.
     */
    public static void disconnectFromRemovedAssignOrderStream(boolean byUser){
        if (instance.AssignOrderContext != null){
            try {
                instance.AssignOrderContext.detachAndCancel(
                        Context.current(),
                        byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
            } catch (Exception e){
                try {
                    instance.AssignOrderContext.cancel(byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
                } catch (Exception e1){
                    e1.printStackTrace();
                }
            }
            instance.AssignOrderContext = null;
        }
    }
    /**
     * Cancels the stream from connectToNewOrdersStream and clears newOrdersContext, using the same
     * cause choice and fallback as the others.
     */
    public static void disconnectFromNewOrdersStream(boolean byUser){
        if (instance.newOrdersContext != null){
            try {
                instance.newOrdersContext.detachAndCancel(
                        Context.current(),
                        byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
            } catch (Exception e){
                try {
                    instance.newOrdersContext.cancel(byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
                } catch (Exception e1){
                    e1.printStackTrace();
                }
            }
            instance.newOrdersContext = null;
        }
    }

    /**
     * Delivers RemovedOrder messages. It is held in removedOrdersContext and replaced like the
     * other streams.
     */
    public static void connectToRemovedOrdersStream(StreamObserver<RemovedOrder> responseObserver){
        if (instance.removedOrdersContext != null && !instance.removedOrdersContext.isCancelled())
            disconnectFromRemovedOrdersStream(false);

        instance.removedOrdersContext = Context.current().fork().withCancellation();
        instance.removedOrdersContext.run(() -> getStub().removeOrders(Empty.newBuilder().build(), responseObserver));
    }

    public static void disconnectFromRemovedOrdersStream(boolean byUser){
        if (instance.removedOrdersContext != null){
            try {
                instance.removedOrdersContext.detachAndCancel(
                        Context.current(),
                        byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
            } catch (Exception e){
                try {
                    instance.removedOrdersContext.cancel(byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
                } catch (Exception e1){
                    e1.printStackTrace();
                }
            }
            instance.removedOrdersContext = null;
        }
    }

    /**
     * Delivers RemovedOrder messages for active orders, held in removedActiveOrdersContext. This
     * context is separate from removedOrdersContext, so each stream can be stopped on its own.
     */
    public static void connectToRemovedActiveOrdersStream(StreamObserver<RemovedOrder> responseObserver){
        if (instance.removedActiveOrdersContext != null && !instance.removedActiveOrdersContext.isCancelled())
            disconnectFromRemovedActiveOrdersStream(false);

        instance.removedActiveOrdersContext = Context.current().fork().withCancellation();
        instance.removedActiveOrdersContext.run(() -> getStub().removeActiveOrders(Empty.newBuilder().build(), responseObserver));
    }

    public static void disconnectFromRemovedActiveOrdersStream(boolean byUser){
        if (instance.removedActiveOrdersContext != null){
            try {
                instance.removedActiveOrdersContext.detachAndCancel(
                        Context.current(),
                        byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
            } catch (Exception e){
                try {
                    instance.removedActiveOrdersContext.cancel(byUser ? StreamErrorUtils.CanceledByUser : StreamErrorUtils.CanceledByRetry);
                } catch (Exception e1){
                    e1.printStackTrace();
                }
            }
            instance.removedActiveOrdersContext = null;
        }
    }

    /**
     * Sends only the order id. The wrapper gets setTimeoutStep(5) and setMaxRetries(1).
     * acceptFromStreet, onPlace, falseOrder, onBoard and arrived use the same settings.
     */
    public static void acceptOrder(android.content.Context context, Order order, StreamObserver<OrderResponse> responseObserver){
        OrderRequest request = OrderRequest.newBuilder().setOrderId(order.getId()).build();
        MyStreamObserver<OrderResponse> observer = new MyStreamObserver<>(context, true, responseObserver)
                .setTimeoutStep(5).setMaxRetries(1);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .takeOrder(request, observer),
                "acceptOrder");
    }
    /**
     * Sends the current position as the start point instead of an order id. location must be
     * non-null, because its getters are called with no check.
     */
    public static void acceptFromStreet(android.content.Context context, Location location, StreamObserver<OrderResponse> responseObserver){
        OrderRequest request = OrderRequest.newBuilder()
                .setStartLatitude((float) location.getLatitude())
                .setStartLongitude((float) location.getLongitude()).build();
        MyStreamObserver<OrderResponse> observer = new MyStreamObserver<>(context, true, responseObserver)
                .setTimeoutStep(5).setMaxRetries(1);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .acceptStreetOrder(request, observer),
                "acceptFromStreet");
    }

    /**
     * Sends the order id to arrivingToOrder.
     */
    public static void onPlace(android.content.Context context, Order order, StreamObserver<OrderResponse> responseObserver){
        OrderRequest request = OrderRequest.newBuilder().setOrderId(order.getId()).build();
        MyStreamObserver<OrderResponse> observer = new MyStreamObserver<>(context, true, responseObserver)
                .setTimeoutStep(5).setMaxRetries(1);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .arrivingToOrder(request, observer),
                "onPlace");
    }

    /**
     * Sends the order id to falseOrder.
     */
    public static void falseOrder(android.content.Context context,Order order, StreamObserver<OrderResponse> responseObserver){
        OrderRequest request = OrderRequest.newBuilder().setOrderId(order.getId()).build();
        MyStreamObserver<OrderResponse> observer = new MyStreamObserver<>(context, true, responseObserver)
                .setTimeoutStep(5).setMaxRetries(1);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .falseOrder(request, observer),
                "falseOrder");
    }

    /**
     * Sends the order id to orderInProgress.
     */
    public static void onBoard(android.content.Context context, Order order, StreamObserver<OrderResponse> responseObserver){
        OrderRequest request = OrderRequest.newBuilder().setOrderId(order.getId()).build();
        MyStreamObserver<OrderResponse> observer = new MyStreamObserver<>(context, true, responseObserver)
                .setTimeoutStep(5).setMaxRetries(1);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .orderInProgress(request, observer),
                "onBoard");
    }

    /**
     * Takes an OrderRequest already built by the caller. The order-based calls above build theirs
     * from the order id alone.
     */
    public static void arrived(android.content.Context context, OrderRequest request, StreamObserver<OrderResponse> responseObserver){
        MyStreamObserver<OrderResponse> observer = new MyStreamObserver<>(context, true, responseObserver)
                .setTimeoutStep(5).setMaxRetries(1);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .completeOrder(request, observer),
                "arrived");
    }

    /**
     * Copies the trip figures field by field into SaveTripRequest. totalWaitingTime goes into the
     * total-waiting-seconds field.
     */
    public static void saveOrder(android.content.Context context, long orderId,
                                 double tripDistance,
                                 long tripTime,
                                 long onPlaceWaitTime,
                                 long totalWaitingTime,
                                 long payedDrivingTime,
                                 double drivingTimeCost,
                                 long startSurchargeZoneId,
                                 StreamObserver<Empty> responseObserver){
        SaveTripRequest request = SaveTripRequest.newBuilder()
                .setOrderId(orderId)
                .setTripDistance(tripDistance)
                .setTripTime(tripTime)
                .setOnPlaceWaitTime(onPlaceWaitTime)
                .setTotalWaitingSec(totalWaitingTime)
                .setPayedDrivingTime(payedDrivingTime)
                .setDrivingTimeCost(drivingTimeCost)
                .setStartSurchargeZoneId(startSurchargeZoneId)
                .build();

        // Keeps the wrapper's default timeout step but uses setMaxRetries(3), as restoreOrder
        // does.
        MyStreamObserver<Empty> observer = new MyStreamObserver<>(context, true, responseObserver)
                .setMaxRetries(3);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .saveOrderTrip(request, observer),
                " saveOrder");
    }

    /**
     * Sends an empty request; the single Order reply goes to responseObserver through the wrapper.
     */
    public static void restoreOrder(android.content.Context context, StreamObserver<Order> responseObserver){
        MyStreamObserver<Order> observer = new MyStreamObserver<>(context, true, responseObserver)
                .setMaxRetries(3);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .restoreOrder(Empty.newBuilder().build(), observer),
                " restoreOrder");
    }

    /**
     * The caller gets no callback. Success is only logged, and a failure is printed and reported
     * to MonitoringClient under the label logOrder.
     */
    public static void logOrder(android.content.Context context, Order order){
        MyStreamObserver<Empty> observer = new MyStreamObserver<>(context, true, new StreamObserver<Empty>() {
            @Override
            public void onNext(Empty value) {
                Log.d(TAG, "Order logged");
            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("logOrder", t);
                t.printStackTrace();
            }

            @Override
            public void onCompleted() {

            }
        });
        // The whole Order message is sent as the request body.
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .driverOrderLog(order, observer),
                "logOrder");
    }

    /**
     * Opens the tracking call and returns its request side. The caller passes DriverLocation
     * messages to its onNext, and TrackSettingsResponse replies go to responseObserver. There is
     * no deadline and no stored context, so none of the disconnect methods end it. It ends through
     * the caller's onCompleted or onError, from the server, or when getStub shuts the channel
     * down.
     */
    public static StreamObserver<DriverLocation> getLocationStreamObserver(StreamObserver<TrackSettingsResponse> responseObserver){
        return getStub().trackDriver(responseObserver);
    }

    /**
     * Converts an Android fix into the wire message. Latitude, longitude and altitude are narrowed
     * to float. The fix time is in milliseconds and is cut to whole seconds with no nanos, so
     * 12345 ms becomes 12 s. The location and its provider must be non-null, because generated
     * protobuf setters reject null strings.
     */
    public static DriverLocation parseLocation(Location location){
        return DriverLocation.newBuilder()
                .setLatitude((float) location.getLatitude())
                .setLongitude((float) location.getLongitude())
                .setAltitude((float) location.getAltitude())
                .setAccuracy(location.getAccuracy())
                .setBearing(location.getBearing())
                .setSpeed(location.getSpeed())
                .setProvider(location.getProvider())
                .setTime(Timestamp.newBuilder().setSeconds(location.getTime()/1000))
                .build();
    }

    /**
     * Stamps the request with the current time in whole seconds, so 1,234,567 ms becomes 1,234 s.
     * The location is attached through parseLocation only when it is non-null; otherwise the field
     * stays unset.
     */
    public static AcceptOrderRequest createAcceptOrderRequest(AcceptOrderRequest.Answer answer, @Nullable Location location, Order order){
        AcceptOrderRequest.Builder builder = AcceptOrderRequest.newBuilder()
                .setOrderId(order.getId())
                .setAnswer(answer)
                .setCreated(Timestamp.newBuilder().setSeconds(System.currentTimeMillis()/1000));
        if (location != null)
           builder.setLocation(parseLocation(location));
        return builder.build();
    }
    /**
     * Same as the overload above, but takes the order id directly for callers that have no Order.
     * A null location is handled the same way.
     */
    public static AcceptOrderRequest createAcceptOrderRequest(AcceptOrderRequest.Answer answer, Location location, long orderId){
        AcceptOrderRequest.Builder builder = AcceptOrderRequest.newBuilder()
                .setOrderId(orderId)
                .setAnswer(answer)
                .setCreated(Timestamp.newBuilder().setSeconds(System.currentTimeMillis()/1000));
        if (location != null)
            builder.setLocation(parseLocation(location));
        return builder.build();
    }
    /**
     * Takes the start and end coordinates already as floats and sends them in one RouteRequest.
     * The reply is a single Route.
     */
    public static void getRoute(android.content.Context context,
                                float startLatitude, float startLongitude,
                                float endLatitude, float endLongitude,
                                StreamObserver<Route> responseObserver){
        RouteRequest request = RouteRequest.newBuilder()
                .setStartLatitude(startLatitude)
                .setStartLongitude(startLongitude)
                .setEndLatitude(endLatitude)
                .setEndLongitude(endLongitude).build();
        MyStreamObserver<Route> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .getRoute(request, observer),
                "getRoute");
    }

    /**
     * Sends an empty request and returns the server's DriverStatus.
     */
    public static void getStatus(android.content.Context context, StreamObserver<DriverStatus> responseObserver){
        MyStreamObserver<DriverStatus> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .status(Empty.newBuilder().build(), observer),
                " getStatus");
    }

    /**
     * Sends the caller's DriverStatus unchanged and expects an empty reply.
     */
    public static void updateStatus(android.content.Context context, DriverStatus request, StreamObserver<Empty> responseObserver){
        MyStreamObserver<Empty> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                .updateStatus(request, observer),
                " updateStatus");
    }


    /**
     * Overload that sends a prebuilt AcceptOrderRequest, such as one from
     * createAcceptOrderRequest, and gets a generic Response. Unlike the Order overload, it keeps
     * the wrapper's default timeout and retry settings.
     */
    public static void acceptOrder(android.content.Context context, AcceptOrderRequest request, StreamObserver<Response> responseObserver){
        MyStreamObserver<Response> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                        .acceptOrder(request, observer),
                " acceptOrderAssing");
    }

    /**
     * Sends an empty request and returns the driver's Profile.
     */
    public static void getProfile(android.content.Context context, StreamObserver<Profile> responseObserver){
        MyStreamObserver<Profile> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                        .getProfile(Empty.newBuilder().build(), observer),
                "getProfile");
    }

    /**
     * Sends the whole Profile and receives a Profile back. The deadline argument is ignored, as in
     * createAlert.
     */
    public static void updateProfile(android.content.Context context, Profile request, StreamObserver<Profile> responseObserver){
        MyStreamObserver<Profile> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub()
                        .updateProfile(request, observer),
                "updateProfile");
    }

    /**
     * Sends an empty request and returns a Balance.
     */
    public static void getBalance(android.content.Context context, StreamObserver<Balance> responseObserver){
        MyStreamObserver<Balance> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                        .getBalance(Empty.newBuilder().build(), observer),
                "getBalance");
    }
    /**
     * Sends an empty request and returns a NewsList.
     */
    public static void getNews(android.content.Context context, StreamObserver<NewsList> responseObserver){
        MyStreamObserver<NewsList> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                        .news(Empty.newBuilder().build(), observer),
                "getNews");
    }
    /**
     * The caller supplies the MoneyLogRequest, and the response is passed through unchanged.
     */
    public static void getMoneyLogs(android.content.Context context, MoneyLogRequest request, StreamObserver<MoneyLogResponse> responseObserver){
        MyStreamObserver<MoneyLogResponse> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                        .getDriverMoneyLog(request, observer),
                "getMoneyLogs");
    }
    /**
     * The server method is surchargeAndDiscountZones, and its reply arrives as a
     * SurchargeZonesList.
     */
    public static void getSurchargeZones(android.content.Context context, StreamObserver<SurchargeZonesList> responseObserver){
        MyStreamObserver<SurchargeZonesList> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                        .surchargeAndDiscountZones(Empty.newBuilder().build(), observer),
                "getSurchargeZones");
    }
    /**
     * Sends an empty request and returns a DriverPaymentMethodsList.
     */
    public static void getDriverPaymentMethods(android.content.Context context, StreamObserver<DriverPaymentMethodsList> responseObserver){
        MyStreamObserver<DriverPaymentMethodsList> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                        .getDriverPaymentMethods(Empty.newBuilder().build(), observer),
                "getDriverPaymentMethods");
    }

    /**
     * Forwards the caller's CheckOrderAcceptedRequest to checkOrderAccepted and returns its
     * CheckOrderAcceptedResponse.
     */
    public static void getCheckOrderAcceptedMethod(android.content.Context context, CheckOrderAcceptedRequest request, StreamObserver<CheckOrderAcceptedResponse> responseObserver){
        MyStreamObserver<CheckOrderAcceptedResponse> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                        .checkOrderAccepted(request, observer),
                " getCheckOrderAcceptedMethod");
    }

    /**
     * Sends an empty request and returns Preferences, using the same deadline pattern as the other
     * reads.
     */
    public static void getPreferences(android.content.Context context, StreamObserver<Preferences> responseObserver){
        MyStreamObserver<Preferences> observer = new MyStreamObserver<>(context, true, responseObserver);
        observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                        .getPreferences(Empty.newBuilder().build(), observer),
                "getSurchargeZones");
    }

    /**
     * Sends the token only when DataStorage reports an authorized session and the token is
     * non-null. Otherwise it returns with no call and no callback, so a token that arrives before
     * login is not sent by this method.
     */
    public static void updateFCMToken(android.content.Context context, String token){
        if (DataStorage.isAuthorized() && token != null){
            Log.d(TAG, "Refresh token: " + token);
            MyStreamObserver<Empty> observer = new MyStreamObserver<>(context, true, new StreamObserver<Empty>() {
                @Override
                public void onNext(Empty value) {
                    Log.d(TAG, "Token refreshed");
                }

                @Override
                public void onError(Throwable t) {
                    // Failures are only printed; unlike logOrder, nothing is sent to
                    // MonitoringClient.
                    t.printStackTrace();
                }

                @Override
                public void onCompleted() {

                }
            });
            // The token travels in a Device message with only the token field set.
            observer.startQuery((deadline)->getStub().withDeadline(Deadline.after(deadline, TimeUnit.SECONDS))
                    .updateFCMToken(Device.newBuilder().setToken(token).build(), observer),
                    "updateFCMToken");
        }

    }

}
