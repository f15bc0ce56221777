/*
 * Contract that HiltFragmentBase casts its generated component to before injecting.
 */
package auth.phonenumber;

public interface InjectableFragment {
    void injectFragment();
}
