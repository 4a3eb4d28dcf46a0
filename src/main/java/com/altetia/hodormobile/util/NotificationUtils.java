/*
 * Builds and posts a single auto-cancelling notification that uses the app icon as its small icon
 * and takes the default channel's id and name from string resources.
 */
package com.altetia.hodormobile.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.altetia.hodormobile.R;

/**
 * Shows push messages in the notification bar.
 */
public class NotificationUtils {

    /**
     * Posts one notification with the given title and text on the app's default channel (created
     * on first use on API 26 and later). Each call gets its own id, so earlier ones stay.
     */
    public static void showNotification(String content, String title, Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the notification service nothing is shown and no error is raised.
        if (manager == null) {
            return;
        }
        String channelId = context.getString(R.string.default_notification_channel_id);
        // Channels exist only from API 26; creating one that already exists with this id does not
        // reset the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    context.getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true);
        // The id is the current time in milliseconds cut to int, so two calls in the same
        // millisecond share an id and the second replaces the first.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
