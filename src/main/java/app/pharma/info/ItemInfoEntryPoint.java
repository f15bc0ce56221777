/*
 * Injection hook: the item info base casts its component to this and calls it once.
 */
package app.pharma.info;

public interface ItemInfoEntryPoint {

    void injectItemInfo();
}
