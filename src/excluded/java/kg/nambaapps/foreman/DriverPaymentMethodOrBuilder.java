/*
 * Read-only accessors shared by the message and its builder, so callers read id, title, both icons
 * and description from either.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DriverPaymentMethodOrBuilder extends MessageLiteOrBuilder {
    String getDescription();

    ByteString getDescriptionBytes();

    String getIconDark();

    ByteString getIconDarkBytes();

    String getIconLight();

    ByteString getIconLightBytes();

    long getId();

    String getTitle();

    ByteString getTitleBytes();
}
