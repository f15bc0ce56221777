/*
 * Stateless marker intents, each a singleton INSTANCE passed as the first argument of
 * setStateEventBill. Any extra data travels in that method's other arguments, never in the intent.
 */
package app.selling.bills;

/**
 * Intents for BillsViewModel.setStateEventBill. The observers in this package send only Reload.
 */
public abstract class BillsIntent {
    public static final class Initial extends BillsIntent {
        public static final BillsIntent.Initial INSTANCE = new BillsIntent.Initial();
    }

    public static final class Refresh extends BillsIntent {
        public static final BillsIntent.Refresh INSTANCE = new BillsIntent.Refresh();
    }

    public static final class Search extends BillsIntent {
        public static final BillsIntent.Search INSTANCE = new BillsIntent.Search();
    }

    public static final class Reload extends BillsIntent {
        public static final BillsIntent.Reload INSTANCE = new BillsIntent.Reload();
    }
}
