/*
 * Injection hook: the accounts dialog base casts its generated component to this and calls
 * injectAccounts once.
 */
package accounts;

public interface AccountsFragmentEntryPoint {

    void injectAccounts();
}
