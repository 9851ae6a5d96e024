/*
 * Exposes a profile and its submissions as LiveData, each filled by its own Firestore read that
 * onBind starts, plus the binding adapter that loads profile pictures. The two reads may finish in
 * either order, and a failed read leaves its LiveData unchanged. Factory ignores the requested
 * class and always builds a new ViewProfileViewModel.
 */
package app.ralnovex.pluot.authentication

import android.content.Context
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Profile
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.util.base.BaseListViewModel
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * Loads the profile stored under users/{uid} and the submissions with that uid: the contest entries,
 * and the drafts too when the profile is the signed-in writer's own.
 */
class ViewProfileViewModel : BaseListViewModel() {

    val profile = MutableLiveData<Profile>()
    val submissions = MutableLiveData<List<Submission>>()

    fun onBind(context: Context, uid: String) {
        val db = Firebase.firestore
        // A missing document gives null from toObject, so a Profile holding only the uid is
        // emitted instead.
        db.collection("users").document(uid).get().addOnSuccessListener { result ->
            profile.value = result.toObject(Profile::class.java) ?: Profile(uid = uid)
        }
        // A collection-group query matches submissions collections at any depth. own is judged
        // when the results arrive, and other viewers see only contest entries, with the largest
        // promptId first.
        db.collectionGroup("submissions").whereEqualTo("uid", uid).get().addOnSuccessListener { documents ->
            val own = Firebase.auth.currentUser?.uid == uid
            submissions.value = documents.map { it.toObject(Submission::class.java) }
                .filter { own || it.enteredInContest }
                .sortedByDescending { it.promptId }
        }
    }

    class Factory @Inject constructor() : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ViewProfileViewModel() as T
        }
    }
}

/**
 * Shows the profile picture stored for the uid, or the signed-in icon when there is none.
 */
@BindingAdapter("imageUrl")
fun setImageUrl(view: ShapeableImageView, uid: String?) {
    // The icon is set first, so it stays when the uid is empty, when no picture exists, or when
    // the download fails.
    view.setImageResource(R.drawable.ic_logged_in)
    if (uid.isNullOrEmpty()) return
    FirebaseStorage.getInstance().reference.child("profilePictures").child(uid).downloadUrl
        .addOnSuccessListener { uri -> Picasso.get().load(uri).into(view) }
}
