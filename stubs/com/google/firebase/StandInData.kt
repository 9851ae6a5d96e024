// Helper of the Firebase stand-ins in stubs/ (Cloud Firestore, Realtime Database), not part of Firebase:
// turns the app's objects into the plain values those stores keep (maps, lists, strings, longs, doubles,
// booleans) and back, through Gson.
package com.google.firebase

import com.google.gson.Gson
import com.google.gson.JsonElement
import java.util.TreeMap

internal object StandInData {
    private val gson = Gson()

    /** The value as a plain tree, a fresh copy: Map (sorted by key), List, String, Long, Double, Boolean or null. */
    fun plain(value: Any?): Any? = plain(gson.toJsonTree(value))

    private fun plain(json: JsonElement): Any? = when {
        json.isJsonNull -> null
        json.isJsonObject -> json.asJsonObject.entrySet().associateTo(TreeMap<String, Any?>()) { it.key to plain(it.value) }
        json.isJsonArray -> json.asJsonArray.map { plain(it) }
        json.asJsonPrimitive.isBoolean -> json.asBoolean
        json.asJsonPrimitive.isNumber -> json.asBigDecimal.let { runCatching { it.longValueExact() }.getOrElse { _ -> it.toDouble() } }
        else -> json.asString
    }

    fun <T> toObject(value: Any?, valueType: Class<T>): T = gson.fromJson(gson.toJsonTree(value), valueType)

    /** Equality as the stores compare values: numbers by value, whatever their type. */
    fun same(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b
}
