package sync;

import app.jobs.ui.AppDialog;
import app.register.ScreenObserver;

import bindings.ActivityMainBinding;

import com.talbetix.kepler.ui.main.MainActivity;

import me.SyncStateObserver;
import me.SyncUiState;

/**
 * The yes button of the side menu's sync dialog: closes the dialog and starts the sync. The
 * upload's result goes to SyncStateObserver, which then starts the download.
 */
public final class SyncDataConfirmListener implements AppDialog.DialogActionCallback {
    public final MainActivity activity;
    public final ActivityMainBinding binding;

    public SyncDataConfirmListener(MainActivity activity, ActivityMainBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onAction(AppDialog dialog) {
        dialog.dismiss();
        activity.getViewModel().content.observe(activity, new ScreenObserver(new SyncStateObserver(activity), 5));
        activity.getViewModel().setStateEvent(SyncUiState.IdleState.instance);
    }
}
