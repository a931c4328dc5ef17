/*
 * Holds at most one context instance handle for each of twelve fixed bean identifiers, each in its
 * own volatile field paired with its own ReentrantLock. The three per-identifier operations
 * (computeIfAbsent, getIfPresent, remove) map the identifier string through a switch to a slot
 * number. Each then delegates to a private helper that touches only that slot's field and lock, so
 * single-bean calls for different identifiers do not share a lock. getIfPresent reads without
 * locking, computeIfAbsent locks only when the slot looks empty, and remove always locks.
 * getAllPresent and removeEach act on every slot at once: they take all twelve locks in one fixed
 * order through lockAll, read or clear the fields, release through unlockAll, and only then build
 * the result set or call the consumer.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

// One lazily created instance per bean, each guarded by its own lock
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Slot 0 handle; null means not yet created or removed. volatile lets the unlocked reads in
     * __instance0_computeIfAbsent and __instance0_getIfPresent see a handle that another thread
     * stored under the lock. The other eleven slots repeat this field-plus-lock pairing.
     */
    private volatile ContextInstanceHandle instance0;
    /**
     * Guards writes to instance0. It is final and set once in the constructor, so every thread
     * locks the same object.
     */
    private final Lock instance0Lock;
    private volatile ContextInstanceHandle instance1;
    private final Lock instance1Lock;
    private volatile ContextInstanceHandle instance2;
    private final Lock instance2Lock;
    private volatile ContextInstanceHandle instance3;
    private final Lock instance3Lock;
    private volatile ContextInstanceHandle instance4;
    private final Lock instance4Lock;
    private volatile ContextInstanceHandle instance5;
    private final Lock instance5Lock;
    private volatile ContextInstanceHandle instance6;
    private final Lock instance6Lock;
    private volatile ContextInstanceHandle instance7;
    private final Lock instance7Lock;
    private volatile ContextInstanceHandle instance8;
    private final Lock instance8Lock;
    private volatile ContextInstanceHandle instance9;
    private final Lock instance9Lock;
    private volatile ContextInstanceHandle instance10;
    private final Lock instance10Lock;
    private volatile ContextInstanceHandle instance11;
    private final Lock instance11Lock;

    /**
     * Creates one lock per slot. The handle fields start null, so every bean begins absent and is
     * created only by the first computeIfAbsent for its identifier.
     */
    public Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances() {
        this.instance0Lock = new ReentrantLock();
        this.instance1Lock = new ReentrantLock();
        this.instance2Lock = new ReentrantLock();
        this.instance3Lock = new ReentrantLock();
        this.instance4Lock = new ReentrantLock();
        this.instance5Lock = new ReentrantLock();
        this.instance6Lock = new ReentrantLock();
        this.instance7Lock = new ReentrantLock();
        this.instance8Lock = new ReentrantLock();
        this.instance9Lock = new ReentrantLock();
        this.instance10Lock = new ReentrantLock();
        this.instance11Lock = new ReentrantLock();
    }

    /**
     * Returns the existing handle for the identifier, or stores and returns the one produced by
     * computeFunction. The cases are not in slot order, and each string is tied to exactly one
     * slot. The same string-to-slot pairs are repeated in getIfPresent and remove, so a change to
     * one switch must be made in all three. A null identifier makes the String switch throw
     * NullPointerException.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String identifier,
            Supplier computeFunction) {
        switch (identifier) {
            case "a4twBXwQLxCVgS7A-W6RGvlgz3M":
                return __instance1_computeIfAbsent(computeFunction);
            case "fSyoBhf1XccmtvaVL_gT6Jxu2fQ":
                return __instance2_computeIfAbsent(computeFunction);
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk":
                return __instance3_computeIfAbsent(computeFunction);
            case "2wp0XaapHxn_d0GMeZumENWYwtA":
                return __instance6_computeIfAbsent(computeFunction);
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return __instance7_computeIfAbsent(computeFunction);
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return __instance4_computeIfAbsent(computeFunction);
            case "e3Z9bG5yHX3WK6S6ITXenrLXgtE":
                return __instance5_computeIfAbsent(computeFunction);
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return __instance8_computeIfAbsent(computeFunction);
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return __instance10_computeIfAbsent(computeFunction);
            case "Vc9Ak0nDE2WqcTQWKrqat4dpTZY":
                return __instance9_computeIfAbsent(computeFunction);
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                // This string resolves to slot 0, so a later getIfPresent or remove with the same
                // string reads or clears instance0.
                return __instance0_computeIfAbsent(computeFunction);
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return __instance11_computeIfAbsent(computeFunction);
        }
        // Reached only when no case matched: identifiers outside the twelve known ones are
        // rejected rather than stored.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Double-checked lazy creation for slot 0. While the slot holds a non-null handle, concurrent
     * callers do not run the supplier again.
     */
    private ContextInstanceHandle __instance0_computeIfAbsent(
            Supplier computeFunction) {
        // Fast path: once the handle is set, a caller returns it after one volatile read and never
        // touches the lock.
        ContextInstanceHandle instance = this.instance0;
        if (instance == null) {
            Lock lock = this.instance0Lock;
            // Blocks while another thread is creating or removing the slot 0 handle.
            lock.lock();
            try {
                // Checked again under the lock because two threads may both have read null above.
                // Trace: A and B read null, A locks and stores h, then B locks, sees h, skips the
                // supplier, and both return h.
                if (instance0 == null) {
                    // If the supplier returns null, the field stays null and this call returns
                    // null. The next call then runs the supplier again.
                    instance0 = (ContextInstanceHandle) computeFunction.get();
                }
                // The lock is released here on the normal path and in the catch below on the
                // failing path, so it is released once either way.
                lock.unlock();
            } catch (Throwable e) {
                // Releases the lock before rethrowing a supplier failure. The field is left null,
                // so a later call can retry creation.
                lock.unlock();
                throw e;
            }
            // Re-reads the field instead of using the supplier result, so a thread that lost the
            // race returns the handle the winner stored.
            instance = this.instance0;
        }
        return instance;
    }

    /**
     * Slots 1 to 11 repeat the slot-0 steps, each with its own field and lock. Each must keep its
     * own pair, since checking one slot's field under another slot's lock would no longer stop two
     * threads from running the supplier for the same slot.
     */
    private ContextInstanceHandle __instance1_computeIfAbsent(
            Supplier computeFunction) {
        ContextInstanceHandle instance = this.instance1;
        if (instance == null) {
            Lock lock = this.instance1Lock;
            lock.lock();
            try {
                if (instance1 == null) {
                    instance1 = (ContextInstanceHandle) computeFunction.get();
                }
                lock.unlock();
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            instance = this.instance1;
        }
        return instance;
    }

    private ContextInstanceHandle __instance2_computeIfAbsent(
            Supplier computeFunction) {
        ContextInstanceHandle instance = this.instance2;
        if (instance == null) {
            Lock lock = this.instance2Lock;
            lock.lock();
            try {
                if (instance2 == null) {
                    instance2 = (ContextInstanceHandle) computeFunction.get();
                }
                lock.unlock();
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            instance = this.instance2;
        }
        return instance;
    }

    private ContextInstanceHandle __instance3_computeIfAbsent(
            Supplier computeFunction) {
        ContextInstanceHandle instance = this.instance3;
        if (instance == null) {
            Lock lock = this.instance3Lock;
            lock.lock();
            try {
                if (instance3 == null) {
                    instance3 = (ContextInstanceHandle) computeFunction.get();
                }
                lock.unlock();
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            instance = this.instance3;
        }
        return instance;
    }

    private ContextInstanceHandle __instance4_computeIfAbsent(
            Supplier computeFunction) {
        ContextInstanceHandle instance = this.instance4;
        if (instance == null) {
            Lock lock = this.instance4Lock;
            lock.lock();
            try {
                if (instance4 == null) {
                    instance4 = (ContextInstanceHandle) computeFunction.get();
                }
                lock.unlock();
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            instance = this.instance4;
        }
        return instance;
    }

    private ContextInstanceHandle __instance5_computeIfAbsent(
            Supplier computeFunction) {
        ContextInstanceHandle instance = this.instance5;
        if (instance == null) {
            Lock lock = this.instance5Lock;
            lock.lock();
            try {
                if (instance5 == null) {
                    instance5 = (ContextInstanceHandle) computeFunction.get();
                }
                lock.unlock();
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            instance = this.instance5;
        }
        return instance;
    }

    private ContextInstanceHandle __instance6_computeIfAbsent(
            Supplier computeFunction) {
        ContextInstanceHandle instance = this.instance6;
        if (instance == null) {
            Lock lock = this.instance6Lock;
            lock.lock();
            try {
                if (instance6 == null) {
                    instance6 = (ContextInstanceHandle) computeFunction.get();
                }
                lock.unlock();
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            instance = this.instance6;
        }
        return instance;
    }

    private ContextInstanceHandle __instance7_computeIfAbsent(
            Supplier computeFunction) {
        ContextInstanceHandle instance = this.instance7;
        if (instance == null) {
            Lock lock = this.instance7Lock;
            lock.lock();
            try {
                if (instance7 == null) {
                    instance7 = (ContextInstanceHandle) computeFunction.get();
                }
                lock.unlock();
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            instance = this.instance7;
        }
        return instance;
    }

    private ContextInstanceHandle __instance8_computeIfAbsent(
            Supplier computeFunction) {
        ContextInstanceHandle instance = this.instance8;
        if (instance == null) {
            Lock lock = this.instance8Lock;
            lock.lock();
            try {
                if (instance8 == null) {
                    instance8 = (ContextInstanceHandle) computeFunction.get();
                }
                lock.unlock();
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            instance = this.instance8;
        }
        return instance;
    }

    private ContextInstanceHandle __instance9_computeIfAbsent(
            Supplier computeFunction) {
        ContextInstanceHandle instance = this.instance9;
        if (instance == null) {
            Lock lock = this.instance9Lock;
            lock.lock();
            try {
                if (instance9 == null) {
                    instance9 = (ContextInstanceHandle) computeFunction.get();
                }
                lock.unlock();
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            instance = this.instance9;
        }
        return instance;
    }

    private ContextInstanceHandle __instance10_computeIfAbsent(
            Supplier computeFunction) {
        ContextInstanceHandle instance = this.instance10;
        if (instance == null) {
            Lock lock = this.instance10Lock;
            lock.lock();
            try {
                if (instance10 == null) {
                    instance10 = (ContextInstanceHandle) computeFunction.get();
                }
                lock.unlock();
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            instance = this.instance10;
        }
        return instance;
    }

    private ContextInstanceHandle __instance11_computeIfAbsent(
            Supplier computeFunction) {
        ContextInstanceHandle instance = this.instance11;
        if (instance == null) {
            Lock lock = this.instance11Lock;
            lock.lock();
            try {
                if (instance11 == null) {
                    instance11 = (ContextInstanceHandle) computeFunction.get();
                }
                lock.unlock();
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            instance = this.instance11;
        }
        return instance;
    }

    /**
     * Looks up the handle without locking or creating anything. It returns null when the bean was
     * never created, when its supplier returned null, or after removal. Unknown identifiers throw,
     * as in computeIfAbsent.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String identifier) {
        switch (identifier) {
            case "a4twBXwQLxCVgS7A-W6RGvlgz3M":
                return __instance1_getIfPresent();
            case "fSyoBhf1XccmtvaVL_gT6Jxu2fQ":
                return __instance2_getIfPresent();
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk":
                return __instance3_getIfPresent();
            case "2wp0XaapHxn_d0GMeZumENWYwtA":
                return __instance6_getIfPresent();
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return __instance7_getIfPresent();
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return __instance4_getIfPresent();
            case "e3Z9bG5yHX3WK6S6ITXenrLXgtE":
                return __instance5_getIfPresent();
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return __instance8_getIfPresent();
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return __instance10_getIfPresent();
            case "Vc9Ak0nDE2WqcTQWKrqat4dpTZY":
                return __instance9_getIfPresent();
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return __instance0_getIfPresent();
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return __instance11_getIfPresent();
        }
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * A plain volatile read. A handle still being created under the lock is not visible yet, so
     * the result is null until the creating thread stores it, and callers must treat null as
     * absent.
     */
    private ContextInstanceHandle __instance0_getIfPresent() {
        return instance0;
    }

    private ContextInstanceHandle __instance1_getIfPresent() {
        return instance1;
    }

    private ContextInstanceHandle __instance2_getIfPresent() {
        return instance2;
    }

    private ContextInstanceHandle __instance3_getIfPresent() {
        return instance3;
    }

    private ContextInstanceHandle __instance4_getIfPresent() {
        return instance4;
    }

    private ContextInstanceHandle __instance5_getIfPresent() {
        return instance5;
    }

    private ContextInstanceHandle __instance6_getIfPresent() {
        return instance6;
    }

    private ContextInstanceHandle __instance7_getIfPresent() {
        return instance7;
    }

    private ContextInstanceHandle __instance8_getIfPresent() {
        return instance8;
    }

    private ContextInstanceHandle __instance9_getIfPresent() {
        return instance9;
    }

    private ContextInstanceHandle __instance10_getIfPresent() {
        return instance10;
    }

    private ContextInstanceHandle __instance11_getIfPresent() {
        return instance11;
    }

    /**
     * Clears the slot for the identifier and returns the handle it held, or null if the slot was
     * already empty. The handle is only handed back; any further handling of it is left to the
     * caller.
     */
    @Override
    public ContextInstanceHandle remove(String identifier) {
        switch (identifier) {
            case "a4twBXwQLxCVgS7A-W6RGvlgz3M":
                return __instance1_remove();
            case "fSyoBhf1XccmtvaVL_gT6Jxu2fQ":
                return __instance2_remove();
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk":
                return __instance3_remove();
            case "2wp0XaapHxn_d0GMeZumENWYwtA":
                return __instance6_remove();
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return __instance7_remove();
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return __instance4_remove();
            case "e3Z9bG5yHX3WK6S6ITXenrLXgtE":
                return __instance5_remove();
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return __instance8_remove();
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return __instance10_remove();
            case "Vc9Ak0nDE2WqcTQWKrqat4dpTZY":
                return __instance9_remove();
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return __instance0_remove();
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return __instance11_remove();
        }
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Takes the slot lock so removal cannot interleave with a creation in progress. Either it
     * waits for the new handle and removes it, or it runs first and leaves the slot empty for the
     * creator.
     */
    private ContextInstanceHandle __instance0_remove() {
        Lock lock = this.instance0Lock;
        lock.lock();
        ContextInstanceHandle removed = this.instance0;
        // Removing an empty slot writes nothing. Two remove calls in a row return the handle once,
        // then null.
        if (removed != null) {
            this.instance0 = null;
        }
        lock.unlock();
        return removed;
    }

    private ContextInstanceHandle __instance1_remove() {
        Lock lock = this.instance1Lock;
        lock.lock();
        ContextInstanceHandle removed = this.instance1;
        if (removed != null) {
            this.instance1 = null;
        }
        lock.unlock();
        return removed;
    }

    private ContextInstanceHandle __instance2_remove() {
        Lock lock = this.instance2Lock;
        lock.lock();
        ContextInstanceHandle removed = this.instance2;
        if (removed != null) {
            this.instance2 = null;
        }
        lock.unlock();
        return removed;
    }

    private ContextInstanceHandle __instance3_remove() {
        Lock lock = this.instance3Lock;
        lock.lock();
        ContextInstanceHandle removed = this.instance3;
        if (removed != null) {
            this.instance3 = null;
        }
        lock.unlock();
        return removed;
    }

    private ContextInstanceHandle __instance4_remove() {
        Lock lock = this.instance4Lock;
        lock.lock();
        ContextInstanceHandle removed = this.instance4;
        if (removed != null) {
            this.instance4 = null;
        }
        lock.unlock();
        return removed;
    }

    private ContextInstanceHandle __instance5_remove() {
        Lock lock = this.instance5Lock;
        lock.lock();
        ContextInstanceHandle removed = this.instance5;
        if (removed != null) {
            this.instance5 = null;
        }
        lock.unlock();
        return removed;
    }

    private ContextInstanceHandle __instance6_remove() {
        Lock lock = this.instance6Lock;
        lock.lock();
        ContextInstanceHandle removed = this.instance6;
        if (removed != null) {
            this.instance6 = null;
        }
        lock.unlock();
        return removed;
    }

    private ContextInstanceHandle __instance7_remove() {
        Lock lock = this.instance7Lock;
        lock.lock();
        ContextInstanceHandle removed = this.instance7;
        if (removed != null) {
            this.instance7 = null;
        }
        lock.unlock();
        return removed;
    }

    private ContextInstanceHandle __instance8_remove() {
        Lock lock = this.instance8Lock;
        lock.lock();
        ContextInstanceHandle removed = this.instance8;
        if (removed != null) {
            this.instance8 = null;
        }
        lock.unlock();
        return removed;
    }

    private ContextInstanceHandle __instance9_remove() {
        Lock lock = this.instance9Lock;
        lock.lock();
        ContextInstanceHandle removed = this.instance9;
        if (removed != null) {
            this.instance9 = null;
        }
        lock.unlock();
        return removed;
    }

    private ContextInstanceHandle __instance10_remove() {
        Lock lock = this.instance10Lock;
        lock.lock();
        ContextInstanceHandle removed = this.instance10;
        if (removed != null) {
            this.instance10 = null;
        }
        lock.unlock();
        return removed;
    }

    private ContextInstanceHandle __instance11_remove() {
        Lock lock = this.instance11Lock;
        lock.lock();
        ContextInstanceHandle removed = this.instance11;
        if (removed != null) {
            this.instance11 = null;
        }
        lock.unlock();
        return removed;
    }

    /**
     * Returns a new set holding the handles present at a single moment.
     */
    @Override
    public Set getAllPresent() {
        // All twelve locks are held while the fields are copied, so no slot can be created or
        // cleared partway through the snapshot.
        this.lockAll();
        // The copy order follows lockAll. It does not affect the result, because every lock is
        // held during the copies.
        ContextInstanceHandle handle10 = this.instance10;
        ContextInstanceHandle handle1 = this.instance1;
        ContextInstanceHandle handle3 = this.instance3;
        ContextInstanceHandle handle6 = this.instance6;
        ContextInstanceHandle handle2 = this.instance2;
        ContextInstanceHandle handle8 = this.instance8;
        ContextInstanceHandle handle4 = this.instance4;
        ContextInstanceHandle handle7 = this.instance7;
        ContextInstanceHandle handle5 = this.instance5;
        ContextInstanceHandle handle0 = this.instance0;
        ContextInstanceHandle handle9 = this.instance9;
        ContextInstanceHandle handle11 = this.instance11;
        // The locks are dropped before the set is built, which keeps the locked section to plain
        // field reads.
        this.unlockAll();
        // Only non-null handles are added. With no beans created the result is empty, and with all
        // twelve created it has at most twelve entries.
        Set present = new HashSet();
        if (handle10 != null) {
            present.add(handle10);
        }
        if (handle1 != null) {
            present.add(handle1);
        }
        if (handle3 != null) {
            present.add(handle3);
        }
        if (handle6 != null) {
            present.add(handle6);
        }
        if (handle2 != null) {
            present.add(handle2);
        }
        if (handle8 != null) {
            present.add(handle8);
        }
        if (handle4 != null) {
            present.add(handle4);
        }
        if (handle7 != null) {
            present.add(handle7);
        }
        if (handle5 != null) {
            present.add(handle5);
        }
        if (handle0 != null) {
            present.add(handle0);
        }
        if (handle9 != null) {
            present.add(handle9);
        }
        if (handle11 != null) {
            present.add(handle11);
        }
        return present;
    }

    /**
     * Empties every slot and then hands each removed handle to the consumer.
     */
    @Override
    public void removeEach(Consumer consumer) {
        // Holding all locks means no slot can be recreated between being read and being cleared,
        // so each handle is removed exactly once.
        this.lockAll();
        // Each field is copied into a local before it is cleared, so the handle survives in the
        // local after the field becomes null.
        ContextInstanceHandle handle10 = this.instance10;
        if (handle10 != null) {
            this.instance10 = null;
        }
        ContextInstanceHandle handle1 = this.instance1;
        if (handle1 != null) {
            this.instance1 = null;
        }
        ContextInstanceHandle handle3 = this.instance3;
        if (handle3 != null) {
            this.instance3 = null;
        }
        ContextInstanceHandle handle6 = this.instance6;
        if (handle6 != null) {
            this.instance6 = null;
        }
        ContextInstanceHandle handle2 = this.instance2;
        if (handle2 != null) {
            this.instance2 = null;
        }
        ContextInstanceHandle handle8 = this.instance8;
        if (handle8 != null) {
            this.instance8 = null;
        }
        ContextInstanceHandle handle4 = this.instance4;
        if (handle4 != null) {
            this.instance4 = null;
        }
        ContextInstanceHandle handle7 = this.instance7;
        if (handle7 != null) {
            this.instance7 = null;
        }
        ContextInstanceHandle handle5 = this.instance5;
        if (handle5 != null) {
            this.instance5 = null;
        }
        ContextInstanceHandle handle0 = this.instance0;
        if (handle0 != null) {
            this.instance0 = null;
        }
        ContextInstanceHandle handle9 = this.instance9;
        if (handle9 != null) {
            this.instance9 = null;
        }
        ContextInstanceHandle handle11 = this.instance11;
        if (handle11 != null) {
            this.instance11 = null;
        }
        // The locks are released before the consumer runs. The consumer, and other threads, can
        // therefore use the now-empty slots without waiting on this method.
        this.unlockAll();
        // With a null consumer the slots are still cleared, and the removed handles are simply
        // dropped.
        if (consumer != null) {
            // Handles are passed in the lockAll order: slots 10, 1, 3, 6, 2, 8, 4, 7, 5, 0, 9, 11.
            // If a consumer call throws, the remaining handles are not passed on, but all slots
            // have already been cleared.
            if (handle10 != null) {
                consumer.accept(handle10);
            }
            if (handle1 != null) {
                consumer.accept(handle1);
            }
            if (handle3 != null) {
                consumer.accept(handle3);
            }
            if (handle6 != null) {
                consumer.accept(handle6);
            }
            if (handle2 != null) {
                consumer.accept(handle2);
            }
            if (handle8 != null) {
                consumer.accept(handle8);
            }
            if (handle4 != null) {
                consumer.accept(handle4);
            }
            if (handle7 != null) {
                consumer.accept(handle7);
            }
            if (handle5 != null) {
                consumer.accept(handle5);
            }
            if (handle0 != null) {
                consumer.accept(handle0);
            }
            if (handle9 != null) {
                consumer.accept(handle9);
            }
            if (handle11 != null) {
                consumer.accept(handle11);
            }
        }
    }

    /**
     * Acquires every slot lock in one fixed order. Any method that holds more than one of these
     * locks at once must use this same order. The single-slot helpers each take only one lock, so
     * they cannot wait on each other in a cycle. Because the locks are ReentrantLock, a thread
     * that already holds one slot lock can still pass through here.
     */
    private void lockAll() {
        this.instance10Lock.lock();
        this.instance1Lock.lock();
        this.instance3Lock.lock();
        this.instance6Lock.lock();
        this.instance2Lock.lock();
        this.instance8Lock.lock();
        this.instance4Lock.lock();
        this.instance7Lock.lock();
        this.instance5Lock.lock();
        this.instance0Lock.lock();
        this.instance9Lock.lock();
        this.instance11Lock.lock();
    }

    /**
     * Releases the twelve locks that lockAll took. The calling thread must hold each of them,
     * since ReentrantLock.unlock throws IllegalMonitorStateException otherwise.
     */
    private void unlockAll() {
        this.instance10Lock.unlock();
        this.instance1Lock.unlock();
        this.instance3Lock.unlock();
        this.instance6Lock.unlock();
        this.instance2Lock.unlock();
        this.instance8Lock.unlock();
        this.instance4Lock.unlock();
        this.instance7Lock.unlock();
        this.instance5Lock.unlock();
        this.instance0Lock.unlock();
        this.instance9Lock.unlock();
        this.instance11Lock.unlock();
    }

}
