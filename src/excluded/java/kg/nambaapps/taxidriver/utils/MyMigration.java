/*
 * Upgrades the Realm schema: moving from version 0 adds a boolean drivingWaitTimerStarted field to
 * the RealmOrder type, and any other starting version changes nothing.
 */
package kg.nambaapps.taxidriver.utils;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import kg.nambaapps.taxidriver.models.RealmOrder;

public class MyMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        final RealmSchema schema = realm.getSchema();

        if (oldVersion == 0) {
            final RealmObjectSchema orderSchema = schema.get(RealmOrder.class.getSimpleName());

            orderSchema.addField("drivingWaitTimerStarted", boolean.class);
        }
    }
}
