/*
 * Holds two selections and an offset as an immutable value, with equality and hashing over all
 * three fields. Any of the three may be null.
 */
package app.common.pair;

import selection.Offset;
import selection.Selection;

/**
 * Holds 2 selections and an offset value.
 */
public final class Triple {

    public final Selection first;
    public final Selection second;
    public final Offset offset;

    public Triple(Selection first, Selection second, Offset offset){
        this.first = first;
        this.second = second;
        this.offset = offset;
    }

    @Override
    public final String toString() {
        // Prints offset.value instead of the offset itself, and the word null when there is no
        // offset. The selections print through their own toString.
        return "[ " + this.first + " , " + this.second + " : " + (this.offset == null ? "null" : this.offset.value) + " ]";
    }

    public static boolean objectsEqual(Object first, Object second) {
        // null equals only null; otherwise the comparison is first.equals(second).
        return first == null ? second == null : first.equals(second);
    }

    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof Triple)) {
            return false;
        } else {
            Triple triple = (Triple) other;
            return objectsEqual(this.first, triple.first) && objectsEqual(this.second, triple.second) && objectsEqual(this.offset, triple.offset);
        }
    }

    /**
     * Swapping first and second gives the same hash, and equal selections cancel out: hashes 5 and
     * 5 with an offset hash of 3 give 3. This only adds collisions; equals still decides.
     */
    @Override
    public final int hashCode() {
        // XOR is commutative and associative, so this ordering is fine.
        return hashOrZero(first) ^ hashOrZero(second) ^ hashOrZero(offset);
    }
}
