package app.device.api

import org.json.JSONObject

/**
 * The device API's answer to a registration: {"device": {"id": ...}}.
 */
class DeviceResponse(private val json: JSONObject) {
    fun deviceId(): String = json.getJSONObject("device").getString("id")
}
