// Stand-in for Realm Java (io.realm), which needs Realm's bytecode transformer and a native library. An in-memory
// object store of the process: the objects created in a committed transaction are kept and can be read back.
// Realm.init starts an empty store, as a new process with a fresh data folder would have.
// Unlike the real library, createObject(Class) accepts a class with a @PrimaryKey (the app calls it so).
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Realm {
    private static final List<RealmModel> stored = new ArrayList<>();
    private static boolean initialized;

    private final List<RealmModel> pending = new ArrayList<>();
    private boolean inTransaction;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        stored.clear();
        initialized = true;
    }

    public static synchronized Realm getDefaultInstance() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            pending.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    public void commitTransaction() {
        synchronized (Realm.class) {
            stored.addAll(pending);
        }
        pending.clear();
        inTransaction = false;
    }

    public void close() {
        pending.clear();
        inTransaction = false;
    }

    /** The stored objects of a class, in the order they were created. */
    public <E extends RealmModel> List<E> allObjects(Class<E> clazz) {
        // A copy taken now, unlike the library's RealmResults, which update as the stored data
        // changes.
        List<E> objects = new ArrayList<>();
        synchronized (Realm.class) {
            for (RealmModel object : stored) {
                if (clazz.isInstance(object)) {
                    objects.add(clazz.cast(object));
                }
            }
        }
        return objects;
    }
}
