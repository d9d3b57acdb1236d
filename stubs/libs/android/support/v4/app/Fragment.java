// Stand-in: android.support.v4.app.Fragment of the old support library, which is not part of the
// build. Glide 3.7.0 names it in one overload of Glide.with; the app never passes one, so the
// class only has to exist for the compiler and for Glide's instanceof checks.
package android.support.v4.app;

public class Fragment {
}
