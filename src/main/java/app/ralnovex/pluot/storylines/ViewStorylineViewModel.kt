/*
 * Holds the state a storyline detail screen binds to: the plot, its colour and a scene-count
 * label, all fed as LiveData from the two repositories. onBind must run before plot or sceneCount
 * are read. It makes plot a MediatorLiveData that also pushes the plot's colour into color. A
 * default shared preference then decides whether sceneCount is a second mediator turning the
 * plot's scene list into a plural label, or a fixed empty string. The nested factory builds the
 * view model from injected repositories, and the top-level binding adapter fills a container with
 * one inflated field row per custom field of the plot.
 */
package app.ralnovex.pluot.storylines

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.data.repos.StorylinesRepository
import app.ralnovex.pluot.databinding.ViewFieldBinding
import app.ralnovex.pluot.util.getColor
import javax.inject.Inject

class ViewStorylineViewModel(
	val storylinesRepository: StorylinesRepository,
	val linksRepository: LinksRepository
) : ViewModel() {

	/**
	 * Every create call returns a new ViewStorylineViewModel whatever modelClass asks for. Because
	 * the cast is unchecked, asking this factory for another type only fails where the caller uses
	 * the result.
	 */
	class Factory @Inject constructor(
		val storylinesRepository: StorylinesRepository,
		var linksRepository: LinksRepository
	) : ViewModelProvider.Factory {
		@Suppress("UNCHECKED_CAST")
		override fun <T : ViewModel> create(modelClass: Class<T>) =
			ViewStorylineViewModel(storylinesRepository, linksRepository) as T
	}

	/**
	 * Only set in onBind; reading plot or sceneCount before onBind throws.
	 */
	lateinit var plot: MutableLiveData<Plot>
	var showSceneCount = false
	lateinit var sceneCount: MutableLiveData<String>
	/**
	 * Starts as colorAccent and keeps that value until the first plot arrives through the mediator
	 * set up in onBind.
	 */
	val color = MutableLiveData(R.color.colorAccent)

	/**
	 * Requires a context due to the need to obtain preferences to determine if scene count is shown
	 */
	fun onBind(context: Context, id: Long) {
		// Each onBind assigns a new mediator, so anything still observing an earlier plot or
		// sceneCount instance stops getting updates and has to read the field again.
		plot = MediatorLiveData<Plot>().apply {
			addSource(storylinesRepository.getPlot(id)) {
				value = it
				// Keeps color in step with the plot; a null plot passes null to getColor.
				color.value = getColor(it?.color)
			}
		}

		// Defaults to true, so the count shows unless the setting was turned off.
		showSceneCount = PreferenceManager.getDefaultSharedPreferences(context)
			.getBoolean("key_show_scene_count", true)
		if (showSceneCount) {
			sceneCount = MediatorLiveData<String>().apply {
				addSource(linksRepository.getScenesForPlot(id),
					object : Observer<List<Scene>> {
						override fun onChanged(scenes: List<Scene>) {
							// Runs on every scene list change; scenes.size is passed twice, once
							// to pick the plural form and once as the format argument, e.g. 1
							// gives the singular string.
							sceneCount.value = context.resources.getQuantityString(
								R.plurals.appears_in_x_scenes,
								scenes.size,
								scenes.size
							)
						}
					})
			}
		} else {
			// Hidden by preference: an empty string stands in so observers of sceneCount still get
			// a value and the lateinit field is always set after onBind.
			sceneCount = MutableLiveData("")
		}
	}

}

@BindingAdapter("viewStorylineCustomFields")
fun setViewStorylineCustomFields(viewGroup: ViewGroup, plot: Plot?) {
	// A null plot leaves the container untouched. Otherwise every view is removed first, so
	// binding again replaces the rows instead of adding to them.
	plot?.let { p ->
		viewGroup.removeAllViews()
		// Rows are added in ascending index order, e.g. indexes 2, 0, 1 come out as 0, 1, 2. A
		// null customFields list leaves the container empty after the clear.
		p.customFields?.sortedBy { it.index }?.forEach { field ->
			val customField = ViewFieldBinding.inflate(LayoutInflater.from(viewGroup.context),
				viewGroup, false)
			customField.uxContent = field
			viewGroup.addView(customField.root)
		}
	}
}
