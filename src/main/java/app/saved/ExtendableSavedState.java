/*
 * Saved view state that carries, besides the superclass state, a map of named Bundles.
 * writeToParcel writes the map's size, then all keys, then all bundles in index order. The Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package app.saved;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.SimpleArrayMap;

import customview.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {

    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // N sizes both arrays, and it must match the written lengths for the reads to fill them.
        // An N of 0 gives an empty map.
        int N = in.readInt();
        String[] keys = new String[N];
        in.readStringArray(keys);

        Bundle[] bundles = new Bundle[N];
        in.readTypedArray(bundles, Bundle.CREATOR);

        // Keys and bundles pair up by index, so key i maps to bundle i.
        states = new SimpleArrayMap<>(N);
        for (int i = 0; i < N; i++) {
            states.put(keys[i], bundles[i]);
        }
    }

    public ExtendableSavedState(Parcelable superState) {
        super(superState);

        // Starts empty, so writing it without adding entries stores a count of 0.
        states = new SimpleArrayMap<>();
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + states
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        final int N = states.size();

        dest.writeInt(N);
        // Flattens the map into two parallel arrays, so keyAt(i) and valueAt(i) stay matched when
        // read back.
        String[] keys = new String[N];
        Bundle[] bundles = new Bundle[N];
        for (int i = 0; i < N; i++) {
            keys[i] = states.keyAt(i);
            bundles[i] = states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(bundles, 0);
    }

    public static final Creator<ExtendableSavedState> CREATOR =
            new ClassLoaderCreator<ExtendableSavedState>() {
                @Override
                public ExtendableSavedState createFromParcel(
                        Parcel in, ClassLoader classLoader
                ) {
                    return new ExtendableSavedState(in, classLoader);
                }

                @Override
                public ExtendableSavedState createFromParcel(Parcel source) {
                    // Without a class loader, null is passed on to the superclass.
                    return new ExtendableSavedState(source, null);
                }

                @Override
                public ExtendableSavedState[] newArray(int size) {
                    return new ExtendableSavedState[size];
                }
            };
}
