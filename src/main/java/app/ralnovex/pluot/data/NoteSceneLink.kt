/*
 * Stores one link between a note and a scene within an outline as a join_note_scene row, and
 * parcels it. The three ids form the primary key, so a triple is stored only once. Each foreign
 * key cascades, so deleting the outline, note or scene removes the link.
 */
package app.ralnovex.pluot.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(tableName = "join_note_scene", primaryKeys = ["outlineId", "noteId", "sceneId"],
    foreignKeys = [ForeignKey(entity = Outline::class, parentColumns = ["id"], childColumns = ["outlineId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Note::class, parentColumns = ["id"], childColumns = ["noteId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Scene::class, parentColumns = ["id"], childColumns = ["sceneId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["outlineId"]), Index(value = ["noteId"]), Index(value = ["sceneId"])])
data class NoteSceneLink(
    val outlineId: Long,
    val noteId: Long,
    val sceneId: Long
) : Parcelable {

    /**
     * The order outlineId, noteId, sceneId must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(outlineId)
        parcel.writeLong(noteId)
        parcel.writeLong(sceneId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoteSceneLink> {
        override fun createFromParcel(parcel: Parcel): NoteSceneLink {
            return NoteSceneLink(parcel.readLong(), parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<NoteSceneLink?> {
            return arrayOfNulls(size)
        }
    }
}
