package app.ralnovex.pluot.characters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.CustomField
import app.ralnovex.pluot.databinding.ViewFieldBinding

@BindingAdapter("viewCharacterCustomFields")
fun setViewCharacterCustomFields(viewGroup: ViewGroup, character: Character?) {
    // A null character leaves the existing child views untouched; only a non-null character clears
    // and rebuilds them.
    character?.let { char ->
        viewGroup.removeAllViews()
        // Fields render in ascending index order; a null field list leaves the group empty.
        char.customFields?.sortedBy { it.index }?.forEach { field ->
            val customField = ViewFieldBinding.inflate(LayoutInflater.from(viewGroup.context),
                viewGroup, false)
            customField.uxContent = field
            viewGroup.addView(customField.root)
        }
    }
}
