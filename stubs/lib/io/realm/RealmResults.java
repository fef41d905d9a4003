// Stand-in for Realm Java (io.realm), whose native library does not load on the JVM: only the members this app calls.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * Live results of a query: after every commit to the realm they re-run the query, and if the rows or their
 * values changed they tell their change listeners, through the Looper of the thread that made them.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final RealmStore store;
    private final RealmQuery<E> query;
    private final Looper looper;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private volatile List<E> rows;
    private volatile List<Object[]> rowValues;

    RealmResults(RealmStore store, RealmQuery<E> query) {
        this.store = store;
        this.query = query;
        this.looper = Looper.myLooper();
        this.rows = query.evaluate();
        this.rowValues = valuesOf(rows);
        store.register(this);
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Iterates over the rows as they are when iteration starts. */
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows).iterator();
    }

    public E first() {
        List<E> current = rows;
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(0);
    }

    /** Queries here run synchronously, so results are always loaded. */
    public boolean isLoaded() {
        return true;
    }

    /** Deletes these rows from the realm (inside a transaction). */
    public boolean deleteAllFromRealm() {
        store.checkInTransaction();
        return store.delete(new ArrayList<>(rows));
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.add(listener);
        store.setListened(this, true);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        store.setListened(this, false);
    }

    /** Emits these results now, and again whenever a commit changes them, until cancelled. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            OrderedRealmCollectionChangeListener<RealmResults<E>> listener = (results, changeSet) -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(results);
                }
            };
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }

    void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            store.setListened(this, false);
        }
    }

    /** Called after a commit: re-runs the query and, if anything changed, notifies the listeners. */
    void refresh() {
        List<E> oldRows = rows;
        List<E> newRows = query.evaluate();
        List<Object[]> newValues = valuesOf(newRows);
        if (sameRows(oldRows, newRows) && sameValues(rowValues, newValues)) {
            return;
        }
        rows = newRows;
        rowValues = newValues;
        if (listeners.isEmpty()) {
            return;
        }
        OrderedCollectionChangeSet changeSet = new OrderedCollectionChangeSet(insertionRanges(oldRows, newRows));
        Runnable notify = () -> {
            for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : listeners) {
                listener.onChange(this, changeSet);
            }
        };
        if (looper != null) {
            new Handler(looper).post(notify);
        } else {
            notify.run();
        }
    }

    private static List<Object[]> valuesOf(List<?> rows) {
        List<Object[]> values = new ArrayList<>(rows.size());
        for (Object row : rows) {
            values.add(RealmStore.values(row));
        }
        return values;
    }

    private static boolean sameRows(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameValues(List<Object[]> a, List<Object[]> b) {
        for (int i = 0; i < a.size(); i++) {
            if (!Arrays.deepEquals(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** Runs of consecutive indices in newRows holding objects that were not in oldRows. */
    private static OrderedCollectionChangeSet.Range[] insertionRanges(List<?> oldRows, List<?> newRows) {
        Map<Object, Boolean> old = new IdentityHashMap<>();
        for (Object row : oldRows) {
            old.put(row, Boolean.TRUE);
        }
        List<OrderedCollectionChangeSet.Range> ranges = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= newRows.size(); i++) {
            boolean inserted = i < newRows.size() && !old.containsKey(newRows.get(i));
            if (inserted && start < 0) {
                start = i;
            } else if (!inserted && start >= 0) {
                ranges.add(new OrderedCollectionChangeSet.Range(start, i - start));
                start = -1;
            }
        }
        return ranges.toArray(new OrderedCollectionChangeSet.Range[0]);
    }
}
