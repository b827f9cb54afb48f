// Stand-in for the Sailthru Mobile SDK's R class (SDK not served): its one resource, defined in src/main/res with a pinned id.
package com.sailthru.mobile;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        /** src/main/res/drawable/st_bg_notification.xml, id pinned in values/sdk.xml. */
        public static int st_bg_notification = 0x7f08036f;
    }
}
