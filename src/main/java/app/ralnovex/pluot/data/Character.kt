/*
 * Defines the Room row for one character: an outline link, an index, dozens of optional text
 * fields, a colour name, an image string and a list of custom fields. The parcelize plugin makes
 * every constructor property part of the Parcelable form. toStringLocalized renders the character
 * as plain text by walking the primary constructor through reflection. A new String? property
 * therefore appears in that text as soon as characterFields gives it a label.
 */
package app.ralnovex.pluot.data

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import app.ralnovex.pluot.util.characterFields
import kotlinx.parcelize.Parcelize
import java.util.Locale
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

/**
 * A character of one outline, in the `character` table. Deleting the outline deletes its
 * characters through the cascade key.
 */
@Parcelize
@Entity(
    tableName = "character",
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
 * Apart from id, outlineId and index, every property may be null. color defaults to "GRAY", and id
 * defaults to 0, which autoGenerate treats as unset, so an insert gets a new key.
 */
data class Character(
    @PrimaryKey(autoGenerate = true)
    override var id: Long = 0,

    var outlineId: Long,
    var index: Int,

    var name: String? = null,
    var shortDescription: String? = null,
    var role: String? = null,
    var privateGoal: String? = null,
    var personalGoal: String? = null,
    var professionalGoal: String? = null,
    var outcome: String? = null,
    var occupation: String? = null,
    var age: String? = null,
    var birthday: String? = null,
    var gender: String? = null,
    var pronouns: String? = null,
    var sexuality: String? = null,
    var strengths: String? = null,
    var weaknesses: String? = null,
    var skills: String? = null,
    var biggestFlaw: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var ethnicity: String? = null,
    var hairColor: String? = null,
    var eyeColor: String? = null,
    var distinguishingFeatures: String? = null,
    var disabilities: String? = null,
    var hairStyle: String? = null,
    var clothingStyle: String? = null,
    var accessories: String? = null,
    var weapons: String? = null,
    var birthplace: String? = null,
    var hometown: String? = null,
    var currentResidence: String? = null,
    var education: String? = null,
    var health: String? = null,
    var allergies: String? = null,
    var socioeconomicStatus: String? = null,
    var childhood: String? = null,
    var family: String? = null,
    var friends: String? = null,
    var relationships: String? = null,
    var pets: String? = null,
    var mentors: String? = null,
    var rivals: String? = null,
    var enemies: String? = null,
    var criminalHistory: String? = null,
    var religiousBeliefs: String? = null,
    var politicalBeliefs: String? = null,
    var personalHero: String? = null,
    var bestMemory: String? = null,
    var worstMemory: String? = null,
    var biggestRegret: String? = null,
    var fears: String? = null,
    var secrets: String? = null,
    var kryptonite: String? = null,
    var introvertOrExtrovert: String? = null,
    var optimistOrPessimist: String? = null,
    var bestCharacterTrait: String? = null,
    var worstCharacterTrait: String? = null,
    var mostPrizedPossession: String? = null,
    var hobbies: String? = null,
    var habits: String? = null,
    var addictions: String? = null,
    var coffeeOrder: String? = null,
    var favoriteFood: String? = null,
    var favoriteDrink: String? = null,
    var favoriteBook: String? = null,
    var favoriteMovie: String? = null,
    var favoriteMusic: String? = null,
    var favoriteSport: String? = null,
    var favoriteAnimal: String? = null,
    var favoriteColor: String? = null,
    var favoriteCereal: String? = null,
    var additionalNotes: String? = null,
    var color: String? = "GRAY",
    var image: String? = null,
    var customFields: ArrayList<CustomField>? = null

) : Parcelable, Item {
    // @Ignore stops Room from using this constructor; it builds a blank character with id 0 and
    // every optional field at its default.
    @Ignore
    constructor(outlineId: Long, index: Int) : this(0, outlineId, index)

    // The upper-cased name, one "Label: value" line per non-empty text field labelled in
    // characterFields, the non-empty custom fields, then a blank line.
    fun toStringLocalized(context: Context): String = buildString {
        // Upper-casing uses the device locale, so the same name can come out differently by
        // language.
        append("${name?.uppercase(Locale.getDefault())}\n")
        // Properties are fetched once and matched by name, so the output order follows the
        // constructor parameters.
        val props = Character::class.memberProperties
        Character::class.primaryConstructor?.parameters?.forEach { parameter ->
            if (parameter.name in listOf("id", "name", "customFields", "color", "image", "index", "outlineId")) return@forEach
            // Every parameter not skipped above is a String? property, which the cast relies on; a
            // property of any other type would make it throw.
            props.firstOrNull { it.name == parameter.name }?.let { prop ->
                val value = prop.get(this@Character) as String?
                if (!TextUtils.isEmpty(value)) {
                    // A filled field whose name has no entry in characterFields is left out. For
                    // example, an age of "32" with a label prints that label, a colon, a space and
                    // 32.
                    characterFields[prop.name]?.let { append(context.getString(it) + ": $value\n") }
                }
            }
        }
        // Custom fields follow, using their raw key without localization, in list order, and
        // skipping empty values.
        customFields?.forEach {
            if (!TextUtils.isEmpty(it.value)) append("${it.key}: ${it.value}\n")
        }
        // Ends each character with a blank line, so concatenated outputs stay apart.
        append("\n")
    }
}
