/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package home;

public interface HomeEventListener {
    void onEvent();
}
