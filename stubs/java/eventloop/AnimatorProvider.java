/*
 * Stand-in for the Mapbox location animator provider (MapboxAnimatorProvider, Mapbox Maps SDK v9),
 * under the name app/kepler/map/StyleLoadedListener gives it; instance is its shared instance, made
 * on first use. The stand-in map animates nothing.
 */
package eventloop;

public final class AnimatorProvider {
    public static AnimatorProvider instance;
}
