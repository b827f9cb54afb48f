// Stand-in for the Sailthru Mobile SDK's NotificationReceivedListener (SDK not served); the app uses it as a type only.
package com.sailthru.mobile.sdk.interfaces

interface NotificationReceivedListener
