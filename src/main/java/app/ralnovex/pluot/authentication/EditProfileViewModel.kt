/*
 * Loads the signed-in user's profile from the Firestore users collection into LiveData and writes
 * it back on save. onBind must run before save, since save needs profile set and compares against
 * the display name remembered at load. When the display name has changed, save also rewrites the
 * author field on every submission and comment document carrying the user's uid.
 */
package app.ralnovex.pluot.authentication

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.data.Comment
import app.ralnovex.pluot.data.Profile
import app.ralnovex.pluot.data.Submission
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class EditProfileViewModel : ViewModel() {

    private var oldUsername: String? = null
    var userEmail: String? = null

    var profile: MutableLiveData<Profile> = MutableLiveData()

    private val db = Firebase.firestore
    /**
     * Captured once when the view model is created, so a later sign-in or sign-out is not seen by
     * onBind or save.
     */
    private val user = Firebase.auth.currentUser

    fun onBind(context: Context) {
        if (user != null) {
            userEmail = user.email
            db.collection("users").document(user.uid).get().addOnSuccessListener { result ->
                if (result.exists()) {
                    result.toObject(Profile::class.java)?.let {
                        profile.value = it
                        oldUsername = it.displayName
                    }
                } else {
                    // No stored document yet: start an empty profile holding only the uid, so save
                    // can create the document.
                    profile.value = Profile(uid = user.uid)
                }
            }
        }
    }

    fun save(): Boolean {
        if (user != null) {
            profile.value?.let {
                // All eight link checks must pass; a single failure returns false and writes
                // nothing.
                if (it.checkInstagram() && it.checkTwitter() && it.checkTumblr() && it.checkWattpad() && it.checkGoodreads() && it.checkAo3() && it.checkNanowrimo() && it.checkFanfictionNet()) {
                    db.collection("users").document(user.uid).set(it)
                    if (oldUsername != it.displayName) {
                        db.collectionGroup("submissions").whereEqualTo("uid", it.uid).get().addOnSuccessListener { documents ->
                            for (document in documents) {
                                val testDocument = document.toObject(Submission::class.java)
                                testDocument.author = it.displayName
                                document.reference.set(testDocument)
                            }
                        }
                        db.collectionGroup("comments").whereEqualTo("uid", it.uid).get().addOnSuccessListener { documents ->
                            for (document in documents) {
                                val testDocument = document.toObject(Comment::class.java)
                                testDocument.author = it.displayName
                                document.reference.set(testDocument)
                            }
                        }
                    }
                    // true means the writes were issued, not that Firestore accepted them; set and
                    // the author updates complete later.
                    return true
                }
            }
        }
        return false
    }

    class Factory @Inject constructor(): ViewModelProvider.Factory {
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a new EditProfileViewModel, so the cast holds
            // only when that class is requested.
            @Suppress("UNCHECKED_CAST")
            return EditProfileViewModel() as T
        }
    }
}
