/*
 * A data-binding adapter rebuilds the group's children from a character's custom fields, sorted by
 * index, with one inflated edit-field row bound to each field.
 */
@file:JvmName("EditCharacterViewModelKt")

package app.ralnovex.pluot.characters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.databinding.CustomEditFieldBinding

@BindingAdapter("characterCustomFields")
fun setCharacterCustomFields(viewGroup: ViewGroup, character: Character?) {

    // A null character leaves the current rows untouched instead of clearing them.
    character ?: return
    viewGroup.removeAllViews()
    character.customFields?.sortedBy { it.index }?.let { fields ->
        for (field in fields) {
            val binding = CustomEditFieldBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            binding.setUxContent(field)
            viewGroup.addView(binding.root)
        }
    }
}
