/*
 * Receives Firebase Cloud Messaging pushes, saves routing data from the data payload in Paper
 * storage and posts a local notification for the notification payload. The data block runs first
 * and sets destination and notificationId, which stay in the instance fields and, for a
 * "Notification" destination, are also serialized with Gson as a Notification record. The
 * notification block then picks a style string, builds a NotificationCompat.Builder for that
 * style, adds title and text, makes sure the "KEPLER_APP" channel exists on Android O and later,
 * and posts under a rotating id. loadBitmap fetches the image for picture styles over a blocking
 * HTTP connection.
 */
package com.talbetix.kepler.service.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talbetix.kepler.R
import com.talbetix.kepler.model.messaging.notification.domain.Notification
import com.talbetix.kepler.ui.main.MainActivity

import io.paperdb.Paper

import java.net.HttpURLConnection
import java.net.URL

import com.google.gson.Gson as ContentMapper

import org.json.JSONArray

import app.notification.receiver.NotificationReplyReceiver

class KeplerFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Gson instance created on first use, which happens only when a Notification record is
     * serialized.
     */
    private val contentMapper by lazy { ContentMapper() }
    /**
     * Assigned only for messages whose destination is "Notification"; reading it before such a
     * message has arrived throws UninitializedPropertyAccessException.
     */
    private lateinit var domainNotification: Notification
    /**
     * Kept between calls, so a message without a data payload reuses the destination and id left
     * by the last message that had one.
     */
    private var destination: String = ""
    private var notificationId: Long = -1

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            // A missing key becomes the text "null" here, not a Kotlin null, because toString is
            // called on the nullable map value.
            destination = remoteMessage.data["destination"].toString()
            // The id must be present and numeric, otherwise toLong throws NumberFormatException
            // and the rest of the method, including posting the notification, is skipped.
            notificationId = remoteMessage.data["id"].toString().toLong()
            // Both values are persisted under fixed keys; each message overwrites the previous
            // pair, so only the latest one survives.
            Paper.book().write("destination", destination)
            Paper.book().write("id", notificationId)
            if (destination == "Notification") {
                // toInt keeps only the low 32 bits of the Long id, so ids above Int.MAX_VALUE wrap
                // around; any missing field becomes the text "null".
                domainNotification = Notification(
                    id = notificationId.toInt(),
                    title = remoteMessage.data["title"].toString(),
                    content = remoteMessage.data["content"].toString(),
                    image = remoteMessage.data["image"].toString(),
                    createdDate = remoteMessage.data["createdDate"].toString(),
                    topic = remoteMessage.data["topic"].toString()
                )
                // Stored as a Gson JSON string rather than as the object, so whoever reads this
                // key has to decode it with the same field names.
                Paper.book().write("appNotificationContent", contentMapper.toJson(domainNotification))
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            val title = remoteMessage.notification!!.title
            val message = remoteMessage.notification!!.body
            val imageUrl = remoteMessage.notification!!.imageUrl

            // Only two values come out of this: "BogImage" when the push carries an image URL and
            // "BigText" otherwise, and that value picks the branch in the when below.
            var notificationStyle = "BigText"
            if (remoteMessage.notification!!.imageUrl != null)
                notificationStyle = "BogImage"

            var builder: NotificationCompat.Builder
            when (destination) {
                "Notification" -> {

                }
                "WeeklyArticle" -> {

                }
                "SyndicationNotice" -> {

                }
                "Job" -> {

                }
            }

            // Tapping the notification opens MainActivity in a new task; request code 0 and the
            // same intent are used for every post, so the same PendingIntent token is returned
            // each time.
            val aIntent: Intent = Intent(applicationContext, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val pIntent: PendingIntent =
                PendingIntent.getActivity(applicationContext, 0, aIntent, PendingIntent.FLAG_IMMUTABLE)

            // The default notification sound is used by the builder and, on Android O and later,
            // by the channel as well.
            val alarmSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            when {
                notificationStyle.equals("BigText", ignoreCase = true) -> {
                    // The vibration array alternates off and on durations in milliseconds,
                    // starting with a one-second delay; priority, sound and vibration on the
                    // builder only matter before Android O, after which the channel settings
                    // decide.
                    builder = NotificationCompat.Builder(
                        applicationContext, "KEPLER_APP"
                    ).setSmallIcon(R.mipmap.ic_launcher).setSound(alarmSound).setAutoCancel(true).setVibrate(
                        longArrayOf(
                            1000, 1000, 1000, 1000, 1000
                        )
                    ).setDefaults(NotificationCompat.DEFAULT_ALL).setStyle(NotificationCompat.BigTextStyle().bigText(null))
                        .setPriority(NotificationCompat.PRIORITY_LOW).setContentIntent(pIntent)
                }
                notificationStyle.equals("BogImage", ignoreCase = true) -> {
                    // loadBitmap returns null on any failure, and the notification is then
                    // posted without the image.
                    val bitmap: Bitmap? = loadBitmap(imageUrl)
                    // The same bitmap is used as the large icon and as the expanded picture; when
                    // loadBitmap returned null, the notification has no image.
                    builder = NotificationCompat.Builder(
                        applicationContext, "KEPLER_APP"
                    ).setSmallIcon(R.mipmap.ic_launcher).setSound(alarmSound).setLargeIcon(bitmap)
                        .setAutoCancel(true).setVibrate(
                            longArrayOf(
                                1000, 1000, 1000, 1000, 1000
                            )
                        ).setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                        .setPriority(NotificationCompat.PRIORITY_LOW).setContentIntent(pIntent)
                }
                // Like the image branch, but bigLargeIcon(null) hides the large icon while the
                // notification is expanded, so only the picture shows.
                notificationStyle.equals("BogImageNoIcon", ignoreCase = true) -> {
                    val bitmap: Bitmap? = loadBitmap(imageUrl)
                    builder = NotificationCompat.Builder(
                        applicationContext, "KEPLER_APP"
                    ).setSmallIcon(R.mipmap.ic_launcher).setSound(alarmSound).setLargeIcon(bitmap)
                        .setAutoCancel(true).setVibrate(
                            longArrayOf(
                                1000, 1000, 1000, 1000, 1000
                            )
                        ).setDefaults(NotificationCompat.DEFAULT_ALL).setStyle(
                            NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Bitmap?)
                        ).setPriority(NotificationCompat.PRIORITY_LOW).setContentIntent(pIntent)
                }
                notificationStyle.equals("Inbox", ignoreCase = true) -> {
                    var jsonArray: JSONArray? = null
                    try {
                        jsonArray = JSONArray(null as String?)
                        val inboxStyle = NotificationCompat.InboxStyle()
                        for (i in 0 until jsonArray.length()) {
                            val str: String? = jsonArray.getString(i)
                            if (str != null) inboxStyle.addLine(str)
                        }
                        builder = NotificationCompat.Builder(
                            applicationContext, "KEPLER_APP"
                        ).setSmallIcon(R.mipmap.ic_launcher).setSound(alarmSound).setAutoCancel(true)
                            .setVibrate(
                                longArrayOf(
                                    1000, 1000, 1000, 1000, 1000
                                )
                            ).setDefaults(NotificationCompat.DEFAULT_ALL)
                            .setStyle(inboxStyle)
                            .setPriority(NotificationCompat.PRIORITY_LOW).setContentIntent(pIntent)
                    } catch (e: Exception) {
                        // Any failure while building the inbox lines falls back to a plain builder
                        // without a style, so a notification is still posted.
                        e.printStackTrace()
                        builder = NotificationCompat.Builder(
                            applicationContext, "KEPLER_APP"
                        ).setSmallIcon(R.mipmap.ic_launcher).setSound(alarmSound).setAutoCancel(true)
                            .setVibrate(
                                longArrayOf(
                                    1000, 1000, 1000, 1000, 1000
                                )
                            ).setDefaults(NotificationCompat.DEFAULT_ALL)
                            .setPriority(NotificationCompat.PRIORITY_LOW).setContentIntent(pIntent)
                    }
                }
                notificationStyle.equals("MESSAGE", ignoreCase = true) -> {
                    // Request code of the reply broadcast, also passed as its extra.
                    val KEY_TEXT_REPLY = 101

                    var replyLabel = "Reply"
                    // A receiver has to use this key with RemoteInput.getResultsFromIntent to read
                    // the typed reply.
                    val mRemoteInput = "NOTIFICATION_REPLY"

                    val intent: Intent = Intent(this, NotificationReplyReceiver::class.java)
                        .putExtra("MessageKey", KEY_TEXT_REPLY)

                    // Create the reply action and add the remote input.
                    var action: NotificationCompat.Action? = null
                    // The reply action is built only on Android M and later; below that, action
                    // stays null and the plain builder in the else branch is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Build a PendingIntent for the reply action to trigger.
                        val replyPendingIntent = PendingIntent.getBroadcast(
                            this, KEY_TEXT_REPLY, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        val inputLabel = "Please Enter message"
                        val remoteInput = RemoteInput.Builder(mRemoteInput).setLabel(inputLabel).build()
                        action = NotificationCompat.Action.Builder(
                            android.R.drawable.ic_menu_send, replyLabel, replyPendingIntent
                        ).addRemoteInput(remoteInput).build()
                    }

                    // CLEAR_TOP brings an existing MainActivity to the front and closes the
                    // activities above it, instead of stacking a new instance.
                    val snoozeIntent = Intent(this, MainActivity::class.java)
                    snoozeIntent.putExtra("notificationId", 1125)
                    snoozeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent before this
                    // one is created, so an older token stops working.
                    val dismissIntent = PendingIntent.getActivity(
                        this, 0, snoozeIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    if (action != null) {
                        // MessagingStyle shows the payload body as a single message stamped with
                        // the current time, under fixed person names, plus the reply and dismiss
                        // actions.
                        builder = NotificationCompat.Builder(
                            applicationContext, "KEPLER_APP"
                        ).setSmallIcon(R.mipmap.ic_launcher).setSound(alarmSound).setAutoCancel(true)
                            .setVibrate(
                                longArrayOf(
                                    1000, 1000, 1000, 1000, 1000
                                )
                            ).setDefaults(NotificationCompat.DEFAULT_ALL)
                            .setStyle(NotificationCompat.MessagingStyle(Person.Builder().setName("Me").build()).addMessage(
                                NotificationCompat.MessagingStyle.Message(
                                    message, System.currentTimeMillis(),
                                    Person.Builder().setName("Alex").build()
                                )
                            ))
                            .setPriority(NotificationCompat.PRIORITY_LOW)
                            .addAction(action)
                            .addAction(
                                android.R.drawable.ic_menu_close_clear_cancel, "Dismiss", dismissIntent
                            )
                            .setContentIntent(pIntent)
                    } else {
                        builder = NotificationCompat.Builder(
                            applicationContext, "KEPLER_APP"
                        ).setSmallIcon(R.mipmap.ic_launcher).setSound(alarmSound).setAutoCancel(true)
                            .setVibrate(
                                longArrayOf(
                                    1000, 1000, 1000, 1000, 1000
                                )
                            ).setDefaults(NotificationCompat.DEFAULT_ALL)
                            .setPriority(NotificationCompat.PRIORITY_LOW)
                            .setContentIntent(pIntent)
                    }
                }
                else -> {
                    // Used for any other style string: title and text only, with no style.
                    builder = NotificationCompat.Builder(
                        applicationContext, "KEPLER_APP"
                    ).setSmallIcon(R.mipmap.ic_launcher).setSound(alarmSound).setAutoCancel(true)
                        .setVibrate(
                            longArrayOf(
                                1000, 1000, 1000, 1000, 1000
                            )
                        ).setDefaults(NotificationCompat.DEFAULT_ALL).setPriority(NotificationCompat.PRIORITY_LOW)
                        .setContentIntent(pIntent)
                }
            }

            // Post-increment, then modulo 100, so ids cycle through 0 to 99: with the counter at
            // 100 the id is 0, and it replaces notification 0 if that one is still shown.
            val id = messageCounter++ % 100
            // Title and text are set after the style branch so that every style gets them;
            // setSmallIcon repeats the icon already set in each branch.
            builder.setContentTitle(title)
            builder.setContentText(message)
            builder.setSmallIcon(R.mipmap.ic_launcher)

            val notificationManager: NotificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Creating a channel that already exists does not change its sound, vibration or
            // importance, so edits here only take effect for a new install or a new channel id.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val importance: Int = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel: NotificationChannel =
                    NotificationChannel("KEPLER_APP", "KEPLER_APP_NAME", importance)

                val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
                notificationChannel.setSound(alarmSound, audioAttributes)
                notificationChannel.enableVibration(true)
                // VISIBILITY_PRIVATE shows a redacted version of the notification on a secure lock
                // screen instead of its content.
                notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // Posts the notification, or replaces the one with the same id; on Android O and later
            // it appears only through the channel created above.
            notificationManager.notify(id, builder.build())
        }
    }

    override fun onNewToken(token: String) {
    }

    /**
     * Downloads and decodes the image synchronously on the calling thread. Any exception,
     * including the malformed URL that a null Uri produces through its "null" text, gives null.
     */
    private fun loadBitmap(src: Uri?): Bitmap? {
        return try {
            val url = URL(src.toString())
            val httpConnection = url.openConnection() as HttpURLConnection
            try {
                httpConnection.doInput = true
                httpConnection.connect()
                val input = httpConnection.inputStream
                // use closes the stream even if decoding throws; decodeStream itself returns null
                // for data it cannot decode.
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                // Runs on both success and failure, after use has already closed the stream.
                httpConnection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by all instances in the process and
         * starts again at 0 when the process restarts.
         */
        var messageCounter = 0
    }
}
