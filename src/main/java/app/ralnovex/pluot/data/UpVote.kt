package app.ralnovex.pluot.data

/**
 * One reader's upvote, stored at prompts/{promptId}/submissions/{uid}/upVotes/{voter uid}.
 */
data class UpVote(

    var submissionAuthor: String = "",
    var uid: String = "",
    var submissionId: String = "",
    var time: Long = 0,

)
