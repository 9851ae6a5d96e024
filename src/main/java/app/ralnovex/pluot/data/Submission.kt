package app.ralnovex.pluot.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A writer's story for one prompt, stored at prompts/{promptId}/submissions/{uid}; every
 * parameter has a default so Firestore can build it from its no-argument form.
 */
@Parcelize
data class Submission(

    override var id: Long = 0,
    var submissionId: String = "",
    var promptId: Long = 0,
    var uid: String = "",
    var title: String = "",
    var submission: String = "",
    var author: String = "",
    var time: Long = 0,
    var enteredInContest: Boolean = false,
    var isProAuthor: Boolean = false,
    var winner: Boolean = false,
    var honorableMention: Boolean = false,

) : Item, Parcelable
