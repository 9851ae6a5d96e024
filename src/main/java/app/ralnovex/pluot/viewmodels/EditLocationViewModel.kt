/*
 * Loads one location for an edit screen, holds it as mutable state while the user changes it, and
 * writes it back through the repository. onBind must run first: it sets the title and image-button
 * flag, then builds the location LiveData from the repository's first emission, seeding image,
 * color and the copy kept as originalLocation. The update methods change location's value in place
 * and refresh the image and color LiveData alongside. save and delete run on the IO dispatcher.
 */
package app.ralnovex.pluot.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.repos.LocationsRepository
import app.ralnovex.pluot.util.bitmapToString
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.rotateBitmap
import app.ralnovex.pluot.util.stringToBitmap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditLocationViewModel(val locationsRepository: LocationsRepository)
    : ViewModel() {

    val image = MutableLiveData<Bitmap>()
    val color = MutableLiveData(R.color.colorAccent)
    lateinit var location: MutableLiveData<Location>

    var title: String? = null
    var hideImageButton: Boolean = true

    @SuppressLint("RestrictedApi")
    fun onBind(context: Context, locationId: Long, locationOrder: Int) {
        // An id of 0 marks a location that does not exist yet, so save later inserts rather than
        // updates.
        val isNew = locationId == 0L
        isNewLocation = isNew
        title = if(isNew) {
            context.getString(R.string.create_location)
        } else {
            context.getString(R.string.edit_location)
        }
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        sharedPref?.let {
            // The preference stores whether to show the button, so it is inverted; when unset it
            // defaults to true, leaving the button visible.
            hideImageButton = !sharedPref.getBoolean("key_show_add_image", true)
        }

        // Rebuilds only while no location has been delivered, so binding again after a
        // configuration change keeps the user's edits.
        if(!this::location.isInitialized || location.value == null) { // prevent double init

            val locationLiveData = locationsRepository.getLocation(locationId)
            location = MediatorLiveData<Location>().apply {
                addSource(locationLiveData) {
                    // A null result from the repository yields a blank location in the current
                    // outline at the given order.
                    value = it ?: Location(locationsRepository.currentOutlineId, locationOrder)

                    // A separate copy is needed because edits mutate value in place; wasEdited
                    // compares against it.
                    originalLocation = value!!.copy()

                    // store the image as a Bitmap
                    val tmpBitmap = it?.image?.stringToBitmap()
                    image.value = tmpBitmap
                    color.value = it?.color.getColor()

                    // Only the first emission is used, so later repository changes cannot
                    // overwrite unsaved edits.
                    removeSource(locationLiveData)
                }
            }
        }
    }

    var isNewLocation: Boolean = false
    lateinit var originalLocation: Location

    fun updateImage(image: Bitmap?) {
        location.value?.image = image.bitmapToString()
        this.image.value = image
    }

    fun updateColor(colorName: String) {
        location.value?.color = colorName
        color.value = colorName.getColor()
    }

    fun rotateImage() = location.value?.image?.let {
        val tmpBitmap = it.stringToBitmap()
        // Decodes the stored string, rotates it and re-encodes it through updateImage; the call
        // returns null when there is no image.
        updateImage(tmpBitmap?.rotateBitmap())// rotate
    }

    fun isMissingName() = location.value?.name.isNullOrEmpty()

    fun hasImage() = image.value != null

    fun save() = location.value?.let { location ->
        viewModelScope.launch(Dispatchers.IO) {
            if (isNewLocation) {
                locationsRepository.insert(location)
            } else {
                locationsRepository.update(location)
            }
        }
    }

    fun delete() = location.value?.let { location ->
        viewModelScope.launch(Dispatchers.IO) {
            locationsRepository.delete(location)
        }
    }

    class Factory @Inject constructor(val locationsRepository: LocationsRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Casts unconditionally, whatever class is requested.
            return EditLocationViewModel(locationsRepository) as T
        }
    }

    fun wasEdited() = location.value?.let {
        // Before any location has been delivered this yields false.
        it != originalLocation
    } ?: false
}
