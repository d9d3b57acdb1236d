// Stand-in: Realm's RealmObject (see Realm.java), the base class of the stored models. The
// in-memory store keeps the model objects themselves, and each knows the Realm that stored it.
package io.realm;

public abstract class RealmObject {
    /** The Realm whose copyToRealm stored this object, or null. */
    transient Realm realm;

    /** Removes this object from the Realm that stored it; only inside a write transaction. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object is not managed by a Realm.");
        }
        realm.delete(this);
    }
}
