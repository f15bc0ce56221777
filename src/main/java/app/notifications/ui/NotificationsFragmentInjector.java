/*
 * Implemented by the Hilt component and used to inject members into a NotificationsFragment.
 */
package app.notifications.ui;

import com.talbetix.kepler.ui.generic.notification.list.NotificationsFragment;

public interface NotificationsFragmentInjector {

    void injectFragment(NotificationsFragment notificationsFragment);
}
