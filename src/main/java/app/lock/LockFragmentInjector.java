/*
 * Declares a single inject call with no arguments and no result.
 */
package app.lock;

public interface LockFragmentInjector {
    void inject();
}
