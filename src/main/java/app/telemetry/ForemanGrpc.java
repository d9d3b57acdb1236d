/*
 * Client-side gRPC bindings for the "pb.Foreman" service. Each RPC has a descriptor that is built
 * on first request and cached in a volatile static field. ForemanStub, created by newStub around a
 * Channel, turns each Java call into an asynchronous call that uses the matching descriptor. The
 * descriptors fix the call shape (unary, server streaming, or client streaming for trackDriver),
 * the wire name, and protobuf-lite marshallers taken from each message type's default instance.
 * Stub methods return at once and report results only through a StreamObserver. The cached
 * descriptors are the only shared state, so calls need no setup order.
 */
package app.telemetry;

import io.grpc.stub.StreamObserver;
import com.google.protobuf.Empty;

/**
 * Method descriptors and the asynchronous client stub for the "pb.Foreman" service.
 */
public final class ForemanGrpc {

    /**
     * The constructor is private and empty, so code outside the class reaches it only through its
     * static descriptor getters and newStub.
     */
    private ForemanGrpc() {
    }

    /**
     * Cache for the server-streaming Alerts descriptor, null until getAlertsMethod first runs. It
     * is volatile so that a thread reading a non-null value also sees every field of the
     * descriptor that another thread built and published inside the lock.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, SensorReading> alertsMethod;
    /**
     * Cache for the unary AssistAlert descriptor. getAssistAlertMethod fills it lazily with the
     * same double-checked pattern as Alerts.
     */
    private static volatile io.grpc.MethodDescriptor<Label, Empty> assistAlertMethod;
    /**
     * Cache for the unary CreateAlert descriptor. getCreateAlertMethod writes it once, inside the
     * class lock, and only reads it afterwards.
     */
    private static volatile io.grpc.MethodDescriptor<Point2, Empty> createAlertMethod;

    /**
     * Returns the Alerts descriptor and builds it at most once across threads. Example: two
     * threads call at startup and both read null. One takes the lock, builds and stores the
     * descriptor. The second then takes the lock, rereads a non-null field and returns that same
     * instance.
     */
    public static io.grpc.MethodDescriptor<Empty,
            SensorReading> getAlertsMethod() {
        // A local copy lets the fast path read the volatile field only once, and the value
        // returned is exactly the one that was tested.
        io.grpc.MethodDescriptor<Empty, SensorReading> getAlertsMethod;
        // Fast path: once the descriptor exists, no lock is taken and the only cost is one
        // volatile read.
        if ((getAlertsMethod = ForemanGrpc.alertsMethod) == null) {
            // Every getter here locks the same ForemanGrpc.class monitor, so first-time builds of
            // different descriptors also run one after another rather than in parallel.
            synchronized (ForemanGrpc.class) {
                // Second check inside the lock: another thread may have stored the descriptor
                // between the first read and acquiring the monitor. Without this check the
                // descriptor would be built twice, and callers could hold two different instances.
                if ((getAlertsMethod = ForemanGrpc.alertsMethod) == null) {
                    // The chained assignment stores the finished descriptor in both the field and
                    // the local. build() returns before the volatile write, so no reader sees a
                    // half-configured object. generateFullMethodName joins service and method as
                    // "pb.Foreman/Alerts", and SERVER_STREAMING lets one Empty request yield many
                    // SensorReading messages.
                    ForemanGrpc.alertsMethod = getAlertsMethod =
                            io.grpc.MethodDescriptor.<Empty, SensorReading>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "Alerts"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SensorReading.defaultInstance()))
                                    .build();
                }
            }
        }
        // Non-null on every path: it is either the cached value or the one just built.
        return getAlertsMethod;
    }

    /**
     * Descriptor for AssistAlert: a Label goes out and a single Empty acknowledgment comes back.
     * It uses the same lazy, double-checked build as getAlertsMethod and serves
     * ForemanStub.assistAlert.
     */
    public static io.grpc.MethodDescriptor<Label, Empty> getAssistAlertMethod() {
        io.grpc.MethodDescriptor<Label, Empty> getAssistAlertMethod;
        // Reads the cache once without locking; the lock below is entered only while the field is
        // still null.
        if ((getAssistAlertMethod = ForemanGrpc.assistAlertMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getAssistAlertMethod = ForemanGrpc.assistAlertMethod) == null) {
                    // UNARY means exactly one request and one response message. The marshallers
                    // parse incoming bytes using the Label and Empty default instances as
                    // prototypes.
                    ForemanGrpc.assistAlertMethod = getAssistAlertMethod =
                            io.grpc.MethodDescriptor.<Label, Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "AssistAlert"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Label.defaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAssistAlertMethod;
    }

    /**
     * Descriptor for CreateAlert, which sends a Point2 and expects only an Empty reply.
     * ForemanStub.createAlert is its one caller.
     */
    public static io.grpc.MethodDescriptor<Point2, Empty> getCreateAlertMethod() {
        io.grpc.MethodDescriptor<Point2, Empty> getCreateAlertMethod;
        if ((getCreateAlertMethod = ForemanGrpc.createAlertMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getCreateAlertMethod = ForemanGrpc.createAlertMethod) == null) {
                    // setSampledToLocalTracing(true) appears on every descriptor in this class and
                    // marks each method as sampled for gRPC's local tracing support.
                    ForemanGrpc.createAlertMethod = getCreateAlertMethod =
                            io.grpc.MethodDescriptor.<Point2, Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "CreateAlert"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Point2.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateAlertMethod;
    }

    /**
     * Cache for UpdateFCMToken. The wire name is case-sensitive and keeps the upper-case FCM,
     * while the Java field, getter and stub method write it as Fcm.
     */
    private static volatile io.grpc.MethodDescriptor<StringValue, Empty> updateFcmTokenMethod;

    /**
     * Builds the unary descriptor that sends a StringValue and receives Empty, with the full name
     * "pb.Foreman/UpdateFCMToken". A typo in that string still compiles, but the server would
     * answer with an UNIMPLEMENTED status.
     */
    public static io.grpc.MethodDescriptor<StringValue, Empty> getUpdateFcmTokenMethod() {
        io.grpc.MethodDescriptor<StringValue, Empty> getUpdateFcmTokenMethod;
        if ((getUpdateFcmTokenMethod = ForemanGrpc.updateFcmTokenMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getUpdateFcmTokenMethod = ForemanGrpc.updateFcmTokenMethod) == null) {
                    // The generic parameters tie each marshaller to the stub method signature, so
                    // pairing the wrong message type with this descriptor fails at compile time,
                    // not at runtime.
                    ForemanGrpc.updateFcmTokenMethod = getUpdateFcmTokenMethod =
                            io.grpc.MethodDescriptor.<StringValue, Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "UpdateFCMToken"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            StringValue.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateFcmTokenMethod;
    }

    /**
     * Cache for News. Although it returns a batch type, News is unary: the whole EventBatch
     * arrives as one response message.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, EventBatch> newsMethod;

    /**
     * Lazily builds the News descriptor. The Empty request carries no fields, so the caller cannot
     * narrow the batch through the message itself.
     */
    public static io.grpc.MethodDescriptor<Empty, EventBatch> getNewsMethod() {
        io.grpc.MethodDescriptor<Empty, EventBatch> getNewsMethod;
        if ((getNewsMethod = ForemanGrpc.newsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getNewsMethod = ForemanGrpc.newsMethod) == null) {
                    ForemanGrpc.newsMethod = getNewsMethod =
                            io.grpc.MethodDescriptor.<Empty, EventBatch>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "News"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            EventBatch.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getNewsMethod;
    }

    /**
     * Cache for Notifications, a server-streaming call whose messages are ConnectionStatus values.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, ConnectionStatus> notificationsMethod;

    /**
     * Builds the Notifications descriptor. With SERVER_STREAMING, the single Empty request opens a
     * stream that stays open until the server completes it, it fails, or it is cancelled.
     */
    public static io.grpc.MethodDescriptor<Empty, ConnectionStatus> getNotificationsMethod() {
        io.grpc.MethodDescriptor<Empty, ConnectionStatus> getNotificationsMethod;
        if ((getNotificationsMethod = ForemanGrpc.notificationsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getNotificationsMethod = ForemanGrpc.notificationsMethod) == null) {
                    ForemanGrpc.notificationsMethod = getNotificationsMethod =
                            io.grpc.MethodDescriptor.<Empty, ConnectionStatus>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "Notifications"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConnectionStatus.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getNotificationsMethod;
    }

    /**
     * Cache for the unary BannedApplications descriptor, which takes Empty and returns an
     * ItemList.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, ItemList> bannedApplicationsMethod;

    /**
     * Returns the descriptor used by ForemanStub.bannedApplications. It is built once under the
     * class lock and then read without locking.
     */
    public static io.grpc.MethodDescriptor<Empty, ItemList> getBannedApplicationsMethod() {
        io.grpc.MethodDescriptor<Empty, ItemList> getBannedApplicationsMethod;
        if ((getBannedApplicationsMethod = ForemanGrpc.bannedApplicationsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getBannedApplicationsMethod = ForemanGrpc.bannedApplicationsMethod) == null) {
                    ForemanGrpc.bannedApplicationsMethod = getBannedApplicationsMethod =
                            io.grpc.MethodDescriptor.<Empty, ItemList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "BannedApplications"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ItemList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getBannedApplicationsMethod;
    }

    /**
     * Cache for the descriptor whose wire name is GetDriverPaymentMethods. The field name drops
     * the Get prefix, but the method-name string keeps it.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, Catalog> driverPaymentMethodsMethod;

    /**
     * Builds the unary descriptor that returns a Catalog for an Empty request. Name example:
     * service "pb.Foreman" plus method "GetDriverPaymentMethods" yields
     * "pb.Foreman/GetDriverPaymentMethods".
     */
    public static io.grpc.MethodDescriptor<Empty, Catalog> getDriverPaymentMethodsMethod() {
        io.grpc.MethodDescriptor<Empty, Catalog> getDriverPaymentMethodsMethod;
        if ((getDriverPaymentMethodsMethod = ForemanGrpc.driverPaymentMethodsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getDriverPaymentMethodsMethod = ForemanGrpc.driverPaymentMethodsMethod) == null) {
                    ForemanGrpc.driverPaymentMethodsMethod = getDriverPaymentMethodsMethod =
                            io.grpc.MethodDescriptor.<Empty, Catalog>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetDriverPaymentMethods"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Catalog.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDriverPaymentMethodsMethod;
    }

    /**
     * Cache for GetPreferences, which answers an Empty request with a Profile message.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, Profile> preferencesMethod;

    /**
     * The response type here is Profile, while getProfileMethod returns Metadata, so type names do
     * not follow RPC names. When editing either getter, check the generic parameters and the
     * response marshaller together.
     */
    public static io.grpc.MethodDescriptor<Empty, Profile> getPreferencesMethod() {
        io.grpc.MethodDescriptor<Empty, Profile> getPreferencesMethod;
        if ((getPreferencesMethod = ForemanGrpc.preferencesMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getPreferencesMethod = ForemanGrpc.preferencesMethod) == null) {
                    ForemanGrpc.preferencesMethod = getPreferencesMethod =
                            io.grpc.MethodDescriptor.<Empty, Profile>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetPreferences"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Profile.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getPreferencesMethod;
    }

    /**
     * Cache for GetDriverMoneyLog, the only descriptor in this class whose request type is Limit.
     */
    private static volatile io.grpc.MethodDescriptor<Limit, MoneyLogsListResponse> driverMoneyLogMethod;

    /**
     * Builds the unary descriptor whose single reply is a MoneyLogsListResponse. Because the
     * marshallers are typed by the generic parameters, the request must be a Limit at compile
     * time.
     */
    public static io.grpc.MethodDescriptor<Limit, MoneyLogsListResponse> getDriverMoneyLogMethod() {
        io.grpc.MethodDescriptor<Limit, MoneyLogsListResponse> getDriverMoneyLogMethod;
        if ((getDriverMoneyLogMethod = ForemanGrpc.driverMoneyLogMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getDriverMoneyLogMethod = ForemanGrpc.driverMoneyLogMethod) == null) {
                    ForemanGrpc.driverMoneyLogMethod = getDriverMoneyLogMethod =
                            io.grpc.MethodDescriptor.<Limit, MoneyLogsListResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetDriverMoneyLog"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Limit.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            MoneyLogsListResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDriverMoneyLogMethod;
    }

    /**
     * Cache for Login, which sends a BookInfo and receives a Name.
     */
    private static volatile io.grpc.MethodDescriptor<BookInfo, Name> loginMethod;

    /**
     * Unary, and like every getter here it never touches the network. It only describes the call
     * that ForemanStub.login then places on the channel.
     */
    public static io.grpc.MethodDescriptor<BookInfo, Name> getLoginMethod() {
        io.grpc.MethodDescriptor<BookInfo, Name> getLoginMethod;
        if ((getLoginMethod = ForemanGrpc.loginMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getLoginMethod = ForemanGrpc.loginMethod) == null) {
                    ForemanGrpc.loginMethod = getLoginMethod =
                            io.grpc.MethodDescriptor.<BookInfo, Name>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "Login"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            BookInfo.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Name.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getLoginMethod;
    }

    /**
     * Cache for GetProfile. Its response type is the package's own Metadata message, because
     * io.grpc.Metadata is not imported in this class.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, Metadata> profileMethod;

    /**
     * Builds the unary GetProfile descriptor, whose result goes to the observer passed to
     * ForemanStub.getProfile.
     */
    public static io.grpc.MethodDescriptor<Empty, Metadata> getProfileMethod() {
        io.grpc.MethodDescriptor<Empty, Metadata> getProfileMethod;
        if ((getProfileMethod = ForemanGrpc.profileMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getProfileMethod = ForemanGrpc.profileMethod) == null) {
                    ForemanGrpc.profileMethod = getProfileMethod =
                            io.grpc.MethodDescriptor.<Empty, Metadata>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetProfile"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Metadata.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getProfileMethod;
    }

    /**
     * Cache for GetBalance, which returns one DoubleReading for an Empty request.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, DoubleReading> balanceMethod;

    /**
     * Same lazy, double-checked construction; the first caller on any thread pays the build cost
     * and later callers only read the field.
     */
    public static io.grpc.MethodDescriptor<Empty, DoubleReading> getBalanceMethod() {
        io.grpc.MethodDescriptor<Empty, DoubleReading> getBalanceMethod;
        if ((getBalanceMethod = ForemanGrpc.balanceMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getBalanceMethod = ForemanGrpc.balanceMethod) == null) {
                    ForemanGrpc.balanceMethod = getBalanceMethod =
                            io.grpc.MethodDescriptor.<Empty, DoubleReading>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetBalance"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            DoubleReading.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getBalanceMethod;
    }

    /**
     * Cache for Status, which reads a ModeSetting. UpdateStatus sends that same ModeSetting type
     * in the other direction.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, ModeSetting> statusMethod;

    /**
     * Builds the unary Status descriptor. ModeSetting is the response here and the request in
     * getUpdateStatusMethod, so one message type carries the value both ways.
     */
    public static io.grpc.MethodDescriptor<Empty, ModeSetting> getStatusMethod() {
        io.grpc.MethodDescriptor<Empty, ModeSetting> getStatusMethod;
        if ((getStatusMethod = ForemanGrpc.statusMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getStatusMethod = ForemanGrpc.statusMethod) == null) {
                    ForemanGrpc.statusMethod = getStatusMethod =
                            io.grpc.MethodDescriptor.<Empty, ModeSetting>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "Status"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ModeSetting.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getStatusMethod;
    }

    /**
     * Cache for UpdateStatus, which takes a ModeSetting and returns Empty.
     */
    private static volatile io.grpc.MethodDescriptor<ModeSetting, Empty> updateStatusMethod;

    /**
     * Unary descriptor whose reply carries no data. Success shows up only as an Empty followed by
     * onCompleted, and failure only as onError.
     */
    public static io.grpc.MethodDescriptor<ModeSetting, Empty> getUpdateStatusMethod() {
        io.grpc.MethodDescriptor<ModeSetting, Empty> getUpdateStatusMethod;
        if ((getUpdateStatusMethod = ForemanGrpc.updateStatusMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getUpdateStatusMethod = ForemanGrpc.updateStatusMethod) == null) {
                    ForemanGrpc.updateStatusMethod = getUpdateStatusMethod =
                            io.grpc.MethodDescriptor.<ModeSetting, Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "UpdateStatus"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ModeSetting.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateStatusMethod;
    }

    /**
     * Cache for GetIncome, whose single reply is a Track message.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, Track> incomeMethod;

    /**
     * Builds the unary GetIncome descriptor used by ForemanStub.getIncome.
     */
    public static io.grpc.MethodDescriptor<Empty, Track> getIncomeMethod() {
        io.grpc.MethodDescriptor<Empty, Track> getIncomeMethod;
        if ((getIncomeMethod = ForemanGrpc.incomeMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getIncomeMethod = ForemanGrpc.incomeMethod) == null) {
                    ForemanGrpc.incomeMethod = getIncomeMethod =
                            io.grpc.MethodDescriptor.<Empty, Track>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetIncome"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Track.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getIncomeMethod;
    }

    /**
     * Cache for GetIncomeForShift, which replies with ItemList2, a different type from the
     * ItemList returned by BannedApplications.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, ItemList2> incomeForShiftMethod;

    /**
     * Builds the unary descriptor. The ItemList2 default instance passed to the marshaller decides
     * how reply bytes are parsed, so it must stay in step with the generic type.
     */
    public static io.grpc.MethodDescriptor<Empty, ItemList2> getIncomeForShiftMethod() {
        io.grpc.MethodDescriptor<Empty, ItemList2> getIncomeForShiftMethod;
        if ((getIncomeForShiftMethod = ForemanGrpc.incomeForShiftMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getIncomeForShiftMethod = ForemanGrpc.incomeForShiftMethod) == null) {
                    ForemanGrpc.incomeForShiftMethod = getIncomeForShiftMethod =
                            io.grpc.MethodDescriptor.<Empty, ItemList2>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetIncomeForShift"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ItemList2.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getIncomeForShiftMethod;
    }

    /**
     * Cache for Orders, one of three server-streaming calls that deliver Trip messages; the other
     * two are ActiveOrders and AssignOrder.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, Trip> ordersMethod;

    /**
     * Builds the Orders descriptor. Each Trip pushed by the server reaches the observer's onNext
     * in the order it arrived on the stream.
     */
    public static io.grpc.MethodDescriptor<Empty, Trip> getOrdersMethod() {
        io.grpc.MethodDescriptor<Empty, Trip> getOrdersMethod;
        if ((getOrdersMethod = ForemanGrpc.ordersMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getOrdersMethod = ForemanGrpc.ordersMethod) == null) {
                    ForemanGrpc.ordersMethod = getOrdersMethod =
                            io.grpc.MethodDescriptor.<Empty, Trip>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "Orders"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Trip.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getOrdersMethod;
    }

    /**
     * Cache for ActiveOrders, which streams Trip messages like Orders but under its own wire name.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, Trip> activeOrdersMethod;

    /**
     * Request, response and call shape match getOrdersMethod; only the method-name string sends
     * the call to a different server handler.
     */
    public static io.grpc.MethodDescriptor<Empty, Trip> getActiveOrdersMethod() {
        io.grpc.MethodDescriptor<Empty, Trip> getActiveOrdersMethod;
        if ((getActiveOrdersMethod = ForemanGrpc.activeOrdersMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getActiveOrdersMethod = ForemanGrpc.activeOrdersMethod) == null) {
                    ForemanGrpc.activeOrdersMethod = getActiveOrdersMethod =
                            io.grpc.MethodDescriptor.<Empty, Trip>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "ActiveOrders"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Trip.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getActiveOrdersMethod;
    }

    /**
     * Cache for RemoveOrders, a server stream of Session messages.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, Session> removeOrdersMethod;

    /**
     * RemoveOrders and RemoveActiveOrders share request type, response type and call shape, and
     * differ only in the name string. Swapping those strings would still compile and would route
     * each call to the other handler.
     */
    public static io.grpc.MethodDescriptor<Empty, Session> getRemoveOrdersMethod() {
        io.grpc.MethodDescriptor<Empty, Session> getRemoveOrdersMethod;
        if ((getRemoveOrdersMethod = ForemanGrpc.removeOrdersMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRemoveOrdersMethod = ForemanGrpc.removeOrdersMethod) == null) {
                    ForemanGrpc.removeOrdersMethod = getRemoveOrdersMethod =
                            io.grpc.MethodDescriptor.<Empty, Session>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "RemoveOrders"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Session.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRemoveOrdersMethod;
    }

    /**
     * Cache for RemoveActiveOrders, filled lazily like every other descriptor field.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, Session> removeActiveOrdersMethod;

    /**
     * Builds the server-streaming RemoveActiveOrders descriptor: one Empty request, then any
     * number of Session messages.
     */
    public static io.grpc.MethodDescriptor<Empty, Session> getRemoveActiveOrdersMethod() {
        io.grpc.MethodDescriptor<Empty, Session> getRemoveActiveOrdersMethod;
        if ((getRemoveActiveOrdersMethod = ForemanGrpc.removeActiveOrdersMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRemoveActiveOrdersMethod = ForemanGrpc.removeActiveOrdersMethod) == null) {
                    ForemanGrpc.removeActiveOrdersMethod = getRemoveActiveOrdersMethod =
                            io.grpc.MethodDescriptor.<Empty, Session>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "RemoveActiveOrders"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Session.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRemoveActiveOrdersMethod;
    }

    /**
     * Cache for AcceptStreetOrder, one of six descriptors that send Metrics and receive Display.
     * The others are TakeOrder, FalseOrder, ArrivingToOrder, OrderInProgress and CompleteOrder.
     */
    private static volatile io.grpc.MethodDescriptor<Metrics, Display> acceptStreetOrderMethod;

    /**
     * Builds the unary AcceptStreetOrder descriptor. Among the six Metrics-to-Display calls, only
     * the name string sets this one apart.
     */
    public static io.grpc.MethodDescriptor<Metrics, Display> getAcceptStreetOrderMethod() {
        io.grpc.MethodDescriptor<Metrics, Display> getAcceptStreetOrderMethod;
        if ((getAcceptStreetOrderMethod = ForemanGrpc.acceptStreetOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getAcceptStreetOrderMethod = ForemanGrpc.acceptStreetOrderMethod) == null) {
                    ForemanGrpc.acceptStreetOrderMethod = getAcceptStreetOrderMethod =
                            io.grpc.MethodDescriptor.<Metrics, Display>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "AcceptStreetOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Metrics.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Display.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAcceptStreetOrderMethod;
    }

    /**
     * Cache for TakeOrder, which takes Metrics and returns Display.
     */
    private static volatile io.grpc.MethodDescriptor<Metrics, Display> takeOrderMethod;

    /**
     * Builds the unary TakeOrder descriptor used by ForemanStub.takeOrder.
     */
    public static io.grpc.MethodDescriptor<Metrics, Display> getTakeOrderMethod() {
        io.grpc.MethodDescriptor<Metrics, Display> getTakeOrderMethod;
        if ((getTakeOrderMethod = ForemanGrpc.takeOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getTakeOrderMethod = ForemanGrpc.takeOrderMethod) == null) {
                    ForemanGrpc.takeOrderMethod = getTakeOrderMethod =
                            io.grpc.MethodDescriptor.<Metrics, Display>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "TakeOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Metrics.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Display.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getTakeOrderMethod;
    }

    /**
     * Cache for FalseOrder, which takes Metrics and returns Display.
     */
    private static volatile io.grpc.MethodDescriptor<Metrics, Display> falseOrderMethod;

    /**
     * Builds the unary FalseOrder descriptor used by ForemanStub.falseOrder.
     */
    public static io.grpc.MethodDescriptor<Metrics, Display> getFalseOrderMethod() {
        io.grpc.MethodDescriptor<Metrics, Display> getFalseOrderMethod;
        if ((getFalseOrderMethod = ForemanGrpc.falseOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getFalseOrderMethod = ForemanGrpc.falseOrderMethod) == null) {
                    ForemanGrpc.falseOrderMethod = getFalseOrderMethod =
                            io.grpc.MethodDescriptor.<Metrics, Display>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "FalseOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Metrics.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Display.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getFalseOrderMethod;
    }

    /**
     * Cache for ArrivingToOrder, which takes Metrics and returns Display.
     */
    private static volatile io.grpc.MethodDescriptor<Metrics, Display> arrivingToOrderMethod;

    /**
     * Builds the unary ArrivingToOrder descriptor used by ForemanStub.arrivingToOrder.
     */
    public static io.grpc.MethodDescriptor<Metrics, Display> getArrivingToOrderMethod() {
        io.grpc.MethodDescriptor<Metrics, Display> getArrivingToOrderMethod;
        if ((getArrivingToOrderMethod = ForemanGrpc.arrivingToOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getArrivingToOrderMethod = ForemanGrpc.arrivingToOrderMethod) == null) {
                    ForemanGrpc.arrivingToOrderMethod = getArrivingToOrderMethod =
                            io.grpc.MethodDescriptor.<Metrics, Display>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "ArrivingToOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Metrics.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Display.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getArrivingToOrderMethod;
    }

    /**
     * Cache for OrderInProgress, which takes Metrics and returns Display.
     */
    private static volatile io.grpc.MethodDescriptor<Metrics, Display> orderInProgressMethod;

    /**
     * Builds the unary OrderInProgress descriptor used by ForemanStub.orderInProgress.
     */
    public static io.grpc.MethodDescriptor<Metrics, Display> getOrderInProgressMethod() {
        io.grpc.MethodDescriptor<Metrics, Display> getOrderInProgressMethod;
        if ((getOrderInProgressMethod = ForemanGrpc.orderInProgressMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getOrderInProgressMethod = ForemanGrpc.orderInProgressMethod) == null) {
                    ForemanGrpc.orderInProgressMethod = getOrderInProgressMethod =
                            io.grpc.MethodDescriptor.<Metrics, Display>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "OrderInProgress"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Metrics.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Display.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getOrderInProgressMethod;
    }

    /**
     * Cache for CompleteOrder, which takes Metrics and returns Display.
     */
    private static volatile io.grpc.MethodDescriptor<Metrics, Display> completeOrderMethod;

    /**
     * Builds the unary CompleteOrder descriptor used by ForemanStub.completeOrder.
     */
    public static io.grpc.MethodDescriptor<Metrics, Display> getCompleteOrderMethod() {
        io.grpc.MethodDescriptor<Metrics, Display> getCompleteOrderMethod;
        if ((getCompleteOrderMethod = ForemanGrpc.completeOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getCompleteOrderMethod = ForemanGrpc.completeOrderMethod) == null) {
                    ForemanGrpc.completeOrderMethod = getCompleteOrderMethod =
                            io.grpc.MethodDescriptor.<Metrics, Display>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "CompleteOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Metrics.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Display.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCompleteOrderMethod;
    }

    /**
     * Cache for SaveOrderTrip, the only descriptor in this class with a NumericSample request.
     */
    private static volatile io.grpc.MethodDescriptor<NumericSample, Empty> saveOrderTripMethod;

    /**
     * Builds the unary SaveOrderTrip descriptor, whose reply is Empty, so the observer learns only
     * whether the call completed or failed.
     */
    public static io.grpc.MethodDescriptor<NumericSample, Empty> getSaveOrderTripMethod() {
        io.grpc.MethodDescriptor<NumericSample, Empty> getSaveOrderTripMethod;
        if ((getSaveOrderTripMethod = ForemanGrpc.saveOrderTripMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getSaveOrderTripMethod = ForemanGrpc.saveOrderTripMethod) == null) {
                    ForemanGrpc.saveOrderTripMethod = getSaveOrderTripMethod =
                            io.grpc.MethodDescriptor.<NumericSample, Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "SaveOrderTrip"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            NumericSample.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSaveOrderTripMethod;
    }

    /**
     * Cache for RestoreOrder, which returns one Trip in a unary reply, unlike the streaming calls
     * that share the Trip type.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, Trip> restoreOrderMethod;

    /**
     * Builds the unary RestoreOrder descriptor; at most one Trip reaches the observer.
     */
    public static io.grpc.MethodDescriptor<Empty, Trip> getRestoreOrderMethod() {
        io.grpc.MethodDescriptor<Empty, Trip> getRestoreOrderMethod;
        if ((getRestoreOrderMethod = ForemanGrpc.restoreOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRestoreOrderMethod = ForemanGrpc.restoreOrderMethod) == null) {
                    ForemanGrpc.restoreOrderMethod = getRestoreOrderMethod =
                            io.grpc.MethodDescriptor.<Empty, Trip>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "RestoreOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Trip.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRestoreOrderMethod;
    }

    /**
     * Cache for DriverOrderLog. Here Trip is the request rather than the response, and Empty comes
     * back.
     */
    private static volatile io.grpc.MethodDescriptor<Trip, Empty> driverOrderLogMethod;

    /**
     * Builds the unary DriverOrderLog descriptor. The request marshaller takes Trip's default
     * instance, the same prototype the streaming descriptors use to parse Trip replies.
     */
    public static io.grpc.MethodDescriptor<Trip, Empty> getDriverOrderLogMethod() {
        io.grpc.MethodDescriptor<Trip, Empty> getDriverOrderLogMethod;
        if ((getDriverOrderLogMethod = ForemanGrpc.driverOrderLogMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getDriverOrderLogMethod = ForemanGrpc.driverOrderLogMethod) == null) {
                    ForemanGrpc.driverOrderLogMethod = getDriverOrderLogMethod =
                            io.grpc.MethodDescriptor.<Trip, Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "DriverOrderLog"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Trip.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDriverOrderLogMethod;
    }

    /**
     * Cache for CheckOrderAccepted, which sends a LongValue and receives a BoolValue.
     */
    private static volatile io.grpc.MethodDescriptor<LongValue, BoolValue> checkOrderAcceptedMethod;

    /**
     * Builds the unary CheckOrderAccepted descriptor used by ForemanStub.checkOrderAccepted.
     */
    public static io.grpc.MethodDescriptor<LongValue, BoolValue> getCheckOrderAcceptedMethod() {
        io.grpc.MethodDescriptor<LongValue, BoolValue> getCheckOrderAcceptedMethod;
        if ((getCheckOrderAcceptedMethod = ForemanGrpc.checkOrderAcceptedMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getCheckOrderAcceptedMethod = ForemanGrpc.checkOrderAcceptedMethod) == null) {
                    ForemanGrpc.checkOrderAcceptedMethod = getCheckOrderAcceptedMethod =
                            io.grpc.MethodDescriptor.<LongValue, BoolValue>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "CheckOrderAccepted"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            LongValue.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            BoolValue.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCheckOrderAcceptedMethod;
    }

    /**
     * Cache for RejectOrderByDriver, which sends Metrics and receives a Reading, the response type
     * AcceptOrder also uses.
     */
    private static volatile io.grpc.MethodDescriptor<Metrics, Reading> rejectOrderByDriverMethod;

    public static io.grpc.MethodDescriptor<Metrics, Reading> getRejectOrderByDriverMethod() {
        // Local copy of the cached descriptor. Its name differs from the getter's, but its role is
        // the same as in every other getter.
        io.grpc.MethodDescriptor<Metrics, Reading> getRejectByDriverMethod;
        if ((getRejectByDriverMethod = ForemanGrpc.rejectOrderByDriverMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRejectByDriverMethod = ForemanGrpc.rejectOrderByDriverMethod) == null) {
                    ForemanGrpc.rejectOrderByDriverMethod = getRejectByDriverMethod =
                            io.grpc.MethodDescriptor.<Metrics, Reading>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "RejectOrderByDriver"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Metrics.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Reading.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRejectByDriverMethod;
    }

    /**
     * Cache for SurchargeAndDiscountZones, a unary call that returns a MetricBatch for an Empty
     * request.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, MetricBatch> surchargeAndDiscountZonesMethod;

    public static io.grpc.MethodDescriptor<Empty, MetricBatch> getSurchargeAndDiscountZonesMethod() {
        // Local holder with a shorter name than the field, used for the same single-read fast
        // path.
        io.grpc.MethodDescriptor<Empty, MetricBatch> surchargeZonesMethod;
        if ((surchargeZonesMethod = ForemanGrpc.surchargeAndDiscountZonesMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((surchargeZonesMethod = ForemanGrpc.surchargeAndDiscountZonesMethod) == null) {
                    ForemanGrpc.surchargeAndDiscountZonesMethod = surchargeZonesMethod =
                            io.grpc.MethodDescriptor.<Empty, MetricBatch>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "SurchargeAndDiscountZones"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            MetricBatch.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return surchargeZonesMethod;
    }

    /**
     * Cache for AcceptOrder, the only descriptor whose request is an OrderAction. It is answered
     * with a Reading.
     */
    private static volatile io.grpc.MethodDescriptor<OrderAction, Reading> acceptOrderMethod;

    public static io.grpc.MethodDescriptor<OrderAction, Reading> getAcceptOrderMethod() {
        // This local has the same name as the static field and shadows it inside the method. Every
        // read and write of the cache below therefore goes through the ForemanGrpc. prefix.
        // Without that prefix, the checks would test only the local and nothing would be stored.
        io.grpc.MethodDescriptor<OrderAction, Reading> acceptOrderMethod;
        if ((acceptOrderMethod = ForemanGrpc.acceptOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((acceptOrderMethod = ForemanGrpc.acceptOrderMethod) == null) {
                    ForemanGrpc.acceptOrderMethod = acceptOrderMethod =
                            io.grpc.MethodDescriptor.<OrderAction, Reading>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "AcceptOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            OrderAction.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Reading.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return acceptOrderMethod;
    }

    /**
     * Cache for AssignOrder, a server stream of Trip messages opened by an Empty request.
     */
    private static volatile io.grpc.MethodDescriptor<Empty, Trip> assignOrderMethod;

    public static io.grpc.MethodDescriptor<Empty, Trip> getAssignOrderMethod() {
        // Shadows the static field of the same name, as in getAcceptOrderMethod. Only the
        // qualified ForemanGrpc.assignOrderMethod reaches the cache.
        io.grpc.MethodDescriptor<Empty, Trip> assignOrderMethod;
        if ((assignOrderMethod = ForemanGrpc.assignOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((assignOrderMethod = ForemanGrpc.assignOrderMethod) == null) {
                    ForemanGrpc.assignOrderMethod = assignOrderMethod =
                            io.grpc.MethodDescriptor.<Empty, Trip>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "AssignOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Trip.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return assignOrderMethod;
    }

    /**
     * Cache for TrackDriver, the only CLIENT_STREAMING descriptor in this class.
     */
    private static volatile io.grpc.MethodDescriptor<SensorSample, Throttle> trackDriverMethod;

    /**
     * Builds the TrackDriver descriptor: the client sends any number of SensorSample messages and
     * the server answers with a single Throttle.
     */
    public static io.grpc.MethodDescriptor<SensorSample, Throttle> getTrackDriverMethod() {
        io.grpc.MethodDescriptor<SensorSample, Throttle> getTrackDriverMethod;
        if ((getTrackDriverMethod = ForemanGrpc.trackDriverMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getTrackDriverMethod = ForemanGrpc.trackDriverMethod) == null) {
                    // The CLIENT_STREAMING type must agree with the asyncClientStreamingCall
                    // helper in ForemanStub.trackDriver, which returns a request observer instead
                    // of taking a request.
                    ForemanGrpc.trackDriverMethod = getTrackDriverMethod =
                            io.grpc.MethodDescriptor.<SensorSample, Throttle>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "TrackDriver"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SensorSample.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Throttle.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getTrackDriverMethod;
    }

    /**
     * Cache for GetRoute, which sends an RgbaColor and receives a Size.
     */
    private static volatile io.grpc.MethodDescriptor<RgbaColor, Size> routeMethod;

    /**
     * Builds the unary GetRoute descriptor. The field and getter names omit the Get prefix that
     * the wire name keeps.
     */
    public static io.grpc.MethodDescriptor<RgbaColor, Size> getRouteMethod() {
        io.grpc.MethodDescriptor<RgbaColor, Size> getRouteMethod;
        if ((getRouteMethod = ForemanGrpc.routeMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRouteMethod = ForemanGrpc.routeMethod) == null) {
                    ForemanGrpc.routeMethod = getRouteMethod =
                            io.grpc.MethodDescriptor.<RgbaColor, Size>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetRoute"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            RgbaColor.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Size.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRouteMethod;
    }

    /**
     * Factory for the asynchronous stub. The stub uses the channel for every call but does not own
     * it, so shutting the channel down is left to the caller. Creating a stub is cheap and builds
     * no descriptors.
     */
    public static ForemanStub newStub(io.grpc.Channel channel) {
        return new ForemanStub(channel);
    }

    /**
     * Async client for pb.Foreman. Each method opens a new ClientCall from the stub's channel and
     * current call options, then returns at once. Replies and errors arrive later through the
     * supplied observer. Stubs are not changed in place: the with... methods inherited from
     * AbstractStub return copies made through build.
     */
    public static final class ForemanStub extends io.grpc.stub.AbstractStub<ForemanStub> {
        /**
         * Used by newStub; the single-argument AbstractStub constructor starts from default call
         * options.
         */
        private ForemanStub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * Used only by build, which passes the channel together with the changed call options.
         */
        private ForemanStub(io.grpc.Channel channel,
                            io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when a with... method, such as withDeadlineAfter, needs a copy.
         * Returning ForemanStub keeps the concrete type, so the RPC methods are still available on
         * the copy.
         */
        @Override
        protected ForemanStub build(io.grpc.Channel channel,
                                    io.grpc.CallOptions callOptions) {
            return new ForemanStub(channel, callOptions);
        }

        /**
         * Server streaming: the request is sent once, then each Trip arrives through onNext until
         * onCompleted or onError. The call lives until the server ends it or it is cancelled, so
         * the observer can receive messages long after this method returns.
         */
        public void orders(
                Empty request,
                StreamObserver<Trip> responseObserver) {
            // getCallOptions() is read on every call. A stub carrying a deadline therefore applies
            // it to every call, including long-lived streams, which end with an error once the
            // deadline passes.
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getOrdersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Opens the ActiveOrders stream; Trip messages reach the observer the same way as in
         * orders.
         */
        public void activeOrders(
                Empty request,
                StreamObserver<Trip> responseObserver) {
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getActiveOrdersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Opens the AssignOrder stream; each Trip is delivered through onNext until the stream
         * ends.
         */
        public void assignOrder(
                Empty request,
                StreamObserver<Trip> responseObserver) {
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getAssignOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Client streaming: returns the request observer immediately. Send each SensorSample with
         * onNext and finish with onCompleted. Example: three onNext calls and then onCompleted end
         * with one onNext(Throttle) followed by onCompleted on responseObserver, unless the call
         * fails and reports onError instead.
         */
        public StreamObserver<SensorSample> trackDriver(
                StreamObserver<Throttle> responseObserver) {
            // The observer returned by asyncClientStreamingCall is the caller's only handle for
            // sending; if it is dropped without onCompleted, the server never sees the stream end.
            return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
                    getChannel().newCall(getTrackDriverMethod(), getCallOptions()), responseObserver);
        }

        /**
         * Unary: sends a Trip to DriverOrderLog. The Empty reply arrives as one onNext followed by
         * onCompleted, or onError alone on failure.
         */
        public void driverOrderLog(
                Trip request,
                StreamObserver<Empty> responseObserver) {
            // asyncUnaryCall sends the request and half-closes the stream at once, so no further
            // messages can follow on this call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDriverOrderLogMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary AcceptStreetOrder call; the single Display result arrives through the observer.
         */
        public void acceptStreetOrder(
                Metrics request,
                StreamObserver<Display> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAcceptStreetOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary BannedApplications call; the whole ItemList arrives as one message.
         */
        public void bannedApplications(
                Empty request,
                StreamObserver<ItemList> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBannedApplicationsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Reads the current ModeSetting. Pair it with updateStatus, which sends the same type
         * back.
         */
        public void status(
                Empty request,
                                StreamObserver<ModeSetting> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStatusMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Opens the Alerts stream, which delivers SensorReading messages for as long as the call
         * stays open.
         */
        public void alerts(
                Empty request,
                StreamObserver<SensorReading> responseObserver) {
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getAlertsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary GetBalance call that returns a single DoubleReading.
         */
        public void getBalance(
                Empty request,
                                StreamObserver<DoubleReading> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBalanceMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends a Point2 to CreateAlert. The reply is Empty, so only completion or an error
         * reaches the observer.
         */
        public void createAlert(
                Point2 request,
                StreamObserver<Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateAlertMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends a Label to AssistAlert; the reply is Empty.
         */
        public void assistAlert(
                Label request,
                StreamObserver<Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAssistAlertMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary GetPreferences call whose reply type is Profile.
         */
        public void getPreferences(
                Empty request,
                StreamObserver<Profile> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPreferencesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends a Limit and receives one MoneyLogsListResponse through the observer.
         */
        public void getDriverMoneyLog(
                Limit request,
                StreamObserver<MoneyLogsListResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDriverMoneyLogMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary GetProfile call whose reply is the package's Metadata message.
         */
        public void getProfile(
                Empty request,
                                StreamObserver<Metadata> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getProfileMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends a BookInfo to Login, and the Name reply reaches the observer. The stub keeps
         * nothing from the reply for later calls.
         */
        public void login(
                BookInfo request,
                StreamObserver<Name> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary GetDriverPaymentMethods call that returns one Catalog.
         */
        public void getDriverPaymentMethods(
                Empty request,
                StreamObserver<Catalog> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDriverPaymentMethodsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary GetIncome call that returns one Track.
         */
        public void getIncome(
                Empty request,
                                StreamObserver<Track> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getIncomeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary GetIncomeForShift call that returns one ItemList2.
         */
        public void getIncomeForShift(
                Empty request,
                                StreamObserver<ItemList2> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getIncomeForShiftMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary News call: each request yields one EventBatch rather than a stream.
         */
        public void news(
                Empty request,
                StreamObserver<EventBatch> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getNewsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Opens the Notifications stream of ConnectionStatus messages. It stays open until the
         * server completes it, it fails, or it is cancelled.
         */
        public void notifications(
                Empty request,
                StreamObserver<ConnectionStatus> responseObserver) {
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getNotificationsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends a ModeSetting to UpdateStatus; only completion or failure is reported.
         */
        public void updateStatus(
                ModeSetting request,
                StreamObserver<Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateStatusMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Opens the RemoveActiveOrders stream of Session messages.
         */
        public void removeActiveOrders(
                Empty request,
                StreamObserver<Session> responseObserver) {
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getRemoveActiveOrdersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Opens the RemoveOrders stream of Session messages. It is shaped exactly like
         * removeActiveOrders but bound to its own descriptor.
         */
        public void removeOrders(
                Empty request,
                StreamObserver<Session> responseObserver) {
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getRemoveOrdersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary FalseOrder call, Metrics in and Display out.
         */
        public void falseOrder(
                Metrics request,
                StreamObserver<Display> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getFalseOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends a StringValue to the UpdateFCMToken RPC; the reply is Empty.
         */
        public void updateFcmToken(
                StringValue request,
                StreamObserver<Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateFcmTokenMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends a NumericSample to SaveOrderTrip; the reply is Empty.
         */
        public void saveOrderTrip(
                NumericSample request,
                StreamObserver<Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSaveOrderTripMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends a LongValue and receives a BoolValue from CheckOrderAccepted.
         */
        public void checkOrderAccepted(
                LongValue request,
                StreamObserver<BoolValue> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCheckOrderAcceptedMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary TakeOrder call, Metrics in and Display out.
         */
        public void takeOrder(
                Metrics request,
                StreamObserver<Display> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getTakeOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary RestoreOrder call, even though it returns the Trip type used by the streaming
         * calls: at most one Trip arrives.
         */
        public void restoreOrder(
                Empty request,
                StreamObserver<Trip> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRestoreOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends an RgbaColor to GetRoute and receives one Size.
         */
        public void getRoute(
                RgbaColor request,
                StreamObserver<Size> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRouteMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends an OrderAction to AcceptOrder and receives one Reading.
         */
        public void acceptOrder(OrderAction request, StreamObserver<Reading> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAcceptOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends Metrics to RejectOrderByDriver and receives one Reading.
         */
        public void rejectOrderByDriver(Metrics request, StreamObserver<Reading> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRejectOrderByDriverMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary SurchargeAndDiscountZones call that returns one MetricBatch.
         */
        public void surchargeAndDiscountZones(Empty request, StreamObserver<MetricBatch> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSurchargeAndDiscountZonesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary OrderInProgress call, Metrics in and Display out.
         */
        public void orderInProgress(Metrics request, StreamObserver<Display> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getOrderInProgressMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary ArrivingToOrder call, Metrics in and Display out.
         */
        public void arrivingToOrder(Metrics request, StreamObserver<Display> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getArrivingToOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary CompleteOrder call, Metrics in and Display out, placed through
         * getCompleteOrderMethod.
         */
        public void completeOrder(Metrics request, StreamObserver<Display> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCompleteOrderMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
