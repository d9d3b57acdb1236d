// Stand-in: Realm's RealmQuery (see Realm.java): equality conditions on a model's fields, matched
// by reflection against the stored objects.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Integer fields of any width match the value by number; a null value matches a null field. */
    public RealmQuery<E> equalTo(String fieldName, Long value) {
        Field field = RealmObjectSchema.field(clazz, fieldName);
        Class<?> type = field.getType();
        if (type != long.class && type != Long.class && type != int.class && type != Integer.class
                && type != short.class && type != Short.class && type != byte.class && type != Byte.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of " + clazz.getSimpleName()
                    + " is not an integer field");
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    /** The first stored object, in storing order, that meets every condition, or null. */
    public E findFirst() {
        for (E object : realm.snapshot(clazz)) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    private boolean matches(E object) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual = RealmObjectSchema.read(fields.get(i), object);
            Object expected = values.get(i);
            if (actual instanceof Number && expected != null) {
                if (((Number) actual).longValue() != (Long) expected) {
                    return false;
                }
            } else if (!Objects.equals(actual, expected)) {
                return false;
            }
        }
        return true;
    }
}
