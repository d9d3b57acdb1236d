// Stand-in: the proxy interface Realm's annotation processor generates for app.model.DriverSession
// (here under the name the model implements). It lists the model's field accessors, which a
// managed proxy overrides; with the in-memory Realm the model's own accessors serve.
package io.realm;

import app.model.Order;
import app.model.Vehicle;

public interface x0_2 {
    Order A();
    float B();
    double E();
    long F();
    double J();
    String K();
    float L();
    boolean M();
    String N();
    boolean O();
    boolean R();
    double T();
    boolean U();
    boolean V();
    double Y();
    double Z();
    double a0();
    long b();
    float b0();
    String c();
    String c0();
    boolean d();
    float d0();
    String e();
    float e0();
    float f();
    long g();
    long h();
    int j();
    float l();
    RealmList n();
    String o();
    Vehicle r();
    boolean s();
    String t();
    long u();
    long x();
    String z();
}
