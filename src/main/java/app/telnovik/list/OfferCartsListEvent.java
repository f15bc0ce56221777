/*
 * Marker events for the offer-cart list, each subclass a stateless singleton used through its
 * instance field.
 */
package app.telnovik.list;

public abstract class OfferCartsListEvent {
    /**
     * Posted with an item id when an entry is picked; DismissEvent is posted after a result toast.
     */
    public static final class SelectTelnoVikEvent extends OfferCartsListEvent {
        public static final OfferCartsListEvent.SelectTelnoVikEvent instance = new OfferCartsListEvent.SelectTelnoVikEvent();
    }

    public static final class DismissEvent extends OfferCartsListEvent {
        public static final OfferCartsListEvent.DismissEvent instance = new OfferCartsListEvent.DismissEvent();
    }
}
