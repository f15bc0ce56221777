/*
 * Stand-in for the Mapbox location layer's feature provider (LayerFeatureProvider, Mapbox Maps SDK
 * v9), under the name app/kepler/map/StyleLoadedListener gives it. The stand-in map draws no
 * location layer, so nothing asks it for features.
 */
package chips;

public final class ChipFactory {
}
