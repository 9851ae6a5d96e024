/*
 * Defines a note of an outline as a Room row in the note table and as a Parcelable, with text
 * output, equality and hashing. Each note belongs to one outline and is deleted with it, and index
 * gives its place in that outline's list. Optional custom fields are parcelled as a flag, a count
 * and then each field's own parcel data, which CREATOR reads back in the same order.
 */
package app.ralnovex.pluot.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlinx.parcelize.parcelableCreator

const val NOTE_TABLE = "note"

@Entity(
    tableName = NOTE_TABLE,
    foreignKeys = [ForeignKey(Outline::class, ["id"], ["outlineId"], onDelete = ForeignKey.CASCADE)]
)
data class Note(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    override var id: Long = 0,

    @ColumnInfo(name = "outlineId", index = true)
    var outlineId: Long,

    @ColumnInfo(name = "index")
    var index: Int,

    @ColumnInfo(name = "name")
    var name: String = "",

    @ColumnInfo(name = "content")
    var content: String = "",

    @ColumnInfo(name = "color")
    var color: String = "GRAY",

    @ColumnInfo(name = "image")
    var image: String? = null,

    @ColumnInfo(name = "customFields")
    var customFields: ArrayList<CustomField>? = null
) : Parcelable, Item {

    /**
     * Builds a new note for the given outline and position with id 0, which Room's autoGenerate
     * replaces with a fresh id on insert. The note gets the default empty name and content and the
     * GRAY color.
     */
    @Ignore
    constructor(outlineId: Long, index: Int) : this(0, outlineId, index)

    /**
     * Joins the non-empty parts, each ending in a newline, and leaves out fields whose value is
     * empty. For example, name "Plot", empty content and a field with key "Mood" and value "dark"
     * give "Plot\nMood: dark\n".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        if (!TextUtils.isEmpty(name)) {
            sb.append(name + "\n")
        }
        if (!TextUtils.isEmpty(content)) {
            sb.append(content + "\n")
        }
        customFields?.forEach { customField ->
            if (!TextUtils.isEmpty(customField.value)) {
                sb.append("${customField.key}: ${customField.value}")
                sb.append("\n")
            }
        }
        return sb.toString()
    }

    // Compares every property that is declared in the primary constructor.
    override fun equals(other: Any?): Boolean {
        // Matches each primary constructor parameter to the member property of the same name,
        // customFields included, and returns false at the first value that differs; anything that
        // is not a Note is unequal.
        when (other) {
            is Note -> {
                val properties = Note::class.memberProperties.toMutableList()
                Note::class.primaryConstructor?.parameters?.forEach { constructorProp ->
                    properties.forEach { objProp ->
                        if (objProp.name == constructorProp.name) {
                            if (objProp.get(this) != objProp.get(other)) {
                                when (constructorProp.name) {
                                    else -> return@equals false
                                }
                            }
                        }
                    }
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Mixes the columns with the usual 31 multiplier but leaves out customFields; equal notes
     * still get equal hashes because every hashed field is also compared in equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + outlineId.hashCode()
        result = 31 * result + index
        result = 31 * result + name.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(outlineId)
        parcel.writeInt(index)
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(color)
        parcel.writeString(image)
        // A 0 or 1 flag records whether the list is null, so an empty list and a null list come
        // back distinct.
        if (customFields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customFields!!.size)
            customFields!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<Note> {
        override fun createFromParcel(parcel: Parcel): Note {
            val id = parcel.readLong()
            val outlineId = parcel.readLong()
            // The stored index is read into position. Name, content and color must have been
            // written non-null or the !! throws, while image may be null.
            val position = parcel.readInt()
            val name = parcel.readString()!!
            val content = parcel.readString()!!
            val color = parcel.readString()!!
            val image = parcel.readString()
            var list: ArrayList<CustomField>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<CustomField>().createFromParcel(parcel))
                }
            }
            return Note(id, outlineId, position, name, content, color, image, list)
        }

        override fun newArray(size: Int): Array<Note?> {
            return arrayOfNulls(size)
        }
    }
}
