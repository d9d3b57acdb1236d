/*
 * Read access to the order ID, shared by the request and its builder.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckOrderAcceptedRequestOrBuilder extends MessageLiteOrBuilder {
    long getId();
}
