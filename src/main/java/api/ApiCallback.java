package api;

import io.grpc.stub.StreamObserver;

/**
 * The callback every ApiClient call takes: a gRPC StreamObserver, so it can be passed straight to
 * the stubs and to RetryingStreamObserver.
 */
public interface ApiCallback<T> extends StreamObserver<T> {
}
