// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM: only the members this app calls.
package io.realm.internal;

/**
 * Implemented by Realm's generated proxy classes. This stand-in generates none (it stores plain copies),
 * so the models' {@code this instanceof RealmObjectProxy} checks are always false.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
