/*
 * Room row recording a view count tied to a profile id and a uid, made Parcelable by hand so it
 * can be passed between Android components in bundles and intents.
 */
package app.ralnovex.pluot.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "ProfileView"
)
data class ProfileView(
        @PrimaryKey(autoGenerate = true)
        override var id: Long = 0,
        var profileId: String = "",
        var uid: String = "",
        var count: Long = 0
) : Item, Parcelable {
    /**
     * Fields are written as long, string, string, long; createFromParcel must read them back in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(profileId)
        parcel.writeString(uid)
        parcel.writeLong(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileView> {
        /**
         * The !! assertions make reading throw if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): ProfileView {
            return ProfileView(
                    id = parcel.readLong(),
                    profileId = parcel.readString()!!,
                    uid = parcel.readString()!!,
                    count = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ProfileView?> {
            return arrayOfNulls(size)
        }
    }
}
