/*
 * Declares twelve typed constants and hands them all to a registry. Each is built by a static
 * factory call that ties a containing message type to a number, a z_2.b_2 kind and a Java class.
 * The container comes from a no-argument static call such as OrderVersionRequest.K(). Ten
 * constants carry a List of Order and are built with i_2.n, while orderVersion (an Integer) and
 * orderStatus (a StatusEntry) are built with i_2.o. registerAllExtensions is the only method, and
 * it passes every constant to the registry it receives.
 */
package app.protocol;

import java.util.List;

import proto.AssistAlertRequest;
import proto.CancelledOrdersRequest;
import proto.CheckOrderAcceptedResponse;
import proto.CreateAlertRequest;
import proto.DriverReportPresenter;
import proto.Order;
import proto.OrderVersionRequest;
import proto.ShiftItem;
import proto.StatusInfo;
import proto.TripOrdersRequest;

import qc.g_2;
import qc.i_2;
import qc.z_2;

/**
 * Holds no mutable state; the constants are set once during class initialization, so
 * registerAllExtensions always sees them fully built.
 */
public final class OrderExtensions {

    /**
     * The only scalar entry: an INT32 value boxed as Integer, attached to OrderVersionRequest
     * under 151. It passes 0 and null in the slots where orderStatus passes a StatusEntry
     * instance.
     */
    public static final i_2.f_2<OrderVersionRequest, Integer> orderVersion =
            i_2.o(
                    OrderVersionRequest.K(),
                    0,
                    null,
                    null,
                    151,
                    z_2.b_2.INT32,
                    Integer.class);

    /**
     * Like every list entry below, this is built by i_2.n with Order.z() as the element instance,
     * MESSAGE as the kind and false as the sixth argument; only the container and the number
     * differ between them.
     */
    public static final i_2.f_2<CreateAlertRequest, List<Order>> cityOrders =
            i_2.n(
                    CreateAlertRequest.k0(),
                    Order.z(),
                    null,
                    150,
                    z_2.b_2.MESSAGE,
                    false,
                    Order.class);

    public static final i_2.f_2<AssistAlertRequest, List<Order>> driverOrders =
            i_2.n(
                    AssistAlertRequest.H(),
                    Order.z(),
                    null,
                    150,
                    z_2.b_2.MESSAGE,
                    false,
                    Order.class);


    public static final i_2.f_2<CheckOrderAcceptedResponse, List<Order>> userOrders =
            i_2.n(
                    CheckOrderAcceptedResponse.S(),
                    Order.z(),
                    null,
                    150,
                    z_2.b_2.MESSAGE,
                    false,
                    Order.class);


    /**
     * StatusInfo is the one container with several entries. pendingOrders, activeOrders and
     * finishedOrders use 150, 152 and 153, and orderStatus uses 151, so the four numbers on it are
     * all distinct.
     */
    public static final i_2.f_2<StatusInfo, List<Order>> pendingOrders =
            i_2.n(
                    StatusInfo.Q(),
                    Order.z(),
                    null,
                    150,
                    z_2.b_2.MESSAGE,
                    false,
                    Order.class);


    public static final i_2.f_2<StatusInfo, List<Order>> activeOrders =
            i_2.n(
                    StatusInfo.Q(),
                    Order.z(),
                    null,
                    152,
                    z_2.b_2.MESSAGE,
                    false,
                    Order.class);


    public static final i_2.f_2<StatusInfo, List<Order>> finishedOrders =
            i_2.n(
                    StatusInfo.Q(),
                    Order.z(),
                    null,
                    153,
                    z_2.b_2.MESSAGE,
                    false,
                    Order.class);


    /**
     * A single StatusEntry rather than a list, built with i_2.o. StatusEntry.L() is passed twice,
     * in the two slots where orderVersion passes 0 and null.
     */
    public static final i_2.f_2<StatusInfo, Order.StatusGroup.StatusEntry> orderStatus =
            i_2.o(
                    StatusInfo.Q(),
                    Order.StatusGroup.StatusEntry.L(),
                    Order.StatusGroup.StatusEntry.L(),
                    null,
                    151,
                    z_2.b_2.MESSAGE,
                    Order.StatusGroup.StatusEntry.class);


    public static final i_2.f_2<CancelledOrdersRequest, List<Order>> cancelledOrders =
            i_2.n(
                    CancelledOrdersRequest.D(),
                    Order.z(),
                    null,
                    150,
                    z_2.b_2.MESSAGE,
                    false,
                    Order.class);


    public static final i_2.f_2<DriverReportPresenter, List<Order>> courierOrders =
            i_2.n(
                    DriverReportPresenter.I(),
                    Order.z(),
                    null,
                    150,
                    z_2.b_2.MESSAGE,
                    false,
                    Order.class);


    public static final i_2.f_2<TripOrdersRequest, List<Order>> tripOrders =
            i_2.n(
                    TripOrdersRequest.X(),
                    Order.z(),
                    null,
                    150,
                    z_2.b_2.MESSAGE,
                    false,
                    Order.class);


    public static final i_2.f_2<ShiftItem, List<Order>> routeOrders =
            i_2.n(
                    ShiftItem.K(),
                    Order.z(),
                    null,
                    150,
                    z_2.b_2.MESSAGE,
                    false,
                    Order.class);

    /**
     * Passes each of the twelve constants to registry.a in declaration order; a constant added
     * above reaches the registry only if a matching line is added here.
     */
    public static void registerAllExtensions(
            g_2 registry) {
        registry.a(orderVersion);
        registry.a(cityOrders);
        registry.a(driverOrders);
        registry.a(userOrders);
        registry.a(pendingOrders);
        registry.a(activeOrders);
        registry.a(finishedOrders);
        registry.a(orderStatus);
        registry.a(cancelledOrders);
        registry.a(courierOrders);
        registry.a(tripOrders);
        registry.a(routeOrders);
    }
}
