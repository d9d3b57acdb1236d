// Stand-in: the proxy interface Realm's annotation processor generates for app.model.Order
// (here under the name the model implements). It lists the model's field accessors, which a
// managed proxy overrides; with the in-memory Realm the model's own accessors serve.
package io.realm;

import app.model.Customer;

public interface t0_2 {
    int H();
    boolean I();
    RealmList P();
    boolean S();
    boolean W();
    String a();
    Customer i();
    double m();
    boolean p();
    double q();
    double w();
}
