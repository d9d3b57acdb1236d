// Stand-in: com.mapbox.maps.ResourceOptionsManager and ResourceOptions of Mapbox Maps v10 (not
// served here): the access token and tile-store mode that maps are made with. Nothing is
// downloaded by this stand-in, so the options are only kept.
package com.mapbox.maps

import android.content.Context

class ResourceOptions private constructor(
    val accessToken: String,
    val tileStoreUsageMode: TileStoreUsageMode
) {
    fun toBuilder(): Builder = Builder().accessToken(accessToken).tileStoreUsageMode(tileStoreUsageMode)

    class Builder {
        private var accessToken = ""
        private var tileStoreUsageMode = TileStoreUsageMode.READ_AND_UPDATE

        fun accessToken(accessToken: String): Builder = apply { this.accessToken = accessToken }

        fun tileStoreUsageMode(mode: TileStoreUsageMode): Builder = apply { tileStoreUsageMode = mode }

        fun build(): ResourceOptions = ResourceOptions(accessToken, tileStoreUsageMode)
    }
}

class ResourceOptionsManager private constructor(var resourceOptions: ResourceOptions) {

    fun update(block: ResourceOptions.Builder.() -> Unit) {
        resourceOptions = resourceOptions.toBuilder().apply(block).build()
    }

    companion object {
        private var default: ResourceOptionsManager? = null

        /** The one manager of the process; a token given replaces the one it holds. */
        @JvmStatic
        @Synchronized
        fun getDefault(context: Context, defaultToken: String? = null): ResourceOptionsManager {
            val manager = default ?: ResourceOptionsManager(ResourceOptions.Builder().build())
                .also { default = it }
            if (defaultToken != null) {
                manager.update { accessToken(defaultToken) }
            }
            return manager
        }
    }
}
