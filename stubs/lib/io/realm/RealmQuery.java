// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM: only the members this app calls.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/** Conditions on the fields of one model class (all must hold), with an optional sort. */
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery(RealmQuery<E> other) {
        this(other.realm, other.clazz);
        conditions.addAll(other.conditions);
        order = other.order;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    /**
     * Any type of field is accepted: a field whose value is not a number fails this test for every
     * row in this stub, while Realm throws IllegalArgumentException for the type mismatch.
     */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> numberEquals(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        List<String> accepted = Arrays.asList(values);
        return where(fieldName, accepted::contains);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return where(fieldName, v -> v instanceof String && value != null && ((String) v).startsWith(value));
    }

    /**
     * A field that is not numeric simply matches no row here, whereas Realm rejects the condition
     * with IllegalArgumentException.
     */
    public RealmQuery<E> lessThan(String fieldName, long value) {
        return where(fieldName, v -> v instanceof Number && ((Number) v).longValue() < value);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = RealmStore.field(clazz, fieldName);
        Comparator<Object> byField = Comparator.comparing(row -> comparable(RealmStore.read(row, field)),
                Comparator.nullsFirst(Comparator.<Comparable<Object>>naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm.store, new RealmQuery<>(this));
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The stored objects that match, in the query's order (insertion order when unsorted). */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> matches = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) {
            if (matches(row)) {
                matches.add((E) row);
            }
        }
        if (order != null) {
            matches.sort(order);
        }
        return matches;
    }

    private boolean matches(Object row) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(row)) {
                return false;
            }
        }
        return true;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        Field field = RealmStore.field(clazz, fieldName);
        conditions.add(row -> test.test(RealmStore.read(row, field)));
        return this;
    }

    private static boolean numberEquals(Object fieldValue, Number value) {
        if (fieldValue == null || value == null) {
            return fieldValue == null && value == null;
        }
        return fieldValue instanceof Number && ((Number) fieldValue).longValue() == value.longValue();
    }

    @SuppressWarnings("unchecked")
    private static Comparable<Object> comparable(Object value) {
        return (Comparable<Object>) value;
    }
}
