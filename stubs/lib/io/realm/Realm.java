// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM: only the members this app calls.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An open realm: an in-memory store shared by every instance with the same configuration path.
 * Stored objects are copies of what the app hands in; query results hold the stored ("managed") objects.
 * As in Realm, getInstance is cached per thread and reference counted; close() releases one reference.
 */
public class Realm implements Closeable {

    static volatile Context applicationContext;

    private static final ThreadLocal<Map<String, Realm>> THREAD_REALMS = ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    final RealmStore store;
    private int referenceCount;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forPath(configuration.getPath());
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context appContext = context.getApplicationContext();
        applicationContext = appContext != null ? appContext : context;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> realms = THREAD_REALMS.get();
        Realm realm = realms.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            realms.put(configuration.getPath(), realm);
        }
        realm.referenceCount++;
        return realm;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs the transaction; commits on return, rolls every change back if it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        store.beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.cancelTransaction();
            throw e;
        }
        store.commitTransaction();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Stores a copy of the object, or updates the stored object with the same @PrimaryKey; returns the stored one. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        store.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return store.upsert(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkOpen();
        store.checkInTransaction();
        List<E> stored = new ArrayList<>();
        if (objects == null) {
            return stored;
        }
        for (E object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            stored.add(store.upsert(object));
        }
        return stored;
    }

    /** Detached copies: changing them does not change the realm. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        for (E object : realmObjects) {
            copies.add(RealmStore.copyOf(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.checkInTransaction();
        store.deleteTable(clazz);
    }

    public void deleteAll() {
        checkOpen();
        store.checkInTransaction();
        store.deleteAllTables();
    }

    @Override
    public void close() {
        if (referenceCount <= 0) {
            return;
        }
        referenceCount--;
        if (referenceCount == 0) {
            Map<String, Realm> realms = THREAD_REALMS.get();
            if (realms.get(configuration.getPath()) == this) {
                realms.remove(configuration.getPath());
            }
        }
    }

    private void checkOpen() {
        if (referenceCount <= 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
