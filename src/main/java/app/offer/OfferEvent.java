/*
 * Event types sent to the offers view model; each subclass carries no data and exposes one shared
 * INSTANCE for callers to pass.
 */
package app.offer;

public abstract class OfferEvent {

    public static final class LoadOffer extends OfferEvent {
        public static final LoadOffer INSTANCE = new LoadOffer();
    }

    public static final class RefreshOffers extends OfferEvent {
        public static final RefreshOffers INSTANCE = new RefreshOffers();
    }

    public static final class ResetOffers extends OfferEvent {
        public static final ResetOffers INSTANCE = new ResetOffers();
    }
}
