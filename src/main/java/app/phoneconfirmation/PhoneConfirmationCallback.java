/*
 * Callback that HiltFragmentBase calls once on its generated component at first attach.
 */
package app.phoneconfirmation;

public interface PhoneConfirmationCallback {
    void onConfirmationRequested();
}
