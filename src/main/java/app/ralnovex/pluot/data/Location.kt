/*
 * Describes one location row belonging to an outline, stored by Room in the location table and
 * passable between Android components through Parcelize. toStringLocalized turns the filled-in
 * text fields and custom fields into a labelled text block. equals and hashCode are hand-written:
 * equals compares every constructor property by reflection, while the hash skips customFields.
 */
package app.ralnovex.pluot.data

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import app.ralnovex.pluot.util.locationFields
import kotlinx.parcelize.Parcelize
import java.util.Locale
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

@Parcelize
@Entity (
    tableName = "location",
    foreignKeys = [
        ForeignKey(
            entity = Outline::class,
            parentColumns = ["id"],
            childColumns = ["outlineId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["outlineId"])
    ]
)
/**
 * outlineId must reference an existing outline; deleting that outline deletes this row through the
 * cascade. index is the position within the outline that ordered queries sort by.
 */
data class Location(
    @PrimaryKey(autoGenerate = true)
    override var id: Long = 0,

    var outlineId: Long,
    var index: Int,

    var name: String? = null,
    var description: String? = null,
    var history: String? = null,
    var residents: String? = null,
    var geographicLocation: String? = null,
    var designAndDecor: String? = null,
    var additionalNotes: String? = null,
    var color: String? = "GRAY",
    var image: String? = null,
    var customFields: ArrayList<CustomField>? = null

): Parcelable, Item{
    // id 0 lets Room assign a fresh key on insert; every text field starts null and color starts
    // as GRAY.
    constructor(outlineId: Long, index: Int) : this(0, outlineId, index)

    // Output is the upper-cased name, then one label and value line per non-empty text field in
    // constructor order, then the non-empty custom fields, then a blank line. E.g. name Harbor
    // with only history Old set gives HARBOR, the history label with Old, and an empty line.
    fun toStringLocalized(context: Context): String {
        var data = "${name?.uppercase(Locale.getDefault())}\n"
        val nonNullProps = Location::class.memberProperties.toMutableList()
        val fields = locationFields

        Location::class.primaryConstructor?.let { constructor ->
            constructor.parameters.forEach { constructorProperty ->
                if(constructorProperty.name !in listOf("id", "name", "customFields", "color", "image", "index", "outlineId")){
                    nonNullProps.forEach { prop ->
                        if (prop.name == constructorProperty.name) {
                            if (!TextUtils.isEmpty(prop.get(this) as String?)) {
                                // Labels come from string resources keyed in locationFields; a
                                // field with no entry gets no label text but still gets its
                                // newline.
                                fields[prop.name]?.let { fieldId ->
                                    data += context.getString(fieldId) + ": ${prop.get(this)}"
                                }
                                data += "\n"
                            }
                        }
                    }
                }
            }
        }


        customFields?.forEach {
            if (!TextUtils.isEmpty(it.value)){
                data += "${it.key}: ${it.value}"
                data += "\n"
            }
        }

        data += "\n"
        return data
    }

    override fun equals(other: Any?): Boolean {
        if(other is Location){
            // Reflection covers every constructor property, customFields included, so two
            // locations that differ only in custom fields are unequal.
            val nonNullProps = Location::class.memberProperties.toMutableList()
            Location::class.primaryConstructor?.let { constructor ->
                constructor.parameters.forEach { constructorProperty ->
                    nonNullProps.forEach { prop ->
                        if(prop.name == constructorProperty.name){
                            if(prop.get(this) != prop.get(other))
                                return false
                        }
                    }
                }
            }
            return true
        }
        return false
    }

    // customFields is not part of the hash
    override fun hashCode(): Int {
        // Hashing a subset of the compared properties keeps the contract: equal locations always
        // share a hash, and locations that differ only in custom fields merely collide.
        var result = id.hashCode()
        result = 31 * result + outlineId.hashCode()
        result = 31 * result + index
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (history?.hashCode() ?: 0)
        result = 31 * result + (residents?.hashCode() ?: 0)
        result = 31 * result + (geographicLocation?.hashCode() ?: 0)
        result = 31 * result + (designAndDecor?.hashCode() ?: 0)
        result = 31 * result + (additionalNotes?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }
}
