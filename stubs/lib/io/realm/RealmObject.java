// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM: only the members this app calls.
package io.realm;

/** Base class of the app's stored models; their non-static, non-transient fields are what a Realm stores. */
public abstract class RealmObject implements RealmModel {
}
