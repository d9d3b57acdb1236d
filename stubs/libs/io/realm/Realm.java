// Stand-in: Realm's Java API (io.realm.Realm), whose native core does not load on the JVM. An
// in-memory store with the members the app calls: init, the default configuration and instance,
// synchronous write transactions, copyToRealm, deleteFromRealm, where() and close(). Objects are
// kept as they are given, so a query returns the stored instance and changes made to it stay. A
// store is named by its file path (the app's files directory and the realm name) and lives as long
// as the process.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class Realm implements java.io.Closeable {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    /** Work run inside one write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    /** The context given to init, or null before it. */
    static synchronized Context applicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** The configuration getDefaultInstance opens, or null before init. */
    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /**
     * Opens the store named by the default configuration. A store opened before under a lower
     * schema version is first taken through the configuration's migration.
     */
    public static synchronized Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Store store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new Store(configuration.getSchemaVersion());
            STORES.put(configuration.getPath(), store);
        } else if (store.version > configuration.getSchemaVersion()) {
            throw new IllegalArgumentException("Provided schema version " + configuration.getSchemaVersion()
                    + " is less than last set version " + store.version + ".");
        } else if (store.version < configuration.getSchemaVersion()) {
            if (configuration.getMigration() == null) {
                throw new IllegalStateException("Migration is required: schema version " + store.version
                        + " to " + configuration.getSchemaVersion() + ", and no migration is set.");
            }
            configuration.getMigration().migrate(new DynamicRealm(store.schema), store.version,
                    configuration.getSchemaVersion());
            store.version = configuration.getSchemaVersion();
        }
        return new Realm(store);
    }

    /**
     * Runs the transaction on the calling thread, one writer at a time. If it throws, the objects
     * it added are removed again and the exception is rethrown; field values it set stay.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        List<Object> added = new ArrayList<>();
        store.added = added;
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            synchronized (store) {
                for (Object object : added) {
                    store.objects.get(object.getClass()).removeIf(stored -> stored == object);
                }
            }
            throw e;
        } finally {
            store.added = null;
            store.writeLock.unlock();
        }
    }

    /** Stores the object itself and returns it; only inside a write transaction. */
    public <E extends RealmObject> E copyToRealm(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
        Class<?> clazz = object.getClass();
        java.lang.reflect.Field key = RealmObjectSchema.primaryKey(clazz);
        synchronized (store) {
            store.schema.register(clazz);
            List<Object> stored = store.objects.computeIfAbsent(clazz, c -> new ArrayList<>());
            if (key != null) {
                Object value = RealmObjectSchema.read(key, object);
                for (Object other : stored) {
                    if (java.util.Objects.equals(value, RealmObjectSchema.read(key, other))) {
                        throw new IllegalArgumentException("Primary key value already exists: " + value);
                    }
                }
            }
            stored.add(object);
        }
        object.realm = this;
        store.added.add(object);
        return object;
    }

    void delete(RealmObject object) {
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
        synchronized (store) {
            store.objects.get(object.getClass()).removeIf(stored -> stored == object);
        }
        object.realm = null;
    }

    /** Nothing to release: the store stays in memory for the process. */
    @Override
    public void close() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        synchronized (store) {
            store.schema.register(clazz);
        }
        return new RealmQuery<>(this, clazz);
    }

    /** The stored objects of exactly this class, in the order they were stored. */
    <E> List<E> snapshot(Class<E> clazz) {
        List<E> result = new ArrayList<>();
        synchronized (store) {
            for (Object object : store.objects.getOrDefault(clazz, new ArrayList<>())) {
                result.add(clazz.cast(object));
            }
        }
        return result;
    }

    /** One named store: its objects by class, its schema and its schema version. */
    private static final class Store {
        final Map<Class<?>, List<Object>> objects = new LinkedHashMap<>();
        final RealmSchema schema = new RealmSchema();
        final ReentrantLock writeLock = new ReentrantLock();
        List<Object> added;
        long version;

        Store(long version) {
            this.version = version;
        }
    }
}
