/*
 * Exercises the generated protobuf messages and the ForemanGrpc client stub over a real gRPC
 * connection: a Netty server on a loopback port, reached through an OkHttp channel. start
 * registers two handlers. Login records its request and answers with one hand-built Name. The
 * assignOrder handler streams whatever offered holds when the call arrives. Each test fills that
 * state, calls through call(), which collects items until the stream completes, and compares what
 * the server received with what the client got back. parse lets a test set fields that have no
 * setters by appending raw wire fields to a message's encoding.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The generated messages and ForemanGrpc's stub over a real loopback gRPC channel. */
public class ForemanGrpcTest {
    /**
     * Written on a server thread by the login handler and read by the test only after call() has
     * returned.
     */
    private final AtomicReference<BookInfo> loginReceived = new AtomicReference<>();
    /**
     * Must be filled before the assignOrder call, because the handler iterates it once, when the
     * request arrives.
     */
    private final List<Trip> offered = new ArrayList<>();
    private Server server;
    private ManagedChannel channel;

    @Before
    public void start() throws Exception {
        // gRPC checks that each added method belongs to the service named here, so this name must
        // match the generated descriptors.
        ServerServiceDefinition service = ServerServiceDefinition.builder("pb.Foreman")
                .addMethod(ForemanGrpc.getLoginMethod(), ServerCalls.asyncUnaryCall((request, response) -> {
                    loginReceived.set(request);
                    // Field 1 of Name is the one getText reads, so for the login "0555000111" the
                    // reply text is "session-0555000111".
                    response.onNext(parse(Name.getDefaultInstance(), out -> out.writeString(1, "session-" + request.getName())));
                    response.onCompleted();
                }))
                .addMethod(ForemanGrpc.getAssignOrderMethod(), ServerCalls.asyncServerStreamingCall((request, response) -> {
                    offered.forEach(response::onNext);
                    response.onCompleted();
                }))
                .build();
        // Port 0 lets the system choose a free port, and getPort then reports the one chosen.
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0)).addService(service).build().start();
        // Plaintext matches the server, which is built without TLS.
        channel = OkHttpChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
    }

    @After
    public void stop() {
        // shutdownNow aborts calls still in flight, so a failed test does not leave threads or the
        // port held.
        channel.shutdownNow();
        server.shutdownNow();
    }

    @Test
    public void loginSendsEveryFieldAndReadsTheSession() throws Exception {
        // Every field gets a distinct value, so a dropped or swapped field breaks the equality
        // checked below.
        BookInfo request = BookInfo.newBuilder().setName("0555000111").setTitle("secret").setAuthor("0.6.4")
                .setPublisher("118").setLanguage("35").setDescription("Pixel").build();
        List<Name> replies = call(observer -> ForemanGrpc.newStub(channel).login(request, observer));

        assertEquals(request, loginReceived.get());
        assertEquals("Pixel", loginReceived.get().getDescription());
        assertEquals(1, replies.size());
        assertEquals("session-0555000111", replies.get(0).getText());
    }

    @Test
    public void assignOrderStreamCarriesNestedAndRepeatedFields() throws Exception {
        Report fare = Report.newBuilder().setName("Comfort").setWeight(50).setCount(3).setScore(10).setActive(true)
                .setRatio(300).setDetail(Status.newBuilder().setCode(2).setLabel("city").build())
                .addAllItems(Arrays.asList(
                        Metrics2.newBuilder().setLabel("km").setUnit("som").setOffset(1).setLimit(5).setRetries(2).setRatio(12.5).build(),
                        Metrics2.newBuilder().setLabel("min").setRatio(4).build()))
                .setVisible(true).setLocked(true).setArchived(true).build();
        Trip first = Trip.newBuilder().setCreatedAt(77).setTripId("0555").setDriverId("comment").setVehicleId("Chui 1")
                .setHeading(42.87f).setSpeed(74.6f).setPickup(fare).setNotified(true).setVerified(true).setActive(true)
                .setDestination(Identity.newBuilder().setCount(2).setName("cash").build())
                .addAllStops(Arrays.asList(ScalarRecord.newBuilder().setNumber(1).setName("Baggage").setLabel("bag.svg").build(),
                        ScalarRecord.newBuilder().setNumber(2).setName("Pet").build()))
                .setStatus(Trip.Status.ACCEPTED).setNote("K123").setDistance(3.5).setDropoffTime(600).setReadyTime(60)
                .setScheduledTime(30).setLastUpdate(9).setFareEstimate(20).setAirport(true).setFare(15.5).setWaitMillis(1000)
                .setPhone("Asel").setCurrency("K7").setCity("late").setCancelled(true).setPaymentMethod("Manas 1")
                .setStartLat(42.8).setStartLng(74.5).setPickupTime(1700000000L).setTip(1.5f).setScore(4.5f)
                .setScoreBonus(0.5f).setDistanceKm(2.5f).setDurationMin(12f).setStartTime(1700000100L).setShared(true)
                .setUrgent(true).build();
        // Field 33 (the assign time-out) and field 42 have no setter: the app only reads them.
        Trip withReadOnly = parse(first, out -> {
            // An embedded message in field 33 whose int64 field 1 is 20; getDriver().getValue()
            // reads it back as 20.
            out.writeMessage(33, parse(LongCounter.getDefaultInstance(), counter -> counter.writeInt64(1, 20)));
            // A 32-bit float in field 42, read back through getTaxRate.
            out.writeFloat(42, 0.12f);
        });
        // A second, minimal trip checks that the stream carries more than one item and keeps their
        // order.
        Trip second = Trip.newBuilder().setCreatedAt(78).setStatus(Trip.Status.NEW).build();
        offered.add(withReadOnly);
        offered.add(second);

        List<Trip> received = call(observer -> ForemanGrpc.newStub(channel).assignOrder(Empty.getDefaultInstance(), observer));

        // List equality checks both the count and the order, with each message compared field by
        // field.
        assertEquals(offered, received);
        Trip trip = received.get(0);
        assertEquals(20, trip.getDriver().getValue());
        assertEquals(0.12f, trip.getTaxRate(), 0f);
        assertEquals("city", trip.getPickup().getDetail().getLabel());
        assertEquals(12.5, trip.getPickup().getItemsList().get(0).getRatio(), 0);
        assertEquals("Pet", trip.getStopsList().get(1).getName());
        assertEquals(Trip.Status.ACCEPTED, trip.getStatus());
        // Equal encoded lengths show that no field was lost or added in the round trip.
        assertEquals(withReadOnly.getSerializedSize(), trip.toByteArray().length);
    }

    /** Builds a message of the prototype's type from its own fields plus fields written by hand. */
    @SuppressWarnings("unchecked")
    static <T extends com.google.protobuf.MessageLite> T parse(T prototype, Writer extra) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            // The prototype's own fields are written first. For a singular field written twice,
            // protobuf keeps the last value, so extra overrides it.
            prototype.writeTo(out);
            extra.write(out);
            // CodedOutputStream buffers internally, so without flush the byte array would be cut
            // short.
            out.flush();
            // The cast is unchecked because the parser is typed only as producing some
            // MessageLite.
            return (T) prototype.getParserForType().parseFrom(bytes.toByteArray());
        } catch (java.io.IOException e) {
            // Wrapped as unchecked, so parse can be called inside the server handler lambdas,
            // which cannot throw IOException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A functional interface whose write may throw IOException, which Consumer does not allow.
     */
    interface Writer {
        void write(CodedOutputStream out) throws java.io.IOException;
    }

    private static <T> List<T> call(java.util.function.Consumer<StreamObserver<T>> rpc) throws Exception {
        List<T> received = new ArrayList<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        rpc.accept(new StreamObserver<T>() {
            @Override public void onNext(T value) { received.add(value); }
            // The latch is also released on error, so a failed call returns at once instead of
            // waiting out the timeout.
            @Override public void onError(Throwable t) { error.set(t); done.countDown(); }
            @Override public void onCompleted() { done.countDown(); }
        });
        // Fails if the call has neither completed nor failed within 10 s.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // A server-side failure surfaces as the test failure, with the gRPC error as its cause.
        if (error.get() != null) throw new AssertionError(error.get());
        return received;
    }
}
