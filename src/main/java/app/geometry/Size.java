/*
 * Immutable pair of float width and height, printed as e.g. "2.0x3.5" and compared field by field.
 */
package app.geometry;

public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public String toString() {
        return width + "x" + height;
    }

    public int hashCode() {
        // XOR of the raw bit patterns is order-independent, so swapped sizes such as 2x3 and 3x2
        // share one hash.
        return Float.floatToIntBits(this.width) ^ Float.floatToIntBits(this.height);
    }

    public boolean equals(Object other) {
        if (other != null) {
            if (this != other) {
                return other instanceof Size
                        && this.width == ((Size) other).width
                        && this.height == ((Size) other).height;
            }
            return true;
        }
        return false;
    }
}
