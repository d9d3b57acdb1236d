package app.device;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import io.grpc.Status;
import io.maddevsio.nambataxidriver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void messagesPerStatus() {
        // the server's own reason is shown as it is
        assertEquals("no money 150.5", message(Status.FAILED_PRECONDITION.withDescription("no money 150.5")));
        // an unreachable server and a timeout get the app's texts, whatever the library says
        assertEquals(text(R.string.unavailable), message(Status.UNAVAILABLE.withDescription("io exception")));
        assertEquals(text(R.string.couldnt_get_response), message(Status.DEADLINE_EXCEEDED.withDescription("deadline exceeded after 1.9s")));
        // without a reason, the text of the code
        assertEquals(text(R.string.unauthenticated), message(Status.UNAUTHENTICATED));
        // the streams' own states
        assertEquals(text(R.string.your_status_offline), ErrorUtils.getErrorMessage(context, ErrorUtils.STATUS_OFFLINE));
        assertEquals(text(R.string.order_was_relieved), ErrorUtils.getErrorMessage(context, ErrorUtils.ORDER_RELIEVED));
        assertEquals(text(R.string.reconnecting), ErrorUtils.getErrorMessage(context, ErrorUtils.RECONNECT_STREAM));
    }

    private String message(Status status) {
        return ErrorUtils.getErrorMessage(context, status.asRuntimeException());
    }

    private String text(int id) {
        return context.getString(id);
    }
}
