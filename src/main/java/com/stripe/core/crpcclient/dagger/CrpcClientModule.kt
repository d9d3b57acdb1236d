/*
 * Dagger module that builds the VersionInfoPb describing this client, pairing the injected client
 * type with the version name bound under the VersionName qualifier.
 */
package com.stripe.core.crpcclient.dagger

import com.stripe.core.dagger.VersionName
import com.stripe.proto.model.common.VersionInfoPb
import dagger.Module
import dagger.Provides

@Module
object CrpcClientModule {
    @Provides
    fun provideVersionInfoPb(
        clientType: VersionInfoPb.ClientType,
        @VersionName versionName: String
    ): VersionInfoPb {
        return VersionInfoPb(
            clientType = clientType,
            clientVersion = versionName
        )
    }
}
