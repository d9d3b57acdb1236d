// Stand-in: android.support.v4.app.FragmentActivity of the old support library, which is not
// part of the build. Glide 3.7.0 names it in one overload of Glide.with and tests contexts against
// it; the app's activities are androidx ones, so nothing is ever an instance of it. As in the
// library it is an Activity: Glide hands it on as one, and the JVM verifies Glide's class so.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
