/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification, choosing
 * a layout style from a type string. onMessageReceived reads the data map and the notification
 * payload, and each present part makes its own call to showNotification. showNotification builds a
 * NotificationBuilder in one of several type branches, points it at MainActivity, ensures the
 * "KEPLER_APP" channel exists on Android O and later, and posts it. The notificationCounter field
 * is shared across calls and picks the notification id. downloadBitmap fetches images for the
 * picture styles on the calling thread.
 */
package com.talbetix.kepler.service.messaging

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews

import androidx.core.graphics.drawable.IconCompat

import c0.BigPictureStyle
import c0.BigTextStyle
import c0.InboxStyle
import c0.MessagingStyle
import c0.NotificationAction
import c0.NotificationBuilder
import c0.Person
import c0.RemoteInput

import com.google.firebase.messaging.FirebaseMessagingService
import com.talbetix.kepler.R
import com.talbetix.kepler.ui.main.MainActivity

import j9.RemoteMessage

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONArray

import sb.NotificationReplyReceiver

/**
 * Subclass of FirebaseMessagingService, so the Firebase library delivers incoming messages and
 * token refreshes to the two overrides below.
 */
class FirebaseMessageReceiver : FirebaseMessagingService() {

    /**
     * Source of notification ids. It is incremented on every post and never reset, so ids cycle
     * within one service instance.
     */
    var notificationCounter = 0;

    /**
     * A message that has both a non-empty data map and a notification payload produces two
     * separate notifications, one from each block.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("FCM", "MESSAGE")
            // The data path passes the "type" and "extraData" keys straight through. A missing
            // "type" key gives null, which selects the custom RemoteViews layout further down.
            showNotification(
                remoteMessage.data["title"],
                remoteMessage.data["message"],
                remoteMessage.notification?.imageUrl,
                remoteMessage.data["type"],
                remoteMessage.data["extraData"]
            )
        }
        // The notification payload path never sends extraData and picks its type from whether an
        // image URL is present. For example, a payload with an image gets "BogImage", and one
        // without gets "BigText".
        if (remoteMessage.notification != null) {
            val msgTitle = remoteMessage.notification!!.title
            val msgBody = remoteMessage.notification!!.body
            val imgUrl = remoteMessage.notification!!.imageUrl
            showNotification(
                msgTitle,
                msgBody,
                imgUrl,
                if (remoteMessage.notification!!.imageUrl != null) "BogImage" else "BigText",
                null
            );
        }
    }

    /**
     * The refreshed registration token is only logged. Nothing here stores it or sends it
     * anywhere.
     */
    override fun onNewToken(token: String) {
        Log.d(FirebaseMessageReceiver::class.java.simpleName, "onNewToken: $token")

    }

    fun showNotification(
        msgTitle: String?,
        msgBody: String?,
        imgUrl: Uri?,
        type: String?,
        extraData: String?
    ) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Tapping the notification opens MainActivity. FLAG_ONE_SHOT lets this PendingIntent fire
        // only once, and FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the top rather
        // than stacking another.
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        val notificationSoundUri =
            RingtoneManager.getDefaultUri(2) // RingtoneManager.TYPE_NOTIFICATION
        // Every branch assigns nb exactly once, so it is definitely set before the shared content
        // intent and post steps below.
        var nb: NotificationBuilder
        if (type != null) {
            if (type.equals("BigText", true)) {
                nb = NotificationBuilder(applicationContext, "KEPLER_APP")
                nb.mNotification.icon = R.mipmap.ic_launcher
                nb.setSound(notificationSoundUri)
                nb.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                nb.mNotification.vibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)
                // FLAG_ONLY_ALERT_ONCE keeps sound and vibration to the first post of an id. A
                // later post that reuses an id after the counter wraps updates silently.
                nb.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
                val style = BigTextStyle()
                // The expanded text comes from extraData, not msgBody. For calls from the
                // notification payload path, extraData is null.
                style.bigText(extraData)
                // The style was just created, so this check always passes. It attaches the style
                // to the builder and gives the style a reference back to nb.
                if (nb.mStyle !== style) {
                    nb.mStyle = style
                    style.internalSetBuilder(nb)
                }
                nb.setDefaults(Notification.DEFAULT_ALL)
            } else if (type.equals("BogImage", true)) {
                // The download runs on the calling thread. A failed download returns null, and the
                // notification is then posted without the image.
                val bitmap = downloadBitmap(imgUrl)

                nb = NotificationBuilder(applicationContext, "KEPLER_APP")
                nb.mNotification.icon = R.mipmap.ic_launcher
                nb.setSound(notificationSoundUri)
                nb.setLargeIcon(bitmap)
                nb.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                nb.mNotification.vibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)
                nb.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
                val style = BigPictureStyle()
                // The same bitmap serves as both the large icon and the expanded picture, so a
                // failed download leaves both empty.
                style.mPicture = bitmap
                if (nb.mStyle !== style) {
                    nb.mStyle = style
                    style.internalSetBuilder(nb)
                }
                nb.setDefaults(Notification.DEFAULT_ALL)
            } else if (type.equals("BogImageNoIcon", true)) {
                val bitmap = downloadBitmap(imgUrl)

                nb = NotificationBuilder(applicationContext, "KEPLER_APP")
                nb.mNotification.icon = R.mipmap.ic_launcher
                nb.setSound(notificationSoundUri)
                nb.setLargeIcon(bitmap)
                nb.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                nb.mNotification.vibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)
                nb.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
                val style = BigPictureStyle()
                style.mPicture = bitmap
                // Passing null to bigLargeIcon is the only step that differs from the "BogImage"
                // branch.
                style.bigLargeIcon(null)
                if (nb.mStyle !== style) {
                    nb.mStyle = style
                    style.internalSetBuilder(nb)
                }
                nb.setDefaults(Notification.DEFAULT_ALL)
            } else if (type.equals("Inbox", true)) {
                try {
                    // extraData must be a JSON array of lines. For example, ["a","b"] gives
                    // arrSize 2 and adds two inbox lines in array order.
                    val extrasArr = JSONArray(extraData)
                    val arrSize = extrasArr.length()
                    val style = InboxStyle()
                    if (arrSize > 0) {
                        var i = 0
                        while (i < arrSize) {
                            val msg = extrasArr.getString(i++)
                            // Each array element becomes one inbox line.
                            if (msg != null) style.mTexts.add(NotificationBuilder.toCharSequence(msg))
                        }
                    }
                    nb = NotificationBuilder(applicationContext, "KEPLER_APP")
                    nb.mNotification.icon = R.mipmap.ic_launcher
                    nb.setSound(notificationSoundUri)
                    nb.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                    val vibratePattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
                    nb.mNotification.vibrate = vibratePattern
                    nb.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
                    if (nb.mStyle !== style) {
                        nb.mStyle = style
                        style.internalSetBuilder(nb)
                    }
                    nb.setDefaults(Notification.DEFAULT_ALL)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    nb = NotificationBuilder(applicationContext, "KEPLER_APP")
                    nb.mNotification.icon = R.mipmap.ic_launcher
                    nb.setSound(notificationSoundUri)
                    nb.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                    nb.mNotification.vibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)
                    nb.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
                    nb.setDefaults(Notification.DEFAULT_ALL)
                }
            } else if (type.equals("MESSAGE", true)) {
                var action: NotificationAction? = null
                lateinit var replyIntent: Intent
                var replyPendingIntent: PendingIntent? = null
                replyIntent =
                    Intent(this, NotificationReplyReceiver::class.java).putExtra("MessageKey", 101)
                // The inline reply action needs API 23 (M) or higher. On older devices action
                // stays null, and the else branch below posts a plain notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Request code 101 keeps this broadcast PendingIntent apart from the activity
                    // ones. FLAG_UPDATE_CURRENT replaces the extras on an existing matching
                    // PendingIntent.
                    replyPendingIntent =
                        PendingIntent.getBroadcast(this, 101, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    val set: MutableSet<String?> = HashSet<String?>()
                    val remoteInputExtras = Bundle()
                    // The typed reply is keyed "NOTIFICATION_REPLY", so the receiving side must
                    // read it under that same key.
                    val remoteInput: RemoteInput =
                        RemoteInput("NOTIFICATION_REPLY",
                            "Please Enter message",
                            null,
                            true,
                            0,remoteInputExtras,set,)

                    action = NotificationAction(
                        IconCompat.b(null, "", android.R.drawable.ic_menu_send),
                        NotificationBuilder.toCharSequence("Reply"),
                        replyPendingIntent,
                        Bundle(),
                        arrayOf(remoteInput),
                        null,
                        true,
                        0,
                        true,
                        false
                    )
                }

                // Target of the "Dismiss" button. It reopens MainActivity with a "notificationId"
                // extra of 1125 rather than cancelling the posted notification.
                val mnotifyIntent = Intent(this, MainActivity::class.java)
                mnotifyIntent.putExtra("notificationId", 1125)
                mnotifyIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                // FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent before this one
                // is created, so older notifications holding it lose that action.
                val pendingCloseIntent = PendingIntent.getActivity(this, 0, mnotifyIntent, PendingIntent.FLAG_CANCEL_CURRENT)
                if (action!=null) {
                    nb = NotificationBuilder(applicationContext, "KEPLER_APP")
                    nb.mNotification.icon = R.mipmap.ic_launcher
                    nb.setSound(notificationSoundUri)
                    nb.setFlag(Notification.FLAG_AUTO_CANCEL, true)

                    val vibratePattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
                    nb.mNotification.vibrate = vibratePattern
                    nb.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
                    // The conversation is rebuilt for every message. It holds only the one message
                    // from extraData, sent under the person name "Alex" with a fixed timestamp.
                    val style = MessagingStyle("You")
                    val msgList: MutableList<MessagingStyle.Message> = style.mMessages
                    var builder = Person.PersonBuilder()
                    builder.mName = "Alex"
                    val user: Person = Person(builder)
                    msgList.add(MessagingStyle.Message(extraData, 1589641168L, user))
                    // Keep at most 25 messages in the conversation
                    if (style.mMessages.size > 25) {
                        style.mMessages.removeAt(0)
                    }
                    if (nb.mStyle !== style) {
                        nb.mStyle = style
                        style.internalSetBuilder(nb)
                    }
                    nb.setDefaults(Notification.DEFAULT_ALL)
                    // The reply action goes straight into the action list before addAction appends
                    // "Dismiss", so Reply appears first.
                    nb.mActions.add(action)
                    nb.addAction(
                        android.R.drawable.ic_menu_close_clear_cancel,
                        "Dismiss",
                        pendingCloseIntent
                    )
                } else {
                    nb = NotificationBuilder(applicationContext, "KEPLER_APP")
                    nb.mNotification.icon = R.mipmap.ic_launcher
                    nb.setSound(notificationSoundUri)
                    nb.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                    nb.mNotification.vibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)
                    nb.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
                    nb.setDefaults(Notification.DEFAULT_ALL)
                }
            } else {
                nb = NotificationBuilder(applicationContext, "KEPLER_APP")
                nb.mNotification.icon = R.mipmap.ic_launcher
                nb.setSound(notificationSoundUri)
                nb.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                nb.mNotification.vibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)
                nb.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
                nb.setDefaults(Notification.DEFAULT_ALL)
            }
        } else {
            nb = NotificationBuilder(applicationContext, "KEPLER_APP")
            nb.mNotification.icon = R.mipmap.ic_launcher
            nb.setSound(notificationSoundUri)
            nb.setFlag(Notification.FLAG_AUTO_CANCEL, true)
            nb.mNotification.vibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)
            nb.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
            nb.setDefaults(Notification.DEFAULT_ALL)
        }
        // Set after branching, so every type shares the same tap target.
        nb.mContentIntent = pendingIntent

        val sdkVersion = Build.VERSION.SDK_INT
        // With no type, the title, body and image URI go into the custom notification_app layout
        // instead of the standard title and text fields.
        if (type == null) {
            val packageName = applicationContext.packageName
            val notificationLayout = RemoteViews(packageName, R.layout.notification_app)
            notificationLayout.setTextViewText(R.id.txtNotifyTitle, msgTitle)
            notificationLayout.setTextViewText(R.id.txtNotifyMessage, msgBody)
            notificationLayout.setImageViewUri(R.id.imgNotifyImage, imgUrl)
            nb.mNotification.contentView = notificationLayout
        } else {
            nb.setContentTitle(msgTitle)
            nb.setContentText(msgBody)
            nb.mNotification.icon = R.mipmap.ic_launcher

        }
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // On Android O and later, the channel decides importance, sound and vibration. Creating it
        // on every post keeps it present, and recreating an existing channel does not reset
        // settings the user has changed.
        if (sdkVersion >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "KEPLER_APP",
                "KEPLER_APP_NAME",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setSound(
                notificationSoundUri,
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            )
            channel.enableVibration(true)
            // VISIBILITY_PRIVATE hides the content on a secure lock screen.
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager.createNotificationChannel(channel)
        }
        // Ids run from 0 to 99 and then repeat. For example, the 101st post gets id 0 and replaces
        // the first notification if that one is still showing.
        notificationManager.notify((notificationCounter++ % 100), nb.build())
    }

    /**
     * Returns null on any failure. A null imageUri becomes the text "null", which URL rejects, and
     * a body that BitmapFactory cannot decode also yields null.
     */
    fun downloadBitmap(imageUri: Uri?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Casting to HttpURLConnection works only for http and https URLs. Other schemes throw
            // here and are caught below.
            val conn = URL(imageUri.toString()).openConnection() as HttpURLConnection
            conn.setDoInput(true)
            conn.connect()
            val inputStream = conn.getInputStream()
            bitmap = BitmapFactory.decodeStream(inputStream)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return bitmap
    }
}
