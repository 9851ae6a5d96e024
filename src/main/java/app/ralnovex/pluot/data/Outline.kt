/*
 * Defines an outline as a Room row in the outline table and as a Parcelable, with equality and a
 * hash over its columns. Notes and link rows reference its id and are removed with it. cloudId and
 * lastCloudSync are nullable and are written by OutlineDao.updateCloudId, which stamps
 * lastCloudSync with SQLite's datetime('now').
 */
package app.ralnovex.pluot.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

const val OUTLINE_TABLE = "outline"

@Entity(tableName = OUTLINE_TABLE)
data class Outline(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    override var id: Long = 0,

    @ColumnInfo(name = "title")
    var title: String,

    @ColumnInfo(name = "author")
    var author: String,

    @ColumnInfo(name = "genre")
    var genre: String,

    @ColumnInfo(name = "shortDescription")
    var shortDescription: String,

    @ColumnInfo(name = "index")
    var index: Int,

    @ColumnInfo(name = "cloudId")
    var cloudId: String? = null,

    @ColumnInfo(name = "lastCloudSync")
    var lastCloudSync: String? = null
) : Parcelable, Item {

    /**
     * Creates an outline from only a title. It gets id 0 so that Room assigns one on insert, an
     * empty author, genre and description, and index 0.
     */
    @Ignore
    constructor(title: String) : this(0, title, "", "", "", 0)

    /**
     * Only the title is shown, so two outlines with equal titles print the same.
     */
    override fun toString(): String {
        return title
    }

    // Compares every property that is declared in the primary constructor.
    override fun equals(other: Any?): Boolean {
        // Checks each primary constructor property by name against the other outline, cloud fields
        // included, and returns false at the first difference; anything that is not an Outline is
        // unequal.
        when (other) {
            is Outline -> {
                val properties = Outline::class.memberProperties.toMutableList()
                Outline::class.primaryConstructor?.parameters?.forEach { constructorProp ->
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
     * Hashes every column except the two cloud fields; because equals also compares those fields,
     * equal outlines still hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + genre.hashCode()
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + index
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(author)
        parcel.writeString(genre)
        parcel.writeString(shortDescription)
        parcel.writeInt(index)
        parcel.writeString(cloudId)
        parcel.writeString(lastCloudSync)
    }

    companion object CREATOR : Parcelable.Creator<Outline> {
        /**
         * Arguments are evaluated left to right, so the reads follow the write order; the four
         * text fields must be non-null or the !! throws.
         */
        override fun createFromParcel(parcel: Parcel): Outline {
            return Outline(parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Outline?> {
            return arrayOfNulls(size)
        }
    }
}
