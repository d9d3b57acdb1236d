// Stand-in: the proxy interface Realm's annotation processor generates for app.model.Fare
// (here under the name the model implements). It lists the model's field accessors, which a
// managed proxy overrides; with the in-memory Realm the model's own accessors serve.
package io.realm;

public interface r0_2 {
    String C();
    int D();
    double Q();
    String a();
    int v();
    int y();
}
