// Stand-in: the proxy interface Realm's annotation processor generates for app.model.Vehicle
// (here under the name the model implements). It lists the model's field accessors, which a
// managed proxy overrides; with the in-memory Realm the model's own accessors serve.
package io.realm;

public interface z0_2 {
    String a();
    int b();
}
