// Stand-in: Realm's RealmList (see Realm.java). An unmanaged list is a plain ordered list, and the
// in-memory store keeps every list unmanaged.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
