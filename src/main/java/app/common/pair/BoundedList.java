/*
 * Wraps a copy of a list together with a limit value and a frozen flag. The constructor always
 * sets frozen to false, and it can never change after that. Equality and hashing cover the items
 * and the flag only, so limit takes no part in them or in toString.
 */
package app.common.pair;

import java.util.ArrayList;
import java.util.List;

public final class BoundedList {

    public final ArrayList items;
    public final int limit;
    public final boolean frozen;

    public BoundedList(List list, int limit){
        // The list is copied so later changes by the caller do not reach this instance. The limit
        // is not applied to the copy: 5 elements with a limit of 3 store all 5.
        this.items = new ArrayList(list);
        this.limit = limit;
        this.frozen = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BoundedList)) {
            return false;
        }
        BoundedList o = (BoundedList) other;
        // Two instances with equal items and different limits are equal. hashCode leaves limit out
        // as well, so the two methods stay consistent.
        return this.items.equals(o.items) && this.frozen == o.frozen;
    }

    @Override
    public final int hashCode() {
        // Boolean.valueOf(false).hashCode() is 1237, so with frozen false the hash is the items'
        // hash XOR 1237.
        return this.items.hashCode() ^ Boolean.valueOf(this.frozen).hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
