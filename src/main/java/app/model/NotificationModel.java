/*
 * Turns a push notification or a trip state into the screen the app should open. A model is filled
 * either from an Intent's extras or from a Trip's status, and both paths leave a route string in
 * type. createTargetIntent asks OrderService for the live order, which may overwrite type, then
 * maps type through getScreen to a Screen and builds that Activity's Intent. toIntent writes the
 * fields back into extras under the same keys the Intent constructor reads. getRequestCode and
 * isOrderInProgress also derive their answers from getScreen.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Objects;

import app.device.ServiceConnector;
import app.telemetry.Trip;

import kg.nambaapps.taxidriver.services.OrderService;
import kg.nambaapps.taxidriver.views.CheckActivity;
import kg.nambaapps.taxidriver.views.DrivingActivity;
import kg.nambaapps.taxidriver.views.FalseOrderActivity;
import kg.nambaapps.taxidriver.views.NewsListActivity;
import kg.nambaapps.taxidriver.views.OnPlaceActivity;
import kg.nambaapps.taxidriver.views.OnWayActivity;
import kg.nambaapps.taxidriver.views.OrderListActivity;

public class NotificationModel {
    /**
     * Public fields that are read and written directly; type holds a Screen route string and
     * drives every method below.
     */
    public int messageId;
    public String message;
    public String title;
    public String body;
    public String type;

    /**
     * With a null Intent or no extras, every field keeps its default: messageId is 0 and the
     * strings are null, so getScreen returns null.
     */
    public NotificationModel(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            messageId = bundle.getInt("message_id", 0);
            // Bundle.getString with a default returns that default when the key is missing or maps
            // to null, so a missing type becomes the empty string, which matches no route.
            type = bundle.getString("type", "");
            Log.e("TAG", "NotificationModel: " + type);
            message = bundle.getString("message", "");
            title = bundle.getString("notificationTitle", "");
            body = bundle.getString("notificationBody", "");
        }
    }

    /**
     * Only the six statuses listed set type; a null trip or any other status leaves it null.
     */
    public NotificationModel(Trip trip) {
        if (trip != null) {
            switch (trip.getStatus()) {
                case ACCEPTED:
                    type = Screen.OnWay.route;
                    Log.e("TAG", "NotificationModel: ACCEPTED -> OneWay");
                    break;
                case ARRIVING:
                    type = Screen.OnPlace.route;
                    Log.e("TAG", "NotificationModel: ARRIVING -> OnPlace");
                    break;
                case IN_PROGRESS:
                    type = Screen.Driving.route;
                    Log.e("TAG", "NotificationModel: IN_PROGRESS -> Driving");
                    break;
                case COMPLETED:
                    type = Screen.Check.route;
                    Log.e("TAG", "NotificationModel: COMPLETED -> Check");
                    break;
                case WAITING:
                    type = Screen.FalseOrder.route;
                    Log.e("TAG", "NotificationModel: WAITING -> FalseOrder");
                    break;
                case REJECTED:
                    // REJECTED routes to RejectOrder, which createTargetIntent opens as the order
                    // list.
                    type = Screen.RejectOrder.route;
                    Log.e("TAG", "NotificationModel: REJECTED -> RejectOrder");
                    break;
            }
        }
    }
    /**
     * Проверяет фактический статус заказа через OrderService и при
     * необходимости подменяет `type`, чтобы открыть нужный экран.
     */
    private void syncStatusFromOrder(OrderService orderService) {
        // With no order in progress the notice's own screen opens. Each check assigns only when
        // type differs, so a type that already matches the status is left untouched.
        if (orderService.getOrder() == null) return;
        // getOrder() is called afresh in every check, so each check reads whatever order
        // OrderService holds at that moment. For example, with status IN_PROGRESS and type
        // "OnWay", this check is skipped and the next one sets type to "Driving".
        if (orderService.getOrder().getStatus().equals(Trip.Status.ACCEPTED) && !Objects.equals(type, Screen.OnWay.route)) {
            type = Screen.OnWay.route;
            Log.e("TAG", "onCall: checkOrderStatus " + orderService.getOrder().getStatus());
        }
        if(orderService.getOrder().getStatus().equals(Trip.Status.IN_PROGRESS) && !Objects.equals(type, Screen.Driving.route)) {
            type = Screen.Driving.route;
            Log.e("TAG", "onCall: checkOrderStatus " + orderService.getOrder().getStatus());
        }
        if(orderService.getOrder().getStatus().equals(Trip.Status.ARRIVING) && !Objects.equals(type, Screen.OnPlace.route)) {
            type = Screen.OnPlace.route;
            Log.e("TAG", "onCall: checkOrderStatus " + orderService.getOrder().getStatus());
        }
        if(orderService.getOrder().getStatus().equals(Trip.Status.COMPLETED) && !Objects.equals(type, Screen.Check.route)) {
            type = Screen.Check.route;
            Log.e("TAG", "onCall: checkOrderStatus " + orderService.getOrder().getStatus());
        }
        if(orderService.getOrder().getStatus().equals(Trip.Status.WAITING) && !Objects.equals(type, Screen.FalseOrder.route)) {
            type = Screen.FalseOrder.route;
            Log.e("TAG", "onCall: checkOrderStatus " + orderService.getOrder().getStatus());
        }
        if(orderService.getOrder().getStatus().equals(Trip.Status.REJECTED) && !Objects.equals(type, Screen.RejectOrder.route)) {
            type = Screen.RejectOrder.route;
            Log.e("TAG", "onCall: checkOrderStatus " + orderService.getOrder().getStatus());
        }
    }
    /**
     * Создает Intent-цель для запуска конкретной Activity по текущему типу уведомления.
     *
     * Дополнительно запрашивает OrderService для проверки фактического статуса заказа и
     * переключает `type` на соответствующий экран.
     *
     * @param context контекст приложения
     * @return готовый Intent
     */
    public Intent createTargetIntent (Context context) {
        Intent intent = new Intent();
        NotificationModel item = this;
        // The callback changes type on this same object through item. The switch below reads type
        // as it stands when the switch runs, so a change the callback makes afterwards does not
        // alter the Intent already returned, but it does affect later getScreen calls.
        ServiceConnector.requestOrderService(context, orderService -> {
            item.syncStatusFromOrder(orderService);
        });
        // If type matches no Screen route, getScreen() returns null and the empty Intent is
        // returned.
        if (getScreen() != null) switch (getScreen()) {
            case News:
                intent = NewsListActivity.createIntent(context);
                break;
            case OnWay:
                intent = OnWayActivity.createIntent(context);
                Log.e("TAG", "onCall: checkOrderStatus " + "OnWay");
                break;
            case OnPlace:
                // OnPlace uses getStartIntent, while the other screens use createIntent.
                intent = OnPlaceActivity.getStartIntent(context);
                break;
            case Driving:
                intent = DrivingActivity.createIntent(context);
                break;
            case Check:
                intent = CheckActivity.createIntent(context);
                break;
            case FalseOrder:
                intent = FalseOrderActivity.createIntent(context);
                break;
            case RejectOrder:
                // RejectOrder opens the order list rather than a screen of its own.
                intent = OrderListActivity.createIntent(context);
                break;
        }
        Log.d("NotificationBroadcast", "Intent: " + intent.toString());
        return intent;
    }
    /**
     * Сериализует поля уведомления в Bundle и упаковывает в Intent.
     */
    public Intent toIntent() {
        // Uses the same five keys the Intent constructor reads, so new
        // NotificationModel(model.toIntent()) gives back the same values, except that null strings
        // come back as empty strings.
        Bundle bundle = new Bundle();
        bundle.putInt("message_id",messageId);
        bundle.putString("type",type);
        bundle.putString("message",message);
        bundle.putString("notificationTitle",title);
        bundle.putString("notificationBody",body);
        return new Intent().putExtras(bundle);
    }

    /**
     * Each screen pairs a number with the route string that is compared against type. News uses
     * the route "order" rather than its own name, so a notification whose type is "News" matches
     * nothing.
     */
    public enum Screen {
        News(10001, "order"),
        OnWay(10002, "OnWay"),
        OnPlace(10003, "OnPlace"),
        Driving(10004, "Driving"),
        Check(10005, "Check"),
        FalseOrder(10006, "FalseOrder"),
        RejectOrder(10007, "RejectOrder");

        public int code;
        public String route;

        Screen(int code, String route) {
            this.code = code;
            this.route = route;
        }
    }
    /**
     * Возвращает request-code для цели уведомления.
     */
    public int getRequestCode () {
        // Only News gets a distinct code: News gives 199 and any other screen gives 0. An
        // unmatched type also gives 0.
        int code = 0;
        if (getScreen() != null) switch (getScreen()) {
            case News:
                code = 199;
                break;
        }
        return code;

    }
    /**
     * Сопоставляет текущий тип (NotificationModel.type) с соответствующим Screen.
     *
     * @return Screen, если type совпал с одним из предопределенных маршрутов, иначе null
     */
    public Screen getScreen() {
        // Scans in declaration order and returns the first route equal to type. A null type never
        // matches, because equals is called on the route, which is a non-null constant.
        Screen[] screenList = Screen.values();
        for (Screen val : screenList) {
            if (val.route.equals(type)) {
                return val;
            }
        }
        return null;
    }
    /**
     * Удобная проверка: находится ли уведомление в одном из "активных" экранов заказа.
     */
    public boolean isOrderInProgress() {
        // Returns false for News, Check, FalseOrder and RejectOrder, and for an unmatched type,
        // since getScreen then returns null.
        Screen screen = getScreen();
        return (screen == Screen.OnWay
                || screen == Screen.OnPlace
                || screen == Screen.Driving);

    }
}
