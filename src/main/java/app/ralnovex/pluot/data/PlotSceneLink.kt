/*
 * Defines the join row that ties a plot to a scene within one outline, kept in its own table and
 * parcelable for passing between Android components.
 */
package app.ralnovex.pluot.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import kotlinx.parcelize.Parcelize

/**
 * PlotDao's scene query joins this table on plotId and filters by sceneId.
 */
const val PLOT_SCENE_LINK_TABLE = "join_plot_scene"

/**
 * A plot links to a scene at most once per outline. Deleting the plot, the scene or the outline
 * deletes the link.
 */
@Entity(
    tableName = PLOT_SCENE_LINK_TABLE, primaryKeys = ["outlineId", "plotId", "sceneId"],
    foreignKeys = [ForeignKey(
        entity = Plot::class,
        parentColumns = ["id"],
        childColumns = ["plotId"],
        onDelete = ForeignKey.CASCADE
    ), ForeignKey(
        entity = Scene::class,
        parentColumns = ["id"],
        childColumns = ["sceneId"],
        onDelete = ForeignKey.CASCADE
    ), ForeignKey(
        entity = Outline::class,
        parentColumns = ["id"],
        childColumns = ["outlineId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["outlineId"]), Index(value = ["plotId"]), Index(value = ["sceneId"])]
)
/**
 * All three fields are val and all three form the primary key, so there is no non-key column to
 * update; a different link is a different row.
 */
@Parcelize
data class PlotSceneLink(
    @ColumnInfo(name = "outlineId")
    val outlineId: Long,

    @ColumnInfo(name = "plotId")
    val plotId: Long,

    @ColumnInfo(name = "sceneId")
    val sceneId: Long
) : Parcelable
