/*
 * Describes a plot thread of an outline as both a Room row and a Parcelable, with fixed
 * story-structure text fields plus user-defined custom fields. toStringLocalized builds a readable
 * text export by walking the constructor parameters through reflection, labelling each non-empty
 * field with a string resource from plotFields. equals also compares by reflection over
 * constructor-backed properties, while hashCode is written out by hand.
 */
package app.ralnovex.pluot.data

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.ralnovex.pluot.util.CustomFieldConverter
import app.ralnovex.pluot.util.plotFields
import kotlinx.parcelize.Parcelize
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import java.util.Locale

/**
 * Table name shared with PlotDao's queries and the join in PlotSceneLink lookups.
 */
const val PLOT_TABLE = "plot"

/**
 * Deleting an outline also deletes its plots. outlineId is indexed for that cascade and for
 * per-outline queries.
 */
@Entity(
    tableName = PLOT_TABLE, foreignKeys = [ForeignKey(
        entity = Outline::class,
        parentColumns = ["id"],
        childColumns = ["outlineId"],
        onDelete = ForeignKey.CASCADE
    )], indices = [Index(value = ["outlineId"])]
)
/**
 * Lets Room store the customFields list in one column through CustomFieldConverter.
 */
@TypeConverters(CustomFieldConverter::class)
@Parcelize
data class Plot(
    @PrimaryKey(autoGenerate = true)
    override var id : Long = 0,

    @ColumnInfo(name = "outlineId")
    var outlineId : Long,

    @ColumnInfo(name = "index")
    var index : Int,

    @ColumnInfo(name = "name")
    var name : String? = null,

    @ColumnInfo(name = "description")
    var description : String? = null,

    @ColumnInfo(name = "hook")
    var hook : String? = null,

    @ColumnInfo(name = "incitingIncident")
    var incitingIncident : String? = null,

    @ColumnInfo(name = "firstPlotPoint")
    var firstPlotPoint : String? = null,

    @ColumnInfo(name = "midpoint")
    var midpoint : String? = null,

    @ColumnInfo(name = "thirdPlotPoint")
    var thirdPlotPoint : String? = null,

    @ColumnInfo(name = "climax")
    var climax : String? = null,

    @ColumnInfo(name = "resolution")
    var resolution : String? = null,

    @ColumnInfo(name = "additionalNotes")
    var additionalNotes : String? = null,

    @ColumnInfo(name = "color")
    var color: String? = "GRAY",

    @ColumnInfo(name = "image")
    var image : String? = null,

    @ColumnInfo(name = "customFields")
    var customFields : java.util.ArrayList<CustomField>? = null
) : Parcelable, Item {

    // Room ignores this constructor; it leaves id at 0 so autoGenerate assigns one on insert, with
    // all texts null and color GRAY.
    @Ignore
    constructor(outlineId: Long, index: Int) : this(id = 0, outlineId = outlineId, index = index)

    fun toStringLocalized(context: Context): String = buildString{
        append("${name?.uppercase(Locale.getDefault())}\n")
        // Properties are matched to constructor parameters by name, so only constructor-backed
        // values are printed, in parameter declaration order.
        val props = Plot::class.memberProperties.toMutableList()
        // These six are skipped: the name is already the header and the rest are not story text.
        Plot::class.primaryConstructor?.parameters?.forEach { parameter ->
            if (parameter.name in listOf("id", "name", "customFields",
                    "color", "index", "outlineId")) return@forEach
            // The cast to String? holds because every parameter left after the exclusions is a
            // String?.
            props.forEach { prop ->
                if (prop.name == parameter.name &&
                    !TextUtils.isEmpty(prop.get(this@Plot) as String?)
                ) {
                    val stringId = plotFields[prop.name]
                    // A property with no entry in plotFields gets no label or value, only the
                    // newline below.
                    stringId?.let {
                        append(context.getString(it) + ": ${prop.get(this@Plot)}")
                    }
                    append("\n")
                }
            }
        }
        // Custom fields are printed with their raw key, not a localized label, and only when their
        // value is non-empty.
        customFields?.forEach { customField ->
            if (!TextUtils.isEmpty(customField.value)) {
                append("${customField.key}: ${customField.value}")
                append("\n")
            }
        }
        // The text ends with an empty line after the last field.
        append("\n")
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Plot){
            // Every constructor-backed property is compared, including id and customFields.
            val props = Plot::class.memberProperties.toMutableList()
            Plot::class.primaryConstructor?.parameters?.forEach { parameter ->
                props.forEach { prop ->
                    if (prop.name == parameter.name && prop.get(this) != prop.get(other)){
                        // forEach is inline, so this return leaves equals itself, not just the
                        // lambda.
                        return false
                    }
                }
            }
            return true
        } else {
            false
        }
    }

    // customFields is left out of the hash
    override fun hashCode(): Int {
        // Equal plots still hash equally because the hash reads only properties that equals also
        // compares. For id 1, outlineId 2, index 3: result goes 1, then 33, then 1026; each null
        // field after that multiplies by 31 and adds 0, with Int overflow wrapping.
        var result = id.hashCode()
        result = 31 * result + outlineId.hashCode()
        result = 31 * result + index
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (hook?.hashCode() ?: 0)
        result = 31 * result + (incitingIncident?.hashCode() ?: 0)
        result = 31 * result + (firstPlotPoint?.hashCode() ?: 0)
        result = 31 * result + (midpoint?.hashCode() ?: 0)
        result = 31 * result + (thirdPlotPoint?.hashCode() ?: 0)
        result = 31 * result + (climax?.hashCode() ?: 0)
        result = 31 * result + (resolution?.hashCode() ?: 0)
        result = 31 * result + (additionalNotes?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }
}
