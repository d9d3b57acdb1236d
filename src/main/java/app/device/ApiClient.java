/*
 * Wraps every call the app makes to the Foreman gRPC service in static methods that share one
 * lazily built OkHttp channel, held by a single ApiClient instance. Each of the seven long-lived
 * server streams runs inside its own forked, cancellable gRPC context. That context is stored in a
 * field, so a later stop call or a restart can cancel exactly that stream; starting a stream that
 * is already live first stops it as a retry. One-shot calls build a request message, wrap the
 * caller's callback in a RetryingStreamObserver, and give start2 a function that makes the call
 * with the timeout it receives. Every call goes through createStub, which attaches headers read
 * from AppSettings at that moment and replaces the channel once it has failed or shut down.
 */
package app.device;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.util.Log;

import com.google.protobuf.Empty;
import com.google.protobuf.Timestamp;

import config.ServerConfig;

import io.grpc.Context.CancellableContext;
import io.grpc.ConnectivityState;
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

import javax.net.ssl.SSLContext;

import app.telemetry.MoneyLogsListResponse;
import app.telemetry.SensorReading;
import app.telemetry.Label;
import app.telemetry.DoubleReading;
import app.telemetry.ItemList;
import app.telemetry.EventBatch;
import app.telemetry.ConnectionStatus;
import app.telemetry.LongValue;
import app.telemetry.Trip;
import app.telemetry.BoolValue;
import app.telemetry.StringValue;
import app.telemetry.SensorSample;
import app.telemetry.Metrics;
import app.telemetry.Display;
import app.telemetry.Catalog;
import app.telemetry.ModeSetting;
import app.telemetry.Reading;
import app.telemetry.ForemanGrpc;
import app.telemetry.ItemList2;
import app.telemetry.Track;
import app.telemetry.BookInfo;
import app.telemetry.Throttle;
import app.telemetry.Name;
import app.telemetry.Limit;
import app.telemetry.OrderAction;
import app.telemetry.Point2;
import app.telemetry.Session;
import app.telemetry.RgbaColor;
import app.telemetry.Size;
import app.telemetry.NumericSample;
import app.telemetry.MetricBatch;
import app.telemetry.Profile;

/**
 * All state lives in the single instance below; the methods are static and reach it through that
 * field.
 */
public class ApiClient {

    /**
     * Holds the seven stream contexts and the channel that the static methods read and replace.
     */
    public static ApiClient instance = new ApiClient();

    /**
     * Each field holds the cancellable context of one running server stream, or null when it is
     * stopped; a non-null but cancelled context counts as stopped. orderStream drives assignOrder,
     * alertStream drives activeOrders, profileStream drives alerts, connectionStream drives
     * orders, driverStream drives notifications, locationStream drives removeActiveOrders and
     * statusStream drives removeOrders.
     */
    private CancellableContext orderStream;
    private CancellableContext alertStream;
    private CancellableContext profileStream;
    private CancellableContext connectionStream;
    private CancellableContext driverStream;
    private CancellableContext locationStream;
    private CancellableContext statusStream;

    /**
     * Private so that instance stays the only object and these fields act as process-wide state.
     */
    private ApiClient() {}

    /**
     * Starting while a live stream exists first cancels it with the retry cause, so the old
     * observer gets a CANCELLED error that isRealError reports as real.
     */
    public static void startOrderStream(StreamObserver<Trip> orderCallback) {
        if (instance.orderStream != null && !instance.orderStream.isCancelled()) {
            stopOrderStream(false);
        }

        // fork() gives a context that ignores cancellation of whatever context the caller runs in,
        // and withCancellation() adds the handle the stop method uses; it is stored before the
        // call so stopOrderStream can reach it.
        instance.orderStream = io.grpc.Context.current()
                .fork()
                .withCancellation();

        // run() makes the forked context current only while subscribeOrders executes; the async
        // stub binds the new call to that context when it starts, so the stream keeps going after
        // run() returns and ends when the context is cancelled.
        instance.orderStream.run(() -> subscribeOrders(orderCallback));
    }

    private static void subscribeOrders(StreamObserver<Trip> orderCallback) {
        Empty request = Empty.newBuilder().build();

        // Opens assignOrder with no deadline and no retry wrapper; messages and the final status
        // go straight to the caller's observer.
        createStub().assignOrder(request, orderCallback);
    }

    /**
     * Does nothing when no stream is stored or it is already cancelled. userStopped picks the
     * cause: CANCELED_BY_USER marks a deliberate stop that isRealError filters out, while
     * CANCELED_BY_RETRY is what start methods use when they replace a running stream.
     */
    public static void stopOrderStream(boolean userStopped) {
        if (instance.orderStream != null && !instance.orderStream.isCancelled()) {

            Throwable cancellationCause = userStopped ?
                    ErrorUtils.CANCELED_BY_USER :
                    ErrorUtils.CANCELED_BY_RETRY;

            // detachAndCancel restores the caller's current context and then cancels this one with
            // the chosen cause.
            try {
                //noinspection ConstantConditions
                instance.orderStream.detachAndCancel(io.grpc.Context.current(), cancellationCause);

            } catch (Exception e) {
                try {
                    // If detachAndCancel throws, a plain cancel with the same cause is still tried
                    // so the stream ends either way.
                    instance.orderStream.cancel(cancellationCause);

                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            } finally {
                // Cleared in finally so the field is null even when both cancel attempts failed,
                // and the next start creates a fresh context.
                instance.orderStream = null;
            }
        }
    }

    /**
     * Same lifecycle as startOrderStream but tracked in alertStream and opening activeOrders; here
     * the context is attached and detached by hand instead of through run().
     */
    public static void startEventStream(StreamObserver<Trip> orderCallback) {
        if (instance.alertStream != null && !instance.alertStream.isCancelled()) {
            stopEventStream(false);
        }

        // kept here too: the stream's observer may stop (and clear) alertStream on another thread
        io.grpc.Context.CancellableContext stream = instance.alertStream = io.grpc.Context.current()
                .fork()
                .withCancellation();


        // attach() returns the previously current context; the call runs in the attached one
        io.grpc.Context prev = stream.attach();
        // detach in finally restores the previous context even if subscribeEvents throws;
        // otherwise later calls made on this thread would inherit the forked context and be
        // cancelled along with this stream.
        try {
            subscribeEvents(orderCallback);
        } finally {
            stream.detach(prev);
        }
    }

    private static void subscribeEvents(StreamObserver<Trip> orderCallback) {
        // The shared default Empty instance; the server receives the same empty message that
        // newBuilder().build() produces elsewhere.
        Empty request = Empty.getDefaultInstance();

        createStub().activeOrders(request, orderCallback);
    }

    /**
     * Cancels the activeOrders stream held in alertStream, with the same cause choice, fallback
     * and clearing as stopOrderStream.
     */
    public static void stopEventStream(boolean userStopped) {
        if (instance.alertStream != null && !instance.alertStream.isCancelled()) {

            Throwable cancellationCause = userStopped ?
                    ErrorUtils.CANCELED_BY_USER :
                    ErrorUtils.CANCELED_BY_RETRY;

            try {
                //noinspection ConstantConditions
                instance.alertStream.detachAndCancel(io.grpc.Context.current(), cancellationCause);

            } catch (Exception e) {
                try {
                    instance.alertStream.cancel(cancellationCause);

                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            } finally {
                instance.alertStream = null;
            }
        }
    }

    /**
     * Tracked in profileStream; opens the alerts server stream, whose messages are SensorReading
     * values.
     */
    public static void startProfileStream(StreamObserver<SensorReading> profileCallback) {
        if (instance.profileStream != null && !instance.profileStream.isCancelled()) {
            stopProfileStream(false);
        }

        instance.profileStream = io.grpc.Context.current()
                .fork()
                .withCancellation();

        instance.profileStream.run(() -> subscribeProfile(profileCallback));
    }

    private static void subscribeProfile(StreamObserver<SensorReading> profileCallback) {
        Empty request = Empty.newBuilder().build();

        createStub().alerts(request, profileCallback);
    }

    /**
     * Ends the alerts stream with the same cause selection and cleanup as the other stop methods.
     */
    public static void stopProfileStream(boolean userStopped) {
        if (instance.profileStream != null && !instance.profileStream.isCancelled()) {

            Throwable cancellationCause = userStopped ?
                    ErrorUtils.CANCELED_BY_USER :
                    ErrorUtils.CANCELED_BY_RETRY;

            try {
                //noinspection ConstantConditions
                instance.profileStream.detachAndCancel(io.grpc.Context.current(), cancellationCause);

            } catch (Exception e) {
                try {
                    instance.profileStream.cancel(cancellationCause);

                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            } finally {
                instance.profileStream = null;
            }
        }
    }

    /**
     * Opens the orders server stream under connectionStream; unlike the other start methods it
     * writes connect and disconnect messages to the error log under the tag anime.
     */
    public static void startConnection(StreamObserver<Trip> locationCallback) {
        if (instance.connectionStream != null && !instance.connectionStream.isCancelled()) {
            Log.e("anime", "disconnect");
            stopConnection(false);
        }

        instance.connectionStream = io.grpc.Context.current()
                .fork()
                .withCancellation();

        if (!instance.connectionStream.isCancelled()) {
            Log.e("anime", "connect");
            instance.connectionStream.run(() -> subscribeConnection(locationCallback));

        }
    }

    private static void subscribeConnection(StreamObserver<Trip> locationCallback) {
        Empty request = Empty.newBuilder().build();

        // Opens the orders server stream; the observer receives Trip messages.
        createStub().orders(request, locationCallback);
    }

    /**
     * Stops the orders stream, logging before the cancel; cause and fallback follow
     * stopOrderStream.
     */
    public static void stopConnection(boolean userStopped) {
        if (instance.connectionStream != null && !instance.connectionStream.isCancelled()) {

            Throwable cancellationCause = userStopped ?
                    ErrorUtils.CANCELED_BY_USER :
                    ErrorUtils.CANCELED_BY_RETRY;

            try {
                Log.e("anime", "disconnect orders");
                //noinspection ConstantConditions
                instance.connectionStream.detachAndCancel(io.grpc.Context.current(), cancellationCause);

            } catch (Exception e) {
                try {
                    instance.connectionStream.cancel(cancellationCause);

                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            } finally {
                instance.connectionStream = null;
            }
        }
    }

    /**
     * driverStream carries the notifications server stream, whose messages are ConnectionStatus
     * values.
     */
    public static void startDriverStream(StreamObserver<ConnectionStatus> driverCallback) {
        if (instance.driverStream != null && !instance.driverStream.isCancelled()) {
            stopDriverStream(false);
        }

        instance.driverStream = io.grpc.Context.current()
                .fork()
                .withCancellation();

        instance.driverStream.run(() -> subscribeDriver(driverCallback));
    }

    private static void subscribeDriver(StreamObserver<ConnectionStatus> driverCallback) {
        Empty request = Empty.newBuilder().build();

        createStub().notifications(request, driverCallback);
    }

    /**
     * A replacement from startDriverStream passes false here, so that cancellation counts as a
     * real error for the old observer.
     */
    public static void stopDriverStream(boolean userStopped) {
        if (instance.driverStream != null && !instance.driverStream.isCancelled()) {

            Throwable cancellationCause = userStopped ?
                    ErrorUtils.CANCELED_BY_USER :
                    ErrorUtils.CANCELED_BY_RETRY;

            try {
                //noinspection ConstantConditions
                instance.driverStream.detachAndCancel(io.grpc.Context.current(), cancellationCause);

            } catch (Exception e) {
                try {
                    instance.driverStream.cancel(cancellationCause);

                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            } finally {
                instance.driverStream = null;
            }
        }
    }

    /**
     * locationStream carries the removeActiveOrders server stream, delivering Session messages.
     */
    public static void startLocationStream(StreamObserver<Session> locationCallback) {
        if (instance.locationStream != null && !instance.locationStream.isCancelled()) {
            stopLocationStream(false);
        }

        instance.locationStream = io.grpc.Context.current()
                .fork()
                .withCancellation();

        instance.locationStream.run(() -> subscribeLocation(locationCallback));
    }

    private static void subscribeLocation(StreamObserver<Session> locationCallback) {
        Empty request = Empty.newBuilder().build();

        createStub().removeActiveOrders(request, locationCallback);
    }

    /**
     * Same cancel, fallback and clearing sequence as the other stop methods, applied to
     * locationStream.
     */
    public static void stopLocationStream(boolean userStopped) {
        if (instance.locationStream != null && !instance.locationStream.isCancelled()) {

            Throwable cancellationCause = userStopped ?
                    ErrorUtils.CANCELED_BY_USER :
                    ErrorUtils.CANCELED_BY_RETRY;

            try {
                //noinspection ConstantConditions
                instance.locationStream.detachAndCancel(io.grpc.Context.current(), cancellationCause);

            } catch (Exception e) {
                try {
                    instance.locationStream.cancel(cancellationCause);

                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            } finally {
                instance.locationStream = null;
            }
        }
    }

    /**
     * statusStream carries the removeOrders server stream; its Session messages go to
     * statusCallback.
     */
    public static void startStatusStream(StreamObserver<Session> statusCallback) {
        if (instance.statusStream != null && !instance.statusStream.isCancelled()) {
            stopStatusStream(false);
        }

        instance.statusStream = io.grpc.Context.current()
                .fork()
                .withCancellation();

        instance.statusStream.run(() -> subscribeStatus(statusCallback));
    }

    private static void subscribeStatus(StreamObserver<Session> statusCallback) {
        Empty request = Empty.newBuilder().build();

        createStub().removeOrders(request, statusCallback);
    }

    /**
     * Ends the removeOrders stream; pass true only for a deliberate stop, so that isRealError
     * ignores the resulting cancellation.
     */
    public static void stopStatusStream(boolean userStopped) {
        if (instance.statusStream != null && !instance.statusStream.isCancelled()) {

            Throwable cancellationCause = userStopped ?
                    ErrorUtils.CANCELED_BY_USER :
                    ErrorUtils.CANCELED_BY_RETRY;

            try {
                //noinspection ConstantConditions
                instance.statusStream.detachAndCancel(io.grpc.Context.current(), cancellationCause);

            } catch (Exception e) {
                try {
                    instance.statusStream.cancel(cancellationCause);

                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            } finally {
                instance.statusStream = null;
            }
        }
    }

    /**
     * Sends the device position to acceptStreetOrder as Metrics, with latitude in avgValue and
     * longitude in sumValue; location must be non-null. The float cast keeps about 7 significant
     * digits: near 55 degrees the spacing between floats is 2^-18, about 0.0000038 degrees, or
     * under half a metre.
     */
    public static void acceptFromStreet(Context context, Location location, StreamObserver<Display> apiCallback) {
        Metrics metrics = Metrics.newBuilder()
                .setAvgValue((float) location.getLatitude())
                .setSumValue((float) location.getLongitude())
                .build();

        // Delay factor 5 with at most 1 retry is shared by the order-action calls acceptOrder,
        // falseOrder, onBoard, onPlace, rejectOrder and arrived. restoreOrder and saveOrder allow
        // 3 retries, and the remaining calls keep the observer's defaults.
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback)
                .setDelayFactor(5)
                .setMaxRetries(1);

        // start2 receives a function rather than a finished call, so the observer issues the call
        // itself and supplies the timeout in seconds; the string names the call to the observer.
        observer.start2(i -> callTrackLocation(metrics, observer, i), "acceptFromStreet");
    }

    /**
     * Builds a new stub on every invocation, so each one gets current headers and a deadline
     * counted from that moment rather than from the first attempt.
     */
    private static void callTrackLocation(Metrics metrics, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.acceptStreetOrder(metrics, observer);
    }

    /**
     * Identifies the order by order.getCreatedAt(), placed in the startTime field of Metrics, and
     * sends it to takeOrder; falseOrder, onPlace and rejectOrder build the same message.
     */
    public static void acceptOrder(Context context, Trip order, StreamObserver<Display> apiCallback) {
        Metrics orderId = Metrics.newBuilder().setStartTime(order.getCreatedAt()).build();

        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback)
                .setDelayFactor(5)
                .setMaxRetries(1);

        observer.start2(i -> callAcceptOrder(orderId, observer, i), "acceptOrder");
    }

    private static void callAcceptOrder(Metrics orderId, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.takeOrder(orderId, observer);
    }

    /**
     * The timestamp carries whole seconds only, so 12_345_999 ms becomes 12_345 seconds and nanos
     * stay at their default; a null location leaves the location field unset.
     */
    public static OrderAction buildOrder(OrderAction.Action type, Location location, long orderId) {
        OrderAction.Builder orderAction = OrderAction.newBuilder()
                .setOrderId(orderId)
                .setAction(type)
                .setTimestamp(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000));

        if (location != null) {
            // Passing null as the order limits the sample to location fields.
            orderAction.setLocation(buildLocation(location, null));
        }

        return orderAction.build();
    }

    /**
     * Same as buildOrder, but the id comes from order.getCreatedAt(), so order must be non-null.
     */
    public static OrderAction buildOrderForTrip(OrderAction.Action type, Location location, Trip order) {
        OrderAction.Builder orderAction = OrderAction.newBuilder()
                .setOrderId(order.getCreatedAt())
                .setAction(type)
                .setTimestamp(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000));

        if (location != null) {
            orderAction.setLocation(buildLocation(location, null));
        }

        return orderAction.build();
    }

    /**
     * Latitude, longitude and altitude are narrowed to float into the first three values, followed
     * by accuracy, bearing and speed, the provider as label, and the fix time in whole seconds
     * (1_500 ms gives 1). location must be non-null; a non-null order adds its statusCode,
     * createdAt, score and scoreBonus.
     */
    public static SensorSample buildLocation(Location location, Trip order) {
        SensorSample.Builder locationBuilder;
        if (order != null){
            locationBuilder =
                    SensorSample.newBuilder()
                            .setFirstValue((float) location.getLatitude())
                            .setSecondValue((float) location.getLongitude())
                            .setThirdValue((float) location.getAltitude())
                            .setFourthValue(location.getAccuracy())
                            .setFifthValue(location.getBearing())
                            .setSixthValue(location.getSpeed())
                            .setLabel(location.getProvider())
                            .setDetails(Timestamp.newBuilder().setSeconds(location.getTime() / 1000))
                            .setEndTime(order.getStatusCode())
                            .setStartTime(order.getCreatedAt())
                            .setLowerBound(order.getScore())
                            .setUpperBound(order.getScoreBonus());
        } else {
            // Without an order, the endTime, startTime, lowerBound and upperBound fields stay at
            // their defaults.
            locationBuilder =
                    SensorSample.newBuilder()
                            .setFirstValue((float) location.getLatitude())
                            .setSecondValue((float) location.getLongitude())
                            .setThirdValue((float) location.getAltitude())
                            .setFourthValue(location.getAccuracy())
                            .setFifthValue(location.getBearing())
                            .setSixthValue(location.getSpeed())
                            .setLabel(location.getProvider())
                            .setDetails(Timestamp.newBuilder().setSeconds(location.getTime() / 1000));
        }

        return locationBuilder.build();
    }

    /**
     * Sends a prepared OrderAction, such as one from buildOrder, to acceptOrder and reports the
     * Reading reply; it uses the observer's default retry settings.
     */
    public static void acceptOrderAssign(Context context, OrderAction orderAction, StreamObserver<Reading> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callAcceptOrderAssign(orderAction, observer, i), " acceptOrderAssing");
    }

    private static void callAcceptOrderAssign(OrderAction orderAction, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.acceptOrder(orderAction, observer);
    }

    /**
     * Sends the given LongValue to checkOrderAccepted and reports a BoolValue.
     */
    public static void getCheckOrderAccepted(Context context, LongValue orderAction, StreamObserver<BoolValue> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callCheckOrderAccepted(orderAction, observer, i), " getCheckOrderAcceptedMethod");
    }

    private static void callCheckOrderAccepted(LongValue orderAction, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.checkOrderAccepted(orderAction, observer);
    }
    /**
     * Username goes in name and password in title. author gets the same version literal that
     * createStub puts in the app-version header, and publisher gets a fixed literal. language gets
     * the SDK level as text and description gets manufacturer plus model.
     */
    public static void login(Context context, String username, String password, StreamObserver<Name> apiCallback) {
        BookInfo request = BookInfo.newBuilder()
                .setName(username)
                .setTitle(password)
                .setAuthor("0.6.4")
                .setPublisher("118")
                .setLanguage(Build.VERSION.SDK_INT + "")
                .setDescription(Build.MANUFACTURER + " " + Build.MODEL)
                .build();

        // Passes false as the second constructor argument, as getBannedApplications does; every
        // other call here passes true.
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, false, apiCallback);

        observer.start2(i -> callLogin(request, observer, i), "Login");
    }

    private static void callLogin(BookInfo request, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.login(request, observer);
    }

    /**
     * Reports the order to falseOrder, identified by createdAt in startTime.
     */
    public static void falseOrder(Context context, Trip order, StreamObserver<Display> apiCallback) {
        Metrics orderId = Metrics.newBuilder().setStartTime(order.getCreatedAt()).build();

        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback)
                .setDelayFactor(5)
                .setMaxRetries(1);

        observer.start2(i -> callFalseOrder(orderId, observer, i), "falseOrder");
    }

    private static void callFalseOrder(Metrics orderId, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.falseOrder(orderId, observer);
    }

    /**
     * Sends orderInProgress with the order's createdAt, its heading in avgValue and its speed in
     * sumValue.
     */
    public static void onBoard(Context context, Trip order, StreamObserver<Display> apiCallback) {
        Metrics orderId = Metrics.newBuilder().setStartTime(order.getCreatedAt())
                .setAvgValue(order.getHeading())
                .setSumValue(order.getSpeed())
                .build();

        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback)
                .setDelayFactor(5)
                .setMaxRetries(1);

        observer.start2(i -> callOnBoard(orderId, observer, i), "onBoard");
    }

    private static void callOnBoard(Metrics orderId, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.orderInProgress(orderId, observer);
    }

    /**
     * Sends arrivingToOrder with only the order's createdAt.
     */
    public static void onPlace(Context context, Trip order, StreamObserver<Display> apiCallback) {
        Metrics orderId = Metrics.newBuilder()
                .setStartTime(order.getCreatedAt())
                .build();

        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback)
                .setDelayFactor(5)
                .setMaxRetries(1);

        observer.start2(i -> callOnPlace(orderId, observer, i), "onPlace");
    }

    private static void callOnPlace(Metrics orderId, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.arrivingToOrder(orderId, observer);
    }

    /**
     * Fetches the current Trip from restoreOrder with an empty request and up to 3 retries.
     */
    public static void restoreOrder(Context context, StreamObserver<Trip> apiCallback) {
        RetryingStreamObserver observer =
                new RetryingStreamObserver<>(context, true, apiCallback).setMaxRetries(3);

        observer.start2(i -> callRestoreOrder(observer, i), " restoreOrder");
    }

    private static void callRestoreOrder(RetryingStreamObserver observer, int timeout) {
        Empty request = Empty.newBuilder().build();

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.restoreOrder(request, observer);
    }

    /**
     * Sends rejectOrderByDriver for the order's createdAt; the reply is a Reading, unlike the
     * Display replies of the other order actions.
     */
    public static void rejectOrder(Context context, Trip order, StreamObserver<Reading> apiCallback) {
        Metrics orderId = Metrics.newBuilder()
                .setStartTime(order.getCreatedAt())
                .build();

        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback)
                .setDelayFactor(5)
                .setMaxRetries(1);

        observer.start2(i -> callRejectOrder(orderId, observer, i), "rejectOrderByDriver");
    }

    private static void callRejectOrder(Metrics orderId, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.rejectOrderByDriver(orderId, observer);
    }

    /**
     * Takes a ready Metrics message instead of a Trip and passes it unchanged to completeOrder.
     */
    public static void arrived(Context context, Metrics orderId, StreamObserver<Display> apiCallback) {

        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback)
                .setDelayFactor(5)
                .setMaxRetries(1);

        observer.start2(i -> callArrived(orderId, observer, i), "arrived");
    }

    private static void callArrived(Metrics orderId, RetryingStreamObserver observer, int timeout) {

        // the extra argument leaves out the language header
        ForemanGrpc.ForemanStub stub = createStub(true)
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.completeOrder(orderId, observer);
    }

    /**
     * Does nothing when the user is not authorized or the token is null; otherwise the full token
     * is written to the debug log before sending.
     */
    public static void updateFcmToken(Context context, String token) {
        if (AppSettings.isAuthorized() && token != null) {
            Log.d("ApiClient", "Refresh token: " + token);

            // The inline observer only logs success and prints errors, so a failure reaches no
            // caller.
            RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, new StreamObserver<Empty>() {
                @Override
                public void onNext(Empty value) {
                    Log.d("ApiClient", "Token refreshed");
                }

                @Override
                public void onError(Throwable t) {
                    t.printStackTrace();
                }

                @Override
                public void onCompleted() {
                }
            });
            observer.start2(i -> callUpdateFcmToken(token, observer, i), "updateFCMToken");
        }
    }

    private static void callUpdateFcmToken(String token, RetryingStreamObserver observer, int timeout) {
        // Wraps the token in a StringValue for updateFcmToken.
        StringValue tokenValue = StringValue.newBuilder().setValue(token).build();

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.updateFcmToken(tokenValue, observer);
    }

    public static void saveOrder(Context context, long orderId, double distance, long duration,
                                 long startedAt, long endedAt, long waitTime, double fare, long pickUpTime, StreamObserver<Empty> apiCallback) {

        // orderId maps to count, distance to average, duration to minimum, startedAt to maximum,
        // endedAt to sum, waitTime to lastValue, fare to weight and pickUpTime to timestamp.
        // Changing this mapping changes what the server receives in each field.
        NumericSample finishOrder = NumericSample.newBuilder().setCount(orderId).setAverage(distance).setMinimum(duration)
                .setMaximum(startedAt).setSum(endedAt).setLastValue(waitTime).setWeight(fare).setTimestamp(pickUpTime).build();

        // Allows up to 3 retries, like restoreOrder.
        RetryingStreamObserver observer =
                new RetryingStreamObserver<>(context, true, apiCallback).setMaxRetries(3);

        observer.start2(i -> callSaveOrder(finishOrder, observer, i), " saveOrder");
    }

    private static void callSaveOrder(NumericSample orderRequest, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.saveOrderTrip(orderRequest, observer);
    }

    public static void logOrder(Context context, Trip order) {
        // Sends the whole Trip to driverOrderLog; errors go to MonitoringClient under the name
        // logOrder and are printed, while success is only logged.
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, new StreamObserver<Empty>() {
            @Override
            public void onNext(Empty value) {
                Log.d("ApiClient", "Order logged");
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

        observer.start2(i -> callLogOrder(order, observer, i), "logOrder");
    }

    private static void callLogOrder(Trip orderRequest, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.driverOrderLog(orderRequest, observer);
    }

    /**
     * Opens trackDriver and returns the observer used to send SensorSample messages, while
     * Throttle replies go to responseObserver. There is no retry wrapper, deadline or stored
     * context, so the caller owns this stream and ends it through the returned observer.
     */
    public static StreamObserver<SensorSample> openLocationStream(StreamObserver<Throttle> responseObserver) {
        return createStub().trackDriver(responseObserver);
    }

    /**
     * Reads the balance as a DoubleReading from an empty request, with default retry settings.
     */
    public static void getBalance(Context context, StreamObserver<DoubleReading> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callGetBalance(observer, i), "getBalance");
    }

    private static void callGetBalance(RetryingStreamObserver observer, int timeout) {
        Empty request = Empty.newBuilder().build();

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.getBalance(request, observer);
    }

    /**
     * Fetches the ItemList from bannedApplications, passing false to the observer as login does.
     */
    public static void getBannedApplications(Context context, StreamObserver<ItemList> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, false, apiCallback);

        observer.start2(i -> callGetBannedApplications(observer, i), "getBannedApplications");
    }

    private static void callGetBannedApplications(RetryingStreamObserver observer, int timeout) {
        Empty request = Empty.newBuilder().build();

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.bannedApplications(request, observer);
    }

    /**
     * Fetches the Catalog from getDriverPaymentMethods with an empty request.
     */
    public static void getDriverPaymentMethods(Context context, StreamObserver<Catalog> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callGetDriverPaymentMethods(observer, i), "getDriverPaymentMethods");
    }

    private static void callGetDriverPaymentMethods(RetryingStreamObserver observer, int timeout) {
        Empty request = Empty.newBuilder().build();

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.getDriverPaymentMethods(request, observer);
    }

    /**
     * Fetches a Track from getIncome with an empty request.
     */
    public static void getIncome(Context context, StreamObserver<Track> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callGetIncome(observer, i), "getIncome");
    }

    private static void callGetIncome(RetryingStreamObserver observer, int timeout) {
        Empty request = Empty.newBuilder().build();

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.getIncome(request, observer);
    }

    /**
     * Fetches an ItemList2 from getIncomeForShift with an empty request.
     */
    public static void getIncomeForShift(Context context, StreamObserver<ItemList2> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callGetIncomeForShift(observer, i), "getIncomeForShift");
    }

    private static void callGetIncomeForShift(RetryingStreamObserver observer, int timeout) {
        Empty request = Empty.newBuilder().build();

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.getIncomeForShift(request, observer);
    }


    /**
     * The Limit is sent unchanged to getDriverMoneyLog, and a MoneyLogsListResponse comes back.
     */
    public static void getMoneyLogs(Context context, Limit offset, StreamObserver<MoneyLogsListResponse> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callGetMoneyLogs(offset, observer, i), "getMoneyLogs");
    }

    private static void callGetMoneyLogs(Limit offset, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.getDriverMoneyLog(offset, observer);
    }

    /**
     * Fetches an EventBatch from news with an empty request.
     */
    public static void getNews(Context context, StreamObserver<EventBatch> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callGetNews(observer, i), "getNews");
    }

    private static void callGetNews(RetryingStreamObserver observer, int timeout) {
        Empty request = Empty.newBuilder().build();

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.news(request, observer);
    }


    /**
     * Calls getPreferences with an empty request and delivers a Profile; surchargeAndDiscountZones
     * is reached through getZones.
     */
    public static void getSurchargeZones(Context context, StreamObserver<Profile> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callGetSurchargeZones(observer, i), "getSurchargeZones");
    }

    private static void callGetSurchargeZones(RetryingStreamObserver observer, int timeout) {
        Empty request = Empty.newBuilder().build();

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.getPreferences(request, observer);
    }

    /**
     * Delivers the service's telemetry Metadata message, a different type from the gRPC Metadata
     * that createStub uses for headers.
     */
    public static void getProfile(Context context, StreamObserver<app.telemetry.Metadata> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callGetProfile(observer, i), "getProfile");
    }

    private static void callGetProfile(RetryingStreamObserver observer, int timeout) {
        Empty request = Empty.newBuilder().build();

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.getProfile(request, observer);
    }

    /**
     * Packs the two points into RgbaColor, with lat1 in red, long1 in green, lat2 in blue and
     * long2 in alpha, and asks getRoute for a Size reply.
     */
    public static void getRoute(Context context, float lat1, float long1, float lat2, float long2, StreamObserver<Size> apiCallback) {
        RgbaColor request = RgbaColor.newBuilder()
                .setRed(lat1)
                .setGreen(long1)
                .setBlue(lat2)
                .setAlpha(long2)
                .build();

        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callGetRoute(request, observer, i), "getRoute");
    }

    private static void callGetRoute(RgbaColor point, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.getRoute(point, observer);
    }

    /**
     * Sends a Label with buttonType as code and the timestamp string as text to assistAlert.
     */
    public static void assistAlert(Context context, int buttonType, String timestamp, StreamObserver<Empty> apiCallback) {
        Label assistRequest = Label.createBuilder()
                .setcode(buttonType)
                .settext(timestamp)
                .build();

        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callAssistAlert(assistRequest, observer, i), "assistAlert");
    }

    private static void callAssistAlert(Label assistRequest, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.assistAlert(assistRequest, observer);
    }

    /**
     * Returns false only for a StatusRuntimeException with code CANCELLED whose cause is the
     * CANCELED_BY_USER object itself, compared by reference; the stop methods pass that cause when
     * userStopped is true. Retry cancellations, deadlines and every other Throwable count as real.
     */
    public static boolean isRealError(Throwable t){
        return !(t instanceof StatusRuntimeException &&
                ((StatusRuntimeException)t).getStatus().getCode() == Status.Code.CANCELLED &&
                t.getCause() == ErrorUtils.CANCELED_BY_USER);
    }

    /**
     * Reads the current ModeSetting from status with an empty request.
     */
    public static void getStatus(Context context, StreamObserver<ModeSetting> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callGetStatus(observer, i), " getStatus");
    }

    private static void callGetStatus(RetryingStreamObserver observer, int timeout) {
        Empty request = Empty.newBuilder().build();

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.status(request, observer);
    }

    /**
     * With a null location, Point2 is sent with x and y unset; otherwise latitude goes to x and
     * longitude to y as floats.
     */
    public static void createAlert(Context context, Location location, StreamObserver<Empty> apiCallback) {
        Point2.Builder point2Builder = Point2.createBuilder();

        if (location != null) {
            point2Builder
                    .setx((float) location.getLatitude())
                    .sety((float) location.getLongitude());
        }

        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        // The builder itself is captured and only built inside callCreateAlert, so each invocation
        // builds the message from the builder's state at that moment.
        observer.start2(i -> callCreateAlert(point2Builder, observer, i), " createAlert");
    }

    private static void callCreateAlert(Point2.Builder location, RetryingStreamObserver observer, int timeout) {

        // this call is sent without a deadline
        ForemanGrpc.ForemanStub stub = createStub();

        stub.createAlert(location.build(), observer);
    }

    /**
     * Fetches a MetricBatch from surchargeAndDiscountZones with an empty request.
     */
    public static void getZones(Context context, StreamObserver<MetricBatch> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callGetZones(observer, i), "getSurchargeZones");
    }

    private static void callGetZones(RetryingStreamObserver observer, int timeout) {
        Empty request = Empty.newBuilder().build();

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.surchargeAndDiscountZones(request, observer);
    }

    /**
     * Sends the given ModeSetting to updateStatus; getStatus reads the same type back.
     */
    public static void updateStatus(Context context, ModeSetting status, StreamObserver<Empty> apiCallback) {
        RetryingStreamObserver observer = new RetryingStreamObserver<>(context, true, apiCallback);

        observer.start2(i -> callUpdateStatus(status, observer, i), " updateStatus");
    }

    private static void callUpdateStatus(ModeSetting status, RetryingStreamObserver observer, int timeout) {

        ForemanGrpc.ForemanStub stub = createStub()
                .withDeadline(Deadline.after(timeout, TimeUnit.SECONDS));

        stub.updateStatus(status, observer);
    }



    /**
     * Only the number of arguments matters: any argument, true or false, leaves out the language
     * header, and a call with none adds it.
     */
    private static ForemanGrpc.ForemanStub createStub(Boolean... falseOrderFlag) {
        // Headers are rebuilt on every call from AppSettings, so a new sessionId, keyHash or
        // language takes effect on the next call without touching the channel.
        Metadata metadata = new Metadata();

        Metadata.Key<String> authorizationKey = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
        Metadata.Key<String> codeKey = Metadata.Key.of("app-version", Metadata.ASCII_STRING_MARSHALLER);
        Metadata.Key<String> signKey = Metadata.Key.of("signature", Metadata.ASCII_STRING_MARSHALLER);
        Metadata.Key<String> langKey = Metadata.Key.of("language", Metadata.ASCII_STRING_MARSHALLER);

        // The session id is sent as stored; no scheme prefix is added here.
        metadata.put(authorizationKey, AppSettings.instance.sessionId);
        metadata.put(codeKey, "0.6.4");
        metadata.put(signKey, AppSettings.instance.keyHash);
        if (falseOrderFlag.length == 0) {
            metadata.put(langKey, AppSettings.instance.language);
        }
        // Logs only whether a session id is present, never its value.
        Log.d("ApiClient", "authorization: '" + (AppSettings.instance.sessionId != null ? "<set>" : "null") + "'");

        if (instance.channel != null) {
            // getState(false) only reads the state; it does not make an idle channel start
            // connecting.
            Log.d("ApiClient", "state: '" + instance.channel.getState(false) + "'");
        }

        // recreate the channel when there is none or it can no longer be used
        if (instance.channel == null || instance.channel.getState(false) == ConnectivityState.TRANSIENT_FAILURE ||
                instance.channel.getState(false) == ConnectivityState.SHUTDOWN) {

            // The old channel is shut down before being replaced; shutdown lets calls already
            // running on it finish while refusing new ones.
            if (instance.channel != null) {
                try {
                    instance.channel.shutdown();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Keepalive pings every 10 s and waits 20 s for an ack, even while no call is active,
            // so a dead connection is noticed during long server streams. After 4 minutes with no
            // calls the channel goes idle.
            OkHttpChannelBuilder channelBuilder = OkHttpChannelBuilder.forAddress(ServerConfig.host, ServerConfig.port)
                    .keepAliveTime(10, TimeUnit.SECONDS)
                    .keepAliveTimeout(20, TimeUnit.SECONDS)
                    .keepAliveWithoutCalls(true)
                    .idleTimeout(4, TimeUnit.MINUTES);

            // If the default SSLContext is unavailable, the error is only printed and the builder
            // keeps its own TLS default.
            try {
                channelBuilder.sslSocketFactory(SSLContext.getDefault().getSocketFactory());
            } catch (NoSuchAlgorithmException exception) {
                exception.printStackTrace();
            }
            // A server on this machine may be reached without TLS; this overrides the socket
            // factory set above.
            if (ServerConfig.plaintext) {
                channelBuilder.usePlaintext();
            }

            // Stored on the instance so that later createStub calls reuse this channel until it
            // fails or shuts down.
            instance.channel = channelBuilder.build();
        }

        // A new async stub per call only wraps the shared channel, which is what carries the
        // connection.
        ForemanGrpc.ForemanStub stub = ForemanGrpc.newStub(instance.channel);

        // Headers are attached through an interceptor on the returned stub, so every call made
        // with it, including withDeadline copies, sends them.
        return MetadataUtils.attachHeaders(stub, metadata);
    }

    /**
     * Shared by all calls; only createStub reads, replaces or shuts it down.
     */
    private ManagedChannel channel;
}
