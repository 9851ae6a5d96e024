/*
 * Data-binding adapter that fills a container with one inflated edit row per custom field of a
 * plot, in index order.
 */
@file:JvmName("EditStorylineViewModelKt")

package app.ralnovex.pluot.storylines

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.databinding.CustomEditFieldBinding

@BindingAdapter("storylineCustomFields")
fun setStorylineCustomFields(viewGroup: ViewGroup, plot: Plot?) {
    // A null plot leaves any existing rows in place.
    if (plot == null)
        return

    // Clearing first stops rows from piling up each time the binding re-runs.
    viewGroup.removeAllViews()

    // Rows are sorted by their index field, not by list order; a null field list leaves the
    // container empty.
    plot.customFields?.sortedBy { it.index }?.forEach { custom ->
        val view =
            CustomEditFieldBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).apply {
                uxContent = custom
            }

        viewGroup.addView(view.root)
    }
}
