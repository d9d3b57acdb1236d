/*
 * Read-only zone accessors that both the message and its Builder implement.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SurchargeZonesListOrBuilder extends MessageLiteOrBuilder {
    SurchargeZone getZones(int i);

    int getZonesCount();

    List<SurchargeZone> getZonesList();
}
