/*
 * Row type for the table that links characters to scenes, one row per outline, character and
 * scene.
 */
package app.ralnovex.pluot.data

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import kotlinx.parcelize.Parcelize

/**
 * The composite key keeps each triple unique, and every foreign key cascades, so deleting an
 * outline, character or scene also removes its links.
 */
@Parcelize
@Entity(tableName = "join_character_scene", primaryKeys = ["outlineId", "characterId", "sceneId"],
    foreignKeys = [ForeignKey(entity = Outline::class, parentColumns = ["id"], childColumns = ["outlineId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Character::class, parentColumns = ["id"], childColumns = ["characterId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Scene::class, parentColumns = ["id"], childColumns = ["sceneId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["outlineId"]), Index(value = ["characterId"]), Index(value = ["sceneId"])])
data class CharacterSceneLink(val outlineId: Long, val characterId: Long, val sceneId: Long) : Parcelable
