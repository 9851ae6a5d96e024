package app.ralnovex.pluot.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import kotlinx.parcelize.Parcelize

/**
 * A plot links to a scene at most once. Deleting the plot, the scene or the outline deletes the
 * link, and outline_id is not part of the key.
 */
@Entity(
    tableName = PLOT_SCENE_LINK_TABLE, primaryKeys = ["plot_id", "scene_id"],
    foreignKeys = [ForeignKey(
        entity = Plot::class,
        parentColumns = ["id"],
        childColumns = ["plot_id"],
        onDelete = ForeignKey.CASCADE
    ), ForeignKey(
        entity = Scene::class,
        parentColumns = ["id"],
        childColumns = ["scene_id"],
        onDelete = ForeignKey.CASCADE
    ), ForeignKey(
        entity = Outline::class,
        parentColumns = ["id"],
        childColumns = ["outline_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["plot_id", "scene_id", "outline_id"])]
)
@Parcelize
data class PlotSceneLink(
    @ColumnInfo(name = "outline_id")
    val outlineId: Long,

    @ColumnInfo(name = "plot_id")
    val plotId: Long,

    @ColumnInfo(name = "scene_id")
    val sceneId: Long
) : Parcelable
