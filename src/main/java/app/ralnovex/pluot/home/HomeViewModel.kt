/*
 * Holds home-screen state: the outline list, the outline whose id is saved in shared preferences,
 * a settings flag, a welcome-dialog flag and an announcement read from a Firestore document.
 * onBind must run before currentOutline is read. The announcement arrives later through a
 * listener, and clearAnnouncement resets it.
 */
package app.ralnovex.pluot.home

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.data.Content
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.repos.OutlinesRepository

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

class HomeViewModel(
    val outlinesRepository: OutlinesRepository,
    val sharedPreferences: SharedPreferences
) : ViewModel() {

    class Factory @Inject constructor(
        val outlinesRepository: OutlinesRepository,
        val sharedPreferences: SharedPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HomeViewModel(
                outlinesRepository,
                sharedPreferences
            ) as T
        }
    }

    val outlines = outlinesRepository.outlines

    /**
     * Stays null until onBind assigns it.
     */
    var currentOutline: LiveData<Outline>? = null

    val showSettings = MutableLiveData(false)

    var haveShownWelcomeDialog = false

    val announcement = MutableLiveData<Content?>(null)

    fun onBind() {
        // If no id is saved, the lookup uses 0.
        currentOutline = outlinesRepository.get(
            sharedPreferences.getLong("app.ralnovex.pluot.CURRENT_OUTLINE", 0L)
        )

        // firebase
        Firebase.firestore.collection("content").document("announcement")
            .get()
            .addOnSuccessListener { docSnapshot ->
                val content = docSnapshot.toObject<Content>()
                // If the document is missing or cannot be converted, any earlier announcement
                // stays in place.
                if (content != null) {
                    announcement.value = content
                }
            }
    }

    /**
     * Runs the same announcement fetch as onBind but does not reload the current outline.
     */
    fun fetchAnnouncement() {
        // firebase
        Firebase.firestore.collection("content").document("announcement")
            .get()
            .addOnSuccessListener { docSnapshot ->
                val content = docSnapshot.toObject<Content>()
                if (content != null) {
                    announcement.value = content
                }
            }
    }

    fun clearAnnouncement() {
        announcement.value = null
    }
}
