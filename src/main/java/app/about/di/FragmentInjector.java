/*
 * Single-call hook that HiltFragment's generated component implements, invoked on first attach.
 */
package app.about.di;

public interface FragmentInjector {
    void inject();
}
