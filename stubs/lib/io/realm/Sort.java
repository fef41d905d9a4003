// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM: only the members this app calls.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
