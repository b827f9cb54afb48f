/*
 * Contract for a value that can be written as JSON, read back and reset.
 */
package app.device.api

import org.json.JSONException
import org.json.JSONObject

interface JsonSerializable<T> {
  @Throws(JSONException::class)
  fun toJson(): JSONObject?
  fun clear(value: T)
  fun getValues(): T?
}
