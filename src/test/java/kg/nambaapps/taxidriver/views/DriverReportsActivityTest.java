/*
 * Runs one order through accept, arrival at the place, boarding and arrival against the test
 * backend, then opens the reports screen and checks the income, commission and row count for the
 * current shift, the last 7 days, the last 30 days and the current shift again. step wraps each
 * ApiClient call so that it blocks until the reply comes. pick switches the period through the
 * picker dialog and returns only after the dialog is gone. The screen is built only after all four
 * steps, so the trip is in the server's data when the screen loads.
 */
package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.device.ApiClient;
import app.telemetry.Display;
import app.telemetry.Metrics;
import app.telemetry.Trip;
import io.grpc.stub.StreamObserver;
import io.maddevsio.nambataxidriver.R;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class DriverReportsActivityTest {
    @Rule public Backend backend = new Backend();

    /** One step of the order's way through ApiClient, waited for. */
    private static void step(BiConsumer<Trip, StreamObserver<Display>> call, Trip order) throws Exception {
        // The future completes on the first onNext or on onError; onCompleted does nothing, so a
        // call that finishes with no value leaves the future open.
        CompletableFuture<Display> reply = new CompletableFuture<>();
        call.accept(order, new StreamObserver<Display>() {
            @Override public void onNext(Display value) { reply.complete(value); }
            @Override public void onError(Throwable t) { reply.completeExceptionally(t); }
            @Override public void onCompleted() { }
        });
        Backend.await(reply::isDone);
        // getLabel is only the failure message; the check is that enabled is true. reply.get()
        // rethrows an onError failure wrapped in an ExecutionException.
        assertEquals(reply.get().getLabel(), true, reply.get().getEnabled());
    }

    private static String text(DriverReportsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void pick(DriverReportsActivity screen, int option) throws Exception {
        // The picker fragment is added asynchronously, so it is polled for by its "DriverReport"
        // tag before its dialog is used.
        screen.findViewById(R.id.periods).performClick();
        Backend.await(() -> screen.getSupportFragmentManager().findFragmentByTag("DriverReport") != null);
        Dialog sheet = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DriverReport")).getDialog();
        sheet.findViewById(option).performClick();
        // The option has to be selected before continue is pressed.
        sheet.findViewById(R.id.btn_continue).performClick();
        // Waiting until the fragment is removed ensures the dialog is closed before the caller
        // reads the figures.
        Backend.await(() -> screen.getSupportFragmentManager().findFragmentByTag("DriverReport") == null);
    }

    @Test
    public void showsTheFiguresAndShiftsAndThePickerSwitchesThePeriod() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.login(app);
        // this shift: order 1001 for 200 (Econom: 10 % commission); the data file holds the cab's
        // trips of 3 days ago (300) and 12 days ago (150)
        Trip order = Trip.newBuilder().setCreatedAt(1001).build();
        step((trip, reply) -> ApiClient.acceptOrder(app, trip, reply), order);
        step((trip, reply) -> ApiClient.onPlace(app, trip, reply), order);
        step((trip, reply) -> ApiClient.onBoard(app, trip, reply), order);
        step((trip, reply) -> ApiClient.arrived(app, Metrics.newBuilder().setStartTime(1001).setMaxValue(200).build(), reply), order);

        DriverReportsActivity screen = Robolectric.buildActivity(DriverReportsActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_reports);
        // Income and rows load asynchronously, so both are polled together.
        Backend.await(() -> "200".equals(text(screen, R.id.tv_income_amount)) && rows.getChildCount() == 1);
        // 10 % of 200.
        assertEquals("20", text(screen, R.id.tv_commission_amount));
        TextView shift = rows.getChildAt(0).findViewById(R.id.tv_report_date_or_type);
        assertEquals("Chui Avenue 120", shift.getText().toString());

        pick(screen, R.id.container_last_7_days);
        assertEquals(app.getString(R.string.last_7_days), text(screen, R.id.tv_current_period));
        // 200 from this shift plus the 300 from three days ago; the trip from twelve days ago
        // falls outside the period.
        assertEquals("500", text(screen, R.id.tv_income_amount));
        assertEquals("50", text(screen, R.id.tv_commission_amount));
        // One row for each day of the period.
        assertEquals(7, rows.getAdapter().getItemCount());

        pick(screen, R.id.container_last_30_days);
        assertEquals(app.getString(R.string.last_30_days), text(screen, R.id.tv_current_period));
        // 500 plus the 150 from twelve days ago; the commission is 10 % of that.
        assertEquals("650", text(screen, R.id.tv_income_amount));
        assertEquals("65", text(screen, R.id.tv_commission_amount));
        assertEquals(30, rows.getAdapter().getItemCount());

        pick(screen, R.id.container_current_shift);
        assertEquals("200", text(screen, R.id.tv_income_amount));
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
