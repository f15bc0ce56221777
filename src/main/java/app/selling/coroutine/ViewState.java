/*
 * Two-state view state for the selling screen, idle or active, each exposed as one shared object
 * in its instance field.
 */
package app.selling.coroutine;

public abstract class ViewState {

    public static final class IdleState extends ViewState {
        public static final ViewState.IdleState instance = new ViewState.IdleState();
    }

    public static final class ActiveState extends ViewState {
        public static final ViewState.ActiveState instance = new ViewState.ActiveState();
    }
}
