package availabilities;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of AvailabilitiesFragment (the name is the one its file imports). The
 * screen is opened through AvailabilitiesAction with the company whose availabilities it lists,
 * under the key "companyId"; the fragment keeps that id in its itemId field.
 */
public final class ViewModelObserverLambda implements NavArgs {
    public final String itemId;

    public ViewModelObserverLambda(String itemId) {
        this.itemId = itemId;
    }

    public static ViewModelObserverLambda fromBundle(Bundle bundle) {
        bundle.setClassLoader(ViewModelObserverLambda.class.getClassLoader());
        if (!bundle.containsKey("companyId")) {
            throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
        }
        return new ViewModelObserverLambda(bundle.getString("companyId"));
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof ViewModelObserverLambda && java.util.Objects.equals(itemId, ((ViewModelObserverLambda) other).itemId);
    }

    @Override
    public int hashCode() {
        return itemId == null ? 0 : itemId.hashCode();
    }

    @Override
    public String toString() {
        return "AvailabilitiesFragmentArgs(companyId=" + itemId + ')';
    }
}
