package app.device.api

import org.json.JSONObject

/**
 * A custom event logged by the app, with its optional attributes.
 */
class Event(val name: String, val attributes: JSONObject?)
