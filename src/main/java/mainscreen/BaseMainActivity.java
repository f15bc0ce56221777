package mainscreen;

import androidx.lifecycle.ViewModelProvider;

import app.locale.LocalizedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import me.ActivityReadyAction;

/**
 * Base of MainActivity in the place of the class Hilt generates: it owns the activity's component
 * manager, has ActivityReadyAction inject the activity once its context is available, and hands
 * out Hilt's view-model factory.
 */
public abstract class BaseMainActivity extends LocalizedActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /** Set by ActivityReadyAction once the activity has been injected. */
    public boolean dispatched = false;

    public BaseMainActivity() {
        super();
        addOnContextAvailableListener(new ActivityReadyAction(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** The activity's component, which injects it through ActivityReadyCallback. */
    public final Object getReadyCallback() {
        return generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
