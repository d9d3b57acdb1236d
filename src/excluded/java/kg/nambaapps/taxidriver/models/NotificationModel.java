/*
 * Carries a driver notification as an id, a type string and message text, and turns it into
 * Android intents. It can be built from a Type, from an order whose status picks the type, or from
 * the extras of an intent. getIntent writes the same five keys that the intent constructor reads,
 * so the two round-trip. The type string is resolved to a Type by matching each constant's name,
 * and that Type decides which screen createIntent opens, whether isActiveOrder is true and what
 * getRequestCode returns.
 */
package kg.nambaapps.taxidriver.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kg.nambaapps.foreman.Order;
import kg.nambaapps.taxidriver.views.CheckActivity;
import kg.nambaapps.taxidriver.views.DrivingActivity;
import kg.nambaapps.taxidriver.views.FalseOrderActivity;
import kg.nambaapps.taxidriver.views.NewsListActivity;
import kg.nambaapps.taxidriver.views.OnPlaceActivity;
import kg.nambaapps.taxidriver.views.OnWayActivity;

public class NotificationModel {
    public int message_id;
    public String type;
    public String message;
    public String notificationTitle;
    public String notificationBody;

    public NotificationModel(Type type) {
        this.type = type.name;
    }

    /**
     * A null order, or a status with no case below, leaves type null, so getType returns null and
     * createIntent yields an empty intent.
     */
    public NotificationModel(Order order) {
        if (order == null)
            return;
        switch (order.getStatus()) {
            case ACCEPTED:
                this.type = Type.OnWay.name;
                break;
            case ARRIVING:
                this.type = Type.OnPlace.name;
                break;
            case IN_PROGRESS:
                this.type = Type.Driving.name;
                break;
            case COMPLETED:
                this.type = Type.Check.name;
                break;
            case WAITING:
                this.type = Type.FalseOrder.name;
                break;
        }
    }

    public NotificationModel(Intent intent) {
        // Without extras every field keeps its Java default; with extras, missing keys read as 0
        // or the empty string, and an empty type matches no Type.
        if (intent == null || intent.getExtras() == null)
            return;
        Bundle bundle = intent.getExtras();
        message_id = bundle.getInt("message_id", 0);
        type = bundle.getString("type", "");
        message = bundle.getString("message", "");
        notificationTitle = bundle.getString("notificationTitle", "");
        notificationBody = bundle.getString("notificationBody", "");
    }

    /**
     * Each constant pairs a number with the string stored in type. News uses "order", so a type of
     * "order" resolves to News, while "News" resolves to nothing.
     */
    public enum Type {
        News(10001, "order"),
        OnWay(10002, "OnWay"),
        OnPlace(10003, "OnPlace"),
        Driving(10004, "Driving"),
        Check(10005, "Check"),
        FalseOrder(10006, "FalseOrder");

        public int id;
        public String name;

        Type(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Scans the constants in declaration order and returns the first whose name equals type, or
     * null when type is null or unknown.
     */
    public Type getType() {
        for (Type i : Type.values()) {
            if (i.name.equals(type))
                return i;
        }
        return null;
    }

    /**
     * Bundle.getString with a default also returns the default for a stored null, so a null field
     * sent through here comes back as the empty string.
     */
    public Intent getIntent() {
        Bundle bundle = new Bundle();
        bundle.putInt("message_id", message_id);
        bundle.putString("type", type);
        bundle.putString("message", message);
        bundle.putString("notificationTitle", notificationTitle);
        bundle.putString("notificationBody", notificationBody);

        return new Intent().putExtras(bundle);
    }

    public Intent createIntent(Context context) {
        Intent intent = new Intent();

        // An unknown type falls back to an intent with no target component.
        if (getType() == null)
            return intent;
        switch (getType()) {
            case News:
                intent = NewsListActivity.newInstance(context);
                break;
            case OnWay:
                intent = OnWayActivity.newInstance(context);
                break;
            case OnPlace:
                intent = OnPlaceActivity.newInstance(context);
                break;
            case Driving:
                intent = DrivingActivity.newInstance(context);
                break;
            case Check:
                intent = CheckActivity.newInstance(context);
                break;
            case FalseOrder:
                intent = FalseOrderActivity.newInstance(context);
                break;
        }

        return intent;
    }

    /**
     * True only for OnWay, OnPlace and Driving; a null type gives false.
     */
    public boolean isActiveOrder() {
        Type type = getType();
        return type == Type.OnWay || type == Type.OnPlace ||
                type == Type.Driving;
    }

    /**
     * Returns 199 for News and 0 for every other type, including null.
     */
    public int getRequestCode() {
        int REQUEST_CODE = 0;
        if (getType() == null)
            return REQUEST_CODE;
        switch (getType()) {
            case News:
                REQUEST_CODE = 199;
                break;
        }
        return REQUEST_CODE;
    }
}
