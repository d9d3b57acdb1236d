// Stand-in: the proxy interface Realm's annotation processor generates for app.model.ChatMessage
// (here under the name the model implements). It lists the model's field accessors, which a
// managed proxy overrides; with the in-memory Realm the model's own accessors serve.
package io.realm;

public interface v0_2 {
    String a();
    int b();
    String k();
}
