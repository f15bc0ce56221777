/*
 * Handles the broadcast sent when a user replies inline to a notification. It reads the typed
 * reply from the RemoteInput results and posts a confirmation notification that opens MainActivity
 * when tapped. Nothing is posted if the intent carries no RemoteInput results.
 */
package app.notification.receiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.talbetix.kepler.R
import com.talbetix.kepler.service.messaging.KeplerFirebaseMessagingService
import com.talbetix.kepler.ui.main.MainActivity

class NotificationReplyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val remoteInput = RemoteInput.getResultsFromIntent(intent)
        // CLEAR_TOP closes any activities above an existing MainActivity in the task instead of
        // stacking a new one.
        val clickIntent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val clickPendingIntent =
            PendingIntent.getActivity(context, 0, clickIntent, PendingIntent.FLAG_IMMUTABLE)
        remoteInput?.let { bundle ->
            val reply = bundle.getCharSequence("NOTIFICATION_REPLY")
            val replyNotification = NotificationCompat.Builder(context, "KEPLER_APP")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText("Replied Sent : $reply")
                .setContentIntent(clickPendingIntent)
                .build()

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The id is the shared counter modulo 100, so a counter of 105 gives id 5. A later
            // notification with the same id replaces the earlier one.
            notificationManager.notify(
                KeplerFirebaseMessagingService.messageCounter++ % 100,
                replyNotification
            )
        }
    }

}
