/*
 * Events passed to LoginViewModel.login$default; no subclass carries state, so callers pass each
 * one's shared INSTANCE.
 */
package app.ui.login;

public abstract class LoginEvent {

    public static final class DismissEvent extends LoginEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();
    }

    public static final class ResetStateEvent extends LoginEvent {
        public static final ResetStateEvent INSTANCE = new ResetStateEvent();
    }

    public static final class SubmitLoginEvent extends LoginEvent {
        public static final SubmitLoginEvent INSTANCE = new SubmitLoginEvent();
    }
}
