/*
 * Wraps a typed list and writes it as a JSON object with "value" and "type" keys. For type "date",
 * each Date becomes Unix seconds and other elements are skipped; any other type is written as a
 * JSONArray of the list.
 */
package app.device.api

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Date

class JsonValueHolder<T>(@JvmField var values: ArrayList<T>?, @JvmField val type: String
) : JsonSerializable<ArrayList<T>?> {

  /**
   * The argument is not consulted: clear always nulls the list, after which toJson writes
   * JSONObject.NULL.
   */
  override fun clear(value: ArrayList<T>?) {
    values = null
  }

  override fun getValues(): ArrayList<T>? {
    return values
  }

  @Throws(JSONException::class)
  override fun toJson(): JSONObject {
    val json = JSONObject()
    if (values == null) {
      json.put("value", JSONObject.NULL)
    } else if (type == "date") {
      val ids = JSONArray()
      for (value in values!!) {
        if (value is Date) {
          // Integer division drops milliseconds, so a Date at 1999 ms writes 1.
          ids.put(value.getTime() / 1000)
        }
      }
      json.put("value", ids)
    } else {
      json.put("value", JSONArray(values))
    }
    json.put("type", type)
    return json
  }
}
