// Stand-in: the card-reader SDK's Dagger qualifier VersionName (the SDK is not served): marks the
// String that CrpcClientModule takes as the client version.
package com.stripe.core.dagger

import javax.inject.Qualifier

@Qualifier
annotation class VersionName
