package app.telnovik.ui;

/**
 * The cart-items dialog's events for TelnoVikItemsViewModel.upsert$default: Requested deletes the
 * cart item whose id comes with it (the delete icon of a row), Idle clears the result once the
 * dialog has shown it. Neither carries state; callers pass the shared INSTANCE.
 */
public abstract class TelnoVikItemAction {

    private TelnoVikItemAction() {
    }

    public static final class Requested extends TelnoVikItemAction {
        public static final Requested INSTANCE = new Requested();
    }

    public static final class Idle extends TelnoVikItemAction {
        public static final Idle INSTANCE = new Idle();
    }
}
