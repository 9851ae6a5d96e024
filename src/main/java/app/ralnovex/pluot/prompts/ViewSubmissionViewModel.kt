/*
 * Loads one submission's details from Firestore and exposes them as LiveData for a screen to
 * observe. onBind must run first: it stores the submission that upVote, revokeUpVote and
 * updateComments read, and it starts every query. Firestore and RevenueCat results arrive later in
 * listeners. The signed-in user decides the path: the author, or one fixed account, gets
 * plural-formatted upvote and view counts plus a subscription check. Anyone else gets a bare
 * upvote number, an upvoted flag and a recorded view. All per-submission data lives under
 * prompts/{promptId}/submissions/{authorUid}.
 */
package app.ralnovex.pluot.prompts

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Comment
import app.ralnovex.pluot.data.Prompt
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.data.UpVote
import app.ralnovex.pluot.data.View

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

class ViewSubmissionViewModel : ViewModel() {
    /**
     * Set only by onBind; upVote, revokeUpVote and updateComments skip their Firestore work while
     * it is null.
     */
    var submission: Submission? = null
    val isAuthor = MutableLiveData<Boolean>(false)
    var prompt = MutableLiveData<Prompt>()
    var name = MutableLiveData<String>()
    var date = MutableLiveData<String>()
    /**
     * These three hold formatted plural strings for the author. upVotesNum holds the bare number
     * shown to other users, and upVote and revokeUpVote change it locally.
     */
    var upVotesCount = MutableLiveData<String>("0 upvotes")
    var viewCount = MutableLiveData<String>("0 total views")
    var uniqueViewCount = MutableLiveData<String>("0 unique views")
    var upVotesNum = MutableLiveData<String>("0")
    var upVoted = MutableLiveData<Boolean>(false)
    /**
     * A plain field, not LiveData. upVote, revokeUpVote and updateComments(updated = true) set it
     * so a caller can tell that counts changed after binding.
     */
    var upVoteOrCommentsUpdated = false
    var commentButtonText = MutableLiveData<String>("0 comments")
    var comments = MutableLiveData<ArrayList<Comment>>()
    val header = MutableLiveData<String>("")
    var isProAuthor = MutableLiveData<Boolean>(false)
    var showUpgradeButton = MutableLiveData<Boolean>(false)
    private val db = Firebase.firestore
    private val auth = Firebase.auth

    fun onBind(context: Context, submission: Submission) {
        this.submission = submission
        // Uses the default locale and time zone: full month name, unpadded day, four-digit year.
        date.value = SimpleDateFormat("MMMM d, yyyy").format(submission.time)
        // The collection group query searches every collection named "prompts" at any depth and
        // matches on the stored id field rather than the document path. Only the first match is
        // used.
        val promptQuery = db.collectionGroup("prompts").whereEqualTo("id", submission.promptId)
        promptQuery.get().addOnSuccessListener {
            // No prompt matches once it has been deleted; the header is then left empty.
            val prompt = it.documents.firstOrNull()?.toObject<Prompt>()
            if (prompt != null) {
                this@ViewSubmissionViewModel.prompt.value = prompt
                this@ViewSubmissionViewModel.header.value = "Submission for " + prompt.name
            }
        }

        // With no signed-in user the method returns here, so no counts and no comments load; only
        // the date and the prompt query above take effect.
        val uid = auth.uid ?: return

        // The author branch also admits one fixed account id, whoever wrote the submission.
        if (submission.uid == uid
            || uid == "0bEHqaG6xrNPGbfNOlJPAidRtXh1"
        ) {
            isAuthor.value = true

            // The RevenueCat callback runs later. Any active subscription marks the author as pro;
            // otherwise the upgrade button is shown.
            Purchases.sharedInstance.getCustomerInfoWith { customerInfo ->
                if (customerInfo.activeSubscriptions.firstOrNull() != null) {
                    isProAuthor.value = true
                } else {
                    showUpgradeButton.value = true
                }
            }

            if (uid == "0bEHqaG6xrNPGbfNOlJPAidRtXh1") { // always treated as author and pro
                isAuthor.value = true
                isProAuthor.value = true
            }

            // upvote count
            db.collection("prompts").document(submission.promptId.toString())
                .collection("submissions").document(submission.uid!!)
                .collection("upVotes").get()
                .addOnSuccessListener { result ->
                    if (result.isEmpty) {
                        // The document count picks the plural form and fills the number. For
                        // example, one upvote document selects the singular form, three select the
                        // other form.
                        upVotesCount.value = context.resources.getQuantityString(
                            R.plurals.x_upvotes,
                            0,
                            0
                        )
                    } else {
                        upVotesCount.value = context.resources.getQuantityString(
                            R.plurals.x_upvotes,
                            result.size(),
                            result.size()
                        )
                    }
                }

            // total and unique view counts
            db.collection("prompts").document(submission.promptId.toString())
                .collection("submissions").document(submission.uid!!)
                .collection("views").get()
                .addOnSuccessListener { result ->
                    viewCount.value = if (result.isEmpty)
                        context.resources.getQuantityString(
                            R.plurals.x_views,
                            0,
                            0
                        )
                    else {
                        // Total views sum each viewer's count field, skipping documents that don't
                        // map to View. For example, viewers with counts 3 and 1 give 4 total views
                        // and 2 unique views.
                        var totalViews = 0
                        for (document in result.documents) {
                            val view = document.toObject<View>() ?: continue
                            totalViews += view.count.toInt()
                        }
                        context.resources.getQuantityString(
                            R.plurals.x_views,
                            totalViews,
                            totalViews
                        )
                    }

                    // Unique views are the number of view documents, one per viewer, because the
                    // else branch below keys each view document by the viewer's uid.
                    uniqueViewCount.value =
                        if (result.isEmpty)
                            context.resources.getQuantityString(
                                R.plurals.x_unique_views,
                                0,
                                0
                            )
                        else
                            context.resources.getQuantityString(
                                R.plurals.x_unique_views,
                                result.size(),
                                result.size()
                            )
                }.addOnFailureListener { e ->
                    e.message
                }

        } else {
            // upvote count and whether the current user has upvoted
            db.collection("prompts").document(submission.promptId.toString())
                .collection("submissions").document(submission.uid!!)
                .collection("upVotes").get()
                .addOnSuccessListener { result ->
                    upVotesNum.value = result.size().toString()
                    // The scan stops at the first upvote whose uid matches the current user.
                    // upVote also keys these documents by voter uid.
                    var upVotedVal = false
                    if (result.documents.isNotEmpty()) {
                        for (document in result.documents) {
                            val upVote = document.toObject<UpVote>()
                            if (upVote?.uid == uid) {
                                upVotedVal = true
                                break
                            }
                        }
                    }
                    upVoted.value = upVotedVal
                }

            // Views from these three fixed account ids are never recorded.
            if (uid != "0bEHqaG6xrNPGbfNOlJPAidRtXh1" && uid != "6Haikc6BpphfZ06y3TjJEgadtkr2" &&
                uid != "HTYiNarA27bpNyETSEaC5JBAzmr1") {
                // update view count
                db.collection("prompts").document(submission.promptId.toString())
                    .collection("submissions").document(submission.uid!!)
                    .collection("views").document(uid).get()
                    .addOnSuccessListener { viewDoc ->
                        if (viewDoc.exists()) {
                            // For an existing record, the count is read, incremented and the whole
                            // object written back to the same document.
                            val view = viewDoc.toObject<View>()
                            if (view != null) {
                                view.count++
                                viewDoc.reference.set(view)
                            }
                        } else {
                            // A user's first view creates a document keyed by their uid with count
                            // 1.
                            val newView =
                                View(
                                    uid = uid,
                                    submissionAuthor = submission.uid!!,
                                    submissionId = submission.submissionId!!,
                                    count = 1
                                )
                            viewDoc.reference.set(newView)
                        }
                    }
            }
        }

        // Comments load for both branches, but not when no user is signed in.
        updateComments(context)
    }

    fun upVote() {
        if (submission != null) {
            // Only epoch milliseconds are stored, and that value does not depend on the Calendar's
            // zone.
            val zone = TimeZone.getTimeZone("UTC")
            val uid = auth.uid
            if (uid != null) {
                // The document id is the voter's uid, so upvoting twice overwrites one document
                // instead of adding a second.
                db.collection("prompts").document(submission!!.promptId.toString())
                    .collection("submissions").document(submission!!.uid!!)
                    .collection("upVotes").document(uid).set(
                        UpVote(
                            submissionAuthor = submission!!.uid!!,
                            uid = uid,
                            submissionId = submission!!.submissionId!!,
                            time = Calendar.getInstance(zone).time.time
                        )
                    ).addOnSuccessListener {
                        upVoted.value = true
                        // The displayed number changes only after the write succeeds, parsed from
                        // the string onBind set. For example, "4" becomes "5".
                        upVotesNum.value?.let { upVotesNum.value = (it.toInt() + 1).toString() }
                    }
            }
        }
        // Set on every call, whether or not a write was started.
        upVoteOrCommentsUpdated = true
    }

    /**
     * Deletes the current user's own upvote document. On success it clears upVoted and lowers the
     * shown number, for example "5" to "4".
     */
    fun revokeUpVote() {
        submission?.let { s ->
            auth.uid?.let { uid ->
                db
                    .collection("prompts")
                    .document(s.promptId.toString())
                    .collection("submissions")
                    .document(s.uid!!)
                    .collection("upVotes")
                    .document(uid)
                    .delete()
                    .addOnSuccessListener { _ ->
                        upVoted.value = false
                        upVotesNum.value?.let { upVotesNum.value = (it.toInt() - 1).toString() }
                    }
            }
        }
        upVoteOrCommentsUpdated = true
    }

    /**
     * Re-reads every comment whose submissionId matches, from any collection named "comments", and
     * replaces the list. updated = true also raises upVoteOrCommentsUpdated.
     */
    fun updateComments(context: Context, updated: Boolean = false) {
        submission?.let { s ->
            db.collectionGroup("comments")
                .whereEqualTo("submissionId", s.submissionId)
                .get()
                .addOnSuccessListener { cs ->
                    val cList = arrayListOf<Comment>()
                    for (c in cs) {
                        cList.add(c.toObject<Comment>())
                    }
                    // Sorts ascending by time, so the oldest comment comes first.
                    cList.sortWith(Comparator<Any> {
                            first, second -> compareValues((first as Comment).time!!, (second as Comment).time)
                    })
                    comments.value = cList
                    // The button label uses the plural form for the comment count, for example 0
                    // selects the zero or other form.
                    commentButtonText.value = context.resources.getQuantityString(R.plurals.x_comments, cList.size, cList.size)
                }
        }
        if (updated) upVoteOrCommentsUpdated = true
    }

    /**
     * Returns a new ViewSubmissionViewModel cast to T for any requested modelClass; the Inject
     * constructor lets the factory itself be injected.
     */
    class Factory @Inject constructor() : ViewModelProvider.Factory {
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return ViewSubmissionViewModel() as T
        }
    }
}
