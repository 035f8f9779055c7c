// Stand-in for Realm (its native engine can't load here): field-equality conditions on one class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> conditions = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Unlike Realm, which rejects an unknown field name when equalTo is called, this stub checks
     * the name only when run reads it, and never when the class has no stored objects.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.put(fieldName, value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        conditions.put(fieldName, value);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /** Runs the query against the store as it is now. */
    List<E> run() {
        List<E> found = new ArrayList<>();
        for (E object : realm.objects(clazz)) {
            boolean matches = true;
            for (Map.Entry<String, Object> condition : conditions.entrySet()) {
                matches &= Objects.equals(read(object, condition.getKey()), condition.getValue());
            }
            if (matches) found.add(object);
        }
        return found;
    }

    private static Object read(Object object, String fieldName) {
        try {
            Field field = Realm.field(object.getClass(), fieldName);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
    }
}
