/*
 * Read access to a numeric id and a name, with the name also available as UTF-8 bytes.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PaymentMethodOrBuilder extends
        MessageLiteOrBuilder {

    int getId();

    java.lang.String getName();

    com.google.protobuf.ByteString
    getNameBytes();
}
