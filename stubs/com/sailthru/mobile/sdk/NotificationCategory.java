// Stand-in for the Sailthru Mobile SDK's NotificationCategory (SDK not served): a named set of notification action buttons.
package com.sailthru.mobile.sdk;

import android.content.Intent;
import androidx.annotation.DrawableRes;
import java.util.ArrayList;
import java.util.List;

public class NotificationCategory {
    private final String id;
    private final List<Action> actions = new ArrayList<>();

    public NotificationCategory(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public List<Action> getActions() {
        return actions;
    }

    /** An action without an intent opens the app; one with an intent broadcasts it. */
    public NotificationCategory addAction(@DrawableRes int icon, String title, Intent intent, int pendingIntentFlags) {
        actions.add(new Action(icon, title, intent, pendingIntentFlags));
        return this;
    }

    public static final class Action {
        public final int icon;
        public final String title;
        public final Intent intent;
        public final int pendingIntentFlags;

        Action(int icon, String title, Intent intent, int pendingIntentFlags) {
            this.icon = icon;
            this.title = title;
            this.intent = intent;
            this.pendingIntentFlags = pendingIntentFlags;
        }
    }
}
