/*
 * Lets Room store an ArrayList of CustomField as one JSON text column, converting in both
 * directions with Gson.
 */
package app.ralnovex.pluot.util

import androidx.room.TypeConverter
import app.ralnovex.pluot.data.CustomField

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomFieldConverter {
    @TypeConverter
    fun toCustom(value: String?): ArrayList<CustomField>? {
        return if (value.isNullOrEmpty()) {
            null
        } else {
            val gson = Gson()
            // The TypeToken keeps the generic element type, which a plain class literal would
            // lose.
            val type = object : TypeToken<ArrayList<CustomField>>() {}.type
            gson.fromJson(value, type)
        }
    }

    @TypeConverter
    fun fromCustom(value: ArrayList<CustomField>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }
}
