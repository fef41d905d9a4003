// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM: only the members this app calls.
package io.realm;

/** Marks a class whose objects a Realm can store. */
public interface RealmModel {
}
