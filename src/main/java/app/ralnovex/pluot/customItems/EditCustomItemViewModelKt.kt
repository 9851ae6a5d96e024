/*
 * Data-binding adapter for the customFields attribute that fills a container with one inflated
 * edit row per field of a note, in ascending index order.
 */
@file:JvmName("EditCustomItemViewModelKt")

package app.ralnovex.pluot.customItems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.databinding.CustomEditFieldBinding

@BindingAdapter("customFields")
fun setCustomFields(viewGroup : ViewGroup, note: Note?){
    if (note == null){
        return
    }
    // Clearing first keeps rows from piling up when the binding runs again.
    viewGroup.removeAllViews()
    val fields = note.customFields?.sortedBy { it.index }
    fields?.forEach {
        val cell = CustomEditFieldBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        cell.uxContent = it
        viewGroup.addView(cell.root)
    }
}
