// Stand-in: Realm's RealmSchema (see Realm.java): the class schemas of a store, one for each model
// class that was stored or queried in it, named by the class's simple name.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    void register(Class<?> clazz) {
        classes.computeIfAbsent(clazz.getSimpleName(), name -> new RealmObjectSchema(clazz));
    }

    /** The schema of the named class, or null if the store has no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }
}
