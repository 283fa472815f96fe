// Stand-in for Realm Java (io.realm), which needs Realm's bytecode transformer and a native library: the type of the
// objects a Realm stores.
package io.realm;

public interface RealmModel {
}
