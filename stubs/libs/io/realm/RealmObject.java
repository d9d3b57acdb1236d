// Stand-in: Realm's RealmObject (see Realm.java), the base class of the stored models. No member
// of it is called; the in-memory store keeps the model objects themselves.
package io.realm;

public abstract class RealmObject {
}
