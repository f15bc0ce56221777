/*
 * Contract the generated component must meet: BaseBillsFragment casts its component to this type
 * and calls inject once, on first attach.
 */
package app.selling.bills;

public interface FragmentInjector {
    void inject();
}
