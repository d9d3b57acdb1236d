// Stand-in: Realm's RealmMigration (see Realm.java): run when a store is opened under a higher
// schema version than it was last opened with.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
