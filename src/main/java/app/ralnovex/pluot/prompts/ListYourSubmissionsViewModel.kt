/*
 * Fetches every submission whose uid matches the signed-in user, across all "submissions"
 * collections, and publishes them sorted by promptId, highest first. If no user is signed in, no
 * query runs and submissions keeps no value.
 */
package app.ralnovex.pluot.prompts

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.util.base.BaseListViewModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import javax.inject.Inject

class ListYourSubmissionsViewModel : BaseListViewModel() {

    val submissions = MutableLiveData<List<Submission>>()

    fun onBind(context: Context) {

        // A new list is made on each onBind call, so repeated calls replace the result instead of
        // appending to it.
        val docs = arrayListOf<Submission>()
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY

        val db = Firebase.firestore
        // A null uid means nobody is signed in; the whole query is skipped.
        Firebase.auth.uid?.let { uid -> db.collectionGroup("submissions")
            .whereEqualTo("uid", uid)
            .get()
            .addOnSuccessListener {
                for (document in it) {
                    docs.add(document.toObject<Submission>())
                }
                if (docs.size > 1) {
                    // The sort is stable, so submissions with equal promptId keep their query
                    // order.
                    docs.sortByDescending { s -> s.promptId }
                }
                submissions.value = docs
            }
        }
    }

    class Factory @Inject constructor() : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ListYourSubmissionsViewModel() as T
        }
    }
}
