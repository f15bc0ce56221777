/*
 * Three stateless action markers, each shared as a single INSTANCE, so they are compared by
 * identity or type. BillItemActionCallback sends Add.
 */
package app.selling.bills;

public abstract class BillAction {
    public static final class Add extends BillAction {
        public static final BillAction.Add INSTANCE = new BillAction.Add();
    }

    public static final class Update extends BillAction {
        public static final BillAction.Update INSTANCE = new BillAction.Update();
    }

    public static final class Remove extends BillAction {
        public static final BillAction.Remove INSTANCE = new BillAction.Remove();
    }
}
