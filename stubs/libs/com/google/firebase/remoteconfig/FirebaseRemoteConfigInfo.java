// Stand-in: Firebase Remote Config's FirebaseRemoteConfigInfo (see FirebaseRemoteConfig.java): the
// settings in force.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    FirebaseRemoteConfigSettings getConfigSettings();
}
