/*
 * Checks notifications under Robolectric with a store session written into storage before each
 * test, so launch lands on home without the login screen. One test opens the list from home and
 * compares a row's title with the details dialog that row opens. The other hands a message to the
 * messaging service directly, reads the notification it posts, and launches the main activity with
 * that notification's intent. detailsTitle finds the shown dialog among the nav host's child
 * fragments and reads its title.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.launch;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.talbetix.kepler.service.messaging.KeplerFirebaseMessagingService;
import com.talbetix.kepler.ui.main.MainActivity;

import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notifications list and details, and a pushed message opening its details. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Before
    public void signedInStore() {
        AppDriver.clearStorage();
        // The phone and password written here are the session the app reads at launch, which the
        // first test's wait for home relies on.
        Paper.book().write("CurrentPhone", "+963911000004");
        Paper.book().write("CurrentPassword", "store123");
    }

    @After
    public void close() {
        AppDriver.close();
    }

    private static String detailsTitle(FragmentActivity activity) {
        // Dialog destinations live in the nav host's child fragment manager, not the activity's,
        // so the search runs there; the first DialogFragment found is read and none found fails
        // the test.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragmentMain);
        for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return ((TextView) f.requireView().findViewById(R.id.txtNotificationDetailsTitle)).getText().toString();
            }
        }
        throw new AssertionError("no dialog shown");
    }

    @Test
    public void theListShowsTheServersNotificationsAndOneOpensItsDetails() throws Exception {
        FragmentActivity activity = launch();
        waitForDestination(activity, R.id.homeFragment);
        activity.findViewById(R.id.imgHomeNotifications).performClick();
        waitForDestination(activity, R.id.notificationsFragment);
        RecyclerView list = activity.findViewById(R.id.recyclerNotifications);
        // Waits for at least one row as well as OffersTest.frame() returning true before reading
        // the first row's title.
        waitUntil("notification rows", () -> OffersTest.frame() && list.getChildCount() > 0);
        String title = ((TextView) list.getChildAt(0).findViewById(R.id.txtNotificationTitle)).getText().toString();
        list.getChildAt(0).performClick();
        waitForDestination(activity, R.id.notificationDetailsDialogFragment);
        assertEquals(title, detailsTitle(activity));
    }

    @Test
    public void aPushedMessageIsPostedOnItsChannelAndOpensItsDetailsInTheApp() throws Exception {
        // The server is started here because this test builds its activity only after the message
        // is handled.
        AppDriver.startServer();
        Bundle payload = new Bundle();
        payload.putString("destination", "Notification");
        payload.putString("id", "42");
        payload.putString("title", "Pushed offer");
        payload.putString("content", "A new offer for stores.");
        payload.putString("image", "");
        payload.putString("createdDate", "الاثنينT2025-05-05T10:00");
        payload.putString("topic", "Store");
        // The gcm.n keys give the message a notification part with the same title and body,
        // alongside the data keys for destination, id and topic.
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "Pushed offer");
        payload.putString("gcm.n.body", "A new offer for stores.");
        // Robolectric creates the service and the test calls its handler directly, so no Firebase
        // delivery takes place.
        Robolectric.setupService(KeplerFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(payload));

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted, on the named channel and with the pushed title.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("KEPLER_APP", posted.getChannelId());
        assertEquals("Pushed offer", posted.extras.getString(Notification.EXTRA_TITLE));

        // Unwraps the notification's pending intent to the intent it would start, which must
        // target the main activity.
        Intent opened = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Building the activity with that intent must route straight to the details dialog showing
        // the pushed title.
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        waitForDestination(activity, R.id.notificationDetailsDialogFragment);
        assertEquals("Pushed offer", detailsTitle(activity));
    }
}
