package app.ralnovex.pluot.data

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "characterscenelinks", primaryKeys = ["characterId", "sceneId"])
data class CharacterSceneLink(val outlineId: Long, val characterId: Long, val sceneId: Long) : Parcelable
