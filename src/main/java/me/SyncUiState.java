/*
 * A closed set of UI states for the sync flow, each a singleton subclass held in its static
 * instance field, so states can be compared by identity.
 */
package me;

public abstract class SyncUiState {

    public static final class IdleState extends SyncUiState {
        public static final IdleState instance = new IdleState();
    }

    public static final class NotifiedState extends SyncUiState {
        public static final NotifiedState instance = new NotifiedState();
    }

    public static final class ObservingState extends SyncUiState {
        public static final ObservingState instance = new ObservingState();
    }

    public static final class SyncedState extends SyncUiState {
        public static final SyncedState instance = new SyncedState();
    }
}
