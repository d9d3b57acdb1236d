// Stand-in: com.mapbox.maps.TileStoreUsageMode of Mapbox Maps v10 (not served here).
package com.mapbox.maps

enum class TileStoreUsageMode {
    READ_ONLY,
    READ_AND_UPDATE
}
