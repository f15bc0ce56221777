/*
 * Closed set of singleton event markers passed to the availabilities view model. Loading, Details
 * and Error each expose one shared INSTANCE, so checks can use either identity or instanceof.
 */
package app.availability;

public abstract class AvailabilityEvent {

    public static final class Loading extends AvailabilityEvent {
            public static final AvailabilityEvent.Loading INSTANCE = new AvailabilityEvent.Loading();
    }

    public static final class Details extends AvailabilityEvent {
            public static final AvailabilityEvent.Details INSTANCE = new AvailabilityEvent.Details();
    }

    public static final class Error extends AvailabilityEvent {
            public static final AvailabilityEvent.Error INSTANCE = new AvailabilityEvent.Error();
    }
}
