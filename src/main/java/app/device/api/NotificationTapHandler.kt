package app.device.api

/**
 * Handles taps on posted notifications; the SDK holds one in SailthruMobile2.tapHandler.
 */
interface NotificationTapHandler
