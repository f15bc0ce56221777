/*
 * Item contract that exposes a selection flag and a display label.
 */
package app.labels;

public interface Labeled {

    boolean isSelected();

    CharSequence getLabel();
}
