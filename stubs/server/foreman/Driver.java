// Part of the stand-in pb.Foreman backend server (see ForemanServer).
package foreman;

import app.telemetry.SensorSample;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ServerCallStreamObserver;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the pb.Foreman stand-in server (see ForemanServer): a driver from the data file with
 * what changes while the server runs, and the driver's login session with its open streams.
 */
final class Driver {
    final Data.Driver info;
    double balance;
    boolean online;
    String fcmToken = "";
    Session session;
    /** When the current shift began: the driver's last login. */
    long shiftStart;
    float lastLatitude;
    float lastLongitude;
    final List<SensorSample> positions = new ArrayList<>();
    final List<MoneyEntry> moneyLog = new ArrayList<>();

    Driver(Data.Driver info) {
        this.info = info;
    }

    static final class MoneyEntry {
        final long id;
        final long millis;
        final String reason;
        final double money;
        final double balance;
        final long orderId;

        MoneyEntry(long id, long millis, String reason, double money, double balance, long orderId) {
            this.id = id;
            this.millis = millis;
            this.reason = reason;
            this.money = money;
            this.balance = balance;
            this.orderId = orderId;
        }
    }

    /** A login: its id is what the app sends back in the authorization header. */
    static final class Session {
        final String id;
        final Driver driver;
        final List<Stream> streams = new ArrayList<>();
        boolean ended;

        Session(String id, Driver driver) {
            this.id = id;
            this.driver = driver;
        }
    }

    /** One open server stream of a session: the RPC it answers and where its messages go. */
    static final class Stream {
        final MethodDescriptor<?, ?> method;
        final ServerCallStreamObserver<Object> out;

        Stream(MethodDescriptor<?, ?> method, ServerCallStreamObserver<Object> out) {
            this.method = method;
            this.out = out;
        }
    }
}
