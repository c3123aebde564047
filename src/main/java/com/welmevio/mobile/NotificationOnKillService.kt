/*
 * A started service whose two fields carry state from onStartCommand to onTaskRemoved. When the
 * task is removed, it builds a notification from the latest start's title and description, posts
 * it on its own channel where channels exist, and then stops.
 */
package com.welmevio.mobile

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

/**
 * Keeps the title and description Flutter hands over, and posts them as a notification when the
 * user removes the app's task.
 */
class NotificationOnKillService : Service() {
    private var title: String? = null
    private var description: String? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        title = intent?.getStringExtra("title")
        description = intent?.getStringExtra("description")
        // START_STICKY lets the system recreate the service after it is killed. A recreated start
        // can bring a null intent, which leaves both fields null and posts a notification without
        // text.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels only exist from Android O; below that, the builder without a
        // channel id is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "App closed", NotificationManager.IMPORTANCE_HIGH),
            )
        }
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.app.Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            android.app.Notification.Builder(this)
        }
        val notification = builder
            .setSmallIcon(R.mipmap.ic_launcher_light)
            .setContentTitle(title)
            .setContentText(description)
            .setAutoCancel(true)
            .build()
        // The fixed id makes each new post replace the earlier one, and stopSelf ends the service
        // once the notification is out.
        manager.notify(NOTIFICATION_ID, notification)
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL_ID = "notify_on_kill"
        private const val NOTIFICATION_ID = 7001
    }
}
