package com.talbetix.kepler;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.talbetix.kepler.di.AppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import io.paperdb.Paper;

/**
 * The application the manifest names: opens Paper, the app's key-value store, and Firebase, and owns the
 * dependency graph that the screens' Hilt bases reach through generatedComponent().
 */
public final class KeplerApplication extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(this));

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
        // Firebase's own provider is not started here: the app opens it from values/firebase.xml.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
