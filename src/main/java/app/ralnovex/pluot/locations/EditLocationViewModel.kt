/*
 * Backs the screen that creates or edits one location. onBind must run first: it picks create or
 * edit mode from the id, reads the image-button preference and loads the location once, along with
 * a snapshot kept in originalLocation. The update methods change both the location and the
 * LiveData the view shows. save and delete then write the location through the repository on the
 * IO dispatcher.
 */
package app.ralnovex.pluot.locations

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
import app.ralnovex.pluot.data.repos.LocationsRepository
import app.ralnovex.pluot.util.bitmapToString
import app.ralnovex.pluot.util.stringToBitmap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class EditLocationViewModel
constructor
(val locationsRepository: LocationsRepository): ViewModel() {
    val image = MutableLiveData<Bitmap>()
    // Starts as the accent resource id; updateColor later stores whatever getColor returns.
    val color = MutableLiveData(R.color.colorAccent)
    val hasCustomFields = MutableLiveData(false)
    var isNewLocation = false
    var hideImageButton = true
    var title: String? = null

    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var location: MutableLiveData<Location>
    // Snapshot from the first load that wasEdited compares against.
    lateinit var originalLocation: Location

    fun onBind(context: Context, id: Long, index: Int){
        // An id of 0 means there is no stored location, so the screen creates one.
        if (id == 0L){
            isNewLocation = true
            title = context.getString(R.string.create_location)
        } else {
            isNewLocation = false
            title = context.getString(R.string.edit_location)
        }

        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        if (preferences != null)
            // The preference defaults to true, so the image button shows unless the user turned it
            // off.
            hideImageButton = !preferences.getBoolean("key_show_add_image", true)

        // Loading only when nothing is held keeps unsaved edits if the view binds again.
        if (!this::location.isInitialized || this.location.value == null) {
            val source = locationsRepository.getLocation(id)
            val mediator: MediatorLiveData<Location> = MediatorLiveData()
            // On the first emission, a missing location becomes a new one in the current outline
            // at the given index. The source is then removed, so later repository changes can't
            // overwrite edits in progress.
            mediator.addSource(source) { x: Location? ->
                mediator.value = x ?: Location(locationsRepository.currentOutlineId, index)
                originalLocation = mediator.value!!.copy()
                image.value = x?.image?.let { stringToBitmap(it) }
                color.value = app.ralnovex.pluot.util.getColor(x?.color)
                hasCustomFields.value = x?.customFields?.isNotEmpty()
                mediator.removeSource(source)
            }
            location = mediator
        }
    }


    fun updateImage(bitmap: Bitmap?) {
        // The location keeps the image as a string, and image keeps the bitmap for display.
        this.location.value?.image = bitmapToString(bitmap)
        this.image.value = bitmap
    }

    fun updateColor(colorName: String){
        this.location.value?.color = colorName
        this.color.value = app.ralnovex.pluot.util.getColor(colorName)
    }

    fun isMissingName(): Boolean {
        return location.value?.name.isNullOrEmpty()
    }
    fun hasImage(): Boolean{
        return image.value != null
    }
    fun save(): Job? {
        // Returns null when no location is loaded; otherwise callers get the Job to wait on.
        return location.value?.let { location ->
            // The editor pops right after saving or deleting, which clears this scope; the write must still run.
            viewModelScope.launch(Dispatchers.IO + NonCancellable) {
                if (isNewLocation) {
                    locationsRepository.insert(location)
                } else {
                    locationsRepository.update(location)
                }
            }
        }
    }
    fun updateCustomFields(){
        location.value?.let {
            this.hasCustomFields.value = !it.customFields.isNullOrEmpty()
        }
    }
    fun delete(): Job? {
        return location.value?.let { location ->
            viewModelScope.launch(Dispatchers.IO + NonCancellable) {
                locationsRepository.delete(location)
            }
        }
    }

    fun wasEdited(): Boolean {
        // Uses equals, so any change made through the update methods counts as an edit.
        return location.value != null && location.value != originalLocation
    }
    class Factory @Inject constructor(val locationsRepository: LocationsRepository) :
        ViewModelProvider.Factory {

        /**
         * Builds an EditLocationViewModel whatever class is asked for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return EditLocationViewModel(locationsRepository) as T
        }
    }
}
