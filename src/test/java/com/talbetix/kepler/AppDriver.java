package com.talbetix.kepler;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * Test helper: starts the stub server where ServerConfig points (once per test JVM), starts the app
 * as Android does from its launcher intent, and runs the main looper until a condition holds.
 */
public final class AppDriver {
    private static StubServer server;
    /** The last test's activity: its screens' coroutines would go on answering into the next test. */
    private static ActivityController<? extends FragmentActivity> launched;

    private AppDriver() {
    }

    public static synchronized void startServer() {
        if (server == null) {
            server = StubServer.start(Integer.parseInt(ServerConfig.SERVER.substring(ServerConfig.SERVER.lastIndexOf(':') + 1)));
        }
    }

    /** Ends the test's activity, so that its screens stop before the next test starts (called after each test). */
    public static void close() {
        if (launched != null && !launched.get().isDestroyed()) launched.pause().stop().destroy();
        launched = null;
        // Material's snackbar queue is one per JVM; its timeouts went with the test's looper.
        try {
            java.lang.reflect.Field queue = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            queue.setAccessible(true);
            queue.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Paper keeps its books across the tests of one JVM: each test starts with none. */
    public static void clearStorage() {
        io.paperdb.Paper.book().destroy();
    }

    /** The activity the manifest's launcher intent names, created, started and resumed. */
    public static FragmentActivity launch() throws Exception {
        startServer();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) fail("the manifest has no launcher activity");
        Class<? extends FragmentActivity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(FragmentActivity.class);
        launched = Robolectric.buildActivity(activity, intent).setup();
        return launched.get();
    }

    public static NavController nav(FragmentActivity activity) {
        return Navigation.findNavController(activity, R.id.navHostFragmentMain);
    }

    /** Runs queued main-thread work while server answers arrive, for up to twenty seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Lets the time of a shown snackbar run out. Material's manager holds a snackbar queued behind
     * another only weakly, so a garbage collection can drop it before its turn.
     */
    public static void snackbarsRunOut() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
    }

    public static void waitForDestination(FragmentActivity activity, int destinationId) throws InterruptedException {
        NavController nav = nav(activity);
        try {
            waitUntil(activity.getResources().getResourceEntryName(destinationId),
                    () -> nav.getCurrentDestination() != null && nav.getCurrentDestination().getId() == destinationId);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", still at "
                    + activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
        }
    }
}
