/*
 * Order stream callbacks for a made connection or a failure with its causing Throwable.
 */
package listeners;

public interface OrderStreamListener {
    void onStreamConnected();
    void onStreamError(Throwable error);
}
