// Stand-in for Realm Java (io.realm): base class of the app's stored model classes.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
