// Stand-in: Realm's RealmConfiguration (see Realm.java): where the default store lives (the app's
// files directory), its schema version and migration, set through the Builder members the app calls.
package io.realm;

import android.content.Context;

import java.io.File;

public final class RealmConfiguration {
    static final String DEFAULT_REALM_NAME = "default.realm";

    private final File directory;
    private final long schemaVersion;
    private final RealmMigration migration;

    private RealmConfiguration(File directory, long schemaVersion, RealmMigration migration) {
        this.directory = directory;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
    }

    /**
     * Package-private in this stub, unlike Realm's RealmConfiguration, whose getPath is public;
     * here the path is always default.realm inside the app's files directory.
     */
    String getPath() {
        return new File(directory, DEFAULT_REALM_NAME).getAbsolutePath();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public static class Builder {
        private final File directory;
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            Context context = Realm.applicationContext();
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = context.getFilesDir();
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException(
                        "Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory, schemaVersion, migration);
        }
    }
}
