// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM: the in-memory store behind it.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One realm's data: a list of stored objects per model class, a write lock for transactions
 * (with rollback), and the live RealmResults that are refreshed after every commit.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<Object>> tables = new HashMap<>();
    private Map<Class<?>, List<Object>> tablesBefore;
    private Map<Object, Object> valuesBefore;
    private final List<WeakReference<RealmResults<?>>> liveResults = new ArrayList<>();
    private final Set<RealmResults<?>> listenedResults = Collections.newSetFromMap(new IdentityHashMap<>());

    static synchronized RealmStore forPath(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore();
            STORES.put(path, store);
        }
        return store;
    }

    // ---- transactions

    void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            tablesBefore = new HashMap<>();
            valuesBefore = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
                tablesBefore.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (Object row : table.getValue()) {
                    valuesBefore.put(row, copyOf(row));
                }
            }
        }
    }

    void commitTransaction() {
        checkInTransaction();
        synchronized (this) {
            tablesBefore = null;
            valuesBefore = null;
        }
        writeLock.unlock();
        refreshLiveResults();
    }

    void cancelTransaction() {
        checkInTransaction();
        synchronized (this) {
            tables = tablesBefore;
            for (Map.Entry<Object, Object> saved : valuesBefore.entrySet()) {
                copyFields(saved.getValue(), saved.getKey());
            }
            tablesBefore = null;
            valuesBefore = null;
        }
        writeLock.unlock();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- data

    synchronized List<Object> rows(Class<?> clazz) {
        // Other threads see rows changed inside a transaction before it commits, because all
        // threads share these objects in this stub. In Realm, each thread reads its own committed
        // version, and managed objects stay on their thread.
        List<Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> E upsert(E object) {
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        Object keyValue = read(object, key);
        List<Object> table = tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        for (Object row : table) {
            if (Objects.equals(read(row, key), keyValue)) {
                copyFields(object, row);
                return (E) row;
            }
        }
        E stored = copyOf(object);
        table.add(stored);
        return stored;
    }

    synchronized boolean delete(Iterable<?> objects) {
        boolean deleted = false;
        for (Object object : objects) {
            // Removed objects stay readable with their last values in this stub. In Realm, a
            // deleted managed object becomes invalid, and reading it throws IllegalStateException.
            List<Object> table = tables.get(object.getClass());
            if (table == null) {
                continue;
            }
            for (Iterator<Object> it = table.iterator(); it.hasNext(); ) {
                if (it.next() == object) {
                    it.remove();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    synchronized void deleteTable(Class<?> clazz) {
        tables.remove(clazz);
    }

    synchronized void deleteAllTables() {
        tables.clear();
    }

    // ---- live results

    synchronized void register(RealmResults<?> results) {
        liveResults.add(new WeakReference<>(results));
    }

    /** Results with change listeners are held strongly, so that they keep being notified. */
    synchronized void setListened(RealmResults<?> results, boolean listened) {
        if (listened) {
            listenedResults.add(results);
        } else {
            listenedResults.remove(results);
        }
    }

    private void refreshLiveResults() {
        List<RealmResults<?>> alive = new ArrayList<>();
        synchronized (this) {
            for (Iterator<WeakReference<RealmResults<?>>> it = liveResults.iterator(); it.hasNext(); ) {
                RealmResults<?> results = it.next().get();
                if (results == null) {
                    it.remove();
                } else {
                    alive.add(results);
                }
            }
        }
        // Each live result re-runs its query right here on the committing thread, whichever thread
        // made it. Realm instead updates results later, on their own thread's looper.
        for (RealmResults<?> results : alive) {
            results.refresh();
        }
    }

    // ---- reflection on model fields

    /** The stored fields of a model: every non-static, non-transient field up to RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object[] values(Object object) {
        List<Field> fields = fields(object.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = read(object, fields.get(i));
        }
        return values;
    }

    /**
     * The copy is shallow: a field holding another model object or a list keeps the app's own
     * instance. Realm also copies linked objects and lists into the realm.
     */
    static void copyFields(Object from, Object to) {
        try {
            for (Field field : fields(from.getClass())) {
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E copyOf(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            copyFields(object, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass() + ": it needs a no-argument constructor", e);
        }
    }
}
