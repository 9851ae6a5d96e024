package app.ralnovex.pluot.data

import android.os.Parcel
import android.os.Parcelable

data class NoteSceneLink(
    val outlineId: Long,
    val noteId: Long,
    val sceneId: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the three readLong calls in createFromParcel.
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
