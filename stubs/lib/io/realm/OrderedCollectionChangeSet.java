// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM: only the members this app calls.
package io.realm;

/** What a commit changed in a RealmResults: here, the ranges of newly inserted rows (indices in the new results). */
public class OrderedCollectionChangeSet {

    private final Range[] insertionRanges;

    OrderedCollectionChangeSet(Range[] insertionRanges) {
        this.insertionRanges = insertionRanges;
    }

    public Range[] getInsertionRanges() {
        return insertionRanges;
    }

    public static class Range {

        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
