package app.ui.loading;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        // Enabled from construction, so back presses are swallowed as soon as this is registered.
        super(true);
    }

    // Back presses are consumed and ignored.
    @Override
    public final void handleOnBackPressed() {
    }
}
