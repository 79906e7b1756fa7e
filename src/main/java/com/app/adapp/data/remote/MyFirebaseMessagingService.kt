/*
 * Turns each incoming push message into a system notification. onMessageReceived takes the title
 * and body from the notification payload and a "sectionId" entry from the data map, then passes
 * them to sendNotification. sendNotification builds the notification, makes sure its channel
 * exists on Android 8.0 and later, and attaches a tap action only when sectionId is non-empty.
 * onNewToken only logs and does nothing with the token.
 */
package com.app.adapp.data.remote

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.app.adapp.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {


    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d("dd", "dm:: Notification !!")
        var messageTitle = ""
        var messageText = ""

        // A data-only message has no notification payload, so the title and text stay as empty
        // strings.
        remoteMessage.notification?.let {
            messageTitle = it.title ?: ""
            messageText = it.body ?: ""
            Log.d("dd", "dm:: title = ${messageTitle} / body = ${messageText}")
        }

        // A missing sectionId becomes "", which sendNotification reads as "no tap action".
        var sectionUrl = remoteMessage.data.get("sectionId") ?: ""

        sendNotification(messageText, messageTitle, sectionUrl)
    }

    override fun onNewToken(token: String) {
        Log.d("dd", "dm:: token received")
    }

    private fun sendNotification(messageText: String, messageTitle: String, deepLinkUrl : String) {
        val channelId = "default_notification_channel_id"
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_arrow_foreground)
            .setContentText(messageText)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setColor(ContextCompat.getColor(this, androidx.appcompat.R.color.accent_material_dark))

        // An empty title leaves the content title unset, so only the text is shown.
        if (messageTitle.length > 0)
            notificationBuilder.setContentTitle(messageTitle)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs for every message, and registering an existing channel id again does not
            // reset settings the user has changed.
            val channel = NotificationChannel(
                channelId,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The value is parsed as a URI and opened with ACTION_VIEW. Clearing the component and
        // selector leaves the system to pick the handling app. NEW_TASK is needed because a
        // service has no task of its own to start an activity in.
        if (deepLinkUrl.isNotEmpty()) {
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.setComponent(null)
            intent.setSelector(null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Request code 0 is shared by every notification this service posts.
            notificationBuilder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE))
        }

        // Notification id 0 is fixed, so each new message replaces the one still on screen instead
        // of adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
