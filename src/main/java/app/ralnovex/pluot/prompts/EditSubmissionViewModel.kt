/*
 * Holds the story editor's state and writes the finished submission to Firestore. onBind must run
 * first: it starts reads of the prompt, of the user's profile for the author name and, when
 * editing, of the user's existing submission. Each read fills LiveData or the author field once it
 * succeeds. submit validates the current submission, stamps it and writes it under the prompt's
 * submissions collection keyed by the user's uid, so each user has one submission per prompt.
 * countWords feeds both the live counter and the contest word limits.
 */
package app.ralnovex.pluot.prompts

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.data.Profile
import app.ralnovex.pluot.data.Prompt
import app.ralnovex.pluot.data.Submission
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject

class EditSubmissionViewModel: ViewModel() {

    // Data
    var submission = MutableLiveData<Submission>()
    var prompt = MutableLiveData<Prompt>()
    var wordCount = MutableLiveData<String>()
    val header = MutableLiveData("")

    // Firebase
    private val db: FirebaseFirestore = Firebase.firestore
    /**
     * Needs a signed-in user when the view model is created; the uid keys both the profile and the
     * submission documents.
     */
    private val user: FirebaseUser = Firebase.auth.currentUser!!

    // Vars
    private var author = ""
    var isEditing = false

    fun onBind(context: Context, isEditing: Boolean, promptId: String) {
        
        this.isEditing = isEditing

        val promptRef = db.collection("prompts").document(promptId)
        promptRef.get().addOnSuccessListener { 
            val prompt = it.toObject(Prompt::class.java)
            if (prompt != null) {
                this.prompt.value = prompt
                header.value = "Submission for ${prompt.name}"
            }
        }

        db.collection("users").document(user.uid).get()
                .addOnSuccessListener {
                    if (it.exists()) {
                        val profile = it.toObject(Profile::class.java)
                        if (profile != null) {
                            // A blank display name is stored as Anonymous.
                            author = if (profile.displayName.isEmpty()) "Anonymous"
                            else profile.displayName
                        }
                    } else {
                        author = "Anonymous"
                    }
                }
        
        if (isEditing) {
            // Reads the submission stored under this user's uid and fills the counter from its
            // text.
            promptRef.collection("submissions").document(user.uid).get()
                    .addOnSuccessListener {
                        val submission = it.toObject(Submission::class.java)
                        if (submission != null) {
                            this.submission.value = submission
                            updateWordCount(submission.submission)
                        }
                    }
        } else {

            // A new submission gets a random submissionId, and the prompt id string must parse as
            // a Long.
            submission.value = Submission(
                    promptId = promptId.toLong(),
                    uid = user.uid,
                    submissionId = UUID.randomUUID().toString()
            )
            updateWordCount("")
        }
    }

    fun submit(draft: Boolean, isProSubscriber: Boolean): Int {

        // Starts at -1, so a missing submission reports the same code as a missing title.
        var result = -1

        submission.value?.let {

            if (it.title.isEmpty()) {
                result = -1
            }

            else if (it.submission.isEmpty()) {
                result = -2
            }

            else {

                // The trimmed text is kept on the submission, so the stored story has no leading
                // or trailing whitespace.
                it.submission = it.submission.trim()
                val wordCount = countWords(it.submission)

                // Drafts skip both limits; a contest entry needs 250 to 1500 words inclusive, so
                // 250 passes and 1501 gives -3.
                if (!draft && wordCount > 1500) {
                    result = -3
                }

                else if (!draft && wordCount < 250) {
                    result = -4
                }

                else {

                    // Update data
                    it.time = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time.time
                    it.enteredInContest = !draft
                    it.author = author
                    it.isProAuthor = isProSubscriber

                    // Push update to database
                    db.collection("prompts").document(it.promptId.toString())
                        .collection("submissions")
                        .document(user.uid)
                        .set(it)

                    result = 1
                }
            }
        }

        return result
    }

    fun updateWordCount(words: String) {
        // For example, empty text shows "Word count: 0 / 1500".
        wordCount.value = "Word count: ${countWords(words)} / 1500"
    }

    private fun countWords(words: String): Int {

        val tempStr = words.trim()

        // Splits the trimmed text on runs of whitespace, so "  a  b\nc " counts 3; empty or
        // all-space text is given 0 directly, because splitting it would yield one empty piece.
        return when {
            tempStr.isEmpty() -> 0
            else -> tempStr.split(Regex("\\s+")).size
        }
    }

    /**
     * Returns a new EditSubmissionViewModel whatever class is requested.
     */
    class Factory @Inject constructor(): ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EditSubmissionViewModel() as T
        }
    }
}
