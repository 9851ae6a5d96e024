/*
 * Holds one scene of an outline as a Room row and a Parcelable, ordered within its outline by a
 * zero-based index. Formatting and equality both use reflection over the primary constructor's
 * parameters, so a property added there is picked up by equals automatically and by
 * toStringLocalized unless its name is skipped.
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
import app.ralnovex.pluot.util.sceneFields
import kotlinx.parcelize.Parcelize
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

/**
 * Each scene belongs to an outline, and deleting that outline row deletes its scenes. The index on
 * outlineId serves the foreign key and the per-outline query.
 */
@Parcelize
@Entity(tableName = "scene",
    foreignKeys = [ForeignKey(entity = Outline::class, parentColumns = ["id"], childColumns = ["outlineId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["outlineId"])])
data class Scene(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    override var id: Long = 0,
    @ColumnInfo(name = "outlineId")
    var outlineId: Long,
    @ColumnInfo(name = "index")
    var index: Int,
    @ColumnInfo(name = "title")
    var title: String? = null,
    @ColumnInfo(name = "description")
    var description: String? = null,
    @ColumnInfo(name = "conflict")
    var conflict: String? = null,
    @ColumnInfo(name = "outcome")
    var outcome: String? = null,
    @ColumnInfo(name = "additionalNotes")
    var additionalNotes: String? = null,
    @ColumnInfo(name = "customFields")
    var customFields: ArrayList<CustomField>? = null
) : Parcelable, Item {

    /**
     * Room ignores this constructor. It makes a scene with no text and an id of 0, so
     * auto-generation assigns the id on insert.
     */
    @Ignore
    constructor(
        outlineId: Long,
        index: Int
    ) : this(
        id = 0,
        outlineId = outlineId,
        index = index
    )

    /**
     * Builds a readable block with one "label: value" line for each non-empty text field in
     * constructor order, then one line for each custom field that has a value, then a blank line.
     * For example, a scene whose only text is the description "Storm" gives the description label,
     * ": Storm", a newline and a final newline.
     */
    fun toStringLocalized(context: Context) = buildString {
        val props = Scene::class.memberProperties.toMutableList()
        (Scene::class.primaryConstructor)?.parameters?.forEach { primaryConstructorParam ->
            when (primaryConstructorParam.name) {
                "outlineId", "id", "title", "index", "color", "customFields" -> {}
                else -> {
                    props.forEach forin@ { prop ->
                        if (prop.name == primaryConstructorParam.name) {
                            // The remaining parameters are all String?, so this cast holds, and
                            // null or empty fields add nothing.
                            if (TextUtils.isEmpty(prop.get(this@Scene) as String?)) {
                                return@forin
                            }
                            // A field with no entry in sceneFields still adds a bare newline,
                            // because only the label line is skipped.
                            sceneFields[prop.name]?.let(context::getString)?.let { desc ->
                                append("$desc: ${prop.get(this@Scene)}")
                            }
                            append("\n")
                        }
                    }
                }
            }
        }
        customFields?.forEach { cf ->
            if (!TextUtils.isEmpty(cf.value)) {
                append("${cf.key}: ${cf.value}")
                append("\n")
            }
        }
        append("\n")
    }

    /**
     * Two scenes are equal when every primary constructor property matches, including id and
     * customFields.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Scene) return false

        val props = Scene::class.memberProperties.toMutableList()
        (Scene::class.primaryConstructor)?.parameters?.forEach { primaryConstructorParam ->
            props.forEach {
                if (it.name == primaryConstructorParam.name) {
                    if (it.get(this) != it.get(other)) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Leaves out customFields, which equals does compare, so equal scenes still share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + outlineId.hashCode()
        result = 31 * result + index
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (conflict?.hashCode() ?: 0)
        result = 31 * result + (outcome?.hashCode() ?: 0)
        result = 31 * result + (additionalNotes?.hashCode() ?: 0)
        return result
    }

    /**
     * Turns the zero-based index into a one-based label, so index 0 shows as "1".
     */
    fun getSceneNumber() = (index + 1).toString()
}
