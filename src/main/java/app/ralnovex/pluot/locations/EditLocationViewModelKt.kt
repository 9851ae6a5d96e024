/*
 * Data-binding adapter that fills a ViewGroup with one edit row per custom field of a location, in
 * index order, replacing any rows already there.
 */
@file:JvmName("EditLocationViewModelKt")

package app.ralnovex.pluot.locations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.databinding.CustomEditFieldBinding

@BindingAdapter("locationCustomFields")
fun setLocationCustomFields(viewGroup: ViewGroup, location: Location?) {
    // A null location leaves the current rows in place.
    if (location == null) {
        return
    }
    viewGroup.removeAllViews()
    location.customFields?.sortedBy { it.index }?.forEach { customField ->
        CustomEditFieldBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            .apply {
                uxContent = customField
                viewGroup.addView(root)
            }
    }
}
