/*
 * Loads every document in the Firestore prompts collection and keeps those whose id is below the
 * Sunday of the current week. It sorts them with the highest id first and publishes the list
 * through prompts, which is empty when no prompt qualifies.
 */
package app.ralnovex.pluot.prompts

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.data.Prompt
import app.ralnovex.pluot.util.base.BaseListViewModel
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class ListPreviousPromptsViewModel: BaseListViewModel() {

    val prompts = MutableLiveData<List<Prompt>>()

    fun onBind(context: Context) {
        Firebase.firestore.collection("prompts")
            .get()
            .addOnSuccessListener { promptDocuments ->

                val c = Calendar.getInstance()
                // With Sunday as the first day of the week, setting DAY_OF_WEEK to Sunday moves
                // the calendar to the start of the current week. sdf then turns that day into a
                // yyyyMMdd number so it can be compared with prompt ids as a Long.
                c.firstDayOfWeek = Calendar.SUNDAY
                c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                val sdf = SimpleDateFormat("yyyyMMdd")
                val today = sdf.format(c.time).toLong()

                var previous = ArrayList<Prompt>()
                promptDocuments.forEach {
                    if (it.toObject(Prompt::class.java).id < today) {
                        previous.add(it.toObject(Prompt::class.java))
                    }
                }
                if (previous.isEmpty().not() && previous.size > 1) {
                    previous.sortByDescending { it.id }
                }
                prompts.value = previous
            }
            .addOnFailureListener {
                it.message
            }
    }

    /**
     * Ignores modelClass and always returns a new ListPreviousPromptsViewModel, so the unchecked
     * cast suits only requests for that class.
     */
    class Factory @Inject constructor(): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ListPreviousPromptsViewModel() as T
        }
    }
}
