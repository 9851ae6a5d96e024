/*
 * Stores a writing prompt as a Room row in the prompts table and as a Parcelable for passing
 * between components, while Gson maps it to and from JSON. The entity also supplies the label for
 * the button that opens the submitted stories.
 */
package app.ralnovex.pluot.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "prompts")
data class Prompt(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    override var id: Long = 0,
    @ColumnInfo(name = "prompt")
    @SerializedName(value = "promptContent", alternate = ["content"])
    var prompt: String = "",
    @ColumnInfo(name = "genre")
    var genre: String = "",
    @ColumnInfo(name = "name")
    @SerializedName(value = "promptName", alternate = ["name"])
    var name: String = "",
    @ColumnInfo(name = "winningAuthor")
    var winningAuthor: String = "",
    @ColumnInfo(name = "winningSubmission")
    var winningSubmission: String = "",
    @ColumnInfo(name = "judged")
    var judged: Boolean = false,
    @ColumnInfo(name = "numberOfSubmissions")
    var numberOfSubmissions: Int = 0

) : Parcelable, Item {

    fun readButtonText(): String{
        return "  Read the $numberOfSubmissions stories submitted  "
    }
}
