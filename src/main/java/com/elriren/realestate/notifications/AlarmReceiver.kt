/*
 * Builds and posts a local notification when its broadcast arrives, using the last saved search
 * filter from the app's default preferences file. The saved serialized filter is put as the
 * "push_filter" extra on the intent that reopens MainActivity. The saved real-estate and location
 * ids fill in the notification text.
 */
package com.elriren.realestate.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.elriren.realestate.MainActivity
import com.elriren.realestate.R

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager

        val konteret = Intent(context, MainActivity::class.java)
        konteret.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        konteret.putExtra(
            "push_filter",
            context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE).getString("latest_serialized_filter", null)
        )
        // Request code 1 with FLAG_UPDATE_CURRENT reuses the same PendingIntent and replaces its
        // extras, so a tap delivers the filter read in this run.
        val contentIntent = PendingIntent.getActivity(context, 1, konteret, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val channelId = context.getString(R.string.push_notification_channel_id)
        var title = context.getString(R.string.push_notification_title)
        val preferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
        val realEstateId = preferences.getString("last_filter_real_estate_id", "")
        val locationId = preferences.getString("last_filter_location_id", "")
        var body = ""
        // A missing or empty location leaves the location part as an empty string; otherwise the
        // id is formatted into push_notification_location_text, which is then nested inside the
        // body string below.
        if (locationId.isNullOrEmpty()) {
            body = ""
        } else {
            body = context.getString(R.string.push_notification_location_text, locationId)
        }
        var realEstate = realEstateId
        // Only an empty id is swapped for the default type string; a null id is passed on
        // unchanged.
        if (realEstateId != null && realEstateId.isEmpty()) {
            realEstate = context.getString(R.string.push_notification_default_re_type)
        }
        val notificationWithLocation = context.getString(R.string.push_notification_body, realEstate, body)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationWithLocation))
                .setSound(alarmSound)
                .setContentTitle(title)
                .setContentText(notificationWithLocation)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        // Channels exist only from Android 8.0, and there the channel must be in place before
        // notify. Repeating the call with the same id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_HIGH))
        }
        // The fixed id 1 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(1, notificationBuilder.build())
    }
}
