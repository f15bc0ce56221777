package app.ui.loading;

import androidx.activity.i_2;

public final class BackPressCallback extends i_2 {
    public BackPressCallback() {
        // Enabled from construction, so back presses are swallowed as soon as this is registered.
        super(true);
    }

    // Back presses are consumed and ignored.
    @Override
    public final void a() {
    }
}
