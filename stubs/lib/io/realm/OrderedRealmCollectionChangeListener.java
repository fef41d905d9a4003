// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM: only the members this app calls.
package io.realm;

/** Told, on the thread that made the results (through its Looper), how the results changed after a commit. */
public interface OrderedRealmCollectionChangeListener<T> {

    void onChange(T collection, OrderedCollectionChangeSet changeSet);
}
