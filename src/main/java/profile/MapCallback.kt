package profile

import com.mapbox.mapboxsdk.maps.Style
import com.talbetix.kepler.ui.profile.ProfileFragment

/**
 * Told when the profile map's style has loaded; the marker's image, source and layer came with
 * the style builder, so there is nothing left to add.
 */
class MapCallback(private val fragment: ProfileFragment) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
    }
}
