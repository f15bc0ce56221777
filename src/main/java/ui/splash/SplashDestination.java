/*
 * Three splash targets (home, new version and lock), each a stateless subclass with one shared
 * INSTANCE, so a target can be tested with instanceof or compared by reference.
 */
package ui.splash;

public abstract class SplashDestination {

    public static final class HomeDestination extends SplashDestination {
        public static final HomeDestination INSTANCE = new HomeDestination();
    }

    public static final class NewVersionDestination extends SplashDestination {
        public static final NewVersionDestination INSTANCE = new NewVersionDestination();
    }

    public static final class LockDestination extends SplashDestination {
        public static final LockDestination INSTANCE = new LockDestination();
    }

}
