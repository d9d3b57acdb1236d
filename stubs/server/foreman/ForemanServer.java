// Stand-in of the pb.Foreman backend server (compiled with the tests): see the class comment.
package foreman;

import app.telemetry.BookInfo;
import app.telemetry.BoolValue;
import app.telemetry.Catalog;
import app.telemetry.ConnectionStatus;
import app.telemetry.Display;
import app.telemetry.DoubleReading;
import app.telemetry.EventBatch;
import app.telemetry.ForemanGrpc;
import app.telemetry.ItemList;
import app.telemetry.ItemList2;
import app.telemetry.Label;
import app.telemetry.Limit;
import app.telemetry.LongValue;
import app.telemetry.MetricBatch;
import app.telemetry.Metrics;
import app.telemetry.ModeSetting;
import app.telemetry.MoneyLogsListResponse;
import app.telemetry.Name;
import app.telemetry.NumericSample;
import app.telemetry.OrderAction;
import app.telemetry.Point2;
import app.telemetry.Profile;
import app.telemetry.Reading;
import app.telemetry.RgbaColor;
import app.telemetry.SensorReading;
import app.telemetry.SensorSample;
import app.telemetry.Session;
import app.telemetry.Size;
import app.telemetry.StringValue;
import app.telemetry.Throttle;
import app.telemetry.Track;
import app.telemetry.Trip;
import com.google.protobuf.Empty;
import com.google.protobuf.MessageLite;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Stand-in of the pb.Foreman backend server that the driver app talks to over gRPC (service
 * pb.Foreman, app/telemetry/ForemanGrpc.java). The real server can't be had here; this one keeps a
 * small dispatch office in memory: drivers, zones, news and the rest come from foreman-data.json,
 * orders from that file, from an operator typing commands on standard input (see help) and from
 * the drivers themselves. It is built from ForemanGrpc's method descriptors and the app's own
 * message classes, and listens in plaintext on 127.0.0.1.
 *
 * <p>Start: {@code ForemanServer <port> [data.json]}; port 0 picks a free port, which is printed.
 * Tests make one with {@code new ForemanServer(0)}, drive it through the operator methods, observe
 * it through the getters and close it.
 */
public class ForemanServer implements AutoCloseable {

    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final List<String> RECORDED_HEADERS =
            Arrays.asList("authorization", "app-version", "signature", "language");
    private static final Context.Key<Driver.Session> CALLER = Context.key("foreman-session");
    /** ConnectionStatus states: the session is over, or a notice to show. */
    private static final int DISCONNECT = 0;
    private static final int INFO = 1;
    /** The answers of OrderAction by number. */
    private static final List<String> ANSWERS = Arrays.asList("Receive", "TimeOut", "Accept", "Decline");
    private static final int MONEY_LOG_PAGE = 20;
    /** Speed assumed for the duration of a straight route, in metres per second (30 km/h). */
    private static final double ROUTE_SPEED = 30 / 3.6;

    private final Data data;
    private final Server server;
    private final Map<String, Driver> drivers = new LinkedHashMap<>();
    private final Map<String, Driver.Session> sessions = new HashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final Map<Long, String> acceptAnswers = new HashMap<>();
    private final Map<Long, Trip> orderLogs = new HashMap<>();
    private final Map<Long, Metrics> completions = new HashMap<>();
    private final Map<Long, Alert> alerts = new LinkedHashMap<>();
    private final List<Data.News> news;
    private final Map<String, Map<String, String>> headers = new HashMap<>();
    private long nextOrderId = 1001;
    private long nextAlertId = 1;
    private long nextMoneyId = 1;
    private Consumer<String> events = line -> { };
    /** Work done a moment after an answer, as a dispatch office does it. */
    private final ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor(work -> {
        Thread thread = new Thread(work, "foreman-later");
        thread.setDaemon(true);
        return thread;
    });
    private static final long REMOVAL_DELAY_MILLIS = 300;

    /** Starts on the port (0: any free port) with the data file next to this class. */
    public ForemanServer(int port) throws IOException {
        this(port, Data.standard());
    }

    public ForemanServer(int port, String dataFile) throws IOException {
        this(port, Data.load(Paths.get(dataFile)));
    }

    private ForemanServer(int port, Data data) throws IOException {
        this.data = data;
        for (Data.Driver info : data.drivers) {
            Driver driver = new Driver(info);
            drivers.put(info.cab, driver);
            if (info.balance != 0) {
                addMoney(driver, info.balance, "Opening balance", 0);
            }
        }
        news = new ArrayList<>(data.news);
        for (Data.OrderData order : data.orders) {
            Order added = addOrder(order);
            if (order.completedDaysAgo > 0) {
                added.status = Trip.Status.COMPLETED;
                added.cab = order.cab;
                added.completedMillis = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(order.completedDaysAgo);
                added.cost = order.cost;
                added.commission = round(added.fare.feeInPercent ? order.cost * added.fare.fee / 100 : added.fare.fee);
            }
        }
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                // the app pings every 10 s, also between calls
                .permitKeepAliveTime(5, TimeUnit.SECONDS)
                .permitKeepAliveWithoutCalls(true)
                .addService(ServerInterceptors.intercept(service(), new Gate()))
                .build()
                .start();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: ForemanServer <port> [data.json]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        try (ForemanServer server = args.length > 1 ? new ForemanServer(port, args[1]) : new ForemanServer(port)) {
            server.events = System.out::println;
            System.out.println("listening on 127.0.0.1:" + server.getPort() + " (type help for the commands)");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null && server.command(line.trim())) {
                System.out.flush();
            }
        }
    }

    public int getPort() {
        return server.getPort();
    }

    /** Ends every open stream and stops the server. */
    @Override
    public void close() {
        later.shutdownNow();
        synchronized (this) {
            for (Driver.Session session : sessions.values()) {
                for (Driver.Stream stream : session.streams) {
                    stream.out.onCompleted();
                }
                session.streams.clear();
            }
        }
        server.shutdown();
        try {
            if (!server.awaitTermination(2, TimeUnit.SECONDS)) {
                server.shutdownNow();
            }
        } catch (InterruptedException e) {
            server.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }

    // Operator commands

    private static final String HELP = String.join("\n",
            "order <lat> <lng> <price> <address...>  new order offered to every online driver (price 0: metered)",
            "assign <orderId> <cab>                  offer an order to one driver (on a trip: its next order)",
            "cancel <orderId>                        the client cancels the order",
            "sos <cab> [<lat> <lng>]                 raise an SOS alert for a cab",
            "endsos <alertId>                        close an alert",
            "info <cab> <text...>                    send an info notice to a cab",
            "news <title> | <text>                   add a news item",
            "topup <cab> <amount> <reason...>        money paid in for a cab (a terminal, a card)",
            "help                                    this list",
            "quit                                    stop the server");

    /** Runs one operator command line; false once the operator asks to quit. */
    boolean command(String line) {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        try {
            switch (words[0]) {
                case "":
                    break;
                case "order": {
                    String[] args = rest.split("\\s+", 4);
                    if (args.length < 4) {
                        throw new IllegalArgumentException("usage: order <lat> <lng> <price> <address...>");
                    }
                    long id = newOrder(args[3], Double.parseDouble(args[0]), Double.parseDouble(args[1]),
                            Double.parseDouble(args[2]));
                    System.out.println("order " + id + " created");
                    break;
                }
                case "assign": {
                    String[] args = rest.split("\\s+");
                    if (args.length < 2) {
                        throw new IllegalArgumentException("usage: assign <orderId> <cab>");
                    }
                    assignOrder(Long.parseLong(args[0]), args[1]);
                    System.out.println("order " + args[0] + " offered to cab " + args[1]);
                    break;
                }
                case "cancel":
                    cancelOrderByClient(Long.parseLong(rest.trim()));
                    System.out.println("order " + rest.trim() + " cancelled by the client");
                    break;
                case "sos": {
                    String[] args = rest.split("\\s+");
                    float lat = args.length > 2 ? Float.parseFloat(args[1]) : 0;
                    float lng = args.length > 2 ? Float.parseFloat(args[2]) : 0;
                    System.out.println("alert " + raiseAlert(args[0], lat, lng) + " raised for cab " + args[0]);
                    break;
                }
                case "endsos":
                    endAlert(Long.parseLong(rest.trim()));
                    System.out.println("alert " + rest.trim() + " closed");
                    break;
                case "info": {
                    String[] args = rest.split("\\s+", 2);
                    if (args.length < 2) {
                        throw new IllegalArgumentException("usage: info <cab> <text...>");
                    }
                    sendInfo(args[0], args[1]);
                    System.out.println("notice sent to cab " + args[0]);
                    break;
                }
                case "news": {
                    String[] args = rest.split("\\|", 2);
                    if (args.length < 2) {
                        throw new IllegalArgumentException("usage: news <title> | <text>");
                    }
                    System.out.println("news " + addNews(args[0].trim(), args[1].trim()) + " added");
                    break;
                }
                case "topup": {
                    String[] args = rest.split("\\s+", 3);
                    if (args.length < 3) {
                        throw new IllegalArgumentException("usage: topup <cab> <amount> <reason...>");
                    }
                    topUp(args[0], Double.parseDouble(args[1]), args[2]);
                    System.out.println("cab " + args[0] + " has " + getBalance(args[0]));
                    break;
                }
                case "help":
                    System.out.println(HELP);
                    break;
                case "quit":
                    return false;
                default:
                    System.out.println("unknown command " + words[0] + "; type help");
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            System.out.println("error: " + e.getMessage());
        }
        return true;
    }

    /** A new order at the point, offered to every online driver; price above 0 fixes its price. */
    public synchronized long newOrder(String address, double lat, double lng, double price) {
        Data.OrderData request = new Data.OrderData();
        request.address = address;
        request.lat = lat;
        request.lng = lng;
        request.price = price;
        Order order = addOrder(request);
        offer(order, "");
        return order.id;
    }

    /**
     * Offers a new order to one logged-in driver, who answers with AcceptOrder; a driver with an
     * active order gets it as the next order on its active orders instead.
     */
    public synchronized void assignOrder(long orderId, String cab) {
        Order order = order(orderId);
        Driver driver = driver(cab);
        if (order.status != Trip.Status.NEW) {
            throw new IllegalStateException("order " + orderId + " is " + order.status + ", not NEW");
        }
        if (driver.session == null) {
            throw new IllegalStateException("cab " + cab + " is not logged in");
        }
        boolean onTrip = activeOrder(driver) != null;
        order.status = onTrip ? Trip.Status.NEXT : Trip.Status.ASSIGNMENT;
        order.cab = cab;
        removeFromPool(order, "The dispatcher gave the order to cab " + cab, "");
        send(driver, onTrip ? ForemanGrpc.getActiveOrdersMethod() : ForemanGrpc.getAssignOrderMethod(), order.toTrip(data));
    }

    /** The client calls the order off: it leaves the drivers' lists or its driver's screen. */
    public synchronized void cancelOrderByClient(long orderId) {
        Order order = order(orderId);
        String reason = "The client cancelled the order";
        if (order.status == Trip.Status.NEW || order.status == Trip.Status.ASSIGNMENT) {
            removeFromPool(order, reason, "");
        } else if (order.isActive() || order.status == Trip.Status.NEXT) {
            send(drivers.get(order.cab), ForemanGrpc.getRemoveActiveOrdersMethod(), removed(order, reason));
        } else {
            throw new IllegalStateException("order " + orderId + " is already " + order.status);
        }
        order.status = Trip.Status.REJECTED;
        order.closeReason = reason;
    }

    /** An SOS alert for the cab at the point (0, 0: the cab's last tracked position). */
    /** An SOS alert raised by the operator for the cab: its own app is told too (help is coming). */
    public synchronized long raiseAlert(String cab, float lat, float lng) {
        Alert alert = alert(driver(cab), lat, lng);
        send(driver(cab), ForemanGrpc.getAlertsMethod(), alert.toReading());
        return alert.id;
    }

    public synchronized void endAlert(long alertId) {
        Alert alert = alerts.get(alertId);
        if (alert == null) {
            throw new IllegalArgumentException("no alert " + alertId);
        }
        alert.closed = true;
        // the alert's own cab hears of the end as well
        for (Driver driver : drivers.values()) {
            if (driver.online || driver.info.cab.equals(alert.cab)) {
                send(driver, ForemanGrpc.getAlertsMethod(), alert.toReading());
            }
        }
    }

    /** An info notice on the cab's Notifications stream. */
    public synchronized void sendInfo(String cab, String text) {
        Driver driver = driver(cab);
        if (driver.session == null) {
            throw new IllegalStateException("cab " + cab + " is not logged in");
        }
        send(driver, ForemanGrpc.getNotificationsMethod(),
                notice(INFO, text, driver.session.id));
    }

    public synchronized long addNews(String title, String text) {
        Data.News item = new Data.News();
        item.title = title;
        item.text = text;
        item.date = System.currentTimeMillis() / 1000;
        news.add(item);
        return news.size();
    }

    /** Money paid in for the cab (at a terminal, by card): onto its balance and into its money log. */
    public synchronized void topUp(String cab, double amount, String reason) {
        addMoney(driver(cab), amount, reason, 0);
    }

    // What tests observe

    /** The order's status, or null for an unknown order. A client-cancelled order is REJECTED. */
    public synchronized Trip.Status getOrderStatus(long orderId) {
        Order order = orders.get(orderId);
        return order == null ? null : order.status;
    }

    /** The cab that has the order (or is offered it), "" for none. */
    public synchronized String getOrderCab(long orderId) {
        return order(orderId).cab;
    }

    /** The id of the cab's first active order, 0 for none. */
    public synchronized long getActiveOrderId(String cab) {
        Order order = activeOrder(driver(cab));
        return order == null ? 0 : order.id;
    }

    /** The last AcceptOrder answer for the order (Receive, TimeOut, Accept, Decline), or null. */
    public synchronized String getAcceptAnswer(long orderId) {
        return acceptAnswers.get(orderId);
    }

    /** Whether the driver's mode is ONLINE (UpdateStatus). */
    public synchronized boolean isOnline(String cab) {
        return driver(cab).online;
    }

    public synchronized double getBalance(String cab) {
        return driver(cab).balance;
    }

    /** The trip figures last sent with SaveOrderTrip, or null. */
    public synchronized NumericSample getSavedTrip(long orderId) {
        return order(orderId).saved;
    }

    /** The order as last sent with DriverOrderLog, or null. */
    public synchronized Trip getOrderLog(long orderId) {
        return orderLogs.get(orderId);
    }

    /** The figures sent with CompleteOrder, or null. */
    public synchronized Metrics getCompletion(long orderId) {
        return completions.get(orderId);
    }

    public synchronized List<SensorSample> getPositions(String cab) {
        return new ArrayList<>(driver(cab).positions);
    }

    public synchronized String getFcmToken(String cab) {
        return driver(cab).fcmToken;
    }

    /** The cabs that answered the alert with AssistAlert. */
    public synchronized List<String> getAssists(long alertId) {
        Alert alert = alerts.get(alertId);
        return alert == null ? new ArrayList<>() : new ArrayList<>(alert.helpers);
    }

    /** The authorization, app-version, signature and language headers of the last call of the RPC. */
    public synchronized Map<String, String> getHeaders(String method) {
        Map<String, String> received = headers.get(method);
        return received == null ? new HashMap<>() : new HashMap<>(received);
    }

    /** Whether the cab's live session has the RPC's server stream open (e.g. "Notifications"). */
    public synchronized boolean isStreamOpen(String cab, String method) {
        Driver.Session session = driver(cab).session;
        return session != null && session.streams.stream()
                .anyMatch(stream -> stream.method.getBareMethodName().equals(method));
    }

    /** The id of the cab's live session, or null. */
    public synchronized String getSessionId(String cab) {
        Driver.Session session = driver(cab).session;
        return session == null ? null : session.id;
    }

    // The service

    private ServerServiceDefinition service() {
        return ServerServiceDefinition.builder("pb.Foreman")
                .addMethod(ForemanGrpc.getLoginMethod(), unary(this::login))
                .addMethod(ForemanGrpc.getProfileMethod(), unary(request -> profile(caller().driver)))
                .addMethod(ForemanGrpc.getBalanceMethod(), unary(request -> balance(caller().driver)))
                .addMethod(ForemanGrpc.getStatusMethod(), unary(request -> mode(caller().driver)))
                .addMethod(ForemanGrpc.getUpdateStatusMethod(), unary(this::updateStatus))
                .addMethod(ForemanGrpc.getIncomeMethod(), unary(request -> income(caller().driver)))
                .addMethod(ForemanGrpc.getIncomeForShiftMethod(), unary(request -> shiftIncome(caller().driver)))
                .addMethod(ForemanGrpc.getOrdersMethod(), stream(ForemanGrpc.getOrdersMethod(), this::sendPool))
                .addMethod(ForemanGrpc.getActiveOrdersMethod(), stream(ForemanGrpc.getActiveOrdersMethod(), this::sendActive))
                .addMethod(ForemanGrpc.getAssignOrderMethod(), stream(ForemanGrpc.getAssignOrderMethod(), this::sendAssigned))
                .addMethod(ForemanGrpc.getRemoveOrdersMethod(), stream(ForemanGrpc.getRemoveOrdersMethod(), session -> { }))
                .addMethod(ForemanGrpc.getRemoveActiveOrdersMethod(), stream(ForemanGrpc.getRemoveActiveOrdersMethod(), session -> { }))
                .addMethod(ForemanGrpc.getAlertsMethod(), stream(ForemanGrpc.getAlertsMethod(), this::sendAlerts))
                .addMethod(ForemanGrpc.getNotificationsMethod(), stream(ForemanGrpc.getNotificationsMethod(), session -> { }))
                .addMethod(ForemanGrpc.getAcceptStreetOrderMethod(), unary(this::acceptStreetOrder))
                .addMethod(ForemanGrpc.getTakeOrderMethod(), unary(this::takeOrder))
                .addMethod(ForemanGrpc.getArrivingToOrderMethod(),
                        unary(request -> move(request, Trip.Status.ACCEPTED, Trip.Status.ARRIVING, "You are at the client")))
                .addMethod(ForemanGrpc.getOrderInProgressMethod(),
                        unary(request -> move(request, Trip.Status.ARRIVING, Trip.Status.IN_PROGRESS, "The client is on board")))
                .addMethod(ForemanGrpc.getFalseOrderMethod(),
                        unary(request -> move(request, Trip.Status.ARRIVING, Trip.Status.WAITING, "The false call is reported")))
                .addMethod(ForemanGrpc.getCompleteOrderMethod(), unary(this::completeOrder))
                .addMethod(ForemanGrpc.getRejectOrderByDriverMethod(), unary(this::rejectOrder))
                .addMethod(ForemanGrpc.getAcceptOrderMethod(), unary(this::acceptOrder))
                .addMethod(ForemanGrpc.getCheckOrderAcceptedMethod(), unary(this::checkOrderAccepted))
                .addMethod(ForemanGrpc.getSaveOrderTripMethod(), unary(this::saveOrderTrip))
                .addMethod(ForemanGrpc.getDriverOrderLogMethod(), unary(this::driverOrderLog))
                .addMethod(ForemanGrpc.getRestoreOrderMethod(), unary(request -> restoreOrder(caller().driver)))
                // served as a bidirectional stream, which sends its reply at once; a client-stream
                // reply would wait for the end of the call
                .addMethod(ForemanGrpc.getTrackDriverMethod().toBuilder().setType(MethodDescriptor.MethodType.BIDI_STREAMING).build(),
                        ServerCalls.asyncBidiStreamingCall(this::trackDriver))
                .addMethod(ForemanGrpc.getRouteMethod(), unary(this::route))
                .addMethod(ForemanGrpc.getCreateAlertMethod(), unary(this::createAlert))
                .addMethod(ForemanGrpc.getAssistAlertMethod(), unary(this::assistAlert))
                .addMethod(ForemanGrpc.getUpdateFcmTokenMethod(), unary(this::updateFcmToken))
                .addMethod(ForemanGrpc.getSurchargeAndDiscountZonesMethod(), unary(request -> zones()))
                .addMethod(ForemanGrpc.getNewsMethod(), unary(request -> newsList()))
                .addMethod(ForemanGrpc.getBannedApplicationsMethod(), unary(request -> bannedApplications()))
                .addMethod(ForemanGrpc.getDriverPaymentMethodsMethod(), unary(request -> paymentMethods()))
                .addMethod(ForemanGrpc.getPreferencesMethod(), unary(request -> preferences()))
                .addMethod(ForemanGrpc.getDriverMoneyLogMethod(), unary(this::moneyLog))
                .build();
    }

    /** A unary RPC answered under the server's lock; a StatusRuntimeException becomes the error. */
    private <Q, R> ServerCallHandler<Q, R> unary(Function<Q, R> handler) {
        return ServerCalls.asyncUnaryCall((request, response) -> {
            R reply;
            try {
                synchronized (this) {
                    reply = handler.apply(request);
                }
            } catch (StatusRuntimeException e) {
                response.onError(e);
                return;
            }
            response.onNext(reply);
            response.onCompleted();
        });
    }

    /** A server stream that stays open until the app cancels it, its session ends or the server stops. */
    @SuppressWarnings("unchecked")
    private <T> ServerCallHandler<Empty, T> stream(MethodDescriptor<Empty, T> method, Consumer<Driver.Session> opened) {
        return ServerCalls.asyncServerStreamingCall((request, response) -> {
            synchronized (this) {
                Driver.Session session;
                try {
                    session = caller();
                } catch (StatusRuntimeException e) {
                    response.onError(e);
                    return;
                }
                Driver.Stream stream = new Driver.Stream(method, (ServerCallStreamObserver<Object>) response);
                session.streams.add(stream);
                stream.out.setOnCancelHandler(() -> {
                    synchronized (this) {
                        session.streams.remove(stream);
                    }
                });
                opened.accept(session);
            }
        });
    }

    /**
     * Records the headers of every call and lets through Login, the two calls the app's launcher
     * makes before anyone has logged in (surcharge zones, banned applications) and calls of a live
     * session.
     */
    private final class Gate implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata metadata,
                                                          ServerCallHandler<Q, R> next) {
            String method = call.getMethodDescriptor().getBareMethodName();
            Driver.Session session;
            synchronized (ForemanServer.this) {
                Map<String, String> received = new HashMap<>();
                for (String name : RECORDED_HEADERS) {
                    String value = metadata.get(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER));
                    if (value != null) {
                        received.put(name, value);
                    }
                }
                headers.put(method, received);
                String id = metadata.get(AUTHORIZATION);
                session = id == null ? null : sessions.get(id);
            }
            if (session == null && !method.equals(ForemanGrpc.getLoginMethod().getBareMethodName())
                    && !method.equals(ForemanGrpc.getSurchargeAndDiscountZonesMethod().getBareMethodName())
                    && !method.equals(ForemanGrpc.getBannedApplicationsMethod().getBareMethodName())) {
                call.close(Status.UNAUTHENTICATED.withDescription("No live session: log in again"), new Metadata());
                return new ServerCall.Listener<Q>() { };
            }
            return Contexts.interceptCall(Context.current().withValue(CALLER, session), call, metadata, next);
        }
    }

    private Driver.Session caller() {
        Driver.Session session = CALLER.get();
        if (session == null || session.ended) {
            throw Status.UNAUTHENTICATED.withDescription("The session has ended: log in again").asRuntimeException();
        }
        return session;
    }

    private void send(Driver driver, MethodDescriptor<?, ?> method, MessageLite message) {
        if (driver == null || driver.session == null) {
            return;
        }
        for (Driver.Stream stream : new ArrayList<>(driver.session.streams)) {
            if (stream.method.getFullMethodName().equals(method.getFullMethodName())) {
                stream.out.onNext(message);
            }
        }
    }

    // Login and the driver

    private Name login(BookInfo request) {
        Wire.Reader fields = Wire.read(request);
        String phone = fields.string(1).trim();
        Driver driver = null;
        for (Driver candidate : drivers.values()) {
            if (candidate.info.phone.equals(phone) && candidate.info.password.equals(fields.string(2))) {
                driver = candidate;
            }
        }
        if (driver == null) {
            throw Status.UNAUTHENTICATED.withDescription("Wrong phone number or password").asRuntimeException();
        }
        if (driver.session != null) {
            endSession(driver.session, "You have logged in on another device");
        }
        Driver.Session session = new Driver.Session(UUID.randomUUID().toString(), driver);
        sessions.put(session.id, session);
        driver.session = session;
        driver.shiftStart = System.currentTimeMillis();
        events.accept("cab " + driver.info.cab + " logged in");
        return Wire.build(ForemanGrpc.getLoginMethod(), out -> out.writeString(1, session.id));
    }

    /** Tells the session's Notifications streams it is over, then closes all its streams. */
    private void endSession(Driver.Session session, String reason) {
        send(session.driver, ForemanGrpc.getNotificationsMethod(),
                notice(DISCONNECT, reason, session.id));
        for (Driver.Stream stream : session.streams) {
            stream.out.onCompleted();
        }
        session.streams.clear();
        session.ended = true;
        sessions.remove(session.id);
        session.driver.session = null;
    }

    private static ConnectionStatus notice(int state, String message, String sessionId) {
        return Wire.build(ForemanGrpc.getNotificationsMethod(), out -> {
            out.writeEnum(1, state);
            out.writeString(2, message);
            out.writeString(3, sessionId);
        });
    }

    private app.telemetry.Metadata profile(Driver driver) {
        Data.Driver info = driver.info;
        return Wire.build(ForemanGrpc.getProfileMethod(), out -> {
            out.writeInt64(1, info.id);
            out.writeString(2, info.cab);
            out.writeString(3, info.avatar);
            out.writeString(4, info.firstName);
            out.writeString(5, info.lastName);
            out.writeFloat(6, info.rating);
            out.writeBytes(7, Wire.bytes(car -> {
                car.writeString(1, info.car.make);
                car.writeString(2, info.car.model);
                car.writeString(3, info.car.plates);
                car.writeString(4, info.car.year);
                for (String photo : info.car.photos) {
                    car.writeString(5, photo);
                }
            }));
        });
    }

    private static DoubleReading balance(Driver driver) {
        return Wire.build(ForemanGrpc.getBalanceMethod(), out -> out.writeDouble(1, driver.balance));
    }

    private static ModeSetting mode(Driver driver) {
        return Wire.build(ForemanGrpc.getStatusMethod(), out -> out.writeEnum(1, driver.online ? 1 : 0));
    }

    /** Keeps the mode (0 offline, 1 online); a driver going online gets the open orders. */
    private Empty updateStatus(ModeSetting request) {
        Driver.Session session = caller();
        boolean online = Wire.read(request).int64(1) == 1;
        boolean wasOnline = session.driver.online;
        session.driver.online = online;
        if (online && !wasOnline) {
            sendPool(session);
        }
        events.accept("cab " + session.driver.info.cab + " is " + (online ? "online" : "offline"));
        return Empty.getDefaultInstance();
    }

    private Empty updateFcmToken(StringValue request) {
        caller().driver.fcmToken = Wire.read(request).string(1);
        return Empty.getDefaultInstance();
    }

    /** Each position is kept; the reply, sent at once, sets how often the app reports. */
    private StreamObserver<SensorSample> trackDriver(StreamObserver<Throttle> response) {
        Driver driver;
        synchronized (this) {
            try {
                driver = caller().driver;
            } catch (StatusRuntimeException e) {
                response.onError(e);
                return new Ignored<>();
            }
        }
        response.onNext(Wire.build(ForemanGrpc.getTrackDriverMethod(), out -> {
            out.writeInt64(1, data.trackIntervalSeconds);
            out.writeBool(2, data.gpsFilter);
        }));
        return new StreamObserver<SensorSample>() {
            @Override
            public void onNext(SensorSample sample) {
                Wire.Reader fields = Wire.read(sample);
                synchronized (ForemanServer.this) {
                    driver.positions.add(sample);
                    driver.lastLatitude = fields.float32(1);
                    driver.lastLongitude = fields.float32(2);
                }
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                response.onCompleted();
            }
        };
    }

    private static final class Ignored<T> implements StreamObserver<T> {
        @Override
        public void onNext(T value) {
        }

        @Override
        public void onError(Throwable t) {
        }

        @Override
        public void onCompleted() {
        }
    }

    // Orders

    private Order addOrder(Data.OrderData request) {
        long id = request.id != 0 ? request.id : nextOrderId;
        nextOrderId = Math.max(nextOrderId, id + 1);
        Order order = new Order(id, System.currentTimeMillis(), request, fare(request.fareId),
                paymentMethod(request.paymentMethodId));
        orders.put(id, order);
        return order;
    }

    private Data.Fare fare(int id) {
        for (Data.Fare fare : data.fares) {
            if (fare.id == (id != 0 ? id : data.defaultFareId)) {
                return fare;
            }
        }
        if (data.fares.isEmpty()) {
            throw new IllegalStateException("the data file has no fares");
        }
        return data.fares.get(0);
    }

    private Data.PaymentMethod paymentMethod(int id) {
        for (Data.PaymentMethod method : data.paymentMethods) {
            if (method.id == id) {
                return method;
            }
        }
        if (data.paymentMethods.isEmpty()) {
            throw new IllegalStateException("the data file has no payment methods");
        }
        return data.paymentMethods.get(0);
    }

    private Order order(long id) {
        Order order = orders.get(id);
        if (order == null) {
            throw new IllegalArgumentException("no order " + id);
        }
        return order;
    }

    private Driver driver(String cab) {
        Driver driver = drivers.get(cab);
        if (driver == null) {
            throw new IllegalArgumentException("no cab " + cab);
        }
        return driver;
    }

    private Order activeOrder(Driver driver) {
        for (Order order : orders.values()) {
            if (order.isActive() && order.cab.equals(driver.info.cab)) {
                return order;
            }
        }
        return null;
    }

    /** Sends the order to the Orders stream of every online driver but the one named. */
    private void offer(Order order, String exceptCab) {
        Trip trip = order.toTrip(data);
        for (Driver driver : drivers.values()) {
            if (driver.online && !driver.info.cab.equals(exceptCab)) {
                send(driver, ForemanGrpc.getOrdersMethod(), trip);
            }
        }
    }

    /** Takes the order off the Orders lists of every driver but the one named. */
    private void removeFromPool(Order order, String reason, String exceptCab) {
        Session removed = removed(order, reason);
        for (Driver driver : drivers.values()) {
            if (!driver.info.cab.equals(exceptCab)) {
                send(driver, ForemanGrpc.getRemoveOrdersMethod(), removed);
            }
        }
    }

    private static Session removed(Order order, String reason) {
        return Wire.build(ForemanGrpc.getRemoveOrdersMethod(), out -> {
            out.writeInt64(1, order.id);
            out.writeString(2, reason);
        });
    }

    /** The open orders, or an order with id 0 that tells the app there are none. */
    private void sendPool(Driver.Session session) {
        if (!session.driver.online) {
            return;
        }
        boolean any = false;
        for (Order order : orders.values()) {
            if (order.status == Trip.Status.NEW) {
                send(session.driver, ForemanGrpc.getOrdersMethod(), order.toTrip(data));
                any = true;
            }
        }
        if (!any) {
            send(session.driver, ForemanGrpc.getOrdersMethod(), Trip.getDefaultInstance());
        }
    }

    private void sendActive(Driver.Session session) {
        for (Order order : orders.values()) {
            if ((order.isActive() || order.status == Trip.Status.NEXT) && order.cab.equals(session.driver.info.cab)) {
                send(session.driver, ForemanGrpc.getActiveOrdersMethod(), order.toTrip(data));
            }
        }
    }

    /** Once the cab has no active order left, its next order becomes its accepted order. */
    private void acceptNextOrder(Driver driver) {
        for (Order order : orders.values()) {
            if (order.status == Trip.Status.NEXT && order.cab.equals(driver.info.cab) && activeOrder(driver) == null) {
                order.status = Trip.Status.ACCEPTED;
                send(driver, ForemanGrpc.getActiveOrdersMethod(), order.toTrip(data));
                events.accept("cab " + order.cab + " goes on to its next order " + order.id);
            }
        }
    }

    private void sendAssigned(Driver.Session session) {
        for (Order order : orders.values()) {
            if (order.status == Trip.Status.ASSIGNMENT && order.cab.equals(session.driver.info.cab)) {
                send(session.driver, ForemanGrpc.getAssignOrderMethod(), order.toTrip(data));
            }
        }
    }

    private static Display display(boolean success, String message) {
        return Wire.build(ForemanGrpc.getTakeOrderMethod(), out -> {
            out.writeBool(1, success);
            out.writeString(2, message);
        });
    }

    /**
     * Why the driver may not act on the order, or null: an unknown order or another driver's
     * (field 6, the order does not exist for the app) or one the client cancelled (field 5).
     */
    private Display refusal(Order order, Driver driver, long id) {
        if (order == null) {
            return Wire.build(ForemanGrpc.getTakeOrderMethod(), out -> {
                out.writeString(2, "Order " + id + " does not exist");
                out.writeBool(6, true);
            });
        }
        if (order.status == Trip.Status.REJECTED) {
            return Wire.build(ForemanGrpc.getTakeOrderMethod(), out -> {
                out.writeString(2, order.closeReason);
                out.writeBool(5, true);
            });
        }
        if (!order.cab.equals(driver.info.cab)) {
            return Wire.build(ForemanGrpc.getTakeOrderMethod(), out -> {
                out.writeString(2, "Order " + id + " is not yours");
                out.writeBool(6, true);
            });
        }
        return null;
    }

    /** A street order: the client found at the driver's position is the driver's at once. */
    private Display acceptStreetOrder(Metrics request) {
        Driver driver = caller().driver;
        Wire.Reader fields = Wire.read(request);
        Data.OrderData street = new Data.OrderData();
        street.address = "Street order";
        street.lat = fields.float32(5);
        street.lng = fields.float32(6);
        Order order = addOrder(street);
        order.status = Trip.Status.ARRIVING;
        order.cab = driver.info.cab;
        send(driver, ForemanGrpc.getActiveOrdersMethod(), order.toTrip(data));
        events.accept("cab " + order.cab + " took street order " + order.id);
        return display(true, "Street order " + order.id + " is yours");
    }

    /** The first driver who takes a new order gets it; the others lose it from their lists. */
    private Display takeOrder(Metrics request) {
        Driver driver = caller().driver;
        long id = Wire.read(request).int64(1);
        Order order = orders.get(id);
        if (order == null || order.status == Trip.Status.REJECTED) {
            return refusal(order, driver, id);
        }
        if (order.isActive() && order.cab.equals(driver.info.cab)) {
            return display(true, "Order " + id + " is yours");
        }
        if (order.status != Trip.Status.NEW) {
            return display(false, "Order " + id + " has already been taken");
        }
        order.status = Trip.Status.ACCEPTED;
        order.cab = driver.info.cab;
        removeFromPool(order, "Another driver took the order", order.cab);
        send(driver, ForemanGrpc.getActiveOrdersMethod(), order.toTrip(data));
        events.accept("cab " + order.cab + " took order " + id);
        return display(true, "Order " + id + " is yours");
    }

    /** The driver's answer to an assigned order. */
    private Reading acceptOrder(OrderAction request) {
        Driver driver = caller().driver;
        Wire.Reader fields = Wire.read(request);
        long id = fields.int64(3);
        int answer = (int) fields.int64(2);
        if (answer < 0 || answer >= ANSWERS.size()) {
            throw Status.INVALID_ARGUMENT.withDescription("Unknown answer " + answer).asRuntimeException();
        }
        Order order = orders.get(id);
        if (order == null) {
            throw Status.NOT_FOUND.withDescription("Order " + id + " does not exist").asRuntimeException();
        }
        acceptAnswers.put(id, ANSWERS.get(answer));
        if (order.status == Trip.Status.REJECTED) {
            throw Status.FAILED_PRECONDITION.withDescription(order.closeReason).asRuntimeException();
        }
        if (order.status != Trip.Status.ASSIGNMENT || !order.cab.equals(driver.info.cab)) {
            throw Status.FAILED_PRECONDITION.withDescription("Order " + id + " is no longer offered to you")
                    .asRuntimeException();
        }
        String message;
        switch (ANSWERS.get(answer)) {
            case "Accept":
                order.status = Trip.Status.ACCEPTED;
                send(driver, ForemanGrpc.getActiveOrdersMethod(), order.toTrip(data));
                message = "Order " + id + " is yours";
                break;
            case "Receive":
                message = "Order " + id + " received";
                break;
            default:
                // declined or timed out: the order goes back to the other drivers
                order.status = Trip.Status.NEW;
                order.cab = "";
                offer(order, driver.info.cab);
                message = "Order " + id + " returned";
        }
        events.accept("cab " + driver.info.cab + " answered order " + id + ": " + ANSWERS.get(answer));
        return Wire.build(ForemanGrpc.getAcceptOrderMethod(), out -> {
            out.writeBool(1, true);
            out.writeString(2, message);
        });
    }

    private BoolValue checkOrderAccepted(LongValue request) {
        caller();
        Order order = orders.get(Wire.read(request).int64(1));
        boolean taken = order == null || order.status != Trip.Status.NEW;
        return Wire.build(ForemanGrpc.getCheckOrderAcceptedMethod(), out -> out.writeBool(1, taken));
    }

    /** Moves the driver's order from one status to the next; any other status is refused. */
    private Display move(Metrics request, Trip.Status from, Trip.Status to, String message) {
        Driver driver = caller().driver;
        long id = Wire.read(request).int64(1);
        Order order = orders.get(id);
        Display refused = refusal(order, driver, id);
        if (refused != null) {
            return refused;
        }
        if (order.status == to) {
            // a retry of a step already made
            return display(true, message);
        }
        if (order.status != from) {
            return display(false, "Order " + id + " is " + order.status + ": this step needs " + from);
        }
        order.status = to;
        events.accept("order " + id + " is " + to);
        return display(true, message);
    }

    /**
     * Ends the trip at the cost the app sends (4), less the discount zone (16) or plus the fixed
     * zone (13) it names, as its receipt counts them; or at the fixed price and the paid waiting
     * (10) while the app flags a fixed price (23). The driver pays the fare's commission; for an
     * order not paid in cash the client's account pays what it holds to the driver's balance and
     * the rest is paid in cash. Answers with the tariffing zones' sum the app sent (12 with the zone
     * in 11, else 14), what is left to pay in cash (4), and whether the receipt shows the fixed
     * price (7).
     */
    private Display completeOrder(Metrics request) {
        Driver driver = caller().driver;
        Wire.Reader fields = Wire.read(request);
        long id = fields.int64(1);
        Order order = orders.get(id);
        Display refused = refusal(order, driver, id);
        if (refused != null) {
            return refused;
        }
        if (order.status != Trip.Status.IN_PROGRESS && order.status != Trip.Status.COMPLETED) {
            return display(false, "Order " + id + " is " + order.status + ": only a trip in progress can end");
        }
        if (order.status == Trip.Status.IN_PROGRESS) {
            order.fixedPrice = fields.int64(23) != 0;
            double discount = zoneCost(fields.int64(16), "discount");
            double fixedZone = zoneCost(fields.int64(13), "fixed");
            double cost = order.fixedPrice ? order.data.price + fields.float64(10) : fields.float64(4) - discount + fixedZone;
            order.status = Trip.Status.COMPLETED;
            order.completedMillis = System.currentTimeMillis();
            order.cost = cost;
            order.commission = round(order.fare.feeInPercent ? cost * order.fare.fee / 100 : order.fare.fee);
            order.clientPaid = order.payment.cash ? cost : Math.min(cost, order.data.clientBalance);
            order.inCash = order.payment.cash ? 0 : round(cost - order.clientPaid);
            order.zoneSum = discount + fixedZone != 0 ? 0 : fields.float64(fields.int64(11) != 0 ? 12 : 14);
            completions.put(id, request);
            if (!order.payment.cash && order.clientPaid > 0) {
                addMoney(driver, order.clientPaid, "Payment for order " + id + " (" + order.payment.name + ")", id);
            }
            addMoney(driver, -order.commission, "Commission for order " + id, id);
            events.accept("order " + id + " completed: cost " + cost + ", commission " + order.commission);
        }
        // the app keeps the next order behind the completed one and tracks it from the receipt's Complete
        acceptNextOrder(driver);
        // a retry after the trip ended gets the same receipt
        return Wire.build(ForemanGrpc.getTakeOrderMethod(), out -> {
            out.writeBool(1, true);
            out.writeString(2, "Order " + id + " completed");
            out.writeDouble(3, order.zoneSum);
            out.writeDouble(4, order.inCash);
            out.writeBool(7, order.fixedPrice);
        });
    }

    /** The cost of the office's zone of that type with the id the app names; 0 for none. */
    private double zoneCost(long id, String type) {
        for (Data.Zone zone : data.zones) {
            if (zone.id == id && zone.type.equals(type)) {
                return zone.cost;
            }
        }
        return 0;
    }

    /** The driver gives an accepted order back; it goes to the other drivers again. */
    private Reading rejectOrder(Metrics request) {
        Driver driver = caller().driver;
        long id = Wire.read(request).int64(1);
        Order order = orders.get(id);
        Display refused = refusal(order, driver, id);
        String message;
        boolean success = false;
        if (refused != null) {
            message = Wire.read(refused).string(2);
        } else if (order.status != Trip.Status.ACCEPTED) {
            message = "Order " + id + " is " + order.status + ": only an order on the way can be given back";
        } else {
            // the order goes to the other drivers again and, a moment after this answer, leaves
            // the driver's active orders
            Session removal = removed(order, "You gave the order back");
            later.schedule(() -> {
                synchronized (this) {
                    send(driver, ForemanGrpc.getRemoveActiveOrdersMethod(), removal);
                }
            }, REMOVAL_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            order.status = Trip.Status.NEW;
            order.cab = "";
            order.rejectedBy = driver.info.cab;
            offer(order, driver.info.cab);
            events.accept("cab " + driver.info.cab + " gave order " + id + " back");
            message = "Order " + id + " is given back";
            success = true;
        }
        boolean done = success;
        return Wire.build(ForemanGrpc.getAcceptOrderMethod(), out -> {
            out.writeBool(1, done);
            out.writeString(2, message);
        });
    }

    private Empty saveOrderTrip(NumericSample request) {
        Order order = ownOrder(caller().driver, Wire.read(request).int64(1));
        order.saved = request;
        return Empty.getDefaultInstance();
    }

    private Empty driverOrderLog(Trip request) {
        Order order = ownOrder(caller().driver, Wire.read(request).int64(1));
        orderLogs.put(order.id, request);
        return Empty.getDefaultInstance();
    }

    private Order ownOrder(Driver driver, long id) {
        Order order = orders.get(id);
        if (order == null || !order.cab.equals(driver.info.cab)) {
            throw Status.NOT_FOUND.withDescription("Order " + id + " is not yours").asRuntimeException();
        }
        return order;
    }

    /** The driver's active order with its saved figures, or an order with id 0 for none. */
    private Trip restoreOrder(Driver driver) {
        Order order = activeOrder(driver);
        return order == null ? Trip.getDefaultInstance() : order.toTrip(data);
    }

    // Money and income

    private void addMoney(Driver driver, double money, String reason, long orderId) {
        driver.balance = round(driver.balance + money);
        driver.moneyLog.add(new Driver.MoneyEntry(nextMoneyId++, System.currentTimeMillis(), reason, money,
                driver.balance, orderId));
    }

    private static double round(double money) {
        return Math.round(money * 100) / 100.0;
    }

    /** Newest first, one page from the offset that the request carries. */
    private MoneyLogsListResponse moneyLog(Limit request) {
        Driver driver = caller().driver;
        int offset = (int) Wire.read(request).int64(1);
        List<Driver.MoneyEntry> log = new ArrayList<>(driver.moneyLog);
        Collections.reverse(log);
        List<Driver.MoneyEntry> page = log.subList(Math.min(offset, log.size()),
                Math.min(offset + MONEY_LOG_PAGE, log.size()));
        return Wire.build(ForemanGrpc.getDriverMoneyLogMethod(), out -> {
            for (Driver.MoneyEntry entry : page) {
                out.writeBytes(1, Wire.bytes(sample -> {
                    sample.writeInt64(1, entry.id);
                    sample.writeBytes(2, Wire.timestamp(entry.millis));
                    sample.writeString(3, entry.reason);
                    sample.writeDouble(4, entry.money);
                    sample.writeDouble(5, entry.balance);
                    sample.writeFixed32(6, (int) entry.orderId);
                }));
            }
        });
    }

    private List<Order> completed(Driver driver, long fromMillis, long toMillis) {
        List<Order> done = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.status == Trip.Status.COMPLETED && order.cab.equals(driver.info.cab)
                    && order.completedMillis >= fromMillis && order.completedMillis < toMillis) {
                done.add(order);
            }
        }
        return done;
    }

    private static long dayStart(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Income from completed orders: a point per day for the last 30 days, today first (trip
     * costs, commission as a negative sum, the day, the number of orders), then the sums of the
     * last 7 days (3, 4) and of the last 30 days (5, 6). So the app reads them: its report screen
     * shows fields 3 and 4 with the first seven points for "last 7 days", and fields 5 and 6 with
     * every point for "last 30 days".
     */
    private Track income(Driver driver) {
        return Wire.build(ForemanGrpc.getIncomeMethod(), out -> {
            for (int day = 0; day < 30; day++) {
                List<Order> done = completed(driver, dayStart(day), dayStart(day - 1));
                long start = dayStart(day);
                out.writeBytes(2, Wire.bytes(point -> {
                    point.writeDouble(1, costs(done));
                    point.writeDouble(2, -commissions(done));
                    point.writeBytes(3, Wire.timestamp(start));
                    point.writeInt32(4, done.size());
                }));
            }
            List<Order> month = completed(driver, dayStart(29), dayStart(-1));
            List<Order> week = completed(driver, dayStart(6), dayStart(-1));
            out.writeDouble(3, costs(week));
            out.writeDouble(4, -commissions(week));
            out.writeDouble(5, costs(month));
            out.writeDouble(6, -commissions(month));
        });
    }

    /** The orders completed since the driver's last login: address, cost and time of each. */
    private ItemList2 shiftIncome(Driver driver) {
        List<Order> done = completed(driver, driver.shiftStart, Long.MAX_VALUE);
        return Wire.build(ForemanGrpc.getIncomeForShiftMethod(), out -> {
            for (Order order : done) {
                out.writeBytes(2, Wire.bytes(item -> {
                    item.writeString(1, order.data.address);
                    item.writeDouble(2, order.cost);
                    item.writeBytes(3, Wire.timestamp(order.completedMillis));
                }));
            }
        });
    }

    private static double costs(List<Order> done) {
        double sum = 0;
        for (Order order : done) {
            sum += order.cost;
        }
        return round(sum);
    }

    private static double commissions(List<Order> done) {
        double sum = 0;
        for (Order order : done) {
            sum += order.commission;
        }
        return round(sum);
    }

    // Alerts

    private static final class Alert {
        final long id;
        final String cab;
        final float latitude;
        final float longitude;
        final List<String> helpers = new ArrayList<>();
        boolean closed;

        Alert(long id, String cab, float latitude, float longitude) {
            this.id = id;
            this.cab = cab;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        SensorReading toReading() {
            return Wire.build(ForemanGrpc.getAlertsMethod(), out -> {
                out.writeInt64(1, id);
                out.writeString(2, cab);
                out.writeFloat(3, latitude);
                out.writeFloat(4, longitude);
                out.writeBool(5, !helpers.isEmpty());
                out.writeBool(6, closed);
            });
        }
    }

    private Alert alert(Driver driver, float lat, float lng) {
        boolean here = lat == 0 && lng == 0;
        Alert alert = new Alert(nextAlertId++, driver.info.cab, here ? driver.lastLatitude : lat,
                here ? driver.lastLongitude : lng);
        alerts.put(alert.id, alert);
        for (Driver other : drivers.values()) {
            if (other.online && other != driver) {
                send(other, ForemanGrpc.getAlertsMethod(), alert.toReading());
            }
        }
        return alert;
    }

    private Empty createAlert(Point2 request) {
        Wire.Reader fields = Wire.read(request);
        Alert alert = alert(caller().driver, fields.float32(1), fields.float32(2));
        events.accept("alert " + alert.id + ": cab " + alert.cab + " needs help");
        return Empty.getDefaultInstance();
    }

    /** Records the helper and tells the driver in trouble who is coming. */
    private Empty assistAlert(Label request) {
        Driver driver = caller().driver;
        long id = Wire.read(request).int64(1);
        Alert alert = alerts.get(id);
        if (alert == null) {
            throw Status.NOT_FOUND.withDescription("Alert " + id + " does not exist").asRuntimeException();
        }
        if (alert.closed) {
            throw Status.FAILED_PRECONDITION.withDescription("The alert has been closed").asRuntimeException();
        }
        if (!alert.helpers.contains(driver.info.cab)) {
            alert.helpers.add(driver.info.cab);
        }
        Driver owner = drivers.get(alert.cab);
        if (owner.session != null) {
            send(owner, ForemanGrpc.getNotificationsMethod(), notice(INFO,
                    "Cab " + driver.info.cab + " is coming to help", owner.session.id));
        }
        events.accept("alert " + id + ": cab " + driver.info.cab + " is helping");
        return Empty.getDefaultInstance();
    }

    private void sendAlerts(Driver.Session session) {
        for (Alert alert : alerts.values()) {
            if (!alert.closed && !alert.cab.equals(session.driver.info.cab)) {
                send(session.driver, ForemanGrpc.getAlertsMethod(), alert.toReading());
            }
        }
    }

    // Route

    /** A straight route from the start asked (or the driver's last position) to the end asked. */
    private Size route(RgbaColor request) {
        Driver driver = caller().driver;
        Wire.Reader fields = Wire.read(request);
        double fromLat = fields.float32(1);
        double fromLng = fields.float32(2);
        if (fromLat == 0 && fromLng == 0) {
            fromLat = driver.lastLatitude;
            fromLng = driver.lastLongitude;
        }
        double toLat = fields.float32(3);
        double toLng = fields.float32(4);
        if (toLat == 0 && toLng == 0) {
            throw Status.INVALID_ARGUMENT.withDescription("The route needs its end point").asRuntimeException();
        }
        float metres = (float) distance(fromLat, fromLng, toLat, toLng);
        String geometry = polyline(new double[][] {{fromLat, fromLng}, {toLat, toLng}});
        return Wire.build(ForemanGrpc.getRouteMethod(), out -> {
            out.writeString(1, geometry);
            out.writeFloat(2, metres);
            out.writeFloat(3, (float) (metres / ROUTE_SPEED));
        });
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** The encoded polyline format with precision 5 (1e-5 degrees), latitude before longitude. */
    private static String polyline(double[][] points) {
        StringBuilder text = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lng = Math.round(point[1] * 1e5);
            encode(lat - lastLat, text);
            encode(lng - lastLng, text);
            lastLat = lat;
            lastLng = lng;
        }
        return text.toString();
    }

    private static void encode(long value, StringBuilder text) {
        long rest = value < 0 ? ~(value << 1) : value << 1;
        while (rest >= 0x20) {
            text.append((char) ((0x20 | (rest & 0x1f)) + 63));
            rest >>= 5;
        }
        text.append((char) (rest + 63));
    }

    // Reference data from the data file

    private MetricBatch zones() {
        return Wire.build(ForemanGrpc.getSurchargeAndDiscountZonesMethod(), out -> {
            for (Data.Zone zone : data.zones) {
                out.writeBytes(1, Wire.bytes(metric -> {
                    metric.writeInt64(1, zone.id);
                    metric.writeString(2, zone.name);
                    metric.writeFloat(3, zone.cost);
                    metric.writeString(4, zone.geometry.toString());
                    metric.writeInt64(5, zone.fareId);
                    metric.writeBool(6, zone.active);
                    metric.writeString(7, zone.type);
                    metric.writeInt32(8, zone.kilometers);
                }));
            }
        });
    }

    /** Newest first. */
    private EventBatch newsList() {
        caller();
        return Wire.build(ForemanGrpc.getNewsMethod(), out -> {
            for (int i = news.size() - 1; i >= 0; i--) {
                Data.News item = news.get(i);
                long id = i + 1;
                out.writeBytes(1, Wire.bytes(event -> {
                    event.writeInt64(1, id);
                    event.writeBytes(2, Wire.timestamp(item.date * 1000));
                    event.writeString(3, item.text);
                    event.writeString(4, item.title);
                }));
            }
        });
    }

    private ItemList bannedApplications() {
        return Wire.build(ForemanGrpc.getBannedApplicationsMethod(), out -> {
            for (String id : data.bannedApplications) {
                out.writeString(1, id);
            }
        });
    }

    private Catalog paymentMethods() {
        caller();
        return Wire.build(ForemanGrpc.getDriverPaymentMethodsMethod(), out -> {
            for (Data.DriverPaymentMethod method : data.driverPaymentMethods) {
                out.writeBytes(1, Wire.bytes(item -> {
                    item.writeInt64(1, method.id);
                    item.writeString(2, method.title);
                    item.writeString(3, method.iconLight);
                    item.writeString(4, method.iconDark);
                    item.writeString(5, method.description);
                }));
            }
        });
    }

    private Profile preferences() {
        caller();
        Data.Preferences preferences = data.preferences;
        return Wire.build(ForemanGrpc.getPreferencesMethod(), out -> {
            out.writeBool(1, preferences.showDistance);
            out.writeString(2, preferences.mapLight);
            out.writeString(3, preferences.mapDark);
            out.writeString(4, preferences.mapLight3D);
            out.writeString(5, preferences.mapDark3D);
            out.writeString(6, preferences.whatsappGroup);
            out.writeString(7, preferences.telegramGroup);
        });
    }
}
