/*
 * Reacts to Resource values from a sync request. On an authenticated result it attaches a fresh
 * SyncResultHandler, wrapped in a ScreenObserver, to the view model's error LiveData and moves the
 * state to ObservingState. On Failure or Error it shows the message in a snackbar on the root view
 * and moves the state to NotifiedState. Loading and other types are ignored, and Unit is returned.
 * The registeredObserver field carries the last attached observer between calls so that it can be
 * detached.
 */
package me;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;

import app.di.AppUtils;
import app.di.Resource;
import app.register.ScreenObserver;

import bindings.ActivityMainBinding;

import com.talbetix.kepler.ui.main.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SyncStateObserver extends Lambda implements Function1 {
    public final MainActivity activity;

    /**
     * Null until the first authenticated result; after that it holds the observer added to error
     * so the next authenticated result can remove it.
     */
    private ScreenObserver registeredObserver;

    public SyncStateObserver(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Resource result = (Resource) o;
        if (!(result instanceof Resource.Loading)) {
            if (result instanceof Resource.AuthenticatedResult) {
                MainActivity mainActivity = this.activity;
                int i = MainActivity.DEFAULT_VALUE;
                LiveData error = mainActivity.getViewModel().error;
                // Each authenticated result creates a new SyncResultHandler and replaces the one
                // registered before, so only one stays registered.
                if (this.registeredObserver != null) {
                    error.removeObserver(this.registeredObserver);
                }
                SyncResultHandler syncResultHandler = new SyncResultHandler(mainActivity);
                ScreenObserver screenObserver = new ScreenObserver(syncResultHandler, 5);
                this.registeredObserver = screenObserver;
                // Using the activity as lifecycle owner ties delivery to the activity's lifecycle,
                // and LiveData removes the observer itself when the activity is destroyed.
                error.observe(mainActivity, screenObserver);
                this.activity.getViewModel().setStateEvent(SyncUiState.ObservingState.instance);
            } else if (result instanceof Resource.Failure) {
                AppUtils appUtils = AppUtils.INSTANCE;
                MainActivity mainActivity2 = this.activity;
                ActivityMainBinding mainBinding = mainActivity2.binding;
                DrawerLayout root = mainBinding.root;
                appUtils.showSnackbar(mainActivity2, root, ((Resource.Failure) result).message, false);
                this.activity.getViewModel().setStateEvent(SyncUiState.NotifiedState.instance);
            } else if (result instanceof Resource.Error) {
                AppUtils appUtils2 = AppUtils.INSTANCE;
                MainActivity mainActivity3 = this.activity;
                ActivityMainBinding mainBinding2 = mainActivity3.binding;
                DrawerLayout root2 = mainBinding2.root;
                // A null throwable message is shown as the text "null" through String.valueOf.
                appUtils2.showSnackbar(mainActivity3, root2, String.valueOf(((Resource.Error) result).throwable.getMessage()), false);
                this.activity.getViewModel().setStateEvent(SyncUiState.NotifiedState.instance);
            }
        }
        return Unit.INSTANCE;
    }
}
