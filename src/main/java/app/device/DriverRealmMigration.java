/*
 * When migrating from schema version 0, adds a boolean drivingWaitTimerStarted field to the
 * DriverSession schema; other old versions pass through unchanged.
 */
package app.device;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import app.model.DriverSession;

public class DriverRealmMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        if (oldVersion == 0) {
            schema.get(DriverSession.class.getSimpleName())
                    .addField("drivingWaitTimerStarted", boolean.class);
        }
    }
}
