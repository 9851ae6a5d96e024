package app.ralnovex.pluot.scenes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.databinding.CustomEditFieldBinding

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

@BindingAdapter("sceneCustomFields")
fun setSceneCustomFields(viewGroup: ViewGroup, scene: Scene?) {
    // A null scene leaves existing views as they are, and fields are redrawn ordered by their
    // index.
    scene?.let {
        viewGroup.removeAllViews()
        it.customFields?.sortedBy { field -> field.index }?.forEach { field ->
            viewGroup.addView(
                CustomEditFieldBinding
                    .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                    .apply {
                        uxContent = field
                    }.root
            )
        }
    }
}

@BindingAdapter("chips")
fun setChips(chipGroup: ChipGroup, chips: List<Chip>?) {
    if (chips == null) return
    chipGroup.removeAllViews() // remove existing chips
    chips.forEach { // add them one at a time
        (it.parent as ViewGroup?)?.removeView(it) // remove from any existing group
        chipGroup.addView(it)
    }
}
