/*
 * Loads every contest submission for one prompt through a collection-group query over all
 * "submissions" collections, then publishes them in display order. onBind sets prompt right away;
 * submissions, winner and hasWinner are filled later, only when the query's success callback runs.
 * Entries whose enteredInContest flag is false are dropped. The rest are grouped as winner,
 * honorable mention, pro author or other, and the groups are joined in that order. Factory builds
 * the model with no arguments.
 */
package app.ralnovex.pluot.prompts

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.data.Prompt
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.util.base.BaseListViewModel
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class ListSubmissionsViewModel : BaseListViewModel() {

    var prompt = MutableLiveData<Prompt>()
    var submissions = MutableLiveData<List<Submission>>()
    var winner = MutableLiveData<Submission>()
    var hasWinner = MutableLiveData(false)

    private val db = Firebase.firestore

    fun onBind(context: Context, prompt: Prompt) {

        // Only the success path updates LiveData, so until the query returns, observers see no
        // submissions value.
        db.collectionGroup("submissions")
            .whereEqualTo("promptId", prompt.id)
            .get()
            .addOnSuccessListener {

                val docsIn = arrayListOf<Submission>()
                val docsWinner = arrayListOf<Submission>()
                val docsMention = arrayListOf<Submission>()
                val docsPro = arrayListOf<Submission>()
                val docs = arrayListOf<Submission>()

                for (document in it) {
                    val submission = document.toObject<Submission>()
                    if (submission.enteredInContest) {

                        // The checks run in order, so a submission flagged both winner and
                        // isProAuthor lands only in docsWinner.
                        if (submission.winner) {
                            docsWinner.add(submission)
                            // If several winners come back, winner ends up holding the last one
                            // iterated.
                            winner.value = submission
                            hasWinner.value = true
                        } else if (submission.honorableMention) {
                            docsMention.add(submission)
                        } else if (submission.isProAuthor) {
                            docsPro.add(submission)
                        } else {
                            docs.add(submission)
                        }
                    }
                }

                // Winner first, then honorable mentions, then shuffled pro and regular entries
                docsIn.addAll(docsWinner)
                docsIn.addAll(docsMention)
                // Shuffling happens on every load, so pro and regular entries change order each
                // time onBind runs.
                docsIn.addAll(docsPro.shuffled())
                docsIn.addAll(docs.shuffled())

                submissions.value = docsIn
            }

        // This runs before the query callback, so the prompt is shown while submissions are still
        // loading.
        this.prompt.value = prompt
    }

    class Factory @Inject constructor() : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ListSubmissionsViewModel() as T
        }
    }

}
