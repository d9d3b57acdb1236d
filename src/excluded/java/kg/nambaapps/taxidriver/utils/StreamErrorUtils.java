/*
 * Turns stream and gRPC errors into text for the user and decides whether an error is shown or
 * reported. A fixed set of shared StreamErrorThrowable constants stands for local stream states
 * and is recognised by identity. gRPC StatusRuntimeException values become either the server's
 * description or a localized string for their status code, and any other Throwable falls back to
 * its own message or its cause's. showMessage and shouldMonitorException are yes/no checks over
 * the same constants.
 */
package kg.nambaapps.taxidriver.utils;

import android.content.Context;
import android.util.Log;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import kg.nambaapps.taxidriver.R;

public class StreamErrorUtils {

    /**
     * A Throwable used as a marker for stream states. The local field selects the branch in which
     * its message is replaced by a localized string.
     */
    public static class StreamErrorThrowable extends Throwable {
        public boolean local;

        public StreamErrorThrowable(String s, boolean local){
            super(s);
            this.local = local;
        }
    }

    /**
     * Shared instances that are compared with == throughout this class, so a new
     * StreamErrorThrowable with the same text is not treated as one of these.
     */
    public static final StreamErrorThrowable Connecting = new StreamErrorThrowable("connecting", true);
    public static final StreamErrorThrowable NoOrders = new StreamErrorThrowable("no_orders", true);
    public static final StreamErrorThrowable Disabled = new StreamErrorThrowable("disabled", true);

    /**
     * Every constant is created with local set to true, so each one takes the localized branch in
     * getMessage and getOrderListMessage.
     */
    public static final StreamErrorThrowable ReconnectStream = new StreamErrorThrowable("reconnect_stream", true);
    public static final StreamErrorThrowable DisconnectStream = new StreamErrorThrowable("disconnect_stream", true);
    public static final StreamErrorThrowable FinishedByDriver = new StreamErrorThrowable("finished_by_driver", true);
    public static final StreamErrorThrowable StatusOffline = new StreamErrorThrowable("status_offline", true);
    public static final StreamErrorThrowable YouAcceptedThisOrder = new StreamErrorThrowable("you_accepted_this_order", true);
    public static final StreamErrorThrowable OrderWasRelieved = new StreamErrorThrowable("order_was_relieved", true);
    public static final StreamErrorThrowable CanceledByUser = new StreamErrorThrowable("canceled_by_user", true);
    public static final StreamErrorThrowable CanceledByRetry = new StreamErrorThrowable("canceled_by_retry", true);

    public static final String NoMoneyMessage = "no money";

    private static final String[] CodeNames = {
            Status.Code.OK.name(),
            Status.Code.CANCELLED.name(),
            Status.Code.UNKNOWN.name(),
            Status.Code.INVALID_ARGUMENT.name(),
            Status.Code.DEADLINE_EXCEEDED.name(),
            Status.Code.NOT_FOUND.name(),
            Status.Code.ALREADY_EXISTS.name(),
            Status.Code.PERMISSION_DENIED.name(),
            Status.Code.RESOURCE_EXHAUSTED.name(),
            Status.Code.FAILED_PRECONDITION.name(),
            Status.Code.ABORTED.name(),
            Status.Code.OUT_OF_RANGE.name(),
            Status.Code.UNIMPLEMENTED.name(),
            Status.Code.INTERNAL.name(),
            Status.Code.UNAVAILABLE.name(),
            Status.Code.DATA_LOSS.name(),
            Status.Code.UNAUTHENTICATED.name()
    };

    /**
     * Returns a localized string for each code matched below. A code without a branch, such as
     * RESOURCE_EXHAUSTED, falls through to an empty string.
     */
    private static String getLocalizedMessageForCode(Context context, Status.Code code) {
        if (code == Status.Code.OK)
            return context.getString(R.string.ok_lc);

        if (code == Status.Code.CANCELLED)
            return context.getString(R.string.cancelled);

        if (code == Status.Code.UNKNOWN)
            return context.getString(R.string.unknown_error);

        if (code == Status.Code.INVALID_ARGUMENT)
            return context.getString(R.string.invalid_argument);

        if (code == Status.Code.DEADLINE_EXCEEDED)
            return context.getString(R.string.couldnt_get_response);

        if (code == Status.Code.NOT_FOUND)
            return context.getString(R.string.not_found);

        if (code == Status.Code.ALREADY_EXISTS)
            return context.getString(R.string.already_exist);

        if (code == Status.Code.PERMISSION_DENIED)
            return context.getString(R.string.permission_denied_lc);

        if (code == Status.Code.FAILED_PRECONDITION)
            return context.getString(R.string.failed_precondition);

        if (code == Status.Code.ABORTED)
            return context.getString(R.string.aborted);

        if (code == Status.Code.OUT_OF_RANGE)
            return context.getString(R.string.out_of_range);

        if (code == Status.Code.UNIMPLEMENTED)
            return context.getString(R.string.unimplemented);

        if (code == Status.Code.INTERNAL)
            return context.getString(R.string.internal);

        if (code == Status.Code.UNAVAILABLE)
            return context.getString(R.string.unavailable);

        if (code == Status.Code.DATA_LOSS)
            return context.getString(R.string.data_loss);

        if (code == Status.Code.UNAUTHENTICATED)
            return context.getString(R.string.unauthenticated);

        return "";
    }
    /**
     * Starts from e.getMessage() and overrides it by case, so e must be non-null. Connecting,
     * NoOrders, Disabled, StatusOffline and OrderWasRelieved each get their own string. Every
     * other local constant, for example CanceledByUser or YouAcceptedThisOrder, gets the
     * reconnecting text.
     */
    public static String getMessage(Context context, Throwable e) {
        String message = e.getMessage();
        if (e instanceof StreamErrorThrowable) {
            StreamErrorThrowable ste = (StreamErrorThrowable)e;
            if (ste.local) {
                message = e == Connecting ? context.getString(R.string.connecting) :
                        e == NoOrders ? context.getString(R.string.no_orders) :
                                e == Disabled ? context.getString(R.string.connection_disabled) :
                                        e == StatusOffline? context.getString(R.string.your_status_offline) :
                                                e == OrderWasRelieved? context.getString(R.string.order_was_relieved) :
                                                        context.getString(R.string.reconnecting);
            }
        }else if (e instanceof StatusRuntimeException) {

            StatusRuntimeException sre = (StatusRuntimeException) e;
            Log.d("ErrorUtils", "getMessage: " + sre.getStatus());
            // The server's description is used unless the code is UNAVAILABLE or
            // DEADLINE_EXCEEDED, or the description is null or empty. Example: NOT_FOUND with a
            // description yields that description, while UNAVAILABLE with any description yields
            // the localized unavailable text.
            if (sre.getStatus().getCode() != Status.Code.UNAVAILABLE &&
                    sre.getStatus().getCode() != Status.Code.DEADLINE_EXCEEDED &&
                    sre.getStatus().getDescription() != null &&
                    !sre.getStatus().getDescription().isEmpty()) {
                message = sre.getStatus().getDescription();
            } else {
                message = getLocalizedMessageForCode(context, sre.getStatus().getCode());
            }
        }else if (e.getCause() != null)
            message = e.getCause().getMessage();

        // For other types, the cause's message replaces e's own only when a cause exists. The
        // result can still be null when neither has a message.
        return message;
    }

    /**
     * Same rules as getMessage, except that OrderWasRelieved has no branch here and so gets the
     * reconnecting text like the other unlisted local states.
     */
    public static String getOrderListMessage(Context context, Throwable e) {
        String message = e.getMessage();
        if (e instanceof StreamErrorThrowable) {
            StreamErrorThrowable ste = (StreamErrorThrowable)e;
            if (ste.local) {
                message = e == Connecting ? context.getString(R.string.connecting) :
                        e == NoOrders ? context.getString(R.string.no_orders) :
                        e == Disabled ? context.getString(R.string.connection_disabled) :
                        e == StatusOffline? context.getString(R.string.your_status_offline) :
                        context.getString(R.string.reconnecting);
            }
        }else if (e instanceof StatusRuntimeException) {

            StatusRuntimeException sre = (StatusRuntimeException) e;
            Log.d("ErrorUtils", "getMessage: " + sre.getStatus());
            if (sre.getStatus().getCode() != Status.Code.UNAVAILABLE &&
                    sre.getStatus().getCode() != Status.Code.DEADLINE_EXCEEDED &&
                    sre.getStatus().getDescription() != null &&
                    !sre.getStatus().getDescription().isEmpty()) {
                message = sre.getStatus().getDescription();
            } else {
                message = getLocalizedMessageForCode(context, sre.getStatus().getCode());
            }
        }else if (e.getCause() != null)
            message = e.getCause().getMessage();

        return message;
    }

    /**
     * Returns false only for the three stream-control markers, compared by identity. Any other
     * Throwable, including null, returns true.
     */
    public static boolean showMessage(Throwable e) {
        return e != FinishedByDriver &&
                e != DisconnectStream &&
                e != ReconnectStream;
    }

    /**
     * Returns true for any non-null error other than the listed local markers, except a gRPC error
     * whose status code is CANCELLED. Example: a StatusRuntimeException with UNAVAILABLE returns
     * true, and one with CANCELLED returns false.
     */
    public static boolean shouldMonitorException(Throwable e) {
        return
                /*
                 * Local stream states and cancelled calls are not reported.
                 * */
                e != null &&
                        e != Connecting &&
                        e != NoOrders &&
                        e != Disabled &&
                        e != ReconnectStream &&
                        e != DisconnectStream &&
                        e != FinishedByDriver &&
                        e != StatusOffline &&
                        e != YouAcceptedThisOrder &&
                        e != OrderWasRelieved &&
                        e != CanceledByUser &&
                        e != CanceledByRetry &&
                        (!(e instanceof StatusRuntimeException) ||
                                (((StatusRuntimeException) e).getStatus().getCode() != Status.Code.CANCELLED )
                        );
    }
}
