/*
 * Derives the week's key from the date of this week's Sunday, formatted as yyyyMMdd. It uses that
 * key to load prompts/{key}, the shared about text and the signed-in user's submission into
 * LiveData for data binding. onBind also sets the deadline text, genre label and promptId, while
 * refresh re-reads only the submission, so it can run after the user edits. All reads are
 * asynchronous, so fields keep their initial values until listeners run and stay unchanged if a
 * document is missing.
 */
package app.ralnovex.pluot.prompts

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Content
import app.ralnovex.pluot.data.Prompt
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.util.getOrdinalNumberSuffix
import com.google.firebase.ktx.Firebase
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class CurrentPromptViewModel : ViewModel() {

    val prompt = MutableLiveData<Prompt>()
    val timerText = MutableLiveData("")
    val genre = MutableLiveData("")
    val submission = MutableLiveData<Submission>()
    val about = MutableLiveData("")
    var promptId = ""

    fun onBind(context: Context) {
        // The current prompt is keyed by the date of this week's Sunday
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        // With Sunday as the first day, this moves the date back to Sunday of the current week; on
        // a Wednesday it goes back three days.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val sdf = SimpleDateFormat("yyyyMMdd")
        val docPath = sdf.format(calendar.time)
        // Sunday plus six days is the Saturday deadline; if that Saturday is the 21st,
        // getOrdinalNumberSuffix receives 21.
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        val date = SimpleDateFormat("MMMM d").format(calendar.time)
        val dayOfMonth = SimpleDateFormat("d").format(calendar.time)
        val ord = getOrdinalNumberSuffix(dayOfMonth.toInt())
        timerText.value = "Submit your story before\nmidnight on Saturday, $date$ord"
        val db = Firebase.firestore
        db.collection("prompts").document(docPath).get().addOnSuccessListener { promptDocument ->
            val prompt = promptDocument.toObject(Prompt::class.java)
            prompt?.let {
                this.prompt.value = it
                // The label is the R.string.genre text, a space, then the genre.
                if (it.genre.isNotEmpty()) genre.value = "${context.getString(R.string.genre)} ${it.genre}"
                // promptId comes from the prompt's own id field, not from docPath.
                promptId = it.id.toString()
            }
        }
        db.collection("content").document("about_pluot_prompts").get().addOnSuccessListener { aboutDocument ->
            val content = aboutDocument.toObject(Content::class.java)
            content?.let {
                about.value = it.text
            }
        }
        refresh(context)
    }

    fun refresh(context: Context) {
        val db = Firebase.firestore
        val auth = Firebase.auth
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val sdf = SimpleDateFormat("yyyyMMdd")
        val docPath = sdf.format(calendar.time)
        // With no signed-in user no read is made and submission stays unset.
        val currentUserUid = auth.uid
        currentUserUid?.let {
            db.collection("prompts").document(docPath).collection("submissions").document(it).get().addOnSuccessListener { result ->
                val submission = result.toObject(Submission::class.java)
                submission?.let { submission ->
                    this@CurrentPromptViewModel.submission.value = submission
                }
            }
        }
    }

    /**
     * Replaces the deadline sentence with the raw millisecond count as text.
     */
    fun updateCountDown(millisLeft: Long) {
        timerText.value = millisLeft.toString()
    }

    /**
     * Ignores modelClass and always returns a new CurrentPromptViewModel cast to T.
     */
    class Factory @Inject constructor() : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CurrentPromptViewModel() as T
        }
    }

}
