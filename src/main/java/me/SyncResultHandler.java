/*
 * A one-argument Kotlin function that reacts to a Resource from the main view model, ignoring
 * Loading. An authenticated result shows a data-synced snackbar anchored to the drawer layout,
 * restarts event observation and moves the view model to SyncedState. Failure and Error show their
 * message in a snackbar on the root view and move the view model to NotifiedState. It always
 * returns Unit. SyncStateObserver creates it and registers it on the view model's error LiveData.
 */
package me;

import androidx.drawerlayout.widget.DrawerLayout;

import app.di.AppUtils;
import app.di.Resource;

import bindings.ActivityMainBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.main.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SyncResultHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public SyncResultHandler(MainActivity mainActivity) {
        // super(1) declares an arity of one argument for the lambda, matching Function1.
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Resource result = (Resource) o;
        // A result of any other type, such as Loading, returns Unit without side effects.
        if (!(result instanceof Resource.Loading)) {
            if (result instanceof Resource.AuthenticatedResult) {
                AppUtils appUtils = AppUtils.INSTANCE;
                MainActivity mainActivity = this.activity;
                ActivityMainBinding mainBinding = mainActivity.binding;
                DrawerLayout drawerLayout = mainBinding.drawerLayout;
                String string = this.activity.getString(R.string.strDataSynced);
                appUtils.showSnackbar(mainActivity, drawerLayout, string, true);
                // observeEvents runs before the state is moved to SyncedState.
                this.activity.observeEvents();
                this.activity.getViewModel().setStateEvent(SyncUiState.SyncedState.instance);
            } else if (result instanceof Resource.Failure) {
                AppUtils appUtils2 = AppUtils.INSTANCE;
                MainActivity mainActivity2 = this.activity;
                ActivityMainBinding mainBinding2 = mainActivity2.binding;
                DrawerLayout root = mainBinding2.root;
                appUtils2.showSnackbar(mainActivity2, root, ((Resource.Failure) result).message, false);
                this.activity.getViewModel().setStateEvent(SyncUiState.NotifiedState.instance);
            } else if (result instanceof Resource.Error) {
                AppUtils appUtils3 = AppUtils.INSTANCE;
                MainActivity mainActivity3 = this.activity;
                ActivityMainBinding mainBinding3 = mainActivity3.binding;
                DrawerLayout root2 = mainBinding3.root;
                // String.valueOf turns a null exception message into the text "null" rather than
                // failing.
                appUtils3.showSnackbar(mainActivity3, root2, String.valueOf(((Resource.Error) result).throwable.getMessage()), false);
                this.activity.getViewModel().setStateEvent(SyncUiState.NotifiedState.instance);
            }
        }
        return Unit.INSTANCE;
    }
}
