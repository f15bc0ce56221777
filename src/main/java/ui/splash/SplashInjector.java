/*
 * Type the splash Hilt base casts its component to before calling inject.
 */
package ui.splash;

public interface SplashInjector {
    public abstract void inject();
}
