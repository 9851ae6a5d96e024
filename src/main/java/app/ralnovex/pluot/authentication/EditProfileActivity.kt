/*
 * Lets a signed-in user edit their profile and replace its picture. onCreate injects the factory,
 * builds EditProfileViewModel, starts its Firestore load and binds the layout to the view model
 * and this activity. A picture change takes two rounds through onActivityResult. First the picked
 * image is copied into a local file named newImage, size-checked and passed to UCrop. Then UCrop's
 * output is uploaded to Firebase Storage under the profile's uid and the temporary file is
 * deleted. Saving finishes the activity only when the view model accepts the profile, and leaving
 * asks for confirmation first.
 */
package app.ralnovex.pluot.authentication

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.ActivityEditProfileBinding
import app.ralnovex.pluot.util.base.BaseActivity
import com.google.firebase.storage.FirebaseStorage
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.squareup.picasso.Picasso
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject

class EditProfileActivity: BaseActivity() {

    @Inject lateinit var viewModelFactory: EditProfileViewModel.Factory
    private lateinit var viewModel: EditProfileViewModel
    lateinit var binding: ActivityEditProfileBinding
    /**
     * Starts false and turns true only when RevenueCat reports at least one active subscription in
     * onCreate; nothing here sets it back to false.
     */
    var pluotPro: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Registered in onCreate and also reached through back(), so system back and the activity's
     * own back action show the same discard-changes dialog instead of closing at once.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val contrast = ContextCompat.getColor(this@EditProfileActivity, R.color.colorContrast)
            val builder = AlertDialog.Builder(this@EditProfileActivity).apply {
                setTitle(R.string.changes_will_not_be_saved)
                setMessage(R.string.are_you_sure_go_back)
                setPositiveButton(R.string.yes) { _: DialogInterface, _: Int ->
                    finish()
                }
                setNegativeButton(R.string.no, null)
            }.show()
            // Button tints are applied after show() because AlertDialog creates its buttons only
            // when shown; before that getButton returns null.
            builder.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(contrast)
            builder.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(contrast)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // First round: copies the chosen content URI into a file under the app's external
            // images directory, since UCrop then uses that file as both source and destination.
            if (requestCode == FETCH_IMAGE_REQUEST && data != null) {
                val originalUri = data.data
                if (originalUri != null) {
                    try {
                        val inputStream: InputStream? = contentResolver?.openInputStream(originalUri)
                        if (inputStream != null) {
                            val file = File(getExternalFilesDir("images"), "newImage")
                            val outputStream = FileOutputStream(file)
                            val buffer = ByteArray(1024)
                            var length: Int
                            while (inputStream.read(buffer).also { length = it } > 0) {
                                outputStream.write(buffer, 0, length)
                            }
                            outputStream.close()
                            inputStream.close()
                            // Integer division truncates, so 3,500,000 bytes gives 3 and goes on
                            // to cropping, while 4,194,304 bytes gives 4 and the file is deleted.
                            if (file.length() / 1024 / 1024 > 3) {
                                File(getExternalFilesDir("images"), "newImage").delete()
                                Toast.makeText(this, "Please select an image smaller than 3MB.", Toast.LENGTH_LONG).show()
                            } else {
                                startUCrop(file.toUri())
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            // Second round: UCrop has overwritten newImage with the square crop, and the upload
            // path needs the loaded profile's uid; without a profile or result data nothing
            // happens.
            if (requestCode == UCrop.REQUEST_CROP) {
                try {
                    val profile = viewModel.profile.value
                    if (profile != null && data != null) {
                        val resultUri = UCrop.getOutput(data)
                        if (resultUri != null) {
                            val storage = FirebaseStorage.getInstance()
                            val storageReference =
                                storage.reference.child("profilePictures").child(profile.uid)
                            // The download URL is requested only after the upload succeeds, and
                            // Picasso then shows the stored picture; if that lookup fails the
                            // default signed-in icon is shown.
                            storageReference.putFile(resultUri).addOnSuccessListener { _ ->
                                storageReference.downloadUrl.addOnSuccessListener { uri ->
                                    Picasso.get().load(uri).into(binding.profilePicture)
                                }.addOnFailureListener {
                                    binding.profilePicture.setImageResource(R.drawable.ic_logged_in)
                                }
                            }.addOnFailureListener {
                                Toast.makeText(this, R.string.error, Toast.LENGTH_LONG).show()
                            }.addOnCompleteListener {
                                // The delete runs only once the upload has finished, whether it
                                // succeeded or failed.
                                File(getExternalFilesDir("images"), "newImage").delete()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val purchases = Purchases.sharedInstance
        purchases.getCustomerInfoWith { customerInfo ->
            if (customerInfo.activeSubscriptions.isNotEmpty()) {
                pluotPro.value = true
            }
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The Firestore read in onBind is asynchronous; its result reaches the layout later
        // through the profile LiveData, which the binding observes because lifecycleOwner is set.
        viewModel.onBind(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        binding.uxContent = viewModel
        binding.uxHandler = this
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    override fun back() {
        onBackPressedCallback.handleOnBackPressed()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSaveClick() {
        // save() also returns false with no signed-in user or no loaded profile; every false
        // result shows the same social-link message.
        if (viewModel.save()) {
            finish()
        } else {
            Toast.makeText(this, "Please double check that you've entered the correct social media links.", Toast.LENGTH_LONG).show()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onUpdateImageClick() {
        val getIntent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        try {
            // The chooser result returns to onActivityResult under FETCH_IMAGE_REQUEST; if it
            // cannot start, the exception text is shown.
            startActivityForResult(Intent.createChooser(getIntent, getString(R.string.select_a_file)), FETCH_IMAGE_REQUEST)
        } catch (e: Exception) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun startUCrop(uri: Uri) {
        // The circular dim only shapes the crop preview; the 1:1 ratio and 256-pixel limit shape
        // the saved image, which replaces the source file because input and output URIs are the
        // same.
        val uCrop = UCrop.Options().apply {
            setCircleDimmedLayer(true)
        }
        UCrop.of(uri, uri)
            .withOptions(uCrop)
            .withAspectRatio(1.0f, 1.0f)
            .withMaxResultSize(256, 256)
            .start(this, UCrop.REQUEST_CROP)
    }

    companion object {
        /**
         * Request code that tells the image picker result apart from UCrop.REQUEST_CROP in
         * onActivityResult.
         */
        const val FETCH_IMAGE_REQUEST = 9
    }
}
