// Stand-in: Realm's internal RealmObjectProxy (see io/realm/Realm.java), the interface of Realm's
// managed proxy objects. The in-memory store makes no proxies, so no model object is one.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
