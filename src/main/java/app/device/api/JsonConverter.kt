/*
 * Converts org.json trees into plain collections. toMap walks an object's keys through convert,
 * which recursively turns nested objects into HashMaps, arrays into ArrayLists and JSONObject.NULL
 * into null. All other values are left as they are.
 */
package app.device.api

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonConverter {
  @JvmStatic
  fun toMap(`object`: JSONObject?): HashMap<Any, Any?>? {
    // A null object yields null, not an empty map.
    if (`object` == null) {
      return null
    }
    val map = HashMap<Any, Any?>()
    val keys = `object`.keys()
    while (keys.hasNext()) {
      // A JSONException while reading a key is rethrown unchecked, so callers need no try block.
      try {
        val key = keys.next() as String
        map[key] = convert(`object`[key])
      } catch (e: JSONException) {
        throw RuntimeException(e)
      }
    }
    return map
  }

  // Turns JSONObject.NULL into null and nested objects and arrays into maps and lists
  fun convert(value: Any): Any? {
    return when {
      value == JSONObject.NULL -> null
      value is JSONObject -> toMap(value)
      value is JSONArray -> {
        val list = ArrayList<Any?>()
        for (i in 0 until value.length()) {
          try {
            // Each element is converted in place, keeping the array's order and its nulls.
            list.add(convert(value[i]))
          } catch (e: JSONException) {
            throw RuntimeException(e)
          }
        }
        list
      }
      else -> value
    }
  }
}
