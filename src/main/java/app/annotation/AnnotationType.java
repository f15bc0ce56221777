/*
 * Wraps a single int value that is fixed once constructed.
 */
package app.annotation;

@Deprecated
public final class AnnotationType {
    public final int value;

    public AnnotationType(int value) {
        this.value = value;
    }
}
