// Stand-in for android.arch.lifecycle 1.1.1 (ViewModel/LiveData classes that support-fragment 28 uses), not served: only what those support classes call.
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value that observers see while their owner is at least STARTED; an observer is dropped when its owner
 * is DESTROYED. onActive/onInactive tell when the first observer becomes active and the last one inactive.
 */
public abstract class LiveData<T> {

    private static final Object NOT_SET = new Object();

    private final Map<Observer<T>, LifecycleBoundObserver> observers = new LinkedHashMap<>();
    private final Object pendingLock = new Object();
    private Object data = NOT_SET;
    private Object pendingData = NOT_SET;
    private int version = -1;
    private int activeCount;

    public void observe(LifecycleOwner owner, Observer<T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleBoundObserver existing = observers.get(observer);
        if (existing != null) {
            if (existing.owner != owner) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void removeObserver(Observer<T> observer) {
        LifecycleBoundObserver removed = observers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.owner.getLifecycle().removeObserver(removed);
        removed.activeStateChanged(false);
    }

    /** Sets the value from any thread; the main thread sees it later. */
    protected void postValue(T value) {
        boolean postTask;
        synchronized (pendingLock) {
            postTask = pendingData == NOT_SET;
            pendingData = value;
        }
        if (!postTask) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Object newValue;
            synchronized (pendingLock) {
                newValue = pendingData;
                pendingData = NOT_SET;
            }
            @SuppressWarnings("unchecked")
            T typed = (T) newValue;
            setValue(typed);
        });
    }

    /**
     * Unlike the library's setValue, which throws IllegalStateException when called off the main
     * thread, this stub has no thread check. A call from another thread stores the value and
     * notifies observers on that thread.
     */
    protected void setValue(T value) {
        version++;
        data = value;
        for (LifecycleBoundObserver wrapper : new ArrayList<>(observers.values())) {
            considerNotify(wrapper);
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = data;
        return current == NOT_SET ? null : (T) current;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(LifecycleBoundObserver wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.activeStateChanged(false);
            return;
        }
        if (wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.onChanged((T) data);
    }

    private class LifecycleBoundObserver implements GenericLifecycleObserver {

        final LifecycleOwner owner;
        final Observer<T> observer;
        boolean active;
        int lastVersion = -1;

        LifecycleBoundObserver(LifecycleOwner owner, Observer<T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            boolean wasInactive = activeCount == 0;
            activeCount += active ? 1 : -1;
            if (wasInactive && active) {
                onActive();
            }
            if (activeCount == 0 && !active) {
                onInactive();
            }
            if (active) {
                considerNotify(this);
            }
        }
    }
}
