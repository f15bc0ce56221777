/*
 * Single no-argument callback for a register screen action, returning nothing.
 */
package app.register;

public interface RegisterActionListener {
    void onAction();
}
