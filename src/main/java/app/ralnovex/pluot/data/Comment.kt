/*
 * Parcelable record of a comment, holding its text, author details, time, the prompt and
 * submission it refers to, and a reported flag.
 */
package app.ralnovex.pluot.data

import android.os.Parcelable
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment(

    @PrimaryKey(autoGenerate = true)
    override var id: Long = 0,
    var commentId: String = "",
    var comment: String = "",
    var uid: String = "",
    var author: String = "",
    var time: Long = 0,
    var promptId: Long = 0,
    var submissionId: String = "",
    var submissionAuthor: String = "",
    var reported: Boolean = false,

) : Item, Parcelable
