package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by OrderResponse and its Builder, so code that only reads fields can
 * accept either. Unset fields read as false, 0 or the empty string.
 */
public interface OrderResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bool success = 1;</code>
     * @return The success.
     */
    boolean getSuccess();

    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    ByteString
    getMessageBytes();

    /**
     * <code>double client_paid = 3;</code>
     * @return The clientPaid.
     */
    double getClientPaid();

    /**
     * <code>double not_enough_money = 4;</code>
     * @return The notEnoughMoney.
     */
    double getNotEnoughMoney();

    /**
     * <code>bool cancelled = 5;</code>
     * @return The cancelled.
     */
    boolean getCancelled();

    /**
     * <code>bool order_not_exist = 6;</code>
     * @return The orderNotExist.
     */
    boolean getOrderNotExist();
}
