// Stand-in for the Sailthru Mobile SDK's NotificationConfig (SDK not served): channel, categories and extenders of pushes.
package com.sailthru.mobile.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NotificationConfig {
    private NotificationChannel defaultNotificationChannel =
            new NotificationChannel("channel_default", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    private final Map<String, NotificationCategory> categories = new LinkedHashMap<>();
    private final List<NotificationCompat.Extender> extenders = new ArrayList<>();

    public NotificationChannel getDefaultNotificationChannel() {
        return defaultNotificationChannel;
    }

    public void setDefaultNotificationChannel(NotificationChannel channel) {
        defaultNotificationChannel = channel;
    }

    /** A category added again under the same id replaces the first. */
    public void addCategory(NotificationCategory category) {
        categories.put(category.getId(), category);
    }

    public NotificationCategory getCategory(String id) {
        return categories.get(id);
    }

    public boolean hasNotificationExtenders() {
        return !extenders.isEmpty();
    }

    public List<NotificationCompat.Extender> getExtenders() {
        return extenders;
    }
}
