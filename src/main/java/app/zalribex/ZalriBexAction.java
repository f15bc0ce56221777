/*
 * Singleton actions passed to the view model's upsert: one chooses an availability, the other
 * clears the current message.
 */
package app.zalribex;

public abstract class ZalriBexAction {

    public static final class ChooseAvailability extends ZalriBexAction {
        public static final ChooseAvailability INSTANCE = new ChooseAvailability();
    }

    public static final class ClearMessage extends ZalriBexAction {
        public static final ClearMessage INSTANCE = new ClearMessage();
    }
}
