package app.ralnovex.pluot.scenes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.databinding.ViewFieldBinding

@BindingAdapter("viewSceneCustomFields")
fun setViewSceneCustomFields(
    viewGroup: ViewGroup,
    scene: Scene?
) {
    // A null scene leaves existing child views in place; only a non-null scene clears and rebuilds
    // them.
    if (scene == null) return
    viewGroup.removeAllViews()
    // Fields are shown in ascending index order; a null list leaves the group empty.
    scene.customFields?.sortedBy { it.index }?.forEach { customField ->
        viewGroup.addView(
            ViewFieldBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            ).apply {
                uxContent = customField
            }.root
        )
    }
}
