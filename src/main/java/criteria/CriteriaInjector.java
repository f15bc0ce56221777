/*
 * Component interface cast from the dialog's component; its inject runs once, at first attach.
 */
package criteria;

public interface CriteriaInjector {
    void inject();
}
