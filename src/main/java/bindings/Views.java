package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Lookup used by the hand-written bindings' bind methods: a view the layout lacks fails at once
 * with its resource name, the way generated bindings report it.
 */
final class Views {
    private Views() {
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
