package app.ralnovex.pluot.data

/**
 * One reader's views of a submission, stored at prompts/{promptId}/submissions/{uid}/views/{viewer
 * uid}; count grows on each visit.
 */
data class View(

    var uid: String = "",
    var submissionAuthor: String = "",
    var submissionId: String = "",
    var count: Long = 0,

)
