package app.telemetry;

import e8.StreamObserver;
import y6.Empty;

/**
 * Method descriptors and the asynchronous client stub for the "pb.Foreman" service.
 */
public final class ForemanGrpc {

    /**
     * Not instantiable; everything here is reached through the static descriptor getters and
     * newStub.
     */
    private ForemanGrpc() {
    }

    /**
     * Each descriptor field starts null and is set at most once, by its getter, while holding the
     * class lock. The field must stay volatile. The getters read it without the lock, and only a
     * volatile read guarantees that a non-null reference shows a fully built descriptor rather
     * than one whose builder writes are not yet visible to this thread.
     */
    private static volatile y7.MethodDescriptor<Empty, SensorReading> alertsMethod;
    private static volatile y7.MethodDescriptor<AssistAlertRequest, Empty> assistAlertMethod;
    private static volatile y7.MethodDescriptor<CreateAlertRequest, Empty> createAlertMethod;

    /**
     * Server-streaming: one Empty request, then zero or more SensorReading messages delivered to
     * the observer. Wire method name "Alerts" under service "pb.Foreman". The same lazy,
     * build-once pattern is repeated in every getter below.
     */
    public static y7.MethodDescriptor<Empty,
            SensorReading> getAlertsMethod() {
        // This local copy lets the fast path read the volatile field once and return exactly the
        // value it tested. Reading the field a second time could in principle see a different
        // value.
        y7.MethodDescriptor<Empty, SensorReading> getAlertsMethod;
        // Fast path: once the descriptor exists, callers return here and never take the lock.
        if ((getAlertsMethod = ForemanGrpc.alertsMethod) == null) {
            // Every getter locks ForemanGrpc.class. First-time builds of different descriptors
            // therefore wait on each other, which costs little because each build happens only
            // once.
            synchronized (ForemanGrpc.class) {
                // Re-check under the lock, because another thread may have built the descriptor
                // while this one waited. Without this check a second instance would be built and
                // would replace the first, so callers could end up holding different descriptor
                // objects for the same RPC.
                if ((getAlertsMethod = ForemanGrpc.alertsMethod) == null) {
                    // One chained assignment makes the field and the returned local the same
                    // object. The method type chosen here must agree with the ClientCalls helper
                    // that ForemanStub uses for this RPC: SERVER_STREAMING pairs with
                    // asyncServerStreamingCall, UNARY with asyncUnaryCall and CLIENT_STREAMING
                    // with asyncClientStreamingCall.
                    ForemanGrpc.alertsMethod = getAlertsMethod =
                            y7.MethodDescriptor.<Empty, SensorReading>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "Alerts"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            SensorReading.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Never null here: the field was either already set or was set in the locked block above.
        return getAlertsMethod;
    }

    /**
     * Unary: AssistAlertRequest in, Empty out, wire name "AssistAlert".
     */
    public static y7.MethodDescriptor<AssistAlertRequest, Empty> getAssistAlertMethod() {
        y7.MethodDescriptor<AssistAlertRequest, Empty> getAssistAlertMethod;
        if ((getAssistAlertMethod = ForemanGrpc.assistAlertMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getAssistAlertMethod = ForemanGrpc.assistAlertMethod) == null) {
                    ForemanGrpc.assistAlertMethod = getAssistAlertMethod =
                            y7.MethodDescriptor.<AssistAlertRequest, Empty>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "AssistAlert"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            AssistAlertRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAssistAlertMethod;
    }

    /**
     * Unary: CreateAlertRequest in, Empty out, wire name "CreateAlert". Like AssistAlert, the
     * reply carries no data, so the caller only learns whether the call succeeded.
     */
    public static y7.MethodDescriptor<CreateAlertRequest, Empty> getCreateAlertMethod() {
        y7.MethodDescriptor<CreateAlertRequest, Empty> getCreateAlertMethod;
        if ((getCreateAlertMethod = ForemanGrpc.createAlertMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getCreateAlertMethod = ForemanGrpc.createAlertMethod) == null) {
                    ForemanGrpc.createAlertMethod = getCreateAlertMethod =
                            y7.MethodDescriptor.<CreateAlertRequest, Empty>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "CreateAlert"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            CreateAlertRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateAlertMethod;
    }

    /**
     * Same set-once rule as the fields above; each remaining field is declared next to its getter.
     */
    private static volatile y7.MethodDescriptor<FcmTokenRequest, Empty> updateFcmTokenMethod;

    /**
     * The wire name "UpdateFCMToken" is capitalised differently from the Java getter and the stub
     * method updateFcmToken. The two are independent: only the string goes into the full method
     * name, so renaming the Java members leaves the call target unchanged.
     */
    public static y7.MethodDescriptor<FcmTokenRequest, Empty> getUpdateFcmTokenMethod() {
        y7.MethodDescriptor<FcmTokenRequest, Empty> getUpdateFcmTokenMethod;
        if ((getUpdateFcmTokenMethod = ForemanGrpc.updateFcmTokenMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getUpdateFcmTokenMethod = ForemanGrpc.updateFcmTokenMethod) == null) {
                    ForemanGrpc.updateFcmTokenMethod = getUpdateFcmTokenMethod =
                            y7.MethodDescriptor.<FcmTokenRequest, Empty>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "UpdateFCMToken"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            FcmTokenRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateFcmTokenMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, NewsResponse> newsMethod;

    /**
     * Unary: Empty in, NewsResponse out, wire name "News".
     */
    public static y7.MethodDescriptor<Empty, NewsResponse> getNewsMethod() {
        y7.MethodDescriptor<Empty, NewsResponse> getNewsMethod;
        if ((getNewsMethod = ForemanGrpc.newsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getNewsMethod = ForemanGrpc.newsMethod) == null) {
                    ForemanGrpc.newsMethod = getNewsMethod =
                            y7.MethodDescriptor.<Empty, NewsResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "News"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            NewsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getNewsMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, NotificationResponse> notificationsMethod;

    /**
     * Server-streaming: after one Empty request, NotificationResponse messages keep arriving on
     * the observer until the call ends.
     */
    public static y7.MethodDescriptor<Empty, NotificationResponse> getNotificationsMethod() {
        y7.MethodDescriptor<Empty, NotificationResponse> getNotificationsMethod;
        if ((getNotificationsMethod = ForemanGrpc.notificationsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getNotificationsMethod = ForemanGrpc.notificationsMethod) == null) {
                    ForemanGrpc.notificationsMethod = getNotificationsMethod =
                            y7.MethodDescriptor.<Empty, NotificationResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "Notifications"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            NotificationResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getNotificationsMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, BannedApplicationsResponse> bannedApplicationsMethod;

    /**
     * Unary: Empty in, BannedApplicationsResponse out, wire name "BannedApplications".
     */
    public static y7.MethodDescriptor<Empty, BannedApplicationsResponse> getBannedApplicationsMethod() {
        y7.MethodDescriptor<Empty, BannedApplicationsResponse> getBannedApplicationsMethod;
        if ((getBannedApplicationsMethod = ForemanGrpc.bannedApplicationsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getBannedApplicationsMethod = ForemanGrpc.bannedApplicationsMethod) == null) {
                    ForemanGrpc.bannedApplicationsMethod = getBannedApplicationsMethod =
                            y7.MethodDescriptor.<Empty, BannedApplicationsResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "BannedApplications"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            BannedApplicationsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getBannedApplicationsMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, PaymentMethodsResponse> driverPaymentMethodsMethod;

    /**
     * Unary: Empty in, PaymentMethodsResponse out. The wire name "GetDriverPaymentMethods" keeps
     * the "Get" prefix, while the field name drops it.
     */
    public static y7.MethodDescriptor<Empty, PaymentMethodsResponse> getDriverPaymentMethodsMethod() {
        y7.MethodDescriptor<Empty, PaymentMethodsResponse> getDriverPaymentMethodsMethod;
        if ((getDriverPaymentMethodsMethod = ForemanGrpc.driverPaymentMethodsMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getDriverPaymentMethodsMethod = ForemanGrpc.driverPaymentMethodsMethod) == null) {
                    ForemanGrpc.driverPaymentMethodsMethod = getDriverPaymentMethodsMethod =
                            y7.MethodDescriptor.<Empty, PaymentMethodsResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetDriverPaymentMethods"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            PaymentMethodsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDriverPaymentMethodsMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, PreferencesResponse> preferencesMethod;

    /**
     * Unary: Empty in, PreferencesResponse out, wire name "GetPreferences".
     */
    public static y7.MethodDescriptor<Empty, PreferencesResponse> getPreferencesMethod() {
        y7.MethodDescriptor<Empty, PreferencesResponse> getPreferencesMethod;
        if ((getPreferencesMethod = ForemanGrpc.preferencesMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getPreferencesMethod = ForemanGrpc.preferencesMethod) == null) {
                    ForemanGrpc.preferencesMethod = getPreferencesMethod =
                            y7.MethodDescriptor.<Empty, PreferencesResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetPreferences"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            PreferencesResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getPreferencesMethod;
    }

    private static volatile y7.MethodDescriptor<MoneyLogRequest, MoneyLogsListResponse> driverMoneyLogMethod;

    /**
     * Unary: MoneyLogRequest in, MoneyLogsListResponse out, wire name "GetDriverMoneyLog". This is
     * one of the few read calls that takes a request body rather than Empty.
     */
    public static y7.MethodDescriptor<MoneyLogRequest, MoneyLogsListResponse> getDriverMoneyLogMethod() {
        y7.MethodDescriptor<MoneyLogRequest, MoneyLogsListResponse> getDriverMoneyLogMethod;
        if ((getDriverMoneyLogMethod = ForemanGrpc.driverMoneyLogMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getDriverMoneyLogMethod = ForemanGrpc.driverMoneyLogMethod) == null) {
                    ForemanGrpc.driverMoneyLogMethod = getDriverMoneyLogMethod =
                            y7.MethodDescriptor.<MoneyLogRequest, MoneyLogsListResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetDriverMoneyLog"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            MoneyLogRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            MoneyLogsListResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDriverMoneyLogMethod;
    }

    private static volatile y7.MethodDescriptor<LoginRequest, LoginResponse> loginMethod;

    /**
     * Unary: LoginRequest in, LoginResponse out, wire name "Login".
     */
    public static y7.MethodDescriptor<LoginRequest, LoginResponse> getLoginMethod() {
        y7.MethodDescriptor<LoginRequest, LoginResponse> getLoginMethod;
        if ((getLoginMethod = ForemanGrpc.loginMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getLoginMethod = ForemanGrpc.loginMethod) == null) {
                    ForemanGrpc.loginMethod = getLoginMethod =
                            y7.MethodDescriptor.<LoginRequest, LoginResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "Login"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            LoginRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            LoginResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getLoginMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, ProfileResponse> profileMethod;

    /**
     * Unary: Empty in, ProfileResponse out, wire name "GetProfile".
     */
    public static y7.MethodDescriptor<Empty, ProfileResponse> getProfileMethod() {
        y7.MethodDescriptor<Empty, ProfileResponse> getProfileMethod;
        if ((getProfileMethod = ForemanGrpc.profileMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getProfileMethod = ForemanGrpc.profileMethod) == null) {
                    ForemanGrpc.profileMethod = getProfileMethod =
                            y7.MethodDescriptor.<Empty, ProfileResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetProfile"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            ProfileResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getProfileMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, BalanceResponse> balanceMethod;

    /**
     * Unary: Empty in, BalanceResponse out, wire name "GetBalance".
     */
    public static y7.MethodDescriptor<Empty, BalanceResponse> getBalanceMethod() {
        y7.MethodDescriptor<Empty, BalanceResponse> getBalanceMethod;
        if ((getBalanceMethod = ForemanGrpc.balanceMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getBalanceMethod = ForemanGrpc.balanceMethod) == null) {
                    ForemanGrpc.balanceMethod = getBalanceMethod =
                            y7.MethodDescriptor.<Empty, BalanceResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetBalance"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            BalanceResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getBalanceMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, StatusInfo> statusMethod;

    /**
     * Unary: Empty in, StatusInfo out, wire name "Status". UpdateStatus sends StatusInfo in the
     * opposite direction, so any change to that message affects both calls.
     */
    public static y7.MethodDescriptor<Empty, StatusInfo> getStatusMethod() {
        y7.MethodDescriptor<Empty, StatusInfo> getStatusMethod;
        if ((getStatusMethod = ForemanGrpc.statusMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getStatusMethod = ForemanGrpc.statusMethod) == null) {
                    ForemanGrpc.statusMethod = getStatusMethod =
                            y7.MethodDescriptor.<Empty, StatusInfo>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "Status"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            StatusInfo.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getStatusMethod;
    }

    private static volatile y7.MethodDescriptor<StatusInfo, Empty> updateStatusMethod;

    /**
     * Unary: StatusInfo in, Empty out, wire name "UpdateStatus". This is the write side of the
     * Status call.
     */
    public static y7.MethodDescriptor<StatusInfo, Empty> getUpdateStatusMethod() {
        y7.MethodDescriptor<StatusInfo, Empty> getUpdateStatusMethod;
        if ((getUpdateStatusMethod = ForemanGrpc.updateStatusMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getUpdateStatusMethod = ForemanGrpc.updateStatusMethod) == null) {
                    ForemanGrpc.updateStatusMethod = getUpdateStatusMethod =
                            y7.MethodDescriptor.<StatusInfo, Empty>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "UpdateStatus"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            StatusInfo.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateStatusMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, DriverReport> incomeMethod;

    /**
     * Unary: Empty in, DriverReport out, wire name "GetIncome".
     */
    public static y7.MethodDescriptor<Empty, DriverReport> getIncomeMethod() {
        y7.MethodDescriptor<Empty, DriverReport> getIncomeMethod;
        if ((getIncomeMethod = ForemanGrpc.incomeMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getIncomeMethod = ForemanGrpc.incomeMethod) == null) {
                    ForemanGrpc.incomeMethod = getIncomeMethod =
                            y7.MethodDescriptor.<Empty, DriverReport>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetIncome"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            DriverReport.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getIncomeMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, ShiftIncomeResponse> incomeForShiftMethod;

    /**
     * Unary: Empty in, ShiftIncomeResponse out, wire name "GetIncomeForShift".
     */
    public static y7.MethodDescriptor<Empty, ShiftIncomeResponse> getIncomeForShiftMethod() {
        y7.MethodDescriptor<Empty, ShiftIncomeResponse> getIncomeForShiftMethod;
        if ((getIncomeForShiftMethod = ForemanGrpc.incomeForShiftMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getIncomeForShiftMethod = ForemanGrpc.incomeForShiftMethod) == null) {
                    ForemanGrpc.incomeForShiftMethod = getIncomeForShiftMethod =
                            y7.MethodDescriptor.<Empty, ShiftIncomeResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetIncomeForShift"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            ShiftIncomeResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getIncomeForShiftMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, OrderInfo> ordersMethod;

    /**
     * Server-streaming: Empty in, a stream of OrderInfo out, wire name "Orders". ActiveOrders,
     * AssignOrder and RestoreOrder use the same message types, so passing the wrong one of these
     * getters still compiles but calls a different RPC.
     */
    public static y7.MethodDescriptor<Empty, OrderInfo> getOrdersMethod() {
        y7.MethodDescriptor<Empty, OrderInfo> getOrdersMethod;
        if ((getOrdersMethod = ForemanGrpc.ordersMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getOrdersMethod = ForemanGrpc.ordersMethod) == null) {
                    ForemanGrpc.ordersMethod = getOrdersMethod =
                            y7.MethodDescriptor.<Empty, OrderInfo>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "Orders"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderInfo.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getOrdersMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, OrderInfo> activeOrdersMethod;

    /**
     * Server-streaming, with the same types as Orders. Only the wire name "ActiveOrders"
     * distinguishes the two.
     */
    public static y7.MethodDescriptor<Empty, OrderInfo> getActiveOrdersMethod() {
        y7.MethodDescriptor<Empty, OrderInfo> getActiveOrdersMethod;
        if ((getActiveOrdersMethod = ForemanGrpc.activeOrdersMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getActiveOrdersMethod = ForemanGrpc.activeOrdersMethod) == null) {
                    ForemanGrpc.activeOrdersMethod = getActiveOrdersMethod =
                            y7.MethodDescriptor.<Empty, OrderInfo>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "ActiveOrders"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderInfo.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getActiveOrdersMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, RemoveOrdersResponse> removeOrdersMethod;

    /**
     * Server-streaming despite the name: each RemoveOrdersResponse arrives as a separate message
     * on the observer, not as a single reply.
     */
    public static y7.MethodDescriptor<Empty, RemoveOrdersResponse> getRemoveOrdersMethod() {
        y7.MethodDescriptor<Empty, RemoveOrdersResponse> getRemoveOrdersMethod;
        if ((getRemoveOrdersMethod = ForemanGrpc.removeOrdersMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRemoveOrdersMethod = ForemanGrpc.removeOrdersMethod) == null) {
                    ForemanGrpc.removeOrdersMethod = getRemoveOrdersMethod =
                            y7.MethodDescriptor.<Empty, RemoveOrdersResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "RemoveOrders"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            RemoveOrdersResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRemoveOrdersMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, RemoveOrdersResponse> removeActiveOrdersMethod;

    /**
     * Server-streaming, with the same types as RemoveOrders. Only the wire name
     * "RemoveActiveOrders" distinguishes the two.
     */
    public static y7.MethodDescriptor<Empty, RemoveOrdersResponse> getRemoveActiveOrdersMethod() {
        y7.MethodDescriptor<Empty, RemoveOrdersResponse> getRemoveActiveOrdersMethod;
        if ((getRemoveActiveOrdersMethod = ForemanGrpc.removeActiveOrdersMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRemoveActiveOrdersMethod = ForemanGrpc.removeActiveOrdersMethod) == null) {
                    ForemanGrpc.removeActiveOrdersMethod = getRemoveActiveOrdersMethod =
                            y7.MethodDescriptor.<Empty, RemoveOrdersResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "RemoveActiveOrders"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            RemoveOrdersResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRemoveActiveOrdersMethod;
    }

    private static volatile y7.MethodDescriptor<OrderRequest, OrderStateResponse> acceptStreetOrderMethod;

    /**
     * Unary: OrderRequest in, OrderStateResponse out, wire name "AcceptStreetOrder". Six
     * descriptors share this exact type pair (AcceptStreetOrder, TakeOrder, FalseOrder,
     * ArrivingToOrder, OrderInProgress, CompleteOrder), so the types alone never catch a mix-up
     * between them.
     */
    public static y7.MethodDescriptor<OrderRequest, OrderStateResponse> getAcceptStreetOrderMethod() {
        y7.MethodDescriptor<OrderRequest, OrderStateResponse> getAcceptStreetOrderMethod;
        if ((getAcceptStreetOrderMethod = ForemanGrpc.acceptStreetOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getAcceptStreetOrderMethod = ForemanGrpc.acceptStreetOrderMethod) == null) {
                    ForemanGrpc.acceptStreetOrderMethod = getAcceptStreetOrderMethod =
                            y7.MethodDescriptor.<OrderRequest, OrderStateResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "AcceptStreetOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderStateResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAcceptStreetOrderMethod;
    }

    private static volatile y7.MethodDescriptor<OrderRequest, OrderStateResponse> takeOrderMethod;

    /**
     * Unary: OrderRequest in, OrderStateResponse out, wire name "TakeOrder". It shares its types
     * with AcceptStreetOrder.
     */
    public static y7.MethodDescriptor<OrderRequest, OrderStateResponse> getTakeOrderMethod() {
        y7.MethodDescriptor<OrderRequest, OrderStateResponse> getTakeOrderMethod;
        if ((getTakeOrderMethod = ForemanGrpc.takeOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getTakeOrderMethod = ForemanGrpc.takeOrderMethod) == null) {
                    ForemanGrpc.takeOrderMethod = getTakeOrderMethod =
                            y7.MethodDescriptor.<OrderRequest, OrderStateResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "TakeOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderStateResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getTakeOrderMethod;
    }

    private static volatile y7.MethodDescriptor<OrderRequest, OrderStateResponse> falseOrderMethod;

    /**
     * Unary: OrderRequest in, OrderStateResponse out, wire name "FalseOrder".
     */
    public static y7.MethodDescriptor<OrderRequest, OrderStateResponse> getFalseOrderMethod() {
        y7.MethodDescriptor<OrderRequest, OrderStateResponse> getFalseOrderMethod;
        if ((getFalseOrderMethod = ForemanGrpc.falseOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getFalseOrderMethod = ForemanGrpc.falseOrderMethod) == null) {
                    ForemanGrpc.falseOrderMethod = getFalseOrderMethod =
                            y7.MethodDescriptor.<OrderRequest, OrderStateResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "FalseOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderStateResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getFalseOrderMethod;
    }

    private static volatile y7.MethodDescriptor<OrderRequest, OrderStateResponse> arrivingToOrderMethod;

    /**
     * Unary: OrderRequest in, OrderStateResponse out, wire name "ArrivingToOrder".
     */
    public static y7.MethodDescriptor<OrderRequest, OrderStateResponse> getArrivingToOrderMethod() {
        y7.MethodDescriptor<OrderRequest, OrderStateResponse> getArrivingToOrderMethod;
        if ((getArrivingToOrderMethod = ForemanGrpc.arrivingToOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getArrivingToOrderMethod = ForemanGrpc.arrivingToOrderMethod) == null) {
                    ForemanGrpc.arrivingToOrderMethod = getArrivingToOrderMethod =
                            y7.MethodDescriptor.<OrderRequest, OrderStateResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "ArrivingToOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderStateResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getArrivingToOrderMethod;
    }

    private static volatile y7.MethodDescriptor<OrderRequest, OrderStateResponse> orderInProgressMethod;

    /**
     * Unary: OrderRequest in, OrderStateResponse out, wire name "OrderInProgress".
     */
    public static y7.MethodDescriptor<OrderRequest, OrderStateResponse> getOrderInProgressMethod() {
        y7.MethodDescriptor<OrderRequest, OrderStateResponse> getOrderInProgressMethod;
        if ((getOrderInProgressMethod = ForemanGrpc.orderInProgressMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getOrderInProgressMethod = ForemanGrpc.orderInProgressMethod) == null) {
                    ForemanGrpc.orderInProgressMethod = getOrderInProgressMethod =
                            y7.MethodDescriptor.<OrderRequest, OrderStateResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "OrderInProgress"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderStateResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getOrderInProgressMethod;
    }

    private static volatile y7.MethodDescriptor<OrderRequest, OrderStateResponse> completeOrderMethod;

    /**
     * Unary: OrderRequest in, OrderStateResponse out, wire name "CompleteOrder".
     */
    public static y7.MethodDescriptor<OrderRequest, OrderStateResponse> getCompleteOrderMethod() {
        y7.MethodDescriptor<OrderRequest, OrderStateResponse> getCompleteOrderMethod;
        if ((getCompleteOrderMethod = ForemanGrpc.completeOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getCompleteOrderMethod = ForemanGrpc.completeOrderMethod) == null) {
                    ForemanGrpc.completeOrderMethod = getCompleteOrderMethod =
                            y7.MethodDescriptor.<OrderRequest, OrderStateResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "CompleteOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderStateResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCompleteOrderMethod;
    }

    private static volatile y7.MethodDescriptor<SaveOrderTripRequest, Empty> saveOrderTripMethod;

    /**
     * Unary: SaveOrderTripRequest in, Empty out, wire name "SaveOrderTrip".
     */
    public static y7.MethodDescriptor<SaveOrderTripRequest, Empty> getSaveOrderTripMethod() {
        y7.MethodDescriptor<SaveOrderTripRequest, Empty> getSaveOrderTripMethod;
        if ((getSaveOrderTripMethod = ForemanGrpc.saveOrderTripMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getSaveOrderTripMethod = ForemanGrpc.saveOrderTripMethod) == null) {
                    ForemanGrpc.saveOrderTripMethod = getSaveOrderTripMethod =
                            y7.MethodDescriptor.<SaveOrderTripRequest, Empty>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "SaveOrderTrip"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            SaveOrderTripRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSaveOrderTripMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, OrderInfo> restoreOrderMethod;

    /**
     * Unary, unlike Orders, ActiveOrders and AssignOrder: the server sends a single OrderInfo
     * rather than a stream, and the stub pairs it with asyncUnaryCall.
     */
    public static y7.MethodDescriptor<Empty, OrderInfo> getRestoreOrderMethod() {
        y7.MethodDescriptor<Empty, OrderInfo> getRestoreOrderMethod;
        if ((getRestoreOrderMethod = ForemanGrpc.restoreOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRestoreOrderMethod = ForemanGrpc.restoreOrderMethod) == null) {
                    ForemanGrpc.restoreOrderMethod = getRestoreOrderMethod =
                            y7.MethodDescriptor.<Empty, OrderInfo>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "RestoreOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderInfo.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRestoreOrderMethod;
    }

    private static volatile y7.MethodDescriptor<OrderInfo, Empty> driverOrderLogMethod;

    /**
     * Unary with OrderInfo as the request, so the message that the order streams deliver is also
     * what this call sends back. Empty out, wire name "DriverOrderLog".
     */
    public static y7.MethodDescriptor<OrderInfo, Empty> getDriverOrderLogMethod() {
        y7.MethodDescriptor<OrderInfo, Empty> getDriverOrderLogMethod;
        if ((getDriverOrderLogMethod = ForemanGrpc.driverOrderLogMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getDriverOrderLogMethod = ForemanGrpc.driverOrderLogMethod) == null) {
                    ForemanGrpc.driverOrderLogMethod = getDriverOrderLogMethod =
                            y7.MethodDescriptor.<OrderInfo, Empty>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "DriverOrderLog"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderInfo.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDriverOrderLogMethod;
    }

    private static volatile y7.MethodDescriptor<CheckOrderAcceptedRequest, CheckOrderAcceptedResponse> checkOrderAcceptedMethod;

    /**
     * Unary: CheckOrderAcceptedRequest in, CheckOrderAcceptedResponse out, wire name
     * "CheckOrderAccepted".
     */
    public static y7.MethodDescriptor<CheckOrderAcceptedRequest, CheckOrderAcceptedResponse> getCheckOrderAcceptedMethod() {
        y7.MethodDescriptor<CheckOrderAcceptedRequest, CheckOrderAcceptedResponse> getCheckOrderAcceptedMethod;
        if ((getCheckOrderAcceptedMethod = ForemanGrpc.checkOrderAcceptedMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getCheckOrderAcceptedMethod = ForemanGrpc.checkOrderAcceptedMethod) == null) {
                    ForemanGrpc.checkOrderAcceptedMethod = getCheckOrderAcceptedMethod =
                            y7.MethodDescriptor.<CheckOrderAcceptedRequest, CheckOrderAcceptedResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "CheckOrderAccepted"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            CheckOrderAcceptedRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            CheckOrderAcceptedResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCheckOrderAcceptedMethod;
    }

    private static volatile y7.MethodDescriptor<OrderRequest, OrderResponse> rejectOrderByDriverMethod;

    /**
     * Takes OrderRequest like the order-state calls but replies with OrderResponse, not
     * OrderStateResponse. The local variable name differs from the field; only the field is shared
     * between threads.
     */
    public static y7.MethodDescriptor<OrderRequest, OrderResponse> getRejectOrderByDriverMethod() {
        y7.MethodDescriptor<OrderRequest, OrderResponse> getRejectByDriverMethod;
        if ((getRejectByDriverMethod = ForemanGrpc.rejectOrderByDriverMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRejectByDriverMethod = ForemanGrpc.rejectOrderByDriverMethod) == null) {
                    ForemanGrpc.rejectOrderByDriverMethod = getRejectByDriverMethod =
                            y7.MethodDescriptor.<OrderRequest, OrderResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "RejectOrderByDriver"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRejectByDriverMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, SurchargeZonesResponse> surchargeAndDiscountZonesMethod;

    /**
     * Unary: Empty in, SurchargeZonesResponse out. The wire name is "SurchargeAndDiscountZones",
     * while the response type is named for surcharges only.
     */
    public static y7.MethodDescriptor<Empty, SurchargeZonesResponse> getSurchargeAndDiscountZonesMethod() {
        y7.MethodDescriptor<Empty, SurchargeZonesResponse> surchargeZonesMethod;
        if ((surchargeZonesMethod = ForemanGrpc.surchargeAndDiscountZonesMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((surchargeZonesMethod = ForemanGrpc.surchargeAndDiscountZonesMethod) == null) {
                    ForemanGrpc.surchargeAndDiscountZonesMethod = surchargeZonesMethod =
                            y7.MethodDescriptor.<Empty, SurchargeZonesResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "SurchargeAndDiscountZones"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            SurchargeZonesResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return surchargeZonesMethod;
    }

    private static volatile y7.MethodDescriptor<AcceptOrderRequest, OrderResponse> acceptOrderMethod;

    /**
     * Unary with its own request type, AcceptOrderRequest, not the OrderRequest used by
     * AcceptStreetOrder and TakeOrder. It replies with OrderResponse, as RejectOrderByDriver does.
     */
    public static y7.MethodDescriptor<AcceptOrderRequest, OrderResponse> getAcceptOrderMethod() {
        y7.MethodDescriptor<AcceptOrderRequest, OrderResponse> acceptOrderMethod;
        if ((acceptOrderMethod = ForemanGrpc.acceptOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((acceptOrderMethod = ForemanGrpc.acceptOrderMethod) == null) {
                    ForemanGrpc.acceptOrderMethod = acceptOrderMethod =
                            y7.MethodDescriptor.<AcceptOrderRequest, OrderResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "AcceptOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            AcceptOrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return acceptOrderMethod;
    }

    private static volatile y7.MethodDescriptor<Empty, OrderInfo> assignOrderMethod;

    /**
     * Server-streaming: Empty in, OrderInfo messages out, wire name "AssignOrder".
     */
    public static y7.MethodDescriptor<Empty, OrderInfo> getAssignOrderMethod() {
        y7.MethodDescriptor<Empty, OrderInfo> assignOrderMethod;
        if ((assignOrderMethod = ForemanGrpc.assignOrderMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((assignOrderMethod = ForemanGrpc.assignOrderMethod) == null) {
                    ForemanGrpc.assignOrderMethod = assignOrderMethod =
                            y7.MethodDescriptor.<Empty, OrderInfo>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "AssignOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            OrderInfo.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return assignOrderMethod;
    }

    private static volatile y7.MethodDescriptor<TrackDriverRequest, TrackDriverResponse> trackDriverMethod;

    /**
     * The only CLIENT_STREAMING descriptor here. The client sends any number of TrackDriverRequest
     * messages, and responses come back as TrackDriverResponse. The stub must use
     * asyncClientStreamingCall for it.
     */
    public static y7.MethodDescriptor<TrackDriverRequest, TrackDriverResponse> getTrackDriverMethod() {
        y7.MethodDescriptor<TrackDriverRequest, TrackDriverResponse> getTrackDriverMethod;
        if ((getTrackDriverMethod = ForemanGrpc.trackDriverMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getTrackDriverMethod = ForemanGrpc.trackDriverMethod) == null) {
                    ForemanGrpc.trackDriverMethod = getTrackDriverMethod =
                            y7.MethodDescriptor.<TrackDriverRequest, TrackDriverResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.CLIENT_STREAMING)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "TrackDriver"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            TrackDriverRequest.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            TrackDriverResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getTrackDriverMethod;
    }

    private static volatile y7.MethodDescriptor<NumberFormatter, RouteResponse> routeMethod;

    /**
     * Unary: NumberFormatter in, RouteResponse out, wire name "GetRoute". The request type is used
     * exactly as it stands.
     */
    public static y7.MethodDescriptor<NumberFormatter, RouteResponse> getRouteMethod() {
        y7.MethodDescriptor<NumberFormatter, RouteResponse> getRouteMethod;
        if ((getRouteMethod = ForemanGrpc.routeMethod) == null) {
            synchronized (ForemanGrpc.class) {
                if ((getRouteMethod = ForemanGrpc.routeMethod) == null) {
                    ForemanGrpc.routeMethod = getRouteMethod =
                            y7.MethodDescriptor.<NumberFormatter, RouteResponse>newBuilder()
                                    .setType(y7.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(y7.MethodDescriptor.generateFullMethodName("pb.Foreman", "GetRoute"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(d8.ProtoLiteUtils.marshaller(
                                            NumberFormatter.getDefaultInstance()))
                                    .setResponseMarshaller(d8.ProtoLiteUtils.marshaller(
                                            RouteResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRouteMethod;
    }

    /**
     * Creates a new stub on every call. Only the channel is passed in; the call options are
     * whatever the one-argument superclass constructor sets.
     */
    public static ForemanStub newStub(y7.Channel channel) {
        return new ForemanStub(channel);
    }

    /**
     * One method per RPC. Each method fetches the descriptor and opens a new call on this stub's
     * channel with this stub's current call options at the moment it is invoked. Results and
     * errors are delivered to the observer passed in, not returned.
     */
    public static final class ForemanStub extends e8.AbstractStub<ForemanStub> {
        /**
         * Private constructors, so stubs come only from newStub or from build.
         */
        private ForemanStub(y7.Channel channel) {
            super(channel);
        }

        /**
         * Used by build to carry a new set of call options.
         */
        private ForemanStub(y7.Channel channel,
                            y7.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a fresh ForemanStub and leaves this one unchanged. The return type must match
         * the type argument given to AbstractStub, so that copies made with new options still
         * expose these RPC methods.
         */
        @Override
        protected ForemanStub build(y7.Channel channel,
                                    y7.CallOptions callOptions) {
            return new ForemanStub(channel, callOptions);
        }

        /**
         * Server-streaming helper, matching the SERVER_STREAMING type set in getOrdersMethod. Each
         * OrderInfo is delivered to responseObserver separately.
         */
        public void orders(
                Empty request,
                StreamObserver<OrderInfo> responseObserver) {
            e8.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getOrdersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Server-streaming, like orders, but targets the ActiveOrders RPC.
         */
        public void activeOrders(
                Empty request,
                StreamObserver<OrderInfo> responseObserver) {
            e8.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getActiveOrdersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Server-streaming; OrderInfo messages for the AssignOrder RPC arrive on responseObserver.
         */
        public void assignOrder(
                Empty request,
                StreamObserver<OrderInfo> responseObserver) {
            e8.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getAssignOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Takes no request argument, because requests are sent later through the returned
         * observer. Replies from the server go to responseObserver, which is separate from the
         * returned observer.
         */
        public StreamObserver<TrackDriverRequest> trackDriver(
                StreamObserver<TrackDriverResponse> responseObserver) {
            return e8.ClientCalls.asyncClientStreamingCall(
                    getChannel().newCall(getTrackDriverMethod(), getCallOptions()), responseObserver);
        }

        /**
         * Unary call that sends an OrderInfo; the Empty reply only signals completion.
         */
        public void driverOrderLog(
                OrderInfo request,
                StreamObserver<Empty> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDriverOrderLogMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary; one of the six OrderRequest to OrderStateResponse calls.
         */
        public void acceptStreetOrder(
                OrderRequest request,
                StreamObserver<OrderStateResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAcceptStreetOrderMethod(), getCallOptions()), request, responseObserver);
        }

        public void bannedApplications(
                Empty request,
                StreamObserver<BannedApplicationsResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBannedApplicationsMethod(), getCallOptions()), request, responseObserver);
        }

        public void status(
                Empty request,
                                StreamObserver<StatusInfo> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStatusMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Server-streaming; SensorReading messages keep arriving on responseObserver while the
         * call is open.
         */
        public void alerts(
                Empty request,
                StreamObserver<SensorReading> responseObserver) {
            e8.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getAlertsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getBalance(
                Empty request,
                                StreamObserver<BalanceResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBalanceMethod(), getCallOptions()), request, responseObserver);
        }

        public void createAlert(
                CreateAlertRequest request,
                StreamObserver<Empty> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateAlertMethod(), getCallOptions()), request, responseObserver);
        }

        public void assistAlert(
                AssistAlertRequest request,
                StreamObserver<Empty> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAssistAlertMethod(), getCallOptions()), request, responseObserver);
        }

        public void getPreferences(
                Empty request,
                StreamObserver<PreferencesResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPreferencesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDriverMoneyLog(
                MoneyLogRequest request,
                StreamObserver<MoneyLogsListResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDriverMoneyLogMethod(), getCallOptions()), request, responseObserver);
        }

        public void getProfile(
                Empty request,
                                StreamObserver<ProfileResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getProfileMethod(), getCallOptions()), request, responseObserver);
        }

        public void login(
                LoginRequest request,
                StreamObserver<LoginResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDriverPaymentMethods(
                Empty request,
                StreamObserver<PaymentMethodsResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDriverPaymentMethodsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getIncome(
                Empty request,
                                StreamObserver<DriverReport> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getIncomeMethod(), getCallOptions()), request, responseObserver);
        }

        public void getIncomeForShift(
                Empty request,
                                StreamObserver<ShiftIncomeResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getIncomeForShiftMethod(), getCallOptions()), request, responseObserver);
        }

        public void news(
                Empty request,
                StreamObserver<NewsResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getNewsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Server-streaming, unlike the neighbouring news call, which is unary.
         */
        public void notifications(
                Empty request,
                StreamObserver<NotificationResponse> responseObserver) {
            e8.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getNotificationsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends StatusInfo, the same message type that status returns.
         */
        public void updateStatus(
                StatusInfo request,
                StreamObserver<Empty> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateStatusMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Server-streaming, matching getRemoveActiveOrdersMethod. A unary helper here would not
         * agree with the descriptor's type.
         */
        public void removeActiveOrders(
                Empty request,
                StreamObserver<RemoveOrdersResponse> responseObserver) {
            e8.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getRemoveActiveOrdersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Server-streaming, with the same types as removeActiveOrders.
         */
        public void removeOrders(
                Empty request,
                StreamObserver<RemoveOrdersResponse> responseObserver) {
            e8.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getRemoveOrdersMethod(), getCallOptions()), request, responseObserver);
        }

        public void falseOrder(
                OrderRequest request,
                StreamObserver<OrderStateResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getFalseOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The Java name is updateFcmToken, but the call targets the wire name "UpdateFCMToken" set
         * in its descriptor.
         */
        public void updateFcmToken(
                FcmTokenRequest request,
                StreamObserver<Empty> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateFcmTokenMethod(), getCallOptions()), request, responseObserver);
        }

        public void saveOrderTrip(
                SaveOrderTripRequest request,
                StreamObserver<Empty> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSaveOrderTripMethod(), getCallOptions()), request, responseObserver);
        }

        public void checkOrderAccepted(
                CheckOrderAcceptedRequest request,
                StreamObserver<CheckOrderAcceptedResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCheckOrderAcceptedMethod(), getCallOptions()), request, responseObserver);
        }

        public void takeOrder(
                OrderRequest request,
                StreamObserver<OrderStateResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getTakeOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary, even though it returns OrderInfo like the streaming order calls; exactly one
         * message is expected.
         */
        public void restoreOrder(
                Empty request,
                StreamObserver<OrderInfo> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRestoreOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends a NumberFormatter request and receives a RouteResponse.
         */
        public void getRoute(
                NumberFormatter request,
                StreamObserver<RouteResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRouteMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Uses AcceptOrderRequest, not OrderRequest. Its reply type, OrderResponse, differs from
         * that of acceptStreetOrder.
         */
        public void acceptOrder(AcceptOrderRequest request, StreamObserver<OrderResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAcceptOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends OrderRequest and replies with OrderResponse, the same reply type as acceptOrder.
         */
        public void rejectOrderByDriver(OrderRequest request, StreamObserver<OrderResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRejectOrderByDriverMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary; the Java name follows the wire name "SurchargeAndDiscountZones".
         */
        public void surchargeAndDiscountZones(Empty request, StreamObserver<SurchargeZonesResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSurchargeAndDiscountZonesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary; one of the six OrderRequest to OrderStateResponse calls.
         */
        public void orderInProgress(OrderRequest request, StreamObserver<OrderStateResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getOrderInProgressMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary; one of the six OrderRequest to OrderStateResponse calls.
         */
        public void arrivingToOrder(OrderRequest request, StreamObserver<OrderStateResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getArrivingToOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary; one of the six OrderRequest to OrderStateResponse calls.
         */
        public void completeOrder(OrderRequest request, StreamObserver<OrderStateResponse> responseObserver) {
            e8.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCompleteOrderMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
