/*
 * Stores one link between a location and a scene within an outline as a row of
 * join_location_scene, and lets that row travel between Android components as a Parcel. The three
 * ids together form the primary key, so each triple is stored at most once. Deleting the outline,
 * location or scene also deletes its link rows.
 */
package app.ralnovex.pluot.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(tableName = "join_location_scene", primaryKeys = ["outlineId", "locationId", "sceneId"],
    foreignKeys = [ForeignKey(entity = Outline::class, parentColumns = ["id"], childColumns = ["outlineId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Location::class, parentColumns = ["id"], childColumns = ["locationId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Scene::class, parentColumns = ["id"], childColumns = ["sceneId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["outlineId"]), Index(value = ["locationId"]), Index(value = ["sceneId"])])
data class LocationSceneLink(
    val outlineId: Long,
    val locationId: Long,
    val sceneId: Long
) : Parcelable {

    /**
     * Writes the three ids in key order; createFromParcel reads them back in the same order, so
     * both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(outlineId)
        parcel.writeLong(locationId)
        parcel.writeLong(sceneId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationSceneLink> {
        override fun createFromParcel(parcel: Parcel): LocationSceneLink {
            return LocationSceneLink(parcel.readLong(), parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<LocationSceneLink?> {
            return arrayOfNulls(size)
        }
    }
}
