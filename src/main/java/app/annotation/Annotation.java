/*
 * Gives subclasses identity by a long id that starts at -1: equality and hash depend only on id,
 * and ordering puts larger ids first, e.g. ids 5 and 3 compare so that 5 sorts before 3.
 */
package app.annotation;

import com.mapbox.mapboxsdk.maps.x_2;

@Deprecated
public abstract class Annotation implements Comparable {
    public long id = -1;
    public x_2 manager;

    @Override
    public final int compareTo(Object object) {
        if (id < ((Annotation) object).id) {
            return 1;
        } else if (id > ((Annotation) object).id) {
            return -1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }

        return object instanceof Annotation && id == ((Annotation) object).id;
    }

    @Override
    public final int hashCode() {
        return (int) (id ^ (id >>> 32));
    }
}
