/*
 * Read-only view of the eight surcharge-zone fields, implemented by both the message and its
 * Builder. Each string field also has a UTF-8 ByteString getter.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SurchargeZoneOrBuilder extends MessageLiteOrBuilder {
    float getCost();

    boolean getDiscount();

    long getFareId();

    String getGeometry();

    ByteString getGeometryBytes();

    long getId();

    int getKilometers();

    String getName();

    ByteString getNameBytes();

    String getSurchargeType();

    ByteString getSurchargeTypeBytes();
}
