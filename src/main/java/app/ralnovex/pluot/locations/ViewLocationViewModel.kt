/*
 * Turns one location from the repositories into LiveData for a data-bound screen: the location
 * itself, its decoded image, its color and a scene-count label. onBind must run before the layout
 * reads location or sceneCount, and the binding adapter below rebuilds the custom-field views
 * whenever a location is bound.
 */
package app.ralnovex.pluot.locations

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.data.repos.LocationsRepository
import app.ralnovex.pluot.databinding.ViewFieldBinding
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.stringToBitmap
import javax.inject.Inject

class ViewLocationViewModel(
    val locationsRepository: LocationsRepository,
    val linksRepository: LinksRepository
): ViewModel() {

    /**
     * Unset until onBind runs; reading this or sceneCount earlier throws.
     */
    lateinit var location: MutableLiveData<Location>
    lateinit var sceneCount: MutableLiveData<String>
    var showSceneCount: Boolean = false
    val image = MutableLiveData<Bitmap>()
    /**
     * Starts as a color resource id and is overwritten with getColor's result for each location
     * value.
     */
    val color = MutableLiveData<Int>(R.color.colorAccent)

    /**
     * Each call replaces location and sceneCount with new objects, so observers of the old ones
     * get nothing more.
     */
    fun onBind(context: Context, id: Long) {
        val data = MediatorLiveData<Location>()
        data.addSource(locationsRepository.getLocation(id)) {
            data.value = it
            image.value = it?.image?.let { it1 -> stringToBitmap(it1) }

            color.value = getColor(it?.color)
        }

        location = data

        // A missing preference counts as true.
        showSceneCount = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("key_show_scene_count", true)

        if(showSceneCount) {
            val sceneCountData = MediatorLiveData<String>()
            sceneCountData.addSource(linksRepository.getScenesForLocation(id)) {
                // Writes through sceneCount, which holds sceneCountData once onBind returns, before
                // an active observer can receive a value.
                sceneCount.value = context.resources.getQuantityString(R.plurals.appears_in_x_scenes, it.size, it.size)
            }

            sceneCount = sceneCountData
        } else {
            // With the preference off the label is a fixed empty string, so the layout still has a
            // value.
            sceneCount = MutableLiveData("")
        }
    }

    /**
     * Ignores modelClass and always builds a ViewLocationViewModel.
     */
    class Factory
    @Inject constructor(val locationsRepository: LocationsRepository, var linksRepository: LinksRepository):
        ViewModelProvider.Factory {
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ViewLocationViewModel(locationsRepository, linksRepository) as T
        }
    }
}

@BindingAdapter("viewLocationCustomFields")
fun setViewLocationCustomFields(viewGroup: ViewGroup, location: Location?) {
    // A null location leaves the current views untouched; otherwise they are all replaced.
    location?.let { loc ->
        viewGroup.removeAllViews()
        // Fields are added in ascending index order, and null customFields leaves the container
        // empty.
        loc.customFields?.sortedBy { it.index }?.forEach { field ->
            val customField = ViewFieldBinding.inflate(LayoutInflater.from(viewGroup.context),
                viewGroup, false)
            customField.uxContent = field
            viewGroup.addView(customField.root)
        }
    }
}
