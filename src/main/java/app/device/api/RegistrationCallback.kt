/*
 * Callback for device registration that only logs. A failure is logged at error level with its
 * message, and a success at debug level with the returned device ID; the status code is ignored in
 * both cases.
 */
package app.device.api

class RegistrationCallback : Request2.Callback<DeviceResponse> {
    override fun onFailure(
        statusCode: Int,
        error: Error
    ) {
        SailthruMobile2.getInstance().logger.e(
            "SailthruMobile",
            "Sailthru Mobile Registration Error " + error.message
        )
    }

    override fun onResponse(
        statusCode: Int,
        response: DeviceResponse
    ) {
        SailthruMobile2.getInstance().logger.d(
            "SailthruMobile",
            "Device Registered with Sailthru Mobile: " + response.deviceId()
        )
    }
}
