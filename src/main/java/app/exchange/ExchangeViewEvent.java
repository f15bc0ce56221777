/*
 * Holds the stateless events passed to the exchange view model's setStateEvent. Each subtype has
 * one shared INSTANCE, so callers pass that instance instead of creating new ones.
 */
package app.exchange;

public abstract class ExchangeViewEvent {

    public static final class Select extends ExchangeViewEvent {
        public static final ExchangeViewEvent.Select INSTANCE = new ExchangeViewEvent.Select();
    }

    public static final class Dismiss extends ExchangeViewEvent {
        public static final ExchangeViewEvent.Dismiss INSTANCE = new ExchangeViewEvent.Dismiss();
    }

    public static final class Reset extends ExchangeViewEvent {
        public static final ExchangeViewEvent.Reset INSTANCE = new ExchangeViewEvent.Reset();
    }
}
