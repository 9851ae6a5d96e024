/*
 * Loads, adds, deletes and flags comments stored in Firestore under
 * prompts/{promptId}/submissions/{author uid}/comments, and mirrors them in a LiveData list kept
 * sorted by time, oldest first. onBind must run first, because it sets submission, whose uid every
 * other method uses to build the path. onBind also fills comments, and addComment and delete
 * change the local list only once it is non-null. Each local change is published as a new
 * ArrayList, so observers receive a fresh value.
 */
package app.ralnovex.pluot.prompts

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.data.Comment
import app.ralnovex.pluot.data.Profile
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.util.base.BaseListViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject

class CommentsViewModel : BaseListViewModel() {

    /**
     * Reading this before onBind throws UninitializedPropertyAccessException.
     */
    lateinit var submission: Submission
    var comments = MutableLiveData<ArrayList<Comment>>()

    /**
     * Set to true as soon as addComment or delete is called, before their Firestore tasks finish;
     * nothing in this class resets it.
     */
    var hasUpdatedComments = false

    private val db = Firebase.firestore
    private val auth = Firebase.auth

    fun onBind(context: Context, submission: Submission) {
        val newComments = ArrayList<Comment>()
        this.submission = submission
        db.collection("prompts").document(submission.promptId.toString())
            .collection("submissions").document(submission.uid)
            .collection("comments").get().addOnSuccessListener { result ->
                if (result.documents.isNotEmpty()) {
                    for (doc in result.documents) {
                        val comment = doc.toObject(Comment::class.java)!!
                        newComments.add(comment)
                    }
                    // Sorting by time puts comments with times 300 and 100 in the order 100, 300.
                    this.comments.value = ArrayList(
                        newComments.sortedWith(compareBy { it.time.toLong() })
                    )
                } else {
                    // An empty collection still publishes an empty list rather than leaving null,
                    // so a later addComment can append to it.
                    this.comments.value = ArrayList()
                }
            }
    }

    fun addComment(input: String) {
        // auth.uid!! throws if no user is signed in; the comment is built only after the author's
        // profile read succeeds.
        db.collection("users").document(auth.uid!!).get().onSuccessTask { result ->
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // Epoch milliseconds, which the UTC zone of the calendar does not affect.
            val time = calendar.time.time
            val commentId = UUID.randomUUID().toString()
            // Fall back to "Anonymous" when the profile has no usable display name
            val displayName = if (result.exists()) result.toObject(
                Profile::class.java
            )?.displayName?.takeIf { it.isNotEmpty() } ?: "Anonymous" else "Anonymous"
            val comment = Comment(
                commentId = commentId,
                comment = input,
                uid = auth.uid!!,
                author = displayName,
                time = time,
                promptId = submission.promptId,
                submissionId = submission.submissionId,
                submissionAuthor = submission.uid
            )
            // If the load from onBind has not finished, comments is still null and only the
            // Firestore write happens.
            comments.value?.let {
                it.add(comment)
                this.comments.value =
                    ArrayList(it.sortedWith(compareBy { comment -> comment.time.toLong() }))
            }
            // The document id equals commentId, so delete and report can address the same document
            // later.
            db.collection("prompts").document(submission.promptId.toString())
                .collection("submissions").document(submission.uid)
                .collection("comments").document(commentId).set(comment)
        }
        hasUpdatedComments = true
    }

    fun delete(comment: Comment) {
        db.collection("prompts").document(comment.promptId.toString())
            .collection("submissions").document(submission.uid)
            .collection("comments").document(comment.commentId)
            .delete()
            .addOnSuccessListener {
                // Removes the first element that equals comment; the list is republished as a new
                // sorted copy.
                comments.value?.let {
                    it.remove(comment)
                    this.comments.value =
                        ArrayList(it.sortedWith(compareBy { comment -> comment.time.toLong() }))
                }
            }
            .addOnFailureListener { exception ->
                exception.message
            }
        hasUpdatedComments = true
    }

    fun report(comment: Comment) {
        db.collection("prompts").document(comment.promptId.toString())
            .collection("submissions").document(submission.uid)
            .collection("comments").document(comment.commentId)
            .get()
            .addOnSuccessListener { result ->
                val reportedComment = result.toObject(Comment::class.java)
                // A missing document gives null and nothing is written; otherwise the whole stored
                // comment is rewritten with reported set.
                reportedComment?.let {
                    it.reported = true
                    result.reference.set(it)
                }
            }
    }

    /**
     * Ignores modelClass and always builds a CommentsViewModel, cast unchecked to T.
     */
    class Factory @Inject constructor() : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CommentsViewModel() as T
        }
    }

}
