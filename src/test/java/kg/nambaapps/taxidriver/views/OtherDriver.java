/*
 * Connects a second driver to the Backend test server on a plaintext OkHttp gRPC channel. The
 * constructor logs in with a blocking Login call and keeps the returned text as an authorization
 * header that an interceptor adds to every call made through the session. takeOrder and
 * watchAlerts both go through that session, so the server sees them as this driver. watchAlerts
 * sets the status online and then opens the server-streaming Alerts call, whose readings collect
 * in a list that tests read; close ends all of it.
 */
package kg.nambaapps.taxidriver.views;

import app.telemetry.BookInfo;
import app.telemetry.ForemanGrpc;
import app.telemetry.Metrics;
import app.telemetry.SensorReading;
import com.google.protobuf.Empty;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import testing.Backend;

/** Another driver's app on the same stand-in server (driver 102), talking to it directly. */
final class OtherDriver implements AutoCloseable {
    /**
     * The stream adds on a gRPC thread while the test reads on its own, so a copy-on-write list
     * lets reads run during adds without ConcurrentModificationException.
     */
    final List<SensorReading> alerts = new CopyOnWriteArrayList<>();
    private final ManagedChannel channel;
    private final Channel session;

    OtherDriver(Backend backend) {
        channel = OkHttpChannelBuilder.forAddress("127.0.0.1", backend.server.getPort()).usePlaintext().build();
        // Login is sent on the bare channel because no session exists yet; its reply text becomes
        // the authorization value.
        String id = ClientCalls.blockingUnaryCall(channel, ForemanGrpc.getLoginMethod(), CallOptions.DEFAULT,
                BookInfo.newBuilder().setName("0555000102").setTitle("driver102").build()).getText();
        Metadata headers = new Metadata();
        headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), id);
        session = ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(headers));
    }

    void takeOrder(long orderId) {
        // The order id travels in the Metrics message's startTime field.
        ClientCalls.blockingUnaryCall(session, ForemanGrpc.getTakeOrderMethod(), CallOptions.DEFAULT,
                Metrics.newBuilder().setStartTime(orderId).build());
    }

    /** Online, with the SOS alerts of the other cabs coming in. */
    void watchAlerts() {
        // Blocking, so the status change has finished before the alert stream is opened.
        ClientCalls.blockingUnaryCall(session, ForemanGrpc.getUpdateStatusMethod(), CallOptions.DEFAULT,
                app.telemetry.ModeSetting.newBuilder().setMode(app.telemetry.ModeSetting.Mode.ONLINE).build());
        ClientCalls.asyncServerStreamingCall(session.newCall(ForemanGrpc.getAlertsMethod(), CallOptions.DEFAULT),
                Empty.getDefaultInstance(), new StreamObserver<SensorReading>() {
                    @Override public void onNext(SensorReading value) { alerts.add(value); }
                    // Errors and completion are dropped: an ended stream only shows as alerts no
                    // longer growing.
                    @Override public void onError(Throwable t) { }
                    @Override public void onCompleted() { }
                });
    }

    @Override
    public void close() {
        // shutdownNow also cancels the open alert stream.
        channel.shutdownNow();
    }
}
