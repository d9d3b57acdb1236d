/*
 * Turns errors into user-facing text and sorts them for reporting and retry. The fixed StatusError
 * constants act as sentinels for expected stream states and are recognized only by identity, so a
 * new StatusError with the same text is treated like any other error. gRPC StatusRuntimeExceptions
 * map to a localized status-code string or to the server's description. Other throwables fall back
 * to their cause's message or their own. shouldReport and isRecoverable let monitoring and retry
 * code filter out the sentinels.
 */
package app.device;

import android.content.Context;
import android.util.Log;

import io.maddevsio.nambataxidriver.R;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

public class ErrorUtils {

    /**
     * Every sentinel sets useLocalizedMessage to true, so the message getters replace its raw text
     * with a string resource.
     */
    public static final StatusError CONNECTING = new StatusError("connecting", true);
    public static final StatusError NO_ORDERS = new StatusError("no_orders", true);
    public static final StatusError DISABLED = new StatusError("disabled", true);
    public static final StatusError RECONNECT_STREAM = new StatusError("reconnect_stream", true);
    public static final StatusError DISCONNECT_STREAM = new StatusError("disconnect_stream", true);
    public static final StatusError FINISHED_BY_DRIVER = new StatusError("finished_by_driver", true);
    public static final StatusError STATUS_OFFLINE = new StatusError("status_offline", true);
    public static final StatusError YOU_ACCEPTED_ORDER = new StatusError("you_accepted_this_order", true);
    public static final StatusError ORDER_RELIEVED = new StatusError("order_was_relieved", true);
    public static final StatusError CANCELED_BY_USER = new StatusError("canceled_by_user", true);
    public static final StatusError CANCELED_BY_RETRY = new StatusError("canceled_by_retry", true);

    /**
     * Codes not listed here, such as RESOURCE_EXHAUSTED, return an empty string, so a caller can
     * end up showing no text.
     */
    private static String getStatusCodeMessage(Context context, Status.Code code) {
        if (code == Status.Code.OK) {
            return context.getString(R.string.ok_lc);
        }
        if (code == Status.Code.CANCELLED) {
            return context.getString(R.string.cancelled);
        }
        if (code == Status.Code.UNKNOWN) {
            return context.getString(R.string.unknown_error);
        }
        if (code == Status.Code.INVALID_ARGUMENT) {
            return context.getString(R.string.invalid_argument);
        }
        if (code == Status.Code.DEADLINE_EXCEEDED) {
            return context.getString(R.string.couldnt_get_response);
        }
        if (code == Status.Code.NOT_FOUND) {
            return context.getString(R.string.not_found);
        }
        if (code == Status.Code.ALREADY_EXISTS) {
            return context.getString(R.string.already_exist);
        }
        if (code == Status.Code.PERMISSION_DENIED) {
            return context.getString(R.string.permission_denied_lc);
        }
        if (code == Status.Code.FAILED_PRECONDITION) {
            return context.getString(R.string.failed_precondition);
        }
        if (code == Status.Code.ABORTED) {
            return context.getString(R.string.aborted);
        }
        if (code == Status.Code.OUT_OF_RANGE) {
            return context.getString(R.string.out_of_range);
        }
        if (code == Status.Code.UNIMPLEMENTED) {
            return context.getString(R.string.unimplemented);
        }
        if (code == Status.Code.INTERNAL) {
            return context.getString(R.string.internal);
        }
        if (code == Status.Code.UNAVAILABLE) {
            return context.getString(R.string.unavailable);
        }
        if (code == Status.Code.DATA_LOSS) {
            return context.getString(R.string.data_loss);
        }
        if (code == Status.Code.UNAUTHENTICATED) {
            return context.getString(R.string.unauthenticated);
        }
        return "";
    }

    /**
     * The result starts as the throwable's own message and is then overridden by type. Localized
     * sentinels get their own string for CONNECTING, NO_ORDERS, DISABLED, STATUS_OFFLINE and
     * ORDER_RELIEVED. Every other sentinel, including FINISHED_BY_DRIVER and CANCELED_BY_USER,
     * gets the reconnecting string. A StatusError with the flag off keeps its raw text.
     */
    public static String getErrorMessage(Context context, Throwable throwable) {
        String message = throwable.getMessage();
        if (throwable instanceof StatusError) {
            if (((StatusError) throwable).useLocalizedMessage) {
                if (throwable == CONNECTING) {
                    message = context.getString(R.string.connecting);
                } else {
                    if (throwable == NO_ORDERS) {
                        message = context.getString(R.string.no_orders);
                    } else {
                        if (throwable == DISABLED) {
                            message = context.getString(R.string.connection_disabled);
                        } else {
                            if (throwable == STATUS_OFFLINE) {
                                message = context.getString(R.string.your_status_offline);
                            } else if (throwable == ORDER_RELIEVED) {
                                message = context.getString(R.string.order_was_relieved);
                            } else
                                message = context.getString(R.string.reconnecting);
                        }
                    }
                }
            }
        } else if (throwable instanceof StatusRuntimeException) {
            StatusRuntimeException throwable1 = (StatusRuntimeException) throwable;
            Log.d("ErrorUtils", "getMessage: " + throwable1.getStatus());
            // Connectivity codes and statuses without a description get the generic text for their
            // code; otherwise the server's description is shown. For example, NOT_FOUND with the
            // description "no car" shows "no car", while UNAVAILABLE always shows the unavailable
            // string.
            if (throwable1.getStatus().getCode() == Status.Code.UNAVAILABLE || throwable1.getStatus().getCode() == Status.Code.DEADLINE_EXCEEDED
                    || throwable1.getStatus().getDescription() == null || throwable1.getStatus().getDescription().isEmpty()) {
                message = getStatusCodeMessage(context, throwable1.getStatus().getCode());
            } else {
                message = throwable1.getStatus().getDescription();
            }
        } else if (throwable.getCause() != null) {
            message = throwable.getCause().getMessage();
        }
        return message;
    }

    /**
     * The mapping is the same as in getErrorMessage, except that ORDER_RELIEVED has no case of its
     * own here and gets the reconnecting string.
     */
    public static String getShortErrorMessage(Context context, Throwable throwable) {
        String message = throwable.getMessage();
        if (throwable instanceof StatusError) {
            if (((StatusError) throwable).useLocalizedMessage) {
                if (throwable == CONNECTING) {
                    message = context.getString(R.string.connecting);
                } else {
                    if (throwable == NO_ORDERS) {
                        message = context.getString(R.string.no_orders);
                    } else {
                        if (throwable == DISABLED) {
                            message = context.getString(R.string.connection_disabled);
                        } else {
                            if (throwable == STATUS_OFFLINE) {
                                message = context.getString(R.string.your_status_offline);
                            } else
                                message = context.getString(R.string.reconnecting);
                        }
                    }
                }
            }
        } else if (throwable instanceof StatusRuntimeException) {
            StatusRuntimeException throwable1 = (StatusRuntimeException) throwable;
            Log.d("ErrorUtils", "getMessage: " + throwable1.getStatus());
            if (throwable1.getStatus().getCode() == Status.Code.UNAVAILABLE || throwable1.getStatus().getCode() == Status.Code.DEADLINE_EXCEEDED
                    || throwable1.getStatus().getDescription() == null || throwable1.getStatus().getDescription().isEmpty()) {
                message = getStatusCodeMessage(context, throwable1.getStatus().getCode());
            } else {
                message = throwable1.getStatus().getDescription();
            }
        } else if (throwable.getCause() != null) {
            message = throwable.getCause().getMessage();
        }
        return message;
    }

    /**
     * Returns false for null, for each of the eleven sentinels and for gRPC CANCELLED, so expected
     * stream states and cancellations never reach MonitoringClient's reporting. Everything else is
     * reported.
     */
    public static boolean shouldReport(Throwable throwable) {
        return throwable != null && throwable != ErrorUtils.CONNECTING &&
                throwable != ErrorUtils.NO_ORDERS && throwable != ErrorUtils.DISABLED &&
                throwable != ErrorUtils.RECONNECT_STREAM && throwable != ErrorUtils.DISCONNECT_STREAM &&
                throwable != ErrorUtils.FINISHED_BY_DRIVER && throwable != ErrorUtils.STATUS_OFFLINE &&
                throwable != ErrorUtils.YOU_ACCEPTED_ORDER && throwable != ErrorUtils.ORDER_RELIEVED &&
                throwable != ErrorUtils.CANCELED_BY_USER && throwable != ErrorUtils.CANCELED_BY_RETRY &&
                !(throwable instanceof StatusRuntimeException && ((StatusRuntimeException) throwable).getStatus().getCode() == Status.Code.CANCELLED);
    }

    /**
     * Only the three stream-ending sentinels are non-recoverable. Any other value, null included,
     * counts as recoverable.
     */
    public static boolean isRecoverable(Throwable throwable) {
        return throwable != ErrorUtils.FINISHED_BY_DRIVER &&
                throwable != ErrorUtils.DISCONNECT_STREAM &&
                throwable != ErrorUtils.RECONNECT_STREAM;
    }

    /**
     * This extends Throwable directly rather than Exception, so it can go through
     * StreamObserver.onError but is not caught by catch (Exception) blocks.
     */
    public static class StatusError extends Throwable {

        public boolean useLocalizedMessage;

        public StatusError(String message, boolean useLocalizedMessage) {
            super(message);
            this.useLocalizedMessage = useLocalizedMessage;
        }
    }
}
