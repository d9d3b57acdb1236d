package kg.nambaapps.foreman;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Only the message fields have hasX methods. For answer and orderId, the defaults (Receive and 0)
 * cannot be told apart from unset. getAnswer never returns null, and getCreated and getLocation
 * fall back to default instances.
 */
public interface AcceptOrderRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:AcceptOrderRequest)
        MessageLiteOrBuilder {

    /**
     * <code>.google.protobuf.Timestamp created = 1;</code>
     */
    boolean hasCreated();

    /**
     * <code>.google.protobuf.Timestamp created = 1;</code>
     */
    Timestamp getCreated();

    /**
     * .AcceptOrderRequest.Answer answer = 2;
     *
     * @return The enum numeric value on the wire for answer.
     */
    int getAnswerValue();

    /**
     * .AcceptOrderRequest.Answer answer = 2;
     *
     * @return The answer.
     */
    AcceptOrderRequest.Answer getAnswer();

    /**
     * <code>int64 orderId = 3;</code>
     *
     * @return The orderId.
     */
    long getOrderId();

    /**
     * .DriverLocation location = 4;
     */
    boolean hasLocation();

    /**
     * .DriverLocation location = 4;
     */
    DriverLocation getLocation();
}
